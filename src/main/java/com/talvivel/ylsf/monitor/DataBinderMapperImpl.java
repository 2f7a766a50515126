/*
 * Turns a layout resource id plus the root view inflated from it into the matching binding object
 * for this module's 161 layouts, and converts between tag strings, layout ids and binding variable
 * names. The static block maps each R.layout id to a private number from 1 to 161. getDataBinder
 * switches on that number, checks that the root view's tag equals that layout's "layout/<name>_0"
 * string, and only then constructs the binding class. InnerLayoutIdLookup holds the reverse map
 * from those same tag strings to R.layout ids for getLayoutId, and InnerBrLookup names eight
 * binding variable ids for convertBrIdToString. collectDependencies lists seven further mappers,
 * which the data binding library consults alongside this one.
 */
package com.talvivel.ylsf.monitor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.databinding.Monitor4gVehicleItemBindingImpl;
import com.talvivel.ylsf.monitor.databinding.MonitorActivity4gVehicleVideoBindingImpl;
import com.talvivel.ylsf.monitor.databinding.MonitorItemMapSearchBindingImpl;
import com.talvivel.ylsf.monitor.databinding.MonitorItemMapSearchResultBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityAddTemporaryTasksBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityApplyStartPlanBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityAreaOptionBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityChatRecordExportBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityChineseBoxBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityCitySwitchBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityCongestionDetailBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityConstructionListDetailBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardConstructionListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardCpListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardEventListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardMapJumpBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardRoadListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardTmBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardTsListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEmergencyStationDetailsBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventArriveSignBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsEditBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventObstacleProgressBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventOutCarRecordListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventRoadPatrolProgressBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityExecutePlanBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityFacilityInformationBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityGroupUserBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityMonitoringReviewBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityOutRecordDetailBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityPatrolTaskDetailBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityPatrolTaskListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityPatrolTaskRecordBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityPatrolTaskRecordOutBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityPatrolTaskSignBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityPatrolTaskVerifyBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivitySelectHighwayBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivitySelectStartPlanBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivitySignatureBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityTmaintenanceDetailsBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityTollStationDetailsBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityUavSelectListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityWarningDetailsBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityWarningListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityWarningListJumpBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfEmergencyPlanItemBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfEventDispatchUserListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfEventMessageCameraItemBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentChatRecordAllBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentChatRecordBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentChatRecordDateBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentChatRecordPictureBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentChatRecordUserBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentDataBoardJumpBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentJumpBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentMonitorDataBoardBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentPatrolTaskListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentUavBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentWarningListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfGroupChatRecordJumpBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemAreaOptionBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemBridgeAlarmBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemChatRecordBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemChatRecordPictureBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemChatRecordUserBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemChineseBoxBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemCitySwitchContentBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemCommonVideoNamePageBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemCongestionPointListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemConstructionDetailListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemConstructionListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemConstructionRoadListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemCraneChargesBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemDispatchSelectUserChooseBindingImpl;
import com.talvivel.ylsf.dispatch.databinding.YlsfItemDispatchUserChooseBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventImBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventObstacleCarBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventObstacleStepBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventProcessingBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventRecordBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventTrackBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventVideocallBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemFaultyVehicleBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemFaultyVehicleShowBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemHandleOutCarInfoBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemHandleOutCarUserInfoBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorGroupingBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorListMeanBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorMapBottomBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorMapEarthBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorMapMeanBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorMapMeanOutsourceBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorMapRightBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorMapWeatherRightBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorMenuSettingBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorScreenBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorWarningBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorYongduFixedBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorYongduFreeBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitoringReviewBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPatrolNodeBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPatrolOptionBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPatrolOptionSelectBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPatrolOptionSonBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPatrolProcessRecordBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPatrolRecordBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPieLegendBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPlanDescribeBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPlanMeasureBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPlanMeasureCtBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPlanPicBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPlanStepBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemRoadCongestionBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemRoadListCongestionBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemRoadRelateConstructionBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemScreenChildBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemSearchLikeListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemSectionBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemSelectOptionBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemSignStatusBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemStartPlanBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemStationTrafficFlowBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemTrafficSituationBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemTrafficSituationSiteBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemTrailerChargesBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemUavListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemVerifyRecordBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfItemWeatherWarnBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutDataBoardConstructionBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutDataBoardEventBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutDataBoardRoadBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutDataBoardSiteBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventDetailsBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventMoreBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventObstacleCarBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventObstacleContentBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutMonitorEventMoreBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutMonitorTuliBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutMonitorWarningBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorAreaDetailsBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorAreaListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorBirgeDetailsBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorBirgeListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorBottomMapBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorCameraDetailsBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorCameraListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorEventMeanBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorInflateBottomBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorKongQiBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorMenuSearchBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorMenuSettingBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorSmartRoadPileBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorTitleSeachBackBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorTrafficDetailsBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorTrafficListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorWeatherDetailsBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfMonitorWeatherListBindingImpl;
import com.talvivel.ylsf.monitor.databinding.YlsfStubWeatherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state, only static tables, so every instance answers alike. Both
 * getDataBinder overloads return null for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP; that
 * null is what lets another mapper answer for the id instead. The four tables (constants, id
 * lookup, switch, tag lookup) must stay in step, one entry each per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not a layout of this mapper". The constants run from 1 to 161 with
   * no gaps, in the sorted order of their layout names.
   */
  private static final int LAYOUT_MONITOR4GVEHICLEITEM = 1;

  private static final int LAYOUT_MONITORACTIVITY4GVEHICLEVIDEO = 2;

  private static final int LAYOUT_MONITORITEMMAPSEARCH = 3;

  private static final int LAYOUT_MONITORITEMMAPSEARCHRESULT = 4;

  private static final int LAYOUT_YLSFACTIVITYADDTEMPORARYTASKS = 5;

  private static final int LAYOUT_YLSFACTIVITYAPPLYSTARTPLAN = 6;

  private static final int LAYOUT_YLSFACTIVITYAREAOPTION = 7;

  private static final int LAYOUT_YLSFACTIVITYCHATRECORDEXPORT = 8;

  private static final int LAYOUT_YLSFACTIVITYCHINESEBOX = 9;

  private static final int LAYOUT_YLSFACTIVITYCITYSWITCH = 10;

  private static final int LAYOUT_YLSFACTIVITYCONGESTIONDETAIL = 11;

  private static final int LAYOUT_YLSFACTIVITYCONSTRUCTIONLISTDETAIL = 12;

  private static final int LAYOUT_YLSFACTIVITYDATABOARDCONSTRUCTIONLIST = 13;

  private static final int LAYOUT_YLSFACTIVITYDATABOARDCPLIST = 14;

  private static final int LAYOUT_YLSFACTIVITYDATABOARDEVENTLIST = 15;

  private static final int LAYOUT_YLSFACTIVITYDATABOARDMAPJUMP = 16;

  private static final int LAYOUT_YLSFACTIVITYDATABOARDROADLIST = 17;

  private static final int LAYOUT_YLSFACTIVITYDATABOARDTM = 18;

  private static final int LAYOUT_YLSFACTIVITYDATABOARDTSLIST = 19;

  private static final int LAYOUT_YLSFACTIVITYEMERGENCYSTATIONDETAILS = 20;

  private static final int LAYOUT_YLSFACTIVITYEVENTARRIVESIGN = 21;

  private static final int LAYOUT_YLSFACTIVITYEVENTDETAILS = 22;

  /**
   * The _edit layout gets its own number, 23, next to 22 for ylsf_activity_event_details, so the
   * two names stay apart through the switch even though one name extends the other.
   */
  private static final int LAYOUT_YLSFACTIVITYEVENTDETAILSEDIT = 23;

  private static final int LAYOUT_YLSFACTIVITYEVENTLIST = 24;

  private static final int LAYOUT_YLSFACTIVITYEVENTOBSTACLEPROGRESS = 25;

  private static final int LAYOUT_YLSFACTIVITYEVENTOUTCARRECORDLIST = 26;

  private static final int LAYOUT_YLSFACTIVITYEVENTROADPATROLPROGRESS = 27;

  private static final int LAYOUT_YLSFACTIVITYEXECUTEPLAN = 28;

  private static final int LAYOUT_YLSFACTIVITYFACILITYINFORMATION = 29;

  private static final int LAYOUT_YLSFACTIVITYGROUPUSER = 30;

  private static final int LAYOUT_YLSFACTIVITYMONITORINGREVIEW = 31;

  private static final int LAYOUT_YLSFACTIVITYOUTRECORDDETAIL = 32;

  private static final int LAYOUT_YLSFACTIVITYPATROLTASKDETAIL = 33;

  private static final int LAYOUT_YLSFACTIVITYPATROLTASKLIST = 34;

  private static final int LAYOUT_YLSFACTIVITYPATROLTASKRECORD = 35;

  private static final int LAYOUT_YLSFACTIVITYPATROLTASKRECORDOUT = 36;

  private static final int LAYOUT_YLSFACTIVITYPATROLTASKSIGN = 37;

  private static final int LAYOUT_YLSFACTIVITYPATROLTASKVERIFY = 38;

  private static final int LAYOUT_YLSFACTIVITYSELECTHIGHWAY = 39;

  private static final int LAYOUT_YLSFACTIVITYSELECTSTARTPLAN = 40;

  private static final int LAYOUT_YLSFACTIVITYSIGNATURE = 41;

  private static final int LAYOUT_YLSFACTIVITYTMAINTENANCEDETAILS = 42;

  private static final int LAYOUT_YLSFACTIVITYTOLLSTATIONDETAILS = 43;

  private static final int LAYOUT_YLSFACTIVITYUAVSELECTLIST = 44;

  private static final int LAYOUT_YLSFACTIVITYWARNINGDETAILS = 45;

  private static final int LAYOUT_YLSFACTIVITYWARNINGLIST = 46;

  /**
   * Number 47 is separate from 46 because the tags of the two layouts differ by the _jump part,
   * and the switch compares tags exactly.
   */
  private static final int LAYOUT_YLSFACTIVITYWARNINGLISTJUMP = 47;

  private static final int LAYOUT_YLSFEMERGENCYPLANITEM = 48;

  private static final int LAYOUT_YLSFEVENTDISPATCHUSERLIST = 49;

  private static final int LAYOUT_YLSFEVENTMESSAGECAMERAITEM = 50;

  private static final int LAYOUT_YLSFFRAGMENTCHATRECORD = 51;

  private static final int LAYOUT_YLSFFRAGMENTCHATRECORDALL = 52;

  private static final int LAYOUT_YLSFFRAGMENTCHATRECORDDATE = 53;

  private static final int LAYOUT_YLSFFRAGMENTCHATRECORDPICTURE = 54;

  private static final int LAYOUT_YLSFFRAGMENTCHATRECORDUSER = 55;

  private static final int LAYOUT_YLSFFRAGMENTDATABOARDJUMP = 56;

  private static final int LAYOUT_YLSFFRAGMENTJUMP = 57;

  private static final int LAYOUT_YLSFFRAGMENTMONITOR = 58;

  private static final int LAYOUT_YLSFFRAGMENTMONITORDATABOARD = 59;

  private static final int LAYOUT_YLSFFRAGMENTPATROLTASKLIST = 60;

  private static final int LAYOUT_YLSFFRAGMENTUAV = 61;

  private static final int LAYOUT_YLSFFRAGMENTWARNINGLIST = 62;

  private static final int LAYOUT_YLSFGROUPCHATRECORDJUMP = 63;

  private static final int LAYOUT_YLSFITEMAREAOPTION = 64;

  private static final int LAYOUT_YLSFITEMBRIDGEALARM = 65;

  private static final int LAYOUT_YLSFITEMCHATRECORD = 66;

  private static final int LAYOUT_YLSFITEMCHATRECORDPICTURE = 67;

  private static final int LAYOUT_YLSFITEMCHATRECORDUSER = 68;

  private static final int LAYOUT_YLSFITEMCHINESEBOX = 69;

  private static final int LAYOUT_YLSFITEMCITYSWITCHCONTENT = 70;

  private static final int LAYOUT_YLSFITEMCOMMONVIDEONAMEPAGE = 71;

  private static final int LAYOUT_YLSFITEMCONGESTIONPOINTLIST = 72;

  private static final int LAYOUT_YLSFITEMCONSTRUCTIONDETAILLIST = 73;

  private static final int LAYOUT_YLSFITEMCONSTRUCTIONLIST = 74;

  private static final int LAYOUT_YLSFITEMCONSTRUCTIONROADLIST = 75;

  private static final int LAYOUT_YLSFITEMCRANECHARGES = 76;

  private static final int LAYOUT_YLSFITEMDISPATCHSELECTUSERCHOOSE = 77;

  private static final int LAYOUT_YLSFITEMDISPATCHUSERCHOOSE = 78;

  private static final int LAYOUT_YLSFITEMEVENTIM = 79;

  private static final int LAYOUT_YLSFITEMEVENTOBSTACLECAR = 80;

  private static final int LAYOUT_YLSFITEMEVENTOBSTACLESTEP = 81;

  private static final int LAYOUT_YLSFITEMEVENTPROCESSING = 82;

  private static final int LAYOUT_YLSFITEMEVENTRECORD = 83;

  private static final int LAYOUT_YLSFITEMEVENTTRACK = 84;

  private static final int LAYOUT_YLSFITEMEVENTVIDEOCALL = 85;

  private static final int LAYOUT_YLSFITEMFAULTYVEHICLE = 86;

  private static final int LAYOUT_YLSFITEMFAULTYVEHICLESHOW = 87;

  private static final int LAYOUT_YLSFITEMHANDLEOUTCARINFO = 88;

  private static final int LAYOUT_YLSFITEMHANDLEOUTCARUSERINFO = 89;

  private static final int LAYOUT_YLSFITEMMONITORGROUPING = 90;

  private static final int LAYOUT_YLSFITEMMONITORLISTMEAN = 91;

  private static final int LAYOUT_YLSFITEMMONITORMAPBOTTOM = 92;

  private static final int LAYOUT_YLSFITEMMONITORMAPEARTH = 93;

  private static final int LAYOUT_YLSFITEMMONITORMAPMEAN = 94;

  private static final int LAYOUT_YLSFITEMMONITORMAPMEANOUTSOURCE = 95;

  private static final int LAYOUT_YLSFITEMMONITORMAPRIGHT = 96;

  private static final int LAYOUT_YLSFITEMMONITORMAPWEATHERRIGHT = 97;

  private static final int LAYOUT_YLSFITEMMONITORMENUSETTING = 98;

  private static final int LAYOUT_YLSFITEMMONITORSCREEN = 99;

  private static final int LAYOUT_YLSFITEMMONITORWARNING = 100;

  private static final int LAYOUT_YLSFITEMMONITORYONGDUFIXED = 101;

  private static final int LAYOUT_YLSFITEMMONITORYONGDUFREE = 102;

  private static final int LAYOUT_YLSFITEMMONITORINGREVIEW = 103;

  private static final int LAYOUT_YLSFITEMPATROLNODE = 104;

  private static final int LAYOUT_YLSFITEMPATROLOPTION = 105;

  private static final int LAYOUT_YLSFITEMPATROLOPTIONSELECT = 106;

  private static final int LAYOUT_YLSFITEMPATROLOPTIONSON = 107;

  private static final int LAYOUT_YLSFITEMPATROLPROCESSRECORD = 108;

  private static final int LAYOUT_YLSFITEMPATROLRECORD = 109;

  private static final int LAYOUT_YLSFITEMPIELEGEND = 110;

  private static final int LAYOUT_YLSFITEMPLANDESCRIBE = 111;

  private static final int LAYOUT_YLSFITEMPLANMEASURE = 112;

  private static final int LAYOUT_YLSFITEMPLANMEASURECT = 113;

  private static final int LAYOUT_YLSFITEMPLANPIC = 114;

  private static final int LAYOUT_YLSFITEMPLANSTEP = 115;

  private static final int LAYOUT_YLSFITEMROADCONGESTION = 116;

  private static final int LAYOUT_YLSFITEMROADLISTCONGESTION = 117;

  private static final int LAYOUT_YLSFITEMROADRELATECONSTRUCTION = 118;

  private static final int LAYOUT_YLSFITEMSCREENCHILD = 119;

  private static final int LAYOUT_YLSFITEMSEARCHLIKELIST = 120;

  private static final int LAYOUT_YLSFITEMSECTION = 121;

  private static final int LAYOUT_YLSFITEMSELECTOPTION = 122;

  private static final int LAYOUT_YLSFITEMSIGNSTATUS = 123;

  private static final int LAYOUT_YLSFITEMSTARTPLAN = 124;

  private static final int LAYOUT_YLSFITEMSTATIONTRAFFICFLOW = 125;

  private static final int LAYOUT_YLSFITEMTRAFFICSITUATION = 126;

  private static final int LAYOUT_YLSFITEMTRAFFICSITUATIONSITE = 127;

  private static final int LAYOUT_YLSFITEMTRAILERCHARGES = 128;

  private static final int LAYOUT_YLSFITEMUAVLIST = 129;

  private static final int LAYOUT_YLSFITEMVERIFYRECORD = 130;

  private static final int LAYOUT_YLSFITEMWEATHERWARN = 131;

  private static final int LAYOUT_YLSFLAYOUTDATABOARDCONSTRUCTION = 132;

  private static final int LAYOUT_YLSFLAYOUTDATABOARDEVENT = 133;

  private static final int LAYOUT_YLSFLAYOUTDATABOARDROAD = 134;

  private static final int LAYOUT_YLSFLAYOUTDATABOARDSITE = 135;

  private static final int LAYOUT_YLSFLAYOUTEVENTDETAILS = 136;

  private static final int LAYOUT_YLSFLAYOUTEVENTMORE = 137;

  private static final int LAYOUT_YLSFLAYOUTEVENTOBSTACLECAR = 138;

  private static final int LAYOUT_YLSFLAYOUTEVENTOBSTACLECONTENT = 139;

  private static final int LAYOUT_YLSFLAYOUTMONITOREVENTMORE = 140;

  private static final int LAYOUT_YLSFLAYOUTMONITORTULI = 141;

  private static final int LAYOUT_YLSFLAYOUTMONITORWARNING = 142;

  private static final int LAYOUT_YLSFMONITORAREADETAILS = 143;

  private static final int LAYOUT_YLSFMONITORAREALIST = 144;

  private static final int LAYOUT_YLSFMONITORBIRGEDETAILS = 145;

  private static final int LAYOUT_YLSFMONITORBIRGELIST = 146;

  private static final int LAYOUT_YLSFMONITORBOTTOMMAP = 147;

  private static final int LAYOUT_YLSFMONITORCAMERADETAILS = 148;

  private static final int LAYOUT_YLSFMONITORCAMERALIST = 149;

  private static final int LAYOUT_YLSFMONITOREVENTMEAN = 150;

  private static final int LAYOUT_YLSFMONITORINFLATEBOTTOM = 151;

  private static final int LAYOUT_YLSFMONITORKONGQI = 152;

  private static final int LAYOUT_YLSFMONITORMENUSEARCH = 153;

  private static final int LAYOUT_YLSFMONITORMENUSETTING = 154;

  private static final int LAYOUT_YLSFMONITORSMARTROADPILE = 155;

  private static final int LAYOUT_YLSFMONITORTITLESEACHBACK = 156;

  private static final int LAYOUT_YLSFMONITORTRAFFICDETAILS = 157;

  private static final int LAYOUT_YLSFMONITORTRAFFICLIST = 158;

  private static final int LAYOUT_YLSFMONITORWEATHERDETAILS = 159;

  private static final int LAYOUT_YLSFMONITORWEATHERLIST = 160;

  /**
   * 161 is the highest internal number and also the count of layouts, the capacity given to both
   * lookup tables, and the number of cases in the switch.
   */
  private static final int LAYOUT_YLSFSTUBWEATHER = 161;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup among 161 keys takes at most
   * about eight comparisons (2^8 = 256 > 161). The capacity 161 lets the static block insert every
   * entry without growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // This block runs once, at class initialization. The field is already assigned when it runs
    // because Java runs static initializers in source order. R.layout ids are distinct resources,
    // so no put here overwrites another; if two keys were equal, SparseIntArray.put would keep
    // only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_4g_vehicle_item, LAYOUT_MONITOR4GVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_activity_4g_vehicle_video, LAYOUT_MONITORACTIVITY4GVEHICLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_item_map_search, LAYOUT_MONITORITEMMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_item_map_search_result, LAYOUT_MONITORITEMMAPSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_add_temporary_tasks, LAYOUT_YLSFACTIVITYADDTEMPORARYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_apply_start_plan, LAYOUT_YLSFACTIVITYAPPLYSTARTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_area_option, LAYOUT_YLSFACTIVITYAREAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_chat_record_export, LAYOUT_YLSFACTIVITYCHATRECORDEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_chinese_box, LAYOUT_YLSFACTIVITYCHINESEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_city_switch, LAYOUT_YLSFACTIVITYCITYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_congestion_detail, LAYOUT_YLSFACTIVITYCONGESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_construction_list_detail, LAYOUT_YLSFACTIVITYCONSTRUCTIONLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_data_board_construction_list, LAYOUT_YLSFACTIVITYDATABOARDCONSTRUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_data_board_cp_list, LAYOUT_YLSFACTIVITYDATABOARDCPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_data_board_event_list, LAYOUT_YLSFACTIVITYDATABOARDEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_data_board_map_jump, LAYOUT_YLSFACTIVITYDATABOARDMAPJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_data_board_road_list, LAYOUT_YLSFACTIVITYDATABOARDROADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_data_board_tm, LAYOUT_YLSFACTIVITYDATABOARDTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_data_board_ts_list, LAYOUT_YLSFACTIVITYDATABOARDTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_emergency_station_details, LAYOUT_YLSFACTIVITYEMERGENCYSTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_event_arrive_sign, LAYOUT_YLSFACTIVITYEVENTARRIVESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_event_details, LAYOUT_YLSFACTIVITYEVENTDETAILS);
    // This key and the one just above are separate R.layout ids, so the _edit layout resolves to
    // 23 while ylsf_activity_event_details resolves to 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_event_details_edit, LAYOUT_YLSFACTIVITYEVENTDETAILSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_event_list, LAYOUT_YLSFACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_event_obstacle_progress, LAYOUT_YLSFACTIVITYEVENTOBSTACLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_event_out_car_record_list, LAYOUT_YLSFACTIVITYEVENTOUTCARRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_event_road_patrol_progress, LAYOUT_YLSFACTIVITYEVENTROADPATROLPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_execute_plan, LAYOUT_YLSFACTIVITYEXECUTEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_facility_information, LAYOUT_YLSFACTIVITYFACILITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_group_user, LAYOUT_YLSFACTIVITYGROUPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_monitoring_review, LAYOUT_YLSFACTIVITYMONITORINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_out_record_detail, LAYOUT_YLSFACTIVITYOUTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_patrol_task_detail, LAYOUT_YLSFACTIVITYPATROLTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_patrol_task_list, LAYOUT_YLSFACTIVITYPATROLTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_patrol_task_record, LAYOUT_YLSFACTIVITYPATROLTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_patrol_task_record_out, LAYOUT_YLSFACTIVITYPATROLTASKRECORDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_patrol_task_sign, LAYOUT_YLSFACTIVITYPATROLTASKSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_patrol_task_verify, LAYOUT_YLSFACTIVITYPATROLTASKVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_select_highway, LAYOUT_YLSFACTIVITYSELECTHIGHWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_select_start_plan, LAYOUT_YLSFACTIVITYSELECTSTARTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_signature, LAYOUT_YLSFACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_tmaintenance_details, LAYOUT_YLSFACTIVITYTMAINTENANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_toll_station_details, LAYOUT_YLSFACTIVITYTOLLSTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_uav_select_list, LAYOUT_YLSFACTIVITYUAVSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_warning_details, LAYOUT_YLSFACTIVITYWARNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_warning_list, LAYOUT_YLSFACTIVITYWARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_warning_list_jump, LAYOUT_YLSFACTIVITYWARNINGLISTJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_emergency_plan_item, LAYOUT_YLSFEMERGENCYPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_event_dispatch_user_list, LAYOUT_YLSFEVENTDISPATCHUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_event_message_camera_item, LAYOUT_YLSFEVENTMESSAGECAMERAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_chat_record, LAYOUT_YLSFFRAGMENTCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_chat_record_all, LAYOUT_YLSFFRAGMENTCHATRECORDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_chat_record_date, LAYOUT_YLSFFRAGMENTCHATRECORDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_chat_record_picture, LAYOUT_YLSFFRAGMENTCHATRECORDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_chat_record_user, LAYOUT_YLSFFRAGMENTCHATRECORDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_data_board_jump, LAYOUT_YLSFFRAGMENTDATABOARDJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_jump, LAYOUT_YLSFFRAGMENTJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_monitor, LAYOUT_YLSFFRAGMENTMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_monitor_data_board, LAYOUT_YLSFFRAGMENTMONITORDATABOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_patrol_task_list, LAYOUT_YLSFFRAGMENTPATROLTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_uav, LAYOUT_YLSFFRAGMENTUAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_warning_list, LAYOUT_YLSFFRAGMENTWARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_group_chat_record_jump, LAYOUT_YLSFGROUPCHATRECORDJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_area_option, LAYOUT_YLSFITEMAREAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_bridge_alarm, LAYOUT_YLSFITEMBRIDGEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_chat_record, LAYOUT_YLSFITEMCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_chat_record_picture, LAYOUT_YLSFITEMCHATRECORDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_chat_record_user, LAYOUT_YLSFITEMCHATRECORDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_chinese_box, LAYOUT_YLSFITEMCHINESEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_city_switch_content, LAYOUT_YLSFITEMCITYSWITCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_common_video_name_page, LAYOUT_YLSFITEMCOMMONVIDEONAMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_congestion_point_list, LAYOUT_YLSFITEMCONGESTIONPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_construction_detail_list, LAYOUT_YLSFITEMCONSTRUCTIONDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_construction_list, LAYOUT_YLSFITEMCONSTRUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_construction_road_list, LAYOUT_YLSFITEMCONSTRUCTIONROADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_crane_charges, LAYOUT_YLSFITEMCRANECHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_dispatch_select_user_choose, LAYOUT_YLSFITEMDISPATCHSELECTUSERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_dispatch_user_choose, LAYOUT_YLSFITEMDISPATCHUSERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_event_im, LAYOUT_YLSFITEMEVENTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_event_obstacle_car, LAYOUT_YLSFITEMEVENTOBSTACLECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_event_obstacle_step, LAYOUT_YLSFITEMEVENTOBSTACLESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_event_processing, LAYOUT_YLSFITEMEVENTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_event_record, LAYOUT_YLSFITEMEVENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_event_track, LAYOUT_YLSFITEMEVENTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_event_videocall, LAYOUT_YLSFITEMEVENTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_faulty_vehicle, LAYOUT_YLSFITEMFAULTYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_faulty_vehicle_show, LAYOUT_YLSFITEMFAULTYVEHICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_handle_out_car_info, LAYOUT_YLSFITEMHANDLEOUTCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_handle_out_car_user_info, LAYOUT_YLSFITEMHANDLEOUTCARUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_grouping, LAYOUT_YLSFITEMMONITORGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_list_mean, LAYOUT_YLSFITEMMONITORLISTMEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_map_bottom, LAYOUT_YLSFITEMMONITORMAPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_map_earth, LAYOUT_YLSFITEMMONITORMAPEARTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_map_mean, LAYOUT_YLSFITEMMONITORMAPMEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_map_mean_outsource, LAYOUT_YLSFITEMMONITORMAPMEANOUTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_map_right, LAYOUT_YLSFITEMMONITORMAPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_map_weather_right, LAYOUT_YLSFITEMMONITORMAPWEATHERRIGHT);
    // This is ylsf_item_monitor_menu_setting, number 98. ylsf_monitor_menu_setting is a different
    // key further down that maps to 154.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_menu_setting, LAYOUT_YLSFITEMMONITORMENUSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_screen, LAYOUT_YLSFITEMMONITORSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_warning, LAYOUT_YLSFITEMMONITORWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_yongdu_fixed, LAYOUT_YLSFITEMMONITORYONGDUFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitor_yongdu_free, LAYOUT_YLSFITEMMONITORYONGDUFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_monitoring_review, LAYOUT_YLSFITEMMONITORINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_patrol_node, LAYOUT_YLSFITEMPATROLNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_patrol_option, LAYOUT_YLSFITEMPATROLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_patrol_option_select, LAYOUT_YLSFITEMPATROLOPTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_patrol_option_son, LAYOUT_YLSFITEMPATROLOPTIONSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_patrol_process_record, LAYOUT_YLSFITEMPATROLPROCESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_patrol_record, LAYOUT_YLSFITEMPATROLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_pie_legend, LAYOUT_YLSFITEMPIELEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_plan_describe, LAYOUT_YLSFITEMPLANDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_plan_measure, LAYOUT_YLSFITEMPLANMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_plan_measure_ct, LAYOUT_YLSFITEMPLANMEASURECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_plan_pic, LAYOUT_YLSFITEMPLANPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_plan_step, LAYOUT_YLSFITEMPLANSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_road_congestion, LAYOUT_YLSFITEMROADCONGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_road_list_congestion, LAYOUT_YLSFITEMROADLISTCONGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_road_relate_construction, LAYOUT_YLSFITEMROADRELATECONSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_screen_child, LAYOUT_YLSFITEMSCREENCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_search_like_list, LAYOUT_YLSFITEMSEARCHLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_section, LAYOUT_YLSFITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_select_option, LAYOUT_YLSFITEMSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_sign_status, LAYOUT_YLSFITEMSIGNSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_start_plan, LAYOUT_YLSFITEMSTARTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_station_traffic_flow, LAYOUT_YLSFITEMSTATIONTRAFFICFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_traffic_situation, LAYOUT_YLSFITEMTRAFFICSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_traffic_situation_site, LAYOUT_YLSFITEMTRAFFICSITUATIONSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_trailer_charges, LAYOUT_YLSFITEMTRAILERCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_uav_list, LAYOUT_YLSFITEMUAVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_verify_record, LAYOUT_YLSFITEMVERIFYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_weather_warn, LAYOUT_YLSFITEMWEATHERWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_data_board_construction, LAYOUT_YLSFLAYOUTDATABOARDCONSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_data_board_event, LAYOUT_YLSFLAYOUTDATABOARDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_data_board_road, LAYOUT_YLSFLAYOUTDATABOARDROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_data_board_site, LAYOUT_YLSFLAYOUTDATABOARDSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_event_details, LAYOUT_YLSFLAYOUTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_event_more, LAYOUT_YLSFLAYOUTEVENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_event_obstacle_car, LAYOUT_YLSFLAYOUTEVENTOBSTACLECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_event_obstacle_content, LAYOUT_YLSFLAYOUTEVENTOBSTACLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_monitor_event_more, LAYOUT_YLSFLAYOUTMONITOREVENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_monitor_tuli, LAYOUT_YLSFLAYOUTMONITORTULI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_monitor_warning, LAYOUT_YLSFLAYOUTMONITORWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_area_details, LAYOUT_YLSFMONITORAREADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_area_list, LAYOUT_YLSFMONITORAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_birge_details, LAYOUT_YLSFMONITORBIRGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_birge_list, LAYOUT_YLSFMONITORBIRGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_bottom_map, LAYOUT_YLSFMONITORBOTTOMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_camera_details, LAYOUT_YLSFMONITORCAMERADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_camera_list, LAYOUT_YLSFMONITORCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_event_mean, LAYOUT_YLSFMONITOREVENTMEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_inflate_bottom, LAYOUT_YLSFMONITORINFLATEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_kong_qi, LAYOUT_YLSFMONITORKONGQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_menu_search, LAYOUT_YLSFMONITORMENUSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_menu_setting, LAYOUT_YLSFMONITORMENUSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_smart_road_pile, LAYOUT_YLSFMONITORSMARTROADPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_title_seach_back, LAYOUT_YLSFMONITORTITLESEACHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_traffic_details, LAYOUT_YLSFMONITORTRAFFICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_traffic_list, LAYOUT_YLSFMONITORTRAFFICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_weather_details, LAYOUT_YLSFMONITORWEATHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_monitor_weather_list, LAYOUT_YLSFMONITORWEATHERLIST);
    // This is the last put and the highest number, 161. After it the table holds exactly 161
    // entries, the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_stub_weather, LAYOUT_YLSFSTUBWEATHER);
  }

  /**
   * The caller passes the root view inflated from a layout together with its R.layout id. The
   * method resolves the id to an internal number, requires a non-null tag on the root, and selects
   * the case for that number. Inside a case the tag must equal that layout's "layout/<name>_0"
   * string exactly, or an IllegalArgumentException is thrown. Example: layoutId
   * R.layout.ylsf_item_section gives 121, and the tag "layout/ylsf_item_section_0" then returns a
   * new YlsfItemSectionBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, SparseIntArray's default value. The next test reads 0 as meaning the id
    // belongs to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table only returns positive values, since every constant is 1 or more. Skipping the
    // block on 0 means a view from a layout this mapper doesn't list is never tag-checked, so a
    // missing tag there does not throw from this method.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local and reused by whichever case runs. Each case calls
      // equals on a string literal, so a tag that is not a String can never match and ends in that
      // case's exception.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException. Without this
      // check, each case would report an invalid tag with "Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each of the 161 values the table can return has a case here,
      // and each case either returns or throws, so the switch cannot be left normally once
      // entered.
      switch(localizedLayoutId) {
        // Number 1, the lowest internal value, belongs to monitor_4g_vehicle_item. Its tag literal
        // is also the first key in InnerLayoutIdLookup, so getLayoutId on that tag gives back the
        // same R.layout id that led here.
        case  LAYOUT_MONITOR4GVEHICLEITEM: {
          if ("layout/monitor_4g_vehicle_item_0".equals(tag)) {
            return new Monitor4gVehicleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_4g_vehicle_item is invalid. Received: " + tag);
        }
        // Number 2, monitor_activity_4g_vehicle_video. A view with any other non-null tag, even
        // the valid tag of another layout, throws here rather than returning null.
        case  LAYOUT_MONITORACTIVITY4GVEHICLEVIDEO: {
          if ("layout/monitor_activity_4g_vehicle_video_0".equals(tag)) {
            return new MonitorActivity4gVehicleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_activity_4g_vehicle_video is invalid. Received: " + tag);
        }
        // Number 3, monitor_item_map_search. The tag of monitor_item_map_search_result fails this
        // test because equals compares the whole string, not a prefix.
        case  LAYOUT_MONITORITEMMAPSEARCH: {
          if ("layout/monitor_item_map_search_0".equals(tag)) {
            return new MonitorItemMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_item_map_search is invalid. Received: " + tag);
        }
        // Number 4, monitor_item_map_search_result, the longer sibling of the case above; it is
        // accepted only with its own full tag.
        case  LAYOUT_MONITORITEMMAPSEARCHRESULT: {
          if ("layout/monitor_item_map_search_result_0".equals(tag)) {
            return new MonitorItemMapSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_item_map_search_result is invalid. Received: " + tag);
        }
        // Number 5, the first of the ylsf_activity_ layouts. The component argument is handed to
        // the constructor exactly as getDataBinder received it.
        case  LAYOUT_YLSFACTIVITYADDTEMPORARYTASKS: {
          if ("layout/ylsf_activity_add_temporary_tasks_0".equals(tag)) {
            return new YlsfActivityAddTemporaryTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_add_temporary_tasks is invalid. Received: " + tag);
        }
        // Number 6, ylsf_activity_apply_start_plan. ylsf_activity_select_start_plan (40) and
        // ylsf_item_start_plan (124) each have a separate tag and case.
        case  LAYOUT_YLSFACTIVITYAPPLYSTARTPLAN: {
          if ("layout/ylsf_activity_apply_start_plan_0".equals(tag)) {
            return new YlsfActivityApplyStartPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_apply_start_plan is invalid. Received: " + tag);
        }
        // Number 7, ylsf_activity_area_option. ylsf_item_area_option is a separate layout at 64,
        // so the tags of the two never satisfy each other's check.
        case  LAYOUT_YLSFACTIVITYAREAOPTION: {
          if ("layout/ylsf_activity_area_option_0".equals(tag)) {
            return new YlsfActivityAreaOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_area_option is invalid. Received: " + tag);
        }
        // Number 8, ylsf_activity_chat_record_export. A mismatched tag goes into the exception
        // text by string concatenation, which calls its toString.
        case  LAYOUT_YLSFACTIVITYCHATRECORDEXPORT: {
          if ("layout/ylsf_activity_chat_record_export_0".equals(tag)) {
            return new YlsfActivityChatRecordExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_chat_record_export is invalid. Received: " + tag);
        }
        // Number 9, ylsf_activity_chinese_box, paired by name with ylsf_item_chinese_box at 69;
        // each case accepts only its own tag.
        case  LAYOUT_YLSFACTIVITYCHINESEBOX: {
          if ("layout/ylsf_activity_chinese_box_0".equals(tag)) {
            return new YlsfActivityChineseBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_chinese_box is invalid. Received: " + tag);
        }
        // Number 10, ylsf_activity_city_switch. The binding is created with new on every call, so
        // two calls with the same view yield two distinct objects.
        case  LAYOUT_YLSFACTIVITYCITYSWITCH: {
          if ("layout/ylsf_activity_city_switch_0".equals(tag)) {
            return new YlsfActivityCitySwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_city_switch is invalid. Received: " + tag);
        }
        // Number 11, ylsf_activity_congestion_detail. The tag test comes before construction, so
        // an invalid tag never leads to a binding being built.
        case  LAYOUT_YLSFACTIVITYCONGESTIONDETAIL: {
          if ("layout/ylsf_activity_congestion_detail_0".equals(tag)) {
            return new YlsfActivityCongestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_congestion_detail is invalid. Received: " + tag);
        }
        // Number 12, ylsf_activity_construction_list_detail. The tag is the layout name with
        // "layout/" in front and "_0" after it, the pattern every case here follows.
        case  LAYOUT_YLSFACTIVITYCONSTRUCTIONLISTDETAIL: {
          if ("layout/ylsf_activity_construction_list_detail_0".equals(tag)) {
            return new YlsfActivityConstructionListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_construction_list_detail is invalid. Received: " + tag);
        }
        // Number 13 opens the ylsf_activity_data_board_ layouts, which run through 19; each has a
        // separate tag string and binding class.
        case  LAYOUT_YLSFACTIVITYDATABOARDCONSTRUCTIONLIST: {
          if ("layout/ylsf_activity_data_board_construction_list_0".equals(tag)) {
            return new YlsfActivityDataBoardConstructionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_data_board_construction_list is invalid. Received: " + tag);
        }
        // Number 14, ylsf_activity_data_board_cp_list. Like every case it ends in either a return
        // or a throw, so it cannot fall through to the next label.
        case  LAYOUT_YLSFACTIVITYDATABOARDCPLIST: {
          if ("layout/ylsf_activity_data_board_cp_list_0".equals(tag)) {
            return new YlsfActivityDataBoardCpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_data_board_cp_list is invalid. Received: " + tag);
        }
        // Number 15, ylsf_activity_data_board_event_list. The literal comes first in the
        // comparison, so equals is always called on a constant string, never on the tag object.
        case  LAYOUT_YLSFACTIVITYDATABOARDEVENTLIST: {
          if ("layout/ylsf_activity_data_board_event_list_0".equals(tag)) {
            return new YlsfActivityDataBoardEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_data_board_event_list is invalid. Received: " + tag);
        }
        // Number 16, ylsf_activity_data_board_map_jump. A tag from ylsf_fragment_data_board_jump
        // (56) is rejected here by the exact-match test.
        case  LAYOUT_YLSFACTIVITYDATABOARDMAPJUMP: {
          if ("layout/ylsf_activity_data_board_map_jump_0".equals(tag)) {
            return new YlsfActivityDataBoardMapJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_data_board_map_jump is invalid. Received: " + tag);
        }
        // Number 17, ylsf_activity_data_board_road_list. The order of the case labels does not
        // affect the switch, which jumps by value.
        case  LAYOUT_YLSFACTIVITYDATABOARDROADLIST: {
          if ("layout/ylsf_activity_data_board_road_list_0".equals(tag)) {
            return new YlsfActivityDataBoardRoadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_data_board_road_list is invalid. Received: " + tag);
        }
        // Number 18, ylsf_activity_data_board_tm. The name appears unchanged in the tag literal,
        // in the error message and in the binding class name.
        case  LAYOUT_YLSFACTIVITYDATABOARDTM: {
          if ("layout/ylsf_activity_data_board_tm_0".equals(tag)) {
            return new YlsfActivityDataBoardTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_data_board_tm is invalid. Received: " + tag);
        }
        // Number 19, ylsf_activity_data_board_ts_list, the last of the ylsf_activity_data_board_
        // group.
        case  LAYOUT_YLSFACTIVITYDATABOARDTSLIST: {
          if ("layout/ylsf_activity_data_board_ts_list_0".equals(tag)) {
            return new YlsfActivityDataBoardTsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_data_board_ts_list is invalid. Received: " + tag);
        }
        // Number 20, ylsf_activity_emergency_station_details. getLayoutId maps this same tag
        // literal back to R.layout.ylsf_activity_emergency_station_details.
        case  LAYOUT_YLSFACTIVITYEMERGENCYSTATIONDETAILS: {
          if ("layout/ylsf_activity_emergency_station_details_0".equals(tag)) {
            return new YlsfActivityEmergencyStationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_emergency_station_details is invalid. Received: " + tag);
        }
        // Number 21, ylsf_activity_event_arrive_sign. ylsf_activity_patrol_task_sign at 37 is a
        // distinct layout with its own case.
        case  LAYOUT_YLSFACTIVITYEVENTARRIVESIGN: {
          if ("layout/ylsf_activity_event_arrive_sign_0".equals(tag)) {
            return new YlsfActivityEventArriveSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_event_arrive_sign is invalid. Received: " + tag);
        }
        // Number 22, ylsf_activity_event_details. The tag
        // "layout/ylsf_activity_event_details_edit_0" fails equals here, which is why the _edit
        // layout has a number and case of its own.
        case  LAYOUT_YLSFACTIVITYEVENTDETAILS: {
          if ("layout/ylsf_activity_event_details_0".equals(tag)) {
            return new YlsfActivityEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_event_details is invalid. Received: " + tag);
        }
        // Number 23, the _edit layout. It is reached only through its own R.layout id, because the
        // case is chosen from layoutId and not from the tag.
        case  LAYOUT_YLSFACTIVITYEVENTDETAILSEDIT: {
          if ("layout/ylsf_activity_event_details_edit_0".equals(tag)) {
            return new YlsfActivityEventDetailsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_event_details_edit is invalid. Received: " + tag);
        }
        // Number 24, ylsf_activity_event_list. The exception message carries the layout name, so a
        // log shows which layout's root had the wrong tag.
        case  LAYOUT_YLSFACTIVITYEVENTLIST: {
          if ("layout/ylsf_activity_event_list_0".equals(tag)) {
            return new YlsfActivityEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_event_list is invalid. Received: " + tag);
        }
        // Number 25, ylsf_activity_event_obstacle_progress.
        // ylsf_activity_event_road_patrol_progress at 27 shares the _progress ending but not the
        // tag.
        case  LAYOUT_YLSFACTIVITYEVENTOBSTACLEPROGRESS: {
          if ("layout/ylsf_activity_event_obstacle_progress_0".equals(tag)) {
            return new YlsfActivityEventObstacleProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_event_obstacle_progress is invalid. Received: " + tag);
        }
        // Number 26, ylsf_activity_event_out_car_record_list. The constructor receives the same
        // root view reference whose tag was just checked.
        case  LAYOUT_YLSFACTIVITYEVENTOUTCARRECORDLIST: {
          if ("layout/ylsf_activity_event_out_car_record_list_0".equals(tag)) {
            return new YlsfActivityEventOutCarRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_event_out_car_record_list is invalid. Received: " + tag);
        }
        // Number 27, ylsf_activity_event_road_patrol_progress. Returning from inside the if leaves
        // the throw below for the mismatched-tag path only.
        case  LAYOUT_YLSFACTIVITYEVENTROADPATROLPROGRESS: {
          if ("layout/ylsf_activity_event_road_patrol_progress_0".equals(tag)) {
            return new YlsfActivityEventRoadPatrolProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_event_road_patrol_progress is invalid. Received: " + tag);
        }
        // Number 28, ylsf_activity_execute_plan. No other layout in this table has this tag, so
        // this case is the only place this mapper builds that binding.
        case  LAYOUT_YLSFACTIVITYEXECUTEPLAN: {
          if ("layout/ylsf_activity_execute_plan_0".equals(tag)) {
            return new YlsfActivityExecutePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_execute_plan is invalid. Received: " + tag);
        }
        // Number 29, ylsf_activity_facility_information. A tag of another type, such as an
        // Integer, fails String.equals and is reported here as invalid.
        case  LAYOUT_YLSFACTIVITYFACILITYINFORMATION: {
          if ("layout/ylsf_activity_facility_information_0".equals(tag)) {
            return new YlsfActivityFacilityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_facility_information is invalid. Received: " + tag);
        }
        // Number 30, ylsf_activity_group_user. Its R.layout id reaches this label only through
        // INTERNAL_LAYOUT_ID_LOOKUP, which the static block fills once.
        case  LAYOUT_YLSFACTIVITYGROUPUSER: {
          if ("layout/ylsf_activity_group_user_0".equals(tag)) {
            return new YlsfActivityGroupUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_group_user is invalid. Received: " + tag);
        }
        // Number 31, ylsf_activity_monitoring_review, which shares a name ending with
        // ylsf_item_monitoring_review at 103 but not a tag.
        case  LAYOUT_YLSFACTIVITYMONITORINGREVIEW: {
          if ("layout/ylsf_activity_monitoring_review_0".equals(tag)) {
            return new YlsfActivityMonitoringReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_monitoring_review is invalid. Received: " + tag);
        }
        // Number 32, ylsf_activity_out_record_detail. The literal and the message spell the layout
        // the same way, so a received tag can be compared with the expected one at a glance.
        case  LAYOUT_YLSFACTIVITYOUTRECORDDETAIL: {
          if ("layout/ylsf_activity_out_record_detail_0".equals(tag)) {
            return new YlsfActivityOutRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_out_record_detail is invalid. Received: " + tag);
        }
        // Number 33 starts the six ylsf_activity_patrol_task_ layouts, 33 through 38, each with a
        // separate tag and binding class.
        case  LAYOUT_YLSFACTIVITYPATROLTASKDETAIL: {
          if ("layout/ylsf_activity_patrol_task_detail_0".equals(tag)) {
            return new YlsfActivityPatrolTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_patrol_task_detail is invalid. Received: " + tag);
        }
        // Number 34, ylsf_activity_patrol_task_list. ylsf_fragment_patrol_task_list at 60 is a
        // different layout whose tag fails this test.
        case  LAYOUT_YLSFACTIVITYPATROLTASKLIST: {
          if ("layout/ylsf_activity_patrol_task_list_0".equals(tag)) {
            return new YlsfActivityPatrolTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_patrol_task_list is invalid. Received: " + tag);
        }
        // Number 35, ylsf_activity_patrol_task_record. The tag of the _out layout at 36 is longer,
        // so it is not equal to this one.
        case  LAYOUT_YLSFACTIVITYPATROLTASKRECORD: {
          if ("layout/ylsf_activity_patrol_task_record_0".equals(tag)) {
            return new YlsfActivityPatrolTaskRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_patrol_task_record is invalid. Received: " + tag);
        }
        // Number 36, ylsf_activity_patrol_task_record_out. It is matched only by its full tag, not
        // by the shorter record tag.
        case  LAYOUT_YLSFACTIVITYPATROLTASKRECORDOUT: {
          if ("layout/ylsf_activity_patrol_task_record_out_0".equals(tag)) {
            return new YlsfActivityPatrolTaskRecordOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_patrol_task_record_out is invalid. Received: " + tag);
        }
        // Number 37, ylsf_activity_patrol_task_sign. On success the method ends here, and the
        // return null after the switch is not reached.
        case  LAYOUT_YLSFACTIVITYPATROLTASKSIGN: {
          if ("layout/ylsf_activity_patrol_task_sign_0".equals(tag)) {
            return new YlsfActivityPatrolTaskSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_patrol_task_sign is invalid. Received: " + tag);
        }
        // Number 38, ylsf_activity_patrol_task_verify, the last of the patrol task activity group.
        case  LAYOUT_YLSFACTIVITYPATROLTASKVERIFY: {
          if ("layout/ylsf_activity_patrol_task_verify_0".equals(tag)) {
            return new YlsfActivityPatrolTaskVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_patrol_task_verify is invalid. Received: " + tag);
        }
        // Number 39, ylsf_activity_select_highway. Its R.layout id, internal number, tag key and
        // binding class must all stay in step for this case to be reached and to succeed.
        case  LAYOUT_YLSFACTIVITYSELECTHIGHWAY: {
          if ("layout/ylsf_activity_select_highway_0".equals(tag)) {
            return new YlsfActivitySelectHighwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_select_highway is invalid. Received: " + tag);
        }
        // Number 40, ylsf_activity_select_start_plan, separate from 6 and 124 despite the shared
        // start_plan part.
        case  LAYOUT_YLSFACTIVITYSELECTSTARTPLAN: {
          if ("layout/ylsf_activity_select_start_plan_0".equals(tag)) {
            return new YlsfActivitySelectStartPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_select_start_plan is invalid. Received: " + tag);
        }
        // Number 41, ylsf_activity_signature. A view without a tag never gets here, because the
        // null check before the switch throws first.
        case  LAYOUT_YLSFACTIVITYSIGNATURE: {
          if ("layout/ylsf_activity_signature_0".equals(tag)) {
            return new YlsfActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_signature is invalid. Received: " + tag);
        }
        // Number 42, ylsf_activity_tmaintenance_details, spelled exactly so in the tag literal and
        // the message.
        case  LAYOUT_YLSFACTIVITYTMAINTENANCEDETAILS: {
          if ("layout/ylsf_activity_tmaintenance_details_0".equals(tag)) {
            return new YlsfActivityTmaintenanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_tmaintenance_details is invalid. Received: " + tag);
        }
        // Number 43, ylsf_activity_toll_station_details. getLayoutId with this tag yields the
        // R.layout id that the static table maps to 43.
        case  LAYOUT_YLSFACTIVITYTOLLSTATIONDETAILS: {
          if ("layout/ylsf_activity_toll_station_details_0".equals(tag)) {
            return new YlsfActivityTollStationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_toll_station_details is invalid. Received: " + tag);
        }
        // Number 44, ylsf_activity_uav_select_list. ylsf_fragment_uav (61) and ylsf_item_uav_list
        // (129) have cases of their own.
        case  LAYOUT_YLSFACTIVITYUAVSELECTLIST: {
          if ("layout/ylsf_activity_uav_select_list_0".equals(tag)) {
            return new YlsfActivityUavSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_uav_select_list is invalid. Received: " + tag);
        }
        // Number 45, ylsf_activity_warning_details. The method's return type is ViewDataBinding,
        // the common supertype of every class built in this switch.
        case  LAYOUT_YLSFACTIVITYWARNINGDETAILS: {
          if ("layout/ylsf_activity_warning_details_0".equals(tag)) {
            return new YlsfActivityWarningDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_warning_details is invalid. Received: " + tag);
        }
        // Number 46, ylsf_activity_warning_list. A view tagged for ylsf_activity_warning_list_jump
        // fails here, since equals needs the whole string.
        case  LAYOUT_YLSFACTIVITYWARNINGLIST: {
          if ("layout/ylsf_activity_warning_list_0".equals(tag)) {
            return new YlsfActivityWarningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_warning_list is invalid. Received: " + tag);
        }
        // Number 47, ylsf_activity_warning_list_jump, the last of the ylsf_activity_ layouts.
        case  LAYOUT_YLSFACTIVITYWARNINGLISTJUMP: {
          if ("layout/ylsf_activity_warning_list_jump_0".equals(tag)) {
            return new YlsfActivityWarningListJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_warning_list_jump is invalid. Received: " + tag);
        }
        // Number 48, ylsf_emergency_plan_item. Like every case it accepts exactly one tag and has
        // no alternate spellings.
        case  LAYOUT_YLSFEMERGENCYPLANITEM: {
          if ("layout/ylsf_emergency_plan_item_0".equals(tag)) {
            return new YlsfEmergencyPlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_emergency_plan_item is invalid. Received: " + tag);
        }
        // Number 49, ylsf_event_dispatch_user_list. The message names the layout and appends
        // whatever object was found as the tag.
        case  LAYOUT_YLSFEVENTDISPATCHUSERLIST: {
          if ("layout/ylsf_event_dispatch_user_list_0".equals(tag)) {
            return new YlsfEventDispatchUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_event_dispatch_user_list is invalid. Received: " + tag);
        }
        // Number 50, ylsf_event_message_camera_item. The object is only constructed after the tag
        // passes, so a throw leaves no half-built binding behind.
        case  LAYOUT_YLSFEVENTMESSAGECAMERAITEM: {
          if ("layout/ylsf_event_message_camera_item_0".equals(tag)) {
            return new YlsfEventMessageCameraItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_event_message_camera_item is invalid. Received: " + tag);
        }
        // Number 51, ylsf_fragment_chat_record. The tags of the four longer chat_record fragment
        // layouts, 52 to 55, each fail this exact comparison.
        case  LAYOUT_YLSFFRAGMENTCHATRECORD: {
          if ("layout/ylsf_fragment_chat_record_0".equals(tag)) {
            return new YlsfFragmentChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_chat_record is invalid. Received: " + tag);
        }
        // Number 52, ylsf_fragment_chat_record_all, reached only through its own R.layout id.
        case  LAYOUT_YLSFFRAGMENTCHATRECORDALL: {
          if ("layout/ylsf_fragment_chat_record_all_0".equals(tag)) {
            return new YlsfFragmentChatRecordAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_chat_record_all is invalid. Received: " + tag);
        }
        // Number 53, ylsf_fragment_chat_record_date. Its tag literal ends in _date_0 and is
        // matched by no other case.
        case  LAYOUT_YLSFFRAGMENTCHATRECORDDATE: {
          if ("layout/ylsf_fragment_chat_record_date_0".equals(tag)) {
            return new YlsfFragmentChatRecordDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_chat_record_date is invalid. Received: " + tag);
        }
        // Number 54, ylsf_fragment_chat_record_picture. ylsf_item_chat_record_picture at 67 is a
        // different layout with its own tag.
        case  LAYOUT_YLSFFRAGMENTCHATRECORDPICTURE: {
          if ("layout/ylsf_fragment_chat_record_picture_0".equals(tag)) {
            return new YlsfFragmentChatRecordPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_chat_record_picture is invalid. Received: " + tag);
        }
        // Number 55, ylsf_fragment_chat_record_user, which shares a name ending with
        // ylsf_item_chat_record_user at 68.
        case  LAYOUT_YLSFFRAGMENTCHATRECORDUSER: {
          if ("layout/ylsf_fragment_chat_record_user_0".equals(tag)) {
            return new YlsfFragmentChatRecordUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_chat_record_user is invalid. Received: " + tag);
        }
        // Number 56, ylsf_fragment_data_board_jump, distinct from
        // ylsf_activity_data_board_map_jump at 16.
        case  LAYOUT_YLSFFRAGMENTDATABOARDJUMP: {
          if ("layout/ylsf_fragment_data_board_jump_0".equals(tag)) {
            return new YlsfFragmentDataBoardJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_data_board_jump is invalid. Received: " + tag);
        }
        // Number 57, ylsf_fragment_jump. equals is exact, so the longer
        // ylsf_fragment_data_board_jump tag does not satisfy it.
        case  LAYOUT_YLSFFRAGMENTJUMP: {
          if ("layout/ylsf_fragment_jump_0".equals(tag)) {
            return new YlsfFragmentJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_jump is invalid. Received: " + tag);
        }
        // Number 58, ylsf_fragment_monitor. ylsf_fragment_monitor_data_board at 59 extends this
        // name but needs its own tag.
        case  LAYOUT_YLSFFRAGMENTMONITOR: {
          if ("layout/ylsf_fragment_monitor_0".equals(tag)) {
            return new YlsfFragmentMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_monitor is invalid. Received: " + tag);
        }
        // Number 59, ylsf_fragment_monitor_data_board. The binding class name follows the layout
        // name word for word, as in every other case.
        case  LAYOUT_YLSFFRAGMENTMONITORDATABOARD: {
          if ("layout/ylsf_fragment_monitor_data_board_0".equals(tag)) {
            return new YlsfFragmentMonitorDataBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_monitor_data_board is invalid. Received: " + tag);
        }
        // Number 60, ylsf_fragment_patrol_task_list, separate from the activity layout with the
        // same ending at 34.
        case  LAYOUT_YLSFFRAGMENTPATROLTASKLIST: {
          if ("layout/ylsf_fragment_patrol_task_list_0".equals(tag)) {
            return new YlsfFragmentPatrolTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_patrol_task_list is invalid. Received: " + tag);
        }
        // Number 61, ylsf_fragment_uav. A tag for ylsf_item_uav_list or
        // ylsf_activity_uav_select_list throws here.
        case  LAYOUT_YLSFFRAGMENTUAV: {
          if ("layout/ylsf_fragment_uav_0".equals(tag)) {
            return new YlsfFragmentUavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_uav is invalid. Received: " + tag);
        }
        // Number 62, ylsf_fragment_warning_list, the last of the ylsf_fragment_ layouts.
        case  LAYOUT_YLSFFRAGMENTWARNINGLIST: {
          if ("layout/ylsf_fragment_warning_list_0".equals(tag)) {
            return new YlsfFragmentWarningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_warning_list is invalid. Received: " + tag);
        }
        // Number 63, ylsf_group_chat_record_jump, the only layout here whose name starts with
        // ylsf_group_.
        case  LAYOUT_YLSFGROUPCHATRECORDJUMP: {
          if ("layout/ylsf_group_chat_record_jump_0".equals(tag)) {
            return new YlsfGroupChatRecordJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_group_chat_record_jump is invalid. Received: " + tag);
        }
        // Number 64 opens the ylsf_item_ layouts, which run through 131; this one is
        // ylsf_item_area_option.
        case  LAYOUT_YLSFITEMAREAOPTION: {
          if ("layout/ylsf_item_area_option_0".equals(tag)) {
            return new YlsfItemAreaOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_area_option is invalid. Received: " + tag);
        }
        // Number 65, ylsf_item_bridge_alarm. The IllegalArgumentException propagates to the caller
        // of getDataBinder, since nothing in this method catches it.
        case  LAYOUT_YLSFITEMBRIDGEALARM: {
          if ("layout/ylsf_item_bridge_alarm_0".equals(tag)) {
            return new YlsfItemBridgeAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_bridge_alarm is invalid. Received: " + tag);
        }
        // Number 66, ylsf_item_chat_record. The picture and user layouts at 67 and 68 have longer
        // tags that fail here.
        case  LAYOUT_YLSFITEMCHATRECORD: {
          if ("layout/ylsf_item_chat_record_0".equals(tag)) {
            return new YlsfItemChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_chat_record is invalid. Received: " + tag);
        }
        // Number 67, ylsf_item_chat_record_picture, matched only by its own complete tag.
        case  LAYOUT_YLSFITEMCHATRECORDPICTURE: {
          if ("layout/ylsf_item_chat_record_picture_0".equals(tag)) {
            return new YlsfItemChatRecordPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_chat_record_picture is invalid. Received: " + tag);
        }
        // Number 68, ylsf_item_chat_record_user, the last of the three chat_record item layouts.
        case  LAYOUT_YLSFITEMCHATRECORDUSER: {
          if ("layout/ylsf_item_chat_record_user_0".equals(tag)) {
            return new YlsfItemChatRecordUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_chat_record_user is invalid. Received: " + tag);
        }
        // Number 69, ylsf_item_chinese_box. The activity layout with the same ending at 9 has a
        // separate case.
        case  LAYOUT_YLSFITEMCHINESEBOX: {
          if ("layout/ylsf_item_chinese_box_0".equals(tag)) {
            return new YlsfItemChineseBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_chinese_box is invalid. Received: " + tag);
        }
        // Number 70, ylsf_item_city_switch_content. Its tag contains _content and so differs from
        // that of ylsf_activity_city_switch at 10.
        case  LAYOUT_YLSFITEMCITYSWITCHCONTENT: {
          if ("layout/ylsf_item_city_switch_content_0".equals(tag)) {
            return new YlsfItemCitySwitchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_city_switch_content is invalid. Received: " + tag);
        }
        // Number 71, ylsf_item_common_video_name_page. getLayoutId turns this tag back into the
        // R.layout id that maps to 71.
        case  LAYOUT_YLSFITEMCOMMONVIDEONAMEPAGE: {
          if ("layout/ylsf_item_common_video_name_page_0".equals(tag)) {
            return new YlsfItemCommonVideoNamePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_common_video_name_page is invalid. Received: " + tag);
        }
        // Number 72, ylsf_item_congestion_point_list. The other congestion item layouts, 116 and
        // 117, carry different tags.
        case  LAYOUT_YLSFITEMCONGESTIONPOINTLIST: {
          if ("layout/ylsf_item_congestion_point_list_0".equals(tag)) {
            return new YlsfItemCongestionPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_congestion_point_list is invalid. Received: " + tag);
        }
        // Number 73, ylsf_item_construction_detail_list, the first of three construction item
        // layouts, 73 to 75.
        case  LAYOUT_YLSFITEMCONSTRUCTIONDETAILLIST: {
          if ("layout/ylsf_item_construction_detail_list_0".equals(tag)) {
            return new YlsfItemConstructionDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_construction_detail_list is invalid. Received: " + tag);
        }
        // Number 74, ylsf_item_construction_list. The detail and road variants on either side have
        // longer tags.
        case  LAYOUT_YLSFITEMCONSTRUCTIONLIST: {
          if ("layout/ylsf_item_construction_list_0".equals(tag)) {
            return new YlsfItemConstructionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_construction_list is invalid. Received: " + tag);
        }
        // Number 75, ylsf_item_construction_road_list. ylsf_item_road_relate_construction at 118
        // is a different layout.
        case  LAYOUT_YLSFITEMCONSTRUCTIONROADLIST: {
          if ("layout/ylsf_item_construction_road_list_0".equals(tag)) {
            return new YlsfItemConstructionRoadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_construction_road_list is invalid. Received: " + tag);
        }
        // Number 76, ylsf_item_crane_charges. ylsf_item_trailer_charges at 128 has its own tag and
        // case.
        case  LAYOUT_YLSFITEMCRANECHARGES: {
          if ("layout/ylsf_item_crane_charges_0".equals(tag)) {
            return new YlsfItemCraneChargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_crane_charges is invalid. Received: " + tag);
        }
        // Number 77, ylsf_item_dispatch_select_user_choose. The shorter
        // ylsf_item_dispatch_user_choose tag at 78 fails this test.
        case  LAYOUT_YLSFITEMDISPATCHSELECTUSERCHOOSE: {
          if ("layout/ylsf_item_dispatch_select_user_choose_0".equals(tag)) {
            return new YlsfItemDispatchSelectUserChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_dispatch_select_user_choose is invalid. Received: " + tag);
        }
        // Number 78, ylsf_item_dispatch_user_choose. Its binding class is imported from the
        // com.talvivel.ylsf.dispatch.databinding package, while the classes of the other cases
        // come from this module's databinding package.
        case  LAYOUT_YLSFITEMDISPATCHUSERCHOOSE: {
          if ("layout/ylsf_item_dispatch_user_choose_0".equals(tag)) {
            return new YlsfItemDispatchUserChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_dispatch_user_choose is invalid. Received: " + tag);
        }
        // Number 79, ylsf_item_event_im. The name is used as it stands in the tag and class name.
        case  LAYOUT_YLSFITEMEVENTIM: {
          if ("layout/ylsf_item_event_im_0".equals(tag)) {
            return new YlsfItemEventImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_event_im is invalid. Received: " + tag);
        }
        // Number 80, ylsf_item_event_obstacle_car. ylsf_layout_event_obstacle_car at 138 is a
        // separate layout with a separate tag.
        case  LAYOUT_YLSFITEMEVENTOBSTACLECAR: {
          if ("layout/ylsf_item_event_obstacle_car_0".equals(tag)) {
            return new YlsfItemEventObstacleCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_event_obstacle_car is invalid. Received: " + tag);
        }
        // Number 81, ylsf_item_event_obstacle_step, paired in name only with 80.
        case  LAYOUT_YLSFITEMEVENTOBSTACLESTEP: {
          if ("layout/ylsf_item_event_obstacle_step_0".equals(tag)) {
            return new YlsfItemEventObstacleStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_event_obstacle_step is invalid. Received: " + tag);
        }
        // Number 82, ylsf_item_event_processing. Like every case it checks the tag before
        // constructing anything.
        case  LAYOUT_YLSFITEMEVENTPROCESSING: {
          if ("layout/ylsf_item_event_processing_0".equals(tag)) {
            return new YlsfItemEventProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_event_processing is invalid. Received: " + tag);
        }
        // Number 83, ylsf_item_event_record. The patrol and verify record items further down have
        // different tags.
        case  LAYOUT_YLSFITEMEVENTRECORD: {
          if ("layout/ylsf_item_event_record_0".equals(tag)) {
            return new YlsfItemEventRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_event_record is invalid. Received: " + tag);
        }
        // Number 84, ylsf_item_event_track, accepted only with its exact tag string.
        case  LAYOUT_YLSFITEMEVENTTRACK: {
          if ("layout/ylsf_item_event_track_0".equals(tag)) {
            return new YlsfItemEventTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_event_track is invalid. Received: " + tag);
        }
        // Number 85, ylsf_item_event_videocall, the last of the ylsf_item_event_ group that began
        // at 79.
        case  LAYOUT_YLSFITEMEVENTVIDEOCALL: {
          if ("layout/ylsf_item_event_videocall_0".equals(tag)) {
            return new YlsfItemEventVideocallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_event_videocall is invalid. Received: " + tag);
        }
        // Number 86, ylsf_item_faulty_vehicle. The tag of the _show layout at 87 is longer and
        // fails here.
        case  LAYOUT_YLSFITEMFAULTYVEHICLE: {
          if ("layout/ylsf_item_faulty_vehicle_0".equals(tag)) {
            return new YlsfItemFaultyVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_faulty_vehicle is invalid. Received: " + tag);
        }
        // Number 87, ylsf_item_faulty_vehicle_show, matched only by its full tag.
        case  LAYOUT_YLSFITEMFAULTYVEHICLESHOW: {
          if ("layout/ylsf_item_faulty_vehicle_show_0".equals(tag)) {
            return new YlsfItemFaultyVehicleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_faulty_vehicle_show is invalid. Received: " + tag);
        }
        // Number 88, ylsf_item_handle_out_car_info. The tag of the user_info layout at 89 differs
        // inside the name, not just at the end.
        case  LAYOUT_YLSFITEMHANDLEOUTCARINFO: {
          if ("layout/ylsf_item_handle_out_car_info_0".equals(tag)) {
            return new YlsfItemHandleOutCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_handle_out_car_info is invalid. Received: " + tag);
        }
        // Number 89, ylsf_item_handle_out_car_user_info, separate from 88.
        case  LAYOUT_YLSFITEMHANDLEOUTCARUSERINFO: {
          if ("layout/ylsf_item_handle_out_car_user_info_0".equals(tag)) {
            return new YlsfItemHandleOutCarUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_handle_out_car_user_info is invalid. Received: " + tag);
        }
        // Number 90 begins the ylsf_item_monitor_ layouts, which run to 102; this one is
        // ylsf_item_monitor_grouping.
        case  LAYOUT_YLSFITEMMONITORGROUPING: {
          if ("layout/ylsf_item_monitor_grouping_0".equals(tag)) {
            return new YlsfItemMonitorGroupingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_grouping is invalid. Received: " + tag);
        }
        // Number 91, ylsf_item_monitor_list_mean. ylsf_item_monitor_map_mean at 94 has a different
        // tag.
        case  LAYOUT_YLSFITEMMONITORLISTMEAN: {
          if ("layout/ylsf_item_monitor_list_mean_0".equals(tag)) {
            return new YlsfItemMonitorListMeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_list_mean is invalid. Received: " + tag);
        }
        // Number 92, ylsf_item_monitor_map_bottom. ylsf_monitor_bottom_map at 147 uses the same
        // words in another order and has its own case.
        case  LAYOUT_YLSFITEMMONITORMAPBOTTOM: {
          if ("layout/ylsf_item_monitor_map_bottom_0".equals(tag)) {
            return new YlsfItemMonitorMapBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_map_bottom is invalid. Received: " + tag);
        }
        // Number 93, ylsf_item_monitor_map_earth, reached only through its own R.layout id.
        case  LAYOUT_YLSFITEMMONITORMAPEARTH: {
          if ("layout/ylsf_item_monitor_map_earth_0".equals(tag)) {
            return new YlsfItemMonitorMapEarthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_map_earth is invalid. Received: " + tag);
        }
        // Number 94, ylsf_item_monitor_map_mean. The _outsource layout at 95 extends this name and
        // fails this comparison.
        case  LAYOUT_YLSFITEMMONITORMAPMEAN: {
          if ("layout/ylsf_item_monitor_map_mean_0".equals(tag)) {
            return new YlsfItemMonitorMapMeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_map_mean is invalid. Received: " + tag);
        }
        // Number 95, ylsf_item_monitor_map_mean_outsource, which needs its complete tag.
        case  LAYOUT_YLSFITEMMONITORMAPMEANOUTSOURCE: {
          if ("layout/ylsf_item_monitor_map_mean_outsource_0".equals(tag)) {
            return new YlsfItemMonitorMapMeanOutsourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_map_mean_outsource is invalid. Received: " + tag);
        }
        // Number 96, ylsf_item_monitor_map_right. The map_weather_right layout at 97 carries a
        // different tag.
        case  LAYOUT_YLSFITEMMONITORMAPRIGHT: {
          if ("layout/ylsf_item_monitor_map_right_0".equals(tag)) {
            return new YlsfItemMonitorMapRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_map_right is invalid. Received: " + tag);
        }
        // Number 97, ylsf_item_monitor_map_weather_right, the last of the map item layouts, 92 to
        // 97.
        case  LAYOUT_YLSFITEMMONITORMAPWEATHERRIGHT: {
          if ("layout/ylsf_item_monitor_map_weather_right_0".equals(tag)) {
            return new YlsfItemMonitorMapWeatherRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_map_weather_right is invalid. Received: " + tag);
        }
        // Number 98, ylsf_item_monitor_menu_setting. ylsf_monitor_menu_setting at 154 lacks the
        // item part and is checked in its own case.
        case  LAYOUT_YLSFITEMMONITORMENUSETTING: {
          if ("layout/ylsf_item_monitor_menu_setting_0".equals(tag)) {
            return new YlsfItemMonitorMenuSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_menu_setting is invalid. Received: " + tag);
        }
        // Number 99, ylsf_item_monitor_screen. ylsf_item_screen_child at 119 is a separate layout.
        case  LAYOUT_YLSFITEMMONITORSCREEN: {
          if ("layout/ylsf_item_monitor_screen_0".equals(tag)) {
            return new YlsfItemMonitorScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_screen is invalid. Received: " + tag);
        }
        // Number 100, ylsf_item_monitor_warning. ylsf_layout_monitor_warning at 142 has its own
        // tag and binding class.
        case  LAYOUT_YLSFITEMMONITORWARNING: {
          if ("layout/ylsf_item_monitor_warning_0".equals(tag)) {
            return new YlsfItemMonitorWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_warning is invalid. Received: " + tag);
        }
        // Number 101, ylsf_item_monitor_yongdu_fixed. Its tag differs from that of 102 only in the
        // last word before _0.
        case  LAYOUT_YLSFITEMMONITORYONGDUFIXED: {
          if ("layout/ylsf_item_monitor_yongdu_fixed_0".equals(tag)) {
            return new YlsfItemMonitorYongduFixedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_yongdu_fixed is invalid. Received: " + tag);
        }
        // Number 102, ylsf_item_monitor_yongdu_free, the last of the ylsf_item_monitor_ layouts.
        case  LAYOUT_YLSFITEMMONITORYONGDUFREE: {
          if ("layout/ylsf_item_monitor_yongdu_free_0".equals(tag)) {
            return new YlsfItemMonitorYongduFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitor_yongdu_free is invalid. Received: " + tag);
        }
        // Number 103, ylsf_item_monitoring_review. It sorts after 102 because the underscore in
        // monitor_ orders before the i in monitoring.
        case  LAYOUT_YLSFITEMMONITORINGREVIEW: {
          if ("layout/ylsf_item_monitoring_review_0".equals(tag)) {
            return new YlsfItemMonitoringReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_monitoring_review is invalid. Received: " + tag);
        }
        // Number 104 opens the six ylsf_item_patrol_ layouts, 104 to 109; this one is
        // ylsf_item_patrol_node.
        case  LAYOUT_YLSFITEMPATROLNODE: {
          if ("layout/ylsf_item_patrol_node_0".equals(tag)) {
            return new YlsfItemPatrolNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_patrol_node is invalid. Received: " + tag);
        }
        // Number 105, ylsf_item_patrol_option. The _select and _son layouts at 106 and 107 have
        // longer tags.
        case  LAYOUT_YLSFITEMPATROLOPTION: {
          if ("layout/ylsf_item_patrol_option_0".equals(tag)) {
            return new YlsfItemPatrolOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_patrol_option is invalid. Received: " + tag);
        }
        // Number 106, ylsf_item_patrol_option_select. ylsf_item_select_option at 122 uses the same
        // words in another order.
        case  LAYOUT_YLSFITEMPATROLOPTIONSELECT: {
          if ("layout/ylsf_item_patrol_option_select_0".equals(tag)) {
            return new YlsfItemPatrolOptionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_patrol_option_select is invalid. Received: " + tag);
        }
        // Number 107, ylsf_item_patrol_option_son, matched only by its own tag.
        case  LAYOUT_YLSFITEMPATROLOPTIONSON: {
          if ("layout/ylsf_item_patrol_option_son_0".equals(tag)) {
            return new YlsfItemPatrolOptionSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_patrol_option_son is invalid. Received: " + tag);
        }
        // Number 108, ylsf_item_patrol_process_record. ylsf_item_patrol_record at 109 is a
        // shorter, different name.
        case  LAYOUT_YLSFITEMPATROLPROCESSRECORD: {
          if ("layout/ylsf_item_patrol_process_record_0".equals(tag)) {
            return new YlsfItemPatrolProcessRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_patrol_process_record is invalid. Received: " + tag);
        }
        // Number 109, ylsf_item_patrol_record, the last of the patrol item layouts.
        case  LAYOUT_YLSFITEMPATROLRECORD: {
          if ("layout/ylsf_item_patrol_record_0".equals(tag)) {
            return new YlsfItemPatrolRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_patrol_record is invalid. Received: " + tag);
        }
        // Number 110, ylsf_item_pie_legend, accepted only with its exact tag.
        case  LAYOUT_YLSFITEMPIELEGEND: {
          if ("layout/ylsf_item_pie_legend_0".equals(tag)) {
            return new YlsfItemPieLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_pie_legend is invalid. Received: " + tag);
        }
        // Number 111 opens the five ylsf_item_plan_ layouts, 111 to 115; this one is
        // ylsf_item_plan_describe.
        case  LAYOUT_YLSFITEMPLANDESCRIBE: {
          if ("layout/ylsf_item_plan_describe_0".equals(tag)) {
            return new YlsfItemPlanDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_plan_describe is invalid. Received: " + tag);
        }
        // Number 112, ylsf_item_plan_measure. The _ct layout at 113 extends this name and fails
        // this check.
        case  LAYOUT_YLSFITEMPLANMEASURE: {
          if ("layout/ylsf_item_plan_measure_0".equals(tag)) {
            return new YlsfItemPlanMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_plan_measure is invalid. Received: " + tag);
        }
        // Number 113, ylsf_item_plan_measure_ct, which needs its full tag.
        case  LAYOUT_YLSFITEMPLANMEASURECT: {
          if ("layout/ylsf_item_plan_measure_ct_0".equals(tag)) {
            return new YlsfItemPlanMeasureCtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_plan_measure_ct is invalid. Received: " + tag);
        }
        // Number 114, ylsf_item_plan_pic, reached only through its own R.layout id.
        case  LAYOUT_YLSFITEMPLANPIC: {
          if ("layout/ylsf_item_plan_pic_0".equals(tag)) {
            return new YlsfItemPlanPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_plan_pic is invalid. Received: " + tag);
        }
        // Number 115, ylsf_item_plan_step, the last of the plan item layouts.
        case  LAYOUT_YLSFITEMPLANSTEP: {
          if ("layout/ylsf_item_plan_step_0".equals(tag)) {
            return new YlsfItemPlanStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_plan_step is invalid. Received: " + tag);
        }
        // Number 116, ylsf_item_road_congestion. ylsf_item_road_list_congestion at 117 has list in
        // the middle of its name and a different tag.
        case  LAYOUT_YLSFITEMROADCONGESTION: {
          if ("layout/ylsf_item_road_congestion_0".equals(tag)) {
            return new YlsfItemRoadCongestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_road_congestion is invalid. Received: " + tag);
        }
        // Number 117, ylsf_item_road_list_congestion, separate from 116.
        case  LAYOUT_YLSFITEMROADLISTCONGESTION: {
          if ("layout/ylsf_item_road_list_congestion_0".equals(tag)) {
            return new YlsfItemRoadListCongestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_road_list_congestion is invalid. Received: " + tag);
        }
        // Number 118, ylsf_item_road_relate_construction. Its tag differs from that of
        // ylsf_item_construction_road_list at 75.
        case  LAYOUT_YLSFITEMROADRELATECONSTRUCTION: {
          if ("layout/ylsf_item_road_relate_construction_0".equals(tag)) {
            return new YlsfItemRoadRelateConstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_road_relate_construction is invalid. Received: " + tag);
        }
        // Number 119, ylsf_item_screen_child, separate from ylsf_item_monitor_screen at 99.
        case  LAYOUT_YLSFITEMSCREENCHILD: {
          if ("layout/ylsf_item_screen_child_0".equals(tag)) {
            return new YlsfItemScreenChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_screen_child is invalid. Received: " + tag);
        }
        // Number 120, ylsf_item_search_like_list. getLayoutId maps this tag back to the R.layout
        // id that resolves to 120.
        case  LAYOUT_YLSFITEMSEARCHLIKELIST: {
          if ("layout/ylsf_item_search_like_list_0".equals(tag)) {
            return new YlsfItemSearchLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_search_like_list is invalid. Received: " + tag);
        }
        // Number 121, ylsf_item_section. Worked case: getDataBinder(component, view,
        // R.layout.ylsf_item_section) looks up 121, lands here, and returns a
        // YlsfItemSectionBindingImpl when the tag is "layout/ylsf_item_section_0".
        case  LAYOUT_YLSFITEMSECTION: {
          if ("layout/ylsf_item_section_0".equals(tag)) {
            return new YlsfItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_section is invalid. Received: " + tag);
        }
        // Number 122, ylsf_item_select_option, separate from ylsf_item_patrol_option_select at
        // 106.
        case  LAYOUT_YLSFITEMSELECTOPTION: {
          if ("layout/ylsf_item_select_option_0".equals(tag)) {
            return new YlsfItemSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_select_option is invalid. Received: " + tag);
        }
        // Number 123, ylsf_item_sign_status, accepted only with its exact tag.
        case  LAYOUT_YLSFITEMSIGNSTATUS: {
          if ("layout/ylsf_item_sign_status_0".equals(tag)) {
            return new YlsfItemSignStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_sign_status is invalid. Received: " + tag);
        }
        // Number 124, ylsf_item_start_plan. The two start_plan activity layouts, 6 and 40, have
        // other tags.
        case  LAYOUT_YLSFITEMSTARTPLAN: {
          if ("layout/ylsf_item_start_plan_0".equals(tag)) {
            return new YlsfItemStartPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_start_plan is invalid. Received: " + tag);
        }
        // Number 125, ylsf_item_station_traffic_flow, the only layout here whose name includes
        // traffic_flow.
        case  LAYOUT_YLSFITEMSTATIONTRAFFICFLOW: {
          if ("layout/ylsf_item_station_traffic_flow_0".equals(tag)) {
            return new YlsfItemStationTrafficFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_station_traffic_flow is invalid. Received: " + tag);
        }
        // Number 126, ylsf_item_traffic_situation. The _site layout at 127 extends this name and
        // fails this test.
        case  LAYOUT_YLSFITEMTRAFFICSITUATION: {
          if ("layout/ylsf_item_traffic_situation_0".equals(tag)) {
            return new YlsfItemTrafficSituationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_traffic_situation is invalid. Received: " + tag);
        }
        // Number 127, ylsf_item_traffic_situation_site, matched only by its full tag.
        case  LAYOUT_YLSFITEMTRAFFICSITUATIONSITE: {
          if ("layout/ylsf_item_traffic_situation_site_0".equals(tag)) {
            return new YlsfItemTrafficSituationSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_traffic_situation_site is invalid. Received: " + tag);
        }
        // Number 128, ylsf_item_trailer_charges, separate from ylsf_item_crane_charges at 76.
        case  LAYOUT_YLSFITEMTRAILERCHARGES: {
          if ("layout/ylsf_item_trailer_charges_0".equals(tag)) {
            return new YlsfItemTrailerChargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_trailer_charges is invalid. Received: " + tag);
        }
        // Number 129, ylsf_item_uav_list. The other two uav layouts, 44 and 61, are checked in
        // their own cases.
        case  LAYOUT_YLSFITEMUAVLIST: {
          if ("layout/ylsf_item_uav_list_0".equals(tag)) {
            return new YlsfItemUavListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_uav_list is invalid. Received: " + tag);
        }
        // Number 130, ylsf_item_verify_record. ylsf_activity_patrol_task_verify at 38 is a
        // different layout.
        case  LAYOUT_YLSFITEMVERIFYRECORD: {
          if ("layout/ylsf_item_verify_record_0".equals(tag)) {
            return new YlsfItemVerifyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_verify_record is invalid. Received: " + tag);
        }
        // Number 131, ylsf_item_weather_warn, the last of the ylsf_item_ layouts.
        case  LAYOUT_YLSFITEMWEATHERWARN: {
          if ("layout/ylsf_item_weather_warn_0".equals(tag)) {
            return new YlsfItemWeatherWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_weather_warn is invalid. Received: " + tag);
        }
        // Number 132 opens the four ylsf_layout_data_board_ layouts, 132 to 135; this one is
        // ylsf_layout_data_board_construction.
        case  LAYOUT_YLSFLAYOUTDATABOARDCONSTRUCTION: {
          if ("layout/ylsf_layout_data_board_construction_0".equals(tag)) {
            return new YlsfLayoutDataBoardConstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_data_board_construction is invalid. Received: " + tag);
        }
        // Number 133, ylsf_layout_data_board_event. ylsf_activity_data_board_event_list at 15 is a
        // different layout with a different tag.
        case  LAYOUT_YLSFLAYOUTDATABOARDEVENT: {
          if ("layout/ylsf_layout_data_board_event_0".equals(tag)) {
            return new YlsfLayoutDataBoardEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_data_board_event is invalid. Received: " + tag);
        }
        // Number 134, ylsf_layout_data_board_road, reached only through its own R.layout id.
        case  LAYOUT_YLSFLAYOUTDATABOARDROAD: {
          if ("layout/ylsf_layout_data_board_road_0".equals(tag)) {
            return new YlsfLayoutDataBoardRoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_data_board_road is invalid. Received: " + tag);
        }
        // Number 135, ylsf_layout_data_board_site, the last of the data board layout group.
        case  LAYOUT_YLSFLAYOUTDATABOARDSITE: {
          if ("layout/ylsf_layout_data_board_site_0".equals(tag)) {
            return new YlsfLayoutDataBoardSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_data_board_site is invalid. Received: " + tag);
        }
        // Number 136, ylsf_layout_event_details. ylsf_activity_event_details at 22 has the same
        // ending but a different prefix, so its tag fails here.
        case  LAYOUT_YLSFLAYOUTEVENTDETAILS: {
          if ("layout/ylsf_layout_event_details_0".equals(tag)) {
            return new YlsfLayoutEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_event_details is invalid. Received: " + tag);
        }
        // Number 137, ylsf_layout_event_more. ylsf_layout_monitor_event_more at 140 has a
        // different tag.
        case  LAYOUT_YLSFLAYOUTEVENTMORE: {
          if ("layout/ylsf_layout_event_more_0".equals(tag)) {
            return new YlsfLayoutEventMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_event_more is invalid. Received: " + tag);
        }
        // Number 138, ylsf_layout_event_obstacle_car, separate from the item layout with the same
        // ending at 80.
        case  LAYOUT_YLSFLAYOUTEVENTOBSTACLECAR: {
          if ("layout/ylsf_layout_event_obstacle_car_0".equals(tag)) {
            return new YlsfLayoutEventObstacleCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_event_obstacle_car is invalid. Received: " + tag);
        }
        // Number 139, ylsf_layout_event_obstacle_content, matched only by its exact tag.
        case  LAYOUT_YLSFLAYOUTEVENTOBSTACLECONTENT: {
          if ("layout/ylsf_layout_event_obstacle_content_0".equals(tag)) {
            return new YlsfLayoutEventObstacleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_event_obstacle_content is invalid. Received: " + tag);
        }
        // Number 140, ylsf_layout_monitor_event_more, separate from 137.
        case  LAYOUT_YLSFLAYOUTMONITOREVENTMORE: {
          if ("layout/ylsf_layout_monitor_event_more_0".equals(tag)) {
            return new YlsfLayoutMonitorEventMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_monitor_event_more is invalid. Received: " + tag);
        }
        // Number 141, ylsf_layout_monitor_tuli. The name is used as it stands in the tag and class
        // name.
        case  LAYOUT_YLSFLAYOUTMONITORTULI: {
          if ("layout/ylsf_layout_monitor_tuli_0".equals(tag)) {
            return new YlsfLayoutMonitorTuliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_monitor_tuli is invalid. Received: " + tag);
        }
        // Number 142, ylsf_layout_monitor_warning, the last of the ylsf_layout_ group;
        // ylsf_item_monitor_warning at 100 is separate.
        case  LAYOUT_YLSFLAYOUTMONITORWARNING: {
          if ("layout/ylsf_layout_monitor_warning_0".equals(tag)) {
            return new YlsfLayoutMonitorWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_monitor_warning is invalid. Received: " + tag);
        }
        // Number 143 opens the ylsf_monitor_ layouts, which run to 160; this one is
        // ylsf_monitor_area_details.
        case  LAYOUT_YLSFMONITORAREADETAILS: {
          if ("layout/ylsf_monitor_area_details_0".equals(tag)) {
            return new YlsfMonitorAreaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_area_details is invalid. Received: " + tag);
        }
        // Number 144, ylsf_monitor_area_list. The _details and _list layouts in this group come in
        // pairs, each with its own tag.
        case  LAYOUT_YLSFMONITORAREALIST: {
          if ("layout/ylsf_monitor_area_list_0".equals(tag)) {
            return new YlsfMonitorAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_area_list is invalid. Received: " + tag);
        }
        // Number 145, ylsf_monitor_birge_details. The spelling birge is kept exactly, so a tag
        // spelled any other way would fail.
        case  LAYOUT_YLSFMONITORBIRGEDETAILS: {
          if ("layout/ylsf_monitor_birge_details_0".equals(tag)) {
            return new YlsfMonitorBirgeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_birge_details is invalid. Received: " + tag);
        }
        // Number 146, ylsf_monitor_birge_list, paired with 145.
        case  LAYOUT_YLSFMONITORBIRGELIST: {
          if ("layout/ylsf_monitor_birge_list_0".equals(tag)) {
            return new YlsfMonitorBirgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_birge_list is invalid. Received: " + tag);
        }
        // Number 147, ylsf_monitor_bottom_map, separate from ylsf_item_monitor_map_bottom at 92.
        case  LAYOUT_YLSFMONITORBOTTOMMAP: {
          if ("layout/ylsf_monitor_bottom_map_0".equals(tag)) {
            return new YlsfMonitorBottomMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_bottom_map is invalid. Received: " + tag);
        }
        // Number 148, ylsf_monitor_camera_details. getLayoutId turns its tag back into the id that
        // maps to 148.
        case  LAYOUT_YLSFMONITORCAMERADETAILS: {
          if ("layout/ylsf_monitor_camera_details_0".equals(tag)) {
            return new YlsfMonitorCameraDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_camera_details is invalid. Received: " + tag);
        }
        // Number 149, ylsf_monitor_camera_list, paired with 148.
        case  LAYOUT_YLSFMONITORCAMERALIST: {
          if ("layout/ylsf_monitor_camera_list_0".equals(tag)) {
            return new YlsfMonitorCameraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_camera_list is invalid. Received: " + tag);
        }
        // Number 150, ylsf_monitor_event_mean, accepted only with its exact tag.
        case  LAYOUT_YLSFMONITOREVENTMEAN: {
          if ("layout/ylsf_monitor_event_mean_0".equals(tag)) {
            return new YlsfMonitorEventMeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_event_mean is invalid. Received: " + tag);
        }
        // Number 151, ylsf_monitor_inflate_bottom, reached only through its own R.layout id.
        case  LAYOUT_YLSFMONITORINFLATEBOTTOM: {
          if ("layout/ylsf_monitor_inflate_bottom_0".equals(tag)) {
            return new YlsfMonitorInflateBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_inflate_bottom is invalid. Received: " + tag);
        }
        // Number 152, ylsf_monitor_kong_qi. The name is used as it stands in the tag and class
        // name.
        case  LAYOUT_YLSFMONITORKONGQI: {
          if ("layout/ylsf_monitor_kong_qi_0".equals(tag)) {
            return new YlsfMonitorKongQiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_kong_qi is invalid. Received: " + tag);
        }
        // Number 153, ylsf_monitor_menu_search. ylsf_monitor_menu_setting at 154 differs in the
        // last word.
        case  LAYOUT_YLSFMONITORMENUSEARCH: {
          if ("layout/ylsf_monitor_menu_search_0".equals(tag)) {
            return new YlsfMonitorMenuSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_menu_search is invalid. Received: " + tag);
        }
        // Number 154, ylsf_monitor_menu_setting, separate from ylsf_item_monitor_menu_setting at
        // 98.
        case  LAYOUT_YLSFMONITORMENUSETTING: {
          if ("layout/ylsf_monitor_menu_setting_0".equals(tag)) {
            return new YlsfMonitorMenuSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_menu_setting is invalid. Received: " + tag);
        }
        // Number 155, ylsf_monitor_smart_road_pile, the only layout here whose name includes
        // road_pile.
        case  LAYOUT_YLSFMONITORSMARTROADPILE: {
          if ("layout/ylsf_monitor_smart_road_pile_0".equals(tag)) {
            return new YlsfMonitorSmartRoadPileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_smart_road_pile is invalid. Received: " + tag);
        }
        // Number 156, ylsf_monitor_title_seach_back. The spelling seach is kept exactly in the tag
        // and class name.
        case  LAYOUT_YLSFMONITORTITLESEACHBACK: {
          if ("layout/ylsf_monitor_title_seach_back_0".equals(tag)) {
            return new YlsfMonitorTitleSeachBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_title_seach_back is invalid. Received: " + tag);
        }
        // Number 157, ylsf_monitor_traffic_details, paired with the list layout at 158.
        case  LAYOUT_YLSFMONITORTRAFFICDETAILS: {
          if ("layout/ylsf_monitor_traffic_details_0".equals(tag)) {
            return new YlsfMonitorTrafficDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_traffic_details is invalid. Received: " + tag);
        }
        // Number 158, ylsf_monitor_traffic_list, matched only by its own tag.
        case  LAYOUT_YLSFMONITORTRAFFICLIST: {
          if ("layout/ylsf_monitor_traffic_list_0".equals(tag)) {
            return new YlsfMonitorTrafficListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_traffic_list is invalid. Received: " + tag);
        }
        // Number 159, ylsf_monitor_weather_details, paired with the list layout at 160.
        case  LAYOUT_YLSFMONITORWEATHERDETAILS: {
          if ("layout/ylsf_monitor_weather_details_0".equals(tag)) {
            return new YlsfMonitorWeatherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_weather_details is invalid. Received: " + tag);
        }
        // Number 160, ylsf_monitor_weather_list, the last of the ylsf_monitor_ layouts.
        case  LAYOUT_YLSFMONITORWEATHERLIST: {
          if ("layout/ylsf_monitor_weather_list_0".equals(tag)) {
            return new YlsfMonitorWeatherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_monitor_weather_list is invalid. Received: " + tag);
        }
        // Number 161, the highest value, ylsf_stub_weather. Round trip:
        // getLayoutId("layout/ylsf_stub_weather_0") returns R.layout.ylsf_stub_weather, and
        // passing that id here with a view carrying the same tag builds a
        // YlsfStubWeatherBindingImpl.
        case  LAYOUT_YLSFSTUBWEATHER: {
          if ("layout/ylsf_stub_weather_0".equals(tag)) {
            return new YlsfStubWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_stub_weather is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // above returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It rejects a null or empty array, and for a
   * listed layout id it requires a tag on the first view. It then returns null in every case,
   * because no switch or construction follows the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects views[0] below: an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException and a null array NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the id is not listed in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array entries are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throws only for a listed layout whose first view has no tag; for an unlisted id a
        // missing tag passes silently.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A listed layout with a tagged first view and an unlisted layout both end here with null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag such as "layout/ylsf_item_section_0" to
   * R.layout.ylsf_item_section. Returns 0 for a null or unknown tag, the same "not found" value
   * the SparseIntArray lookup gives, so callers can treat both tables' misses alike.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key here, giving 0. The early return just
    // skips the lookup, and with it the loading of InnerLayoutIdLookup when nothing is being
    // looked up.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills all
    // 161 entries; later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first. HashMap.get returns null for a missing key, and unboxing that
    // null into an int would throw NullPointerException; the conditional unboxes tmpVal only when
    // it is non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name; for example, 6 gives "viewModel". SparseArray.get
   * returns null for any id outside 0 to 7, and that null is returned to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its eight entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list of seven newly constructed mappers, one from the data binding
   * base adapters package and six from other packages. The order of the adds is the order of the
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 7 matches the seven adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.common.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.dispatch.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.http.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.rongim.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its map is built the first time convertBrIdToString touches sKeys, not when
   * DataBinderMapperImpl itself loads, because Java initializes a nested class only on its first
   * use.
   */
  private static class InnerBrLookup {
    /**
     * Eight entries with keys 0 to 7, all dense and in ascending order. Each put therefore lands
     * after the last key in SparseArray's sorted arrays, and capacity 8 means no growth is needed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 0 maps to "_all"; the names for keys 1 to 7 that follow are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "handler");
      sKeys.put(3, "item");
      sKeys.put(4, "resImgId");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is filled on
   * first access. Each key is exactly the string that the matching case in getDataBinder compares
   * against, so a tag accepted there maps back here to the same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(161) rounds its table up to 256 buckets, which gives a resize threshold of 192 at
     * the default load factor of 0.75. All 161 puts therefore fit without rehashing; a 193rd entry
     * would trigger one resize, which changes speed but not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // This first key pairs with number 1 in the other table. The order of puts here does not
      // matter to a HashMap, but it mirrors the order of the switch.
      sKeys.put("layout/monitor_4g_vehicle_item_0", R.layout.monitor_4g_vehicle_item);
      sKeys.put("layout/monitor_activity_4g_vehicle_video_0", R.layout.monitor_activity_4g_vehicle_video);
      sKeys.put("layout/monitor_item_map_search_0", R.layout.monitor_item_map_search);
      sKeys.put("layout/monitor_item_map_search_result_0", R.layout.monitor_item_map_search_result);
      sKeys.put("layout/ylsf_activity_add_temporary_tasks_0", R.layout.ylsf_activity_add_temporary_tasks);
      sKeys.put("layout/ylsf_activity_apply_start_plan_0", R.layout.ylsf_activity_apply_start_plan);
      sKeys.put("layout/ylsf_activity_area_option_0", R.layout.ylsf_activity_area_option);
      sKeys.put("layout/ylsf_activity_chat_record_export_0", R.layout.ylsf_activity_chat_record_export);
      sKeys.put("layout/ylsf_activity_chinese_box_0", R.layout.ylsf_activity_chinese_box);
      sKeys.put("layout/ylsf_activity_city_switch_0", R.layout.ylsf_activity_city_switch);
      sKeys.put("layout/ylsf_activity_congestion_detail_0", R.layout.ylsf_activity_congestion_detail);
      sKeys.put("layout/ylsf_activity_construction_list_detail_0", R.layout.ylsf_activity_construction_list_detail);
      sKeys.put("layout/ylsf_activity_data_board_construction_list_0", R.layout.ylsf_activity_data_board_construction_list);
      sKeys.put("layout/ylsf_activity_data_board_cp_list_0", R.layout.ylsf_activity_data_board_cp_list);
      sKeys.put("layout/ylsf_activity_data_board_event_list_0", R.layout.ylsf_activity_data_board_event_list);
      sKeys.put("layout/ylsf_activity_data_board_map_jump_0", R.layout.ylsf_activity_data_board_map_jump);
      sKeys.put("layout/ylsf_activity_data_board_road_list_0", R.layout.ylsf_activity_data_board_road_list);
      sKeys.put("layout/ylsf_activity_data_board_tm_0", R.layout.ylsf_activity_data_board_tm);
      sKeys.put("layout/ylsf_activity_data_board_ts_list_0", R.layout.ylsf_activity_data_board_ts_list);
      sKeys.put("layout/ylsf_activity_emergency_station_details_0", R.layout.ylsf_activity_emergency_station_details);
      sKeys.put("layout/ylsf_activity_event_arrive_sign_0", R.layout.ylsf_activity_event_arrive_sign);
      sKeys.put("layout/ylsf_activity_event_details_0", R.layout.ylsf_activity_event_details);
      // This _edit key and the ylsf_activity_event_details key just above are distinct strings, so
      // each maps to its own R.layout id.
      sKeys.put("layout/ylsf_activity_event_details_edit_0", R.layout.ylsf_activity_event_details_edit);
      sKeys.put("layout/ylsf_activity_event_list_0", R.layout.ylsf_activity_event_list);
      sKeys.put("layout/ylsf_activity_event_obstacle_progress_0", R.layout.ylsf_activity_event_obstacle_progress);
      sKeys.put("layout/ylsf_activity_event_out_car_record_list_0", R.layout.ylsf_activity_event_out_car_record_list);
      sKeys.put("layout/ylsf_activity_event_road_patrol_progress_0", R.layout.ylsf_activity_event_road_patrol_progress);
      sKeys.put("layout/ylsf_activity_execute_plan_0", R.layout.ylsf_activity_execute_plan);
      sKeys.put("layout/ylsf_activity_facility_information_0", R.layout.ylsf_activity_facility_information);
      sKeys.put("layout/ylsf_activity_group_user_0", R.layout.ylsf_activity_group_user);
      sKeys.put("layout/ylsf_activity_monitoring_review_0", R.layout.ylsf_activity_monitoring_review);
      sKeys.put("layout/ylsf_activity_out_record_detail_0", R.layout.ylsf_activity_out_record_detail);
      sKeys.put("layout/ylsf_activity_patrol_task_detail_0", R.layout.ylsf_activity_patrol_task_detail);
      sKeys.put("layout/ylsf_activity_patrol_task_list_0", R.layout.ylsf_activity_patrol_task_list);
      sKeys.put("layout/ylsf_activity_patrol_task_record_0", R.layout.ylsf_activity_patrol_task_record);
      sKeys.put("layout/ylsf_activity_patrol_task_record_out_0", R.layout.ylsf_activity_patrol_task_record_out);
      sKeys.put("layout/ylsf_activity_patrol_task_sign_0", R.layout.ylsf_activity_patrol_task_sign);
      sKeys.put("layout/ylsf_activity_patrol_task_verify_0", R.layout.ylsf_activity_patrol_task_verify);
      sKeys.put("layout/ylsf_activity_select_highway_0", R.layout.ylsf_activity_select_highway);
      sKeys.put("layout/ylsf_activity_select_start_plan_0", R.layout.ylsf_activity_select_start_plan);
      sKeys.put("layout/ylsf_activity_signature_0", R.layout.ylsf_activity_signature);
      sKeys.put("layout/ylsf_activity_tmaintenance_details_0", R.layout.ylsf_activity_tmaintenance_details);
      sKeys.put("layout/ylsf_activity_toll_station_details_0", R.layout.ylsf_activity_toll_station_details);
      sKeys.put("layout/ylsf_activity_uav_select_list_0", R.layout.ylsf_activity_uav_select_list);
      sKeys.put("layout/ylsf_activity_warning_details_0", R.layout.ylsf_activity_warning_details);
      sKeys.put("layout/ylsf_activity_warning_list_0", R.layout.ylsf_activity_warning_list);
      sKeys.put("layout/ylsf_activity_warning_list_jump_0", R.layout.ylsf_activity_warning_list_jump);
      sKeys.put("layout/ylsf_emergency_plan_item_0", R.layout.ylsf_emergency_plan_item);
      sKeys.put("layout/ylsf_event_dispatch_user_list_0", R.layout.ylsf_event_dispatch_user_list);
      sKeys.put("layout/ylsf_event_message_camera_item_0", R.layout.ylsf_event_message_camera_item);
      sKeys.put("layout/ylsf_fragment_chat_record_0", R.layout.ylsf_fragment_chat_record);
      sKeys.put("layout/ylsf_fragment_chat_record_all_0", R.layout.ylsf_fragment_chat_record_all);
      sKeys.put("layout/ylsf_fragment_chat_record_date_0", R.layout.ylsf_fragment_chat_record_date);
      sKeys.put("layout/ylsf_fragment_chat_record_picture_0", R.layout.ylsf_fragment_chat_record_picture);
      sKeys.put("layout/ylsf_fragment_chat_record_user_0", R.layout.ylsf_fragment_chat_record_user);
      sKeys.put("layout/ylsf_fragment_data_board_jump_0", R.layout.ylsf_fragment_data_board_jump);
      sKeys.put("layout/ylsf_fragment_jump_0", R.layout.ylsf_fragment_jump);
      sKeys.put("layout/ylsf_fragment_monitor_0", R.layout.ylsf_fragment_monitor);
      sKeys.put("layout/ylsf_fragment_monitor_data_board_0", R.layout.ylsf_fragment_monitor_data_board);
      sKeys.put("layout/ylsf_fragment_patrol_task_list_0", R.layout.ylsf_fragment_patrol_task_list);
      sKeys.put("layout/ylsf_fragment_uav_0", R.layout.ylsf_fragment_uav);
      sKeys.put("layout/ylsf_fragment_warning_list_0", R.layout.ylsf_fragment_warning_list);
      sKeys.put("layout/ylsf_group_chat_record_jump_0", R.layout.ylsf_group_chat_record_jump);
      sKeys.put("layout/ylsf_item_area_option_0", R.layout.ylsf_item_area_option);
      sKeys.put("layout/ylsf_item_bridge_alarm_0", R.layout.ylsf_item_bridge_alarm);
      sKeys.put("layout/ylsf_item_chat_record_0", R.layout.ylsf_item_chat_record);
      sKeys.put("layout/ylsf_item_chat_record_picture_0", R.layout.ylsf_item_chat_record_picture);
      sKeys.put("layout/ylsf_item_chat_record_user_0", R.layout.ylsf_item_chat_record_user);
      sKeys.put("layout/ylsf_item_chinese_box_0", R.layout.ylsf_item_chinese_box);
      sKeys.put("layout/ylsf_item_city_switch_content_0", R.layout.ylsf_item_city_switch_content);
      sKeys.put("layout/ylsf_item_common_video_name_page_0", R.layout.ylsf_item_common_video_name_page);
      sKeys.put("layout/ylsf_item_congestion_point_list_0", R.layout.ylsf_item_congestion_point_list);
      sKeys.put("layout/ylsf_item_construction_detail_list_0", R.layout.ylsf_item_construction_detail_list);
      sKeys.put("layout/ylsf_item_construction_list_0", R.layout.ylsf_item_construction_list);
      sKeys.put("layout/ylsf_item_construction_road_list_0", R.layout.ylsf_item_construction_road_list);
      sKeys.put("layout/ylsf_item_crane_charges_0", R.layout.ylsf_item_crane_charges);
      sKeys.put("layout/ylsf_item_dispatch_select_user_choose_0", R.layout.ylsf_item_dispatch_select_user_choose);
      // This tag maps to R.layout.ylsf_item_dispatch_user_choose, the id that the static table
      // turns into 78.
      sKeys.put("layout/ylsf_item_dispatch_user_choose_0", R.layout.ylsf_item_dispatch_user_choose);
      sKeys.put("layout/ylsf_item_event_im_0", R.layout.ylsf_item_event_im);
      sKeys.put("layout/ylsf_item_event_obstacle_car_0", R.layout.ylsf_item_event_obstacle_car);
      sKeys.put("layout/ylsf_item_event_obstacle_step_0", R.layout.ylsf_item_event_obstacle_step);
      sKeys.put("layout/ylsf_item_event_processing_0", R.layout.ylsf_item_event_processing);
      sKeys.put("layout/ylsf_item_event_record_0", R.layout.ylsf_item_event_record);
      sKeys.put("layout/ylsf_item_event_track_0", R.layout.ylsf_item_event_track);
      sKeys.put("layout/ylsf_item_event_videocall_0", R.layout.ylsf_item_event_videocall);
      sKeys.put("layout/ylsf_item_faulty_vehicle_0", R.layout.ylsf_item_faulty_vehicle);
      sKeys.put("layout/ylsf_item_faulty_vehicle_show_0", R.layout.ylsf_item_faulty_vehicle_show);
      sKeys.put("layout/ylsf_item_handle_out_car_info_0", R.layout.ylsf_item_handle_out_car_info);
      sKeys.put("layout/ylsf_item_handle_out_car_user_info_0", R.layout.ylsf_item_handle_out_car_user_info);
      sKeys.put("layout/ylsf_item_monitor_grouping_0", R.layout.ylsf_item_monitor_grouping);
      sKeys.put("layout/ylsf_item_monitor_list_mean_0", R.layout.ylsf_item_monitor_list_mean);
      sKeys.put("layout/ylsf_item_monitor_map_bottom_0", R.layout.ylsf_item_monitor_map_bottom);
      sKeys.put("layout/ylsf_item_monitor_map_earth_0", R.layout.ylsf_item_monitor_map_earth);
      sKeys.put("layout/ylsf_item_monitor_map_mean_0", R.layout.ylsf_item_monitor_map_mean);
      sKeys.put("layout/ylsf_item_monitor_map_mean_outsource_0", R.layout.ylsf_item_monitor_map_mean_outsource);
      sKeys.put("layout/ylsf_item_monitor_map_right_0", R.layout.ylsf_item_monitor_map_right);
      sKeys.put("layout/ylsf_item_monitor_map_weather_right_0", R.layout.ylsf_item_monitor_map_weather_right);
      sKeys.put("layout/ylsf_item_monitor_menu_setting_0", R.layout.ylsf_item_monitor_menu_setting);
      sKeys.put("layout/ylsf_item_monitor_screen_0", R.layout.ylsf_item_monitor_screen);
      sKeys.put("layout/ylsf_item_monitor_warning_0", R.layout.ylsf_item_monitor_warning);
      sKeys.put("layout/ylsf_item_monitor_yongdu_fixed_0", R.layout.ylsf_item_monitor_yongdu_fixed);
      sKeys.put("layout/ylsf_item_monitor_yongdu_free_0", R.layout.ylsf_item_monitor_yongdu_free);
      sKeys.put("layout/ylsf_item_monitoring_review_0", R.layout.ylsf_item_monitoring_review);
      sKeys.put("layout/ylsf_item_patrol_node_0", R.layout.ylsf_item_patrol_node);
      sKeys.put("layout/ylsf_item_patrol_option_0", R.layout.ylsf_item_patrol_option);
      sKeys.put("layout/ylsf_item_patrol_option_select_0", R.layout.ylsf_item_patrol_option_select);
      sKeys.put("layout/ylsf_item_patrol_option_son_0", R.layout.ylsf_item_patrol_option_son);
      sKeys.put("layout/ylsf_item_patrol_process_record_0", R.layout.ylsf_item_patrol_process_record);
      sKeys.put("layout/ylsf_item_patrol_record_0", R.layout.ylsf_item_patrol_record);
      sKeys.put("layout/ylsf_item_pie_legend_0", R.layout.ylsf_item_pie_legend);
      sKeys.put("layout/ylsf_item_plan_describe_0", R.layout.ylsf_item_plan_describe);
      sKeys.put("layout/ylsf_item_plan_measure_0", R.layout.ylsf_item_plan_measure);
      sKeys.put("layout/ylsf_item_plan_measure_ct_0", R.layout.ylsf_item_plan_measure_ct);
      sKeys.put("layout/ylsf_item_plan_pic_0", R.layout.ylsf_item_plan_pic);
      sKeys.put("layout/ylsf_item_plan_step_0", R.layout.ylsf_item_plan_step);
      sKeys.put("layout/ylsf_item_road_congestion_0", R.layout.ylsf_item_road_congestion);
      sKeys.put("layout/ylsf_item_road_list_congestion_0", R.layout.ylsf_item_road_list_congestion);
      sKeys.put("layout/ylsf_item_road_relate_construction_0", R.layout.ylsf_item_road_relate_construction);
      sKeys.put("layout/ylsf_item_screen_child_0", R.layout.ylsf_item_screen_child);
      sKeys.put("layout/ylsf_item_search_like_list_0", R.layout.ylsf_item_search_like_list);
      sKeys.put("layout/ylsf_item_section_0", R.layout.ylsf_item_section);
      sKeys.put("layout/ylsf_item_select_option_0", R.layout.ylsf_item_select_option);
      sKeys.put("layout/ylsf_item_sign_status_0", R.layout.ylsf_item_sign_status);
      sKeys.put("layout/ylsf_item_start_plan_0", R.layout.ylsf_item_start_plan);
      sKeys.put("layout/ylsf_item_station_traffic_flow_0", R.layout.ylsf_item_station_traffic_flow);
      sKeys.put("layout/ylsf_item_traffic_situation_0", R.layout.ylsf_item_traffic_situation);
      sKeys.put("layout/ylsf_item_traffic_situation_site_0", R.layout.ylsf_item_traffic_situation_site);
      sKeys.put("layout/ylsf_item_trailer_charges_0", R.layout.ylsf_item_trailer_charges);
      sKeys.put("layout/ylsf_item_uav_list_0", R.layout.ylsf_item_uav_list);
      sKeys.put("layout/ylsf_item_verify_record_0", R.layout.ylsf_item_verify_record);
      sKeys.put("layout/ylsf_item_weather_warn_0", R.layout.ylsf_item_weather_warn);
      sKeys.put("layout/ylsf_layout_data_board_construction_0", R.layout.ylsf_layout_data_board_construction);
      sKeys.put("layout/ylsf_layout_data_board_event_0", R.layout.ylsf_layout_data_board_event);
      sKeys.put("layout/ylsf_layout_data_board_road_0", R.layout.ylsf_layout_data_board_road);
      sKeys.put("layout/ylsf_layout_data_board_site_0", R.layout.ylsf_layout_data_board_site);
      sKeys.put("layout/ylsf_layout_event_details_0", R.layout.ylsf_layout_event_details);
      sKeys.put("layout/ylsf_layout_event_more_0", R.layout.ylsf_layout_event_more);
      sKeys.put("layout/ylsf_layout_event_obstacle_car_0", R.layout.ylsf_layout_event_obstacle_car);
      sKeys.put("layout/ylsf_layout_event_obstacle_content_0", R.layout.ylsf_layout_event_obstacle_content);
      sKeys.put("layout/ylsf_layout_monitor_event_more_0", R.layout.ylsf_layout_monitor_event_more);
      sKeys.put("layout/ylsf_layout_monitor_tuli_0", R.layout.ylsf_layout_monitor_tuli);
      sKeys.put("layout/ylsf_layout_monitor_warning_0", R.layout.ylsf_layout_monitor_warning);
      sKeys.put("layout/ylsf_monitor_area_details_0", R.layout.ylsf_monitor_area_details);
      sKeys.put("layout/ylsf_monitor_area_list_0", R.layout.ylsf_monitor_area_list);
      sKeys.put("layout/ylsf_monitor_birge_details_0", R.layout.ylsf_monitor_birge_details);
      sKeys.put("layout/ylsf_monitor_birge_list_0", R.layout.ylsf_monitor_birge_list);
      sKeys.put("layout/ylsf_monitor_bottom_map_0", R.layout.ylsf_monitor_bottom_map);
      sKeys.put("layout/ylsf_monitor_camera_details_0", R.layout.ylsf_monitor_camera_details);
      sKeys.put("layout/ylsf_monitor_camera_list_0", R.layout.ylsf_monitor_camera_list);
      sKeys.put("layout/ylsf_monitor_event_mean_0", R.layout.ylsf_monitor_event_mean);
      sKeys.put("layout/ylsf_monitor_inflate_bottom_0", R.layout.ylsf_monitor_inflate_bottom);
      sKeys.put("layout/ylsf_monitor_kong_qi_0", R.layout.ylsf_monitor_kong_qi);
      sKeys.put("layout/ylsf_monitor_menu_search_0", R.layout.ylsf_monitor_menu_search);
      // ylsf_monitor_menu_setting here and ylsf_item_monitor_menu_setting earlier are different
      // keys, mapping to different R.layout ids (154 and 98 internally).
      sKeys.put("layout/ylsf_monitor_menu_setting_0", R.layout.ylsf_monitor_menu_setting);
      sKeys.put("layout/ylsf_monitor_smart_road_pile_0", R.layout.ylsf_monitor_smart_road_pile);
      sKeys.put("layout/ylsf_monitor_title_seach_back_0", R.layout.ylsf_monitor_title_seach_back);
      sKeys.put("layout/ylsf_monitor_traffic_details_0", R.layout.ylsf_monitor_traffic_details);
      sKeys.put("layout/ylsf_monitor_traffic_list_0", R.layout.ylsf_monitor_traffic_list);
      sKeys.put("layout/ylsf_monitor_weather_details_0", R.layout.ylsf_monitor_weather_details);
      sKeys.put("layout/ylsf_monitor_weather_list_0", R.layout.ylsf_monitor_weather_list);
      // This is the last of 161 entries. It matches the final put in the id-to-number table and
      // the final switch case, so the three tables cover the same set of layouts.
      sKeys.put("layout/ylsf_stub_weather_0", R.layout.ylsf_stub_weather);
    }
  }
}

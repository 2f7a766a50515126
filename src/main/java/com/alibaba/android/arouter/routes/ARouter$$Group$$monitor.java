/*
 * Registers the routes of the "monitor" group. loadInto fills the caller's map with one RouteMeta
 * per path, and each RouteMeta binds a path string to an Activity or Fragment class from the
 * monitor UI packages. The map passed in is the only state touched. Each call adds 64 entries, 54
 * of type ACTIVITY and 10 of type FRAGMENT, and creates a fresh RouteMeta for each. Every entry
 * shares the group name, a null parameter-type map, priority -1 and extra Integer.MIN_VALUE, so
 * entries differ only in key, route type, target class and stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvivel.ylsf.monitor.ui.MonitorFragment;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorAreaOptionActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorCitySwitchActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardConstructionListActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardCpListActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardEventListActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardFragment;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardMapJumpActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardRoadListActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTMActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTSListActivity;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorFacilityInformationActivity;
import com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleVideoActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitorAreaDetailsActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitorBirgeDetailsActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitorCameraDetailsActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitorCongestionDetailActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitorConstructionListDetailActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitorEmergencyStationDetailsActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitorMaintenanceDetailsActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitorSmartRoadPileActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitorTollStationDetailActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitorTrafficDetailsActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitorWeatherDetailsActivity;
import com.talvivel.ylsf.monitor.ui.details.MonitoringReviewActivity;
import com.talvivel.ylsf.monitor.ui.event.ChineseBoxActivity;
import com.talvivel.ylsf.monitor.ui.event.EventOutCarRecordDetailActivity;
import com.talvivel.ylsf.monitor.ui.event.EventOutCarRecordListActivity;
import com.talvivel.ylsf.monitor.ui.eventMean.MonitorEventMeanActivity;
import com.talvivel.ylsf.monitor.ui.genericPlan.ApplyStartPlanActivity;
import com.talvivel.ylsf.monitor.ui.genericPlan.ExecutePlanActivity;
import com.talvivel.ylsf.monitor.ui.genericPlan.SelectStartPlanActivity;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordAllFragment;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordDateFragment;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordExportActivity;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordFragment;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordJumpActivity;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordPictureFragment;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordUserFragment;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupUserActivity;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorAreaListActivity;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorBirgeListActivity;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorCameraListActivity;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorTrafficListActivity;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorWeatherListActivity;
import com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSearchActivity;
import com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSettingActivity;
import com.talvivel.ylsf.monitor.ui.patrol.AddTemporaryTasksActivity;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskDetailActivity;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListActivity;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListOutFragment;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordActivity;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordOutActivity;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskSignActivity;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskVerifyActivity;
import com.talvivel.ylsf.monitor.ui.patrol.SelectHighwayActivity;
import com.talvivel.ylsf.monitor.ui.patrol.SignatureActivity;
import com.talvivel.ylsf.monitor.ui.uav.UavFragment;
import com.talvivel.ylsf.monitor.ui.uav.UavSelectListActivity;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningDetailsActivity;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListActivity;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReFragment;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReJumpActivity;
import com.talvivel.ylsf.monitor.ui.weather.MonitorKongQiActivity;

import java.util.Map;

/**
 * Implements ARouter's IRouteGroup, whose loadInto the framework calls when it first needs a route
 * from this group. The class has no fields and keeps no state between calls. Calling loadInto
 * twice on the same map rebuilds the same 64 entries, and the second set of objects replaces the
 * first.
 */
public class ARouter$$Group$$monitor implements IRouteGroup {
  /**
   * Overrides the single IRouteGroup method. The map parameter is owned by the caller, and this
   * method only inserts into it. It never reads, clears or removes entries, so keys from other
   * groups already in the map stay untouched.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put uses the camel-case path as the map key, and lookups by path match against that
    // key. The RouteMeta.build arguments are, in order: route type, target class, stored path,
    // group name, parameter-type map, priority and extra. For this entry the key
    // "/monitor/addTemporaryTasks" is stored as the path "/monitor/addtemporarytasks", which is
    // the key lower-cased. Every entry in this method follows the same rule. A key added later
    // must keep its group prefix "/monitor/" in line with the group argument "monitor".
    atlas.put("/monitor/addTemporaryTasks", RouteMeta.build(RouteType.ACTIVITY, AddTemporaryTasksActivity.class, "/monitor/addtemporarytasks", "monitor", null, -1, Integer.MIN_VALUE));
    // The key and the class name need not share wording. "/monitor/applyExecute" resolves to
    // ExecutePlanActivity, so renaming the class leaves callers working as long as this key stays
    // the same.
    atlas.put("/monitor/applyExecute", RouteMeta.build(RouteType.ACTIVITY, ExecutePlanActivity.class, "/monitor/applyexecute", "monitor", null, -1, Integer.MIN_VALUE));
    // "/monitor/applyPlan" and "/monitor/applyExecute" differ only in their last segment and point
    // to different classes. Keys are compared as whole strings, so a near-match resolves to
    // nothing rather than to a neighbour.
    atlas.put("/monitor/applyPlan", RouteMeta.build(RouteType.ACTIVITY, ApplyStartPlanActivity.class, "/monitor/applyplan", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/areaOption", RouteMeta.build(RouteType.ACTIVITY, MonitorAreaOptionActivity.class, "/monitor/areaoption", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/citySwitch", RouteMeta.build(RouteType.ACTIVITY, MonitorCitySwitchActivity.class, "/monitor/cityswitch", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/constructionList", RouteMeta.build(RouteType.ACTIVITY, MonitorDataBoardConstructionListActivity.class, "/monitor/constructionlist", "monitor", null, -1, Integer.MIN_VALUE));
    // "/monitor/constructionList" and "/monitor/constructionListDetail" are separate keys even
    // though one is a prefix of the other. Map lookup is an exact string match, so neither entry
    // shadows the other.
    atlas.put("/monitor/constructionListDetail", RouteMeta.build(RouteType.ACTIVITY, MonitorConstructionListDetailActivity.class, "/monitor/constructionlistdetail", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/cpList", RouteMeta.build(RouteType.ACTIVITY, MonitorDataBoardCpListActivity.class, "/monitor/cplist", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/emergencyDetails", RouteMeta.build(RouteType.ACTIVITY, MonitorEmergencyStationDetailsActivity.class, "/monitor/emergencydetails", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/eventList", RouteMeta.build(RouteType.ACTIVITY, MonitorDataBoardEventListActivity.class, "/monitor/eventlist", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/eventMean", RouteMeta.build(RouteType.ACTIVITY, MonitorEventMeanActivity.class, "/monitor/eventmean", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/facilityInformation", RouteMeta.build(RouteType.ACTIVITY, MonitorFacilityInformationActivity.class, "/monitor/facilityinformation", "monitor", null, -1, Integer.MIN_VALUE));
    // This is the first FRAGMENT entry. For FRAGMENT routes ARouter's navigation returns a new
    // instance of the class instead of starting a screen, so the caller must attach that instance
    // itself. Changing the type to ACTIVITY here would make navigation try to start a Fragment
    // class as an activity.
    atlas.put("/monitor/groupChatRecord", RouteMeta.build(RouteType.FRAGMENT, YlsfGroupChatRecordFragment.class, "/monitor/groupchatrecord", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/groupChatRecordAll", RouteMeta.build(RouteType.FRAGMENT, YlsfGroupChatRecordAllFragment.class, "/monitor/groupchatrecordall", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/groupChatRecordDate", RouteMeta.build(RouteType.FRAGMENT, YlsfGroupChatRecordDateFragment.class, "/monitor/groupchatrecorddate", "monitor", null, -1, Integer.MIN_VALUE));
    // Export and jump are ACTIVITY routes, while the neighbouring chat-record keys are FRAGMENT
    // routes. The type is set per entry and is not inferred from the key, so each new route needs
    // its type chosen explicitly.
    atlas.put("/monitor/groupChatRecordExport", RouteMeta.build(RouteType.ACTIVITY, YlsfGroupChatRecordExportActivity.class, "/monitor/groupchatrecordexport", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/groupChatRecordJump", RouteMeta.build(RouteType.ACTIVITY, YlsfGroupChatRecordJumpActivity.class, "/monitor/groupchatrecordjump", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/groupChatRecordPicture", RouteMeta.build(RouteType.FRAGMENT, YlsfGroupChatRecordPictureFragment.class, "/monitor/groupchatrecordpicture", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/groupChatRecordUser", RouteMeta.build(RouteType.FRAGMENT, YlsfGroupChatRecordUserFragment.class, "/monitor/groupchatrecorduser", "monitor", null, -1, Integer.MIN_VALUE));
    // The null passed as the parameter-type map means no typed parameters are declared for this
    // route or any other here. Values handed to these screens are not converted by type from this
    // table.
    atlas.put("/monitor/groupUser", RouteMeta.build(RouteType.ACTIVITY, YlsfGroupUserActivity.class, "/monitor/groupuser", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/highwaySelect", RouteMeta.build(RouteType.ACTIVITY, SelectHighwayActivity.class, "/monitor/highwayselect", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/maintenanceDetails", RouteMeta.build(RouteType.ACTIVITY, MonitorMaintenanceDetailsActivity.class, "/monitor/maintenancedetails", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/menuSearch", RouteMeta.build(RouteType.ACTIVITY, MonitorMenuSearchActivity.class, "/monitor/menusearch", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/menuSetting", RouteMeta.build(RouteType.ACTIVITY, MonitorMenuSettingActivity.class, "/monitor/menusetting", "monitor", null, -1, Integer.MIN_VALUE));
    // Here the key "/monitor/monitor" is already all lower case, so the key and the stored path
    // are the same string. The key's last segment repeats the group name, but that has no effect:
    // the group argument "monitor" is passed separately and is what every entry shares.
    atlas.put("/monitor/monitor", RouteMeta.build(RouteType.FRAGMENT, MonitorFragment.class, "/monitor/monitor", "monitor", null, -1, Integer.MIN_VALUE));
    // Digits in a key are kept as they are. Lower-casing changes only letters, so
    // "monitor4GVehicleVideo" becomes "monitor4gvehiclevideo".
    atlas.put("/monitor/monitor4GVehicleVideo", RouteMeta.build(RouteType.ACTIVITY, Monitor4GVehicleVideoActivity.class, "/monitor/monitor4gvehiclevideo", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorAreaDetails", RouteMeta.build(RouteType.ACTIVITY, MonitorAreaDetailsActivity.class, "/monitor/monitorareadetails", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorAreaList", RouteMeta.build(RouteType.ACTIVITY, MonitorAreaListActivity.class, "/monitor/monitorarealist", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorBirgeDetails", RouteMeta.build(RouteType.ACTIVITY, MonitorBirgeDetailsActivity.class, "/monitor/monitorbirgedetails", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorBirgeList", RouteMeta.build(RouteType.ACTIVITY, MonitorBirgeListActivity.class, "/monitor/monitorbirgelist", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorCameraDetails", RouteMeta.build(RouteType.ACTIVITY, MonitorCameraDetailsActivity.class, "/monitor/monitorcameradetails", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorCameraList", RouteMeta.build(RouteType.ACTIVITY, MonitorCameraListActivity.class, "/monitor/monitorcameralist", "monitor", null, -1, Integer.MIN_VALUE));
    // The key "/monitor/monitorCameraReview" resolves to MonitoringReviewActivity, whose name does
    // not follow the key's wording. A search by class name will not find this path, so look up the
    // key here when tracing a route.
    atlas.put("/monitor/monitorCameraReview", RouteMeta.build(RouteType.ACTIVITY, MonitoringReviewActivity.class, "/monitor/monitorcamerareview", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorChineseBox", RouteMeta.build(RouteType.ACTIVITY, ChineseBoxActivity.class, "/monitor/monitorchinesebox", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorCongestionDetails", RouteMeta.build(RouteType.ACTIVITY, MonitorCongestionDetailActivity.class, "/monitor/monitorcongestiondetails", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorDataBoard", RouteMeta.build(RouteType.FRAGMENT, MonitorDataBoardFragment.class, "/monitor/monitordataboard", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorDataBoardMapJump", RouteMeta.build(RouteType.ACTIVITY, MonitorDataBoardMapJumpActivity.class, "/monitor/monitordataboardmapjump", "monitor", null, -1, Integer.MIN_VALUE));
    // The key and class name are used exactly as written. A caller must pass the key with this
    // exact capitalisation, because the lower-cased stored path is not what the map is keyed on.
    atlas.put("/monitor/monitorKongQiDetails", RouteMeta.build(RouteType.ACTIVITY, MonitorKongQiActivity.class, "/monitor/monitorkongqidetails", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorTollDetails", RouteMeta.build(RouteType.ACTIVITY, MonitorTollStationDetailActivity.class, "/monitor/monitortolldetails", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorTrafficDetails", RouteMeta.build(RouteType.ACTIVITY, MonitorTrafficDetailsActivity.class, "/monitor/monitortrafficdetails", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorTrafficList", RouteMeta.build(RouteType.ACTIVITY, MonitorTrafficListActivity.class, "/monitor/monitortrafficlist", "monitor", null, -1, Integer.MIN_VALUE));
    // UavFragment is registered as a FRAGMENT under "/monitor/monitorUav". Its selection screen,
    // "/monitor/uavSelectList", is a separate ACTIVITY entry further down, and the two routes are
    // independent map keys.
    atlas.put("/monitor/monitorUav", RouteMeta.build(RouteType.FRAGMENT, UavFragment.class, "/monitor/monitoruav", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/monitorWeatherDetails", RouteMeta.build(RouteType.ACTIVITY, MonitorWeatherDetailsActivity.class, "/monitor/monitorweatherdetails", "monitor", null, -1, Integer.MIN_VALUE));
    // The key "/monitor/monitorWeattherList" and its stored path share the same spelling. Callers
    // must use it character for character, and changing the key here means changing every caller
    // that navigates to it.
    atlas.put("/monitor/monitorWeattherList", RouteMeta.build(RouteType.ACTIVITY, MonitorWeatherListActivity.class, "/monitor/monitorweattherlist", "monitor", null, -1, Integer.MIN_VALUE));
    // The key and the class name use different wording, and the entry is bound only by this put.
    // Like every route here, it carries priority -1 and extra Integer.MIN_VALUE, the same pair as
    // its neighbours.
    atlas.put("/monitor/monitorZhiHuiLuZhuangDetails", RouteMeta.build(RouteType.ACTIVITY, MonitorSmartRoadPileActivity.class, "/monitor/monitorzhihuiluzhuangdetails", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/outRecordDetail", RouteMeta.build(RouteType.ACTIVITY, EventOutCarRecordDetailActivity.class, "/monitor/outrecorddetail", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/outRecordList", RouteMeta.build(RouteType.ACTIVITY, EventOutCarRecordListActivity.class, "/monitor/outrecordlist", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/patrolTaskDetail", RouteMeta.build(RouteType.ACTIVITY, PatrolTaskDetailActivity.class, "/monitor/patroltaskdetail", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/patrolTaskList", RouteMeta.build(RouteType.ACTIVITY, PatrolTaskListActivity.class, "/monitor/patroltasklist", "monitor", null, -1, Integer.MIN_VALUE));
    // PatrolTaskListOutFragment is a FRAGMENT route. The other patrol entries around it are
    // ACTIVITY routes, so callers of this key receive an instance to attach rather than a started
    // screen.
    atlas.put("/monitor/patrolTaskListOut", RouteMeta.build(RouteType.FRAGMENT, PatrolTaskListOutFragment.class, "/monitor/patroltasklistout", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/patrolTaskRecord", RouteMeta.build(RouteType.ACTIVITY, PatrolTaskRecordActivity.class, "/monitor/patroltaskrecord", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/patrolTaskRecordOut", RouteMeta.build(RouteType.ACTIVITY, PatrolTaskRecordOutActivity.class, "/monitor/patroltaskrecordout", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/patrolTaskSign", RouteMeta.build(RouteType.ACTIVITY, PatrolTaskSignActivity.class, "/monitor/patroltasksign", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/patrolTaskVerify", RouteMeta.build(RouteType.ACTIVITY, PatrolTaskVerifyActivity.class, "/monitor/patroltaskverify", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/planSelect", RouteMeta.build(RouteType.ACTIVITY, SelectStartPlanActivity.class, "/monitor/planselect", "monitor", null, -1, Integer.MIN_VALUE));
    // "/monitor/roadHeartList" resolves to MonitorDataBoardRoadListActivity. As with the other
    // data-board routes, the key does not repeat the package or class name, so this table is the
    // place that links the two.
    atlas.put("/monitor/roadHeartList", RouteMeta.build(RouteType.ACTIVITY, MonitorDataBoardRoadListActivity.class, "/monitor/roadheartlist", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/signature", RouteMeta.build(RouteType.ACTIVITY, SignatureActivity.class, "/monitor/signature", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/tmList", RouteMeta.build(RouteType.ACTIVITY, MonitorDataBoardTMActivity.class, "/monitor/tmlist", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/tsList", RouteMeta.build(RouteType.ACTIVITY, MonitorDataBoardTSListActivity.class, "/monitor/tslist", "monitor", null, -1, Integer.MIN_VALUE));
    // Keys appear in ascending string order from "addTemporaryTasks" to "warningListJump", and
    // each key occurs once. No put inside this method overwrites another from the same call.
    atlas.put("/monitor/uavSelectList", RouteMeta.build(RouteType.ACTIVITY, UavSelectListActivity.class, "/monitor/uavselectlist", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/warningDetails", RouteMeta.build(RouteType.ACTIVITY, MonitorWarningDetailsActivity.class, "/monitor/warningdetails", "monitor", null, -1, Integer.MIN_VALUE));
    atlas.put("/monitor/warningList", RouteMeta.build(RouteType.ACTIVITY, MonitorWarningListActivity.class, "/monitor/warninglist", "monitor", null, -1, Integer.MIN_VALUE));
    // "/monitor/warningListFrag" is a FRAGMENT route and "/monitor/warningListJump" below it is an
    // ACTIVITY route. They share a prefix but are distinct keys with different target classes and
    // types.
    atlas.put("/monitor/warningListFrag", RouteMeta.build(RouteType.FRAGMENT, MonitorWarningListReFragment.class, "/monitor/warninglistfrag", "monitor", null, -1, Integer.MIN_VALUE));
    // This is the last of the 64 puts. After it returns, the map holds every monitor-group path,
    // and no other work such as sorting or validation is done on the map here.
    atlas.put("/monitor/warningListJump", RouteMeta.build(RouteType.ACTIVITY, MonitorWarningListReJumpActivity.class, "/monitor/warninglistjump", "monitor", null, -1, Integer.MIN_VALUE));
  }
}

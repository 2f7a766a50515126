/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * runtime, which calls the overridden methods to turn an inflated, tagged root view into a
 * ViewDataBinding. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into
 * a local number from 1 to 71. A switch on that number then checks the root view's tag string and
 * constructs the matching binding class. getLayoutId runs the other way, from a tag string to a
 * resource id, and convertBrIdToString turns a small variable id into its name; both read nested
 * tables that are loaded on first use. collectDependencies returns seven further mappers. The
 * constants, the two layout tables and the switch must list the same layouts with the same tag
 * strings, or a lookup returns null or 0.
 */
package com.talvivel.ylsf.workbench;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.databinding.YlsfActivityBluetoothListBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityInvoiceListBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityMakeInvoiceBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityNotificationDetailBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityNotificationManagementBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityReportDetailBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchBindPeopleAndVehiclesBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchClockinBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchClockinDetailsBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchConstructionBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchConstructionListBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchEventDetailsBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchEventRecordBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchFeedbackBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchHistoricalFeedbackBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchLllegalBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchLllegalListBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchLocationBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchLocusBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchLocusListBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchPatrolBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchReleaseBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchReleaseListBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchSearchAddressBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchSuperviseAddNewBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchSuperviseBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchTrafficJamDetailBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchTransportBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchTransportListBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchWebBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfDialogAddPatrolContentBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfDialogPrintListOptionsBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfDialogPrintOptionsBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfDialogQrCodeDisplayBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentEventReportBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentPatrolCheckBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentPatrolJumpBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentPatrolVehicleRegistrationBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentPattrolRegistrationBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentProblemFeedbackBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentWorkbenchBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemBluetoothBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemConstructionGztListBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemHistoricalFeedbackBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemInvoiceBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemNotifyTypeBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemPatrolCheckPointBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemPatrolContentBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemQrFaultyVehicleBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemReportDetailBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbanchEventRecordBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchClockinBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchEventImageBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchGroupingBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchLaneBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchLllegalBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchLllegalProcessingBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchLocusBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchLocusProcessingBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchNotifyBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchReleaseBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchSuperviseBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfItemWorkbenchTransportBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfLayoutWorkbenchLllegalBottomBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfLayoutWorkbenchLocusBottomBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfPatrolRegistrationJumpBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchEventReportBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchEventReportListBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchItemSearchAddressBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchSpeechRecognizerWithRecorderBindingImpl;
import com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchSuperviseDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is static and filled once, so separate instances of this mapper share the same
 * lookups and carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value not above 0 as a layout it does not handle. The 71 values run
   * from 1 to 71 without gaps, in the same order as the imports and the switch cases.
   */
  private static final int LAYOUT_YLSFACTIVITYBLUETOOTHLIST = 1;

  private static final int LAYOUT_YLSFACTIVITYINVOICELIST = 2;

  private static final int LAYOUT_YLSFACTIVITYMAKEINVOICE = 3;

  private static final int LAYOUT_YLSFACTIVITYNOTIFICATIONDETAIL = 4;

  private static final int LAYOUT_YLSFACTIVITYNOTIFICATIONMANAGEMENT = 5;

  private static final int LAYOUT_YLSFACTIVITYREPORTDETAIL = 6;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHBINDPEOPLEANDVEHICLES = 7;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHCLOCKIN = 8;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHCLOCKINDETAILS = 9;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHCONSTRUCTION = 10;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHCONSTRUCTIONLIST = 11;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHEVENTDETAILS = 12;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHEVENTRECORD = 13;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHFEEDBACK = 14;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHHISTORICALFEEDBACK = 15;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHLLLEGAL = 16;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHLLLEGALLIST = 17;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHLOCATION = 18;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHLOCUS = 19;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHLOCUSLIST = 20;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHPATROL = 21;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHRELEASE = 22;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHRELEASELIST = 23;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHSEARCHADDRESS = 24;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHSUPERVISE = 25;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHSUPERVISEADDNEW = 26;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHTRAFFICJAMDETAIL = 27;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHTRANSPORT = 28;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHTRANSPORTLIST = 29;

  private static final int LAYOUT_YLSFACTIVITYWORKBENCHWEB = 30;

  /**
   * Numbers 31 to 34 go to the layouts whose names start with ylsf_dialog_. Like every constant
   * here they serve only as switch labels, so each must stay unique; a reused value would not
   * compile, because it would be a duplicate case label.
   */
  private static final int LAYOUT_YLSFDIALOGADDPATROLCONTENT = 31;

  private static final int LAYOUT_YLSFDIALOGPRINTLISTOPTIONS = 32;

  private static final int LAYOUT_YLSFDIALOGPRINTOPTIONS = 33;

  private static final int LAYOUT_YLSFDIALOGQRCODEDISPLAY = 34;

  /**
   * Numbers 35 to 41 go to the layouts named ylsf_fragment_ and are handled by exactly the same
   * tag check as every other layout.
   */
  private static final int LAYOUT_YLSFFRAGMENTEVENTREPORT = 35;

  private static final int LAYOUT_YLSFFRAGMENTPATROLCHECK = 36;

  private static final int LAYOUT_YLSFFRAGMENTPATROLJUMP = 37;

  private static final int LAYOUT_YLSFFRAGMENTPATROLVEHICLEREGISTRATION = 38;

  private static final int LAYOUT_YLSFFRAGMENTPATTROLREGISTRATION = 39;

  private static final int LAYOUT_YLSFFRAGMENTPROBLEMFEEDBACK = 40;

  private static final int LAYOUT_YLSFFRAGMENTWORKBENCH = 41;

  /**
   * Numbers 42 to 63 cover the layouts named ylsf_item_; the switch treats them no differently
   * from the others.
   */
  private static final int LAYOUT_YLSFITEMBLUETOOTH = 42;

  private static final int LAYOUT_YLSFITEMCONSTRUCTIONGZTLIST = 43;

  private static final int LAYOUT_YLSFITEMHISTORICALFEEDBACK = 44;

  private static final int LAYOUT_YLSFITEMINVOICE = 45;

  private static final int LAYOUT_YLSFITEMNOTIFYTYPE = 46;

  private static final int LAYOUT_YLSFITEMPATROLCHECKPOINT = 47;

  private static final int LAYOUT_YLSFITEMPATROLCONTENT = 48;

  private static final int LAYOUT_YLSFITEMQRFAULTYVEHICLE = 49;

  private static final int LAYOUT_YLSFITEMREPORTDETAIL = 50;

  private static final int LAYOUT_YLSFITEMWORKBANCHEVENTRECORD = 51;

  private static final int LAYOUT_YLSFITEMWORKBENCHCLOCKIN = 52;

  private static final int LAYOUT_YLSFITEMWORKBENCHEVENTIMAGE = 53;

  private static final int LAYOUT_YLSFITEMWORKBENCHGROUPING = 54;

  private static final int LAYOUT_YLSFITEMWORKBENCHLANE = 55;

  private static final int LAYOUT_YLSFITEMWORKBENCHLLLEGAL = 56;

  private static final int LAYOUT_YLSFITEMWORKBENCHLLLEGALPROCESSING = 57;

  private static final int LAYOUT_YLSFITEMWORKBENCHLOCUS = 58;

  private static final int LAYOUT_YLSFITEMWORKBENCHLOCUSPROCESSING = 59;

  private static final int LAYOUT_YLSFITEMWORKBENCHNOTIFY = 60;

  private static final int LAYOUT_YLSFITEMWORKBENCHRELEASE = 61;

  private static final int LAYOUT_YLSFITEMWORKBENCHSUPERVISE = 62;

  private static final int LAYOUT_YLSFITEMWORKBENCHTRANSPORT = 63;

  /**
   * Numbers 64 and 65 belong to the two layouts whose names start with ylsf_layout_.
   */
  private static final int LAYOUT_YLSFLAYOUTWORKBENCHLLLEGALBOTTOM = 64;

  private static final int LAYOUT_YLSFLAYOUTWORKBENCHLOCUSBOTTOM = 65;

  /**
   * Numbers 66 to 71 cover the remaining layouts, whose names start with ylsf_patrol_ or
   * ylsf_workbench_.
   */
  private static final int LAYOUT_YLSFPATROLREGISTRATIONJUMP = 66;

  private static final int LAYOUT_YLSFWORKBENCHEVENTREPORT = 67;

  private static final int LAYOUT_YLSFWORKBENCHEVENTREPORTLIST = 68;

  private static final int LAYOUT_YLSFWORKBENCHITEMSEARCHADDRESS = 69;

  private static final int LAYOUT_YLSFWORKBENCHSPEECHRECOGNIZERWITHRECORDER = 70;

  /**
   * The highest number, 71, equals the count of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means a new number
   * 72, plus an entry in each table and a new switch case.
   */
  private static final int LAYOUT_YLSFWORKBENCHSUPERVISEDETAILS = 71;

  /**
   * Keyed by R.layout resource ids, which are large and scattered, and maps each one to a compact
   * local number for the switch. A SparseIntArray avoids boxing the int keys and values, and its
   * capacity of 71 fits the 71 entries put below, so it never grows while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it, and
    // each R.layout id appears only once, so no later put overwrites an earlier one. Both
    // getDataBinder overloads return null rather than throw for a layout left out here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_bluetooth_list, LAYOUT_YLSFACTIVITYBLUETOOTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_invoice_list, LAYOUT_YLSFACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_make_invoice, LAYOUT_YLSFACTIVITYMAKEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_notification_detail, LAYOUT_YLSFACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_notification_management, LAYOUT_YLSFACTIVITYNOTIFICATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_report_detail, LAYOUT_YLSFACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_bind_people_and_vehicles, LAYOUT_YLSFACTIVITYWORKBENCHBINDPEOPLEANDVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_clockin, LAYOUT_YLSFACTIVITYWORKBENCHCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_clockin_details, LAYOUT_YLSFACTIVITYWORKBENCHCLOCKINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_construction, LAYOUT_YLSFACTIVITYWORKBENCHCONSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_construction_list, LAYOUT_YLSFACTIVITYWORKBENCHCONSTRUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_event_details, LAYOUT_YLSFACTIVITYWORKBENCHEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_event_record, LAYOUT_YLSFACTIVITYWORKBENCHEVENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_feedback, LAYOUT_YLSFACTIVITYWORKBENCHFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_historical_feedback, LAYOUT_YLSFACTIVITYWORKBENCHHISTORICALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_lllegal, LAYOUT_YLSFACTIVITYWORKBENCHLLLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_lllegal_list, LAYOUT_YLSFACTIVITYWORKBENCHLLLEGALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_location, LAYOUT_YLSFACTIVITYWORKBENCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_locus, LAYOUT_YLSFACTIVITYWORKBENCHLOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_locus_list, LAYOUT_YLSFACTIVITYWORKBENCHLOCUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_patrol, LAYOUT_YLSFACTIVITYWORKBENCHPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_release, LAYOUT_YLSFACTIVITYWORKBENCHRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_release_list, LAYOUT_YLSFACTIVITYWORKBENCHRELEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_search_address, LAYOUT_YLSFACTIVITYWORKBENCHSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_supervise, LAYOUT_YLSFACTIVITYWORKBENCHSUPERVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_supervise_add_new, LAYOUT_YLSFACTIVITYWORKBENCHSUPERVISEADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_traffic_jam_detail, LAYOUT_YLSFACTIVITYWORKBENCHTRAFFICJAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_transport, LAYOUT_YLSFACTIVITYWORKBENCHTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_transport_list, LAYOUT_YLSFACTIVITYWORKBENCHTRANSPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_activity_workbench_web, LAYOUT_YLSFACTIVITYWORKBENCHWEB);
    // From here on the keys are the dialog, fragment, item and other layouts. Their order in this
    // block does not affect lookups, because SparseIntArray keeps its keys sorted and searches
    // them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_dialog_add_patrol_content, LAYOUT_YLSFDIALOGADDPATROLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_dialog_print_list_options, LAYOUT_YLSFDIALOGPRINTLISTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_dialog_print_options, LAYOUT_YLSFDIALOGPRINTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_dialog_qr_code_display, LAYOUT_YLSFDIALOGQRCODEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_event_report, LAYOUT_YLSFFRAGMENTEVENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_patrol_check, LAYOUT_YLSFFRAGMENTPATROLCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_patrol_jump, LAYOUT_YLSFFRAGMENTPATROLJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_patrol_vehicle_registration, LAYOUT_YLSFFRAGMENTPATROLVEHICLEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_pattrol_registration, LAYOUT_YLSFFRAGMENTPATTROLREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_problem_feedback, LAYOUT_YLSFFRAGMENTPROBLEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_fragment_workbench, LAYOUT_YLSFFRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_bluetooth, LAYOUT_YLSFITEMBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_construction_gzt_list, LAYOUT_YLSFITEMCONSTRUCTIONGZTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_historical_feedback, LAYOUT_YLSFITEMHISTORICALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_invoice, LAYOUT_YLSFITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_notify_type, LAYOUT_YLSFITEMNOTIFYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_patrol_check_point, LAYOUT_YLSFITEMPATROLCHECKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_patrol_content, LAYOUT_YLSFITEMPATROLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_qr_faulty_vehicle, LAYOUT_YLSFITEMQRFAULTYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_report_detail, LAYOUT_YLSFITEMREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbanch_event_record, LAYOUT_YLSFITEMWORKBANCHEVENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbench_clockin, LAYOUT_YLSFITEMWORKBENCHCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbench_event_image, LAYOUT_YLSFITEMWORKBENCHEVENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbench_grouping, LAYOUT_YLSFITEMWORKBENCHGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbench_lane, LAYOUT_YLSFITEMWORKBENCHLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbench_lllegal, LAYOUT_YLSFITEMWORKBENCHLLLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbench_lllegal_processing, LAYOUT_YLSFITEMWORKBENCHLLLEGALPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbench_locus, LAYOUT_YLSFITEMWORKBENCHLOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbench_locus_processing, LAYOUT_YLSFITEMWORKBENCHLOCUSPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbench_notify, LAYOUT_YLSFITEMWORKBENCHNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbench_release, LAYOUT_YLSFITEMWORKBENCHRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbench_supervise, LAYOUT_YLSFITEMWORKBENCHSUPERVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_item_workbench_transport, LAYOUT_YLSFITEMWORKBENCHTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_workbench_lllegal_bottom, LAYOUT_YLSFLAYOUTWORKBENCHLLLEGALBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_layout_workbench_locus_bottom, LAYOUT_YLSFLAYOUTWORKBENCHLOCUSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_patrol_registration_jump, LAYOUT_YLSFPATROLREGISTRATIONJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_workbench_event_report, LAYOUT_YLSFWORKBENCHEVENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_workbench_event_report_list, LAYOUT_YLSFWORKBENCHEVENTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_workbench_item_search_address, LAYOUT_YLSFWORKBENCHITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_workbench_speech_recognizer_with_recorder, LAYOUT_YLSFWORKBENCHSPEECHRECOGNIZERWITHRECORDER);
    // Last of the 71 entries. getDataBinder reads this table and getLayoutId reads
    // InnerLayoutIdLookup, and nothing checks the two against each other, so both must list the
    // same layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ylsf_workbench_supervise_details, LAYOUT_YLSFWORKBENCHSUPERVISEDETAILS);
  }

  /**
   * Builds the binding for a layout with one root: the caller passes the inflated root view and
   * the resource id it was inflated from. The result is null when the id is not one of this
   * module's 71 layouts. When the id is known, the root view must carry the exact tag string for
   * that layout; any other tag ends in an exception, not a null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id, and SparseIntArray.get returns its default of 0 for any id not
    // put in the static block. For example, R.layout.ylsf_item_invoice yields 45, which selects
    // the LAYOUT_YLSFITEMINVOICE case below, while a resource id this table does not hold yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local numbers 1 to 71 get past this test. A 0 skips the tag check entirely, so an
    // unknown layout never throws here and falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be local, because the check applies only to
      // views inflated from these layouts. getTag is called on view directly, so view must not be
      // null for a known layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this is a
      // hard error rather than a null result. The message names neither the layout nor the id,
      // only the missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the string "layout/<layout name>_0" by
      // calling equals on the literal, then construct the binding from the given component and
      // root view. There is no default branch, so a local number without a case leaves the switch
      // and reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_YLSFACTIVITYBLUETOOTHLIST: {
          // equals is called on the literal, so the tag can be any object. A tag that is not a
          // String, or a String with another layout name or another suffix, never matches and
          // leads to the throw below.
          if ("layout/ylsf_activity_bluetooth_list_0".equals(tag)) {
            // The new binding is returned at once, so each call creates a fresh instance and this
            // mapper caches nothing between calls.
            return new YlsfActivityBluetoothListBindingImpl(component, view);
          }
          // Reached only when the layout id matched but the tag did not. The message includes the
          // tag received, which shows when a view inflated from one layout was passed with another
          // layout's id.
          throw new IllegalArgumentException("The tag for ylsf_activity_bluetooth_list is invalid. Received: " + tag);
        }
        // Every remaining case repeats the check and construction above for one layout. The tag
        // string in each must equal that layout's key in InnerLayoutIdLookup, or getLayoutId and
        // this method would disagree about the same view.
        case  LAYOUT_YLSFACTIVITYINVOICELIST: {
          if ("layout/ylsf_activity_invoice_list_0".equals(tag)) {
            return new YlsfActivityInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYMAKEINVOICE: {
          if ("layout/ylsf_activity_make_invoice_0".equals(tag)) {
            return new YlsfActivityMakeInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_make_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYNOTIFICATIONDETAIL: {
          if ("layout/ylsf_activity_notification_detail_0".equals(tag)) {
            return new YlsfActivityNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYNOTIFICATIONMANAGEMENT: {
          if ("layout/ylsf_activity_notification_management_0".equals(tag)) {
            return new YlsfActivityNotificationManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_notification_management is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYREPORTDETAIL: {
          if ("layout/ylsf_activity_report_detail_0".equals(tag)) {
            return new YlsfActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHBINDPEOPLEANDVEHICLES: {
          if ("layout/ylsf_activity_workbench_bind_people_and_vehicles_0".equals(tag)) {
            return new YlsfActivityWorkbenchBindPeopleAndVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_bind_people_and_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHCLOCKIN: {
          if ("layout/ylsf_activity_workbench_clockin_0".equals(tag)) {
            return new YlsfActivityWorkbenchClockinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_clockin is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHCLOCKINDETAILS: {
          if ("layout/ylsf_activity_workbench_clockin_details_0".equals(tag)) {
            return new YlsfActivityWorkbenchClockinDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_clockin_details is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHCONSTRUCTION: {
          if ("layout/ylsf_activity_workbench_construction_0".equals(tag)) {
            return new YlsfActivityWorkbenchConstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_construction is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHCONSTRUCTIONLIST: {
          if ("layout/ylsf_activity_workbench_construction_list_0".equals(tag)) {
            return new YlsfActivityWorkbenchConstructionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_construction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHEVENTDETAILS: {
          if ("layout/ylsf_activity_workbench_event_details_0".equals(tag)) {
            return new YlsfActivityWorkbenchEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHEVENTRECORD: {
          if ("layout/ylsf_activity_workbench_event_record_0".equals(tag)) {
            return new YlsfActivityWorkbenchEventRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_event_record is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHFEEDBACK: {
          if ("layout/ylsf_activity_workbench_feedback_0".equals(tag)) {
            return new YlsfActivityWorkbenchFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHHISTORICALFEEDBACK: {
          if ("layout/ylsf_activity_workbench_historical_feedback_0".equals(tag)) {
            return new YlsfActivityWorkbenchHistoricalFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_historical_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHLLLEGAL: {
          if ("layout/ylsf_activity_workbench_lllegal_0".equals(tag)) {
            return new YlsfActivityWorkbenchLllegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_lllegal is invalid. Received: " + tag);
        }
        // Cases 16 and 17 differ only by the _list suffix in their tags. Because equals compares
        // whole strings, a view tagged for one of them cannot be bound through the other's layout
        // id.
        case  LAYOUT_YLSFACTIVITYWORKBENCHLLLEGALLIST: {
          if ("layout/ylsf_activity_workbench_lllegal_list_0".equals(tag)) {
            return new YlsfActivityWorkbenchLllegalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_lllegal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHLOCATION: {
          if ("layout/ylsf_activity_workbench_location_0".equals(tag)) {
            return new YlsfActivityWorkbenchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_location is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHLOCUS: {
          if ("layout/ylsf_activity_workbench_locus_0".equals(tag)) {
            return new YlsfActivityWorkbenchLocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_locus is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHLOCUSLIST: {
          if ("layout/ylsf_activity_workbench_locus_list_0".equals(tag)) {
            return new YlsfActivityWorkbenchLocusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_locus_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHPATROL: {
          if ("layout/ylsf_activity_workbench_patrol_0".equals(tag)) {
            return new YlsfActivityWorkbenchPatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_patrol is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHRELEASE: {
          if ("layout/ylsf_activity_workbench_release_0".equals(tag)) {
            return new YlsfActivityWorkbenchReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_release is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHRELEASELIST: {
          if ("layout/ylsf_activity_workbench_release_list_0".equals(tag)) {
            return new YlsfActivityWorkbenchReleaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_release_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHSEARCHADDRESS: {
          if ("layout/ylsf_activity_workbench_search_address_0".equals(tag)) {
            return new YlsfActivityWorkbenchSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHSUPERVISE: {
          if ("layout/ylsf_activity_workbench_supervise_0".equals(tag)) {
            return new YlsfActivityWorkbenchSuperviseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_supervise is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHSUPERVISEADDNEW: {
          if ("layout/ylsf_activity_workbench_supervise_add_new_0".equals(tag)) {
            return new YlsfActivityWorkbenchSuperviseAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_supervise_add_new is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHTRAFFICJAMDETAIL: {
          if ("layout/ylsf_activity_workbench_traffic_jam_detail_0".equals(tag)) {
            return new YlsfActivityWorkbenchTrafficJamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_traffic_jam_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHTRANSPORT: {
          if ("layout/ylsf_activity_workbench_transport_0".equals(tag)) {
            return new YlsfActivityWorkbenchTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_transport is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHTRANSPORTLIST: {
          if ("layout/ylsf_activity_workbench_transport_list_0".equals(tag)) {
            return new YlsfActivityWorkbenchTransportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_transport_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFACTIVITYWORKBENCHWEB: {
          if ("layout/ylsf_activity_workbench_web_0".equals(tag)) {
            return new YlsfActivityWorkbenchWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_activity_workbench_web is invalid. Received: " + tag);
        }
        // Dialog layouts take the same single-root path as the layouts before them. Nothing in
        // this mapper tells a dialog, fragment or item layout apart beyond its number and tag.
        case  LAYOUT_YLSFDIALOGADDPATROLCONTENT: {
          if ("layout/ylsf_dialog_add_patrol_content_0".equals(tag)) {
            return new YlsfDialogAddPatrolContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_dialog_add_patrol_content is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFDIALOGPRINTLISTOPTIONS: {
          if ("layout/ylsf_dialog_print_list_options_0".equals(tag)) {
            return new YlsfDialogPrintListOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_dialog_print_list_options is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFDIALOGPRINTOPTIONS: {
          if ("layout/ylsf_dialog_print_options_0".equals(tag)) {
            return new YlsfDialogPrintOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_dialog_print_options is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFDIALOGQRCODEDISPLAY: {
          if ("layout/ylsf_dialog_qr_code_display_0".equals(tag)) {
            return new YlsfDialogQrCodeDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_dialog_qr_code_display is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFFRAGMENTEVENTREPORT: {
          if ("layout/ylsf_fragment_event_report_0".equals(tag)) {
            return new YlsfFragmentEventReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_event_report is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFFRAGMENTPATROLCHECK: {
          if ("layout/ylsf_fragment_patrol_check_0".equals(tag)) {
            return new YlsfFragmentPatrolCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_patrol_check is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFFRAGMENTPATROLJUMP: {
          if ("layout/ylsf_fragment_patrol_jump_0".equals(tag)) {
            return new YlsfFragmentPatrolJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_patrol_jump is invalid. Received: " + tag);
        }
        // Numbers 38 and 39 select two different layouts,
        // ylsf_fragment_patrol_vehicle_registration and ylsf_fragment_pattrol_registration, each
        // with its own tag literal. A tag matches only the case whose literal it equals exactly.
        case  LAYOUT_YLSFFRAGMENTPATROLVEHICLEREGISTRATION: {
          if ("layout/ylsf_fragment_patrol_vehicle_registration_0".equals(tag)) {
            return new YlsfFragmentPatrolVehicleRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_patrol_vehicle_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFFRAGMENTPATTROLREGISTRATION: {
          if ("layout/ylsf_fragment_pattrol_registration_0".equals(tag)) {
            return new YlsfFragmentPattrolRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_pattrol_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFFRAGMENTPROBLEMFEEDBACK: {
          if ("layout/ylsf_fragment_problem_feedback_0".equals(tag)) {
            return new YlsfFragmentProblemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_problem_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFFRAGMENTWORKBENCH: {
          if ("layout/ylsf_fragment_workbench_0".equals(tag)) {
            return new YlsfFragmentWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_fragment_workbench is invalid. Received: " + tag);
        }
        // Layouts named ylsf_item_ are checked the same way. Because every call builds a new
        // binding, each root view passed in gets its own binding object.
        case  LAYOUT_YLSFITEMBLUETOOTH: {
          if ("layout/ylsf_item_bluetooth_0".equals(tag)) {
            return new YlsfItemBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMCONSTRUCTIONGZTLIST: {
          if ("layout/ylsf_item_construction_gzt_list_0".equals(tag)) {
            return new YlsfItemConstructionGztListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_construction_gzt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMHISTORICALFEEDBACK: {
          if ("layout/ylsf_item_historical_feedback_0".equals(tag)) {
            return new YlsfItemHistoricalFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_historical_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMINVOICE: {
          if ("layout/ylsf_item_invoice_0".equals(tag)) {
            return new YlsfItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMNOTIFYTYPE: {
          if ("layout/ylsf_item_notify_type_0".equals(tag)) {
            return new YlsfItemNotifyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_notify_type is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMPATROLCHECKPOINT: {
          if ("layout/ylsf_item_patrol_check_point_0".equals(tag)) {
            return new YlsfItemPatrolCheckPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_patrol_check_point is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMPATROLCONTENT: {
          if ("layout/ylsf_item_patrol_content_0".equals(tag)) {
            return new YlsfItemPatrolContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_patrol_content is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMQRFAULTYVEHICLE: {
          if ("layout/ylsf_item_qr_faulty_vehicle_0".equals(tag)) {
            return new YlsfItemQrFaultyVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_qr_faulty_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMREPORTDETAIL: {
          if ("layout/ylsf_item_report_detail_0".equals(tag)) {
            return new YlsfItemReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_report_detail is invalid. Received: " + tag);
        }
        // The tag literal here must stay character for character the same as the key for
        // R.layout.ylsf_item_workbanch_event_record in InnerLayoutIdLookup. Both sides are plain
        // string comparisons with no normalisation.
        case  LAYOUT_YLSFITEMWORKBANCHEVENTRECORD: {
          if ("layout/ylsf_item_workbanch_event_record_0".equals(tag)) {
            return new YlsfItemWorkbanchEventRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbanch_event_record is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMWORKBENCHCLOCKIN: {
          if ("layout/ylsf_item_workbench_clockin_0".equals(tag)) {
            return new YlsfItemWorkbenchClockinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbench_clockin is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMWORKBENCHEVENTIMAGE: {
          if ("layout/ylsf_item_workbench_event_image_0".equals(tag)) {
            return new YlsfItemWorkbenchEventImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbench_event_image is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMWORKBENCHGROUPING: {
          if ("layout/ylsf_item_workbench_grouping_0".equals(tag)) {
            return new YlsfItemWorkbenchGroupingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbench_grouping is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMWORKBENCHLANE: {
          if ("layout/ylsf_item_workbench_lane_0".equals(tag)) {
            return new YlsfItemWorkbenchLaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbench_lane is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMWORKBENCHLLLEGAL: {
          if ("layout/ylsf_item_workbench_lllegal_0".equals(tag)) {
            return new YlsfItemWorkbenchLllegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbench_lllegal is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMWORKBENCHLLLEGALPROCESSING: {
          if ("layout/ylsf_item_workbench_lllegal_processing_0".equals(tag)) {
            return new YlsfItemWorkbenchLllegalProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbench_lllegal_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMWORKBENCHLOCUS: {
          if ("layout/ylsf_item_workbench_locus_0".equals(tag)) {
            return new YlsfItemWorkbenchLocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbench_locus is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMWORKBENCHLOCUSPROCESSING: {
          if ("layout/ylsf_item_workbench_locus_processing_0".equals(tag)) {
            return new YlsfItemWorkbenchLocusProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbench_locus_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMWORKBENCHNOTIFY: {
          if ("layout/ylsf_item_workbench_notify_0".equals(tag)) {
            return new YlsfItemWorkbenchNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbench_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMWORKBENCHRELEASE: {
          if ("layout/ylsf_item_workbench_release_0".equals(tag)) {
            return new YlsfItemWorkbenchReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbench_release is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMWORKBENCHSUPERVISE: {
          if ("layout/ylsf_item_workbench_supervise_0".equals(tag)) {
            return new YlsfItemWorkbenchSuperviseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbench_supervise is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFITEMWORKBENCHTRANSPORT: {
          if ("layout/ylsf_item_workbench_transport_0".equals(tag)) {
            return new YlsfItemWorkbenchTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_item_workbench_transport is invalid. Received: " + tag);
        }
        // Layouts whose names start with ylsf_layout_ go through the same path. Their tags must
        // still end in _0 to pass the equality test.
        case  LAYOUT_YLSFLAYOUTWORKBENCHLLLEGALBOTTOM: {
          if ("layout/ylsf_layout_workbench_lllegal_bottom_0".equals(tag)) {
            return new YlsfLayoutWorkbenchLllegalBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_workbench_lllegal_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFLAYOUTWORKBENCHLOCUSBOTTOM: {
          if ("layout/ylsf_layout_workbench_locus_bottom_0".equals(tag)) {
            return new YlsfLayoutWorkbenchLocusBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_layout_workbench_locus_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFPATROLREGISTRATIONJUMP: {
          if ("layout/ylsf_patrol_registration_jump_0".equals(tag)) {
            return new YlsfPatrolRegistrationJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_patrol_registration_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFWORKBENCHEVENTREPORT: {
          if ("layout/ylsf_workbench_event_report_0".equals(tag)) {
            return new YlsfWorkbenchEventReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_workbench_event_report is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFWORKBENCHEVENTREPORTLIST: {
          if ("layout/ylsf_workbench_event_report_list_0".equals(tag)) {
            return new YlsfWorkbenchEventReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_workbench_event_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YLSFWORKBENCHITEMSEARCHADDRESS: {
          if ("layout/ylsf_workbench_item_search_address_0".equals(tag)) {
            return new YlsfWorkbenchItemSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_workbench_item_search_address is invalid. Received: " + tag);
        }
        // As in every case, the binding is built only after the tag check passes, so no binding
        // object exists when the check throws.
        case  LAYOUT_YLSFWORKBENCHSPEECHRECOGNIZERWITHRECORDER: {
          if ("layout/ylsf_workbench_speech_recognizer_with_recorder_0".equals(tag)) {
            return new YlsfWorkbenchSpeechRecognizerWithRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_workbench_speech_recognizer_with_recorder is invalid. Received: " + tag);
        }
        // Last case, for local number 71. A newly added layout needs its own case here, with its
        // constant, its tag literal and its binding class.
        case  LAYOUT_YLSFWORKBENCHSUPERVISEDETAILS: {
          if ("layout/ylsf_workbench_supervise_details_0".equals(tag)) {
            return new YlsfWorkbenchSuperviseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ylsf_workbench_supervise_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that is not local, and for a local number with no matching case.
    // Null tells the caller that this mapper built no binding.
    return null;
  }

  /**
   * Builds a binding for a layout inflated with several root views, reading the tag from the first
   * of them. A null or empty array gives null before any lookup. For a known id with a tagged
   * first view, the switch below has no cases, so the call still returns null; only a missing tag
   * can make this overload throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException. Such an array returns null whether or not the layout id is
    // known.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the id is not one of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and the other elements are never touched. A null in a
      // later slot causes no error, while a null at index 0 throws NullPointerException from
      // getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same hard error as in the single-view overload. It fires for any of the 71 ids whose
        // first root has no tag, even though no binding would be built afterwards.
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so control leaves the switch at once for every local number.
      switch(localizedLayoutId) {
      }
    }
    // Every path that gets past the guards ends here with null.
    return null;
  }

  /**
   * Looks up a root tag string and returns the R.layout resource id for it. The result is 0 for a
   * null tag or a tag not listed in InnerLayoutIdLookup, so 0 means "not found" here, as it does
   * for INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested first so the map is never asked about a null key. Returning here also means a null
    // tag does not cause InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static block, so the 71
    // string keys are built when first needed, not when this mapper loads. For example,
    // "layout/ylsf_item_invoice_0" gives R.layout.ylsf_item_invoice, while
    // "layout/ylsf_item_invoice" without the suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present. Unboxing a null would throw
    // NullPointerException, and the ternary avoids that by returning 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id from 0 to 7 into its name; for example, 3 gives "item" and 6 gives
   * "viewModel". Any other id returns null, because SparseArray.get returns null for an absent key
   * when no default is passed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys loads that table, and later calls reuse the same
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of seven other mappers, each freshly constructed on every call. The caller
   * may change the list without affecting later calls, and layouts and variable ids defined
   * outside this module can be resolved through these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven add calls below, so the list never grows while it is filled.
    // Another dependency needs only one more add, since ArrayList grows past its initial capacity
    // by itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data binding library's own base-adapters mapper, and the rest come
    // from other packages. Each is written with its fully qualified name because every one of
    // these classes is named DataBinderMapperImpl, the same as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.common.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.http.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.monitor.DataBinderMapperImpl());
    result.add(new com.talvivel.ylsf.rongim.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.superplayer.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested static class so its table is built only when convertBrIdToString first reads
   * it; the JVM initialises a class on the first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * Eight entries with keys 0 to 7, matching the initial capacity of 8. Keys are the numeric ids
     * of binding variables and values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 holds "_all", and the other seven names follow in alphabetical order from 1 upward,
      // so 1 gives "adapter" and 7 gives "vm".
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
   * Nested for the same lazy loading: the 71 tag strings are created only when getLayoutId first
   * runs with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 71 is rounded up to a table of 128 buckets. At the default
     * load factor its resize threshold of 96 stays above the 71 entries, so the static block fills
     * it without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is the same "layout/<name>_0" string that getDataBinder compares against, and
      // each value is the R.layout id of that name. The entries must match the switch cases
      // exactly, because getLayoutId never reads INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ylsf_activity_bluetooth_list_0", R.layout.ylsf_activity_bluetooth_list);
      sKeys.put("layout/ylsf_activity_invoice_list_0", R.layout.ylsf_activity_invoice_list);
      sKeys.put("layout/ylsf_activity_make_invoice_0", R.layout.ylsf_activity_make_invoice);
      sKeys.put("layout/ylsf_activity_notification_detail_0", R.layout.ylsf_activity_notification_detail);
      sKeys.put("layout/ylsf_activity_notification_management_0", R.layout.ylsf_activity_notification_management);
      sKeys.put("layout/ylsf_activity_report_detail_0", R.layout.ylsf_activity_report_detail);
      sKeys.put("layout/ylsf_activity_workbench_bind_people_and_vehicles_0", R.layout.ylsf_activity_workbench_bind_people_and_vehicles);
      sKeys.put("layout/ylsf_activity_workbench_clockin_0", R.layout.ylsf_activity_workbench_clockin);
      sKeys.put("layout/ylsf_activity_workbench_clockin_details_0", R.layout.ylsf_activity_workbench_clockin_details);
      sKeys.put("layout/ylsf_activity_workbench_construction_0", R.layout.ylsf_activity_workbench_construction);
      sKeys.put("layout/ylsf_activity_workbench_construction_list_0", R.layout.ylsf_activity_workbench_construction_list);
      sKeys.put("layout/ylsf_activity_workbench_event_details_0", R.layout.ylsf_activity_workbench_event_details);
      sKeys.put("layout/ylsf_activity_workbench_event_record_0", R.layout.ylsf_activity_workbench_event_record);
      sKeys.put("layout/ylsf_activity_workbench_feedback_0", R.layout.ylsf_activity_workbench_feedback);
      sKeys.put("layout/ylsf_activity_workbench_historical_feedback_0", R.layout.ylsf_activity_workbench_historical_feedback);
      sKeys.put("layout/ylsf_activity_workbench_lllegal_0", R.layout.ylsf_activity_workbench_lllegal);
      sKeys.put("layout/ylsf_activity_workbench_lllegal_list_0", R.layout.ylsf_activity_workbench_lllegal_list);
      sKeys.put("layout/ylsf_activity_workbench_location_0", R.layout.ylsf_activity_workbench_location);
      sKeys.put("layout/ylsf_activity_workbench_locus_0", R.layout.ylsf_activity_workbench_locus);
      sKeys.put("layout/ylsf_activity_workbench_locus_list_0", R.layout.ylsf_activity_workbench_locus_list);
      sKeys.put("layout/ylsf_activity_workbench_patrol_0", R.layout.ylsf_activity_workbench_patrol);
      sKeys.put("layout/ylsf_activity_workbench_release_0", R.layout.ylsf_activity_workbench_release);
      sKeys.put("layout/ylsf_activity_workbench_release_list_0", R.layout.ylsf_activity_workbench_release_list);
      sKeys.put("layout/ylsf_activity_workbench_search_address_0", R.layout.ylsf_activity_workbench_search_address);
      sKeys.put("layout/ylsf_activity_workbench_supervise_0", R.layout.ylsf_activity_workbench_supervise);
      sKeys.put("layout/ylsf_activity_workbench_supervise_add_new_0", R.layout.ylsf_activity_workbench_supervise_add_new);
      sKeys.put("layout/ylsf_activity_workbench_traffic_jam_detail_0", R.layout.ylsf_activity_workbench_traffic_jam_detail);
      sKeys.put("layout/ylsf_activity_workbench_transport_0", R.layout.ylsf_activity_workbench_transport);
      sKeys.put("layout/ylsf_activity_workbench_transport_list_0", R.layout.ylsf_activity_workbench_transport_list);
      sKeys.put("layout/ylsf_activity_workbench_web_0", R.layout.ylsf_activity_workbench_web);
      // Every key is a distinct string, so no put replaces an earlier one. A repeated key would
      // keep only its last value and leave the map with fewer than 71 entries.
      sKeys.put("layout/ylsf_dialog_add_patrol_content_0", R.layout.ylsf_dialog_add_patrol_content);
      sKeys.put("layout/ylsf_dialog_print_list_options_0", R.layout.ylsf_dialog_print_list_options);
      sKeys.put("layout/ylsf_dialog_print_options_0", R.layout.ylsf_dialog_print_options);
      sKeys.put("layout/ylsf_dialog_qr_code_display_0", R.layout.ylsf_dialog_qr_code_display);
      sKeys.put("layout/ylsf_fragment_event_report_0", R.layout.ylsf_fragment_event_report);
      sKeys.put("layout/ylsf_fragment_patrol_check_0", R.layout.ylsf_fragment_patrol_check);
      sKeys.put("layout/ylsf_fragment_patrol_jump_0", R.layout.ylsf_fragment_patrol_jump);
      sKeys.put("layout/ylsf_fragment_patrol_vehicle_registration_0", R.layout.ylsf_fragment_patrol_vehicle_registration);
      sKeys.put("layout/ylsf_fragment_pattrol_registration_0", R.layout.ylsf_fragment_pattrol_registration);
      sKeys.put("layout/ylsf_fragment_problem_feedback_0", R.layout.ylsf_fragment_problem_feedback);
      sKeys.put("layout/ylsf_fragment_workbench_0", R.layout.ylsf_fragment_workbench);
      sKeys.put("layout/ylsf_item_bluetooth_0", R.layout.ylsf_item_bluetooth);
      sKeys.put("layout/ylsf_item_construction_gzt_list_0", R.layout.ylsf_item_construction_gzt_list);
      sKeys.put("layout/ylsf_item_historical_feedback_0", R.layout.ylsf_item_historical_feedback);
      sKeys.put("layout/ylsf_item_invoice_0", R.layout.ylsf_item_invoice);
      sKeys.put("layout/ylsf_item_notify_type_0", R.layout.ylsf_item_notify_type);
      sKeys.put("layout/ylsf_item_patrol_check_point_0", R.layout.ylsf_item_patrol_check_point);
      sKeys.put("layout/ylsf_item_patrol_content_0", R.layout.ylsf_item_patrol_content);
      sKeys.put("layout/ylsf_item_qr_faulty_vehicle_0", R.layout.ylsf_item_qr_faulty_vehicle);
      sKeys.put("layout/ylsf_item_report_detail_0", R.layout.ylsf_item_report_detail);
      sKeys.put("layout/ylsf_item_workbanch_event_record_0", R.layout.ylsf_item_workbanch_event_record);
      sKeys.put("layout/ylsf_item_workbench_clockin_0", R.layout.ylsf_item_workbench_clockin);
      sKeys.put("layout/ylsf_item_workbench_event_image_0", R.layout.ylsf_item_workbench_event_image);
      sKeys.put("layout/ylsf_item_workbench_grouping_0", R.layout.ylsf_item_workbench_grouping);
      sKeys.put("layout/ylsf_item_workbench_lane_0", R.layout.ylsf_item_workbench_lane);
      sKeys.put("layout/ylsf_item_workbench_lllegal_0", R.layout.ylsf_item_workbench_lllegal);
      sKeys.put("layout/ylsf_item_workbench_lllegal_processing_0", R.layout.ylsf_item_workbench_lllegal_processing);
      sKeys.put("layout/ylsf_item_workbench_locus_0", R.layout.ylsf_item_workbench_locus);
      sKeys.put("layout/ylsf_item_workbench_locus_processing_0", R.layout.ylsf_item_workbench_locus_processing);
      sKeys.put("layout/ylsf_item_workbench_notify_0", R.layout.ylsf_item_workbench_notify);
      sKeys.put("layout/ylsf_item_workbench_release_0", R.layout.ylsf_item_workbench_release);
      sKeys.put("layout/ylsf_item_workbench_supervise_0", R.layout.ylsf_item_workbench_supervise);
      sKeys.put("layout/ylsf_item_workbench_transport_0", R.layout.ylsf_item_workbench_transport);
      sKeys.put("layout/ylsf_layout_workbench_lllegal_bottom_0", R.layout.ylsf_layout_workbench_lllegal_bottom);
      sKeys.put("layout/ylsf_layout_workbench_locus_bottom_0", R.layout.ylsf_layout_workbench_locus_bottom);
      sKeys.put("layout/ylsf_patrol_registration_jump_0", R.layout.ylsf_patrol_registration_jump);
      sKeys.put("layout/ylsf_workbench_event_report_0", R.layout.ylsf_workbench_event_report);
      sKeys.put("layout/ylsf_workbench_event_report_list_0", R.layout.ylsf_workbench_event_report_list);
      sKeys.put("layout/ylsf_workbench_item_search_address_0", R.layout.ylsf_workbench_item_search_address);
      sKeys.put("layout/ylsf_workbench_speech_recognizer_with_recorder_0", R.layout.ylsf_workbench_speech_recognizer_with_recorder);
      // Last entry. This map and INTERNAL_LAYOUT_ID_LOOKUP end at the same layout, and both must
      // gain an entry whenever a new layout and its switch case are added.
      sKeys.put("layout/ylsf_workbench_supervise_details_0", R.layout.ylsf_workbench_supervise_details);
    }
  }
}

/*
 * Registers the "workbench" route group. One loadInto call writes forty-two entries into the
 * router's map: thirty-six ACTIVITY routes and six FRAGMENT routes, all built with a null
 * parameter map, -1 priority and Integer.MIN_VALUE as the extra value. Every key is distinct, so
 * the order of the puts does not change the resulting map; a repeated key would leave only the
 * later entry. The object holds no state, and each RouteMeta's path is its key lowercased, so
 * callers of a case-sensitive map must use the key, not the stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvivel.ylsf.workbench.ui.WorkbenchFragment;
import com.talvivel.ylsf.workbench.ui.bindpv.BindPeopleAndVehiclesActivity;
import com.talvivel.ylsf.workbench.ui.bluetooth.BluetoothListActivity;
import com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinActivity;
import com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinDetailsActivity;
import com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionActivity;
import com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionListActivity;
import com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventDetailsActivity;
import com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventRecordActivity;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportActivity;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListActivity;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchSpeechRecognizerWithRecorderActivity;
import com.talvivel.ylsf.workbench.ui.invoice.InvoiceListActivity;
import com.talvivel.ylsf.workbench.ui.invoice.MakeInvoiceActivity;
import com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalActivity;
import com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalListActivity;
import com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationActivity;
import com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusActivity;
import com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListActivity;
import com.talvivel.ylsf.workbench.ui.map.WorkbenchSearchAddressActivity;
import com.talvivel.ylsf.workbench.ui.other.ReportDetailActivity;
import com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportActivity;
import com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportListActivity;
import com.talvivel.ylsf.workbench.ui.other.WorkbenchWebActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.EventReportFragment;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.HistoricalFeedbackActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationDetailActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckFragment;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolRegistrationFragment;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolRegistrationJumpActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationFragment;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackActivity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackFragment;
import com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseActivity;
import com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseListActivity;
import com.talvivel.ylsf.workbench.ui.scan.ScanQrCodeActivity;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseActivity;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseAddActivity;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseDetailsActivity;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchTrafficJamDetailsActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its route table for the "workbench" group in one
 * call; the class has no fields and no constructor of its own.
 */
public class ARouter$$Group$$workbench implements IRouteGroup {
  /**
   * The map passed in is changed in place and nothing is returned. Entries already in it under
   * other keys are left alone, while any entry under one of these keys is replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are listed in character order, so upper-case keys come before lower-case ones; the
    // order carries no meaning for the map. "/workbench/CommonWeb" is stored with the path
    // "/workbench/commonweb".
    atlas.put("/workbench/CommonWeb", RouteMeta.build(RouteType.ACTIVITY, WorkbenchWebActivity.class, "/workbench/commonweb", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/NotificationDetail", RouteMeta.build(RouteType.ACTIVITY, NotificationDetailActivity.class, "/workbench/notificationdetail", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/NotificationManagement", RouteMeta.build(RouteType.ACTIVITY, NotificationManagementActivity.class, "/workbench/notificationmanagement", "workbench", null, -1, Integer.MIN_VALUE));
    // "/workbench/PatrolRegistrationJump" shares a prefix with "/workbench/patrolRegistration"
    // further down, but they differ in class and type. This one is an ACTIVITY, while the later
    // one is a FRAGMENT.
    atlas.put("/workbench/PatrolRegistrationJump", RouteMeta.build(RouteType.ACTIVITY, PatrolRegistrationJumpActivity.class, "/workbench/patrolregistrationjump", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/PatrolVehicleRegistration", RouteMeta.build(RouteType.ACTIVITY, PatrolVehicleRegistrationActivity.class, "/workbench/patrolvehicleregistration", "workbench", null, -1, Integer.MIN_VALUE));
    // "/workbench/Scanqrcode" differs from its path "/workbench/scanqrcode" only in the capital S.
    // A caller using the all-lowercase form would not match this key in a case-sensitive map.
    atlas.put("/workbench/Scanqrcode", RouteMeta.build(RouteType.ACTIVITY, ScanQrCodeActivity.class, "/workbench/scanqrcode", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/bindPeopleVehicle", RouteMeta.build(RouteType.ACTIVITY, BindPeopleAndVehiclesActivity.class, "/workbench/bindpeoplevehicle", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/bluetooth", RouteMeta.build(RouteType.ACTIVITY, BluetoothListActivity.class, "/workbench/bluetooth", "workbench", null, -1, Integer.MIN_VALUE));
    // The route for WorkbenchClockinDetailsActivity is keyed "/workbench/clockDetails", not after
    // its class name; only the key decides which class a route resolves to.
    atlas.put("/workbench/clockDetails", RouteMeta.build(RouteType.ACTIVITY, WorkbenchClockinDetailsActivity.class, "/workbench/clockdetails", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/clockin", RouteMeta.build(RouteType.ACTIVITY, WorkbenchClockinActivity.class, "/workbench/clockin", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/construction", RouteMeta.build(RouteType.ACTIVITY, WorkbenchConstructionActivity.class, "/workbench/construction", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/constructionList", RouteMeta.build(RouteType.ACTIVITY, WorkbenchConstructionListActivity.class, "/workbench/constructionlist", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/eventDetails", RouteMeta.build(RouteType.ACTIVITY, WorkbenchEventDetailsActivity.class, "/workbench/eventdetails", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/eventRecord", RouteMeta.build(RouteType.ACTIVITY, WorkbenchEventRecordActivity.class, "/workbench/eventrecord", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/eventReport", RouteMeta.build(RouteType.ACTIVITY, WorkbenchEventReportActivity.class, "/workbench/eventreport", "workbench", null, -1, Integer.MIN_VALUE));
    // With the FRAGMENT type, resolving this route describes a fragment to be created and handed
    // back to the caller, not an activity to launch. The same holds for the other five FRAGMENT
    // entries in this group.
    atlas.put("/workbench/eventReportFragment", RouteMeta.build(RouteType.FRAGMENT, EventReportFragment.class, "/workbench/eventreportfragment", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/eventReportList", RouteMeta.build(RouteType.ACTIVITY, WorkbenchEventReportListActivity.class, "/workbench/eventreportlist", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/historicalFeedback", RouteMeta.build(RouteType.ACTIVITY, HistoricalFeedbackActivity.class, "/workbench/historicalfeedback", "workbench", null, -1, Integer.MIN_VALUE));
    // "/workbench/invoice" resolves to InvoiceListActivity, while MakeInvoiceActivity has its own
    // key, "/workbench/makeInvoice".
    atlas.put("/workbench/invoice", RouteMeta.build(RouteType.ACTIVITY, InvoiceListActivity.class, "/workbench/invoice", "workbench", null, -1, Integer.MIN_VALUE));
    // Callers must spell the key "lllegal" exactly as it is written here, both for this route and
    // for "/workbench/lllegalList".
    atlas.put("/workbench/lllegal", RouteMeta.build(RouteType.ACTIVITY, WorkbenchLllegalActivity.class, "/workbench/lllegal", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/lllegalList", RouteMeta.build(RouteType.ACTIVITY, WorkbenchLllegalListActivity.class, "/workbench/lllegallist", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/location", RouteMeta.build(RouteType.ACTIVITY, WorkbenchLocationActivity.class, "/workbench/location", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/locus", RouteMeta.build(RouteType.ACTIVITY, WorkbenchLocusActivity.class, "/workbench/locus", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/locusList", RouteMeta.build(RouteType.ACTIVITY, WorkbenchLocusListActivity.class, "/workbench/locuslist", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/makeInvoice", RouteMeta.build(RouteType.ACTIVITY, MakeInvoiceActivity.class, "/workbench/makeinvoice", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/patrolCheck", RouteMeta.build(RouteType.FRAGMENT, PatrolCheckFragment.class, "/workbench/patrolcheck", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/patrolRegistration", RouteMeta.build(RouteType.FRAGMENT, PatrolRegistrationFragment.class, "/workbench/patrolregistration", "workbench", null, -1, Integer.MIN_VALUE));
    // The key ends in "Fra" and its path ends in "fra". This FRAGMENT route is separate from the
    // ACTIVITY route "/workbench/PatrolVehicleRegistration", which points to
    // PatrolVehicleRegistrationActivity.
    atlas.put("/workbench/patrolVehicleRegistrationFra", RouteMeta.build(RouteType.FRAGMENT, PatrolVehicleRegistrationFragment.class, "/workbench/patrolvehicleregistrationfra", "workbench", null, -1, Integer.MIN_VALUE));
    // The key "/workbench/problemFeedback" resolves to ProblemFeedbackFragment as a FRAGMENT. The
    // next key, "/workbench/problemFeedbackFragment", resolves to ProblemFeedbackActivity as an
    // ACTIVITY, so a caller has to pick the key by the type it expects back, not by the name.
    atlas.put("/workbench/problemFeedback", RouteMeta.build(RouteType.FRAGMENT, ProblemFeedbackFragment.class, "/workbench/problemfeedback", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/problemFeedbackFragment", RouteMeta.build(RouteType.ACTIVITY, ProblemFeedbackActivity.class, "/workbench/problemfeedbackfragment", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/release", RouteMeta.build(RouteType.ACTIVITY, WorkbenchReleaseActivity.class, "/workbench/release", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/releaseList", RouteMeta.build(RouteType.ACTIVITY, WorkbenchReleaseListActivity.class, "/workbench/releaselist", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/reportDetail", RouteMeta.build(RouteType.ACTIVITY, ReportDetailActivity.class, "/workbench/reportdetail", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/searchAddress", RouteMeta.build(RouteType.ACTIVITY, WorkbenchSearchAddressActivity.class, "/workbench/searchaddress", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/supervise", RouteMeta.build(RouteType.ACTIVITY, WorkbenchSuperviseActivity.class, "/workbench/supervise", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/superviseAdd", RouteMeta.build(RouteType.ACTIVITY, WorkbenchSuperviseAddActivity.class, "/workbench/superviseadd", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/superviseDetails", RouteMeta.build(RouteType.ACTIVITY, WorkbenchSuperviseDetailsActivity.class, "/workbench/supervisedetails", "workbench", null, -1, Integer.MIN_VALUE));
    // "/workbench/trafficJam" resolves to WorkbenchTrafficJamDetailsActivity, a class from the
    // same supervise package as the three supervise routes above it.
    atlas.put("/workbench/trafficJam", RouteMeta.build(RouteType.ACTIVITY, WorkbenchTrafficJamDetailsActivity.class, "/workbench/trafficjam", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/transport", RouteMeta.build(RouteType.ACTIVITY, WorkbenchTransportActivity.class, "/workbench/transport", "workbench", null, -1, Integer.MIN_VALUE));
    atlas.put("/workbench/transportList", RouteMeta.build(RouteType.ACTIVITY, WorkbenchTransportListActivity.class, "/workbench/transportlist", "workbench", null, -1, Integer.MIN_VALUE));
    // The key "/workbench/videoSpeechMessage" resolves to
    // WorkbenchSpeechRecognizerWithRecorderActivity, and no key in this group is spelled after
    // that class name.
    atlas.put("/workbench/videoSpeechMessage", RouteMeta.build(RouteType.ACTIVITY, WorkbenchSpeechRecognizerWithRecorderActivity.class, "/workbench/videospeechmessage", "workbench", null, -1, Integer.MIN_VALUE));
    // "/workbench/workbench" repeats the group name as its last segment and is registered as a
    // FRAGMENT, the same shape as "/my/my" in the "my" group.
    atlas.put("/workbench/workbench", RouteMeta.build(RouteType.FRAGMENT, WorkbenchFragment.class, "/workbench/workbench", "workbench", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Adds the "event" group's eight routes to the caller's atlas, each an ACTIVITY RouteMeta for a
 * class in the monitor event package. Each entry's key is its declared path and the stored path is
 * its lower-cased form, with "event" as the group name, null parameter types, priority -1 and
 * extra Integer.MIN_VALUE. Because Map.put overwrites, a later write of the same key would replace
 * these values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvivel.ylsf.monitor.ui.event.EventArriveSignActivity;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsActivity;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsEditActivity;
import com.talvivel.ylsf.monitor.ui.event.EventDispatchUserListActivity;
import com.talvivel.ylsf.monitor.ui.event.EventListActivity;
import com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressActivity;
import com.talvivel.ylsf.monitor.ui.event.EventRoadPatrolProgressActivity;
import com.talvivel.ylsf.monitor.ui.event.YlsfVideoVodFullActivity;

import java.util.Map;

public class ARouter$$Group$$event implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/event/DispatchUserList" is stored as path "/event/dispatchuserlist", so key and
    // path differ in case here and on the next two lines.
    atlas.put("/event/DispatchUserList", RouteMeta.build(RouteType.ACTIVITY, EventDispatchUserListActivity.class, "/event/dispatchuserlist", "event", null, -1, Integer.MIN_VALUE));
    atlas.put("/event/ObstacleProgress", RouteMeta.build(RouteType.ACTIVITY, EventObstacleProgressActivity.class, "/event/obstacleprogress", "event", null, -1, Integer.MIN_VALUE));
    atlas.put("/event/RoadPatrolProgress", RouteMeta.build(RouteType.ACTIVITY, EventRoadPatrolProgressActivity.class, "/event/roadpatrolprogress", "event", null, -1, Integer.MIN_VALUE));
    atlas.put("/event/arriveTrackEvent", RouteMeta.build(RouteType.ACTIVITY, EventArriveSignActivity.class, "/event/arrivetrackevent", "event", null, -1, Integer.MIN_VALUE));
    atlas.put("/event/eventDetails", RouteMeta.build(RouteType.ACTIVITY, EventDetailsActivity.class, "/event/eventdetails", "event", null, -1, Integer.MIN_VALUE));
    atlas.put("/event/eventDetailsEdit", RouteMeta.build(RouteType.ACTIVITY, EventDetailsEditActivity.class, "/event/eventdetailsedit", "event", null, -1, Integer.MIN_VALUE));
    atlas.put("/event/eventList", RouteMeta.build(RouteType.ACTIVITY, EventListActivity.class, "/event/eventlist", "event", null, -1, Integer.MIN_VALUE));
    // The key videoWindowsfull points at YlsfVideoVodFullActivity, so the route name does not
    // match the class name.
    atlas.put("/event/videoWindowsfull", RouteMeta.build(RouteType.ACTIVITY, YlsfVideoVodFullActivity.class, "/event/videowindowsfull", "event", null, -1, Integer.MIN_VALUE));
  }
}

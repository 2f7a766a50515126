/*
 * Fills the caller's route atlas with the "dispatch" group: loadInto puts thirteen entries, each
 * pairing a path key with a RouteMeta for an activity or fragment class. Every entry passes
 * "dispatch" as the group, null parameter types, priority -1 and extra Integer.MIN_VALUE, so
 * entries differ only in route type, target class and path. Map.put replaces any earlier value
 * under the same key, so a key already present in the atlas is overwritten by these entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvivel.ylsf.dispatch.ui.DispatchFragment;
import com.talvivel.ylsf.dispatch.ui.branch.DispatchBranchActivity;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchBranchUserActivity;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchCoordinationFragment;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchDuijiangActivity;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupActivity;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupNameActivity;
import com.talvivel.ylsf.dispatch.ui.list.DispatchListFragment;
import com.talvivel.ylsf.dispatch.ui.list.YlsfGroupListFragment;
import com.talvivel.ylsf.dispatch.ui.member.DispatchMemberActivity;
import com.talvivel.ylsf.dispatch.ui.seach.DispatchSeachActivity;
import com.talvivel.ylsf.dispatch.ui.seach.QRCodeDisplayActivity;
import com.talvivel.ylsf.dispatch.ui.seach.YlsfGroupAddUserActivity;

import java.util.Map;

public class ARouter$$Group$$dispatch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed case "/dispatch/QRCode" while the path stored in the RouteMeta
    // is lower-cased to "/dispatch/qrcode"; the same split holds for every camel-case key below,
    // such as branchUser, dispatchList and groupName, so key and stored path are different strings
    // for those entries.
    atlas.put("/dispatch/QRCode", RouteMeta.build(RouteType.ACTIVITY, QRCodeDisplayActivity.class, "/dispatch/qrcode", "dispatch", null, -1, Integer.MIN_VALUE));
    atlas.put("/dispatch/branch", RouteMeta.build(RouteType.ACTIVITY, DispatchBranchActivity.class, "/dispatch/branch", "dispatch", null, -1, Integer.MIN_VALUE));
    atlas.put("/dispatch/branchUser", RouteMeta.build(RouteType.ACTIVITY, DispatchBranchUserActivity.class, "/dispatch/branchuser", "dispatch", null, -1, Integer.MIN_VALUE));
    // Four entries in this group are FRAGMENT routes (this one, dispatchCoordination, dispatchList
    // and groupList); the other nine are ACTIVITY routes, so navigating here yields a fragment
    // instead of starting an activity.
    atlas.put("/dispatch/dispatch", RouteMeta.build(RouteType.FRAGMENT, DispatchFragment.class, "/dispatch/dispatch", "dispatch", null, -1, Integer.MIN_VALUE));
    atlas.put("/dispatch/dispatchCoordination", RouteMeta.build(RouteType.FRAGMENT, DispatchCoordinationFragment.class, "/dispatch/dispatchcoordination", "dispatch", null, -1, Integer.MIN_VALUE));
    atlas.put("/dispatch/dispatchList", RouteMeta.build(RouteType.FRAGMENT, DispatchListFragment.class, "/dispatch/dispatchlist", "dispatch", null, -1, Integer.MIN_VALUE));
    atlas.put("/dispatch/duijiang", RouteMeta.build(RouteType.ACTIVITY, DispatchDuijiangActivity.class, "/dispatch/duijiang", "dispatch", null, -1, Integer.MIN_VALUE));
    atlas.put("/dispatch/group", RouteMeta.build(RouteType.ACTIVITY, DispatchGroupActivity.class, "/dispatch/group", "dispatch", null, -1, Integer.MIN_VALUE));
    atlas.put("/dispatch/groupList", RouteMeta.build(RouteType.FRAGMENT, YlsfGroupListFragment.class, "/dispatch/grouplist", "dispatch", null, -1, Integer.MIN_VALUE));
    atlas.put("/dispatch/groupName", RouteMeta.build(RouteType.ACTIVITY, DispatchGroupNameActivity.class, "/dispatch/groupname", "dispatch", null, -1, Integer.MIN_VALUE));
    atlas.put("/dispatch/member", RouteMeta.build(RouteType.ACTIVITY, DispatchMemberActivity.class, "/dispatch/member", "dispatch", null, -1, Integer.MIN_VALUE));
    // The key "/dispatch/myGroup" targets YlsfGroupAddUserActivity from the seach package, so the
    // class cannot be found from the route name alone.
    atlas.put("/dispatch/myGroup", RouteMeta.build(RouteType.ACTIVITY, YlsfGroupAddUserActivity.class, "/dispatch/mygroup", "dispatch", null, -1, Integer.MIN_VALUE));
    atlas.put("/dispatch/search", RouteMeta.build(RouteType.ACTIVITY, DispatchSeachActivity.class, "/dispatch/search", "dispatch", null, -1, Integer.MIN_VALUE));
  }
}

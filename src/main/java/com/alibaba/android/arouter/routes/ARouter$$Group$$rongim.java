/*
 * Registers the four "rongim" conversation routes into the router's map when loadInto is called,
 * and all four are activities. Like the other groups, it keeps no state, and each RouteMeta
 * repeats the group name "rongim" and uses a lowercased copy of its key as the path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvivel.ylsf.rongim.ui.YlsfConversationActivity;
import com.talvivel.ylsf.rongim.ui.YlsfConversationJumpActivity;
import com.talvivel.ylsf.rongim.ui.YlsfConversationListActivity;
import com.talvivel.ylsf.rongim.ui.YlsfGroupRequestActivity;

import java.util.Map;

public class ARouter$$Group$$rongim implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/rongim/groupRequest", RouteMeta.build(RouteType.ACTIVITY, YlsfGroupRequestActivity.class, "/rongim/grouprequest", "rongim", null, -1, Integer.MIN_VALUE));
    // Lookup is by the mixed-case key, such as "/rongim/jumpPrivate", while the RouteMeta reports
    // "/rongim/jumpprivate" as its path.
    atlas.put("/rongim/jumpPrivate", RouteMeta.build(RouteType.ACTIVITY, YlsfConversationJumpActivity.class, "/rongim/jumpprivate", "rongim", null, -1, Integer.MIN_VALUE));
    atlas.put("/rongim/rongIMChat", RouteMeta.build(RouteType.ACTIVITY, YlsfConversationActivity.class, "/rongim/rongimchat", "rongim", null, -1, Integer.MIN_VALUE));
    atlas.put("/rongim/rongIMList", RouteMeta.build(RouteType.ACTIVITY, YlsfConversationListActivity.class, "/rongim/rongimlist", "rongim", null, -1, Integer.MIN_VALUE));
  }
}

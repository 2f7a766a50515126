/*
 * Registers the single "main" group route: loadInto maps key "/main/main" to an ACTIVITY RouteMeta
 * for YlsfMainActivity, with null parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvivel.ylsf.main.ui.YlsfMainActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, YlsfMainActivity.class, "/main/main", "main", null, -1, Integer.MIN_VALUE));
  }
}

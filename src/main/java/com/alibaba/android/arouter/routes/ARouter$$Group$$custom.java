/*
 * Registers one fragment route in the "custom" group: loadInto puts key "/custom/null" into the
 * caller's atlas, mapped to YlsfNullFragment with null parameter types, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvivel.ylsf.main.ui.YlsfNullFragment;

import java.util.Map;

public class ARouter$$Group$$custom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/custom/null", RouteMeta.build(RouteType.FRAGMENT, YlsfNullFragment.class, "/custom/null", "custom", null, -1, Integer.MIN_VALUE));
  }
}

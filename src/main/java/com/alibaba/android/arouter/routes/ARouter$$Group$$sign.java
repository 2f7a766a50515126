/*
 * Registers three activity routes of the "sign" group into the router's map, using the same build
 * pattern as the other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.project.traffic.ui.guide.GuideActivity;
import com.project.traffic.ui.login.CodeLoginActivity;
import com.project.traffic.ui.login.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$sign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key has three segments. The group is still "sign", which is the first segment, and the
    // path argument is the whole key lowercased.
    atlas.put("/sign/codeLogin/codelogin", RouteMeta.build(RouteType.ACTIVITY, CodeLoginActivity.class, "/sign/codelogin/codelogin", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/sign/guide", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/sign/login", "sign", null, -1, Integer.MIN_VALUE));
  }
}

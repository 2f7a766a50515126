/*
 * Registers the destinations of the "my" route group. loadInto writes seventeen entries into the
 * map the router passes in, each keyed by a route string and holding a RouteMeta. The RouteMeta
 * names the target class, whether it is an activity or a fragment, its path and its group. The
 * object keeps nothing between calls, so filling the same map twice only overwrites each entry
 * with an equal one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvivel.ylsf.my.ui.MyAboutActivity;
import com.talvivel.ylsf.my.ui.MyAccountActivity;
import com.talvivel.ylsf.my.ui.MyAuthenticationActivity;
import com.talvivel.ylsf.my.ui.MyCitySwitchActivity;
import com.talvivel.ylsf.my.ui.MyFeedbackActivity;
import com.talvivel.ylsf.my.ui.MyFragment;
import com.talvivel.ylsf.my.ui.MyGenxinActivity;
import com.talvivel.ylsf.my.ui.MyIconActivity;
import com.talvivel.ylsf.my.ui.MyInstructionsActivity;
import com.talvivel.ylsf.my.ui.MyLogActivity;
import com.talvivel.ylsf.my.ui.MyNoticeSettingActivity;
import com.talvivel.ylsf.my.ui.MyPasswordRetrieveActivity;
import com.talvivel.ylsf.my.ui.MyPasswordSetupActivity;
import com.talvivel.ylsf.my.ui.MyPasswordUpdateActivity;
import com.talvivel.ylsf.my.ui.MyPhoneConfirmActivity;
import com.talvivel.ylsf.my.ui.MyPhoneUpdatetActivity;
import com.talvivel.ylsf.my.ui.PdfShowActivity;

import java.util.Map;

/**
 * Has no fields and no constructor of its own; its only behaviour is the single loadInto call that
 * fills the caller's map.
 */
public class ARouter$$Group$$my implements IRouteGroup {
  /**
   * RouteMeta.build takes, in order, the route type, destination class, path, group, a map of
   * parameter types, priority and an extra int. Every entry here passes null for the parameter
   * map, -1 for priority and Integer.MIN_VALUE for the extra value, so no route in this group
   * carries declared parameter types and none has a higher priority than another.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/my/about", RouteMeta.build(RouteType.ACTIVITY, MyAboutActivity.class, "/my/about", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/account", RouteMeta.build(RouteType.ACTIVITY, MyAccountActivity.class, "/my/account", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/authentication", RouteMeta.build(RouteType.ACTIVITY, MyAuthenticationActivity.class, "/my/authentication", "my", null, -1, Integer.MIN_VALUE));
    // The key keeps its capitals ("/my/citySwitch"), while the path stored in the RouteMeta is
    // lowercased ("/my/cityswitch"). With a case-sensitive map, a lookup has to use the key's
    // exact spelling.
    atlas.put("/my/citySwitch", RouteMeta.build(RouteType.ACTIVITY, MyCitySwitchActivity.class, "/my/cityswitch", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/feedback", RouteMeta.build(RouteType.ACTIVITY, MyFeedbackActivity.class, "/my/feedback", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/genxin", RouteMeta.build(RouteType.ACTIVITY, MyGenxinActivity.class, "/my/genxin", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/instructions", RouteMeta.build(RouteType.ACTIVITY, MyInstructionsActivity.class, "/my/instructions", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/log", RouteMeta.build(RouteType.ACTIVITY, MyLogActivity.class, "/my/log", "my", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT entry in this group, so resolving "/my/my" describes a fragment to
    // be created, not an activity to be started.
    atlas.put("/my/my", RouteMeta.build(RouteType.FRAGMENT, MyFragment.class, "/my/my", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/myicon", RouteMeta.build(RouteType.ACTIVITY, MyIconActivity.class, "/my/myicon", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/noticesetting", RouteMeta.build(RouteType.ACTIVITY, MyNoticeSettingActivity.class, "/my/noticesetting", "my", null, -1, Integer.MIN_VALUE));
    // The password and phone routes below follow the same pattern of a mixed-case key and a
    // lowercased path; for example, "/my/passwordRetrieve" is stored with the path
    // "/my/passwordretrieve".
    atlas.put("/my/passwordRetrieve", RouteMeta.build(RouteType.ACTIVITY, MyPasswordRetrieveActivity.class, "/my/passwordretrieve", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/passwordSetup", RouteMeta.build(RouteType.ACTIVITY, MyPasswordSetupActivity.class, "/my/passwordsetup", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/passwordUpdate", RouteMeta.build(RouteType.ACTIVITY, MyPasswordUpdateActivity.class, "/my/passwordupdate", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/phoneConfirm", RouteMeta.build(RouteType.ACTIVITY, MyPhoneConfirmActivity.class, "/my/phoneconfirm", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/phoneUpdate", RouteMeta.build(RouteType.ACTIVITY, MyPhoneUpdatetActivity.class, "/my/phoneupdate", "my", null, -1, Integer.MIN_VALUE));
    // The key "/my/webview" resolves to PdfShowActivity. Callers reach that class only through
    // this key, whatever its class name suggests.
    atlas.put("/my/webview", RouteMeta.build(RouteType.ACTIVITY, PdfShowActivity.class, "/my/webview", "my", null, -1, Integer.MIN_VALUE));
  }
}

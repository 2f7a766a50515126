// Stand-in for the app's backend (not served): login family (password/SMS login, SMS codes, tokens, own account, tenant switch, push binding).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

/** Seed users carry stand-in-only keys: _password, _sms (second factor by SMS), _weak (forced password change); _busy (set by BackendStub.busy) counts the 3100 answers still due. */
final class AuthApi extends Family {
    private final SecureRandom random = new SecureRandom();

    AuthApi(BackendStub stub) {
        super(stub);
    }

    private JsonObject byAccount(String account) {
        JsonObject u = s.find("users", "account", account);
        return u != null ? u : s.find("users", "userPhone", account);
    }

    /** The login answer: the user in data, a fresh token in the envelope. */
    private Reply session(JsonObject user, Integer tenantId, String imei) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(token, new Store.Session(str(user, "id"), tenantId));
        if (imei != null) user.addProperty("userImei", imei);
        JsonObject env = envelope(tenantId == null ? user : asTenant(user, tenantId));
        env.addProperty("desc", "登录成功");
        env.addProperty("token", token);
        return Reply.json(200, env);
    }

    /** POST auth/user/login: account + password [+ captcha]; 401 (desc = phone) asks for the SMS step, 410 for a weak password, 3100 while busy. */
    Object login(Req r) {
        JsonObject u = byAccount(r.v("account"));
        if (u != null && u.has("_busy") && u.get("_busy").getAsInt() > 0) {
            u.addProperty("_busy", u.get("_busy").getAsInt() - 1);
            throw new ApiError(3100, "系统繁忙，请稍后重试");
        }
        if (u == null || !str(u, "_password").equals(r.v("password"))) throw fail("账号或密码错误");
        if ("0".equals(str(u, "userStatus"))) throw fail("账号已停用");
        if (u.has("_weak") && u.get("_weak").getAsBoolean()) throw new ApiError(410, "密码安全等级较弱，请修改密码");
        String captcha = r.qs("captcha");
        if (captcha != null) {
            takeCode(str(u, "userPhone"), captcha);
        } else if (u.has("_sms") && u.get("_sms").getAsBoolean()) {
            throw new ApiError(401, str(u, "userPhone"));
        }
        return session(u, r.qs("tenantId") == null ? null : r.qi("tenantId", 0), r.qs("imei"));
    }

    /** POST auth/user/loginByCaptcha: userPhone + captcha. */
    Object loginByCaptcha(Req r) {
        String phone = r.qs("userPhone");
        JsonObject u = s.find("users", "userPhone", phone);
        if (u == null) throw fail("该手机号未注册");
        takeCode(phone, r.qs("captcha"));
        return session(u, null, r.qs("imei"));
    }

    /** A code is good once. */
    private void takeCode(String phone, String captcha) {
        String code = phone == null ? null : s.smsCodes.get(phone);
        if (code == null || !code.equals(captcha)) throw fail("验证码错误");
        s.smsCodes.remove(phone);
    }

    /** POST auth/api/smsCaptcha: account is an account or a phone; loginSource "2" is login (account must exist), "3" a new phone. The password is checked by the login that follows. */
    Object smsCaptcha(Req r) {
        String account = r.qs("account");
        if (account == null) throw fail("请输入手机号");
        JsonObject u = byAccount(account);
        String phone;
        if (u != null) {
            phone = account.matches("1\\d{10}") ? account : str(u, "userPhone");
        } else if ("2".equals(r.qs("loginSource")) || !account.matches("1\\d{10}")) {
            throw fail("账号不存在");
        } else {
            phone = account;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        s.smsCodes.put(phone, code);
        JsonObject env = envelope("验证码已发送");
        env.addProperty("desc", "验证码已发送");
        return Reply.json(200, env);
    }

    /** POST auth/user/bindUserJPushId. */
    Object bindJPush(Req r) {
        JsonObject u = me(r);
        u.addProperty("_jpushId", r.qs("JPushId"));
        return done("绑定成功");
    }

    /** GET auth/user/logout: the token stops working. */
    Object logout(Req r) {
        s.sessions.remove(r.token);
        return "退出成功";
    }

    /** POST auth/user/switchTenant: a new token bound to the target tenant; the user answered as that tenant. */
    Object switchTenant(Req r) {
        int dest = r.qi("destTenantId", -1);
        if (tenant(s, dest) == null) throw fail("租户不存在");
        return session(me(r), dest, null);
    }

    private JsonObject asTenant(JsonObject user, int tenantId) {
        JsonObject u = user.deepCopy();
        JsonObject t = tenant(s, tenantId);
        u.addProperty("tenantId", tenantId);
        if (t != null) {
            JsonObject tree = new JsonObject();
            for (String f : new String[]{"tenantId", "orgId", "level", "simpleName", "orgName"}) {
                if (t.has(f)) tree.add(f, t.get(f));
            }
            tree.addProperty("fromSwitch", 1);
            u.add("tenantTree", tree);
        }
        return u;
    }

    /** A node of the seed tenant tree ("tenants", nested by cnodes). */
    static JsonObject tenant(Store s, int tenantId) {
        return findTenant(s.seed.has("tenants") ? s.seed.getAsJsonArray("tenants") : new JsonArray(), String.valueOf(tenantId));
    }

    private static JsonObject findTenant(JsonArray nodes, String id) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (id.equals(str(n, "tenantId"))) return n;
            if (n.has("cnodes")) {
                JsonObject f = findTenant(n.getAsJsonArray("cnodes"), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** GET auth/tenantTree/listTreeByParentTenantId. */
    Object tenantTree(Req r) {
        JsonObject t = tenant(s, r.qi("tenantId", -1));
        if (t == null) throw fail("租户不存在");
        return t;
    }

    /** GET auth/user/getTokenKey: an opaque key for the caller, kept on the session user. */
    Object tokenKey(Req r) {
        String key = UUID.randomUUID().toString().replace("-", "");
        me(r).addProperty("_tokenKey", key);
        return key;
    }

    /** POST auth/user/modifyPass: id + old password, or phone + captcha. */
    Object modifyPass(Req r) {
        String newPassword = r.qs("newPassword");
        if (newPassword == null) throw fail("请输入新密码");
        JsonObject u;
        if (r.qs("captcha") != null) {
            u = s.find("users", "userPhone", r.qs("phone"));
            if (u == null) throw fail("该手机号未注册");
            takeCode(r.qs("phone"), r.qs("captcha"));
        } else {
            u = s.user(r.qs("id"));
            if (u == null || !str(u, "_password").equals(r.qs("password"))) throw fail("原密码错误");
        }
        u.addProperty("_password", newPassword);
        u.addProperty("_weak", false);
        return "修改成功";
    }

    /** POST auth/user/modifyPasswords {account,password,newPassword}: the forced change of a weak password. */
    Object modifyPasswords(Req r) {
        JsonObject b = r.jo();
        JsonObject u = byAccount(str(b, "account"));
        if (u == null || !str(u, "_password").equals(str(b, "password"))) throw fail("账号或密码错误");
        String np = str(b, "newPassword");
        if (np == null || np.isEmpty()) throw fail("请输入新密码");
        u.addProperty("_password", np);
        u.addProperty("_weak", false);
        return "修改成功";
    }

    /** GET auth/user/verifyCaptcha: account (a phone) + captcha; the code stays good for the step that follows. */
    Object verifyCaptcha(Req r) {
        String code = s.smsCodes.get(r.qs("account"));
        if (code == null || !code.equals(r.qs("captcha"))) throw fail("验证码错误");
        return null;
    }

    /** POST auth/user/updatePhone: captcha sent to the new phone. */
    Object updatePhone(Req r) {
        String phone = r.qs("phoneNum");
        JsonObject other = s.find("users", "userPhone", phone);
        if (other != null && other != me(r)) throw fail("该手机号已被使用");
        takeCode(phone, r.qs("captcha"));
        me(r).addProperty("userPhone", phone);
        return null;
    }

    /** GET auth/user/updateHeadPic. */
    Object updateHeadPic(Req r) {
        JsonObject u = me(r);
        u.addProperty("userHeaderUrl", r.qs("headerUrl"));
        return u;
    }

    /** POST auth/user/updateUserAppBackground. */
    Object appBackground(Req r) {
        JsonObject u = s.user(r.qs("id"));
        if (u == null) throw fail("用户不存在");
        u.addProperty("_appBackground", r.qi("appBackground", 0));
        return null;
    }

    /** GET auth/roleCameraControl/getCameraControlRole: the caller's video rights (isLive/isReview/isControl). */
    Object cameraControlRole(Req r) {
        return me(r);
    }
}

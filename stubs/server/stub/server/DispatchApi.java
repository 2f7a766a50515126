// Stand-in for the app's backend (not served): dispatch family (address book tree, users, IM groups with invitations, intercom groups and accounts).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Groups live in table "groups" (id, groupName, groupType 1 company (seeded) or 2 personal, founderId, groupUsers "a,b", intercomId, intercomStatus); invitations in "groupRequests". */
final class DispatchApi extends Family {
    DispatchApi(BackendStub stub) {
        super(stub);
    }

    // ---- address book ----

    /** GET auth/user/addressList: a flat user list when no tree parameter is given (type 0), else the org tree. */
    Object addressList(Req r) {
        boolean tree = r.q("fuzzyKey") != null || r.q("intercom") != null || r.q("orgTag") != null || r.q("userName") != null;
        if (!tree) return s.t("users");
        String key = r.qs("fuzzyKey") != null ? r.qs("fuzzyKey") : r.qs("userName");
        String orgTag = r.qs("orgTag");
        String onlyOrg = "true".equals(r.qs("userOrg")) ? str(me(r), "userOrgId") : null;
        JsonArray out = new JsonArray();
        for (JsonObject org : s.t("orgs")) {
            String pid = str(org, "pId");
            if (pid == null || pid.isEmpty() || pid.equals("0")) {
                JsonObject node = node(org, key, orgTag, onlyOrg, false, false);
                if (node != null) out.add(node);
            }
        }
        return out;
    }

    /** A TreePoint of an org with its child orgs and its users; null when a filter leaves it empty. */
    private JsonObject node(JsonObject org, String key, String orgTag, String onlyOrg, boolean tagOk, boolean orgOk) {
        String id = str(org, "id");
        boolean tagHere = tagOk || orgTag == null || orgTag.equals(str(org, "orgTag"));
        boolean orgHere = orgOk || onlyOrg == null || onlyOrg.equals(id);
        JsonArray children = new JsonArray();
        for (JsonObject c : s.t("orgs")) {
            if (id.equals(str(c, "pId"))) {
                JsonObject n = node(c, key, orgTag, onlyOrg, tagHere, orgHere);
                if (n != null) children.add(n);
            }
        }
        JsonArray users = new JsonArray();
        if (tagHere && orgHere) {
            for (JsonObject u : s.t("users")) {
                if (!id.equals(str(u, "userOrgId"))) continue;
                if (key != null && !(contains(u, "userName", key) || contains(u, "userPhone", key) || contains(u, "account", key))) continue;
                users.add(u);
            }
        }
        boolean filtering = key != null || orgTag != null || onlyOrg != null;
        if (filtering && children.size() == 0 && users.size() == 0) return null;
        JsonObject n = obj("id", id, "orgId", id, "orgName", str(org, "orgName"), "pId", str(org, "pId"),
                "orgPhone", str(org, "orgPhone"), "level", str(org, "level"), "nodeLevel", str(org, "level"),
                "ISLEAF", children.size() == 0 ? "1" : "0", "DISPLAY_ORDER", org.has("sort") ? org.get("sort") : null);
        n.add("childNode", children);
        n.add("users", users);
        return n;
    }

    private static boolean contains(JsonObject o, String f, String text) {
        String v = str(o, f);
        return v != null && v.contains(text);
    }

    /** GET auth/user/userInfo?userId. */
    Object userInfo(Req r) {
        return need("users", r.qs("userId"), "用户");
    }

    /** GET auth/user/userInfoByIds?userIds=a,b. */
    Object userInfoByIds(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : r.qList("userIds")) {
            JsonObject u = s.user(id);
            if (u != null) out.add(u);
        }
        return out;
    }

    // ---- groups ----

    static Set<String> ids(String csv) {
        Set<String> out = new LinkedHashSet<>();
        if (csv != null) for (String p : csv.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
            if (!p.trim().isEmpty()) out.add(p.trim());
        }
        return out;
    }

    static Set<String> ids(JsonElement e) {
        if (e == null || e.isJsonNull()) return new LinkedHashSet<>();
        if (e.isJsonArray()) {
            Set<String> out = new LinkedHashSet<>();
            for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
            return out;
        }
        return ids(e.getAsString());
    }

    private JsonObject group(String id) {
        JsonObject g = s.byId("groups", id);
        if (g != null) return g;
        JsonObject event = s.byId("events", id);
        if (event == null) event = s.find("events", "intercomId", id);
        if (event != null) return EventApi.eventGroup(s, event);
        throw fail("群组不存在");
    }

    private List<JsonObject> members(JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids(str(g, "groupUsers"))) {
            JsonObject u = s.user(id);
            if (u != null) out.add(u);
        }
        return out;
    }

    /** A group named by the caller or after its first three people; members and invitees are user ids (the caller is a member). */
    private JsonObject newGroup(String name, Set<String> users, Set<String> invited, int type, Req r) {
        users.add(r.session.userId);
        invited.removeAll(users);
        if (name == null || name.isEmpty()) {
            Set<String> people = new LinkedHashSet<>(users);
            people.addAll(invited);
            List<String> names = new ArrayList<>();
            for (String id : people) {
                JsonObject u = s.user(id);
                if (u != null && names.size() < 3) names.add(str(u, "userName"));
            }
            name = String.join("、", names);
        }
        JsonObject g = s.insert("groups", obj("groupName", name, "groupType", type, "founderId", r.session.userId,
                "groupUsers", String.join(",", users), "isRead", "1", "groupIcon", ""));
        for (String id : invited) invite(g, id, r);
        return g;
    }

    /** A pending invitation (status "1") of a user to a group, replacing an older one. */
    private void invite(JsonObject g, String userId, Req r) {
        String groupId = str(g, "id");
        s.t("groupRequests").removeIf(q -> groupId.equals(str(q, "groupId")) && userId.equals(str(q, "userId")));
        s.insert("groupRequests", obj("groupId", groupId, "groupName", str(g, "groupName"), "userId", userId,
                "requestedFrom", r.session.userId, "requestedFromName", str(me(r), "userName"), "status", "1"));
    }

    /**
     * POST rongCloud/intercom/createIMGroup {groupName?,groupType,groupUsers:"a,b",memberIds?}: a new IM group with the
     * caller as founder and only member; the chosen users are invited (they join when they accept, see {@link #join}).
     */
    Object createIMGroup(Req r) {
        JsonObject b = r.jo();
        Set<String> invited = ids(b.get("groupUsers"));
        invited.addAll(ids(b.get("memberIds")));
        invited.remove(r.session.userId);
        if (invited.isEmpty()) throw fail("请选择群成员");
        return newGroup(str(b, "groupName"), new LinkedHashSet<>(), invited, b.has("groupType") ? b.get("groupType").getAsInt() : 2, r);
    }

    /**
     * GET rongCloud/intercom/createGroup?groupName&ids&type: a new group with these members and an intercom group of the
     * same members on the intercom server (when one is attached, see BackendStub.intercom); the answer is the
     * DispatchGroupInfo {id, name, groupOnlyId} with groupOnlyId the intercom server's group id.
     */
    Object createIntercomGroup(Req r) {
        Set<String> users = ids(r.qs("ids"));
        if (users.isEmpty()) throw fail("请选择群成员");
        JsonObject g = newGroup(r.qs("groupName"), users, new LinkedHashSet<>(), r.qi("type", 1), r);
        int gid = 700000 + s.t("groups").size();
        if (stub.intercom() != null) gid = intercomGroup(stub, str(g, "id"), g);
        g.addProperty("intercomId", String.valueOf(gid));
        g.addProperty("intercomStatus", 1);
        JsonObject out = g.deepCopy();
        out.addProperty("name", str(g, "groupName"));
        out.addProperty("groupOnlyId", gid);
        return out;
    }

    /** GET rongCloud/intercom/getPersonalGroupAll: the groups the caller belongs to. */
    Object myGroups(Req r) {
        return where(s.t("groups"), g -> ids(str(g, "groupUsers")).contains(r.session.userId));
    }

    /** GET rongCloud/intercom/getGroupById?groupId. */
    Object groupById(Req r) {
        return group(r.qs("groupId"));
    }

    /** GET rongCloud/intercom/groupUsers and rongCloud/imGroup/groupMembersDetail ?groupId: the members. */
    Object groupUsers(Req r) {
        return members(group(r.qs("groupId")));
    }

    /** POST rongCloud/intercom/userAdd and userDel ?groupId&ids. */
    Object userAdd(Req r) {
        JsonObject g = need("groups", r.qs("groupId"), "群组");
        Set<String> users = ids(str(g, "groupUsers"));
        users.addAll(ids(r.qs("ids")));
        g.addProperty("groupUsers", String.join(",", users));
        return done("添加成功");
    }

    Object userDel(Req r) {
        JsonObject g = need("groups", r.qs("groupId"), "群组");
        Set<String> users = ids(str(g, "groupUsers"));
        users.removeAll(ids(r.qs("ids")));
        g.addProperty("groupUsers", String.join(",", users));
        return done("移除成功");
    }

    /** GET rongCloud/intercom/updateGroupName?groupId&newName. */
    Object rename(Req r) {
        JsonObject g = need("groups", r.qs("groupId"), "群组");
        if (r.qs("newName") == null) throw fail("群名称不能为空");
        g.addProperty("groupName", r.qs("newName"));
        return g;
    }

    /** POST rongCloud/imGroup/updateGroup {groupId,groupName,memberIds[]}: sets name (not blank) and members (leaving = members without oneself). */
    Object updateGroup(Req r) {
        JsonObject b = r.jo();
        JsonObject g = need("groups", str(b, "groupId"), "群组");
        if (str(b, "groupName") != null && str(b, "groupName").trim().isEmpty()) throw fail("群名称不能为空");
        if (str(b, "groupName") != null) g.addProperty("groupName", str(b, "groupName"));
        if (b.has("memberIds")) g.addProperty("groupUsers", String.join(",", ids(b.get("memberIds"))));
        return "操作成功";
    }

    /** GET rongCloud/imGroup/delGroup?groupId&userId: the founder dissolves the group. */
    Object delGroup(Req r) {
        JsonObject g = need("groups", r.qs("groupId"), "群组");
        if (!r.session.userId.equals(str(g, "founderId"))) throw fail("只有群主可以解散群组");
        s.remove("groups", str(g, "id"));
        s.t("groupRequests").removeIf(q -> str(g, "id").equals(str(q, "groupId")));
        return "解散成功";
    }

    /**
     * POST rongCloud/imGroup/join {groupId,groupName,memberIds[],type}: type 3 invites the members (a pending
     * request, status "1", each); type 1 accepts (joins, status "2"); any other type declines (status "3").
     */
    Object join(Req r) {
        JsonObject b = r.jo();
        String groupId = str(b, "groupId");
        JsonObject g = need("groups", groupId, "群组");
        int type = b.has("type") ? b.get("type").getAsInt() : 3;
        Set<String> members = ids(b.get("memberIds"));
        if (members.isEmpty()) throw fail("请选择成员");
        Set<String> users = ids(str(g, "groupUsers"));
        for (String id : members) {
            if (type == 3) {
                if (!users.contains(id)) invite(g, id, r);
            } else {
                JsonObject q = null;
                for (JsonObject x : s.t("groupRequests")) {
                    if (groupId.equals(str(x, "groupId")) && id.equals(str(x, "userId")) && "1".equals(str(x, "status"))) q = x;
                }
                if (q == null) throw fail("邀请不存在");
                q.addProperty("status", type == 1 ? "2" : "3");
                if (type == 1) users.add(id);
            }
        }
        g.addProperty("groupUsers", String.join(",", users));
        return "操作成功";
    }

    /** GET rongCloud/intercom/getGroupRequestedList: invitations to the caller. */
    Object requests(Req r) {
        return newest(where(s.t("groupRequests"), q -> r.session.userId.equals(str(q, "userId"))), "createTime");
    }

    /** GET rongCloud/intercom/active?userId: the user's intercom account key (made once, then kept). */
    Object activateIntercom(Req r) {
        return intercomKey(need("users", r.qs("userId"), "用户"));
    }

    /** The intercom server's group (groupid) of a group's members (groupUsers), on the attached intercom server; its gid. */
    static int intercomGroup(BackendStub stub, String groupid, JsonObject g) {
        List<String> accounts = new ArrayList<>();
        for (String id : ids(str(g, "groupUsers"))) {
            JsonObject u = stub.store.user(id);
            if (u != null) accounts.add(intercomKey(u));
        }
        return stub.intercom().addGroup(groupid, str(g, "groupName"), accounts.toArray(new String[0]));
    }

    /** The user's intercom account (made once, then kept). */
    private static String intercomKey(JsonObject u) {
        if (str(u, "_intercomKey") == null) u.addProperty("_intercomKey", String.valueOf(800000 + Integer.parseInt(str(u, "id").replaceAll("\\D", "0"))));
        return str(u, "_intercomKey");
    }
}

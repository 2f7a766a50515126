// Stand-in for the app's backend (not served): main and my families (live location, GPS collection, feedback, warning subscriptions).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class MyApi extends Family {
    MyApi(BackendStub stub) {
        super(stub);
    }

    /** POST auth/userLive/updateLocation {userLiveLat,userLiveLng,userLiveTime}: the caller's last position. */
    Object updateLocation(Req r) {
        JsonObject b = r.jo();
        JsonObject live = s.find("userLive", "userId", r.session.userId);
        if (live == null) live = s.insert("userLive", obj("userId", r.session.userId));
        live.add("userLiveLat", b.get("userLiveLat"));
        live.add("userLiveLng", b.get("userLiveLng"));
        live.addProperty("userLiveTime", b.has("userLiveTime") ? str(b, "userLiveTime") : now());
        return null;
    }

    /** Users with a task: named as handlers of an event that is not finished. */
    Set<String> busyUsers() {
        Set<String> busy = new HashSet<>();
        for (JsonObject e : s.t("events")) {
            if (EventApi.finished(e)) continue;
            String h = str(e, "eventHandlers");
            if (h != null) for (String id : h.split(",")) busy.add(id.trim());
        }
        return busy;
    }

    /** The map person of a user: position from userLive, task state 1 (has a task) or 2 (none). */
    JsonObject person(JsonObject u, JsonObject live, Set<String> busy) {
        String id = str(u, "id");
        return obj("userId", id, "userName", str(u, "userName"), "userOrgName", str(u, "userOrgName"),
                "userPhone", str(u, "userPhone"), "userStatus", live == null ? "1" : "2", "userJob", str(u, "userJob"),
                "userType", str(u, "userType"), "userTaskStatus", busy.contains(id) ? 1 : 2,
                "userLiveLat", live == null ? null : live.get("userLiveLat"), "userLiveLng", live == null ? null : live.get("userLiveLng"),
                "userLiveTime", live == null ? null : str(live, "userLiveTime"));
    }

    /** POST auth/userLive/conditionList {userType:[..], haveTask (1 with task, 2 without, else all), userId:"a,b"}: people with a known position. */
    Object conditionList(Req r) {
        JsonObject b = r.jo();
        Set<String> types = new HashSet<>();
        if (b.has("userType") && b.get("userType").isJsonArray()) {
            for (JsonElement t : b.getAsJsonArray("userType")) types.add(t.getAsString());
        }
        String ids = str(b, "userId");
        int haveTask = b.has("haveTask") && !b.get("haveTask").isJsonNull() ? b.get("haveTask").getAsInt() : 0;
        Set<String> busy = busyUsers();
        JsonArray out = new JsonArray();
        for (JsonObject u : s.t("users")) {
            JsonObject live = s.find("userLive", "userId", str(u, "id"));
            if (live == null) continue;
            if (!types.isEmpty() && !types.contains(str(u, "userType")) && !types.contains(str(u, "userJob"))) continue;
            if (ids != null && !ids.isEmpty() && !same(str(u, "id"), ids)) continue;
            boolean has = busy.contains(str(u, "id"));
            if ((haveTask == 1 && !has) || (haveTask == 2 && has)) continue;
            out.add(person(u, live, busy));
        }
        return out;
    }

    /** GET auth/userLive/list: every known position. */
    Object liveList(Req r) {
        Set<String> busy = busyUsers();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject live : s.t("userLive")) {
            JsonObject u = s.user(str(live, "userId"));
            if (u != null) out.add(person(u, live, busy));
        }
        return out;
    }

    /** POST external-data/collectGps {collectName,gpsName,gpsLon,gpsLat}: kept. */
    Object collectGps(Req r) {
        JsonObject b = r.jo();
        b.addProperty("userId", r.session.userId);
        return s.insert("collectedGps", b);
    }

    /** POST base/user-feedback-entity {feedbackType,feedbackDesc,feedbackUserId,feedbackPicUrl}. */
    Object addFeedback(Req r) {
        JsonObject b = r.jo();
        if (str(b, "feedbackDesc") == null || str(b, "feedbackDesc").isEmpty()) throw fail("请填写反馈内容");
        return s.insert("feedback", b);
    }

    /** GET common/warningInfo/subscribedWarningInfo: each seed warning parent type with the caller's status (0 subscribed, 1 not; 0 until changed). */
    Object subscribed(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject t : s.t("warningParentTypes")) {
            JsonObject sub = subscription(r.session.userId, str(t, "parentTypeNameEng"));
            out.add(obj("parentTypeName", str(t, "parentTypeName"), "parentTypeNameEng", str(t, "parentTypeNameEng"),
                    "subscribeStatus", sub == null ? 0 : sub.get("subscribeStatus").getAsInt()));
        }
        return out;
    }

    private JsonObject subscription(String userId, String eng) {
        for (JsonObject o : s.t("subscriptions")) {
            if (userId.equals(str(o, "userId")) && eng != null && eng.equals(str(o, "parentTypeNameEng"))) return o;
        }
        return null;
    }

    /** POST common/warningInfo/subscribeWarningInfo {parentTypeName,parentTypeNameEng,subscribeStatus}: the sent status (0 subscribed, 1 not) is kept. */
    Object subscribe(Req r) {
        JsonObject b = r.jo();
        String eng = str(b, "parentTypeNameEng");
        if (s.find("warningParentTypes", "parentTypeNameEng", eng) == null) throw fail("预警类型不存在");
        JsonObject sub = subscription(r.session.userId, eng);
        if (sub == null) sub = s.insert("subscriptions", obj("userId", r.session.userId, "parentTypeNameEng", eng, "parentTypeName", str(b, "parentTypeName")));
        if (!b.has("subscribeStatus")) throw fail("请选择订阅状态");
        sub.addProperty("subscribeStatus", b.get("subscribeStatus").getAsInt() == 0 ? 0 : 1);
        return null;
    }

    /** GET core/eventHis/selectPersonInfoByEventId?id: the event's handlers as map people. */
    Object peopleOfEvent(Req r) {
        JsonObject e = need("events", r.qs("id"), "事件");
        Set<String> busy = busyUsers();
        JsonArray out = new JsonArray();
        for (String id : DispatchApi.ids(str(e, "eventHandlers"))) {
            JsonObject u = s.user(id);
            if (u != null) out.add(person(u, s.find("userLive", "userId", id), busy));
        }
        return out;
    }

    /** POST common/log {…}: an error log, kept with the operation logs. */
    Object errorLog(Req r) {
        JsonObject b = r.jo();
        b.addProperty("module", "ERROR");
        b.addProperty("userId", r.session.userId);
        s.insert("logs", b);
        return "ok";
    }
}

// Stand-in for the app's backend (not served): patrol family (maintenance patrol tasks, patrol-vehicle trips, check points, problem feedback).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Maintenance tasks ("maintainTasks", seeded planned tasks plus temporary ones): taskStatus 0 not started,
 * 1 to patrol, 2 patrolling / handed to an outside unit, 3 to verify, 4 done, 5 overdue.
 */
final class PatrolApi extends Family {
    PatrolApi(BackendStub stub) {
        super(stub);
    }

    private JsonObject task(String id) {
        JsonObject t = s.find("maintainTasks", "taskId", id);
        if (t == null) throw fail("任务不存在");
        return t;
    }

    /** GET base/appMaintainTask/getMaintainTaskList?taskStatusS&patrolTypes&levels&taskStartDate&taskEndDate&current&size (a filter of -1 is all; outside users: the tasks handed to them). */
    Object tasks(Req r) {
        List<JsonObject> l = s.t("maintainTasks");
        for (String spec : new String[]{"taskStatusS=taskStatus", "patrolTypes=patrolType", "levels=level"}) {
            if (!"-1".equals(r.v(spec.substring(0, spec.indexOf('='))))) l = match(l, r, spec); // -1: all
        }
        l = between(l, "taskDate", r.qs("taskStartDate"), r.qs("taskEndDate"));
        JsonObject me = me(r);
        if (me.has("externalUserFlag") && me.get("externalUserFlag").getAsBoolean()) {
            l = where(l, t -> t.has("problemInfo") && same(str(t.getAsJsonObject("problemInfo"), "withoutUserIds"), r.session.userId));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : newest(l, "taskDate")) {
            JsonObject v = t.deepCopy();
            for (String f : new String[]{"canSignPoints", "realitySignPoints", "patrolInfo", "withoutUnitHandleRecords", "verifyRecords", "childPatrolContentOptions", "contentIds"}) v.remove(f);
            out.add(v);
        }
        return page(out, r);
    }

    /** GET base/appMaintainTask/getMaintainTaskDetail/{taskId}. */
    Object detail(Req r) {
        return task(r.q("taskId"));
    }

    /** GET base/appMaintainCommon/getPatrolTypeList?temporaryTaskFlag. */
    Object types(Req r) {
        return match(s.t("patrolTypes"), r, "temporaryTaskFlag");
    }

    /** GET base/appMaintainCommon/getContentOptionList/{taskId}: the content options of the task's contents. */
    Object contents(Req r) {
        JsonObject t = task(r.q("taskId"));
        Set<String> ids = DispatchApi.ids(t.get("contentIds"));
        return where(s.t("patrolContents"), c -> ids.contains(str(c, "contentId")));
    }

    /** POST base/appMaintainTemporary/saveTemporaryTask {patrolDate,patrolRoads,contentIds}: a temporary task to patrol. */
    Object saveTemporary(Req r) {
        JsonObject b = r.jo();
        if (str(b, "patrolDate") == null) throw fail("请选择巡查日期");
        Set<String> ids = DispatchApi.ids(b.get("contentIds"));
        if (ids.isEmpty()) throw fail("请选择巡查内容");
        String roads = String.join(",", DispatchApi.ids(b.get("patrolRoads")));
        JsonObject me = me(r);
        String id = s.newId();
        JsonObject type = s.find("patrolTypes", "temporaryTaskFlag", "1");
        JsonObject t = obj("taskId", id, "id", id, "taskName", "临时巡查任务", "taskDate", str(b, "patrolDate"), "taskStatus", 1,
                "temporaryFlag", 1, "temporaryTaskFlag", 1, "level", 1, "patrolType", type == null ? 0 : type.get("patrolType").getAsInt(),
                "patrolTypeName", type == null ? "临时巡查" : str(type, "patrolTypeName"), "patrolRoadIds", roads,
                "patrolRoadNames", roadNames(roads), "patrolCompanyName", str(me, "userOrgName"), "patrolDeptId", str(me, "userOrgId"),
                "patrolDeptName", str(me, "userOrgName"), "createUser", r.session.userId, "contentIds", String.join(",", ids),
                "canSignPoints", new JsonArray(), "realitySignPoints", new JsonArray(), "verifyRecords", new JsonArray(),
                "withoutUnitHandleRecords", new JsonArray(), "childPatrolContentOptions", new JsonArray());
        return s.insert("maintainTasks", t);
    }

    private String roadNames(String ids) {
        List<String> n = new ArrayList<>();
        for (String id : DispatchApi.ids(ids)) {
            JsonObject w = s.byId("expWays", id);
            n.add(w == null ? id : str(w, "orgName"));
        }
        return String.join(",", n);
    }

    /** POST base/appMaintainTemporary/removeTemporaryTask/{taskId}: only a temporary task not yet patrolled. */
    Object removeTemporary(Req r) {
        JsonObject t = task(r.q("taskId"));
        if (t.get("temporaryFlag").getAsInt() != 1) throw fail("只能删除临时任务");
        if (t.get("taskStatus").getAsInt() >= 2) throw fail("任务已开始，无法删除");
        s.t("maintainTasks").remove(t);
        return null;
    }

    /** POST base/appMaintainTemporary/submitChildTask {taskId,contentIds}: more contents for the task; answers their options. */
    Object submitChild(Req r) {
        JsonObject b = r.jo();
        JsonObject t = task(str(b, "taskId"));
        Set<String> ids = DispatchApi.ids(t.get("contentIds"));
        Set<String> add = DispatchApi.ids(b.get("contentIds"));
        ids.addAll(add);
        t.addProperty("contentIds", String.join(",", ids));
        if (t.get("taskStatus").getAsInt() < 2) t.addProperty("taskStatus", 2);
        return where(s.t("patrolContents"), c -> add.contains(str(c, "contentId")));
    }

    /**
     * POST base/appMaintainTask/submitPatrolInfo {taskId,contentId,patrolContentOptions,patrolUsers,signPoints,tempOptions,problem,demand,withoutFlag,imgUrls,videoUrl}:
     * the patrol record; with withoutFlag 1 the problem goes to the outside unit (status 2), else to verification (3).
     */
    Object submit(Req r) {
        JsonObject b = r.jo();
        JsonObject t = task(str(b, "taskId"));
        int st = t.get("taskStatus").getAsInt();
        if (st == 3 || st == 4) throw fail("任务已提交");
        boolean without = "1".equals(str(b, "withoutFlag")) || "true".equals(str(b, "withoutFlag"));
        List<String> names = new ArrayList<>();
        for (String id : DispatchApi.ids(b.get("patrolUsers"))) {
            JsonObject u = s.user(id);
            names.add(u == null ? id : str(u, "userName"));
        }
        t.add("patrolInfo", obj("patrolContentOptions", str(b, "patrolContentOptions"), "patrolUserNames", String.join(",", names),
                "problem", str(b, "problem"), "demand", str(b, "demand"), "imgUrls", str(b, "imgUrls"), "videoUrl", str(b, "videoUrl"),
                "withoutFlagStr", without ? "是" : "否", "tempOptions", str(b, "tempOptions")));
        JsonArray points = new JsonArray();
        if (b.has("signPoints")) {
            JsonElement sp = b.get("signPoints");
            if (sp.isJsonPrimitive()) sp = com.google.gson.JsonParser.parseString(sp.getAsString());
            if (sp.isJsonArray()) points = sp.getAsJsonArray();
        }
        t.add("realitySignPoints", points);
        if (without) {
            JsonArray outside = new JsonArray();
            for (JsonObject u : s.t("users")) if (u.has("externalUserFlag") && u.get("externalUserFlag").getAsBoolean()) outside.add(str(u, "id"));
            List<String> ids = new ArrayList<>();
            outside.forEach(e -> ids.add(e.getAsString()));
            t.add("problemInfo", obj("id", s.newId(), "withoutUserIds", String.join(",", ids), "level", t.get("level"), "completeTime", null));
            t.addProperty("taskStatus", 2);
        } else {
            t.addProperty("taskStatus", 3);
        }
        t.addProperty("updateUser", r.session.userId);
        t.addProperty("updateTime", now());
        return null;
    }

    /** POST base/appMaintainTask/submitWithoutHandleInfo {taskId,withoutHandleRecord,withoutImgUrls,withoutVideoUrl}: the outside unit's handling; to verification. */
    Object submitWithout(Req r) {
        JsonObject b = r.jo();
        JsonObject t = task(str(b, "taskId"));
        if (t.get("taskStatus").getAsInt() != 2) throw fail("任务不在待处理状态");
        if (!t.has("withoutUnitHandleRecords")) t.add("withoutUnitHandleRecords", new JsonArray());
        t.getAsJsonArray("withoutUnitHandleRecords").add(obj("id", s.newId(), "handleUserId", r.session.userId, "handleTime", now(),
                "withoutHandleRecord", str(b, "withoutHandleRecord"), "withoutImgUrls", str(b, "withoutImgUrls"), "withoutVideoUrl", str(b, "withoutVideoUrl")));
        if (t.has("problemInfo")) t.getAsJsonObject("problemInfo").addProperty("completeTime", now());
        t.addProperty("taskStatus", 3);
        return null;
    }

    /** POST base/appMaintainTask/verifyPass and verifyNotPass {taskId,verifyUserSignUrl}: done (4) or back to patrolling (2). */
    Object verify(Req r) {
        JsonObject b = r.jo();
        JsonObject t = task(str(b, "taskId"));
        if (t.get("taskStatus").getAsInt() != 3) throw fail("任务不在待校验状态");
        boolean pass = r.path.endsWith("verifyPass");
        if (!t.has("verifyRecords")) t.add("verifyRecords", new JsonArray());
        t.getAsJsonArray("verifyRecords").add(obj("id", s.newId(), "verifyUserSignUrl", str(b, "verifyUserSignUrl"), "verifyDate", now(),
                "verifyResultStatus", pass ? 1 : 0));
        t.addProperty("taskStatus", pass ? 4 : 2);
        return null;
    }

    // ---- patrol vehicle ----

    private JsonObject openTrip(String userId) {
        for (JsonObject p : s.t("patrolRecords")) {
            if (userId.equals(str(p, "userId")) && str(p, "carInTime") == null) return p;
        }
        return null;
    }

    /** POST car-backhaul/patrol-api/signVehicleOut: opens a trip (one open trip a user). */
    Object out(Req r) {
        JsonObject b = r.jo();
        if (openTrip(r.session.userId) != null) throw fail("您有未收车的出车记录");
        if (str(b, "carId") == null && str(b, "carName") == null) throw fail("请选择车辆");
        b.remove("id");
        b.addProperty("userId", r.session.userId);
        if (str(b, "outsetTime") == null) b.addProperty("outsetTime", now());
        b.addProperty("outsetNum", String.valueOf(where(s.t("patrolRecords"), p -> same(str(p, "carId"), str(b, "carId"))).size() + 1));
        return s.insert("patrolRecords", b);
    }

    /** POST car-backhaul/patrol-api/signVehicleIn {id,carInTime,mileageReport,...}: closes the trip. */
    Object in(Req r) {
        JsonObject b = r.jo();
        JsonObject p = str(b, "id") != null ? s.byId("patrolRecords", str(b, "id")) : openTrip(r.session.userId);
        if (p == null || str(p, "carInTime") != null) throw fail("没有未收车的出车记录");
        b.remove("id");
        Store.merge(p, b);
        if (str(p, "carInTime") == null) p.addProperty("carInTime", now());
        return null;
    }

    /** GET car-backhaul/patrol-api/getHaveOutCarPatrolRecord and getSignVehicleInfo: the caller's open trip (null when none). */
    Object openTripOf(Req r) {
        return openTrip(r.session.userId);
    }

    /** GET car-backhaul/patrol-api/getCheckPointList?cycleId&current&size. */
    Object checkPoints(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : match(s.t("checkPoints"), r, "cycleId")) out.add(media(c));
        return page(out, r);
    }

    /** The check point with its report media as lists of {path} (the app reads them as media items). */
    private static JsonObject media(JsonObject c) {
        JsonObject v = c.deepCopy();
        for (String f : new String[]{"reportPicUrls", "reportVideoUrls"}) {
            JsonArray list = new JsonArray();
            String raw = str(c, "_" + f);
            if (raw != null) for (String p : DispatchApi.ids(raw)) list.add(obj("path", p, "fileName", p));
            v.add(f, list);
        }
        return v;
    }

    /** POST car-backhaul/patrol-api/updateCheckPointInfo: the check (checkStatus, time, user, place) and its report. */
    Object updateCheckPoint(Req r) {
        JsonObject b = r.jo();
        JsonObject c = need("checkPoints", str(b, "id"), "巡查点");
        for (String f : new String[]{"reportPicUrls", "reportVideoUrls"}) {
            if (b.has(f)) {
                JsonElement e = b.remove(f);
                c.addProperty("_" + f, e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString());
            }
        }
        b.remove("id");
        Store.merge(c, b);
        if (str(c, "checkTime") == null) c.addProperty("checkTime", now());
        return null;
    }

    /** POST car-backhaul/patrol-api/problemFeedbackAdd {content,handling,patrolPlanId,planCycleId,picUrls,videoUrls,reportUserId,feedbackLocation,...}. */
    Object feedbackAdd(Req r) {
        JsonObject b = r.jo();
        if (str(b, "content") == null || str(b, "content").isEmpty()) throw fail("请填写问题描述");
        if (str(b, "reportUserId") == null) b.addProperty("reportUserId", r.session.userId);
        return s.insert("problemFeedback", b);
    }

    /** GET car-backhaul/patrol-api/getFeedbackById?feedbackId. */
    Object feedback(Req r) {
        return need("problemFeedback", r.qs("feedbackId"), "反馈");
    }

    /** GET car-backhaul/patrol-api/getHistoricalFeedback?current&size&reType (0 all, 1 problem feedback, 2 reported events)&startDate&endDate: the caller's. */
    Object history(Req r) {
        int type = r.qi("reType", 0);
        List<JsonObject> rows = new ArrayList<>();
        if (type != 2) {
            for (JsonObject f : s.t("problemFeedback")) {
                if (!r.session.userId.equals(str(f, "reportUserId"))) continue;
                JsonObject plan = s.byId("patrolPlans", str(f, "patrolPlanId"));
                rows.add(obj("feedbackID", str(f, "id"), "content", str(f, "content"), "planName", plan == null ? null : str(plan, "taskName"),
                        "reType", 1, "time", str(f, "createTime")));
            }
        }
        if (type != 1) {
            for (JsonObject e : s.t("events")) {
                if (!r.session.userId.equals(str(e, "reportUserId"))) continue;
                rows.add(obj("eventHisId", str(e, "id"), "content", str(e, "description"), "planName", str(e, "eventTypeName"),
                        "reType", 2, "time", str(e, "reportTime")));
            }
        }
        rows = between(rows, "time", r.qs("startDate"), r.qs("endDate"));
        return page(newest(rows, "time"), r);
    }
}

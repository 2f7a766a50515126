// Stand-in for the app's backend (not served): event family (reports, lists, handling nodes and signs, dispatch, rescue departures, charges, reserve plans).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Events: table "events". eventStatus "0" reported (awaiting confirmation), "2" to handle, "3" in handling,
 * "10" finished. Each handler has a row in "eventUsers" {eventId,userId,userEventStatus ("1" not handled,
 * "2" handling, "3" done), _step (next personal node)}. Personal nodes follow NODES; signs are in "eventSigns".
 */
final class EventApi extends Family {
    /** The personal handling nodes: flowNodeId, name. "3" opens and "9" closes the event time line. */
    static final String[][] NODES = {{"4", "接收"}, {"5", "出发"}, {"6", "到达"}, {"7", "处置"}, {"8", "离场"}};

    EventApi(BackendStub stub) {
        super(stub);
    }

    static boolean finished(JsonObject e) {
        return "10".equals(str(e, "eventStatus"));
    }

    JsonObject event(String id) {
        return need("events", id, "事件");
    }

    // ---- create / update ----

    /** POST core/eventHis (emergency, status "0") and core/eventHis/reportEventByUser (routine "10" or assigned "3"). */
    Object report(Req r) {
        JsonObject e = r.jo();
        if (str(e, "eventType") == null) throw fail("请选择事件类型");
        e.remove("id");
        JsonObject me = me(r);
        if (str(e, "reportUserId") == null) e.addProperty("reportUserId", r.session.userId);
        if (str(e, "reportUserName") == null) e.addProperty("reportUserName", str(me, "userName"));
        if (str(e, "reportTime") == null) e.addProperty("reportTime", now());
        if (str(e, "eventTime") == null) e.addProperty("eventTime", str(e, "reportTime"));
        if (str(e, "eventStatus") == null) e.addProperty("eventStatus", r.path.endsWith("reportEventByUser") ? "10" : "0");
        e.addProperty("tenantId", r.session.tenantId != null ? String.valueOf(r.session.tenantId) : str(me, "tenantId"));
        typeName(e);
        if (e.has("eventAssitInfoEntity") && e.get("eventAssitInfoEntity").isJsonObject()) {
            e.getAsJsonObject("eventAssitInfoEntity").addProperty("id", s.newId());
        }
        s.insert("events", e);
        assign(e, handlerIds(e));
        return e;
    }

    private void typeName(JsonObject e) {
        if (str(e, "eventTypeName") != null) return;
        JsonObject t = s.byId("eventTypes", str(e, "eventType"));
        if (t != null) e.addProperty("eventTypeName", str(t, "eventTypeName"));
    }

    private static Set<String> handlerIds(JsonObject e) {
        Set<String> ids = new LinkedHashSet<>();
        if (e.has("handlerUsers") && e.get("handlerUsers").isJsonArray()) {
            for (JsonElement u : e.getAsJsonArray("handlerUsers")) {
                String id = str(u.getAsJsonObject(), "id");
                if (id != null) ids.add(id);
            }
        }
        ids.addAll(DispatchApi.ids(str(e, "eventHandlers")));
        return ids;
    }

    /** Makes the users handlers of the event: eventHandlers, one eventUsers row each ("1"), the event group. */
    private void assign(JsonObject e, Set<String> ids) {
        if (ids.isEmpty()) return;
        Set<String> all = DispatchApi.ids(str(e, "eventHandlers"));
        all.addAll(ids);
        e.addProperty("eventHandlers", String.join(",", all));
        e.remove("handlerUsers");
        for (String id : all) {
            if (eventUser(str(e, "id"), id) == null) {
                s.insert("eventUsers", obj("eventId", str(e, "id"), "userId", id, "userEventStatus", finished(e) ? "3" : "1", "_step", 0));
            }
        }
        if ("0".equals(str(e, "eventStatus")) || "2".equals(str(e, "eventStatus"))) e.addProperty("eventStatus", "3");
    }

    JsonObject eventUser(String eventId, String userId) {
        for (JsonObject o : s.t("eventUsers")) {
            if (eventId.equals(str(o, "eventId")) && userId.equals(str(o, "userId"))) return o;
        }
        return null;
    }

    /** POST core/eventHis/updateById: the report form saved again. */
    Object update(Req r) {
        JsonObject b = r.jo();
        JsonObject e = event(str(b, "id"));
        Set<String> ids = handlerIds(b);
        b.remove("handlerUsers");
        b.remove("eventHandlers");
        Store.merge(e, b);
        typeName(e);
        assign(e, ids);
        return e;
    }

    /** POST core/eventHis/updateLoadById {id,lat,lon,directionTraffic,location,pileNoStart,loadName,expressWayId,directionTrafficFlag}. */
    Object updateLoad(Req r) {
        JsonObject b = r.jo();
        JsonObject e = event(str(b, "id"));
        for (String f : new String[]{"lat", "lon", "directionTraffic", "location", "pileNoStart", "loadName", "expressWayId", "directionTrafficFlag"}) {
            if (b.has(f) && !b.get(f).isJsonNull()) e.add(f, b.get(f));
        }
        return null;
    }

    /** POST core/eventHis/delete?ids: a recall, only while the event awaits confirmation. */
    Object delete(Req r) {
        for (String id : r.qList("ids")) {
            JsonObject e = event(id);
            if (!"0".equals(str(e, "eventStatus"))) throw fail("事件已受理，无法撤回");
            s.remove("events", id);
        }
        return null;
    }

    // ---- reads ----

    /** The event as the caller sees it (isChuli 1 when the caller handles or leads it). */
    JsonObject view(JsonObject e, String userId) {
        JsonObject v = e.deepCopy();
        Set<String> people = DispatchApi.ids(str(e, "eventHandlers"));
        people.addAll(DispatchApi.ids(str(e, "leadersRy")));
        if (str(e, "eventHandlePerson") != null) people.add(str(e, "eventHandlePerson"));
        v.addProperty("isChuli", finished(e) ? 0 : people.contains(userId) ? 1 : 2);
        JsonObject eu = eventUser(str(e, "id"), userId);
        if (eu != null) v.addProperty("userEventStatus", finished(e) ? "3" : str(eu, "userEventStatus"));
        JsonArray handlers = new JsonArray();
        for (String id : DispatchApi.ids(str(e, "eventHandlers"))) {
            JsonObject u = s.user(id);
            if (u != null) handlers.add(u);
        }
        v.add("handlerUsers", handlers);
        if (!finished(e)) v.addProperty("intercomId", intercom(e));
        return v;
    }

    /**
     * The intercom group of an open event (intercomId, made once): on the intercom server when one is attached, with
     * the event group's members (those who joined since are added), described "事件组" (not a coordination group).
     */
    private String intercom(JsonObject e) {
        if (str(e, "intercomId") == null) e.addProperty("intercomId", s.newId());
        if (stub.intercom() != null) {
            stub.intercom().describe(DispatchApi.intercomGroup(stub, str(e, "intercomId"), eventGroup(s, e)), "事件组");
        }
        return str(e, "intercomId");
    }

    private List<JsonObject> views(List<JsonObject> list, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list) out.add(view(e, r.session.userId));
        return out;
    }

    /** GET core/eventHis?id&reqFromApp. */
    Object get(Req r) {
        return view(event(r.qs("id")), r.session.userId);
    }

    /** Pile number "K12+300" in metres (null when it has none). */
    static Double pile(String p) {
        if (p == null) return null;
        String t = p.toUpperCase().replace("K", "").trim();
        if (t.isEmpty()) return null;
        try {
            String[] parts = t.split("\\+");
            return Double.parseDouble(parts[0]) * 1000 + (parts.length > 1 ? Double.parseDouble(parts[1]) : 0);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /** The filters the event lists share. */
    private List<JsonObject> filtered(Req r) {
        List<JsonObject> l = s.t("events");
        l = match(l, r, "eventType", "expressWayId", "eventStatus", "reportUserId", "tenantId", "accdentTypeName=accidentTypeName", "accidentTypeName");
        if (r.qs("tenantIds") != null) l = match(l, r, "tenantIds=tenantId");
        l = like(l, r.qs("search"), "description", "location", "eventTypeName", "loadName", "pileNoStart", "reportUserName");
        if (r.qs("vehicleNumber") != null) {
            l = where(l, e -> e.has("eventAssitInfoEntity") && e.get("eventAssitInfoEntity").toString().contains(r.qs("vehicleNumber")));
        }
        Double from = pile(r.qs("pileNoStart")), to = pile(r.qs("pileNoEnd"));
        if (from != null || to != null) {
            l = where(l, e -> {
                Double p = pile(str(e, "pileNoStart"));
                return p != null && (from == null || p >= from) && (to == null || p <= to);
            });
        }
        l = between(l, "eventTime", r.qs("startTime"), r.qs("endTime"));
        if (r.qs("orgId") != null) {
            l = where(l, e -> {
                JsonObject u = s.user(str(e, "reportUserId"));
                return u != null && same(str(u, "userOrgId"), r.qs("orgId"));
            });
        }
        return newest(l, "reportTime");
    }

    /** GET core/eventHis/page (QueryMap), pageAll, pageGlobalSearch. */
    Object page(Req r) {
        return page(views(filtered(r), r), r);
    }

    /** GET core/eventHis/list (QueryMap). */
    Object list(Req r) {
        return views(filtered(r), r);
    }

    /** GET thirdlevel/eventHis/getEventList?tenantIds&isLimit&eventStatus: open events of the tenants (isLimit 1: today's only). */
    Object todayList(Req r) {
        List<JsonObject> l = filtered(r);
        if (r.qi("isLimit", 0) == 1) l = between(l, "eventTime", now().substring(0, 10), now().substring(0, 10));
        return views(l, r);
    }

    /**
     * GET core/eventHis/userEventPage?userId&queryType&userEventStatus&eventDispatchType...: queryType 1 (or none)
     * = events the user handles, filtered by the user's status; 2 = events the user dispatched, by dispatchStatus.
     */
    Object userEventPage(Req r) {
        String userId = r.qs("userId") != null ? r.qs("userId") : r.session.userId;
        String status = r.qs("userEventStatus");
        List<JsonObject> l = where(filtered(r), e -> true);
        if ("2".equals(r.qs("queryType"))) {
            l = where(l, e -> userId.equals(str(e, "dispatchUser")) && (status == null || status.equals(str(e, "dispatchStatus"))));
        } else {
            l = where(l, e -> {
                JsonObject eu = eventUser(str(e, "id"), userId);
                if (eu == null) return false;
                String st = finished(e) ? "3" : str(eu, "userEventStatus");
                return status == null || status.equals(st);
            });
        }
        List<JsonObject> out = views(l, r);
        for (JsonObject v : out) v.addProperty("queryType", "2".equals(r.qs("queryType")) ? "2" : "1");
        return page(out, r);
    }

    /** GET core/event-assit-info-entity/getEventHisVehicleByEventId?eventId: the faulty vehicles of the report and of the rescue. */
    Object eventVehicles(Req r) {
        JsonObject e = event(r.qs("eventId"));
        JsonArray out = new JsonArray();
        if (e.has("eventAssitInfoEntity") && e.get("eventAssitInfoEntity").isJsonObject()) {
            JsonObject a = e.getAsJsonObject("eventAssitInfoEntity");
            if (a.has("eventVehicleDTOS") && a.get("eventVehicleDTOS").isJsonArray()) out.addAll(a.getAsJsonArray("eventVehicleDTOS"));
        }
        JsonObject inst = s.find("outsets", "eventHisId", str(e, "id"));
        if (inst != null && inst.has("eventVehicleDTOS")) out.addAll(inst.getAsJsonArray("eventVehicleDTOS"));
        return out;
    }

    /** GET fengtu-server/fengtu/getMoreEventPic?eventHisId: the event's pictures as an image record. */
    Object morePics(Req r) {
        JsonObject e = event(r.qs("eventHisId"));
        JsonArray imgs = new JsonArray();
        for (String p : DispatchApi.ids(str(e, "eventPicUrl"))) imgs.add(obj("url", p, "pic_time", str(e, "eventTime")));
        JsonObject o = obj("id", str(e, "id"), "alarmTypeName", str(e, "eventTypeName"), "lon", e.get("lon"), "lat", e.get("lat"),
                "source", str(e, "eventSource"), "createTime", str(e, "reportTime"));
        o.add("imgList", imgs);
        return o;
    }

    // ---- event IM group ----

    /** The IM group of an event: id = event id, members = reporter, handlers and leaders. */
    static JsonObject eventGroup(Store s, JsonObject e) {
        Set<String> users = new LinkedHashSet<>();
        if (str(e, "reportUserId") != null) users.add(str(e, "reportUserId"));
        users.addAll(DispatchApi.ids(str(e, "eventHandlers")));
        users.addAll(DispatchApi.ids(str(e, "leadersRy")));
        return obj("id", str(e, "id"), "groupName", (str(e, "eventTypeName") == null ? "事件" : str(e, "eventTypeName")) + "群",
                "groupType", 1, "founderId", str(e, "reportUserId"), "groupUsers", String.join(",", users),
                "intercomStatus", finished(e) ? 0 : 1, "isRead", "1");
    }

    // ---- dispatch, leaders, task type ----

    JsonObject dispatch(String eventId) {
        JsonObject d = s.find("dispatches", "eventId", eventId);
        if (d != null) return d;
        JsonObject e = event(eventId);
        return s.insert("dispatches", obj("eventId", eventId, "dispatchStatus", str(e, "dispatchStatus") == null ? 0 : Integer.parseInt(str(e, "dispatchStatus")),
                "dispatchUser", str(e, "dispatchUser")));
    }

    /** GET core/eventHis/addDraftHandleUser?eventId&draftHandleUser: the proposed handlers, kept on the dispatch. */
    Object addDraft(Req r) {
        JsonObject e = event(r.qs("eventId"));
        JsonObject d = dispatch(str(e, "id"));
        d.addProperty("draftHandleUser", r.qs("draftHandleUser"));
        d.addProperty("dispatchUser", r.session.userId);
        d.addProperty("dispatchUnit", str(me(r), "userOrgId"));
        return null;
    }

    /** GET core/eventHis/selectDraftHandleUser?eventId. */
    Object getDraft(Req r) {
        return dispatch(str(event(r.qs("eventId")), "id"));
    }

    /** GET core/eventHis/updateEventDispatch?eventId&dispatchStatus. */
    Object updateDispatch(Req r) {
        JsonObject e = event(r.qs("eventId"));
        int st = r.qi("dispatchStatus", 0);
        dispatch(str(e, "id")).addProperty("dispatchStatus", st);
        e.addProperty("dispatchStatus", String.valueOf(st));
        e.addProperty("dispatchUser", r.session.userId);
        return null;
    }

    /** POST core/eventHis/addEventPerson (the event with handlerUsers): the handlers are assigned. */
    Object addPerson(Req r) {
        JsonObject b = r.jo();
        JsonObject e = event(str(b, "id"));
        Set<String> ids = handlerIds(b);
        if (ids.isEmpty()) throw fail("请选择处置人员");
        if (str(b, "eventStatus") != null) e.addProperty("eventStatus", str(b, "eventStatus"));
        e.addProperty("dispatchUser", r.session.userId);
        assign(e, ids);
        return null;
    }

    /** POST core/eventHis/updateLeadersRy?id&userId: the user joins the event as a leader. */
    Object addLeader(Req r) {
        JsonObject e = event(r.qs("id"));
        Set<String> l = DispatchApi.ids(str(e, "leadersRy"));
        l.add(r.qs("userId"));
        e.addProperty("leadersRy", String.join(",", l));
        return obj("id", str(e, "id"), "leadersRy", str(e, "leadersRy"));
    }

    /** POST core/eventHandle/saveTaskType?eventId&taskType. */
    Object saveTaskType(Req r) {
        JsonObject e = event(r.qs("eventId"));
        e.addProperty("taskType", r.qs("taskType"));
        JsonObject eu = eventUser(str(e, "id"), r.session.userId);
        if (eu != null) eu.addProperty("taskType", r.qi("taskType", 0));
        return null;
    }

    // ---- handling nodes and signs ----

    private JsonArray signsOf(String nodeId) {
        return arr(where(s.t("eventSigns"), x -> nodeId.equals(str(x, "eventHandleId"))));
    }

    private JsonObject node(JsonObject e, int i, String status) {
        String eventId = str(e, "id");
        String nodeId = eventId + "-" + NODES[i][0];
        JsonObject n = obj("id", nodeId, "eventId", eventId, "flowId", str(e, "flowId"), "flowNodeId", NODES[i][0],
                "flowNodeName", NODES[i][1], "flowNodeStatus", status, "flowNodePersonStatus", status);
        n.add("signs", signsOf(nodeId));
        n.add("imRecords", arr(where(s.t("imHis"), m -> eventId.equals(str(m, "eventHisId"))
                && NODES[i][0].equals(str(m, "eventHandleFlowNodeId")))));
        return n;
    }

    /**
     * GET core/eventHandle/getPersonalNode?eventId&eventHandlerId: the handler's nodes ("1" signed, "0" not yet,
     * "10" closed unsigned: the handler ended the task without going, or the event is finished).
     */
    Object personalNodes(Req r) {
        JsonObject e = event(r.qs("eventId"));
        String uid = r.qs("eventHandlerId") != null ? r.qs("eventHandlerId") : r.session.userId;
        JsonObject eu = eventUser(str(e, "id"), uid);
        int step = eu == null ? 0 : eu.get("_step").getAsInt();
        boolean closed = finished(e) || (eu != null && "3".equals(str(eu, "userEventStatus")));
        JsonArray out = new JsonArray();
        for (int i = 0; i < NODES.length; i++) out.add(node(e, i, i < step ? "1" : closed ? "10" : "0"));
        return out;
    }

    /** GET core/eventHandle/getEventNodeForApp?eventId: the event time line (report "3", nodes reached by anyone, end "9"). */
    Object timeLine(Req r) {
        JsonObject e = event(r.qs("eventId"));
        int max = 0;
        for (JsonObject eu : where(s.t("eventUsers"), x -> str(e, "id").equals(str(x, "eventId")))) {
            max = Math.max(max, eu.get("_step").getAsInt());
        }
        JsonArray out = new JsonArray();
        out.add(obj("id", str(e, "id") + "-3", "eventId", str(e, "id"), "flowNodeId", "3", "flowNodeName", "事件上报",
                "startTime", str(e, "reportTime"), "imRecords", new JsonArray(), "signs", new JsonArray()));
        for (int i = 0; i < max; i++) out.add(node(e, i, "10"));
        if (finished(e)) {
            out.add(obj("id", str(e, "id") + "-9", "eventId", str(e, "id"), "flowNodeId", "9", "flowNodeName", "事件完结",
                    "startTime", str(e, "handlingEndTime"), "imRecords", new JsonArray(), "signs", new JsonArray()));
        }
        return out;
    }

    /** A sign on a node: kept, and the signer's next node opens. */
    private JsonObject sign(Req r, String nodeId, String eventId, String userId) {
        JsonObject e = event(eventId);
        if (finished(e)) throw fail("事件已完结");
        JsonObject eu = eventUser(eventId, userId);
        if (eu == null) throw fail("您不是该事件的处置人员");
        int index = -1;
        for (int i = 0; i < NODES.length; i++) if ((eventId + "-" + NODES[i][0]).equals(nodeId)) index = i;
        if (index < 0) index = eu.get("_step").getAsInt();
        if (index >= NODES.length) throw fail("流程已结束");
        if (index > eu.get("_step").getAsInt()) throw fail("请先完成" + NODES[eu.get("_step").getAsInt()][1] + "节点");
        JsonObject sg = obj("eventId", eventId, "eventHandleId", eventId + "-" + NODES[index][0], "eventHandlerId", userId,
                "eventHandlerName", r.v("userName") != null ? r.v("userName") : str(s.user(userId), "userName"),
                "eventHanderSignStatus", r.v("status"), "signLon", num(r.v("lon")), "signLat", num(r.v("lat")),
                "signLocation", r.v("location"), "signTime", r.v("signTime") != null ? r.v("signTime") : now(),
                "picUrl", r.v("picUrl"), "taskType", r.v("taskType") == null ? null : (int) Double.parseDouble(r.v("taskType")),
                "outsetCarType", r.v("outsetCarType"), "reasonNoOut", r.v("reasonNoOut"), "changeManual", r.v("changeManual"),
                "content", r.v("content"), "signType", r.v("signType"));
        s.insert("eventSigns", sg);
        eu.addProperty("_step", Math.max(eu.get("_step").getAsInt(), index + 1));
        eu.addProperty("userEventStatus", "2");
        if ("2".equals(str(e, "eventStatus")) || "0".equals(str(e, "eventStatus"))) e.addProperty("eventStatus", "3");
        return sg;
    }

    private static Double num(String v) {
        try {
            return v == null ? null : Double.parseDouble(v);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /** POST core/eventHandle/newSign (JSON: id = node id, eventId, userId, status, lat, lon, location, picUrl, content, taskType...). */
    Object newSign(Req r) {
        JsonObject b = r.jo();
        return sign(r, str(b, "id"), str(b, "eventId"), str(b, "userId") != null ? str(b, "userId") : r.session.userId);
    }

    /** POST core/eventHandle/sign (the same as query parameters). */
    Object signQuery(Req r) {
        return sign(r, r.qs("id"), r.qs("eventId"), r.qs("userId") != null ? r.qs("userId") : r.session.userId);
    }

    /**
     * POST core/eventHandle/updateEventHandle?startFlowNode&endFlowNode&status&eventHandlers&eventId&type&taskType:
     * the handlers move on to endFlowNode; status "10" finishes their part, and the event when nobody is left.
     */
    Object updateHandle(Req r) {
        JsonObject e = event(r.qs("eventId"));
        Set<String> users = DispatchApi.ids(r.qs("eventHandlers"));
        if (users.isEmpty()) users.add(r.session.userId);
        int end = NODES.length;
        for (int i = 0; i < NODES.length; i++) if (NODES[i][0].equals(r.qs("endFlowNode"))) end = i + 1;
        boolean done = "10".equals(r.qs("status"));
        for (String uid : users) {
            JsonObject eu = eventUser(str(e, "id"), uid);
            if (eu == null) throw fail("您不是该事件的处置人员");
            if (!done) eu.addProperty("_step", Math.max(eu.get("_step").getAsInt(), end));
            if (r.qs("taskType") != null) eu.addProperty("taskType", r.qi("taskType", 0));
            eu.addProperty("userEventStatus", done ? "3" : "2");
        }
        boolean all = true;
        for (JsonObject eu : where(s.t("eventUsers"), x -> str(e, "id").equals(str(x, "eventId")))) {
            if (!"3".equals(str(eu, "userEventStatus"))) all = false;
        }
        if (done && all) {
            e.addProperty("eventStatus", "10");
            e.addProperty("handlingEndTime", now());
        }
        return obj("eventId", str(e, "id"), "eventStatus", str(e, "eventStatus"));
    }

    /** GET core/eventOutset/getEventHandleUserByEventId?eventHisId: the rescue cars of the event (eventUserType 1, mcarType = the vehicle's carType). */
    Object handleUsers(Req r) {
        JsonObject e = event(r.qs("eventHisId"));
        List<JsonObject> out = new ArrayList<>();
        JsonObject inst = s.find("outsets", "eventHisId", str(e, "id"));
        if (inst == null) return out;
        for (JsonObject c : where(s.t("outsetCars"), c -> str(inst, "id").equals(str(c, "outsetInstanceId")))) {
            JsonObject v = c.deepCopy();
            v.addProperty("eventUserType", 1);
            JsonObject car = s.byId("vehicles", str(c, "carId"));
            v.addProperty("mcarType", car != null && car.has("carType") ? car.get("carType").getAsInt() : 0);
            out.add(v);
        }
        return out;
    }

    /** POST core/eventHis/updateq2eventStatus {id,eventStatus}. */
    Object setStatus(Req r) {
        JsonObject b = r.jo();
        JsonObject e = event(str(b, "id"));
        if (str(b, "eventStatus") == null) throw fail("状态不能为空");
        e.addProperty("eventStatus", str(b, "eventStatus"));
        return null;
    }
}

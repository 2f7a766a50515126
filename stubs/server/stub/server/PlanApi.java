// Stand-in for the app's backend (not served): emergency reserve plans (seeded plans, plan start per event, executed contents).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** Plans are seeded ("plans": ReservePlan with eventTypes, stepList[{id,title,contentList[{id,content,executeRole,executeType}]}]). */
final class PlanApi extends Family {
    PlanApi(BackendStub stub) {
        super(stub);
    }

    /** GET core/reservePlan/findPlan?eventId: the plans for the event's type. */
    Object find(Req r) {
        JsonObject e = need("events", r.qs("eventId"), "事件");
        JsonArray out = new JsonArray();
        for (JsonObject p : s.t("plans")) {
            if (str(p, "eventTypes") == null || same(str(p, "eventTypes"), str(e, "eventType"))) {
                out.add(obj("id", str(p, "id"), "name", str(p, "name"), "level", p.get("level"), "select", false));
            }
        }
        return out;
    }

    /** GET core/reservePlan/get?id. */
    Object get(Req r) {
        return need("plans", r.qs("id"), "预案");
    }

    /** POST core/reservePlanExecute/startPlan {eventId,rePlanId,approve,approveRemark}. */
    Object start(Req r) {
        JsonObject b = r.jo();
        JsonObject e = need("events", str(b, "eventId"), "事件");
        need("plans", str(b, "rePlanId"), "预案");
        for (JsonObject x : s.t("planExecutions")) {
            if (str(e, "id").equals(str(x, "eventId")) && str(b, "rePlanId").equals(str(x, "planId"))) throw fail("该预案已启动");
        }
        s.insert("planExecutions", obj("eventId", str(e, "id"), "planId", str(b, "rePlanId"), "approve", b.get("approve"),
                "approveRemark", str(b, "approveRemark"), "startUserId", r.session.userId));
        e.addProperty("rePlanId", str(b, "rePlanId"));
        return null;
    }

    private JsonObject execution(String eventId, String planId) {
        for (JsonObject x : s.t("planExecutions")) {
            if (eventId.equals(str(x, "eventId")) && (planId == null || planId.equals(str(x, "planId")))) return x;
        }
        return null;
    }

    private List<JsonObject> records(String executeId, String contentId) {
        return where(s.t("planRecords"), x -> executeId.equals(str(x, "executeId")) && (contentId == null || contentId.equals(str(x, "contentId"))));
    }

    /**
     * GET core/reservePlanExecute/viewAppExePlan?eventId&planId: the started plan with each content's execute flag (1 when
     * its last record has operationType 1 "finished", 0 while none or "doing" 2);
     * status 1 while a content of the on-site role (executeRole 4) waits, 2 when all are done. No data when none is started.
     */
    Object view(Req r) {
        JsonObject x = execution(r.qs("eventId"), r.qs("planId"));
        if (x == null) return null;
        JsonObject p = need("plans", str(x, "planId"), "预案");
        JsonArray steps = new JsonArray();
        boolean pending = false;
        for (JsonElement se : p.getAsJsonArray("stepList")) {
            JsonObject st = se.getAsJsonObject();
            JsonArray contents = new JsonArray();
            int position = 0;
            for (JsonElement ce : st.getAsJsonArray("contentList")) {
                JsonObject c = ce.getAsJsonObject().deepCopy();
                List<JsonObject> done = records(str(x, "id"), str(c, "id"));
                boolean finished = !done.isEmpty() && "1".equals(str(done.get(done.size() - 1), "operationType"));
                c.addProperty("execute", finished ? 1 : 0);
                if (!finished && c.has("executeRole") && c.get("executeRole").getAsInt() == 4) pending = true;
                c.addProperty("reMark", done.isEmpty() ? null : str(done.get(done.size() - 1), "remark"));
                c.addProperty("position", position++);
                c.add("stepOrderDetails", arr(done));
                contents.add(c);
            }
            JsonObject step = obj("id", str(st, "id"), "name", str(st, "title"), "executeId", str(x, "id"));
            step.add("contents", contents);
            steps.add(step);
        }
        JsonObject plan = obj("id", str(x, "id"), "rePlanId", str(p, "id"), "planName", str(p, "name"), "level", p.get("level"));
        plan.add("steps", steps);
        return obj("plan", plan, "status", pending ? 1 : 2);
    }

    /** POST core/reservePlan/executePlanContent {eventId,planId,stepId,contentId,remark,operationType}. */
    Object execute(Req r) {
        JsonObject b = r.jo();
        JsonObject x = execution(str(b, "eventId"), str(b, "planId"));
        if (x == null) throw fail("预案未启动");
        b.addProperty("executeId", str(x, "id"));
        b.addProperty("userId", r.session.userId);
        b.addProperty("userName", str(me(r), "userName"));
        s.insert("planRecords", b);
        return null;
    }

    /** GET core/reservePlanExecute/executeRecordStepOrder?executeId: executed contents grouped by step, in order. */
    Object order(Req r) {
        JsonObject x = need("planExecutions", r.qs("executeId"), "预案执行");
        JsonObject p = need("plans", str(x, "planId"), "预案");
        JsonArray out = new JsonArray();
        for (JsonElement se : p.getAsJsonArray("stepList")) {
            JsonObject st = se.getAsJsonObject();
            JsonArray contents = new JsonArray();
            for (JsonElement ce : st.getAsJsonArray("contentList")) {
                List<JsonObject> done = records(str(x, "id"), str(ce.getAsJsonObject(), "id"));
                if (done.isEmpty()) continue;
                JsonObject c = obj("exeStepId", str(st, "id"), "exeContentId", str(ce.getAsJsonObject(), "id"));
                c.add("stepOrderDetails", arr(done));
                contents.add(c);
            }
            JsonObject step = obj("exeStepId", str(st, "id"), "stepName", str(st, "title"));
            step.add("stepOrderContents", contents);
            out.add(step);
        }
        return out;
    }
}

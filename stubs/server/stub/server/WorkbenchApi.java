// Stand-in for the app's backend (not served): workbench family (attendance, construction reports and inspections, construction registry, invoices, notifications, info publishing, bulk transport, statistics, ETC paths, vehicle alarms, vehicle bindings).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Request handlers read a Req's query or JSON body, filter and page records in the shared Store's
 * tables through the Family helpers (match, like, between, newest, page), and change those records
 * in place, so each later call sees earlier changes. Some calls depend on earlier ones: sign needs
 * a clockin record that signStatus made from the seeded duty shifts, and signing out needs a prior
 * sign-in. invoiceApply needs the handler's _tokenKey, and currentProgram reads the _boardIds that
 * publish stored. Issuing an invoice writes a PDF into Store.files and marks the matching vehicle
 * of the event's outset as invoiced. Refusals throw the result of fail.
 */
final class WorkbenchApi extends Family {
    WorkbenchApi(BackendStub stub) {
        super(stub);
    }

    // ---- attendance ("clockins": one record a user, day and shift; remark 0 not yet, 1 late/early, 2 on time) ----

    private List<JsonObject> day(String userId, String date) {
        List<JsonObject> l = where(s.t("clockins"), c -> userId.equals(str(c, "personId")) && date.equals(str(c, "date")));
        if (l.isEmpty() && !date.isEmpty()) {
            JsonObject u = s.user(userId);
            for (JsonObject shift : s.t("dutyShifts")) {
                l.add(s.insert("clockins", obj("personId", userId, "personName", u == null ? null : str(u, "userName"), "date", date,
                        "dutyShiftStartTime", str(shift, "start"), "dutyShiftEndTime", str(shift, "end"),
                        "signInFlowName", "上班打卡", "signOutFlowName", "下班打卡", "signInRemark", 0, "signOutRemark", 0)));
            }
        }
        return l;
    }

    /** GET duty/duty-clockin-entity/getSignStatus?startTime&endTime: the caller's records of the day (made from the shifts on first ask). */
    Object signStatus(Req r) {
        String d = r.qs("startTime") == null ? now().substring(0, 10) : r.qs("startTime").substring(0, 10);
        return day(r.session.userId, d);
    }

    /** POST duty/duty-clockin-entity/signInOrSignOut {id,lat,lon,signInLocation|signOutLocation}. */
    Object sign(Req r) {
        JsonObject b = r.jo();
        JsonObject c = need("clockins", str(b, "id"), "打卡记录");
        if (!r.session.userId.equals(str(c, "personId"))) throw fail("不能替他人打卡");
        String time = now().substring(11, 16);
        if (str(b, "signInLocation") != null) {
            if (c.get("signInRemark").getAsInt() != 0) throw fail("已签到");
            c.addProperty("signInTime", now());
            c.addProperty("signInLocation", str(b, "signInLocation"));
            c.addProperty("signInRemark", time.compareTo(str(c, "dutyShiftStartTime")) <= 0 ? 2 : 1);
        } else {
            if (c.get("signInRemark").getAsInt() == 0) throw fail("请先签到");
            if (c.get("signOutRemark").getAsInt() != 0) throw fail("已签退");
            c.addProperty("signOutTime", now());
            c.addProperty("signOutLocation", str(b, "signOutLocation"));
            c.addProperty("signOutRemark", time.compareTo(str(c, "dutyShiftEndTime")) >= 0 ? 2 : 1);
        }
        c.add("lat", b.get("lat"));
        c.add("lon", b.get("lon"));
        return null;
    }

    /** GET duty/duty-clockin-entity/getMonthDetail?startTime&endTime&userId: the kept records by day. */
    Object month(Req r) {
        String uid = r.qs("userId") != null ? r.qs("userId") : r.session.userId;
        String from = r.qs("startTime") == null ? "" : r.qs("startTime").substring(0, 10);
        String to = r.qs("endTime") == null ? "9999" : r.qs("endTime").substring(0, 10);
        Map<String, JsonArray> by = new LinkedHashMap<>();
        for (JsonObject c : s.t("clockins")) {
            String d = str(c, "date");
            if (uid.equals(str(c, "personId")) && d.compareTo(from) >= 0 && d.compareTo(to) <= 0) by.computeIfAbsent(d, k -> new JsonArray()).add(c);
        }
        JsonObject out = new JsonObject();
        by.forEach(out::add);
        return out;
    }

    // ---- construction reports and inspections ----

    /** POST core/construction-report-entity: a construction report. */
    Object addReport(Req r) {
        JsonObject b = r.jo();
        if (str(b, "constructionName") == null || str(b, "constructionName").isEmpty()) throw fail("请填写施工名称");
        b.remove("id");
        if (str(b, "reportTime") == null) b.addProperty("reportTime", now());
        b.addProperty("reportUserId", r.session.userId);
        return s.insert("constructionReports", b);
    }

    private JsonObject withInspections(JsonObject rep) {
        JsonObject v = rep.deepCopy();
        v.add("inspectionEntities", arr(inspections(str(rep, "id"))));
        return v;
    }

    /** GET core/construction-report-entity/page ?current&size | ?jurisdictionGroupId&page&size | ?id: reports with their inspections. */
    Object reports(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rep : newest(match(s.t("constructionReports"), r, "id", "jurisdictionGroupId"), "reportTime")) out.add(withInspections(rep));
        return page(out, r);
    }

    /** GET core/construction-report-entity/list. */
    Object reportList(Req r) {
        return s.t("constructionReports");
    }

    private List<JsonObject> inspections(String reportId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : s.t("inspections")) {
            if (!reportId.equals(str(i, "constructionReportId")) || str(i, "inspectId") != null) continue;
            JsonObject v = i.deepCopy();
            v.add("rectifyList", arr(where(s.t("inspections"), x -> str(i, "id").equals(str(x, "inspectId")))));
            out.add(v);
        }
        return out;
    }

    /** POST core/construction-inspection-entity: an inspection of a report (inspectId set: a rectification of that inspection). */
    Object addInspection(Req r) {
        JsonObject b = r.jo();
        need("constructionReports", str(b, "constructionReportId"), "施工报备");
        if (str(b, "inspectId") != null && !str(b, "inspectId").isEmpty()) need("inspections", str(b, "inspectId"), "检查记录");
        else b.remove("inspectId");
        b.remove("id");
        if (str(b, "inspectDate") == null) b.addProperty("inspectDate", now());
        JsonObject t = s.find("inspectionTypes", "value", str(b, "inspectionType"));
        if (t != null) b.addProperty("inspectionTypeName", str(t, "name"));
        return str(s.insert("inspections", b), "id");
    }

    /** GET core/construction-inspection-entity/getInsepctionType?reportId: the kinds of inspection record {inspectionType, inspectionTypeName}. */
    Object inspectionTypes(Req r) {
        need("constructionReports", r.qs("reportId"), "施工报备");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.t("inspectionTypes")) out.add(obj("inspectionType", str(t, "value"), "inspectionTypeName", str(t, "name")));
        return out;
    }

    // ---- construction registry (seeded "constructions") ----

    private List<JsonObject> constructions(Req r) {
        List<JsonObject> l = match(s.t("constructions"), r, "tenantIds=tenantId");
        l = like(l, r.qs("highspeedName"), "highspeedName");
        String date = r.qs("date");
        if (date != null) l = where(l, c -> str(c, "startTime").substring(0, 10).compareTo(date) <= 0 && str(c, "endTime").substring(0, 10).compareTo(date) >= 0);
        return l;
    }

    /** GET core/construction/getAppConstructionList?highspeedName&tenantIds&date&sortType&size&current: the registry by road, each road's works in "detail". */
    Object appConstructions(Req r) {
        List<JsonObject> works = new ArrayList<>();
        for (JsonObject c : constructions(r)) {
            works.add(obj("id", str(c, "id"), "HighSpeed", str(c, "highspeedName"), "StartZH", str(c, "startZh"), "EndZH", str(c, "endZh"),
                    "startDate", str(c, "startTime"), "endDate", str(c, "endTime"), "direction", str(c, "direction"), "UseRoad", str(c, "occupyRoad"),
                    "context", str(c, "constructionContent"), "securityPerson", str(c, "securityOfficer"), "securityOfficerPhone", str(c, "securityOfficerPhone"),
                    "latitude", str(c, "startLatitude"), "longitude", str(c, "startLongitude"), "GLS", str(c, "constructionMileage"),
                    "tenantName", str(c, "departmentName"), "type", 0));
        }
        if (r.qi("sortType", 0) == 1) works = newest(works, "startDate");
        Map<String, JsonObject> roads = new LinkedHashMap<>();
        for (JsonObject w : works) {
            roads.computeIfAbsent(str(w, "HighSpeed"), k -> obj("HighSpeed", k, "tenantName", str(w, "tenantName"), "detail", new JsonArray()))
                    .getAsJsonArray("detail").add(w);
        }
        return page(new ArrayList<>(roads.values()), r);
    }

    /** POST thirdlevel/constructio/getStagingPage {occupyRoads,highspeedIds,startZh,endZh,directions,startTime,endTime,current,size}. */
    Object staging(Req r) {
        JsonObject b = r.jo();
        List<JsonObject> l = s.t("constructions");
        for (String[] f : new String[][]{{"occupyRoads", "occupyRoad"}, {"highspeedIds", "highspeed"}, {"directions", "direction"}}) {
            Set<String> want = DispatchApi.ids(b.get(f[0]));
            if (!want.isEmpty()) l = where(l, c -> {
                for (String v : DispatchApi.ids(str(c, f[1]))) if (want.contains(v)) return true;
                return false;
            });
        }
        Double from = EventApi.pile(str(b, "startZh")), to = EventApi.pile(str(b, "endZh"));
        if (from != null) l = where(l, c -> EventApi.pile(str(c, "endZh")) != null && EventApi.pile(str(c, "endZh")) >= from);
        if (to != null) l = where(l, c -> EventApi.pile(str(c, "startZh")) != null && EventApi.pile(str(c, "startZh")) <= to);
        if (str(b, "startTime") != null) l = where(l, c -> str(c, "endTime").compareTo(str(b, "startTime")) >= 0);
        String end = str(b, "endTime") != null && str(b, "endTime").length() == 10 ? str(b, "endTime") + " 23:59:59" : str(b, "endTime");
        if (end != null) l = where(l, c -> str(c, "startTime").compareTo(end) <= 0);
        return page(l, r);
    }

    // ---- H5 pages ----

    /**
     * GET h5-statistic/, webapp/, app/: the page the WebView opens. Its view and query (token, userGroup...) follow
     * the "#", which the browser keeps to itself, so the page's script reads the token from its own address.
     */
    Object h5Page(Req r) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + r.path + "</title></head><body><h1>" + r.path
                + "</h1><p id=\"token\"></p><script>var m = /[?&]token=([^&#]*)/.exec(location.href);"
                + "document.getElementById('token').textContent = 'token: ' + (m ? decodeURIComponent(m[1]) : '');</script></body></html>";
        return new Reply(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- invoices ("invoices": invoiceStatus 0 to do, 5 issued, 6 refused with a reason; the app's list reads 1-6 as its states) ----

    /**
     * POST stub/invoiceApply: what the payer's invoice page (the QR the app shows) sends: the QR's query
     * (handler, key, eventId, carName, carType, amount, workOrder, mileage, condition) and the buyer's details.
     * The key must be one the handler got from auth/user/getTokenKey. Kept as an invoice to do (0).
     */
    Object invoiceApply(Req r) {
        JsonObject b = r.jo();
        JsonObject handler = s.user(str(b, "handler"));
        if (handler == null || str(b, "key") == null || !str(b, "key").equals(str(handler, "_tokenKey"))) throw fail("二维码已失效");
        JsonObject inv = obj("handler", str(b, "handler"), "eventId", str(b, "eventId"), "carName", str(b, "carName"),
                "vehicleNumber", str(b, "carName"), "vehicleType", str(b, "carType"), "amount", str(b, "amount"),
                "invoiceAmount", str(b, "amount"), "workOrder", str(b, "workOrder"), "mileageTrailerCar", str(b, "mileage"),
                "billingType", b.has("billingType") ? b.get("billingType").getAsInt() : 0, "buyerName", str(b, "buyerName"),
                "buyerTax", str(b, "buyerTax"), "email", str(b, "email"), "invoiceStatus", 0);
        return str(s.insert("invoices", inv), "id");
    }

    /** POST core/invoice/invoice (RemovalInvoiceEntity): issues a new invoice, or issues again a kept one (id). A company buyer without tax number is refused (6). */
    Object invoice(Req r) {
        JsonObject b = r.jo();
        JsonObject inv = str(b, "id") == null ? null : s.byId("invoices", str(b, "id"));
        if (inv == null) {
            b.remove("id");
            inv = s.insert("invoices", b);
        } else {
            b.remove("id");
            Store.merge(inv, b);
        }
        if (str(inv, "buyerName") == null || str(inv, "buyerName").isEmpty()) throw fail("请填写购方名称");
        if (str(inv, "handler") == null) inv.addProperty("handler", r.session.userId);
        inv.addProperty("invoiceTime", now());
        if (inv.has("billingType") && inv.get("billingType").getAsInt() == 1 && (str(inv, "buyerTax") == null || str(inv, "buyerTax").isEmpty())) {
            inv.addProperty("invoiceStatus", 6);
            inv.addProperty("_failReason", "购方税号不能为空");
            return null;
        }
        String no = String.format("%08d", Integer.parseInt(str(inv, "id")));
        inv.addProperty("invoiceStatus", 5);
        inv.addProperty("invoiceCode", "045002400111");
        inv.addProperty("invoiceNo", no);
        String pdf = "invoice/" + no + ".pdf";
        s.files.put(pdf, new Store.StoredFile(pdf(inv), "application/pdf"));
        inv.addProperty("invoiceLink", stub.fileUrl(pdf));
        inv.remove("_failReason");
        markVehicle(inv);
        return null;
    }

    /** The faulty vehicle of the event with the invoice's work order counts as invoiced. */
    private void markVehicle(JsonObject inv) {
        JsonObject e = s.byId("events", str(inv, "eventId"));
        JsonObject inst = e == null ? null : s.find("outsets", "eventHisId", str(e, "id"));
        if (inst == null || !inst.has("eventVehicleDTOS")) return;
        for (JsonElement v : inst.getAsJsonArray("eventVehicleDTOS")) {
            JsonObject o = v.getAsJsonObject();
            if (same(str(o, "id"), str(inv, "workOrder")) || same(str(o, "workOrder"), str(inv, "workOrder"))
                    || same(str(o, "carNo"), str(inv, "vehicleNumber")) || same(str(o, "name"), str(inv, "vehicleNumber"))) {
                o.addProperty("invoicingStatus", 1);
                o.addProperty("invoiceNo", str(inv, "invoiceNo"));
            }
        }
    }

    private static byte[] pdf(JsonObject inv) {
        String text = "Invoice " + str(inv, "invoiceNo") + " " + str(inv, "invoiceAmount");
        String content = "BT /F1 12 Tf 50 750 Td (" + text + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + content.length() + ">>stream\n" + content + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return pdf.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** GET core/invoice/page?vehicleKey&invoiceStatus (comma list)&handler&current&size. */
    Object invoices(Req r) {
        List<JsonObject> l = match(s.t("invoices"), r, "invoiceStatus", "handler");
        l = like(l, r.qs("vehicleKey"), "carName", "vehicleNumber");
        return page(newest(l, "createTime"), r);
    }

    /** GET core/invoice/pdfLink?id. */
    Object pdfLink(Req r) {
        JsonObject inv = need("invoices", r.qs("id"), "发票");
        if (str(inv, "invoiceLink") == null) throw fail("发票未开具");
        return str(inv, "invoiceLink");
    }

    /** GET core/invoice/GetFailReason?djbh (the invoice id). */
    Object failReason(Req r) {
        JsonObject inv = need("invoices", r.qs("djbh"), "发票");
        return str(inv, "_failReason") == null ? "" : str(inv, "_failReason");
    }

    /** POST core/invoice/remove?id: only one not issued. */
    Object removeInvoice(Req r) {
        JsonObject inv = need("invoices", r.qs("id"), "发票");
        if (inv.has("invoiceStatus") && inv.get("invoiceStatus").getAsInt() == 5) throw fail("已开具的发票不能删除");
        s.t("invoices").remove(inv);
        return null;
    }

    // ---- notifications ----

    /** GET core/userNotify/list?current&size&createStartTime&createEndTime&creatorName&content&readStatus&publishType&userId&source: the caller's. */
    Object notifications(Req r) {
        String uid = r.qs("userId") != null ? r.qs("userId") : r.session.userId;
        List<JsonObject> l = where(s.t("notifications"), n -> uid.equals(str(n, "userId")));
        l = match(l, r, "readStatus", "publishType", "source");
        l = like(l, r.qs("content"), "content");
        l = like(l, r.qs("creatorName"), "creatorName");
        l = between(l, "publishTime", r.qs("createStartTime"), r.qs("createEndTime"));
        return page(newest(l, "publishTime"), r);
    }

    /** GET core/userNotify/updateById?id, updateByIds?ids, updateByUserId?publishType: marked read. */
    Object read(Req r) {
        Set<String> ids = DispatchApi.ids(r.qs("id") != null ? r.qs("id") : r.qs("ids"));
        String type = r.qs("publishType");
        for (JsonObject n : s.t("notifications")) {
            if (!r.session.userId.equals(str(n, "userId"))) continue;
            if (ids.contains(str(n, "id")) || (ids.isEmpty() && (type == null || type.equals(str(n, "publishType"))))) n.addProperty("readStatus", 1);
        }
        return null;
    }

    // ---- info publishing ----

    /** POST publish/infoOriginal {title,content,expressWayId,infoChannel,intelligenceBoard (board ids or "expressWayName-remark" labels),createUser,createTime,infoSource}. */
    Object publish(Req r) {
        JsonObject b = r.jo();
        if (str(b, "content") == null || str(b, "content").isEmpty()) throw fail("请填写发布内容");
        List<String> boards = new ArrayList<>();
        for (String id : DispatchApi.ids(str(b, "intelligenceBoard"))) {
            JsonObject board = s.byId("boards", id);
            for (JsonObject x : s.t("boards")) if (board == null && id.equals(str(x, "expressWayName") + "-" + str(x, "remark"))) board = x;
            if (board == null) throw fail("情报板不存在");
            boards.add(str(board, "id"));
        }
        b.addProperty("_boardIds", String.join(",", boards));
        if (str(b, "createUser") == null) b.addProperty("createUser", r.session.userId);
        if (str(b, "createTime") == null) b.addProperty("createTime", now());
        return s.insert("infos", b);
    }

    /** GET publish/infoOriginal/pageApp?createUser&current&size. */
    Object infos(Req r) {
        return page(newest(match(s.t("infos"), r, "createUser"), "createTime"), r);
    }

    /** GET publish/infoIntelligenceBoard/deviceTree: boards grouped by expressway. */
    Object boardTree(Req r) {
        Map<String, JsonArray> by = new LinkedHashMap<>();
        for (JsonObject b : s.t("boards")) by.computeIfAbsent(str(b, "expressWayName"), k -> new JsonArray()).add(b);
        JsonArray out = new JsonArray();
        by.forEach((k, v) -> {
            JsonObject g = obj("groupName", k);
            g.add("deviceList", v);
            out.add(g);
        });
        return out;
    }

    private String program(String boardId) {
        List<JsonObject> l = newest(where(s.t("infos"), i -> same(str(i, "_boardIds"), boardId)), "createTime");
        if (!l.isEmpty()) return str(l.get(0), "content");
        JsonObject b = need("boards", boardId, "情报板");
        return str(b, "program");
    }

    /** GET publish/infoIntelligenceBoard/currentProgram?id: the last text published to the board (else its seeded program) as display lines. */
    Object currentProgram(Req r) {
        String text = program(r.qs("id"));
        JsonArray lines = new JsonArray();
        if (text != null) lines.add(obj("content", text, "fontColor", "255255000", "backgroundColor", "000000000", "fontSize", 24));
        JsonArray out = new JsonArray();
        JsonObject item = new JsonObject();
        item.add("lines", lines);
        out.add(item);
        return out;
    }

    /** GET publish/infoIntelligenceBoard/currentProgramByText?id. */
    Object currentProgramText(Req r) {
        JsonArray out = new JsonArray();
        String text = program(r.qs("id"));
        if (text != null) out.add(text);
        return out;
    }

    // ---- bulk transport, statistics, ETC, alarms ----

    /** GET core/bulk-transportation-inspection-entity/page?current&size[&search&orgId&queryDate&queryDateEnd]. */
    Object bulk(Req r) {
        List<JsonObject> l = s.t("bulkInspections");
        String search = r.qs("search");
        if (search != null) l = where(l, b -> b.toString().contains(search));
        if (r.qs("orgId") != null) l = where(l, b -> b.has("inputEntity") && same(str(b.getAsJsonObject("inputEntity"), "inspectorOrgNameId"), r.qs("orgId")));
        String from = r.qs("queryDate"), to = r.qs("queryDateEnd");
        if (from != null || to != null) l = where(l, b -> {
            String d = b.has("inputEntity") ? str(b.getAsJsonObject("inputEntity"), "inspectedDateBegin") : null;
            return d != null && (from == null || d.compareTo(from) >= 0) && (to == null || d.substring(0, 10).compareTo(to) <= 0);
        });
        return page(l, r);
    }

    /** GET core/bulk-transportation-inspection-entity/download?recordIds: a CSV of the records, kept as a file; answers its URL. */
    Object bulkDownload(Req r) {
        StringBuilder csv = new StringBuilder("id,inspectedCarMainNum,carryGoods,inspector\n");
        for (String id : DispatchApi.ids(r.qs("recordIds"))) {
            for (JsonObject b : s.t("bulkInspections")) {
                JsonObject in = b.has("inputEntity") ? b.getAsJsonObject("inputEntity") : new JsonObject();
                if (id.equals(str(in, "id"))) {
                    csv.append(id).append(',').append(str(in, "inspectedCarMainNum")).append(',').append(str(in, "carryGoods")).append(',').append(str(in, "inspector")).append('\n');
                }
            }
        }
        String name = "export/bulk-" + s.newId() + ".csv";
        s.files.put(name, new Store.StoredFile(csv.toString().getBytes(StandardCharsets.UTF_8), "text/csv"));
        return stub.fileUrl(name);
    }

    /** Rows of the personnel's events (or patrol trips) in the period: statisticalDate "yyyy-MM-dd" or "yyyy-MM", else yearDate "yyyy". */
    private List<JsonObject> summary(Req r, boolean patrol) {
        String period = r.qs("statisticalDate") != null && !r.qs("statisticalDate").isEmpty() ? r.qs("statisticalDate") : r.qs("yearDate") != null ? r.qs("yearDate") : "";
        // The report page sends "2026年12月" or "2026年".
        period = period.replace("年", "-").replace("月", "").replaceAll("-$", "");
        String person = r.qs("personnel");
        List<JsonObject> rows = new ArrayList<>();
        if (patrol) {
            for (JsonObject p : s.t("patrolRecords")) {
                JsonObject u = s.user(str(p, "userId"));
                String name = u == null ? null : str(u, "userName");
                if (person != null && !person.equals(name)) continue;
                if (str(p, "outsetTime") == null || !str(p, "outsetTime").startsWith(period)) continue;
                rows.add(obj("personnel", name, "statisticalDate", str(p, "outsetTime").substring(0, 10), "outsetNum", str(p, "outsetNum"),
                        "location", str(p, "roadName"), "eventLocation", str(p, "startZh") == null ? null : str(p, "startZh") + "-" + str(p, "endZh")));
            }
        } else {
            for (JsonObject e : s.t("events")) {
                Set<String> people = DispatchApi.ids(str(e, "eventHandlers"));
                people.add(str(e, "reportUserId"));
                boolean hit = person == null;
                for (String id : people) {
                    JsonObject u = s.user(id);
                    if (u != null && person != null && person.equals(str(u, "userName"))) hit = true;
                }
                if (!hit || str(e, "eventTime") == null || !str(e, "eventTime").startsWith(period)) continue;
                rows.add(obj("personnel", person, "statisticalDate", str(e, "eventTime").substring(0, 10), "location", str(e, "loadName"),
                        "eventLocation", str(e, "location"), "outsetNum", "1"));
            }
        }
        String lastDate = null;
        for (JsonObject row : rows) {
            row.addProperty("isFirst", str(row, "statisticalDate").equals(lastDate) ? 0 : 1);
            lastDate = str(row, "statisticalDate");
        }
        return rows;
    }

    /** GET core/eventHis/statisticalSummary and patrolstatisticalSummary ?personnel&statisticalDate&yearDate&current&size. */
    Object statistics(Req r) {
        return page(summary(r, r.path.contains("patrol")), r);
    }

    /** GET core/eventHis/statisticalSummaryApp and patrolstatisticalSummaryApp: the count as text. */
    Object statisticsText(Req r) {
        return String.valueOf(summary(r, r.path.contains("patrol")).size());
    }

    /** GET etc-server/vehicle-etc-info-entity/vehiclePath?startTime&endTime&vehicleColor&vehiclePlate: the passage with its points in the period. */
    Object vehiclePath(Req r) {
        JsonObject p = null;
        for (JsonObject x : match(s.t("etcPaths"), r, "vehiclePlate", "vehicleColor")) p = x;
        if (p == null) throw fail("未查询到该车辆通行记录");
        JsonObject v = p.deepCopy();
        v.add("passPointList", arr(between(match2(p), "passTime", r.qs("startTime"), r.qs("endTime"))));
        return v;
    }

    private static List<JsonObject> match2(JsonObject path) {
        List<JsonObject> out = new ArrayList<>();
        if (path.has("passPointList")) for (JsonElement e : path.getAsJsonArray("passPointList")) out.add(e.getAsJsonObject());
        return out;
    }

    /** GET etc-server/vehicle-pass-point-entity/getGantryImg?gantryId&picId: the URL of the gantry picture. */
    Object gantryImage(Req r) {
        String name = "gantry/" + r.qs("picId") + ".png";
        if (!s.files.containsKey(name)) throw fail("图片不存在");
        return stub.fileUrl(name);
    }

    /** GET external-data/vehicleAlarmRecord/alarm?pageNum&pageSize&key. */
    Object alarms(Req r) {
        return page(like(s.t("illegalVehicles"), r.qs("key"), "carNum", "warningInfo", "startExpressWayName"), r);
    }

    // ---- emergency vehicle bindings (driver, personnel, manager: comma lists of user ids) ----

    /** GET base/emergencyVehicle/bindingUser?userIdList&bindingType&carId: which of the users are already bound so on another vehicle (success: whether any is). */
    Object bindingCheck(Req r) {
        Set<String> ids = DispatchApi.ids(r.qs("userIdList"));
        String type = r.qs("bindingType");
        JsonArray bound = new JsonArray(), tips = new JsonArray();
        for (JsonObject v : s.t("vehicles")) {
            if (str(v, "id").equals(r.qs("carId"))) continue;
            for (String id : DispatchApi.ids(str(v, type))) {
                if (ids.contains(id)) {
                    bound.add(id);
                    JsonObject u = s.user(id);
                    tips.add((u == null ? id : str(u, "userName")) + "已绑定车辆" + str(v, "emergencyVehicleNo"));
                }
            }
        }
        JsonObject o = obj("success", bound.size() > 0);
        o.add("bindingUserId", bound);
        o.add("bindingTips", tips);
        return o;
    }

    /** GET base/emergencyVehicle/unbindUser?userIdList&bindingType: the users leave that role on every vehicle. */
    Object unbind(Req r) {
        Set<String> ids = DispatchApi.ids(r.qs("userIdList"));
        String type = r.qs("bindingType");
        for (JsonObject v : s.t("vehicles")) {
            Set<String> have = DispatchApi.ids(str(v, type));
            if (have.removeAll(ids)) setRole(v, type, have);
        }
        return null;
    }

    private void setRole(JsonObject v, String role, Set<String> ids) {
        v.addProperty(role, String.join(",", ids));
        List<String> names = new ArrayList<>();
        for (String id : ids) {
            JsonObject u = s.user(id);
            if (u != null) names.add(str(u, "userName"));
        }
        v.addProperty(role + "Name", String.join(",", names));
    }

    /** POST base/emergencyVehicle/update {id,emergencyVehicleNo,driver,personnel,manager}. */
    Object bindUpdate(Req r) {
        JsonObject b = r.jo();
        JsonObject v = need("vehicles", str(b, "id"), "车辆");
        for (String role : new String[]{"driver", "personnel", "manager"}) {
            if (b.has(role) && !b.get(role).isJsonNull()) setRole(v, role, DispatchApi.ids(str(b, role)));
        }
        return v;
    }
}

// Stand-in for the app's backend (not served): data-board statistics, counted over the kept records (toll and gantry counts,
// area migrations, congestions, constructions), including the toll/traffic big-data services the app calls by absolute URL.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Counts kept per toll ("tollFlows" {tollCode, daysAgo, hour, inNum, outNum}), per gantry ("gantryFlows"
 * {gantryId, minutesAgo, carNum, speed}) and between companies ("areaMigrations" {fromCode, toCode, daysAgo, num}) are
 * dated relative to the day they are read. Companies are the tenants of the seed tree: tollCompanyCode is the company
 * code of the toll services, nodeId the node of the road-analysis service. The big-data services answer
 * {code:200, list|data|dataList|houreList} or {status:0, result, total_count}; the app sends them no token.
 */
final class BoardApi extends Family {
    BoardApi(BackendStub stub) {
        super(stub);
    }

    // ---- tenants and companies ----

    /** Every node of the seed tenant tree. */
    private List<JsonObject> tenants() {
        List<JsonObject> out = new ArrayList<>();
        List<JsonElement> todo = new ArrayList<>();
        if (s.seed.has("tenants")) s.seed.getAsJsonArray("tenants").forEach(todo::add);
        while (!todo.isEmpty()) {
            JsonObject t = todo.remove(0).getAsJsonObject();
            out.add(t);
            if (t.has("cnodes")) t.getAsJsonArray("cnodes").forEach(todo::add);
        }
        return out;
    }

    /** The tenants named (comma list) with all tenants under them. */
    static Set<String> tenantsUnder(Store s, String ids) {
        Set<String> out = new LinkedHashSet<>();
        for (String id : DispatchApi.ids(ids)) {
            JsonObject t = AuthApi.tenant(s, Integer.parseInt(id));
            if (t == null) {
                out.add(id);
                continue;
            }
            List<JsonObject> todo = new ArrayList<>();
            todo.add(t);
            while (!todo.isEmpty()) {
                JsonObject n = todo.remove(0);
                out.add(str(n, "tenantId"));
                if (n.has("cnodes")) n.getAsJsonArray("cnodes").forEach(c -> todo.add(c.getAsJsonObject()));
            }
        }
        return out;
    }

    private JsonObject tenantBy(String field, String value) {
        for (JsonObject t : tenants()) if (value != null && value.equals(str(t, field))) return t;
        return null;
    }

    private String companyName(String code) {
        JsonObject t = tenantBy("tollCompanyCode", code);
        return t == null ? code : str(t, "orgName");
    }

    // ---- dates ----

    private static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** Days between today and a "yyyy-MM-dd..." date (0 = today; the query day of a missing parameter). */
    private static int daysAgo(String date) {
        if (date == null || date.length() < 10) return 0;
        for (int d = 0; d < 3660; d++) if (day(d).equals(date.substring(0, 10))) return d;
        return -1;
    }

    private static int i(JsonObject o, String f) {
        Double d = dbl(o, f);
        return d == null ? 0 : d.intValue();
    }

    /** Change of now against before in percent with one decimal, e.g. "20.3%", "-10.0%" ("0%" without a base). */
    static String percent(double now, double before) {
        if (before == 0) return "0%";
        return String.format(java.util.Locale.ROOT, "%.1f%%", (now - before) * 100 / before);
    }

    static JsonObject site(Object list, String key) {
        JsonObject o = obj("code", 200, "message", "success");
        o.add(key, toJson(list));
        return o;
    }

    // ---- toll counts ----

    /** The kept counts of the tolls in the days [from, to] ago (from >= to). */
    private int[] tollSum(String tollCode, int from, int to, Integer hour) {
        int in = 0, out = 0;
        for (JsonObject f : s.t("tollFlows")) {
            int d = i(f, "daysAgo");
            if (tollCode.equals(str(f, "tollCode")) && d <= from && d >= to && (hour == null || hour == i(f, "hour"))) {
                in += i(f, "inNum");
                out += i(f, "outNum");
            }
        }
        return new int[]{in, out};
    }

    private List<JsonObject> tollsOf(String companyCodes) {
        Set<String> codes = DispatchApi.ids(companyCodes);
        return where(s.t("tolls"), t -> codes.isEmpty() || codes.contains(str(t, "companyCode")));
    }

    /** A ranking row over the days [from, to] ago, compared with the same number of days before: in/out, total, net (in - out). */
    private JsonObject tollRow(List<JsonObject> tolls, int from, int to) {
        int[] now = {0, 0}, before = {0, 0};
        for (JsonObject t : tolls) {
            int[] a = tollSum(str(t, "tollCode"), from, to, null), b = tollSum(str(t, "tollCode"), 2 * from - to + 1, from + 1, null);
            now[0] += a[0];
            now[1] += a[1];
            before[0] += b[0];
            before[1] += b[1];
        }
        return obj("in_num", now[0], "out_num", now[1], "taday_num", now[0] + now[1], "taday_jing_num", now[0] - now[1],
                "hb_percent", percent(now[0] + now[1], before[0] + before[1]), "hb_jing_num", String.valueOf(now[0] + now[1] - before[0] - before[1]),
                "hb_in_percent", percent(now[0], before[0]), "hb_out_percent", percent(now[1], before[1]));
    }

    /** GET a/a/thirdLevel/companyTollCarTbHb?company_codes&start_time&end_time&limit_size: one row per company. */
    Object companyTolls(Req r) {
        int from = daysAgo(r.qs("start_time")), to = daysAgo(r.qs("end_time"));
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        for (JsonObject t : tollsOf(r.qs("company_codes"))) by.computeIfAbsent(str(t, "companyCode"), k -> new ArrayList<>()).add(t);
        List<JsonObject> out = new ArrayList<>();
        by.forEach((code, tolls) -> {
            JsonObject row = tollRow(tolls, from, to);
            row.addProperty("company_code", code);
            row.addProperty("company_name", companyName(code));
            out.add(row);
        });
        return Reply.json(200, site(limit(out, r.qi("limit_size", 0)), "list"));
    }

    private static List<JsonObject> limit(List<JsonObject> l, int size) {
        return size > 0 && l.size() > size ? new ArrayList<>(l.subList(0, size)) : l;
    }

    /** GET a/a/thirdLevel/getDayTollCarTbHb?company_codes&query_time&limit_size&order_num&keywords: one row per toll of the day (company_name is the toll's). */
    Object dayTolls(Req r) {
        int d = daysAgo(r.qs("query_time"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : like(tollsOf(r.qs("company_codes")), r.qs("keywords"), "tollName")) {
            JsonObject row = tollRow(List.of(t), d, d);
            row.addProperty("toll_name", str(t, "tollName"));
            row.addProperty("toll_code", str(t, "tollCode"));
            row.addProperty("company_code", str(t, "companyCode"));
            row.addProperty("company_name", str(t, "tollName"));
            out.add(row);
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> -o.get("taday_num").getAsInt()));
        return Reply.json(200, site(limit(out, r.qi("limit_size", 0)), "list"));
    }

    /** GET a/a/thirdLevel/dayTollCarInOut?company_codes&query_time&type (1 leaving = out, 2 entering = in)&limit_size: tolls by the day's count, with the change of the last hour. */
    Object topTolls(Req r) {
        int d = daysAgo(r.qs("query_time"));
        int side = r.qi("type", 1) == 1 ? 1 : 0;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tollsOf(r.qs("company_codes"))) {
            int last = -1;
            for (JsonObject f : s.t("tollFlows")) if (str(t, "tollCode").equals(str(f, "tollCode")) && i(f, "daysAgo") == d) last = Math.max(last, i(f, "hour"));
            if (last < 0) continue;
            int num = tollSum(str(t, "tollCode"), d, d, null)[side];
            out.add(obj("toll_name", str(t, "tollName"), "toll_code", str(t, "tollCode"), "company_code", str(t, "companyCode"),
                    "company_name", companyName(str(t, "companyCode")), "num", String.valueOf(num),
                    "percent", percent(tollSum(str(t, "tollCode"), d, d, last)[side], tollSum(str(t, "tollCode"), d, d, last - 1)[side])));
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> -Integer.parseInt(str(o, "num"))));
        return Reply.json(200, site(limit(out, r.qi("limit_size", 0)), "list"));
    }

    /** GET a/a/thirdLevel/todayTollCarHb?toll_code&query_time: the toll's day against the day before (taday_jing_num = in + out). */
    Object tollDay(Req r) {
        JsonObject t = s.find("tolls", "tollCode", r.qs("toll_code"));
        if (t == null) return Reply.json(200, obj("code", 500, "message", "收费站不存在"));
        int d = daysAgo(r.qs("query_time"));
        JsonObject row = tollRow(List.of(t), d, d);
        row.addProperty("taday_jing_num", row.get("taday_num").getAsInt());
        row.addProperty("toll_name", str(t, "tollName"));
        return Reply.json(200, site(row, "data"));
    }

    /** GET a/a/xdh/totalCarNumHoure?code&total_time&type (1 in, 2 out): the day's count per hour with the mean of that hour over the 7 days before. */
    Object tollHours(Req r) {
        int d = daysAgo(r.qs("total_time"));
        int side = r.qi("type", 1) == 1 ? 0 : 1;
        String code = r.qs("code");
        Map<Integer, Integer> hours = new java.util.TreeMap<>();
        for (JsonObject f : s.t("tollFlows")) if (code != null && code.equals(str(f, "tollCode")) && i(f, "daysAgo") == d) hours.put(i(f, "hour"), 0);
        List<JsonObject> out = new ArrayList<>();
        for (int h : hours.keySet()) {
            int sum = 0, days = 0;
            for (int k = d + 1; k <= d + 7; k++) {
                int[] c = tollSum(code, k, k, h);
                if (c[0] + c[1] > 0) {
                    sum += c[side];
                    days++;
                }
            }
            out.add(obj("total_houre", String.format("%02d", h), "car_num", String.valueOf(tollSum(code, d, d, h)[side]),
                    "avg_num", String.valueOf(days == 0 ? 0 : sum / days)));
        }
        return Reply.json(200, site(out, "houreList"));
    }

    // ---- area migration ----

    private Object migration(Req r, boolean in) {
        int d = daysAgo(r.qs("query_time"));
        String mine = in ? "toCode" : "fromCode", other = in ? "fromCode" : "toCode";
        Set<String> codes = DispatchApi.ids(r.qs("company_code"));
        Map<String, int[]> by = new LinkedHashMap<>();
        for (JsonObject m : s.t("areaMigrations")) {
            String c = str(m, mine);
            if ((!codes.isEmpty() && !codes.contains(c)) || c.equals(str(m, other))) continue;
            int[] n = by.computeIfAbsent(c, k -> new int[2]);
            if (i(m, "daysAgo") == d) n[0] += i(m, "num");
            if (i(m, "daysAgo") == d + 1) n[1] += i(m, "num");
        }
        int total = 0;
        for (int[] n : by.values()) total += n[0];
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, int[]> e : by.entrySet()) {
            String side = in ? "in_" : "out_";
            out.add(obj(side + "company_code", e.getKey(), side + "company_name", companyName(e.getKey()), "num", String.valueOf(e.getValue()[0]),
                    "percent", total == 0 ? "0%" : Math.round(100.0 * e.getValue()[0] / total) + "%", "arrival_day", day(d),
                    "pre_arrival_day", day(d + 1), "pre_day_num", String.valueOf(e.getValue()[1]), "pre_day_percent", percent(e.getValue()[0], e.getValue()[1])));
        }
        return Reply.json(200, site(out, "list"));
    }

    /** GET a/a/thirdLevel/totalAreaCarIn?company_code&query_time: cars that came into each company from the others. */
    Object areaIn(Req r) {
        return migration(r, true);
    }

    /** GET a/a/thirdLevel/totalAreaCarOut?company_code&query_time: cars that left each company for the others. */
    Object areaOut(Req r) {
        return migration(r, false);
    }

    // ---- gantries and key roads ----

    /**
     * GET a/a/thirdLevel/getGantryFlowAndSpeed?company_codes&type (1 speed, 2 flow)&keywords&start_time&end_time&order_num&page_num&page_size:
     * per gantry the cars and mean speed of the period (the last 15 minutes when none is given), slowest (type 1) or busiest first.
     */
    Object gantryFlows(Req r) {
        Set<String> codes = DispatchApi.ids(r.qs("company_codes"));
        long now = System.currentTimeMillis();
        long from = millis(r.qs("start_time"), now - 15 * 60_000L), to = millis(r.qs("end_time"), now);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : like(s.t("tollGantries"), r.qs("keywords"), "gantryName")) {
            if (!codes.isEmpty() && !codes.contains(str(g, "companyCode"))) continue;
            int cars = 0, n = 0;
            double speed = 0;
            for (JsonObject f : s.t("gantryFlows")) {
                long at = now - i(f, "minutesAgo") * 60_000L;
                if (str(g, "gantryId").equals(str(f, "gantryId")) && at >= from && at <= to) {
                    cars += i(f, "carNum");
                    speed += dbl(f, "speed");
                    n++;
                }
            }
            if (n == 0) continue;
            JsonArray loc = g.has("_sparseLoc") ? g.getAsJsonArray("_sparseLoc") : new JsonArray();
            out.add(obj("gantry_id", str(g, "gantryId"), "gantry_name", str(g, "gantryName"), "company_code", str(g, "companyCode"),
                    "company_name", companyName(str(g, "companyCode")), "car_num", cars, "speed", String.valueOf(Math.round(speed / n)),
                    "sparseLoc", loc.size() == 0 ? null : loc.get(0).getAsString()));
        }
        boolean bySpeed = r.qi("type", 1) == 1;
        out.sort(Comparator.comparingDouble(o -> bySpeed ? o.get("speed").getAsDouble() : -o.get("car_num").getAsDouble()));
        JsonObject p = page(out, r.qi("page_num", 1), r.qi("page_size", 0));
        return Reply.json(200, site(p.get("records"), "dataList"));
    }

    private static long millis(String time, long def) {
        if (time == null || time.isEmpty()) return def;
        try {
            return new SimpleDateFormat(time.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return def;
        }
    }

    /** Congestion level of the road-analysis service: 1 smooth, 2 slow, 3 jammed, 4 badly jammed. */
    static int level(String congestLevel) {
        switch (congestLevel == null ? "" : congestLevel) {
            case "缓行":
                return 2;
            case "拥堵":
                return 3;
            case "严重拥堵":
                return 4;
            default:
                return 1;
        }
    }

    /**
     * GET page/bmap/api/v1/getKeyroadTrafficList?stime&etime&nodeId&keyword&page&pageSize&order: the roads of the nodes' tenants
     * with congestion in the period (kept "jams"; an open jam lasts until now), worst first.
     */
    Object keyRoads(Req r) {
        Set<String> tenants = new LinkedHashSet<>();
        for (String node : DispatchApi.ids(r.qs("nodeId"))) {
            JsonObject t = tenantBy("nodeId", node);
            if (t != null) tenants.addAll(tenantsUnder(s, str(t, "tenantId")));
        }
        String from = r.qs("stime"), to = r.qs("etime");
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        for (JsonObject j : like(s.t("jams"), r.qs("keyword"), "roadName")) {
            String end = str(j, "endTime") == null || str(j, "endTime").isEmpty() ? now() : str(j, "endTime");
            if (!tenants.contains(str(j, "tenantId")) || (from != null && end.compareTo(from) < 0) || (to != null && str(j, "startTime").compareTo(to + ":59") > 0)) continue;
            by.computeIfAbsent(str(j, "roadName"), k -> new ArrayList<>()).add(j);
        }
        List<JsonObject> out = new ArrayList<>();
        by.forEach((road, jams) -> {
            int max = 1;
            double speed = 0;
            int duration = 0;
            for (JsonObject j : jams) {
                max = Math.max(max, level(str(j, "congestLevel")));
                speed += dbl(j, "speed") == null ? 0 : dbl(j, "speed");
                duration = Math.max(duration, i(j, "congestDuration"));
            }
            JsonObject t = AuthApi.tenant(s, Integer.parseInt(str(jams.get(0), "tenantId")));
            out.add(obj("roadname", road, "keyroadId", str(jams.get(0), "nodeId"), "nodeId", t == null ? null : str(t, "nodeId"),
                    "maxCongestLevel", max, "avgCongestSpeed", String.valueOf(speed / jams.size()), "congestDuration", String.valueOf(duration),
                    "sparseLoc", str(jams.get(0), "lng") + "," + str(jams.get(0), "lat")));
        });
        out.sort(Comparator.comparingInt((JsonObject o) -> -o.get("maxCongestLevel").getAsInt()));
        JsonObject p = page(out, r.qi("page", 1), r.qi("pageSize", 0));
        JsonObject o = obj("status", 0, "total_count", out.size());
        o.add("result", p.get("records"));
        return Reply.json(200, o);
    }

    // ---- road construction of the day ----

    /** The constructions of the tenants (and those under them) going on today. */
    private List<JsonObject> constructionsToday(Req r) {
        Set<String> tenants = tenantsUnder(s, r.qs("tenantId"));
        String today = day(0);
        return where(s.t("constructions"), c -> tenants.contains(str(c, "tenantId"))
                && str(c, "startTime").compareTo(today + " 23:59:59") <= 0 && str(c, "endTime").compareTo(today) >= 0);
    }

    /** Whether the tenant has tenants under it. */
    private boolean hasUnder(String tenantId) {
        JsonObject t = AuthApi.tenant(s, Integer.parseInt(tenantId));
        return t != null && t.has("cnodes") && t.getAsJsonArray("cnodes").size() > 0;
    }

    private String city(String tenantId) {
        JsonObject t = AuthApi.tenant(s, Integer.parseInt(tenantId));
        return t == null ? tenantId : str(t, "simpleName");
    }

    private static double mileage(JsonObject c) {
        Double m = dbl(c, "constructionMileage");
        return m == null ? 0 : m;
    }

    /** GET thirdlevel/constructio/appTotalMileageRank?tenantId: today's construction mileage per city, most first. */
    Object mileageRank(Req r) {
        Map<String, Double> by = new LinkedHashMap<>();
        for (JsonObject c : constructionsToday(r)) by.merge(str(c, "tenantId"), mileage(c), Double::sum);
        List<Map.Entry<String, Double>> l = new ArrayList<>(by.entrySet());
        l.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        List<JsonObject> out = new ArrayList<>();
        for (int k = 0; k < l.size(); k++) {
            out.add(obj("rank", k + 1, "tenantId", l.get(k).getKey(), "company", city(l.get(k).getKey()), "mileage", String.valueOf(l.get(k).getValue())));
        }
        return out;
    }

    /** GET thirdlevel/constructio/appTopThree?tenantId: today's three longest constructions. */
    Object topThree(Req r) {
        List<JsonObject> l = constructionsToday(r);
        l.sort((a, b) -> Double.compare(mileage(b), mileage(a)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : limit(l, 3)) {
            out.add(obj("id", str(c, "id"), "tenantId", str(c, "tenantId"), "company", city(str(c, "tenantId")), "roadName", str(c, "highspeedName"),
                    "startZh", str(c, "startZh"), "endZh", str(c, "endZh"), "length", String.valueOf(mileage(c)), "occupyRoad", str(c, "occupyRoad")));
        }
        return out;
    }

    /** GET thirdlevel/constructio/appCount?tenantId: today's construction count per city, then the total of the tenant (regionList). */
    Object appCount(Req r) {
        Map<String, Integer> by = new LinkedHashMap<>();
        for (String t : tenantsUnder(s, r.qs("tenantId"))) if (!hasUnder(t)) by.put(t, 0);
        List<JsonObject> today = constructionsToday(r);
        for (JsonObject c : today) by.merge(str(c, "tenantId"), 1, Integer::sum);
        JsonArray regions = new JsonArray();
        by.forEach((t, n) -> regions.add(obj("tenantId", t, "city", city(t), "num", n)));
        JsonObject own = AuthApi.tenant(s, Integer.parseInt(r.qs("tenantId")));
        if (own != null && hasUnder(r.qs("tenantId"))) regions.add(obj("tenantId", null, "city", str(own, "simpleName"), "num", today.size()));
        JsonArray out = new JsonArray();
        JsonObject o = new JsonObject();
        o.add("regionList", regions);
        out.add(o);
        return out;
    }
}

// Stand-in for the app's backend (not served): what every handler family shares (envelope, paging, filters over kept records).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map.Entry;
import java.util.function.Predicate;

abstract class Family {
    static final Gson GSON = new Gson();

    final BackendStub stub;
    final Store s;

    Family(BackendStub stub) {
        this.stub = stub;
        this.s = stub.store;
    }

    // ---- envelope ----

    /** {code:"0", desc, success:true, data}; keys starting with "_" (stand-in bookkeeping) never leave the server. */
    static JsonObject envelope(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("desc", "操作成功");
        o.addProperty("success", true);
        o.add("data", clean(toJson(data)));
        return o;
    }

    static Reply ok(Object data) {
        return Reply.json(200, envelope(data));
    }

    /** {code:"0", desc, success:true} without data (BaseResponseByNull). */
    static Reply done(String desc) {
        JsonObject o = error(0, desc);
        o.addProperty("success", true);
        return Reply.json(200, o);
    }

    static JsonObject error(int code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("code", String.valueOf(code));
        o.addProperty("desc", desc);
        o.addProperty("success", false);
        return o;
    }

    static ApiError fail(String desc) {
        return new ApiError(400, desc);
    }

    static JsonElement toJson(Object data) {
        if (data == null) return JsonNull.INSTANCE;
        if (data instanceof JsonElement) return (JsonElement) data;
        return GSON.toJsonTree(data);
    }

    /** A deep copy without the "_"-prefixed keys. */
    static JsonElement clean(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) o.add(en.getKey(), clean(en.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(clean(x));
            return a;
        }
        return e;
    }

    // ---- paging ----

    /** MyBatis-Plus page {records,total,pages,size,current}; page number from current|page|pageNum|page_num, size from size|pageSize|page_size (all records when absent). */
    static JsonObject page(List<JsonObject> list, Req r) {
        int current = first(r, 1, "current", "page", "pageNum", "page_num");
        int size = first(r, 0, "size", "pageSize", "page_size");
        return page(list, current, size);
    }

    static JsonObject page(List<JsonObject> list, int current, int size) {
        int total = list.size();
        if (size <= 0) size = Math.max(total, 10);
        if (current < 1) current = 1;
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(total, current * size); i++) records.add(list.get(i));
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", total);
        p.addProperty("pages", (total + size - 1) / size);
        p.addProperty("size", size);
        p.addProperty("current", current);
        return p;
    }

    private static int first(Req r, int def, String... names) {
        for (String n : names) {
            if (r.qs(n) != null) return r.qi(n, def);
        }
        JsonObject b = r.jo();
        for (String n : names) {
            String v = Store.str(b, n);
            if (v != null && !v.isEmpty()) {
                try {
                    return (int) Double.parseDouble(v);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return def;
    }

    // ---- filters over records ----

    static List<JsonObject> where(Collection<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (p.test(o)) out.add(o);
        return out;
    }

    /**
     * Keeps the records that match each given parameter. A spec is "field" (parameter of the same name) or
     * "param=field". A blank or absent parameter does not filter. Comma lists on either side match on any member.
     */
    static List<JsonObject> match(List<JsonObject> list, Req r, String... specs) {
        List<JsonObject> out = list;
        for (String spec : specs) {
            int eq = spec.indexOf('=');
            String param = eq < 0 ? spec : spec.substring(0, eq);
            String field = eq < 0 ? spec : spec.substring(eq + 1);
            String want = r.v(param);
            if (want == null) continue;
            out = where(out, o -> same(Store.str(o, field), want));
        }
        return out;
    }

    /** Equal, or one comma list holds a member of the other. */
    static boolean same(String have, String want) {
        if (have == null || want == null) return false;
        if (have.equals(want)) return true;
        for (String w : want.split(",")) {
            for (String h : have.split(",")) {
                if (!w.trim().isEmpty() && w.trim().equals(h.trim())) return true;
            }
        }
        return false;
    }

    /** Keeps records where any of the fields contains the text (no filter when the text is blank). */
    static List<JsonObject> like(List<JsonObject> list, String text, String... fields) {
        if (text == null || text.trim().isEmpty()) return list;
        return where(list, o -> {
            for (String f : fields) {
                String v = Store.str(o, f);
                if (v != null && v.contains(text.trim())) return true;
            }
            return false;
        });
    }

    /** Keeps records whose time field lies in [from, to] (text compare of "yyyy-MM-dd HH:mm:ss"; a bare end date covers its day). */
    static List<JsonObject> between(List<JsonObject> list, String field, String from, String to) {
        String end = to != null && to.trim().length() == 10 ? to.trim() + " 23:59:59" : to;
        return where(list, o -> {
            String v = Store.str(o, field);
            if (from != null && !from.isEmpty() && (v == null || v.compareTo(from.trim()) < 0)) return false;
            return end == null || end.isEmpty() || (v != null && v.compareTo(end.trim()) <= 0);
        });
    }

    /** Newest first by a time field (records without it last). */
    static List<JsonObject> newest(List<JsonObject> list, String field) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparing((JsonObject o) -> {
            String v = Store.str(o, field);
            return v == null ? "" : v;
        }).reversed());
        return out;
    }

    static JsonArray arr(Collection<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    /** A JSON object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : GSON.toJsonTree(v).isJsonPrimitive() ? new JsonPrimitive(v.toString()) : GSON.toJsonTree(v));
        }
        return o;
    }

    // ---- handlers over seeded tables ----

    /** Every record of a table. */
    BackendStub.Handler all(String table) {
        return r -> s.t(table);
    }

    /** The records matching the parameters (see {@link #match}). */
    BackendStub.Handler filter(String table, String... specs) {
        return r -> match(s.t(table), r, specs);
    }

    /** A page of the matching records. */
    BackendStub.Handler paged(String table, String... specs) {
        return r -> page(match(s.t(table), r, specs), r);
    }

    /** The first record whose field equals the parameter. */
    BackendStub.Handler one(String table, String param, String field) {
        return r -> {
            JsonObject o = s.find(table, field, r.v(param));
            if (o == null) throw fail("记录不存在");
            return o;
        };
    }

    /** Metres between two points. */
    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static Double dbl(JsonObject o, String f) {
        String v = str(o, f);
        try {
            return v == null || v.isEmpty() ? null : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The record of a table with this id, or an error naming what is missing. */
    JsonObject need(String table, String id, String what) {
        JsonObject o = s.byId(table, id);
        if (o == null) throw fail(what + "不存在");
        return o;
    }

    /** The caller's user record. */
    JsonObject me(Req r) {
        return s.user(r.session.userId);
    }

    static String str(JsonObject o, String f) {
        return Store.str(o, f);
    }

    static String now() {
        return Store.now();
    }
}

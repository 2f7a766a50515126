// Stand-in for the app's backend (not served): the in-memory state of the backend stand-in (tables of JSON records, sessions, SMS codes, files).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** All state of the stand-in. Handlers run one at a time (BackendStub locks on this object). */
final class Store {

    /** A session: who holds the token and which tenant it is switched to. */
    static final class Session {
        final String userId;
        Integer tenantId;

        Session(String userId, Integer tenantId) {
            this.userId = userId;
            this.tenantId = tenantId;
        }
    }

    /** An uploaded or seeded file. */
    static final class StoredFile {
        final byte[] bytes;
        final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** The seed as loaded; its arrays are copied into {@link #tables}, other values are read from here. */
    final JsonObject seed;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** phone -> last code sent. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** object name -> file. */
    final Map<String, StoredFile> files = new HashMap<>();
    private long seq = 1000;

    Store(JsonObject seed) {
        this.seed = seed;
        for (Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("files")) {
                for (JsonElement f : e.getValue().getAsJsonArray()) {
                    JsonObject o = f.getAsJsonObject();
                    byte[] bytes = o.has("base64") ? Base64.getDecoder().decode(o.get("base64").getAsString())
                            : o.get("text").getAsString().getBytes(StandardCharsets.UTF_8);
                    files.put(o.get("objectName").getAsString(), new StoredFile(bytes, o.get("contentType").getAsString()));
                }
            } else if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    if (r.isJsonObject()) rows.add(r.getAsJsonObject().deepCopy());
                }
                tables.put(e.getKey(), rows);
            }
        }
    }

    /** The day the seed's dates are written around: on loading they move by the days from it to today. */
    static final LocalDate SEED_DAY = LocalDate.of(2026, 12, 16);
    private static final Pattern DATE = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})( [\\d:]+)?");
    private static final Pattern COMPACT = Pattern.compile("(\\d{8})(\\d{6})");

    /** Reads the seed: system property stub.seed, else stubs/server/seed.json under the working directory, else seed.json on the class path. */
    static JsonObject loadSeed() {
        try {
            String prop = System.getProperty("stub.seed");
            Path p = prop != null ? Path.of(prop) : Path.of("stubs", "server", "seed.json");
            if (Files.exists(p)) {
                return shift(JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)), days()).getAsJsonObject();
            }
            try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
                if (in == null) throw new IOException("seed.json not found (set -Dstub.seed=<path>)");
                return shift(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)), days()).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whole days from the seed's day to today. */
    static long days() {
        return ChronoUnit.DAYS.between(SEED_DAY, LocalDate.now());
    }

    /** The seed with every date (and date-time) string, value or key, moved by the given days. */
    static JsonElement shift(JsonElement e, long days) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) o.add(shift(f.getKey(), days), shift(f.getValue(), days));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(shift(x, days));
            return a;
        }
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() ? new JsonPrimitive(shift(e.getAsString(), days)) : e;
    }

    /** A "yyyy-MM-dd[ HH:mm[:ss]]" or "yyyyMMddHHmmss" text moved by the given days; any other text as it is. */
    static String shift(String text, long days) {
        Matcher m = DATE.matcher(text);
        if (m.matches()) return LocalDate.parse(m.group(1)).plusDays(days) + (m.group(2) == null ? "" : m.group(2));
        m = COMPACT.matcher(text);
        return m.matches() ? LocalDate.parse(m.group(1), DateTimeFormatter.BASIC_ISO_DATE).plusDays(days).format(DateTimeFormatter.BASIC_ISO_DATE) + m.group(2) : text;
    }

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    String newId() {
        return String.valueOf(++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) return null;
        JsonElement e = o.get(field);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : t(table)) {
            if (value.equals(str(o, field))) return o;
        }
        return null;
    }

    JsonObject byId(String table, String id) {
        return find(table, "id", id);
    }

    /** Adds a record, giving it an id and a createTime when it has none. */
    JsonObject insert(String table, JsonObject o) {
        if (str(o, "id") == null || str(o, "id").isEmpty()) o.addProperty("id", newId());
        if (!o.has("createTime") || o.get("createTime").isJsonNull()) o.addProperty("createTime", now());
        t(table).add(o);
        return o;
    }

    /** Copies the non-null fields of src onto target. */
    static JsonObject merge(JsonObject target, JsonObject src) {
        for (Entry<String, JsonElement> e : src.entrySet()) {
            if (!e.getValue().isJsonNull()) target.add(e.getKey(), e.getValue().deepCopy());
        }
        return target;
    }

    boolean remove(String table, String id) {
        return t(table).removeIf(o -> id != null && id.equals(str(o, "id")));
    }

    JsonObject user(String id) {
        return byId("users", id);
    }

    /** A copy of a table for tests and the stand-in-only paths. */
    JsonArray dump(String table) {
        JsonArray a = new JsonArray();
        for (JsonObject o : t(table)) a.add(o.deepCopy());
        return a;
    }
}

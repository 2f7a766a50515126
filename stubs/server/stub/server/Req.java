// Stand-in for the app's backend (not served): one HTTP request as the handlers see it (query and form parameters, JSON body, multipart files, caller).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {

    /** One uploaded file of a multipart body. */
    static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String method;
    final String path;
    final Headers headers;
    final byte[] body;
    /** Query parameters plus url-encoded form fields and multipart text fields. */
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, String> pathVars = new HashMap<>();
    final List<Part> files = new ArrayList<>();
    Store.Session session;
    String token;
    private JsonElement json;

    Req(String method, String path, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        parseForm(rawQuery);
        String type = contentType();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(type);
        }
    }

    String contentType() {
        String t = headers.getFirst("Content-Type");
        return t == null ? "" : t.toLowerCase();
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Splits a multipart body at its boundary; parts with a filename are files, the others are parameters. */
    private void parseMultipart(String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = headers.getFirst("Content-Type").substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = next - 2; // CRLF before the next boundary
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            String partType = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
            }
            if (filename != null) {
                files.add(new Part(name, filename, partType, data));
            } else if (name != null) {
                params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** The first value of a parameter (query, form or path variable), or null. */
    String q(String name) {
        if (pathVars.containsKey(name)) return pathVars.get(name);
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** A parameter that is present and not blank, or null. */
    String qs(String name) {
        String v = q(name);
        return v == null || v.trim().isEmpty() || v.equals("null") ? null : v.trim();
    }

    int qi(String name, int def) {
        String v = qs(name);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** All values of a parameter, with comma lists split. */
    List<String> qList(String name) {
        List<String> out = new ArrayList<>();
        List<String> v = params.get(name);
        if (v != null) {
            for (String s : v) {
                for (String p : s.replace("[", "").replace("]", "").split(",")) {
                    if (!p.trim().isEmpty()) out.add(p.trim());
                }
            }
        }
        return out;
    }

    /** The JSON body, or JsonNull when there is none. */
    JsonElement json() {
        if (json == null) {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            try {
                json = s.isEmpty() || !(s.startsWith("{") || s.startsWith("[")) ? JsonNull.INSTANCE : JsonParser.parseString(s);
            } catch (RuntimeException e) {
                json = JsonNull.INSTANCE;
            }
        }
        return json;
    }

    /** The JSON body as an object (a copy; empty when the body is no object). */
    JsonObject jo() {
        return json().isJsonObject() ? json().getAsJsonObject().deepCopy() : new JsonObject();
    }

    JsonArray ja() {
        return json().isJsonArray() ? json().getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** A value from the JSON body or else the parameters. */
    String v(String name) {
        String b = Store.str(jo(), name);
        return b != null && !b.isEmpty() ? b : qs(name);
    }

    String header(String name) {
        String h = headers.getFirst(name);
        return h == null || !h.contains("%") ? h : decode(h);
    }
}

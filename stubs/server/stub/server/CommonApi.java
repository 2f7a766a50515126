// Stand-in for the app's backend (not served): common family (road network, operation/crash log, OSS upload and download, app version and apk download).
package stub.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class CommonApi extends Family {
    CommonApi(BackendStub stub) {
        super(stub);
    }

    /** GET trafficApp/bmap/api/v1/getRoad?company&type: {company: [roads]} from the seed "roadNetworks". */
    Object getRoad(Req r) {
        String company = r.qs("company");
        JsonObject nets = s.seed.has("roadNetworks") ? s.seed.getAsJsonObject("roadNetworks") : new JsonObject();
        JsonObject out = new JsonObject();
        if (company != null && nets.has(company)) out.add(company, nets.get(company).deepCopy());
        return out;
    }

    /** POST common/log/addLog: the entry travels in the headers module/operationType/operationDesc/platform (or as parameters). */
    Object addLog(Req r) {
        JsonObject log = new JsonObject();
        for (String k : new String[]{"module", "operationType", "operationDesc", "platform"}) {
            String v = r.header(k);
            log.addProperty(k, v != null ? v : r.v(k));
        }
        log.addProperty("userId", r.session == null ? null : r.session.userId);
        s.insert("logs", log);
        return null;
    }

    // ---- files ----

    private String keep(byte[] bytes, String filename, String contentType) {
        String ext = filename != null && filename.lastIndexOf('.') >= 0 ? filename.substring(filename.lastIndexOf('.')) : "";
        // Like the object store, a kept name ends with the uploaded file's own name (the invoice form finds its pictures by it).
        String name = UUID.randomUUID().toString().replace("-", "") + (filename != null && filename.matches("[\\w.-]+") ? "_" + filename : ext);
        s.files.put(name, new Store.StoredFile(bytes, contentType));
        return name;
    }

    /** POST common/oss/uploadFile and uploadFragmentFile (multipart, any part names): data = the kept object names, comma-joined. */
    Object upload(Req r) {
        if (r.files.isEmpty()) throw fail("未上传文件");
        List<String> names = new ArrayList<>();
        for (Req.Part p : r.files) names.add(keep(p.bytes, p.filename, p.contentType));
        return String.join(",", names);
    }

    /** GET common/oss/ossFile?objectName: the bytes of a kept file. */
    Object ossFile(Req r) {
        Store.StoredFile f = s.files.get(r.qs("objectName"));
        if (f == null) return Reply.json(404, error(404, "文件不存在"));
        return new Reply(200, f.contentType, f.bytes);
    }

    /** GET apk/{name}: a seeded install package or patch (the update URL of common/version). */
    Object apk(Req r) {
        Store.StoredFile f = s.files.get("apk/" + r.q("name"));
        if (f == null) return Reply.json(404, error(404, "文件不存在"));
        return new Reply(200, f.contentType, f.bytes);
    }

    /** GET common/oss/ossUrl?objectName: the URL that serves the object. */
    Object ossUrl(Req r) {
        String name = r.qs("objectName");
        if (name == null || !s.files.containsKey(name)) throw fail("文件不存在");
        return stub.fileUrl(name);
    }

    /** POST common/oss/uploadFileByUrl?fileDir&url: fetches the URL (http(s) or file:) and keeps it as a new object. */
    Object uploadFileByUrl(Req r) throws Exception {
        String url = r.qs("url");
        if (url == null) throw fail("url不能为空");
        byte[] bytes;
        String type = "application/octet-stream";
        if (url.startsWith("file:") || url.startsWith("/")) {
            bytes = Files.readAllBytes(url.startsWith("/") ? Path.of(url) : Path.of(new URL(url).toURI()));
        } else {
            try {
                URLConnection c = new URL(url).openConnection();
                c.setConnectTimeout(3000);
                c.setReadTimeout(5000);
                try (InputStream in = c.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    bytes = out.toByteArray();
                }
                if (c.getContentType() != null) type = c.getContentType();
            } catch (Exception e) {
                throw fail("文件下载失败");
            }
        }
        String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        String dir = r.qs("fileDir");
        String name = keep(bytes, path.substring(path.lastIndexOf('/') + 1), type);
        if (dir != null) {
            s.files.put(dir + "/" + name, s.files.remove(name));
            name = dir + "/" + name;
        }
        return name;
    }

    // ---- version ----

    /** The seed versions of a type, newest (highest versionCode) first, with versionPackage (full apk) and patchPackage (patch) made absolute. */
    private List<JsonObject> versions(Req r) {
        List<JsonObject> list = match(s.t("versions"), r, "versionType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : list) {
            JsonObject c = v.deepCopy();
            for (String f : new String[]{"versionPackage", "patchPackage"}) {
                String pkg = str(c, f);
                if (pkg != null && !pkg.startsWith("http")) c.addProperty(f, stub.baseUrl() + pkg);
            }
            out.add(c);
        }
        out.sort((a, b) -> Double.compare(Double.parseDouble(str(b, "versionCode")), Double.parseDouble(str(a, "versionCode"))));
        return out;
    }

    /** GET common/version?versionType: the latest version. */
    Object version(Req r) {
        List<JsonObject> v = versions(r);
        if (v.isEmpty()) throw fail("暂无版本信息");
        return v.get(0);
    }

    /** GET common/version/page?versionType&current&size: the version history. */
    Object versionPage(Req r) {
        return page(versions(r), r);
    }
}

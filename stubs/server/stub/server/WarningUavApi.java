// Stand-in for the app's backend (not served): warnings (the PC warning list and the warning-info list), the traffic-status service's congestion list, the drone platform's flight commands and the loudspeaker media server's SDP exchange.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class WarningUavApi extends Family {
    WarningUavApi(BackendStub stub) {
        super(stub);
    }

    // ---- warnings ----

    /**
     * POST common/warning/pageIgnoreTenant {current,size,tenantIds,search,warnTypes,expressWayId,eventStatusStr,startReportTime,endReportTime}:
     * the warning events (table "warningEvents"); warnTypes are event sources, eventStatusStr event statuses, the times bound handlingStartTime.
     */
    Object pcPage(Req r) {
        JsonObject b = r.jo();
        List<JsonObject> l = s.t("warningEvents");
        l = anyOf(l, "tenantId", b.get("tenantIds"));
        l = anyOf(l, "eventSource", b.get("warnTypes"));
        l = anyOf(l, "eventStatus", b.get("eventStatusStr"));
        l = match(l, r, "expressWayId");
        l = like(l, str(b, "search"), "eventTypeName", "otherSouceText", "description", "loadName", "pileNoStart");
        l = between(l, "handlingStartTime", str(b, "startReportTime"), str(b, "endReportTime"));
        return page(newest(l, "handlingStartTime"), r);
    }

    /** The records whose field is one of the listed values (no filter when none are listed). */
    private static List<JsonObject> anyOf(List<JsonObject> l, String field, JsonElement values) {
        Set<String> want = DispatchApi.ids(values);
        return want.isEmpty() ? l : where(l, o -> want.contains(str(o, field)));
    }

    /**
     * GET common/warningInfo/page?current&size&warningTitle&warningTypeCode&expWayId&warningPersistentStatus&isPersistent:
     * the warnings; a persistence status of -1 means all.
     */
    Object infoPage(Req r) {
        List<JsonObject> l = match(s.t("warnings"), r, "warningTypeCode", "expWayId=expressWayId");
        if (r.qi("warningPersistentStatus", -1) >= 0) l = match(l, r, "warningPersistentStatus=warningPersistentState");
        l = like(l, r.qs("warningTitle"), "warningTitle");
        return page(newest(l, "warningTime"), r);
    }

    // ---- traffic-status service (its own host; no token, own envelope) ----

    /**
     * GET page/bmap/api/v1/getTrafficStatus?nodeId&ownerId: {status:0, result:[open congestions of the node's tenants]},
     * congestLength in km, road_code the road's number, extraEventStatus its level.
     */
    Object trafficStatus(Req r) {
        List<String> tenants = new ArrayList<>();
        JsonArray roots = s.seed.has("tenants") ? s.seed.getAsJsonArray("tenants") : new JsonArray();
        collect(roots, r.qs("nodeId"), false, tenants);
        JsonArray result = new JsonArray();
        for (JsonObject j : s.t("jams")) {
            if (!tenants.contains(str(j, "tenantId")) || (str(j, "endTime") != null && !str(j, "endTime").isEmpty())) continue;
            JsonObject o = j.deepCopy();
            o.addProperty("congestLength", String.valueOf(Double.parseDouble(str(j, "congestLength")) / 1000));
            Matcher code = Pattern.compile("^[A-Z]\\d+").matcher(String.valueOf(str(j, "roadName")));
            o.addProperty("road_code", code.find() ? code.group() : "");
            o.addProperty("extraEventStatus", str(j, "congestLevel"));
            o.addProperty("createTime", str(j, "startTime"));
            o.addProperty("linkStatus", str(j, "linkStatusAmap"));
            result.add(o);
        }
        JsonObject out = obj("status", 0, "total_count", result.size());
        out.add("result", result);
        return Reply.json(200, out);
    }

    /** The tenant ids of the node with this nodeId and of the nodes under it. */
    private static void collect(JsonArray nodes, String nodeId, boolean inside, List<String> out) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            boolean in = inside || (nodeId != null && nodeId.equals(str(n, "nodeId")));
            if (in) out.add(str(n, "tenantId"));
            if (n.has("cnodes")) collect(n.getAsJsonArray("cnodes"), nodeId, in, out);
        }
    }

    // ---- drone platform (its own host; no token) ----

    /**
     * GET sh_shared_uav/uav/web/uavActionControl?uavId&action (takeOff | returnhome): {result:"true"} when the drone
     * can do it (take off from the nest, return while flying), else {result:"false", msg}. Every command is kept.
     */
    Object uavAction(Req r) {
        JsonObject uav = s.byId("uavs", r.qs("uavId"));
        String action = r.qs("action");
        boolean flying = uav != null && uav.has("_flying") && uav.get("_flying").getAsBoolean();
        String refusal = uav == null ? "无人机不存在"
                : "takeOff".equals(action) ? (flying ? "无人机已在飞行" : null)
                : "returnhome".equals(action) ? (flying ? null : "无人机未起飞")
                : "未知指令";
        if (refusal == null) uav.addProperty("_flying", "takeOff".equals(action));
        s.insert("uavCommands", obj("uavId", r.qs("uavId"), "action", action, "result", refusal == null, "msg", refusal));
        return Reply.json(200, obj("result", String.valueOf(refusal == null), "msg", refusal));
    }

    // ---- loudspeaker media server (its own host; no token) ----

    /**
     * POST rtc/v1/publish?app&stream&type, body = the SDP offer: {code:"0", sdp: answer} for an offer with an audio
     * section (the answer receives the audio), else {code:"400"}. Each exchange is kept in "talkSessions".
     */
    Object publish(Req r) {
        String offer = new String(r.body, StandardCharsets.UTF_8).replace("\r\n", "\n");
        if (!offer.startsWith("v=0") || !offer.contains("\nm=audio ")) {
            return Reply.json(200, obj("code", "400", "msg", "invalid offer"));
        }
        String ufrag = UUID.randomUUID().toString().substring(0, 8);
        StringBuilder answer = new StringBuilder("v=0\r\no=- " + System.currentTimeMillis() + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (String media : offer.substring(offer.indexOf("\nm=") + 1).split("\n(?=m=)")) {
            String[] lines = media.split("\n");
            answer.append(lines[0].replaceFirst(" \\d+ ", " 9 ")).append("\r\nc=IN IP4 0.0.0.0\r\n");
            for (String line : lines) {
                if (line.startsWith("a=mid:") || line.startsWith("a=rtpmap:") || line.startsWith("a=fmtp:") || line.equals("a=rtcp-mux")) {
                    answer.append(line).append("\r\n");
                }
            }
            answer.append("a=ice-ufrag:").append(ufrag).append("\r\na=ice-pwd:").append(UUID.randomUUID().toString().replace("-", ""))
                    .append("\r\na=setup:passive\r\na=recvonly\r\na=candidate:0 1 udp 2130706431 127.0.0.1 8000 typ host\r\n");
        }
        s.insert("talkSessions", obj("app", r.qs("app"), "stream", r.qs("stream"), "type", r.qs("type"), "offer", offer, "answer", answer.toString()));
        return Reply.json(200, obj("code", "0", "sdp", answer.toString()));
    }
}

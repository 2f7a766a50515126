// Stand-in for the app's backend (not served): monitor family (map layers, cameras, warnings and congestion, road assets, weather, traffic flow, emergency vehicles, data-board counts, reference data).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MonitorApi extends Family {
    MonitorApi(BackendStub stub) {
        super(stub);
    }

    // ---- reference data ----

    /** GET auth/org/cascadeRoadList: the companies with their expressways as children {value: expressway id, label, roadName}. */
    Object cascadeRoads(Req r) {
        Map<String, JsonObject> byCompany = new LinkedHashMap<>();
        for (JsonObject w : s.t("expWays")) {
            String t = str(w, "tenantId");
            JsonObject company = byCompany.computeIfAbsent(t, k -> {
                JsonObject tenant = k == null ? null : AuthApi.tenant(s, Integer.parseInt(k));
                return obj("value", k, "label", tenant == null ? k : str(tenant, "orgName"), "children", new JsonArray());
            });
            company.getAsJsonArray("children").add(obj("value", str(w, "id"), "label", str(w, "orgName"), "roadName", str(w, "orgName"), "children", new JsonArray()));
        }
        return new ArrayList<>(byCompany.values());
    }

    /** GET auth/org/getRoadByTenant and auth/orgPermission/getRoleRoads ?tenantIds: expressways of the tenants (all when none given). */
    Object roadsOfTenants(Req r) {
        return match(s.t("expWays"), r, "tenantIds=tenantId");
    }

    /** GET auth/org/getRoadAdministration?orgId: the road administrations (orgs typed "roadAdmin") under the org (all when none). */
    Object roadAdministrations(Req r) {
        String orgId = r.qs("orgId");
        return where(s.t("orgs"), o -> "roadAdmin".equals(str(o, "orgType")) && (orgId == null || orgId.equals(str(o, "pId")) || orgId.equals(str(o, "id"))));
    }

    /** GET common/sysDict/getDictByCode and common-services/sysDict/listByCode ?code: dictionary items. */
    Object dict(Req r) {
        return match(s.t("dicts"), r, "code");
    }

    /** GET base/eventType/page?size: top-level event types (parent "-1"; the report forms skip parent "0") with childEventTypes. */
    Object eventTypes(Req r) {
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject t : s.t("eventTypes")) {
            if (!"-1".equals(str(t, "eventTypePid"))) continue;
            JsonObject c = t.deepCopy();
            c.add("childEventTypes", arr(where(s.t("eventTypes"), x -> str(t, "id").equals(str(x, "eventTypePid")))));
            top.add(c);
        }
        return page(top, r);
    }

    /** GET core/event-assit-base-info-entity/list?expressWayId[&saveType]: the expressway's lanes and areas, each a comma list (laneArea, tunnelArea, serviceArea, tollArea). */
    Object lanes(Req r) {
        return match(s.t("lanes"), r, "expressWayId", "saveType");
    }

    // ---- menus ----

    /** GET auth/resource/menu?resPlate: the menu tree of a plate. */
    Object menu(Req r) {
        return match(s.t("menus"), r, "resPlate");
    }

    /** Every menu node of the seeded trees (childNode nested). */
    private List<JsonObject> menuNodes() {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> todo = new ArrayList<>(s.t("menus"));
        while (!todo.isEmpty()) {
            JsonObject m = todo.remove(0);
            out.add(m);
            if (m.has("childNode")) for (JsonElement c : m.getAsJsonArray("childNode")) todo.add(c.getAsJsonObject());
        }
        return out;
    }

    /** GET auth/resource/personalMenu: the caller's chosen shortcuts (until edited, the nodes with a _default place, in its order). */
    Object personalMenu(Req r) {
        JsonObject mine = s.find("personalMenus", "userId", r.session.userId);
        if (mine != null) return mine.get("menus");
        List<JsonObject> chosen = where(menuNodes(), m -> m.has("_default"));
        chosen.sort(Comparator.comparingInt(m -> m.get("_default").getAsInt()));
        return chosen;
    }

    /** POST auth/resource/editPersonalMenu (list of menu items {id,...}): kept for the caller, answered as full menu items. */
    Object editPersonalMenu(Req r) {
        JsonArray chosen = new JsonArray();
        List<JsonObject> nodes = menuNodes();
        for (JsonElement e : r.ja()) {
            String id = e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString();
            JsonObject m = null;
            for (JsonObject n : nodes) if (id != null && id.equals(str(n, "id"))) m = n;
            if (m == null) throw fail("菜单不存在: " + id);
            chosen.add(m);
        }
        JsonObject mine = s.find("personalMenus", "userId", r.session.userId);
        if (mine == null) mine = s.insert("personalMenus", obj("userId", r.session.userId));
        mine.add("menus", chosen);
        return chosen;
    }

    /** GET auth/resource/handleAuth?resourceId: the action buttons of a resource. */
    Object handleAuth(Req r) {
        return match(s.t("handleAuth"), r, "resourceId");
    }

    // ---- pile points ----

    /** GET core/pilePoint/matchPilePointByLonLat?pointLat&pointLon: the nearest pile point. */
    Object pileByLonLat(Req r) {
        double lat = Double.parseDouble(r.qs("pointLat")), lon = Double.parseDouble(r.qs("pointLon"));
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonObject p : s.t("pilePoints")) {
            double d = meters(lat, lon, dbl(p, "pointLat"), dbl(p, "pointLon"));
            if (d < bestD) {
                bestD = d;
                best = p;
            }
        }
        if (best == null) throw fail("未匹配到桩号");
        return best;
    }

    /** GET core/pilePoint/matchLonLatByPilePointWithDir?expWayDirId&pileNo: the point of the direction nearest the pile number. */
    Object pileByNo(Req r) {
        Double want = EventApi.pile(r.qs("pileNo"));
        if (want == null) throw fail("桩号格式错误");
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonObject p : match(s.t("pilePoints"), r, "expWayDirId")) {
            Double at = EventApi.pile(str(p, "pileNo"));
            if (at != null && Math.abs(at - want) < bestD) {
                bestD = Math.abs(at - want);
                best = p;
            }
        }
        if (best == null) throw fail("未匹配到桩号");
        return best;
    }

    /** GET core/pilePoint/pilePointInfo?type: the pile points (type = pileType when given). */
    Object pileInfo(Req r) {
        return match(s.t("pilePoints"), r, "type=pileType");
    }

    // ---- cameras ----

    /** GET base/camera/list?cameraTypeYun&cameraLocType&cameraName&showInApp. */
    Object cameras(Req r) {
        return like(match(s.t("cameras"), r, "cameraTypeYun", "cameraLocType", "showInApp"), r.qs("cameraName"), "cameraName", "cameraPileNo");
    }

    /** GET base/camera/cameraMenu?size[&expressWayId]: expressway -> its directions -> their cameras (cameraUpDownFlag = directionFlag). */
    Object cameraMenu(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject w : match(s.t("expWays"), r, "expressWayId=id")) {
            JsonArray directions = new JsonArray();
            for (JsonObject d : match2(s.t("roadDirections"), "expressWayId", str(w, "id"))) {
                JsonArray cameras = new JsonArray();
                for (JsonObject c : match2(s.t("cameras"), "expressWayId", str(w, "id"))) {
                    if (same(str(c, "cameraUpDownFlag"), str(d, "directionFlag"))) {
                        cameras.add(obj("id", str(c, "id"), "nodeName", str(c, "cameraName"), "isShow", "1", "camera", c));
                    }
                }
                directions.add(obj("id", str(d, "id"), "nodeName", str(d, "directionName"), "isShow", "1", "childNode", cameras));
            }
            out.add(obj("id", str(w, "id"), "nodeName", str(w, "orgName"), "isShow", "1", "childNode", directions));
        }
        return out;
    }

    /** Cameras within the distance (metres) of a point, nearest first, with eventDistance. */
    List<JsonObject> near(double lat, double lon, double distance, String expressWayId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.t("cameras")) {
            if (expressWayId != null && !expressWayId.equals(str(c, "expressWayId"))) continue;
            double d = meters(lat, lon, dbl(c, "cameraLat"), dbl(c, "cameraLon"));
            if (d > distance) continue;
            JsonObject v = c.deepCopy();
            v.addProperty("eventDistance", Math.round(d));
            out.add(v);
        }
        out.sort(Comparator.comparingDouble(o -> o.get("eventDistance").getAsDouble()));
        return out;
    }

    /** POST base/camera/getNearbyCamera {lat,lon,distance (metres; under 100 taken as km),expressWayId}. */
    Object nearby(Req r) {
        JsonObject b = r.jo();
        double d = dbl(b, "distance") == null ? 5000 : dbl(b, "distance");
        if (d < 100) d *= 1000;
        return near(dbl(b, "lat"), dbl(b, "lon"), d, str(b, "expressWayId"));
    }

    /** POST base/camera/getNearbyCameraByLinkStatusAmap {linkStatusAmap,id}: cameras within 5 km of the congestion. */
    Object nearbyJam(Req r) {
        JsonObject jam = need("jams", str(r.jo(), "id"), "拥堵");
        return near(dbl(jam, "lat"), dbl(jam, "lng"), 5000, null);
    }

    /** GET core/eventHis/getNearbyCamera?eventId: cameras within 5 km of the event. */
    Object nearbyEvent(Req r) {
        JsonObject e = need("events", r.qs("eventId"), "事件");
        if (dbl(e, "lat") == null || dbl(e, "lon") == null) return new JsonArray();
        return near(dbl(e, "lat"), dbl(e, "lon"), 5000, null);
    }

    /** GET core/construction/camera/getConstructionCameraByConstructionId?constructionId: cameras within 5 km of the works' start. */
    Object nearbyConstruction(Req r) {
        JsonObject c = need("constructions", r.qs("constructionId"), "施工");
        return near(dbl(c, "startLatitude"), dbl(c, "startLongitude"), 5000, null);
    }

    /** GET base/camera/yunControl?cameraId&command&speed: a PTZ command to a camera that allows it (kept as its last command). */
    Object ptz(Req r) {
        JsonObject c = need("cameras", r.qs("cameraId"), "摄像头");
        if (!c.has("ptzEnable") || c.get("ptzEnable").getAsInt() != 1) throw fail("该摄像头不支持云台控制");
        c.add("_lastPtz", obj("command", r.qi("command", 0), "speed", r.qs("speed"), "time", now()));
        return "控制成功";
    }

    /** GET base/camera/getPlayAddress?cameraId&startDate&endDate: the recording URL of the period. */
    Object playAddress(Req r) {
        JsonObject c = need("cameras", r.qs("cameraId"), "摄像头");
        String start = r.qs("startDate");
        if (start != null && !recordDates(c).contains(start.substring(0, Math.min(10, start.length())))) throw fail("该时段无录像");
        return stream(c) + "?start=" + Req.decode(start == null ? "" : start).replace(' ', 'T')
                + "&end=" + Req.decode(r.qs("endDate") == null ? "" : r.qs("endDate")).replace(' ', 'T');
    }

    /** GET base/camera/getLiveAddress?code: the live stream of the camera of that cameraCode (its cameraVideoUrl names this route). */
    Object liveAddress(Req r) {
        JsonObject c = s.find("cameras", "cameraCode", r.qs("code"));
        if (c == null) throw fail("摄像头不存在");
        return stream(c);
    }

    /** A camera's stream: its own (_stream) when its cameraVideoUrl asks the backend for it, else that URL. */
    private static String stream(JsonObject c) {
        return c.has("_stream") ? str(c, "_stream") : str(c, "cameraVideoUrl");
    }

    private Set<String> recordDates(JsonObject c) {
        Set<String> out = new HashSet<>();
        if (c.has("_recordDates")) for (JsonElement d : c.getAsJsonArray("_recordDates")) out.add(d.getAsString());
        return out;
    }

    /** GET base/camera/getDateList?cameraId: the days that have recordings. */
    Object recordDays(Req r) {
        JsonObject c = need("cameras", r.qs("cameraId"), "摄像头");
        return c.has("_recordDates") ? c.get("_recordDates") : new JsonArray();
    }

    /** GET base/camera/getMissTimeList?cameraId&startDate: the minutes of the day (0..1439) without recording; the seed's "_missHours" lists whole hours. */
    Object missHours(Req r) {
        JsonObject c = need("cameras", r.qs("cameraId"), "摄像头");
        String day = r.qs("startDate") == null ? "" : r.qs("startDate").substring(0, Math.min(10, r.qs("startDate").length()));
        JsonObject miss = c.has("_missHours") ? c.getAsJsonObject("_missHours") : new JsonObject();
        JsonArray missing = miss.has(day) ? miss.getAsJsonArray(day) : new JsonArray();
        boolean recorded = recordDates(c).contains(day);
        JsonArray minutes = new JsonArray();
        for (int h = 0; h < 24; h++) {
            if (recorded && !missing.contains(new JsonPrimitive(h))) continue;
            for (int m = 0; m < 60; m++) minutes.add(h * 60 + m);
        }
        return minutes;
    }

    /** GET base/camera/getCameraRequestParamStr?isConstruction: tenantId -> playback authorisation (seed "cameraAuth"). */
    Object cameraAuth(Req r) {
        JsonObject auth = s.seed.has("cameraAuth") ? s.seed.getAsJsonObject("cameraAuth") : new JsonObject();
        return "true".equals(r.qs("isConstruction")) && auth.has("construction") ? auth.get("construction") : auth.get("default");
    }

    /** GET car-backhaul/car-backhaul/openVideo?videoId: the stream of a 4G vehicle video. */
    Object openVideo(Req r) {
        JsonObject v = need("carVideos", r.qs("videoId"), "视频");
        return obj("channelId", str(v, "channelId"), "deviceId", str(v, "deviceId"), "videoUrl", str(v, "videoUrl"));
    }

    // ---- warnings and congestion ----

    /** The congestions of the tenant and those under it that are open or began today. */
    private List<JsonObject> jamsOfToday(String tenantId) {
        Set<String> tenants = BoardApi.tenantsUnder(s, tenantId);
        String today = now().substring(0, 10);
        return where(s.t("jams"), j -> tenants.contains(str(j, "tenantId")) && (str(j, "endTime") == null || str(j, "startTime").startsWith(today)));
    }

    /** GET congestion/congestion/getCongestionWarning?tenantId: the congestions of the tenant and those under it, open or of today. */
    Object congestions(Req r) {
        return jamsOfToday(r.qs("tenantId"));
    }

    /** GET congestion/congestion/getCongestionCount?tenantId: the open congestions of the tenant and those under it per level (slow, medium, serious). */
    Object congestionCount(Req r) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject j : where(jamsOfToday(r.qs("tenantId")), j -> str(j, "endTime") == null)) {
            String level = new String[]{"", "", "slow", "medium", "serious"}[BoardApi.level(str(j, "congestLevel"))];
            if (level.isEmpty()) continue;
            JsonObject c = by.computeIfAbsent(level, k -> obj("congestLevel", k, "count", 0));
            c.addProperty("count", c.get("count").getAsInt() + 1);
        }
        return new ArrayList<>(by.values());
    }

    /** GET congestion/congestion/getCongestionWarnByMobile?size&current&tenantId&type (0 all, 1 road, 2 toll)&congestionTime: hourly counts of the day and the page of congestions. */
    Object congestionByMobile(Req r) {
        String day = r.qs("congestionTime") != null ? r.qs("congestionTime").substring(0, Math.min(10, r.qs("congestionTime").length())) : now().substring(0, 10);
        Set<String> tenants = BoardApi.tenantsUnder(s, r.qs("tenantId"));
        int type = r.qi("type", 0);
        List<JsonObject> l = between(where(s.t("jams"), j -> tenants.contains(str(j, "tenantId")) && (type == 0 || type == j.get("type").getAsInt())), "startTime", day, day);
        int[] hours = new int[24];
        for (JsonObject j : l) hours[Integer.parseInt(str(j, "startTime").substring(11, 13))]++;
        JsonArray fold = new JsonArray();
        for (int h = 0; h < 24; h++) fold.add(obj("hour", h, "dataCount", hours[h]));
        JsonObject o = new JsonObject();
        o.add("warnCountList", fold);
        o.add("congestionWarnDataPage", page(newest(l, "startTime"), r));
        return o;
    }

    /** POST congestion/congestion/verifyCongestion {id,confirmState,confirmText,confirmPicUrls}. */
    Object verifyCongestion(Req r) {
        JsonObject b = r.jo();
        JsonObject j = need("jams", str(b, "id"), "拥堵");
        j.add("confirmState", b.get("confirmState"));
        j.addProperty("confirmText", str(b, "confirmText"));
        JsonArray pics = new JsonArray();
        if (b.has("confirmPicUrls") && b.get("confirmPicUrls").isJsonArray()) {
            for (JsonElement p : b.getAsJsonArray("confirmPicUrls")) pics.add(p.isJsonObject() ? p : obj("picUrl", p.getAsString()));
        } else if (str(b, "confirmPicUrls") != null) {
            for (String p : DispatchApi.ids(str(b, "confirmPicUrls"))) pics.add(obj("picUrl", p));
        }
        j.add("confirmPicUrls", pics);
        return null;
    }

    /** GET core/roadCondition/currentJamsV2: the open congestions as an overview. */
    Object currentJams(Req r) {
        List<JsonObject> open = where(s.t("jams"), j -> str(j, "endTime") == null || str(j, "endTime").isEmpty());
        JsonArray list = new JsonArray();
        for (JsonObject j : open) {
            list.add(obj("name", str(j, "roadName"), "direction", str(j, "direction"), "distance", str(j, "congestLength"),
                    "duration", str(j, "congestDuration"), "lat", str(j, "lat"), "lon", str(j, "lng"), "status", 1,
                    "startPoint", str(j, "congestSourceLoc"), "endPoint", str(j, "congestionLocation"), "jamDetailList", new JsonArray()));
        }
        int roads = s.t("expWays").size();
        JsonObject o = obj("total", String.valueOf(roads), "jamTotal", String.valueOf(open.size()),
                "percent", roads == 0 ? "0" : String.valueOf(Math.round(100.0 * open.size() / roads)), "dataTime", System.currentTimeMillis());
        o.add("jamList", list);
        return o;
    }

    /** GET base/serviceArea/getByWarningId?warningInfoId: the service area nearest the warning. */
    Object areaOfWarning(Req r) {
        JsonObject w = need("warnings", r.qs("warningInfoId"), "预警");
        return nearest(s.t("serviceAreas"), dbl(w, "warningLat"), dbl(w, "warningLon"), "serviceAreaLat", "serviceAreaLon");
    }

    private static JsonObject nearest(List<JsonObject> list, Double lat, Double lon, String latF, String lonF) {
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        if (lat == null || lon == null) return null;
        for (JsonObject o : list) {
            if (dbl(o, latF) == null || dbl(o, lonF) == null) continue;
            double d = meters(lat, lon, dbl(o, latF), dbl(o, lonF));
            if (d < bestD) {
                bestD = d;
                best = o;
            }
        }
        return best;
    }

    /** GET weather/weatherRealtime/getWarningWeatherData?warningLat&warningLon&warningTime: the nearest weather station with its readings up to the warning's time, oldest first. */
    Object weatherAtWarning(Req r) {
        JsonObject st = nearest(s.t("weatherStations"), Double.parseDouble(r.qs("warningLat")), Double.parseDouble(r.qs("warningLon")), "weatherStationLat", "weatherStationLon");
        JsonArray out = new JsonArray();
        if (st != null) out.add(stationBean(st, r.qs("warningTime") == null ? now() : r.qs("warningTime")));
        return out;
    }

    /** GET weather/weatherRealtime/getTodayWeatherData?eqCode: the station with today's readings. */
    Object weatherToday(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject st : match(s.t("weatherStations"), r, "eqCode=weatherStationEqCode")) out.add(stationBean(st, null));
        return out;
    }

    /** The station with its readings, newest first; given a time, those up to it, oldest first. */
    private JsonObject stationBean(JsonObject st, String until) {
        List<JsonObject> readings = where(newest(match2(s.t("weatherReadings"), "eqCode", str(st, "weatherStationEqCode")), "envTime"),
                x -> until == null || String.valueOf(str(x, "envTime")).compareTo(until) <= 0);
        JsonObject b = obj("id", str(st, "id"), "weatherStationEqCode", str(st, "weatherStationEqCode"), "weatherStationName", str(st, "weatherStationName"),
                "weatherStationLat", str(st, "weatherStationLat"), "weatherStationLon", str(st, "weatherStationLon"),
                "weatherStationPileNo", str(st, "weatherStationPileNo"), "expressWayId", str(st, "expressWayId"), "expressWayName", str(st, "expressWayName"));
        b.add("lastData", readings.isEmpty() ? null : readings.get(0));
        if (until != null) Collections.reverse(readings);
        b.add("weatherData", arr(readings));
        return b;
    }

    private static List<JsonObject> match2(List<JsonObject> l, String field, String value) {
        return where(l, o -> value != null && value.equals(str(o, field)));
    }

    /** GET core/weatherRealTimeInfo/lastData: the latest reading of each station. */
    Object lastReadings(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : s.t("weatherStations")) {
            List<JsonObject> l = newest(match2(s.t("weatherReadings"), "eqCode", str(st, "weatherStationEqCode")), "envTime");
            if (!l.isEmpty()) out.add(l.get(0));
        }
        return out;
    }

    /** GET core/weatherRealTimeInfo/lastEqCode?eqCode. */
    Object lastReading(Req r) {
        List<JsonObject> l = newest(match(s.t("weatherReadings"), r, "eqCode"), "envTime");
        if (l.isEmpty()) throw fail("暂无数据");
        return l.get(0);
    }

    /**
     * GET cyw/app/getData?lat&lon: the weather of a point: the road and pile of the nearest pile point (the seed's
     * "appWeather" gives the address), and from the nearest weather station: the latest reading's temperature, wind,
     * PM2.5 with its air grade and the sky; rain2h the rain of its readings, oldest first; list its forecast from
     * today, a day each (temperature "max,average,min", the air grade of the PM2.5 forecast, the sky).
     */
    Object pointWeather(Req r) {
        JsonObject out = s.seed.getAsJsonObject("appWeather").deepCopy();
        double lat = Double.parseDouble(r.qs("lat")), lon = Double.parseDouble(r.qs("lon"));
        JsonObject pile = nearest(s.t("pilePoints"), lat, lon, "pointLat", "pointLon");
        if (pile != null) {
            out.addProperty("roadName", str(pile, "expressWayName"));
            out.addProperty("roadNo", str(pile, "roadCode"));
            out.addProperty("pilePoint", str(pile, "pileNo"));
        }
        JsonObject st = nearest(s.t("weatherStations"), lat, lon, "weatherStationLat", "weatherStationLon");
        List<JsonObject> readings = st == null ? new ArrayList<>() : newest(match2(s.t("weatherReadings"), "eqCode", str(st, "weatherStationEqCode")), "envTime");
        if (!readings.isEmpty()) {
            JsonObject latest = readings.get(0);
            out.addProperty("temperature", str(latest, "airTemp"));
            out.addProperty("windDirection", str(latest, "windDirection"));
            out.addProperty("windSpeed", str(latest, "windSpeed") + "m/s");
            out.addProperty("pm25", str(latest, "pm25"));
            out.addProperty("aqiDesc", air(dbl(latest, "pm25")));
            out.addProperty("skyConDesc", sky(latest));
            List<String> rain = new ArrayList<>();
            for (JsonObject x : readings) rain.add(0, str(x, "rainMin"));
            out.addProperty("rain2h", "[" + String.join(",", rain) + "]");
            JsonArray list = new JsonArray();
            for (JsonObject f : match2(s.t("weatherForecasts"), "eqCode", str(st, "weatherStationEqCode"))) {
                if (str(f, "forecastDate").compareTo(now().substring(0, 10)) < 0) continue;
                list.add(obj("temperature", str(f, "tempMax") + "," + (dbl(f, "tempMax") + dbl(f, "tempMin")) / 2 + "," + str(f, "tempMin"),
                        "aqiDesc", air(dbl(f, "pm25")), "skyConDesc", str(f, "skyConDesc")));
            }
            out.add("list", list);
        }
        return out;
    }

    /** The air grade of a PM2.5 value (µg/m³): up to 35 优, 75 良, 115 轻度污染, 150 中度污染, 250 重度污染, above 严重污染. */
    private static String air(Double pm25) {
        if (pm25 == null) return null;
        double[] upTo = {35, 75, 115, 150, 250};
        String[] grade = {"优", "良", "轻度污染", "中度污染", "重度污染"};
        for (int i = 0; i < upTo.length; i++) if (pm25 <= upTo[i]) return grade[i];
        return "严重污染";
    }

    /** The sky of a reading: 小雨 while it rains (rainMin above 0), else 多云 from 70 % humidity, else 晴. */
    private static String sky(JsonObject reading) {
        Double rain = dbl(reading, "rainMin"), humidity = dbl(reading, "humidity");
        if (rain != null && rain > 0) return "小雨";
        return humidity != null && humidity >= 70 ? "多云" : "晴";
    }

    /** GET base/weatherStation/getWeatherStationDetector?name: stations with their detector. */
    Object stations(Req r) {
        return like(s.t("weatherStations"), r.qs("name"), "weatherStationName");
    }

    /** GET device-api/weather/api/v1/getWeatherDataReal?deviceid: the detector reading. */
    Object detector(Req r) {
        for (JsonObject st : s.t("weatherStations")) {
            if (st.has("weatherDetector") && same(str(st.getAsJsonObject("weatherDetector"), "deviceId"), r.qs("deviceid"))) return st.get("weatherDetector");
        }
        throw fail("设备不存在");
    }

    // ---- traffic flow ----

    private JsonObject flowStation(Req r) {
        String id = r.qs("sb_id"), ip = r.qs("ip");
        for (JsonObject st : s.t("flowStations")) {
            // The app sends the station's equipment code under "ip" as well.
            if ((id != null && (id.equals(str(st, "id")) || id.equals(str(st, "trafficFlowEquipmentCode"))))
                    || (ip != null && (ip.equals(str(st, "trafficFlowStationIp")) || ip.equals(str(st, "trafficFlowEquipmentCode"))))) return st;
        }
        throw fail("站点不存在");
    }

    /** The station's kept counts: the hourly "flowData" and the detector's 5-minute "flowLive". */
    private List<JsonObject> flowRecords(JsonObject st) {
        List<JsonObject> l = new ArrayList<>(match2(s.t("flowData"), "stationId", str(st, "id")));
        l.addAll(flowLive(st));
        return l;
    }

    /** The detector's 5-minute counts ("flowLive", minutesAgo, dated when read). */
    private List<JsonObject> flowLive(JsonObject st) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : match2(s.t("flowLive"), "stationId", str(st, "id"))) {
            JsonObject c = f.deepCopy();
            c.addProperty("dayTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - f.get("minutesAgo").getAsLong() * 60_000L)));
            l.add(c);
        }
        return l;
    }

    private static final String[] FLOWS = {"coachMlFlow", "coachLgFlow", "truckLtFlow", "truckMdFlow", "truckLgFlow", "truckHgFlow"};

    /** GET device/trafficFlowRealTimeInfo/getLatestOneInId?sb_id and base/trafficFlowStation/getLatestOneInId?ip: the latest count up to now. */
    Object flowLatest(Req r) {
        List<JsonObject> l = newest(between(flowRecords(flowStation(r)), "dayTime", null, now()), "dayTime");
        if (l.isEmpty()) throw fail("暂无数据");
        return l.get(0);
    }

    /**
     * GET .../getFiveMinInId?sb_id|ip&dayStart&dayEnd: the detector's 5-minute counts of the period (an hourly total
     * is none of them) per vehicle class summed, the latest record's other fields, the series in flowSeqVos.
     */
    Object flowSeries(Req r) {
        JsonObject st = flowStation(r);
        List<JsonObject> sorted = newest(between(flowLive(st), "dayTime", r.qs("dayStart"), r.qs("dayEnd")), "dayTime");
        JsonObject out = sorted.isEmpty() ? obj("stCode", str(st, "trafficFlowEquipmentCode"), "obsName", str(st, "trafficFlowStationName")) : sorted.get(0).deepCopy();
        for (String f : FLOWS) {
            long sum = 0;
            for (JsonObject o : sorted) sum += dbl(o, f) == null ? 0 : dbl(o, f).longValue();
            out.addProperty(f, String.valueOf(sum));
        }
        JsonArray seq = new JsonArray();
        for (int i = sorted.size() - 1; i >= 0; i--) {
            seq.add(obj("timeStr", str(sorted.get(i), "dayTime"), "flowSeq", str(sorted.get(i), "totalFlow")));
        }
        out.add("flowSeqVos", seq);
        return out;
    }

    // ---- emergency vehicles ----

    /** Vehicles on an open rescue departure. */
    private Set<String> vehiclesOnTask() {
        Set<String> busy = new HashSet<>();
        for (JsonObject c : s.t("outsetCars")) {
            JsonObject inst = s.byId("outsets", str(c, "outsetInstanceId"));
            JsonObject e = inst == null ? null : s.byId("events", str(inst, "eventHisId"));
            if (e != null && !EventApi.finished(e)) busy.add(str(c, "carId"));
        }
        for (JsonObject p : s.t("patrolRecords")) if (str(p, "carInTime") == null) busy.add(str(p, "carId"));
        return busy;
    }

    /** POST base/emergencyVehicle/getAllV2 {carTypes[],haveTask (1 on a task, 2 free, else all),repairing}. */
    Object vehicles(Req r) {
        JsonObject b = r.jo();
        Set<String> types = DispatchApi.ids(b.get("carTypes"));
        int haveTask = b.has("haveTask") && !b.get("haveTask").isJsonNull() ? b.get("haveTask").getAsInt() : 0;
        Set<String> busy = vehiclesOnTask();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : s.t("vehicles")) {
            if (!types.isEmpty() && !types.contains(str(v, "carType"))) continue;
            boolean on = busy.contains(str(v, "id"));
            if ((haveTask == 1 && !on) || (haveTask == 2 && on)) continue;
            if (b.has("repairing") && !b.get("repairing").isJsonNull() && !b.get("repairing").getAsString().equals(String.valueOf(str(v, "repairing")))) continue;
            JsonObject c = v.deepCopy();
            c.addProperty("carTaskStatus", on ? 1 : 0);
            out.add(c);
        }
        return out;
    }

    /** GET base-info/emergencyVehicle/getEmergencyVehicleByPlate?plate=a[,b]: the vehicles with those plates. */
    Object vehiclesByPlate(Req r) {
        Set<String> plates = DispatchApi.ids(r.qs("plate"));
        return where(s.t("vehicles"), v -> plates.contains(str(v, "emergencyVehicleNo")));
    }

    /** GET base/emergencyVehicle/realSingleTimePosition?plate: the vehicle's last position. */
    Object vehiclePosition(Req r) {
        JsonObject v = s.find("vehicles", "emergencyVehicleNo", r.qs("plate"));
        if (v == null) throw fail("车辆不存在");
        return obj("vehiclePlateNo", str(v, "emergencyVehicleNo"), "longitude", str(v, "emergencyVehicleLon"), "latitude", str(v, "emergencyVehicleLat"),
                "speed", str(v, "emergencyVehicleSpe"), "gpsrevTime", str(v, "emergencyVehiclePostTime"), "accStatus", "1",
                "pileNo", str(v, "pileNo"), "roadDirection", str(v, "directionName"));
    }

    // ---- data-board counts (derived from the kept events) ----

    private List<JsonObject> tenantEvents(Req r) {
        List<JsonObject> l = match(s.t("events"), r, "tenantIds=tenantId");
        int stat = r.qi("isAccident", -1);
        if (stat == 0) l = where(l, e -> !EventApi.finished(e));
        if (stat == 1) l = where(l, e -> str(e, "eventTime") != null && str(e, "eventTime").startsWith(now().substring(0, 10)));
        return between(l, "eventTime", r.qs("startTime"), r.qs("endTime"));
    }

    private static JsonObject statusCount(List<JsonObject> l) {
        int handling = 0, done = 0;
        for (JsonObject e : l) {
            if (EventApi.finished(e)) done++;
            else handling++;
        }
        return obj("total", String.valueOf(l.size()), "handing", String.valueOf(handling), "finish", String.valueOf(done));
    }

    private static JsonArray typeCounts(List<JsonObject> l, String field) {
        Map<String, Integer> c = new LinkedHashMap<>();
        for (JsonObject e : l) c.merge(str(e, field) == null ? "其他" : str(e, field), 1, Integer::sum);
        JsonArray out = new JsonArray();
        c.forEach((k, v) -> out.add(obj("eventTypeName", k, "typeValue", k, "totalCount", String.valueOf(v))));
        return out;
    }

    /** GET thirdlevel/eventHis/getEventAccount?tenantIds&isAccident (the board's statType: 0 not finished, 1 reported today): the totals. */
    Object eventAccount(Req r) {
        List<JsonObject> l = tenantEvents(r);
        JsonObject o = obj("total", String.valueOf(l.size()), "count", String.valueOf(l.size()));
        JsonObject sc = statusCount(l);
        o.add("statusCountVO", sc);
        o.addProperty("handing", str(sc, "handing"));
        return o;
    }

    /** GET thirdlevel/eventHis/getEventCount?tenantIds&isAccident (the board's statType: 0 not finished, 1 reported today): per tenant. */
    Object eventCount(Req r) {
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        for (JsonObject e : tenantEvents(r)) by.computeIfAbsent(str(e, "tenantId"), k -> new ArrayList<>()).add(e);
        JsonArray out = new JsonArray();
        by.forEach((t, l) -> {
            JsonObject o = obj("tenantId", t == null ? null : Integer.valueOf(t), "name", tenantName(t), "count", String.valueOf(l.size()));
            o.add("statusCountVO", statusCount(l));
            out.add(o);
        });
        return out;
    }

    private String tenantName(String tenantId) {
        if (tenantId == null) return null;
        JsonObject t = AuthApi.tenant(s, Integer.parseInt(tenantId));
        return t == null ? tenantId : str(t, "simpleName");
    }

    /** GET thirdlevel/eventHis/selectEventTypeCount?tenantIds: counts by status and by event type. */
    Object eventTypeCount(Req r) {
        List<JsonObject> l = tenantEvents(r);
        JsonObject o = obj("total", String.valueOf(l.size()));
        o.add("statusCountVO", statusCount(l));
        o.add("typeCountVOS", typeCounts(l, "eventTypeName"));
        return o;
    }

    /** GET thirdlevel/eventHis/getAccidentCount?tenantIds&startTime&endTime: accidents per tenant with type counts. */
    Object accidentCount(Req r) {
        List<JsonObject> l = where(tenantEvents(r), e -> str(e, "accidentTypeName") != null && !str(e, "accidentTypeName").isEmpty());
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        for (JsonObject e : l) by.computeIfAbsent(str(e, "tenantId"), k -> new ArrayList<>()).add(e);
        JsonArray out = new JsonArray();
        by.forEach((t, el) -> {
            JsonObject o = obj("tenantId", t == null ? null : Integer.valueOf(t), "name", tenantName(t), "count", String.valueOf(el.size()));
            o.add("typeCountVOS", typeCounts(el, "accidentTypeName"));
            out.add(o);
        });
        return out;
    }

    /** GET thirdlevel/eventHis/getPositionCount?tenantIds&startTime&endTime: counts by position (路面, 桥梁, ...). */
    Object positionCount(Req r) {
        String[] names = {"", "路面", "桥梁", "隧道", "互通", "收费站", "服务区", "其他"};
        Map<String, Integer> c = new LinkedHashMap<>();
        for (JsonObject e : tenantEvents(r)) {
            int p = e.has("position") && !e.get("position").isJsonNull() ? e.get("position").getAsInt() : 7;
            c.merge(names[p >= 1 && p <= 7 ? p : 7], 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        c.forEach((k, v) -> out.add(obj("eventTypeName", k, "typeValue", k, "totalCount", String.valueOf(v))));
        return out;
    }

    /** GET thirdlevel/toll/count?tenantId: counts of the assets of the tenant and those under it, and its roads' mileage (km). */
    Object assetCount(Req r) {
        Set<String> tenants = BoardApi.tenantsUnder(s, r.qs("tenantId"));
        double mileage = 0;
        for (JsonObject w : where(s.t("expWays"), w -> tenants.contains(str(w, "tenantId")))) mileage += dbl(w, "mileage") == null ? 0 : dbl(w, "mileage");
        return obj("tenantId", r.qs("tenantId"), "tollTotal", count("tolls", tenants), "bridgeTotal", count("bridges", tenants),
                "tunnelTotal", count("tunnels", tenants), "serviceAreaTotal", count("serviceAreas", tenants),
                "sumMileage", String.valueOf(Math.round(mileage * 10) / 10.0));
    }

    private String count(String table, Set<String> tenants) {
        return String.valueOf(where(s.t(table), o -> tenants.contains(str(o, "tenantId"))).size());
    }

    /** GET core/eventHisWeather?id: the latest reading of the station nearest the event. */
    Object eventWeather(Req r) {
        JsonObject e = need("events", r.qs("id"), "事件");
        JsonObject st = nearest(s.t("weatherStations"), dbl(e, "lat"), dbl(e, "lon"), "weatherStationLat", "weatherStationLon");
        if (st == null) return null;
        List<JsonObject> l = newest(match2(s.t("weatherReadings"), "eqCode", str(st, "weatherStationEqCode")), "envTime");
        return l.isEmpty() ? null : l.get(0);
    }

    /** GET device/traffic-flow-data-api/getNearTrafficFlowData?eventId: the latest count of the flow station nearest the event. */
    Object eventFlow(Req r) {
        JsonObject e = need("events", r.qs("eventId"), "事件");
        JsonObject st = nearest(s.t("flowStations"), dbl(e, "lat"), dbl(e, "lon"), "trafficFlowStationLat", "trafficFlowStationLon");
        JsonArray out = new JsonArray();
        if (st != null) {
            List<JsonObject> l = newest(match2(s.t("flowData"), "stationId", str(st, "id")), "dayTime");
            if (!l.isEmpty()) out.add(l.get(0));
        }
        return out;
    }

    /** GET core/trafficFlowDayShard/getFlowStatistics?type&stCode&time: the station's count of the day. */
    Object flowOfDay(Req r) {
        String day = r.qs("time") == null ? now().substring(0, 10) : r.qs("time").substring(0, Math.min(10, r.qs("time").length()));
        List<JsonObject> l = newest(where(s.t("flowData"), d -> same(str(d, "stCode"), r.qs("stCode")) && str(d, "dayTime").startsWith(day)), "dayTime");
        if (l.isEmpty()) throw fail("暂无数据");
        return l.get(0);
    }

    /** GET external/CarMergeData/realTimeCount?type: emergency vehicles counted by type. */
    Object vehicleCount(Req r) {
        Map<String, Integer> c = new LinkedHashMap<>();
        for (JsonObject v : s.t("vehicles")) c.merge(str(v, "carTypeName"), 1, Integer::sum);
        JsonArray out = new JsonArray();
        c.forEach((k, v) -> out.add(obj("type", k, "count", v)));
        return out;
    }

    /** GET trafficApp/roadMonitor/getGantrySparseLoc?gantryId: the gantry's points. */
    Object gantryPoints(Req r) {
        JsonObject g = s.find("tollGantries", "gantryId", r.qs("gantryId"));
        if (g == null) throw fail("门架不存在");
        return g.has("_sparseLoc") ? g.get("_sparseLoc") : new JsonArray();
    }

    /** POST base-info/tollGantry/getTollGantryByTenant {tenantIds,isImportant}. */
    Object gantries(Req r) {
        JsonObject b = r.jo();
        Set<String> t = DispatchApi.ids(b.get("tenantIds"));
        return where(s.t("tollGantries"), g -> (t.isEmpty() || t.contains(str(g, "tenantId")))
                && (!b.has("isImportant") || b.get("isImportant").isJsonNull() || same(str(g, "isImportant"), str(b, "isImportant"))));
    }

    /** GET base/toll/listTollInfo?company_codes: the tolls of the companies as {toll_name, toll_code}. */
    Object tollInfo(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject t : match(s.t("tolls"), r, "company_codes=companyCode")) out.add(obj("toll_name", str(t, "tollName"), "toll_code", str(t, "tollCode")));
        return out;
    }
}

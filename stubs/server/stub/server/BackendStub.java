// Stand-in for the app's backend (not served): a small HTTP server on 127.0.0.1 that keeps what the app posts in memory and answers queries from it.
package stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in. Paths are served at the root of the host (base URL http://127.0.0.1:port/).
 * Every call except the open ones must carry the login token in the header "token"; otherwise it gets
 * HTTP 401 with {code:"401"}. Business errors are HTTP 200 with the code in the envelope.
 */
public final class BackendStub {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> vars;
        final Handler handler;
        final boolean open;

        Route(String method, Pattern pattern, List<String> vars, Handler handler, boolean open) {
            this.method = method;
            this.pattern = pattern;
            this.vars = vars;
            this.handler = handler;
            this.open = open;
        }
    }

    final Store store;
    private stub.intercom.IntercomStub intercom;
    private final HttpServer server;
    private final Map<String, Route> exact = new HashMap<>();
    private final List<Route> patterns = new ArrayList<>();
    private final Map<String, Reply> canned = new HashMap<>();
    private final Map<String, java.util.concurrent.atomic.AtomicInteger> cannedCalls = new HashMap<>();

    private BackendStub(int port) throws IOException {
        store = new Store(Store.loadSeed());
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = any free port). */
    public static BackendStub start(int port) {
        try {
            return new BackendStub(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The last SMS code sent to a phone (null when none is pending). */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** Makes the next password logins of an account answer 3100 (server busy), this many times. */
    public void busy(String account, int times) {
        synchronized (store) {
            store.find("users", "account", account).addProperty("_busy", times);
        }
    }

    /**
     * From now on answers the path (e.g. "auth/resource/menu") with this JSON text instead of its handler, and
     * counts the calls so answered; null goes back to the handler.
     */
    public java.util.concurrent.atomic.AtomicInteger answer(String path, String json) {
        synchronized (store) {
            if (json == null) {
                canned.remove(path);
                return null;
            }
            canned.put(path, Reply.json(200, com.google.gson.JsonParser.parseString(json)));
            java.util.concurrent.atomic.AtomicInteger calls = new java.util.concurrent.atomic.AtomicInteger();
            cannedCalls.put(path, calls);
            return calls;
        }
    }

    /** Attaches the intercom server stand-in: intercom groups the backend creates are made there too. */
    public void intercom(stub.intercom.IntercomStub intercom) {
        synchronized (store) {
            this.intercom = intercom;
        }
    }

    stub.intercom.IntercomStub intercom() {
        return intercom;
    }

    /** A copy of a kept table as JSON text (e.g. "logs", "events", "users"). */
    public String table(String name) {
        synchronized (store) {
            return store.dump(name).toString();
        }
    }

    /** The URL under which a kept file is served. */
    String fileUrl(String objectName) {
        return baseUrl() + "common/oss/ossFile?objectName=" + URLEncoder.encode(objectName, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println(stub.baseUrl());
    }

    // ------------------------------------------------------------------------------------------
    // The table: (method, path) -> handler. "open" routes need no token.

    private void routes() {
        AuthApi auth = new AuthApi(this);
        CommonApi common = new CommonApi(this);
        MyApi my = new MyApi(this);
        DispatchApi dispatch = new DispatchApi(this);
        ImApi im = new ImApi(this);
        EventApi event = new EventApi(this);
        RescueApi rescue = new RescueApi(this);
        PlanApi plan = new PlanApi(this);
        MonitorApi mon = new MonitorApi(this);
        WarningUavApi warnUav = new WarningUavApi(this);
        PatrolApi patrol = new PatrolApi(this);
        WorkbenchApi wb = new WorkbenchApi(this);
        BoardApi board = new BoardApi(this);

        // stand-in-only inspection paths
        open("GET", "stub/sms", r -> {
            String phone = r.qs("phone");
            return Family.obj("phone", phone, "code", store.smsCodes.get(phone));
        });
        open("GET", "stub/logs", r -> store.dump("logs"));
        open("GET", "stub/table", r -> store.dump(r.qs("name")));
        open("GET", "stub/tables", r -> {
            JsonObject o = new JsonObject();
            store.tables.forEach((k, v) -> o.addProperty(k, v.size()));
            return o;
        });

        // login, session, own account
        open("POST", "auth/user/login", auth::login);
        open("POST", "auth/user/loginByCaptcha", auth::loginByCaptcha);
        open("POST", "auth/api/smsCaptcha", auth::smsCaptcha);
        open("POST", "auth/user/modifyPass", auth::modifyPass);
        open("POST", "auth/user/modifyPasswords", auth::modifyPasswords);
        on("POST", "auth/user/bindUserJPushId", auth::bindJPush);
        on("GET", "auth/user/logout", auth::logout);
        on("POST", "auth/user/switchTenant", auth::switchTenant);
        on("GET", "auth/tenantTree/listTreeByParentTenantId", auth::tenantTree);
        on("GET", "auth/user/getTokenKey", auth::tokenKey);
        open("GET", "auth/user/verifyCaptcha", auth::verifyCaptcha);
        on("POST", "auth/user/updatePhone", auth::updatePhone);
        on("GET", "auth/user/updateHeadPic", auth::updateHeadPic);
        on("POST", "auth/user/updateUserAppBackground", auth::appBackground);
        on("GET", "auth/roleCameraControl/getCameraControlRole", auth::cameraControlRole);

        // common: road network, log, files, version
        on("GET", "trafficApp/bmap/api/v1/getRoad", common::getRoad);
        open("POST", "common/log/addLog", common::addLog);
        open("POST", "common/oss/uploadFile", common::upload);
        open("POST", "common/oss/uploadFragmentFile", common::upload);
        open("GET", "common/oss/ossFile", common::ossFile);
        open("GET", "apk/{name}", common::apk);
        on("GET", "common/oss/ossUrl", common::ossUrl);
        on("POST", "common/oss/uploadFileByUrl", common::uploadFileByUrl);
        open("GET", "common/version", common::version);
        on("GET", "common/version/page", common::versionPage);

        // main and my: live location, feedback, warning subscriptions
        on("POST", "auth/userLive/updateLocation", my::updateLocation);
        on("POST", "auth/userLive/conditionList", my::conditionList);
        on("GET", "auth/userLive/list", my::liveList);
        on("POST", "external-data/collectGps", my::collectGps);
        on("POST", "base/user-feedback-entity", my::addFeedback);
        on("GET", "common/warningInfo/subscribedWarningInfo", my::subscribed);
        on("POST", "common/warningInfo/subscribeWarningInfo", my::subscribe);

        // dispatch: address book, IM groups, intercom groups
        on("GET", "auth/user/addressList", dispatch::addressList);
        on("GET", "auth/user/list", r -> store.t("users"));
        on("GET", "auth/user/userInfo", dispatch::userInfo);
        on("GET", "auth/user/userInfoByIds", dispatch::userInfoByIds);
        on("POST", "rongCloud/intercom/createIMGroup", dispatch::createIMGroup);
        on("GET", "rongCloud/intercom/createGroup", dispatch::createIntercomGroup);
        on("GET", "rongCloud/intercom/getPersonalGroupAll", dispatch::myGroups);
        on("GET", "rongCloud/intercom/getGroupById", dispatch::groupById);
        on("GET", "rongCloud/intercom/groupUsers", dispatch::groupUsers);
        on("GET", "rongCloud/imGroup/groupMembersDetail", dispatch::groupUsers);
        on("POST", "rongCloud/intercom/userAdd", dispatch::userAdd);
        on("POST", "rongCloud/intercom/userDel", dispatch::userDel);
        on("GET", "rongCloud/intercom/updateGroupName", dispatch::rename);
        on("POST", "rongCloud/imGroup/updateGroup", dispatch::updateGroup);
        on("GET", "rongCloud/imGroup/delGroup", dispatch::delGroup);
        on("POST", "rongCloud/imGroup/join", dispatch::join);
        on("GET", "rongCloud/intercom/getGroupRequestedList", dispatch::requests);
        on("GET", "rongCloud/intercom/active", dispatch::activateIntercom);

        // IM: tokens, event IM history, pushes
        on("POST", "rongCloud/imUser/token", im::imToken);
        on("POST", "core/imHis/addIm", im::addIm);
        on("POST", "core/imHis/delete", im::deleteIm);
        on("GET", "core/imHis/getImHisByNode", im::imByEvent);
        on("POST", "message/jPush/pushImChatNotification", im::push);
        on("POST", "message/jPush/pushVoiceOrVideoNotification", im::push);
        // speech service (voice message to text; the NUI stand-in sends no token)
        open("POST", "stub/speech", im::speechText);
        open("POST", "speech/transcribe", im::transcribe);

        // events: report, edit, lists, detail
        on("POST", "core/eventHis", event::report);
        on("POST", "core/eventHis/reportEventByUser", event::report);
        on("POST", "core/eventHis/updateById", event::update);
        on("POST", "core/eventHis/updateLoadById", event::updateLoad);
        on("POST", "core/eventHis/delete", event::delete);
        on("GET", "core/eventHis", event::get);
        on("GET", "core/eventHis/page", event::page);
        on("GET", "core/eventHis/pageAll", event::page);
        on("GET", "core/eventHis/pageGlobalSearch", event::page);
        on("GET", "core/eventHis/list", event::list);
        on("GET", "thirdlevel/eventHis/getEventList", event::todayList);
        on("GET", "core/eventHis/userEventPage", event::userEventPage);
        on("GET", "core/event-assit-info-entity/getEventHisVehicleByEventId", event::eventVehicles);
        on("GET", "fengtu-server/fengtu/getMoreEventPic", event::morePics);
        // event handling: nodes, signs, dispatch, leaders
        on("GET", "core/eventHandle/getPersonalNode", event::personalNodes);
        on("GET", "core/eventHandle/getEventNodeForApp", event::timeLine);
        on("POST", "core/eventHandle/newSign", event::newSign);
        on("POST", "core/eventHandle/sign", event::signQuery);
        on("POST", "core/eventHandle/saveTaskType", event::saveTaskType);
        on("POST", "core/eventHandle/updateEventHandle", event::updateHandle);
        on("GET", "core/eventHis/addDraftHandleUser", event::addDraft);
        on("GET", "core/eventHis/selectDraftHandleUser", event::getDraft);
        on("GET", "core/eventHis/updateEventDispatch", event::updateDispatch);
        on("POST", "core/eventHis/addEventPerson", event::addPerson);
        on("POST", "core/eventHis/updateLeadersRy", event::addLeader);
        on("GET", "core/eventOutset/getEventHandleUserByEventId", event::handleUsers);
        // rescue departures and charges
        on("POST", "core/eventOutset/oustSetCarRegister", rescue::register);
        on("POST", "core/eventOutset/oustSetCarUpdate", rescue::register);
        on("POST", "core/eventOutset/outSetProcessCreate", rescue::process);
        on("POST", "core/eventOutset/outSetProcessUpdate", rescue::process);
        on("GET", "core/eventOutset/getProcessInstance", rescue::instance);
        on("GET", "core/eventOutset/getLastTimeOutCar", rescue::last);
        on("GET", "core/eventOutset/getOutSetListApp", rescue::records);
        on("GET", "core/eventOutset/getCostPaid", rescue::costPaid);
        on("POST", "core/eventOutset/sendMsgToRongyun", rescue::sendMsg);
        on("GET", "core/event-emergency-vehicle-entity/listVehicleByEventId", rescue::vehiclesOfEvent);
        on("POST", "yjjy/trailerCharges/getTrailerCharges", rescue::trailerCharge);
        on("POST", "yjjy/craneCharges/getCharges", rescue::craneCharge);
        on("POST", "yjjy/trailerCharges/list", r -> store.t("trailerCharges"));
        on("POST", "yjjy/craneCharges/list", r -> store.t("craneCharges"));
        on("GET", "yjjy/trailerCharges/faultyVehicleCondition/list", r -> store.t("faultyConditions"));
        // reserve plans
        on("GET", "core/reservePlan/findPlan", plan::find);
        on("GET", "core/reservePlan/get", plan::get);
        on("POST", "core/reservePlanExecute/startPlan", plan::start);
        on("GET", "core/reservePlanExecute/viewAppExePlan", plan::view);
        on("POST", "core/reservePlan/executePlanContent", plan::execute);
        on("GET", "core/reservePlanExecute/executeRecordStepOrder", plan::order);
        on("POST", "core/eventHis/updateq2eventStatus", event::setStatus);
        on("GET", "core/eventHis/selectPersonInfoByEventId", my::peopleOfEvent);
        on("POST", "common/log", my::errorLog);
        on("GET", "sys/current", r -> mon.me(r).toString());

        // monitor: reference data, menus, pile points
        on("GET", "auth/expWay/list", mon.all("expWays"));
        on("GET", "auth/org/cascadeRoadList", mon::cascadeRoads);
        on("GET", "auth/org/getRoadByTenant", mon::roadsOfTenants);
        on("GET", "auth/orgPermission/getRoleRoads", mon::roadsOfTenants);
        on("GET", "auth/org/getRoadAdministration", mon::roadAdministrations);
        on("GET", "auth/org/getbranchoffice", r -> Family.where(store.t("orgs"), o -> "branch".equals(Store.str(o, "orgType"))));
        on("GET", "auth/org/nnOrgList", r -> Family.where(store.t("orgs"), o -> "branch".equals(Store.str(o, "orgType"))));
        on("GET", "auth/roadDirection/list", mon.all("roadDirections"));
        on("GET", "common/sysDict/getDictByCode", mon::dict);
        on("GET", "common-services/sysDict/listByCode", mon::dict);
        on("GET", "base/eventType/page", mon::eventTypes);
        on("GET", "core/event-assit-base-info-entity/list", mon::lanes);
        on("GET", "base/icon-entity/list", mon.filter("icons", "iconPlate"));
        on("GET", "auth/resource/menu", mon::menu);
        on("GET", "auth/resource/personalMenu", mon::personalMenu);
        on("POST", "auth/resource/editPersonalMenu", mon::editPersonalMenu);
        on("GET", "auth/resource/handleAuth", mon::handleAuth);
        on("GET", "core/pilePoint/matchPilePointByLonLat", mon::pileByLonLat);
        on("GET", "core/pilePoint/matchLonLatByPilePointWithDir", mon::pileByNo);
        on("GET", "core/pilePoint/pilePointInfo", mon::pileInfo);
        // monitor: cameras, 4G vehicle video, UAV
        on("GET", "base/camera/list", mon::cameras);
        on("GET", "base/camera/cameraMenu", mon::cameraMenu);
        on("POST", "base/camera/getNearbyCamera", mon::nearby);
        on("POST", "base/camera/getNearbyCameraByLinkStatusAmap", mon::nearbyJam);
        on("GET", "core/eventHis/getNearbyCamera", mon::nearbyEvent);
        on("GET", "core/construction/camera/getConstructionCameraByConstructionId", mon::nearbyConstruction);
        on("GET", "base/camera/listByVehicleId", mon.filter("cameras", "vehicleId"));
        on("GET", "base/camera/updateCameraLonAndLat", mon.one("cameras", "cameraId", "id"));
        on("GET", "base/camera/yunControl", mon::ptz);
        on("GET", "base/camera/getPlayAddress", mon::playAddress);
        on("GET", "base/camera/getLiveAddress", mon::liveAddress);
        on("GET", "base/camera/getDateList", mon::recordDays);
        on("GET", "base/camera/getMissTimeList", mon::missHours);
        on("GET", "base/camera/getCameraRequestParamStr", mon::cameraAuth);
        on("GET", "car-backhaul/car-backhaul/carGps", mon.all("vehicles4g"));
        on("GET", "car-backhaul/car-backhaul/carVideo", mon.filter("carVideos", "carId"));
        on("GET", "car-backhaul/car-backhaul/openVideo", mon::openVideo);
        on("GET", "core/uavInfo/getInfoListForApp", mon.paged("uavs", "tenantId"));
        // the drone platform and the loudspeaker's media server (hosts of their own: no token)
        open("GET", "sh_shared_uav/uav/web/uavActionControl", warnUav::uavAction);
        // the control paths of the drone list's bases (uavs of no tenant)
        open("GET", "sh_shared_uav/uav/web/uavAutelActionControl", warnUav::uavAction);
        open("GET", "sh_shared_uav/uav/web/uavOutActionControl", warnUav::uavAction);
        open("POST", "rtc/v1/publish", warnUav::publish);
        // monitor: warnings, congestion, alarms
        on("POST", "common/warning/pageIgnoreTenant", warnUav::pcPage);
        on("GET", "common/warningInfo/page", warnUav::infoPage);
        open("GET", "page/bmap/api/v1/getTrafficStatus", warnUav::trafficStatus);
        on("GET", "common/warningInfo/getAllWarningInfoType", mon.all("warningTypes"));
        on("GET", "congestion/congestion/getCongestionWarning", mon::congestions);
        on("GET", "congestion/congestion/getWarnById", mon.one("jams", "id", "id"));
        on("GET", "congestion/congestion/getCongestionCount", mon::congestionCount);
        on("GET", "congestion/congestion/getCongestionWarnByMobile", mon::congestionByMobile);
        on("POST", "congestion/congestion/verifyCongestion", mon::verifyCongestion);
        on("GET", "core/roadCondition/currentJamsV2", mon::currentJams);
        on("GET", "core/roadCondition/jamPlayback", mon.one("jamPlaybacks", "warningId", "warningId"));
        on("GET", "common/bridgerecords/getTodayBridgeWarnDesc", mon.filter("structureAlarms", "bridgeId"));
        on("GET", "common/slopeWarn/getTodaySlopeWarnDesc", mon.filter("structureAlarms", "slopeId"));
        on("GET", "external/vehicleAlarmRecord/byWarningId", mon.one("vehicleAlarms", "warningId", "warningId"));
        on("GET", "base/serviceArea/getByWarningId", mon::areaOfWarning);
        on("GET", "weather/weatherRealtime/getWarningWeatherData", mon::weatherAtWarning);
        // monitor: road assets and map layers
        on("GET", "base-info/highSlopeManage/list", mon.all("highSlopes"));
        on("GET", "base-info/highSlopeManage/page", mon.paged("highSlopes"));
        on("POST", "base-info/tollGantry/getTollGantryByTenant", mon::gantries);
        on("GET", "trafficApp/roadMonitor/getGantrySparseLoc", mon::gantryPoints);
        on("GET", "base-info/tunnel/list", mon.all("tunnels"));
        on("GET", "base/bayonetRecord/getBayonetList", mon.all("bayonets"));
        on("GET", "base/bayonetRecord/getBayonetDetail", mon.one("bayonetDetails", "deviceSn", "deviceSn"));
        on("GET", "base/bridge", mon.one("bridges", "id", "id"));
        on("GET", "base/bridge/page", mon.paged("bridges"));
        on("GET", "base/emergency/list", mon.all("emergencyStations"));
        on("GET", "base/rescuePoint/listData", mon.all("emergencyStations"));
        on("GET", "base/serviceArea", mon.one("serviceAreas", "id", "id"));
        on("GET", "base/serviceArea/page", mon.paged("serviceAreas"));
        on("GET", "base/toll/list", mon.all("tolls"));
        on("GET", "base/toll/listTollInfo", mon::tollInfo);
        on("GET", "common/maintenance/listAll", mon.all("maintenanceStations"));
        on("GET", "core/induceLamp/list", mon.all("induceLamps"));
        on("GET", "pile/intelligent-pile-status-entity/list", mon.all("smartPiles"));
        on("GET", "pile/intelligent-pile-status-entity/getOne", mon.one("smartPiles", "deviceCode", "devCode"));
        on("GET", "pile/intelligent-pile-car-entity/getOne", mon.one("smartPileCars", "deviceCode", "devCode"));
        on("GET", "pile/intelligent-pile-env-entity/getOne", mon.one("smartPileEnvs", "deviceCode", "devCode"));
        on("GET", "publish/infoIntelligenceBoard/list", mon.all("boards"));
        on("GET", "publish/infoIntelligenceBoard/currentProgram", wb::currentProgram);
        on("GET", "publish/infoIntelligenceBoard/currentProgramByText", wb::currentProgramText);
        // monitor: traffic flow
        on("GET", "core/trafficFlowStation/trafficFlow/list", mon.all("flowStations"));
        on("GET", "core/trafficFlowStation/totalData", mon.all("flowStations"));
        on("GET", "device/trafficFlowRealTimeInfo/getLatestOneInId", mon::flowLatest);
        on("GET", "device/trafficFlowRealTimeInfo/getFiveMinInId", mon::flowSeries);
        on("GET", "base/trafficFlowStation/getLatestOneInId", mon::flowLatest);
        on("GET", "base/trafficFlowStation/getFiveMinInId", mon::flowSeries);
        on("GET", "core/trafficFlowDayShard/getFlowStatistics", mon::flowOfDay);
        on("GET", "device/traffic-flow-data-api/getNearTrafficFlowData", mon::eventFlow);
        // monitor: weather
        on("GET", "base/weatherStation/getWeatherStationDetector", mon::stations);
        on("GET", "base/weatherStation/list", mon.all("weatherStations"));
        on("GET", "common/warning/getTodayWeatherEventWarnVoListByStationId/{stationId}", mon.filter("weatherWarnings", "stationId"));
        on("GET", "common/weatherWarnRecord/getWeatherHumidityTempAirDataByDay", mon.filter("weatherLines", "deviceId"));
        on("GET", "core/weatherRealTimeInfo/lastData", mon::lastReadings);
        on("GET", "core/weatherRealTimeInfo/lastEqCode", mon::lastReading);
        on("GET", "weather/weatherRealtime/getTodayWeatherData", mon::weatherToday);
        on("GET", "device-api/weather/api/v1/getWeatherDataReal", mon::detector);
        on("GET", "core/eventHisWeather", mon::eventWeather);
        on("GET", "cyw/app/getAllWeather", r -> store.seed.get("weatherAll"));
        on("GET", "cyw/app/getData", mon::pointWeather);
        on("GET", "cyw/forecast/hour/getRadar", r -> store.seed.get("radar"));
        // monitor: emergency vehicles
        on("POST", "base/emergencyVehicle/getAllV2", mon::vehicles);
        on("GET", "base-info/emergencyVehicle/getEmergencyVehicleByPlate", mon::vehiclesByPlate);
        on("GET", "base/emergencyVehicle/realSingleTimePosition", mon::vehiclePosition);
        on("GET", "external/CarMergeData/realTimeCount", mon::vehicleCount);
        // monitor: data board (counted over the kept events and seeded assets)
        on("GET", "thirdlevel/eventHis/getEventAccount", mon::eventAccount);
        on("GET", "thirdlevel/eventHis/getEventCount", mon::eventCount);
        on("GET", "thirdlevel/eventHis/selectEventTypeCount", mon::eventTypeCount);
        on("GET", "thirdlevel/eventHis/getAccidentCount", mon::accidentCount);
        on("GET", "thirdlevel/eventHis/getPositionCount", mon::positionCount);
        on("GET", "thirdlevel/toll/count", mon::assetCount);
        // data board: the toll and traffic big-data services the app calls by absolute URL on other hosts (no token)
        open("GET", "a/a/thirdLevel/companyTollCarTbHb", board::companyTolls);
        open("GET", "a/a/thirdLevel/getDayTollCarTbHb", board::dayTolls);
        open("GET", "a/a/thirdLevel/dayTollCarInOut", board::topTolls);
        open("GET", "a/a/thirdLevel/todayTollCarHb", board::tollDay);
        open("GET", "a/a/xdh/totalCarNumHoure", board::tollHours);
        open("GET", "a/a/thirdLevel/totalAreaCarIn", board::areaIn);
        open("GET", "a/a/thirdLevel/totalAreaCarOut", board::areaOut);
        open("GET", "a/a/thirdLevel/getGantryFlowAndSpeed", board::gantryFlows);
        open("GET", "page/bmap/api/v1/getKeyroadTrafficList", board::keyRoads);

        // patrol: maintenance tasks
        on("GET", "base/appMaintainTask/getMaintainTaskList", patrol::tasks);
        on("GET", "base/appMaintainTask/getMaintainTaskDetail/{taskId}", patrol::detail);
        on("GET", "base/appMaintainCommon/getPatrolTypeList", patrol::types);
        on("GET", "base/appMaintainCommon/getContentOptionList/{taskId}", patrol::contents);
        on("POST", "base/appMaintainTemporary/saveTemporaryTask", patrol::saveTemporary);
        on("POST", "base/appMaintainTemporary/removeTemporaryTask/{taskId}", patrol::removeTemporary);
        on("POST", "base/appMaintainTemporary/submitChildTask", patrol::submitChild);
        on("POST", "base/appMaintainTask/submitPatrolInfo", patrol::submit);
        on("POST", "base/appMaintainTask/submitWithoutHandleInfo", patrol::submitWithout);
        on("POST", "base/appMaintainTask/verifyPass", patrol::verify);
        on("POST", "base/appMaintainTask/verifyNotPass", patrol::verify);
        // patrol: vehicle trips, check points, problem feedback
        on("GET", "car-backhaul/patrol-api/list", mon.all("patrolPlans"));
        on("POST", "car-backhaul/patrol-api/signVehicleOut", patrol::out);
        on("POST", "car-backhaul/patrol-api/signVehicleIn", patrol::in);
        on("GET", "car-backhaul/patrol-api/getHaveOutCarPatrolRecord", patrol::openTripOf);
        on("GET", "car-backhaul/patrol-api/getSignVehicleInfo", patrol::openTripOf);
        on("GET", "car-backhaul/patrol-api/getCheckPointList", patrol::checkPoints);
        on("POST", "car-backhaul/patrol-api/updateCheckPointInfo", patrol::updateCheckPoint);
        on("POST", "car-backhaul/patrol-api/problemFeedbackAdd", patrol::feedbackAdd);
        on("GET", "car-backhaul/patrol-api/getFeedbackById", patrol::feedback);
        on("GET", "car-backhaul/patrol-api/getHistoricalFeedback", patrol::history);

        // workbench: attendance
        on("GET", "duty/duty-clockin-entity/getSignStatus", wb::signStatus);
        on("POST", "duty/duty-clockin-entity/signInOrSignOut", wb::sign);
        on("GET", "duty/duty-clockin-entity/getMonthDetail", wb::month);
        // workbench: construction
        on("POST", "core/construction-report-entity", wb::addReport);
        on("GET", "core/construction-report-entity/page", wb::reports);
        on("GET", "core/construction-report-entity/list", wb::reportList);
        on("POST", "core/construction-inspection-entity", wb::addInspection);
        on("GET", "core/construction-inspection-entity/getInsepctionType", wb::inspectionTypes);
        on("GET", "core/construction/alllist", mon.all("constructions"));
        on("GET", "core/construction/getAppConstructionList", wb::appConstructions);
        on("POST", "thirdlevel/constructio/getStagingPage", wb::staging);
        on("GET", "thirdlevel/constructio/appCount", board::appCount);
        on("GET", "thirdlevel/constructio/appTopThree", board::topThree);
        on("GET", "thirdlevel/constructio/appTotalMileageRank", board::mileageRank);
        // workbench: invoices
        on("POST", "core/invoice/invoice", wb::invoice);
        // the payer's invoice page (the QR the app shows): an invoice to do
        open("POST", "stub/invoiceApply", wb::invoiceApply);
        on("GET", "core/invoice/page", wb::invoices);
        on("GET", "core/invoice/pdfLink", wb::pdfLink);
        on("GET", "core/invoice/GetFailReason", wb::failReason);
        on("POST", "core/invoice/remove", wb::removeInvoice);
        on("GET", "core/invoice/getSellerName", mon.one("invoiceInstitutions", "userOrgId", "orgId"));
        on("GET", "core/invoice/getPayeeChecker", mon.one("payeeCheckers", "handlerId", "handlerId"));
        // workbench: notifications and info publishing
        on("GET", "core/userNotify/list", wb::notifications);
        on("GET", "core/userNotify/getTemplates", mon.all("notifyTemplates"));
        on("GET", "core/userNotify/updateById", wb::read);
        on("GET", "core/userNotify/updateByIds", wb::read);
        on("GET", "core/userNotify/updateByUserId", wb::read);
        on("GET", "publish/infoChannel/list", mon.all("infoChannels"));
        on("GET", "publish/infoIntelligenceBoard/deviceTree", wb::boardTree);
        on("POST", "publish/infoOriginal", wb::publish);
        on("GET", "publish/infoOriginal/pageApp", wb::infos);
        // workbench: the H5 pages the WebView opens (the token rides in the address, not in a header)
        open("GET", "h5-statistic", wb::h5Page);
        open("GET", "webapp", wb::h5Page);
        open("GET", "app", wb::h5Page);
        // workbench: bulk transport, statistics, ETC, vehicle alarms, vehicle bindings
        on("GET", "core/bulk-transportation-inspection-entity/page", wb::bulk);
        on("GET", "core/bulk-transportation-inspection-entity/download", wb::bulkDownload);
        on("GET", "core/eventHis/statisticalSummary", wb::statistics);
        on("GET", "core/eventHis/patrolstatisticalSummary", wb::statistics);
        on("GET", "core/eventHis/statisticalSummaryApp", wb::statisticsText);
        on("GET", "core/eventHis/patrolstatisticalSummaryApp", wb::statisticsText);
        on("GET", "etc-server/vehicle-etc-info-entity/vehiclePath", wb::vehiclePath);
        on("GET", "etc-server/vehicle-pass-point-entity/getGantryImg", wb::gantryImage);
        on("GET", "external-data/vehicleAlarmRecord/alarm", wb::alarms);
        on("GET", "external-data/vehicleAlarmRecord/byWarningId", mon.one("illegalVehicles", "warningId", "warningId"));
        on("GET", "base/emergencyVehicle/bindingUser", wb::bindingCheck);
        on("GET", "base/emergencyVehicle/unbindUser", wb::unbind);
        on("POST", "base/emergencyVehicle/update", wb::bindUpdate);
    }

    private void on(String method, String path, Handler h) {
        add(method, path, h, false);
    }

    private void open(String method, String path, Handler h) {
        add(method, path, h, true);
    }

    private void add(String method, String path, Handler h, boolean open) {
        if (!path.contains("{")) {
            exact.put(method + " " + path, new Route(method, null, null, h, open));
            return;
        }
        List<String> vars = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            vars.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        patterns.add(new Route(method, Pattern.compile(re.toString()), vars, h, open));
    }

    // ------------------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "").replaceAll("/+$", "");
            path = Req.decode(path);
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Req r = new Req(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
            Route route = exact.get(r.method + " " + path);
            if (route == null) {
                for (Route p : patterns) {
                    Matcher m = p.pattern.matcher(path);
                    if (p.method.equals(r.method) && m.matches()) {
                        for (int i = 0; i < p.vars.size(); i++) r.pathVars.put(p.vars.get(i), m.group(i + 1));
                        route = p;
                        break;
                    }
                }
            }
            if (route == null) {
                reply = Reply.json(404, Family.error(404, "接口不存在: " + r.method + " " + path));
            } else {
                synchronized (store) {
                    r.token = token(r);
                    r.session = r.token == null ? null : store.sessions.get(r.token);
                    if (!route.open && r.session == null) {
                        reply = Reply.json(401, Family.error(401, "登录已失效，请重新登录"));
                    } else if (canned.containsKey(path)) {
                        cannedCalls.get(path).incrementAndGet();
                        reply = canned.get(path);
                    } else {
                        reply = answer(route.handler, r);
                    }
                }
            }
        } catch (RuntimeException e) {
            reply = Reply.json(500, Family.error(500, "服务器异常: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Reply answer(Handler h, Req r) {
        try {
            Object o = h.handle(r);
            return o instanceof Reply ? (Reply) o : Family.ok(o);
        } catch (ApiError e) {
            return Reply.json(200, Family.error(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The token header the app's RetrofitClient sends. */
    private static String token(Req r) {
        String t = r.headers.getFirst("token");
        return t == null || t.trim().isEmpty() ? null : t.trim();
    }
}

// Stand-in for the app's backend (not served): rescue departures ("outset") of events, their steps, and the towing/crane charges from seeded tariffs.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** One departure instance per event ("outsets"), its cars ("outsetCars") and its steps ("outsetNodes"). */
final class RescueApi extends Family {
    private static final String[] CAR_FIELDS = {"carId", "carName", "carType", "carDept", "outsetNum", "handleUsers", "handleDriveUsers",
            "handleSafeUsers", "handleOtherUsers", "phones", "outsetTime", "mileageRegist", "placeRegist", "bindCar", "specification"};

    RescueApi(BackendStub stub) {
        super(stub);
    }

    private JsonObject instanceOf(String eventId, Req r) {
        JsonObject inst = s.find("outsets", "eventHisId", eventId);
        if (inst == null) inst = s.insert("outsets", obj("eventHisId", eventId, "createUserId", r.session.userId));
        return inst;
    }

    /** Upserts a car of the instance by carId (or id). */
    private void keepCar(JsonObject inst, JsonObject car) {
        String carId = str(car, "carId");
        JsonObject have = null;
        for (JsonObject c : s.t("outsetCars")) {
            if (str(inst, "id").equals(str(c, "outsetInstanceId"))
                    && ((carId != null && carId.equals(str(c, "carId"))) || (str(car, "id") != null && str(car, "id").equals(str(c, "id"))))) {
                have = c;
            }
        }
        if (have == null) {
            car.remove("id");
            car.addProperty("outsetInstanceId", str(inst, "id"));
            if (str(car, "outsetNum") == null) {
                car.addProperty("outsetNum", String.valueOf(where(s.t("outsetCars"), c -> str(inst, "id").equals(str(c, "outsetInstanceId"))).size() + 1));
            }
            s.insert("outsetCars", car);
        } else {
            car.remove("id");
            Store.merge(have, car);
        }
    }

    /** The handler's node (EventApi.NODES index) a departure step signs: 出车 → 出发, 现场处置 → 到达, 作业完成 → 处置, 收车上报 → 离场. */
    private static final java.util.Map<String, Integer> NODE_OF_STEP = java.util.Map.of("1", 1, "2", 2, "3", 3, "5", 4);

    private void step(JsonObject inst, JsonObject b, Req r) {
        s.insert("outsetNodes", obj("outsetInstanceId", str(inst, "id"), "outsetStatus", str(b, "outsetStatus"),
                "signTime", str(b, "signTime") != null ? str(b, "signTime") : now(), "changeManual", str(b, "changeManual"),
                "content", str(b, "content"), "picUrls", str(b, "picUrls"),
                "rescueType", str(b, "rescueType") == null ? 0 : (int) Double.parseDouble(str(b, "rescueType").split(",")[0])));
        Integer node = NODE_OF_STEP.get(str(b, "outsetStatus"));
        JsonObject eu = null;
        for (JsonObject o : s.t("eventUsers")) {
            if (str(inst, "eventHisId").equals(str(o, "eventId")) && r.session.userId.equals(str(o, "userId"))) eu = o;
        }
        if (node == null || eu == null || !"1".equals(str(inst, "outsetCarType"))) return;
        String eventId = str(inst, "eventHisId");
        s.insert("eventSigns", obj("eventId", eventId, "eventHandleId", eventId + "-" + EventApi.NODES[node][0], "eventHandlerId", r.session.userId,
                "eventHandlerName", str(me(r), "userName"), "eventHanderSignStatus", "1", "signLocation", str(b, "location"),
                "signTime", str(b, "signTime") != null ? str(b, "signTime") : now(), "taskType", 1, "outsetCarType", "1", "content", str(b, "content")));
        eu.addProperty("_step", Math.max(eu.get("_step").getAsInt(), node + 1));
        eu.addProperty("userEventStatus", "2");
    }

    /** POST core/eventOutset/oustSetCarRegister and oustSetCarUpdate: the departure (cars[] or one car's fields). */
    Object register(Req r) {
        JsonObject b = r.jo();
        JsonObject e = need("events", str(b, "eventHisId"), "事件");
        JsonObject inst = instanceOf(str(e, "id"), r);
        for (String f : new String[]{"rescueType", "outsetCarType", "location", "lat", "lon", "outsetStatus", "taskType", "reasonNoOut", "noOutCarIsPush"}) {
            if (b.has(f) && !b.get(f).isJsonNull()) inst.add(f, b.get(f));
        }
        inst.addProperty("createUserId", r.session.userId);
        inst.addProperty("updateTime", now());
        if (b.has("cars") && b.get("cars").isJsonArray()) {
            for (JsonElement c : b.getAsJsonArray("cars")) keepCar(inst, c.getAsJsonObject().deepCopy());
        } else if (str(b, "carId") != null || str(b, "carName") != null) {
            JsonObject car = new JsonObject();
            for (String f : CAR_FIELDS) if (b.has(f)) car.add(f, b.get(f));
            keepCar(inst, car);
        }
        step(inst, b, r);
        return null;
    }

    /** The car's "mileage" of a step is the odometer on site (2), at the trailer's destination (4) or at the return report (5). */
    private static final java.util.Map<String, String> MILEAGE_OF_STEP = java.util.Map.of("2", "mileageOnsite", "4", "mileageTrailer", "5", "mileageReport");

    /** POST core/eventOutset/outSetProcessCreate and outSetProcessUpdate[?updateStep]: a step of the departure (car fields, faulty vehicles). */
    Object process(Req r) {
        JsonObject b = r.jo();
        JsonObject inst = need("outsets", str(b, "outsetInstanceId"), "出车记录");
        if (b.has("outsetStatus") && !b.get("outsetStatus").isJsonNull()) inst.add("outsetStatus", b.get("outsetStatus"));
        if (b.has("rescueType") && !b.get("rescueType").isJsonNull()) inst.add("rescueType", b.get("rescueType"));
        if (b.has("eventVehicleDTOS") && b.get("eventVehicleDTOS").isJsonArray()) inst.add("eventVehicleDTOS", b.getAsJsonArray("eventVehicleDTOS"));
        inst.addProperty("updateTime", now());
        if (b.has("cars") && b.get("cars").isJsonArray()) {
            for (JsonElement c : b.getAsJsonArray("cars")) {
                JsonObject car = c.getAsJsonObject().deepCopy();
                String reading = MILEAGE_OF_STEP.get(r.qs("updateStep") != null ? r.qs("updateStep") : str(b, "outsetStatus"));
                if (reading != null && car.has("mileage")) car.add(reading, car.remove("mileage"));
                keepCar(inst, car);
            }
        }
        if (str(b, "carId") != null) {
            JsonObject car = b.deepCopy();
            for (String f : new String[]{"cars", "eventVehicleDTOS", "outsetInstanceId", "id", "content", "addPicUrls"}) car.remove(f);
            keepCar(inst, car);
        }
        if (r.qs("updateStep") == null) step(inst, b, r);
        return null;
    }

    private JsonObject whole(JsonObject inst) {
        JsonObject o = new JsonObject();
        JsonObject info = inst.deepCopy();
        info.remove("eventVehicleDTOS");
        o.add("instance", info);
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject c : where(s.t("outsetCars"), c -> str(inst, "id").equals(str(c, "outsetInstanceId")))) cars.add(decimals(c));
        o.add("cars", arr(cars));
        o.add("nodes", arr(where(s.t("outsetNodes"), n -> str(inst, "id").equals(str(n, "outsetInstanceId")))));
        o.add("eventVehicleDTOS", inst.has("eventVehicleDTOS") ? inst.get("eventVehicleDTOS") : new JsonArray());
        return o;
    }

    /** Odometer readings and fees are decimal columns: they come back with two decimals ("12000.00"). */
    private static JsonObject decimals(JsonObject car) {
        JsonObject c = car.deepCopy();
        for (String f : new String[]{"mileageRegist", "mileageOnsite", "mileageTrailer", "mileageReport", "costPaid", "costReceive"}) {
            String v = str(c, f);
            if (v != null && !v.isEmpty() && !v.contains(".")) c.addProperty(f, v + ".00");
        }
        return c;
    }

    /** GET core/eventOutset/getProcessInstance?eventHisId: the departure of the event (null when there is none). */
    Object instance(Req r) {
        JsonObject inst = s.find("outsets", "eventHisId", r.qs("eventHisId"));
        return inst == null ? null : whole(inst);
    }

    /** GET core/eventOutset/getLastTimeOutCar: the caller's latest departure. */
    Object last(Req r) {
        List<JsonObject> mine = newest(where(s.t("outsets"), o -> r.session.userId.equals(str(o, "createUserId"))), "updateTime");
        return mine.isEmpty() ? null : whole(mine.get(0));
    }

    /** GET core/eventOutset/getOutSetListApp?keyword&eventTypeName&rescueTypeQuery&outsetStartTime&outsetEndTime&current&size: one row a car. */
    Object records(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s.t("outsetCars")) {
            JsonObject inst = s.byId("outsets", str(c, "outsetInstanceId"));
            JsonObject e = inst == null ? null : s.byId("events", str(inst, "eventHisId"));
            if (e == null) continue;
            rows.add(obj("id", str(c, "id"), "carName", str(c, "carName"), "carDept", str(c, "carDept"),
                    "handleUser", names(c.get("handleUsers")), "outsetTime", str(c, "outsetTime"), "mileageRegist", str(c, "mileageRegist"),
                    "mileageOnsite", str(c, "mileageOnsite"), "mileageTrailer", str(c, "mileageTrailer"), "mileageReport", str(c, "mileageReport"),
                    "mileageEmpty", str(c, "mileageEmpty"), "mileageDrive", str(c, "mileageDrive"), "mileageTrailerCar", str(c, "mileageTrailerCar"),
                    "costReceive", str(c, "costReceive"), "costPaid", str(c, "costPaid"), "costDesc", str(c, "costDesc"),
                    "rescueType", str(inst, "rescueType"), "eventTypeName", str(e, "eventTypeName"), "loadName", str(e, "loadName"),
                    "directionTraffic", str(e, "directionTraffic"), "pileNoStart", str(e, "pileNoStart"), "pileNoEnd", str(e, "pileNoEnd"),
                    "reportTime", str(e, "reportTime"), "createTime", str(c, "createTime"), "outsetNumCur", str(c, "outsetNum")));
        }
        rows = like(rows, r.qs("keyword"), "carName", "loadName", "handleUser", "pileNoStart");
        rows = match(rows, r, "eventTypeName", "rescueTypeQuery=rescueType");
        rows = between(rows, "outsetTime", r.qs("outsetStartTime"), r.qs("outsetEndTime"));
        return page(newest(rows, "outsetTime"), r);
    }

    private static String names(JsonElement users) {
        List<String> n = new ArrayList<>();
        if (users != null && users.isJsonArray()) for (JsonElement u : users.getAsJsonArray()) {
            if (u.isJsonObject() && str(u.getAsJsonObject(), "name") != null) n.add(str(u.getAsJsonObject(), "name"));
        }
        return String.join(",", n);
    }

    /** GET core/eventOutset/getCostPaid?carName: what the car's departures were paid, summed. */
    Object costPaid(Req r) {
        double sum = 0;
        for (JsonObject c : match(s.t("outsetCars"), r, "carName")) {
            try {
                sum += Double.parseDouble(str(c, "costPaid"));
            } catch (RuntimeException ignored) {
            }
        }
        return String.valueOf(sum);
    }

    /** POST core/eventOutset/sendMsgToRongyun {eventId,content,imType,signTime}: kept in the event's IM history as a system message. */
    Object sendMsg(Req r) {
        JsonObject b = r.jo();
        need("events", str(b, "eventId"), "事件");
        s.insert("imHis", obj("eventHisId", str(b, "eventId"), "imType", str(b, "imType"), "imContent", str(b, "content"),
                "sendUserId", r.session.userId, "sendUserName", str(me(r), "userName"), "imPlate", "system",
                "createTime", str(b, "signTime") != null ? str(b, "signTime") : now()));
        return null;
    }

    /** GET core/event-emergency-vehicle-entity/listVehicleByEventId?eventId: the emergency vehicles that went out. */
    Object vehiclesOfEvent(Req r) {
        JsonObject inst = s.find("outsets", "eventHisId", r.qs("eventId"));
        List<JsonObject> out = new ArrayList<>();
        if (inst == null) return out;
        for (JsonObject c : where(s.t("outsetCars"), c -> str(inst, "id").equals(str(c, "outsetInstanceId")))) {
            JsonObject v = s.byId("vehicles", str(c, "carId"));
            if (v != null) out.add(v);
        }
        return out;
    }

    // ---- charges ----

    private static final String[] KM = {"five", "ten", "fifteen", "twenty", "twentyFive", "thirty", "thirtyFive", "forty", "fortyFive",
            "fifty", "fiftyFive", "sixty", "sixtyFive", "seventy", "seventyFive", "eighty", "eightyFive", "ninety"};

    /**
     * POST yjjy/trailerCharges/getTrailerCharges {faultyVehicleType,faultyVehicleCondition,distance}: the tariff step for the
     * distance, plus everyFiveKmAddToll beyond 90 km. Type and condition are matched by code or by name (the app sends the
     * type's dictionary value and the condition's name).
     */
    Object trailerCharge(Req r) {
        JsonObject b = r.jo();
        JsonObject t = null;
        for (JsonObject x : s.t("trailerCharges")) {
            if ((same(str(x, "faultyVehicleType"), str(b, "faultyVehicleType")) || same(str(x, "faultyVehicleTypeText"), str(b, "faultyVehicleType")))
                    && (same(str(x, "faultyVehicleCondition"), str(b, "faultyVehicleCondition"))
                    || same(str(x, "faultyVehicleConditionText"), str(b, "faultyVehicleCondition")))) t = x;
        }
        if (t == null) throw fail("未找到对应的拖车收费标准");
        double km = Double.parseDouble(str(b, "distance") == null ? "0" : str(b, "distance"));
        int step = (int) Math.ceil(Math.max(km, 0.001) / 5);
        double fee;
        if (step <= KM.length) {
            fee = Double.parseDouble(str(t, KM[step - 1] + "KmToll"));
        } else {
            fee = Double.parseDouble(str(t, "ninetyKmToll")) + (step - KM.length) * Double.parseDouble(str(t, "everyFiveKmAddToll"));
        }
        return String.valueOf(fee);
    }

    /** POST yjjy/craneCharges/getCharges {craneType,hours}: departure fee plus the shift fee for each started hour. */
    Object craneCharge(Req r) {
        JsonObject b = r.jo();
        JsonObject t = null;
        for (JsonObject x : s.t("craneCharges")) if (same(str(x, "craneType"), str(b, "craneType"))) t = x;
        if (t == null) throw fail("未找到对应的吊车收费标准");
        double hours = Double.parseDouble(str(b, "hours") == null ? "0" : str(b, "hours"));
        return String.valueOf(Double.parseDouble(str(t, "departureFee")) + Math.ceil(hours) * Double.parseDouble(str(t, "shiftFee")));
    }
}

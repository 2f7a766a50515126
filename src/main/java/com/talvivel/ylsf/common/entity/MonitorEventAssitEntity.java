/*
 * A serializable holder for the assistance details of one monitored event: toll and lane area,
 * contact name and phone, congestion distance, injury and death counts, assist and handle types,
 * an id, and faulty-vehicle records. It has no logic. Each getter returns its field as stored, and
 * each setter replaces it, with no checks or copies. The vehicle data comes in two forms, a plain
 * string and a list of FaultyVehicleEntity, and the two are kept independently.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;
import java.util.List;

public class MonitorEventAssitEntity implements Serializable {
    private String eventTollArea;
    private String eventLaneArea;
    private int eventLaneType;
    private String eventContactName;
    private String eventContactPhone;
    /**
     * Boxed, so it stays null when no distance was set, unlike the int counts, which default to 0.
     */
    private Float eventCongestionDistance;
    /**
     * The int counts and the lane type cannot show "unset"; a fresh instance reports 0 for each.
     */
    private int eventSeriousInjuries;
    private int eventMinorInjuries;
    private int eventDeath;
    private String eventAssitType;
    private String eventHanleType;
    private String id;
    /**
     * Set separately from eventVehicleDTOS; nothing here keeps the string and the list in step.
     */
    private String eventVehicle;

    // 故障车辆信息
    private List<FaultyVehicleEntity> eventVehicleDTOS;

    public List<FaultyVehicleEntity> getEventVehicleDTOS() {
        return eventVehicleDTOS;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through the getter.
     */
    public void setEventVehicleDTOS(List<FaultyVehicleEntity> eventVehicleDTOS) {
        this.eventVehicleDTOS = eventVehicleDTOS;
    }

    public String getEventAssitType() {
        return eventAssitType;
    }

    public void setEventAssitType(String eventAssitType) {
        this.eventAssitType = eventAssitType;
    }

    public Float getEventCongestionDistance() {
        return eventCongestionDistance;
    }

    public void setEventCongestionDistance(Float eventCongestionDistance) {
        this.eventCongestionDistance = eventCongestionDistance;
    }

    public String getEventContactName() {
        return eventContactName;
    }

    public void setEventContactName(String eventContactName) {
        this.eventContactName = eventContactName;
    }

    public String getEventContactPhone() {
        return eventContactPhone;
    }

    public void setEventContactPhone(String eventContactPhone) {
        this.eventContactPhone = eventContactPhone;
    }

    public int getEventDeath() {
        return eventDeath;
    }

    public void setEventDeath(int eventDeath) {
        this.eventDeath = eventDeath;
    }

    public String getEventHanleType() {
        return eventHanleType;
    }

    public void setEventHanleType(String eventHanleType) {
        this.eventHanleType = eventHanleType;
    }

    public String getEventTollArea() {
        return eventTollArea;
    }

    public void setEventTollArea(String eventTollArea) {
        this.eventTollArea = eventTollArea;
    }

    public String getEventLaneArea() {
        return eventLaneArea;
    }

    public void setEventLaneArea(String eventLaneArea) {
        this.eventLaneArea = eventLaneArea;
    }

    public int getEventLaneType() {
        return eventLaneType;
    }

    public void setEventLaneType(int eventLaneType) {
        this.eventLaneType = eventLaneType;
    }

    public int getEventMinorInjuries() {
        return eventMinorInjuries;
    }

    public void setEventMinorInjuries(int eventMinorInjuries) {
        this.eventMinorInjuries = eventMinorInjuries;
    }

    public int getEventSeriousInjuries() {
        return eventSeriousInjuries;
    }

    public void setEventSeriousInjuries(int eventSeriousInjuries) {
        this.eventSeriousInjuries = eventSeriousInjuries;
    }

    public String getEventVehicle() {
        return eventVehicle;
    }

    public void setEventVehicle(String eventVehicle) {
        this.eventVehicle = eventVehicle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

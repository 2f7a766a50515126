/*
 * Bundles the data of one outset instance: a list of rescue vehicles, a list of dispatched cars, a
 * list of node records and one instance info object, each stored and returned as given through
 * plain getters and setters.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;
import java.util.List;

public class MonitorEventOutSetInstanceEntity implements Serializable {

    /**
     * None of the three lists has an initializer, so each getter returns null until its setter
     * runs; check before iterating.
     */
    private List<FaultyVehicleEntity> eventVehicleDTOS;//救援车辆
    private List<MonitorEventCarEntity> cars;//调度车辆
    private List<MonitorEventOutSetNodeEntity> nodes;//出车节点
    private MonitorEventOutSetInstanceInfo instance;//出车信息



    public List<FaultyVehicleEntity> getEventVehicleDTOS() {
        return eventVehicleDTOS;
    }

    public void setEventVehicleDTOS(List<FaultyVehicleEntity> eventVehicleDTOS) {
        this.eventVehicleDTOS = eventVehicleDTOS;
    }

    public List<MonitorEventCarEntity> getCars() {
        return cars;
    }

    public void setCars(List<MonitorEventCarEntity> cars) {
        this.cars = cars;
    }

    public List<MonitorEventOutSetNodeEntity> getNodes() {
        return nodes;
    }

    public void setNodes(List<MonitorEventOutSetNodeEntity> nodes) {
        this.nodes = nodes;
    }

    public MonitorEventOutSetInstanceInfo getInstance() {
        return instance;
    }

    public void setInstance(MonitorEventOutSetInstanceInfo instance) {
        this.instance = instance;
    }



}

/*
 * Read-only record of one patrol car outing, held entirely as strings. It covers the car with its
 * type and department, the mileage, the outing number and time, the handling user, and the ids
 * linking it to an event and a departure instance. There are only getters, so every value comes
 * from outside the class.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * An outing record of a patrol vehicle: the car, who handles it and the plan/cycle it runs in.
 */
public class CarPatrolRecordEntity implements Serializable {
    private String id;
    private String carId;
    private String carName;
    private String carType;
    private String carDept;
    /**
     * Mileage and the outing number are strings, so any arithmetic on them needs parsing first,
     * and a null or non-numeric value must be handled.
     */
    private String mileageRegist;
    private String outsetNum;
    private String outsetTime;
    private String handleUser;
    private String eventHisId;
    private String outsetInstanceId;

    public String getId() {
        return id;
    }

    public String getCarId() {
        return carId;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarDept() {
        return carDept;
    }

    public String getMileageRegist() {
        return mileageRegist;
    }

    public String getOutsetNum() {
        return outsetNum;
    }

    public String getOutsetTime() {
        return outsetTime;
    }

    public String getHandleUser() {
        return handleUser;
    }

    public String getEventHisId() {
        return eventHisId;
    }

    public String getOutsetInstanceId() {
        return outsetInstanceId;
    }
}

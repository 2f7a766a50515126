/*
 * Holds a vehicle count, an average and an hour total, all as Strings, in a plain bean with
 * getters and setters and no logic or parsing.
 */
package com.talvivel.ylsf.common.entity;

public class TotalCarNumHoureEntity {
    private String car_num;
    private String avg_num;
    private String total_houre;

    public String getCar_num() {
        return car_num;
    }

    public void setCar_num(String car_num) {
        this.car_num = car_num;
    }

    public String getAvg_num() {
        return avg_num;
    }

    public void setAvg_num(String avg_num) {
        this.avg_num = avg_num;
    }

    public String getTotal_houre() {
        return total_houre;
    }

    public void setTotal_houre(String total_houre) {
        this.total_houre = total_houre;
    }
}

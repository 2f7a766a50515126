/*
 * Holds one toll station's traffic flow row: city name, train number and proportion as strings,
 * plus an integer comparison value and a color code. Sorting orders the rows by the comparison
 * value, largest first.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 收费站车流量
 */
public class StationTrafficFlowEntity implements Comparable<StationTrafficFlowEntity> {
    private String cityName;
    private String trainNumber;
    private String proportion;
    /**
     * This field is written only through setTrainNumberCompare and read only by compareTo, so it
     * must be filled before sorting; rows that were never set compare as 0.
     */
    private int trainNumberCompare;
    private int colorCode;

    public String getCityName() {
        return cityName;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public String getProportion() {
        return proportion;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setTrainNumberCompare(int trainNumberCompare) {
        this.trainNumberCompare = trainNumberCompare;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * 排名按车流量变化的绝对值从大到小。
     */
    @Override
    public int compareTo(StationTrafficFlowEntity o) {
        // The arguments are swapped, so the larger value sorts first. For values 5 and 2,
        // compare(2, 5) is negative and the row with 5 sorts ahead. Integer.compare also avoids
        // the overflow that subtraction could cause.
        return Integer.compare(o.trainNumberCompare, trainNumberCompare);
    }
}

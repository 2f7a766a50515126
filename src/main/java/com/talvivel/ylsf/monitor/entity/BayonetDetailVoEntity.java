/*
 * Read-only detail record for one device: names, direction and measurements kept as strings, plus
 * a list of hourly name/value pairs. No constructor or setter here assigns the fields, so every
 * getter returns null until something outside fills them.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

/**
 * 高清卡口详情
 */
public class BayonetDetailVoEntity {
    private String averageSpeed;
    private String date;
    private String deviceName;
    private String direction;
    private String expressWayName;
    private String pileNumber;
    private String traffic;
    private List<TrafficValue> hoursInfo;

    public String getAverageSpeed() {
        return averageSpeed;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDirection() {
        return direction;
    }

    public String getExpressWayName() {
        return expressWayName;
    }

    public String getPileNumber() {
        return pileNumber;
    }

    public String getTraffic() {
        return traffic;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this object.
     */
    public List<TrafficValue> getHoursInfo() {
        return hoursInfo;
    }

    public static class TrafficValue {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}

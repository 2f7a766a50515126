/*
 * Holds one dictionary entry for a faulty vehicle type: a display name, a value string and an
 * availability string. Only the name has a setter.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 故障车类型字典项
 */
public class FaultyCarTypeEntity {
    private String name;
    private String value;
    private String statusAvailable;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getStatusAvailable() {
        return statusAvailable;
    }
}

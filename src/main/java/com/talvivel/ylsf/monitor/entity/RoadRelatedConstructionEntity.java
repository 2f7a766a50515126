/*
 * Counts the construction related to a road for one city: the city name, an integer city type, a
 * count kept as a string and a type name. The type name can only be set, while the other three
 * have getters and setters.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 路段相关施工
 */
public class RoadRelatedConstructionEntity {
    private String cityName;
    private int cityType;
    private String count;
    private String typeName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCityType() {
        return cityType;
    }

    public void setCityType(int cityType) {
        this.cityType = cityType;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}

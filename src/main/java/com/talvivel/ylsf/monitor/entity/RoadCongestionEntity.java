/*
 * Represents one road in a congestion ranking: its name, its speed as text, and an integer color
 * code that can be set but not read back here.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 路段拥堵排行
 */
public class RoadCongestionEntity {
    private String name;
    private String speed;
    private int colorCode;

    public String getName() {
        return name;
    }

    public String getSpeed() {
        return speed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }
}

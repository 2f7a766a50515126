package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * One legend row of a pie chart: name, value and share.
 */
public class PieLegendEntity implements Serializable {
    private String name;
    private String value;
    private String proportion;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }
}

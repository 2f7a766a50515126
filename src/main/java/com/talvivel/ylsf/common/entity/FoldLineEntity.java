package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * The warning count of one hour, a point of the congestion line chart.
 */
public class FoldLineEntity implements Serializable {
    private String hour;
    private String dataCount;

    public String getHour() {
        return hour;
    }

    public String getDataCount() {
        return dataCount;
    }
}

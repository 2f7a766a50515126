/*
 * Holds one picture time string for an event image, exposed read-only and serializable.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

/**
 * 事件图片
 */
public class EventImageChildEntity implements Serializable {
    private String pic_time;

    public String getPic_time() {
        return pic_time;
    }
}

/*
 * Read-only notification type with a display name, an item value and an int type, which reads 0
 * when it is never set.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * A notification type that can be subscribed to.
 */
public class NotifyTypeEntity implements Serializable {
    private String name;
    private String itemValue;
    private int type;

    public String getName() {
        return name;
    }

    public String getItemValue() {
        return itemValue;
    }

    public int getType() {
        return type;
    }
}

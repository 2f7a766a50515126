package com.talvivel.ylsf.common.entity;

/**
 * An event-bus request to open a mini app: type 1 carries a menu item, type 2 a URL.
 */
public class MiniAppEntity {
    private int type;
    private Object data;

    public MiniAppEntity(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}

package com.talvivel.ylsf.common.entity;

/**
 * A push message handed on through the event bus: its type and content.
 */
public class JPushEventBusEntity {
    private String type;
    private String entity;

    public JPushEventBusEntity(String type, String entity) {
        this.type = type;
        this.entity = entity;
    }

    public String getType() {
        return type;
    }

    public String getEntity() {
        return entity;
    }
}

package com.talvivel.ylsf.http.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An event type with its child types; a type whose parent id is "0" is a top-level type.
 */
public class WorkbenchEventTypeEntity implements Serializable {
    private String id;
    private String eventTypeName;
    private String eventTypePid;
    private List<WorkbenchEventTypeEntity> childEventTypes;

    public String getId() {
        return id;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public String getEventTypePid() {
        return eventTypePid;
    }

    public List<WorkbenchEventTypeEntity> getChildEventTypes() {
        return childEventTypes;
    }
}

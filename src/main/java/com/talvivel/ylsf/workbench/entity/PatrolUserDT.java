package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;

/**
 * A patrol member: id and name (kept as JSON in a patrol record's handleUser).
 */
public class PatrolUserDT implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

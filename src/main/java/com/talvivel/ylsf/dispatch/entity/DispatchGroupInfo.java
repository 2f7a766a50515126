package com.talvivel.ylsf.dispatch.entity;

import java.io.Serializable;

/**
 * The intercom group returned by createGroup. id is the group's record id (a String), while
 * groupOnlyId is the group id the intercom server uses.
 */
public class DispatchGroupInfo implements Serializable {
    private String id;
    private String name;
    private int groupOnlyId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getGroupOnlyId() {
        return groupOnlyId;
    }
}

package com.talvivel.ylsf.common.entity;

/**
 * The event that the current user or tenant changed; type says what changed.
 */
public class ChageUserEntity {
    private int type;
    private String content;

    public ChageUserEntity(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }
}

/*
 * Serializable bean linking a record id to one gantry's id and name plus an importance flag, with
 * only getters and setters.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * @Description 收费站门架关系对象
 */
public class TollGantryEntity implements Serializable {
    /** 编码 */
    private String id;
    /** 门架编码 */
    private String gantryId;
    /** 门架名称 */
    private String gantryName;
    /** 是否重要门架 */
    private int isImportant;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGantryId() {
        return gantryId;
    }

    public void setGantryId(String gantryId) {
        this.gantryId = gantryId;
    }

    public String getGantryName() {
        return gantryName;
    }

    public void setGantryName(String gantryName) {
        this.gantryName = gantryName;
    }

    /**
     * isImportant is a primitive int, so it reads 0 until set; the class does not limit it to
     * particular values.
     */
    public int getIsImportant() {
        return isImportant;
    }

    public void setIsImportant(int isImportant) {
        this.isImportant = isImportant;
    }
}

/*
 * Maps one IM group of an event to the local UserIMGroup table through the database annotations,
 * one column per field, with a getter and setter for each. Callers fill it with the setters and
 * read it back with the getters; no field is derived from another.
 */
package com.talvivel.ylsf.common.entity;

import com.talvivel.ylsf.common.database.annotation.Column;
import com.talvivel.ylsf.common.database.annotation.PrimaryKey;
import com.talvivel.ylsf.common.database.annotation.Table;
import com.talvivel.ylsf.common.database.enums.AssignType;

import java.io.Serializable;

/**
 * An IM group of an event, kept locally: name, picture, members, its intercom group and whether
 * its messages were read.
 */
@Table("UserIMGroup")
public class UserIMGroupEntity implements Serializable {
    /**
     * The primary key; AssignType.BY_MYSELF marks it as assigned in code rather than generated, so
     * the id must be set before the entity is saved.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column("id")
    private String id;
    @Column("groupName")
    private String groupName;
    @Column("groupImage")
    private String groupImage;
    /**
     * The members are kept as one string in a single column, not as a list.
     */
    @Column("groupMember")
    private String groupMember;
    @Column("intercomId")
    private String intercomId;
    /**
     * Both intercomState and isRead are plain booleans, so a newly built entity starts with each
     * false.
     */
    @Column("intercomState")
    private boolean intercomState;
    @Column("isRead")
    private boolean isRead;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }

    public String getGroupMember() {
        return groupMember;
    }

    public void setGroupMember(String groupMember) {
        this.groupMember = groupMember;
    }

    public String getIntercomId() {
        return intercomId;
    }

    public void setIntercomId(String intercomId) {
        this.intercomId = intercomId;
    }

    public boolean isIntercomState() {
        return intercomState;
    }

    public void setIntercomState(boolean intercomState) {
        this.intercomState = intercomState;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * The setter is named setRead, not setIsRead, to pair with the isRead() getter of the boolean
     * field isRead.
     */
    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }
}

/*
 * Holds one dispatch record that links an event id to the dispatcher, the draft handler, the
 * handling unit and a dispatch status code. It is Serializable so an instance can be written out
 * as a whole, and every accessor stores or returns its field unchanged.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

public class EventDispatchEntity implements Serializable {
    //	'主键ID',
    private String id;
    //	'事件id',
    private String eventId;
    //	'调度人员',
    private String dispatchUser;
    //	'拟办人员',
    private String draftHandleUser;
    //	'处置单位',
    private String dispatchUnit;
    //	'调度情况',
    private Integer dispatchStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getDispatchUser() {
        return dispatchUser;
    }

    public void setDispatchUser(String dispatchUser) {
        this.dispatchUser = dispatchUser;
    }

    public String getDraftHandleUser() {
        return draftHandleUser;
    }

    public void setDraftHandleUser(String draftHandleUser) {
        this.draftHandleUser = draftHandleUser;
    }

    public String getDispatchUnit() {
        return dispatchUnit;
    }

    public void setDispatchUnit(String dispatchUnit) {
        this.dispatchUnit = dispatchUnit;
    }

    /**
     * dispatchStatus is an Integer wrapper, so it returns null when never set, and a caller
     * unboxing it to int would then throw NullPointerException.
     */
    public Integer getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(Integer dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }
}

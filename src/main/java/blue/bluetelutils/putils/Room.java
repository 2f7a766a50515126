/*
 * Holds one room record as nine fields that the constructor sets together and that getters and
 * setters then read or replace one at a time. No method validates, parses or derives anything, so
 * every value comes back exactly as last stored, and starttime travels as a plain string in
 * whatever format the caller supplied.
 */
package blue.bluetelutils.putils;

public class Room {
    private int rid;
    private String name, resolution;
    private int record, status, adduid;
    private String starttime;
    private int count, meetingcount;

    /**
     * Arguments are stored by position. record, status and adduid are three adjacent ints, as are
     * count and meetingcount, so swapping two of them still compiles and only shows up later as
     * wrong data.
     */
    public Room(int rid, String name, String resolution, int record, int status, int adduid, String starttime, int count, int meetingcount) {
        this.rid = rid;
        this.name = name;
        this.resolution = resolution;
        this.record = record;
        this.status = status;
        this.adduid = adduid;
        this.starttime = starttime;
        this.count = count;
        this.meetingcount = meetingcount;
    }

    public int getAdduid() {
        return adduid;
    }

    public int getCount() {
        return count;
    }

    public int getMeetingcount() {
        return meetingcount;
    }

    public String getName() {
        return name;
    }

    public int getRecord() {
        return record;
    }

    public String getResolution() {
        return resolution;
    }

    public int getRid() {
        return rid;
    }

    public String getStarttime() {
        return starttime;
    }

    public int getStatus() {
        return status;
    }

    public void setAdduid(int adduid) {
        this.adduid = adduid;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMeetingcount(int meetingcount) {
        this.meetingcount = meetingcount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecord(int record) {
        this.record = record;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    /**
     * Any int is accepted here, because this class enforces no range of status values.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}

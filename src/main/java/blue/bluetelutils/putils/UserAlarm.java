/*
 * Holds one alarm entry: who added it and when, a longitude and latitude, free text in info, a
 * status, and handler fields for uid, time and description. The object only stores values. Nothing
 * here checks that the handler fields agree with status, parses the time strings or bounds the
 * coordinates.
 */
package blue.bluetelutils.putils;

public class UserAlarm {
    private int aid;
    private int adduid;
    private String alarmtime;
    private double longitude, latitude;
    private String info;
    private int status, handleuid;
    private String handletime, handledesc;

    /**
     * Longitude comes before latitude in this parameter list, and both are doubles, so a swapped
     * call compiles and silently transposes the position. Likewise status and handleuid are
     * adjacent ints that the compiler cannot tell apart.
     */
    public UserAlarm(int aid, int adduid, String alarmtime, double longitude, double latitude, String info, int status, int handleuid, String handletime, String handledesc) {
        this.aid = aid;
        this.adduid = adduid;
        this.alarmtime = alarmtime;
        this.longitude = longitude;
        this.latitude = latitude;
        this.info = info;
        this.status = status;
        this.handleuid = handleuid;
        this.handletime = handletime;
        this.handledesc = handledesc;
    }

    public int getAdduid() {
        return adduid;
    }

    public int getAid() {
        return aid;
    }

    public String getAlarmtime() {
        return alarmtime;
    }

    public String getHandledesc() {
        return handledesc;
    }

    public String getHandletime() {
        return handletime;
    }

    public int getHandleuid() {
        return handleuid;
    }

    public String getInfo() {
        return info;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getStatus() {
        return status;
    }

    public void setAdduid(int adduid) {
        this.adduid = adduid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setAlarmtime(String alarmtime) {
        this.alarmtime = alarmtime;
    }

    public void setHandledesc(String handledesc) {
        this.handledesc = handledesc;
    }

    public void setHandletime(String handletime) {
        this.handletime = handletime;
    }

    public void setHandleuid(int handleuid) {
        this.handleuid = handleuid;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Latitude and longitude have separate setters, so a caller moving the point must call both,
     * or the stored pair mixes old and new coordinates.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

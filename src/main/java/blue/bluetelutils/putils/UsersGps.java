/*
 * Holds one position entry for a uid: create and leave times as strings, longitude and latitude as
 * doubles, an online flag and an int type. Values are stored and returned unchanged. The boolean
 * uses the isOnline/setOnline accessor pair rather than a get prefix.
 */
package blue.bluetelutils.putils;

public class UsersGps {
    private int uid;
    private String createtime, leavetime;
    private double longitude, latitude;
    private boolean online;
    private int type;

    /**
     * The constructor takes longitude before latitude, both doubles, so reversed arguments compile
     * and transpose the point.
     */
    public UsersGps(int uid, String createtime, String leavetime, double longitude, double latitude, boolean online, int type) {
        this.uid = uid;
        this.createtime = createtime;
        this.leavetime = leavetime;
        this.longitude = longitude;
        this.latitude = latitude;
        this.online = online;
        this.type = type;
    }

    public String getCreatetime() {
        return createtime;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLeavetime() {
        return leavetime;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public boolean isOnline() {
        return online;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLeavetime(String leavetime) {
        this.leavetime = leavetime;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * online is not tied to leavetime, so setting one leaves the other unchanged.
     */
    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}

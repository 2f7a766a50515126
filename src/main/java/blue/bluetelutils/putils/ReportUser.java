/*
 * Holds one report: rid, adduid, reporttime as a String, longitude and latitude as doubles, name,
 * an int type, desc, a single String files, and locationDesc. It implements Serializable, and none
 * of its ten fields is transient, so Java serialization writes them all. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and changing members breaks reading of
 * data written before.
 */
package blue.bluetelutils.putils;

import java.io.Serializable;

public class ReportUser implements Serializable {

    /**
     * longitude comes before latitude and both are double, so swapping them compiles; a point
     * given as (10.5, 20.5) would then be stored with the two coordinates exchanged.
     */
    public ReportUser(int rid, int adduid, String reporttime, double longitude, double latitude, String name, int type, String desc, String files, String locationDesc) {
        this.rid = rid;
        this.adduid = adduid;
        this.reporttime = reporttime;
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
        this.type = type;
        this.desc = desc;
        this.files = files;
        this.locationDesc = locationDesc;
    }

    public int getAdduid() {
        return adduid;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * files is one String rather than a list, so any splitting into separate names is left to the
     * code that reads it.
     */
    public String getFiles() {
        return files;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getReporttime() {
        return reporttime;
    }

    public int getRid() {
        return rid;
    }

    public int getType() {
        return type;
    }

    public void setAdduid(int adduid) {
        this.adduid = adduid;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReporttime(String reporttime) {
        this.reporttime = reporttime;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int rid;
    private int adduid;
    private String reporttime;
    private double longitude;
    private double latitude;
    private String name;
    private int type;
    private String desc;
    private String files;
    private String locationDesc;
}

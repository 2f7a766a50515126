/*
 * Holds one report: the uid that added it, a report time, a longitude and latitude with a location
 * name, and a name, an int type, a description and a files string. The constructor sets every
 * field, and each field can be replaced by its own setter with no checks or conversions. Strings
 * such as files therefore keep whatever format the caller chose.
 */
package blue.bluetelutils.putils;

public class UserReport {
    private int rid;
    private int adduid;
    private String reporttime;
    private double longitude, latitude;
    private String name;
    private int type;
    private String desc, files, locname;

    /**
     * Longitude precedes latitude here too, and desc, files and locname are three adjacent
     * Strings. Arguments in the wrong order compile and are stored without complaint.
     */
    public UserReport(int rid, int adduid, String reporttime, double longitude, double latitude, String name, int type, String desc, String files, String locname) {
        this.rid = rid;
        this.adduid = adduid;
        this.reporttime = reporttime;
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
        this.type = type;
        this.desc = desc;
        this.files = files;
        this.locname = locname;
    }

    public int getAdduid() {
        return adduid;
    }

    public String getDesc() {
        return desc;
    }

    public String getFiles() {
        return files;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocname() {
        return locname;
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

    /**
     * type is returned as the raw int, because this class defines and checks no set of allowed
     * values.
     */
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

    public void setLocname(String locname) {
        this.locname = locname;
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
}

/*
 * Describes one alarm event with images: alarm type name, a position as lon/lat doubles, a source,
 * plate and plate colour, a device imei, a highway id and direction, several int state fields, a
 * video flag and a list of child image entries. The class is Serializable, so the child list's
 * element type must also be serializable for the whole object to be written out. Accessors store
 * and return fields as given, with no validation.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;
import java.util.List;

public class EventImageEntity implements Serializable {
    private String id;
    private String alarmTypeName;

    /**
     * lon and lat are primitive doubles, so an entry without a position reads as 0.0, 0.0 rather
     * than null.
     */
    private double lon;
    private double lat;
    private String source;

    private String license;

    private String createTime;

    private String imei;
    /**
     * The int state fields default to 0 when unset, so a stored 0 cannot be told apart from a
     * missing value.
     */
    private int triangleState;
    /**
     * Field names with underscores carry through to their accessor names, such as
     * getExclamation_num and setHighway_id.
     */
    private int exclamation_num;
    private String carplate_color;
    private String highway_id;
    private String highway_direction;
    private int carsState;      // 车道状态
    private int pedestrianState;        // 行人状态

    public int getPedestrianState() {
        return pedestrianState;
    }

    public void setPedestrianState(int pedestrianState) {
        this.pedestrianState = pedestrianState;
    }

    public String getHighway_direction() {
        return highway_direction;
    }

    public void setHighway_direction(String highway_direction) {
        this.highway_direction = highway_direction;
    }

    public String getHighway_id() {
        return highway_id;
    }

    public void setHighway_id(String highway_id) {
        this.highway_id = highway_id;
    }

    public int getCarsState() {
        return carsState;
    }

    public void setCarsState(int carsState) {
        this.carsState = carsState;
    }

    public String getAlarmTypeName() {
        return alarmTypeName;
    }

    public void setAlarmTypeName(String alarmTypeName) {
        this.alarmTypeName = alarmTypeName;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * has_video sits in the middle of the class but acts like the other int fields and defaults to
     * 0.
     */
    private int has_video;

    public int getHas_video() {
        return has_video;
    }

    public void setHas_video(int has_video) {
        this.has_video = has_video;
    }

    public int getExclamation_num() {
        return exclamation_num;
    }

    public void setExclamation_num(int exclamation_num) {
        this.exclamation_num = exclamation_num;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getTriangleState() {
        return triangleState;
    }

    public void setTriangleState(int triangleState) {
        this.triangleState = triangleState;
    }

    public String getCarplate_color() {
        return carplate_color;
    }

    public void setCarplate_color(String carplate_color) {
        this.carplate_color = carplate_color;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    /**
     * imgList is stored and returned by reference, so changes made through the returned list show
     * in this entity; it is null until set.
     */
    private List<EventImageChildEntity> imgList;

    public List<EventImageChildEntity> getImgList() {
        return imgList;
    }

    public void setImgList(List<EventImageChildEntity> imgList) {
        this.imgList = imgList;
    }
}

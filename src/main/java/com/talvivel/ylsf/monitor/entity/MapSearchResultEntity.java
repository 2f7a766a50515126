/*
 * Holds one map search hit as a flat set of fields with no logic: a name and coordinates shared by
 * every hit, plus separate groups of user, camera and car fields, and nothing in the class ties
 * which group is filled to the value of showType.
 */
package com.talvivel.ylsf.monitor.entity;

public class MapSearchResultEntity {

    private String id;
    private String name;
    /**
     * Coordinates are kept as text and are null until set, so callers must parse them before using
     * them numerically.
     */
    private String lon;
    private String lat;
    /**
     * The int fields default to 0 when never set, so an explicit 0 and an absent value look the
     * same here.
     */
    private int showType;
    private int userTaskStatus;
    private String userJob;
    private int cameraLocType;
    /**
     * Camera status is text while the user and car task statuses are ints, so they have to be
     * compared in different ways.
     */
    private String cameraStatus;
    private String cameraUrl;
    private int carType;
    private int carTaskStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getUserTaskStatus() {
        return userTaskStatus;
    }

    public void setUserTaskStatus(int userTaskStatus) {
        this.userTaskStatus = userTaskStatus;
    }

    public String getUserJob() {
        return userJob;
    }

    public void setUserJob(String userJob) {
        this.userJob = userJob;
    }

    public int getCameraLocType() {
        return cameraLocType;
    }

    public void setCameraLocType(int cameraLocType) {
        this.cameraLocType = cameraLocType;
    }

    public String getCameraStatus() {
        return cameraStatus;
    }

    public void setCameraStatus(String cameraStatus) {
        this.cameraStatus = cameraStatus;
    }

    public String getCameraUrl() {
        return cameraUrl;
    }

    public void setCameraUrl(String cameraUrl) {
        this.cameraUrl = cameraUrl;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public int getCarTaskStatus() {
        return carTaskStatus;
    }

    public void setCarTaskStatus(int carTaskStatus) {
        this.carTaskStatus = carTaskStatus;
    }
}

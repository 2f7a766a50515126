/*
 * Plain bean for one followed-road group: identity and naming fields, map level, value and routes
 * kept as strings, plus the followed expressway name, its current focus point and an int choice
 * flag. Nothing is parsed or validated here.
 */
package com.talvivel.ylsf.common.entity;

public class UserGroupEntity {
    private String id;
    private String name;
    private String logogram;
    private String mapLevel;
    private String value;
    /**
     * Held as one unparsed string.
     */
    private String routes;

    private String expressway; //关注道路名称
    private String focus; //道路当前关注点
    /**
     * An int, not a boolean, so values other than 0 and 1 are stored unchanged.
     */
    private int isChoose; //0没选中1选中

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

    public String getLogogram() {
        return logogram;
    }

    public void setLogogram(String logogram) {
        this.logogram = logogram;
    }

    public String getMapLevel() {
        return mapLevel;
    }

    public void setMapLevel(String mapLevel) {
        this.mapLevel = mapLevel;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getExpressway() {
        return expressway;
    }

    public void setExpressway(String expressway) {
        this.expressway = expressway;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public String getRoutes() {
        return routes;
    }

    public void setRoutes(String routes) {
        this.routes = routes;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }
}

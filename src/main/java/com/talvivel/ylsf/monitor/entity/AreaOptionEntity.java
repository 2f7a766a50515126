/*
 * Mutable holder for one filter option: a city code, a display name and four int fields, each with
 * a plain getter and setter. Nothing is checked or defaulted, so unset strings read null and unset
 * ints read 0.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 区域/路段筛选选项
 */
public class AreaOptionEntity {
    private String cityCode;
    private String name;
    /**
     * The int codes are stored as given. This class never compares or bounds them, so 0 cannot be
     * told apart from unset.
     */
    private int selectAll;
    private int selectAllType;
    private int selectType;
    private int userType;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelectAll() {
        return selectAll;
    }

    public void setSelectAll(int selectAll) {
        this.selectAll = selectAll;
    }

    public int getSelectAllType() {
        return selectAllType;
    }

    public void setSelectAllType(int selectAllType) {
        this.selectAllType = selectAllType;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}

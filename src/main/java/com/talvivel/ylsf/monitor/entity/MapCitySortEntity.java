/*
 * Holds one city row for a dashboard ranking: the city code and name, a company code, a count kept
 * as text, three integer counts, a sort position and a type string. Every field can be set, but
 * the company code has no getter here.
 */
package com.talvivel.ylsf.monitor.entity;

/**
 * 数据看板城市排序
 */
public class MapCitySortEntity {
    /**
     * This is a boxed Integer, so the code can be null when absent, unlike the int counters, which
     * default to 0.
     */
    private Integer cityCode;
    private String cityName;
    private String company_code;
    /**
     * The count is kept as a String, unlike the int counts below, so it is passed on as text and
     * never parsed in this class.
     */
    private String count;
    private int hxCount;
    private int sort;
    private String type;
    private int ydCount;
    private int yzydCount;

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getHxCount() {
        return hxCount;
    }

    public void setHxCount(int hxCount) {
        this.hxCount = hxCount;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getYdCount() {
        return ydCount;
    }

    public void setYdCount(int ydCount) {
        this.ydCount = ydCount;
    }

    public int getYzydCount() {
        return yzydCount;
    }

    public void setYzydCount(int yzydCount) {
        this.yzydCount = yzydCount;
    }
}

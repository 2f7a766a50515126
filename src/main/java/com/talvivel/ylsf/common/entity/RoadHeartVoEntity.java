/*
 * Holds one row of road-segment figures that mixes company, road, gantry, node and congestion
 * fields. It has plain getters and setters and checks no value. Its natural order ranks rows by
 * count from largest to smallest, so sorting a list of these puts the highest count first. Every
 * row being sorted needs a non-null count.
 */
package com.talvivel.ylsf.common.entity;

/**主题态势-路网综合态势-公路资产-路段情况信息
 */
public class RoadHeartVoEntity implements Comparable<RoadHeartVoEntity>{
    private String company_name;
    private String roadname;
    private String keyroadId;
    /**
     * Car count is a boxed Integer, so it reads null until set, unlike maxCongestLevel below,
     * which starts at 0.
     */
    private Integer car_num;
    private String company_code;
    private String gantry_id;
    /**
     * Speed and the congestion speed and duration figures are kept as text, so any arithmetic or
     * numeric ordering on them needs parsing by the caller.
     */
    private String speed;
    private String avgCongestSpeed;
    private String minCongestSpeed;
    private String congestDuration;
    /**
     * Primitive int, so an object that was never given a level reports 0 rather than null.
     */
    private int maxCongestLevel;
    private String sparseLoc;
    private String gantry_name;
    private String area;
    private String nodeName;
    private String nodeId;
    /**
     * Sole sort key used by compareTo; nothing gives it a default, so it must be set on every row
     * before sorting.
     */
    private Integer count;

    public String getGantry_name() {
        return gantry_name;
    }

    public void setGantry_name(String gantry_name) {
        this.gantry_name = gantry_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public Integer getCar_num() {
        return car_num;
    }

    public void setCar_num(Integer car_num) {
        this.car_num = car_num;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getGantry_id() {
        return gantry_id;
    }

    public void setGantry_id(String gantry_id) {
        this.gantry_id = gantry_id;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getAvgCongestSpeed() {
        return avgCongestSpeed;
    }

    public void setAvgCongestSpeed(String avgCongestSpeed) {
        this.avgCongestSpeed = avgCongestSpeed;
    }

    public String getKeyroadId() {
        return keyroadId;
    }

    public void setKeyroadId(String keyroadId) {
        this.keyroadId = keyroadId;
    }

    public String getMinCongestSpeed() {
        return minCongestSpeed;
    }

    public void setMinCongestSpeed(String minCongestSpeed) {
        this.minCongestSpeed = minCongestSpeed;
    }

    public String getCongestDuration() {
        return congestDuration;
    }

    public void setCongestDuration(String congestDuration) {
        this.congestDuration = congestDuration;
    }

    public String getRoadname() {
        return roadname;
    }

    public void setRoadname(String roadname) {
        this.roadname = roadname;
    }

    public int getMaxCongestLevel() {
        return maxCongestLevel;
    }

    public void setMaxCongestLevel(int maxCongestLevel) {
        this.maxCongestLevel = maxCongestLevel;
    }

    public String getSparseLoc() {
        return sparseLoc;
    }

    public void setSparseLoc(String sparseLoc) {
        this.sparseLoc = sparseLoc;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
    @Override
    public int compareTo(RoadHeartVoEntity o) {
        // Integer.compareTo throws NullPointerException when either count is null, so both rows
        // must have a count set.
        int linsitResult=this.count.compareTo(o.count);
        // Negating flips the order to descending: with this.count 5 and o.count 9 the comparison
        // is negative, the negation makes it positive, and this row sorts after the one with 9.
        return -linsitResult ;
    }
}

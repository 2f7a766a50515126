/*
 * Holds one toll-station congestion ranking entry: company and toll codes and names, a count and a
 * percentage. It is a plain bean without logic.
 */
package com.talvivel.ylsf.common.entity;

/** 收费站拥堵编号
 */
public class TopThreeSiteEntity {
    private String company_name;
    /**
     * The count is kept as a String, so ordering by it compares text unless the caller parses it
     * first; as text "10" orders before "9".
     */
    private String num;
    private String company_code;
    private String toll_name;
    private String toll_code;
    /**
     * Percentage is stored as text exactly as given, with no parsing or formatting here.
     */
    private String percent;

    public String getToll_name() {
        return toll_name;
    }

    public void setToll_name(String toll_name) {
        this.toll_name = toll_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getToll_code() {
        return toll_code;
    }

    public void setToll_code(String toll_code) {
        this.toll_code = toll_code;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}

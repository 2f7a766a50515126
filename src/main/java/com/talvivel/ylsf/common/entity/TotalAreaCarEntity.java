/*
 * Holds one row of area vehicle totals linking an outbound company to an inbound company. The row
 * has a day, a vehicle count and a percentage for the current period, plus matching day, count and
 * percentage triples for the previous day and the previous year. Every field is a String and the
 * class does no parsing, so comparing or summing the figures is left to callers.
 */
package com.talvivel.ylsf.common.entity;

/**  今日区域车辆监测-今日区域车辆信息总览
 */
public class TotalAreaCarEntity {
    /**
     * The out_ and in_ pairs each carry a code and a display name; the class does not check that a
     * code matches its name.
     */
    private String out_company_code;
    private String out_company_name;
    private String arrival_day;
    private String in_company_code;
    private String in_company_name;
    /**
     * Count and share for the row's own arrival_day, both held as text.
     */
    private String num;
    private String percent;
    /**
     * Previous-day triple of pre_arrival_day, pre_day_num and pre_day_percent, set independently
     * of the current figures with nothing derived between them.
     */
    private String pre_arrival_day;
    private String pre_day_num;
    private String pre_day_percent;
    /**
     * Previous-year triple, filled the same way; a null here only means the setter was never
     * called.
     */
    private String pre_year_arrival_day;
    private String pre_year_num;
    private String pre_year_percent;

    public String getOut_company_name() {
        return out_company_name;
    }

    public void setOut_company_name(String out_company_name) {
        this.out_company_name = out_company_name;
    }

    public String getArrival_day() {
        return arrival_day;
    }

    public void setArrival_day(String arrival_day) {
        this.arrival_day = arrival_day;
    }

    public String getPre_year_percent() {
        return pre_year_percent;
    }

    public void setPre_year_percent(String pre_year_percent) {
        this.pre_year_percent = pre_year_percent;
    }

    public String getIn_company_name() {
        return in_company_name;
    }

    public void setIn_company_name(String in_company_name) {
        this.in_company_name = in_company_name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getIn_company_code() {
        return in_company_code;
    }

    public void setIn_company_code(String in_company_code) {
        this.in_company_code = in_company_code;
    }

    public String getPre_year_num() {
        return pre_year_num;
    }

    public void setPre_year_num(String pre_year_num) {
        this.pre_year_num = pre_year_num;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getPre_arrival_day() {
        return pre_arrival_day;
    }

    public void setPre_arrival_day(String pre_arrival_day) {
        this.pre_arrival_day = pre_arrival_day;
    }

    public String getOut_company_code() {
        return out_company_code;
    }

    public void setOut_company_code(String out_company_code) {
        this.out_company_code = out_company_code;
    }

    public String getPre_day_num() {
        return pre_day_num;
    }

    public void setPre_day_num(String pre_day_num) {
        this.pre_day_num = pre_day_num;
    }

    public String getPre_year_arrival_day() {
        return pre_year_arrival_day;
    }

    public void setPre_year_arrival_day(String pre_year_arrival_day) {
        this.pre_year_arrival_day = pre_year_arrival_day;
    }

    public String getPre_day_percent() {
        return pre_day_percent;
    }

    public void setPre_day_percent(String pre_day_percent) {
        this.pre_day_percent = pre_day_percent;
    }
}

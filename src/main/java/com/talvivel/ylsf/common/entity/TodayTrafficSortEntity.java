/*
 * Holds one toll-station row for a traffic ranking: today's count, inbound and outbound flow,
 * congestion counts and their change strings. Its natural order sorts descending on a key picked
 * by this object's sortType. A sortType of 0 uses taday_num, 1 uses in_num, and anything else uses
 * taday_jing_num_compare. The caller sets sortType and the compared fields on every row before
 * sorting. A few helper getters turn null counts into empty strings for display.
 */
package com.talvivel.ylsf.common.entity;

/** 今日高速车流量-车流量热点排行
 */
public class TodayTrafficSortEntity  implements Comparable<TodayTrafficSortEntity> {
    /**
     * Primitive fields such as this default to 0, while the boxed counts below stay null until
     * set, which matters for the null checks in compareTo.
     */
    private int click ;
    //近一段时间
    private Integer taday_jing_num_compare;

    /**
     * Selects the compareTo key; only this object's value is read, and the other row's sortType is
     * ignored.
     */
    private int sortType;
    private Integer maxNum;
    private Integer maxJingNum;
    private String toll_name;
    private int lastOne;
    private String company_name;//收费站名称
    private Integer taday_jing_num;//近期拥堵次数
    private String hb_jing_num;//近期相比昨天拥堵次数变化幅度
    private Integer in_num;//进站流量
    private String hb_in_percent;//近期相比昨天进站流量变化幅度
    private Integer out_num;//出站流量
    private String hb_out_percent;//近期相比昨天出站流量变化幅度

    private String hb_percent;//近期相比昨天变化幅度


    private String company_code;
    private Integer taday_num;


    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public Integer getTaday_jing_num_compare() {
        return taday_jing_num_compare;
    }

    public void setTaday_jing_num_compare(Integer taday_jing_num_compare) {
        this.taday_jing_num_compare = taday_jing_num_compare;
    }

    public void setSortType(int sortType){
        this.sortType=sortType;
    }
    /**
     * The int field is autoboxed on return, so this getter never yields null even though it is
     * declared Integer.
     */
    public Integer getSortType() {
        return sortType;
    }

    public Integer getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
    }

    public Integer getMaxJingNum() {
        return maxJingNum;
    }

    public void setMaxJingNum(Integer maxJingNum) {
        this.maxJingNum = maxJingNum;
    }

    public String getToll_name() {
        return toll_name;
    }

    public void setToll_name(String toll_name) {
        this.toll_name = toll_name;
    }

    public int getLastOne() {
        return lastOne;
    }

    public void setLastOne(int lastOne) {
        this.lastOne = lastOne;
    }

    public Integer getTaday_jing_num() {
        return taday_jing_num;
    }

    /**
     * Gives the congestion count as decimal text, for example 7 becomes "7", or an empty string
     * when the count is null.
     */
    public String getTaday_jing_num_string() {
        return taday_jing_num!=null?String.valueOf(taday_jing_num):"";
    }

    public void setTaday_jing_num(Integer taday_jing_num) {
        this.taday_jing_num = taday_jing_num;
    }

    public String getHb_jing_num() {
        return hb_jing_num;
    }

    public void setHb_jing_num(String hb_jing_num) {
        this.hb_jing_num = hb_jing_num;
    }

    public String getHb_in_percent() {
        return hb_in_percent;
    }

    public void setHb_in_percent(String hb_in_percent) {
        this.hb_in_percent = hb_in_percent;
    }

    public Integer getIn_num() {
        return in_num;
    }

    public void setIn_num(Integer in_num) {
        this.in_num = in_num;
    }

    public String getHb_out_percent() {
        return hb_out_percent;
    }

    public void setHb_out_percent(String hb_out_percent) {
        this.hb_out_percent = hb_out_percent;
    }

    public Integer getOut_num() {
        return out_num;
    }

    public void setOut_num(Integer out_num) {
        this.out_num = out_num;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public Integer getTaday_num() {
        return taday_num;
    }

    public void setTaday_num(Integer taday_num) {
        this.taday_num = taday_num;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getHb_percent() {
        return hb_percent;
    }

    public void setHb_percent(String hb_percent) {
        this.hb_percent = hb_percent;
    }

    /**
     * Returns in_num as decimal text, such as 350 becoming "350", or an empty string when in_num
     * is null; getOutNumAndUnit does the same for out_num.
     */
    public String getInNumAndUnit() {
        if(in_num==null){
            return "";
        }
        return String.valueOf(in_num);
    }
    public String getOutNumAndUnit() {
        if(out_num==null){
            return "";
        }
        return String.valueOf(out_num);
    }
    @Override
    public int compareTo(TodayTrafficSortEntity o) {
        int result=0;
        // This row's key is used only if it is non-null; the other row's value must also be
        // non-null, or Integer.compareTo throws NullPointerException.
        if(sortType==0&&taday_num!=null){
            result=taday_num.compareTo(o.taday_num);
        }else if(sortType==1&&in_num!=null){
            result=in_num.compareTo(o.in_num);
        }else if(taday_jing_num_compare==null){
            return result;
        }else{
            result=taday_jing_num_compare.compareTo(o.taday_jing_num_compare);
        }
        // Negation gives descending order: with sortType 1, in_num 120 against 80 compares
        // positive, becomes negative, and the 120 row sorts first.
        return -result;
    }
}

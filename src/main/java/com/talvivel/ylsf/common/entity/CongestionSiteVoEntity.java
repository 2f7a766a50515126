/*
 * Holds one congestion site row for display and lets a list of them be ordered by a selectable
 * count. Each object's sortType picks which boxed counter, mTotal or mSeriousCongestion, both
 * compareTo and getSortCount read. Sorting a collection in natural order therefore puts the
 * largest chosen count first. The other fields are plain values, mostly strings, filled through
 * setters with no checks.
 */
package com.talvivel.ylsf.common.entity;

public class CongestionSiteVoEntity implements Comparable<CongestionSiteVoEntity>{
    private int count;
    private String nodeName;
    private String nodeId;
    //区域
    private String area;
    //算法级别
    private String congestLevel;
    private String pile;

    /**
     * Text form of a total, separate from the Integer mTotal that sorting uses; nothing in this
     * class keeps the two in step.
     */
    private String total;//总数量
    /**
     * Kept as an int flag rather than a boolean; this class only stores and returns it.
     */
    private int lastOne;//是否是列表中最后一个
    private int showType;

    private Integer mSeriousCongestion;
    /**
     * Sort key when sortType is 1; it must be non-null then, because compareTo calls compareTo on
     * it and getSortCount unboxes it.
     */
    private Integer mTotal;
    /**
     * Selects the sort key: 1 means mTotal, any other value means mSeriousCongestion. It must be
     * set before compareTo or getSortCount runs, because comparing it with 1 unboxes it.
     */
    private Integer sortType;



    private String congestIndex;//拥堵指数

    private String speed;//速度

    private String congestLength;//拥堵长度

    private String congestDuration;//拥堵持续时间
    //省部级的事件源位置
    private String congestSourceLoc;
    //事件id
    private String eventId;

    private String statType;//省部级统计数据类型


    public String getCongestLevel() {
        return congestLevel;
    }

    public void setCongestLevel(String congestLevel) {
        this.congestLevel = congestLevel;
    }



    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPile() {
        return pile;
    }

    public void setPile(String pile) {
        this.pile = pile;
    }

    public int getLastOne() {
        return lastOne;
    }

    public void setLastOne(int lastOne) {
        this.lastOne = lastOne;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public Integer getmSeriousCongestion() {
        return mSeriousCongestion;
    }

    public void setmSeriousCongestion(Integer mSeriousCongestion) {
        this.mSeriousCongestion = mSeriousCongestion;
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    public Integer getmTotal() {
        return mTotal;
    }

    public void setmTotal(Integer mTotal) {
        this.mTotal = mTotal;
    }

    public String getStatType() {
        return statType;
    }

    public void setStatType(String statType) {
        this.statType = statType;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getCongestIndex() {
        return congestIndex;
    }

    public void setCongestIndex(String congestIndex) {
        this.congestIndex = congestIndex;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getCongestLength() {
        return congestLength;
    }

    public void setCongestLength(String congestLength) {
        this.congestLength = congestLength;
    }

    public String getCongestDuration() {
        return congestDuration;
    }

    public void setCongestDuration(String congestDuration) {
        this.congestDuration = congestDuration;
    }

    public String getCongestSourceLoc() {
        return congestSourceLoc;
    }

    public void setCongestSourceLoc(String congestSourceLoc) {
        this.congestSourceLoc = congestSourceLoc;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Negates Integer.compareTo so ascending sorts come out in descending count order. Example
     * with sortType 1: mTotal 5 against 3 gives compareTo 1, negated to -1, so the 5 sorts first.
     * Only this object's sortType is read, so a list needs one shared sortType for a consistent
     * order, and the chosen counters on both sides must be non-null.
     */
    @Override
    public int compareTo(CongestionSiteVoEntity congestionSiteVoEntity) {
            return -(this.sortType==1?(this.mTotal.compareTo(congestionSiteVoEntity.mTotal)):
                    (this.mSeriousCongestion.compareTo(congestionSiteVoEntity.mSeriousCongestion)));

    }

    /**
     * Returns the same count compareTo sorts on, unboxed to int, so a shown number matches the
     * order.
     */
    public int getSortCount(){
        if (sortType==1){
            return mTotal;
        }else {
            return mSeriousCongestion;
        }
    }

}

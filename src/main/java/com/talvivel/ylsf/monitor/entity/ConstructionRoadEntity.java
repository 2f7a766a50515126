/*
 * Holds a road entry with a count, a name, an id and an integer selection flag. count is kept as a
 * String, not a number. selectType defaults to 0, which the field's comment marks as not selected,
 * when never set.
 */
package com.talvivel.ylsf.monitor.entity;

public class ConstructionRoadEntity {
    private String count;  //个数
    private String roadName;   //路段名称
    private String CompareID;  //路段id
    private int selectType;   //是否选中（1：选中，0：未选中）

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCompareID() {
        return CompareID;
    }

    public void setCompareID(String compareID) {
        // Assigns the capitalised field CompareID directly; its getter returns the same field.
        CompareID = compareID;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}

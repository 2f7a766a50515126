/*
 * Plain data holder for one icon type record: a display name, a style address, a type code and a
 * subtype code, the layout plate it sits on, whether it is selected, and a creation time kept as
 * text. Every field has a matching getter and setter that copy values in and out with no checks,
 * so null strings and any int pass straight through.
 */
package com.talvivel.ylsf.monitor.entity;

public class MonitorIconEntity {
    /**
     * id
     */
    private String id;

    /**
     * 图标类型名称
     */
    private String iconName;


    /**
     * 图标类型样式地址
     */
    private String iconUrl;

    /**
     * 图标类型处于版面0:版面1;1:版面2
     */
    private int iconPlate;

    /**
     * 图标类型编码
     */
    private String iconTypeCode;

    /**
     * 图标类型子类编码
     */
    private String iconSubtypeCode;

    /**
     * 图标类型是否选中(1:选中0:未选中)
     */
    private int iconIsSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * iconPlate and iconIsSelected are primitive ints, so an instance whose setters were never
     * called reports 0 for both, which the field notes read as the first plate and not selected
     * rather than as missing.
     */
    public int getIconPlate() {
        return iconPlate;
    }

    public void setIconPlate(int iconPlate) {
        this.iconPlate = iconPlate;
    }

    public String getIconTypeCode() {
        return iconTypeCode;
    }

    public void setIconTypeCode(String iconTypeCode) {
        this.iconTypeCode = iconTypeCode;
    }

    public String getIconSubtypeCode() {
        return iconSubtypeCode;
    }

    public void setIconSubtypeCode(String iconSubtypeCode) {
        this.iconSubtypeCode = iconSubtypeCode;
    }

    public int getIconIsSelected() {
        return iconIsSelected;
    }

    public void setIconIsSelected(int iconIsSelected) {
        this.iconIsSelected = iconIsSelected;
    }

    /**
     * createTime is a plain string, so its format is whatever the caller supplies; nothing here
     * parses or validates it.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 创建时间
     */
    private String createTime;
}

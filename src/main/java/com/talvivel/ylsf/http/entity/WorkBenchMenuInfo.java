/*
 * Plain holder of a menu entry's fields with no logic: values go in and out unchanged, and
 * childNode holds nested entries of the same type, forming a tree.
 */
package com.talvivel.ylsf.http.entity;

import com.talvivel.ylsf.common.database.annotation.Ignore;

import java.io.Serializable;
import java.util.List;

/**
 * A menu entry of the app (workbench, map layers, ...). Entries are stored locally; purl is the url
 * of the parent entry, which links children to their parent, and sort orders them.
 */
public class WorkBenchMenuInfo implements Serializable {
    private String id;
    private String name;
    private String url;
    /**
     * purl has a setter but no getter in this class.
     */
    private String purl;
    private String type;
    /**
     * Held as an int despite its name; it reads 0 when never set.
     */
    private int iconUrl;
    /**
     * index has only a getter; nothing in this class ever sets it.
     */
    private int index;
    /**
     * sort, isMore and showTitle can be set but have no getter here.
     */
    private int sort;
    private int isClick;
    private int isMore;
    private int showTitle;
    /**
     * An Integer, so unlike the int fields it can be null, and unboxing a null from getRadCirce
     * into an int throws NullPointerException.
     */
    private Integer radCirce;
    private String carPatrolCycleId;
    private String carPatrolPlanId;
    @Ignore
    private List<WorkBenchMenuInfo> childNode;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPurl(String purl) {
        this.purl = purl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(int iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIndex() {
        return index;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIsClick() {
        return isClick;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

    public void setShowTitle(int showTitle) {
        this.showTitle = showTitle;
    }

    public Integer getRadCirce() {
        return radCirce;
    }

    public void setRadCirce(Integer radCirce) {
        this.radCirce = radCirce;
    }

    public String getCarPatrolCycleId() {
        return carPatrolCycleId;
    }

    public void setCarPatrolCycleId(String carPatrolCycleId) {
        this.carPatrolCycleId = carPatrolCycleId;
    }

    public String getCarPatrolPlanId() {
        return carPatrolPlanId;
    }

    public void setCarPatrolPlanId(String carPatrolPlanId) {
        this.carPatrolPlanId = carPatrolPlanId;
    }

    /**
     * Returns the list itself, not a copy, so changes made by the caller show up in this entry.
     */
    public List<WorkBenchMenuInfo> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<WorkBenchMenuInfo> childNode) {
        this.childNode = childNode;
    }
}

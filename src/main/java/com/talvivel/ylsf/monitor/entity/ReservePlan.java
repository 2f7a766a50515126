/*
 * Emergency plan record with id, name, level, road and department names, description, images and
 * steps, plus two derived display strings. getLevelStr turns the level code into a grade label,
 * and getUseScope joins the department and road names into a scope text. Both read the current
 * field values on each call and cache nothing.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ReservePlan {


    private String id;

    private String name;//应急预案名称

    private int level;//应急预案等级(1 一般：Ⅳ级； 2 较大：Ⅲ级； 3 重大：Ⅱ级 ；4 特大：Ⅰ级；）

    private String expressWayName;//高速路名称

    private String expressWayDeptName;//管理部名称

    private String remart;//预案描述

    private List<PlanImageEntity> imageList;//预案图

    private List<ReservePlanStep> stepList;//预案步骤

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

    public int getLevel() {
        return level;
    }

    public String getExpressWayName() {
        return expressWayName;
    }

    public void setExpressWayName(String expressWayName) {
        this.expressWayName = expressWayName;
    }

    /**
     * Joins the severity word and the Roman grade with no separator: level 3 gives 重大Ⅱ. Level 0,
     * the default for an unset int, and any code outside 1 to 4 give an empty string.
     */
    public String getLevelStr() {
        switch (level) {
            case 1:
                return "一般" + "Ⅳ";
            case 2:
                return "较大" + "Ⅲ";
            case 3:
                return "重大" + "Ⅱ";
            case 4:
                return "特大" + "Ⅰ";
            default:
                return "";
        }
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getExpressWayDeptName() {
        return expressWayDeptName;
    }

    /**
     * The department name comes first when present. Department A with road B gives A-B, only A
     * gives A, only B gives B, and neither gives --. Emptiness is judged by the imported
     * StringUtils.isEmpty.
     */
    public String getUseScope() {//管辖范围
        String useScope = "";
        if (!StringUtils.isEmpty(expressWayDeptName)) {
            useScope = expressWayDeptName;
            if (!StringUtils.isEmpty(expressWayName)) {
                useScope = expressWayDeptName + "-" + expressWayName;
            }
        } else if (!StringUtils.isEmpty(expressWayName)) {
            useScope = expressWayName;
        } else {
            useScope = "--";
        }
        return useScope;
    }

    public void setExpressWayDeptName(String expressWayDeptName) {
        this.expressWayDeptName = expressWayDeptName;
    }

    public String getRemart() {
        return remart;
    }

    public void setRemart(String remart) {
        this.remart = remart;
    }

    public List<PlanImageEntity> getImageList() {
        return imageList;
    }

    public void setImageList(List<PlanImageEntity> imageList) {
        this.imageList = imageList;
    }

    public List<ReservePlanStep> getStepList() {
        return stepList;
    }

    public void setStepList(List<ReservePlanStep> stepList) {
        this.stepList = stepList;
    }
}

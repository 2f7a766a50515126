/*
 * Holds one patrol problem record: an id, two strings of user ids and names, a numeric level and a
 * completion time. It also turns the level into a Chinese display label.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

public class PatrolProblemInfo implements Serializable {
    private String id;//问题id
    private String withoutUserIds; //无主体问题人员
    private String withoutUserNames;//无主体问题人员
    private int level;//问题等级
    private String completeTime;//完成时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWithoutUserIds() {
        return withoutUserIds;
    }

    public void setWithoutUserIds(String withoutUserIds) {
        this.withoutUserIds = withoutUserIds;
    }

    public String getWithoutUserNames() {
        return withoutUserNames;
    }

    public void setWithoutUserNames(String withoutUserNames) {
        this.withoutUserNames = withoutUserNames;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }


    /**
     * Maps the level to a label: 0 gives none, 1 ordinary, 2 urgent and 3 extremely urgent. An
     * unset level reads 0 and so shows none. Any other value, such as 5 or -1, gives an empty
     * string rather than an error.
     */
    public String getLevelStr() {
        switch (level) {
            case 0:
                return "无";
            case 1:
                return "一般";
            case 2:
                return "紧急";
            case 3:
                return "特别紧急";
            default:
                return "";
        }
    }


}

/*
 * Describes one patrol type by a string id, a numeric type code and a display name, with plain
 * accessors and no checks.
 */
package com.talvivel.ylsf.monitor.entity;

public class PatrolTypeEntity {

    /**
     * 巡查类型ID
     **/
    private String id;
    /** 巡查类型 **/
    private int patrolType;
    /** 巡查类型名称 **/
    private String patrolTypeName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The type code is a primitive int, so an unset value reads 0 and cannot be told apart from a
     * real code 0.
     */
    public int getPatrolType() {
        return patrolType;
    }

    public void setPatrolType(int patrolType) {
        this.patrolType = patrolType;
    }

    public String getPatrolTypeName() {
        return patrolTypeName;
    }

    public void setPatrolTypeName(String patrolTypeName) {
        this.patrolTypeName = patrolTypeName;
    }
}

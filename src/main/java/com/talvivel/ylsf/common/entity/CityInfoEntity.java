/*
 * Node of a tenant tree. Each node holds its own ids, its parent tenant id, a level, names, a code
 * and a list of child nodes of the same type in cnodes, so a whole hierarchy nests inside one root
 * object. The class does not implement Serializable, so it cannot be passed through Java
 * serialization as is.
 */
package com.talvivel.ylsf.common.entity;

import java.util.List;

public class CityInfoEntity {

    /**
     * tenantId : string,// 当前租户
     * orgId : string,// 当前租户平台ID
     * parentTenantId : string,// 父节点租户
     * level : integer,// 节点级别
     * simpleName : string,// 简称
     * priorityTenant : string,// 当前租户关联注册租户
     * cnodes : array,// 子节点信息
     * orgName : string,// 租户名称
     * tollCompanyCode : string,// 租户CODE
     */

    private String tenantId;
    private String orgId;
    private String parentTenantId;
    /**
     * A primitive int, so a node whose level was never set reads 0.
     */
    private int level;
    private String simpleName;
    private String priorityTenant;
    private String orgName;
    private String tollCompanyCode;
    /**
     * The list has no initializer and stays null until setCnodes is called. A recursive walk must
     * check for null before iterating.
     */
    private List<CityInfoEntity> cnodes;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getParentTenantId() {
        return parentTenantId;
    }

    public void setParentTenantId(String parentTenantId) {
        this.parentTenantId = parentTenantId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getPriorityTenant() {
        return priorityTenant;
    }

    public void setPriorityTenant(String priorityTenant) {
        this.priorityTenant = priorityTenant;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getTollCompanyCode() {
        return tollCompanyCode;
    }

    public void setTollCompanyCode(String tollCompanyCode) {
        this.tollCompanyCode = tollCompanyCode;
    }

    /**
     * Returns the stored list itself. Adding or removing children through it changes this node.
     */
    public List<CityInfoEntity> getCnodes() {
        return cnodes;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show up in the
     * tree.
     */
    public void setCnodes(List<CityInfoEntity> cnodes) {
        this.cnodes = cnodes;
    }
}

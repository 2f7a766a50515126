/*
 * Holds serializable search and selection settings for areas and roads: two string-to-string maps
 * plus names, ids and integer mode codes. Each field has a plain getter and setter with no checks,
 * so any value, null included, is stored as given.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;
import java.util.Map;

/**
 * Java serialization of this object fails if a map assigned to idBase or base is not itself
 * Serializable.
 */
public class AreaRoadSearchEntity implements Serializable {
    /**
     * The getter and setter pair below stores and returns this map with no other use of it in this
     * class.
     */
    private Map<String, String> idBase;
    private int searchType; //判断选的是哪个菜单
    private String gbTenantNames;  //本地菜单内所有选中的机构
    private String selectNodeIds;  //可编辑，最终选中机构
    private String tenantId;     //父节点机构id
    private String gnTenantNames;  //功能菜单内所有选中的机构
    private String searchValue;  //框选数据时，框选出的所有机构或路段名称

    private int selectAllType; //是否全选 （多选时默认false,单选时为true）
    private Map<String, String> base;  //区域，路段对应的主键和名称的映射
    /**
     * Defaults to 0 when never set, which the code comment lists as the normal case.
     */
    private int jumpType;   //用来区分activity界面跳转（0：正常，-1：返回上一层，1：进入下一层）
    private int selectType;  //父节点机构  （0：单一节点）
    private String selectCompanyNames;  //父节点机构名称
    private int codeType;  //高度类型（1：省，2：市，3：区县，4：路段）
    /**
     * Defaults to 0 when never set, which the code comment lists as nothing selected.
     */
    private int showType;  //（0：没有选中内容，1：显示本地菜单内所有机构，2：功能菜单内所有选中的机构）

    public Map<String, String> getIdBase() {
        return idBase;
    }

    public void setIdBase(Map<String, String> idBase) {
        // Stores the caller's map itself, not a copy, so later edits to that map show through
        // getIdBase.
        this.idBase = idBase;
    }

    public Map<String, String> getBase() {
        return base;
    }

    public void setBase(Map<String, String> base) {
        // Same as setIdBase: the map reference is kept, so changes by the caller remain visible
        // here.
        this.base = base;
    }

    public String getGbTenantNames() {
        return gbTenantNames;
    }

    public void setGbTenantNames(String gbTenantNames) {
        this.gbTenantNames = gbTenantNames;
    }

    public String getGnTenantNames() {
        return gnTenantNames;
    }

    public void setGnTenantNames(String gnTenantNames) {
        this.gnTenantNames = gnTenantNames;
    }

    public int getSelectAllType() {
        return selectAllType;
    }

    public void setSelectAllType(int selectAllType) {
        this.selectAllType = selectAllType;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public String getSelectCompanyNames() {
        return selectCompanyNames;
    }

    public void setSelectCompanyNames(String selectCompanyNames) {
        this.selectCompanyNames = selectCompanyNames;
    }

    public int getCodeType() {
        return codeType;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getSelectNodeIds() {
        return selectNodeIds;
    }

    public void setSelectNodeIds(String selectNodeIds) {
        this.selectNodeIds = selectNodeIds;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}

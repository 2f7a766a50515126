/*
 * A switchable city or tenant entry holding a name, short name and tenant id, plus two ints,
 * bgType and selectType, for its display state. Every field has a getter and a setter, so state
 * can be changed in place.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * A city (tenant) that can be switched to, with its display state.
 */
public class CityEntity implements Serializable {
    private String name;
    private String simpleName;
    private String tenantId;
    /**
     * Both ints read 0 until they are set.
     */
    private int bgType;
    private int selectType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public int getBgType() {
        return bgType;
    }

    public void setBgType(int bgType) {
        this.bgType = bgType;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}

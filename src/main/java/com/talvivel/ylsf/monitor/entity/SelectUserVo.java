/*
 * Carries a user name and three nullable Boolean display flags for the delete, name and add
 * controls. The accessor names drop the fields' is prefix.
 */
package com.talvivel.ylsf.monitor.entity;

public class SelectUserVo {

    private String userName;

    /**
     * 是否显示删除按钮
     */
    private Boolean isShowDel;
    /**
     * 是否显示姓名
     */
    private Boolean isShowEPS;

    /**
     * 是否显示新增按钮
     */
    private Boolean isShowAdd;

    /**
     * Returns the boxed flag, which is null until set. Using it directly in a condition unboxes it
     * and throws NullPointerException.
     */
    public Boolean getShowDel() {
        return isShowDel;
    }

    public void setShowDel(Boolean showDel) {
        isShowDel = showDel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Boolean getShowEPS() {
        return isShowEPS;
    }

    public void setShowEPS(Boolean showEPS) {
        isShowEPS = showEPS;
    }

    public Boolean getShowAdd() {
        return isShowAdd;
    }

    public void setShowAdd(Boolean showAdd) {
        isShowAdd = showAdd;
    }
}

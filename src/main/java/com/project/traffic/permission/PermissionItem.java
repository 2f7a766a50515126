/*
 * Holds one permission entry: a title, a description and an icon given either as a resource id or
 * as a Drawable.
 */
package com.project.traffic.permission;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class PermissionItem implements Serializable {
    /**
     * A fixed id keeps the serialized form matching across builds as long as the fields are
     * unchanged.
     */
    private static final long serialVersionUID = -680758961070044123L;
    private String permissionName;
    private int permissionIcon;
    private String permissionDetail;
    private Drawable drawable;

    /**
     * In this form drawable stays null.
     */
    public PermissionItem(String permissionName, String permissionDetail, int permissionIcon) {
        this.permissionName = permissionName;
        this.permissionDetail = permissionDetail;
        this.permissionIcon = permissionIcon;
    }
    /**
     * In this form permissionIcon stays 0, so callers must read the icon from getDrawable.
     */
    public PermissionItem(String permissionName, String permissionDetail, Drawable drawable) {
        this.permissionName = permissionName;
        this.permissionDetail = permissionDetail;
        this.drawable = drawable;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public int getPermissionIcon() {
        return permissionIcon;
    }

    public void setPermissionIcon(int permissionIcon) {
        this.permissionIcon = permissionIcon;
    }

    public String getPermissionDetail() {
        return permissionDetail;
    }

    public void setPermissionDetail(String permissionDetail) {
        this.permissionDetail = permissionDetail;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}

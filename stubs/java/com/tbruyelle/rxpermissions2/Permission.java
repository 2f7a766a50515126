// Replacement for RxPermissions (not served): the result of a permission request.
package com.tbruyelle.rxpermissions2;

public class Permission {
    /** The permission, or the requested permissions joined with ", " for a combined result. */
    public final String name;
    /** True if every requested permission is granted. */
    public final boolean granted;
    /** True if a denied permission may still be asked again (the user did not choose "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}

/*
 * Holds shared permission switches as static fields, each false until other code sets it, paired
 * with a default denial message per feature.
 */
package app.permission;

public class PermissionFlags {
    public static boolean videoAllowed;

    public static boolean taskAllowed;

    public static boolean reportAllowed;

    public static boolean sosAllowed;

    public static boolean elevfenceAllowed;

    /**
     * These messages are plain mutable static strings, so any code may overwrite them.
     */
    public static String videoPermissionMessage="no video permission";

    public static String taskPermissionMessage="no task permission";

    public static String reportPermissionMessage="no report permission";

    public static String sosPermissionMessage="no sos permission";

    public static String elevfencePermissionMessage="no elevfence permission";
}

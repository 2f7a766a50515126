/*
 * Checks that location can be used and, if not, starts the step that would make it usable.
 * locationProvider returns true only when the GPS provider is on and either the platform is below
 * API 23 or fine location is granted. Otherwise it returns false after requesting the location
 * permissions or showing a dialog that leads to the system location settings. The caller must
 * check again once the activity receives the permission result or the settings screen returns,
 * both under request code 1.
 */
package com.talvivel.ylsf.common.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class AuthorityUtils {
    public static Boolean locationProvider(final Activity context){
        /**
         * 检查位置权限
         */
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (Build.VERSION.SDK_INT < 23) {
                return true;
            } else {
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    // Background location is requested together with fine and coarse; the answer
                    // arrives in the activity's onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(context,
                            new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                            1);
                }
            }
        } else {
            // Cancelling only closes the dialog, so the false returned stands with nothing further
            // started.
            new CommomDialog(context, "系统检测到未开启定位服务,请开启", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (!confirm) {
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        context.startActivityForResult(intent, 1);
                    }
                }
            })
                    .setPositiveButton("确认")
                    .setNegativeButton("取消")
                    .setTitle("提示")
                    .show();
        }
        return false;
    }
}

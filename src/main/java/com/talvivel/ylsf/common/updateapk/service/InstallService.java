/*
 * Posts a notification that opens the system package installer on a downloaded APK. onStartCommand
 * turns the path in the "fileUri" extra into a content URI on Android 7.0 and up, or a file URI
 * below that. It wraps a view intent for that URI in a PendingIntent and has initNotification
 * build the notification. initNotification first wakes the screen, then takes a channel, creating
 * it on Android 8.0 and up. Every post uses the one SERVICE_ID, so a new start replaces the
 * earlier notification.
 */
package com.talvivel.ylsf.common.updateapk.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;
import com.talvivel.ylsf.common.R;

import java.io.File;

public class InstallService extends Service {

    private static final String CHANNEL_ID = "Quickblox channel";
    private static final String CHANNEL_NAME = "Quickblox background service";
    private static final int SERVICE_ID = 787;
    private Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The extra must be a plain file path, since it goes straight into new File instead of
        // being parsed as a URI.
        String fileUri = intent.getStringExtra("fileUri");
        File file = new File(fileUri);

        Intent intentNE = new Intent(Intent.ACTION_VIEW);
        intentNE.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri contentUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match the FileProvider the app declares; getUriForFile throws
            // IllegalArgumentException for a file outside the paths that provider exposes.
            contentUri = FileProvider.getUriForFile(context,
                getPackageName() + ".FileProvider", file);
            // The installer reads the content URI through these grants; without them it could not
            // open the file.
            intentNE.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            contentUri = Uri.fromFile(file);
        }
        intentNE.setDataAndType(contentUri, "application/vnd.android.package-archive");

        // With FLAG_UPDATE_CURRENT, an existing PendingIntent for an equal intent (same action,
        // data and type) keeps its identity and takes on this intent's extras.
        PendingIntent contentIntent = PendingIntent.getActivity(
            this, 1,
            intentNE, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager manager =
            (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.notify(SERVICE_ID, initNotification(manager, contentIntent));

        // The notification outlives the process, so a restart (which brings no intent) has nothing to do.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Notification initNotification(NotificationManager manager, PendingIntent contentIntent) {

        //唤醒屏幕
        wakeUpScreen();

        final NotificationCompat.BigTextStyle builders = new NotificationCompat.BigTextStyle();

        builders.setBigContentTitle("一路三方下载完成");
        builders.bigText("点击安装新版本！");

        String channelId = "";
        // Channels exist from Android 8.0; below that NotificationCompat ignores the channel id,
        // so the app name only fills the argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = createNotificationChannel(manager, CHANNEL_ID, CHANNEL_NAME);
        } else {
            channelId = AppUtils.getAppName();
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setStyle(builders);
        builder.setContentTitle("一路三方下载完成");
        builder.setContentText("点击安装新版本！");
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.drawable.ylsf_icon_jszx);
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ylsf_icon_jszx));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPriority(NotificationManager.IMPORTANCE_DEFAULT);
        } else {
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        }
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        // Passing true marks it high priority, so where the system allows full-screen intents the
        // installer can open without a tap.
        builder.setFullScreenIntent(contentIntent, true);

        return builder.build();
    }

    /**
     * 创建通知渠道
     *
     * @param channelId   id
     * @param channelName name
     */
    private String createNotificationChannel(NotificationManager manager, String channelId, String channelName) {

        // Running this on every notification is allowed: an existing channel with this id is
        // updated, not duplicated.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);

        int color = getColor(R.color.green);
        notificationChannel.setLightColor(color);

        //锁屏时显示完整通知内容
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        if (manager != null) {
            manager.createNotificationChannel(notificationChannel);
        }

        return channelId;
    }

    /**
     * 唤醒屏幕
     */
    private void wakeUpScreen() {
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        PowerManager.WakeLock wl = null;
        // Locks are taken only while the screen is off; a lit screen is left as it is.
        boolean isScreenOn = pm.isScreenOn();
        Log.e("screen on......", isScreenOn + "");
        if (!isScreenOn) {

            //获取 wakelock 对象，能点亮屏幕
            wl = pm.newWakeLock(PowerManager.ON_AFTER_RELEASE
                | PowerManager.ACQUIRE_CAUSES_WAKEUP
                | PowerManager.FULL_WAKE_LOCK, "MyLock");

            // Both locks time out after 10000 ms and live only in locals, so they release
            // themselves after ten seconds without any release call.
            wl.acquire(10000);

            PowerManager.WakeLock wl_cpu =
                pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    "MyCpuLock");
            wl_cpu.acquire(10000);

        }
    }

}

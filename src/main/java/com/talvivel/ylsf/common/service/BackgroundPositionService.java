/*
 * Runs as a foreground service that keeps location tracking going while the app is in the
 * background. Each start posts an ongoing notification, starts a looping silent audio player once,
 * and then creates or restarts LocationUtils when BaseConstants.sign is set. Bound clients get a
 * Messenger whose handler only logs message code 1, and onDestroy releases the player.
 */
package com.talvivel.ylsf.common.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.LocationUtils;

/**
 * 后台定位服务
 */
public class BackgroundPositionService extends Service {
    /**
     * 日志标签
     */
    private static final String TAG = "BackgroundPositionServiceLog";

    /**
     * 播放器
     */
    private MediaPlayer mediaPlayer;

    /**
     * create service
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        NotificationCompat.Builder mNotificationCompatbuilder;
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id is the package name; Android O and later need a channel for the
        // notification, and creating an existing channel again on later starts only updates it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(getPackageName(), "LEFTBAR", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotificationManager.createNotificationChannel(channel);

            mNotificationCompatbuilder = new NotificationCompat.Builder(this).setChannelId(getPackageName());
        } else {
            mNotificationCompatbuilder = new NotificationCompat.Builder(this);
        }

        Intent backgroundIntent = new Intent(Intent.ACTION_VIEW);
        // Wraps a bare ACTION_VIEW intent as the tap action of the notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplication(), 0, backgroundIntent, 0);

        mNotificationCompatbuilder.setContentIntent(pendingIntent).setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("交投e指挥安全后台运行").setContentText("请勿关闭......").setWhen(System.currentTimeMillis());
        Notification mNotification = mNotificationCompatbuilder.build();
        // Promotes the service to the foreground with startId as the notification id, before any
        // audio or location work begins.
        startForeground(startId, mNotification);

        // 循环播放无声音频以保持后台运行
        if (mediaPlayer == null) {
            // The null check above keeps repeated start commands from creating a second player;
            // the one player lives until onDestroy.
            mediaPlayer = MediaPlayer.create(this, R.raw.no_sound);
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }

        // Runs on every start command, so a start after the service was recreated also revives
        // location updates.
        init();

        // Asks the system to recreate the service after it is killed; the intent may then be null,
        // which is harmless because it is never read.
        return START_STICKY;
    }

    private void init() {
        LocationUtils locationUtils = LocationUtils.getInstance();
        if (BaseConstants.sign) {
            // The first start creates LocationUtils; later starts restart it only when it is in
            // one-shot mode or not running, and both branches pass the same 2 and 30000 arguments.
            if (!locationUtils.isCreate()) {
                locationUtils.onCreate(getApplication(),
                        2,
                        30000);
            } else if (locationUtils.isOnceLocation() || !locationUtils.isStarting()) {
                locationUtils.reStartLocation(
                        2,
                        30000,
                        false);
            }
        }
    }

    /**
     * Target we publish for clients to send messages to IncomingHandler.
     */
    final Messenger mMessenger = new Messenger(new IncomingHandler());

    /**
     * Handler of incoming messages from clients.
     */
    class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 保活消息
                case 1:
                    Log.i(TAG, "thanks,Service had receiver message from client!");
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }

    /**
     * When binding to the service, we return an interface to our messenger
     * for sending messages to the service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // Clients that bind get this messenger's binder, so their messages arrive on
        // IncomingHandler.
        return mMessenger.getBinder();
    }

    /**
     * destory service
     */
    @Override
    public void onDestroy() {
        Log.e(TAG, "====>onDestroy");
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.stopSelf();
        super.onDestroy();
    }
}

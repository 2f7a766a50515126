package com.project.traffic;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talvivel.ylsf.common.activity.NotifyServiceJumpActivity;
import com.talvivel.ylsf.common.alarm.AlarmMediaPlayer;
import com.talvivel.ylsf.common.alarm.AlarmVibrateUtil;
import com.talvivel.ylsf.common.entity.JGType;
import com.talvivel.ylsf.common.entity.JPushEventBusEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;

import cn.jiguang.privates.push.api.JPushPrivatesApi;

import org.greenrobot.eventbus.EventBus;

/**
 * Push messages (JPush private cloud). Every message goes on the event bus as a JPushEventBusEntity
 * with its type (one of JGType's PUSH_ keys, from the extras' "type"), so open lists refresh. While
 * the app is in the background it is also shown as a notification that opens the app through
 * NotifyServiceJumpActivity; a voice or video call rings and vibrates until the app comes back,
 * any other message vibrates once.
 */
public class PushMessageReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "push";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(JPushPrivatesApi.EXTRA_TITLE);
        String content = intent.getStringExtra(JPushPrivatesApi.EXTRA_CONTENT);
        String type = typeOf(intent.getStringExtra(JPushPrivatesApi.EXTRA_EXTRAS));
        EventBus.getDefault().post(new JPushEventBusEntity(type, content));
        if (!BaseConstants.fromBackground) {
            return;
        }
        notify(context, title, content);
        if (JGType.PUSH_IM_VOICE_VIDEO.equals(type)) {
            AlarmMediaPlayer.playing(context);
            AlarmVibrateUtil.vibrate(context, new long[]{0, 1000, 1000}, 0);
        } else {
            AlarmVibrateUtil.vibrate(context, 500);
        }
    }

    private static String typeOf(String extras) {
        if (TextUtils.isEmpty(extras)) {
            return "";
        }
        try {
            JSONObject json = JSON.parseObject(extras);
            return json == null || json.getString("type") == null ? "" : json.getString("type");
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static void notify(Context context, String title, String content) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息推送", NotificationManager.IMPORTANCE_HIGH));
        }
        Intent open = new Intent(context, NotifyServiceJumpActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = CommonUtils.getJPushSequence();
        PendingIntent tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build());
    }
}

// Stand-in for the RongCloud IM kit (not served): keeps the app's activities for the conversation list and
// the conversation, and starts them with the extras "title", "targetId" and "ConversationType" (the type's
// lower-case name, e.g. "group"). The kit has no screens of its own, so an unregistered screen is not started.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {

    public enum RongActivityType {
        ConversationListActivity,
        ConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    public static void routeToConversationListActivity(Context context, String title) {
        Bundle extras = new Bundle();
        extras.putString("title", title);
        start(context, RongActivityType.ConversationListActivity, extras);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle bundle) {
        Bundle extras = new Bundle();
        if (bundle != null) {
            extras.putAll(bundle);
        }
        extras.putString("targetId", targetId);
        extras.putString("ConversationType", type.getName());
        start(context, RongActivityType.ConversationActivity, extras);
    }

    private static void start(Context context, RongActivityType type, Bundle extras) {
        Class<? extends Activity> activity = ACTIVITIES.get(type);
        if (activity == null) {
            Log.w("RouteUtils", "no activity registered for " + type);
            return;
        }
        Intent intent = new Intent(context, activity);
        intent.putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

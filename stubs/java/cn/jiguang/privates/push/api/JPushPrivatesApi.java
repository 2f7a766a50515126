// Stand-in for the JPush private-cloud client SDK (not served): no push service here; the registration id is a
// random id made once and kept in SharedPreferences, so it stays the same across starts. A message "arrives" when
// deliver() is called: it is handed to the app as a broadcast to its own package (action ACTION_MESSAGE).
package cn.jiguang.privates.push.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushPrivatesApi {
    private static final String PREFS = "jpush_privates";
    private static final String KEY = "registration_id";

    /** The broadcast that carries an arrived message to the app. */
    public static final String ACTION_MESSAGE = "cn.jiguang.privates.push.MESSAGE";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    /** The message's extras as JSON text. */
    public static final String EXTRA_EXTRAS = "extras";

    private JPushPrivatesApi() {
    }

    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString(KEY, id).apply();
        }
        return id;
    }

    /** Hands a message to the app, as the push service does when one arrives for this device. */
    public static void deliver(Context context, String title, String content, String extras) {
        context.sendBroadcast(new Intent(ACTION_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content)
                .putExtra(EXTRA_EXTRAS, extras));
    }
}

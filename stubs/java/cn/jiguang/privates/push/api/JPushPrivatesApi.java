// Stand-in for the JPush private-cloud client SDK (not served): no push service here; the registration id is a
// random id made once and kept in SharedPreferences, so it stays the same across starts.
package cn.jiguang.privates.push.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushPrivatesApi {
    private static final String PREFS = "jpush_privates";
    private static final String KEY = "registration_id";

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
}

/*
 * Starts vibration through a Vibrator held in a static field, either once for a given number of
 * milliseconds or by an on/off pattern, and cancels it. While the field is set, both vibrate calls
 * do nothing; only cancelVirate clears it.
 */
package com.talvivel.ylsf.common.alarm;

import android.content.Context;
import android.os.Vibrator;

public class AlarmVibrateUtil {

    private static Vibrator vibrator;

    /*
     * @param l 震动的时长，单位是毫秒
     */
    public static void vibrate(final Context context,long l){
        if(vibrator == null){
            vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(l);
        }

    }

    /**
     * @param pattern 自定义震动模式  数组中数字的含义依次是[静止时长，震动时长，静止时长，震动时长。。。。]时长的单位是毫秒
     * @param isRepeat  设置是否重复模式    0 循环       -1不重复
     */
    public static void vibrate(final Context context,long pattern[] , int isRepeat) {
        if(vibrator == null){
            vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            // isRepeat is passed as the index in pattern to loop back to.
            vibrator.vibrate(pattern, isRepeat);
        }
    }

    public static void cancelVirate(){
        if(vibrator != null){
            vibrator.cancel();
            vibrator = null;
        }
    }
}

/*
 * Wraps the boot-relative clock used to space heartbeats, which setting the wall clock does not
 * change.
 */
package cn.quavemex.cpuutils.alarm;

import android.os.SystemClock;

/**
 * 闹铃接口获取毫秒数
 */
public class ElapsedClock
{
    /**
     * 开机以来的毫秒数，包含深度休眠
     */
    public static long elapsedRealtime()
    {
        return SystemClock.elapsedRealtime();
    }
}

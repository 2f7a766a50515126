/*
 * Static entry points for the heartbeat. The enabled flag decides whether HeartBeatManager sends
 * on a tick, prepareHeartBeat builds the frame, and start and stop arm or cancel the repeating
 * alarm. Call prepareHeartBeat before start, or the ticks fire but send nothing.
 */
package cn.quavemex.cpuutils.alarm;

/**
 * 心跳包开关管理类
 */
public class AlarmSwitch
{
    /**
     * Read on every alarm tick, so turning it off skips sends without cancelling the alarm.
     */
    private static boolean enabled = false;

    /**
     * 时间间隔
     */
    public static final int TIME_INTERVAL = 5 * 1000;

    public static void setEnabled(boolean enabled)
    {
        AlarmSwitch.enabled = enabled;
    }

    public static boolean isEnabled()
    {
        return AlarmSwitch.enabled;
    }

    public static boolean prepareHeartBeat(int heartIntervalMs)
    {
        return HeartBeatSender.preparePacket(heartIntervalMs);
    }
    
    public static void startHeartBeat()
    {
            HeartBeatManager.getInstance().start();
    }

    public static void stopHeartBeat()
    {
        HeartBeatManager.getInstance().stop();
    }
}

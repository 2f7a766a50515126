/*
 * Builds a repeating heartbeat out of one-shot alarms. start registers a listener under a fixed id
 * and arms MarsAlarm, and each alarm callback tries a send and then re-arms after
 * AlarmSwitch.TIME_INTERVAL. A send happens only when the switch is enabled and at least 20
 * seconds have passed since the last send, so with a 5-second tick about every fourth tick sends.
 * The running flag is set by start and the callback and cleared by stop or cancellation, and it
 * stops a second start from registering again.
 */
package cn.quavemex.cpuutils.alarm;

import android.content.Intent;

import cn.quavemex.IntercomClient;
import cn.quavemex.utils.CommonUtils2;

public class HeartBeatManager
{
	private static HeartBeatManager INSTANCE = new HeartBeatManager();

	private final static long ALARM_ACTION_ID = 1829453L;

	private boolean running = false;

	/**
	 * Elapsed realtime of the last send. Because it starts at 0, the first check is due once the
	 * device has been up 20 seconds.
	 */
	private long lastHeartBeatTime = 0;

	/**
	 * 单例 心跳管理
	 */
	private HeartBeatManager()
	{
	}

	public static HeartBeatManager getInstance()
	{
		return INSTANCE;
	}

	/**
	 * 发送心跳包  需打开心跳包开关 并且已到达发送时间
	 */
	private void sendHeartBeat()
	{
		boolean isOpen = AlarmSwitch.isEnabled();
		if (isOpen && isHeartBeatDue())
		{
			HeartBeatSender.sendPacket();
			// Stamped after the send, so the 20-second spacing counts from the actual send.
			lastHeartBeatTime = ElapsedClock.elapsedRealtime();
			CommonUtils2.logMessage("" + CommonUtils2.formatToday());
		}
	}

	/**
	 * 判断是否到达下个时间点（距上次发送至少20秒），发送心跳包
     */
	private boolean isHeartBeatDue()
	{
		long now = ElapsedClock.elapsedRealtime();
		// Example: last send at 40000 ms and now 58000 gives 18000, not due; at 60000 it is due.
		boolean due = now - lastHeartBeatTime >= 20000L;	//判断心跳时间间隔
		return due;
	}

	/**
	 *开启闹铃，每5秒触发一次  并设置回调接口
	 */
	boolean start()
	{
		// A second start while running returns true without adding another listener or alarm.
		if (running)
		{
			return running;
		}

		MarsAlarm.addListener(new AlarmListener()
		{
			@Override
			public long getId()
			{
				return ALARM_ACTION_ID;
			}

			@Override
			public void onAlarm(Intent intent)
			{
				// Sends before re-arming. MarsAlarm has already removed this alarm's entry, so the
				// re-arm below is not refused as a duplicate.
				sendHeartBeat();
				MarsAlarm.startAlarm(ALARM_ACTION_ID , AlarmSwitch.TIME_INTERVAL, IntercomClient.AppContext.getContext());
				running = true;
			}

			@Override
			public void onSchedule(long id, int milliseconds)
			{
			}

			@Override
			public void onCancel(long id)
			{
				// Only cancelling this manager's own id clears the flag.
				if (ALARM_ACTION_ID == id)
				{
					running = false;
				}
			}
		});

		// The first tick comes TIME_INTERVAL after start, not at once.
		MarsAlarm.startAlarm(ALARM_ACTION_ID , AlarmSwitch.TIME_INTERVAL, IntercomClient.AppContext.getContext());
		running = true;
		return running;
	}

	/**
	 * 停止发送心跳，取消闹铃
     */
	boolean stop()
	{
		// When an alarm is pending, cancellation calls onCancel, which clears running. The flag is
		// also set here for the case where nothing was pending and no callback runs.
		MarsAlarm.cancelAlarm(ALARM_ACTION_ID, IntercomClient.AppContext.getContext());
		running = false;
		return true;
	}
}

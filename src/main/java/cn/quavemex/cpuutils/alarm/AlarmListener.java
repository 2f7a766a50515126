/*
 * Base for alarm callbacks: getId keys the listener in MarsAlarm, and the three hooks do nothing
 * unless overridden.
 */
package cn.quavemex.cpuutils.alarm;

import android.content.Intent;

/**
 * 闹铃接口
 */
public abstract class AlarmListener {
	public abstract long getId();
	
	public void onSchedule(long id, int milliseconds) {
	}
	
	public void onAlarm(Intent intent) {
	}
	
	public void onCancel(long id) {
	}
}

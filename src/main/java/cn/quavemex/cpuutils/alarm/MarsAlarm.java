/*
 * Schedules one-shot wakeup alarms keyed by a long id and passes each one to the AlarmListener
 * registered for that id. startAlarm asks AlarmManager for an elapsed-realtime wakeup broadcast
 * and records {id, trigger time, PendingIntent} in pendingEntries. This class, registered at
 * runtime for an action tagged with the process id, receives the broadcast, removes the entry and
 * calls onAlarm. An id can have at most one pending entry, so to repeat, the listener must re-arm
 * after it fires. Changes to pendingEntries and to the receiver registration happen under the
 * pendingEntries lock.
 */
package cn.quavemex.cpuutils.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.util.Log;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * 闹铃回调类
 */
public class MarsAlarm extends BroadcastReceiver {

	/**
	 * The ordinals index each Object[] entry: 0 is the id, 1 the trigger time, 2 the
	 * PendingIntent.
	 */
	private enum TSetData { ID, WAITTIME, PENDINGINTENT }

	/**
	 * Sorted by id alone, so entries with the same id count as equal.
	 */
	private static TreeSet<Object[]> pendingEntries = new TreeSet<Object[]>(new AlarmComparator());
	/**
	 * Holds one listener per id; a later addListener with the same id replaces the earlier one.
	 */
	private static Map<Long, AlarmListener> listeners = new LinkedHashMap<Long, AlarmListener>();
	/**
	 * The runtime-registered receiver; null means it is not registered, and startAlarm registers
	 * it when needed.
	 */
	private static MarsAlarm instance = null;

	private static class AlarmComparator implements Comparator<Object[]> {
		public int compareEntries(Object object1[], Object object2[]) {
			long id1 = (Long)object1[TSetData.ID.ordinal()];
			long id2 = (Long)object2[TSetData.ID.ordinal()];
			return (int)(id1 - id2);
		}

		@Override
		public int compare(Object[] lhs, Object[] rhs) {
			return compareEntries((Object[]) lhs, (Object[]) rhs);
		}
	}

	/**
	 * 调用系统接口设置闹钟
	 * @param id  唯一标识
	 * @param triggerAtMillis  触发时间（elapsedRealtime）
	 * @param context 上下文
     */
	private static PendingIntent scheduleAlarm(long id, long triggerAtMillis, Context context) {
		// Returns null without scheduling when the service is unavailable, and startAlarm treats
		// that as failure.
		AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		if (alarmManager == null) {
			return null;
		}
		Intent intent = new Intent();
		// The action carries the process id, so only this process's receiver filter matches it.
		intent.setAction(ALARM_ACTION + "(" + android.os.Process.myPid() + ")");
		intent.putExtra(PARAM_ID, id);
		intent.putExtra(PARAM_PID, android.os.Process.myPid());
		// The id, cut to an int, is the request code. FLAG_CANCEL_CURRENT replaces any earlier
		// PendingIntent with the same code and intent.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int)id, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		// From API 23 the alarm can fire while the device is idle; API 19 to 22 needs setExact to
		// avoid batching; on older versions plain set is already exact.
		if (android.os.Build.VERSION.SDK_INT >= 23){
			alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, pendingIntent);
		} else if (android.os.Build.VERSION.SDK_INT >= 19) {
			alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, pendingIntent);
		} else {
			alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, pendingIntent);
		}
		return pendingIntent;
	}

	/**
	 * 增加闹铃监听
	 * @param listener 闹铃接口对象
	 */
	public static void addListener(AlarmListener listener) {
		// Id 0 is refused because onReceive treats 0 as a missing id extra.
		if ((listener == null)
			|| (listener.getId() == 0)) {
			return;
		}
		listeners.put(listener.getId(), listener);
	}

	/**
	 * 注册闹铃  唯一
     */
	public static boolean startAlarm(long id, int milliseconds, Context context) {
		// Example: now 100000 ms and milliseconds 5000 give a trigger time of 105000.
		long triggerAtMillis = SystemClock.elapsedRealtime();
		if (milliseconds < 0) {
			return false;
		}

		if (context == null) {
			return false;
		}

		synchronized(pendingEntries) {
			if (instance == null) {
				instance = new MarsAlarm();
				try {
					// Registration errors are ignored and instance stays set, so registration is
					// not tried again until cancelAlarm clears it.
					context.registerReceiver(instance, new IntentFilter(ALARM_ACTION + "(" + android.os.Process.myPid() + ")"));
				} catch (Exception e) {
				}
			}
			// An id that is already pending is refused rather than rescheduled; cancel it first to
			// change its time.
			for (Object param[]: pendingEntries) {
				long id2 = (Long)param[TSetData.ID.ordinal()];
				if (id2 == id) {
					return false;
				}
			}
			long target = triggerAtMillis;
			if (milliseconds >= 0) {
				target += milliseconds;
			}
			PendingIntent pendingIntent = scheduleAlarm(id, target, context);
			if (pendingIntent == null) {
				return false;
			}
			// Recorded only after AlarmManager has accepted the alarm.
			pendingEntries.add(new Object[] { id, target, pendingIntent });
			AlarmListener listener = listeners.get(id);
			if (listener != null) {
				// Called while the lock is still held.
				listener.onSchedule(id, milliseconds);
			}
			return true;
		}
	}

	/**
	 * 取消闹铃
     */
	public static boolean cancelAlarm(long id, Context context)	{
		if (context == null) {
			return false;
		}
		synchronized (pendingEntries)
		{
			// 仅当没有其他闹铃待触发时注销接收器
			if (instance != null && (pendingEntries.isEmpty()
					|| (pendingEntries.size() == 1 && (Long)pendingEntries.first()[TSetData.ID.ordinal()] == id))) {
				try {
					context.unregisterReceiver(instance);
				} catch (Exception e) {
				}
				// 接收器已注销，下次注册闹铃时重新注册
				instance = null;
			}
			// Cancels the system alarm and its PendingIntent, drops the entry, then calls
			// onCancel. If the id had nothing pending, it returns false and no callback runs.
			Iterator<Object[]> it = pendingEntries.iterator();
			while (it.hasNext()) {
				Object param[] = it.next();
				long id2 = (Long)param[TSetData.ID.ordinal()];
				if (id2 == id) {
					PendingIntent pendingIntent = (PendingIntent)param[TSetData.PENDINGINTENT.ordinal()];
					cancelPendingIntent(context, pendingIntent);
					it.remove();
					AlarmListener listener = listeners.get(id);
					if (listener != null) {
						listener.onCancel(id);
					}
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 根据接收的pendingIntent 取消闹铃
     */
	private static boolean cancelPendingIntent(Context context, PendingIntent pendingIntent) {
		AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		if (alarmManager == null) {
			return false;
		}
		if (pendingIntent == null) {
			return false;
		}
		// Cancelling both the alarm and the PendingIntent stops a later getBroadcast with the same
		// code from reusing it.
		alarmManager.cancel(pendingIntent);
		pendingIntent.cancel();
		return true;
	}

	/**
	 * 当闹铃触发时会回调该方法
     */
	@Override
	public void onReceive(Context context, Intent intent) {

		if (context == null) {
			return;
		}
		if (intent == null) {
			return;
		}
		Long id = intent.getLongExtra(PARAM_ID, 0L);
		Integer pid = intent.getIntExtra(PARAM_PID, 0);
		// Zero means an extra was missing, so broadcasts without both extras are dropped.
		if ((id == 0L) || (pid == 0)) {
			return;
		}
		// Only alarms scheduled by this process are handled.
		if (pid != android.os.Process.myPid()) {
			return;
		}

		boolean set = false;
		synchronized (pendingEntries) {
			Iterator<Object[]> it = pendingEntries.iterator();
			while (it.hasNext()) {
				Object param[] = it.next();
				Long id2 = (Long)param[TSetData.ID.ordinal()];
				if (id2.equals(id)) {
					// The entry is removed before the callback so the listener can re-arm the same
					// id.
					it.remove();
					set = true;
					break;
				}
			}
			// An alarm with no entry, such as one already cancelled, is logged and not passed to
			// its listener.
			if (!set) {
				Log.d("--","---");
			}
		}
		// Keeps the CPU up for at least 200 ms while the listener runs.
		WakeManager.getInstance().keepAwake(200L);
		// The listener runs outside the lock.
		AlarmListener listener = listeners.get(id);
		if ((listener != null) && set) {
			listener.onAlarm(intent);
		}
	}

	private final static String ALARM_ACTION = "ALARM_ACTION";
	private final static String PARAM_ID = "";
	private final static String PARAM_PID = "PID";
}

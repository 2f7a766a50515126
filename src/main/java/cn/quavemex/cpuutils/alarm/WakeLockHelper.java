/*
 * Wraps a partial wake lock that can be held for a set time and released automatically by a
 * Handler on the main looper. The lock is not reference counted, so one release undoes any number
 * of acquires. Release is skipped while WakeManager reports busy, and finalize tries a last
 * release.
 */
package cn.quavemex.cpuutils.alarm;

import android.content.Context;
import android.os.Handler;
import android.os.PowerManager;

/**
 * 唤醒设备权限申请
 */
public class WakeLockHelper
{
	private PowerManager.WakeLock wakeLock = null;

	private Handler handler = null;

	private Runnable releaseTask = new Runnable()
    {
        @Override
        public void run()
        {
            release();
        }
    };

	public WakeLockHelper(Context context)
	{
		PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		if (powerManager != null)
		{
			wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WakerLock-->");
			wakeLock.setReferenceCounted(false);
			// If PowerManager is unavailable, the lock and handler stay null.
			handler = new Handler(context.getMainLooper());
		}
	}

	public void acquire()
	{
		// Drops any pending timed release so an older timer cannot cut this hold short.
		handler.removeCallbacks(releaseTask);
		wakeLock.acquire();
	}

    /**
     * 延时回调，防止出现睡眠现象。
     * @param delay handler延时机制，delay时间到了。对当前对象release回收。
     */
	public void acquireFor(long delay)
	{
		acquire();
		// Example: acquireFor(500) holds the lock until release runs 500 ms later on the main
		// thread.
		handler.postDelayed(releaseTask, delay);
	}

	public void release()
	{
		handler.removeCallbacks(releaseTask);
		if (isHeld() && !WakeManager.getInstance().isBusy())
		{
			wakeLock.release();
		}
	}

	public boolean isHeld()
	{
		return wakeLock.isHeld();
	}

    @Override
    protected void finalize()
    {
        release();
    }
}

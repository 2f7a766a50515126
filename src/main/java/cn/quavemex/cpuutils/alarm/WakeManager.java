/*
 * Single process-wide gate in front of one WakeLockHelper, built from the application context when
 * the class loads. keepAwake starts a timed hold only when not busy and no hold is active, so it
 * never extends a hold that is already running.
 */
package cn.quavemex.cpuutils.alarm;

import cn.quavemex.IntercomClient;

public class WakeManager {

	private static WakeManager instance = new WakeManager();

	private WakeLockHelper wakeLockHelper = new WakeLockHelper(IntercomClient.AppContext.getContext());

    boolean busy = false;

	private WakeManager() {
	}

	public static WakeManager getInstance() {
		return instance;
	}

	public void keepAwake(long delay) {
		if (this.isBusy()) return;

        if (wakeLockHelper != null && !wakeLockHelper.isHeld()) {

            // Requests under 200 ms are raised to 200; for example, 100 gives a 200 ms hold.
            if (delay >= 200){
                wakeLockHelper.acquireFor(delay);
            }else {
                wakeLockHelper.acquireFor(200);
            }
        }

    }

    public boolean isBusy() {
        return busy;
    }
}

// Stand-in for the Tencent player kit (not served): usage reporting. Nothing is sent; the report goes to the log.
package com.tencent.liteav.demo.superplayer.model.net;

import android.util.Log;

public class LogReport {
    private static final LogReport INSTANCE = new LogReport();

    private LogReport() {
    }

    public static LogReport getInstance() {
        return INSTANCE;
    }

    public void uploadLogs(String action, int usedTime, int fileId) {
        Log.d("LogReport", action + " " + usedTime + " " + fileId);
    }
}

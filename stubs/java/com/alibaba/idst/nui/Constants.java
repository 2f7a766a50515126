// Stand-in for the Alibaba NUI speech SDK (not served): event and log-level names.
package com.alibaba.idst.nui;

public class Constants {
    public enum NuiEvent {
        EVENT_FILE_TRANS_UPLOADED,
        EVENT_FILE_TRANS_RESULT,
        EVENT_ASR_ERROR
    }

    public static class NuiResultCode {
        public static final int SUCCESS = 0;
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE
    }
}

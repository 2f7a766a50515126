/*
 * Holds the settings delivered with a User through BluetelInterface.LoginAck: a default group id,
 * a location report period, a heartbeat interval, a timeout value and six boolean feature
 * switches. The constructor fills all ten fields in one call. Each field then has its own getter
 * and setter, which store whatever value is given with no range check, so a zero or negative
 * interval is kept as is.
 */
package blue.bluetelutils.putils;

public class Configure {
    //服务器给客户端分配的默认组id
    private int default_group;
    //汇报位置的时间间隔，单位秒
    private int loc_report_period;
    //是否启用语音
    private boolean audio_enabled;
    //call功能及视频点名功能的超时取消时间间隔
    private int cfg_ptt_timeout;
    //心跳包时间间隔，单位秒
    private int heart_inter;
    //是否启用视频功能
    private boolean video_enabled;
    //是否启用任务功能
    private boolean task_enabled;
    //是否启用上报功能
    private boolean report_enabled;
    //是否启用SOS功能
    private boolean sos_enabled;
    //是否启用电子围栏功能
    private boolean elecfence_enabled;

    /**
     * Argument order is int, int, boolean, int, int, then five booleans; swapping two neighbouring
     * switches such as video_enabled and task_enabled compiles and silently enables the wrong
     * feature.
     */
    public Configure(int default_group, int loc_report_period, boolean audio_enabled, int cfg_ptt_timeout, int heart_inter, boolean video_enabled, boolean task_enabled, boolean report_enabled, boolean sos_enabled, boolean elecfence_enabled) {
        this.default_group = default_group;
        this.loc_report_period = loc_report_period;
        this.audio_enabled = audio_enabled;
        this.cfg_ptt_timeout = cfg_ptt_timeout;
        this.heart_inter = heart_inter;
        this.video_enabled = video_enabled;
        this.task_enabled = task_enabled;
        this.report_enabled = report_enabled;
        this.sos_enabled = sos_enabled;
        this.elecfence_enabled = elecfence_enabled;
    }

    public int getCfg_ptt_timeout() {
        return cfg_ptt_timeout;
    }

    public int getDefault_group() {
        return default_group;
    }

    /**
     * Returns the stored interval unchanged; a caller scheduling with it must handle zero itself,
     * since nothing here rejects it.
     */
    public int getHeart_inter() {
        return heart_inter;
    }

    public int getLoc_report_period() {
        return loc_report_period;
    }

    /**
     * Each is-getter returns the flag exactly as the constructor or the last setter call left it.
     */
    public boolean isAudio_enabled() {
        return audio_enabled;
    }

    public boolean isElecfence_enabled() {
        return elecfence_enabled;
    }

    public boolean isReport_enabled() {
        return report_enabled;
    }

    public boolean isSos_enabled() {
        return sos_enabled;
    }

    public boolean isTask_enabled() {
        return task_enabled;
    }

    public boolean isVideo_enabled() {
        return video_enabled;
    }

    public void setAudio_enabled(boolean audio_enabled) {
        this.audio_enabled = audio_enabled;
    }

    public void setCfg_ptt_timeout(int cfg_ptt_timeout) {
        this.cfg_ptt_timeout = cfg_ptt_timeout;
    }

    public void setDefault_group(int default_group) {
        this.default_group = default_group;
    }

    public void setElecfence_enabled(boolean elecfence_enabled) {
        this.elecfence_enabled = elecfence_enabled;
    }

    public void setHeart_inter(int heart_inter) {
        this.heart_inter = heart_inter;
    }

    public void setLoc_report_period(int loc_report_period) {
        this.loc_report_period = loc_report_period;
    }

    public void setReport_enabled(boolean report_enabled) {
        this.report_enabled = report_enabled;
    }

    public void setSos_enabled(boolean sos_enabled) {
        this.sos_enabled = sos_enabled;
    }

    public void setTask_enabled(boolean task_enabled) {
        this.task_enabled = task_enabled;
    }

    public void setVideo_enabled(boolean video_enabled) {
        this.video_enabled = video_enabled;
    }
}

package com.project.traffic;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.project.traffic.utils.CrashHandler;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.rongim.utils.RongIMUtil;

import cn.jiguang.privates.push.api.JPushPrivatesApi;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's process entry: sets up the libraries, the HTTP client's server, the local database,
 * crash reporting, foreground tracking and the push receiver once, and connects the IM session on
 * demand.
 */
public class AppApplication extends BaseApplication {
    /**
     * The setting that points every backend host of the app (API and file server) at one server.
     */
    public static final String BACKEND_SETTING = "traffic.backend";

    public static AppApplication appApplication;

    public static AppApplication getInstance() {
        return appApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appApplication = this;
        String backend = System.getProperty(BACKEND_SETTING);
        if (backend != null && !backend.isEmpty()) {
            BaseConstants.BASE_URL = backend;
            BaseConstants.OSS_URL = backend;
            RouterActivityPath.URLPIC_new = backend + "common/oss/uploadFile";
            RouterActivityPath.URL_VIDEO = backend + "common/oss/uploadFragmentFile";
            RouterActivityPath.PIC_SHOW = backend + "common/oss/ossFile?objectName=";
            // The H5 pages keep their paths on the backend's host.
            String host = "^https?://[^/]+/";
            RouterActivityPath.MY_REPORT = RouterActivityPath.MY_REPORT.replaceFirst(host, backend);
            RouterActivityPath.MY_REPORT_DETAIL = RouterActivityPath.MY_REPORT_DETAIL.replaceFirst(host, backend);
            RouterActivityPath.REPORT_STATISTICS = RouterActivityPath.REPORT_STATISTICS.replaceFirst(host, backend);
            RouterActivityPath.INVOICE = RouterActivityPath.INVOICE.replaceFirst(host, backend);
            RouterActivityPath.DISPOSE_EFFICIENCY = RouterActivityPath.DISPOSE_EFFICIENCY.replaceFirst(host, backend);
            RouterActivityPath.HUOYUN = RouterActivityPath.HUOYUN.replaceFirst(host, backend);
            RouterActivityPath.EVENT_TONGJI = RouterActivityPath.EVENT_TONGJI.replaceFirst(host, backend);
            RouterActivityPath.TRAFFIC_STATISTICE = RouterActivityPath.TRAFFIC_STATISTICE.replaceFirst(host, backend);
            RouterActivityPath.BULKTRANSPORT_CHAYAN = RouterActivityPath.BULKTRANSPORT_CHAYAN.replaceFirst(host, backend);
            RouterActivityPath.BULKTRANSPORT_HISTORY_DETAILS = RouterActivityPath.BULKTRANSPORT_HISTORY_DETAILS.replaceFirst(host, backend);
            RouterActivityPath.ATTENDANCE_RATE = RouterActivityPath.ATTENDANCE_RATE.replaceFirst(host, backend);
            RouterActivityPath.SECTION_FLOW = RouterActivityPath.SECTION_FLOW.replaceFirst(host, backend);
            RouterActivityPath.ROAD_CONSTRUCTION = RouterActivityPath.ROAD_CONSTRUCTION.replaceFirst(host, backend);
            RouterActivityPath.ROAD_INSPECTION = RouterActivityPath.ROAD_INSPECTION.replaceFirst(host, backend);
        }
        Utils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        if ("debug".equals(BaseConstants.BUILD_TYPE)) {
            ARouter.openLog();
        }
        ARouter.init(this);
        CommonUtils.init(this);
        DbManager.getInstance();
        SDKInitializer.setAgreePrivacy(this, true);
        SDKInitializer.initialize(this);
        SDKInitializer.setCoordType(CoordType.BD09LL);
        LocationClient.setAgreePrivacy(true);
        if (ProcessUtils.isMainProcess()) {
            // Before the crash handler, which then takes over from the IM kit's handler as the default one.
            RongIMUtil.getInstance().initRongIM(this, BaseConstants.RONGIM_KEY);
        }
        CrashHandler.getInstance().init(this);
        registerActivityLifecycleCallbacks(new AppForegroundWatcher(this));
        // Push messages reach the app through the push client in this process.
        IntentFilter push = new IntentFilter(JPushPrivatesApi.ACTION_MESSAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(new PushMessageReceiver(), push, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(new PushMessageReceiver(), push);
        }
    }

    /**
     * Connects the IM session with the token saved at login. Safe to call again.
     */
    public void connect() {
        RongIMUtil.getInstance().connectRongIM();
    }
}

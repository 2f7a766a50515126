/*
 * Handles the system download-complete broadcast for the app's own update download and installs
 * the result. onReceive matches the finished id against the queueID stored by UpdateUtils,
 * queryDownloadStatus reads the status and clears BaseConstants.downing on success or failure, and
 * onDownloadSuccessful either installs the file as a full package or applies it as a patch to the
 * installed apk. The static sIsFull flag picks that mode. A patch failure or an empty patch falls
 * back to download, which re-enqueues the full package and overwrites queueID so the next
 * broadcast is matched to it.
 */
package com.talvivel.ylsf.common.updateapk.broadcast;

import android.app.AppOpsManager;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.common.updateapk.BsDiffAndPatchUtils;
import com.talvivel.ylsf.common.updateapk.service.InstallService;
import com.talvivel.ylsf.common.utils.BaseConstants;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Method;

/**
 * desc  : 完整安装/差分安装
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = "DownloadCompleteReceiver";

    /**
     * 安装方式：
     * 完整安装：true 差分安装：false
     */
    private static boolean sIsFull = true;

    /**
     * Static, so the mode chosen in UpdateUtils before enqueueing is still seen by the receiver
     * instance the system creates for the broadcast, as long as the process lives.
     */
    public static boolean isFull() {
        return sIsFull;
    }

    public static void setIsFull(boolean isFull) {
        sIsFull = isFull;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        /*如果收到的广播不是下载完成的广播，那么直接返回*/
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        // 判断这个id是我们下载的apk
        long downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
        long queueID = SPUtils.getInstance("TrafficAppSp").getLong("queueID", 0L);
        // Downloads queued by other code send the same broadcast; only the id last stored by
        // UpdateUtils or download is processed.
        if (downloadApkId == queueID) {
            queryDownloadStatus(context);
        }
    }

    /**
     * 检查下载状态
     *
     * @param context context
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        // Filters by the stored id rather than the broadcast extra; they are equal here because
        // onReceive already matched them.
        query.setFilterById(SPUtils.getInstance("TrafficAppSp").getLong("queueID", 0L));
        if (downloadManager == null) {
            return;
        }
        //通过query查询下载状态，包括已完成、暂停、失败和其它待下载等等状态
        Cursor c = downloadManager.query(query);
        // An empty cursor, such as for a download removed in the meantime, falls through to close
        // with no status handling.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // Paused, pending and running states are only logged, and the downing flag stays
                // set.
                case DownloadManager.STATUS_PAUSED:
                    LogUtils.v(LOG_TAG, "STATUS_PAUSED");
                    break;
                case DownloadManager.STATUS_PENDING:
                    LogUtils.v(LOG_TAG, "STATUS_PENDING");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    LogUtils.v(LOG_TAG, "STATUS_RUNNING");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    LogUtils.v(LOG_TAG, "下载完成");
                    // Cleared here and in the failure branch, the two terminal states.
                    BaseConstants.downing = false;
                    //下载完成，安装 APK
                    onDownloadSuccessful(context, c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
                    break;
                case DownloadManager.STATUS_FAILED:

                    BaseConstants.downing = false;
                    LogUtils.v(LOG_TAG, "STATUS_FAILED");
                    break;
            }
        }
        c.close();
    }

    /**
     * 下载完成，安装 APK
     */
    private void onDownloadSuccessful(Context context, String uriString) {
        // Read up front because both fallback paths re-download from its package URL.
        VersionEntity versionEntity = GsonUtils.fromJson(
                SPUtils.getInstance("TrafficAppSp")
                        .getString("versionEntity", ""),
                VersionEntity.class);
        // Turns the local URI from DownloadManager into a file path; getRealFilePath decides which
        // schemes give a path.
        String fileUri = getRealFilePath(context, Uri.parse(uriString));
        if (isFull()) {
            // In the foreground the installer opens directly; otherwise the path goes to
            // InstallService, started as a foreground service on Android O and later because
            // background apps cannot start plain services there.
            if (AppUtils.isAppForeground()) {
                AppUtils.installApp(new File(fileUri));
            } else {
                Intent service = new Intent(context, InstallService.class);
                service.putExtra("fileUri", fileUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(service);
                } else {
                    context.startService(service);
                }
            }
        } else {
            // 下载的差分文件与合成后的 apk 路径
            File newApkFile = new File(getRealFilePath(context, Uri.parse(uriString)));
            // newApkFile holds the downloaded patch and is passed as the patch argument, while
            // this fixed Downloads file is the output that doBspatch deletes and then rebuilds
            // from the installed apk.
            File oldApkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "cnmitnew.apk");
            // A zero length, which File.length also reports for a missing file, means no usable
            // patch, so the full package is downloaded instead.
            if (newApkFile.length() > 0) {
                // 差分安装
                CompositeDisposable disposables = new CompositeDisposable();
                disposables.add(getDisposable(context, oldApkFile, newApkFile, versionEntity));
            } else {
                download(context, versionEntity);
            }
        }
    }



    /**
     * Runs the patch on an io thread and delivers the result on the main thread. Any exception
     * from patching becomes a plain Exception sent to the error consumer, which re-downloads the
     * full package; a patched file the package manager cannot parse is handled the same way, and
     * only a parsable archive is installed.
     */
    private Disposable getDisposable(Context context, File oldApkFile, File newApkFile, VersionEntity versionEntity) {
        return Observable.create((ObservableOnSubscribe<File>) emitter -> {
            try {
                File file = BsDiffAndPatchUtils.doBspatch(context, oldApkFile, newApkFile);
                emitter.onNext(file);
            } catch (Exception e) {
                emitter.onError(new Exception());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    if (file != null && file.exists()) {
                        // 校验合成后的安装包是否有效
                        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), PackageManager.GET_ACTIVITIES);
                        if (info != null) {
                            AppUtils.installApp(file);
                        } else {
                            download(context, versionEntity);
                        }
                    }
                }, throwable -> download(context, versionEntity));
    }

    private void download(Context context, VersionEntity versionEntity) {
        // Switches to full mode first so the completion broadcast for this new download installs
        // the file instead of patching it again.
        setIsFull(true);
        String downloadUrl = versionEntity.getVersionPackage();
        String name = null;
        // 从路径中获取
        if (!StringUtils.isEmpty(downloadUrl)) {
            // Same rule as in UpdateUtils: the last path segment must be non-empty or nothing is
            // enqueued.
            int index = downloadUrl.lastIndexOf("/");
            if (index != -1 && index < downloadUrl.length()) {
                name = downloadUrl.substring(index + 1);
            }
        }

        if (!StringUtils.isEmpty(name)) {
            // Unlike updateApp, the title uses the installed version name, so version name 1.2
            // gives App_1.2 and file name App_1.2.apk.
            String title = AppUtils.getAppName() + "_" + AppUtils.getAppVersionName();
            String filename = String.format("%s%s", title, ".apk");
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // 允许在移动网络和WIFI下下载
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            /*
             * 不允许在漫游时下载
             */
            request.setAllowedOverRoaming(false);
            /*
             * 设置文件下载相关
             */
            request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloadUrl)));
            /*
             * 设置下载过程中或完成后，通知栏中显示的Notification
             * VISIBILITY_HIDDEN：不显示
             * VISIBILITY_VISIBLE：下载过程中可见，下载完成后自动消失【默认】
             * VISIBILITY_VISIBLE_NOTIFY_COMPLETED：下载过程中或完成后均可见
             * VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION：下载完成后可见【需要android.permission.DOWNLOAD_WITHOUT_NOTIFICATION】
             */
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            /*
             * 在系统下载管理界面中显示该下载
             */
            request.setVisibleInDownloadsUi(true);

            // 本地存储目录
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
            request.setTitle("talvivel_newest");
            request.setDescription(title);
            //执行下载后返回下载任务id
            long queueID = downloadManager.enqueue(request);
            // Overwrites the stored id so onReceive matches this download's broadcast and ignores
            // the earlier one.
            SPUtils.getInstance("TrafficAppSp").put("queueID", queueID);
        }
    }

    /**
     * 实际上调用了系统安装APK的意图
     *
     * @param context
     * @param file
     */
    private void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 获取文件真实路径
     *
     * @param context Context
     * @param uri     资源文件 uri
     * @return 文件真实路径
     */
    private String getRealFilePath(Context context, Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 是否允许从后台启动界面
     *
     * @param context
     * @return
     */
    public static boolean canBackgroundStart(Context context) {
        // Calls checkOpNoThrow by reflection with op code 10021 for this app's uid and package,
        // and returns true only for MODE_ALLOWED; any exception from lookup or invocation is
        // logged and gives false.
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            int op = 10021;
            // ops.checkOpNoThrow(op, uid, packageName)
            Method method = ops.getClass().getMethod("checkOpNoThrow", new Class[]{int.class, int.class, String.class});
            Integer result = (Integer) method.invoke(ops, op, android.os.Process.myUid(), context.getPackageName());
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            Log.e(LOG_TAG, "not support", e);
        }
        return false;
    }
}

/*
 * Starts an app update download through the system DownloadManager. updateApp reads the cached
 * VersionEntity JSON from the TrafficAppSp preferences, derives a title and file name, switches
 * DownloadCompleteReceiver to full-install mode and hands off to downloadFile. downloadFile
 * enqueues the request into the public Downloads folder and stores the queue id under queueID,
 * which the receiver compares against finished downloads.
 */
package com.talvivel.ylsf.common.updateapk;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.common.updateapk.broadcast.DownloadCompleteReceiver;
import com.talvivel.ylsf.common.utils.BaseConstants;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdateUtils {

    public UpdateUtils() {}

    //应用更新
    public void updateApp(Context context, int isFull) {
        // A null context ends the call with no download and no message.
        if (context == null) return;

        //版本信息
        VersionEntity versionEntity = GsonUtils.fromJson(
                SPUtils.getInstance("TrafficAppSp")
                        .getString("versionEntity", ""),
                VersionEntity.class);

        // When no version entity is cached or the stored text does not parse to an object, no
        // download starts.
        if(null == versionEntity)
            return;

        String downloadUrl = versionEntity.getVersionPackage();
        // For app name App and version code 12 this gives title App_12 and file name App_12.apk.
        String title =  AppUtils.getAppName() + "_" + versionEntity.getVersionCode();
        String description = "正在下载最新版本...";
        String filename = String.format("%s%s", title, ".apk");

        // Set before enqueueing so the completion receiver installs the downloaded file directly
        // instead of treating it as a patch.
        DownloadCompleteReceiver.setIsFull(true);
        downloadFile(context, downloadUrl, description, title, filename, isFull);

    }

    public void downloadFile(Context context, String downloadUrl, String notificationTitle, String description, String filename, int isFull) {
        String name = null;
        // 从路径中获取
        if (!StringUtils.isEmpty(downloadUrl)) {
            // The last path segment must be non-empty: a URL ending in /app.apk yields app.apk,
            // while one ending in a slash yields an empty name and nothing is enqueued.
            int index = downloadUrl.lastIndexOf('/');
            if (index != -1 && index < downloadUrl.length()) {
                name = downloadUrl.substring(index + 1);
            }
        }

        // The name only gates the download; the file is saved under filename, not under this name.
        if (!StringUtils.isEmpty(name)) {

            // 1.创建下载请求
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);

            // 2.设置请求相关信息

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
            // 通知标题
            if (notificationTitle == null) {
                notificationTitle = AppUtils.getAppName();
            }
            // 本地存储目录
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
            request.setTitle(notificationTitle);
            request.setDescription(description);

            // 3.将下载请求放入队列，下载完成后，将会自动安装下载的APP
            if (null != downloadManager) {
                //执行下载后返回下载任务id
                long queueID = downloadManager.enqueue(request);
                //保存下载任务ID，在广播中区分是哪个任务监听
                SPUtils.getInstance("TrafficAppSp").put("queueID", queueID);

                // The toast and the flag are reached only when a download manager exists and the
                // request was queued.
                ToastUtils.showShort("正在后台为你更新,请稍等！");

                // Cleared by DownloadCompleteReceiver when the download ends in success or
                // failure.
                BaseConstants.downing = true;

            }
        }
    }

}

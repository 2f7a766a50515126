/*
 * Static helpers with no shared state. One copies an image from a URL into a folder on external
 * storage and asks the media scanner to index it. One picks the authority info for a tenant if it
 * has not expired. One reads video metadata and builds an output path for a compressed copy inside
 * the app's files directory.
 */
package com.talvivel.ylsf.common.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;

import com.talvivel.ylsf.common.entity.Authority;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class VideoUtil {

    public static void saveImageToGallery(Context context, String imageUrl, String fileName, String folderName) throws IOException {
        // 目标文件夹及文件
        String folderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + folderName;
        File folder = new File(folderPath);
        File file = new File(folder, fileName);
        
        // 保存图片到指定文件夹
        try (OutputStream output = new FileOutputStream(file);
             InputStream input = new URL(imageUrl).openStream()) {
            // Copies in 1024-byte chunks and writes only the bytes actually read, until read
            // returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = input.read(buffer)) != -1) {
                output.write(buffer, 0, length);
            }
            // 发送广播通知图库更新
            Uri uri = Uri.fromFile(file);
            // The scan broadcast lets gallery apps see the new file without a rescan of the whole
            // storage.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);

            output.close();
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * 获取权限信息
     * @param authorities 权限列表
     * @param tenantId 租户id
     * @return 第一个匹配租户且未过期的权限信息，否则返回空串
     */
    public static String getAuthorityInfo(List<Authority> authorities,String tenantId){
        if (authorities == null || authorities.size() == 0){
            return "";
        }
        // The loop ends at the first entry whose tenant matches: it returns that entry's info if
        // it is still valid, otherwise "". For example, [t1 expired, t1 valid] with tenantId t1
        // returns "" because the second entry is never reached.
        for (Authority e:authorities) {
            String bindTenantId = e.getTenantId();
            boolean isAuthority = false;
            // 是否在权限内
            if (!StringUtils.isEmpty(bindTenantId) && !StringUtils.isEmpty(tenantId) && bindTenantId.equals(tenantId)){
                isAuthority = true;
            }else {
                continue;
            }
            // 是否在有效期内
            String expirationTime = e.getExpirationTime();
            // Expiry must use the pattern yyyy-MM-dd HH:mm:ss and counts only if it is strictly
            // after the current moment.
            Date date = TimeUtils.stringToDate(expirationTime,"yyyy-MM-dd HH:mm:ss");
            boolean after = date.after(new Date());
            if (isAuthority && after){
                return e.getAuthorityInfo();
            }
            return "";
        }
        return "";
    }

    /**
     * 读取视频信息并生成压缩视频的输出路径
     *
     * @param videoPath 视频地址
     * @param context   上下文
     * @return 输出路径，视频地址为空时返回null
     */
    public static String videoProcessor(String videoPath, Context context) {
        if (StringUtils.isEmpty(videoPath)) {
            return null;
        }

        String newPath = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            String rotationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // Missing rotation metadata counts as 0 degrees.
            int rotation = !StringUtils.isEmpty(rotationStr) ? Integer.parseInt(rotationStr) : 0;
            String heightStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // If width or height metadata is missing or not numeric, the exception is caught
            // below, and newPath stays null because it is assigned only after these lines.
            int width = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(heightStr);
            // The name looks like processor_<currentMillis>.mp4 under <filesDir>/compressVideo/.
            String outputFile = "processor_" + System.currentTimeMillis() + ".mp4";
            File outputDir = new File(context.getFilesDir().getAbsolutePath() + "/compressVideo/");
            newPath = outputDir + "/" + outputFile;
            File file = new File(videoPath);
            Uri sourceUri = Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Runs in finally so the native retriever is freed on success and on failure;
                // errors from release itself are ignored.
                mmr.release();
            } catch (Exception ignored) {
            }
        }
        return newPath;
    }

}

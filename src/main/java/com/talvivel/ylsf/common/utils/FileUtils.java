package com.talvivel.ylsf.common.utils;

import android.content.Context;

import com.talvivel.ylsf.common.entity.GroupChatRecordEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The app's file folders and exported files.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * The app's own storage root, ending in a separator: the external files folder, or the
     * internal one when there is no external storage.
     */
    public static String getSDCardPath(Context context) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        return root.getAbsolutePath() + File.separator;
    }

    /**
     * A folder of the app for one kind of file, created if needed (no trailing separator):
     * 1 pictures, 2 map data, 3 media (icons, videos); any other type gives the "files" folder.
     */
    public static String getAppSdPath(Context context, int type) {
        String name;
        switch (type) {
            case 1:
                name = "picture";
                break;
            case 2:
                name = "map";
                break;
            case 3:
                name = "media";
                break;
            default:
                name = "files";
                break;
        }
        String path = getSDCardPath(context) + name;
        createDirectory(path);
        return path;
    }

    public static void createDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Writes a chat record as text, one entry per block (time, sender, text), into a new file of
     * the export folder and returns it.
     */
    public static File generateExportFile(List<GroupChatRecordEntity> records, Context context) {
        String dir = getAppSdPath(context, 0) + File.separator + "export";
        createDirectory(dir);
        File file = new File(dir, "chat_record_" + System.currentTimeMillis() + ".txt");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (GroupChatRecordEntity record : records) {
                writer.write(nonNull(record.getSentTime()) + "  " + nonNull(record.getUserName()) + "\n");
                writer.write(nonNull(record.getContent()) + "\n\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}

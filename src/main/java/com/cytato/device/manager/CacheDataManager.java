/*
 * Measures and clears the app's cache directory on internal storage and, only when external
 * storage reports the state "mounted", the external cache too; sizes are summed recursively and
 * formatted into a short unit string.
 */
package com.cytato.device.manager;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public final class CacheDataManager {
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals("mounted")) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes every file below the given directory by recursion, but the directories themselves
     * are kept; a directory always returns false and a plain file returns whether its delete
     * succeeded.
     */
    private static boolean deleteDir(File file) {
        if (file == null) {
            return false;
        }
        if (!file.isDirectory()) {
            return file.delete();
        }
        String[] list = file.list();
        // list returns null when the directory cannot be read, so nothing below it is touched.
        if (list == null) {
            return false;
        }
        for (String childName : list) {
            deleteDir(new File(file, childName));
        }
        return false;
    }

    private static long getFolderSize(File file) {
        long size = 0;
        try {
            File[] listFiles = file.listFiles();
            // An unreadable directory counts as zero bytes; a null directory throws inside the try
            // and also yields zero.
            if (listFiles == null) {
                return 0;
            }
            for (File child : listFiles) {
                if (child.isDirectory()) {
                    size += getFolderSize(child);
                } else {
                    size += child.length();
                }
            }
        } catch (Exception e) {
            // keep the size counted so far
        }
        return size;
    }

    public static String getFormatSize(double size) {
        double kiloBytes = size / 1024.0d;
        // Anything under 1024 bytes, including zero, reports "0K".
        if (kiloBytes < 1.0d) {
            return "0K";
        }
        double megaBytes = kiloBytes / 1024.0d;
        if (megaBytes < 1.0d) {
            // setScale(2, 4) rounds half up to two decimals, e.g. 1536 bytes gives 1.5 kilobytes
            // and returns "1.50K".
            return new BigDecimal(kiloBytes).setScale(2, 4).toPlainString() + "K";
        }
        double gigaBytes = megaBytes / 1024.0d;
        if (gigaBytes < 1.0d) {
            return new BigDecimal(megaBytes).setScale(2, 4).toPlainString() + "M";
        }
        double teraBytes = gigaBytes / 1024.0d;
        if (teraBytes < 1.0d) {
            return new BigDecimal(gigaBytes).setScale(2, 4).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, 4).toPlainString() + "TB";
    }

    public static String getTotalCacheSize(Context context) {
        long folderSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals("mounted")) {
            folderSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize((double) folderSize);
    }
}

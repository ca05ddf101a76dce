package com.eltelix.tykywebhall.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's caches: the internal cache folder, the external cache folder
 * (when external storage is mounted) and the private files folder.
 */
public final class DataCleanManager {

    private DataCleanManager() {
    }

    /** Size of everything the clean methods remove, formatted, e.g. "0B", "12.50KB", "3.20MB". */
    public static String getTotalCacheSize(Context context) {
        long size = FileUtil.sizeOf(context.getCacheDir()) + FileUtil.sizeOf(context.getFilesDir());
        if (isExternalStorageMounted()) {
            size += FileUtil.sizeOf(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /** Clears /data/data/<package>/cache. */
    public static void cleanInternalCache(Context context) {
        FileUtil.deleteContents(context.getCacheDir());
    }

    /** Clears the app's cache folder on external storage, when mounted. */
    public static void cleanExternalCache(Context context) {
        if (isExternalStorageMounted()) {
            FileUtil.deleteContents(context.getExternalCacheDir());
        }
    }

    /** Clears /data/data/<package>/files. */
    public static void cleanFileDir(Context context) {
        FileUtil.deleteContents(context.getFilesDir());
    }

    /** Formats a byte count with B, KB, MB, GB or TB and two decimals (none for bytes). */
    public static String getFormatSize(double size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        if (size < 1024) {
            return (long) size + "B";
        }
        double value = size / 1024;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }

    private static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}

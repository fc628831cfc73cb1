/*
 * Measures and empties the app cache. Both public methods visit the internal cache folder and,
 * when the device has one, the external cache folder, walking each folder tree recursively.
 * getTotalCacheSize adds the byte counts and formats the sum into one label.
 */
package com.tool.newtool165.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Size and clearing of the app's internal and external cache folders. */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir is null when shared storage is unavailable, and that folder is then
        // skipped.
        if (context.getExternalCacheDir() != null) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /** Deletes everything inside the cache folders; the folders themselves stay. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        // listFiles returns null for a path that is not a folder or cannot be read, which ends the
        // walk for that branch.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A folder's contents go first because File.delete fails on a folder that is not
                // empty; a file that cannot be deleted stays, and no error is reported.
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        long size = 0;
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return 0;
        }
        for (File child : children) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    /** 0 → "0KB", then KB below 1 MB, MB below 1 GB, else GB, with up to 2 decimals. */
    private static String getFormatSize(double size) {
        // For example, 1536 bytes gives kb = 1.5 and "1.5KB", while 1048576 bytes gives kb = 1024,
        // so mb = 1 and the result is "1MB".
        double kb = size / 1024;
        if (kb < 1024) {
            return size == 0 ? "0KB" : format(kb) + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return format(mb) + "MB";
        }
        return format(mb / 1024) + "GB";
    }

    private static String format(double value) {
        // Rounds half up to two places, then stripTrailingZeros turns 1.00 into 1, and
        // toPlainString keeps the number out of exponent form.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}

/*
 * Static pair used to show the cache size. getDirSize walks a directory tree and sums the file
 * lengths, and byteConversionGBMBKB turns that total into a label with two decimals.
 */
package com.evvivo.wcbjdcoupon.utils.gilde;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide 缓存大小的计算与显示
 */
public class GlideClearCache {

    private GlideClearCache() {
    }

    /**
     * 目录（含子目录）下所有文件的字节数
     */
    public static long getDirSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A plain file counts its own length; this is the recursion's base case, and it also
        // handles a file passed in at the top level.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error or when access is denied, and that subtree then
        // counts as 0.
        if (children != null) {
            for (File child : children) {
                size += getDirSize(child);
            }
        }
        return size;
    }

    /**
     * 字节数转成 GB/MB/KB/B 的显示文字
     */
    public static String byteConversionGBMBKB(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;
        // Example: 1572864 bytes is at least 1 MB, and 1572864 / 1048576 = 1.50, so the label is
        // "1.50MB". A size of 500 gives "500B" with no decimals.
        if (size >= gb) {
            return format(size, gb) + "GB";
        } else if (size >= mb) {
            return format(size, mb) + "MB";
        } else if (size >= kb) {
            return format(size, kb) + "KB";
        }
        return size + "B";
    }

    private static String format(long size, long unit) {
        // Rounded HALF_UP to two places: 1536 / 1024 = 1.5 becomes "1.50".
        return new BigDecimal(size).divide(new BigDecimal(unit), 2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}

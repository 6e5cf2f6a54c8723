package com.evvivo.wcbjdcoupon.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * content:// 地址转成文件路径
 */
public class UriFilecontentUtils {

    private UriFilecontentUtils() {
    }

    /**
     * file:// 直接取路径；content:// 先查媒体库的 _data 列，查不到时把内容复制到缓存目录并返回该文件路径
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // Any other scheme, such as http, comes back as the whole Uri string rather than a
            // path.
            return uri.toString();
        }
        String path = queryDataColumn(context, uri);
        // The DATA column can name a file that is missing or can't be reached, so the path is used
        // only if the file exists.
        if (path != null && new File(path).exists()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String queryDataColumn(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            // A provider may lack or refuse the DATA column; any exception here just leads to
            // null.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex returns -1 when the provider did not supply the column.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        Cursor cursor = null;
        try {
            // DISPLAY_NAME is used only to name the copy; if the lookup fails, name stays null.
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (name != null) {
            // getName keeps only the last path segment, so "a/../b.jpg" becomes "b.jpg" and the
            // copy is created directly inside the cache directory.
            name = new File(name).getName();
        }
        // An empty name, "." or ".." would point at the directory itself or its parent, so the
        // current millisecond count is used as the name instead.
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = System.currentTimeMillis() + "";
        }
        // An earlier copy with the same name is overwritten by FileOutputStream.
        File file = new File(context.getCacheDir(), name);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null for some providers; no file is created in that case.
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception ignored) {
            }
        }
    }
}

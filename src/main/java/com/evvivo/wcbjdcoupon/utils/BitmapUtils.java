package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片保存与截图
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * 把图片保存到相册目录（Pictures/）并通知媒体库
     *
     * @param fileName 文件名，为空时按时间生成
     * @return 是否保存成功
     */
    public static boolean saveBitmapToSdCard(Context context, Bitmap bitmap, String fileName) {
        return saveBitmapToFile(context, bitmap, fileName) != null;
    }

    /**
     * 保存图片，返回文件路径，失败返回 null
     */
    static String saveBitmapToFile(Context context, Bitmap bitmap, String fileName) {
        if (context == null || bitmap == null) {
            return null;
        }
        File dir = getPictureDir(context);
        if (dir == null) {
            return null;
        }
        if (fileName == null || fileName.trim().isEmpty()) {
            fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        }
        File file = new File(dir, fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            LogUtils.e("保存图片失败 " + e);
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return file.getAbsolutePath();
    }

    private static File getPictureDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }
        if (dir == null || (!dir.exists() && !dir.mkdirs()) || !dir.canWrite()) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    /**
     * 把 View 当前显示的内容画成图片
     */
    public static Bitmap getCacheBitmapFromView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}

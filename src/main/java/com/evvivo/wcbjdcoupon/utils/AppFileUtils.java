package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 相册保存与图片地址中的尺寸
 */
public class AppFileUtils {

    /**
     * 保存结果回调：是否成功、保存后的文件路径
     */
    public interface SaveCallback {
        void onResult(boolean success, String path);
    }

    private AppFileUtils() {
    }

    /**
     * 保存到相册并提示结果
     *
     * @return 保存后的文件路径，失败为 null
     */
    public static String saveBitmapToGallery(Context context, Bitmap bitmap) {
        String path = BitmapUtils.saveBitmapToFile(context, bitmap, null);
        if (path != null) {
            ToastUtils.toast("保存成功");
        } else {
            ToastUtils.toast("保存失败");
        }
        return path;
    }

    /**
     * 保存到相册，结果交给回调（可在子线程调用，不弹提示）
     *
     * @param fileName 文件名，为空时按时间生成
     */
    public static void saveBitmapToAlbum(Context context, Bitmap bitmap, String fileName, SaveCallback callback) {
        String path = BitmapUtils.saveBitmapToFile(context, bitmap, fileName);
        if (callback != null) {
            callback.onResult(path != null, path);
        }
    }

    private static final Pattern SIZE_IN_NAME = Pattern.compile("(\\d{2,5})[xX*_](\\d{2,5})");

    /**
     * 从图片地址中读出宽高比（宽/高）。识别 width=/height=、w=/h= 参数以及文件名中的 750x300 形式，读不到时返回 defaultRatio
     */
    public static float getImgAspectRatioForUrl(String url, float defaultRatio) {
        if (url == null || url.isEmpty()) {
            return defaultRatio;
        }
        try {
            Uri uri = Uri.parse(url);
            float w = parse(uri.getQueryParameter("width"), uri.getQueryParameter("w"));
            float h = parse(uri.getQueryParameter("height"), uri.getQueryParameter("h"));
            if (w > 0 && h > 0) {
                return w / h;
            }
            String name = uri.getLastPathSegment();
            if (name != null) {
                Matcher m = SIZE_IN_NAME.matcher(name);
                if (m.find()) {
                    float nw = Float.parseFloat(m.group(1));
                    float nh = Float.parseFloat(m.group(2));
                    if (nw > 0 && nh > 0) {
                        return nw / nh;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return defaultRatio;
    }

    private static float parse(String first, String second) {
        String s = first != null ? first : second;
        if (s == null) {
            return 0;
        }
        try {
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

/*
 * Glide transformation that paints the source through a shader onto a pooled ARGB_8888 bitmap of
 * the same size, clipped to a rounded rectangle. The corner radius is fixed in pixels at
 * construction. equals, hashCode and updateDiskCacheKey are all derived from that radius, so Glide
 * caches each radius separately.
 */
package com.evvivo.wcbjdcoupon.utils.gilde;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 圆角图片变换，半径以 dp 计
 */
public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Prefix of the disk-cache key; changing it makes existing cached entries unreachable.
     */
    private static final String ID = "com.evvivo.wcbjdcoupon.utils.gilde.GlideRoundTransform";

    private final float radius;

    public GlideRoundTransform(Context context) {
        // The default radius is 4 dp.
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // Density comes from Resources.getSystem(), so 4 dp on a display with density 3.0 gives a
        // 12 px radius.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source bitmap's own size, whatever width and height are requested.
        return roundCrop(pool, toTransform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP would stretch the edge pixels, but the rectangle matches the source exactly, so no
        // stretching is visible.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Only the rounded area is painted; the corners stay transparent, which ARGB_8888 keeps.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The radius alone decides equality, consistent with hashCode and the disk key.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is ID followed by the float radius, for example ID + "12.0".
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}

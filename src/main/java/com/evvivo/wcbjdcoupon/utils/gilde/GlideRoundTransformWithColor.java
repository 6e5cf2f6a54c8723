/*
 * Glide transformation that center-crops the source to the requested size and paints the largest
 * circle that fits onto a pooled square ARGB_8888 bitmap. It can then stroke a border ring over
 * the circle. The border width is converted to pixels once, at construction. Width and color
 * together make up equality, the hash and the disk-cache key, so a change to either produces a
 * separately cached image.
 */
package com.evvivo.wcbjdcoupon.utils.gilde;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆形头像变换，外圈画一道有颜色的边（宽度以 dp 计）
 */
public class GlideRoundTransformWithColor extends BitmapTransformation {
    private static final String ID = "com.evvivo.wcbjdcoupon.utils.gilde.GlideRoundTransformWithColor";

    private final float borderWidth;
    private final int borderColor;

    public GlideRoundTransformWithColor(Context context) {
        // The default border is 2 dp and white.
        this(context, 2, Color.WHITE);
    }

    public GlideRoundTransformWithColor(Context context, int borderWidth, int borderColor) {
        // Density comes from system resources: 2 dp at density 2.0 is a 4 px stroke.
        this.borderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The source is scaled and cropped to outWidth×outHeight first, so the circle is cut from
        // an image already sized for the target.
        Bitmap square = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // For a non-square target such as 200×100, size is 100. The shader reads the cropped
        // bitmap from its top-left corner, so the circle covers its left 100×100 part.
        int size = Math.min(square.getWidth(), square.getHeight());
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(square, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The radius is half the side, so the circle touches all four edges.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (borderWidth > 0) {
            Paint borderPaint = new Paint();
            borderPaint.setAntiAlias(true);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // A stroke is centered on its path, so the radius is pulled in by half the width to
            // keep the ring inside the bitmap. With size 100 and width 4 px, the radius is 48 and
            // the ring spans 46 to 50.
            canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransformWithColor
                && ((GlideRoundTransformWithColor) o).borderWidth == borderWidth
                && ((GlideRoundTransformWithColor) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(borderWidth) * 31 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text joins ID, the pixel width and the color as a signed int; white is -1,
        // giving ID + "4.0" + "-1".
        messageDigest.update((ID + borderWidth + borderColor).getBytes(CHARSET));
    }
}

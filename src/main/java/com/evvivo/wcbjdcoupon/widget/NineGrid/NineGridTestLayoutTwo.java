/*
 * A nine-grid image layout that sizes a single image by aspect ratio, and stamps an end marker on
 * images flagged as last, using the same steps as NineGridTestLayout. Tapping any image opens a
 * photo viewer on the full url list at the tapped index.
 */
package com.evvivo.wcbjdcoupon.widget.NineGrid;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvivo.wcbjdcoupon.ui.community.PhotoViewViewPaperAcitivity;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 公用九宫格布局
 */
public class NineGridTestLayoutTwo extends NineGridLayout {
    /**
     * Height-to-width threshold above which a single image counts as tall.
     */
    protected static final int MAX_W_H_RATIO = 3;

    public NineGridTestLayoutTwo(Context context) {
        super(context);
    }

    public NineGridTestLayoutTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the bitmap to learn its size, then picks a box from parentWidth. Tall (h > 3w) gets
     * half width at 5:3 height, landscape gets two-thirds width at 2:3, and the rest keep their
     * ratio at half width. E.g. parentWidth 900 and a 300x1200 image give 450x750.
     */
    @Override
    protected boolean displayOneImage(final RatioImageView imageView, String url, final int parentWidth) {
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        int newW;
                        int newH;
                        if (h > w * MAX_W_H_RATIO) {//h:w = 5:3
                            newW = parentWidth / 2;
                            newH = newW * 5 / 3;
                        } else if (h < w) {//h:w = 2:3
                            newW = parentWidth * 2 / 3;
                            newH = newW * 2 / 3;
                        } else {//newH:h = newW:w
                            newW = parentWidth / 2;
                            newH = newW * h / w;
                        }
                        setOneImageLayoutParams(imageView, newW, newH);
                    }
                });
        return false;
    }

    /**
     * Images not marked as the end go through GlideUtil; the end image is composited with the
     * ic_hotgoods_end marker before display.
     */
    @Override
    protected void displayImage(final RatioImageView imageView, String url, boolean isEnd) {
        if (!isEnd) {
            GlideUtil.getInstance().loadImageByCommunity(mContext, imageView, url, 0, 0);
        } else {
            final Bitmap logoBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_hotgoods_end);
            Glide.with(mContext)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            Bitmap bitmap1 = createCanvasBitmap(bitmap, logoBitmap);
                            imageView.setImageBitmap(bitmap1);
                        }
                    });
        }
    }

    /**
     * Passes the whole mUrlList and the tapped index i to the viewer. The cast needs mUrlList to
     * be an ArrayList at runtime, or it throws ClassCastException.
     */
    @Override
    protected void onClickImage(int i, String url, List<String> urlList) {
        mContext.startActivity(new Intent(mContext, PhotoViewViewPaperAcitivity.class)
                .putStringArrayListExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST, (ArrayList<String>) mUrlList)
                .putExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST_SEL, i));
    }

    /**
     * Copies the image into an RGB_565 bitmap of the same size, with no alpha channel, and then
     * centres the marker on it.
     */
    private Bitmap createCanvasBitmap(Bitmap bitmap1, Bitmap bitmap2) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = wm.getDefaultDisplay().getWidth();
        int screenHeight = wm.getDefaultDisplay().getHeight();
        int left = screenWidth / 2 - bitmap1.getWidth() / 2;
        int top = screenHeight / 2 - bitmap1.getHeight() / 2;
        Bitmap bitmap = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.RGB_565);
        // 产生一成需要大小的bitmap
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(left, top, 0, 0), 100, 100, paint);
        // 设置覆盖模式
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap1, 0, 0, null);
        drawTipCode(canvas, bitmap2, bitmap1);
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
        return bitmap;
    }

    /**
     * 居中画标记图
     */
    private void drawTipCode(Canvas canvas, Bitmap code, Bitmap bit) {
        // Scales the marker to 420x420 px and centres it; e.g. on an 800x1000 image it is drawn at
        // (190,290).
        int width = code.getWidth();
        int height = code.getHeight();
        int qr = 420;
        int newWidth = qr, newHeight = qr;// 设置新图片的大小
        float scaleWidth = ((float) newWidth) / width, scaleHeight = ((float) newHeight) / height;// 计算缩放比例
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);// 取得想要缩放的matrix参数
        Bitmap zoomBitmap = Bitmap.createBitmap(code, 0, 0, width, height, matrix, true);
        //控制底图画布宽度
        int bg_width = bit.getWidth();
        //控制底图画布高度
        int bg_height = bit.getHeight();
        int width1 = zoomBitmap.getWidth();
        int height1 = zoomBitmap.getHeight();
        int x = bg_width / 2 - zoomBitmap.getWidth() / 2;
        int y = bg_height / 2 - zoomBitmap.getHeight() / 2;
        canvas.drawBitmap(zoomBitmap, x, y, null);
    }
}

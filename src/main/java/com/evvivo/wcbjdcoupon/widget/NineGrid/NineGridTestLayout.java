/*
 * A nine-grid image layout that sizes a single image by its aspect ratio and stamps an end marker
 * on images flagged as last. Tapping an image starts building a share poster. With no login token,
 * the tap opens the login chooser instead. Otherwise cached login info feeds a QR-code request
 * through WxShareUtils.getMiniCode, and two chained Glide loads follow: the background from the
 * first url, then the avatar. The avatar, name, text lines and QR code are then drawn onto the
 * background, and the result is shown with CommunityMaterialDialog. State crosses these
 * asynchronous steps through fields: sharePicUrl, userHead, userName, userinviteCode, bgBitmap,
 * headBitmap, the paint colours, and headWidth/headHeight, which toRoundBitmap sets before the
 * text draws read them.
 */
package com.evvivo.wcbjdcoupon.widget.NineGrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.GetWxMiniCode;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.ui.dialog.CommunityMaterialDialog;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.List;

public class NineGridTestLayout extends NineGridLayout {
    /**
     * Height-to-width threshold above which a single image counts as tall; read only by
     * displayOneImage.
     */
    protected static final int MAX_W_H_RATIO = 3;
    /**
     * Handed to CommunityMaterialDialog.tipDialogOK with the finished poster; until setActivity is
     * called it stays null.
     */
    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public NineGridTestLayout(Context context) {
        super(context);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the bitmap only to learn its real size, then picks a box from parentWidth. Tall images
     * (h > 3w) get half width at 5:3 height, landscape images get two-thirds width at 2:3, and the
     * rest keep their own ratio at half width. With parentWidth 900: 600x400 gives 600x400,
     * 300x1200 gives 450x750, and 400x600 gives 450x675. Sizing happens later in the callback, and
     * the method returns false.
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
                            // Multiplying before dividing keeps the integer ratio from truncating
                            // early, e.g. 450*600/400 = 675 rather than 450*1 = 450.
                            newH = newW * h / w;
                        }
                        setOneImageLayoutParams(imageView, newW, newH);
                    }
                });
        return false;
    }

    /**
     * Images not marked as the end go straight through GlideUtil. The end image is fetched as a
     * bitmap and composited with the ic_hotgoods_end drawable by the two-argument
     * createCanvasBitmap, which centres the marker on it.
     */
    @Override
    protected void displayImage(final RatioImageView imageView, String url, boolean isEnd) {
        if (!isEnd) {
            GlideUtil.getInstance().loadImageByCommunity(mContext, imageView, url, 0, 0);
        } else {
            // Decoded on the calling thread before the load starts, so the callback can capture it
            // as a final local.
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
     * bgBitmap and headBitmap hold the two results of the chained loads in getBimap; screenWidth
     * and screenHeight are written by the five-argument createCanvasBitmap.
     */
    Bitmap bgBitmap, headBitmap;
    int screenWidth, screenHeight;
    String userHead = "", userName = "", userinviteCode = "";
    String sharePicUrl;

    /**
     * The tapped index, url and urlList are not used: the poster background is always the first
     * entry of mUrlList, so an empty list throws IndexOutOfBoundsException. An empty login token
     * redirects to ChooseLoginRegActivity.
     */
    @Override
    protected void onClickImage(final int i, String url, List<String> urlList) {
        if (TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
            mContext.startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
        } else {
            sharePicUrl = "";
            myTaskQRCodeEncoder = new MyTaskQRCodeEncoder();
            sharePicUrl = mUrlList.get(0);
            getInviteCode();
        }
    }

    /**
     * Reads the UserLoginInfo that ACache holds under the key "token"; when it is absent nothing
     * further happens and no poster appears. The user fields must be filled before getInviteUrl
     * runs, because its request reads userinviteCode and the later drawing reads userHead and
     * userName.
     */
    public void getInviteCode() {
        UserLoginInfo userLoginInfo = (UserLoginInfo) ACache.get(mContext).getAsObject("token");
        //网络生成二维码
        if (userLoginInfo != null) {
            userHead = userLoginInfo.getData().getPicurl();
            userName = userLoginInfo.getData().getUsername();
            userinviteCode = userLoginInfo.getData().getInvitecode();
            getInviteUrl(userLoginInfo.getData().getToken());
        }
    }

    /**
     * The QR request is keyed by SUOFENFENXIANG and userinviteCode. The ProgressObserver built on
     * mContext receives the response, and its next callback continues the poster chain.
     */
    public void getInviteUrl(String token) {
        WxShareUtils.getMiniCode(WxShareUtils.SUOFENFENXIANG, null, userinviteCode, new ProgressObserver<GetWxMiniCode.DataBean>(mContext) {
            @Override
            protected void next(GetWxMiniCode.DataBean bean) {
                // The response carries the image as a JPEG data URI. Stripping that prefix leaves
                // plain Base64, which is decoded to bytes and then to a Bitmap used as the QR
                // code.
                String base64 = bean.getQrcode().replace("data:image/jpeg;base64,", "");
                byte[] bytes = EncodeUtils.base64Decode(base64);
                Bitmap bitmap = ImageUtils.getBitmap(bytes, 0);
                getBimap(sharePicUrl, userHead, bitmap);
            }
        });
    }

    MyTaskQRCodeEncoder myTaskQRCodeEncoder;

    /**
     * Encodes params[0] off the main thread into an 80dp black-on-white QR code with the app logo
     * at its centre. A non-null result goes to getBimap just like the network QR; a null result
     * shows a failure toast.
     */
    private class MyTaskQRCodeEncoder extends AsyncTask<String, Integer, Bitmap> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap logo = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.logo);
            return QRCodeEncoder.syncEncodeQRCode(params[0], BGAQRCodeUtil.dp2px(mContext, 80), Color.BLACK, Color.WHITE, logo);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                getBimap(sharePicUrl, userHead, bitmap);
            } else {
                ToastUtils.toast("生成二维码失败");
            }
        }

        @Override
        protected void onCancelled() {

        }
    }

    /**
     * Loads a QR image from a URL; a successful load continues into getBimap with the current
     * sharePicUrl and userHead.
     */
    private void getInviteBitmap(String url) {
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                          @Override
                          public void onLoadFailed(Drawable errorDrawable) {
                              super.onLoadFailed(errorDrawable);
                          }

                          @Override
                          public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                              if (bitmap != null) {
                                  getBimap(sharePicUrl, userHead, bitmap);
                              } else {
                                  ToastUtils.toast("生成二维码失败");
                              }
                          }
                      }

                );
    }

    public void getBimap(String url, final String userHead, final Bitmap qrCodeBitmap) {
        // The loading indicator is hidden in createCanvasBitmap, or when either image fails to
        // load or getBiamapState returns early.
        DialogLoading.displayLoading(mContext);
        // The avatar load starts only inside the background's callback, so both bitmaps exist when
        // getBiamapState runs. The background is kept in the bgBitmap field because the inner
        // callback fires later.
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        DialogLoading.hideLoading(mContext);
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        bgBitmap = bitmap;
                        Glide.with(mContext).asBitmap().load(userHead).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                DialogLoading.hideLoading(mContext);
                            }

                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                headBitmap = bitmap;//头像
                                getBiamapState(headBitmap, qrCodeBitmap, bgBitmap);
                            }
                        });
                    }
                });


    }

    int mPaintColor1, mPaintColor2, mPaintColor3;

    /**
     * The colours are read into fields here because the text draw methods use those fields, so
     * this must run before createCanvasBitmap. A missing avatar or background hides the loading
     * dialog and stops without a poster.
     */
    private void getBiamapState(Bitmap headBitmap, Bitmap qrCodeBitmap, Bitmap bgBitmap) {
        mPaintColor1 = ContextCompat.getColor(mContext, R.color.share_paint_color1);
        mPaintColor2 = ContextCompat.getColor(mContext, R.color.share_paint_color2);
        mPaintColor3 = ContextCompat.getColor(mContext, R.color.share_paint_color3);
        if (headBitmap == null || bgBitmap == null) {
            DialogLoading.hideLoading(mContext);
            return;
        }
        Bitmap bitmap = createCanvasBitmap(bgBitmap, headBitmap, qrCodeBitmap, userinviteCode, userName);
        CommunityMaterialDialog.tipDialogOK(mContext, bitmap, activity);
    }

    /**
     * Allocates an ARGB_4444 bitmap the size of the background and copies the background in. It
     * then layers the avatar, name, two tip lines, the long-press hint and the QR code at fixed
     * pixel offsets from the bottom and right edges. For a 750x1334 background: the avatar sits at
     * (20,1189), the name baseline at y 1224, and the QR code at (560,1104).
     */
    private Bitmap createCanvasBitmap(Bitmap bitmap1, Bitmap bitmap2, Bitmap bitmap3, String userCode, String UserName) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // Stored in fields because each text method reads screenHeight.
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        int left = screenWidth / 2 - bitmap1.getWidth() / 2;
        int top = screenHeight / 2 - bitmap1.getHeight() / 2;
        Bitmap bitmap = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_4444);
        // 产生一成需要大小的bitmap
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(left, top, 0, 0), 100, 100, paint);
        // 设置覆盖模式
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Matrix matrix = new Matrix();
        matrix.postScale(0.9f, 0.9f);
        Rect rect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        // The same rect is used for source and destination, so the background is copied 1:1 with
        // no scaling.
        canvas.drawBitmap(bitmap1, rect, rect, null);
        // Must run before the text draws: toRoundBitmap inside it sets headWidth, and the text x
        // positions are computed from headWidth.
        drawAvatars(canvas, bitmap2, bitmap1);
        drawNickNameText(canvas, UserName, headWidth, headHeight, bitmap1);
        drawTip1Text(canvas, "邀您一起加入忠华优选", headWidth, headHeight, bitmap1);
        drawTip2Text(canvas, "购物省钱，分享赚钱", headWidth, headHeight, bitmap1);
        drawTip3Text(canvas, "长按识别", headWidth, headHeight, bitmap1);
        drawQrCode(canvas, bitmap3, bitmap1);
        // Hides the loading dialog once drawing is finished; getBiamapState then shows the poster
        // dialog.
        DialogLoading.hideLoading(mContext);
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
        return bitmap;
    }

    /**
     * 画原推荐人名称
     */
    private void drawNickNameText(Canvas canvas, String userName, int headWidth, int headHeight, Bitmap bitmap1) {
        //控制底图画布宽度
        int bg_width = bitmap1.getWidth();
        //控制底图画布高度
        int bg_height = bitmap1.getHeight();
        Paint paint = new Paint();
        //线条宽度
        int strokeWidth = 2;
        paint.setStrokeWidth(strokeWidth);
        paint.setTextSize(resizeTextSize(10));
        paint.setAntiAlias(true);
        paint.setColor(mPaintColor1);
        paint.setTextAlign(Paint.Align.LEFT);
        Rect rect = new Rect();
        paint.getTextBounds(userName, 0, userName.length(), rect);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int baseline = (screenHeight - fontMetrics.bottom + fontMetrics.top) / 2;
        int baseLineY = fontMetrics.top;
        float density = getResources().getDisplayMetrics().density;
        // Starts the text just right of the avatar. With headWidth 130 and xCoordinate 50, x =
        // 162, while the avatar spans 20 to 150.
        int x = headWidth + xCoordinate - 18;
        // The name sits 110 px above the bottom edge. The tip lines follow at 70 and 35 above the
        // bottom, sharing the same left edge.
        int y = bg_height - 110;
        canvas.drawText(userName, x, y, paint);
    }

    /**
     * 邀请1
     */
    private void drawTip1Text(Canvas canvas, String tip1, int headWidth, int headHeight, Bitmap bitmap1) {
        //控制底图画布宽度
        int bg_width = bitmap1.getWidth();
        //控制底图画布高度
        int bg_height = bitmap1.getHeight();
        Paint paint = new Paint();
        //线条宽度
        int strokeWidth = 2;
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setTextSize(resizeTextSize(10));
        paint.setColor(mPaintColor2);
        paint.setTextAlign(Paint.Align.LEFT);
        Rect rect = new Rect();
        paint.getTextBounds(tip1, 0, tip1.length(), rect);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int baseline = (screenHeight - fontMetrics.bottom + fontMetrics.top) / 2;
        int baseLineY = fontMetrics.top;
        float density = getResources().getDisplayMetrics().density;
        int x = headWidth + xCoordinate - 18;
        // Second text line, 40 px below the name, at the same 10sp size but in mPaintColor2.
        int y = bg_height - 70;
        canvas.drawText(tip1, x, y, paint);
    }

    /**
     * 邀请2
     */
    private void drawTip2Text(Canvas canvas, String tip2, int headWidth, int headHeight, Bitmap bitmap1) {
        //控制底图画布宽度
        int bg_width = bitmap1.getWidth();
        //控制底图画布高度
        int bg_height = bitmap1.getHeight();
        Paint paint = new Paint();
        //线条宽度
        int strokeWidth = 2;
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        // Smaller 8sp size for the third line, placed 35 px above the bottom edge.
        paint.setTextSize(resizeTextSize(8));
        paint.setColor(mPaintColor2);
        paint.setTextAlign(Paint.Align.LEFT);
        Rect rect = new Rect();
        paint.getTextBounds(tip2, 0, tip2.length(), rect);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int baseline = (screenHeight - fontMetrics.bottom + fontMetrics.top) / 2;
        int baseLineY = fontMetrics.top;
        float density = getResources().getDisplayMetrics().density;
        int x = headWidth + xCoordinate - 18;
        int y = bg_height - 35;
        canvas.drawText(tip2, x, y, paint);
    }

    /**
     * 长按识别
     */
    private void drawTip3Text(Canvas canvas, String tip3, int headWidth, int headHeight, Bitmap bitmap1) {
        //控制底图画布宽度
        int bg_width = bitmap1.getWidth();
        //控制底图画布高度
        int bg_height = bitmap1.getHeight();
        Paint paint = new Paint();
        //线条宽度
        int strokeWidth = 2;
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setTextSize(resizeTextSize(8));
        paint.setColor(mPaintColor3);
        paint.setTextAlign(Paint.Align.LEFT);
        Rect rect = new Rect();
        paint.getTextBounds(tip3, 0, tip3.length(), rect);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int baseline = (screenHeight - fontMetrics.bottom + fontMetrics.top) / 2;
        int baseLineY = fontMetrics.top;
        float density = getResources().getDisplayMetrics().density;
        // Anchored to the right edge rather than the avatar: 150 px in and 40 px above the bottom.
        // This puts it below the QR code, which ends 60 px above the bottom.
        int x = bg_width - 150;
        int y = bg_height - 40;
        canvas.drawText(tip3, x, y, paint);
    }

    int headHeight;
    int headWidth;

    private void drawAvatars(Canvas canvas, Bitmap headimg, Bitmap bit) {
        //控制底图画布宽度
        int bg_width = bit.getWidth();
        //控制底图画布高度
        int bg_height = bit.getHeight();
        // The avatar is turned into a round x round circle (130 px by default). Drawn at y =
        // height - 145, it spans from 145 to 15 px above the bottom edge.
        Bitmap zoomAvatar = toRoundBitmap(headimg);
        int offsetTop = bg_height - 145;
        canvas.drawBitmap(zoomAvatar, 20, offsetTop, null);
    }

    /**
     * 取得裁剪后的圆形图片
     *
     * @param bitmap 需要截取的bitmap数据
     */
    private Bitmap toRoundBitmap(Bitmap bitmap) {
        // Scales the avatar to a square, paints an opaque circle, then draws the avatar with
        // SRC_IN so only pixels inside the circle survive. The circle's centre and radius are
        // fixed at 65, half the default round of 130.
        int round = this.round;
        bitmap = Bitmap.createScaledBitmap(bitmap, round, round, true);
        Bitmap output = Bitmap.createBitmap(round, round,
                Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(output);
        //得到画笔
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //将画布的四角圆化
        canvas.drawCircle(65, 65, 65, paint);
        paint.reset();
        //设置相交模式  取相交处图片
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        //把图片画到矩形去
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // Side effect: records the avatar size in the fields that the text draw methods use for
        // their x offset.
        headHeight = output.getHeight();
        headWidth = output.getWidth();
        return output;
    }

    /**
     * 设置字体大小
     */
    private float resizeTextSize(int fontSize) {
        // Converts sp to pixels with the display metrics; e.g. 10sp at a scaled density of 3.0
        // gives 30 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize, getResources().getDisplayMetrics());
    }

    /**
     * xCoordinate shifts the text right of the avatar; round is the avatar's side length in
     * pixels.
     */
    private int xCoordinate = 50;
    int round = 130;
    int qrCode = 150;

    /**
     * 画二维码
     */
    private void drawQrCode(Canvas canvas, Bitmap bitmap, Bitmap bit) {
        // Scales whatever QR size arrives to 170x170 px; e.g. an 80dp code at density 3 is 240 px
        // and gets a scale of about 0.708. It is drawn at (width - 190, height - 230), leaving a
        // 20 px right margin and 60 px below it.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newWidth = 170, newHeight = 170;// 设置新图片的大小
        float scaleWidth = ((float) newWidth) / width, scaleHeight = ((float) newHeight) / height;// 计算缩放比例
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);// 取得想要缩放的matrix参数
        Bitmap zoomBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        //控制底图画布宽度
        int bg_width = bit.getWidth();
        //控制底图画布高度
        int bg_height = bit.getHeight();
        int width1 = zoomBitmap.getWidth();
        int height1 = zoomBitmap.getHeight();
        canvas.drawBitmap(zoomBitmap, bg_width - 190, bg_height - 230, null);
    }


    /**
     * Copies the end image into an RGB_565 bitmap, which has no alpha channel, at its original
     * size. It then draws the marker centred on top.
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
        // Scales the marker to 420x420 px and centres it on the base; e.g. on a 1080x1080 image
        // its top-left corner lands at (330,330).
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

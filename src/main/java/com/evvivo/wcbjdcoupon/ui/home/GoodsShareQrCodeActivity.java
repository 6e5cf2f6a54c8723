/*
 * Shows a share poster for one goods item and lets the user type a short share text. onCreate
 * reads the goods details, share link and share type from intent extras and fills the views
 * through disPlayData. It then encodes the link into a QR image on a background AsyncTask, first
 * fetching the link through GoodsUtils when the extra is empty. Sharing draws the typed text above
 * a cached poster bitmap and hands the result to ShareDialog. Leaving by the title back button or
 * the hardware back key returns the typed text as the activity result, and only when it is
 * non-empty.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;
import com.rallevex.databinding.ActivityGoodsShareQrCodeBinding;

import java.text.DecimalFormat;

public class GoodsShareQrCodeActivity extends BaseActivity {
    private Context mContext;
    private ActivityGoodsShareQrCodeBinding binding;

    UserLoginInfo userLoginInfo;
    String token;
    GoodsDetailsInfo goodsDetailsInfo;
    /**
     * Poster image read from ACache under "user_share_biamap_all"; while it is null, onShare does
     * nothing.
     */
    Bitmap goodsShareAll;
    ACache aCache;
    String goodsShareType;
    String shareLink;
    /**
     * Intent extra keys: the goods details must be Serializable, and the link and share type are
     * read as strings.
     */
    public static String GOODS_SHARE_QRCODE_SHARE_GOODS_INFO= "goods_share_qrcode_share_goods_info";
    public static String GOODS_SHARE_QRCODE_SHARE_GOODS_LINK= "goods_share_qrcode_share_goods_link";
    public static String GOODS_SHARE_QRCODE_SHARE_TYPE="goods_share_qrcode_share_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsShareQrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        aCache=ACache.get(this);
        binding.commonTitleLayout.commonTitleTvCenter.setText("自定义二维码海报");
        goodsShareAll= aCache.getAsBitmap("user_share_biamap_all");
        if(goodsShareAll!=null){
            binding.atyGoodsQrcodeEt.getText().toString().trim();
        }
        // An AsyncTask instance can be executed only once, so at most one QR encode runs per
        // activity instance.
        myTaskQRCodeEncoder=new MyTaskQRCodeEncoder();
        Intent intent = getIntent();
        if(intent!=null){
            goodsDetailsInfo=(GoodsDetailsInfo)intent.getSerializableExtra(GOODS_SHARE_QRCODE_SHARE_GOODS_INFO);
             shareLink=intent.getExtras().getString(GOODS_SHARE_QRCODE_SHARE_GOODS_LINK);
            goodsShareType=intent.getExtras().getString(GOODS_SHARE_QRCODE_SHARE_TYPE);
            // Runs before the link is known; it dereferences goodsDetailsInfo and goodsShareType,
            // so both extras must be present.
            disPlayData();
            // With no link supplied, it is fetched asynchronously as a SHARE extension link for
            // the item's SKU and platform, and the QR encode starts from the observer's next
            // callback.
            if(TextUtils.isEmpty(shareLink)){
                String goodsSkuId = goodsDetailsInfo.getData().getSkuId();
                //获取链接 去数据
                GoodsUtils.getExtensionLink(goodsSkuId,goodsDetailsInfo.getData().getPlatformType(), GoodsUtils.ExtensionLinkType.SHARE,new ProgressObserver<String>(mContext){
                    @Override
                    protected void next(String data) {
                        shareLink=data;
                        myTaskQRCodeEncoder.execute(shareLink);
                    }
                });
            }else{
                myTaskQRCodeEncoder.execute(shareLink);
            }
        }
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this::onBack);
        binding.atyGoodsQrcodeBtRl.setOnClickListener(this::onShare);
    }

    public void onBack(View view) {
        back();
    }

    /**
     * Routes the hardware back key through back() so the same text check applies; returning true
     * consumes the key, so the screen stays open while the text is empty.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Needs non-empty trimmed text, else it shows a toast and stays. Longer text is cut to its
     * first 25 characters, so a 30-character entry returns 25, under key "result" with RESULT_OK.
     */
    public void back(){
        String text = binding.atyGoodsQrcodeEt.getText().toString().trim();
        if(TextUtils.isEmpty(text)){
            ToastUtils.toast("请输入分享文本");
            return;
        }
        if(text.length()>25){
            text = text.substring(0, 25);
        }
        Intent intent = new Intent();
        intent.putExtra("result", text);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void onShare(View view) {
        String text = binding.atyGoodsQrcodeEt.getText().toString().trim();
        // Without a cached poster there is nothing to draw on, so the tap is ignored.
        if(goodsShareAll==null){
            return;
        }
        Bitmap bitmap = createCanvasBitmapByCoupon(goodsShareAll,text);
        ShareDialog.showBottomByQrCode(mContext,bitmap,"",2);
    }
    /**
     * 通过优惠券生成Canvas
     */
    private Bitmap createCanvasBitmapByCoupon(Bitmap couponDetail,String text) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int srceenWidth = wm.getDefaultDisplay().getWidth();
        int screenHeight = wm.getDefaultDisplay().getHeight();

        int xL = srceenWidth / 2 - couponDetail.getWidth() / 2;
        int yL = screenHeight / 2 - couponDetail.getHeight() / 2;
        Bitmap newBitmap = Bitmap.createBitmap(couponDetail.getWidth(), couponDetail.getHeight()+100, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        RectF rectF = new RectF(xL, yL, 0, 0);
        canvas.drawRoundRect(rectF, 100, 100, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The band bitmap is screen-width wide; whatever lies past the new bitmap's width is
        // clipped by the canvas.
        Bitmap bitmap2 = Bitmap.createBitmap(srceenWidth, 100, Bitmap.Config.ARGB_4444);
        bitmap2.eraseColor(Color.parseColor("#ffffff"));
        canvas.drawBitmap(bitmap2, 0, 0, null);
        canvas.drawBitmap(couponDetail, 0, 100, null);
        // drawShareTip adds 45 to x, so the text baseline lands at (55, 40) inside the 100 px
        // band.
        drawShareTip(canvas,text, 10, 20 + 20);

        return Bitmap.createScaledBitmap(newBitmap, newBitmap.getWidth(), newBitmap.getHeight(), true);
    }

    /**
     * 绘制页首分享提示
     */
    private void drawShareTip(Canvas canvas,String text, int x, int y) {
        Paint mPaint = new Paint();
        mPaint.setStrokeWidth(2.0f); //笔粗
        mPaint.setTextSize(resizeTextSize(20));
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.paint_cl1));
        mPaint.setTextAlign(Paint.Align.LEFT);
        Rect bounds = new Rect();//文本框
        mPaint.getTextBounds(text, 0, text.length(), bounds);
        mPaint.getFontMetricsInt();
        canvas.drawText(text, x + 10 + 35, y, mPaint);
    }

    /**
     * 分辨率适配
     */
    private int resizeTextSize(int ss) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float hRatio = dm.widthPixels / 720f;
        float vRatio = dm.heightPixels / 1080f;
        float ratio = Math.min(hRatio, vRatio);
        return Math.round(ss * ratio);

    }

    public void disPlayData(){
        // Only the first image of the item is shown; an empty image list makes get(0) throw.
        GlideUtil.loadGoodsImage(mContext, binding.goodsShareQrcodeGoodsPic,goodsDetailsInfo.getData().getImgArr().get(0));
        String couponPrice = goodsDetailsInfo.getData().getDiscount();
        // The discount string must parse as a double, or parseDouble throws. The ".0" pattern
        // keeps one decimal and no forced integer digit: "5" gives "5.0", "0.5" gives ".5".
        String couponPrice1 = new DecimalFormat(".0").format(Double.parseDouble(couponPrice));
        String goodsType=goodsDetailsInfo.getData().getGoodsType();
        // Goods type "1" shows the coupon amount and after-coupon price, and "3" shows a group-buy
        // price. Any other type shows the bare price and hides the coupon and original-price
        // views.
        if(goodsType.equals("1")){
            binding.goodsShareQrcodeCouponAfterTv.setVisibility(View.VISIBLE);
            binding.goodsShareQrcodeRedBgCouponNum.setText("优惠券￥"+couponPrice1);
            binding.goodsShareQrcodeRedBgCouponAfter.setText("券后价￥"+goodsDetailsInfo.getData().getExtensionPrice());
            binding.goodsShareQrcodeCouponAfterLl.setVisibility(View.GONE);
        }else if(goodsType.equals("3")){
            binding.goodsShareQrcodeRedBgCouponAfter.setText("拼购￥"+goodsDetailsInfo.getData().getExtensionPrice());
            binding.goodsShareQrcodeRedBgCouponNum.setVisibility(View.GONE);
            binding.goodsShareQrcodeCouponAfterLl.setVisibility(View.GONE);
        }else{
            binding.goodsShareQrcodeRedBgCouponAfter.setText("￥"+goodsDetailsInfo.getData().getExtensionPrice());
            binding.goodsShareQrcodeRedBgCouponNum.setVisibility(View.GONE);
            binding.goodsShareQrcodeCouponAfterTv.setVisibility(View.GONE);
            binding.goodsShareQrcodeCouponAfterJdPriceTv.setVisibility(View.GONE);
            binding.goodsShareQrcodeCouponAfterYuanjiaTv.setVisibility(View.GONE);
            binding.goodsShareQrcodeCouponAfterLl.setVisibility(View.GONE);
        }
        // Share type is matched by its last character. Ending in "1" sets the two center tips and
        // a background drawable chosen by goods type; ending in "2" hides the after-coupon row and
        // the red block.
        if(goodsShareType.endsWith("1")){
            if(goodsType.equals("1")){
                binding.goodsShareQrcodeCenterTip1.setText("￥");
                binding.goodsShareQrcodeCenterTip2.setText(couponPrice1);
                binding.goodsShareQrcodeRedBgLl.setBackgroundResource(R.drawable.share_goods_bg_coupon);
            }else if(goodsType.equals("3")){
                binding.goodsShareQrcodeCenterTip1.setText("￥"+goodsDetailsInfo.getData().getExtensionPrice());
                binding.goodsShareQrcodeCenterTip1.setTextSize(10f);
                binding.goodsShareQrcodeCenterTip2.setText(goodsDetailsInfo.getData().getOriginalPrice());
                binding.goodsShareQrcodeCenterTip2.setTextSize(8f);
                // Padding is in pixels and the text sizes above are in sp; both are fixed values,
                // not scaled.
                binding.goodsShareQrcodeCenterTip1.setPadding(0, 15, 0,0);
                binding.goodsShareQrcodeCenterTip2.setPadding(0, 15, 0,0);
                binding.goodsShareQrcodeRedBgLl.setBackgroundResource(R.drawable.share_goods_bg_pingtuan);
                binding. goodsShareQrcodeCenterTip2.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);
                binding. goodsShareQrcodeCenterTip2.getPaint().setAntiAlias(true);//去除锯齿
            }else{
                binding.goodsShareQrcodeCenterTip1.setText("                  ￥ ");
                binding.goodsShareQrcodeCenterTip2.setText(goodsDetailsInfo.getData().getExtensionPrice());
                binding.goodsShareQrcodeRedBgLl.setBackgroundResource(R.drawable.share_goods_bg_qianggou);
            }
        }else if(goodsShareType.endsWith("2")){
            binding.goodsShareQrcodeCouponAfterLl.setVisibility(View.GONE);
            binding.goodsShareQrcodeRedBgLl.setVisibility(View.GONE);
        }
        // Runs after the share-type branches, so it overrides any visibility they set on the red
        // block.
        binding.goodsShareQrcodeRedBgLl.setVisibility(View.GONE);
        binding.goodsShareQrcodeCouponAfterXianjiaTv.setText(goodsDetailsInfo.getData().getExtensionPrice());
        binding.goodsShareQrcodeCouponAfterYuanjiaTv.setText("￥"+goodsDetailsInfo.getData().getOriginalPrice());
        binding. goodsShareQrcodeRedBgYuanjia.setText("京东价￥"+goodsDetailsInfo.getData().getOriginalPrice()+"商品价格以实际价格为准");
        goodsDetailsInfo.getData().getSkuName();
        goodsDetailsInfo.getData().getOwner();
        SpannableString  goodsTitileSpannableString = GoodsUtils.getGoodsTitileSpannableString(mContext, goodsDetailsInfo.getData());
        binding.goodsShareQrcodeRedBgTitle.setText(goodsTitileSpannableString);
        // Strike-through is applied only when the two price strings differ. The comparison is
        // textual, so "10" and "10.0" count as different.
        if(!goodsDetailsInfo.getData().getExtensionPrice().equals(goodsDetailsInfo.getData().getOriginalPrice())){
            binding.goodsShareQrcodeCouponAfterYuanjiaTv.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);
            binding.goodsShareQrcodeCouponAfterYuanjiaTv.getPaint().setAntiAlias(true);//去除锯齿
        }

    }


    MyTaskQRCodeEncoder myTaskQRCodeEncoder;

    /**
     * Encodes the first string parameter into an 80 dp QR image, black on white, with the ic_jd
     * drawable passed as its logo. The result is shown in the poster's QR view on the main thread.
     */
    private class MyTaskQRCodeEncoder extends AsyncTask<String, Integer, Bitmap> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // The logo is decoded from resources on the background thread for each run.
            Bitmap logoBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_jd);

            Bitmap qCodeBit = null;

            qCodeBit = QRCodeEncoder.syncEncodeQRCode(params[0], BGAQRCodeUtil.dp2px(mContext, 80), Color.BLACK,
                    Color.WHITE,logoBitmap);
            return qCodeBit;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {

            // A null encode result leaves the QR view unchanged.
            if (null != bitmap) {
                binding.goodsShareQrcodeQrcode.setImageBitmap(bitmap);
            }
        }

        @Override
        protected void onCancelled() {

        }
    }

}

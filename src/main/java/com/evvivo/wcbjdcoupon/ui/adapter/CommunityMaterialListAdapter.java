/*
 * Binds a list of community posts into rows that show text, a timestamp and an image grid, and
 * saves images or poster images to the gallery when the save button is tapped. For type "2" posts,
 * a save click goes through getInviteCode, then getInviteUrl, which fetches a code image and
 * decodes it from base64. Next, getBimap loads the avatar and each post image with Glide, and
 * getBiamapState composes a poster with createCanvasBitmap and its draw helpers. For other posts,
 * onlySavepic saves each image unchanged. The drawing steps share instance fields: colors, screen
 * size, and the avatar size that toRoundBitmap writes. Because of that, the avatar must be drawn
 * before the text.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.CommunityHomeInfo;
import com.evvivo.wcbjdcoupon.bean.GetWxMiniCode;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.widget.NineGrid.NineGridTestLayout;
import com.evvivo.wcbjdcoupon.widget.NineGrid.NineGridTestLayoutTwo;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

public class CommunityMaterialListAdapter extends BaseAdapter {

    private String TAG = "CommunityListAdapter";

    private Context mContext;

    /**
     * Holds the caller's list by reference. getView and the click listeners index it by the bound
     * position, so a listener reads whatever entry sits at that position when it fires.
     */
    private ArrayList<CommunityHomeInfo.DataEntity.ListEntity> dataList;

    /**
     * Scratch list that each save click refills with the clicked post's image URLs. getBimap reads
     * it only after the avatar has loaded, so a second click before then changes which URLs get
     * turned into posters.
     */
    private ArrayList<String> sharePicUrlList = new ArrayList<>();

    ArrayList<String> shareFileAddress = new ArrayList<>();

    private int materialType = 0;

    private Activity activity = null;
    int selNum = 0;

    /**
     * userHead, userName and userinviteCode stay empty until getInviteCode finds a cached login.
     * After that they feed the avatar URL, the code request and the nickname text.
     */
    String userHead = "";

    String userName = "";

    String userinviteCode = "";

    /**
     * A null list is replaced by an empty one, so getCount returns 0 instead of throwing.
     */
    public CommunityMaterialListAdapter(Context context, ArrayList<CommunityHomeInfo.DataEntity.ListEntity> data, Activity activity, int materialType) {
        if (null == data) {
            data =  new ArrayList<>();
        }
        dataList = data;
        this.mContext = context;
        this.activity = activity;
        this.materialType = materialType;

    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        // Rows read entries straight from dataList by position, so getItem and getItemId are not
        // used for binding here.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        // A row view is inflated once and its holder is kept as the tag. A recycled view gets that
        // holder back, so every bound property must be set on each call, including visibility on
        // both branches below.
        if (view == null) {
            view = View.inflate(viewGroup.getContext(), R.layout.adapter_community_list_material, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        String content = dataList.get(position).getContent();

        holder.adapterCommunityListContent.setText(content);
        String time = dataList.get(position).getCreate_time();
        holder.adapterCommunityListTime.setText(time);
        // Type "2" shows the tip and the first grid and hides the second. Any other type,
        // including null, shows only the second grid. For example, type "1" yields a row with no
        // tip and NineGridTestLayoutTwo showing the images.
        if("2".equals(dataList.get(position).getType())){
            holder.adapterCommunityListTip.setVisibility(View.VISIBLE);
            holder.adapterCommunityListNiceGrid.setVisibility(View.VISIBLE);
            holder.adapterCommunityListNiceGridTwo.setVisibility(View.GONE);
            holder.adapterCommunityListNiceGrid.setIsShowAll(true);
            holder.adapterCommunityListNiceGrid.setActivity(activity);
            holder.adapterCommunityListNiceGrid.setUrlList(dataList.get(position).getImg_list(),false);
        }else{
            holder.adapterCommunityListTip.setVisibility(View.GONE);
            holder.adapterCommunityListNiceGrid.setVisibility(View.GONE);
            holder.adapterCommunityListNiceGridTwo.setVisibility(View.VISIBLE);
            holder.adapterCommunityListNiceGridTwo.setIsShowAll(true);;
            holder.adapterCommunityListNiceGridTwo.setUrlList(dataList.get(position).getImg_list(),false);
        }
        // Long-press copies the post text and toasts a success message. Returning false leaves the
        // long click unconsumed.
        holder.adapterCommunityListContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String text_copy_success = mContext.getResources().getString(R.string.toast_copy_success);
                ClipboardUtils.copyText(dataList.get(position).getContent(), mContext);
                ToastUtils.toast(text_copy_success);
                return false;
            }
        });

        holder.adapterCommunityListSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a stored user token the tap opens the login chooser and saves nothing.
                if(TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
                    mContext.startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
                }else{
                    // Clearing first keeps URLs from an earlier click from being mixed into this
                    // save.
                    sharePicUrlList.clear();
                    sharePicUrlList.addAll(dataList.get(position).getImg_list());
                    // Type "2" builds posters. Any other type saves each URL unchanged, one Glide
                    // load per image, so three URLs give three independent saves that finish in
                    // load order.
                    if("2".equals(dataList.get(position).getType())){
                        getInviteCode();
                    }else{
                        int nums = sharePicUrlList.size();
                        for(int j = 0;j<nums;j++){
                            String url = sharePicUrlList.get(j);
                            onlySavepic(url);
                        }
                    }
                }
            }
        });
        // The share button only copies the post text, exactly like the long-press on the content.
        holder.adapterCommunityListShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text_copy_success = mContext.getResources().getString(R.string.toast_copy_success);
                ClipboardUtils.copyText(dataList.get(position).getContent(), mContext);
                ToastUtils.toast(text_copy_success);
            }
        });
        return view;
    }

    /**
     * Looks up each row's child views once per inflated row. getView binds all of them except the
     * head and nickname views.
     */
    static class ViewHolder {
        ImageView adapterCommunityListHead;

        TextView adapterCommunityListNickname;

        TextView adapterCommunityListTime;

        TextView adapterCommunityListShare;

        TextView adapterCommunityListSave;

        TextView adapterCommunityListContent;

        NineGridTestLayout adapterCommunityListNiceGrid;

        TextView adapterCommunityListTip;

        NineGridTestLayoutTwo adapterCommunityListNiceGridTwo;

        ViewHolder(View view) {
            adapterCommunityListHead = view.findViewById(R.id.adapter_community_list_head);
            adapterCommunityListNickname = view.findViewById(R.id.adapter_community_list_nickname);
            adapterCommunityListTime = view.findViewById(R.id.adapter_community_list_time);
            adapterCommunityListShare = view.findViewById(R.id.adapter_community_list_share);
            adapterCommunityListSave = view.findViewById(R.id.adapter_community_list_save);
            adapterCommunityListContent = view.findViewById(R.id.adapter_community_list_content);
            adapterCommunityListNiceGrid = view.findViewById(R.id.adapter_community_list_nine_grid);
            adapterCommunityListTip = view.findViewById(R.id.adapter_community_list_tip);
            adapterCommunityListNiceGridTwo = view.findViewById(R.id.adapter_community_list_nine_grid_two);
        }
    }

    /**
     * 判断是否安装微信
     */
    public static boolean isWeChatAppInstalled(Context context) {
        // Creates a WeChat API object for the context, registers the app id string with it, and
        // reports whether the SDK sees WeChat installed.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        boolean isWXAppInstalled = iwxapi.isWXAppInstalled();
        return isWXAppInstalled;
    }

    public void getInviteCode(){
        // Reads the object cached under "token" and casts it to UserLoginInfo. When nothing is
        // cached, the method returns without a request, loading dialog or message.
        UserLoginInfo userInfo = (UserLoginInfo) ACache.get(mContext).getAsObject("token");;
        if (userInfo != null) {
            userHead = userInfo.getData().getPicurl();
            userName = userInfo.getData().getUsername();
            userinviteCode = userInfo.getData().getInvitecode();
            // Must run after the three fields are filled, because getInviteUrl sends
            // userinviteCode and later steps read userHead and userName.
            getInviteUrl();
        }

    }


    public void getInviteUrl(){
        // Requests the code image for the stored invite code. The reload override issues the same
        // request again when ProgressObserver's reload path fires.
        WxShareUtils.getMiniCode(WxShareUtils.SUOFENFENXIANG, null, userinviteCode, new ProgressObserver<GetWxMiniCode.DataBean>(mContext) {
            @Override
            public void reload() {
                super.reload();
                getInviteUrl();
            }

            @Override
            protected void next(GetWxMiniCode.DataBean data) {
                String base64 = data.getQrcode();
                // The response is a data URI. The jpeg prefix is stripped so that only the base64
                // payload is decoded into bytes, and those bytes are read into a bitmap from
                // offset 0.
                Bitmap bitmap = ImageUtils.getBitmap(EncodeUtils.base64Decode(base64.replace("data:image/jpeg;base64,", "")), 0);
                getBimap(userHead,bitmap);
            }
        });
    }

    /**
     * Written by the Glide callbacks. bgBitmap is overwritten by each post image as it arrives,
     * and each arrival immediately composes its own poster.
     */
    Bitmap headBitmap;
    Bitmap bgBitmap;
    public void getBimap(String url,Bitmap bimap){

        // The loading dialog is hidden on avatar failure, on an empty URL list, on a post image
        // failure, or at the end of createCanvasBitmap.
        DialogLoading.displayLoading(mContext);
        //1、获取头像
        Glide.with(mContext).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                headBitmap = resource;
                // No post images means no poster, so the dialog is closed here.
                if (sharePicUrlList == null || sharePicUrlList.isEmpty()){
                    DialogLoading.hideLoading(mContext);
                    return ;
                }
                int nums = sharePicUrlList.size();
                // One load per post image, each reusing the same avatar and code bitmap. Four
                // images therefore yield four posters, saved in the order their loads complete.
                for(int j = 0;j<nums;j++){
                    String url = sharePicUrlList.get(j);

                    //2、获取背景图片
                    Glide.with(mContext).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            bgBitmap = resource;
                            getBiamapState(headBitmap,bimap,bgBitmap);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            DialogLoading.hideLoading(mContext);
                        }
                    });

                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                DialogLoading.hideLoading(mContext);
            }
        });

    }


    int mPaintColor1;
    int mPaintColor2;
    int mPaintColor3;
    /**
     * Resolves the three text colors into fields first, because the draw helpers read
     * mPaintColor1-3 rather than taking them as arguments. A null avatar or background skips
     * composing and saving.
     */
    private void getBiamapState(Bitmap headBitmap, Bitmap bimap, Bitmap bimap3){
        mPaintColor1 = ContextCompat.getColor(mContext, R.color.share_paint_color1);
        mPaintColor2 = ContextCompat.getColor(mContext, R.color.share_paint_color2);
        mPaintColor3 = ContextCompat.getColor(mContext, R.color.share_paint_color3);
        if(headBitmap != null && bimap3 != null){
            Bitmap canvasBitmap = createCanvasBitmap(bimap3,headBitmap,bimap,userinviteCode,userName);
            saveToGallery(Permission.Group.STORAGE,canvasBitmap, mContext);
        }


    }

    /**
     * Loads one image and saves it to the gallery as-is. There is no failure callback, so a failed
     * load saves nothing and shows nothing.
     */
    private void onlySavepic(String url){
        Glide.with(mContext).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                saveToGallery(Permission.Group.STORAGE,resource, mContext);
            }
        });
    }

    /**
     * headHeight and headWidth are set by toRoundBitmap, and the screen size by the three-argument
     * createCanvasBitmap. The text helpers read both.
     */
    int headHeight;
    int headWidth;
    int screenWidth;
    int screenHeight;
    /**
     * The poster has the background's size, and every element sits at fixed pixel offsets from the
     * background's bottom or right edge. The background is drawn first, then the avatar, then the
     * texts, then the code image, so later elements cover earlier ones.
     */
    private Bitmap createCanvasBitmap(Bitmap bg, Bitmap head, Bitmap qrCode,String code,String name) {

        //屏幕像素宽高
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();

        //底图与控件参数
        int baseX = 0;
        int baseY = 0;
        // Centers the background on the screen. For a 1080x1920 screen and a 1000x1500 image,
        // bgLeft is 40 and bgTop is 210. Only the rounded rect's left and top use these values;
        // its right and bottom are 0.
        int bgLeft = (screenWidth / 2) - (bg.getWidth() / 2);
        int bgTop = (screenHeight / 2) - (bg.getHeight() / 2);

        // ARGB_4444 keeps an alpha channel, so the round avatar's transparent corners survive when
        // drawn onto it.
        Bitmap dstbmp = Bitmap.createBitmap(bg.getWidth(), bg.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(dstbmp);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        RectF rectF = new RectF(bgLeft, bgTop, 0, 0);
        int roundX = 100;
        int roundY = 100;
        canvas.drawRoundRect(rectF, roundX, roundY, paint);
        // The transfer mode is set on this paint, but the background draw below passes a null
        // paint, so it uses default blending.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        Matrix matrix = new Matrix();
        float scale = .9f;
        matrix.postScale(scale, scale);
        //背景
        canvas.drawBitmap(bg, baseX, baseY, null);

        //头像等生成结果
        drawAvatars(canvas, head, bg);
        drawNickNameText(canvas, name, headWidth, headHeight,bg);
        drawTip1Text(canvas, "邀您一起加入示例商城", headWidth, headHeight,bg);
        drawTip2Text(canvas, "购物省钱，分享赚钱", headWidth, headHeight,bg);
        drawTip3Text(canvas, "长按识别", headWidth, headHeight,bg);
        drawQrCode(canvas, qrCode,bg);
        DialogLoading.hideLoading(mContext);

        Bitmap dst = Bitmap.createScaledBitmap(dstbmp, dstbmp.getWidth(), dstbmp.getHeight(), true);
        return dst;
    }

    /**
     * xCoordinate is the text's left margin and round is the avatar diameter. For example, text x
     * = 50 + 130 - 18 = 162, just right of the avatar, which spans x 20 to 150.
     */
    private int xCoordinate = 50;
    int round = 130;
    int qrCode = 150;


    /**
     * 绘制昵称
     *
     * @param canvas
     * @param name
     */
    private void drawNickNameText(Canvas canvas, String name, int headWidth, int headHeight, Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeigh = bitmap.getHeight();
        Paint paint = new Paint();
        paint.setStrokeWidth(2);
        // 10sp converted to pixels. At a scale of 3 pixels per sp that is 30px.
        paint.setTextSize(resizeTextSize(10));
        paint.setAntiAlias(true);
        paint.setColor(mPaintColor1);
        paint.setTextAlign(Paint.Align.LEFT);
        Rect codeRect = new Rect();
        // The bounds and baseline computed here do not affect placement. A null name would throw
        // on name.length().
        paint.getTextBounds(name, 0, name.length(), codeRect);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int baseline = (screenHeight - fontMetricsInt.bottom + fontMetricsInt.top) / 2;
        float density = mContext.getResources().getDisplayMetrics().density;
        // Baseline sits 110px above the bottom edge. On a 1500px-tall background that is y 1390,
        // inside the avatar's band from 1355 to 1485.
        canvas.drawText(name, xCoordinate+headWidth-18, bitmapHeigh-110, paint);

    }

    /**
     * 绘制提示文字
     *
     * @param canvas
     * @param title1
     */
    private void drawTip1Text(Canvas canvas, String title1, int headWidth, int headHeight, Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeigh = bitmap.getHeight();
        Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setTextSize(resizeTextSize(10));
        paint.setColor(mPaintColor2);
        paint.setTextAlign(Paint.Align.LEFT);
        Rect codeRect = new Rect();
        paint.getTextBounds(title1, 0, title1.length(), codeRect);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int baseline = (screenHeight - fontMetricsInt.bottom + fontMetricsInt.top) / 2;
        float density = mContext.getResources().getDisplayMetrics().density;
        // Second text line at 70px above the bottom, in the same column as the nickname.
        canvas.drawText(title1, xCoordinate+headWidth-18, bitmapHeigh -70, paint);


    }

    /**
     * 绘制提示文字
     *
     * @param canvas
     * @param title2
     */
    private void drawTip2Text(Canvas canvas, String title2, int headWidth, int headHeight, Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeigh = bitmap.getHeight();
        Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setTextSize(resizeTextSize(8));
        paint.setColor(mPaintColor2);
        paint.setTextAlign(Paint.Align.LEFT);
        Rect codeRect = new Rect();
        paint.getTextBounds(title2, 0, title2.length(), codeRect);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int baseline = (screenHeight - fontMetricsInt.bottom + fontMetricsInt.top) / 2;
        float density = mContext.getResources().getDisplayMetrics().density;
        // Smaller 8sp line at 35px above the bottom, the lowest of the three left-column texts.
        canvas.drawText(title2, xCoordinate+headWidth-18, bitmapHeigh-35, paint);


    }
    /**
     * 绘制提示文字
     *
     * @param canvas
     * @param title3
     */
    private void drawTip3Text(Canvas canvas, String title3, int headWidth, int headHeight, Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeigh = bitmap.getHeight();
        Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setTextSize(resizeTextSize(8));
        paint.setColor(mPaintColor3);
        paint.setTextAlign(Paint.Align.LEFT);
        Rect codeRect = new Rect();
        paint.getTextBounds(title3, 0, title3.length(), codeRect);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int baseline = (screenHeight - fontMetricsInt.bottom + fontMetricsInt.top) / 2;
        float density = mContext.getResources().getDisplayMetrics().density;
        // Anchored to the right edge rather than the avatar. For a 1000px-wide background it
        // starts at x 850, 40px above the bottom, below the code image.
        canvas.drawText(title3, bitmapWidth-150, bitmapHeigh-40, paint);


    }


    /**
     * 绘制头像
     *
     * @param canvas
     * @param head
     */
    private void drawAvatars(Canvas canvas, Bitmap head,Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeigh = bitmap.getHeight();
        Bitmap bmpHeader = toRoundBitmap(head);
        // Avatar placed 20px from the left with its top 145px above the bottom. Its 130px size
        // leaves a 15px bottom margin.
        canvas.drawBitmap(bmpHeader,20, bitmapHeigh-145, null);

    }

    /**
     * Scales the avatar to round x round pixels and draws an opaque circle. It then draws the
     * avatar with SRC_IN, which keeps avatar pixels only where the circle is, giving transparent
     * corners. As a side effect it records the result's size (130x130) in headWidth and
     * headHeight.
     */
    private Bitmap toRoundBitmap(Bitmap bitmap) {
        //圆形图片宽高
        int width = round;
        int height = round;
        //构建一个bitmap
        Bitmap backgroundBmp = Bitmap.createScaledBitmap(bitmap, width, height, true);
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        //new一个Canvas，在bmp上画图
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int radius = round / 2;

        canvas.drawCircle(radius, radius, radius, paint);
        // reset clears the anti-alias flag as well, so only the transfer mode applies to the
        // avatar draw.
        paint.reset();

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(backgroundBmp, 0, 0, paint);

        headHeight = bmp.getHeight();
        headWidth = bmp.getWidth();
        return bmp;
    }

    private float resizeTextSize(int value) {
        // Converts sp to pixels using the device display metrics, so text size follows the user's
        // font scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, mContext.getResources().getDisplayMetrics());
    }

    /**
     * 绘制二维码
     *
     * @param canvas
     * @param qrCod
     */
    private void drawQrCode(Canvas canvas, Bitmap qrCod, Bitmap bitmap) {
        int width = qrCod.getWidth();
        int height = qrCod.getHeight();
        float scaleWidth = 170;
        float scaleHeight = 170;

        Matrix matrix = new Matrix();
        // Forces the code image to 170x170 whatever its source size. A 430px source gets a scale
        // of about 0.395 on each axis.
        float widthScale = scaleWidth / width;
        float heightScale = scaleHeight / height;
        matrix.postScale(widthScale, heightScale);
        Bitmap wBitmap = Bitmap.createBitmap(qrCod, 0, 0, width, height, matrix, true);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeigh = bitmap.getHeight();


        int wbitmapWidth = wBitmap.getWidth();
        int wbitmapHeigh = wBitmap.getHeight();

        int qrCodeRight=190;
        int qrCodeTop=230;
        // Left is width - 190 and top is height - 230, leaving 20px right and 60px bottom margins.
        // For a 1000x1500 background it lands at (810, 1270).
        canvas.drawBitmap(wBitmap, bitmapWidth -qrCodeRight, bitmapHeigh-qrCodeTop, null);

    }


    /**
     * Two-argument variant: an RGB_565 canvas with no alpha, holding only the background and a
     * centered 420x420 code image.
     */
    private Bitmap createCanvasBitmap(Bitmap bg, Bitmap bimap) {

        //屏幕像素宽高
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = wm.getDefaultDisplay().getWidth();
        int screenHeight = wm.getDefaultDisplay().getHeight();

        //底图与控件参数
        int baseX = 0;
        int baseY = 0;

        int bgLeft = (screenWidth / 2) - (bg.getWidth() / 2);
        int bgTop = (screenHeight / 2) - (bg.getHeight() / 2);

        Bitmap dstbmp = Bitmap.createBitmap(bg.getWidth(), bg.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(dstbmp);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        RectF rectF = new RectF(bgLeft, bgTop, 0, 0);
        int roundX = 100;
        int roundY = 100;
        canvas.drawRoundRect(rectF, roundX, roundY, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bg, baseX, baseY, null);
        drawTipCode(canvas, bimap, bg);

        Bitmap dst = Bitmap.createScaledBitmap(dstbmp, dstbmp.getWidth(), dstbmp.getHeight(), true);
        return dst;
    }

    /**
     * 绘制二维码
     *
     * @param canvas
     * @param qrCod
     */
    private void drawTipCode(Canvas canvas, Bitmap qrCod, Bitmap bitmap) {
        int width = qrCod.getWidth();
        int height = qrCod.getHeight();
        float scaleWidth = 420;
        float scaleHeight = 420;

        Matrix matrix = new Matrix();
        float widthScale = scaleWidth / width;
        float heightScale = scaleHeight / height;
        matrix.postScale(widthScale, heightScale);
        Bitmap wBitmap = Bitmap.createBitmap(qrCod, 0, 0, width, height, matrix, true);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeigh = bitmap.getHeight();


        int wbitmapWidth = wBitmap.getWidth();
        int wbitmapHeigh = wBitmap.getHeight();

        // Centers the scaled image. For a 1000x1500 background and a 420px image the top-left is
        // (290, 540).
        canvas.drawBitmap(wBitmap, bitmapWidth / 2 - wbitmapWidth / 2, bitmapHeigh / 2 - wbitmapHeigh / 2, null);

    }


    /**
     * Casts the context to Activity and stops if it is finishing, so no dialog is shown on a
     * closing screen. Exceptions from the save are logged, not shown.
     */
    public static void onSavePicDialog(Bitmap bitmap, Context context) {
        if (((Activity) context).isFinishing()) {
            return;
        }

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("保存图片")
                .setMessage("保存图片到本地相册?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            saveToGallery(Permission.Group.STORAGE, bitmap, context);

                        } catch (Exception e) {
                            LogUtils.e(e.toString());
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }


    private static void saveToGallery(String[] permissions, Bitmap shareBitmap, Context mContext) {
        // The permissions argument is not passed on. The save depends only on AppFileUtils and the
        // given context.
        AppFileUtils.saveBitmapToGallery(mContext, shareBitmap);
    }

    /**
     * Lists the readable permission names one per line in the message. The dialog and strings use
     * context, while the settings flow started by the positive button uses mContext.
     */
    public static void showSettingDialog(@NonNull Context context, @NonNull List<String> permissions, Context mContext) {
        final String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission(permissions, mContext);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * Set permissions.
     */
    private static void setPermission(@NonNull List<String> permissions, Context mContext) {
        // Opens the app's permission settings. onComeback runs when the user returns, and the
        // failure toast appears when hasAlwaysDeniedPermission reports false.
        AndPermission.with(mContext)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                })
                .start();
    }

    /**
     * Encodes params[0] as an 80dp black-on-white code with the app logo on a background thread.
     * onPostExecute runs on the main thread and hands the result to getBimap, the same entry point
     * the server-fetched code uses.
     */
    private class MyTaskQRCodeEncoder extends AsyncTask<String, Integer, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            //利用ZXing生成二维码图片
            Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.app_logo);  //logo Bitmap
            return QRCodeEncoder.syncEncodeQRCode(params[0], BGAQRCodeUtil.dp2px(mContext, 80), Color.BLACK, Color.WHITE, icon);
        }


        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {

                getBimap(userHead,bitmap);
            } else {
                ToastUtils.toast("生成二维码失败");
            }
        }



        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {}
    }
}

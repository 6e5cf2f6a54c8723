/*
 * Binds each community hot-goods post in a RecyclerView: its text and time, a nested three-column
 * grid with the post's videos first and then its images, a product card, three share counters and
 * a price label. It also wires click handlers that copy text or fetched extension links to the
 * clipboard, pass media to a save callback, open viewer or detail screens, and start sharing.
 * Sharing goes through goShare, which rebuilds a GoodsDetailsInfo from the list item. It then
 * either hands off to GoodsUtils.shareZiying, or draws a price poster with compositePicture,
 * caches it in ACache, clears a folder and launches GoodsShareActivity. Counters are strings on
 * the item, raised locally once NetworkUtils.setShareCount calls back, then redrawn with
 * notifyDataSetChanged.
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
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.CommunityHotGoodsHomeInfo;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.evvivo.wcbjdcoupon.bean.HotGoodsImgBean;
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils;
import com.evvivo.wcbjdcoupon.http.NetworkUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.ui.activity.VideoPlayerActivity;
import com.evvivo.wcbjdcoupon.ui.community.PhotoViewViewPaperAcitivity;
import com.evvivo.wcbjdcoupon.ui.dialog.ProfileTipDialog;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.home.GoodsShareActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.PermissionHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-item adapter that registers a single layout for item type 0; every listener is created
 * inside convert, so each bind replaces the handlers of a recycled row.
 */
public class CommunityHotGoodsListAdapter extends BaseMultiItemQuickAdapter<CommunityHotGoodsHomeInfo.DataEntity.ListEntity, BaseViewHolder> {
    /**
     * Optional; the save button calls onSaveVideoAndImg only when this has been set.
     */
    private MyResultCallback resultCallback;
    /**
     * Holds the same object as mContext, typed as Activity so goShare can pass it to
     * GoodsUtils.shareZiying.
     */
    private Activity activity;


    /**
     * Sets mContext and aCache here, because convert, the poster drawing and goShare all read
     * them; goShare would fail on aCache if it were left unset.
     */
    public CommunityHotGoodsListAdapter(Activity mContext, List<CommunityHotGoodsHomeInfo.DataEntity.ListEntity> datas) {
        super(datas);
        this.mContext = mContext;
        this.activity = mContext;
        this.aCache = ACache.get(mContext);
        addItemType(0, R.layout.adapter_community_list_hotgoods);
    }

    /**
     * May be called at any time; save clicks read the field when they fire, so a later call still
     * takes effect for rows that are already bound.
     */
    public void setResultCallback(MyResultCallback callback){
        resultCallback = callback;
    }

    /**
     * Runs on every bind of a row; itemInfo and goodsState are captured by the listeners below, so
     * each handler acts on the item that was bound when it was created.
     */
    @Override
    protected void convert(BaseViewHolder viewHolder, CommunityHotGoodsHomeInfo.DataEntity.ListEntity itemInfo) {
        ImageView headImageView = viewHolder.getView(R.id.adapter_community_list_head);
        TextView timeTextView = viewHolder.getView(R.id.adapter_community_list_time);
        ViewGroup shareLayout = viewHolder.getView(R.id.shareCommunityLayout);
        TextView contentTextView = viewHolder.getView(R.id.adapter_community_list_content);

        // Nested grid that shows the post's videos and images together.
        RecyclerView rv = viewHolder.getView(R.id.hotgoodsRv);

        ImageView goodsPicImageView = viewHolder.getView(R.id.adapter_community_list_goodsPic);
        TextView goodsTextView = viewHolder.getView(R.id.adapter_community_list_goodsTv);
        LinearLayout goodsLayout = viewHolder.getView(R.id.adapter_community_list_goods_ll);
        /**图标*/
        ImageView goodsIcon = viewHolder.getView(R.id.iv_icon);
        /**券后价*/
        TextView price = viewHolder.getView(R.id.tv_quanhoujia);
        /**预估*/
        TextView estimateprice = viewHolder.getView(R.id.tv_yugushouyi);
        /**去付款*/
        viewHolder.getView(R.id.iv_pay);
        ViewGroup saveLayout = viewHolder.getView(R.id.adapter_community_list_save);
        ViewGroup tvcopyLayout = viewHolder.getView(R.id.tv_copy_text);
        ViewGroup tvlinkLayout = viewHolder.getView(R.id.tv_copy_link);
        ViewGroup tvpassWordLayout = viewHolder.getView(R.id.tv_copy_password);
        TextView saveSucaiCount = viewHolder.getView(R.id.saveSucaiCountTv);
        TextView saveWenanCount = viewHolder.getView(R.id.saveWenanCountTv);
        TextView saveLianjieCount = viewHolder.getView(R.id.saveLianjieCountTv);
        TextView priceTitle = viewHolder.getView(R.id.quanhoujiaComTv);
        contentTextView.setText(itemInfo.getContent());
        timeTextView.setText(itemInfo.getCreate_time());


        // A new layout manager and a new HotGoodsImgAdapter are made on each bind; the list puts
        // every video before every image, and the image index mapping below depends on that order.
        rv.setLayoutManager(new GridLayoutManager(mContext,3));
        List<HotGoodsImgBean> lis = new ArrayList<>();
        if (itemInfo.getVideo_list() != null && !itemInfo.getVideo_list().isEmpty()) {
            for (String url : itemInfo.getVideo_list()) {
                lis.add(new HotGoodsImgBean(true,url));
            }
        }
        if (itemInfo.getImg_list() != null && !itemInfo.getImg_list().isEmpty()) {
            for (String url : itemInfo.getImg_list()) {
                lis.add(new HotGoodsImgBean(false,url));
            }
        }
        HotGoodsImgAdapter mAdapter = new HotGoodsImgAdapter(lis);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int id) {
                // The position indexes the combined list, videos first.
                HotGoodsImgBean bean = (HotGoodsImgBean) adapter.getData().get(id);
                if (bean.isVideo()) {
                    VideoPlayerActivity.start(mContext,bean.getUrl(),"每日爆款");
                } else {
                    // Converts a grid position into an index within img_list by subtracting the
                    // video count; with 2 videos and 3 images, tapping position 3 gives 3 - 2 = 1,
                    // the second image. A negative result is clamped to 0.
                    int newId = id;
                    if (itemInfo.getVideo_list() != null && !itemInfo.getVideo_list().isEmpty()) {
                        newId = newId-itemInfo.getVideo_list().size();
                    }
                    mContext.startActivity(new Intent(mContext, PhotoViewViewPaperAcitivity.class)
                            .putStringArrayListExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST, (ArrayList<String>) itemInfo.getImg_list())
                            .putExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST_SEL, (newId<0 ? 0 : newId)));
                }
            }
        });
        rv.setAdapter(mAdapter);

        // A status that ends in "2" (for example "2" or "12") makes the long-press, share and
        // goods-card handlers show a sold-out notice dialog instead of acting.
        String goodsState = itemInfo.getStatus();
        if(goodsState.endsWith("2")){

        }else{

        }

        //加载商品图片
        GlideUtil.getInstance().loadImageByCommunity(mContext,goodsPicImageView,itemInfo.getGoodsInfo().getImgUrl(), 0, 0);
        //商品名
        goodsTextView.setText(itemInfo.getGoodsInfo().getSkuName());
        //预估
        estimateprice.setText(String.format(mContext.getString(R.string.place_yuan) ,itemInfo.getGoodsInfo().getEstimateMoney()));
        //券后价
        price.setText(String.format(mContext.getString(R.string.place_yuan) ,itemInfo.getGoodsInfo().getExtensionPrice()));
        /**图标*/
        int source = GoodsUtils.getGoodsIconRsource(itemInfo);
        // The platform icon resource is chosen by GoodsUtils from the item.
        GlideUtil.getInstance().loadImage(mContext,goodsIcon,source);

        // Saving first requests storage permission; nothing happens unless it is granted.
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionHelper.requestStorage(((Activity)mContext), new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        if (success) { // 响应事件
                            // 获得图片资源
                            if(resultCallback != null){
                                // The callback receives the raw video and image URL lists, which
                                // may be null.
                                resultCallback.onSaveVideoAndImg(itemInfo.getVideo_list(),itemInfo.getImg_list());
                            }

                            // Reports share type 1 for a save; the types passed in this adapter
                            // are 1 for save, 2 for text and 3 for link.
                            NetworkUtils.setShareCount(mContext, 1, itemInfo.getId(), new MyResultCallback() {
                                @Override
                                public void onResult() {
                                    super.onResult();
                                    // The count is raised only when it is non-empty, and parseInt
                                    // requires it to hold a decimal integer; for example "7"
                                    // becomes "8".
                                    if (!MyUtils.isEmpty(itemInfo.getSave_count())) {
                                        itemInfo.setSave_count((Integer.parseInt(itemInfo.getSave_count()) + 1) + "");
                                    }
                                    notifyDataSetChanged();
                                }
                            });

                        }
                    }
                });

            }
        });

        // ZIYING items copy the post content as is. Other platforms fetch a ZHUANLIAN extension
        // link first and copy the content, a separator line and the link.
        tvcopyLayout.setOnClickListener(v -> {
            String copyFinish = mContext.getResources().getString(R.string.toast_copy_success);
            if(itemInfo.getPlatformType() == GoodsUtils.Platform.ZIYING.index){
                ClipboardUtils.copyText(itemInfo.getContent(), mContext);
                ToastUtils.toast(copyFinish);
            }else{
                GoodsUtils.getExtensionLink(itemInfo.getSkuId(), itemInfo.getPlatformType(), GoodsUtils.ExtensionLinkType.ZHUANLIAN, new ProgressObserver<String>(mContext) {
                    @Override
                    protected void next(String json) {
                        ClipboardUtils.copyText((itemInfo.getContent()+"\n========================\n" + json), mContext);
                        ToastUtils.toast(copyFinish);
                    }
                });
            }

            // Counter type 2 is reported as soon as the button is tapped, before any link request
            // finishes and whether or not it succeeds.
            NetworkUtils.setShareCount(mContext, 2, itemInfo.getId(), new MyResultCallback() {
                @Override
                public void onResult() {
                    super.onResult();
                    if (!MyUtils.isEmpty(itemInfo.getText_count())) {
                        itemInfo.setText_count((Integer.parseInt(itemInfo.getText_count()) + 1) + "");
                    }
                    notifyDataSetChanged();
                }
            });

        });
        // Visibility is set on every bind because rows are recycled. ZIYING hides both buttons,
        // TAOBAO shows only the password button, and every other platform shows only the link
        // button.
        if(GoodsUtils.Platform.ZIYING.index == itemInfo.getPlatformType()){
            tvlinkLayout.setVisibility(View.GONE);
            tvpassWordLayout.setVisibility(View.GONE);
        }else if(GoodsUtils.Platform.TAOBAO.index == itemInfo.getPlatformType()){
            tvlinkLayout.setVisibility(View.GONE);
            tvpassWordLayout.setVisibility(View.VISIBLE);
        }else{
            tvlinkLayout.setVisibility(View.VISIBLE);
            tvpassWordLayout.setVisibility(View.GONE);
        }

        tvpassWordLayout.setOnClickListener(v -> {
            // Always requests the link with the TAOBAO index, not the item's own platform; the
            // button is visible only for TAOBAO items.
            GoodsUtils.getExtensionLink(itemInfo.getSkuId(), GoodsUtils.Platform.TAOBAO.index, GoodsUtils.ExtensionLinkType.ZHUANLIAN,
                    new ProgressObserver<String>(mContext) {
                        @Override
                        protected void next(String json) {
                            String copyFinish = mContext.getResources().getString(R.string.toast_copy_success);
                            ClipboardUtils.copyText(json, mContext);
                            ToastUtils.toast(copyFinish);
                        }
                    });
        });
        tvlinkLayout.setOnClickListener(v -> {
            // Always uses the JINGDONG index; unlike the other copy actions, the link counter
            // (type 3) is reported only after the link has arrived and been copied.
            GoodsUtils.getExtensionLink(itemInfo.getSkuId(), GoodsUtils.Platform.JINGDONG.index, GoodsUtils.ExtensionLinkType.ZHUANLIAN,
                    new ProgressObserver<String>(mContext) {
                        @Override
                        protected void next(String json) {
                            String copyFinish = mContext.getResources().getString(R.string.toast_copy_success);
                            ClipboardUtils.copyText(json, mContext);
                            ToastUtils.toast(copyFinish);

                            NetworkUtils.setShareCount(mContext, 3, itemInfo.getId(), new MyResultCallback() {
                                @Override
                                public void onResult() {
                                    super.onResult();
                                    if (!MyUtils.isEmpty(itemInfo.getLink_count())) {
                                        itemInfo.setLink_count((Integer.parseInt(itemInfo.getLink_count()) + 1) + "");
                                    }
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    });
        });

        contentTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Despite its name, this holds the item's platform type; it stays 0 if the getter
                // throws.
                int itemPosition = 0;
                try {
                    itemPosition = itemInfo.getPlatformType();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The sold-out check comes before the platform check, so a sold-out ZIYING item
                // still shows the dialog.
                if(goodsState.endsWith("2")){
                    ProfileTipDialog.tipDialogOK(mContext,"通知","好货已抢光~~");
                }else if(itemPosition == GoodsUtils.Platform.ZIYING.index){
                    return false;
                }else{
                    GoodsUtils.getExtensionLink(itemInfo.getSkuId(), itemPosition, GoodsUtils.ExtensionLinkType.ZHUANLIAN,
                            new ProgressObserver<String>(mContext) {
                                @Override
                                protected void next(String json) {
                                    String copyFinish = mContext.getResources().getString(R.string.toast_copy_success);
                                    ClipboardUtils.copyText((itemInfo.getContent()+"\n" + json), mContext);
                                    ToastUtils.toast(copyFinish);
                                }
                            });
                }
                // Every branch returns false, so the long press is reported as not consumed.
                return false;
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: sold-out status, then login (an empty user token opens
                // the login screen and stops), then platform.
                if(goodsState.endsWith("2")){
                    ProfileTipDialog.tipDialogOK(mContext,"通知","好货已抢光~~");
                }else{
                    if (TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
                        mContext.startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
                        return;
                    }
                    int itemPosition = 0;
                    try {
                        itemPosition = itemInfo.getPlatformType();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if(itemPosition == GoodsUtils.Platform.ZIYING.index){
                        // ZIYING items share with an empty link; other platforms fetch the link
                        // first.
                        goShare(viewHolder.getLayoutPosition(),"");
                    }else{
                        GoodsUtils.getExtensionLink(itemInfo.getSkuId(), itemPosition, GoodsUtils.ExtensionLinkType.ZHUANLIAN, new ProgressObserver<String>(mContext) {
                            @Override
                            protected void next(String json) {
                                // The layout position is read when the response arrives, not at
                                // bind time, so goShare reads whatever item sits at that position
                                // at that moment.
                                goShare(viewHolder.getLayoutPosition(), json);
                            }
                        });
                    }
                }
            }
        });
        /************************************************跳转详情页**/
        goodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods card opens the detail screen unless the item is sold out.
                if(goodsState.endsWith("2")){
                    ProfileTipDialog.tipDialogOK(mContext,"通知","好货已抢光~~");
                } else {
                    // The platform type is passed as a string.
                    GoodsDetailsActivity.start(mContext, itemInfo.getSkuId(), itemInfo.getId(), "" + itemInfo.getPlatformType());
                }
            }
        });

        // All three counters use the same format resource with the item's raw count string.
        saveSucaiCount.setText(String.format(mContext.getString(R.string.place_sucaibaocun) , itemInfo.getSave_count()));
        saveWenanCount.setText(String.format(mContext.getString(R.string.place_sucaibaocun) , itemInfo.getText_count()));
        saveLianjieCount.setText(String.format(mContext.getString(R.string.place_sucaibaocun) , itemInfo.getLink_count()));
        String goodsType = itemInfo.getGoodsInfo().getGoodsType();
        // The empty check comes first because a switch on a null String throws a
        // NullPointerException; empty or unknown goods types get the generic price label.
        if(MyUtils.isEmpty(itemInfo.getGoodsInfo().getGoodsType())){
            priceTitle.setText("价格");
        }else{
            switch(goodsType){
                case "1":
                    priceTitle.setText("券后价");
                    break;
                case "2":
                    priceTitle.setText("推广价");
                    break;
                case "3":
                    priceTitle.setText("拼购价");
                    break;
                case "4":
                    priceTitle.setText("秒杀价");
                    break;
                case "5":
                    priceTitle.setText("包邮价");
                    break;
                default:
                    priceTitle.setText("价格");
                    break;
            }
        }

    }

    /**
     * pos is an index into getData(), and every field is copied from that item's goodsInfo. The
     * platform type here is parsed from goodsInfo's string value, not taken from the item's own
     * int platform type that the share click used.
     */
    public void goShare(int pos,String link){
        GoodsDetailsInfo datasss = new GoodsDetailsInfo();
        GoodsDetailsInfo.DataEntity dat = new GoodsDetailsInfo.DataEntity();
        dat.setImgArr(getData().get(pos).getImg_list());
        dat.setDiscount(String.valueOf(getData().get(pos).getGoodsInfo().getDiscount()));
        dat.setEstimateMoney(getData().get(pos).getGoodsInfo().getEstimateMoney());
        dat.setExtensionPrice(getData().get(pos).getGoodsInfo().getExtensionPrice());
        dat.setGoodsType(getData().get(pos).getGoodsInfo().getGoodsType());
        dat.setOwner(getData().get(pos).getGoodsInfo().getOwner());
        dat.setOriginalPrice(getData().get(pos).getGoodsInfo().getOriginalPrice());
        dat.setId(getData().get(pos).getGoodsInfo().getGid());
        dat.setSkuName(getData().get(pos).getGoodsInfo().getSkuName());
        dat.setSkuId(getData().get(pos).getGoodsInfo().getSkuId());

        // Falls back to the TAOBAO index when the string is missing or not a number.
        int itemPosition = GoodsUtils.Platform.TAOBAO.index;
        try {
            itemPosition = Integer.parseInt(getData().get(pos).getGoodsInfo().getPlatformType());
        }catch (Exception e){
            e.printStackTrace();
        }

        dat.setPlatformType(itemPosition);

        datasss.setData(dat);

        // ZIYING items are shared directly; every other platform gets a composed poster and the
        // share screen.
        if(itemPosition == GoodsUtils.Platform.ZIYING.index){
            GoodsUtils.shareZiying(activity, dat, WxShareUtils.FENXIANG);
        }else{
            // The extension price is passed as skuCouponPrice and the original price as
            // actualPrice; the discount is reformatted inside compositePicture.
            Bitmap bgDraw = compositePicture(datasss.getData().getGoodsType(), datasss.getData().getExtensionPrice(), datasss.getData().getOriginalPrice(), datasss.getData().getDiscount());
            // When no poster is produced, no share screen opens.
            if(bgDraw==null){
                return;
            }
            String centerPosterKey = "user_share_biamap_center";
            // The key is fixed, so each share replaces the poster cached by the previous one.
            aCache.put(centerPosterKey, bgDraw);

            // Clears the files in the app's external picture folder before the share screen opens.
            delFolder();
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods_share_info", datasss);
            bundle.putSerializable("goods_share_hotgoods_content",getData().get(pos).getContent());
            bundle.putSerializable("goods_share_info_link", link);
            bundle.putSerializable("goods_share_info_type","2");
            bundle.putSerializable("goods_bid", getData().get(pos).getId());

            Intent intent = new Intent(mContext, GoodsShareActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }


    /**
     * 判断微信是否安装
     *
     * @return true 表示已安装
     */
    public static boolean isWeChatAppInstalled(Context context) {
        // Creates an IWXAPI with no app id, registers the given id, and returns whether WeChat
        // reports itself installed.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        return msgApi.isWXAppInstalled();
    }

    /**
     * Written by createCanvasBitmapByCoupon on each coupon poster, from the default display size.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Set in the constructor; goShare stores the poster bitmap here.
     */
    ACache aCache;

    /**
     * 合成图片
     */
    public Bitmap compositePicture(String goodstype, String skuCouponPrice, String actualPrice,
                                   String discount) {
        // The ".0" pattern keeps one decimal and needs no integer digit. "8" becomes "8.0", 0.5
        // becomes ".5", and 8.25 becomes "8.2" under the default half-even rounding; parseDouble
        // throws on text that is not a number.
        DecimalFormat decimalFormat = new DecimalFormat(".0");
        discount = decimalFormat.format(Double.parseDouble(discount));
        Bitmap bg;
        // Only the last character is checked. A goods type ending in "1" gets the coupon poster,
        // one ending in "3" gets the group-buy poster, and anything else gets the flash-sale
        // poster.
        if (goodstype.endsWith("1")) {//优惠券
            bg = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.share_goods_bg_coupon);
            // The parameters are swapped on purpose: the original price arrives as the callee's
            // skuCouponPrice and ends up struck through, while the extension price arrives as
            // nowPrice and is drawn as the main price.
            return createCanvasBitmapByCoupon(bg, actualPrice, skuCouponPrice, discount);
        } else if (goodstype.endsWith("3")) {//拼团商品
            bg = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.share_goods_bg_pingtuan);
            // The extension price becomes the large current price and the original price the
            // struck-through one.
            return createCanvasBitmapByPinTuan(bg, skuCouponPrice, actualPrice);
        } else {//其他商品
            bg = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.share_goods_bg_qianggou);
            return createCanvasBitmapByQiangGou(bg, skuCouponPrice);
        }
    }

    int mPaintColor;

    /**
     *****************处理抢购实现******************************************************
     */
    private Bitmap createCanvasBitmapByQiangGou(Bitmap bgBitmap, String skuCouponPrice) {
        //作为中间图片
        Bitmap bitmap = Bitmap.createBitmap(bgBitmap.getWidth(), bgBitmap.getHeight(),
                Bitmap.Config.ARGB_4444);
        //初始化画布绘制的图像到icon上
        Canvas canvas = new Canvas(bitmap);
        // The background is copied into a new ARGB_4444 bitmap of the same size so the price can
        // be drawn on top.
        canvas.drawBitmap(bgBitmap, 0, 0, null);
        //价格 x y坐标
        drawQiangGouPrice(canvas, skuCouponPrice, 250, 130);
        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    /**
     * The coordinates are fixed pixels on the background bitmap, while the font sizes scale with
     * the screen through resizeTextSize.
     */
    private void drawQiangGouPrice(Canvas canvas, String skuCouponPrice, int coordinates_x,
                                   int coordinates_y) {
        //注意(1)起始坐标必须大于画布周围
        Paint paint = new Paint();
        paint.setStrokeWidth(2f);//字体宽度
        paint.setTextSize(resizeTextSize(30));//字体大小
        paint.setColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));//字体颜色
        paint.setTextAlign(Paint.Align.LEFT);//设置字体向左对齐(默认)

        Rect rect = new Rect();//矩形
        String title = skuCouponPrice;
        paint.getTextBounds(title, 0, title.length(), rect);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        // The currency sign is drawn at the smaller size first; the size is raised before the
        // price, which sits a fixed, unscaled 60 px to the right.
        canvas.drawText("￥", coordinates_x, coordinates_y, paint);
        paint.setTextSize(resizeTextSize(60));//字体大小
        canvas.drawText(title, coordinates_x+60, coordinates_y, paint);
    }


    /**
     *******************处理拼购实现****************************************************
     */
    private Bitmap createCanvasBitmapByPinTuan(Bitmap bgBitmap, String skuCouponPrice,
                                               String nowPrice) {
        //作为中间图片
        Bitmap bitmap = Bitmap.createBitmap(bgBitmap.getWidth(), bgBitmap.getHeight(),
                Bitmap.Config.ARGB_4444);
        //初始化画布绘制的图像到icon上
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bgBitmap, 0, 0, null);
        //价格 x y坐标
        drawPinTuanTvXianJia(canvas, skuCouponPrice, 50, 145);//现价
        drawPinTuanTvYuanJia(canvas, nowPrice, 250, 130);//原价
        //拼购现价
        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    private void drawPinTuanTvXianJia(Canvas canvas, String skuCouponPrice, int coordinates_x,
                                      int coordinates_y) {
        Paint paint = new Paint();
        paint.setStrokeWidth(2f);//字体宽度
        paint.setTextSize(resizeTextSize(30));//字体大小
        paint.setColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));//字体颜色
        paint.setTextAlign(Paint.Align.LEFT);//设置字体向左对齐

        Rect rect = new Rect();//矩形
        String title = skuCouponPrice;
        paint.getTextBounds(title, 0, title.length(), rect);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The sign and price are drawn as one string at a single size.
        canvas.drawText("￥"+title, coordinates_x, coordinates_y, paint);
    }

    private void drawPinTuanTvYuanJia(Canvas canvas, String nowPrice, int coordinates_x,
                                      int coordinates_y) {
        Paint paint = new Paint();
        paint.setStrokeWidth(2f);//字体宽度
        paint.setTextSize(resizeTextSize(20));//字体大小
        paint.setColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));//字体颜色
        paint.setTextAlign(Paint.Align.LEFT);//设置字体向左对齐

        Rect rect = new Rect();//矩形
        String value = nowPrice;
        //计算文字宽度
        paint.getTextBounds(value, 0, value.length(), rect);
        //删除线
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        paint.setAntiAlias(true);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        canvas.drawText(value, coordinates_x, coordinates_y, paint);
    }

    /**
     *******************处理优惠券实现****************************************************
     */
    private Bitmap createCanvasBitmapByCoupon(Bitmap bgBitmap, String skuCouponPrice,
                                              String nowPrice, String couponPrice) {
        Bitmap bitmap;
        //作为中间图片
        WindowManager windowManager = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);

        // Screen width and height are stored in the fields and used to place a rounded rectangle
        // and to size the white strip.
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        screenHeight = windowManager.getDefaultDisplay().getHeight();

        int startX = screenWidth / 2 - bgBitmap.getWidth() / 2;
        int startY = screenHeight / 2 - bgBitmap.getHeight() / 2;
        // The poster is 100 px taller than the background, leaving a strip at the top for the
        // price row.
        bitmap = Bitmap.createBitmap(bgBitmap.getWidth(), bgBitmap.getHeight() + 100,
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        canvas.drawRoundRect(new RectF(startX, startY, 0, 0), 100, 100, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The white strip is as wide as the screen and 100 px tall; drawing it at (0,0) fills the
        // top of the poster, and anything beyond the poster width is cut off.
        Bitmap whiteBit = Bitmap.createBitmap(screenWidth, 100, Bitmap.Config.ARGB_4444);
        whiteBit.eraseColor(Color.parseColor("#ffffff"));//填充颜色
        canvas.drawBitmap(whiteBit, 0, 0, null);
        //在缓存区域继续绘制图片
        canvas.drawBitmap(bgBitmap, 0, 100, null);
        //价格 x y坐标
        drawTopCoupon(canvas, "券后价", 35, 62);
        drawTopXianJia(canvas, nowPrice, 215, 62);
        drawTopYuanJia(canvas, "京东价" + skuCouponPrice, 445, 62);
        drawCoupon(canvas, couponPrice, 60, 230);
        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    //绘制券后价
    private void drawTopCoupon(Canvas canvas, String priceStr, int coordinates_x,
                               int coordinates_y) {
        Paint paint = new Paint();
        paint.setStrokeWidth(2f);//字体宽度
        paint.setTextSize(resizeTextSize(25));//字体大小
        // The rounded label box is filled with the theme color before the paint turns white for
        // the text, so changing this order would make the text invisible against the box.
        paint.setColor(ContextCompat.getColor(mContext, R.color.theme_cl));//字体颜色
        paint.setTextAlign(Paint.Align.LEFT);//设置字体向左对齐

        paint.setAntiAlias(true);//抗锯齿
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = new RectF();
        rectF.left = 0;
        rectF.top = 15;
        rectF.right = 180;
        rectF.bottom = 85;
        // The box spans x 0 to 180 and y 15 to 85, around the label drawn at (35,62).
        canvas.drawRoundRect(rectF, 20, 20, paint);//矩形边框

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        paint.setColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));//字体颜色

        canvas.drawText(priceStr, coordinates_x, coordinates_y, paint);
    }

    //绘制现价
    private void drawTopXianJia(Canvas canvas, String skuCouponPrice, int coordinates_x,
                                int coordinates_y) {
        Paint paint = new Paint();
        paint.setStrokeWidth(2f);//字体宽度
        paint.setTextSize(resizeTextSize(32));//字体大小
        paint.setColor(ContextCompat.getColor(mContext, R.color.theme_cl));//字体颜色
        paint.setTextAlign(Paint.Align.LEFT);//设置字体向左对齐

        Rect rect = new Rect();//矩形
        String title = skuCouponPrice;
        paint.getTextBounds(title, 0, title.length(), rect);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The currency sign is drawn at scaled size 32, then the price at scaled size 36, a fixed
        // 45 px to the right.
        canvas.drawText("￥", coordinates_x, coordinates_y, paint);
        paint.setTextSize(resizeTextSize(36));//字体大小
        canvas.drawText(title, coordinates_x+45, coordinates_y, paint);
    }

    //绘制原价
    private void drawTopYuanJia(Canvas canvas, String nowPrice, int coordinates_x,
                                int coordinates_y) {
        Paint paint = new Paint();
        paint.setStrokeWidth(2f);//字体宽度
        //删除线
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        paint.setAntiAlias(true);//去锯齿
        paint.setTextSize(resizeTextSize(30));
        paint.setColor(ContextCompat.getColor(mContext, R.color.gray));
        paint.setTextAlign(Paint.Align.LEFT);

        Rect rect = new Rect();//矩形
        String title = nowPrice;
        paint.getTextBounds(title, 0, title.length(), rect);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        canvas.drawText(title, coordinates_x + 20, coordinates_y, paint);
    }

    /**
     * 绘制优惠券
     */
    private void drawCoupon(Canvas canvas, String skuCouponPrice, int coordinates_x,
                            int coordinates_y) {
        Paint paint = new Paint();
        paint.setStrokeWidth(2f);//字体宽度
        paint.setTextSize(resizeTextSize(30));//字体大小
        paint.setColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));//字体颜色
        paint.setTextAlign(Paint.Align.LEFT);//设置字体向左对齐

        Rect rect = new Rect();//矩形
        String title = skuCouponPrice;
        paint.getTextBounds(title, 0, title.length(), rect);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        // The sign is drawn at scaled size 30, then the discount value at scaled size 65, 60 px to
        // the right.
        canvas.drawText("￥", coordinates_x, coordinates_y, paint);
        paint.setTextSize(resizeTextSize(65));//字体大小
        canvas.drawText(title, coordinates_x+60, coordinates_y, paint);
    }


    /**
     * 计算文字尺寸方法
     */
    private int resizeTextSize(int sizeTemp) {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int minWidthPx = displayMetrics.widthPixels;
        // Sizes are scaled by the smaller of the width and height ratios against a 720 by 1080
        // reference. On a 1080 by 1920 screen the ratios are 1.5 and about 1.78, so 30 becomes
        // round(30 × 1.5) = 45; on the reference screen sizes stay unchanged.
        int currentWidthPx = 720;
        int minHeightPx = displayMetrics.heightPixels;
        int currentHeightPx = 1080;
        int result = sizeTemp;
        float rate1 = minWidthPx / (currentWidthPx * 1.00f);
        float rate2 = minHeightPx / (currentHeightPx * 1.00f);
        float rate = Math.min(rate1, rate2);
        result = Math.round(sizeTemp * rate);
        return result;
    }

    /**
     * 删除目录下所有文件
     */
    private void delFolder() {
        String sdPath = Environment.getExternalStorageDirectory().toString();
        String picPath = sdPath + "/evvivo";
        // Deletes the files inside the "evvivo" folder under external storage.
        FileUtils.deleteFilesInDir(picPath);
    }


    /**
     * 权限被拒绝时提示去设置中开启
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        // The message lists the readable names of the denied permissions, one per line, through
        // AndPermission's Permission.transformText.
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        // The dialog cannot be dismissed by tapping outside or pressing back; the settings button
        // calls setPermission, and cancel only closes the dialog.
        new AlertDialog.Builder(context).setCancelable(false).setTitle(R.string.title_dialog)
                .setMessage(message).setPositiveButton(R.string.setting,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission(permissions, context);
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }

    /**
     * 设置权限
     */
    private void setPermission(final List<String> permissions, final Context mContext) {
        // Opens the system permission settings through AndPermission; the action runs when the
        // user comes back from that screen.
        AndPermission.with(mContext).runtime().setting().onComeback(new Setting.Action() {
            @Override
            public void onAction() {
                // The toast is shown only when none of the listed permissions is reported as
                // always denied after returning.
                if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                    ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                }
            }
        }).start();
    }

}

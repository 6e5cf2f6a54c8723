/*
 * Shows one goods item's details and offers buy, two kinds of share, collect and robot-push
 * actions. onCreate reads sku, id, gress id and platform from the Intent and sends self-operated
 * goods to ZiyingGoodsDetailActivity instead. For all other goods it calls getGoodsInfo, and
 * showGoods renders the result and stores it in goodsData. Buying and both share actions need
 * goodsData and a login token. The picture detail is fetched on the first tap and only shown or
 * hidden after that.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsDetailsListRecommendAdapter;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.other.RobotAddDelGoods;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;
import com.rallevex.databinding.ActivityGoodsDetailsBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 京东/拼多多/淘宝商品详情：轮播图、价格、优惠券、预估收益、图文详情、猜你喜欢，领券购买与分享。
 */
public class GoodsDetailsActivity extends BaseActivity {

    /**
     * Intent extra keys read in onCreate. All values are strings, the platform being a platform
     * index written in decimal.
     */
    public static final String GOODS_SKUID = "goods_skuid";
    public static final String GOODS_ID = "goods_id";
    public static final String GOODS_GRESSID = "goods_gressid";
    public static final String GOODS_SEC_KILL = "goods_sec_kill";
    public static final String PLATFORM = "platform";

    private ActivityGoodsDetailsBinding binding;
    private Context mContext;

    private String skuId;
    private String goodsId;
    private String gressId;
    private String platform;

    /**
     * Stays null until the first successful load. Buy and both share actions do nothing while it
     * is null.
     */
    private GoodsDetailsInfo.DataEntity goodsData;
    /** 图文详情已加载 */
    private boolean detailLoaded;
    /**
     * Starts false and flips only after the server confirms a collection request.
     */
    private boolean isCollected;

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtras(bundle);
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, String skuId, String platform) {
        // This form uses the sku id as the goods id too.
        start(context, skuId, skuId, null, platform);
    }

    public static void start(Context context, String skuId, String id, String platform) {
        start(context, skuId, id, null, platform);
    }

    public static void start(Context context, String skuId, String id, String gressId, String platform) {
        Bundle bundle = new Bundle();
        bundle.putString(GOODS_SKUID, skuId);
        bundle.putString(GOODS_ID, id);
        // The gress id is stored only when it is non-null. The platform is stored even when null,
        // and onCreate then applies its default.
        if (gressId != null) {
            bundle.putString(GOODS_GRESSID, gressId);
        }
        bundle.putString(PLATFORM, platform);
        start(context, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarwhite(this);
        mContext = this;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            skuId = extras.getString(GOODS_SKUID);
            goodsId = extras.getString(GOODS_ID);
            gressId = extras.getString(GOODS_GRESSID);
            platform = extras.getString(PLATFORM);
        }
        // An empty goods id falls back to the sku id. An empty platform falls back to the default
        // platform index below.
        if (TextUtils.isEmpty(goodsId)) {
            goodsId = skuId;
        }
        if (TextUtils.isEmpty(platform)) {
            platform = "" + GoodsUtils.Platform.JINGDONG.index;
        }
        // a self-operated goods (search results, browse history) has its own detail screen
        if (("" + GoodsUtils.Platform.ZIYING.index).equals(platform)) {
            // finish and return here, so neither initView nor the detail request runs for
            // self-operated goods.
            ZiyingGoodsDetailActivity.start(this, skuId);
            finish();
            return;
        }
        initView();
        getGoodsInfo();
    }

    private void initView() {
        // Three separate title views all close the screen.
        binding.atyGoodsDetailsTitleLlBack.setOnClickListener(v -> finish());
        binding.atyGoodsDetailsTitleFlBack.setOnClickListener(v -> finish());
        binding.atyGoodsDetailsTitleIvBack.setOnClickListener(v -> finish());

        // The floating button is tied to the scroll view's scrolling, and a tap smoothly scrolls
        // back to the top.
        binding.atyCategoryListFab.attachToScrollView(binding.atyGoodsDetailsScrollview);
        binding.atyCategoryListFab.setOnClickListener(v -> binding.atyGoodsDetailsScrollview.smoothScrollTo(0, 0));

        binding.atyGoodsDetailsGoshopUrlLl.setOnClickListener(v -> toBuy());
        binding.atyGoodsDetailsGoshopBuy.setOnClickListener(v -> toBuy());
        binding.atyGoodsDetailsShareUrlLl.setOnClickListener(v -> toShare());
        binding.atyGoodsDetailsLockShareUrlLl.setOnClickListener(v -> toShareLink());
        binding.atyGoodsDetailsCollection.setOnClickListener(v -> collection());
        binding.atyGoodsDetailsToView.setOnClickListener(v -> showGoodsDetail());
        binding.rlBianhao.setOnClickListener(v -> {
            // Copies the current skuId, which showGoods may already have replaced with the
            // server's value.
            ClipboardUtils.copyText(skuId, mContext);
            ToastUtils.toast("商品编号已复制");
        });

        // 没有数据的高佣区块不显示
        binding.adapterCategoryGoodsSaleGaoyongTimeTvTitle.setVisibility(View.GONE);
        // The sections that have no data are hidden before loading: the picture detail and the
        // no-more-data tip.
        binding.adapterCategoryGoodsSaleGaoyongTimeTv.setVisibility(View.GONE);
        binding.adapterCategoryGoodsSaleGaoyongTvTitle.setVisibility(View.GONE);
        binding.adapterCategoryGoodsSaleGaoyongTv.setVisibility(View.GONE);
        binding.atyGoodsDetailsToViewLlAllpic.setVisibility(View.GONE);
        binding.layoutCommonNoMoredataTip.getRoot().setVisibility(View.GONE);
        // Shows the not-collected state at start, since isCollected begins as false.
        setCollectionView();
    }

    /**
     * 商品详情
     */
    private void getGoodsInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("skuId", MyUtils.getString(skuId));
        map.put("id", MyUtils.getString(goodsId));
        map.put("platformType", platform);
        // The gress id is sent only when present. The platform is always non-empty here because
        // onCreate applied its default.
        if (!TextUtils.isEmpty(gressId)) {
            map.put("gressId", gressId);
        }
        // The progress dialog is dismissed in both next and onError.
        showProgressDialog();
        RetrofitHelper.setParamsCompleteGetAPI(map).getGoodsInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<GoodsDetailsInfo>(mContext) {
                    @Override
                    public void reload() {
                        getGoodsInfo();
                    }

                    @Override
                    protected void next(GoodsDetailsInfo info) {
                        dismissProgressDialog();
                        // Only code 1 with data is rendered. Any other code goes to
                        // CheckReturnState.
                        if (info.getCode() == 1 && info.getData() != null) {
                            goodsData = info.getData();
                            showGoods(goodsData);
                        } else {
                            CheckReturnState.check(mContext, info.getCode(), info.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                    }
                });
    }

    private void showGoods(GoodsDetailsInfo.DataEntity data) {
        // A non-empty sku from the server replaces the one passed in, and the platform is always
        // taken from the server. Later detail, collection and robot requests use these values.
        if (!TextUtils.isEmpty(data.getSkuId())) {
            skuId = data.getSkuId();
        }
        platform = "" + data.getPlatformType();

        // 轮播图
        List<String> imgs = new ArrayList<>();
        // The banner shows the image array. If that array is empty it falls back to the single
        // image URL. If both are missing the banner is empty.
        if (data.getImgArr() != null) {
            imgs.addAll(data.getImgArr());
        }
        if (imgs.isEmpty() && !TextUtils.isEmpty(data.getImgUrl())) {
            imgs.add(data.getImgUrl());
        }
        // The banner follows this activity's lifecycle and uses a circle indicator. Each page
        // loads its URL with Glide.
        binding.banner.setAdapter(new BannerImageAdapter<String>(imgs) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                GlideUtil.getInstance().loadImage(mContext, holder.imageView, url);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));

        binding.adapterCategoryGoodsTitleTv.setText(GoodsUtils.getGoodsTitileSpannableString(mContext, data));
        binding.adapterCategoryGoodsHuobiTv.setText("¥");
        binding.adapterCategoryGoodsXianjiaTv.setText(MyUtils.getString(data.getExtensionPrice()));
        GoodsUtils.Platform platformEnum = GoodsUtils.Platform.getValue(data.getPlatformType());
        // The label is the platform enum's name followed by the price word. An unknown platform
        // shows the price word alone.
        binding.adapterCategoryGoodsJdPriceTv.setText((platformEnum == null ? "" : platformEnum.name) + "价");
        binding.adapterCategoryGoodsYuanjiaTv.setText("¥" + MyUtils.getString(data.getOriginalPrice()));
        // setFlags replaces all paint flags. Anti-aliasing is therefore set again together with
        // the strike-through.
        binding.adapterCategoryGoodsYuanjiaTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The discount is compared as text, so only the exact string "0" counts as no coupon. For
        // example, "5" shows "券 ¥5" and changes the buy button's label.
        if (!TextUtils.isEmpty(data.getDiscount()) && !"0".equals(data.getDiscount())) {
            binding.adapterCategoryGoodsCouponTv.setVisibility(View.VISIBLE);
            binding.adapterCategoryGoodsCouponTv.setText("券 ¥" + data.getDiscount());
            binding.atyGoodsDetailsGoshopBuy.setText("领券购买");
        } else {
            binding.adapterCategoryGoodsCouponTv.setVisibility(View.GONE);
            binding.atyGoodsDetailsGoshopBuy.setText("立即购买");
        }
        binding.adapterCategoryGoodsSaleNumTv.setText("月销 " + MyUtils.getString(data.getInOrderCount30Days()));
        binding.adapterCategoryGoodsSubsidySaleNumTv.setText("年销 " + MyUtils.getString(data.getYearVolume()));

        // 预估收益（含补贴）
        boolean hasSubsidy = isPositive(data.getSubsidyMoney());
        // Hiding sales hides both earnings views. Otherwise the earnings are formatted differently
        // when there is a positive subsidy. The subsidy row below does not depend on this setting.
        if (WcbApplication.getInstance().isHideSale()) {
            binding.adapterCategoryGoodsYongjinRl.setVisibility(View.GONE);
            binding.yugufanliText.setVisibility(View.GONE);
        } else {
            binding.adapterCategoryGoodsYongjinRl.setVisibility(View.VISIBLE);
            binding.yugufanliText.setVisibility(View.VISIBLE);
            binding.adapterCategoryGoodsSaleYongjinTv.setText(hasSubsidy
                    ? ToolUtils.getSaleDisPlayBySubsidy(data.getEstimateMoney())
                    : ToolUtils.getSaleDisPlay(data.getEstimateMoney()));
            binding.yugufanliText.setText(ToolUtils.getYuguSaleDisPlay(data.getEstimateMoney()));
        }
        if (hasSubsidy) {
            binding.adapterCategoryGoodsSubsidynumRl.setVisibility(View.VISIBLE);
            binding.adapterCategoryGoodsSubsidynumTv.setText("补贴 ¥" + data.getSubsidyMoney());
        } else {
            binding.adapterCategoryGoodsSubsidynumRl.setVisibility(View.GONE);
        }

        // The shop row is hidden when the owner value is empty.
        if (TextUtils.isEmpty(data.getOwner())) {
            binding.atyGoodsDetailsShopname.setVisibility(View.GONE);
        } else {
            binding.atyGoodsDetailsShopname.setVisibility(View.VISIBLE);
            binding.adapterCategoryGoodsShopname.setText(data.getOwner());
        }
        // This uses the sku as replaced from the server response above.
        binding.adapterCategoryGoodsSkuidTv.setText("商品编号：" + MyUtils.getString(skuId));

        // 推荐语
        if (TextUtils.isEmpty(data.getRecommend())) {
            // The recommendation block and its divider are hidden when there is no recommendation
            // text.
            binding.adapterCategoryGoodsRecommendLl.setVisibility(View.GONE);
            binding.adapterCategoryGoodsRecommendLine.setVisibility(View.GONE);
            binding.adapterCategoryGoodsRecommendTv.setVisibility(View.GONE);
        } else {
            binding.adapterCategoryGoodsRecommendLl.setVisibility(View.VISIBLE);
            binding.adapterCategoryGoodsRecommendLine.setVisibility(View.VISIBLE);
            binding.adapterCategoryGoodsRecommendTv.setVisibility(View.VISIBLE);
            binding.adapterCategoryGoodsRecommendTv.setText(data.getRecommend());
        }

        // 好评
        String comments = GoodsUtils.getgoodCommentsAbout(data);
        // The comments row is shown only when the helper returns text.
        if (TextUtils.isEmpty(comments)) {
            binding.atyGoodsDetailsLlItemOne.setVisibility(View.GONE);
        } else {
            binding.atyGoodsDetailsLlItemOne.setVisibility(View.VISIBLE);
            binding.atyGoodsDetailsTvItemTwo.setText(comments);
        }

        // Robot push and liked goods are set up after all the item fields.
        showRobot(data);
        showLikeGoods(data.getLikeGoodsArr());
    }

    /**
     * 小助手（机器人）推送：开通了小助手才显示
     */
    private void showRobot(GoodsDetailsInfo.DataEntity data) {
        // The robot section needs both the app's robot setting and the item's robotIsOpen value of
        // "1". Otherwise all five of its views are hidden.
        boolean show = WcbApplication.getInstance().getIsShowRobot() && "1".equals(data.getRobotIsOpen());
        if (!show) {
            binding.adapterCategoryGoodsRobotIischeckedRl.setVisibility(View.GONE);
            binding.adapterCategoryGoodsRobotIischeckedSkuIdTv.setVisibility(View.GONE);
            binding.adapterCategoryGoodsRobotIischeckedTv.setVisibility(View.GONE);
            binding.adapterCategoryGoodsRobotpushtimeLine.setVisibility(View.GONE);
            binding.adapterCategoryGoodsRobotpushtimeTv.setVisibility(View.GONE);
            return;
        }
        binding.adapterCategoryGoodsRobotIischeckedRl.setVisibility(View.VISIBLE);
        binding.adapterCategoryGoodsRobotpushtimeLine.setVisibility(View.VISIBLE);
        binding.adapterCategoryGoodsRobotIischeckedSkuIdTv.setVisibility(View.VISIBLE);
        binding.adapterCategoryGoodsRobotIischeckedSkuIdTv.setText(MyUtils.getString(skuId));
        binding.adapterCategoryGoodsRobotpushtimeTv.setText(data.getRobotPushTime());
        // The push time text is set first, then passed with its view to ToolUtils. The checked
        // state is handled the same way.
        ToolUtils.checkRobotPushTime(data.getRobotPushTime(), binding.adapterCategoryGoodsRobotpushtimeTv, mContext);
        ToolUtils.checkRobotIsCheck(data.getRobotIsChecked(), binding.adapterCategoryGoodsRobotIischeckedTv, mContext);
        binding.adapterCategoryGoodsRobotIischeckedTv.setOnClickListener(v -> {
            RobotAddDelGoods robotAddDelGoods = new RobotAddDelGoods(skuId, platform, mContext, getSupportFragmentManager(), 0);
            // The choice uses the robotIsChecked value from this load. "0" adds the goods to the
            // robot, and any other value removes them.
            if ("0".equals(data.getRobotIsChecked())) {
                robotAddDelGoods.addRobotGoods();
            } else {
                robotAddDelGoods.delRobotGoods("");
            }
        });
    }

    /**
     * 猜你喜欢
     */
    private void showLikeGoods(List<GoodsDetailsInfo.DataEntity.LikeGoodsArrEntity> likeGoods) {
        // The list is copied, with null treated as empty. The click handler reads from this same
        // copy.
        ArrayList<GoodsDetailsInfo.DataEntity.LikeGoodsArrEntity> list = new ArrayList<>();
        if (likeGoods != null) {
            list.addAll(likeGoods);
        }
        binding.atyGoodsDetailsListLv.setAdapter(new GoodsDetailsListRecommendAdapter(mContext, list, 0, getSupportFragmentManager()));
        binding.atyGoodsDetailsListLv.setOnItemClickListener((parent, view, position, id) -> {
            GoodsDetailsInfo.DataEntity.LikeGoodsArrEntity item = list.get(position);
            // A liked item opens another instance of this screen with its own sku, id and
            // platform.
            start(mContext, item.getSkuId(), item.getId(), "" + item.getPlatformType());
        });
        // The no-more-data tip appears only under a non-empty liked list.
        binding.layoutCommonNoMoredataTip.getRoot().setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * 图文详情：第一次点开时加载，之后展开/收起
     */
    private void showGoodsDetail() {
        // After the first successful load, a tap only shows or hides the pictures. A failed load
        // leaves detailLoaded false, so the next tap fetches again.
        if (detailLoaded) {
            LinearLayout ll = binding.atyGoodsDetailsToViewLlAllpic;
            ll.setVisibility(ll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("skuId", MyUtils.getString(skuId));
        map.put("platformType", platform);
        RetrofitHelper.setParamsCompleteGetAPI(map).getGoodsDetail(map)
                .map(new RetrofitHelper.HttpResultFuct<List<String>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<List<String>>(mContext) {
                    @Override
                    public void reload() {
                        showGoodsDetail();
                    }

                    @Override
                    protected void next(List<String> imgs) {
                        detailLoaded = true;
                        LinearLayout ll = binding.atyGoodsDetailsToViewLlAllpic;
                        // Old images are removed first so that no picture is added twice.
                        ll.removeAllViews();
                        for (String url : imgs) {
                            ImageView iv = new ImageView(mContext);
                            iv.setAdjustViewBounds(true);
                            // Each picture fills the width, and its height follows the image
                            // because adjustViewBounds is on. A 100 dp minimum keeps the view
                            // visible before the image arrives.
                            iv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            iv.setMinimumHeight(SizeUtils.dp2px(100));
                            GlideUtil.getInstance().loadBigImage(mContext, iv, url);
                            ll.addView(iv);
                        }
                        // An empty result still counts as loaded. It shows a toast and an empty,
                        // visible container.
                        if (imgs.isEmpty()) {
                            ToastUtils.toast("暂无图文详情");
                        }
                        ll.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * For example, " 2.5 " gives true, while "0", "-1", "abc", an empty string and null give
     * false.
     */
    private static boolean isPositive(String money) {
        try {
            return !TextUtils.isEmpty(money) && Double.parseDouble(money.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private boolean checkLogin() {
        // An empty token opens the login screen and reports false.
        if (TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
            startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
            return false;
        }
        return true;
    }

    /**
     * 领券购买：取推广链接后打开对应平台
     */
    private void toBuy() {
        // Nothing happens before the details load, and the login screen is not opened in that case
        // either.
        if (goodsData == null || !checkLogin()) {
            return;
        }
        GoodsUtils.toBuy(mContext, goodsData);
    }

    /**
     * 分享：取分享链接，合成海报，进入分享页（图文/朋友圈）
     */
    private void toShare() {
        if (goodsData == null || !checkLogin()) {
            return;
        }
        GoodsUtils.getExtensionLink(skuId, goodsData.getPlatformType(), GoodsUtils.ExtensionLinkType.SHARE, new ProgressObserver<String>(mContext) {
            @Override
            protected void next(String link) {
                // The poster is built from the share link. Its bitmap is cached under POSTER_KEY
                // before the share screen opens. If the bitmap is null, the share screen still
                // opens without a new cached poster.
                showProgressDialog();
                GoodsUtils.getShareCodePic(GoodsDetailsActivity.this, goodsData, link, view -> {
                    dismissProgressDialog();
                    Bitmap poster = ImageUtils.view2Bitmap(view);
                    if (poster != null) {
                        ACache.get(mContext).put(GoodsShareActivity.POSTER_KEY, poster);
                    }
                    // The share screen receives the loaded goods wrapped as a code 1 response.
                    GoodsDetailsInfo info = new GoodsDetailsInfo();
                    info.setCode(1);
                    info.setData(goodsData);
                    GoodsShareActivity.start(mContext, info, link, "1", goodsId);
                });
            }
        });
    }

    /**
     * 链接分享：取分享链接后用分享面板发出
     */
    private void toShareLink() {
        if (goodsData == null || !checkLogin()) {
            return;
        }
        GoodsUtils.getExtensionLink(skuId, goodsData.getPlatformType(), GoodsUtils.ExtensionLinkType.SHARE, new ProgressObserver<String>(mContext) {
            @Override
            protected void next(String link) {
                // The share picture is the first image of the array, or else the single image URL.
                String img = goodsData.getImgArr() != null && !goodsData.getImgArr().isEmpty() ? goodsData.getImgArr().get(0) : goodsData.getImgUrl();
                ShareDialog.showBottomByGoodsgShare(mContext, goodsData.getSkuName(),
                        GoodsUtils.getShareContent1(link, "", goodsData), link, img, 1);
            }
        });
    }

    /**
     * 收藏 / 取消收藏
     */
    private void collection() {
        if (!checkLogin()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("skuId", MyUtils.getString(skuId));
        map.put("id", MyUtils.getString(goodsId));
        map.put("platformType", platform);
        // The request asks for the opposite of the current state: "1" to collect, "0" to
        // uncollect.
        map.put("status", isCollected ? "0" : "1");
        RetrofitHelper.setParamsCompleteGetAPI(map).collection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    public void reload() {
                        collection();
                    }

                    @Override
                    protected void next(BaseInfo baseInfo) {
                        if (baseInfo.getCode() == 1) {
                            // The local state and the button change only when the server returns
                            // code 1.
                            isCollected = !isCollected;
                            setCollectionView();
                            ToastUtils.toast(isCollected ? "收藏成功" : "已取消收藏");
                        } else {
                            CheckReturnState.check(mContext, baseInfo.getCode(), baseInfo.getMessage(), this);
                        }
                    }
                });
    }

    private void setCollectionView() {
        // The label and the icon's selected state both follow isCollected.
        binding.atyGoodsDetailsCollectionTv.setText(isCollected ? "已收藏" : "收藏");
        binding.atyGoodsDetailsCollectionIv.setSelected(isCollected);
    }
}

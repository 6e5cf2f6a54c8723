/*
 * Connects the views of the layout resource ziying_goods_detail to typed public fields, so callers
 * can reach them without their own id lookups. Control goes from either inflate overload to bind.
 * bind looks up each required child id in a fixed order and, only when all are found, passes them
 * to the private constructor. The first id that cannot be found stops the lookup and becomes an
 * exception naming that id. One entry is an included layout, wrapped in its own
 * LayoutYishouqingList147Binding rather than kept as a bare view, and getRoot hands back the
 * LinearLayout everything was found under.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerNoDayView;
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerView;
import com.youth.banner.Banner;
import com.rallevex.R;

/**
 * Holds one reference per required view of a single inflated layout. Every field is final and set
 * once in the constructor, so a binding stays tied to the view tree it was built from. A new view
 * tree needs a new binding from bind or inflate.
 */
public final class ZiyingGoodsDetailBinding implements ViewBinding {
    /**
     * The top view of the layout. bind fills it by casting its argument to LinearLayout, and
     * getRoot is the only way it is exposed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as Banner from com.youth.banner, so bind needs the view under R.id.banner to be that
     * class or a subclass. Any other view class at that id fails on the assignment in bind.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout chuandaAllLayout;

    /**
     * Only the RecyclerView itself is captured here. Nothing in this class sets an adapter or
     * layout manager, so the caller has to supply them before items can show; the same holds for
     * detectRecyclerView, rvParamList and videoRv.
     */
    @NonNull
    public final RecyclerView chuandaRV;

    @NonNull
    public final TextView chuandaTitleTv;

    @NonNull
    public final ConstraintLayout chuandalayout;

    @NonNull
    public final ImageView collectImg;

    @NonNull
    public final LinearLayout collectLayout;

    @NonNull
    public final TextView collectTv;

    /**
     * Found under the id count_down_view. The field name is the camel-case form of that id, as
     * with the other snake_case ids looked up in bind.
     */
    @NonNull
    public final CountdownTimerView countDownView;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final TextView descCouponTv;

    @NonNull
    public final TextView detectCountTv;

    @NonNull
    public final ConstraintLayout detectLayout;

    @NonNull
    public final RecyclerView detectRecyclerView;

    @NonNull
    public final TextView getCouponTv;

    @NonNull
    public final TextView goodsTagTv;

    @NonNull
    public final LinearLayout hasBuyGoodsLayout;

    @NonNull
    public final ImageView inspectionImg;

    @NonNull
    public final LinearLayout inspectionLayout;

    @NonNull
    public final TextView inspectionTv;

    @NonNull
    public final ImageView ivJifenTag;

    @NonNull
    public final ImageView ivXiala;

    @NonNull
    public final RelativeLayout limitCountLayout;

    @NonNull
    public final TextView limitCountTv;

    @NonNull
    public final LinearLayout llCkxq;

    @NonNull
    public final LinearLayout llCountDownLayout;

    @NonNull
    public final LinearLayout llFahuoLayout;

    @NonNull
    public final LinearLayout llFanlishuominLayout;

    @NonNull
    public final LinearLayout llFreight;

    @NonNull
    public final LinearLayout llGoodsBigImgList;

    @NonNull
    public final RelativeLayout llMiaoshaCountDownLayout;

    @NonNull
    public final LinearLayout llNeetPoinsLayout;

    @NonNull
    public final LinearLayout llParamLayout;

    @NonNull
    public final LinearLayout llSelectShippingAddress;

    @NonNull
    public final LinearLayout llZhinengzhuliLayout;

    /**
     * Typed as CountdownTimerNoDayView rather than the CountdownTimerView used for countDownView.
     * It is looked up under its own id, miaosha_count_down_view.
     */
    @NonNull
    public final CountdownTimerNoDayView miaoshaCountDownView;

    @NonNull
    public final TextView pictureBtn;

    @NonNull
    public final LinearLayout productNumLayout;

    @NonNull
    public final RecyclerView rvParamList;

    @NonNull
    public final ImageView seckillImg;

    @NonNull
    public final LinearLayout shipfeeruleLayout;

    @NonNull
    public final LinearLayout storeLayout;

    @NonNull
    public final TextView storeNameTv;

    @NonNull
    public final TextView tvAfterSale;

    @NonNull
    public final TextView tvCountDownName;

    @NonNull
    public final TextView tvDeliveryAddress;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvGoodsContent;

    @NonNull
    public final TextView tvGoodsLinePrice;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsSerialNum;

    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    public final TextView tvMiaoshaCountDownName;

    @NonNull
    public final TextView tvNeetPoins;

    @NonNull
    public final TextView tvParamTitle;

    @NonNull
    public final TextView tvPriceQi;

    @NonNull
    public final TextView tvPriceType;

    @NonNull
    public final TextView tvReturnSupport;

    @NonNull
    public final TextView tvShippingAddress;

    @NonNull
    public final TextView tvYugufanli;

    @NonNull
    public final TextView tvZhinengzhuli;

    @NonNull
    public final TextView tvZhinengzhuliPushTime;

    /**
     * Both pictureBtn and videoBtn are typed as TextView, so the layout may place a TextView or
     * any subclass of it, such as Button, at these ids.
     */
    @NonNull
    public final TextView videoBtn;

    @NonNull
    public final LinearLayout videoImgLayout;

    @NonNull
    public final RecyclerView videoRv;

    /**
     * Unlike the other fields, this is not a View but a nested binding. bind builds it with
     * LayoutYishouqingList147Binding.bind from the view under R.id.yishouqingList147, so that
     * layout's children are reached through it.
     */
    @NonNull
    public final LayoutYishouqingList147Binding yishouqingList147;

    @NonNull
    public final ImageView zengquanImg;

    @NonNull
    public final ConstraintLayout zengquanLayout;

    @NonNull
    public final TextView zengquanPriceTv;

    /**
     * Private, so bind is the only path that creates a binding, and the null checks there are what
     * back the NonNull annotations. Many parameters share a type such as TextView or LinearLayout,
     * so the call in bind must pass arguments in exactly this order. A swap between two TextViews
     * would still compile and wire a field to the wrong view.
     */
    private ZiyingGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull LinearLayout chuandaAllLayout, @NonNull RecyclerView chuandaRV,
            @NonNull TextView chuandaTitleTv, @NonNull ConstraintLayout chuandalayout,
            @NonNull ImageView collectImg, @NonNull LinearLayout collectLayout,
            @NonNull TextView collectTv, @NonNull CountdownTimerView countDownView,
            @NonNull ConstraintLayout couponLayout, @NonNull TextView descCouponTv,
            @NonNull TextView detectCountTv, @NonNull ConstraintLayout detectLayout,
            @NonNull RecyclerView detectRecyclerView, @NonNull TextView getCouponTv,
            @NonNull TextView goodsTagTv, @NonNull LinearLayout hasBuyGoodsLayout,
            @NonNull ImageView inspectionImg, @NonNull LinearLayout inspectionLayout,
            @NonNull TextView inspectionTv, @NonNull ImageView ivJifenTag, @NonNull ImageView ivXiala,
            @NonNull RelativeLayout limitCountLayout, @NonNull TextView limitCountTv,
            @NonNull LinearLayout llCkxq, @NonNull LinearLayout llCountDownLayout,
            @NonNull LinearLayout llFahuoLayout, @NonNull LinearLayout llFanlishuominLayout,
            @NonNull LinearLayout llFreight, @NonNull LinearLayout llGoodsBigImgList,
            @NonNull RelativeLayout llMiaoshaCountDownLayout,
            @NonNull LinearLayout llNeetPoinsLayout, @NonNull LinearLayout llParamLayout,
            @NonNull LinearLayout llSelectShippingAddress,
            @NonNull LinearLayout llZhinengzhuliLayout,
            @NonNull CountdownTimerNoDayView miaoshaCountDownView,
            @NonNull TextView pictureBtn, @NonNull LinearLayout productNumLayout,
            @NonNull RecyclerView rvParamList, @NonNull ImageView seckillImg,
            @NonNull LinearLayout shipfeeruleLayout, @NonNull LinearLayout storeLayout,
            @NonNull TextView storeNameTv, @NonNull TextView tvAfterSale,
            @NonNull TextView tvCountDownName, @NonNull TextView tvDeliveryAddress,
            @NonNull TextView tvFreight, @NonNull TextView tvGoodsContent,
            @NonNull TextView tvGoodsLinePrice, @NonNull TextView tvGoodsPrice,
            @NonNull TextView tvGoodsSerialNum, @NonNull TextView tvGoodsTitle,
            @NonNull TextView tvMiaoshaCountDownName, @NonNull TextView tvNeetPoins,
            @NonNull TextView tvParamTitle, @NonNull TextView tvPriceQi,
            @NonNull TextView tvPriceType, @NonNull TextView tvReturnSupport,
            @NonNull TextView tvShippingAddress, @NonNull TextView tvYugufanli,
            @NonNull TextView tvZhinengzhuli, @NonNull TextView tvZhinengzhuliPushTime,
            @NonNull TextView videoBtn, @NonNull LinearLayout videoImgLayout,
            @NonNull RecyclerView videoRv, @NonNull LayoutYishouqingList147Binding yishouqingList147,
            @NonNull ImageView zengquanImg, @NonNull ConstraintLayout zengquanLayout,
            @NonNull TextView zengquanPriceTv) {
        // Plain assignments with no checks. The references are stored as given and are never
        // looked up in the view tree again.
        this.rootView = rootView;
        this.banner = banner;
        this.chuandaAllLayout = chuandaAllLayout;
        this.chuandaRV = chuandaRV;
        this.chuandaTitleTv = chuandaTitleTv;
        this.chuandalayout = chuandalayout;
        this.collectImg = collectImg;
        this.collectLayout = collectLayout;
        this.collectTv = collectTv;
        this.countDownView = countDownView;
        this.couponLayout = couponLayout;
        this.descCouponTv = descCouponTv;
        this.detectCountTv = detectCountTv;
        this.detectLayout = detectLayout;
        this.detectRecyclerView = detectRecyclerView;
        this.getCouponTv = getCouponTv;
        this.goodsTagTv = goodsTagTv;
        this.hasBuyGoodsLayout = hasBuyGoodsLayout;
        this.inspectionImg = inspectionImg;
        this.inspectionLayout = inspectionLayout;
        this.inspectionTv = inspectionTv;
        this.ivJifenTag = ivJifenTag;
        this.ivXiala = ivXiala;
        this.limitCountLayout = limitCountLayout;
        this.limitCountTv = limitCountTv;
        this.llCkxq = llCkxq;
        this.llCountDownLayout = llCountDownLayout;
        this.llFahuoLayout = llFahuoLayout;
        this.llFanlishuominLayout = llFanlishuominLayout;
        this.llFreight = llFreight;
        this.llGoodsBigImgList = llGoodsBigImgList;
        this.llMiaoshaCountDownLayout = llMiaoshaCountDownLayout;
        this.llNeetPoinsLayout = llNeetPoinsLayout;
        this.llParamLayout = llParamLayout;
        this.llSelectShippingAddress = llSelectShippingAddress;
        this.llZhinengzhuliLayout = llZhinengzhuliLayout;
        this.miaoshaCountDownView = miaoshaCountDownView;
        this.pictureBtn = pictureBtn;
        this.productNumLayout = productNumLayout;
        this.rvParamList = rvParamList;
        this.seckillImg = seckillImg;
        this.shipfeeruleLayout = shipfeeruleLayout;
        this.storeLayout = storeLayout;
        this.storeNameTv = storeNameTv;
        this.tvAfterSale = tvAfterSale;
        this.tvCountDownName = tvCountDownName;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvFreight = tvFreight;
        this.tvGoodsContent = tvGoodsContent;
        this.tvGoodsLinePrice = tvGoodsLinePrice;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSerialNum = tvGoodsSerialNum;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvMiaoshaCountDownName = tvMiaoshaCountDownName;
        this.tvNeetPoins = tvNeetPoins;
        this.tvParamTitle = tvParamTitle;
        this.tvPriceQi = tvPriceQi;
        this.tvPriceType = tvPriceType;
        this.tvReturnSupport = tvReturnSupport;
        this.tvShippingAddress = tvShippingAddress;
        this.tvYugufanli = tvYugufanli;
        this.tvZhinengzhuli = tvZhinengzhuli;
        this.tvZhinengzhuliPushTime = tvZhinengzhuliPushTime;
        this.videoBtn = videoBtn;
        this.videoImgLayout = videoImgLayout;
        this.videoRv = videoRv;
        this.yishouqingList147 = yishouqingList147;
        this.zengquanImg = zengquanImg;
        this.zengquanLayout = zengquanLayout;
        this.zengquanPriceTv = zengquanPriceTv;
    }

    /**
     * Returns the same view that was passed to bind. For the inflate overloads, that is the
     * freshly inflated layout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * For a view that has no parent yet: it delegates with a null parent and attachToParent false,
     * so the root is created detached. With no parent, LayoutInflater has no ViewGroup to build
     * layout params from, so the root's layout_ attributes are not applied until the caller adds
     * it somewhere.
     */
    @NonNull
    public static ZiyingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout against parent and optionally adds it there. When attachToParent is
     * true, parent must be non-null, because addView is then called on it directly.
     */
    @NonNull
    public static ZiyingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when the caller asked to attach. With true,
        // LayoutInflater would return the parent rather than the layout's own root, and bind needs
        // the root. Passing parent still lets layout params be built for the root.
        View root = inflater.inflate(R.layout.ziying_goods_detail, parent, false);
        if (attachToParent) {
            // Adding happens here, before bind runs. If bind then throws for a missing view, the
            // inflated root is already a child of parent.
            parent.addView(root);
        }
        // bind does all the id checks; neither inflate overload looks up a child view itself.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants hold all the required ids, whether or not it came from
     * the inflate methods. The argument must also be a LinearLayout, but that is checked only by
     * the cast at the end, after every lookup has passed.
     */
    @NonNull
    public static ZiyingGoodsDetailBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view so the error can name it.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it,
        // skipping the constructor call. The block is left normally only through the return inside
        // it.
        missingId: {
            // id is reassigned before each lookup, so at a break it still holds the id of the
            // lookup that failed. The order below therefore decides which id is reported when
            // several are missing: if both banner and zengquanPriceTv are absent, the block stops
            // at banner, and only banner is named.
            id = R.id.banner;
            // findChildViewById returns a matching descendant, or null when there is none. Its
            // generic return type takes the declared local type, so a view with this id but of
            // another class fails with ClassCastException on this assignment rather than with the
            // missing-view message.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.chuandaAllLayout;
            LinearLayout chuandaAllLayout = ViewBindings.findChildViewById(rootView, id);
            if (chuandaAllLayout == null) {
                break missingId;
            }

            id = R.id.chuandaRV;
            RecyclerView chuandaRV = ViewBindings.findChildViewById(rootView, id);
            if (chuandaRV == null) {
                break missingId;
            }

            id = R.id.chuandaTitleTv;
            TextView chuandaTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (chuandaTitleTv == null) {
                break missingId;
            }

            id = R.id.chuandalayout;
            ConstraintLayout chuandalayout = ViewBindings.findChildViewById(rootView, id);
            if (chuandalayout == null) {
                break missingId;
            }

            id = R.id.collectImg;
            ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
            if (collectImg == null) {
                break missingId;
            }

            id = R.id.collectLayout;
            LinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
            if (collectLayout == null) {
                break missingId;
            }

            id = R.id.collectTv;
            TextView collectTv = ViewBindings.findChildViewById(rootView, id);
            if (collectTv == null) {
                break missingId;
            }

            // The resource id is count_down_view while the local and field use camel case.
            // Renaming the id in the layout means changing this constant and, if wanted, the field
            // name.
            id = R.id.count_down_view;
            CountdownTimerView countDownView = ViewBindings.findChildViewById(rootView, id);
            if (countDownView == null) {
                break missingId;
            }

            id = R.id.couponLayout;
            ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.descCouponTv;
            TextView descCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (descCouponTv == null) {
                break missingId;
            }

            id = R.id.detectCountTv;
            TextView detectCountTv = ViewBindings.findChildViewById(rootView, id);
            if (detectCountTv == null) {
                break missingId;
            }

            id = R.id.detectLayout;
            ConstraintLayout detectLayout = ViewBindings.findChildViewById(rootView, id);
            if (detectLayout == null) {
                break missingId;
            }

            id = R.id.detectRecyclerView;
            RecyclerView detectRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (detectRecyclerView == null) {
                break missingId;
            }

            id = R.id.getCouponTv;
            TextView getCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (getCouponTv == null) {
                break missingId;
            }

            id = R.id.goodsTagTv;
            TextView goodsTagTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsTagTv == null) {
                break missingId;
            }

            id = R.id.hasBuyGoodsLayout;
            LinearLayout hasBuyGoodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (hasBuyGoodsLayout == null) {
                break missingId;
            }

            id = R.id.inspectionImg;
            ImageView inspectionImg = ViewBindings.findChildViewById(rootView, id);
            if (inspectionImg == null) {
                break missingId;
            }

            id = R.id.inspectionLayout;
            LinearLayout inspectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (inspectionLayout == null) {
                break missingId;
            }

            id = R.id.inspectionTv;
            TextView inspectionTv = ViewBindings.findChildViewById(rootView, id);
            if (inspectionTv == null) {
                break missingId;
            }

            id = R.id.iv_jifen_tag;
            ImageView ivJifenTag = ViewBindings.findChildViewById(rootView, id);
            if (ivJifenTag == null) {
                break missingId;
            }

            id = R.id.iv_xiala;
            ImageView ivXiala = ViewBindings.findChildViewById(rootView, id);
            if (ivXiala == null) {
                break missingId;
            }

            id = R.id.limitCountLayout;
            RelativeLayout limitCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (limitCountLayout == null) {
                break missingId;
            }

            id = R.id.limitCountTv;
            TextView limitCountTv = ViewBindings.findChildViewById(rootView, id);
            if (limitCountTv == null) {
                break missingId;
            }

            id = R.id.ll_ckxq;
            LinearLayout llCkxq = ViewBindings.findChildViewById(rootView, id);
            if (llCkxq == null) {
                break missingId;
            }

            id = R.id.ll_count_down_layout;
            LinearLayout llCountDownLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCountDownLayout == null) {
                break missingId;
            }

            id = R.id.ll_fahuo_layout;
            LinearLayout llFahuoLayout = ViewBindings.findChildViewById(rootView, id);
            if (llFahuoLayout == null) {
                break missingId;
            }

            id = R.id.ll_fanlishuomin_layout;
            LinearLayout llFanlishuominLayout = ViewBindings.findChildViewById(rootView, id);
            if (llFanlishuominLayout == null) {
                break missingId;
            }

            id = R.id.ll_freight;
            LinearLayout llFreight = ViewBindings.findChildViewById(rootView, id);
            if (llFreight == null) {
                break missingId;
            }

            id = R.id.ll_goods_big_img_list;
            LinearLayout llGoodsBigImgList = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsBigImgList == null) {
                break missingId;
            }

            id = R.id.ll_miaosha_count_down_layout;
            // The local name starts with ll, but the declared type is RelativeLayout. The type,
            // not the name, is what the view at this id must satisfy; a LinearLayout here would
            // throw ClassCastException on the assignment.
            RelativeLayout llMiaoshaCountDownLayout = ViewBindings.findChildViewById(rootView, id);
            if (llMiaoshaCountDownLayout == null) {
                break missingId;
            }

            id = R.id.ll_neet_poins_layout;
            LinearLayout llNeetPoinsLayout = ViewBindings.findChildViewById(rootView, id);
            if (llNeetPoinsLayout == null) {
                break missingId;
            }

            id = R.id.ll_param_layout;
            LinearLayout llParamLayout = ViewBindings.findChildViewById(rootView, id);
            if (llParamLayout == null) {
                break missingId;
            }

            id = R.id.ll_select_shipping_address;
            LinearLayout llSelectShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (llSelectShippingAddress == null) {
                break missingId;
            }

            id = R.id.ll_zhinengzhuli_layout;
            LinearLayout llZhinengzhuliLayout = ViewBindings.findChildViewById(rootView, id);
            if (llZhinengzhuliLayout == null) {
                break missingId;
            }

            id = R.id.miaosha_count_down_view;
            CountdownTimerNoDayView miaoshaCountDownView = ViewBindings.findChildViewById(rootView, id);
            if (miaoshaCountDownView == null) {
                break missingId;
            }

            id = R.id.pictureBtn;
            TextView pictureBtn = ViewBindings.findChildViewById(rootView, id);
            if (pictureBtn == null) {
                break missingId;
            }

            id = R.id.productNumLayout;
            LinearLayout productNumLayout = ViewBindings.findChildViewById(rootView, id);
            if (productNumLayout == null) {
                break missingId;
            }

            id = R.id.rv_param_list;
            RecyclerView rvParamList = ViewBindings.findChildViewById(rootView, id);
            if (rvParamList == null) {
                break missingId;
            }

            id = R.id.seckillImg;
            ImageView seckillImg = ViewBindings.findChildViewById(rootView, id);
            if (seckillImg == null) {
                break missingId;
            }

            id = R.id.shipfeeruleLayout;
            LinearLayout shipfeeruleLayout = ViewBindings.findChildViewById(rootView, id);
            if (shipfeeruleLayout == null) {
                break missingId;
            }

            id = R.id.storeLayout;
            LinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
            if (storeLayout == null) {
                break missingId;
            }

            id = R.id.storeNameTv;
            TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (storeNameTv == null) {
                break missingId;
            }

            id = R.id.tv_after_sale;
            TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterSale == null) {
                break missingId;
            }

            id = R.id.tv_count_down_name;
            TextView tvCountDownName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownName == null) {
                break missingId;
            }

            id = R.id.tv_delivery_address;
            TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_goods_content;
            TextView tvGoodsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsContent == null) {
                break missingId;
            }

            id = R.id.tv_goods_line_price;
            TextView tvGoodsLinePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsLinePrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_serial_num;
            TextView tvGoodsSerialNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsSerialNum == null) {
                break missingId;
            }

            id = R.id.tv_goods_title;
            TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTitle == null) {
                break missingId;
            }

            id = R.id.tv_miaosha_count_down_name;
            TextView tvMiaoshaCountDownName = ViewBindings.findChildViewById(rootView, id);
            if (tvMiaoshaCountDownName == null) {
                break missingId;
            }

            id = R.id.tv_neet_poins;
            TextView tvNeetPoins = ViewBindings.findChildViewById(rootView, id);
            if (tvNeetPoins == null) {
                break missingId;
            }

            id = R.id.tv_param_title;
            TextView tvParamTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvParamTitle == null) {
                break missingId;
            }

            id = R.id.tv_price_qi;
            TextView tvPriceQi = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceQi == null) {
                break missingId;
            }

            id = R.id.tv_price_type;
            TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceType == null) {
                break missingId;
            }

            id = R.id.tv_return_support;
            TextView tvReturnSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnSupport == null) {
                break missingId;
            }

            id = R.id.tv_shipping_address;
            TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingAddress == null) {
                break missingId;
            }

            id = R.id.tv_yugufanli;
            TextView tvYugufanli = ViewBindings.findChildViewById(rootView, id);
            if (tvYugufanli == null) {
                break missingId;
            }

            id = R.id.tv_zhinengzhuli;
            TextView tvZhinengzhuli = ViewBindings.findChildViewById(rootView, id);
            if (tvZhinengzhuli == null) {
                break missingId;
            }

            id = R.id.tv_zhinengzhuli_push_time;
            TextView tvZhinengzhuliPushTime = ViewBindings.findChildViewById(rootView, id);
            if (tvZhinengzhuliPushTime == null) {
                break missingId;
            }

            id = R.id.videoBtn;
            TextView videoBtn = ViewBindings.findChildViewById(rootView, id);
            if (videoBtn == null) {
                break missingId;
            }

            id = R.id.videoImgLayout;
            LinearLayout videoImgLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoImgLayout == null) {
                break missingId;
            }

            id = R.id.videoRv;
            RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
            if (videoRv == null) {
                break missingId;
            }

            id = R.id.yishouqingList147;
            // Kept as a plain View, so any root class of the included layout passes here. Only its
            // presence is checked before it is handed to the nested binding.
            View yishouqingList147 = ViewBindings.findChildViewById(rootView, id);
            if (yishouqingList147 == null) {
                break missingId;
            }
            // The nested bind does its own lookups inside the included view. Any exception it
            // throws passes out of this method unchanged, since nothing here catches it, and is
            // not reported through the missingId path.
            LayoutYishouqingList147Binding binding_yishouqingList147 = LayoutYishouqingList147Binding.bind(yishouqingList147);

            id = R.id.zengquanImg;
            ImageView zengquanImg = ViewBindings.findChildViewById(rootView, id);
            if (zengquanImg == null) {
                break missingId;
            }

            id = R.id.zengquanLayout;
            ConstraintLayout zengquanLayout = ViewBindings.findChildViewById(rootView, id);
            if (zengquanLayout == null) {
                break missingId;
            }

            id = R.id.zengquanPriceTv;
            TextView zengquanPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (zengquanPriceTv == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast of rootView to
            // LinearLayout is the last check: a root of another type throws ClassCastException
            // here even though all children were found.
            return new ZiyingGoodsDetailBinding((LinearLayout) rootView, banner, chuandaAllLayout,
                    chuandaRV, chuandaTitleTv, chuandalayout, collectImg, collectLayout, collectTv,
                    countDownView, couponLayout, descCouponTv, detectCountTv, detectLayout,
                    detectRecyclerView, getCouponTv, goodsTagTv, hasBuyGoodsLayout, inspectionImg,
                    inspectionLayout, inspectionTv, ivJifenTag, ivXiala, limitCountLayout,
                    limitCountTv, llCkxq, llCountDownLayout, llFahuoLayout, llFanlishuominLayout,
                    llFreight, llGoodsBigImgList, llMiaoshaCountDownLayout, llNeetPoinsLayout,
                    llParamLayout, llSelectShippingAddress, llZhinengzhuliLayout,
                    miaoshaCountDownView, pictureBtn, productNumLayout, rvParamList, seckillImg,
                    shipfeeruleLayout, storeLayout, storeNameTv, tvAfterSale, tvCountDownName,
                    tvDeliveryAddress, tvFreight, tvGoodsContent, tvGoodsLinePrice, tvGoodsPrice,
                    tvGoodsSerialNum, tvGoodsTitle, tvMiaoshaCountDownName, tvNeetPoins,
                    tvParamTitle, tvPriceQi, tvPriceType, tvReturnSupport, tvShippingAddress,
                    tvYugufanli, tvZhinengzhuli, tvZhinengzhuliPushTime, videoBtn, videoImgLayout,
                    videoRv, binding_yishouqingList147, zengquanImg, zengquanLayout, zengquanPriceTv);
        }
        // getResourceName gives the full package:type/entry name, so a missing banner yields text
        // ending in id/banner rather than a raw integer. The call needs the id to exist in the
        // app's resources, which holds for the R.id constants assigned above.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a missing view must catch NullPointerException. The id
        // appears only in the message text, for example "Missing required view with ID: " followed
        // by the package name and id/banner.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

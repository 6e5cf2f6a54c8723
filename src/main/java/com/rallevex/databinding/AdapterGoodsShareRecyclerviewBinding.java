/*
 * Binds the views of the adapter_goods_share_recyclerview layout to typed fields, so callers reach
 * them without repeated lookups. Callers start at one of the two inflate methods, which build the
 * view tree and hand its root to bind, or they call bind directly on a tree inflated elsewhere.
 * bind resolves each required child by id in a fixed order. It either returns a fully populated
 * binding or throws, so a returned instance never holds a null view. Fields are final and assigned
 * once, so a binding stays tied to one tree.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * One instance wraps one inflated tree; adapterGoodsShareRecyclerviewLlRoot and the private
 * rootView refer to the same LinearLayout object.
 */
public final class AdapterGoodsShareRecyclerviewBinding implements ViewBinding {
    @NonNull
    public final CheckBox adapterGoodsShareRecyclerviewCb;

    @NonNull
    public final ImageView adapterGoodsShareRecyclerviewIv;

    @NonNull
    public final LinearLayout adapterGoodsShareRecyclerviewLlRoot;

    @NonNull
    public final TextView goodsShareQrcodeCenterTip1;

    @NonNull
    public final TextView goodsShareQrcodeCenterTip2;

    @NonNull
    public final TextView goodsShareQrcodeCouponAfterHuobiTv;

    @NonNull
    public final TextView goodsShareQrcodeCouponAfterJdPriceTv;

    @NonNull
    public final LinearLayout goodsShareQrcodeCouponAfterLl;

    @NonNull
    public final TextView goodsShareQrcodeCouponAfterTv;

    @NonNull
    public final TextView goodsShareQrcodeCouponAfterXianjiaTv;

    @NonNull
    public final TextView goodsShareQrcodeCouponAfterYuanjiaTv;

    @NonNull
    public final LinearLayout goodsShareQrcodeRedBgLl;

    /**
     * Backing value for getRoot; the same object is also exposed publicly as
     * adapterGoodsShareRecyclerviewLlRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private so that bind is the only way to build an instance, which keeps the rule that every
     * argument was checked non-null before assignment.
     */
    private AdapterGoodsShareRecyclerviewBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox adapterGoodsShareRecyclerviewCb,
            @NonNull ImageView adapterGoodsShareRecyclerviewIv,
            @NonNull LinearLayout adapterGoodsShareRecyclerviewLlRoot,
            @NonNull TextView goodsShareQrcodeCenterTip1,
            @NonNull TextView goodsShareQrcodeCenterTip2,
            @NonNull TextView goodsShareQrcodeCouponAfterHuobiTv,
            @NonNull TextView goodsShareQrcodeCouponAfterJdPriceTv,
            @NonNull LinearLayout goodsShareQrcodeCouponAfterLl,
            @NonNull TextView goodsShareQrcodeCouponAfterTv,
            @NonNull TextView goodsShareQrcodeCouponAfterXianjiaTv,
            @NonNull TextView goodsShareQrcodeCouponAfterYuanjiaTv,
            @NonNull LinearLayout goodsShareQrcodeRedBgLl) {
        this.rootView = rootView;
        this.adapterGoodsShareRecyclerviewCb = adapterGoodsShareRecyclerviewCb;
        this.adapterGoodsShareRecyclerviewIv = adapterGoodsShareRecyclerviewIv;
        this.adapterGoodsShareRecyclerviewLlRoot = adapterGoodsShareRecyclerviewLlRoot;
        this.goodsShareQrcodeCenterTip1 = goodsShareQrcodeCenterTip1;
        this.goodsShareQrcodeCenterTip2 = goodsShareQrcodeCenterTip2;
        this.goodsShareQrcodeCouponAfterHuobiTv = goodsShareQrcodeCouponAfterHuobiTv;
        this.goodsShareQrcodeCouponAfterJdPriceTv = goodsShareQrcodeCouponAfterJdPriceTv;
        this.goodsShareQrcodeCouponAfterLl = goodsShareQrcodeCouponAfterLl;
        this.goodsShareQrcodeCouponAfterTv = goodsShareQrcodeCouponAfterTv;
        this.goodsShareQrcodeCouponAfterXianjiaTv = goodsShareQrcodeCouponAfterXianjiaTv;
        this.goodsShareQrcodeCouponAfterYuanjiaTv = goodsShareQrcodeCouponAfterYuanjiaTv;
        this.goodsShareQrcodeRedBgLl = goodsShareQrcodeRedBgLl;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
     * LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a container; use the
     * three-argument form when a parent is known.
     */
    @NonNull
    public static AdapterGoodsShareRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGoodsShareRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot false lets the inflater build layout params
        // suited to the parent's type without attaching; attaching happens below only on request.
        View root = inflater.inflate(R.layout.adapter_goods_share_recyclerview, parent, false);
        // A true flag with a null parent fails here with a NullPointerException, so attachToParent
        // set to true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a LinearLayout carrying the expected child ids; a root of
     * another type fails at the cast below with ClassCastException.
     */
    @NonNull
    public static AdapterGoodsShareRecyclerviewBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the id that
            // failed; e.g. if the checkbox is found but the image is not, id equals
            // R.id.adapter_goods_share_recyclerview_iv at the throw.
            id = R.id.adapter_goods_share_recyclerview_cb;
            CheckBox adapterGoodsShareRecyclerviewCb = ViewBindings.findChildViewById(rootView, id);
            if (adapterGoodsShareRecyclerviewCb == null) {
                break missingId;
            }

            id = R.id.adapter_goods_share_recyclerview_iv;
            ImageView adapterGoodsShareRecyclerviewIv = ViewBindings.findChildViewById(rootView, id);
            if (adapterGoodsShareRecyclerviewIv == null) {
                break missingId;
            }

            // The root itself is bound by cast rather than by lookup, because findChildViewById
            // searches only the root's children; this step sets no id and cannot break out.
            LinearLayout adapterGoodsShareRecyclerviewLlRoot = (LinearLayout) rootView;

            id = R.id.goods_share_qrcode_center_tip1;
            TextView goodsShareQrcodeCenterTip1 = ViewBindings.findChildViewById(rootView, id);
            if (goodsShareQrcodeCenterTip1 == null) {
                break missingId;
            }

            id = R.id.goods_share_qrcode_center_tip2;
            TextView goodsShareQrcodeCenterTip2 = ViewBindings.findChildViewById(rootView, id);
            if (goodsShareQrcodeCenterTip2 == null) {
                break missingId;
            }

            id = R.id.goods_share_qrcode_coupon_after_huobi_tv;
            TextView goodsShareQrcodeCouponAfterHuobiTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsShareQrcodeCouponAfterHuobiTv == null) {
                break missingId;
            }

            id = R.id.goods_share_qrcode_coupon_after_jd_price_tv;
            TextView goodsShareQrcodeCouponAfterJdPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsShareQrcodeCouponAfterJdPriceTv == null) {
                break missingId;
            }

            id = R.id.goods_share_qrcode_coupon_after_ll;
            LinearLayout goodsShareQrcodeCouponAfterLl = ViewBindings.findChildViewById(rootView, id);
            if (goodsShareQrcodeCouponAfterLl == null) {
                break missingId;
            }

            id = R.id.goods_share_qrcode_coupon_after_tv;
            TextView goodsShareQrcodeCouponAfterTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsShareQrcodeCouponAfterTv == null) {
                break missingId;
            }

            id = R.id.goods_share_qrcode_coupon_after_xianjia_tv;
            TextView goodsShareQrcodeCouponAfterXianjiaTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsShareQrcodeCouponAfterXianjiaTv == null) {
                break missingId;
            }

            id = R.id.goods_share_qrcode_coupon_after_yuanjia_tv;
            TextView goodsShareQrcodeCouponAfterYuanjiaTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsShareQrcodeCouponAfterYuanjiaTv == null) {
                break missingId;
            }

            id = R.id.goods_share_qrcode_red_bg_ll;
            LinearLayout goodsShareQrcodeRedBgLl = ViewBindings.findChildViewById(rootView, id);
            if (goodsShareQrcodeRedBgLl == null) {
                break missingId;
            }

            // Reached only when all eleven child lookups succeeded; the same rootView object fills
            // both the root slot and the adapterGoodsShareRecyclerviewLlRoot slot.
            return new AdapterGoodsShareRecyclerviewBinding((LinearLayout) rootView,
                    adapterGoodsShareRecyclerviewCb, adapterGoodsShareRecyclerviewIv,
                    adapterGoodsShareRecyclerviewLlRoot, goodsShareQrcodeCenterTip1,
                    goodsShareQrcodeCenterTip2, goodsShareQrcodeCouponAfterHuobiTv,
                    goodsShareQrcodeCouponAfterJdPriceTv, goodsShareQrcodeCouponAfterLl,
                    goodsShareQrcodeCouponAfterTv, goodsShareQrcodeCouponAfterXianjiaTv,
                    goodsShareQrcodeCouponAfterYuanjiaTv, goodsShareQrcodeRedBgLl);
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // message; for an id unknown to these resources it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported; later missing ones surface one
        // at a time once the earlier ones are present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_ziying_pay layout to typed, final references to its views. The inflate
 * methods build the view tree and pass its root to bind. bind looks up every required child by id
 * in a fixed order and wraps three included sub-layouts in their own binding objects. It then
 * either builds one immutable binding holding all the references or throws, naming the first id it
 * could not find. After that, callers reach the views through the public fields and through
 * getRoot, with no further lookups.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * Instances exist only after bind has found every required view. That makes each public field
 * non-null for the binding's lifetime, and each field points at exactly the view found when bind
 * ran.
 */
public final class FragmentZiyingPayBinding implements ViewBinding {
    /**
     * The inflated layout root, cast to RelativeLayout in bind and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is filled once, from the bind lookup of the matching R.id, and is
     * never reassigned.
     */
    @NonNull
    public final LinearLayout couponConfirmLayout;

    @NonNull
    public final TextView couponJianPriceTv;

    @NonNull
    public final LinearLayout couponShengLayout;

    @NonNull
    public final TextView couponShengPriceTv;

    @NonNull
    public final CheckBox discountCheckBox;

    @NonNull
    public final LinearLayout discountCheckBoxLayout;

    @NonNull
    public final LinearLayout discountLayout;

    @NonNull
    public final TextView discountPointsTv;

    @NonNull
    public final TextView discountPriceTv;

    @NonNull
    public final TextView goodsOriPriceTv;

    @NonNull
    public final TextView guigeTv;

    /**
     * This holds a nested binding rather than a View. It is built from the included view found
     * under has_address_layout, so that layout's children are reached through this object.
     */
    @NonNull
    public final HasAddressLayoutBinding hasAddressLayout;

    @NonNull
    public final ImageView ivGoodsImg;

    @NonNull
    public final TextView limitTipsTv;

    @NonNull
    public final TextView nouseCouponTv;

    @NonNull
    public final LinearLayout payLayout;

    @NonNull
    public final ConstraintLayout pointPriceLayout;

    @NonNull
    public final TextView pointPriceTv;

    @NonNull
    public final TextView pointsTv;

    @NonNull
    public final TextView shengFanPriceTv;

    @NonNull
    public final TextView shengFanTv;

    @NonNull
    public final LinearLayout shifujinrLayout;

    @NonNull
    public final LinearLayout shipfeeLayout;

    /**
     * This is a nested binding for the view found under storeAddressLayout, not the view itself.
     */
    @NonNull
    public final LayoutStoreinfoBinding storeAddressLayout;

    /**
     * This is a nested binding for the view found under to_add_address, not the view itself.
     */
    @NonNull
    public final NoAddressLayoutBinding toAddAddress;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvFreightRemind;

    @NonNull
    public final TextView tvGoodsAttribute;

    @NonNull
    public final TextView tvGoodsNumTv;

    @NonNull
    public final TextView tvGoodsTitile;

    @NonNull
    public final TextView tvJia;

    @NonNull
    public final TextView tvJian;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvParamName;

    @NonNull
    public final TextView tvParamValue;

    /**
     * tvPay is typed as Button, not TextView. bind assigns its lookup to a Button variable, so a
     * view of another class under tv_pay fails with a ClassCastException at that assignment.
     */
    @NonNull
    public final Button tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvYunfei;

    @NonNull
    public final TextView tvZongshu;

    @NonNull
    public final TextView useCouponCountTv;

    /**
     * useCouponTv is also a Button, so the same cast rule applies to the view under useCouponTv.
     */
    @NonNull
    public final Button useCouponTv;

    @NonNull
    public final TextView userPointsTv;

    @NonNull
    public final ImageView yongJinDikouArrowImg;

    @NonNull
    public final ConstraintLayout yongJinDikouLayout;

    @NonNull
    public final TextView yongjinTv;

    @NonNull
    public final LinearLayout yuguyongjinLayout;

    @NonNull
    public final LinearLayout yuguyongjinOrderLayout;

    /**
     * The constructor is private and called only from bind, after every lookup has returned
     * non-null. Many parameters share the type TextView or LinearLayout. A swapped argument in
     * bind's call would still compile but wire the wrong view to a field, so the two orders must
     * be kept identical.
     */
    private FragmentZiyingPayBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout couponConfirmLayout, @NonNull TextView couponJianPriceTv,
            @NonNull LinearLayout couponShengLayout, @NonNull TextView couponShengPriceTv,
            @NonNull CheckBox discountCheckBox, @NonNull LinearLayout discountCheckBoxLayout,
            @NonNull LinearLayout discountLayout, @NonNull TextView discountPointsTv,
            @NonNull TextView discountPriceTv, @NonNull TextView goodsOriPriceTv,
            @NonNull TextView guigeTv, @NonNull HasAddressLayoutBinding hasAddressLayout,
            @NonNull ImageView ivGoodsImg, @NonNull TextView limitTipsTv,
            @NonNull TextView nouseCouponTv, @NonNull LinearLayout payLayout,
            @NonNull ConstraintLayout pointPriceLayout, @NonNull TextView pointPriceTv,
            @NonNull TextView pointsTv, @NonNull TextView shengFanPriceTv,
            @NonNull TextView shengFanTv, @NonNull LinearLayout shifujinrLayout,
            @NonNull LinearLayout shipfeeLayout, @NonNull LayoutStoreinfoBinding storeAddressLayout,
            @NonNull NoAddressLayoutBinding toAddAddress, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvFreightRemind, @NonNull TextView tvGoodsAttribute,
            @NonNull TextView tvGoodsNumTv, @NonNull TextView tvGoodsTitile,
            @NonNull TextView tvJia, @NonNull TextView tvJian, @NonNull TextView tvNum,
            @NonNull TextView tvParamName, @NonNull TextView tvParamValue, @NonNull Button tvPay,
            @NonNull TextView tvPrice, @NonNull TextView tvTotalPrice, @NonNull TextView tvYunfei,
            @NonNull TextView tvZongshu, @NonNull TextView useCouponCountTv,
            @NonNull Button useCouponTv, @NonNull TextView userPointsTv,
            @NonNull ImageView yongJinDikouArrowImg, @NonNull ConstraintLayout yongJinDikouLayout,
            @NonNull TextView yongjinTv, @NonNull LinearLayout yuguyongjinLayout,
            @NonNull LinearLayout yuguyongjinOrderLayout) {
        // These are plain assignments with no checks; the non-null guarantee comes entirely from
        // bind's tests before this call.
        this.rootView = rootView;
        this.couponConfirmLayout = couponConfirmLayout;
        this.couponJianPriceTv = couponJianPriceTv;
        this.couponShengLayout = couponShengLayout;
        this.couponShengPriceTv = couponShengPriceTv;
        this.discountCheckBox = discountCheckBox;
        this.discountCheckBoxLayout = discountCheckBoxLayout;
        this.discountLayout = discountLayout;
        this.discountPointsTv = discountPointsTv;
        this.discountPriceTv = discountPriceTv;
        this.goodsOriPriceTv = goodsOriPriceTv;
        this.guigeTv = guigeTv;
        this.hasAddressLayout = hasAddressLayout;
        this.ivGoodsImg = ivGoodsImg;
        this.limitTipsTv = limitTipsTv;
        this.nouseCouponTv = nouseCouponTv;
        this.payLayout = payLayout;
        this.pointPriceLayout = pointPriceLayout;
        this.pointPriceTv = pointPriceTv;
        this.pointsTv = pointsTv;
        this.shengFanPriceTv = shengFanPriceTv;
        this.shengFanTv = shengFanTv;
        this.shifujinrLayout = shifujinrLayout;
        this.shipfeeLayout = shipfeeLayout;
        this.storeAddressLayout = storeAddressLayout;
        this.toAddAddress = toAddAddress;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvFreightRemind = tvFreightRemind;
        this.tvGoodsAttribute = tvGoodsAttribute;
        this.tvGoodsNumTv = tvGoodsNumTv;
        this.tvGoodsTitile = tvGoodsTitile;
        this.tvJia = tvJia;
        this.tvJian = tvJian;
        this.tvNum = tvNum;
        this.tvParamName = tvParamName;
        this.tvParamValue = tvParamValue;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvYunfei = tvYunfei;
        this.tvZongshu = tvZongshu;
        this.useCouponCountTv = useCouponCountTv;
        this.useCouponTv = useCouponTv;
        this.userPointsTv = userPointsTv;
        this.yongJinDikouArrowImg = yongJinDikouArrowImg;
        this.yongJinDikouLayout = yongJinDikouLayout;
        this.yongjinTv = yongjinTv;
        this.yuguyongjinLayout = yuguyongjinLayout;
        this.yuguyongjinOrderLayout = yuguyongjinOrderLayout;
    }

    /**
     * getRoot returns the same object that was passed to bind, typed as RelativeLayout rather than
     * View, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This overload passes a null parent and no attachment. The root therefore gets no
     * LayoutParams from a parent, and the caller must add it to a container itself.
     */
    @NonNull
    public static FragmentZiyingPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or the addView call throws a
     * NullPointerException. When parent is given but attachToParent is false, parent only supplies
     * LayoutParams for the root.
     */
    @NonNull
    public static FragmentZiyingPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so LayoutInflater returns the layout's own root rather
        // than the parent. bind needs that root to find the children.
        View root = inflater.inflate(R.layout.fragment_ziying_pay, parent, false);
        // The root is added only after a successful inflate. The bind call that follows still runs
        // on the root, so a missing view throws even though the root is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes this throw, so a caller of inflate gets the same
        // NullPointerException as a direct caller of bind.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout whose subtree holds every id checked below. The checks run
     * in a fixed order and stop at the first failure. For example, if both tv_pay and tv_price are
     * absent, the error names tv_pay, because it is checked first.
     */
    @NonNull
    public static FragmentZiyingPayBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block gives a single failure exit. Every failed check breaks out to the code
        // after the block, and success returns from inside it. The statements after the block
        // therefore run only on failure, with id still holding the id that was not found.
        missingId: {
            id = R.id.couponConfirmLayout;
            // findChildViewById searches rootView's descendants for the id and returns null when
            // there is none, which the test below turns into a break.
            LinearLayout couponConfirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponConfirmLayout == null) {
                break missingId;
            }

            id = R.id.couponJianPriceTv;
            TextView couponJianPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (couponJianPriceTv == null) {
                break missingId;
            }

            id = R.id.couponShengLayout;
            LinearLayout couponShengLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponShengLayout == null) {
                break missingId;
            }

            id = R.id.couponShengPriceTv;
            TextView couponShengPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (couponShengPriceTv == null) {
                break missingId;
            }

            id = R.id.discountCheckBox;
            CheckBox discountCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (discountCheckBox == null) {
                break missingId;
            }

            id = R.id.discountCheckBoxLayout;
            LinearLayout discountCheckBoxLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountCheckBoxLayout == null) {
                break missingId;
            }

            id = R.id.discountLayout;
            LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountLayout == null) {
                break missingId;
            }

            id = R.id.discountPointsTv;
            TextView discountPointsTv = ViewBindings.findChildViewById(rootView, id);
            if (discountPointsTv == null) {
                break missingId;
            }

            id = R.id.discountPriceTv;
            TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (discountPriceTv == null) {
                break missingId;
            }

            id = R.id.goodsOriPriceTv;
            TextView goodsOriPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsOriPriceTv == null) {
                break missingId;
            }

            id = R.id.guigeTv;
            TextView guigeTv = ViewBindings.findChildViewById(rootView, id);
            if (guigeTv == null) {
                break missingId;
            }

            // The id is set before the include's lookup, so a missing include is reported as
            // has_address_layout, not as one of its inner ids.
            id = R.id.has_address_layout;
            // The include is found as a plain View, because its class depends on the included
            // layout's root. It is converted to a binding only after the null test passes.
            View hasAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (hasAddressLayout == null) {
                break missingId;
            }
            // Binding the include here, inside the block, means a failure from
            // HasAddressLayoutBinding.bind propagates as its own exception rather than through
            // this method's missingId exit.
            HasAddressLayoutBinding binding_hasAddressLayout = HasAddressLayoutBinding.bind(hasAddressLayout);

            id = R.id.iv_goods_img;
            ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.limitTipsTv;
            TextView limitTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (limitTipsTv == null) {
                break missingId;
            }

            id = R.id.nouseCouponTv;
            TextView nouseCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (nouseCouponTv == null) {
                break missingId;
            }

            id = R.id.pay_layout;
            LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
            if (payLayout == null) {
                break missingId;
            }

            id = R.id.pointPriceLayout;
            ConstraintLayout pointPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (pointPriceLayout == null) {
                break missingId;
            }

            id = R.id.pointPriceTv;
            TextView pointPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (pointPriceTv == null) {
                break missingId;
            }

            id = R.id.pointsTv;
            TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
            if (pointsTv == null) {
                break missingId;
            }

            id = R.id.shengFanPriceTv;
            TextView shengFanPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (shengFanPriceTv == null) {
                break missingId;
            }

            id = R.id.shengFanTv;
            TextView shengFanTv = ViewBindings.findChildViewById(rootView, id);
            if (shengFanTv == null) {
                break missingId;
            }

            id = R.id.shifujinrLayout;
            LinearLayout shifujinrLayout = ViewBindings.findChildViewById(rootView, id);
            if (shifujinrLayout == null) {
                break missingId;
            }

            id = R.id.shipfeeLayout;
            LinearLayout shipfeeLayout = ViewBindings.findChildViewById(rootView, id);
            if (shipfeeLayout == null) {
                break missingId;
            }

            // The same include pattern applies: look up the view, break on null, then wrap it in
            // LayoutStoreinfoBinding.
            id = R.id.storeAddressLayout;
            View storeAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (storeAddressLayout == null) {
                break missingId;
            }
            LayoutStoreinfoBinding binding_storeAddressLayout = LayoutStoreinfoBinding.bind(storeAddressLayout);

            // The include under to_add_address follows the same steps and is wrapped in
            // NoAddressLayoutBinding.
            id = R.id.to_add_address;
            View toAddAddress = ViewBindings.findChildViewById(rootView, id);
            if (toAddAddress == null) {
                break missingId;
            }
            NoAddressLayoutBinding binding_toAddAddress = NoAddressLayoutBinding.bind(toAddAddress);

            id = R.id.tv_discountPrice;
            TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_freight_remind;
            TextView tvFreightRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvFreightRemind == null) {
                break missingId;
            }

            id = R.id.tv_goods_attribute;
            TextView tvGoodsAttribute = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsAttribute == null) {
                break missingId;
            }

            id = R.id.tvGoodsNumTv;
            TextView tvGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNumTv == null) {
                break missingId;
            }

            id = R.id.tv_goods_titile;
            TextView tvGoodsTitile = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTitile == null) {
                break missingId;
            }

            id = R.id.tv_jia;
            TextView tvJia = ViewBindings.findChildViewById(rootView, id);
            if (tvJia == null) {
                break missingId;
            }

            id = R.id.tv_jian;
            TextView tvJian = ViewBindings.findChildViewById(rootView, id);
            if (tvJian == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_param_name;
            TextView tvParamName = ViewBindings.findChildViewById(rootView, id);
            if (tvParamName == null) {
                break missingId;
            }

            id = R.id.tv_param_value;
            TextView tvParamValue = ViewBindings.findChildViewById(rootView, id);
            if (tvParamValue == null) {
                break missingId;
            }

            // This is the Button lookup for tv_pay. The generic return of findChildViewById is
            // cast on assignment, so a non-Button view here throws a ClassCastException instead of
            // breaking to missingId.
            id = R.id.tv_pay;
            Button tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_yunfei;
            TextView tvYunfei = ViewBindings.findChildViewById(rootView, id);
            if (tvYunfei == null) {
                break missingId;
            }

            id = R.id.tv_zongshu;
            TextView tvZongshu = ViewBindings.findChildViewById(rootView, id);
            if (tvZongshu == null) {
                break missingId;
            }

            id = R.id.useCouponCountTv;
            TextView useCouponCountTv = ViewBindings.findChildViewById(rootView, id);
            if (useCouponCountTv == null) {
                break missingId;
            }

            id = R.id.useCouponTv;
            Button useCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (useCouponTv == null) {
                break missingId;
            }

            id = R.id.userPointsTv;
            TextView userPointsTv = ViewBindings.findChildViewById(rootView, id);
            if (userPointsTv == null) {
                break missingId;
            }

            id = R.id.yongJinDikouArrowImg;
            ImageView yongJinDikouArrowImg = ViewBindings.findChildViewById(rootView, id);
            if (yongJinDikouArrowImg == null) {
                break missingId;
            }

            id = R.id.yongJinDikouLayout;
            ConstraintLayout yongJinDikouLayout = ViewBindings.findChildViewById(rootView, id);
            if (yongJinDikouLayout == null) {
                break missingId;
            }

            id = R.id.yongjinTv;
            TextView yongjinTv = ViewBindings.findChildViewById(rootView, id);
            if (yongjinTv == null) {
                break missingId;
            }

            id = R.id.yuguyongjinLayout;
            LinearLayout yuguyongjinLayout = ViewBindings.findChildViewById(rootView, id);
            if (yuguyongjinLayout == null) {
                break missingId;
            }

            id = R.id.yuguyongjinOrderLayout;
            LinearLayout yuguyongjinOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (yuguyongjinOrderLayout == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after every lookup has succeeded. A root of
            // another class therefore fails with a ClassCastException here, not with the
            // missing-view error. The argument order must match the constructor's parameter list.
            return new FragmentZiyingPayBinding((RelativeLayout) rootView, couponConfirmLayout,
                    couponJianPriceTv, couponShengLayout, couponShengPriceTv, discountCheckBox,
                    discountCheckBoxLayout, discountLayout, discountPointsTv, discountPriceTv,
                    goodsOriPriceTv, guigeTv, binding_hasAddressLayout, ivGoodsImg, limitTipsTv,
                    nouseCouponTv, payLayout, pointPriceLayout, pointPriceTv, pointsTv,
                    shengFanPriceTv, shengFanTv, shifujinrLayout, shipfeeLayout,
                    binding_storeAddressLayout, binding_toAddAddress, tvDiscountPrice,
                    tvFreightRemind, tvGoodsAttribute, tvGoodsNumTv, tvGoodsTitile, tvJia, tvJian,
                    tvNum, tvParamName, tvParamValue, tvPay, tvPrice, tvTotalPrice, tvYunfei,
                    tvZongshu, useCouponCountTv, useCouponTv, userPointsTv, yongJinDikouArrowImg,
                    yongJinDikouLayout, yongjinTv, yuguyongjinLayout, yuguyongjinOrderLayout);
        }
        // The reached id is converted to its full resource name, in package:type/entry form. For
        // example, a missing tv_pay gives a name ending in id/tv_pay, which makes the message
        // readable without looking up the integer.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so it passes through inflate to callers without being
        // declared.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

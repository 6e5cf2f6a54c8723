/*
 * Gives typed access to the twenty child views of the activity_goods_share_qr_code layout and to
 * its RelativeLayout root. Both inflate overloads inflate the layout and end in bind. bind looks
 * up each id in a fixed order and wraps the commonTitleLayout include in its own binding. Only
 * after every lookup succeeds does it call the private constructor, so each public field is set
 * once and is non-null in any instance. Callers read the fields directly; the class keeps no other
 * state and adds no behaviour to the views.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityGoodsShareQrCodeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which meets the ViewBinding contract while
   * returning the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout atyGoodsQrcodeBtRl;

  @NonNull
  public final EditText atyGoodsQrcodeEt;

  /**
   * Typed NestedScrollView, so callers get scroll-container methods here, not ImageView ones;
   * changing that element's class in the layout means changing this type and its lookup in bind
   * together.
   */
  @NonNull
  public final NestedScrollView atyGoodsQrcodeIv;

  @NonNull
  public final ImageView atyGoodsQrcodeIv1;

  /**
   * Holds the binding of the included title layout, so its inner views are reached through that
   * object's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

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
  public final ImageView goodsShareQrcodeGoodsPic;

  /**
   * Like the other ImageView fields, this one only exposes the view; nothing in this class sets
   * its content.
   */
  @NonNull
  public final ImageView goodsShareQrcodeQrcode;

  @NonNull
  public final TextView goodsShareQrcodeRedBgCouponAfter;

  @NonNull
  public final TextView goodsShareQrcodeRedBgCouponNum;

  @NonNull
  public final LinearLayout goodsShareQrcodeRedBgLl;

  @NonNull
  public final TextView goodsShareQrcodeRedBgTitle;

  @NonNull
  public final TextView goodsShareQrcodeRedBgYuanjia;

  /**
   * Only bind calls this, so every argument has already been found. Many neighbouring parameters
   * share the TextView type, so swapped arguments would still compile; the order must match the
   * call at the end of bind.
   */
  private ActivityGoodsShareQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout atyGoodsQrcodeBtRl, @NonNull EditText atyGoodsQrcodeEt,
      @NonNull NestedScrollView atyGoodsQrcodeIv, @NonNull ImageView atyGoodsQrcodeIv1,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull TextView goodsShareQrcodeCenterTip1, @NonNull TextView goodsShareQrcodeCenterTip2,
      @NonNull TextView goodsShareQrcodeCouponAfterHuobiTv,
      @NonNull TextView goodsShareQrcodeCouponAfterJdPriceTv,
      @NonNull LinearLayout goodsShareQrcodeCouponAfterLl,
      @NonNull TextView goodsShareQrcodeCouponAfterTv,
      @NonNull TextView goodsShareQrcodeCouponAfterXianjiaTv,
      @NonNull TextView goodsShareQrcodeCouponAfterYuanjiaTv,
      @NonNull ImageView goodsShareQrcodeGoodsPic, @NonNull ImageView goodsShareQrcodeQrcode,
      @NonNull TextView goodsShareQrcodeRedBgCouponAfter,
      @NonNull TextView goodsShareQrcodeRedBgCouponNum,
      @NonNull LinearLayout goodsShareQrcodeRedBgLl,
      @NonNull TextView goodsShareQrcodeRedBgTitle, @NonNull TextView goodsShareQrcodeRedBgYuanjia) {
    this.rootView = rootView;
    this.atyGoodsQrcodeBtRl = atyGoodsQrcodeBtRl;
    this.atyGoodsQrcodeEt = atyGoodsQrcodeEt;
    this.atyGoodsQrcodeIv = atyGoodsQrcodeIv;
    this.atyGoodsQrcodeIv1 = atyGoodsQrcodeIv1;
    this.commonTitleLayout = commonTitleLayout;
    this.goodsShareQrcodeCenterTip1 = goodsShareQrcodeCenterTip1;
    this.goodsShareQrcodeCenterTip2 = goodsShareQrcodeCenterTip2;
    this.goodsShareQrcodeCouponAfterHuobiTv = goodsShareQrcodeCouponAfterHuobiTv;
    this.goodsShareQrcodeCouponAfterJdPriceTv = goodsShareQrcodeCouponAfterJdPriceTv;
    this.goodsShareQrcodeCouponAfterLl = goodsShareQrcodeCouponAfterLl;
    this.goodsShareQrcodeCouponAfterTv = goodsShareQrcodeCouponAfterTv;
    this.goodsShareQrcodeCouponAfterXianjiaTv = goodsShareQrcodeCouponAfterXianjiaTv;
    this.goodsShareQrcodeCouponAfterYuanjiaTv = goodsShareQrcodeCouponAfterYuanjiaTv;
    this.goodsShareQrcodeGoodsPic = goodsShareQrcodeGoodsPic;
    this.goodsShareQrcodeQrcode = goodsShareQrcodeQrcode;
    this.goodsShareQrcodeRedBgCouponAfter = goodsShareQrcodeRedBgCouponAfter;
    this.goodsShareQrcodeRedBgCouponNum = goodsShareQrcodeRedBgCouponNum;
    this.goodsShareQrcodeRedBgLl = goodsShareQrcodeRedBgLl;
    this.goodsShareQrcodeRedBgTitle = goodsShareQrcodeRedBgTitle;
    this.goodsShareQrcodeRedBgYuanjia = goodsShareQrcodeRedBgYuanjia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsShareQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation creates no layout params from a parent for the root, and the
    // caller must attach getRoot() itself, for example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsShareQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_goods_share_qr_code, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsShareQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides what gets reported. For example, if both aty_goods_qrcode_et and
    // goods_share_qrcode_qrcode are absent, the exception names only aty_goods_qrcode_et, because
    // the block is left at the first miss.
    missingId: {
      id = R.id.aty_goods_qrcode_bt_rl;
      // findChildViewById searches rootView's descendants and returns the match typed as the
      // variable it is assigned to. A view of another class under this id fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      RelativeLayout atyGoodsQrcodeBtRl = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsQrcodeBtRl == null) {
        break missingId;
      }

      id = R.id.aty_goods_qrcode_et;
      EditText atyGoodsQrcodeEt = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsQrcodeEt == null) {
        break missingId;
      }

      id = R.id.aty_goods_qrcode_iv;
      NestedScrollView atyGoodsQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsQrcodeIv == null) {
        break missingId;
      }

      id = R.id.aty_goods_qrcode_iv1;
      ImageView atyGoodsQrcodeIv1 = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsQrcodeIv1 == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The title binding is built before the later lookups; if one of them misses, this binding
      // is simply dropped along with the partial results.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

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

      id = R.id.goods_share_qrcode_goods_pic;
      ImageView goodsShareQrcodeGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (goodsShareQrcodeGoodsPic == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_qrcode;
      ImageView goodsShareQrcodeQrcode = ViewBindings.findChildViewById(rootView, id);
      if (goodsShareQrcodeQrcode == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_red_bg_coupon_after;
      TextView goodsShareQrcodeRedBgCouponAfter = ViewBindings.findChildViewById(rootView, id);
      if (goodsShareQrcodeRedBgCouponAfter == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_red_bg_coupon_num;
      TextView goodsShareQrcodeRedBgCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsShareQrcodeRedBgCouponNum == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_red_bg_ll;
      LinearLayout goodsShareQrcodeRedBgLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsShareQrcodeRedBgLl == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_red_bg_title;
      TextView goodsShareQrcodeRedBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsShareQrcodeRedBgTitle == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_red_bg_yuanjia;
      TextView goodsShareQrcodeRedBgYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (goodsShareQrcodeRedBgYuanjia == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws after all twenty lookups
      // have passed. The arguments follow the constructor's parameter order exactly.
      return new ActivityGoodsShareQrCodeBinding((RelativeLayout) rootView, atyGoodsQrcodeBtRl,
          atyGoodsQrcodeEt, atyGoodsQrcodeIv, atyGoodsQrcodeIv1, binding_commonTitleLayout,
          goodsShareQrcodeCenterTip1, goodsShareQrcodeCenterTip2, goodsShareQrcodeCouponAfterHuobiTv,
          goodsShareQrcodeCouponAfterJdPriceTv, goodsShareQrcodeCouponAfterLl,
          goodsShareQrcodeCouponAfterTv, goodsShareQrcodeCouponAfterXianjiaTv,
          goodsShareQrcodeCouponAfterYuanjiaTv, goodsShareQrcodeGoodsPic, goodsShareQrcodeQrcode,
          goodsShareQrcodeRedBgCouponAfter, goodsShareQrcodeRedBgCouponNum,
          goodsShareQrcodeRedBgLl, goodsShareQrcodeRedBgTitle, goodsShareQrcodeRedBgYuanjia);
    }
    // Reached only by a break. getResourceName turns the int id held in id into its
    // package:type/entry name, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so the @NonNull return stays true. The message
    // is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

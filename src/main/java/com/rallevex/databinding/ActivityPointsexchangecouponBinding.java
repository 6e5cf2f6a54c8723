/*
 * Holds typed references to the views of the activity_pointsexchangecoupon layout under a
 * LinearLayout root: a Banner, several TextViews, ImageViews and container layouts, plus two
 * includes held as their own bindings, LayoutCommonTitleBinding and
 * LayoutYishouqingList147Binding. inflate always ends in bind, which runs sixteen id lookups in
 * the order the fields are declared and passes every result to the private constructor. No binding
 * is built unless all sixteen are found; the first miss ends bind with a NullPointerException
 * naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.rallevex.R;

public final class ActivityPointsexchangecouponBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so this layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final TextView collectTv;

  /**
   * Holds the nested binding for the title include rather than the included View itself.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView goodsLinePriceTv;

  @NonNull
  public final ImageView ivJifenTag;

  @NonNull
  public final LinearLayout kefuLayout;

  @NonNull
  public final RelativeLayout limitCountLayout;

  @NonNull
  public final TextView limitCountTv;

  @NonNull
  public final TextView pointExchangeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final RelativeLayout yishouqingBottomLayout;

  /**
   * Like commonTitleLayout, this is a nested binding wrapping an included view, not a View.
   */
  @NonNull
  public final LayoutYishouqingList147Binding yishouqingList147;

  /**
   * Many parameters share a type, TextView above all, so bind must pass arguments in exactly this
   * order; swapping two of them still compiles but binds the wrong views.
   */
  private ActivityPointsexchangecouponBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull ImageView collectImg, @NonNull LinearLayout collectLayout,
      @NonNull TextView collectTv, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull TextView contentTv, @NonNull TextView goodsLinePriceTv,
      @NonNull ImageView ivJifenTag, @NonNull LinearLayout kefuLayout,
      @NonNull RelativeLayout limitCountLayout, @NonNull TextView limitCountTv,
      @NonNull TextView pointExchangeTv, @NonNull TextView titleTv, @NonNull TextView tvGoodsPrice,
      @NonNull RelativeLayout yishouqingBottomLayout,
      @NonNull LayoutYishouqingList147Binding yishouqingList147) {
    this.rootView = rootView;
    this.banner = banner;
    this.collectImg = collectImg;
    this.collectLayout = collectLayout;
    this.collectTv = collectTv;
    this.commonTitleLayout = commonTitleLayout;
    this.contentTv = contentTv;
    this.goodsLinePriceTv = goodsLinePriceTv;
    this.ivJifenTag = ivJifenTag;
    this.kefuLayout = kefuLayout;
    this.limitCountLayout = limitCountLayout;
    this.limitCountTv = limitCountTv;
    this.pointExchangeTv = pointExchangeTv;
    this.titleTv = titleTv;
    this.tvGoodsPrice = tvGoodsPrice;
    this.yishouqingBottomLayout = yishouqingBottomLayout;
    this.yishouqingList147 = yishouqingList147;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsexchangecouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's XML layout params are not applied until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsexchangecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only shapes layout params and keeps the return value
    // the layout root for bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pointsexchangecoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsexchangecouponBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss, so the reported id is the earliest missing one in this
      // order: with contentTv and titleTv both absent, the message names contentTv and titleTv is
      // never searched for.
      id = R.id.banner;
      // Each result is cast on assignment to the declared type, so a view with the right id but an
      // unrelated class fails with ClassCastException rather than the missing-view error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The title binding is created before the remaining lookups; if a later view is missing it
      // is dropped along with the rest.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.goodsLinePriceTv;
      TextView goodsLinePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsLinePriceTv == null) {
        break missingId;
      }

      id = R.id.iv_jifen_tag;
      ImageView ivJifenTag = ViewBindings.findChildViewById(rootView, id);
      if (ivJifenTag == null) {
        break missingId;
      }

      id = R.id.kefuLayout;
      LinearLayout kefuLayout = ViewBindings.findChildViewById(rootView, id);
      if (kefuLayout == null) {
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

      id = R.id.pointExchangeTv;
      TextView pointExchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (pointExchangeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.yishouqingBottomLayout;
      RelativeLayout yishouqingBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (yishouqingBottomLayout == null) {
        break missingId;
      }

      id = R.id.yishouqingList147;
      // Found as a plain View and only then wrapped by its nested binding, the same way as the
      // title include.
      View yishouqingList147 = ViewBindings.findChildViewById(rootView, id);
      if (yishouqingList147 == null) {
        break missingId;
      }
      LayoutYishouqingList147Binding binding_yishouqingList147 = LayoutYishouqingList147Binding.bind(yishouqingList147);

      // Only reached when all sixteen lookups succeed, so none of the looked-up views passed here
      // is null.
      return new ActivityPointsexchangecouponBinding((LinearLayout) rootView, banner, collectImg,
          collectLayout, collectTv, binding_commonTitleLayout, contentTv, goodsLinePriceTv,
          ivJifenTag, kefuLayout, limitCountLayout, limitCountTv, pointExchangeTv, titleTv,
          tvGoodsPrice, yishouqingBottomLayout, binding_yishouqingList147);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

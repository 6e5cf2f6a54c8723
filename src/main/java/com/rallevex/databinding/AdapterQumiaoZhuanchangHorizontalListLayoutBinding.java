/*
 * Binds a horizontal goods item whose root is a ConstraintLayout, keeping six looked-up views plus
 * a nested image-module binding. Both inflate methods end in bind, which searches for each view by
 * id in field order and builds the binding only when all are present. The first missing view is
 * reported by resource name in a NullPointerException.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterQumiaoZhuanchangHorizontalListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this ConstraintLayout is a child found by lookup, so it is a different object
   * from getRoot().
   */
  @NonNull
  public final ConstraintLayout imgLayout;

  /**
   * A binding for the included image module, built from the view found under R.id.imgModLayout.
   */
  @NonNull
  public final LayoutImgmoduleBinding imgModLayout;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView ivGoodsLinePrice;

  @NonNull
  public final TextView ivGoodsPrice;

  @NonNull
  public final ImageView yanhuoImg;

  @NonNull
  public final TextView yongjinTv;

  /**
   * Private; bind calls it only after every lookup returned a non-null view.
   */
  private AdapterQumiaoZhuanchangHorizontalListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imgLayout, @NonNull LayoutImgmoduleBinding imgModLayout,
      @NonNull ImageView ivGoodsImg, @NonNull TextView ivGoodsLinePrice,
      @NonNull TextView ivGoodsPrice, @NonNull ImageView yanhuoImg, @NonNull TextView yongjinTv) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.imgModLayout = imgModLayout;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsLinePrice = ivGoodsLinePrice;
    this.ivGoodsPrice = ivGoodsPrice;
    this.yanhuoImg = yanhuoImg;
    this.yongjinTv = yongjinTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQumiaoZhuanchangHorizontalListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQumiaoZhuanchangHorizontalListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // expects. Attaching, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_qumiao_zhuanchang_horizontal_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQumiaoZhuanchangHorizontalListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.imgLayout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.imgModLayout;
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so it is never built from a
      // missing view.
      LayoutImgmoduleBinding binding_imgModLayout = LayoutImgmoduleBinding.bind(imgModLayout);

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_line_price;
      TextView ivGoodsLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsLinePrice == null) {
        break missingId;
      }

      id = R.id.iv_goods_price;
      TextView ivGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPrice == null) {
        break missingId;
      }

      id = R.id.yanhuoImg;
      ImageView yanhuoImg = ViewBindings.findChildViewById(rootView, id);
      if (yanhuoImg == null) {
        break missingId;
      }

      id = R.id.yongjinTv;
      TextView yongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (yongjinTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type fails at this point with ClassCastException.
      return new AdapterQumiaoZhuanchangHorizontalListLayoutBinding((ConstraintLayout) rootView,
          imgLayout, binding_imgModLayout, ivGoodsImg, ivGoodsLinePrice, ivGoodsPrice, yanhuoImg,
          yongjinTv);
    }
    // Reached only through a break, with id holding the last searched id. For example, if
    // ivGoodsPrice is absent the error names iv_goods_price, and yanhuoImg and yongjinTv are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

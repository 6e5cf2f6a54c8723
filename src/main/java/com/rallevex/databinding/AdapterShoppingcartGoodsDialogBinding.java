/*
 * Holds references to the LinearLayout root and child views of the
 * adapter_shoppingcart_goods_dialog layout. The inflate methods create the view tree from that
 * layout and delegate to bind, which also works on a tree inflated elsewhere. bind looks up each
 * child by id and stops at the first one it cannot find, throwing a NullPointerException with that
 * id's resource name. Otherwise it passes every view to the private constructor, so every public
 * field of a returned binding refers to a view inside the tree that getRoot returns.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterShoppingcartGoodsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deductPriceTv;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsPayPriceTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView goodsSkuTv;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final LinearLayout shengzhuanLayout;

  @NonNull
  public final TextView shengzhuanPriceTv;

  @NonNull
  public final TextView shengzhuanTitleTv;

  @NonNull
  public final TextView youhuiquanPriceTv;

  @NonNull
  public final TextView yunfeiTv;

  /**
   * Only bind calls this, after checking each view, so every argument is non-null; the final
   * fields keep these references for the life of the binding.
   */
  private AdapterShoppingcartGoodsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deductPriceTv, @NonNull TextView goodsCountTv,
      @NonNull RoundedImageView goodsImg, @NonNull TextView goodsPayPriceTv,
      @NonNull TextView goodsPriceTv, @NonNull TextView goodsSkuTv,
      @NonNull TextView goodsTitleTv, @NonNull LinearLayout shengzhuanLayout,
      @NonNull TextView shengzhuanPriceTv, @NonNull TextView shengzhuanTitleTv,
      @NonNull TextView youhuiquanPriceTv, @NonNull TextView yunfeiTv) {
    this.rootView = rootView;
    this.deductPriceTv = deductPriceTv;
    this.goodsCountTv = goodsCountTv;
    this.goodsImg = goodsImg;
    this.goodsPayPriceTv = goodsPayPriceTv;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsSkuTv = goodsSkuTv;
    this.goodsTitleTv = goodsTitleTv;
    this.shengzhuanLayout = shengzhuanLayout;
    this.shengzhuanPriceTv = shengzhuanPriceTv;
    this.shengzhuanTitleTv = shengzhuanTitleTv;
    this.youhuiquanPriceTv = youhuiquanPriceTv;
    this.yunfeiTv = yunfeiTv;
  }

  /**
   * Returns the LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent-derived layout params and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AdapterShoppingcartGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoppingcartGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Adding is
    // done explicitly below so bind receives the layout root, because inflate with attachToRoot
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.adapter_shoppingcart_goods_dialog, parent, false);
    // With attachToParent true and a null parent, the addView call fails with a
    // NullPointerException, so callers that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoppingcartGoodsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so a break out of this labeled block leaves
    // id naming the view that was not found, and the code after the block reports it.
    missingId: {
      // Lookups follow field order, and the first failure ends the search: if goodsImg and
      // yunfeiTv were both absent, the message would name goodsImg and yunfeiTv would never be
      // looked up.
      id = R.id.deductPriceTv;
      TextView deductPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (deductPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsCountTv;
      TextView goodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsPayPriceTv;
      TextView goodsPayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPayPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsSkuTv;
      TextView goodsSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSkuTv == null) {
        break missingId;
      }

      id = R.id.goodsTitleTv;
      TextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.shengzhuanLayout;
      LinearLayout shengzhuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (shengzhuanLayout == null) {
        break missingId;
      }

      id = R.id.shengzhuanPriceTv;
      TextView shengzhuanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shengzhuanPriceTv == null) {
        break missingId;
      }

      id = R.id.shengzhuanTitleTv;
      TextView shengzhuanTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shengzhuanTitleTv == null) {
        break missingId;
      }

      id = R.id.youhuiquanPriceTv;
      TextView youhuiquanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (youhuiquanPriceTv == null) {
        break missingId;
      }

      id = R.id.yunfeiTv;
      TextView yunfeiTv = ViewBindings.findChildViewById(rootView, id);
      if (yunfeiTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new AdapterShoppingcartGoodsDialogBinding((LinearLayout) rootView, deductPriceTv,
          goodsCountTv, goodsImg, goodsPayPriceTv, goodsPriceTv, goodsSkuTv, goodsTitleTv,
          shengzhuanLayout, shengzhuanPriceTv, shengzhuanTitleTv, youhuiquanPriceTv, yunfeiTv);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its resource
    // name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

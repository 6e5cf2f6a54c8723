/*
 * Gives typed access to the fourteen child views of the dialog_exchange_goods_sku layout under a
 * LinearLayout root: ImageViews, TextViews, two inner LinearLayouts, a RoundedImageView and a
 * SkuSelectScrollView. Either inflate overload creates the view tree and passes it to bind. bind
 * resolves every child by id in a fixed order and returns a binding only when all fourteen are
 * present. All fields are final and set once in the private constructor, so an instance always
 * refers to the same views, and different views need a new bind.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvivo.wcbjdcoupon.widget.sku.view.SkuSelectScrollView;
import com.rallevex.R;

public final class DialogExchangeGoodsSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView buyCountTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout goodsContentLayout;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final LinearLayout goodsSameTipsLayout;

  @NonNull
  public final TextView goodsTitileTv;

  @NonNull
  public final TextView limitTipsTv;

  @NonNull
  public final TextView newGoodsSkuTitleTv;

  @NonNull
  public final TextView newGoodsSkuTv;

  @NonNull
  public final SkuSelectScrollView skuSelectScrollView;

  @NonNull
  public final ImageView subImg;

  @NonNull
  public final TextView yuanGoodsSkuTv;

  /**
   * Private so that instances come only from bind, which ensures every argument was found in the
   * tree.
   */
  private DialogExchangeGoodsSkuBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull TextView buyCountTv, @NonNull ImageView closeImg, @NonNull TextView confirmBtn,
      @NonNull LinearLayout goodsContentLayout, @NonNull RoundedImageView goodsImg,
      @NonNull LinearLayout goodsSameTipsLayout, @NonNull TextView goodsTitileTv,
      @NonNull TextView limitTipsTv, @NonNull TextView newGoodsSkuTitleTv,
      @NonNull TextView newGoodsSkuTv, @NonNull SkuSelectScrollView skuSelectScrollView,
      @NonNull ImageView subImg, @NonNull TextView yuanGoodsSkuTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.buyCountTv = buyCountTv;
    this.closeImg = closeImg;
    this.confirmBtn = confirmBtn;
    this.goodsContentLayout = goodsContentLayout;
    this.goodsImg = goodsImg;
    this.goodsSameTipsLayout = goodsSameTipsLayout;
    this.goodsTitileTv = goodsTitileTv;
    this.limitTipsTv = limitTipsTv;
    this.newGoodsSkuTitleTv = newGoodsSkuTitleTv;
    this.newGoodsSkuTv = newGoodsSkuTv;
    this.skuSelectScrollView = skuSelectScrollView;
    this.subImg = subImg;
    this.yuanGoodsSkuTv = yuanGoodsSkuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the inflated root as the
    // returned view; passing true to LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_exchange_goods_sku, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeGoodsSkuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, addImg first and yuanGoodsSkuTv last. If both goodsImg and
    // subImg are missing, the block is left at goodsImg and only that id is reported, so adding
    // one missing view can reveal the next one on the following run.
    missingId: {
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.buyCountTv;
      TextView buyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (buyCountTv == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.goodsContentLayout;
      LinearLayout goodsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsContentLayout == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      // The generic findChildViewById returns whatever type the variable asks for, so a view with
      // this id that is not a RoundedImageView fails here with ClassCastException rather than with
      // the missing-id message.
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsSameTipsLayout;
      LinearLayout goodsSameTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsSameTipsLayout == null) {
        break missingId;
      }

      id = R.id.goodsTitileTv;
      TextView goodsTitileTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitileTv == null) {
        break missingId;
      }

      id = R.id.limitTipsTv;
      TextView limitTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTipsTv == null) {
        break missingId;
      }

      id = R.id.newGoodsSkuTitleTv;
      TextView newGoodsSkuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsSkuTitleTv == null) {
        break missingId;
      }

      id = R.id.newGoodsSkuTv;
      TextView newGoodsSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsSkuTv == null) {
        break missingId;
      }

      id = R.id.skuSelectScrollView;
      SkuSelectScrollView skuSelectScrollView = ViewBindings.findChildViewById(rootView, id);
      if (skuSelectScrollView == null) {
        break missingId;
      }

      id = R.id.subImg;
      ImageView subImg = ViewBindings.findChildViewById(rootView, id);
      if (subImg == null) {
        break missingId;
      }

      id = R.id.yuanGoodsSkuTv;
      TextView yuanGoodsSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanGoodsSkuTv == null) {
        break missingId;
      }

      return new DialogExchangeGoodsSkuBinding((LinearLayout) rootView, addImg, buyCountTv,
          closeImg, confirmBtn, goodsContentLayout, goodsImg, goodsSameTipsLayout, goodsTitileTv,
          limitTipsTv, newGoodsSkuTitleTv, newGoodsSkuTv, skuSelectScrollView, subImg,
          yuanGoodsSkuTv);
    }
    // Reached only by a break: id holds the first absent view, and getResourceName turns it into
    // the package:type/name form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_requestrefund_confirm layout to a LinearLayout root and fifteen child views:
 * ten TextViews, three LinearLayouts, an ImageView and a RoundedImageView. inflate builds the tree
 * and hands it to bind. bind looks up each ID in a fixed order and builds the instance only when
 * every lookup succeeds; the first missing ID ends the search with a NullPointerException that
 * names it. Many IDs match the exchange-goods dialog binding, but this one adds the confirm and
 * tuikuan views and has no RecyclerView.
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
import com.rallevex.R;

public final class DialogRequestrefundConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView goodsAttributeTv;

  @NonNull
  public final LinearLayout goodsContentLayout;

  @NonNull
  public final TextView goodsOriPriceTv;

  @NonNull
  public final TextView goodsTitileTv;

  /**
   * The field is ivGoodsImg, but bind looks it up under R.id.iv_goods_img, so a rename of that ID
   * in the layout must be mirrored in the lookup.
   */
  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView shengFanPriceTv;

  @NonNull
  public final TextView shengFanTv;

  @NonNull
  public final TextView tuikuanPriceTv;

  @NonNull
  public final LinearLayout tuikuanReasonLayout;

  @NonNull
  public final TextView tuikuanReasonTv;

  @NonNull
  public final TextView tvGoodsNumTv;

  @NonNull
  public final LinearLayout yuguyongjinOrderLayout;

  /**
   * Ten of the parameters are TextViews and three are LinearLayouts, so a reordered argument in
   * bind would still compile; the call there must follow this exact parameter order.
   */
  private DialogRequestrefundConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView confirmBtn,
      @NonNull TextView goodsAttributeTv, @NonNull LinearLayout goodsContentLayout,
      @NonNull TextView goodsOriPriceTv, @NonNull TextView goodsTitileTv,
      @NonNull RoundedImageView ivGoodsImg, @NonNull TextView orderStatusTv,
      @NonNull TextView shengFanPriceTv, @NonNull TextView shengFanTv,
      @NonNull TextView tuikuanPriceTv, @NonNull LinearLayout tuikuanReasonLayout,
      @NonNull TextView tuikuanReasonTv, @NonNull TextView tvGoodsNumTv,
      @NonNull LinearLayout yuguyongjinOrderLayout) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.confirmBtn = confirmBtn;
    this.goodsAttributeTv = goodsAttributeTv;
    this.goodsContentLayout = goodsContentLayout;
    this.goodsOriPriceTv = goodsOriPriceTv;
    this.goodsTitileTv = goodsTitileTv;
    this.ivGoodsImg = ivGoodsImg;
    this.orderStatusTv = orderStatusTv;
    this.shengFanPriceTv = shengFanPriceTv;
    this.shengFanTv = shengFanTv;
    this.tuikuanPriceTv = tuikuanPriceTv;
    this.tuikuanReasonLayout = tuikuanReasonLayout;
    this.tuikuanReasonTv = tuikuanReasonTv;
    this.tvGoodsNumTv = tvGoodsNumTv;
    this.yuguyongjinOrderLayout = yuguyongjinOrderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestrefundConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestrefundConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only supplies
    // layout params unless attachToParent is true, in which case it must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_requestrefund_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestrefundConfirmBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup and read after the block, so after a break it names the ID
    // that was just tried.
    int id;
    missingId: {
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

      id = R.id.goodsAttributeTv;
      TextView goodsAttributeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAttributeTv == null) {
        break missingId;
      }

      id = R.id.goodsContentLayout;
      LinearLayout goodsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsContentLayout == null) {
        break missingId;
      }

      id = R.id.goodsOriPriceTv;
      TextView goodsOriPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOriPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsTitileTv;
      TextView goodsTitileTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitileTv == null) {
        break missingId;
      }

      // The generic lookup casts at this assignment, so a view with this ID that is not a
      // RoundedImageView throws ClassCastException rather than the missing-view error.
      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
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

      id = R.id.tuikuanPriceTv;
      TextView tuikuanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanPriceTv == null) {
        break missingId;
      }

      // The reason layout and the reason text are looked up separately by ID. Both must exist
      // under the root, and a missing tuikuanReasonLayout is reported before tuikuanReasonTv is
      // ever tried.
      id = R.id.tuikuanReasonLayout;
      LinearLayout tuikuanReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanReasonLayout == null) {
        break missingId;
      }

      id = R.id.tuikuanReasonTv;
      TextView tuikuanReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanReasonTv == null) {
        break missingId;
      }

      id = R.id.tvGoodsNumTv;
      TextView tvGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.yuguyongjinOrderLayout;
      LinearLayout yuguyongjinOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (yuguyongjinOrderLayout == null) {
        break missingId;
      }

      return new DialogRequestrefundConfirmBinding((LinearLayout) rootView, closeImg, confirmBtn,
          goodsAttributeTv, goodsContentLayout, goodsOriPriceTv, goodsTitileTv, ivGoodsImg,
          orderStatusTv, shengFanPriceTv, shengFanTv, tuikuanPriceTv, tuikuanReasonLayout,
          tuikuanReasonTv, tvGoodsNumTv, yuguyongjinOrderLayout);
    }
    // Example: every view up to tuikuanPriceTv is found but tuikuanReasonLayout is not, so id
    // equals R.id.tuikuanReasonLayout and the exception message ends with that ID's
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the thirteen named child views of the dialog_generateposter layout under its LinearLayout
 * root. These are ImageViews, including the SquareImageView and CircleImageView subclasses, three
 * LinearLayouts and six TextViews. The two inflate overloads differ only in whether a parent is
 * supplied, and both end in bind. bind fetches every view by id in field order and either
 * constructs the binding or throws a NullPointerException carrying the first missing resource
 * name. Callers reach the views through the public final fields and the root through getRoot.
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

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.SquareImageView;
import com.rallevex.R;

public final class DialogGenerateposterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final SquareImageView ivGoodsImg;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ImageView ivWxmini;

  /**
   * A child LinearLayout found by the id layout; because lookups search only below the root, it is
   * a separate view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvMaskPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYuanjia;

  private DialogGenerateposterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancle,
      @NonNull SquareImageView ivGoodsImg, @NonNull CircleImageView ivUserHeader,
      @NonNull ImageView ivWxmini, @NonNull LinearLayout layout, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llShare, @NonNull TextView tvJiage, @NonNull TextView tvMaskPrice,
      @NonNull TextView tvPriceType, @NonNull TextView tvTitile, @NonNull TextView tvUsername,
      @NonNull TextView tvYuanjia) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.ivGoodsImg = ivGoodsImg;
    this.ivUserHeader = ivUserHeader;
    this.ivWxmini = ivWxmini;
    this.layout = layout;
    this.llSave = llSave;
    this.llShare = llShare;
    this.tvJiage = tvJiage;
    this.tvMaskPrice = tvMaskPrice;
    this.tvPriceType = tvPriceType;
    this.tvTitile = tvTitile;
    this.tvUsername = tvUsername;
    this.tvYuanjia = tvYuanjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenerateposterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to be resolved
    // against, so whatever container the view later joins decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenerateposterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than here, so the binding always
    // wraps the inflated LinearLayout; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_generateposter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenerateposterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label block gives a single exit for every failed lookup: break leaves it with id
    // pointing at the view that was not found, and only a full pass reaches the return.
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      SquareImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      // A view with id iv_user_header that is not a CircleImageView throws ClassCastException at
      // this assignment instead of being reported as missing.
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_wxmini;
      ImageView ivWxmini = ViewBindings.findChildViewById(rootView, id);
      if (ivWxmini == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_mask_price;
      TextView tvMaskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanjia == null) {
        break missingId;
      }

      return new DialogGenerateposterBinding((LinearLayout) rootView, ivCancle, ivGoodsImg,
          ivUserHeader, ivWxmini, layout, llSave, llShare, tvJiage, tvMaskPrice, tvPriceType,
          tvTitile, tvUsername, tvYuanjia);
    }
    // Runs only after a break; if iv_wxmini is the first id absent, the message names iv_wxmini
    // even when later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps eight views of the activity_poster layout under a LinearLayout root: a CardView, a
 * RoundedImageView, a CircleImageView, two plain ImageViews, two LinearLayouts and a TextView,
 * with no nested bindings. inflate ends in bind, which looks each id up in turn and hands the
 * results to the private constructor, so every public field is set once and non-null. The first
 * lookup that finds nothing ends bind with a NullPointerException naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

public final class ActivityPosterBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCancle;

  /**
   * Typed to the library image class, so the view under iv_goods_img must be that class or bind
   * fails with ClassCastException at its lookup.
   */
  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ImageView ivWxmini;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvUsername;

  /**
   * ivCancle and ivWxmini share a type, as do llSave and llShare, so a swapped argument in bind
   * would compile yet bind the wrong view.
   */
  private ActivityPosterBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivCancle, @NonNull RoundedImageView ivGoodsImg,
      @NonNull CircleImageView ivUserHeader, @NonNull ImageView ivWxmini,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llShare, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCancle = ivCancle;
    this.ivGoodsImg = ivGoodsImg;
    this.ivUserHeader = ivUserHeader;
    this.ivWxmini = ivWxmini;
    this.llSave = llSave;
    this.llShare = llShare;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Example: if iv_wxmini and tv_username are both missing, bind stops at iv_wxmini, names it,
      // and the three later lookups never run.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_wxmini;
      ImageView ivWxmini = ViewBindings.findChildViewById(rootView, id);
      if (ivWxmini == null) {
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

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityPosterBinding((LinearLayout) rootView, cardView, ivCancle, ivGoodsImg,
          ivUserHeader, ivWxmini, llSave, llShare, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

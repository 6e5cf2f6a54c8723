/*
 * Binds the share_goods_layout resource to typed fields. inflate builds the view tree and passes
 * it to bind, which looks up each required child by ID and hands them all to the private
 * constructor. A missing child stops bind with a NullPointerException that names the absent ID, so
 * an instance exists only when every child was found.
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

public final class ShareGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView ivGoodsImg;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ImageView ivWxmini;

  /**
   * Not a child lookup: bind stores the root itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvJingdongjia;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYouhuiquan;

  private ShareGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView ivGoodsImg, @NonNull CircleImageView ivUserHeader,
      @NonNull ImageView ivWxmini, @NonNull LinearLayout layout, @NonNull TextView tvJiage,
      @NonNull TextView tvJingdongjia, @NonNull TextView tvPinglun, @NonNull TextView tvTitile,
      @NonNull TextView tvUsername, @NonNull TextView tvYouhuiquan) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivUserHeader = ivUserHeader;
    this.ivWxmini = ivWxmini;
    this.layout = layout;
    this.tvJiage = tvJiage;
    this.tvJingdongjia = tvJingdongjia;
    this.tvPinglun = tvPinglun;
    this.tvTitile = tvTitile;
    this.tvUsername = tvUsername;
    this.tvYouhuiquan = tvYouhuiquan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The third
    // argument is fixed at false, so attaching is done below instead of by the inflater.
    View root = inflater.inflate(R.layout.share_goods_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGoodsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this labeled block
    // leaves id holding the child that was not found. Lookups run in field order, so when several
    // children are absent the earliest one is reported.
    missingId: {
      id = R.id.iv_goods_img;
      SquareImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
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

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_jingdongjia;
      TextView tvJingdongjia = ViewBindings.findChildViewById(rootView, id);
      if (tvJingdongjia == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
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

      id = R.id.tv_youhuiquan;
      TextView tvYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiquan == null) {
        break missingId;
      }

      return new ShareGoodsLayoutBinding((LinearLayout) rootView, ivGoodsImg, ivUserHeader,
          ivWxmini, layout, tvJiage, tvJingdongjia, tvPinglun, tvTitile, tvUsername, tvYouhuiquan);
    }
    // Turns the numeric ID into its full resource name, so a missing tv_jiage is reported by name
    // rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

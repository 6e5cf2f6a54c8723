/*
 * Binds the fragment_generate_poster_mini_goods layout: a LinearLayout root with an ImageView, a
 * CircleImageView and three TextViews. Callers either inflate a new tree, which ends in bind, or
 * pass an existing one to bind directly. Either way, bind checks five ids in a fixed order and
 * returns an instance only if every one resolves; otherwise it throws a NullPointerException
 * naming the first missing view.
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
import com.rallevex.R;

public final class FragmentGeneratePosterMiniGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvTitile;

  private FragmentGeneratePosterMiniGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull CircleImageView ivUserHeader,
      @NonNull TextView tvRemind, @NonNull TextView tvShareName, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivUserHeader = ivUserHeader;
    this.tvRemind = tvRemind;
    this.tvShareName = tvShareName;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneratePosterMiniGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneratePosterMiniGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout root, so bind can cast it; attaching happens just
    // after, when asked.
    View root = inflater.inflate(R.layout.fragment_generate_poster_mini_goods, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneratePosterMiniGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to its resource id.
    int id;
    // The five lookups run in order iv_goods_img, iv_user_header, tv_remind, tv_share_name,
    // tv_titile. The first null skips the rest, so later views are not checked once one is
    // missing.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      // findChildViewById is generic, so the result is cast to CircleImageView on assignment; a
      // view of another type under this id throws ClassCastException.
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentGeneratePosterMiniGoodsBinding((LinearLayout) rootView, ivGoodsImg,
          ivUserHeader, tvRemind, tvShareName, tvTitile);
    }
    // Only reached through a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

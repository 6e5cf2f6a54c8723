/*
 * Gives typed access to the goods_detail_big_img_item layout, whose root is itself a single
 * ImageView. inflate builds the layout, optionally adds it to a parent, and passes it to bind,
 * which casts the root and stores it in both fields.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class GoodsDetailBigImgItemBinding implements ViewBinding {

  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  private GoodsDetailBigImgItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivGoodsImg) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailBigImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailBigImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_detail_big_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailBigImgItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a message naming rootView, since bind makes no child lookup that
    // could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivGoodsImg is the root itself, not a child, so it and getRoot return the same object. A root
    // of another class throws ClassCastException here.
    ImageView ivGoodsImg = (ImageView) rootView;

    return new GoodsDetailBigImgItemBinding((ImageView) rootView, ivGoodsImg);
  }
}

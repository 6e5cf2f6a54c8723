/*
 * Gives typed access to the goods_share_view layout: a FrameLayout root with two ImageViews and a
 * RelativeLayout found by id beneath it. inflate creates the tree, optionally adds it to a parent,
 * and calls bind. bind looks the three children up in a fixed order and builds the binding only
 * when all are present. The error raised on a missing child names the first id that could not be
 * found.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class GoodsShareViewBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adapterGoodsShareRecyclerviewIv;

  @NonNull
  public final ImageView adapterGoodsShareRecyclerviewIvBybottom;

  @NonNull
  public final RelativeLayout rvLayout;

  private GoodsShareViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView adapterGoodsShareRecyclerviewIv,
      @NonNull ImageView adapterGoodsShareRecyclerviewIvBybottom,
      @NonNull RelativeLayout rvLayout) {
    this.rootView = rootView;
    this.adapterGoodsShareRecyclerviewIv = adapterGoodsShareRecyclerviewIv;
    this.adapterGoodsShareRecyclerviewIvBybottom = adapterGoodsShareRecyclerviewIvBybottom;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and a true flag with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.goods_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsShareViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both image views are missing, the message
      // names adapter_goods_share_recyclerview_iv, not the second one.
      id = R.id.adapter_goods_share_recyclerview_iv;
      ImageView adapterGoodsShareRecyclerviewIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterGoodsShareRecyclerviewIv == null) {
        break missingId;
      }

      id = R.id.adapter_goods_share_recyclerview_iv_bybottom;
      ImageView adapterGoodsShareRecyclerviewIvBybottom = ViewBindings.findChildViewById(rootView, id);
      if (adapterGoodsShareRecyclerviewIvBybottom == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      // rv_layout must be a RelativeLayout; a view of another class under that id throws
      // ClassCastException on this assignment.
      RelativeLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      return new GoodsShareViewBinding((FrameLayout) rootView, adapterGoodsShareRecyclerviewIv,
          adapterGoodsShareRecyclerviewIvBybottom, rvLayout);
    }
    // Reached only through a break, so id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the layout_exchangegoods layout, so callers need no lookups
 * of their own. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * four required children by ID and returns the instance. bind can also be called directly on a
 * tree that was inflated elsewhere. The root LinearLayout is held twice: privately as rootView for
 * getRoot, and publicly as goodsRootLayout.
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

public final class LayoutExchangegoodsBinding implements ViewBinding {
  /**
   * The same object as goodsRootLayout. It is whatever view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsOrderStatusTv;

  /**
   * Filled by casting the root in bind, not by an ID lookup, so it can never be the reported
   * missing view.
   */
  @NonNull
  public final LinearLayout goodsRootLayout;

  @NonNull
  public final TextView goodsSkuTv;

  @NonNull
  public final TextView goodsTitleTv;

  private LayoutExchangegoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView goodsImg, @NonNull TextView goodsOrderStatusTv,
      @NonNull LinearLayout goodsRootLayout, @NonNull TextView goodsSkuTv,
      @NonNull TextView goodsTitleTv) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsOrderStatusTv = goodsOrderStatusTv;
    this.goodsRootLayout = goodsRootLayout;
    this.goodsSkuTv = goodsSkuTv;
    this.goodsTitleTv = goodsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout parameters. attachToRoot stays false
    // and attaching is done separately, so the returned root is the inflated view, not the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_exchangegoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangegoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so after a break it still holds the failed ID. For
    // example, if goodsImg is found but goodsOrderStatusTv is not, the exception names
    // goodsOrderStatusTv. Only the first missing view is reported.
    missingId: {
      id = R.id.goodsImg;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsOrderStatusTv;
      TextView goodsOrderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderStatusTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first two
      // lookups have already succeeded.
      LinearLayout goodsRootLayout = (LinearLayout) rootView;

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

      return new LayoutExchangegoodsBinding((LinearLayout) rootView, goodsImg, goodsOrderStatusTv,
          goodsRootLayout, goodsSkuTv, goodsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_list_ziying_item layout: a LinearLayout root with one image view and two text
 * views. inflate builds the tree, optionally adds it to a parent, and passes the root to bind.
 * bind looks up the three ids in order, then builds the binding or throws, naming the first id
 * that was not found.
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

import com.rallevex.R;

public final class HomeListZiyingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsMarkPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private, so instances come only from bind after all three lookups succeed. tvGoodsMarkPrice
   * and tvGoodsPrice share a type, so swapping them in the bind call would still compile but bind
   * the wrong views.
   */
  private HomeListZiyingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsImg,
      @NonNull TextView tvGoodsMarkPrice, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsMarkPrice = tvGoodsMarkPrice;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListZiyingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListZiyingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so the root, not the parent, is what reaches bind.
    // attachToParent = true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.home_list_ziying_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListZiyingItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks here. id keeps the value of the failed lookup, so the thrown message
    // names that view; for example, a missing tv_goods_price reports that resource name.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_mark_price;
      TextView tvGoodsMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMarkPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A non-LinearLayout root that contains all
      // three ids still fails here with a ClassCastException.
      return new HomeListZiyingItemBinding((LinearLayout) rootView, ivGoodsImg, tvGoodsMarkPrice,
          tvGoodsPrice);
    }
    // Reached only through a break. It converts the last assigned id to its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_goods_share_recyclerview1 layout: a CheckBox, two ImageViews and the
 * LinearLayout root, which is exposed both through getRoot and as its own field. inflate builds
 * the tree and calls bind. bind resolves the three children by id, takes the root directly, and
 * returns a binding only when all three children are present.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterGoodsShareRecyclerview1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox adapterGoodsShareRecyclerviewCb;

  @NonNull
  public final ImageView adapterGoodsShareRecyclerviewIv;

  @NonNull
  public final ImageView adapterGoodsShareRecyclerviewIvBybottom;

  /**
   * This is the same object as rootView, because bind fills it from the root itself rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout adapterGoodsShareRecyclerviewLlRoot;

  private AdapterGoodsShareRecyclerview1Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox adapterGoodsShareRecyclerviewCb,
      @NonNull ImageView adapterGoodsShareRecyclerviewIv,
      @NonNull ImageView adapterGoodsShareRecyclerviewIvBybottom,
      @NonNull LinearLayout adapterGoodsShareRecyclerviewLlRoot) {
    this.rootView = rootView;
    this.adapterGoodsShareRecyclerviewCb = adapterGoodsShareRecyclerviewCb;
    this.adapterGoodsShareRecyclerviewIv = adapterGoodsShareRecyclerviewIv;
    this.adapterGoodsShareRecyclerviewIvBybottom = adapterGoodsShareRecyclerviewIvBybottom;
    this.adapterGoodsShareRecyclerviewLlRoot = adapterGoodsShareRecyclerviewLlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsShareRecyclerview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsShareRecyclerview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so layout params come from parent
    // while the return value stays the inflated root. attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.adapter_goods_share_recyclerview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsShareRecyclerview1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adapter_goods_share_recyclerview_cb;
      CheckBox adapterGoodsShareRecyclerviewCb = ViewBindings.findChildViewById(rootView, id);
      if (adapterGoodsShareRecyclerviewCb == null) {
        break missingId;
      }

      id = R.id.adapter_goods_share_recyclerview_iv;
      ImageView adapterGoodsShareRecyclerviewIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterGoodsShareRecyclerviewIv == null) {
        break missingId;
      }

      // This is the last of the three lookups. A missing cb or iv id is reported before this one,
      // because the block is left at the first null.
      id = R.id.adapter_goods_share_recyclerview_iv_bybottom;
      ImageView adapterGoodsShareRecyclerviewIvBybottom = ViewBindings.findChildViewById(rootView, id);
      if (adapterGoodsShareRecyclerviewIvBybottom == null) {
        break missingId;
      }

      // There is no lookup here: findChildViewById checks only descendants, so the root view is
      // cast and reused instead. A root that is not a LinearLayout throws a ClassCastException.
      LinearLayout adapterGoodsShareRecyclerviewLlRoot = (LinearLayout) rootView;

      return new AdapterGoodsShareRecyclerview1Binding((LinearLayout) rootView,
          adapterGoodsShareRecyclerviewCb, adapterGoodsShareRecyclerviewIv,
          adapterGoodsShareRecyclerviewIvBybottom, adapterGoodsShareRecyclerviewLlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the paihang_top_menu layout: a root LinearLayout plus an ImageView and a TextView found
 * beneath it. The inflate overloads create the view tree and hand it to bind. bind fills the
 * fields, or throws a NullPointerException naming the first ID it cannot find.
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

public final class PaihangTopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final LinearLayout adapterCategoryItem;

  @NonNull
  public final ImageView adapterCategoryItemIv;

  @NonNull
  public final TextView adapterCategoryItemTv;

  private PaihangTopMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterCategoryItem, @NonNull ImageView adapterCategoryItemIv,
      @NonNull TextView adapterCategoryItemTv) {
    this.rootView = rootView;
    this.adapterCategoryItem = adapterCategoryItem;
    this.adapterCategoryItemIv = adapterCategoryItemIv;
    this.adapterCategoryItemTv = adapterCategoryItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaihangTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaihangTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView, not by the inflater, so the inflater uses parent only
    // to build layout params.
    View root = inflater.inflate(R.layout.paihang_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaihangTopMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException before any lookup
      // runs.
      LinearLayout adapterCategoryItem = (LinearLayout) rootView;

      // Lookups run in field order, and id is set before each one, so the error after the block
      // names the ID that failed. For example, if the image view is found but the text view is
      // missing, the message names adapter_category_item_tv.
      id = R.id.adapter_category_item_iv;
      ImageView adapterCategoryItemIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryItemIv == null) {
        break missingId;
      }

      id = R.id.adapter_category_item_tv;
      TextView adapterCategoryItemTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryItemTv == null) {
        break missingId;
      }

      return new PaihangTopMenuBinding((LinearLayout) rootView, adapterCategoryItem,
          adapterCategoryItemIv, adapterCategoryItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

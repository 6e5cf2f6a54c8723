/*
 * Binds the vlayout_menu layout, whose root LinearLayout also serves as the category item,
 * together with an ImageView and a TextView found beneath it. Inflation goes through bind, which
 * checks the two children in order and throws on the first one absent. The root's own type is not
 * checked by ID, only by a cast, so a root of another class fails with ClassCastException instead.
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

public final class VlayoutMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one cast of the root.
   */
  @NonNull
  public final LinearLayout adapterCategoryItem;

  @NonNull
  public final ImageView adapterCategoryItemIv;

  @NonNull
  public final TextView adapterCategoryItemTv;

  private VlayoutMenuBinding(@NonNull LinearLayout rootView,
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
  public static VlayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vlayout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlayoutMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the view that is the root itself is
      // taken by a cast, not a lookup.
      LinearLayout adapterCategoryItem = (LinearLayout) rootView;

      id = R.id.adapter_category_item_iv;
      ImageView adapterCategoryItemIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryItemIv == null) {
        break missingId;
      }

      // Reached only when the ImageView was found, so a layout missing both children reports the
      // ImageView ID.
      id = R.id.adapter_category_item_tv;
      TextView adapterCategoryItemTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryItemTv == null) {
        break missingId;
      }

      return new VlayoutMenuBinding((LinearLayout) rootView, adapterCategoryItem,
          adapterCategoryItemIv, adapterCategoryItemTv);
    }
    // getResourceName gives id in package:type/entry form, and the exception carries it after the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree inflated from R.layout.item_logistics_baoguo, whose root is a LinearLayout
 * holding four TextViews and one ImageView, and exposes each of those children as a final field.
 * Both inflate overloads create the tree and then hand its root to bind, and bind can also be
 * called directly on a root that was inflated elsewhere. bind is the only caller of the private
 * constructor, so an instance exists only after all five children have been found.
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

public final class ItemLogisticsBaoguoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baoguoNumTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView logisticDescTv;

  @NonNull
  public final TextView logisticNameTv;

  @NonNull
  public final ImageView wuliuChe;

  private ItemLogisticsBaoguoBinding(@NonNull LinearLayout rootView, @NonNull TextView baoguoNumTv,
      @NonNull TextView copyTv, @NonNull TextView logisticDescTv, @NonNull TextView logisticNameTv,
      @NonNull ImageView wuliuChe) {
    this.rootView = rootView;
    this.baoguoNumTv = baoguoNumTv;
    this.copyTv = copyTv;
    this.logisticDescTv = logisticDescTv;
    this.logisticNameTv = logisticNameTv;
    this.wuliuChe = wuliuChe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBaoguoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBaoguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is
    // always false here and is done by hand below, so both cases go through the same bind step. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_logistics_baoguo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBaoguoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.baoguoNumTv;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // If the root is not a ViewGroup, it returns null, so this first lookup fails and
      // baoguoNumTv is the id reported.
      TextView baoguoNumTv = ViewBindings.findChildViewById(rootView, id);
      if (baoguoNumTv == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.logisticDescTv;
      TextView logisticDescTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticDescTv == null) {
        break missingId;
      }

      id = R.id.logisticNameTv;
      TextView logisticNameTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticNameTv == null) {
        break missingId;
      }

      id = R.id.wuliuChe;
      ImageView wuliuChe = ViewBindings.findChildViewById(rootView, id);
      if (wuliuChe == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ItemLogisticsBaoguoBinding((LinearLayout) rootView, baoguoNumTv, copyTv,
          logisticDescTv, logisticNameTv, wuliuChe);
    }
    // Reached only through a break, with id still holding the last id tried. If copyTv and
    // logisticNameTv were both absent, copyTv would be named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_category_coupon layout, a LinearLayout holding a divider View and a TextView, as
 * one object with non-null fields. bind finds the two children by id, reuses the root itself as
 * rootLayoutCategory, and constructs the binding; inflate only creates the layout and forwards to
 * bind.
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

import com.rallevex.R;

public final class ItemCategoryCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View categoryLine;

  @NonNull
  public final TextView categoryTv;

  /**
   * The same LinearLayout as rootView, exposed publicly; getRoot and this field always return one
   * object.
   */
  @NonNull
  public final LinearLayout rootLayoutCategory;

  private ItemCategoryCouponBinding(@NonNull LinearLayout rootView, @NonNull View categoryLine,
      @NonNull TextView categoryTv, @NonNull LinearLayout rootLayoutCategory) {
    this.rootView = rootView;
    this.categoryLine = categoryLine;
    this.categoryTv = categoryTv;
    this.rootLayoutCategory = rootLayoutCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the item in both cases, since attaching is done by addView afterwards;
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If categoryLine is missing the search stops at once, so categoryTv is never checked.
      id = R.id.categoryLine;
      View categoryLine = ViewBindings.findChildViewById(rootView, id);
      if (categoryLine == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root that is not a LinearLayout throws
      // ClassCastException after both children are found.
      LinearLayout rootLayoutCategory = (LinearLayout) rootView;

      return new ItemCategoryCouponBinding((LinearLayout) rootView, categoryLine, categoryTv,
          rootLayoutCategory);
    }

    // A required child view was not found; id holds the one that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(
                                                                           id)));
  }
}

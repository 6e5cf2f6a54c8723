/*
 * Binds place_empty_coupon, a LinearLayout root containing an ImageView and a TextView. inflate
 * builds the tree and calls bind. bind looks up emptyImg, then emptyTv, and throws a
 * NullPointerException naming whichever is missing first.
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

public final class PlaceEmptyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTv;

  /**
   * Refers to the root view itself, not a child, so getRoot() and this field return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout placeEmptyLayout;

  private PlaceEmptyCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg,
      @NonNull TextView emptyTv, @NonNull LinearLayout placeEmptyLayout) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyTv = emptyTv;
    this.placeEmptyLayout = placeEmptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceEmptyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The explicit addView below attaches root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.place_empty_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceEmptyCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyImg;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The root has no lookup that can fail, so it is taken straight from rootView after both
      // child checks. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout placeEmptyLayout = (LinearLayout) rootView;

      return new PlaceEmptyCouponBinding((LinearLayout) rootView, emptyImg, emptyTv,
          placeEmptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

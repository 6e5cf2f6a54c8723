/*
 * Binds the dialog_couponback layout to twelve public view references plus the private root, all
 * held in final fields set once by the private constructor. inflate builds the tree from that
 * layout and hands it to bind. bind looks up eleven children by ID in a fixed sequence and takes
 * the root itself, cast to ConstraintLayout, as dialogRootLayout. Any child that is absent, or
 * that has the wrong class for its field, stops bind with an exception, so callers never receive a
 * binding with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogCouponbackBinding implements ViewBinding {
  /**
   * Holds the same object as dialogRootLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout confirmBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView couponBackNestedRecyclerView;

  @NonNull
  public final NestedScrollView couponBackNestedScrollView;

  @NonNull
  public final ImageView dialogBg;

  /**
   * This is the root view itself, kept under its layout ID name rather than as a child; getRoot
   * returns the same object.
   */
  @NonNull
  public final ConstraintLayout dialogRootLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final ConstraintLayout view5;

  private DialogCouponbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView closeImg,
      @NonNull ConstraintLayout confirmBtn, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView couponBackNestedRecyclerView,
      @NonNull NestedScrollView couponBackNestedScrollView, @NonNull ImageView dialogBg,
      @NonNull ConstraintLayout dialogRootLayout, @NonNull View view1, @NonNull View view2,
      @NonNull TextView view3, @NonNull ConstraintLayout view5) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closeImg = closeImg;
    this.confirmBtn = confirmBtn;
    this.contentLayout = contentLayout;
    this.couponBackNestedRecyclerView = couponBackNestedRecyclerView;
    this.couponBackNestedScrollView = couponBackNestedScrollView;
    this.dialogBg = dialogBg;
    this.dialogRootLayout = dialogRootLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters for that parent while
    // deferring the actual attach to the check below.
    View root = inflater.inflate(R.layout.dialog_couponback, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      ConstraintLayout confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.couponBackNestedRecyclerView;
      // Lookups search the whole tree below the root, so these two views are found however deeply
      // they are nested.
      RecyclerView couponBackNestedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponBackNestedRecyclerView == null) {
        break missingId;
      }

      id = R.id.couponBackNestedScrollView;
      NestedScrollView couponBackNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (couponBackNestedScrollView == null) {
        break missingId;
      }

      id = R.id.dialogBg;
      ImageView dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      // The root is its own field, so no lookup runs and id is not updated. A root that is not a
      // ConstraintLayout throws ClassCastException here, after seven successful lookups.
      ConstraintLayout dialogRootLayout = (ConstraintLayout) rootView;

      id = R.id.view1;
      // Typed as plain View, so a view of any class with this ID is accepted; view3 and view5
      // below carry narrower types and fail on a mismatched class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      ConstraintLayout view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new DialogCouponbackBinding((ConstraintLayout) rootView, bottomLayout, closeImg,
          confirmBtn, contentLayout, couponBackNestedRecyclerView, couponBackNestedScrollView,
          dialogBg, dialogRootLayout, view1, view2, view3, view5);
    }
    // id names the child whose lookup broke out of the block. For example, if view2 is absent the
    // message gives its resource name, and view3 and view5 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_couponsend layout to its ConstraintLayout root and eight children found by ID,
 * with the root also exposed as the public dialogRootLayout. inflate creates the tree and passes
 * it to bind, which checks the children in a fixed order and only then calls the private
 * constructor. As a result, every final field of a returned binding refers to an existing view.
 * bind can also be called directly on a tree inflated elsewhere, as long as it has the same IDs
 * and root type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogCouponsendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confirmBtn;

  @NonNull
  public final TextView couponDescTv;

  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final ImageView dialogBg;

  /**
   * Same object as the private root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout dialogRootLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final View view4;

  private DialogCouponsendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmBtn, @NonNull TextView couponDescTv,
      @NonNull TextView couponPriceTv, @NonNull ImageView dialogBg,
      @NonNull ConstraintLayout dialogRootLayout, @NonNull View view1, @NonNull TextView view2,
      @NonNull LinearLayout view3, @NonNull View view4) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.couponDescTv = couponDescTv;
    this.couponPriceTv = couponPriceTv;
    this.dialogBg = dialogBg;
    this.dialogRootLayout = dialogRootLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponsendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; attaching is left to the addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_couponsend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponsendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.confirmBtn;
      ConstraintLayout confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.couponDescTv;
      TextView couponDescTv = ViewBindings.findChildViewById(rootView, id);
      if (couponDescTv == null) {
        break missingId;
      }

      id = R.id.couponPriceTv;
      TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.dialogBg;
      ImageView dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      // Taken straight from the root instead of by ID, so id keeps its previous value. The cast
      // throws ClassCastException for a root of another type, after four children were found.
      ConstraintLayout dialogRootLayout = (ConstraintLayout) rootView;

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 must be a TextView and view3 a LinearLayout; a view of another class under either ID
      // fails its assignment with ClassCastException.
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new DialogCouponsendBinding((ConstraintLayout) rootView, confirmBtn, couponDescTv,
          couponPriceTv, dialogBg, dialogRootLayout, view1, view2, view3, view4);
    }
    // Control gets here only by a break, so id is the missing child's ID. With couponPriceTv
    // absent, for example, the message names it and the lookups from dialogBg onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

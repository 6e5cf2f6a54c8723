/*
 * Wraps the dialog_order_shipped_success layout, whose root is a ConstraintLayout, and resolves
 * its single confirmBtn TextView. Both inflate overloads go through bind, which throws
 * NullPointerException with the resource name of confirmBtn if that view is not found.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * Narrowed to ConstraintLayout by the cast in bind; getRoot returns it with that type.
 */
public final class DialogOrderShippedSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  private DialogOrderShippedSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderShippedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderShippedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached to parent by addView below only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_order_shipped_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderShippedSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers only views below rootView, so a root that itself carries this ID does
      // not count as a match.
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // Reached only if confirmBtn was found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogOrderShippedSuccessBinding((ConstraintLayout) rootView, confirmBtn);
    }
    // With only one lookup, a failure here always names confirmBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_chuanda layout, whose root is a ConstraintLayout, and exposes a LinearLayout
 * named closeLayout and a RecyclerView as public final fields. Inflation through either overload
 * ends in bind, and bind yields a binding only when both children are present, throwing otherwise.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogChuandaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final RecyclerView dialogChuandaRv;

  private DialogChuandaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull RecyclerView dialogChuandaRv) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.dialogChuandaRv = dialogChuandaRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChuandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChuandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached; the explicit addView
    // attaches it only on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.dialog_chuanda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChuandaBinding bind(@NonNull View rootView) {
    int id;
    // closeLayout is looked up first, so it is the one reported when both are missing; id always
    // holds the ID just searched.
    missingId: {
      id = R.id.closeLayout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.dialogChuandaRv;
      RecyclerView dialogChuandaRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogChuandaRv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new DialogChuandaBinding((ConstraintLayout) rootView, closeLayout, dialogChuandaRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_quan resource, binding nothing but its ConstraintLayout root. No child is
 * looked up, so bind cannot fail for a missing view, only for a null or wrongly typed root.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class LayoutQuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutQuanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. With attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuanBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so this check stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new LayoutQuanBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps a layout that has a RelativeLayout root and no child views to bind, so the binding holds
 * only that root.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class XuetanEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private XuetanEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuetanEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuetanEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.xuetan_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuetanEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only null guard, so a null root fails here
    // with the message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    return new XuetanEmptyBinding((RelativeLayout) rootView);
  }
}

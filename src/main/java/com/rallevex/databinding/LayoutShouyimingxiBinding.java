/*
 * Gives typed access to the LinearLayout root of layout_shouyimingxi and to nothing else. Both
 * inflate overloads route through bind, which needs no child lookups and so cannot fail on a
 * missing view.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

/**
 * Binding for the earnings-details row included in the profile page; it has no bound children.
 */
public final class LayoutShouyimingxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShouyimingxiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShouyimingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShouyimingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater regardless of attachToParent, so the returned view is the
    // LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.layout_shouyimingxi, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShouyimingxiBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; any non-LinearLayout root fails on the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShouyimingxiBinding((LinearLayout) rootView);
  }
}

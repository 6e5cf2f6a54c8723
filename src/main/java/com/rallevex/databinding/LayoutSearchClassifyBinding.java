/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes nothing but that root. inflate
 * inflates without attaching, optionally adds the root to a parent, then calls bind, which only
 * checks for null and casts.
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
 * Binding for the search bar included at the top of the classify page. It binds no child views; the
 * whole bar is the click target.
 */
public final class LayoutSearchClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSearchClassifyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_classify, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchClassifyBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null, so such a call fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout; no child lookups run, so no
    // view can be reported missing.
    return new LayoutSearchClassifyBinding((LinearLayout) rootView);
  }
}

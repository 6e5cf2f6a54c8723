/*
 * Binds the flowlayout_tv layout, which is a single TextView root with no identified children, so
 * the binding carries only that root.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

/**
 * A ViewBinding creator for the flowlayout_tv layout.
 */
public final class FlowlayoutTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlowlayoutTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done with addView below, so
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.flowlayout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutTvBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView before the cast, since the annotation is
    // not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView fails here with ClassCastException.
    return new FlowlayoutTvBinding((TextView) rootView);
  }
}

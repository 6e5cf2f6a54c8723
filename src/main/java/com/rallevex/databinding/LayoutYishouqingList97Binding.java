/*
 * Wraps the layout_yishouqing_list97 layout, whose LinearLayout root is exposed twice: by
 * getRoot() and as yishouqingLayout. Both inflate overloads end in bind, which builds the holder
 * from a root view.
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

public final class LayoutYishouqingList97Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout yishouqingLayout;

  private LayoutYishouqingList97Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout yishouqingLayout) {
    this.rootView = rootView;
    this.yishouqingLayout = yishouqingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYishouqingList97Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYishouqingList97Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means a non-null parent only supplies layout params. Attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_yishouqing_list97, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYishouqingList97Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // Both fields get the same view. A root that is not a LinearLayout fails this cast with
    // ClassCastException.
    return new LayoutYishouqingList97Binding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}

/*
 * Wraps the inflated fragment_zi_ying_temai layout so callers reach its LinearLayout root through
 * getRoot. The inflate overloads build the tree and pass it to bind, which looks up no child views
 * and only null-checks and casts the root.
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

public final class FragmentZiYingTemaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentZiYingTemaiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZiYingTemaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZiYingTemaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done by hand
    // below because an attaching inflate would return the parent instead of the new root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_zi_ying_temai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZiYingTemaiBinding bind(@NonNull View rootView) {
    // bind needs nothing but the root here, so a null root and a non-LinearLayout root
    // (ClassCastException on the cast) are the only ways it fails.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentZiYingTemaiBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the fragment_ziying_quwa_business layout, which exposes only its NestedScrollView root and
 * no child views; inflate builds and optionally attaches the view, and bind just checks and casts
 * the root.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class FragmentZiyingQuwaBusinessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentZiyingQuwaBusinessBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZiyingQuwaBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZiyingQuwaBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ziying_quwa_business, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZiyingQuwaBusinessBinding bind(@NonNull View rootView) {
    // No child ids are looked up. The only failures are this null check and a ClassCastException
    // on the cast below when the root is not a NestedScrollView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentZiyingQuwaBusinessBinding((NestedScrollView) rootView);
  }
}

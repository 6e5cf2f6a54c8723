/*
 * Wraps the fragment_faquansucai layout and keeps only its ConstraintLayout root; it binds no
 * children, so bind cannot fail on a missing id.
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

public final class FragmentFaquansucaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFaquansucaiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaquansucaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaquansucaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout root rather than the parent, which bind then
    // casts.
    View root = inflater.inflate(R.layout.fragment_faquansucai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaquansucaiBinding bind(@NonNull View rootView) {
    // This explicit check makes a null rootView fail with a NullPointerException carrying the
    // message rootView, despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentFaquansucaiBinding((ConstraintLayout) rootView);
  }
}

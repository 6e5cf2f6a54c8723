/*
 * Wraps fragment_home_class_type and keeps only its FrameLayout root. bind looks up no children,
 * so it fails only on a null view or on a root of another type.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class FragmentHomeClassTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentHomeClassTypeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeClassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes root the layout root so bind can cast it; a given parent only sets layout
    // params.
    View root = inflater.inflate(R.layout.fragment_home_class_type, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeClassTypeBinding bind(@NonNull View rootView) {
    // This explicit null check gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentHomeClassTypeBinding((FrameLayout) rootView);
  }
}

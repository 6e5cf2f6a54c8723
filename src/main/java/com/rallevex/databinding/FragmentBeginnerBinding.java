/*
 * Binds the fragment_beginner layout, whose binding exposes only the ConstraintLayout root because
 * no child id is tracked. Every inflate path ends in bind, which null-checks and casts that root.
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

/**
 * A ViewBinding creator for the fragment_beginner layout.
 */
public final class FragmentBeginnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBeginnerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeginnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeginnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_beginner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeginnerBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new FragmentBeginnerBinding((ConstraintLayout) rootView);
  }
}

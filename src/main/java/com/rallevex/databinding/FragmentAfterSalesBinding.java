/*
 * Binds the fragment_after_sales layout, exposing only its RelativeLayout root because no child
 * carries an id the binding tracks. Inflating goes through bind, which just validates and casts
 * the root.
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

/**
 * A ViewBinding creator for the fragment_after_sales layout.
 */
public final class FragmentAfterSalesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentAfterSalesBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSalesBinding bind(@NonNull View rootView) {
    // This throws NullPointerException with the message rootView when no view is given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout fails here with ClassCastException.
    return new FragmentAfterSalesBinding((RelativeLayout) rootView);
  }
}

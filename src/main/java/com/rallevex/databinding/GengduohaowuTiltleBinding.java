/*
 * Wraps the gengduohaowu_tiltle layout. Its binding keeps only the root LinearLayout and no child
 * references, so bind does no ID lookups.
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

public final class GengduohaowuTiltleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GengduohaowuTiltleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GengduohaowuTiltleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GengduohaowuTiltleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gengduohaowu_tiltle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GengduohaowuTiltleBinding bind(@NonNull View rootView) {
    // With no child lookups that would fail first, this check is what makes a null root throw a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new GengduohaowuTiltleBinding((LinearLayout) rootView);
  }
}

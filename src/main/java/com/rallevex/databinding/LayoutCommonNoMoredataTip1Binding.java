/*
 * Wraps the layout_common_no_moredata_tip1 layout, whose LinearLayout root is its only bound view,
 * so bind looks up no children and cannot fail on a missing id.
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

public final class LayoutCommonNoMoredataTip1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutCommonNoMoredataTip;

  private LayoutCommonNoMoredataTip1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCommonNoMoredataTip) {
    this.rootView = rootView;
    this.layoutCommonNoMoredataTip = layoutCommonNoMoredataTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonNoMoredataTip1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonNoMoredataTip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_no_moredata_tip1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonNoMoredataTip1Binding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check is the only guard; a null root is reported here
    // as NullPointerException with the message rootView. A root that is not a LinearLayout instead
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutCommonNoMoredataTip = (LinearLayout) rootView;

    return new LayoutCommonNoMoredataTip1Binding((LinearLayout) rootView,
        layoutCommonNoMoredataTip);
  }
}

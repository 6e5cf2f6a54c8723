/*
 * Binds the fragment_platform_paihang layout, a CoordinatorLayout root holding one
 * MyCommonTabLayout under the ID rv_top_class. inflate loads the layout without attaching it, adds
 * it to the parent only when asked, and passes the root to bind, which resolves the tab layout and
 * builds the holder.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.tablayout.MyCommonTabLayout;
import com.rallevex.R;

public final class FragmentPlatformPaihangBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MyCommonTabLayout rvTopClass;

  private FragmentPlatformPaihangBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyCommonTabLayout rvTopClass) {
    this.rootView = rootView;
    this.rvTopClass = rvTopClass;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the no-parent overload, parent is null, so the inflated root takes no layout parameters
    // from a parent and is never attached.
    View root = inflater.inflate(R.layout.fragment_platform_paihang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformPaihangBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.rv_top_class;
      // The result is assigned straight to MyCommonTabLayout, so a view with this ID of another
      // type fails with ClassCastException rather than returning null.
      MyCommonTabLayout rvTopClass = ViewBindings.findChildViewById(rootView, id);
      if (rvTopClass == null) {
        break missingId;
      }

      return new FragmentPlatformPaihangBinding((CoordinatorLayout) rootView, rvTopClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_order layout: a LinearLayout root with a SlidingTabLayout and a
 * NoScrollViewPager, resolved by bind after either inflate overload creates the view tree.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout businessTabLayout;

  /**
   * Typed as NoScrollViewPager, so the view under id viewpager in this layout must be that class
   * or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  private FragmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout businessTabLayout, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.businessTabLayout = businessTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters here. Attaching is done separately below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // business_tab_layout is checked before viewpager, so when both are absent the error names
    // business_tab_layout.
    missingId: {
      SlidingTabLayout businessTabLayout = ViewBindings.findChildViewById(rootView, R.id.business_tab_layout);
      if (businessTabLayout == null) {
        id = R.id.business_tab_layout;
        break missingId;
      }

      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }

      return new FragmentOrderBinding((LinearLayout) rootView, businessTabLayout, viewpager);
    }
    // Reached only after a break, when id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

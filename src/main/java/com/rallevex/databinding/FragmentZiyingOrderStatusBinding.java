/*
 * Binds fragment_ziying_order_status: a LinearLayout root holding a NoScrollViewPager and a
 * SlidingTabLayout. bind finds both by id and throws naming the first one that is absent. Nothing
 * here links the tab strip to the pager, so any wiring between them is done by the code that holds
 * the binding.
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

public final class FragmentZiyingOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final SlidingTabLayout ziyingOrderTabLayout;

  private FragmentZiyingOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager viewpager, @NonNull SlidingTabLayout ziyingOrderTabLayout) {
    this.rootView = rootView;
    this.viewpager = viewpager;
    this.ziyingOrderTabLayout = ziyingOrderTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZiyingOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZiyingOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and attachment happens afterwards so that bind gets the
    // inflated root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ziying_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZiyingOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // viewpager is checked first, so if both views are missing the exception names viewpager and
    // never reaches ziying_order_tab_layout.
    missingId: {
      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.ziying_order_tab_layout;
      SlidingTabLayout ziyingOrderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (ziyingOrderTabLayout == null) {
        break missingId;
      }

      return new FragmentZiyingOrderStatusBinding((LinearLayout) rootView, viewpager,
          ziyingOrderTabLayout);
    }
    // The message carries the resource name of whichever id was being looked up when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

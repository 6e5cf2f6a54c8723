/*
 * Wraps an inflated fragment_baokaunyouxuan tree, exposing a SlidingTabLayout and a ViewPager
 * alongside the root. Both inflate overloads end in bind, which resolves the tab layout first and
 * then the pager, and fails on the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rallevex.R;

/**
 * A ViewBinding creator for the fragment_baokaunyouxuan layout.
 */
public final class FragmentBaokaunyouxuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout businessTabLayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentBaokaunyouxuanBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout businessTabLayout, @NonNull ViewPager viewpager) {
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
  public static FragmentBaokaunyouxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaokaunyouxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the flag is applied by addView below, which needs a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_baokaunyouxuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaokaunyouxuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so if both views are absent the error names
      // business_tab_layout and viewpager is never searched.
      id = R.id.business_tab_layout;
      SlidingTabLayout businessTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only once both children are found; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new FragmentBaokaunyouxuanBinding((LinearLayout) rootView, businessTabLayout,
          viewpager);
    }
    // This is reached only through the break. It converts the failed id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

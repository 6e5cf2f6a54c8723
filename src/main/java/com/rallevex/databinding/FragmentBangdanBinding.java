/*
 * Wraps an inflated fragment_bangdan tree with two tab strips from the flyco tablayout library and
 * a ViewPager as typed fields. Both inflate overloads end in bind, which finds the three children
 * in a fixed order and throws on the first one missing. Wiring the tabs to the pager is left to
 * the caller; the binding only holds the references.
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

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.rallevex.R;

/**
 * A ViewBinding creator for the fragment_bangdan layout.
 */
public final class FragmentBangdanBinding implements ViewBinding {
  /**
   * This is the root container, taken by casting the view given to bind rather than by lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout platformTabLayout;

  @NonNull
  public final CommonTabLayout topTitleTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBangdanBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout platformTabLayout, @NonNull CommonTabLayout topTitleTabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.platformTabLayout = platformTabLayout;
    this.topTitleTabLayout = topTitleTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBangdanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; the inflater never attaches here. The flag is
    // honoured by addView below, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bangdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBangdanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The three lookups set id before each search. A break therefore leaves id naming the first
      // view that was not found; for example, with top_title_tab_layout absent, view_pager is
      // never searched.
      id = R.id.platform_tab_layout;
      SlidingTabLayout platformTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformTabLayout == null) {
        break missingId;
      }

      id = R.id.top_title_tab_layout;
      CommonTabLayout topTitleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a non-LinearLayout root with all
      // children present throws ClassCastException.
      return new FragmentBangdanBinding((LinearLayout) rootView, platformTabLayout,
          topTitleTabLayout, viewPager);
    }
    // The failed identifier is turned into its package:type/name resource string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_paihang layout so callers reach its SlidingTabLayout and ViewPager as typed
 * fields instead of looking them up by ID. Callers either inflate the layout, optionally adding it
 * to a parent, or pass an already inflated root to bind. Both paths end in bind, which finds each
 * required child, casts the root to LinearLayout and builds an immutable holder through the
 * private constructor.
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

public final class FragmentPaihangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout platformTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPaihangBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout platformTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.platformTabLayout = platformTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply; attachToRoot is false and addView
    // below does the attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paihang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaihangBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id always holds the last ID tried, so when platform_tab_layout is found but view_pager is
    // not, the message below names view_pager.
    missingId: {
      id = R.id.platform_tab_layout;
      SlidingTabLayout platformTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentPaihangBinding((LinearLayout) rootView, platformTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

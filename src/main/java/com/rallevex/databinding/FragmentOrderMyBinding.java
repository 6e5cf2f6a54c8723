/*
 * Binds the fragment_order_my layout, whose LinearLayout root holds start and end time TextViews,
 * a search icon, a PagerSlidingTabStripTwo tab strip and a ViewPager. bind resolves these five
 * children in a fixed order after inflate creates the tree. The resulting object exposes them as
 * public final fields alongside getRoot.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvivo.wcbjdcoupon.widget.PagerSlidingTabStripTwo;
import com.rallevex.R;

public final class FragmentOrderMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atyOrderEndTime;

  @NonNull
  public final ImageView atyOrderSearchIv;

  @NonNull
  public final TextView atyOrderStartTime;

  /**
   * Declared as PagerSlidingTabStripTwo, so the view under aty_seconds_kill_tabs1 in this layout
   * must have that type for bind's assignment to succeed.
   */
  @NonNull
  public final PagerSlidingTabStripTwo atySecondsKillTabs1;

  @NonNull
  public final ViewPager atySecondsKillViewPager;

  /**
   * atyOrderEndTime and atyOrderStartTime share the TextView type, so swapping their arguments
   * would compile but bind the wrong views.
   */
  private FragmentOrderMyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atyOrderEndTime, @NonNull ImageView atyOrderSearchIv,
      @NonNull TextView atyOrderStartTime,
      @NonNull PagerSlidingTabStripTwo atySecondsKillTabs1,
      @NonNull ViewPager atySecondsKillViewPager) {
    this.rootView = rootView;
    this.atyOrderEndTime = atyOrderEndTime;
    this.atyOrderSearchIv = atyOrderSearchIv;
    this.atyOrderStartTime = atyOrderStartTime;
    this.atySecondsKillTabs1 = atySecondsKillTabs1;
    this.atySecondsKillViewPager = atySecondsKillViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If attachToParent is set, parent is required and the view is
    // added to it before binding.
    View root = inflater.inflate(R.layout.fragment_order_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run end time, search icon, start time, tab strip, then pager; a null at any step
    // records that id and breaks out.
    missingId: {
      TextView atyOrderEndTime = ViewBindings.findChildViewById(rootView, R.id.aty_order_end_time);
      if (atyOrderEndTime == null) {
        id = R.id.aty_order_end_time;
        break missingId;
      }

      ImageView atyOrderSearchIv = ViewBindings.findChildViewById(rootView, R.id.aty_order_search_iv);
      if (atyOrderSearchIv == null) {
        id = R.id.aty_order_search_iv;
        break missingId;
      }

      TextView atyOrderStartTime = ViewBindings.findChildViewById(rootView, R.id.aty_order_start_time);
      if (atyOrderStartTime == null) {
        id = R.id.aty_order_start_time;
        break missingId;
      }

      PagerSlidingTabStripTwo atySecondsKillTabs1 = ViewBindings.findChildViewById(rootView, R.id.aty_seconds_kill_tabs1);
      if (atySecondsKillTabs1 == null) {
        id = R.id.aty_seconds_kill_tabs1;
        break missingId;
      }

      ViewPager atySecondsKillViewPager = ViewBindings.findChildViewById(rootView, R.id.aty_seconds_kill_viewPager);
      if (atySecondsKillViewPager == null) {
        id = R.id.aty_seconds_kill_viewPager;
        break missingId;
      }

      // Reached only if all five lookups succeeded; the root cast expects a LinearLayout.
      return new FragmentOrderMyBinding((LinearLayout) rootView, atyOrderEndTime, atyOrderSearchIv,
          atyOrderStartTime, atySecondsKillTabs1, atySecondsKillViewPager);
    }
    // Converts the stored id to its resource name and throws, so a missing view fails at bind time
    // instead of at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

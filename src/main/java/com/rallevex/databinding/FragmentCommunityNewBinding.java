/*
 * Binds fragment_community_new, whose required children are a NoScrollViewPager and a
 * SlidingTabLayout under a LinearLayout root. Inflation produces the layout root without attaching
 * it, attaches it if asked, and passes it to bind. bind looks up the pager and then the tab
 * layout, and builds the binding only if both exist. Otherwise it throws a NullPointerException
 * naming the first missing one.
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

public final class FragmentCommunityNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its id with the pager in the fragment_community binding; each binding only looks inside
   * the root it was given, so the two never conflict.
   */
  @NonNull
  public final NoScrollViewPager communityVpHomePager;

  /**
   * Set from the second lookup; it is reported as missing only when the pager lookup already
   * succeeded.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  private FragmentCommunityNewBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager communityVpHomePager,
      @NonNull SlidingTabLayout slidingTabLayout) {
    this.rootView = rootView;
    this.communityVpHomePager = communityVpHomePager;
    this.slidingTabLayout = slidingTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_community_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Pager is looked up first, so if both views are absent the exception names
      // community_vp_home_pager.
      id = R.id.community_vp_home_pager;
      NoScrollViewPager communityVpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (communityVpHomePager == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // Reached only when both children were found; the root is cast to LinearLayout at this
      // point.
      return new FragmentCommunityNewBinding((LinearLayout) rootView, communityVpHomePager,
          slidingTabLayout);
    }
    // Looks up the resource name of the id left by the failed lookup for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

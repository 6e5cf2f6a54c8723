/*
 * Binds fragment_community_new_material, a LinearLayout root holding a SlidingTabLayout and a
 * NoScrollViewPager, and exposes both as final fields. The inflate overloads inflate the layout
 * without attaching it, optionally add the root to a parent, and hand it to bind. bind looks up
 * business_tab_layout, then material_vp_home_pager, and throws NullPointerException naming the
 * first one absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

public final class FragmentCommunityNewMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout businessTabLayout;

  @NonNull
  public final NoScrollViewPager materialVpHomePager;

  private FragmentCommunityNewMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout businessTabLayout,
      @NonNull NoScrollViewPager materialVpHomePager) {
    this.rootView = rootView;
    this.businessTabLayout = businessTabLayout;
    this.materialVpHomePager = materialVpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityNewMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityNewMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the fragment view itself; attachToParent true then adds it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_new_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityNewMaterialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.business_tab_layout;
      // The cast is checked at run time; a view with this id that is not a SlidingTabLayout throws
      // ClassCastException instead of reaching the missing-id path.
      SlidingTabLayout businessTabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (businessTabLayout == null) {
        break missingId;
      }

      id = R.id.material_vp_home_pager;
      NoScrollViewPager materialVpHomePager = (NoScrollViewPager) rootView.findViewById(id);
      if (materialVpHomePager == null) {
        break missingId;
      }

      // Both fields are non-null here; nothing in this class connects the tabs to the pager, so
      // the caller must wire them together.
      return new FragmentCommunityNewMaterialBinding((LinearLayout) rootView, businessTabLayout,
          materialVpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up the SlidingTabLayout and the ViewPager in the fragment's root view and stores them in
 * the fragment's fields, then clears both on unbind. Each lookup throws if the id is missing or
 * the view has another type, so a layout mismatch fails when binding.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.rallevex.R;

public class BaoKuanYouXuanFragment_ViewBinding implements Unbinder {
  private BaoKuanYouXuanFragment target;

  public BaoKuanYouXuanFragment_ViewBinding(BaoKuanYouXuanFragment target, View source) {
    this.target = target;

    target.business_tab_layout = Utils.findRequiredViewAsType(source, R.id.business_tab_layout, "field 'business_tab_layout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BaoKuanYouXuanFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.business_tab_layout = null;
    target.viewpager = null;
  }
}

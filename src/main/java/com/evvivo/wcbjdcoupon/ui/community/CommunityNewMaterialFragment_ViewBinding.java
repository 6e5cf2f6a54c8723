/*
 * Binds the tab layout and the NoScrollViewPager of CommunityNewMaterialFragment by id, and fails
 * at construction if either is missing or of another type. unbind nulls both fields and the
 * target, and throws IllegalStateException if it is called again.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

public class CommunityNewMaterialFragment_ViewBinding implements Unbinder {
  private CommunityNewMaterialFragment target;

  public CommunityNewMaterialFragment_ViewBinding(CommunityNewMaterialFragment target,
      View source) {
    this.target = target;

    target.business_tab_layout = Utils.findRequiredViewAsType(source, R.id.business_tab_layout, "field 'business_tab_layout'", SlidingTabLayout.class);
    target.vpHomePager = Utils.findRequiredViewAsType(source, R.id.material_vp_home_pager, "field 'vpHomePager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    CommunityNewMaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.business_tab_layout = null;
    target.vpHomePager = null;
  }
}

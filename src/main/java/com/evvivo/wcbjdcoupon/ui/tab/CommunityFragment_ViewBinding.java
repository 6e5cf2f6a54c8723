/*
 * Binds the community screen's NoScrollViewPager and its SlidingTabLayout into the fragment's
 * fields and nulls both on unbind. Each lookup throws if the id is absent or the view is of
 * another class.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    target.vpHomePager = Utils.findRequiredViewAsType(source, R.id.community_vp_home_pager, "field 'vpHomePager'", NoScrollViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first makes any later unbind call fail at the check above.
    this.target = null;

    target.vpHomePager = null;
    target.slidingTabLayout = null;
  }
}

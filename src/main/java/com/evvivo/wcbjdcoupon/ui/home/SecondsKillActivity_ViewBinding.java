/*
 * Looks up the title bar views, a tab strip and a ViewPager in a SecondsKillActivity's view tree,
 * stores them in the activity's fields, and sends clicks on the back area to OnBack. The
 * constructor must run after the activity's layout is in place, because each lookup is required
 * and throws when the id is missing or the view has the wrong type. unbind reverses every step and
 * may run only once.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvivo.wcbjdcoupon.widget.PagerSlidingTabStrip;
import com.rallevex.R;

public class SecondsKillActivity_ViewBinding implements Unbinder {
  private SecondsKillActivity target;

  /**
   * Kept by the binding because unbind nulls the activity's commonTitleLlBack first, yet still has
   * to detach the click listener from this view.
   */
  private View commonTitleLlBackView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the first required lookup throws.
   */
  public SecondsKillActivity_ViewBinding(SecondsKillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondsKillActivity_ViewBinding(final SecondsKillActivity target, View source) {
    this.target = target;

    View view;
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'OnBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBack();
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.atySecondsKillTabs = Utils.findRequiredViewAsType(source, R.id.aty_seconds_kill_tabs1, "field 'atySecondsKillTabs'", PagerSlidingTabStrip.class);
    target.atySecondsKillViewPager = Utils.findRequiredViewAsType(source, R.id.aty_seconds_kill_viewPager, "field 'atySecondsKillViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SecondsKillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atySecondsKillTabs = null;
    target.atySecondsKillViewPager = null;

    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
  }
}

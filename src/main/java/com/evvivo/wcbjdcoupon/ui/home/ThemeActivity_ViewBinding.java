/*
 * Finds a ThemeActivity's refresh layout, title bar, empty-result tip, BgRecycleView, background
 * image and surrounding containers, and assigns them to its fields. Clicks on the back area go to
 * onBack together with the clicked view. All lookups happen in the constructor, which throws if
 * any id is absent from the tree or a view has an unexpected type. unbind later nulls those same
 * fields and removes the listener, after which the binding cannot be reused.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.BgRecycleView;
import com.rallevex.R;

public class ThemeActivity_ViewBinding implements Unbinder {
  private ThemeActivity target;

  private View commonTitleLlBackView;

  public ThemeActivity_ViewBinding(ThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThemeActivity_ViewBinding(final ThemeActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // The anonymous listener captures the activity through the final parameter, so the activity
    // stays reachable from the view until unbind sets the listener to null. The debouncing
    // listener ignores a second tap that arrives before clicks are re-enabled after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.fgMessageNoResultTip = Utils.findRequiredViewAsType(source, R.id.fg_message_no_result_tip, "field 'fgMessageNoResultTip'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.themeRV, "field 'mRecyclerView'", BgRecycleView.class);
    target.atyThemeLl = Utils.findRequiredViewAsType(source, R.id.aty_theme_ll, "field 'atyThemeLl'", LinearLayout.class);
    target.commonTitleLlRoot = Utils.findRequiredViewAsType(source, R.id.common_title_ll_root, "field 'commonTitleLlRoot'", LinearLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // Looked up without a cast, so only the view's presence is checked, not its concrete type.
    target.flBgLayout = Utils.findRequiredView(source, R.id.fl_bg_layout, "field 'flBgLayout'");
  }

  @Override
  public void unbind() {
    ThemeActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than repeating the
    // clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.fgMessageNoResultTip = null;
    target.mRecyclerView = null;
    target.atyThemeLl = null;
    target.commonTitleLlRoot = null;
    target.ivBg = null;
    target.flBgLayout = null;

    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
  }
}

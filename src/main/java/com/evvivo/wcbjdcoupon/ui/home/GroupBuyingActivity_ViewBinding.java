/*
 * Looks up each view of the group-buying screen inside a root view and stores it in the matching
 * field of a GroupBuyingActivity, wiring the back area to onBack and the first right title icon to
 * onShare. unbind clears every field and removes both listeners, after which the binding cannot be
 * unbound again.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CountDownView;
import com.rallevex.R;

public class GroupBuyingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private GroupBuyingActivity target;

  private View commonTitleLlBackView;

  private View commonTitleIvRight1View;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  public GroupBuyingActivity_ViewBinding(GroupBuyingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupBuyingActivity_ViewBinding(final GroupBuyingActivity target, View source) {
    this.target = target;

    View view;
    // Any missing id or wrong view type throws at once, with the field named in the message.
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    // Fetched once and used three ways: cast into the field, kept for unbind and given the onShare
    // listener.
    view = Utils.findRequiredView(source, R.id.common_title_iv_right1, "field 'commonTitleIvRight1' and method 'onShare'");
    target.commonTitleIvRight1 = Utils.castView(view, R.id.common_title_iv_right1, "field 'commonTitleIvRight1'", ImageView.class);
    commonTitleIvRight1View = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps opens the share dialog
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    target.commonTitleIvRight2 = Utils.findRequiredViewAsType(source, R.id.common_title_iv_right2, "field 'commonTitleIvRight2'", ImageView.class);
    target.atyGroupBuyingCountdownviewTv = Utils.findRequiredViewAsType(source, R.id.aty_group_buying_countdownview_tv, "field 'atyGroupBuyingCountdownviewTv'", CountDownView.class);
    target.fgProfileHeadIv = Utils.findRequiredViewAsType(source, R.id.fgProfile_Head_iv, "field 'fgProfileHeadIv'", RelativeLayout.class);
    target.atyGroupBuyingListview = Utils.findRequiredViewAsType(source, R.id.aty_group_buying_listview, "field 'atyGroupBuyingListview'", ListView.class);
    target.atyCategoryListFab = Utils.findRequiredViewAsType(source, R.id.aty_category_list_fab, "field 'atyCategoryListFab'", FloatingActionButton.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GroupBuyingActivity target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleIvRight1 = null;
    target.commonTitleIvRight2 = null;
    target.atyGroupBuyingCountdownviewTv = null;
    target.fgProfileHeadIv = null;
    target.atyGroupBuyingListview = null;
    target.atyCategoryListFab = null;
    target.refreshLayout = null;

    // Listeners are detached through the views kept by this binding, because the activity's fields
    // are already null.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    commonTitleIvRight1View.setOnClickListener(null);
    commonTitleIvRight1View = null;
  }
}

/*
 * Connects a SmartAssistantManagerActivity to its layout by looking up each annotated view by
 * resource id and storing it in the activity's fields. It also wires two click handlers, onBack
 * and onClose, onto their views. The activity-only constructor binds against the window's decor
 * view, and the two-argument constructor does the real work. unbind reverses every assignment and
 * detaches both listeners. After that, a second unbind call fails.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class SmartAssistantManagerActivity_ViewBinding implements Unbinder {
  private SmartAssistantManagerActivity target;

  /**
   * Kept so unbind can remove the back click listener; the activity's own field is nulled first,
   * so this is the remaining handle on the view.
   */
  private View commonTitleLlBackView;

  /**
   * Same role as the back view reference, for the tip row that calls onClose.
   */
  private View atySmartAssisstantTipRlView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public SmartAssistantManagerActivity_ViewBinding(SmartAssistantManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmartAssistantManagerActivity_ViewBinding(final SmartAssistantManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // A single lookup serves both the field assignment and the click wiring, so the same view
    // instance receives the listener.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // ButterKnife's debouncing listener drops clicks that come too soon after one already handled,
    // so onBack is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.fgCommunityListLv = Utils.findRequiredViewAsType(source, R.id.fg_community_list_lv, "field 'fgCommunityListLv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.atySmartAssistantNoResult = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_no_result_tip, "field 'atySmartAssistantNoResult'", RelativeLayout.class);
    target.atyAtySmartAssisstantTipTv = Utils.findRequiredViewAsType(source, R.id.aty_aty_smart_assisstant_tip_tv, "field 'atyAtySmartAssisstantTipTv'", TextView.class);
    target.atyBanneractivitiesBannerDel = Utils.findRequiredViewAsType(source, R.id.aty_banneractivities_banner_del, "field 'atyBanneractivitiesBannerDel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.aty_smart_assisstant_tip_rl, "field 'atySmartAssisstantTipRl' and method 'onClose'");
    target.atySmartAssisstantTipRl = Utils.castView(view, R.id.aty_smart_assisstant_tip_rl, "field 'atySmartAssisstantTipRl'", RelativeLayout.class);
    atySmartAssisstantTipRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still reaches
    // the activity.
    SmartAssistantManagerActivity target = this.target;
    // A repeated unbind finds the target already null and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.fgCommunityListLv = null;
    target.refreshLayout = null;
    target.atySmartAssistantNoResult = null;
    target.atyAtySmartAssisstantTipTv = null;
    target.atyBanneractivitiesBannerDel = null;
    target.atySmartAssisstantTipRl = null;

    // Detaching the listeners matters because each anonymous listener captures the activity; a
    // view that outlived the activity would otherwise keep it reachable.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    atySmartAssisstantTipRlView.setOnClickListener(null);
    atySmartAssisstantTipRlView = null;
  }
}

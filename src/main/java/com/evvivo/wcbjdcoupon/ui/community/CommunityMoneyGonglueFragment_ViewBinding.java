/*
 * Connects the no-result tip, list view and refresh layout of CommunityMoneyGonglueFragment to
 * views that use the same ids as the material fragment. Each lookup under source is required and
 * type-checked, so a layout lacking one of them fails at construction. unbind clears the three
 * fields and drops the target, and calling it twice throws IllegalStateException.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class CommunityMoneyGonglueFragment_ViewBinding implements Unbinder {
  private CommunityMoneyGonglueFragment target;

  public CommunityMoneyGonglueFragment_ViewBinding(CommunityMoneyGonglueFragment target,
      View source) {
    this.target = target;

    target.fgCommunityNoResultTip = Utils.findRequiredViewAsType(source, R.id.fg_community_no_result_tip, "field 'fgCommunityNoResultTip'", RelativeLayout.class);
    target.fgCommunityListLv = Utils.findRequiredViewAsType(source, R.id.fg_community_list_lv, "field 'fgCommunityListLv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommunityMoneyGonglueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgCommunityNoResultTip = null;
    target.fgCommunityListLv = null;
    target.refreshLayout = null;
  }
}

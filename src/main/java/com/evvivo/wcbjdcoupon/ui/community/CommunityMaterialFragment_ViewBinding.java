/*
 * Binds the three views of CommunityMaterialFragment by id and clears them again. The constructor
 * looks each id up under source and assigns the typed view to the fragment's field; it fails if an
 * id is missing or has the wrong type. unbind nulls the fields and the stored target, so a second
 * call throws IllegalStateException.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class CommunityMaterialFragment_ViewBinding implements Unbinder {
  private CommunityMaterialFragment target;

  public CommunityMaterialFragment_ViewBinding(CommunityMaterialFragment target, View source) {
    this.target = target;

    target.fgCommunityNoResultTip = Utils.findRequiredViewAsType(source, R.id.fg_community_no_result_tip, "field 'fgCommunityNoResultTip'", RelativeLayout.class);
    target.fgCommunityListLv = Utils.findRequiredViewAsType(source, R.id.fg_community_list_lv, "field 'fgCommunityListLv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommunityMaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgCommunityNoResultTip = null;
    target.fgCommunityListLv = null;
    target.refreshLayout = null;
  }
}

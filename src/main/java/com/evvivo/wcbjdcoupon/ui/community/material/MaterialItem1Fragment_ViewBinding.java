/*
 * Connects MaterialItem1Fragment's no-result tip, list and refresh layout to views found under the
 * given root, and clears them again in unbind. Each lookup throws when its id is missing or the
 * view has the wrong type. unbind throws if it is called a second time.
 */
package com.evvivo.wcbjdcoupon.ui.community.material;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class MaterialItem1Fragment_ViewBinding implements Unbinder {
  private MaterialItem1Fragment target;

  public MaterialItem1Fragment_ViewBinding(MaterialItem1Fragment target, View source) {
    this.target = target;

    target.fgCommunityNoResultTip = Utils.findRequiredViewAsType(source, R.id.fg_community_no_result_tip, "field 'fgCommunityNoResultTip'", RelativeLayout.class);
    target.fgCommunityListLv = Utils.findRequiredViewAsType(source, R.id.fg_community_list_lv, "field 'fgCommunityListLv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MaterialItem1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.fgCommunityNoResultTip = null;
    target.fgCommunityListLv = null;
    target.refreshLayout = null;
  }
}

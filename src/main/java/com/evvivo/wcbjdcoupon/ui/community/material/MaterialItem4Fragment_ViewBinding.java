/*
 * Binds MaterialItem4Fragment's three views from the inflated root and later clears them. Each
 * lookup in the constructor casts the view to the field's type, failing if the id is missing or
 * the type differs. unbind nulls those fields and the target reference.
 */
package com.evvivo.wcbjdcoupon.ui.community.material;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class MaterialItem4Fragment_ViewBinding implements Unbinder {
    private MaterialItem4Fragment target;

    public MaterialItem4Fragment_ViewBinding(MaterialItem4Fragment target, View source) {
        this.target = target;

        target.fgCommunityNoResultTip = Utils.findRequiredViewAsType(source, R.id.fg_community_no_result_tip, "field 'fgCommunityNoResultTip'", RelativeLayout.class);
        target.fgCommunityListLv = Utils.findRequiredViewAsType(source, R.id.fg_community_list_lv, "field 'fgCommunityListLv'", ListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MaterialItem4Fragment target = this.target;
        // Because target is nulled first, a repeated unbind throws here instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fgCommunityNoResultTip = null;
        target.fgCommunityListLv = null;
        target.refreshLayout = null;
    }
}

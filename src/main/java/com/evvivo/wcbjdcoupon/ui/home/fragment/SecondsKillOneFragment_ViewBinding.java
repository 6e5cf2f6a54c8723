/*
 * Binds the three views of SecondsKillOneFragment's layout into its fields and releases them
 * again. The constructor looks each view up by id in the given root view. unbind sets the fields
 * back to null, so the fragment no longer refers to a layout that has been destroyed.
 */
package com.evvivo.wcbjdcoupon.ui.home.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class SecondsKillOneFragment_ViewBinding implements Unbinder {
  private SecondsKillOneFragment target;

  public SecondsKillOneFragment_ViewBinding(SecondsKillOneFragment target, View source) {
    this.target = target;

    target.atySeckillListview = Utils.findRequiredViewAsType(source, R.id.aty_seckill_listview, "field 'atySeckillListview'", ListView.class);
    target.atySeckillListFab = Utils.findRequiredViewAsType(source, R.id.aty_seckill_list_fab, "field 'atySeckillListFab'", FloatingActionButton.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SecondsKillOneFragment target = this.target;
    // Each binding can be cleared only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atySeckillListview = null;
    target.atySeckillListFab = null;
    target.refreshLayout = null;
  }
}

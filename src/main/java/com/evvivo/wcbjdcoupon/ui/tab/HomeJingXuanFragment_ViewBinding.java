/*
 * Binds the views of a HomeJingXuanFragment layout into the fragment's fields and wires one
 * debounced click handler, then undoes both in unbind. The constructor looks up each view by id in
 * the given root, casts it to its field's type and sets it on the fragment. unbind clears those
 * fields and the listener, and works only once.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.DraggingView;
import com.rallevex.R;

public class HomeJingXuanFragment_ViewBinding implements Unbinder {
  private HomeJingXuanFragment target;

  /**
   * Held here so unbind can still remove the click listener after the fragment's own field has
   * been nulled.
   */
  private View vlayoutRedpacketView;

  public HomeJingXuanFragment_ViewBinding(final HomeJingXuanFragment target, View source) {
    this.target = target;

    View view;
    target.fgRecyclerview = Utils.findRequiredViewAsType(source, R.id.fg_recyclerview, "field 'fgRecyclerview'", RecyclerView.class);
    target.vlayoutRedpacketCenterTv = Utils.findRequiredViewAsType(source, R.id.vlayout_redpacket_center_tv, "field 'vlayoutRedpacketCenterTv'", TextView.class);
    // Looked up as a plain View first because the same view both fills the field and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.vlayout_redpacket, "field 'vlayoutRedpacket' and method 'onBack'");
    target.vlayoutRedpacket = Utils.castView(view, R.id.vlayout_redpacket, "field 'vlayoutRedpacket'", RelativeLayout.class);
    vlayoutRedpacketView = view;
    // The debouncing listener keeps rapid repeated taps from calling onBack several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack(clicked);
      }
    });
    target.vlayoutRedpacketFl = Utils.findRequiredViewAsType(source, R.id.vlayout_redpacket_fl, "field 'vlayoutRedpacketFl'", FrameLayout.class);
    target.scrollTopJingxuanImg = Utils.findRequiredViewAsType(source, R.id.scrollTopJingxuanImg, "field 'scrollTopJingxuanImg'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // No cast here, so the field receives the view as a plain View.
    target.ll_home_main_bg = Utils.findRequiredView(source, R.id.ll_home_main_bg, "field 'll_home_main_bg'");
    target.dragView = Utils.findRequiredViewAsType(source, R.id.drag_view, "field 'dragView'", DraggingView.class);
  }

  @Override
  public void unbind() {
    HomeJingXuanFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgRecyclerview = null;
    target.vlayoutRedpacketCenterTv = null;
    target.vlayoutRedpacket = null;
    target.vlayoutRedpacketFl = null;
    target.scrollTopJingxuanImg = null;
    target.refreshLayout = null;
    target.ll_home_main_bg = null;
    target.dragView = null;

    // Clearing the listener drops the anonymous class, which captured the fragment as target.
    vlayoutRedpacketView.setOnClickListener(null);
    vlayoutRedpacketView = null;
  }
}

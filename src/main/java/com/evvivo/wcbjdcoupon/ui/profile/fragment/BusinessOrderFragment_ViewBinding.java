/*
 * Binds BusinessOrderFragment's order list views onto its fields from a given root view and sends
 * clicks on the start time, end time and search views to one handler. The views that get listeners
 * are kept here so unbind can detach them. unbind works only once and throws if called again.
 */
package com.evvivo.wcbjdcoupon.ui.profile.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview;
import com.rallevex.R;

public class BusinessOrderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null once unbind has run.
   */
  private BusinessOrderFragment target;

  private View view7f090201;

  private View view7f0901fd;

  private View view7f090200;

  /**
   * A fragment has no window to fall back on, so the caller must pass the inflated root as source.
   */
  public BusinessOrderFragment_ViewBinding(final BusinessOrderFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.aty_order_start_time, "field 'atyOrderStartTime' and method 'onViewClicked'");
    target.atyOrderStartTime = Utils.castView(view, R.id.aty_order_start_time, "field 'atyOrderStartTime'", TextView.class);
    view7f090201 = view;
    // All three clickable views call the same onViewClicked, so that method must tell them apart
    // by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_order_end_time, "field 'atyOrderEndTime' and method 'onViewClicked'");
    target.atyOrderEndTime = Utils.castView(view, R.id.aty_order_end_time, "field 'atyOrderEndTime'", TextView.class);
    view7f0901fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_order_search_iv, "field 'atyOrderSearchIv' and method 'onViewClicked'");
    target.atyOrderSearchIv = Utils.castView(view, R.id.aty_order_search_iv, "field 'atyOrderSearchIv'", ImageView.class);
    view7f090200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeTabLayout = Utils.findRequiredViewAsType(source, R.id.type_tab_layout, "field 'typeTabLayout'", CommonTabLayout.class);
    target.xrecyclview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'xrecyclview'", Xrecyclview.class);
    // filledLayout is bound as a plain View with no cast, so any view type under that id is
    // accepted.
    target.filledLayout = Utils.findRequiredView(source, com.gartenor.pay.R.id.filled, "field 'filledLayout'");
  }

  @Override
  public void unbind() {
    BusinessOrderFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atyOrderStartTime = null;
    target.atyOrderEndTime = null;
    target.atyOrderSearchIv = null;
    target.typeTabLayout = null;
    target.xrecyclview = null;
    target.filledLayout = null;

    // Detaching each listener before dropping the reference stops these views from keeping the
    // fragment reachable.
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
    view7f0901fd.setOnClickListener(null);
    view7f0901fd = null;
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
  }
}

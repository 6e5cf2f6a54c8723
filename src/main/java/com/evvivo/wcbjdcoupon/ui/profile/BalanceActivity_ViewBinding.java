/*
 * Binds the balance screen views to BalanceActivity: the title bar, the two summary text views,
 * the Xrecyclview list and the top layout. The back view and the date selector get debounced click
 * listeners that call onBack and onSel. unbind() nulls the activity's fields and detaches both
 * listeners, and it can run only once.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview;
import com.rallevex.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  private View commonTitleLlBackView;

  private View selectDateTvView;

  /**
   * Searches from the window's decor view, so the content view must be set before binding.
   */
  public BalanceActivity_ViewBinding(BalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleIvRight = Utils.findRequiredViewAsType(source, R.id.common_title_iv_right, "field 'commonTitleIvRight'", ImageView.class);
    target.adapterBalanceDataTv = Utils.findRequiredViewAsType(source, R.id.adapter_balance_data_tv, "field 'adapterBalanceDataTv'", TextView.class);
    target.adapterBalanceNumTv = Utils.findRequiredViewAsType(source, R.id.adapter_balance_num_tv, "field 'adapterBalanceNumTv'", TextView.class);
    // The list is found by id xrv_list and must be an Xrecyclview; any other view type there makes
    // the lookup throw.
    target.xrecyclview = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrecyclview'", Xrecyclview.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", ViewGroup.class);
    // The date selector is bound only for its click, and the activity gets no field for it, so
    // this private reference is the only handle unbind() has for removing the listener.
    view = Utils.findRequiredView(source, R.id.selectDateTv, "method 'onSel'");
    selectDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // A second unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleIvRight = null;
    target.adapterBalanceDataTv = null;
    target.adapterBalanceNumTv = null;
    target.xrecyclview = null;
    target.topLayout = null;

    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    // No field on the activity points at selectDateTv, so detaching the listener here is the only
    // teardown it gets.
    selectDateTvView.setOnClickListener(null);
    selectDateTvView = null;
  }
}

/*
 * Binds the fragment's annotated view fields to views found by id in the inflated layout. The
 * constructor looks up each id in source and assigns it to the matching field on the target. A
 * missing view, or one of the wrong type, makes the lookup fail, and the field name is given in
 * the error. unbind nulls every field and the stored target, so a second call throws.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    this.target = target;

    // Lookups run in declaration order, and any failure stops the constructor before the later
    // fields are set.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    target.commonTitleLlBack = Utils.findRequiredViewAsType(source, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    // This ID comes from the com.gartenor.pay resource package, not the app's own R.
    target.container = Utils.findRequiredViewAsType(source, com.gartenor.pay.R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TaskFragment target = this.target;
    // target is cleared below, so this check turns a repeated unbind into an explicit error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.container = null;
  }
}

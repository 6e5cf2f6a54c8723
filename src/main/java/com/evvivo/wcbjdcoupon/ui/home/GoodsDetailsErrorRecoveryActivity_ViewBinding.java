/*
 * Binds the activity's views and click handlers. The constructor looks up each required view by id
 * and stores it in the activity's fields. The back area and the submit button get debounced
 * listeners that call onBack and submit. unbind clears those fields and removes the listeners.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

/**
 *
 * 描述:商品详情页纠错
 */

public class GoodsDetailsErrorRecoveryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; setting it to null marks these bindings as cleared.
   */
  private GoodsDetailsErrorRecoveryActivity target;

  /**
   * The back view is kept here so that unbind can remove its listener.
   */
  private View commonTitleLlBackView;
  private View atyErrorRecoveryBtView;

  public GoodsDetailsErrorRecoveryActivity_ViewBinding(GoodsDetailsErrorRecoveryActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailsErrorRecoveryActivity_ViewBinding(final GoodsDetailsErrorRecoveryActivity target,
      View source) {
    this.target = target;

    View view;
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // findRequiredView throws if the id is absent. Its message names both the field and the method
    // bound to this view.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls onBack
    // only once; the same applies to submit below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.atyErrorRecoveryListview = Utils.findRequiredViewAsType(source, R.id.aty_error_recovery_listview, "field 'atyErrorRecoveryListview'", ListView.class);
    target.atyErrorRecoveryEt = Utils.findRequiredViewAsType(source, R.id.aty_error_recovery_et, "field 'atyErrorRecoveryEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_error_recovery_bt, "field 'atyErrorRecoveryBt' and method 'submit'");
    target.atyErrorRecoveryBt = Utils.castView(view, R.id.aty_error_recovery_bt, "field 'atyErrorRecoveryBt'", Button.class);
    atyErrorRecoveryBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailsErrorRecoveryActivity target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atyErrorRecoveryListview = null;
    target.atyErrorRecoveryEt = null;
    target.atyErrorRecoveryBt = null;

    // Removes both click listeners so that the views no longer call back into the activity.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    atyErrorRecoveryBtView.setOnClickListener(null);
    atyErrorRecoveryBtView = null;
  }
}

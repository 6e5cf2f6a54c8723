/*
 * Binds the views of the cookie web page screen to fields of CookieWebviewActivity and routes
 * clicks on its back, close, reload, share and go-to buttons to the activity's handler methods.
 * The constructor finds each view by resource id under a source view and writes it into the
 * matching target field. For each clickable view it also keeps a private reference, so its
 * listener can be removed later. unbind() reverses this by nulling every target field and
 * detaching each listener, and it may be called only once per binding.
 */
package com.evvivo.wcbjdcoupon.ui.other;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class CookieWebviewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null value marks the binding as already cleared.
   */
  private CookieWebviewActivity target;

  /**
   * Each private View field keeps a clickable view so unbind() can detach its listener even after
   * the target's own field has been nulled.
   */
  private View commonTitleLlBackView;

  private View commonTitleLlCloseView;

  private View commonTitleLlReloadView;

  private View commonTitleIvShareMoneyView;

  private View baseWebGoJdView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups fail and throw.
   */
  public CookieWebviewActivity_ViewBinding(CookieWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CookieWebviewActivity_ViewBinding(final CookieWebviewActivity target, View source) {
    this.target = target;

    // A required lookup throws instead of returning null when the id is absent or the view has
    // another type, so a layout change that drops or retypes any of these views fails here at bind
    // time.
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'goBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // The debouncing listener drops further clicks on debounced views until the main thread runs
    // the re-enable step posted by the current click, so a quick double tap on back calls goBack
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack(p0);
      }
    });
    target.commonTitleIvClose = Utils.findRequiredViewAsType(source, R.id.common_title_iv_close, "field 'commonTitleIvClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_title_ll_close, "field 'commonTitleLlClose' and method 'onClose'");
    target.commonTitleLlClose = Utils.castView(view, R.id.common_title_ll_close, "field 'commonTitleLlClose'", RelativeLayout.class);
    commonTitleLlCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleIvReload = Utils.findRequiredViewAsType(source, R.id.common_title_iv_reload, "field 'commonTitleIvReload'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_title_ll_reload, "field 'commonTitleLlReload' and method 'goReLoad'");
    target.commonTitleLlReload = Utils.castView(view, R.id.common_title_ll_reload, "field 'commonTitleLlReload'", RelativeLayout.class);
    commonTitleLlReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goReLoad(p0);
      }
    });
    // This id comes from the com.gartenor.pay R class, not the app's own R, so the view must exist in
    // the merged layout under that resource id.
    target.container = Utils.findRequiredViewAsType(source, com.gartenor.pay.R.id.container, "field 'container'", RelativeLayout.class);
    // The share control is bound straight to its ImageView, unlike back, close and reload, whose
    // clickable area is a RelativeLayout around the icon.
    view = Utils.findRequiredView(source, R.id.common_title_iv_share_money, "field 'commonTitleIvShareMoney' and method 'goShare'");
    target.commonTitleIvShareMoney = Utils.castView(view, R.id.common_title_iv_share_money, "field 'commonTitleIvShareMoney'", ImageView.class);
    commonTitleIvShareMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShare(p0);
      }
    });
    // This view is cast to FrameLayout; if the layout changes its type, castView throws at bind
    // time.
    view = Utils.findRequiredView(source, R.id.base_web_gojd, "field 'baseWebGoJd' and method 'goJd'");
    target.baseWebGoJd = Utils.castView(view, R.id.base_web_gojd, "field 'baseWebGoJd'", FrameLayout.class);
    baseWebGoJdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goJd(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CookieWebviewActivity target = this.target;
    // Reading this.target into a local and clearing the field first means a second unbind() call
    // throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the view tree, so no views stay
    // reachable through the activity after teardown.
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleIvClose = null;
    target.commonTitleLlClose = null;
    target.commonTitleTvCenter = null;
    target.commonTitleIvReload = null;
    target.commonTitleLlReload = null;
    target.container = null;
    target.commonTitleIvShareMoney = null;
    target.baseWebGoJd = null;

    // Listeners are removed through the private copies because the anonymous listeners hold the
    // activity; leaving them set would keep the activity reachable from these views.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    commonTitleLlCloseView.setOnClickListener(null);
    commonTitleLlCloseView = null;
    commonTitleLlReloadView.setOnClickListener(null);
    commonTitleLlReloadView = null;
    commonTitleIvShareMoneyView.setOnClickListener(null);
    commonTitleIvShareMoneyView = null;
    baseWebGoJdView.setOnClickListener(null);
    baseWebGoJdView = null;
  }
}

/*
 * Attaches a TransferLinkFailSubmitActivity's title bar, link input and submit button to its
 * fields, and forwards taps on the back area and the submit button to OnBack and OnSubmit. All
 * binding happens in the constructor, which stops with an exception on the first missing id or
 * mistyped view. unbind clears the fields, detaches both listeners and leaves the binding
 * unusable.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class TransferLinkFailSubmitActivity_ViewBinding implements Unbinder {
  private TransferLinkFailSubmitActivity target;

  private View commonTitleLlBackView;

  /**
   * Holds the submit button for unbind, because the activity's atyTransferlinkFailSubmitBt is
   * nulled before the listener is removed.
   */
  private View failSubmitBtView;

  public TransferLinkFailSubmitActivity_ViewBinding(TransferLinkFailSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferLinkFailSubmitActivity_ViewBinding(final TransferLinkFailSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'OnBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBack();
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.atyTransferlinkEt = Utils.findRequiredViewAsType(source, R.id.aty_transferlink_et, "field 'atyTransferlinkEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_transferlink_fail_submit_bt, "field 'atyTransferlinkFailSubmitBt' and method 'OnSubmit'");
    // castView checks that the found view is a Button before it reaches the field, so a layout
    // change to another widget type fails here rather than later.
    target.atyTransferlinkFailSubmitBt = Utils.castView(view, R.id.aty_transferlink_fail_submit_bt, "field 'atyTransferlinkFailSubmitBt'", Button.class);
    failSubmitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // OnSubmit receives the clicked view, while OnBack takes no argument.
        target.OnSubmit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferLinkFailSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atyTransferlinkEt = null;
    target.atyTransferlinkFailSubmitBt = null;

    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    // Removing the listener drops the view's reference to the activity captured by the anonymous
    // class.
    failSubmitBtView.setOnClickListener(null);
    failSubmitBtView = null;
  }
}

/*
 * Binds a TransferLinkActivity's title bar, dismissible tip row, link input, clear and submit
 * controls and a reminder label to its fields. It attaches five click handlers: back, right title
 * text, tip delete, clear and submit, which call OnBack, OnTutorial, OnClose, OnClear and
 * OnUrlEncode in that order. The constructor resolves views in a fixed sequence, and each lookup
 * throws when its id is missing or the type differs, naming the field and method in the message.
 * The binding keeps its own reference to every clickable view so unbind can detach the listeners
 * after the activity's fields are cleared; unbind works once per binding.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class TransferLinkActivity_ViewBinding implements Unbinder {
  private TransferLinkActivity target;

  /**
   * One field per clickable view; each is set in the constructor and cleared together with its
   * listener in unbind.
   */
  private View commonTitleLlBackView;

  private View commonTitleTvRightView;

  private View atyTransferlinkTipDelView;

  private View atyTransferlinkClearView;

  private View atyTransferlinkSubmitRlView;

  public TransferLinkActivity_ViewBinding(TransferLinkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must contain every id looked up below. Passing the decor view, as the
   * single-argument constructor does, searches the whole window.
   */
  public TransferLinkActivity_ViewBinding(final TransferLinkActivity target, View source) {
    this.target = target;

    View view;
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // Found as a plain View first, so the same object can be cast into the activity's field and
    // also be given the listener. The description string names both uses for the error message.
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
    view = Utils.findRequiredView(source, R.id.common_title_tv_right, "field 'commonTitleTvRight' and method 'OnTutorial'");
    target.commonTitleTvRight = Utils.castView(view, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    commonTitleTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTutorial();
      }
    });
    target.atyTransferlinkTipIcon = Utils.findRequiredViewAsType(source, R.id.aty_transferlink_tip_icon, "field 'atyTransferlinkTipIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.aty_transferlink_tip_del, "field 'atyTransferlinkTipDel' and method 'OnClose'");
    target.atyTransferlinkTipDel = Utils.castView(view, R.id.aty_transferlink_tip_del, "field 'atyTransferlinkTipDel'", ImageView.class);
    atyTransferlinkTipDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClose();
      }
    });
    target.atyTransferlinkTipRl = Utils.findRequiredViewAsType(source, R.id.aty_transferlink_tip_rl, "field 'atyTransferlinkTipRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.aty_transferlink_clear, "field 'atyTransferlinkClear' and method 'OnClear'");
    target.atyTransferlinkClear = Utils.castView(view, R.id.aty_transferlink_clear, "field 'atyTransferlinkClear'", TextView.class);
    atyTransferlinkClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClear();
      }
    });
    target.atyTransferlinkEt = Utils.findRequiredViewAsType(source, R.id.aty_transferlink_et, "field 'atyTransferlinkEt'", EditText.class);
    target.atyTransferlinkSubmitIv = Utils.findRequiredViewAsType(source, R.id.aty_transferlink_submit_iv, "field 'atyTransferlinkSubmitIv'", ImageView.class);
    target.atyTransferlinkSubmitBt = Utils.findRequiredViewAsType(source, R.id.aty_transferlink_submit_bt, "field 'atyTransferlinkSubmitBt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_transferlink_submit_rl, "field 'atyTransferlinkSubmitRl' and method 'OnUrlEncode'");
    target.atyTransferlinkSubmitRl = Utils.castView(view, R.id.aty_transferlink_submit_rl, "field 'atyTransferlinkSubmitRl'", RelativeLayout.class);
    atyTransferlinkSubmitRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other four handlers, this one passes the clicked view on to OnUrlEncode.
        target.OnUrlEncode(p0);
      }
    });
    // Bound without a listener, like the tip icon, the input and the submit icon and label. Only
    // the five views with stored references get click handling from this binding.
    target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferLinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other step makes a repeated call fail at the null check above
    // instead of nulling the fields twice.
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atyTransferlinkTipIcon = null;
    target.atyTransferlinkTipDel = null;
    target.atyTransferlinkTipRl = null;
    target.atyTransferlinkClear = null;
    target.atyTransferlinkEt = null;
    target.atyTransferlinkSubmitIv = null;
    target.atyTransferlinkSubmitBt = null;
    target.atyTransferlinkSubmitRl = null;
    target.tv_remind = null;

    // Each listener holds the activity through the captured final parameter, so removing it stops
    // the views from referencing the activity after unbind.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    commonTitleTvRightView.setOnClickListener(null);
    commonTitleTvRightView = null;
    atyTransferlinkTipDelView.setOnClickListener(null);
    atyTransferlinkTipDelView = null;
    atyTransferlinkClearView.setOnClickListener(null);
    atyTransferlinkClearView = null;
    atyTransferlinkSubmitRlView.setOnClickListener(null);
    atyTransferlinkSubmitRlView = null;
  }
}

/*
 * Connects WithdrawalWeChatActivity to its layout. The constructor looks up each required view by
 * id, casts it to the field's type and assigns it. For the back area, the submit button and the
 * record text it also installs a click listener that forwards to onViewClicked. unbind reverses
 * this by clearing every bound field and removing the three listeners.
 */
package com.evvivo.wcbjdcoupon.ui.report;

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

public class WithdrawalWeChatActivity_ViewBinding implements Unbinder {
  private WithdrawalWeChatActivity target;

  /**
   * Views that got click listeners are kept so unbind can detach the listeners after the
   * activity's fields are cleared.
   */
  private View commonTitleLlBackView;

  private View activityWithdrawalBtSubmitView;

  private View profileWithdrawalRecordTvView;

  /**
   * Uses the window's decor view as the lookup root, so ids anywhere in the content view are
   * found.
   */
  public WithdrawalWeChatActivity_ViewBinding(WithdrawalWeChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is absent; the description string names the field
   * and method for that error message.
   */
  public WithdrawalWeChatActivity_ViewBinding(final WithdrawalWeChatActivity target, View source) {
    this.target = target;

    View view;
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // The same view serves both as the bound field and as the click target, so it is looked up
    // once, then cast, then given its listener.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onViewClicked'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // The debouncing listener ignores a second tap that arrives before its reset runs, which
    // limits duplicate onViewClicked calls such as a double submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.profileAlipayEtMoney = Utils.findRequiredViewAsType(source, R.id.profile_alipay_et_money, "field 'profileAlipayEtMoney'", EditText.class);
    target.profileAlipayBtCanCarry = Utils.findRequiredViewAsType(source, R.id.profile_alipay_bt_can_carry, "field 'profileAlipayBtCanCarry'", TextView.class);
    target.profileAlipayMindrawalMoney = Utils.findRequiredViewAsType(source, R.id.profile_alipay_mindrawalMoney, "field 'profileAlipayMindrawalMoney'", TextView.class);
    target.profileAlipayTip = Utils.findRequiredViewAsType(source, R.id.profile_alipay_tip, "field 'profileAlipayTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_withdrawal_bt_submit, "field 'profileAlipayBtSubmit' and method 'onViewClicked'");
    target.profileAlipayBtSubmit = Utils.castView(view, R.id.activity_withdrawal_bt_submit, "field 'profileAlipayBtSubmit'", Button.class);
    activityWithdrawalBtSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_withdrawal_record_tv, "field 'profileWithdrawalRecordTv' and method 'onViewClicked'");
    target.profileWithdrawalRecordTv = Utils.castView(view, R.id.profile_withdrawal_record_tv, "field 'profileWithdrawalRecordTv'", TextView.class);
    profileWithdrawalRecordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalWeChatActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.profileAlipayEtMoney = null;
    target.profileAlipayBtCanCarry = null;
    target.profileAlipayMindrawalMoney = null;
    target.profileAlipayTip = null;
    target.profileAlipayBtSubmit = null;
    target.profileWithdrawalRecordTv = null;

    // Removing the listeners stops these views from calling onViewClicked on an activity whose
    // fields are now null.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    activityWithdrawalBtSubmitView.setOnClickListener(null);
    activityWithdrawalBtSubmitView = null;
    profileWithdrawalRecordTvView.setOnClickListener(null);
    profileWithdrawalRecordTvView = null;
  }
}

/*
 * Binds the Alipay account form screen to AlipayActivity: the title bar views, the name, account,
 * mobile and verification code inputs, and the send-code and submit buttons. All lookups run once,
 * in the constructor, under a source view. The back, send-code and submit views get debounced
 * click listeners that call the activity's onBack, onSendCode and onSubmit. unbind() clears every
 * bound field on the activity, detaches the three listeners, and throws if the binding was already
 * cleared.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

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

public class AlipayActivity_ViewBinding implements Unbinder {
  private AlipayActivity target;

  private View commonTitleLlBackView;

  private View profileAlipayBtSendVerifCodeView;

  private View profileAlipayBtSubmitView;

  /**
   * Searches from the window's decor view, so the activity must have set its content view before
   * this runs.
   */
  public AlipayActivity_ViewBinding(AlipayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlipayActivity_ViewBinding(final AlipayActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given type, so binding fails early rather than leaving a null field.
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
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.profileAlipayEtName = Utils.findRequiredViewAsType(source, R.id.profile_alipay_et_name, "field 'profileAlipayEtName'", EditText.class);
    target.profileAlipayEtAlipayuser = Utils.findRequiredViewAsType(source, R.id.profile_alipay_et_alipayuser, "field 'profileAlipayEtAlipayuser'", EditText.class);
    // The mobile field is cast only to TextView, so the layout may use any TextView subclass here,
    // including an EditText.
    target.profileAlipayEtMobile = Utils.findRequiredViewAsType(source, R.id.profile_alipay_et_mobile, "field 'profileAlipayEtMobile'", TextView.class);
    target.profileAlipayEtVerifCode = Utils.findRequiredViewAsType(source, R.id.profile_alipay_et_verif_code, "field 'profileAlipayEtVerifCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.profile_alipay_bt_send_verif_code, "field 'profileAlipayBtSendVerifCode' and method 'onSendCode'");
    target.profileAlipayBtSendVerifCode = Utils.castView(view, R.id.profile_alipay_bt_send_verif_code, "field 'profileAlipayBtSendVerifCode'", TextView.class);
    profileAlipayBtSendVerifCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onSendCode takes no arguments, so the clicked view is not passed on, unlike the other
        // two handlers.
        target.onSendCode();
      }
    });
    // The submit field is filled from the view with id profile_alipay_bt_submit_new, which must be
    // a Button or the cast throws.
    view = Utils.findRequiredView(source, R.id.profile_alipay_bt_submit_new, "field 'profileAlipayBtSubmit' and method 'onSubmit'");
    target.profileAlipayBtSubmit = Utils.castView(view, R.id.profile_alipay_bt_submit_new, "field 'profileAlipayBtSubmit'", Button.class);
    profileAlipayBtSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlipayActivity target = this.target;
    // The null check together with clearing this.target makes unbind() one-shot: a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.profileAlipayEtName = null;
    target.profileAlipayEtAlipayuser = null;
    target.profileAlipayEtMobile = null;
    target.profileAlipayEtVerifCode = null;
    target.profileAlipayBtSendVerifCode = null;
    target.profileAlipayBtSubmit = null;

    // Listeners are detached through the private copies, since the target's fields were nulled
    // just above and the anonymous listeners still reference the activity.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    profileAlipayBtSendVerifCodeView.setOnClickListener(null);
    profileAlipayBtSendVerifCodeView = null;
    profileAlipayBtSubmitView.setOnClickListener(null);
    profileAlipayBtSubmitView = null;
  }
}

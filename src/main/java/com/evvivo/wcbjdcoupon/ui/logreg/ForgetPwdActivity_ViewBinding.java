/*
 * Binds the views of the forgot-password screen to fields of ForgetPwdActivity and wires its
 * clickable views to that activity's onViewClicked. The constructor looks up each view by id under
 * a root view, checks its type and stores it in the activity. The seven clickable views get a
 * listener that passes the clicked view to onViewClicked. unbind reverses all of this once,
 * clearing the activity's fields and detaching the listeners, and a second call fails.
 */
package com.evvivo.wcbjdcoupon.ui.logreg;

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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so null here means the bindings are already
   * cleared.
   */
  private ForgetPwdActivity target;

  /**
   * These fields exist only so unbind can reach the clickable views again and remove their
   * listeners after the activity's fields have been nulled.
   */
  private View commonTitleLlBackView;
  private View phoneIvClearView;
  private View getcodeTvView;
  private View smscodeIvClearView;
  private View pwdIvClearView;
  private View pwdIvEyeView;
  private View btView;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have called
    // setContentView or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string is used
    // in that error to name both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onViewClicked'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks, and every
    // clickable view here forwards the clicked view itself, so onViewClicked must tell them apart
    // by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and type-checked in one call, and no View
    // reference is kept for them because unbind has no listener to remove.
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.atyForgetpwdPhoneEt = Utils.findRequiredViewAsType(source, R.id.aty_forgetpwd_phone_et, "field 'atyForgetpwdPhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_forgetpwd_phone_iv_clear, "field 'atyForgetpwdPhoneIvClear' and method 'onViewClicked'");
    target.atyForgetpwdPhoneIvClear = Utils.castView(view, R.id.aty_forgetpwd_phone_iv_clear, "field 'atyForgetpwdPhoneIvClear'", ImageView.class);
    phoneIvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atyForgetpwdSmscodeEt = Utils.findRequiredViewAsType(source, R.id.aty_forgetpwd_smscode_et, "field 'atyForgetpwdSmscodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_forgetpwd_getcode_tv, "field 'atyForgetpwdGetcodeTv' and method 'onViewClicked'");
    target.atyForgetpwdGetcodeTv = Utils.castView(view, R.id.aty_forgetpwd_getcode_tv, "field 'atyForgetpwdGetcodeTv'", TextView.class);
    getcodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_forgetpwd_smscode_iv_clear, "field 'atyForgetpwdSmscodeIvClear' and method 'onViewClicked'");
    target.atyForgetpwdSmscodeIvClear = Utils.castView(view, R.id.aty_forgetpwd_smscode_iv_clear, "field 'atyForgetpwdSmscodeIvClear'", ImageView.class);
    smscodeIvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atyForgetpwdPwdEt = Utils.findRequiredViewAsType(source, R.id.aty_forgetpwd_pwd_et, "field 'atyForgetpwdPwdEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_forgetpwd_pwd_iv_clear, "field 'atyForgetpwdPwdIvClear' and method 'onViewClicked'");
    target.atyForgetpwdPwdIvClear = Utils.castView(view, R.id.aty_forgetpwd_pwd_iv_clear, "field 'atyForgetpwdPwdIvClear'", ImageView.class);
    pwdIvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_forgetpwd_pwd_iv_eye, "field 'atyForgetpwdPwdIvEye' and method 'onViewClicked'");
    target.atyForgetpwdPwdIvEye = Utils.castView(view, R.id.aty_forgetpwd_pwd_iv_eye, "field 'atyForgetpwdPwdIvEye'", ImageView.class);
    pwdIvEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_forgetpwd_bt, "field 'atyForgetpwdBt' and method 'onViewClicked'");
    target.atyForgetpwdBt = Utils.castView(view, R.id.aty_forgetpwd_bt, "field 'atyForgetpwdBt'", Button.class);
    btView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before nulling the field so the remaining statements can still
    // clear the activity's fields.
    ForgetPwdActivity target = this.target;
    // A second unbind finds target null and throws instead of silently clearing already-null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.atyForgetpwdPhoneEt = null;
    target.atyForgetpwdPhoneIvClear = null;
    target.atyForgetpwdSmscodeEt = null;
    target.atyForgetpwdGetcodeTv = null;
    target.atyForgetpwdSmscodeIvClear = null;
    target.atyForgetpwdPwdEt = null;
    target.atyForgetpwdPwdIvClear = null;
    target.atyForgetpwdPwdIvEye = null;
    target.atyForgetpwdBt = null;

    // Removing each listener drops the anonymous listener, which captured the activity, so the
    // views no longer hold a path back to it.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    phoneIvClearView.setOnClickListener(null);
    phoneIvClearView = null;
    getcodeTvView.setOnClickListener(null);
    getcodeTvView = null;
    smscodeIvClearView.setOnClickListener(null);
    smscodeIvClearView = null;
    pwdIvClearView.setOnClickListener(null);
    pwdIvClearView = null;
    pwdIvEyeView.setOnClickListener(null);
    pwdIvEyeView = null;
    btView.setOnClickListener(null);
    btView = null;
  }
}

/*
 * Looks up the login screen's views by resource id, stores them in LoginActivity's fields, and
 * attaches click listeners that forward every click to its onViewClicked method. All lookups
 * happen at once in the constructor, and any missing id or wrong view type makes it throw. Each
 * clickable view is also kept in a field of this object so that unbind can detach its listener.
 * unbind may run only once, and it leaves both the activity fields and the kept views null.
 */
package com.evvivo.wcbjdcoupon.ui.logreg;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it becomes null once unbind has run, and that null is
   * how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Each of these View fields holds one clickable view, kept only so that unbind can remove the
   * listener, which captures the activity.
   */
  private View view7f0901c9;

  private View view7f0901cb;

  private View view7f090213;

  private View view7f0901c6;

  private View view7f0901ce;

  private View view7f09020e;

  private View view7f090804;

  private View view7f0901c7;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window, so the activity's content view must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view is not of the given class.
    target.atyLoginPhoneEt = Utils.findRequiredViewAsType(source, R.id.aty_login_phone_et, "field 'atyLoginPhoneEt'", EditText.class);
    target.atyLoginPwdEt = Utils.findRequiredViewAsType(source, R.id.aty_login_pwd_et, "field 'atyLoginPwdEt'", EditText.class);
    // Clickable views are found first as plain Views and then cast, so one reference serves both
    // the typed activity field and the listener field.
    view = Utils.findRequiredView(source, R.id.aty_login_phone_iv_clear, "field 'atyLoginPhoneIvClear' and method 'onViewClicked'");
    target.atyLoginPhoneIvClear = Utils.castView(view, R.id.aty_login_phone_iv_clear, "field 'atyLoginPhoneIvClear'", ImageView.class);
    view7f0901c9 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Every listener here calls the same
    // onViewClicked, so the activity must tell the clicks apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_login_pwd_iv_clear, "field 'atyLoginPwdIvClear' and method 'onViewClicked'");
    target.atyLoginPwdIvClear = Utils.castView(view, R.id.aty_login_pwd_iv_clear, "field 'atyLoginPwdIvClear'", ImageView.class);
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_reg_pwd_iv_eye, "field 'atyRegPwdIvEye' and method 'onViewClicked'");
    target.atyRegPwdIvEye = Utils.castView(view, R.id.aty_reg_pwd_iv_eye, "field 'atyRegPwdIvEye'", ImageView.class);
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_login_bt, "field 'atyLoginBt' and method 'onViewClicked'");
    target.atyLoginBt = Utils.castView(view, R.id.aty_login_bt, "field 'atyLoginBt'", Button.class);
    view7f0901c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_login_smscode_tv, "field 'aty_login_smscode_tv' and method 'onViewClicked'");
    target.aty_login_smscode_tv = Utils.castView(view, R.id.aty_login_smscode_tv, "field 'aty_login_smscode_tv'", TextView.class);
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_reg_ll_agreement, "field 'aty_reg_ll_agreement' and method 'onViewClicked'");
    target.aty_reg_ll_agreement = Utils.castView(view, R.id.aty_reg_ll_agreement, "field 'aty_reg_ll_agreement'", TextView.class);
    view7f09020e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The checkbox gets a field but no listener, so the activity has to read its state itself.
    target.ckb_agreement = Utils.findRequiredViewAsType(source, R.id.ckb_agreement, "field 'ckb_agreement'", CheckBox.class);
    // These last two views get no activity field and are bound only for click handling.
    view = Utils.findRequiredView(source, R.id.login_back_rl, "method 'onViewClicked'");
    view7f090804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_login_forpwd_tv, "method 'onViewClicked'");
    view7f0901c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind is rejected rather than repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atyLoginPhoneEt = null;
    target.atyLoginPwdEt = null;
    target.atyLoginPhoneIvClear = null;
    target.atyLoginPwdIvClear = null;
    target.atyRegPwdIvEye = null;
    target.atyLoginBt = null;
    target.aty_login_smscode_tv = null;
    target.aty_reg_ll_agreement = null;
    target.ckb_agreement = null;

    // Removing the listeners breaks the path from each view, through its anonymous listener, to
    // the activity.
    view7f0901c9.setOnClickListener(null);
    view7f0901c9 = null;
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    view7f09020e.setOnClickListener(null);
    view7f09020e = null;
    view7f090804.setOnClickListener(null);
    view7f090804 = null;
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
  }
}

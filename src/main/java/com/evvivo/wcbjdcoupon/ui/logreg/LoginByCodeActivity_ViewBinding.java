/*
 * Binds the code-login screen's views to LoginByCodeActivity's fields and routes the clicks of six
 * of them to its onViewClicked method. All lookups happen in the constructor, which throws if any
 * id is absent or holds a view of the wrong type. unbind then clears the eleven activity fields
 * and removes the six listeners. Until unbind runs, this object holds the activity and the
 * clickable views, and unbind may run only once.
 */
package com.evvivo.wcbjdcoupon.ui.logreg;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvivo.wcbjdcoupon.widget.AgreementCheckBox;
import com.rallevex.R;

public class LoginByCodeActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is the guard against a second unbind.
   */
  private LoginByCodeActivity target;

  /**
   * The kept clickable views, one per listener, are needed only so that unbind can detach them.
   */
  private View view7f0901cf;

  private View view7f0901c9;

  private View view7f090198;

  private View view7f09019f;

  private View view7f0901c6;

  private View view7f0901cd;

  public LoginByCodeActivity_ViewBinding(LoginByCodeActivity target) {
    // Uses the window's decor view as the search root, so call this only after the layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginByCodeActivity_ViewBinding(final LoginByCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.aty_login_title_del_iv, "field 'atyLoginTitleDelIv' and method 'onViewClicked'");
    // There is no cast here: the activity field takes a plain View, so any view type at this id is
    // accepted.
    target.atyLoginTitleDelIv = view;
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handling are fetched and cast in one step.
    target.atyRegIv1 = Utils.findRequiredViewAsType(source, R.id.aty_reg_iv1, "field 'atyRegIv1'", ImageView.class);
    target.atyLoginPhoneEt = Utils.findRequiredViewAsType(source, R.id.aty_login_phone_et, "field 'atyLoginPhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_login_phone_iv_clear, "field 'atyLoginPhoneIvClear' and method 'onViewClicked'");
    target.atyLoginPhoneIvClear = Utils.castView(view, R.id.aty_login_phone_iv_clear, "field 'atyLoginPhoneIvClear'", ImageView.class);
    view7f0901c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.atyRegIv2 = Utils.findRequiredViewAsType(source, R.id.aty_reg_iv2, "field 'atyRegIv2'", ImageView.class);
    target.atyForgetpwdSmscodeEt = Utils.findRequiredViewAsType(source, R.id.aty_forgetpwd_smscode_et, "field 'atyForgetpwdSmscodeEt'", EditText.class);
    // Both getting a code and submitting the login go to onViewClicked. For example, a tap on the
    // get-code text arrives there with that text view as its argument.
    view = Utils.findRequiredView(source, R.id.aty_forgetpwd_getcode_tv, "field 'atyForgetpwdGetcodeTv' and method 'onViewClicked'");
    target.atyForgetpwdGetcodeTv = Utils.castView(view, R.id.aty_forgetpwd_getcode_tv, "field 'atyForgetpwdGetcodeTv'", TextView.class);
    view7f090198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_forgetpwd_smscode_iv_clear, "field 'atyForgetpwdSmscodeIvClear' and method 'onViewClicked'");
    target.atyForgetpwdSmscodeIvClear = Utils.castView(view, R.id.aty_forgetpwd_smscode_iv_clear, "field 'atyForgetpwdSmscodeIvClear'", ImageView.class);
    view7f09019f = view;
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
    view = Utils.findRequiredView(source, R.id.aty_login_pwdlogin_tv, "field 'atyLoginPwdloginTv' and method 'onViewClicked'");
    target.atyLoginPwdloginTv = Utils.castView(view, R.id.aty_login_pwdlogin_tv, "field 'atyLoginPwdloginTv'", TextView.class);
    view7f0901cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The agreement box is looked up as AgreementCheckBox, so a plain CheckBox at this id fails
    // the cast and makes the constructor throw.
    target.ckb_agreement = Utils.findRequiredViewAsType(source, R.id.ckb_agreement, "field 'ckb_agreement'", AgreementCheckBox.class);
  }

  @Override
  public void unbind() {
    LoginByCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the object counts as unbound even if a later
    // step fails.
    this.target = null;

    target.atyLoginTitleDelIv = null;
    target.atyRegIv1 = null;
    target.atyLoginPhoneEt = null;
    target.atyLoginPhoneIvClear = null;
    target.atyRegIv2 = null;
    target.atyForgetpwdSmscodeEt = null;
    target.atyForgetpwdGetcodeTv = null;
    target.atyForgetpwdSmscodeIvClear = null;
    target.atyLoginBt = null;
    target.atyLoginPwdloginTv = null;
    target.ckb_agreement = null;

    // Removing each listener releases the activity that the anonymous listeners capture.
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
    view7f0901c9.setOnClickListener(null);
    view7f0901c9 = null;
    view7f090198.setOnClickListener(null);
    view7f090198 = null;
    view7f09019f.setOnClickListener(null);
    view7f09019f = null;
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
  }
}

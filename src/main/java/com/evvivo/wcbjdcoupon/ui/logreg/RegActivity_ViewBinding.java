/*
 * Binds the views of the registration screen's layout to fields of a RegActivity and routes their
 * taps to its single onViewClicked handler. The constructor looks up each required view by
 * resource id, casts it to the field's type, and gives the tappable ones a debouncing click
 * listener, keeping those views in private fields. unbind reverses this by clearing the activity's
 * fields, detaching each listener and dropping the stored views, and it may succeed only once per
 * binding.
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

public class RegActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on null here to detect a second call.
   */
  private RegActivity target;

  /**
   * The tappable views are stored so that unbind can detach their listeners without a fresh
   * lookup.
   */
  private View phoneClearView;
  private View getCodeView;
  private View smsClearView;
  private View pwdClearView;
  private View pwdEyeView;
  private View submitView;
  private View agreementView;
  private View login1View;
  private View backView;

  public RegActivity_ViewBinding(RegActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public RegActivity_ViewBinding(final RegActivity target, View source) {
    this.target = target;

    // Reused for each tappable view: it is found once, cast into the activity field, stored, then
    // given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from source, so a layout mismatch fails here instead of leaving a null field.
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.atyRegPhoneEt = Utils.findRequiredViewAsType(source, R.id.aty_reg_phone_et, "field 'atyRegPhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_reg_phone_iv_clear, "field 'atyRegPhoneIvClear' and method 'onViewClicked'");
    target.atyRegPhoneIvClear = Utils.castView(view, R.id.aty_reg_phone_iv_clear, "field 'atyRegPhoneIvClear'", ImageView.class);
    phoneClearView = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // yields one call; every listener forwards the clicked view, so onViewClicked must branch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atyRegSmscodeEt = Utils.findRequiredViewAsType(source, R.id.aty_reg_smscode_et, "field 'atyRegSmscodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_reg_getcode_tv, "field 'atyRegGetcodeTv' and method 'onViewClicked'");
    target.atyRegGetcodeTv = Utils.castView(view, R.id.aty_reg_getcode_tv, "field 'atyRegGetcodeTv'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_reg_smscode_iv_clear, "field 'atyRegSmscodeIvClear' and method 'onViewClicked'");
    target.atyRegSmscodeIvClear = Utils.castView(view, R.id.aty_reg_smscode_iv_clear, "field 'atyRegSmscodeIvClear'", ImageView.class);
    smsClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atyRegPwdEt = Utils.findRequiredViewAsType(source, R.id.aty_reg_pwd_et, "field 'atyRegPwdEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_reg_pwd_iv_clear, "field 'atyRegPwdIvClear' and method 'onViewClicked'");
    target.atyRegPwdIvClear = Utils.castView(view, R.id.aty_reg_pwd_iv_clear, "field 'atyRegPwdIvClear'", ImageView.class);
    pwdClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_reg_pwd_iv_eye, "field 'atyRegPwdIvEye' and method 'onViewClicked'");
    target.atyRegPwdIvEye = Utils.castView(view, R.id.aty_reg_pwd_iv_eye, "field 'atyRegPwdIvEye'", ImageView.class);
    pwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_reg_bt, "field 'atyRegBt' and method 'onViewClicked'");
    target.atyRegBt = Utils.castView(view, R.id.aty_reg_bt, "field 'atyRegBt'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_reg_ll_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws, naming the field, if the class
    // does not match.
    target.tvAgreement = Utils.castView(view, R.id.aty_reg_ll_agreement, "field 'tvAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login1, "field 'tvLogin1' and method 'onViewClicked'");
    target.tvLogin1 = Utils.castView(view, R.id.tv_login1, "field 'tvLogin1'", TextView.class);
    login1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so taps on this checkbox never reach onViewClicked.
    target.ckb_agreement = Utils.findRequiredViewAsType(source, R.id.ckb_agreement, "field 'ckb_agreement'", CheckBox.class);
    // The back container gets a listener but no activity field, so backView is the only reference
    // that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegActivity target = this.target;
    // A second unbind throws instead of silently succeeding, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object lives
    // on, and any later use of them fails with a NullPointerException.
    target.commonTitleTvCenter = null;
    target.atyRegPhoneEt = null;
    target.atyRegPhoneIvClear = null;
    target.atyRegSmscodeEt = null;
    target.atyRegGetcodeTv = null;
    target.atyRegSmscodeIvClear = null;
    target.atyRegPwdEt = null;
    target.atyRegPwdIvClear = null;
    target.atyRegPwdIvEye = null;
    target.atyRegBt = null;
    target.tvAgreement = null;
    target.tvLogin1 = null;
    target.ckb_agreement = null;

    // Each anonymous listener captures target, so removing it keeps a view that outlives this
    // binding from holding the activity reachable.
    phoneClearView.setOnClickListener(null);
    phoneClearView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    smsClearView.setOnClickListener(null);
    smsClearView = null;
    pwdClearView.setOnClickListener(null);
    pwdClearView = null;
    pwdEyeView.setOnClickListener(null);
    pwdEyeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    login1View.setOnClickListener(null);
    login1View = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

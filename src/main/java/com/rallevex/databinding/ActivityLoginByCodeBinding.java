/*
 * Binds activity_login_by_code, a RelativeLayout screen holding two EditTexts, two clearing
 * ImageViews, a Button, TextViews, several images and layouts, and an AgreementCheckBox. bind
 * looks up all fourteen children in a fixed order and stops at the first one missing. The private
 * constructor therefore only ever receives a complete, non-null set. Both inflate overloads end in
 * bind, and the binding only stores references: it reads and sets no text, listeners or checked
 * state.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.AgreementCheckBox;
import com.rallevex.R;

public final class ActivityLoginByCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView atyForgetpwdGetcodeTv;

  @NonNull
  public final EditText atyForgetpwdSmscodeEt;

  @NonNull
  public final ImageView atyForgetpwdSmscodeIvClear;

  @NonNull
  public final Button atyLoginBt;

  @NonNull
  public final EditText atyLoginPhoneEt;

  @NonNull
  public final ImageView atyLoginPhoneIvClear;

  @NonNull
  public final TextView atyLoginPwdloginTv;

  @NonNull
  public final RelativeLayout atyLoginTitleDelIv;

  @NonNull
  public final ImageView atyRegIv1;

  @NonNull
  public final ImageView atyRegIv2;

  @NonNull
  public final ImageView chooseLogo;

  @NonNull
  public final AgreementCheckBox ckbAgreement;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout loginBackRl;

  /**
   * Because the constructor is private, instances come only from bind, and each argument has
   * already passed its null check there.
   */
  private ActivityLoginByCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView atyForgetpwdGetcodeTv, @NonNull EditText atyForgetpwdSmscodeEt,
      @NonNull ImageView atyForgetpwdSmscodeIvClear, @NonNull Button atyLoginBt,
      @NonNull EditText atyLoginPhoneEt, @NonNull ImageView atyLoginPhoneIvClear,
      @NonNull TextView atyLoginPwdloginTv, @NonNull RelativeLayout atyLoginTitleDelIv,
      @NonNull ImageView atyRegIv1, @NonNull ImageView atyRegIv2, @NonNull ImageView chooseLogo,
      @NonNull AgreementCheckBox ckbAgreement, @NonNull ImageView commonTitleIvBack,
      @NonNull RelativeLayout loginBackRl) {
    this.rootView = rootView;
    this.atyForgetpwdGetcodeTv = atyForgetpwdGetcodeTv;
    this.atyForgetpwdSmscodeEt = atyForgetpwdSmscodeEt;
    this.atyForgetpwdSmscodeIvClear = atyForgetpwdSmscodeIvClear;
    this.atyLoginBt = atyLoginBt;
    this.atyLoginPhoneEt = atyLoginPhoneEt;
    this.atyLoginPhoneIvClear = atyLoginPhoneIvClear;
    this.atyLoginPwdloginTv = atyLoginPwdloginTv;
    this.atyLoginTitleDelIv = atyLoginTitleDelIv;
    this.atyRegIv1 = atyRegIv1;
    this.atyRegIv2 = atyRegIv2;
    this.chooseLogo = chooseLogo;
    this.ckbAgreement = ckbAgreement;
    this.commonTitleIvBack = commonTitleIvBack;
    this.loginBackRl = loginBackRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the caller is responsible for placing getRoot()
    // into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its return value is the layout root. attachToParent
    // then triggers a manual addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_by_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByCodeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in field order, and only the earliest missing ID is reported. For example,
    // if both aty_login_bt and ckb_agreement are absent, the break happens at aty_login_bt with id
    // still holding that value, and ckb_agreement is never checked.
    missingId: {
      id = R.id.aty_forgetpwd_getcode_tv;
      TextView atyForgetpwdGetcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (atyForgetpwdGetcodeTv == null) {
        break missingId;
      }

      id = R.id.aty_forgetpwd_smscode_et;
      EditText atyForgetpwdSmscodeEt = ViewBindings.findChildViewById(rootView, id);
      if (atyForgetpwdSmscodeEt == null) {
        break missingId;
      }

      id = R.id.aty_forgetpwd_smscode_iv_clear;
      ImageView atyForgetpwdSmscodeIvClear = ViewBindings.findChildViewById(rootView, id);
      if (atyForgetpwdSmscodeIvClear == null) {
        break missingId;
      }

      id = R.id.aty_login_bt;
      Button atyLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (atyLoginBt == null) {
        break missingId;
      }

      id = R.id.aty_login_phone_et;
      EditText atyLoginPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (atyLoginPhoneEt == null) {
        break missingId;
      }

      id = R.id.aty_login_phone_iv_clear;
      ImageView atyLoginPhoneIvClear = ViewBindings.findChildViewById(rootView, id);
      if (atyLoginPhoneIvClear == null) {
        break missingId;
      }

      id = R.id.aty_login_pwdlogin_tv;
      TextView atyLoginPwdloginTv = ViewBindings.findChildViewById(rootView, id);
      if (atyLoginPwdloginTv == null) {
        break missingId;
      }

      id = R.id.aty_login_title_del_iv;
      // This field is typed as RelativeLayout, and the generic lookup casts on assignment. A view
      // of another class under aty_login_title_del_iv therefore throws ClassCastException instead
      // of the missing-view NullPointerException.
      RelativeLayout atyLoginTitleDelIv = ViewBindings.findChildViewById(rootView, id);
      if (atyLoginTitleDelIv == null) {
        break missingId;
      }

      id = R.id.aty_reg_iv1;
      ImageView atyRegIv1 = ViewBindings.findChildViewById(rootView, id);
      if (atyRegIv1 == null) {
        break missingId;
      }

      id = R.id.aty_reg_iv2;
      ImageView atyRegIv2 = ViewBindings.findChildViewById(rootView, id);
      if (atyRegIv2 == null) {
        break missingId;
      }

      id = R.id.choose_logo;
      ImageView chooseLogo = ViewBindings.findChildViewById(rootView, id);
      if (chooseLogo == null) {
        break missingId;
      }

      id = R.id.ckb_agreement;
      // The custom AgreementCheckBox goes through the same presence check as the platform widgets.
      // The found view is taken as it is, with nothing read from it or set on it here.
      AgreementCheckBox ckbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ckbAgreement == null) {
        break missingId;
      }

      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      id = R.id.login_back_rl;
      RelativeLayout loginBackRl = ViewBindings.findChildViewById(rootView, id);
      if (loginBackRl == null) {
        break missingId;
      }

      // This line is reached only after all fourteen checks pass. The root is cast to
      // RelativeLayout, so a tree with a different root class fails here even when every child
      // exists.
      return new ActivityLoginByCodeBinding((RelativeLayout) rootView, atyForgetpwdGetcodeTv,
          atyForgetpwdSmscodeEt, atyForgetpwdSmscodeIvClear, atyLoginBt, atyLoginPhoneEt,
          atyLoginPhoneIvClear, atyLoginPwdloginTv, atyLoginTitleDelIv, atyRegIv1, atyRegIv2,
          chooseLogo, ckbAgreement, commonTitleIvBack, loginBackRl);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // The exception is thrown before any binding object exists, so nothing is left partially
    // bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

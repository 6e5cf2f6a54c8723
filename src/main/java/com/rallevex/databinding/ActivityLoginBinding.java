/*
 * Binds the activity_login layout, whose RelativeLayout root holds phone and password fields with
 * clear icons, a login button, an agreement checkbox and text, and several images and links.
 * Callers use one of the two inflate methods or call bind on an existing tree. bind looks up
 * fifteen views one after another, reassigning a single id variable before each lookup. When a
 * lookup fails it breaks out of the labelled block, so the thrown message names only the first
 * absent view in that order. If every lookup succeeds it returns a binding whose fields are final
 * and never null.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private root, typed as RelativeLayout because the layout's top element is one; getRoot returns
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required views are checked in this declaration order, which is also the order bind looks them
   * up.
   */
  @NonNull
  public final Button atyLoginBt;

  @NonNull
  public final TextView atyLoginForpwdTv;

  @NonNull
  public final EditText atyLoginPhoneEt;

  @NonNull
  public final ImageView atyLoginPhoneIvClear;

  @NonNull
  public final EditText atyLoginPwdEt;

  @NonNull
  public final ImageView atyLoginPwdIvClear;

  @NonNull
  public final TextView atyLoginSmscodeTv;

  @NonNull
  public final ImageView atyLoginTitleDelIv;

  @NonNull
  public final ImageView atyRegIv1;

  @NonNull
  public final ImageView atyRegIv2;

  @NonNull
  public final TextView atyRegLlAgreement;

  @NonNull
  public final ImageView atyRegPwdIvEye;

  @NonNull
  public final ImageView chooseLogo;

  @NonNull
  public final CheckBox ckbAgreement;

  @NonNull
  public final RelativeLayout loginBackRl;

  /**
   * Private constructor: bind is the only caller, and it passes views it has already checked for
   * null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button atyLoginBt,
      @NonNull TextView atyLoginForpwdTv, @NonNull EditText atyLoginPhoneEt,
      @NonNull ImageView atyLoginPhoneIvClear, @NonNull EditText atyLoginPwdEt,
      @NonNull ImageView atyLoginPwdIvClear, @NonNull TextView atyLoginSmscodeTv,
      @NonNull ImageView atyLoginTitleDelIv, @NonNull ImageView atyRegIv1,
      @NonNull ImageView atyRegIv2, @NonNull TextView atyRegLlAgreement,
      @NonNull ImageView atyRegPwdIvEye, @NonNull ImageView chooseLogo,
      @NonNull CheckBox ckbAgreement, @NonNull RelativeLayout loginBackRl) {
    this.rootView = rootView;
    this.atyLoginBt = atyLoginBt;
    this.atyLoginForpwdTv = atyLoginForpwdTv;
    this.atyLoginPhoneEt = atyLoginPhoneEt;
    this.atyLoginPhoneIvClear = atyLoginPhoneIvClear;
    this.atyLoginPwdEt = atyLoginPwdEt;
    this.atyLoginPwdIvClear = atyLoginPwdIvClear;
    this.atyLoginSmscodeTv = atyLoginSmscodeTv;
    this.atyLoginTitleDelIv = atyLoginTitleDelIv;
    this.atyRegIv1 = atyRegIv1;
    this.atyRegIv2 = atyRegIv2;
    this.atyRegLlAgreement = atyRegLlAgreement;
    this.atyRegPwdIvEye = atyRegPwdIvEye;
    this.chooseLogo = chooseLogo;
    this.ckbAgreement = ckbAgreement;
    this.loginBackRl = loginBackRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no parent and no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params because the flag is false, so it
    // returns the login layout's own root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching happens here instead of in inflate; with attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.aty_login_bt;
      // The typed local means a view with this id that is not a Button fails with
      // ClassCastException, not with the missing-view message.
      Button atyLoginBt = rootView.findViewById(id);
      if (atyLoginBt == null) {
        break missingId;
      }

      id = R.id.aty_login_forpwd_tv;
      TextView atyLoginForpwdTv = rootView.findViewById(id);
      if (atyLoginForpwdTv == null) {
        break missingId;
      }

      id = R.id.aty_login_phone_et;
      EditText atyLoginPhoneEt = rootView.findViewById(id);
      if (atyLoginPhoneEt == null) {
        break missingId;
      }

      id = R.id.aty_login_phone_iv_clear;
      ImageView atyLoginPhoneIvClear = rootView.findViewById(id);
      if (atyLoginPhoneIvClear == null) {
        break missingId;
      }

      id = R.id.aty_login_pwd_et;
      EditText atyLoginPwdEt = rootView.findViewById(id);
      if (atyLoginPwdEt == null) {
        break missingId;
      }

      id = R.id.aty_login_pwd_iv_clear;
      ImageView atyLoginPwdIvClear = rootView.findViewById(id);
      if (atyLoginPwdIvClear == null) {
        break missingId;
      }

      id = R.id.aty_login_smscode_tv;
      TextView atyLoginSmscodeTv = rootView.findViewById(id);
      if (atyLoginSmscodeTv == null) {
        break missingId;
      }

      id = R.id.aty_login_title_del_iv;
      ImageView atyLoginTitleDelIv = rootView.findViewById(id);
      if (atyLoginTitleDelIv == null) {
        break missingId;
      }

      id = R.id.aty_reg_iv1;
      ImageView atyRegIv1 = rootView.findViewById(id);
      if (atyRegIv1 == null) {
        break missingId;
      }

      id = R.id.aty_reg_iv2;
      ImageView atyRegIv2 = rootView.findViewById(id);
      if (atyRegIv2 == null) {
        break missingId;
      }

      id = R.id.aty_reg_ll_agreement;
      TextView atyRegLlAgreement = rootView.findViewById(id);
      if (atyRegLlAgreement == null) {
        break missingId;
      }

      id = R.id.aty_reg_pwd_iv_eye;
      ImageView atyRegPwdIvEye = rootView.findViewById(id);
      if (atyRegPwdIvEye == null) {
        break missingId;
      }

      id = R.id.choose_logo;
      ImageView chooseLogo = rootView.findViewById(id);
      if (chooseLogo == null) {
        break missingId;
      }

      // Reaching this check means the thirteen lookups above it all succeeded.
      id = R.id.ckb_agreement;
      CheckBox ckbAgreement = rootView.findViewById(id);
      if (ckbAgreement == null) {
        break missingId;
      }

      id = R.id.login_back_rl;
      RelativeLayout loginBackRl = rootView.findViewById(id);
      if (loginBackRl == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a tree with another root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityLoginBinding((RelativeLayout) rootView, atyLoginBt, atyLoginForpwdTv,
          atyLoginPhoneEt, atyLoginPhoneIvClear, atyLoginPwdEt, atyLoginPwdIvClear,
          atyLoginSmscodeTv, atyLoginTitleDelIv, atyRegIv1, atyRegIv2, atyRegLlAgreement,
          atyRegPwdIvEye, chooseLogo, ckbAgreement, loginBackRl);
    }
    // id still holds the value set just before the failed lookup, so the name returned here is
    // that view's "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException even though nothing was dereferenced; callers that catch
    // it see the missing view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

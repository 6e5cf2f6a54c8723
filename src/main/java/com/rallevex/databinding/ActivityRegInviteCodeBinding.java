/*
 * Holds typed references to the seventeen views of the activity_reg_invite_code layout, plus its
 * LinearLayout root. Callers either use one of the inflate overloads, which builds the tree and
 * hands it to bind, or call bind on a tree they already have. bind resolves every view by id
 * before it builds the object, so each returned instance has all fields non-null. Any missing id
 * ends in a NullPointerException that names that id. The fields are final and set once, so the
 * object does not change after bind.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvivo.wcbjdcoupon.widget.AgreementCheckBox;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

public final class ActivityRegInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button atyRegInviteCodeCheckBt;

  @NonNull
  public final EditText atyRegInviteCodeEt;

  @NonNull
  public final ImageView atyRegInviteCodeIvClear;

  @NonNull
  public final ImageView atyRegInviteCodeIvQrcode;

  @NonNull
  public final LinearLayout atyRegInviteCodeRl;

  @NonNull
  public final CircleImageView atyRegInviteCodeUserHead;

  @NonNull
  public final TextView atyRegInviteCodeUserNickname;

  @NonNull
  public final ImageView chooseLogo;

  @NonNull
  public final AgreementCheckBox ckbAgreement;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final LinearLayout llInputCodaLayout;

  @NonNull
  public final RelativeLayout loginBackRl;

  @NonNull
  public final TextView tvLogin1;

  @NonNull
  public final TextView tvLogin2;

  @NonNull
  public final TextView tvNoCode;

  @NonNull
  public final TextView tvOtherCode;

  /**
   * Private, so bind is the only way to get an instance; the arguments come in the same order bind
   * resolves them.
   */
  private ActivityRegInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button atyRegInviteCodeCheckBt, @NonNull EditText atyRegInviteCodeEt,
      @NonNull ImageView atyRegInviteCodeIvClear, @NonNull ImageView atyRegInviteCodeIvQrcode,
      @NonNull LinearLayout atyRegInviteCodeRl, @NonNull CircleImageView atyRegInviteCodeUserHead,
      @NonNull TextView atyRegInviteCodeUserNickname, @NonNull ImageView chooseLogo,
      @NonNull AgreementCheckBox ckbAgreement, @NonNull ImageView commonTitleIvBack,
      @NonNull RelativeLayout commonTitleLlBack, @NonNull LinearLayout llInputCodaLayout,
      @NonNull RelativeLayout loginBackRl, @NonNull TextView tvLogin1, @NonNull TextView tvLogin2,
      @NonNull TextView tvNoCode, @NonNull TextView tvOtherCode) {
    this.rootView = rootView;
    this.atyRegInviteCodeCheckBt = atyRegInviteCodeCheckBt;
    this.atyRegInviteCodeEt = atyRegInviteCodeEt;
    this.atyRegInviteCodeIvClear = atyRegInviteCodeIvClear;
    this.atyRegInviteCodeIvQrcode = atyRegInviteCodeIvQrcode;
    this.atyRegInviteCodeRl = atyRegInviteCodeRl;
    this.atyRegInviteCodeUserHead = atyRegInviteCodeUserHead;
    this.atyRegInviteCodeUserNickname = atyRegInviteCodeUserNickname;
    this.chooseLogo = chooseLogo;
    this.ckbAgreement = ckbAgreement;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleLlBack = commonTitleLlBack;
    this.llInputCodaLayout = llInputCodaLayout;
    this.loginBackRl = loginBackRl;
    this.tvLogin1 = tvLogin1;
    this.tvLogin2 = tvLogin2;
    this.tvNoCode = tvNoCode;
    this.tvOtherCode = tvOtherCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so layout_
    // attributes on the layout's top element are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from it,
    // but returns the layout's own root rather than parent. That root is what bind must receive,
    // which is why attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_reg_invite_code, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegInviteCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Views are checked in this fixed order and only the first missing one is reported. For
      // example, if check_bt and et are found but iv_clear is absent, the message names iv_clear
      // even if later views are missing too.
      id = R.id.aty_reg_invite_code_check_bt;
      // findViewById searches rootView and its descendants. If a view with this id exists but is
      // not a Button, the cast throws ClassCastException instead of taking the missing-view path.
      Button atyRegInviteCodeCheckBt = (Button) rootView.findViewById(id);
      if (atyRegInviteCodeCheckBt == null) {
        break missingId;
      }

      id = R.id.aty_reg_invite_code_et;
      EditText atyRegInviteCodeEt = (EditText) rootView.findViewById(id);
      if (atyRegInviteCodeEt == null) {
        break missingId;
      }

      id = R.id.aty_reg_invite_code_iv_clear;
      ImageView atyRegInviteCodeIvClear = (ImageView) rootView.findViewById(id);
      if (atyRegInviteCodeIvClear == null) {
        break missingId;
      }

      id = R.id.aty_reg_invite_code_iv_qrcode;
      ImageView atyRegInviteCodeIvQrcode = (ImageView) rootView.findViewById(id);
      if (atyRegInviteCodeIvQrcode == null) {
        break missingId;
      }

      id = R.id.aty_reg_invite_code_rl;
      LinearLayout atyRegInviteCodeRl = (LinearLayout) rootView.findViewById(id);
      if (atyRegInviteCodeRl == null) {
        break missingId;
      }

      id = R.id.aty_reg_invite_code_user_head;
      CircleImageView atyRegInviteCodeUserHead = (CircleImageView) rootView.findViewById(id);
      if (atyRegInviteCodeUserHead == null) {
        break missingId;
      }

      id = R.id.aty_reg_invite_code_user_nickname;
      TextView atyRegInviteCodeUserNickname = (TextView) rootView.findViewById(id);
      if (atyRegInviteCodeUserNickname == null) {
        break missingId;
      }

      id = R.id.choose_logo;
      ImageView chooseLogo = (ImageView) rootView.findViewById(id);
      if (chooseLogo == null) {
        break missingId;
      }

      id = R.id.ckb_agreement;
      AgreementCheckBox ckbAgreement = (AgreementCheckBox) rootView.findViewById(id);
      if (ckbAgreement == null) {
        break missingId;
      }

      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = (ImageView) rootView.findViewById(id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = (RelativeLayout) rootView.findViewById(id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      id = R.id.ll_input_coda_layout;
      LinearLayout llInputCodaLayout = (LinearLayout) rootView.findViewById(id);
      if (llInputCodaLayout == null) {
        break missingId;
      }

      id = R.id.login_back_rl;
      RelativeLayout loginBackRl = (RelativeLayout) rootView.findViewById(id);
      if (loginBackRl == null) {
        break missingId;
      }

      id = R.id.tv_login1;
      TextView tvLogin1 = (TextView) rootView.findViewById(id);
      if (tvLogin1 == null) {
        break missingId;
      }

      id = R.id.tv_login2;
      TextView tvLogin2 = (TextView) rootView.findViewById(id);
      if (tvLogin2 == null) {
        break missingId;
      }

      id = R.id.tv_no_code;
      TextView tvNoCode = (TextView) rootView.findViewById(id);
      if (tvNoCode == null) {
        break missingId;
      }

      id = R.id.tv_other_code;
      TextView tvOtherCode = (TextView) rootView.findViewById(id);
      if (tvOtherCode == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded. The cast throws ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new ActivityRegInviteCodeBinding((LinearLayout) rootView, atyRegInviteCodeCheckBt,
          atyRegInviteCodeEt, atyRegInviteCodeIvClear, atyRegInviteCodeIvQrcode, atyRegInviteCodeRl,
          atyRegInviteCodeUserHead, atyRegInviteCodeUserNickname, chooseLogo, ckbAgreement,
          commonTitleIvBack, commonTitleLlBack, llInputCodaLayout, loginBackRl, tvLogin1, tvLogin2,
          tvNoCode, tvOtherCode);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into
    // package:type/entry form, for example a message ending in :id/tv_no_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

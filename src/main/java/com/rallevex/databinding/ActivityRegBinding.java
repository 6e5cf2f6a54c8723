/*
 * Exposes the widgets of the activity_reg layout as typed final fields: three EditTexts, each with
 * a clear icon, a checkbox, a button, and the title widgets. It follows the same path as the
 * order-detail binding, where inflate creates the tree and calls bind, and bind resolves every ID
 * before the private constructor runs. Any missing ID ends in a NullPointerException that names
 * it. Unlike the order-detail binding, the title widgets here are looked up directly by ID, not
 * through a nested title binding.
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

public final class ActivityRegBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts it to RelativeLayout, so a layout with another
   * top view type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button atyRegBt;

  @NonNull
  public final TextView atyRegGetcodeTv;

  @NonNull
  public final ImageView atyRegIv1;

  @NonNull
  public final ImageView atyRegIv2;

  @NonNull
  public final ImageView atyRegIv3;

  @NonNull
  public final TextView atyRegLlAgreement;

  @NonNull
  public final EditText atyRegPhoneEt;

  @NonNull
  public final ImageView atyRegPhoneIvClear;

  @NonNull
  public final EditText atyRegPwdEt;

  @NonNull
  public final ImageView atyRegPwdIvClear;

  @NonNull
  public final ImageView atyRegPwdIvEye;

  @NonNull
  public final EditText atyRegSmscodeEt;

  @NonNull
  public final ImageView atyRegSmscodeIvClear;

  @NonNull
  public final CheckBox ckbAgreement;

  /**
   * Each of the three title fields is resolved from this layout's own IDs by bind, alongside the
   * other views, rather than through a separate title binding.
   */
  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  @NonNull
  public final TextView tvLogin1;

  /**
   * Private, so instances come only from bind, after all 18 lookups have returned non-null views.
   */
  private ActivityRegBinding(@NonNull RelativeLayout rootView, @NonNull Button atyRegBt,
      @NonNull TextView atyRegGetcodeTv, @NonNull ImageView atyRegIv1, @NonNull ImageView atyRegIv2,
      @NonNull ImageView atyRegIv3, @NonNull TextView atyRegLlAgreement,
      @NonNull EditText atyRegPhoneEt, @NonNull ImageView atyRegPhoneIvClear,
      @NonNull EditText atyRegPwdEt, @NonNull ImageView atyRegPwdIvClear,
      @NonNull ImageView atyRegPwdIvEye, @NonNull EditText atyRegSmscodeEt,
      @NonNull ImageView atyRegSmscodeIvClear, @NonNull CheckBox ckbAgreement,
      @NonNull ImageView commonTitleIvBack, @NonNull RelativeLayout commonTitleLlBack,
      @NonNull TextView commonTitleTvCenter, @NonNull TextView tvLogin1) {
    this.rootView = rootView;
    this.atyRegBt = atyRegBt;
    this.atyRegGetcodeTv = atyRegGetcodeTv;
    this.atyRegIv1 = atyRegIv1;
    this.atyRegIv2 = atyRegIv2;
    this.atyRegIv3 = atyRegIv3;
    this.atyRegLlAgreement = atyRegLlAgreement;
    this.atyRegPhoneEt = atyRegPhoneEt;
    this.atyRegPhoneIvClear = atyRegPhoneIvClear;
    this.atyRegPwdEt = atyRegPwdEt;
    this.atyRegPwdIvClear = atyRegPwdIvClear;
    this.atyRegPwdIvEye = atyRegPwdIvEye;
    this.atyRegSmscodeEt = atyRegSmscodeEt;
    this.atyRegSmscodeIvClear = atyRegSmscodeIvClear;
    this.ckbAgreement = ckbAgreement;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
    this.tvLogin1 = tvLogin1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top RelativeLayout of the tree that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the new root itself. The parent, if any, is used
    // only to build layout params for it.
    View root = inflater.inflate(R.layout.activity_reg, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true, otherwise this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On any failed lookup, control jumps past the block with id still set to the failing ID,
    // which the code after the block reports.
    missingId: {
      id = R.id.aty_reg_bt;
      // The cast throws ClassCastException when the ID exists but names a view of a different
      // class.
      Button atyRegBt = (Button) rootView.findViewById(id);
      if (atyRegBt == null) {
        break missingId;
      }

      id = R.id.aty_reg_getcode_tv;
      TextView atyRegGetcodeTv = (TextView) rootView.findViewById(id);
      if (atyRegGetcodeTv == null) {
        break missingId;
      }

      id = R.id.aty_reg_iv1;
      ImageView atyRegIv1 = (ImageView) rootView.findViewById(id);
      if (atyRegIv1 == null) {
        break missingId;
      }

      id = R.id.aty_reg_iv2;
      ImageView atyRegIv2 = (ImageView) rootView.findViewById(id);
      if (atyRegIv2 == null) {
        break missingId;
      }

      id = R.id.aty_reg_iv3;
      ImageView atyRegIv3 = (ImageView) rootView.findViewById(id);
      if (atyRegIv3 == null) {
        break missingId;
      }

      id = R.id.aty_reg_ll_agreement;
      TextView atyRegLlAgreement = (TextView) rootView.findViewById(id);
      if (atyRegLlAgreement == null) {
        break missingId;
      }

      id = R.id.aty_reg_phone_et;
      EditText atyRegPhoneEt = (EditText) rootView.findViewById(id);
      if (atyRegPhoneEt == null) {
        break missingId;
      }

      id = R.id.aty_reg_phone_iv_clear;
      ImageView atyRegPhoneIvClear = (ImageView) rootView.findViewById(id);
      if (atyRegPhoneIvClear == null) {
        break missingId;
      }

      id = R.id.aty_reg_pwd_et;
      EditText atyRegPwdEt = (EditText) rootView.findViewById(id);
      if (atyRegPwdEt == null) {
        break missingId;
      }

      id = R.id.aty_reg_pwd_iv_clear;
      ImageView atyRegPwdIvClear = (ImageView) rootView.findViewById(id);
      if (atyRegPwdIvClear == null) {
        break missingId;
      }

      id = R.id.aty_reg_pwd_iv_eye;
      ImageView atyRegPwdIvEye = (ImageView) rootView.findViewById(id);
      if (atyRegPwdIvEye == null) {
        break missingId;
      }

      id = R.id.aty_reg_smscode_et;
      EditText atyRegSmscodeEt = (EditText) rootView.findViewById(id);
      if (atyRegSmscodeEt == null) {
        break missingId;
      }

      id = R.id.aty_reg_smscode_iv_clear;
      ImageView atyRegSmscodeIvClear = (ImageView) rootView.findViewById(id);
      if (atyRegSmscodeIvClear == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so with both ckb_agreement and
      // tv_login1 absent only ckb_agreement is reported.
      id = R.id.ckb_agreement;
      CheckBox ckbAgreement = (CheckBox) rootView.findViewById(id);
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

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = (TextView) rootView.findViewById(id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      id = R.id.tv_login1;
      TextView tvLogin1 = (TextView) rootView.findViewById(id);
      if (tvLogin1 == null) {
        break missingId;
      }

      // Reached only when all 18 views were found. The root cast throws ClassCastException if the
      // top view is not a RelativeLayout.
      return new ActivityRegBinding((RelativeLayout) rootView, atyRegBt, atyRegGetcodeTv, atyRegIv1,
          atyRegIv2, atyRegIv3, atyRegLlAgreement, atyRegPhoneEt, atyRegPhoneIvClear, atyRegPwdEt,
          atyRegPwdIvClear, atyRegPwdIvEye, atyRegSmscodeEt, atyRegSmscodeIvClear, ckbAgreement,
          commonTitleIvBack, commonTitleLlBack, commonTitleTvCenter, tvLogin1);
    }
    // Converts the failing numeric ID into its "package:type/entry" name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case; callers get this exception instead of an object with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

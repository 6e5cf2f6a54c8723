/*
 * Binds the views of layout dialog_home_operators to typed public fields. Both inflate overloads
 * end in bind, which looks up eleven required children by id in a fixed order, throws at the first
 * one absent, and otherwise passes the root and all eleven views to the private constructor. The
 * root must be a FrameLayout, and getRoot returns that same instance.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

public final class DialogHomeOperatorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertKefuTv;

  @NonNull
  public final ImageView ivCode;

  /**
   * Declared as CircleImageView, so a view with id iv_header of any other class makes bind fail
   * with ClassCastException instead of returning.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llHelperLayout;

  @NonNull
  public final LinearLayout llSaveLayout;

  @NonNull
  public final Button tvBtnCancle;

  @NonNull
  public final Button tvBtnOk;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgalert;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaveCode;

  private DialogHomeOperatorsBinding(@NonNull FrameLayout rootView, @NonNull TextView alertKefuTv,
      @NonNull ImageView ivCode, @NonNull CircleImageView ivHeader,
      @NonNull LinearLayout llHelperLayout, @NonNull LinearLayout llSaveLayout,
      @NonNull Button tvBtnCancle, @NonNull Button tvBtnOk, @NonNull TextView tvMsg,
      @NonNull TextView tvMsgalert, @NonNull TextView tvName, @NonNull TextView tvSaveCode) {
    this.rootView = rootView;
    this.alertKefuTv = alertKefuTv;
    this.ivCode = ivCode;
    this.ivHeader = ivHeader;
    this.llHelperLayout = llHelperLayout;
    this.llSaveLayout = llSaveLayout;
    this.tvBtnCancle = tvBtnCancle;
    this.tvBtnOk = tvBtnOk;
    this.tvMsg = tvMsg;
    this.tvMsgalert = tvMsgalert;
    this.tvName = tvName;
    this.tvSaveCode = tvSaveCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the inflated root rather than
    // parent; parent only supplies layout params. When attachToParent is true parent must be
    // non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.dialog_home_operators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeOperatorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found.
    // Example: if alertKefuTv through ll_helper_layout are found but ll_save_layout is not, the
    // block exits with id == R.id.ll_save_layout and the six later lookups never run.
    missingId: {
      id = R.id.alertKefuTv;
      TextView alertKefuTv = ViewBindings.findChildViewById(rootView, id);
      if (alertKefuTv == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_helper_layout;
      LinearLayout llHelperLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHelperLayout == null) {
        break missingId;
      }

      id = R.id.ll_save_layout;
      LinearLayout llSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSaveLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancle;
      Button tvBtnCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancle == null) {
        break missingId;
      }

      id = R.id.tv_btn_ok;
      Button tvBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOk == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msgalert;
      TextView tvMsgalert = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgalert == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save_code;
      TextView tvSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; if the root is not a FrameLayout the cast
      // throws ClassCastException here.
      return new DialogHomeOperatorsBinding((FrameLayout) rootView, alertKefuTv, ivCode, ivHeader,
          llHelperLayout, llSaveLayout, tvBtnCancle, tvBtnOk, tvMsg, tvMsgalert, tvName,
          tvSaveCode);
    }
    // Resolves the saved id to its resource name for the message, so bind never returns null: it
    // either yields a full binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_operators layout, whose root is a FrameLayout, resolving eight child views by
 * ID, one of which is a CircleImageView from the app's own widget package. Both inflate overloads
 * lead to bind. bind checks each ID in the order declared and throws NullPointerException naming
 * the first one that is missing; otherwise, the private constructor stores the views in final
 * public fields.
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

public final class DialogOperatorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCode;

  /**
   * The view at iv_header must be a CircleImageView or a subclass of it; any other type makes the
   * assignment in bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llSaveLayout;

  /**
   * Typed as Button rather than TextView, so the layout must declare a Button, or a subclass, at
   * this ID; the same applies to tvBtnOk.
   */
  @NonNull
  public final Button tvBtnCancle;

  @NonNull
  public final Button tvBtnOk;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaveCode;

  private DialogOperatorsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCode,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llSaveLayout,
      @NonNull Button tvBtnCancle, @NonNull Button tvBtnOk, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvSaveCode) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivHeader = ivHeader;
    this.llSaveLayout = llSaveLayout;
    this.tvBtnCancle = tvBtnCancle;
    this.tvBtnOk = tvBtnOk;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvSaveCode = tvSaveCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; it is attached below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_operators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperatorsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are missing: if both iv_code and
    // tv_msg are absent, only iv_code appears in the exception.
    missingId: {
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

      // The cast to FrameLayout runs after all eight lookups, so a root of another type fails here
      // with ClassCastException.
      return new DialogOperatorsBinding((FrameLayout) rootView, ivCode, ivHeader, llSaveLayout,
          tvBtnCancle, tvBtnOk, tvMsg, tvName, tvSaveCode);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to rootView's resources,
    // which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_home_code_operators layout, whose FrameLayout root holds one ImageView (ivCode)
 * and two TextViews (tvBtnCancle and tvBtnOk). Both inflate overloads lead to bind, which checks
 * the three ids in that order and returns a binding only when all are found.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogHomeCodeOperatorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvBtnCancle;

  @NonNull
  public final TextView tvBtnOk;

  private DialogHomeCodeOperatorsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCode,
      @NonNull TextView tvBtnCancle, @NonNull TextView tvBtnOk) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvBtnCancle = tvBtnCancle;
    this.tvBtnOk = tvBtnOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeCodeOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent and a false flag, addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeCodeOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the binding wraps the inflated FrameLayout; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_code_operators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeCodeOperatorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivCode is missing the block exits at once, so the message names iv_code without the two
    // later ids being checked.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancle;
      TextView tvBtnCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancle == null) {
        break missingId;
      }

      id = R.id.tv_btn_ok;
      TextView tvBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOk == null) {
        break missingId;
      }

      // Only a FrameLayout root passes this cast; any other root type throws ClassCastException
      // here.
      return new DialogHomeCodeOperatorsBinding((FrameLayout) rootView, ivCode, tvBtnCancle,
          tvBtnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

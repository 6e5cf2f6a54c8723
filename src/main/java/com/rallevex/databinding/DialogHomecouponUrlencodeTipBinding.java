/*
 * Wraps the dialog_homecoupon_urlencode_tip layout so its five required views are reachable as
 * typed fields. The inflate overloads produce the root view and hand it to bind, which finds the
 * five children in declaration order and builds the binding only when none is missing; getRoot
 * returns the FrameLayout root.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogHomecouponUrlencodeTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogAllbuttonDialogBottom;

  /**
   * bind requires the view with id dialog_allbutton_dialog_title to be an ImageView; another view
   * class there ends in ClassCastException.
   */
  @NonNull
  public final ImageView dialogAllbuttonDialogTitle;

  @NonNull
  public final TextView searchDialogCancle;

  @NonNull
  public final TextView searchDialogCancleContent;

  @NonNull
  public final TextView searchDialogOk;

  private DialogHomecouponUrlencodeTipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialogAllbuttonDialogBottom,
      @NonNull ImageView dialogAllbuttonDialogTitle, @NonNull TextView searchDialogCancle,
      @NonNull TextView searchDialogCancleContent, @NonNull TextView searchDialogOk) {
    this.rootView = rootView;
    this.dialogAllbuttonDialogBottom = dialogAllbuttonDialogBottom;
    this.dialogAllbuttonDialogTitle = dialogAllbuttonDialogTitle;
    this.searchDialogCancle = searchDialogCancle;
    this.searchDialogCancleContent = searchDialogCancleContent;
    this.searchDialogOk = searchDialogOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomecouponUrlencodeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomecouponUrlencodeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the layout root itself, which bind
    // needs; the optional attach happens afterwards, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_homecoupon_urlencode_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomecouponUrlencodeTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id still set
    // to that view's id. Example: if only search_dialog_ok is absent, the first four lookups
    // succeed, id ends as R.id.search_dialog_ok, and the message names that resource.
    missingId: {
      id = R.id.dialog_allbutton_dialog_bottom;
      LinearLayout dialogAllbuttonDialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogBottom == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_dialog_title;
      ImageView dialogAllbuttonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogTitle == null) {
        break missingId;
      }

      id = R.id.search_dialog_cancle;
      TextView searchDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (searchDialogCancle == null) {
        break missingId;
      }

      id = R.id.search_dialog_cancle_content;
      TextView searchDialogCancleContent = ViewBindings.findChildViewById(rootView, id);
      if (searchDialogCancleContent == null) {
        break missingId;
      }

      id = R.id.search_dialog_ok;
      TextView searchDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (searchDialogOk == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout; any other class
      // throws ClassCastException before construction.
      return new DialogHomecouponUrlencodeTipBinding((FrameLayout) rootView,
          dialogAllbuttonDialogBottom, dialogAllbuttonDialogTitle, searchDialogCancle,
          searchDialogCancleContent, searchDialogOk);
    }
    // getResourceName gives the package:type/name form of the id so the exception text identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

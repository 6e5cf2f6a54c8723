/*
 * Binds the dialog_wechat_dialog_ok layout, a LinearLayout root with five TextViews: title, two
 * content views, ok and cancle. Inflation always runs with attachToRoot false and attaches by hand
 * afterwards. bind looks the five ids up in a fixed order, so a returned instance has every field
 * non-null, while a missing id aborts with a NullPointerException naming it. The fields are final
 * and set once in the private constructor, which only bind calls.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class DialogWechatDialogOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAllbuttonDialogCancle;

  @NonNull
  public final TextView dialogAllbuttonDialogContent;

  /**
   * A separate required id, dialog_allbutton_dialog_content2; a layout that carries only the first
   * content view fails in bind.
   */
  @NonNull
  public final TextView dialogAllbuttonDialogContent2;

  @NonNull
  public final TextView dialogAllbuttonDialogOk;

  @NonNull
  public final TextView dialogAllbuttonDialogTitle;

  private DialogWechatDialogOkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAllbuttonDialogCancle,
      @NonNull TextView dialogAllbuttonDialogContent,
      @NonNull TextView dialogAllbuttonDialogContent2, @NonNull TextView dialogAllbuttonDialogOk,
      @NonNull TextView dialogAllbuttonDialogTitle) {
    this.rootView = rootView;
    this.dialogAllbuttonDialogCancle = dialogAllbuttonDialogCancle;
    this.dialogAllbuttonDialogContent = dialogAllbuttonDialogContent;
    this.dialogAllbuttonDialogContent2 = dialogAllbuttonDialogContent2;
    this.dialogAllbuttonDialogOk = dialogAllbuttonDialogOk;
    this.dialogAllbuttonDialogTitle = dialogAllbuttonDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatDialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatDialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the dialog root itself; attachToParent true then adds it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wechat_dialog_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatDialogOkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Lookup order is cancle, content, content2, ok, title, and the first one missing is the id
      // reported; for example, a layout lacking only the title passes four checks and then reports
      // dialog_allbutton_dialog_title.
      id = R.id.dialog_allbutton_dialog_cancle;
      TextView dialogAllbuttonDialogCancle = (TextView) rootView.findViewById(id);
      if (dialogAllbuttonDialogCancle == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_dialog_content;
      TextView dialogAllbuttonDialogContent = (TextView) rootView.findViewById(id);
      if (dialogAllbuttonDialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_dialog_content2;
      TextView dialogAllbuttonDialogContent2 = (TextView) rootView.findViewById(id);
      if (dialogAllbuttonDialogContent2 == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_dialog_ok;
      TextView dialogAllbuttonDialogOk = (TextView) rootView.findViewById(id);
      if (dialogAllbuttonDialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_dialog_title;
      TextView dialogAllbuttonDialogTitle = (TextView) rootView.findViewById(id);
      if (dialogAllbuttonDialogTitle == null) {
        break missingId;
      }

      return new DialogWechatDialogOkBinding((LinearLayout) rootView, dialogAllbuttonDialogCancle,
          dialogAllbuttonDialogContent, dialogAllbuttonDialogContent2, dialogAllbuttonDialogOk,
          dialogAllbuttonDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught here, so a mismatch between the layout and this class surfaces at
    // bind time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

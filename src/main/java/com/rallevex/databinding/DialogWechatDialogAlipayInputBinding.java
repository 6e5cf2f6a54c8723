/*
 * Binds a dialog layout to final fields; its root is a LinearLayout with five TextViews and two
 * EditTexts. inflate builds the view tree and always ends in bind, which looks up the seven
 * children by id in a fixed order. bind constructs the binding only if every lookup succeeds;
 * otherwise a NullPointerException names the first id not found. The two EditText fields are the
 * only input views; the rest are TextViews.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogWechatDialogAlipayInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAllbuttonDialogCancle;

  @NonNull
  public final TextView dialogAllbuttonDialogContent;

  @NonNull
  public final TextView dialogAllbuttonDialogContent2;

  @NonNull
  public final TextView dialogAllbuttonDialogOk;

  @NonNull
  public final TextView dialogAllbuttonDialogTitle;

  @NonNull
  public final EditText dialogAllbuttonEtAlipayName;

  @NonNull
  public final EditText dialogAllbuttonEtAlipayNumber;

  /**
   * Stores the views exactly as bind found them. The constructor is private, so bind is the only
   * way to get an instance, and every field has been checked non-null before it is stored.
   */
  private DialogWechatDialogAlipayInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAllbuttonDialogCancle, @NonNull TextView dialogAllbuttonDialogContent,
      @NonNull TextView dialogAllbuttonDialogContent2, @NonNull TextView dialogAllbuttonDialogOk,
      @NonNull TextView dialogAllbuttonDialogTitle, @NonNull EditText dialogAllbuttonEtAlipayName,
      @NonNull EditText dialogAllbuttonEtAlipayNumber) {
    this.rootView = rootView;
    this.dialogAllbuttonDialogCancle = dialogAllbuttonDialogCancle;
    this.dialogAllbuttonDialogContent = dialogAllbuttonDialogContent;
    this.dialogAllbuttonDialogContent2 = dialogAllbuttonDialogContent2;
    this.dialogAllbuttonDialogOk = dialogAllbuttonDialogOk;
    this.dialogAllbuttonDialogTitle = dialogAllbuttonDialogTitle;
    this.dialogAllbuttonEtAlipayName = dialogAllbuttonEtAlipayName;
    this.dialogAllbuttonEtAlipayNumber = dialogAllbuttonEtAlipayNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatDialogAlipayInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatDialogAlipayInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching and makes it return the new root, which
    // bind needs. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_wechat_dialog_alipay_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatDialogAlipayInputBinding bind(@NonNull View rootView) {
    // id is always the id of the lookup in progress, and it is read after the block to name the
    // missing view.
    int id;
    missingId: {
      id = R.id.dialog_allbutton_dialog_cancle;
      TextView dialogAllbuttonDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogCancle == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_dialog_content;
      TextView dialogAllbuttonDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogContent == null) {
        break missingId;
      }

      // Example: if content2 is absent, the cancel and first content lookups succeed and the block
      // breaks here. The message then ends with the name of dialog_allbutton_dialog_content2, and
      // the four later ids are never checked.
      id = R.id.dialog_allbutton_dialog_content2;
      TextView dialogAllbuttonDialogContent2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogContent2 == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_dialog_ok;
      TextView dialogAllbuttonDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_dialog_title;
      TextView dialogAllbuttonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogTitle == null) {
        break missingId;
      }

      // The two EditText lookups come last, so a missing input field is reported only after all
      // five TextViews have been found.
      id = R.id.dialog_allbutton_et_alipayName;
      EditText dialogAllbuttonEtAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonEtAlipayName == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_et_alipayNumber;
      EditText dialogAllbuttonEtAlipayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonEtAlipayNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups pass. A root of another type
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new DialogWechatDialogAlipayInputBinding((LinearLayout) rootView,
          dialogAllbuttonDialogCancle, dialogAllbuttonDialogContent, dialogAllbuttonDialogContent2,
          dialogAllbuttonDialogOk, dialogAllbuttonDialogTitle, dialogAllbuttonEtAlipayName,
          dialogAllbuttonEtAlipayNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

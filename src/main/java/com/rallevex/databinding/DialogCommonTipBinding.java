/*
 * Exposes the content and ok TextViews of the dialog_common_tip layout, under a LinearLayout root,
 * as public final fields. Either inflate overload inflates the layout and passes its root to bind.
 * bind returns a binding only when both views are found and otherwise throws naming the missing
 * one.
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
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAllbuttonDialogContent;

  @NonNull
  public final TextView dialogAllbuttonDialogOk;

  private DialogCommonTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAllbuttonDialogContent, @NonNull TextView dialogAllbuttonDialogOk) {
    this.rootView = rootView;
    this.dialogAllbuttonDialogContent = dialogAllbuttonDialogContent;
    this.dialogAllbuttonDialogOk = dialogAllbuttonDialogOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflated root, but the inflater does not attach it;
    // addView below attaches when requested and then needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    int id;
    // Content is resolved before ok, each after writing its ID to id, so a layout missing both
    // reports the content ID.
    missingId: {
      id = R.id.dialog_allbutton_dialog_content;
      TextView dialogAllbuttonDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_dialog_ok;
      TextView dialogAllbuttonDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogOk == null) {
        break missingId;
      }

      // Needs a LinearLayout root for the cast to succeed.
      return new DialogCommonTipBinding((LinearLayout) rootView, dialogAllbuttonDialogContent,
          dialogAllbuttonDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

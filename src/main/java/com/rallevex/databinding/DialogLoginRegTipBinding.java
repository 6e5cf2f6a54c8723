/*
 * Binds the dialog_login_reg_tip layout: a LinearLayout root holding three TextViews for cancel,
 * content and ok. Callers either inflate it through one of the inflate overloads or hand an
 * existing view to bind. bind resolves the three ids in the order cancel, content, ok and throws
 * NullPointerException with the resource name of the first one absent, so any returned instance
 * has all fields non-null.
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

public final class DialogLoginRegTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAllbuttonDialogCancel;

  @NonNull
  public final TextView dialogAllbuttonDialogContent;

  @NonNull
  public final TextView dialogAllbuttonDialogOk;

  private DialogLoginRegTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAllbuttonDialogCancel,
      @NonNull TextView dialogAllbuttonDialogContent, @NonNull TextView dialogAllbuttonDialogOk) {
    this.rootView = rootView;
    this.dialogAllbuttonDialogCancel = dialogAllbuttonDialogCancel;
    this.dialogAllbuttonDialogContent = dialogAllbuttonDialogContent;
    this.dialogAllbuttonDialogOk = dialogAllbuttonDialogOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginRegTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginRegTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the dialog view itself; attaching is a
    // separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_reg_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginRegTipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Cancel is checked first; if both cancel and ok are absent, only the cancel id is named in
      // the exception.
      id = R.id.dialog_allbutton_dialog_cancel;
      TextView dialogAllbuttonDialogCancel = (TextView) rootView.findViewById(id);
      if (dialogAllbuttonDialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_dialog_content;
      TextView dialogAllbuttonDialogContent = (TextView) rootView.findViewById(id);
      if (dialogAllbuttonDialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_dialog_ok;
      TextView dialogAllbuttonDialogOk = (TextView) rootView.findViewById(id);
      if (dialogAllbuttonDialogOk == null) {
        break missingId;
      }

      return new DialogLoginRegTipBinding((LinearLayout) rootView, dialogAllbuttonDialogCancel,
          dialogAllbuttonDialogContent, dialogAllbuttonDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

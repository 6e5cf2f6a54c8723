/*
 * Binds the dialog_smart_assistangt_ok3 layout and exposes five TextViews with
 * dialog_allbutton_dialog_ ids under a LinearLayout root. Field names, types and lookup order
 * match DialogSmartAssistangtOk2Binding; only the inflated layout differs, so the two bindings are
 * separate, non-interchangeable types. inflate creates the tree, optionally attaches it to parent,
 * and calls bind. bind throws NullPointerException naming the first id it cannot find.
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

/**
 * Final, with a private constructor, so instances come only from bind or the inflate overloads.
 */
public final class DialogSmartAssistangtOk3Binding implements ViewBinding {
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

  private DialogSmartAssistangtOk3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAllbuttonDialogCancle, @NonNull TextView dialogAllbuttonDialogContent,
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
  public static DialogSmartAssistangtOk3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartAssistangtOk3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which bind needs. The root is added to parent afterwards when requested, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_smart_assistangt_ok3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartAssistangtOk3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it identifies exactly the view that
    // failed.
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

      return new DialogSmartAssistangtOk3Binding((LinearLayout) rootView,
          dialogAllbuttonDialogCancle, dialogAllbuttonDialogContent, dialogAllbuttonDialogContent2,
          dialogAllbuttonDialogOk, dialogAllbuttonDialogTitle);
    }
    // getResourceName maps the failed id to its full resource name for the message. The
    // NullPointerException propagates to whichever inflate or bind call started the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_urlencode_fail_tip layout to final fields; its root is a FrameLayout holding a
 * LinearLayout and four TextViews. inflate builds the tree and passes it to bind, which resolves
 * the five children by id in a fixed order. bind constructs the binding only when all five are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogUrlencodeFailTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogAllbuttonDialogBottom;

  @NonNull
  public final TextView dialogAllbuttonDialogTitle;

  @NonNull
  public final TextView searchDialogCancle;

  @NonNull
  public final TextView searchDialogCancleContent;

  @NonNull
  public final TextView searchDialogOk;

  private DialogUrlencodeFailTipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialogAllbuttonDialogBottom,
      @NonNull TextView dialogAllbuttonDialogTitle, @NonNull TextView searchDialogCancle,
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
  public static DialogUrlencodeFailTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUrlencodeFailTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater returns the inflated root
    // itself, which bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_urlencode_fail_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUrlencodeFailTipBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup; the error path reads it to report which view was absent.
    int id;
    missingId: {
      id = R.id.dialog_allbutton_dialog_bottom;
      LinearLayout dialogAllbuttonDialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogBottom == null) {
        break missingId;
      }

      id = R.id.dialog_allbutton_dialog_title;
      TextView dialogAllbuttonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogTitle == null) {
        break missingId;
      }

      id = R.id.search_dialog_cancle;
      TextView searchDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (searchDialogCancle == null) {
        break missingId;
      }

      // Lookup order decides what the error reports. If both search_dialog_cancle_content and
      // search_dialog_ok were absent, only search_dialog_cancle_content is named, because the
      // block breaks here first.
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

      // The root is cast to FrameLayout only here, after all five lookups. A root of another type
      // therefore passes the id checks and then fails with ClassCastException.
      return new DialogUrlencodeFailTipBinding((FrameLayout) rootView, dialogAllbuttonDialogBottom,
          dialogAllbuttonDialogTitle, searchDialogCancle, searchDialogCancleContent, searchDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

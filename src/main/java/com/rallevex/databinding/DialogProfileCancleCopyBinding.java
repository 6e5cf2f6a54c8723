/*
 * Binds the four TextViews of the dialog_profile_cancle_copy layout, under a LinearLayout root, to
 * typed fields. An inflate overload inflates that layout and passes the root to bind. bind looks
 * up each view by id in order and either builds the binding or throws, naming the first id not
 * found.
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
 * Immutable after construction; getRoot and the four public fields are the only things a caller
 * reads.
 */
public final class DialogProfileCancleCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAllbuttonDialogCancle;

  @NonNull
  public final TextView dialogAllbuttonDialogContent;

  @NonNull
  public final TextView dialogAllbuttonDialogOk;

  @NonNull
  public final TextView dialogAllbuttonDialogTitle;

  /**
   * Private, so only bind creates instances, and only after all four lookups returned non-null
   * views.
   */
  private DialogProfileCancleCopyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAllbuttonDialogCancle, @NonNull TextView dialogAllbuttonDialogContent,
      @NonNull TextView dialogAllbuttonDialogOk, @NonNull TextView dialogAllbuttonDialogTitle) {
    this.rootView = rootView;
    this.dialogAllbuttonDialogCancle = dialogAllbuttonDialogCancle;
    this.dialogAllbuttonDialogContent = dialogAllbuttonDialogContent;
    this.dialogAllbuttonDialogOk = dialogAllbuttonDialogOk;
    this.dialogAllbuttonDialogTitle = dialogAllbuttonDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileCancleCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-specific LayoutParams and no attachment; the caller adds the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileCancleCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root comes back rather than parent;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_profile_cancle_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileCancleCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four dialog_allbutton_dialog_* ids are shared with other bindings in this package, and
    // each layout bound this way must contain all four.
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

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogProfileCancleCopyBinding((LinearLayout) rootView,
          dialogAllbuttonDialogCancle, dialogAllbuttonDialogContent, dialogAllbuttonDialogOk,
          dialogAllbuttonDialogTitle);
    }
    // id still holds the id whose lookup returned null; for example,
    // R.id.dialog_allbutton_dialog_ok when the cancle and content views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

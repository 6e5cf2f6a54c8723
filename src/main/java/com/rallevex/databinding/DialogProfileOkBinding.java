/*
 * Wraps the dialog_profile_ok layout as a holder of its root LinearLayout and three TextViews.
 * Both inflate overloads end in bind, which looks up each child by ID in a fixed order. It then
 * either builds the holder or throws with the resource name of the first ID it could not find.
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

public final class DialogProfileOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAllbuttonDialogContent;

  @NonNull
  public final TextView dialogAllbuttonDialogOk;

  @NonNull
  public final TextView dialogAllbuttonDialogTitle;

  private DialogProfileOkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAllbuttonDialogContent, @NonNull TextView dialogAllbuttonDialogOk,
      @NonNull TextView dialogAllbuttonDialogTitle) {
    this.rootView = rootView;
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
  public static DialogProfileOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params but returns the inflated
    // view itself instead of parent, which is what bind needs; attaching is then done by hand.
    // With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_profile_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileOkBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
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

      id = R.id.dialog_allbutton_dialog_title;
      TextView dialogAllbuttonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogTitle == null) {
        break missingId;
      }

      return new DialogProfileOkBinding((LinearLayout) rootView, dialogAllbuttonDialogContent,
          dialogAllbuttonDialogOk, dialogAllbuttonDialogTitle);
    }
    // Example: content is found but ok is not, so id equals R.id.dialog_allbutton_dialog_ok and
    // the message names that ID; the title lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_profile_customerservice_cancle_copy layout: a LinearLayout root with four
 * TextViews, looked up by the same ids and stored in the same field names as
 * DialogProfileCancleCopyBinding. The inflate overloads tie this class to its own layout resource.
 * bind, however, accepts any view tree whose root is a LinearLayout and whose children carry all
 * four ids, so either class can bind the other's layout.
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
 * Fields are final and set once by the private constructor from bind's lookups.
 */
public final class DialogProfileCustomerserviceCancleCopyBinding implements ViewBinding {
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

  private DialogProfileCustomerserviceCancleCopyBinding(@NonNull LinearLayout rootView,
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
  public static DialogProfileCustomerserviceCancleCopyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileCustomerserviceCancleCopyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Passing true there would make it return
    // parent, not the root bind needs, so attachment is done by hand below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_profile_customerservice_cancle_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileCustomerserviceCancleCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view; later
    // ids are not checked.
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

      // Only reached with all four views found; throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogProfileCustomerserviceCancleCopyBinding((LinearLayout) rootView,
          dialogAllbuttonDialogCancle, dialogAllbuttonDialogContent, dialogAllbuttonDialogOk,
          dialogAllbuttonDialogTitle);
    }
    // Converts the failing id to its resource name, for example the title id when the other three
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

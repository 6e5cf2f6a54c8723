/*
 * Binds the dialog_profile_logoff layout, a LinearLayout root holding four TextViews and one
 * EditText, to typed fields. The four TextViews use the same dialog_allbutton_dialog_* ids as the
 * other dialog bindings in this package; the EditText is found by edt_input_code. An inflate
 * overload inflates the layout and calls bind. bind checks the five ids in order and throws on the
 * first one not found.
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

public final class DialogProfileLogoffBinding implements ViewBinding {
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
   * The only input field in this binding, found under id edt_input_code; any class other than
   * EditText there fails bind with ClassCastException.
   */
  @NonNull
  public final EditText edtInputCode;

  /**
   * Private; bind is the sole caller and passes five non-null views.
   */
  private DialogProfileLogoffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAllbuttonDialogCancle, @NonNull TextView dialogAllbuttonDialogContent,
      @NonNull TextView dialogAllbuttonDialogOk, @NonNull TextView dialogAllbuttonDialogTitle,
      @NonNull EditText edtInputCode) {
    this.rootView = rootView;
    this.dialogAllbuttonDialogCancle = dialogAllbuttonDialogCancle;
    this.dialogAllbuttonDialogContent = dialogAllbuttonDialogContent;
    this.dialogAllbuttonDialogOk = dialogAllbuttonDialogOk;
    this.dialogAllbuttonDialogTitle = dialogAllbuttonDialogTitle;
    this.edtInputCode = edtInputCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the root, not parent; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_profile_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileLogoffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the throw, with id
    // left on the view that was not found.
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

      // Looked up last, so a layout carrying the four shared ids but no edt_input_code still fails
      // here and reports edt_input_code.
      id = R.id.edt_input_code;
      EditText edtInputCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInputCode == null) {
        break missingId;
      }

      // Only reached with all five views found; the cast requires a LinearLayout root.
      return new DialogProfileLogoffBinding((LinearLayout) rootView, dialogAllbuttonDialogCancle,
          dialogAllbuttonDialogContent, dialogAllbuttonDialogOk, dialogAllbuttonDialogTitle,
          edtInputCode);
    }
    // Resolves the failing id to its resource name; for example, when only the EditText is absent,
    // the message names edt_input_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a dialog layout whose LinearLayout root holds four TextViews. Both inflate overloads end
 * in bind, which looks each view up by ID and either returns an instance with every field set or
 * throws naming the first ID it could not find. The private constructor makes bind the only source
 * of instances.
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

public final class DialogSmartAssistangtOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAllbuttonDialogContent;

  @NonNull
  public final TextView dialogAllbuttonDialogContent2;

  @NonNull
  public final TextView dialogAllbuttonDialogOk;

  @NonNull
  public final TextView dialogAllbuttonDialogTitle;

  private DialogSmartAssistangtOkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAllbuttonDialogContent,
      @NonNull TextView dialogAllbuttonDialogContent2, @NonNull TextView dialogAllbuttonDialogOk,
      @NonNull TextView dialogAllbuttonDialogTitle) {
    this.rootView = rootView;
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
  public static DialogSmartAssistangtOkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartAssistangtOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, since with true it would return the parent rather
    // than the new view and bind would search the wrong tree. A true attachToParent still needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_smart_assistangt_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartAssistangtOkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id still set to the ID that failed. If only the title is
    // absent, three lookups succeed, id is R.id.dialog_allbutton_dialog_title and the message
    // names that resource.
    missingId: {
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

      return new DialogSmartAssistangtOkBinding((LinearLayout) rootView, dialogAllbuttonDialogContent,
          dialogAllbuttonDialogContent2, dialogAllbuttonDialogOk, dialogAllbuttonDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a dialog layout with a RelativeLayout root holding a TextView, an ImageView and a
 * RelativeLayout under dialog_task_iv_del. inflate builds the view tree and hands its root to
 * bind, which fills the three fields or throws.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogSystempictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeDialogTv;

  @NonNull
  public final ImageView dialogTaskIvBg;

  @NonNull
  public final RelativeLayout dialogTaskIvDel;

  /**
   * Fields are assigned once here and are final, so the binding refers to the same views for its
   * whole life.
   */
  private DialogSystempictureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeDialogTv, @NonNull ImageView dialogTaskIvBg,
      @NonNull RelativeLayout dialogTaskIvDel) {
    this.rootView = rootView;
    this.closeDialogTv = closeDialogTv;
    this.dialogTaskIvBg = dialogTaskIvBg;
    this.dialogTaskIvDel = dialogTaskIvDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSystempictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSystempictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_systempicture, parent, false);
    // Attaching happens after inflation and before bind, so bind always receives the inflated root
    // and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSystempictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is overwritten before each one, so on a break it names
    // the failing view. For example, it is R.id.dialog_task_iv_bg when closeDialogTv exists but
    // the background view does not.
    missingId: {
      id = R.id.closeDialogTv;
      TextView closeDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogTv == null) {
        break missingId;
      }

      id = R.id.dialog_task_iv_bg;
      ImageView dialogTaskIvBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogTaskIvBg == null) {
        break missingId;
      }

      id = R.id.dialog_task_iv_del;
      RelativeLayout dialogTaskIvDel = ViewBindings.findChildViewById(rootView, id);
      if (dialogTaskIvDel == null) {
        break missingId;
      }

      return new DialogSystempictureBinding((RelativeLayout) rootView, closeDialogTv, dialogTaskIvBg,
          dialogTaskIvDel);
    }
    // getResourceName gives the readable package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_dialog_task, whose root is a RelativeLayout rather than a LinearLayout, so
 * getRoot and the cast in bind use that type. It exposes a TextView, an ImageView and a nested
 * RelativeLayout, which bind resolves in the order closeDialogTv, dialog_task_iv_bg,
 * dialog_task_iv_del. The first id not found is named in a NullPointerException.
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

import com.rallevex.R;

public final class FragmentDialogTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeDialogTv;

  @NonNull
  public final ImageView dialogTaskIvBg;

  /**
   * Declared as a RelativeLayout; bind casts the view under dialog_task_iv_del to that type, so a
   * view of any other class there throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout dialogTaskIvDel;

  private FragmentDialogTaskBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDialogTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the dialog root itself; attachToParent then
    // adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTaskBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.closeDialogTv;
      TextView closeDialogTv = (TextView) rootView.findViewById(id);
      if (closeDialogTv == null) {
        break missingId;
      }

      id = R.id.dialog_task_iv_bg;
      ImageView dialogTaskIvBg = (ImageView) rootView.findViewById(id);
      if (dialogTaskIvBg == null) {
        break missingId;
      }

      id = R.id.dialog_task_iv_del;
      RelativeLayout dialogTaskIvDel = (RelativeLayout) rootView.findViewById(id);
      if (dialogTaskIvDel == null) {
        break missingId;
      }

      // A view given to bind whose root is not a RelativeLayout fails at this cast even after all
      // three lookups succeed.
      return new FragmentDialogTaskBinding((RelativeLayout) rootView, closeDialogTv, dialogTaskIvBg,
          dialogTaskIvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

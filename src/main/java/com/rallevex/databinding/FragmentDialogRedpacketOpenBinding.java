/*
 * Binds the views of the fragment_dialog_redpacket_open layout to typed fields. inflate builds the
 * layout and passes its root to bind. bind finds three children by id, reuses the root as
 * dialogTaskRl, and throws on the first child absent. The private constructor only stores those
 * views.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentDialogRedpacketOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogTaskIvBg;

  @NonNull
  public final RelativeLayout dialogTaskIvDel;

  /**
   * Set from the root view itself rather than by id, so it matches getRoot.
   */
  @NonNull
  public final RelativeLayout dialogTaskRl;

  @NonNull
  public final RelativeLayout dialogTaskRlIv;

  private FragmentDialogRedpacketOpenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogTaskIvBg, @NonNull RelativeLayout dialogTaskIvDel,
      @NonNull RelativeLayout dialogTaskRl, @NonNull RelativeLayout dialogTaskRlIv) {
    this.rootView = rootView;
    this.dialogTaskIvBg = dialogTaskIvBg;
    this.dialogTaskIvDel = dialogTaskIvDel;
    this.dialogTaskRl = dialogTaskRl;
    this.dialogTaskRlIv = dialogTaskRlIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRedpacketOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRedpacketOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies the root's layout params, and
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.fragment_dialog_redpacket_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRedpacketOpenBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id naming that view.
    int id;
    // Every step records its id before searching, so on a break id identifies exactly the view
    // that was not found.
    missingId: {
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

      // No lookup, only a cast of the root; a non-RelativeLayout root raises ClassCastException
      // here.
      RelativeLayout dialogTaskRl = (RelativeLayout) rootView;

      id = R.id.dialog_task_rl_iv;
      RelativeLayout dialogTaskRlIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTaskRlIv == null) {
        break missingId;
      }

      return new FragmentDialogRedpacketOpenBinding((RelativeLayout) rootView, dialogTaskIvBg,
          dialogTaskIvDel, dialogTaskRl, dialogTaskRlIv);
    }
    // Converts the recorded id to its resource name so the exception names the absent view, not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

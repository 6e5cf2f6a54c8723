/*
 * Binds fragment_dialog_redpacket_end, a RelativeLayout root with an ImageView and two
 * RelativeLayout children. It uses the same ids as the end-and-detail binding but has no detail
 * FrameLayout. inflate produces the root without attaching and calls bind, which resolves the
 * children by id. dialogTaskRl is taken from the root, and the binding is built only if all
 * lookups succeeded. Otherwise bind throws naming the first missing view.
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

public final class FragmentDialogRedpacketEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogTaskIvBg;

  @NonNull
  public final RelativeLayout dialogTaskIvDel;

  /**
   * Filled by bind from the root itself, so it is the same object as rootView rather than a child.
   */
  @NonNull
  public final RelativeLayout dialogTaskRl;

  @NonNull
  public final RelativeLayout dialogTaskRlIv;

  private FragmentDialogRedpacketEndBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDialogRedpacketEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRedpacketEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater's return value as the layout root that bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_dialog_redpacket_end, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRedpacketEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Background image first, then delete view, then dialog_task_rl_iv; the first absent one
      // decides the reported id.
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

      // findChildViewById does not match the root, so this view comes from a cast; a
      // non-RelativeLayout root throws ClassCastException here, before the last lookup runs.
      RelativeLayout dialogTaskRl = (RelativeLayout) rootView;

      id = R.id.dialog_task_rl_iv;
      RelativeLayout dialogTaskRlIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTaskRlIv == null) {
        break missingId;
      }

      // Built only after every lookup succeeded, with the root passed both as rootView and as
      // dialogTaskRl.
      return new FragmentDialogRedpacketEndBinding((RelativeLayout) rootView, dialogTaskIvBg,
          dialogTaskIvDel, dialogTaskRl, dialogTaskRlIv);
    }
    // Takes the resource name of the id kept from the failed lookup for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_dialog_redpacket_end_and_detail, a RelativeLayout root with a FrameLayout, an
 * ImageView and two RelativeLayout children. inflate produces the layout root without attaching
 * and passes it to bind. bind looks up each child by id in turn, takes dialogTaskRl from the root
 * itself, and builds the binding only when every lookup succeeded. The
 * fragment_dialog_redpacket_end binding works the same way except it has no FrameLayout. A missing
 * child makes bind throw a NullPointerException naming it.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentDialogRedpacketEndAndDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogTaskDetailTvLl;

  @NonNull
  public final ImageView dialogTaskIvBg;

  @NonNull
  public final RelativeLayout dialogTaskIvDel;

  /**
   * Not a separate view: bind fills it with the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout dialogTaskRl;

  @NonNull
  public final RelativeLayout dialogTaskRlIv;

  private FragmentDialogRedpacketEndAndDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogTaskDetailTvLl, @NonNull ImageView dialogTaskIvBg,
      @NonNull RelativeLayout dialogTaskIvDel, @NonNull RelativeLayout dialogTaskRl,
      @NonNull RelativeLayout dialogTaskRlIv) {
    this.rootView = rootView;
    this.dialogTaskDetailTvLl = dialogTaskDetailTvLl;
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
  public static FragmentDialogRedpacketEndAndDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRedpacketEndAndDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the RelativeLayout root; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_redpacket_end_and_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent must come with a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRedpacketEndAndDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is detail container, background image, delete view, then dialog_task_rl_iv,
      // and the first absent one is reported.
      id = R.id.dialog_task_detail_tv_ll;
      FrameLayout dialogTaskDetailTvLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogTaskDetailTvLl == null) {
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

      // The root is cast here before the last lookup, so a root that is not a RelativeLayout
      // throws ClassCastException even if dialog_task_rl_iv is also missing.
      RelativeLayout dialogTaskRl = (RelativeLayout) rootView;

      // Runs after the root cast, so it is reached only when the root has the expected type.
      id = R.id.dialog_task_rl_iv;
      RelativeLayout dialogTaskRlIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTaskRlIv == null) {
        break missingId;
      }

      // Receives the root twice, once as rootView and once as dialogTaskRl.
      return new FragmentDialogRedpacketEndAndDetailBinding((RelativeLayout) rootView,
          dialogTaskDetailTvLl, dialogTaskIvBg, dialogTaskIvDel, dialogTaskRl, dialogTaskRlIv);
    }
    // Converts the id from the step that broke out into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

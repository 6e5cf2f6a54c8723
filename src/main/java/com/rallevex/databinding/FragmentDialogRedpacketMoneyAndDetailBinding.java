/*
 * Binds the views of the fragment_dialog_redpacket_money_and_detail layout to typed fields so
 * callers need no id lookups. Either inflate method builds the layout and passes its root to bind.
 * bind finds each required child by id in a fixed order and stops with a NullPointerException at
 * the first one absent. The private constructor only stores what bind found, so every instance
 * holds non-null views. getRoot returns the RelativeLayout root, which is also exposed as
 * dialogTaskRl.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentDialogRedpacketMoneyAndDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogTaskDetailTvLl;

  @NonNull
  public final ImageView dialogTaskIvBg;

  @NonNull
  public final RelativeLayout dialogTaskIvDel;

  @NonNull
  public final LinearLayout dialogTaskNumTvLl;

  /**
   * Never looked up by id: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout dialogTaskRl;

  @NonNull
  public final RelativeLayout dialogTaskRlIv;

  @NonNull
  public final TextView redpacketNum;

  @NonNull
  public final TextView redpacketTip;

  private FragmentDialogRedpacketMoneyAndDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogTaskDetailTvLl, @NonNull ImageView dialogTaskIvBg,
      @NonNull RelativeLayout dialogTaskIvDel, @NonNull LinearLayout dialogTaskNumTvLl,
      @NonNull RelativeLayout dialogTaskRl, @NonNull RelativeLayout dialogTaskRlIv,
      @NonNull TextView redpacketNum, @NonNull TextView redpacketTip) {
    this.rootView = rootView;
    this.dialogTaskDetailTvLl = dialogTaskDetailTvLl;
    this.dialogTaskIvBg = dialogTaskIvBg;
    this.dialogTaskIvDel = dialogTaskIvDel;
    this.dialogTaskNumTvLl = dialogTaskNumTvLl;
    this.dialogTaskRl = dialogTaskRl;
    this.dialogTaskRlIv = dialogTaskRlIv;
    this.redpacketNum = redpacketNum;
    this.redpacketTip = redpacketTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRedpacketMoneyAndDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root is inflated without layout params from any
    // container; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRedpacketMoneyAndDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; attaching, when asked, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_dialog_redpacket_money_and_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRedpacketMoneyAndDetailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id naming that view.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. Lookups run in field order and stop at the first failure, so only one missing view is
    // reported even if several are absent.
    missingId: {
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

      id = R.id.dialog_task_num_tv_ll;
      LinearLayout dialogTaskNumTvLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogTaskNumTvLl == null) {
        break missingId;
      }

      // Cast with no lookup: a root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view error below.
      RelativeLayout dialogTaskRl = (RelativeLayout) rootView;

      id = R.id.dialog_task_rl_iv;
      RelativeLayout dialogTaskRlIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTaskRlIv == null) {
        break missingId;
      }

      id = R.id.redpacket_num;
      TextView redpacketNum = ViewBindings.findChildViewById(rootView, id);
      if (redpacketNum == null) {
        break missingId;
      }

      id = R.id.redpacket_tip;
      TextView redpacketTip = ViewBindings.findChildViewById(rootView, id);
      if (redpacketTip == null) {
        break missingId;
      }

      return new FragmentDialogRedpacketMoneyAndDetailBinding((RelativeLayout) rootView,
          dialogTaskDetailTvLl, dialogTaskIvBg, dialogTaskIvDel, dialogTaskNumTvLl, dialogTaskRl,
          dialogTaskRlIv, redpacketNum, redpacketTip);
    }
    // Reached only by a break. If redpacket_num is found but redpacket_tip is not, id still holds
    // R.id.redpacket_tip, and getResourceName yields its full "package:id/redpacket_tip" form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_dialog_redpacket_money layout to typed fields. The inflate
 * methods create the layout and hand its root to bind. bind resolves five children by id, takes
 * the root itself as dialogTaskRl, and throws naming the first child it cannot find. The
 * constructor only stores those results, so all fields are non-null once built.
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

public final class FragmentDialogRedpacketMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogTaskIvBg;

  @NonNull
  public final RelativeLayout dialogTaskIvDel;

  /**
   * Holds the root, not a looked-up child; it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout dialogTaskRl;

  @NonNull
  public final RelativeLayout dialogTaskRlIv;

  @NonNull
  public final TextView redpacketNum;

  @NonNull
  public final TextView redpacketTip;

  private FragmentDialogRedpacketMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogTaskIvBg, @NonNull RelativeLayout dialogTaskIvDel,
      @NonNull RelativeLayout dialogTaskRl, @NonNull RelativeLayout dialogTaskRlIv,
      @NonNull TextView redpacketNum, @NonNull TextView redpacketTip) {
    this.rootView = rootView;
    this.dialogTaskIvBg = dialogTaskIvBg;
    this.dialogTaskIvDel = dialogTaskIvDel;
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
  public static FragmentDialogRedpacketMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRedpacketMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent here only shapes the root's layout params,
    // and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_dialog_redpacket_money, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRedpacketMoneyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id naming that view.
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the id of the first view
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

      // The root is taken as dialogTaskRl by a plain cast, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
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

      return new FragmentDialogRedpacketMoneyBinding((RelativeLayout) rootView, dialogTaskIvBg,
          dialogTaskIvDel, dialogTaskRl, dialogTaskRlIv, redpacketNum, redpacketTip);
    }
    // Turns the numeric id left by the failed step into its resource name. For example, a layout
    // lacking dialog_task_rl_iv stops after dialog_task_iv_del succeeds, and the message names
    // dialog_task_rl_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

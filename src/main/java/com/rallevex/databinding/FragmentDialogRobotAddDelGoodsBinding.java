/*
 * Binds the views of the fragment_dialog_robot_add_del_goods layout, a LinearLayout root holding
 * two text views and a list. The inflate methods build the layout and pass its root to bind. bind
 * looks up the three children by id in order and throws on the first missing one; the root itself
 * fills robotAddDelGoods. The constructor only stores the found views.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentDialogRobotAddDelGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fgDialogCancle;

  @NonNull
  public final ListView fgDialogLv;

  @NonNull
  public final TextView fgDialogOk;

  /**
   * The same object as the root returned by getRoot; bind fills it by casting, not by id.
   */
  @NonNull
  public final LinearLayout robotAddDelGoods;

  private FragmentDialogRobotAddDelGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fgDialogCancle, @NonNull ListView fgDialogLv, @NonNull TextView fgDialogOk,
      @NonNull LinearLayout robotAddDelGoods) {
    this.rootView = rootView;
    this.fgDialogCancle = fgDialogCancle;
    this.fgDialogLv = fgDialogLv;
    this.fgDialogOk = fgDialogOk;
    this.robotAddDelGoods = robotAddDelGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRobotAddDelGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRobotAddDelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and the addView
    // below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_robot_add_del_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRobotAddDelGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id naming that view.
    int id;
    // id is set before each lookup, so a break leaves in it the id of the first child not found;
    // later children are not checked.
    missingId: {
      id = R.id.fg_dialog_cancle;
      TextView fgDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (fgDialogCancle == null) {
        break missingId;
      }

      id = R.id.fg_dialog_lv;
      ListView fgDialogLv = ViewBindings.findChildViewById(rootView, id);
      if (fgDialogLv == null) {
        break missingId;
      }

      id = R.id.fg_dialog_ok;
      TextView fgDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (fgDialogOk == null) {
        break missingId;
      }

      // The root is cast without lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout robotAddDelGoods = (LinearLayout) rootView;

      return new FragmentDialogRobotAddDelGoodsBinding((LinearLayout) rootView, fgDialogCancle,
          fgDialogLv, fgDialogOk, robotAddDelGoods);
    }
    // Reached only by a break. If fg_dialog_cancle and fg_dialog_lv exist but fg_dialog_ok does
    // not, id holds R.id.fg_dialog_ok and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to ten required child views of the adapter_sharefriends_usertask layout,
 * whose root is a LinearLayout. The inflate overloads inflate the layout, optionally add it to a
 * parent, and hand the root to bind. bind resolves each view by ID in a fixed sequence and stops
 * at the first miss, throwing an exception that names that ID. The private constructor is called
 * only after every lookup has succeeded, so all public fields are non-null and final. The child
 * views include a ConstraintLayout and a LinearLayout as well as text and image views, all of them
 * found inside the same root.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterSharefriendsUsertaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemUserTaskBg;

  @NonNull
  public final TextView itemUserTaskTv;

  @NonNull
  public final TextView shouhouyizhuihuiTv;

  /**
   * Typed as ConstraintLayout; bind finds it by ID, and a view of another class under that ID
   * would fail the generic assignment at runtime.
   */
  @NonNull
  public final ConstraintLayout tixingLayout;

  @NonNull
  public final TextView tixingTv;

  @NonNull
  public final TextView userTaskBottomTv;

  /**
   * A nested LinearLayout, separate from the root, that is also found by ID inside the root.
   */
  @NonNull
  public final LinearLayout userTaskCenterLayout;

  @NonNull
  public final TextView userTaskRewardTv;

  @NonNull
  public final TextView userTaskRewardTypeTv;

  @NonNull
  public final ImageView yidaozhangImg;

  private AdapterSharefriendsUsertaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemUserTaskBg, @NonNull TextView itemUserTaskTv,
      @NonNull TextView shouhouyizhuihuiTv, @NonNull ConstraintLayout tixingLayout,
      @NonNull TextView tixingTv, @NonNull TextView userTaskBottomTv,
      @NonNull LinearLayout userTaskCenterLayout, @NonNull TextView userTaskRewardTv,
      @NonNull TextView userTaskRewardTypeTv, @NonNull ImageView yidaozhangImg) {
    // Each assignment mirrors one successful lookup in bind, so the constructor adds no checks of
    // its own.
    this.rootView = rootView;
    this.itemUserTaskBg = itemUserTaskBg;
    this.itemUserTaskTv = itemUserTaskTv;
    this.shouhouyizhuihuiTv = shouhouyizhuihuiTv;
    this.tixingLayout = tixingLayout;
    this.tixingTv = tixingTv;
    this.userTaskBottomTv = userTaskBottomTv;
    this.userTaskCenterLayout = userTaskCenterLayout;
    this.userTaskRewardTv = userTaskRewardTv;
    this.userTaskRewardTypeTv = userTaskRewardTypeTv;
    this.yidaozhangImg = yidaozhangImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSharefriendsUsertaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a parent: no parent-based layout params are built and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSharefriendsUsertaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the root view is what reaches bind.
    View root = inflater.inflate(R.layout.adapter_sharefriends_usertask, parent, false);
    // Requires a non-null parent in this case; a null parent with true here fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSharefriendsUsertaskBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the failure message can name it.
    int id;
    // The label is both the target of every break and the name reused for the message string after
    // the block.
    missingId: {
      id = R.id.itemUserTaskBg;
      ImageView itemUserTaskBg = ViewBindings.findChildViewById(rootView, id);
      if (itemUserTaskBg == null) {
        break missingId;
      }

      id = R.id.itemUserTaskTv;
      TextView itemUserTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserTaskTv == null) {
        break missingId;
      }

      id = R.id.shouhouyizhuihuiTv;
      TextView shouhouyizhuihuiTv = ViewBindings.findChildViewById(rootView, id);
      if (shouhouyizhuihuiTv == null) {
        break missingId;
      }

      id = R.id.tixingLayout;
      ConstraintLayout tixingLayout = ViewBindings.findChildViewById(rootView, id);
      if (tixingLayout == null) {
        break missingId;
      }

      id = R.id.tixingTv;
      TextView tixingTv = ViewBindings.findChildViewById(rootView, id);
      if (tixingTv == null) {
        break missingId;
      }

      id = R.id.userTaskBottomTv;
      TextView userTaskBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (userTaskBottomTv == null) {
        break missingId;
      }

      id = R.id.userTaskCenterLayout;
      LinearLayout userTaskCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTaskCenterLayout == null) {
        break missingId;
      }

      id = R.id.userTaskRewardTv;
      TextView userTaskRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (userTaskRewardTv == null) {
        break missingId;
      }

      id = R.id.userTaskRewardTypeTv;
      TextView userTaskRewardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTaskRewardTypeTv == null) {
        break missingId;
      }

      id = R.id.yidaozhangImg;
      ImageView yidaozhangImg = ViewBindings.findChildViewById(rootView, id);
      if (yidaozhangImg == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast requires the layout's root to be
      // a LinearLayout, else a ClassCastException is thrown.
      return new AdapterSharefriendsUsertaskBinding((LinearLayout) rootView, itemUserTaskBg,
          itemUserTaskTv, shouhouyizhuihuiTv, tixingLayout, tixingTv, userTaskBottomTv,
          userTaskCenterLayout, userTaskRewardTv, userTaskRewardTypeTv, yidaozhangImg);
    }
    // If, for example, tixingTv is missing, id is still R.id.tixingTv here, and its resource name
    // appears in the message. Views later in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

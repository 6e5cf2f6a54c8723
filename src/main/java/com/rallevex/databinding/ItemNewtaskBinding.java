/*
 * Binds a view tree inflated from R.layout.item_newtask: a LinearLayout root with fifteen required
 * children, made up of TextViews, ImageViews, three nested LinearLayouts and one plain View. The
 * inflate overloads create the tree and always finish in bind. bind looks up the fifteen ids one
 * by one in a fixed sequence, stops at the first one it cannot find, and only if all are present
 * builds the instance through the private constructor. The fields are final and set once, so a
 * holder built from this binding keeps pointing at the same views for the life of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ItemNewtaskBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alreadyFinishImg;

  @NonNull
  public final TextView countdownCountTv;

  /**
   * A nested LinearLayout found among the root's descendants, separate from the root itself.
   */
  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView countdownTimeTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rewardImg;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView siginAndNoSiginDaysTv;

  @NonNull
  public final TextView siginInTv;

  /**
   * Another nested LinearLayout found by id under the root. Changing its visibility or other state
   * affects whatever children it holds in the layout.
   */
  @NonNull
  public final LinearLayout siginLayout;

  @NonNull
  public final TextView siginTimeTv;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View taskBottomLine;

  @NonNull
  public final TextView taskBtn;

  /**
   * A nested container found by id, distinct from both the root and the other two LinearLayout
   * fields.
   */
  @NonNull
  public final LinearLayout taskCenterLayout;

  /**
   * Private, so the only way to get an instance is through bind, which passes in arguments it has
   * already checked for null.
   */
  private ItemNewtaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView alreadyFinishImg,
      @NonNull TextView countdownCountTv, @NonNull LinearLayout countdownLayout,
      @NonNull TextView countdownTimeTv, @NonNull TextView describeTv, @NonNull TextView nameTv,
      @NonNull ImageView rewardImg, @NonNull TextView rewardTv,
      @NonNull TextView siginAndNoSiginDaysTv, @NonNull TextView siginInTv,
      @NonNull LinearLayout siginLayout, @NonNull TextView siginTimeTv,
      @NonNull View taskBottomLine, @NonNull TextView taskBtn,
      @NonNull LinearLayout taskCenterLayout) {
    this.rootView = rootView;
    this.alreadyFinishImg = alreadyFinishImg;
    this.countdownCountTv = countdownCountTv;
    this.countdownLayout = countdownLayout;
    this.countdownTimeTv = countdownTimeTv;
    this.describeTv = describeTv;
    this.nameTv = nameTv;
    this.rewardImg = rewardImg;
    this.rewardTv = rewardTv;
    this.siginAndNoSiginDaysTv = siginAndNoSiginDaysTv;
    this.siginInTv = siginInTv;
    this.siginLayout = siginLayout;
    this.siginTimeTv = siginTimeTv;
    this.taskBottomLine = taskBottomLine;
    this.taskBtn = taskBtn;
    this.taskCenterLayout = taskCenterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewtaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built detached and without layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done manually below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_newtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewtaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Leaving this block by break skips the return and falls through to the exception. The block
    // only completes normally when every lookup has succeeded.
    missingId: {
      // The lookups follow the same order as the constructor arguments. If a layout lacked both
      // rewardTv and taskBtn, rewardTv would be named, since it is checked earlier.
      id = R.id.alreadyFinishImg;
      // The generic result is cast to the declared variable type. A view of an unrelated class
      // under this id fails with ClassCastException, not the missing-view error.
      ImageView alreadyFinishImg = ViewBindings.findChildViewById(rootView, id);
      if (alreadyFinishImg == null) {
        break missingId;
      }

      id = R.id.countdownCountTv;
      TextView countdownCountTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownCountTv == null) {
        break missingId;
      }

      id = R.id.countdownLayout;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.countdownTimeTv;
      TextView countdownTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeTv == null) {
        break missingId;
      }

      id = R.id.describeTv;
      TextView describeTv = ViewBindings.findChildViewById(rootView, id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rewardImg;
      ImageView rewardImg = ViewBindings.findChildViewById(rootView, id);
      if (rewardImg == null) {
        break missingId;
      }

      id = R.id.rewardTv;
      TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.siginAndNoSiginDaysTv;
      TextView siginAndNoSiginDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (siginAndNoSiginDaysTv == null) {
        break missingId;
      }

      id = R.id.siginInTv;
      TextView siginInTv = ViewBindings.findChildViewById(rootView, id);
      if (siginInTv == null) {
        break missingId;
      }

      id = R.id.siginLayout;
      LinearLayout siginLayout = ViewBindings.findChildViewById(rootView, id);
      if (siginLayout == null) {
        break missingId;
      }

      id = R.id.siginTimeTv;
      TextView siginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (siginTimeTv == null) {
        break missingId;
      }

      id = R.id.taskBottomLine;
      // Typed as View, so this lookup cannot fail on class; it can only fail by returning null.
      View taskBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (taskBottomLine == null) {
        break missingId;
      }

      id = R.id.taskBtn;
      TextView taskBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskBtn == null) {
        break missingId;
      }

      id = R.id.taskCenterLayout;
      LinearLayout taskCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterLayout == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; any other root class throws ClassCastException
      // here.
      return new ItemNewtaskBinding((LinearLayout) rootView, alreadyFinishImg, countdownCountTv,
          countdownLayout, countdownTimeTv, describeTv, nameTv, rewardImg, rewardTv,
          siginAndNoSiginDaysTv, siginInTv, siginLayout, siginTimeTv, taskBottomLine, taskBtn,
          taskCenterLayout);
    }
    // id still holds the id whose lookup returned null, so the message names that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

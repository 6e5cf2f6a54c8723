/*
 * Wraps a dialog layout with a LinearLayout root holding eight views: a LinearLayout and a plain
 * View under bottomView and topView IDs, a close ImageView, a RoundedImageView and four TextViews.
 * bind resolves them in field order and returns an instance only when every lookup succeeds.
 * Otherwise it throws naming the first absent ID.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class DialogTasksuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RoundedImageView tasksuccessBg;

  @NonNull
  public final TextView tasksuccessDescTv;

  @NonNull
  public final TextView tasksuccessPointsTv;

  @NonNull
  public final TextView tasksuccessTipsTv;

  @NonNull
  public final TextView tasksuccessTitleTv;

  @NonNull
  public final View topView;

  /**
   * Takes eight view arguments, each already checked non-null by bind, its only caller.
   */
  private DialogTasksuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull ImageView closeImg,
      @NonNull RoundedImageView tasksuccessBg, @NonNull TextView tasksuccessDescTv,
      @NonNull TextView tasksuccessPointsTv, @NonNull TextView tasksuccessTipsTv,
      @NonNull TextView tasksuccessTitleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.closeImg = closeImg;
    this.tasksuccessBg = tasksuccessBg;
    this.tasksuccessDescTv = tasksuccessDescTv;
    this.tasksuccessPointsTv = tasksuccessPointsTv;
    this.tasksuccessTipsTv = tasksuccessTipsTv;
    this.tasksuccessTitleTv = tasksuccessTitleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTasksuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTasksuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching, if asked, is a separate addView, so the returned
    // view is always the new root, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tasksuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTasksuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the error below always names the last one tried. If
    // tasksuccessBg is absent, bottomView and closeImg are found and discarded, id equals
    // R.id.tasksuccessBg and the remaining five are never looked up.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.tasksuccessBg;
      RoundedImageView tasksuccessBg = ViewBindings.findChildViewById(rootView, id);
      if (tasksuccessBg == null) {
        break missingId;
      }

      id = R.id.tasksuccessDescTv;
      TextView tasksuccessDescTv = ViewBindings.findChildViewById(rootView, id);
      if (tasksuccessDescTv == null) {
        break missingId;
      }

      id = R.id.tasksuccessPointsTv;
      TextView tasksuccessPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (tasksuccessPointsTv == null) {
        break missingId;
      }

      id = R.id.tasksuccessTipsTv;
      TextView tasksuccessTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tasksuccessTipsTv == null) {
        break missingId;
      }

      id = R.id.tasksuccessTitleTv;
      TextView tasksuccessTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tasksuccessTitleTv == null) {
        break missingId;
      }

      id = R.id.topView;
      // Declared as View, this lookup accepts any view type under the ID, unlike the others, which
      // fail with ClassCastException on a type mismatch.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new DialogTasksuccessBinding((LinearLayout) rootView, bottomView, closeImg,
          tasksuccessBg, tasksuccessDescTv, tasksuccessPointsTv, tasksuccessTipsTv,
          tasksuccessTitleTv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a dialog layout with a ConstraintLayout root holding close and logo ImageViews and
 * content, title and tv_shouquan TextViews. inflate creates the tree and passes its root to bind.
 * bind resolves the five views one by one and either builds an instance with all of them or throws
 * for the first ID not found.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogTaobaoShouquanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShouquan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assignments happen once in this private constructor, whose arguments come only from bind after
   * null checks.
   */
  private DialogTaobaoShouquanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull TextView tvContent,
      @NonNull TextView tvShouquan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvShouquan = tvShouquan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaobaoShouquanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's layout_ attributes are not
    // applied until the caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaobaoShouquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_taobao_shouquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaobaoShouquanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup skips the return and lands on the error path with id naming that view. For
    // instance, a missing tv_content stops here after ivClose and ivLogo were found, and
    // tvShouquan and tvTitle are never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_shouquan;
      TextView tvShouquan = ViewBindings.findChildViewById(rootView, id);
      if (tvShouquan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTaobaoShouquanBinding((ConstraintLayout) rootView, ivClose, ivLogo,
          tvContent, tvShouquan, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

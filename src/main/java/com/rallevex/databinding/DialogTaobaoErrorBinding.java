/*
 * Wraps a dialog layout with a ConstraintLayout root holding two ImageViews, under close and logo
 * IDs, and four TextViews. Callers use inflate or bind. bind checks all six views in field order
 * before building an instance and throws on the first one absent, so every public field of a
 * returned instance is non-null.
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

public final class DialogTaobaoErrorBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvWebShouquan;

  /**
   * Private and reached only from bind, which passes views it has already checked for null.
   */
  private DialogTaobaoErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull TextView tvContent, @NonNull TextView tvShouquan,
      @NonNull TextView tvTitle, @NonNull TextView tvWebShouquan) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvShouquan = tvShouquan;
    this.tvTitle = tvTitle;
    this.tvWebShouquan = tvWebShouquan;
  }

  /**
   * Returns the ConstraintLayout type, narrowing the View that ViewBinding declares, so callers
   * can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaobaoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaobaoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here. It becomes the real
    // parent just below, and only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_taobao_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaobaoErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // This is the sixth and last lookup. If it fails after the other five succeed, the message
      // names R.id.tv_web_shouquan and the five found views are dropped.
      id = R.id.tv_web_shouquan;
      TextView tvWebShouquan = ViewBindings.findChildViewById(rootView, id);
      if (tvWebShouquan == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new DialogTaobaoErrorBinding((ConstraintLayout) rootView, ivClose, ivLogo, tvContent,
          tvShouquan, tvTitle, tvWebShouquan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

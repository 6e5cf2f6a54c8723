/*
 * Gives typed access to the image and name text of the shangxuanyuan_list_class_item layout.
 * inflate creates the views and hands the root to bind, which finds both children by id and stores
 * them with the LinearLayout root in a holder whose fields never change.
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

public final class ShangxuanyuanListClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final TextView tvClassName;

  private ShangxuanyuanListClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClassImg, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.ivClassImg = ivClassImg;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShangxuanyuanListClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangxuanyuanListClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.shangxuanyuan_list_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangxuanyuanListClassItemBinding bind(@NonNull View rootView) {
    int id;
    // If iv_class_img is missing, the break leaves id set to it and tv_class_name is never looked
    // up.
    missingId: {
      id = R.id.iv_class_img;
      ImageView ivClassImg = ViewBindings.findChildViewById(rootView, id);
      if (ivClassImg == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      return new ShangxuanyuanListClassItemBinding((LinearLayout) rootView, ivClassImg,
          tvClassName);
    }
    // The id is turned into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the image and text of the shangxuanyuan_list_school_item layout. inflate
 * creates the views and passes the LinearLayout root to bind, which finds both children by id and
 * stores them in a holder whose fields never change.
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

public final class ShangxuanyuanListSchoolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSchoolImg;

  @NonNull
  public final TextView tvSchoolTxt;

  private ShangxuanyuanListSchoolItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSchoolImg, @NonNull TextView tvSchoolTxt) {
    this.rootView = rootView;
    this.ivSchoolImg = ivSchoolImg;
    this.tvSchoolTxt = tvSchoolTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShangxuanyuanListSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangxuanyuanListSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only provides layout params; addView attaches when asked and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.shangxuanyuan_list_school_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangxuanyuanListSchoolItemBinding bind(@NonNull View rootView) {
    int id;
    // iv_school_img is searched first; on a miss, id keeps that value for the message and
    // tv_school_txt is not searched.
    missingId: {
      id = R.id.iv_school_img;
      ImageView ivSchoolImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolImg == null) {
        break missingId;
      }

      id = R.id.tv_school_txt;
      TextView tvSchoolTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTxt == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException.
      return new ShangxuanyuanListSchoolItemBinding((LinearLayout) rootView, ivSchoolImg,
          tvSchoolTxt);
    }
    // The numeric id becomes its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a title-bar layout with a RelativeLayout root, a back icon inside a back container, a
 * centre title and two right-hand icons, each exposed as a final field. The inflate overloads
 * create the view and pass it to bind, which can also be called on an existing view. bind finds
 * every child by id before the private constructor runs, so each field of a returned binding
 * refers to a view in that hierarchy.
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

public final class LayoutCommonTitleRightTwoIvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final ImageView commonTitleIvRight1;

  @NonNull
  public final ImageView commonTitleIvRight2;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  private LayoutCommonTitleRightTwoIvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonTitleIvBack, @NonNull ImageView commonTitleIvRight1,
      @NonNull ImageView commonTitleIvRight2, @NonNull RelativeLayout commonTitleLlBack,
      @NonNull TextView commonTitleTvCenter) {
    this.rootView = rootView;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleIvRight1 = commonTitleIvRight1;
    this.commonTitleIvRight2 = commonTitleIvRight2;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleRightTwoIvBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached and without parent-derived layout params; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleRightTwoIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because the inflater never attaches; with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_common_title_right_two_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleRightTwoIvBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      // Checks run in field order: if both right icons are absent, the exception names right1 and
      // right2 is never looked up.
      id = R.id.common_title_iv_right1;
      ImageView commonTitleIvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvRight1 == null) {
        break missingId;
      }

      id = R.id.common_title_iv_right2;
      ImageView commonTitleIvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvRight2 == null) {
        break missingId;
      }

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is any
      // other view type.
      return new LayoutCommonTitleRightTwoIvBinding((RelativeLayout) rootView, commonTitleIvBack,
          commonTitleIvRight1, commonTitleIvRight2, commonTitleLlBack, commonTitleTvCenter);
    }
    // id holds the value assigned just before the failed lookup, so the message names exactly the
    // first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

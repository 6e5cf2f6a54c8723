/*
 * Wraps a title-bar layout whose root is a RelativeLayout and exposes its back icon, right-hand
 * icon, back container and centre title as typed, final fields. Both inflate overloads end in
 * bind, and an existing view can also be handed to bind directly. bind resolves every child by id
 * before the private constructor stores them, so a built binding never holds a null child.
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

public final class LayoutCommonTitleRightIvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final ImageView commonTitleIvRight;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  private LayoutCommonTitleRightIvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonTitleIvBack, @NonNull ImageView commonTitleIvRight,
      @NonNull RelativeLayout commonTitleLlBack, @NonNull TextView commonTitleTvCenter) {
    this.rootView = rootView;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleIvRight = commonTitleIvRight;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleRightIvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached view with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleRightIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.layout_common_title_right_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleRightIvBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      id = R.id.common_title_iv_right;
      ImageView commonTitleIvRight = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvRight == null) {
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

      // The cast assumes the root is a RelativeLayout; another root type throws ClassCastException
      // here even after all children were found.
      return new LayoutCommonTitleRightIvBinding((RelativeLayout) rootView, commonTitleIvBack,
          commonTitleIvRight, commonTitleLlBack, commonTitleTvCenter);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

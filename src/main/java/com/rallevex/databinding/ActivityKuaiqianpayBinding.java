/*
 * Holds typed references to the activity_kuaiqianpay layout: a LinearLayout root, a nested title
 * binding and a RelativeLayout container. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required child by ID and constructs the binding only when all of
 * them are present.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityKuaiqianpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleWebviewBinding baseWebTitle;

  @NonNull
  public final RelativeLayout container;

  private ActivityKuaiqianpayBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleWebviewBinding baseWebTitle,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.baseWebTitle = baseWebTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuaiqianpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so layout params are resolved against it, but the inflater never
   * attaches, so the root handed to bind is this layout's root and not the parent. The parent is
   * added by hand afterwards, which means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityKuaiqianpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kuaiqianpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKuaiqianpayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      View baseWebTitle;
      id = R.id.base_web_title;
      baseWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseWebTitle == null) {
        break missingId;
      }
      // The found view is wrapped by LayoutCommonTitleWebviewBinding.bind before container is
      // checked. If both children are absent, base_web_title is the one named in the exception.
      LayoutCommonTitleWebviewBinding binding_baseWebTitle = LayoutCommonTitleWebviewBinding.bind(baseWebTitle);

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root class throws
      // ClassCastException here, even though both children were found.
      return new ActivityKuaiqianpayBinding((LinearLayout) rootView, binding_baseWebTitle,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

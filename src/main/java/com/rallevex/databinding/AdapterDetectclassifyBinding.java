/*
 * Binds R.layout.adapter_detectclassify: a ConstraintLayout root with a plain View and a TextView
 * inside it. bind finds the two children by id and exposes the root twice, as the private rootView
 * and as the public classifyRootLayout. A missing child makes bind throw with its resource name.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterDetectclassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView classifyNameTv;

  @NonNull
  public final ConstraintLayout classifyRootLayout;

  private AdapterDetectclassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull TextView classifyNameTv,
      @NonNull ConstraintLayout classifyRootLayout) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.classifyNameTv = classifyNameTv;
    this.classifyRootLayout = classifyRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetectclassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetectclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result the layout root, which bind expects; attaching, if asked,
    // happens on the next line.
    View root = inflater.inflate(R.layout.adapter_detectclassify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetectclassifyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the failing one for the message.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.classifyNameTv;
      TextView classifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyNameTv == null) {
        break missingId;
      }

      // Not looked up: the classify root is the bound root itself, so it can never be the cause of
      // a missing-id failure.
      ConstraintLayout classifyRootLayout = (ConstraintLayout) rootView;

      // Both this cast and the one above throw ClassCastException if the root is not a
      // ConstraintLayout.
      return new AdapterDetectclassifyBinding((ConstraintLayout) rootView, bottomView,
          classifyNameTv, classifyRootLayout);
    }
    // Reached only by break, with id set to whichever of bottomView or classifyNameTv was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

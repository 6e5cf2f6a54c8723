/*
 * Binds the activity_loading layout, whose RelativeLayout root must contain one ImageView,
 * iv_loadingimg. The inflate overloads build the tree and call bind, which throws a
 * NullPointerException naming that ID if the image is absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoadingimg;

  private ActivityLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoadingimg) {
    this.rootView = rootView;
    this.ivLoadingimg = ivLoadingimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind always receives the inflated root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_loadingimg;
      ImageView ivLoadingimg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingimg == null) {
        break missingId;
      }

      // The child lookup has already succeeded at this point. A root that is not a RelativeLayout
      // still fails here with ClassCastException.
      return new ActivityLoadingBinding((RelativeLayout) rootView, ivLoadingimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

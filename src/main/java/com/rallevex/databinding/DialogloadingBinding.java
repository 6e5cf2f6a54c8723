/*
 * Wraps the dialogloading layout, whose LinearLayout root holds one ImageView, ivLoadingimg. Both
 * inflate methods build the tree and pass it to bind. bind either finds that image by ID and
 * returns the binding, or throws NullPointerException naming the missing ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingimg;

  private DialogloadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoadingimg) {
    this.rootView = rootView;
    this.ivLoadingimg = ivLoadingimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not parent. If attaching is asked
    // for, it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogloadingBinding bind(@NonNull View rootView) {
    // Reports the required view if it is missing from the layout.
    int id;
    // With a single lookup, the block has one way out by break. Reaching the return means
    // ivLoadingimg was found below the root.
    missingId: {
      id = R.id.iv_loadingimg;
      ImageView ivLoadingimg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingimg == null) {
        break missingId;
      }

      return new DialogloadingBinding((LinearLayout) rootView, ivLoadingimg);
    }
    // Only reached when iv_loadingimg is absent. getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

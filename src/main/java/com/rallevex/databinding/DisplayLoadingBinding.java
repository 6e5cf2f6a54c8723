/*
 * Wraps an inflated display_loading view tree so callers reach its root and the image inside it
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind, which can
 * also be given an existing root directly; bind resolves the child once, and the instance then
 * only holds the references.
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

/**
 * A ViewBinding creator for the display_loading layout.
 */
public final class DisplayLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  /**
   * This is the same object as the root, not a child: bind casts the root view once for each of
   * the two fields.
   */
  @NonNull
  public final LinearLayout loading;

  private DisplayLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull LinearLayout loading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.display_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      LinearLayout loading = (LinearLayout) rootView;

      return new DisplayLoadingBinding((LinearLayout) rootView, ivLoading, loading);
    }
    // This runs only after the break. id still holds the identifier whose lookup returned null, so
    // the message gives that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

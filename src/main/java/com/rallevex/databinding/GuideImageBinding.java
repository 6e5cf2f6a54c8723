/*
 * Wraps the guide_image layout, whose root is itself an ImageView, so ivImageview and getRoot
 * return the same view object. inflate builds the view and passes it to bind, which checks for
 * null and casts. Because no child lookup happens, no missing-id error can occur.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class GuideImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImageview;

  private GuideImageBinding(@NonNull ImageView rootView, @NonNull ImageView ivImageview) {
    this.rootView = rootView;
    this.ivImageview = ivImageview;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the image view. A root of any other type fails here with
    // ClassCastException.
    ImageView ivImageview = (ImageView) rootView;

    return new GuideImageBinding((ImageView) rootView, ivImageview);
  }
}

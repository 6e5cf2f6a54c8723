/*
 * Binds the feedback_top_dian_view layout, whose whole tree is a single ImageView. No child lookup
 * is needed, so bind only checks and casts the view it is given.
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

/**
 * A ViewBinding creator for the feedback_top_dian_view layout.
 */
public final class FeedbackTopDianViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same object as rootView; both come from the one view passed to bind.
   */
  @NonNull
  public final ImageView communityTipIv;

  private FeedbackTopDianViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView communityTipIv) {
    this.rootView = rootView;
    this.communityTipIv = communityTipIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackTopDianViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTopDianViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_top_dian_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackTopDianViewBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView instead of a less
    // clear error later. The annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView communityTipIv = (ImageView) rootView;
    return new FeedbackTopDianViewBinding((ImageView) rootView, communityTipIv);
  }
}

/*
 * Binds the adapter_feedbacksubmit_img layout: a LinearLayout root with two RoundedImageViews,
 * deleteImg and img. inflate builds the tree and hands it to bind. bind returns a binding only
 * when both ids resolve, so code holding an instance can use either field without null checks.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterFeedbacksubmitImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView deleteImg;

  @NonNull
  public final RoundedImageView img;

  private AdapterFeedbacksubmitImgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView deleteImg, @NonNull RoundedImageView img) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbacksubmitImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbacksubmitImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the inflated root. Attaching, when
    // requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_feedbacksubmit_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbacksubmitImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deleteImg;
      // Both fields have the RoundedImageView type, so if the two ids were swapped in the layout,
      // each field would be bound to the other's view without any error.
      RoundedImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new AdapterFeedbacksubmitImgBinding((LinearLayout) rootView, deleteImg, img);
    }
    // id holds the first id that was not found, which is deleteImg if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

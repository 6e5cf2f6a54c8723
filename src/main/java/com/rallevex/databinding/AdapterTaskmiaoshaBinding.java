/*
 * Binds adapter_taskmiaosha, whose root is a ConstraintLayout holding one rounded image, one plain
 * image and one text view. Callers get a binding either by inflating through this class or by
 * passing an existing view tree to bind. Both paths check all three children before an instance is
 * made.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterTaskmiaoshaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgView;

  @NonNull
  public final ImageView miaoshaImg;

  @NonNull
  public final TextView titleTv;

  private AdapterTaskmiaoshaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgView, @NonNull ImageView miaoshaImg,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.miaoshaImg = miaoshaImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskmiaoshaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskmiaoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the inflated root. If told to attach,
    // LayoutInflater returns the parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.adapter_taskmiaosha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskmiaoshaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run as imgView, miaoshaImg, titleTv. Whichever is absent first is the one reported,
    // even if later ones are absent too.
    missingId: {
      id = R.id.imgView;
      RoundedImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.miaoshaImg;
      ImageView miaoshaImg = ViewBindings.findChildViewById(rootView, id);
      if (miaoshaImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new AdapterTaskmiaoshaBinding((ConstraintLayout) rootView, imgView, miaoshaImg,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

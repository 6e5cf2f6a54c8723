/*
 * Binds the adapter_exchangeimgvideo layout, whose root is a ConstraintLayout, to three image
 * views: a RoundedImageView, a SquareRoundedImageView and a plain ImageView. inflate creates the
 * tree and defers to bind, which resolves each child by id in a fixed order. bind returns the
 * binding only when all three are found, and the first missing one ends the lookup with an
 * exception.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvivo.wcbjdcoupon.widget.SquareRoundedImageView;
import com.rallevex.R;

public final class AdapterExchangeimgvideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView deleteImg;

  @NonNull
  public final SquareRoundedImageView img;

  @NonNull
  public final ImageView videoWatermarkImg;

  private AdapterExchangeimgvideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView deleteImg, @NonNull SquareRoundedImageView img,
      @NonNull ImageView videoWatermarkImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.img = img;
    this.videoWatermarkImg = videoWatermarkImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExchangeimgvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root
    // element's layout_width and layout_height are not applied until the caller adds the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExchangeimgvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_exchangeimgvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExchangeimgvideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deleteImg;
      RoundedImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.img;
      // The declared type must match the view in the layout. findChildViewById returns the found
      // view cast to the requested type, so a mismatch surfaces as a ClassCastException rather
      // than as a null.
      SquareRoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.videoWatermarkImg;
      ImageView videoWatermarkImg = ViewBindings.findChildViewById(rootView, id);
      if (videoWatermarkImg == null) {
        break missingId;
      }

      return new AdapterExchangeimgvideoBinding((ConstraintLayout) rootView, deleteImg, img,
          videoWatermarkImg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the miao_sha_home_heard_plate layout, a LinearLayout root containing a CardView, an
 * ImageView and a RoundedImageView. Both inflate overloads inflate the layout and pass it to bind.
 * bind resolves the three children by id in order, then exposes the root both via getRoot() and as
 * rootLayout. A missing child raises a NullPointerException whose message carries the missing id's
 * resource name.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class MiaoShaHomeHeardPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardGif;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RoundedImageView ivPlateImg;

  @NonNull
  public final LinearLayout rootLayout;

  private MiaoShaHomeHeardPlateBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardGif, @NonNull ImageView ivGif, @NonNull RoundedImageView ivPlateImg,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.cardGif = cardGif;
    this.ivGif = ivGif;
    this.ivPlateImg = ivPlateImg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiaoShaHomeHeardPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiaoShaHomeHeardPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params. Attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.miao_sha_home_heard_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiaoShaHomeHeardPlateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is cardGif, ivGif, iv_plate_img. For example, if the first two exist but
    // iv_plate_img does not, id ends as R.id.iv_plate_img and that name appears in the error.
    missingId: {
      id = R.id.cardGif;
      CardView cardGif = ViewBindings.findChildViewById(rootView, id);
      if (cardGif == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_plate_img;
      RoundedImageView ivPlateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlateImg == null) {
        break missingId;
      }

      // No lookup is needed here: rootLayout is the root cast to LinearLayout, the same object
      // getRoot() returns, and a non-LinearLayout root fails with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new MiaoShaHomeHeardPlateBinding((LinearLayout) rootView, cardGif, ivGif, ivPlateImg,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates the fixed prefix with the resource name of the id that broke out of
    // the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

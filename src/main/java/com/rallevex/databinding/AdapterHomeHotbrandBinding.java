/*
 * Holds the views of one inflated R.layout.adapter_home_hotbrand tree, a rounded goods image and a
 * rank image, as final fields so callers skip repeated lookups. Both inflate overloads lead to
 * bind, which finds each child by id and builds the instance only when every child is present. The
 * root must be a ConstraintLayout because bind casts it.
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
import com.rallevex.R;

public final class AdapterHomeHotbrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView homeHotBrandGoodsImg;

  @NonNull
  public final ImageView homeHotBrandRankImg;

  private AdapterHomeHotbrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView homeHotBrandGoodsImg, @NonNull ImageView homeHotBrandRankImg) {
    this.rootView = rootView;
    this.homeHotBrandGoodsImg = homeHotBrandGoodsImg;
    this.homeHotBrandRankImg = homeHotBrandRankImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHotbrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHotbrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout parameters
    // from it without adding the view. The addView below attaches it only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.adapter_home_hotbrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHotbrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first absent view.
    // For example, if the goods image is found but the rank image is not, id ends as
    // R.id.homeHotBrandRankImg.
    missingId: {
      id = R.id.homeHotBrandGoodsImg;
      RoundedImageView homeHotBrandGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (homeHotBrandGoodsImg == null) {
        break missingId;
      }

      id = R.id.homeHotBrandRankImg;
      ImageView homeHotBrandRankImg = ViewBindings.findChildViewById(rootView, id);
      if (homeHotBrandRankImg == null) {
        break missingId;
      }

      return new AdapterHomeHotbrandBinding((ConstraintLayout) rootView, homeHotBrandGoodsImg,
          homeHotBrandRankImg);
    }
    // Turns the numeric id into its resource name so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_brandbanner layout, which holds two parallel sets of views suffixed 1 and 2.
 * Each set has a RelativeLayout, a RoundedImageView from the roundedimageview library, a name
 * TextView and a top ImageView. The inflate overloads create the tree and call bind. bind checks
 * all eight children in declaration order and builds the holder only if every one exists. Callers
 * get both sets at once, so code that fills one set must index by the suffix; the binding itself
 * has no array or list form.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterBrandbannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout brandBannerLayout1;

  @NonNull
  public final RelativeLayout brandBannerLayout2;

  @NonNull
  public final RoundedImageView brandBannerLogo1;

  @NonNull
  public final RoundedImageView brandBannerLogo2;

  @NonNull
  public final TextView brandBannerNameTv1;

  @NonNull
  public final TextView brandBannerNameTv2;

  @NonNull
  public final ImageView brandBannerTopImg1;

  @NonNull
  public final ImageView brandBannerTopImg2;

  private AdapterBrandbannerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout brandBannerLayout1, @NonNull RelativeLayout brandBannerLayout2,
      @NonNull RoundedImageView brandBannerLogo1, @NonNull RoundedImageView brandBannerLogo2,
      @NonNull TextView brandBannerNameTv1, @NonNull TextView brandBannerNameTv2,
      @NonNull ImageView brandBannerTopImg1, @NonNull ImageView brandBannerTopImg2) {
    this.rootView = rootView;
    this.brandBannerLayout1 = brandBannerLayout1;
    this.brandBannerLayout2 = brandBannerLayout2;
    this.brandBannerLogo1 = brandBannerLogo1;
    this.brandBannerLogo2 = brandBannerLogo2;
    this.brandBannerNameTv1 = brandBannerNameTv1;
    this.brandBannerNameTv2 = brandBannerNameTv2;
    this.brandBannerTopImg1 = brandBannerTopImg1;
    this.brandBannerTopImg2 = brandBannerTopImg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrandbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row and not the parent. When
    // attachToParent is true, the parent is attached by hand and must be non-null.
    View root = inflater.inflate(R.layout.adapter_brandbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrandbannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.brandBannerLayout1;
      // Each lookup goes through the root's children and their subtrees. It does not check the
      // root itself, so these ids must sit below the root.
      RelativeLayout brandBannerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (brandBannerLayout1 == null) {
        break missingId;
      }

      id = R.id.brandBannerLayout2;
      RelativeLayout brandBannerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (brandBannerLayout2 == null) {
        break missingId;
      }

      id = R.id.brandBannerLogo1;
      // The generic result is cast to RoundedImageView on assignment. A plain ImageView with this
      // id throws ClassCastException instead of reaching the missing-id path.
      RoundedImageView brandBannerLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (brandBannerLogo1 == null) {
        break missingId;
      }

      id = R.id.brandBannerLogo2;
      RoundedImageView brandBannerLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (brandBannerLogo2 == null) {
        break missingId;
      }

      id = R.id.brandBannerNameTv1;
      TextView brandBannerNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (brandBannerNameTv1 == null) {
        break missingId;
      }

      id = R.id.brandBannerNameTv2;
      TextView brandBannerNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (brandBannerNameTv2 == null) {
        break missingId;
      }

      id = R.id.brandBannerTopImg1;
      ImageView brandBannerTopImg1 = ViewBindings.findChildViewById(rootView, id);
      if (brandBannerTopImg1 == null) {
        break missingId;
      }

      id = R.id.brandBannerTopImg2;
      ImageView brandBannerTopImg2 = ViewBindings.findChildViewById(rootView, id);
      if (brandBannerTopImg2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two views of the same
      // type, such as the two name TextViews, would still compile and bind them to the wrong
      // fields.
      return new AdapterBrandbannerBinding((LinearLayout) rootView, brandBannerLayout1,
          brandBannerLayout2, brandBannerLogo1, brandBannerLogo2, brandBannerNameTv1,
          brandBannerNameTv2, brandBannerTopImg1, brandBannerTopImg2);
    }
    // The order of checks decides what is reported. For example, if both logos are absent, the
    // message names brandBannerLogo1, as package:id/brandBannerLogo1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

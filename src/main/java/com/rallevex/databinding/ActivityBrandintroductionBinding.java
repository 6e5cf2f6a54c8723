/*
 * Binds the activity_brandintroduction layout to typed fields: a LinearLayout root with an
 * introduction text, a rounded logo image and an included common title bar. inflate creates the
 * tree and passes it to bind. bind finds the three children in order, wraps the title bar in its
 * own binding and constructs the object, or throws a NullPointerException naming the first missing
 * id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class ActivityBrandintroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandIntroductionTv;

  @NonNull
  public final RoundedImageView brandLogoImg;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  private ActivityBrandintroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandIntroductionTv, @NonNull RoundedImageView brandLogoImg,
      @NonNull LayoutCommonTitleBinding commonTitleLayout) {
    this.rootView = rootView;
    this.brandIntroductionTv = brandIntroductionTv;
    this.brandLogoImg = brandLogoImg;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandintroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandintroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true; that case needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_brandintroduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandintroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brandIntroductionTv;
      TextView brandIntroductionTv = ViewBindings.findChildViewById(rootView, id);
      if (brandIntroductionTv == null) {
        break missingId;
      }

      id = R.id.brandLogoImg;
      // Assigned straight to RoundedImageView, so a view of another class under this id throws a
      // ClassCastException rather than the missing-view exception.
      RoundedImageView brandLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoImg == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      // All three lookups have passed here, so every value handed to the constructor is non-null.
      return new ActivityBrandintroductionBinding((LinearLayout) rootView, brandIntroductionTv,
          brandLogoImg, binding_commonTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

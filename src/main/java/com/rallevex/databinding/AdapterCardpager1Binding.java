/*
 * Binds the adapter_cardpager1 layout. bind finds a CardView and an included view, wraps the
 * included view in its own GenerateInvitePosterBinding, and builds this binding only when both are
 * present. The inflate overloads create the tree and delegate to bind, and a missing child raises
 * a NullPointerException naming its resource.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterCardpager1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * A nested binding rather than a plain view, so the included layout's children are reached
   * through poseImg's own fields.
   */
  @NonNull
  public final GenerateInvitePosterBinding poseImg;

  private AdapterCardpager1Binding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull GenerateInvitePosterBinding poseImg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.poseImg = poseImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCardpager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardpager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cardpager1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCardpager1Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.pose_img;
      View poseImg = ViewBindings.findChildViewById(rootView, id);
      if (poseImg == null) {
        break missingId;
      }
      // The nested bind runs only after the included view was found, and any exception it throws
      // passes straight out of this bind.
      GenerateInvitePosterBinding binding_poseImg = GenerateInvitePosterBinding.bind(poseImg);

      // The root is cast to RelativeLayout; a root of a different type throws ClassCastException
      // here.
      return new AdapterCardpager1Binding((RelativeLayout) rootView, cardView, binding_poseImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

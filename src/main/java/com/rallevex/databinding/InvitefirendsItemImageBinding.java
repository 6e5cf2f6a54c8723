/*
 * Binds the invitefirends_item_image layout, whose RelativeLayout root holds a CardView and an
 * ImageView, to one object with non-null fields. inflate creates the views and forwards to bind,
 * which finds both children by id and constructs the binding only when both exist; otherwise it
 * throws, naming the absent id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class InvitefirendsItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView invitefirendsItemCardview;

  @NonNull
  public final ImageView invitefirendsItemImage;

  private InvitefirendsItemImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView invitefirendsItemCardview, @NonNull ImageView invitefirendsItemImage) {
    this.rootView = rootView;
    this.invitefirendsItemCardview = invitefirendsItemCardview;
    this.invitefirendsItemImage = invitefirendsItemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitefirendsItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and no parent is supplied for its layout params, so adding it
    // to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitefirendsItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater so that the returned root is the item
    // itself; attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.invitefirends_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitefirendsItemImageBinding bind(@NonNull View rootView) {
    int id;
    // The CardView is checked before the image, so if both are absent the error names
    // invitefirends_item_cardview.
    missingId: {
      id = R.id.invitefirends_item_cardview;
      CardView invitefirendsItemCardview = ViewBindings.findChildViewById(rootView, id);
      if (invitefirendsItemCardview == null) {
        break missingId;
      }

      id = R.id.invitefirends_item_image;
      ImageView invitefirendsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (invitefirendsItemImage == null) {
        break missingId;
      }

      // The root is not cast until here: a root that is not a RelativeLayout passes both lookups
      // and then throws ClassCastException.
      return new InvitefirendsItemImageBinding((RelativeLayout) rootView, invitefirendsItemCardview,
          invitefirendsItemImage);
    }

    // A required child view was not found; id holds the one that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(
                                                                           id)));
  }
}

/*
 * Binds the adapter_cardpager layout, whose root is itself a CardView, and exposes one TextView
 * and two ImageViews found by ID. The inflate overloads create the tree and pass it to bind. bind
 * casts the root first, then checks the three children in a fixed order and throws a
 * NullPointerException naming the first absent one.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterCardpagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind takes the root itself rather than searching
   * for a child card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView invitefirendsItemInvitecode;

  @NonNull
  public final ImageView invitefirendsItemPageImage;

  @NonNull
  public final ImageView invitefirendsItemQrcode;

  private AdapterCardpagerBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView invitefirendsItemInvitecode,
      @NonNull ImageView invitefirendsItemPageImage, @NonNull ImageView invitefirendsItemQrcode) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.invitefirendsItemInvitecode = invitefirendsItemInvitecode;
    this.invitefirendsItemPageImage = invitefirendsItemPageImage;
    this.invitefirendsItemQrcode = invitefirendsItemQrcode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCardpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cardpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCardpagerBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    CardView cardView = (CardView) rootView;

    // The root was cast before any lookup, so a root that is not a CardView throws
    // ClassCastException even when every child exists.
    int id;
    missingId: {
      id = R.id.invitefirends_item_invitecode;
      TextView invitefirendsItemInvitecode = ViewBindings.findChildViewById(rootView, id);
      if (invitefirendsItemInvitecode == null) {
        break missingId;
      }

      id = R.id.invitefirends_item_page_image;
      ImageView invitefirendsItemPageImage = ViewBindings.findChildViewById(rootView, id);
      if (invitefirendsItemPageImage == null) {
        break missingId;
      }

      // This is the last required child; once it is found nothing else can fail, and the binding
      // is returned.
      id = R.id.invitefirends_item_qrcode;
      ImageView invitefirendsItemQrcode = ViewBindings.findChildViewById(rootView, id);
      if (invitefirendsItemQrcode == null) {
        break missingId;
      }

      // cardView is passed twice, so the private root and the public cardView field hold one and
      // the same view.
      return new AdapterCardpagerBinding(cardView, cardView, invitefirendsItemInvitecode,
          invitefirendsItemPageImage, invitefirendsItemQrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

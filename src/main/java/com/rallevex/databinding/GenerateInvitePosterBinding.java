/*
 * Binds the generate_invite_poster layout to typed fields for its four child views. inflate
 * creates the view tree and passes it to bind, which finds each child by ID under the root
 * RelativeLayout. The binding is constructed only when every child is present. getRoot hands back
 * that root so callers can attach or draw it.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

public final class GenerateInvitePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPosterImg;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ImageView ivWxmini;

  @NonNull
  public final TextView tvUsername;

  private GenerateInvitePosterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPosterImg, @NonNull CircleImageView ivUserHeader,
      @NonNull ImageView ivWxmini, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivPosterImg = ivPosterImg;
    this.ivUserHeader = ivUserHeader;
    this.ivWxmini = ivWxmini;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.generate_invite_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateInvitePosterBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // Lookups run in the order poster image, user header, wxmini image, username. id is set before
    // each one, so the first absent view ends the block with its ID kept for the message.
    missingId: {
      id = R.id.iv_poster_img;
      ImageView ivPosterImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterImg == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_wxmini;
      ImageView ivWxmini = ViewBindings.findChildViewById(rootView, id);
      if (ivWxmini == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new GenerateInvitePosterBinding((RelativeLayout) rootView, ivPosterImg, ivUserHeader,
          ivWxmini, tvUsername);
    }
    // Converts the kept ID to its resource name, so the NullPointerException identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

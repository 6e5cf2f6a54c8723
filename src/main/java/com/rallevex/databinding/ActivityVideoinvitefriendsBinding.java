/*
 * Holds typed references to the three views of the activity_videoinvitefriends layout, whose root
 * is a ConstraintLayout. Both inflate overloads end in bind, which looks up closeImg, videPlayer
 * and voiceImg in that order. It builds the binding only when all three exist and otherwise throws
 * a NullPointerException naming the first absent id.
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

import com.evvivo.wcbjdcoupon.utils.view.JzvdPlayer;
import com.rallevex.R;

public final class ActivityVideoinvitefriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  /**
   * The field keeps the id's spelling, videPlayer, and is typed as JzvdPlayer to match the view
   * found under that id.
   */
  @NonNull
  public final JzvdPlayer videPlayer;

  @NonNull
  public final ImageView voiceImg;

  private ActivityVideoinvitefriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull JzvdPlayer videPlayer, @NonNull ImageView voiceImg) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.videPlayer = videPlayer;
    this.voiceImg = voiceImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoinvitefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoinvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but does not attach, so the returned root is the
    // layout's own view; attaching is done below only on request.
    View root = inflater.inflate(R.layout.activity_videoinvitefriends, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoinvitefriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if closeImg is found but videPlayer is not, id holds R.id.videPlayer at the break,
    // and voiceImg is never looked up.
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.videPlayer;
      JzvdPlayer videPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videPlayer == null) {
        break missingId;
      }

      id = R.id.voiceImg;
      ImageView voiceImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityVideoinvitefriendsBinding((ConstraintLayout) rootView, closeImg,
          videPlayer, voiceImg);
    }
    // The resource name has the form "package:id/entry", which makes the failing view readable in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_videoimgbanner_look layout, a RelativeLayout root with an ImageView, a
 * JzvdPlayer, a ConstraintLayout and a second ImageView, all required. The inflate overloads
 * create the tree and hand its root to bind. bind finds the four children in order and either
 * returns a binding holding them or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.utils.view.JzvdPlayer;
import com.rallevex.R;

public final class ItemVideoimgbannerLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final JzvdPlayer videPlayer;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ImageView voiceImg;

  private ItemVideoimgbannerLookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBanner, @NonNull JzvdPlayer videPlayer,
      @NonNull ConstraintLayout videoLayout, @NonNull ImageView voiceImg) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.videPlayer = videPlayer;
    this.videoLayout = videoLayout;
    this.voiceImg = voiceImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoimgbannerLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoimgbannerLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the call returns the new root; a requested attach to
    // parent follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_videoimgbanner_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoimgbannerLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // Assigning to a JzvdPlayer variable fixes the generic return type; if the view with this id
      // is of another class, a ClassCastException is thrown instead of the missing-id error.
      id = R.id.videPlayer;
      JzvdPlayer videPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videPlayer == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.voiceImg;
      ImageView voiceImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type in the layout would throw
      // ClassCastException.
      return new ItemVideoimgbannerLookBinding((RelativeLayout) rootView, imgBanner, videPlayer,
          videoLayout, voiceImg);
    }
    // Only the first missing id is reported, since the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

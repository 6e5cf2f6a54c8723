/*
 * Binds the item_videobanner layout: a ConstraintLayout root with three ImageViews, a JzvdPlayer,
 * an inner ConstraintLayout and an included sub-layout exposed through its own
 * LayoutImgmoduleBinding. inflate creates the tree and calls bind. bind looks up six children in
 * order, wrapping the included view with LayoutImgmoduleBinding.bind before continuing. A missing
 * id among these six stops binding with a NullPointerException that names it.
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

public final class ItemVideobannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  /**
   * Holds a binding object for the included layout rather than a View; the included view is passed
   * to LayoutImgmoduleBinding.bind inside bind below.
   */
  @NonNull
  public final LayoutImgmoduleBinding imgModLayout;

  @NonNull
  public final ImageView pauseVideoImg;

  @NonNull
  public final JzvdPlayer videPlayer;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final ImageView voiceImg;

  private ItemVideobannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBanner,
      @NonNull LayoutImgmoduleBinding imgModLayout, @NonNull ImageView pauseVideoImg,
      @NonNull JzvdPlayer videPlayer, @NonNull ConstraintLayout videoLayout,
      @NonNull ImageView voiceImg) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgModLayout = imgModLayout;
    this.pauseVideoImg = pauseVideoImg;
    this.videPlayer = videPlayer;
    this.videoLayout = videoLayout;
    this.voiceImg = voiceImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideobannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideobannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than parent; attaching, when asked, is done right
    // after and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_videobanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideobannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgModLayout;
      // Looked up as a plain View because only the found view is needed here; the typed wrapper is
      // made by LayoutImgmoduleBinding.bind next.
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it raises comes ahead of the checks for
      // pauseVideoImg, videPlayer, videoLayout and voiceImg.
      LayoutImgmoduleBinding binding_imgModLayout = LayoutImgmoduleBinding.bind(imgModLayout);

      id = R.id.pauseVideoImg;
      ImageView pauseVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (pauseVideoImg == null) {
        break missingId;
      }

      id = R.id.videPlayer;
      // findChildViewById is generic, so the result takes the JzvdPlayer type by assignment; a
      // view with this id of another class fails with ClassCastException rather than the
      // missing-id error.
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

      // rootView is cast to ConstraintLayout only after every child was found.
      return new ItemVideobannerBinding((ConstraintLayout) rootView, imgBanner,
          binding_imgModLayout, pauseVideoImg, videPlayer, videoLayout, voiceImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the slider_item resource, a RelativeLayout root with eleven required children, from
 * cardView to videoTopImg. inflate builds the tree and passes it to bind, which looks up every
 * child in turn and only then calls the private constructor. The first child that is not found
 * aborts with a NullPointerException carrying its resource name, so no instance is ever built with
 * a null field.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class SliderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SimpleDraweeView gifImg;

  @NonNull
  public final RoundedImageView ivAutoImageSlider;

  @NonNull
  public final RelativeLayout liveTimeLayout;

  @NonNull
  public final TextView liveTimeTv;

  @NonNull
  public final TextView liveTitleTv;

  @NonNull
  public final RelativeLayout liveVideoCard;

  @NonNull
  public final ImageView livingGif;

  @NonNull
  public final LinearLayout livingLayout;

  @NonNull
  public final SurfaceView videPlayer;

  @NonNull
  public final RoundedImageView videoTopImg;

  private SliderItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull SimpleDraweeView gifImg, @NonNull RoundedImageView ivAutoImageSlider,
      @NonNull RelativeLayout liveTimeLayout, @NonNull TextView liveTimeTv,
      @NonNull TextView liveTitleTv, @NonNull RelativeLayout liveVideoCard,
      @NonNull ImageView livingGif, @NonNull LinearLayout livingLayout,
      @NonNull SurfaceView videPlayer, @NonNull RoundedImageView videoTopImg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.gifImg = gifImg;
    this.ivAutoImageSlider = ivAutoImageSlider;
    this.liveTimeLayout = liveTimeLayout;
    this.liveTimeTv = liveTimeTv;
    this.liveTitleTv = liveTitleTv;
    this.liveVideoCard = liveVideoCard;
    this.livingGif = livingGif;
    this.livingLayout = livingLayout;
    this.videPlayer = videPlayer;
    this.videoTopImg = videoTopImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false. The parent, if any, only supplies layout params, and
    // attaching is handled just below.
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each of the eleven searches, so when one returns null the break leaves
    // id on that child. Searches run from cardView to videoTopImg, so the earliest missing ID is
    // the one reported.
    missingId: {
      id = R.id.cardView;
      // findChildViewById is generic, so its result is cast to the field type on assignment. A
      // view with this ID but another type throws ClassCastException rather than taking the break.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gifImg;
      SimpleDraweeView gifImg = ViewBindings.findChildViewById(rootView, id);
      if (gifImg == null) {
        break missingId;
      }

      id = R.id.iv_auto_image_slider;
      RoundedImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoImageSlider == null) {
        break missingId;
      }

      id = R.id.liveTimeLayout;
      RelativeLayout liveTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeLayout == null) {
        break missingId;
      }

      id = R.id.liveTimeTv;
      TextView liveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeTv == null) {
        break missingId;
      }

      id = R.id.liveTitleTv;
      TextView liveTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleTv == null) {
        break missingId;
      }

      id = R.id.liveVideoCard;
      RelativeLayout liveVideoCard = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoCard == null) {
        break missingId;
      }

      id = R.id.livingGif;
      ImageView livingGif = ViewBindings.findChildViewById(rootView, id);
      if (livingGif == null) {
        break missingId;
      }

      id = R.id.livingLayout;
      LinearLayout livingLayout = ViewBindings.findChildViewById(rootView, id);
      if (livingLayout == null) {
        break missingId;
      }

      id = R.id.videPlayer;
      SurfaceView videPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videPlayer == null) {
        break missingId;
      }

      id = R.id.videoTopImg;
      RoundedImageView videoTopImg = ViewBindings.findChildViewById(rootView, id);
      if (videoTopImg == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast throws ClassCastException if
      // the top view is not a RelativeLayout.
      return new SliderItemBinding((RelativeLayout) rootView, cardView, gifImg, ivAutoImageSlider,
          liveTimeLayout, liveTimeTv, liveTitleTv, liveVideoCard, livingGif, livingLayout, videPlayer,
          videoTopImg);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

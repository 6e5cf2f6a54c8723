/*
 * Binds one R.layout.adapter_hotgoodsimg tree under a ConstraintLayout root, exposing a rounded
 * goods image and a second image named for video. Inflating and binding are separate steps:
 * inflate builds and optionally attaches the views, then bind resolves the two children and
 * refuses to return a partial binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterHotgoodsimgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView hotgoodsImg;

  @NonNull
  public final ImageView hotgoodsVideoImg;

  private AdapterHotgoodsimgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView hotgoodsImg, @NonNull ImageView hotgoodsVideoImg) {
    this.rootView = rootView;
    this.hotgoodsImg = hotgoodsImg;
    this.hotgoodsVideoImg = hotgoodsVideoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotgoodsimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotgoodsimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the layout parameters that parent
    // would give. Adding happens only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_hotgoodsimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotgoodsimgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run goods image first, then the video image, and a null from either jumps to the
    // error path with id left on that view.
    missingId: {
      id = R.id.hotgoodsImg;
      RoundedImageView hotgoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (hotgoodsImg == null) {
        break missingId;
      }

      id = R.id.hotgoodsVideoImg;
      ImageView hotgoodsVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (hotgoodsVideoImg == null) {
        break missingId;
      }

      // Both children are known to be non-null at this point, matching the @NonNull fields.
      return new AdapterHotgoodsimgBinding((ConstraintLayout) rootView, hotgoodsImg,
          hotgoodsVideoImg);
    }
    // Looks up the resource name of the last id tried, so the thrown message shows which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the miao_sha_home_heard_main_img layout, a RelativeLayout root holding a RoundedImageView,
 * two ImageViews and a CardView. Callers inflate it through either overload, optionally attaching
 * it to a parent, and every path ends in bind. bind looks up the four children by id, stops at the
 * first one missing and reports it by resource name. When all four are found, it builds the holder
 * with the root exposed both by getRoot() and as mainPushLayout.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class MiaoShaHomeHeardMainImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivMainImg;

  @NonNull
  public final ImageView ivMiaoshaoIcon;

  @NonNull
  public final CardView mainPushCardGif;

  @NonNull
  public final ImageView mainPushGif;

  @NonNull
  public final RelativeLayout mainPushLayout;

  private MiaoShaHomeHeardMainImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivMainImg, @NonNull ImageView ivMiaoshaoIcon,
      @NonNull CardView mainPushCardGif, @NonNull ImageView mainPushGif,
      @NonNull RelativeLayout mainPushLayout) {
    this.rootView = rootView;
    this.ivMainImg = ivMainImg;
    this.ivMiaoshaoIcon = ivMiaoshaoIcon;
    this.mainPushCardGif = mainPushCardGif;
    this.mainPushGif = mainPushGif;
    this.mainPushLayout = mainPushLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiaoShaHomeHeardMainImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiaoShaHomeHeardMainImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that a non-null parent only contributes layout params. The
    // explicit addView below attaches it and fails if parent is null.
    View root = inflater.inflate(R.layout.miao_sha_home_heard_main_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiaoShaHomeHeardMainImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Children are looked up in the order iv_main_img, iv_miaoshao_icon, mainPushCardGif,
    // mainPushGif. The first null ends the block with id naming that view, so later views are
    // never checked.
    missingId: {
      id = R.id.iv_main_img;
      RoundedImageView ivMainImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImg == null) {
        break missingId;
      }

      id = R.id.iv_miaoshao_icon;
      ImageView ivMiaoshaoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMiaoshaoIcon == null) {
        break missingId;
      }

      id = R.id.mainPushCardGif;
      CardView mainPushCardGif = ViewBindings.findChildViewById(rootView, id);
      if (mainPushCardGif == null) {
        break missingId;
      }

      id = R.id.mainPushGif;
      ImageView mainPushGif = ViewBindings.findChildViewById(rootView, id);
      if (mainPushGif == null) {
        break missingId;
      }

      // mainPushLayout is the root RelativeLayout itself rather than a looked-up child, so it is
      // the same object that getRoot() returns.
      RelativeLayout mainPushLayout = (RelativeLayout) rootView;

      // The two ImageView arguments, ivMiaoshaoIcon and mainPushGif, share a type, so their order
      // must match the constructor or they would be swapped silently.
      return new MiaoShaHomeHeardMainImgBinding((RelativeLayout) rootView, ivMainImg, ivMiaoshaoIcon,
          mainPushCardGif, mainPushGif, mainPushLayout);
    }
    // Only reached after a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

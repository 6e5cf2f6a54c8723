/*
 * Gives typed access to the activity_goodsdetect layout: its ConstraintLayout root, the title
 * include, a RoundedImageView, two recycler views and an inner ConstraintLayout. inflate builds
 * the tree and passes its root to bind. bind resolves the five ids in order, wraps the title
 * include in its own binding and only then constructs the instance, so no field is ever null.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvivo.wcbjdcoupon.utils.view.CenterScrollRecyclerView;
import com.rallevex.R;

public final class ActivityGoodsdetectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final RoundedImageView detectGoodsImg;

  @NonNull
  public final RecyclerView detectImgRecyclerView;

  /**
   * Typed as CenterScrollRecyclerView, so the layout element under this id must be that class or a
   * subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CenterScrollRecyclerView detectRecyclerView;

  @NonNull
  public final ConstraintLayout lookGoodsLayout;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityGoodsdetectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull RoundedImageView detectGoodsImg, @NonNull RecyclerView detectImgRecyclerView,
      @NonNull CenterScrollRecyclerView detectRecyclerView,
      @NonNull ConstraintLayout lookGoodsLayout) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.detectGoodsImg = detectGoodsImg;
    this.detectImgRecyclerView = detectImgRecyclerView;
    this.detectRecyclerView = detectRecyclerView;
    this.lookGoodsLayout = lookGoodsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsdetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsdetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goodsdetect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsdetectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The title include is checked first, so if it is missing, the exception names it even when
    // later ids are absent too.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.detectGoodsImg;
      RoundedImageView detectGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (detectGoodsImg == null) {
        break missingId;
      }

      id = R.id.detectImgRecyclerView;
      RecyclerView detectImgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detectImgRecyclerView == null) {
        break missingId;
      }

      id = R.id.detectRecyclerView;
      // The assignment's type drives the generic lookup, so a plain RecyclerView under this id
      // would be rejected here.
      CenterScrollRecyclerView detectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detectRecyclerView == null) {
        break missingId;
      }

      id = R.id.lookGoodsLayout;
      ConstraintLayout lookGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookGoodsLayout == null) {
        break missingId;
      }

      // The cast applies to rootView itself; lookGoodsLayout also being a ConstraintLayout does
      // not satisfy it, because the layout's root element must be one.
      return new ActivityGoodsdetectBinding((ConstraintLayout) rootView, binding_commonTitleLayout,
          detectGoodsImg, detectImgRecyclerView, detectRecyclerView, lookGoodsLayout);
    }
    // id still holds the last id assigned before the break, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

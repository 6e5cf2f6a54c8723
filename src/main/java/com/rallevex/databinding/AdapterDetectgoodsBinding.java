/*
 * Binds R.layout.adapter_detectgoods, a LinearLayout root with seven required children: six text
 * views, and an image of the app's SquareRoundedImageView class. inflate creates the tree and
 * passes it to bind. bind looks up all seven by id in a fixed order and throws naming the first
 * one missing. Unlike the bindings that reuse the root as a named field, detectItemLayout is found
 * as a separate child, so the layout needs a view with that id beneath the root.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.SquareRoundedImageView;
import com.rallevex.R;

public final class AdapterDetectgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detectGoodsHistoryCountTv;

  @NonNull
  public final SquareRoundedImageView detectGoodsImg;

  @NonNull
  public final TextView detectGoodsNameTv;

  @NonNull
  public final TextView detectGoodsTimeTv;

  @NonNull
  public final TextView detectGoodsTimesTv;

  @NonNull
  public final TextView detectGoodsTitletv;

  @NonNull
  public final LinearLayout detectItemLayout;

  /**
   * Private; instances come only from bind after all seven lookups succeed.
   */
  private AdapterDetectgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detectGoodsHistoryCountTv,
      @NonNull SquareRoundedImageView detectGoodsImg, @NonNull TextView detectGoodsNameTv,
      @NonNull TextView detectGoodsTimeTv, @NonNull TextView detectGoodsTimesTv,
      @NonNull TextView detectGoodsTitletv, @NonNull LinearLayout detectItemLayout) {
    this.rootView = rootView;
    this.detectGoodsHistoryCountTv = detectGoodsHistoryCountTv;
    this.detectGoodsImg = detectGoodsImg;
    this.detectGoodsNameTv = detectGoodsNameTv;
    this.detectGoodsTimeTv = detectGoodsTimeTv;
    this.detectGoodsTimesTv = detectGoodsTimesTv;
    this.detectGoodsTitletv = detectGoodsTitletv;
    this.detectItemLayout = detectItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetectgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is added to it before bind checks the
   * children.
   */
  @NonNull
  public static AdapterDetectgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_detectgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in field order, history count first and item layout last, so a layout missing both
   * detectGoodsImg and detectGoodsTimeTv reports detectGoodsImg.
   */
  @NonNull
  public static AdapterDetectgoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detectGoodsHistoryCountTv;
      TextView detectGoodsHistoryCountTv = ViewBindings.findChildViewById(rootView, id);
      if (detectGoodsHistoryCountTv == null) {
        break missingId;
      }

      id = R.id.detectGoodsImg;
      // Cast to SquareRoundedImageView on assignment; a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      SquareRoundedImageView detectGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (detectGoodsImg == null) {
        break missingId;
      }

      id = R.id.detectGoodsNameTv;
      TextView detectGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (detectGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.detectGoodsTimeTv;
      TextView detectGoodsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (detectGoodsTimeTv == null) {
        break missingId;
      }

      id = R.id.detectGoodsTimesTv;
      TextView detectGoodsTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (detectGoodsTimesTv == null) {
        break missingId;
      }

      id = R.id.detectGoodsTitletv;
      TextView detectGoodsTitletv = ViewBindings.findChildViewById(rootView, id);
      if (detectGoodsTitletv == null) {
        break missingId;
      }

      // Looked up like the others rather than taken from the root, so a missing child with this id
      // fails bind.
      id = R.id.detectItemLayout;
      LinearLayout detectItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (detectItemLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new AdapterDetectgoodsBinding((LinearLayout) rootView, detectGoodsHistoryCountTv,
          detectGoodsImg, detectGoodsNameTv, detectGoodsTimeTv, detectGoodsTimesTv,
          detectGoodsTitletv, detectItemLayout);
    }
    // Builds the message from the id the failed step left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

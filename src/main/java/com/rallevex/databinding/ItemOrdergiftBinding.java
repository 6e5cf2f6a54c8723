/*
 * Binds a view tree inflated from R.layout.item_ordergift, whose root is a ConstraintLayout with
 * two TextViews and a RoundedImageView. Both inflate overloads pass the new root to bind, which
 * finds the three children in order and throws if one is absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class ItemOrdergiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTv;

  /**
   * Declared as RoundedImageView, so the layout must use that class or a subclass for this id. A
   * plain ImageView would fail the implicit cast in bind.
   */
  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView titleTv;

  private ItemOrdergiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countTv,
      @NonNull RoundedImageView goodsImg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.goodsImg = goodsImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdergiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdergiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done manually below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ordergift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdergiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a LinearLayout root, for example, throws
      // ClassCastException here.
      return new ItemOrdergiftBinding((ConstraintLayout) rootView, countTv, goodsImg, titleTv);
    }
    // Reached only after a break, with id set to the first of countTv, goodsImg or titleTv that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the adapter_sharewxpyq layout: a check box and a rounded image, inside a
 * ConstraintLayout root. Like the other bindings, the inflate overloads end in bind, which looks
 * up the two child views by ID and throws if either is absent. Unlike them, the rootLayout field
 * is not looked up: bind takes it from the root view itself, so rootLayout and getRoot return the
 * same object.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterSharewxpyqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RoundedImageView goodsImg;

  /**
   * Set to the root view itself rather than to a child. It is equal to the private rootView, so it
   * needs no separate lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private AdapterSharewxpyqBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull RoundedImageView goodsImg,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.goodsImg = goodsImg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSharewxpyqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSharewxpyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only after inflating, so bind gets the layout root and not the parent container.
    View root = inflater.inflate(R.layout.adapter_sharewxpyq, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSharewxpyqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only checkBox and goodsImg are searched for; if either is missing, the block is left with
      // id naming it.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      // The root itself supplies this field, so no lookup is done and no break can happen here.
      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new AdapterSharewxpyqBinding((ConstraintLayout) rootView, checkBox, goodsImg,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

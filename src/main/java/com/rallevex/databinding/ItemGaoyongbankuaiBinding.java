/*
 * Binds the item_gaoyongbankuai layout, a LinearLayout root holding one required RoundedImageView,
 * to typed fields. inflate builds the tree and defers to bind, which either returns the binding or
 * throws an exception naming gaoyongImg.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class ItemGaoyongbankuaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView gaoyongImg;

  private ItemGaoyongbankuaiBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView gaoyongImg) {
    this.rootView = rootView;
    this.gaoyongImg = gaoyongImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGaoyongbankuaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGaoyongbankuaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout's root. It is added to parent only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_gaoyongbankuai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGaoyongbankuaiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With a single lookup, a break here always means gaoyongImg was not found under rootView.
    missingId: {
      id = R.id.gaoyongImg;
      RoundedImageView gaoyongImg = ViewBindings.findChildViewById(rootView, id);
      if (gaoyongImg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemGaoyongbankuaiBinding((LinearLayout) rootView, gaoyongImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

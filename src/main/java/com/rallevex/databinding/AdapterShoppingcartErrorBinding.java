/*
 * Holds references to the views of the adapter_shoppingcart_error layout, whose root is a
 * LinearLayout. inflate builds the tree and hands its root to bind. bind looks up each child by id
 * in field order, then either constructs the binding with all of them or throws a
 * NullPointerException naming the first id it did not find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterShoppingcartErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final TextView invalidReasonTv;

  private AdapterShoppingcartErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsCountTv, @NonNull RoundedImageView goodsImg,
      @NonNull TextView goodsTitleTv, @NonNull TextView invalidReasonTv) {
    this.rootView = rootView;
    this.goodsCountTv = goodsCountTv;
    this.goodsImg = goodsImg;
    this.goodsTitleTv = goodsTitleTv;
    this.invalidReasonTv = invalidReasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShoppingcartErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoppingcartErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attachToRoot false, so bind gets the layout
    // root and not the parent. Adding happens in the next step, where a true flag with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_shoppingcart_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoppingcartErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so after a break the code below the block can name the view that
    // was missing.
    missingId: {
      id = R.id.goodsCountTv;
      TextView goodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsTitleTv;
      TextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.invalidReasonTv;
      TextView invalidReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidReasonTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // fails with ClassCastException rather than with the missing-view exception.
      return new AdapterShoppingcartErrorBinding((LinearLayout) rootView, goodsCountTv, goodsImg,
          goodsTitleTv, invalidReasonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_shoppingcart_error layout, whose LinearLayout root holds two text views and a
 * RecyclerView. Both inflate overloads create the tree and end in bind. bind resolves backTv,
 * goodsRv and titleTv by id before calling the private constructor. The binding only stores
 * references and sets no adapter on goodsRv, so the caller must supply one before the list shows
 * rows.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogShoppingcartErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView titleTv;

  private DialogShoppingcartErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull RecyclerView goodsRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.goodsRv = goodsRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppingcartErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingcartErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the attach decision in one place below. parent, when given, only
    // shapes the root's layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shoppingcart_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingcartErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order backTv, goodsRv, titleTv. If goodsRv and titleTv are both
    // absent, the exception names goodsRv.
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout. All three lookups
      // have passed by this point.
      return new DialogShoppingcartErrorBinding((LinearLayout) rootView, backTv, goodsRv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_suitlist layout, a LinearLayout root holding four text views and one rounded
 * image, to typed fields so callers reach the children without repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves each child by id and is the
 * only caller of the private constructor. Because bind throws when any of the five children is
 * absent, a returned binding has every field set.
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

public final class AdapterSuitlistBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the layout's top view to LinearLayout, so any other root
   * type throws ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final TextView titleTv;

  private AdapterSuitlistBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull RoundedImageView goodsImg, @NonNull TextView priceTv, @NonNull TextView skuTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.goodsImg = goodsImg;
    this.priceTv = priceTv;
    this.skuTv = skuTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuitlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, because LayoutInflater returns
    // the parent instead when told to attach. bind must receive the layout's own top view. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_suitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuitlistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order and the first null exits this block. For example, if countTv is
    // found but goodsImg is not, id still holds R.id.goodsImg and the message names that id.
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

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.skuTv;
      TextView skuTv = ViewBindings.findChildViewById(rootView, id);
      if (skuTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterSuitlistBinding((LinearLayout) rootView, countTv, goodsImg, priceTv, skuTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

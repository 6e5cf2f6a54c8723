/*
 * Binds the adapter_suit layout, exposing five TextViews, two RoundedImageViews and giftLayout
 * under a LinearLayout root. inflate produces the hierarchy and passes its root to bind, which
 * looks up the eight children by ID in a fixed order. All eight must exist: the first missing one
 * stops the lookups and raises a NullPointerException naming it, so a returned binding never holds
 * null.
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

public final class AdapterSuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftCountTv;

  @NonNull
  public final RoundedImageView giftImg;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView invalidReasonTv;

  @NonNull
  public final TextView suitSkuTv;

  @NonNull
  public final TextView suitTitleTv;

  @NonNull
  public final TextView suitselectTv;

  /**
   * Private, so bindings come only from bind once each view has been found; the constructor only
   * copies the references.
   */
  private AdapterSuitBinding(@NonNull LinearLayout rootView, @NonNull TextView giftCountTv,
      @NonNull RoundedImageView giftImg, @NonNull LinearLayout giftLayout,
      @NonNull RoundedImageView goodsImg, @NonNull TextView invalidReasonTv,
      @NonNull TextView suitSkuTv, @NonNull TextView suitTitleTv,
      @NonNull TextView suitselectTv) {
    this.rootView = rootView;
    this.giftCountTv = giftCountTv;
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
    this.goodsImg = goodsImg;
    this.invalidReasonTv = invalidReasonTv;
    this.suitSkuTv = suitSkuTv;
    this.suitTitleTv = suitTitleTv;
    this.suitselectTv = suitselectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root rather than parent. A given
    // parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.adapter_suit, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when a required view is missing.
    int id;
    missingId: {
      // Because id is set before each lookup, a break leaves it holding the failing ID. For
      // example, with giftCountTv and giftImg found but giftLayout absent, the exception names
      // giftLayout.
      id = R.id.giftCountTv;
      TextView giftCountTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCountTv == null) {
        break missingId;
      }

      id = R.id.giftImg;
      RoundedImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.giftLayout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      // goodsImg and invalidReasonTv share ID names with views in
      // AdapterShoppingcartInvaildBinding, but each lookup searches only under this binding's own
      // root.
      id = R.id.goodsImg;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.invalidReasonTv;
      TextView invalidReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidReasonTv == null) {
        break missingId;
      }

      id = R.id.suitSkuTv;
      TextView suitSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (suitSkuTv == null) {
        break missingId;
      }

      id = R.id.suitTitleTv;
      TextView suitTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (suitTitleTv == null) {
        break missingId;
      }

      id = R.id.suitselectTv;
      TextView suitselectTv = ViewBindings.findChildViewById(rootView, id);
      if (suitselectTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast assumes a LinearLayout and
      // throws ClassCastException otherwise.
      return new AdapterSuitBinding((LinearLayout) rootView, giftCountTv, giftImg, giftLayout,
          goodsImg, invalidReasonTv, suitSkuTv, suitTitleTv, suitselectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

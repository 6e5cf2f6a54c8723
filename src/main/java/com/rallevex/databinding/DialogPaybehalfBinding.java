/*
 * Holds typed references to the views of the dialog_paybehalf layout: a LinearLayout root plus ten
 * children, namely one rounded image, one plain image and eight text views. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each child by id and passes
 * them all to the private constructor, so a binding exists only once every child is found. The
 * fields are final and set once, so callers read them directly instead of searching the tree
 * again.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class DialogPaybehalfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyCountTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final TextView payBehalfPriceTv;

  @NonNull
  public final TextView payBehalfPromptTv;

  @NonNull
  public final TextView payBehalfSubTitleTv;

  @NonNull
  public final TextView payBehalfTitleTv;

  @NonNull
  public final TextView sendTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogPaybehalfBinding(@NonNull LinearLayout rootView, @NonNull TextView buyCountTv,
      @NonNull ImageView closeImg, @NonNull RoundedImageView goodsImg,
      @NonNull TextView goodsPriceTv, @NonNull TextView goodsTitleTv,
      @NonNull TextView payBehalfPriceTv, @NonNull TextView payBehalfPromptTv,
      @NonNull TextView payBehalfSubTitleTv, @NonNull TextView payBehalfTitleTv,
      @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.buyCountTv = buyCountTv;
    this.closeImg = closeImg;
    this.goodsImg = goodsImg;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsTitleTv = goodsTitleTv;
    this.payBehalfPriceTv = payBehalfPriceTv;
    this.payBehalfPromptTv = payBehalfPromptTv;
    this.payBehalfSubTitleTv = payBehalfSubTitleTv;
    this.payBehalfTitleTv = payBehalfTitleTv;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaybehalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaybehalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root and not the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_paybehalf, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaybehalfBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup jumps straight to the error below with id still set, and the block can only
    // be left by a break or the final return. If buyCountTv is found but closeImg is not, id holds
    // R.id.closeImg at the break, so the message names closeImg.
    missingId: {
      id = R.id.buyCountTv;
      TextView buyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (buyCountTv == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsTitleTv;
      TextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.payBehalfPriceTv;
      TextView payBehalfPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payBehalfPriceTv == null) {
        break missingId;
      }

      id = R.id.payBehalfPromptTv;
      TextView payBehalfPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (payBehalfPromptTv == null) {
        break missingId;
      }

      id = R.id.payBehalfSubTitleTv;
      TextView payBehalfSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payBehalfSubTitleTv == null) {
        break missingId;
      }

      id = R.id.payBehalfTitleTv;
      TextView payBehalfTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payBehalfTitleTv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogPaybehalfBinding((LinearLayout) rootView, buyCountTv, closeImg, goodsImg,
          goodsPriceTv, goodsTitleTv, payBehalfPriceTv, payBehalfPromptTv, payBehalfSubTitleTv,
          payBehalfTitleTv, sendTv);
    }
    // Turns the numeric id into its full resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

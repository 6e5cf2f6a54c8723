/*
 * Wraps an inflated adapter_ziyingorder_goods tree in eleven looked-up child references plus a
 * field that aliases the root. inflate builds the tree and hands its root to bind. bind resolves
 * children one id at a time in declaration order and stops at the first that is absent, throwing a
 * NullPointerException that carries that id's resource name. Every field is final and non-null
 * once the constructor runs, so code holding a binding can use any view without null checks.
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

public final class AdapterZiyingorderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftCountTv;

  @NonNull
  public final RoundedImageView giftImg;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView ziyingOrderGoodsAttributeTv;

  @NonNull
  public final RoundedImageView ziyingOrderGoodsImg;

  @NonNull
  public final TextView ziyingOrderGoodsNumTv;

  @NonNull
  public final TextView ziyingOrderGoodsOriPriceTv;

  /**
   * Not a child: bind sets it to the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout ziyingOrderGoodsRootLayout;

  @NonNull
  public final TextView ziyingOrderGoodsShengFanPriceTv;

  @NonNull
  public final TextView ziyingOrderGoodsShengFanTv;

  @NonNull
  public final TextView ziyingOrderGoodsTitleTv;

  @NonNull
  public final LinearLayout ziyingOrderGoodsYuguyongjinLayout;

  /**
   * Parameters follow the field order, and bind passes arguments in that same order; because many
   * are TextViews, swapping two would still compile but wire the wrong views.
   */
  private AdapterZiyingorderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftCountTv, @NonNull RoundedImageView giftImg,
      @NonNull LinearLayout giftLayout, @NonNull TextView ziyingOrderGoodsAttributeTv,
      @NonNull RoundedImageView ziyingOrderGoodsImg, @NonNull TextView ziyingOrderGoodsNumTv,
      @NonNull TextView ziyingOrderGoodsOriPriceTv, @NonNull LinearLayout ziyingOrderGoodsRootLayout,
      @NonNull TextView ziyingOrderGoodsShengFanPriceTv,
      @NonNull TextView ziyingOrderGoodsShengFanTv, @NonNull TextView ziyingOrderGoodsTitleTv,
      @NonNull LinearLayout ziyingOrderGoodsYuguyongjinLayout) {
    this.rootView = rootView;
    this.giftCountTv = giftCountTv;
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
    this.ziyingOrderGoodsAttributeTv = ziyingOrderGoodsAttributeTv;
    this.ziyingOrderGoodsImg = ziyingOrderGoodsImg;
    this.ziyingOrderGoodsNumTv = ziyingOrderGoodsNumTv;
    this.ziyingOrderGoodsOriPriceTv = ziyingOrderGoodsOriPriceTv;
    this.ziyingOrderGoodsRootLayout = ziyingOrderGoodsRootLayout;
    this.ziyingOrderGoodsShengFanPriceTv = ziyingOrderGoodsShengFanPriceTv;
    this.ziyingOrderGoodsShengFanTv = ziyingOrderGoodsShengFanTv;
    this.ziyingOrderGoodsTitleTv = ziyingOrderGoodsTitleTv;
    this.ziyingOrderGoodsYuguyongjinLayout = ziyingOrderGoodsYuguyongjinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZiyingorderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZiyingorderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent's layout params apply while leaving the add to
    // the explicit addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_ziyingorder_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZiyingorderGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.giftCountTv;
      TextView giftCountTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCountTv == null) {
        break missingId;
      }

      id = R.id.giftImg;
      // The generic lookup result is cast to the declared type, so a view with this id that is not
      // a RoundedImageView throws ClassCastException rather than the missing-view error.
      RoundedImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.giftLayout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.ziyingOrderGoodsAttributeTv;
      TextView ziyingOrderGoodsAttributeTv = ViewBindings.findChildViewById(rootView, id);
      if (ziyingOrderGoodsAttributeTv == null) {
        break missingId;
      }

      id = R.id.ziyingOrderGoodsImg;
      RoundedImageView ziyingOrderGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ziyingOrderGoodsImg == null) {
        break missingId;
      }

      id = R.id.ziyingOrderGoodsNumTv;
      TextView ziyingOrderGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (ziyingOrderGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.ziyingOrderGoodsOriPriceTv;
      TextView ziyingOrderGoodsOriPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (ziyingOrderGoodsOriPriceTv == null) {
        break missingId;
      }

      // Taken by casting the root because the child lookup searches only beneath rootView; placing
      // it between lookups does not change id, so a later failure still reports the right name.
      LinearLayout ziyingOrderGoodsRootLayout = (LinearLayout) rootView;

      // Example: if every earlier view exists but this one does not, id equals
      // R.id.ziyingOrderGoodsShengFanPriceTv at the break and the message names it; later views
      // are never looked up.
      id = R.id.ziyingOrderGoodsShengFanPriceTv;
      TextView ziyingOrderGoodsShengFanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (ziyingOrderGoodsShengFanPriceTv == null) {
        break missingId;
      }

      id = R.id.ziyingOrderGoodsShengFanTv;
      TextView ziyingOrderGoodsShengFanTv = ViewBindings.findChildViewById(rootView, id);
      if (ziyingOrderGoodsShengFanTv == null) {
        break missingId;
      }

      id = R.id.ziyingOrderGoodsTitleTv;
      TextView ziyingOrderGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ziyingOrderGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.ziyingOrderGoodsYuguyongjinLayout;
      LinearLayout ziyingOrderGoodsYuguyongjinLayout = ViewBindings.findChildViewById(rootView, id);
      if (ziyingOrderGoodsYuguyongjinLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so no argument here is null.
      return new AdapterZiyingorderGoodsBinding((LinearLayout) rootView, giftCountTv, giftImg,
          giftLayout, ziyingOrderGoodsAttributeTv, ziyingOrderGoodsImg, ziyingOrderGoodsNumTv,
          ziyingOrderGoodsOriPriceTv, ziyingOrderGoodsRootLayout, ziyingOrderGoodsShengFanPriceTv,
          ziyingOrderGoodsShengFanTv, ziyingOrderGoodsTitleTv, ziyingOrderGoodsYuguyongjinLayout);
    }
    // id still holds the value assigned just before the failing lookup, which is why each step
    // sets id before calling findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

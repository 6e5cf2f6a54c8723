/*
 * Binds the item_brandgoods layout, a LinearLayout root with a RoundedImageView, an ImageView,
 * three TextViews and an included sub-layout. bind looks up each child by id in field order and
 * hands the included view to LayoutImgmoduleBinding.bind, so imgModLayout is a nested binding
 * rather than a raw view. inflate creates the layout and forwards to bind, so both entry points
 * yield fully resolved fields or an exception.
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

public final class ItemBrandgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView goodsImg;

  /**
   * Holds the binding built by LayoutImgmoduleBinding.bind from the child view with id
   * imgModLayout, not that view itself.
   */
  @NonNull
  public final LayoutImgmoduleBinding imgModLayout;

  @NonNull
  public final ImageView inspectionListImg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView yuguyongjinTv;

  private ItemBrandgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView goodsImg, @NonNull LayoutImgmoduleBinding imgModLayout,
      @NonNull ImageView inspectionListImg, @NonNull TextView priceTv, @NonNull TextView titleTv,
      @NonNull TextView yuguyongjinTv) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.imgModLayout = imgModLayout;
    this.inspectionListImg = inspectionListImg;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.yuguyongjinTv = yuguyongjinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false with a manual addView keeps the return value as the item root; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brandgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandgoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // goodsImg is checked first; if it is absent the message names goodsImg and no other child
      // is looked up.
      id = R.id.goodsImg;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.imgModLayout;
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and outside the null checks, so anything
      // it throws propagates unchanged, and inspectionListImg, priceTv, titleTv and yuguyongjinTv
      // have not yet been looked up.
      LayoutImgmoduleBinding binding_imgModLayout = LayoutImgmoduleBinding.bind(imgModLayout);

      id = R.id.inspectionListImg;
      ImageView inspectionListImg = ViewBindings.findChildViewById(rootView, id);
      if (inspectionListImg == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.yuguyongjinTv;
      TextView yuguyongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (yuguyongjinTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout is only detected here, after all six children have been
      // found, and throws ClassCastException.
      return new ItemBrandgoodsBinding((LinearLayout) rootView, goodsImg, binding_imgModLayout,
          inspectionListImg, priceTv, titleTv, yuguyongjinTv);
    }

    // A required child view was not found; id holds the one that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(
                                                                           id)));
  }
}

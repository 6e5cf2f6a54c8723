/*
 * Wraps a LinearLayout-rooted view tree and exposes its children as final fields, so callers reach
 * them without repeated findViewById calls. Either inflate overload builds the tree and passes it
 * to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. rootLayout and getRoot() return the
 * same LinearLayout, and imgModLayout is a nested LayoutImgmoduleBinding built over one found
 * child, not a raw view.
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

public final class MiaoShaHomeSecondaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCategoryGoodsSaleYongjinTv;

  @NonNull
  public final LayoutImgmoduleBinding imgModLayout;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final ImageView ivMiaoshaoIcon;

  @NonNull
  public final TextView quanhoujiaSecondPushTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLijiqianggou;

  @NonNull
  public final TextView tvSecondGoodsName;

  /**
   * Stores the views without checks; bind has already found each one, so every field is non-null.
   */
  private MiaoShaHomeSecondaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCategoryGoodsSaleYongjinTv,
      @NonNull LayoutImgmoduleBinding imgModLayout, @NonNull RoundedImageView ivGoodsImg,
      @NonNull ImageView ivMiaoshaoIcon, @NonNull TextView quanhoujiaSecondPushTv,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvLijiqianggou, @NonNull TextView tvSecondGoodsName) {
    this.rootView = rootView;
    this.adapterCategoryGoodsSaleYongjinTv = adapterCategoryGoodsSaleYongjinTv;
    this.imgModLayout = imgModLayout;
    this.ivGoodsImg = ivGoodsImg;
    this.ivMiaoshaoIcon = ivMiaoshaoIcon;
    this.quanhoujiaSecondPushTv = quanhoujiaSecondPushTv;
    this.rootLayout = rootLayout;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLijiqianggou = tvLijiqianggou;
    this.tvSecondGoodsName = tvSecondGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiaoShaHomeSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiaoShaHomeSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns this layout's root rather
    // than the parent and bind receives the right view. The parent only supplies layout params
    // here, and addView attaches afterwards. A true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.miao_sha_home_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiaoShaHomeSecondaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.adapter_category_goods_sale_yongjin_tv;
      TextView adapterCategoryGoodsSaleYongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleYongjinTv == null) {
        break missingId;
      }

      id = R.id.imgModLayout;
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // Binds the nested layout right after its lookup and before later ids are checked, so any
      // exception from LayoutImgmoduleBinding.bind comes ahead of a missing later child.
      LayoutImgmoduleBinding binding_imgModLayout = LayoutImgmoduleBinding.bind(imgModLayout);

      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_miaoshao_icon;
      ImageView ivMiaoshaoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMiaoshaoIcon == null) {
        break missingId;
      }

      id = R.id.quanhoujiaSecondPushTv;
      TextView quanhoujiaSecondPushTv = ViewBindings.findChildViewById(rootView, id);
      if (quanhoujiaSecondPushTv == null) {
        break missingId;
      }

      // No lookup, only a cast of the root; a root of another type throws ClassCastException
      // instead of the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_lijiqianggou;
      TextView tvLijiqianggou = ViewBindings.findChildViewById(rootView, id);
      if (tvLijiqianggou == null) {
        break missingId;
      }

      id = R.id.tv_second_goods_name;
      TextView tvSecondGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondGoodsName == null) {
        break missingId;
      }

      return new MiaoShaHomeSecondaryBinding((LinearLayout) rootView,
          adapterCategoryGoodsSaleYongjinTv, binding_imgModLayout, ivGoodsImg, ivMiaoshaoIcon,
          quanhoujiaSecondPushTv, rootLayout, tvGoodsPrice, tvLijiqianggou, tvSecondGoodsName);
    }
    // Reached only through a break, with id holding the first id not found. For example, if every
    // earlier view is present and tv_goods_price is absent, id is R.id.tv_goods_price and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one goods list item layout whose root is a LinearLayout.
 * Both inflate overloads end in bind. bind looks up each required child by id in a fixed order,
 * and the private constructor stores what it found in public final fields. Callers either inflate
 * a new item or bind an existing root, then read the fields. If any child is missing, bind throws
 * instead of returning a partial object.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smarteist.autoimageslider.SliderView;
import com.evvivo.wcbjdcoupon.widget.SquareImageView;
import com.rallevex.R;

public final class AdapterJifenshangchengGoodsListLayoutBinding implements ViewBinding {
  /**
   * Root view of the item. getRoot returns it unchanged, and the public field
   * adapterCategoryListThethirdGridviewLl refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView adapterCategoryGoodsPicIv;

  @NonNull
  public final TextView adapterCategoryGoodsTitleTv;

  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

  @NonNull
  public final RelativeLayout limitCountLayout;

  @NonNull
  public final TextView limitCountTv;

  @NonNull
  public final SliderView pointsBanner;

  @NonNull
  public final LinearLayout pointsGoodsLayout;

  @NonNull
  public final ImageView seckillImg;

  @NonNull
  public final TextView tvJifenNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final ImageView yanhuoImg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private AdapterJifenshangchengGoodsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView adapterCategoryGoodsPicIv,
      @NonNull TextView adapterCategoryGoodsTitleTv,
      @NonNull LinearLayout adapterCategoryListThethirdGridviewLl,
      @NonNull RelativeLayout limitCountLayout, @NonNull TextView limitCountTv,
      @NonNull SliderView pointsBanner, @NonNull LinearLayout pointsGoodsLayout,
      @NonNull ImageView seckillImg, @NonNull TextView tvJifenNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceType, @NonNull ImageView yanhuoImg) {
    this.rootView = rootView;
    this.adapterCategoryGoodsPicIv = adapterCategoryGoodsPicIv;
    this.adapterCategoryGoodsTitleTv = adapterCategoryGoodsTitleTv;
    this.adapterCategoryListThethirdGridviewLl = adapterCategoryListThethirdGridviewLl;
    this.limitCountLayout = limitCountLayout;
    this.limitCountTv = limitCountTv;
    this.pointsBanner = pointsBanner;
    this.pointsGoodsLayout = pointsGoodsLayout;
    this.seckillImg = seckillImg;
    this.tvJifenNum = tvJifenNum;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.yanhuoImg = yanhuoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * container. The caller must add getRoot to a parent itself.
   */
  @NonNull
  public static AdapterJifenshangchengGoodsListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJifenshangchengGoodsListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the new root, and attach is
    // false here. Passing true would make inflate return the parent instead of the inflated root,
    // which bind needs.
    View root = inflater.inflate(R.layout.adapter_jifenshangcheng_goods_list_layout, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The root must be a LinearLayout, or the casts below
   * throw ClassCastException.
   */
  @NonNull
  public static AdapterJifenshangchengGoodsListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so after a break it names the view that was not found.
    // For example, if tv_price and yanhuoImg are both absent, the message names tv_price because
    // it is checked first.
    missingId: {
      id = R.id.adapter_category_goods_pic_iv;
      SquareImageView adapterCategoryGoodsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsPicIv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_title_tv;
      TextView adapterCategoryGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsTitleTv == null) {
        break missingId;
      }

      // Not looked up by id: this field is the root itself, cast to LinearLayout.
      LinearLayout adapterCategoryListThethirdGridviewLl = (LinearLayout) rootView;

      id = R.id.limitCountLayout;
      RelativeLayout limitCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitCountLayout == null) {
        break missingId;
      }

      id = R.id.limitCountTv;
      TextView limitCountTv = ViewBindings.findChildViewById(rootView, id);
      if (limitCountTv == null) {
        break missingId;
      }

      id = R.id.pointsBanner;
      SliderView pointsBanner = ViewBindings.findChildViewById(rootView, id);
      if (pointsBanner == null) {
        break missingId;
      }

      id = R.id.pointsGoodsLayout;
      LinearLayout pointsGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsGoodsLayout == null) {
        break missingId;
      }

      id = R.id.seckillImg;
      ImageView seckillImg = ViewBindings.findChildViewById(rootView, id);
      if (seckillImg == null) {
        break missingId;
      }

      id = R.id.tv_jifen_num;
      TextView tvJifenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.yanhuoImg;
      ImageView yanhuoImg = ViewBindings.findChildViewById(rootView, id);
      if (yanhuoImg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new AdapterJifenshangchengGoodsListLayoutBinding((LinearLayout) rootView,
          adapterCategoryGoodsPicIv, adapterCategoryGoodsTitleTv,
          adapterCategoryListThethirdGridviewLl, limitCountLayout, limitCountTv, pointsBanner,
          pointsGoodsLayout, seckillImg, tvJifenNum, tvPrice, tvPriceType, yanhuoImg);
    }
    // Turns the numeric id into its resource name so the message is readable. Throwing keeps the
    // @NonNull return from ever being null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

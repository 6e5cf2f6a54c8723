/*
 * Binds the views of the dialog_product_sku layout to typed fields, so callers reach them without
 * repeated lookups. A caller gets an instance in one of two ways: an inflate overload inflates the
 * layout and hands its root to bind, or the caller passes an existing root to bind directly. bind
 * looks up 23 child views by id, one after another. If any lookup fails, it stops and throws with
 * that id's resource name; otherwise it passes every view, with the root, to the private
 * constructor. The root must be a RelativeLayout, because bind casts it to one.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerNoDayView;
import com.evvivo.wcbjdcoupon.widget.sku.view.SkuSelectScrollView;
import com.rallevex.R;

/**
 * Holds only final view references, so each inflated copy of the layout needs its own binding.
 */
public final class DialogProductSkuBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, not a child found
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSkuQuantityMinus;

  @NonNull
  public final TextView btnSkuQuantityPlus;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final EditText etSkuQuantityInput;

  @NonNull
  public final RelativeLayout goodsImgLayout;

  @NonNull
  public final ImageView ivCancle;

  /**
   * Typed as RoundedImageView, so the view bind finds for iv_goods_img must be of that class or
   * the assignment fails with ClassCastException; the same holds for the two custom-view fields
   * below.
   */
  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final ImageView ivMengban;

  @NonNull
  public final ImageView ivMiaoshaIcon;

  @NonNull
  public final LinearLayout limitLayout;

  @NonNull
  public final TextView limitTipsTv;

  @NonNull
  public final RelativeLayout llMiaoshaCountDownLayout;

  @NonNull
  public final CountdownTimerNoDayView miaoshaCountDownView;

  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  @NonNull
  public final TextView tvGoodsSelecte;

  @NonNull
  public final TextView tvMiaoshaCountDownName;

  @NonNull
  public final TextView tvSkuInfo;

  @NonNull
  public final TextView tvSkuQuantity;

  @NonNull
  public final TextView tvSkuSellingPrice;

  @NonNull
  public final TextView tvSkuSellingPriceUnit;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYuguFanli;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * the body stores references and does no lookup of its own.
   */
  private DialogProductSkuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSkuQuantityMinus, @NonNull TextView btnSkuQuantityPlus,
      @NonNull LinearLayout btnSubmit, @NonNull EditText etSkuQuantityInput,
      @NonNull RelativeLayout goodsImgLayout, @NonNull ImageView ivCancle,
      @NonNull RoundedImageView ivGoodsImg, @NonNull ImageView ivMengban,
      @NonNull ImageView ivMiaoshaIcon, @NonNull LinearLayout limitLayout,
      @NonNull TextView limitTipsTv, @NonNull RelativeLayout llMiaoshaCountDownLayout,
      @NonNull CountdownTimerNoDayView miaoshaCountDownView,
      @NonNull SkuSelectScrollView scrollSkuList, @NonNull TextView tvGoodsSelecte,
      @NonNull TextView tvMiaoshaCountDownName, @NonNull TextView tvSkuInfo,
      @NonNull TextView tvSkuQuantity, @NonNull TextView tvSkuSellingPrice,
      @NonNull TextView tvSkuSellingPriceUnit, @NonNull TextView tvTitile,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvYuguFanli) {
    this.rootView = rootView;
    this.btnSkuQuantityMinus = btnSkuQuantityMinus;
    this.btnSkuQuantityPlus = btnSkuQuantityPlus;
    this.btnSubmit = btnSubmit;
    this.etSkuQuantityInput = etSkuQuantityInput;
    this.goodsImgLayout = goodsImgLayout;
    this.ivCancle = ivCancle;
    this.ivGoodsImg = ivGoodsImg;
    this.ivMengban = ivMengban;
    this.ivMiaoshaIcon = ivMiaoshaIcon;
    this.limitLayout = limitLayout;
    this.limitTipsTv = limitTipsTv;
    this.llMiaoshaCountDownLayout = llMiaoshaCountDownLayout;
    this.miaoshaCountDownView = miaoshaCountDownView;
    this.scrollSkuList = scrollSkuList;
    this.tvGoodsSelecte = tvGoodsSelecte;
    this.tvMiaoshaCountDownName = tvMiaoshaCountDownName;
    this.tvSkuInfo = tvSkuInfo;
    this.tvSkuQuantity = tvSkuQuantity;
    this.tvSkuSellingPrice = tvSkuSellingPrice;
    this.tvSkuSellingPriceUnit = tvSkuSellingPriceUnit;
    this.tvTitile = tvTitile;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYuguFanli = tvYuguFanli;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching: with true, LayoutInflater returns parent instead
    // of the inflated root, and bind needs the root itself. Passing parent still lets the inflater
    // build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.dialog_product_sku, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the parent's last child, keeping the
      // LayoutParams set during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSkuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sits inside this labeled block. A null result breaks out while id still holds
    // the id just tried, so the code after the block knows which view was missing. For example, if
    // iv_mengban is absent, the seven lookups before it succeed, id becomes R.id.iv_mengban, and
    // the break skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.btn_sku_quantity_minus;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup, which sends bind straight to the
      // throw.
      TextView btnSkuQuantityMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnSkuQuantityMinus == null) {
        break missingId;
      }

      id = R.id.btn_sku_quantity_plus;
      TextView btnSkuQuantityPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnSkuQuantityPlus == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_sku_quantity_input;
      EditText etSkuQuantityInput = ViewBindings.findChildViewById(rootView, id);
      if (etSkuQuantityInput == null) {
        break missingId;
      }

      id = R.id.goodsImgLayout;
      RelativeLayout goodsImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsImgLayout == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_mengban;
      ImageView ivMengban = ViewBindings.findChildViewById(rootView, id);
      if (ivMengban == null) {
        break missingId;
      }

      id = R.id.iv_miaosha_icon;
      ImageView ivMiaoshaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMiaoshaIcon == null) {
        break missingId;
      }

      id = R.id.limitLayout;
      LinearLayout limitLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.limitTipsTv;
      TextView limitTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTipsTv == null) {
        break missingId;
      }

      id = R.id.ll_miaosha_count_down_layout;
      RelativeLayout llMiaoshaCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMiaoshaCountDownLayout == null) {
        break missingId;
      }

      id = R.id.miaosha_count_down_view;
      CountdownTimerNoDayView miaoshaCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshaCountDownView == null) {
        break missingId;
      }

      id = R.id.scroll_sku_list;
      SkuSelectScrollView scrollSkuList = ViewBindings.findChildViewById(rootView, id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.tv_goods_selecte;
      TextView tvGoodsSelecte = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSelecte == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_count_down_name;
      TextView tvMiaoshaCountDownName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaoshaCountDownName == null) {
        break missingId;
      }

      id = R.id.tv_sku_info;
      TextView tvSkuInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuInfo == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity;
      TextView tvSkuQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sku_selling_price;
      TextView tvSkuSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuSellingPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_selling_price_unit;
      TextView tvSkuSellingPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuSellingPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_yugu_fanli;
      TextView tvYuguFanli = ViewBindings.findChildViewById(rootView, id);
      if (tvYuguFanli == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DialogProductSkuBinding((RelativeLayout) rootView, btnSkuQuantityMinus,
          btnSkuQuantityPlus, btnSubmit, etSkuQuantityInput, goodsImgLayout, ivCancle, ivGoodsImg,
          ivMengban, ivMiaoshaIcon, limitLayout, limitTipsTv, llMiaoshaCountDownLayout,
          miaoshaCountDownView, scrollSkuList, tvGoodsSelecte, tvMiaoshaCountDownName, tvSkuInfo,
          tvSkuQuantity, tvSkuSellingPrice, tvSkuSellingPriceUnit, tvTitile, tvTotalPrice,
          tvYuguFanli);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout without one of these ids fails at bind time, with the name in
    // the message, instead of leaving a null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

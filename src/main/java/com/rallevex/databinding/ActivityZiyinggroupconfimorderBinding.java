/*
 * Wraps the view tree of R.layout.activity_ziyinggroupconfimorder in an object whose final fields
 * hold direct references to its child views, so callers read views from fields. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up every required child by
 * ID in a fixed order and calls the private constructor only after all of them are found. Four
 * children are include roots, which bind wraps in their own binding classes, so those fields
 * expose nested bindings rather than views. If any lookup fails, no instance is built and bind
 * throws instead.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class ActivityZiyinggroupconfimorderBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reachable only through getRoot, and bind fills it by
   * casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a binding of an included sub-layout, not a View. bind finds the include root by
   * R.id.commonTitleLayout and passes it to LayoutCommonTitleBinding.bind.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final CheckBox discountCheckBox;

  @NonNull
  public final LinearLayout discountCheckBoxLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountPointsTv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView goodsOriPriceTv;

  /**
   * bind only locates this RecyclerView; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView goodsSkuRV;

  @NonNull
  public final TextView groupContTv;

  @NonNull
  public final TextView guigeTv;

  /**
   * The field name and the resource ID differ here: the view is looked up as
   * R.id.has_address_layout, so search the layout for that ID, not for the field name.
   */
  @NonNull
  public final HasAddressLayoutBinding hasAddressLayout;

  /**
   * The view with ID ivGoodsImg must be a RoundedImageView or a subclass. A plain ImageView under
   * that ID makes bind fail with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final TextView limitTipsTv;

  @NonNull
  public final LayoutOrdergiftBinding orderGiftLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView shengFanPriceTv;

  @NonNull
  public final TextView shengFanTv;

  /**
   * Looked up as R.id.to_add_address and wrapped in NoAddressLayoutBinding. bind requires this
   * include root and has_address_layout to be present together.
   */
  @NonNull
  public final NoAddressLayoutBinding toAddAddress;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFreightRemind;

  @NonNull
  public final TextView tvGoodsNumTv;

  @NonNull
  public final TextView tvGoodsTitile;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as Button despite the tv prefix, so the view under R.id.tv_pay must be a Button or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Button tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvZongshu;

  @NonNull
  public final TextView userPointsTv;

  @NonNull
  public final ImageView yongJinDikouArrowImg;

  @NonNull
  public final ConstraintLayout yongJinDikouLayout;

  @NonNull
  public final TextView yongjinTv;

  @NonNull
  public final LinearLayout yuguyongjinOrderLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Each field is assigned once here and never changes afterwards.
   */
  private ActivityZiyinggroupconfimorderBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull CheckBox discountCheckBox,
      @NonNull LinearLayout discountCheckBoxLayout, @NonNull LinearLayout discountLayout,
      @NonNull TextView discountPointsTv, @NonNull TextView discountPriceTv,
      @NonNull TextView goodsOriPriceTv, @NonNull RecyclerView goodsSkuRV,
      @NonNull TextView groupContTv, @NonNull TextView guigeTv,
      @NonNull HasAddressLayoutBinding hasAddressLayout, @NonNull RoundedImageView ivGoodsImg,
      @NonNull TextView limitTipsTv, @NonNull LayoutOrdergiftBinding orderGiftLayout,
      @NonNull LinearLayout payLayout, @NonNull TextView shengFanPriceTv,
      @NonNull TextView shengFanTv, @NonNull NoAddressLayoutBinding toAddAddress,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvFreightRemind,
      @NonNull TextView tvGoodsNumTv, @NonNull TextView tvGoodsTitile, @NonNull TextView tvJia,
      @NonNull TextView tvJian, @NonNull TextView tvNum, @NonNull Button tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalPrice, @NonNull TextView tvYunfei,
      @NonNull TextView tvZongshu, @NonNull TextView userPointsTv,
      @NonNull ImageView yongJinDikouArrowImg, @NonNull ConstraintLayout yongJinDikouLayout,
      @NonNull TextView yongjinTv, @NonNull LinearLayout yuguyongjinOrderLayout) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.discountCheckBox = discountCheckBox;
    this.discountCheckBoxLayout = discountCheckBoxLayout;
    this.discountLayout = discountLayout;
    this.discountPointsTv = discountPointsTv;
    this.discountPriceTv = discountPriceTv;
    this.goodsOriPriceTv = goodsOriPriceTv;
    this.goodsSkuRV = goodsSkuRV;
    this.groupContTv = groupContTv;
    this.guigeTv = guigeTv;
    this.hasAddressLayout = hasAddressLayout;
    this.ivGoodsImg = ivGoodsImg;
    this.limitTipsTv = limitTipsTv;
    this.orderGiftLayout = orderGiftLayout;
    this.payLayout = payLayout;
    this.shengFanPriceTv = shengFanPriceTv;
    this.shengFanTv = shengFanTv;
    this.toAddAddress = toAddAddress;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFreightRemind = tvFreightRemind;
    this.tvGoodsNumTv = tvGoodsNumTv;
    this.tvGoodsTitile = tvGoodsTitile;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYunfei = tvYunfei;
    this.tvZongshu = tvZongshu;
    this.userPointsTv = userPointsTv;
    this.yongJinDikouArrowImg = yongJinDikouArrowImg;
    this.yongJinDikouLayout = yongJinDikouLayout;
    this.yongjinTv = yongjinTv;
    this.yuguyongjinOrderLayout = yuguyongjinOrderLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout; this is the view to pass
   * to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityZiyinggroupconfimorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityZiyinggroupconfimorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params
    // here. Attaching is done by the explicit addView below, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ziyinggroupconfimorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiyinggroupconfimorderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup below stores its ID in id before searching and breaks out of this block on null,
    // so reaching the return at the end means every required view was found. Only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, so any exception from LayoutCommonTitleBinding.bind
      // propagates from here before the remaining lookups run.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.discountCheckBox;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this ID ends bind with ClassCastException, not the
      // missing-view exception.
      CheckBox discountCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (discountCheckBox == null) {
        break missingId;
      }

      id = R.id.discountCheckBoxLayout;
      LinearLayout discountCheckBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountCheckBoxLayout == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountPointsTv;
      TextView discountPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPointsTv == null) {
        break missingId;
      }

      id = R.id.discountPriceTv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsOriPriceTv;
      TextView goodsOriPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOriPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsSkuRV;
      RecyclerView goodsSkuRV = ViewBindings.findChildViewById(rootView, id);
      if (goodsSkuRV == null) {
        break missingId;
      }

      id = R.id.groupContTv;
      TextView groupContTv = ViewBindings.findChildViewById(rootView, id);
      if (groupContTv == null) {
        break missingId;
      }

      id = R.id.guigeTv;
      TextView guigeTv = ViewBindings.findChildViewById(rootView, id);
      if (guigeTv == null) {
        break missingId;
      }

      id = R.id.has_address_layout;
      View hasAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasAddressLayout == null) {
        break missingId;
      }
      HasAddressLayoutBinding binding_hasAddressLayout = HasAddressLayoutBinding.bind(hasAddressLayout);

      id = R.id.ivGoodsImg;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.limitTipsTv;
      TextView limitTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTipsTv == null) {
        break missingId;
      }

      id = R.id.orderGiftLayout;
      View orderGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderGiftLayout == null) {
        break missingId;
      }
      LayoutOrdergiftBinding binding_orderGiftLayout = LayoutOrdergiftBinding.bind(orderGiftLayout);

      // The ID pay_layout maps to the field payLayout. The same underscore-to-camel renaming
      // applies to to_add_address, tv_discountPrice and the tv_ IDs below.
      id = R.id.pay_layout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.shengFanPriceTv;
      TextView shengFanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shengFanPriceTv == null) {
        break missingId;
      }

      id = R.id.shengFanTv;
      TextView shengFanTv = ViewBindings.findChildViewById(rootView, id);
      if (shengFanTv == null) {
        break missingId;
      }

      id = R.id.to_add_address;
      View toAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (toAddAddress == null) {
        break missingId;
      }
      NoAddressLayoutBinding binding_toAddAddress = NoAddressLayoutBinding.bind(toAddAddress);

      id = R.id.tv_discountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvFreightRemind;
      TextView tvFreightRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightRemind == null) {
        break missingId;
      }

      id = R.id.tvGoodsNumTv;
      TextView tvGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitile;
      TextView tvGoodsTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitile == null) {
        break missingId;
      }

      id = R.id.tv_jia;
      TextView tvJia = ViewBindings.findChildViewById(rootView, id);
      if (tvJia == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = ViewBindings.findChildViewById(rootView, id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      Button tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.tv_zongshu;
      TextView tvZongshu = ViewBindings.findChildViewById(rootView, id);
      if (tvZongshu == null) {
        break missingId;
      }

      id = R.id.userPointsTv;
      TextView userPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (userPointsTv == null) {
        break missingId;
      }

      id = R.id.yongJinDikouArrowImg;
      ImageView yongJinDikouArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (yongJinDikouArrowImg == null) {
        break missingId;
      }

      id = R.id.yongJinDikouLayout;
      ConstraintLayout yongJinDikouLayout = ViewBindings.findChildViewById(rootView, id);
      if (yongJinDikouLayout == null) {
        break missingId;
      }

      id = R.id.yongjinTv;
      TextView yongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (yongjinTv == null) {
        break missingId;
      }

      id = R.id.yuguyongjinOrderLayout;
      LinearLayout yuguyongjinOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (yuguyongjinOrderLayout == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout. The four include fields
      // receive the nested bindings, not their root views.
      return new ActivityZiyinggroupconfimorderBinding((LinearLayout) rootView,
          binding_commonTitleLayout, discountCheckBox, discountCheckBoxLayout, discountLayout,
          discountPointsTv, discountPriceTv, goodsOriPriceTv, goodsSkuRV, groupContTv, guigeTv,
          binding_hasAddressLayout, ivGoodsImg, limitTipsTv, binding_orderGiftLayout, payLayout,
          shengFanPriceTv, shengFanTv, binding_toAddAddress, tvDiscountPrice, tvFreightRemind,
          tvGoodsNumTv, tvGoodsTitile, tvJia, tvJian, tvNum, tvPay, tvPrice, tvTotalPrice, tvYunfei,
          tvZongshu, userPointsTv, yongJinDikouArrowImg, yongJinDikouLayout, yongjinTv,
          yuguyongjinOrderLayout);
    }
    // Example: if R.id.discountLayout is absent, id still holds that value here. getResourceName
    // returns its full name in package:type/entry form ending in id/discountLayout, and the
    // message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only other exception types will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

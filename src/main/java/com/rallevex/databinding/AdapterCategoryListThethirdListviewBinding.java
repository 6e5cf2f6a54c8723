/*
 * Gives typed access to the views of one inflated adapter_category_list_thethird_listview layout,
 * so callers reach them without repeated lookups. Both inflate overloads inflate that layout and
 * end in bind, and bind can also be called on a root that was inflated elsewhere. bind looks up
 * each required child by resource id in a fixed order and wraps the imgModLayout child in its own
 * LayoutImgmoduleBinding. It builds an instance only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first missing id. Every field is final and is set once
 * by the private constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

/**
 * Implements ViewBinding so that generic code can call getRoot. The root must be a LinearLayout,
 * and bind casts to that type without checking it first.
 */
public final class AdapterCategoryListThethirdListviewBinding implements ViewBinding {
  /**
   * The inflated root. The same object is also exposed publicly as
   * adapterCategoryListThethirdGridviewLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCategoryGoodsCouponTv;

  @NonNull
  public final TextView adapterCategoryGoodsHuobiTv;

  @NonNull
  public final View adapterCategoryGoodsLineViewBottom;

  /**
   * Typed as the makeramen RoundedImageView. The layout must declare that class for this id, or
   * assigning the lookup result in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView adapterCategoryGoodsPicIv;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIvIsrecommend;

  @NonNull
  public final RelativeLayout adapterCategoryGoodsRobotIischeckedBottomRl;

  @NonNull
  public final TextView adapterCategoryGoodsRobotIischeckedTv;

  @NonNull
  public final TextView adapterCategoryGoodsRobotpushtimeTv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleNumTv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleYongjinTv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleYongjinTvLeft;

  @NonNull
  public final RelativeLayout adapterCategoryGoodsSubsidynumRl;

  @NonNull
  public final TextView adapterCategoryGoodsSubsidynumTv;

  @NonNull
  public final TextView adapterCategoryGoodsTitleTv;

  @NonNull
  public final TextView adapterCategoryGoodsXianjiaTv;

  @NonNull
  public final TextView adapterCategoryGoodsYuanjiaTv;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

  @NonNull
  public final TextView adapterShopName;

  /**
   * A nested binding rather than a raw view. LayoutImgmoduleBinding.bind builds it from the child
   * with id imgModLayout.
   */
  @NonNull
  public final LayoutImgmoduleBinding imgModLayout;

  @NonNull
  public final ImageView inspectionListImg;

  @NonNull
  public final ImageView ivMiaoshaoIcon;

  @NonNull
  public final TextView jiaType;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null. The constructor itself does no checks and only stores the references.
   */
  private AdapterCategoryListThethirdListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCategoryGoodsCouponTv, @NonNull TextView adapterCategoryGoodsHuobiTv,
      @NonNull View adapterCategoryGoodsLineViewBottom,
      @NonNull RoundedImageView adapterCategoryGoodsPicIv,
      @NonNull ImageView adapterCategoryGoodsPicIvIsrecommend,
      @NonNull RelativeLayout adapterCategoryGoodsRobotIischeckedBottomRl,
      @NonNull TextView adapterCategoryGoodsRobotIischeckedTv,
      @NonNull TextView adapterCategoryGoodsRobotpushtimeTv,
      @NonNull TextView adapterCategoryGoodsSaleNumTv,
      @NonNull TextView adapterCategoryGoodsSaleYongjinTv,
      @NonNull TextView adapterCategoryGoodsSaleYongjinTvLeft,
      @NonNull RelativeLayout adapterCategoryGoodsSubsidynumRl,
      @NonNull TextView adapterCategoryGoodsSubsidynumTv,
      @NonNull TextView adapterCategoryGoodsTitleTv, @NonNull TextView adapterCategoryGoodsXianjiaTv,
      @NonNull TextView adapterCategoryGoodsYuanjiaTv,
      @NonNull LinearLayout adapterCategoryListThethirdGridviewLl,
      @NonNull TextView adapterShopName, @NonNull LayoutImgmoduleBinding imgModLayout,
      @NonNull ImageView inspectionListImg, @NonNull ImageView ivMiaoshaoIcon,
      @NonNull TextView jiaType) {
    this.rootView = rootView;
    this.adapterCategoryGoodsCouponTv = adapterCategoryGoodsCouponTv;
    this.adapterCategoryGoodsHuobiTv = adapterCategoryGoodsHuobiTv;
    this.adapterCategoryGoodsLineViewBottom = adapterCategoryGoodsLineViewBottom;
    this.adapterCategoryGoodsPicIv = adapterCategoryGoodsPicIv;
    this.adapterCategoryGoodsPicIvIsrecommend = adapterCategoryGoodsPicIvIsrecommend;
    this.adapterCategoryGoodsRobotIischeckedBottomRl = adapterCategoryGoodsRobotIischeckedBottomRl;
    this.adapterCategoryGoodsRobotIischeckedTv = adapterCategoryGoodsRobotIischeckedTv;
    this.adapterCategoryGoodsRobotpushtimeTv = adapterCategoryGoodsRobotpushtimeTv;
    this.adapterCategoryGoodsSaleNumTv = adapterCategoryGoodsSaleNumTv;
    this.adapterCategoryGoodsSaleYongjinTv = adapterCategoryGoodsSaleYongjinTv;
    this.adapterCategoryGoodsSaleYongjinTvLeft = adapterCategoryGoodsSaleYongjinTvLeft;
    this.adapterCategoryGoodsSubsidynumRl = adapterCategoryGoodsSubsidynumRl;
    this.adapterCategoryGoodsSubsidynumTv = adapterCategoryGoodsSubsidynumTv;
    this.adapterCategoryGoodsTitleTv = adapterCategoryGoodsTitleTv;
    this.adapterCategoryGoodsXianjiaTv = adapterCategoryGoodsXianjiaTv;
    this.adapterCategoryGoodsYuanjiaTv = adapterCategoryGoodsYuanjiaTv;
    this.adapterCategoryListThethirdGridviewLl = adapterCategoryListThethirdGridviewLl;
    this.adapterShopName = adapterShopName;
    this.imgModLayout = imgModLayout;
    this.inspectionListImg = inspectionListImg;
    this.ivMiaoshaoIcon = ivMiaoshaoIcon;
    this.jiaType = jiaType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, which is the freshly inflated layout when the instance came
    // from inflate.
    return rootView;
  }

  @NonNull
  public static AdapterCategoryListThethirdListviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached. The
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryListThethirdListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always sets attachToRoot to false. A non-null parent lets LayoutInflater
    // build matching layout params, and root stays the inflated layout instead of the parent that
    // attaching would return.
    View root = inflater.inflate(R.layout.adapter_category_list_thethird_listview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attachment, so if a required view is missing the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView. The declared types must match the layout,
   * because the results are assigned without a type check.
   */
  @NonNull
  public static AdapterCategoryListThethirdListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the earliest
      // one in this sequence. For example, with both the coupon and title views absent, the
      // message reports adapter_category_goods_coupon_tv.
      id = R.id.adapter_category_goods_coupon_tv;
      TextView adapterCategoryGoodsCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsCouponTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_huobi_tv;
      TextView adapterCategoryGoodsHuobiTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsHuobiTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_line_view_bottom;
      View adapterCategoryGoodsLineViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsLineViewBottom == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_pic_iv;
      RoundedImageView adapterCategoryGoodsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsPicIv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_pic_iv_isrecommend;
      ImageView adapterCategoryGoodsPicIvIsrecommend = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsPicIvIsrecommend == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_robotIischecked_bottom_rl;
      RelativeLayout adapterCategoryGoodsRobotIischeckedBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRobotIischeckedBottomRl == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_robotIischecked_tv;
      TextView adapterCategoryGoodsRobotIischeckedTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRobotIischeckedTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_robotpushtime_tv;
      TextView adapterCategoryGoodsRobotpushtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRobotpushtimeTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_sale_num_tv;
      TextView adapterCategoryGoodsSaleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleNumTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_sale_yongjin_tv;
      TextView adapterCategoryGoodsSaleYongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleYongjinTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_sale_yongjin_tv_left;
      TextView adapterCategoryGoodsSaleYongjinTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleYongjinTvLeft == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_subsidynum_rl;
      RelativeLayout adapterCategoryGoodsSubsidynumRl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSubsidynumRl == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_subsidynum_tv;
      TextView adapterCategoryGoodsSubsidynumTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSubsidynumTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_title_tv;
      TextView adapterCategoryGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_xianjia_tv;
      TextView adapterCategoryGoodsXianjiaTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsXianjiaTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_yuanjia_tv;
      TextView adapterCategoryGoodsYuanjiaTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsYuanjiaTv == null) {
        break missingId;
      }

      // The root doubles as this field. If the root is not a LinearLayout, this cast throws
      // ClassCastException, even though all the earlier lookups succeeded.
      LinearLayout adapterCategoryListThethirdGridviewLl = (LinearLayout) rootView;

      id = R.id.adapter_shop_name;
      TextView adapterShopName = ViewBindings.findChildViewById(rootView, id);
      if (adapterShopName == null) {
        break missingId;
      }

      id = R.id.imgModLayout;
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // The found view is bound separately, and the outer binding keeps only the resulting
      // LayoutImgmoduleBinding, not the raw view.
      LayoutImgmoduleBinding binding_imgModLayout = LayoutImgmoduleBinding.bind(imgModLayout);

      id = R.id.inspectionListImg;
      ImageView inspectionListImg = ViewBindings.findChildViewById(rootView, id);
      if (inspectionListImg == null) {
        break missingId;
      }

      id = R.id.iv_miaoshao_icon;
      ImageView ivMiaoshaoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMiaoshaoIcon == null) {
        break missingId;
      }

      id = R.id.jia_type;
      TextView jiaType = ViewBindings.findChildViewById(rootView, id);
      if (jiaType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new AdapterCategoryListThethirdListviewBinding((LinearLayout) rootView,
          adapterCategoryGoodsCouponTv, adapterCategoryGoodsHuobiTv,
          adapterCategoryGoodsLineViewBottom, adapterCategoryGoodsPicIv,
          adapterCategoryGoodsPicIvIsrecommend, adapterCategoryGoodsRobotIischeckedBottomRl,
          adapterCategoryGoodsRobotIischeckedTv, adapterCategoryGoodsRobotpushtimeTv,
          adapterCategoryGoodsSaleNumTv, adapterCategoryGoodsSaleYongjinTv,
          adapterCategoryGoodsSaleYongjinTvLeft, adapterCategoryGoodsSubsidynumRl,
          adapterCategoryGoodsSubsidynumTv, adapterCategoryGoodsTitleTv, adapterCategoryGoodsXianjiaTv,
          adapterCategoryGoodsYuanjiaTv, adapterCategoryListThethirdGridviewLl, adapterShopName,
          binding_imgModLayout, inspectionListImg, ivMiaoshaoIcon, jiaType);
    }
    // Reached only through a break, so id still holds the id whose lookup failed. getResourceName
    // gives the package:type/entry form, so a missing jia_type produces a message ending in
    // com.rallevex:id/jia_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

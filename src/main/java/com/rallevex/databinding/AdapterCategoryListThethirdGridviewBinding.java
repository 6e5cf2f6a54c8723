/*
 * Binds one adapter_category_list_thethird_gridview layout, holding eighteen child views found by
 * ID plus the root as final fields. Callers inflate the layout, or pass an existing tree to bind.
 * bind looks up each child in a fixed order, casts the root to LinearLayout, and wraps the
 * included imgModLayout view in its own LayoutImgmoduleBinding. The binding is built only after
 * every lookup succeeds; the first absent child stops the sequence and its resource name goes into
 * the NullPointerException. The root appears twice in the result, once as the private root and
 * once as adapterCategoryListThethirdGridviewLl.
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

public final class AdapterCategoryListThethirdGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCategoryGoodsCouponTv;

  @NonNull
  public final TextView adapterCategoryGoodsHuobiTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and the lookup
   * accepts any view class under this ID.
   */
  @NonNull
  public final View adapterCategoryGoodsLineViewBottom;

  /**
   * The lookup is generic, so if the layout declared a class other than RoundedImageView under
   * this ID, the assignment in bind would throw ClassCastException; the same holds for every typed
   * field here.
   */
  @NonNull
  public final RoundedImageView adapterCategoryGoodsPicIv;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIvIsrecommend;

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

  /**
   * A RelativeLayout container; adapterCategoryGoodsSubsidynumTv is a separate field found by its
   * own ID search from the root, not taken from this container.
   */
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
   * Refers to the root itself rather than a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

  /**
   * A nested binding for the included imgModLayout view; its children are reached through this
   * object's fields, and it is built inside bind.
   */
  @NonNull
  public final LayoutImgmoduleBinding imgModLayout;

  @NonNull
  public final ImageView inspectionListImg;

  @NonNull
  public final ImageView ivMiaoshaoIcon;

  /**
   * Private, so instances come only from bind after all eighteen lookups pass. The arguments are
   * positional, so swapping two arguments of the same type in the call in bind would store the
   * wrong view under a field without any error.
   */
  private AdapterCategoryListThethirdGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCategoryGoodsCouponTv,
      @NonNull TextView adapterCategoryGoodsHuobiTv, @NonNull View adapterCategoryGoodsLineViewBottom,
      @NonNull RoundedImageView adapterCategoryGoodsPicIv,
      @NonNull ImageView adapterCategoryGoodsPicIvIsrecommend,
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
      @NonNull LayoutImgmoduleBinding imgModLayout, @NonNull ImageView inspectionListImg,
      @NonNull ImageView ivMiaoshaoIcon) {
    this.rootView = rootView;
    this.adapterCategoryGoodsCouponTv = adapterCategoryGoodsCouponTv;
    this.adapterCategoryGoodsHuobiTv = adapterCategoryGoodsHuobiTv;
    this.adapterCategoryGoodsLineViewBottom = adapterCategoryGoodsLineViewBottom;
    this.adapterCategoryGoodsPicIv = adapterCategoryGoodsPicIv;
    this.adapterCategoryGoodsPicIvIsrecommend = adapterCategoryGoodsPicIvIsrecommend;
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
    this.imgModLayout = imgModLayout;
    this.inspectionListImg = inspectionListImg;
    this.ivMiaoshaoIcon = ivMiaoshaoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryListThethirdGridviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that add the root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryListThethirdGridviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params for the root. Attaching is left
    // to the explicit step below, so that bind always receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.adapter_category_list_thethird_gridview, parent, false);
    // attachToParent and a null parent cannot be combined, because addView is then called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryListThethirdGridviewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order written and stop at the first null, so later views are never
    // searched once an earlier one is absent. id is updated before each lookup so that the throw
    // below reports the right resource.
    missingId: {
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

      // The cast comes before the imgModLayout lookup, so a root that is not a LinearLayout throws
      // ClassCastException here even if the remaining three children are missing. No ID is
      // assigned because the root is not looked up.
      LinearLayout adapterCategoryListThethirdGridviewLl = (LinearLayout) rootView;

      id = R.id.imgModLayout;
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // Only reached when the included view exists; any exception from the nested bind propagates
      // out of this method unchanged.
      LayoutImgmoduleBinding binding_imgModLayout = LayoutImgmoduleBinding.bind(imgModLayout);

      id = R.id.inspectionListImg;
      ImageView inspectionListImg = ViewBindings.findChildViewById(rootView, id);
      if (inspectionListImg == null) {
        break missingId;
      }

      // Last lookup; when it succeeds every local is non-null, which meets the @NonNull contract
      // of each field.
      id = R.id.iv_miaoshao_icon;
      ImageView ivMiaoshaoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMiaoshaoIcon == null) {
        break missingId;
      }

      // rootView is passed a second time through adapterCategoryListThethirdGridviewLl, so both of
      // those arguments are the same view.
      return new AdapterCategoryListThethirdGridviewBinding((LinearLayout) rootView,
          adapterCategoryGoodsCouponTv, adapterCategoryGoodsHuobiTv,
          adapterCategoryGoodsLineViewBottom, adapterCategoryGoodsPicIv,
          adapterCategoryGoodsPicIvIsrecommend, adapterCategoryGoodsRobotIischeckedTv,
          adapterCategoryGoodsRobotpushtimeTv, adapterCategoryGoodsSaleNumTv,
          adapterCategoryGoodsSaleYongjinTv, adapterCategoryGoodsSaleYongjinTvLeft,
          adapterCategoryGoodsSubsidynumRl, adapterCategoryGoodsSubsidynumTv,
          adapterCategoryGoodsTitleTv, adapterCategoryGoodsXianjiaTv, adapterCategoryGoodsYuanjiaTv,
          adapterCategoryListThethirdGridviewLl, binding_imgModLayout, inspectionListImg,
          ivMiaoshaoIcon);
    }
    // If adapterCategoryGoodsTitleTv were absent, for example, id would still be
    // R.id.adapter_category_goods_title_tv from its last assignment, and that is the name
    // getResourceName returns here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

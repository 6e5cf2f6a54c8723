/*
 * Binds one inflated row layout to typed references to its sixteen required child views and its
 * root LinearLayout. Either inflate overload builds the hierarchy from
 * R.layout.adapter_category_list_thethird_listview2 and hands the root to bind. bind resolves
 * every child by ID before calling the private constructor, so a binding is only ever created
 * complete. Compared with the other row binding, it requires two more text views,
 * adapterCategoryGoodsRobotIischeckedTv and adapterCategoryGoodsRobotpushtimeTv, and they must be
 * present in this layout. All fields are final and assigned once. The root is stored twice, as
 * rootView and as adapterCategoryListThethirdGridviewLl.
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

import com.rallevex.R;

public final class AdapterCategoryListThethirdListview2Binding implements ViewBinding {
  /**
   * Returned by getRoot and identical to adapterCategoryListThethirdGridviewLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCategoryGoodsCouponTv;

  @NonNull
  public final TextView adapterCategoryGoodsHuobiTv;

  /**
   * Held as plain View, so any view class under this ID satisfies bind.
   */
  @NonNull
  public final View adapterCategoryGoodsLineViewBottom;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIv;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIvIsrecommend;

  /**
   * Required like the others: if this ID is absent from the layout, bind throws instead of leaving
   * the field null.
   */
  @NonNull
  public final TextView adapterCategoryGoodsRobotIischeckedTv;

  @NonNull
  public final TextView adapterCategoryGoodsRobotpushtimeTv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleNumTv;

  @NonNull
  public final RelativeLayout adapterCategoryGoodsSaleShopnameLl;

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
   * Filled by bind with the root itself rather than by an ID lookup, so it aliases rootView.
   */
  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

  /**
   * Only bind calls this, and only after all sixteen lookups and the root cast have succeeded.
   */
  private AdapterCategoryListThethirdListview2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCategoryGoodsCouponTv, @NonNull TextView adapterCategoryGoodsHuobiTv,
      @NonNull View adapterCategoryGoodsLineViewBottom, @NonNull ImageView adapterCategoryGoodsPicIv,
      @NonNull ImageView adapterCategoryGoodsPicIvIsrecommend,
      @NonNull TextView adapterCategoryGoodsRobotIischeckedTv,
      @NonNull TextView adapterCategoryGoodsRobotpushtimeTv,
      @NonNull TextView adapterCategoryGoodsSaleNumTv,
      @NonNull RelativeLayout adapterCategoryGoodsSaleShopnameLl,
      @NonNull TextView adapterCategoryGoodsSaleYongjinTv,
      @NonNull TextView adapterCategoryGoodsSaleYongjinTvLeft,
      @NonNull RelativeLayout adapterCategoryGoodsSubsidynumRl,
      @NonNull TextView adapterCategoryGoodsSubsidynumTv,
      @NonNull TextView adapterCategoryGoodsTitleTv, @NonNull TextView adapterCategoryGoodsXianjiaTv,
      @NonNull TextView adapterCategoryGoodsYuanjiaTv,
      @NonNull LinearLayout adapterCategoryListThethirdGridviewLl) {
    this.rootView = rootView;
    this.adapterCategoryGoodsCouponTv = adapterCategoryGoodsCouponTv;
    this.adapterCategoryGoodsHuobiTv = adapterCategoryGoodsHuobiTv;
    this.adapterCategoryGoodsLineViewBottom = adapterCategoryGoodsLineViewBottom;
    this.adapterCategoryGoodsPicIv = adapterCategoryGoodsPicIv;
    this.adapterCategoryGoodsPicIvIsrecommend = adapterCategoryGoodsPicIvIsrecommend;
    this.adapterCategoryGoodsRobotIischeckedTv = adapterCategoryGoodsRobotIischeckedTv;
    this.adapterCategoryGoodsRobotpushtimeTv = adapterCategoryGoodsRobotpushtimeTv;
    this.adapterCategoryGoodsSaleNumTv = adapterCategoryGoodsSaleNumTv;
    this.adapterCategoryGoodsSaleShopnameLl = adapterCategoryGoodsSaleShopnameLl;
    this.adapterCategoryGoodsSaleYongjinTv = adapterCategoryGoodsSaleYongjinTv;
    this.adapterCategoryGoodsSaleYongjinTvLeft = adapterCategoryGoodsSaleYongjinTvLeft;
    this.adapterCategoryGoodsSubsidynumRl = adapterCategoryGoodsSubsidynumRl;
    this.adapterCategoryGoodsSubsidynumTv = adapterCategoryGoodsSubsidynumTv;
    this.adapterCategoryGoodsTitleTv = adapterCategoryGoodsTitleTv;
    this.adapterCategoryGoodsXianjiaTv = adapterCategoryGoodsXianjiaTv;
    this.adapterCategoryGoodsYuanjiaTv = adapterCategoryGoodsYuanjiaTv;
    this.adapterCategoryListThethirdGridviewLl = adapterCategoryListThethirdGridviewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryListThethirdListview2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryListThethirdListview2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive layout params from parent but
    // defers attaching to the check below; root is therefore this layout's own root in both cases.
    View root = inflater.inflate(R.layout.adapter_category_list_thethird_listview2, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child throws after root has already joined parent.
    return bind(root);
  }

  /**
   * Works on any view built from this layout, such as one being reused; rootView must be a
   * LinearLayout holding each required ID.
   */
  @NonNull
  public static AdapterCategoryListThethirdListview2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id left at the failing ID, bypassing the
    // return below; with both robotpushtime and title missing, robotpushtime is checked first and
    // is the one reported.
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
      ImageView adapterCategoryGoodsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsPicIv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_pic_iv_isrecommend;
      ImageView adapterCategoryGoodsPicIvIsrecommend = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsPicIvIsrecommend == null) {
        break missingId;
      }

      // These two lookups sit between the isrecommend image and the sale number text, so either
      // one missing is reported ahead of every later ID.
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

      id = R.id.adapter_category_goods_sale_shopname_ll;
      RelativeLayout adapterCategoryGoodsSaleShopnameLl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleShopnameLl == null) {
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

      // No lookup is needed because the root is this view; the cast throws ClassCastException when
      // rootView is not a LinearLayout.
      LinearLayout adapterCategoryListThethirdGridviewLl = (LinearLayout) rootView;

      // The arguments follow the constructor's parameter order, which matches the field order, so
      // adding a view means changing the fields, the constructor and this call together.
      return new AdapterCategoryListThethirdListview2Binding((LinearLayout) rootView,
          adapterCategoryGoodsCouponTv, adapterCategoryGoodsHuobiTv,
          adapterCategoryGoodsLineViewBottom, adapterCategoryGoodsPicIv,
          adapterCategoryGoodsPicIvIsrecommend, adapterCategoryGoodsRobotIischeckedTv,
          adapterCategoryGoodsRobotpushtimeTv, adapterCategoryGoodsSaleNumTv,
          adapterCategoryGoodsSaleShopnameLl, adapterCategoryGoodsSaleYongjinTv,
          adapterCategoryGoodsSaleYongjinTvLeft, adapterCategoryGoodsSubsidynumRl,
          adapterCategoryGoodsSubsidynumTv, adapterCategoryGoodsTitleTv,
          adapterCategoryGoodsXianjiaTv, adapterCategoryGoodsYuanjiaTv,
          adapterCategoryListThethirdGridviewLl);
    }
    // Reachable only via a break; the numeric id is converted to its resource name so the message
    // identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops binding entirely, so no caller ever holds a binding with a missing
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the adapter_category_list_thethird_listview_seckill row
 * layout through public final fields. The inflate overloads build the layout and pass its root to
 * bind; bind can also take a root the caller inflated elsewhere. bind checks twelve required
 * children in a fixed order and builds the binding only when all are present. The root is reused
 * as adapterCategoryListThethirdGridviewLl. The first missing id ends the call with a
 * NullPointerException.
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

public final class AdapterCategoryListThethirdListviewSeckillBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same LinearLayout instance as
   * adapterCategoryListThethirdGridviewLl.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first child that bind checks, so if it is absent, it is the id named in the exception even
   * when other ids are also missing.
   */
  @NonNull
  public final TextView adapterCategoryGoodsBuyingTv;

  @NonNull
  public final TextView adapterCategoryGoodsCouponTv;

  @NonNull
  public final TextView adapterCategoryGoodsHuobiTv;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIv;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIvIsrecommend;

  @NonNull
  public final TextView adapterCategoryGoodsSaleNumTv;

  @NonNull
  public final RelativeLayout adapterCategoryGoodsSaleShopnameLl;

  @NonNull
  public final ImageView adapterCategoryGoodsShopnameIv;

  @NonNull
  public final TextView adapterCategoryGoodsShopnameTv;

  @NonNull
  public final TextView adapterCategoryGoodsTitleTv;

  @NonNull
  public final TextView adapterCategoryGoodsXianjiaTv;

  @NonNull
  public final TextView adapterCategoryGoodsYuanjiaTv;

  /**
   * Filled from the root view itself, not from a child lookup.
   */
  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

  /**
   * Private, so the only way in is through bind, after each lookup has produced a non-null view.
   */
  private AdapterCategoryListThethirdListviewSeckillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCategoryGoodsBuyingTv,
      @NonNull TextView adapterCategoryGoodsCouponTv,
      @NonNull TextView adapterCategoryGoodsHuobiTv, @NonNull ImageView adapterCategoryGoodsPicIv,
      @NonNull ImageView adapterCategoryGoodsPicIvIsrecommend,
      @NonNull TextView adapterCategoryGoodsSaleNumTv,
      @NonNull RelativeLayout adapterCategoryGoodsSaleShopnameLl,
      @NonNull ImageView adapterCategoryGoodsShopnameIv,
      @NonNull TextView adapterCategoryGoodsShopnameTv,
      @NonNull TextView adapterCategoryGoodsTitleTv, @NonNull TextView adapterCategoryGoodsXianjiaTv,
      @NonNull TextView adapterCategoryGoodsYuanjiaTv,
      @NonNull LinearLayout adapterCategoryListThethirdGridviewLl) {
    this.rootView = rootView;
    this.adapterCategoryGoodsBuyingTv = adapterCategoryGoodsBuyingTv;
    this.adapterCategoryGoodsCouponTv = adapterCategoryGoodsCouponTv;
    this.adapterCategoryGoodsHuobiTv = adapterCategoryGoodsHuobiTv;
    this.adapterCategoryGoodsPicIv = adapterCategoryGoodsPicIv;
    this.adapterCategoryGoodsPicIvIsrecommend = adapterCategoryGoodsPicIvIsrecommend;
    this.adapterCategoryGoodsSaleNumTv = adapterCategoryGoodsSaleNumTv;
    this.adapterCategoryGoodsSaleShopnameLl = adapterCategoryGoodsSaleShopnameLl;
    this.adapterCategoryGoodsShopnameIv = adapterCategoryGoodsShopnameIv;
    this.adapterCategoryGoodsShopnameTv = adapterCategoryGoodsShopnameTv;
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
  public static AdapterCategoryListThethirdListviewSeckillBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container: the root has no parent layout params and is not attached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryListThethirdListviewSeckillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout root, which bind
    // needs. parent only contributes layout params here.
    View root = inflater.inflate(R.layout.adapter_category_list_thethird_listview_seckill, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id is reported only after the optional attach has already happened.
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryListThethirdListviewSeckillBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it just searched
    // for. For example, if only adapter_category_goods_title_tv is absent, the first nine lookups
    // pass, the tenth breaks, and the message names that title id.
    missingId: {
      id = R.id.adapter_category_goods_buying_tv;
      TextView adapterCategoryGoodsBuyingTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsBuyingTv == null) {
        break missingId;
      }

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

      id = R.id.adapter_category_goods_shopname_iv;
      ImageView adapterCategoryGoodsShopnameIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsShopnameIv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_shopname_tv;
      TextView adapterCategoryGoodsShopnameTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsShopnameTv == null) {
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

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      // This runs only after all twelve children were found.
      LinearLayout adapterCategoryListThethirdGridviewLl = (LinearLayout) rootView;

      return new AdapterCategoryListThethirdListviewSeckillBinding((LinearLayout) rootView,
          adapterCategoryGoodsBuyingTv, adapterCategoryGoodsCouponTv, adapterCategoryGoodsHuobiTv,
          adapterCategoryGoodsPicIv, adapterCategoryGoodsPicIvIsrecommend,
          adapterCategoryGoodsSaleNumTv, adapterCategoryGoodsSaleShopnameLl,
          adapterCategoryGoodsShopnameIv, adapterCategoryGoodsShopnameTv, adapterCategoryGoodsTitleTv,
          adapterCategoryGoodsXianjiaTv, adapterCategoryGoodsYuanjiaTv,
          adapterCategoryListThethirdGridviewLl);
    }
    // Only the break path reaches this. getResourceName gives the readable resource name of the
    // failing id, or throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

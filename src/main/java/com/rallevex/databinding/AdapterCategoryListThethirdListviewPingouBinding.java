/*
 * Binds the row layout adapter_category_list_thethird_listview_pingou to typed fields for nine
 * child views plus the root. The inflate overloads create the view tree and delegate to bind,
 * which looks up every required child by id and only then casts the root to LinearLayout. When all
 * lookups succeed the private constructor stores the references; when one fails, bind throws
 * instead of returning a partial binding.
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

import com.rallevex.R;

/**
 * Instances exist only in a fully bound state: the constructor is private and bind reaches it only
 * after every lookup has returned a view.
 */
public final class AdapterCategoryListThethirdListviewPingouBinding implements ViewBinding {
  /**
   * Row root returned by getRoot; bind passes the same LinearLayout again as
   * adapterCategoryListThethirdGridviewLl, so both fields refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView adapterCategoryGoodsTitleTv;

  @NonNull
  public final TextView adapterCategoryGoodsXianjiaTv;

  @NonNull
  public final TextView adapterCategoryGoodsYuanjiaTv;

  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

  private AdapterCategoryListThethirdListviewPingouBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCategoryGoodsBuyingTv,
      @NonNull TextView adapterCategoryGoodsCouponTv,
      @NonNull TextView adapterCategoryGoodsHuobiTv, @NonNull ImageView adapterCategoryGoodsPicIv,
      @NonNull ImageView adapterCategoryGoodsPicIvIsrecommend,
      @NonNull TextView adapterCategoryGoodsSaleNumTv, @NonNull TextView adapterCategoryGoodsTitleTv,
      @NonNull TextView adapterCategoryGoodsXianjiaTv, @NonNull TextView adapterCategoryGoodsYuanjiaTv,
      @NonNull LinearLayout adapterCategoryListThethirdGridviewLl) {
    this.rootView = rootView;
    this.adapterCategoryGoodsBuyingTv = adapterCategoryGoodsBuyingTv;
    this.adapterCategoryGoodsCouponTv = adapterCategoryGoodsCouponTv;
    this.adapterCategoryGoodsHuobiTv = adapterCategoryGoodsHuobiTv;
    this.adapterCategoryGoodsPicIv = adapterCategoryGoodsPicIv;
    this.adapterCategoryGoodsPicIvIsrecommend = adapterCategoryGoodsPicIvIsrecommend;
    this.adapterCategoryGoodsSaleNumTv = adapterCategoryGoodsSaleNumTv;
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
  public static AdapterCategoryListThethirdListviewPingouBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the row then carries no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryListThethirdListviewPingouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the row's root, not the parent; the
    // parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.adapter_category_list_thethird_listview_pingou, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a row with a missing child may already have been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves the nine required children in declaration order; a null result at any step skips the
   * rest and falls through to the error path below the block.
   */
  @NonNull
  public static AdapterCategoryListThethirdListviewPingouBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id first is what lets the error path report which lookup failed, since id is the
      // only value that survives the break.
      id = R.id.adapter_category_goods_buying_tv;
      // The lookup is typed by the target variable, so a child whose id matches but whose class is
      // not a TextView fails with a ClassCastException rather than a null result.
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

      // This ImageView is required just like the others; a layout variant without it cannot be
      // bound at all.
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

      // The root is cast only after all children are found, so in this class a missing child is
      // reported first even when the root is not a LinearLayout.
      LinearLayout adapterCategoryListThethirdGridviewLl = (LinearLayout) rootView;

      return new AdapterCategoryListThethirdListviewPingouBinding((LinearLayout) rootView,
          adapterCategoryGoodsBuyingTv, adapterCategoryGoodsCouponTv, adapterCategoryGoodsHuobiTv,
          adapterCategoryGoodsPicIv, adapterCategoryGoodsPicIvIsrecommend,
          adapterCategoryGoodsSaleNumTv, adapterCategoryGoodsTitleTv, adapterCategoryGoodsXianjiaTv,
          adapterCategoryGoodsYuanjiaTv, adapterCategoryListThethirdGridviewLl);
    }
    // Only reached by a break; if adapter_category_goods_coupon_tv is absent, the buying lookup
    // has already passed, id holds the coupon id, and its full resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, because bind promises a
    // non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

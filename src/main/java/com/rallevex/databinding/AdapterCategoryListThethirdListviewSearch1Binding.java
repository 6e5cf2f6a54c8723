/*
 * Wraps the views of the adapter_category_list_thethird_listview_search1 row layout in typed final
 * fields, so callers reach each child without doing their own lookups. Either inflate overload
 * creates the layout and passes the new root to bind; a caller that already has an inflated root
 * can call bind directly. bind finds sixteen required children by id and calls the private
 * constructor only when every one of them is found. The fields never change after that. A layout
 * that lacks any of these ids fails at once with a NullPointerException naming the first absent
 * id, so no binding with empty fields is ever returned.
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

public final class AdapterCategoryListThethirdListviewSearch1Binding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. In this class it is the very same object that bind
   * stores in adapterCategoryListThethirdGridviewLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCategoryGoodsCouponTv;

  @NonNull
  public final TextView adapterCategoryGoodsHuobiTv;

  /**
   * Declared as a plain View, so callers get only the View methods on this reference unless they
   * cast it.
   */
  @NonNull
  public final View adapterCategoryGoodsLineViewBottom;

  @NonNull
  public final View adapterCategoryGoodsLineViewShopname;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIv;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIvIsrecommend;

  @NonNull
  public final TextView adapterCategoryGoodsSaleNumTv;

  @NonNull
  public final RelativeLayout adapterCategoryGoodsSaleShopnameLl;

  @NonNull
  public final TextView adapterCategoryGoodsSaleYongjinTv;

  @NonNull
  public final ImageView adapterCategoryGoodsShopnameIv;

  @NonNull
  public final TextView adapterCategoryGoodsShopnameTv;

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
   * This field is not filled by a child lookup. bind casts the root itself into it, so it and
   * getRoot always refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

  /**
   * The constructor is private, so instances come only from bind, and bind has already checked
   * every argument against null before calling it.
   */
  private AdapterCategoryListThethirdListviewSearch1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCategoryGoodsCouponTv, @NonNull TextView adapterCategoryGoodsHuobiTv,
      @NonNull View adapterCategoryGoodsLineViewBottom,
      @NonNull View adapterCategoryGoodsLineViewShopname,
      @NonNull ImageView adapterCategoryGoodsPicIv,
      @NonNull ImageView adapterCategoryGoodsPicIvIsrecommend,
      @NonNull TextView adapterCategoryGoodsSaleNumTv,
      @NonNull RelativeLayout adapterCategoryGoodsSaleShopnameLl,
      @NonNull TextView adapterCategoryGoodsSaleYongjinTv,
      @NonNull ImageView adapterCategoryGoodsShopnameIv,
      @NonNull TextView adapterCategoryGoodsShopnameTv,
      @NonNull RelativeLayout adapterCategoryGoodsSubsidynumRl,
      @NonNull TextView adapterCategoryGoodsSubsidynumTv,
      @NonNull TextView adapterCategoryGoodsTitleTv, @NonNull TextView adapterCategoryGoodsXianjiaTv,
      @NonNull TextView adapterCategoryGoodsYuanjiaTv,
      @NonNull LinearLayout adapterCategoryListThethirdGridviewLl) {
    this.rootView = rootView;
    this.adapterCategoryGoodsCouponTv = adapterCategoryGoodsCouponTv;
    this.adapterCategoryGoodsHuobiTv = adapterCategoryGoodsHuobiTv;
    this.adapterCategoryGoodsLineViewBottom = adapterCategoryGoodsLineViewBottom;
    this.adapterCategoryGoodsLineViewShopname = adapterCategoryGoodsLineViewShopname;
    this.adapterCategoryGoodsPicIv = adapterCategoryGoodsPicIv;
    this.adapterCategoryGoodsPicIvIsrecommend = adapterCategoryGoodsPicIvIsrecommend;
    this.adapterCategoryGoodsSaleNumTv = adapterCategoryGoodsSaleNumTv;
    this.adapterCategoryGoodsSaleShopnameLl = adapterCategoryGoodsSaleShopnameLl;
    this.adapterCategoryGoodsSaleYongjinTv = adapterCategoryGoodsSaleYongjinTv;
    this.adapterCategoryGoodsShopnameIv = adapterCategoryGoodsShopnameIv;
    this.adapterCategoryGoodsShopnameTv = adapterCategoryGoodsShopnameTv;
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
  public static AdapterCategoryListThethirdListviewSearch1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryListThethirdListviewSearch1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // parent. When parent is given, it only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.adapter_category_list_thethird_listview_search1, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so a layout with a missing id is reported only after its
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryListThethirdListviewSearch1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Every break in this labeled block skips the return and jumps to the error code. Because id
    // is assigned before each lookup, it still holds the id that failed. Example: if the coupon
    // and huobi text views exist but adapter_category_goods_line_view_bottom does not, the third
    // break leaves id equal to that id, and the exception names it.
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

      id = R.id.adapter_category_goods_line_view_shopname;
      View adapterCategoryGoodsLineViewShopname = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsLineViewShopname == null) {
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

      id = R.id.adapter_category_goods_sale_yongjin_tv;
      TextView adapterCategoryGoodsSaleYongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleYongjinTv == null) {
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

      // The cast throws ClassCastException if the root passed in is not a LinearLayout. That check
      // is reached only after all sixteen lookups have succeeded.
      LinearLayout adapterCategoryListThethirdGridviewLl = (LinearLayout) rootView;

      return new AdapterCategoryListThethirdListviewSearch1Binding((LinearLayout) rootView,
          adapterCategoryGoodsCouponTv, adapterCategoryGoodsHuobiTv,
          adapterCategoryGoodsLineViewBottom, adapterCategoryGoodsLineViewShopname,
          adapterCategoryGoodsPicIv, adapterCategoryGoodsPicIvIsrecommend,
          adapterCategoryGoodsSaleNumTv, adapterCategoryGoodsSaleShopnameLl,
          adapterCategoryGoodsSaleYongjinTv, adapterCategoryGoodsShopnameIv,
          adapterCategoryGoodsShopnameTv, adapterCategoryGoodsSubsidynumRl,
          adapterCategoryGoodsSubsidynumTv, adapterCategoryGoodsTitleTv,
          adapterCategoryGoodsXianjiaTv, adapterCategoryGoodsYuanjiaTv,
          adapterCategoryListThethirdGridviewLl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws Resources.NotFoundException itself if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never holds a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

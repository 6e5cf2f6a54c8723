/*
 * Gives typed access to the views of one inflated
 * adapter_category_list_thethird_listview_browse_record1 layout. Both inflate overloads inflate
 * that layout and finish in bind, and bind also accepts a root that was inflated elsewhere. bind
 * looks up each required child by id in a fixed order and constructs an instance only when all of
 * them are found. Otherwise it throws a NullPointerException that names the first missing id. No
 * nested bindings are involved: every field is either a plain view found under the root or the
 * root itself.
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

/**
 * The root must be a LinearLayout; bind casts to that type without checking it first.
 */
public final class AdapterCategoryListThethirdListviewBrowseRecord1Binding implements ViewBinding {
  /**
   * The view returned by getRoot, and the same object as adapterCategoryListThethirdGridviewLl.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child found by id, distinct from the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout adapterCategoryGoodsContent;

  @NonNull
  public final TextView adapterCategoryGoodsCouponTv;

  @NonNull
  public final TextView adapterCategoryGoodsDateTitle;

  @NonNull
  public final TextView adapterCategoryGoodsHuobiTv;

  @NonNull
  public final View adapterCategoryGoodsLineViewBottom;

  /**
   * Declared as a plain ImageView, so any ImageView subclass in the layout satisfies the
   * assignment in bind.
   */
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
   * Filled with the root itself rather than by a lookup, so it always refers to the same view as
   * rootView.
   */
  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

  /**
   * Private so that only bind creates instances, after confirming each view is non-null. The
   * constructor only stores the references.
   */
  private AdapterCategoryListThethirdListviewBrowseRecord1Binding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout adapterCategoryGoodsContent,
      @NonNull TextView adapterCategoryGoodsCouponTv,
      @NonNull TextView adapterCategoryGoodsDateTitle, @NonNull TextView adapterCategoryGoodsHuobiTv,
      @NonNull View adapterCategoryGoodsLineViewBottom,
      @NonNull ImageView adapterCategoryGoodsPicIv,
      @NonNull ImageView adapterCategoryGoodsPicIvIsrecommend,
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
    this.adapterCategoryGoodsContent = adapterCategoryGoodsContent;
    this.adapterCategoryGoodsCouponTv = adapterCategoryGoodsCouponTv;
    this.adapterCategoryGoodsDateTitle = adapterCategoryGoodsDateTitle;
    this.adapterCategoryGoodsHuobiTv = adapterCategoryGoodsHuobiTv;
    this.adapterCategoryGoodsLineViewBottom = adapterCategoryGoodsLineViewBottom;
    this.adapterCategoryGoodsPicIv = adapterCategoryGoodsPicIv;
    this.adapterCategoryGoodsPicIvIsrecommend = adapterCategoryGoodsPicIvIsrecommend;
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
    // Returns the root passed to bind, which is the inflated layout itself when the instance came
    // from inflate.
    return rootView;
  }

  @NonNull
  public static AdapterCategoryListThethirdListviewBrowseRecord1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root and supply
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryListThethirdListviewBrowseRecord1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still shapes the layout params, and root
    // remains the inflated layout rather than the parent that attaching would return.
    View root = inflater.inflate(R.layout.adapter_category_list_thethird_listview_browse_record1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Every field is checked before construction. The declared types must match the layout, since
   * the lookup results are assigned without a type check.
   */
  @NonNull
  public static AdapterCategoryListThethirdListviewBrowseRecord1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so the reported id is the earliest missing one. For example,
      // if only the date title and the title views are absent, the message names
      // adapter_category_goods_date_title.
      id = R.id.adapter_category_goods_content;
      LinearLayout adapterCategoryGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsContent == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_coupon_tv;
      TextView adapterCategoryGoodsCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsCouponTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_date_title;
      TextView adapterCategoryGoodsDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsDateTitle == null) {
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

      // The cast is not preceded by any check, so a root of another type throws ClassCastException
      // here after all the lookups above have passed.
      LinearLayout adapterCategoryListThethirdGridviewLl = (LinearLayout) rootView;

      // Reached only when every lookup found its view, so none of the fields stored by the
      // constructor is null.
      return new AdapterCategoryListThethirdListviewBrowseRecord1Binding((LinearLayout) rootView,
          adapterCategoryGoodsContent, adapterCategoryGoodsCouponTv, adapterCategoryGoodsDateTitle,
          adapterCategoryGoodsHuobiTv, adapterCategoryGoodsLineViewBottom,
          adapterCategoryGoodsPicIv, adapterCategoryGoodsPicIvIsrecommend,
          adapterCategoryGoodsSaleNumTv, adapterCategoryGoodsSaleShopnameLl,
          adapterCategoryGoodsSaleYongjinTv, adapterCategoryGoodsSaleYongjinTvLeft,
          adapterCategoryGoodsSubsidynumRl, adapterCategoryGoodsSubsidynumTv,
          adapterCategoryGoodsTitleTv, adapterCategoryGoodsXianjiaTv, adapterCategoryGoodsYuanjiaTv,
          adapterCategoryListThethirdGridviewLl);
    }
    // Reached only via break, with id holding the id that failed. getResourceName returns the
    // package:type/entry form, so a missing content view yields a message ending in
    // com.rallevex:id/adapter_category_goods_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

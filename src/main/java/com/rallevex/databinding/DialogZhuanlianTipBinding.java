/*
 * Wraps the dialog_zhuanlian_tip layout: a LinearLayout root holding one ImageView and seven
 * TextViews. Either inflate method builds the tree and hands it to bind. bind maps underscore
 * resource IDs such as adapter_category_goods_title_tv to camelCase fields, checks all eight
 * children in order, and constructs the binding only when none is missing. Fields are final and
 * public, so callers work on the views directly.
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

public final class DialogZhuanlianTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCategoryGoodsCouponTv;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleYongjinTv;

  @NonNull
  public final TextView adapterCategoryGoodsTitleTv;

  @NonNull
  public final TextView adapterCategoryGoodsXianjiaTv;

  @NonNull
  public final TextView adapterCategoryGoodsYuanjiaTv;

  @NonNull
  public final TextView searchDialogCancle;

  @NonNull
  public final TextView searchDialogOk;

  /**
   * Argument order matches field order, and bind passes the looked-up views in this same order.
   * Seven of them share the type TextView, so swapping two would still compile but bind the wrong
   * views.
   */
  private DialogZhuanlianTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCategoryGoodsCouponTv,
      @NonNull ImageView adapterCategoryGoodsPicIv,
      @NonNull TextView adapterCategoryGoodsSaleYongjinTv,
      @NonNull TextView adapterCategoryGoodsTitleTv,
      @NonNull TextView adapterCategoryGoodsXianjiaTv,
      @NonNull TextView adapterCategoryGoodsYuanjiaTv, @NonNull TextView searchDialogCancle,
      @NonNull TextView searchDialogOk) {
    this.rootView = rootView;
    this.adapterCategoryGoodsCouponTv = adapterCategoryGoodsCouponTv;
    this.adapterCategoryGoodsPicIv = adapterCategoryGoodsPicIv;
    this.adapterCategoryGoodsSaleYongjinTv = adapterCategoryGoodsSaleYongjinTv;
    this.adapterCategoryGoodsTitleTv = adapterCategoryGoodsTitleTv;
    this.adapterCategoryGoodsXianjiaTv = adapterCategoryGoodsXianjiaTv;
    this.adapterCategoryGoodsYuanjiaTv = adapterCategoryGoodsYuanjiaTv;
    this.searchDialogCancle = searchDialogCancle;
    this.searchDialogOk = searchDialogOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhuanlianTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static DialogZhuanlianTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root view itself, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_zhuanlian_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and that contains all eight IDs below the root.
   * A missing ID raises NullPointerException, and a root of another type raises
   * ClassCastException.
   */
  @NonNull
  public static DialogZhuanlianTipBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    int id;
    // The labeled block gives a single exit for failure: a break skips the return and leaves id
    // naming the lookup that found nothing.
    missingId: {
      // Checks run in declaration order, so if both the pic and title views were absent, only
      // adapter_category_goods_pic_iv would be reported.
      id = R.id.adapter_category_goods_coupon_tv;
      TextView adapterCategoryGoodsCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsCouponTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_pic_iv;
      ImageView adapterCategoryGoodsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsPicIv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_sale_yongjin_tv;
      TextView adapterCategoryGoodsSaleYongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleYongjinTv == null) {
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

      id = R.id.search_dialog_cancle;
      TextView searchDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (searchDialogCancle == null) {
        break missingId;
      }

      id = R.id.search_dialog_ok;
      TextView searchDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (searchDialogOk == null) {
        break missingId;
      }

      return new DialogZhuanlianTipBinding((LinearLayout) rootView, adapterCategoryGoodsCouponTv,
          adapterCategoryGoodsPicIv, adapterCategoryGoodsSaleYongjinTv, adapterCategoryGoodsTitleTv,
          adapterCategoryGoodsXianjiaTv, adapterCategoryGoodsYuanjiaTv, searchDialogCancle,
          searchDialogOk);
    }
    // getResourceName yields the full package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

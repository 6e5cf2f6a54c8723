/*
 * Binds adapter_vip_upgrade_list_new, a LinearLayout root with one image and seven text views, to
 * fields. A ninth field is the root view itself. bind looks up the eight children in order and
 * throws a NullPointerException naming the first one missing. The root field needs no lookup, so
 * it can never be reported missing. inflate builds the tree and hands it to bind, the only caller
 * of the private constructor.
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

public final class AdapterVipUpgradeListNewBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the same object as adapterCategoryListThethirdGridviewLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCategoryGoodsCouponTv;

  @NonNull
  public final TextView adapterCategoryGoodsHuobiTv;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleNumTv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleYongjinTv;

  @NonNull
  public final TextView adapterCategoryGoodsTitleTv;

  @NonNull
  public final TextView adapterCategoryGoodsXianjiaTv;

  @NonNull
  public final TextView adapterCategoryGoodsYuanjiaTv;

  /**
   * bind sets this to rootView itself rather than finding it by id, so it is identical to
   * getRoot(). findChildViewById searches only descendants of the root, so it could not return the
   * root.
   */
  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

  /**
   * Takes the root twice: once as rootView and once as the last argument. bind passes the same
   * object for both.
   */
  private AdapterVipUpgradeListNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCategoryGoodsCouponTv,
      @NonNull TextView adapterCategoryGoodsHuobiTv,
      @NonNull ImageView adapterCategoryGoodsPicIv,
      @NonNull TextView adapterCategoryGoodsSaleNumTv,
      @NonNull TextView adapterCategoryGoodsSaleYongjinTv,
      @NonNull TextView adapterCategoryGoodsTitleTv,
      @NonNull TextView adapterCategoryGoodsXianjiaTv,
      @NonNull TextView adapterCategoryGoodsYuanjiaTv,
      @NonNull LinearLayout adapterCategoryListThethirdGridviewLl) {
    this.rootView = rootView;
    this.adapterCategoryGoodsCouponTv = adapterCategoryGoodsCouponTv;
    this.adapterCategoryGoodsHuobiTv = adapterCategoryGoodsHuobiTv;
    this.adapterCategoryGoodsPicIv = adapterCategoryGoodsPicIv;
    this.adapterCategoryGoodsSaleNumTv = adapterCategoryGoodsSaleNumTv;
    this.adapterCategoryGoodsSaleYongjinTv = adapterCategoryGoodsSaleYongjinTv;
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
  public static AdapterVipUpgradeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipUpgradeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout's top view, which bind casts and also
    // stores as the ninth field. If inflate attached, it would return the parent, and that parent
    // would be stored instead.
    View root = inflater.inflate(R.layout.adapter_vip_upgrade_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipUpgradeListNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Eight lookups run in field order, from coupon text to original-price text. For example, if
    // the first four are found and the sales-commission text is missing, id holds
    // R.id.adapter_category_goods_sale_yongjin_tv when the block exits, and only that name appears
    // in the message.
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

      id = R.id.adapter_category_goods_pic_iv;
      // The one ImageView among the lookups. A different widget class at this id throws
      // ClassCastException at this assignment instead of reaching the missing-id path.
      ImageView adapterCategoryGoodsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsPicIv == null) {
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

      // The first cast of rootView happens here. A root that is not a LinearLayout throws
      // ClassCastException before the constructor runs, even though all eight children were found.
      LinearLayout adapterCategoryListThethirdGridviewLl = (LinearLayout) rootView;

      // The cast repeats on the same object, so both root arguments reference one view.
      return new AdapterVipUpgradeListNewBinding((LinearLayout) rootView,
          adapterCategoryGoodsCouponTv, adapterCategoryGoodsHuobiTv, adapterCategoryGoodsPicIv,
          adapterCategoryGoodsSaleNumTv, adapterCategoryGoodsSaleYongjinTv,
          adapterCategoryGoodsTitleTv, adapterCategoryGoodsXianjiaTv, adapterCategoryGoodsYuanjiaTv,
          adapterCategoryListThethirdGridviewLl);
    }
    // Only reached when a lookup returned null. getResourceName gives the package:type/entry form
    // of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

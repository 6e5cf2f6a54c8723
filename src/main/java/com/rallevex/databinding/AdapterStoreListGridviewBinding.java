/*
 * Wraps the adapter_store_list_gridview item layout in an object whose public final fields hold
 * its text views, its rounded image and its root LinearLayout, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which resolves every view by id once and
 * either returns a fully populated instance or throws on the first id it cannot find. The instance
 * only keeps references and never queries the hierarchy again, so views added or replaced later do
 * not show up in these fields.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterStoreListGridviewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the passed view to LinearLayout,
   * so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCategoryGoodsCouponTv;

  @NonNull
  public final TextView adapterCategoryGoodsHuobiTv;

  @NonNull
  public final RoundedImageView adapterCategoryGoodsPicIv;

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
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

  @NonNull
  public final TextView adapterStoreGoodsDelTv;

  @NonNull
  public final TextView adapterStoreGoodsTopTv;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private AdapterStoreListGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCategoryGoodsCouponTv, @NonNull TextView adapterCategoryGoodsHuobiTv,
      @NonNull RoundedImageView adapterCategoryGoodsPicIv,
      @NonNull TextView adapterCategoryGoodsSaleNumTv,
      @NonNull TextView adapterCategoryGoodsSaleYongjinTv,
      @NonNull TextView adapterCategoryGoodsTitleTv, @NonNull TextView adapterCategoryGoodsXianjiaTv,
      @NonNull TextView adapterCategoryGoodsYuanjiaTv,
      @NonNull LinearLayout adapterCategoryListThethirdGridviewLl,
      @NonNull TextView adapterStoreGoodsDelTv, @NonNull TextView adapterStoreGoodsTopTv) {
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
    this.adapterStoreGoodsDelTv = adapterStoreGoodsDelTv;
    this.adapterStoreGoodsTopTv = adapterStoreGoodsTopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreListGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the view gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreListGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params and
    // returns the item view itself rather than the parent, which is the view bind expects;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_store_list_gridview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy carries these ids, not only one from inflate; each
   * findViewById result is cast to the field type, so an id that points at a view of another class
   * throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public static AdapterStoreListGridviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block lets each null check jump straight past the return to the error path, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.adapter_category_goods_coupon_tv;
      TextView adapterCategoryGoodsCouponTv = (TextView) rootView.findViewById(id);
      if (adapterCategoryGoodsCouponTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_huobi_tv;
      TextView adapterCategoryGoodsHuobiTv = (TextView) rootView.findViewById(id);
      if (adapterCategoryGoodsHuobiTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_pic_iv;
      RoundedImageView adapterCategoryGoodsPicIv = (RoundedImageView) rootView.findViewById(id);
      if (adapterCategoryGoodsPicIv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_sale_num_tv;
      TextView adapterCategoryGoodsSaleNumTv = (TextView) rootView.findViewById(id);
      if (adapterCategoryGoodsSaleNumTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_sale_yongjin_tv;
      TextView adapterCategoryGoodsSaleYongjinTv = (TextView) rootView.findViewById(id);
      if (adapterCategoryGoodsSaleYongjinTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_title_tv;
      TextView adapterCategoryGoodsTitleTv = (TextView) rootView.findViewById(id);
      if (adapterCategoryGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_xianjia_tv;
      TextView adapterCategoryGoodsXianjiaTv = (TextView) rootView.findViewById(id);
      if (adapterCategoryGoodsXianjiaTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_yuanjia_tv;
      TextView adapterCategoryGoodsYuanjiaTv = (TextView) rootView.findViewById(id);
      if (adapterCategoryGoodsYuanjiaTv == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so no null check applies; the cast fails if the
      // root is not a LinearLayout.
      LinearLayout adapterCategoryListThethirdGridviewLl = (LinearLayout) rootView;

      id = R.id.adapter_store_goods_del_tv;
      TextView adapterStoreGoodsDelTv = (TextView) rootView.findViewById(id);
      if (adapterStoreGoodsDelTv == null) {
        break missingId;
      }

      id = R.id.adapter_store_goods_top_tv;
      TextView adapterStoreGoodsTopTv = (TextView) rootView.findViewById(id);
      if (adapterStoreGoodsTopTv == null) {
        break missingId;
      }

      return new AdapterStoreListGridviewBinding((LinearLayout) rootView,
          adapterCategoryGoodsCouponTv, adapterCategoryGoodsHuobiTv, adapterCategoryGoodsPicIv,
          adapterCategoryGoodsSaleNumTv, adapterCategoryGoodsSaleYongjinTv,
          adapterCategoryGoodsTitleTv, adapterCategoryGoodsXianjiaTv, adapterCategoryGoodsYuanjiaTv,
          adapterCategoryListThethirdGridviewLl, adapterStoreGoodsDelTv, adapterStoreGoodsTopTv);
    }
    // Reached only through a break: if the coupon view is found but the huobi view is not, id
    // still equals R.id.adapter_category_goods_huobi_tv and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught here, so a layout that lacks any id listed above fails at bind time
    // instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Butter Knife binding for a store goods row holder: the constructor looks up ten views by id in
 * the inflated row and stores each in the matching holder field, and unbind() later clears those
 * fields and the held reference.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevex.R;

/**
 * Built by ButterKnife.bind with the holder and the row view; each lookup throws if a required id
 * is missing or has the wrong view type.
 */
public class StoreHomeGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreHomeGoodsAdapter.ViewHolder target;

  public StoreHomeGoodsAdapter$ViewHolder_ViewBinding(StoreHomeGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.goodsPicIv = Utils.findRequiredViewAsType(source, R.id.adapter_category_goods_pic_iv, "field 'goodsPicIv'", ImageView.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.adapter_category_goods_title_tv, "field 'goodsTitle'", TextView.class);
    target.goodsCoupon = Utils.findRequiredViewAsType(source, R.id.adapter_category_goods_coupon_tv, "field 'goodsCoupon'", TextView.class);
    target.goodsYongJin = Utils.findRequiredViewAsType(source, R.id.adapter_category_goods_sale_yongjin_tv, "field 'goodsYongJin'", TextView.class);
    target.goodsXianJia = Utils.findRequiredViewAsType(source, R.id.adapter_category_goods_xianjia_tv, "field 'goodsXianJia'", TextView.class);
    target.goodsYuanJia = Utils.findRequiredViewAsType(source, R.id.adapter_category_goods_yuanjia_tv, "field 'goodsYuanJia'", TextView.class);
    target.goodsSale = Utils.findRequiredViewAsType(source, R.id.adapter_category_goods_sale_num_tv, "field 'goodsSale'", TextView.class);
    target.goodsTop = Utils.findRequiredViewAsType(source, R.id.adapter_store_goods_top_tv, "field 'goodsTop'", TextView.class);
    target.goodsCancleTop = Utils.findRequiredViewAsType(source, R.id.adapter_store_goods_del_tv, "field 'goodsCancleTop'", TextView.class);
    target.adapterCategoryListThethirdGridviewLl = Utils.findRequiredViewAsType(source, R.id.adapter_category_list_thethird_gridview_ll, "field 'adapterCategoryListThethirdGridviewLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreHomeGoodsAdapter.ViewHolder target = this.target;
    // A second unbind() on the same binding throws, because target is already null from the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder is no longer reachable from this
    // binding even though its fields are nulled afterwards.
    this.target = null;

    target.goodsPicIv = null;
    target.goodsTitle = null;
    target.goodsCoupon = null;
    target.goodsYongJin = null;
    target.goodsXianJia = null;
    target.goodsYuanJia = null;
    target.goodsSale = null;
    target.goodsTop = null;
    target.goodsCancleTop = null;
    target.adapterCategoryListThethirdGridviewLl = null;
  }
}

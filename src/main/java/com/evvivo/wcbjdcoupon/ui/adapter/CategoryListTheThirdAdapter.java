/*
 * Shows a replaceable set of goods entries either as list rows or as grid cells, picked once by
 * the constructor flag. setList copies the caller's entries into an internal list and refreshes
 * the view, and clearList empties it. getView then fills each cell with image, title, current and
 * original price, coupon amount, 30-day sales and the estimate text. Since entries are copied,
 * later changes to the caller's list don't show until setList is called again.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.evvivo.wcbjdcoupon.bean.GoodsListNewInfo;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class CategoryListTheThirdAdapter extends BaseAdapter {
    private String TAG = "CategoryListTheThirdAdapter";
    private Context context;
    private ArrayList<GoodsListNewInfo.DataEntity.ListEntity> dataList = new ArrayList<>();

    /**
     * True selects the list-row layout and false the grid-cell layout; it is set only in the
     * constructor, so every recycled view already has the matching layout.
     */
    private boolean isListview;

    /**
     * 构造函数
     */

    public CategoryListTheThirdAdapter(Context context,boolean isListview) {
        this.context = context;
        this.isListview = isListview;
    }

    /**
     * A null argument is ignored and leaves the current entries showing; otherwise the old entries
     * are replaced wholesale, not appended to.
     */
    public void setList(ArrayList<GoodsListNewInfo.DataEntity.ListEntity> data) {
        if (data != null) {
            dataList.clear();
            dataList.addAll(data);
            LogUtils.e("wcbtest dataList " + dataList.size());
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike setList, this notifies every time, so the view redraws even when nothing was held.
     */
    public void clearList() {
        if (dataList != null) {
            dataList.clear();
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        LogUtils.e("wcbtest getCount " + dataList.size());
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList == null ? null : dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        GoodsListNewInfo.DataEntity.ListEntity entity = dataList.get(position);
        // The id is the hash of the image URL, id and SKU name joined as one string, so two
        // entries with equal fields share an id, and a null field adds the text "null" to the
        // string.
        return (entity.getImgUrl() + entity.getId() + entity.getSkuName()).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No holder is cached here, so the child views are looked up again on each bind.
        if (convertView == null) {
            if (isListview) {
                convertView = View.inflate(parent.getContext(), R.layout.adapter_category_list_thethird_listview, null);
            } else {
                convertView = View.inflate(parent.getContext(), R.layout.adapter_category_list_thethird_gridview, null);
            }
        }
        GoodsListNewInfo.DataEntity.ListEntity mItems = (GoodsListNewInfo.DataEntity.ListEntity) getItem(position);
        // A missing entry leaves the row as inflated or recycled, without binding any data.
        if (mItems == null) {
            return convertView;
        }

        ImageView goodsImageIv = (ImageView) convertView.findViewById(R.id.adapter_category_goods_pic_iv);
        TextView goodsTitleTv = (TextView) convertView.findViewById(R.id.adapter_category_goods_title_tv);
        TextView goodsCurrentPriceTv = (TextView) convertView.findViewById(R.id.adapter_category_goods_xianjia_tv);
        TextView goodsOriginPriceTv = (TextView) convertView.findViewById(R.id.adapter_category_goods_yuanjia_tv);
        TextView goodsCouponPriceTv = (TextView) convertView.findViewById(R.id.adapter_category_goods_coupon_tv);
        TextView goodsSaleNumTv = (TextView) convertView.findViewById(R.id.adapter_category_goods_sale_num_tv);
        TextView goodsYongjinTv = (TextView) convertView.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);

        GlideUtil.loadGoodsImage(context, goodsImageIv, dataList.get(position).getImgUrl());
        String skuName = dataList.get(position).getSkuName();
        String shopName = dataList.get(position).getOwner();
        goodsTitleTv.setText(GoodsUtils.getGoodsTitileSpannableString(context,dataList.get(position)));
        goodsCurrentPriceTv.setText(dataList.get(position).getExtensionPrice());
        goodsOriginPriceTv.setText("￥"+dataList.get(position).getOriginalPrice());
        // Only goods type "1" shows the coupon amount and original price. Any other or empty type
        // hides the coupon with GONE, so it takes no room, and makes the original price INVISIBLE,
        // so its space is kept in the layout.
        String goodsType = dataList.get(position).getGoodsType();
        if (!TextUtils.isEmpty(goodsType)) {
            if (goodsType.equals("1")) {
                goodsCouponPriceTv.setVisibility(View.VISIBLE);
                goodsOriginPriceTv.setVisibility(View.VISIBLE);
                goodsCouponPriceTv.setText("￥"+dataList.get(position).getDiscount());
            } else {
                goodsCouponPriceTv.setVisibility(View.GONE);
                goodsOriginPriceTv.setVisibility(View.INVISIBLE);
            }
        } else {
            goodsCouponPriceTv.setVisibility(View.GONE);
            goodsOriginPriceTv.setVisibility(View.INVISIBLE);
        }

        // The sales label puts the Chinese word for "sold" before the 30-day order count.
        goodsSaleNumTv.setText("已售" + dataList.get(position).getInOrderCount30Days());
        // The estimate amount is formatted for display by ToolUtils.getSaleDisPlay.
        goodsYongjinTv.setText(ToolUtils.getSaleDisPlay(dataList.get(position).getEstimateMoney()));

        // strike through the original price when it differs from the current price
        if (!dataList.get(position).getExtensionPrice().equals(dataList.get(position).getOriginalPrice())) {
            goodsOriginPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            goodsOriginPriceTv.getPaint().setAntiAlias(true);
        }
        return convertView;
    }
}

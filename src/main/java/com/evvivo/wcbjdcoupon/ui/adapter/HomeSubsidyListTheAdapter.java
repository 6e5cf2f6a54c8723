/*
 * Supplies a ListView with goods rows from a list of liked-goods entities. setList and clearList
 * replace or empty the held list and notify the view. getView inflates a row only when no recycled
 * view is offered and rebinds every field from the goods at that position. Visibility and
 * strike-through are reset on each bind, so recycled rows carry nothing over.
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

import com.evvivo.wcbjdcoupon.bean.HomeInfo;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class HomeSubsidyListTheAdapter extends BaseAdapter {
    private String TAG = "CategoryListTheThirdAdapter";
    private ArrayList<HomeInfo.DataEntity.LikeGoodsEntity> dataList = new ArrayList<>();
    private Context context;

    public HomeSubsidyListTheAdapter(Context context, ArrayList<HomeInfo.DataEntity.LikeGoodsEntity> dataList) {
        // The caller's list object is stored, not copied, so setList and clearList change the
        // caller's list too.
        this.dataList = dataList;
        this.context = context;
    }


    /**
     * A null argument is ignored. Pass a different list than the one held: clear() runs before
     * addAll, so passing the held instance would leave it empty.
     */
    public void setList(ArrayList<HomeInfo.DataEntity.LikeGoodsEntity> dataList) {
        if (dataList != null) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public void clearList() {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        // Notifies even when the list is null, so the ListView redraws using getCount's 0.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList == null ? null : dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        HomeInfo.DataEntity.LikeGoodsEntity goods = dataList.get(position);
        // The id is the String hashCode of image URL, id and SKU name joined. Goods with equal
        // values for all three share an id, and a null field joins as the text "null".
        return (goods.getImgUrl() + goods.getId() + goods.getSkuName()).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, so a new row is built only when the ListView has no
            // recycled row to offer.
            convertView = View.inflate(parent.getContext(), R.layout.adapter_category_list_thethird_listview, null);
        }
        HomeInfo.DataEntity.LikeGoodsEntity goods = (HomeInfo.DataEntity.LikeGoodsEntity) getItem(position);
        if (goods == null) {
            return convertView;
        }
        ImageView categoryGoodsIv = (ImageView) convertView.findViewById(R.id.adapter_category_goods_pic_iv);
        TextView categoryTitleTv = (TextView) convertView.findViewById(R.id.adapter_category_goods_title_tv);
        TextView categoryGoodsXianjiaTv = (TextView) convertView.findViewById(R.id.adapter_category_goods_xianjia_tv);
        TextView categoryGoodsYuanjiaTv = (TextView) convertView.findViewById(R.id.adapter_category_goods_yuanjia_tv);
        TextView categoryGoodsCouponTv = (TextView) convertView.findViewById(R.id.adapter_category_goods_coupon_tv);
        TextView tvSaleNum = (TextView) convertView.findViewById(R.id.adapter_category_goods_sale_num_tv);
        TextView tvCategoryGoodsSaleYongjin = (TextView) convertView.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);
        GlideUtil.loadGoodsImage(context, categoryGoodsIv, dataList.get(position).getImgUrl());
        categoryTitleTv.setText(GoodsUtils.getGoodsTitileSpannableString(context, dataList.get(position)));
        categoryGoodsXianjiaTv.setText(dataList.get(position).getExtensionPrice());
        categoryGoodsYuanjiaTv.setText("¥" + dataList.get(position).getOriginalPrice());

        String goodsType = dataList.get(position).getGoodsType();
        // Only goodsType "1" shows the coupon amount and the original price. Other types hide the
        // coupon entirely but make the original price INVISIBLE, so it keeps its space in the
        // layout.
        if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1")) {
            categoryGoodsCouponTv.setVisibility(View.VISIBLE);
            categoryGoodsYuanjiaTv.setVisibility(View.VISIBLE);
            categoryGoodsCouponTv.setText("¥" + dataList.get(position).getDiscount());
        } else {
            categoryGoodsCouponTv.setVisibility(View.GONE);
            categoryGoodsYuanjiaTv.setVisibility(View.INVISIBLE);
        }
        tvSaleNum.setText("已售" + dataList.get(position).getInOrderCount30Days());
        tvCategoryGoodsSaleYongjin.setText(ToolUtils.getSaleDisPlay(dataList.get(position).getEstimateMoney()));
        //只有当券后价与商品原价不一致时才会使用中划线
        if (!dataList.get(position).getExtensionPrice().equals(dataList.get(position).getOriginalPrice())) {
            // setFlags replaces every paint flag with the strike flag alone, which is why
            // anti-aliasing is switched back on right after. The prices are compared as strings,
            // so "29.9" and "29.90" count as different and get struck through.
            categoryGoodsYuanjiaTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            categoryGoodsYuanjiaTv.getPaint().setAntiAlias(true);//抗锯齿
        } else {
            //复用的视图需去掉之前的中划线
            Paint paint = categoryGoodsYuanjiaTv.getPaint();
            // Clears only the strike bit and keeps the other flags, so a recycled row struck for
            // an earlier item shows plain text.
            paint.setFlags(paint.getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        return convertView;
    }
}

/*
 * Fills a ListView-style BaseAdapter with goods rows: image, styled title, promotion price,
 * struck-through original price, coupon amount and 30-day sales. getView recycles row views
 * through a tagged ViewHolder, and the coupon and original-price views are shown or hidden from
 * the item's goods type. The list passed in is stored as is, so changes to it show up after a
 * notifyDataSetChanged.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.bean.GoodsListNewInfo;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class VipUpgradeAdapter extends BaseAdapter {

    private String TAG = "HomeNewGoodsListAdapter";
    private ArrayList<GoodsListNewInfo.DataEntity.ListEntity> dataList;

    private Context context;

    public VipUpgradeAdapter(Context context, ArrayList<GoodsListNewInfo.DataEntity.ListEntity> dataList) {

        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int location) {
        return dataList == null ? null : dataList.get(location);
    }

    @Override
    public long getItemId(int position) {
        GoodsListNewInfo.DataEntity.ListEntity listEntity  = dataList.get(position);
        // The row id is the hash of imgUrl + id + skuName concatenated. Null fields concatenate as
        // "null", and any two items whose concatenations are equal share an id.
        String id = listEntity.getImgUrl()+listEntity.getId()+listEntity.getSkuName() ;
        return id.hashCode() ;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A new row is inflated only when there is no recycled view; otherwise the holder stored
        // in the tag is reused.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.adapter_vip_upgrade_list_new, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //加载商品图片
        GlideUtil.loadGoodsImage(context, holder.goodsPicIv, dataList.get(position).getImgUrl());

        //加载标题,新的适配方式
        SpannableString goodsTitileSpannableString = GoodsUtils.getGoodsTitileSpannableString(context, dataList.get(position));
        holder.goodsTitle.setText(goodsTitileSpannableString);

        //加载现价、原价、销量、券后价标题、
        holder.goodsXianJia.setText(dataList.get(position).getExtensionPrice());
        holder.goodsYuanJia.setText("¥" + dataList.get(position).getOriginalPrice());

        String goodsType = dataList.get(position).getGoodsType();

        // 商品类型 0无券商品 1有券商品
        if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1")){
            holder.goodsCoupon.setVisibility(View.VISIBLE);
            holder.goodsYuanJia.setVisibility(View.VISIBLE);
            holder.goodsCoupon.setText("¥"+dataList.get(position).getDiscount());
        }else{
            holder.goodsCoupon.setVisibility(View.GONE);
            holder.goodsYuanJia.setVisibility(View.INVISIBLE);
        }
        //已售
        holder.goodsSale.setText("已售"+dataList.get(position).getInOrderCount30Days());
        if (!dataList.get(position).getExtensionPrice().equals(dataList.get(position).getOriginalPrice())) {
            // setFlags replaces all paint flags with strike-through alone, which is why
            // anti-aliasing is turned back on right after.
            holder.goodsYuanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //抗锯齿
            holder.goodsYuanJia.getPaint().setAntiAlias(true);
        }
        holder.goodsYongJin.setText("省赚 ¥"+dataList.get(position).getEstimateMoney());
        // The commission text is filled in but kept INVISIBLE, so the row layout still reserves
        // its space.
        holder.goodsYongJin.setVisibility(View.INVISIBLE);
        return convertView;
    }


    static class ViewHolder {
        ImageView goodsPicIv;
        TextView goodsTitle;
        TextView goodsCoupon;
        TextView goodsYongJin;
        TextView adapterCategoryGoodsHuobiTv;
        TextView goodsXianJia;
        TextView goodsYuanJia;
        TextView goodsSale;
        LinearLayout adapterCategoryListThethirdGridviewLl;

        ViewHolder(View view) {
            goodsPicIv = view.findViewById(R.id.adapter_category_goods_pic_iv);
            goodsTitle = view.findViewById(R.id.adapter_category_goods_title_tv);
            goodsCoupon = view.findViewById(R.id.adapter_category_goods_coupon_tv);
            goodsYongJin = view.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);
            adapterCategoryGoodsHuobiTv = view.findViewById(R.id.adapter_category_goods_huobi_tv);
            goodsXianJia = view.findViewById(R.id.adapter_category_goods_xianjia_tv);
            goodsYuanJia = view.findViewById(R.id.adapter_category_goods_yuanjia_tv);
            goodsSale = view.findViewById(R.id.adapter_category_goods_sale_num_tv);
            adapterCategoryListThethirdGridviewLl = view.findViewById(R.id.adapter_category_list_thethird_gridview_ll);
        }
    }
}

/*
 * Fills AdapterView rows with flash-sale goods, inflating the same row layout as the group-buying
 * adapter and caching each row's views in a ViewHolder stored as the row's tag. getView fills the
 * image, title, prices and sales text from item i, then settles coupon and original-price
 * visibility. Last, it sets the buy button from the operationType given at construction. The
 * discount is parsed for every row before goodsType is checked, so each item needs a numeric
 * discount string.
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
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.bean.SecKillInfo;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class GoodsSecKillListAdapter extends BaseAdapter {

    private String TAG = "GoodsRankingListAdapter";
    /**
     * Kept by reference; a null list passed to the constructor becomes an empty one, giving zero
     * rows.
     */
    private ArrayList<SecKillInfo.DataEntityX.DataEntity> dataList;
    private Context context;
    /**
     * Read in getView to choose the buy button's label; 1, 2 and 3 are handled.
     */
    private int operationType;

    public GoodsSecKillListAdapter(Context context, ArrayList<SecKillInfo.DataEntityX.DataEntity> dataList,int operationType) {

        this.dataList = dataList;
        if (dataList == null) {
            this.dataList = new ArrayList<SecKillInfo.DataEntityX.DataEntity>();
        }

        this.context = context;
        this.operationType = operationType;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    /**
     * Returns null for any position; items must be read from the caller's list.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    /**
     * Returns 0 for every position.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Binds item i onto a row. i must lie within getCount(), and the extension price must be
     * non-null because equals is called on it below.
     */
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {


        ViewHolder viewHolder;

        // A new row is inflated without a parent and tagged with its ViewHolder; recycled rows get
        // the holder back from that tag.
        if (convertView == null) {
            convertView = View.inflate(viewGroup.getContext(), R.layout.adapter_category_list_thethird_listview_pingou, null);
            viewHolder = new ViewHolder(convertView);
            //viewHolder存入convertView
            convertView.setTag(viewHolder);
        } else {
            //从convertView取出viewHolder
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //设置ImageView(商品图)
        GlideUtil.loadGoodsImage(context, viewHolder.goodsPicIv, dataList.get(i).getImgUrl());
        //标题
        String goodsName = dataList.get(i).getSkuName();
        String owner = dataList.get(i).getOwner();
        SpannableString spannableString = GoodsUtils.getGoodsTitileSpannableString(context, dataList.get(i));
        viewHolder.goodsTitle.setText(spannableString);
        //券后价
        viewHolder.goodsXianJia.setText(dataList.get(i).getExtensionPrice());
        //原价
        viewHolder.goodsYuanJia.setText("￥" + dataList.get(i).getOriginalPrice());  //注意显示人民币

        //优惠券
        String goodsType = dataList.get(i).getGoodsType();
        String disCount = dataList.get(i).getDiscount();
        // Parsed before the goodsType check, so a null or non-numeric discount throws for any row,
        // not only for goodsType "1".
        double disCountD = Double.parseDouble(disCount);

        // TextUtils.isEmpty covers a null goodsType. Only the exact string "1" with a discount
        // above 0 shows the coupon; for example, discount "5" shows "￥5".
        if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1")) {
            //淘口令
            if (disCountD > 0) {
                //1元券
                viewHolder.goodsCoupon.setVisibility(View.VISIBLE);
                // The original-price visibility chosen in these branches is replaced by the price
                // comparison below, so its final state depends only on whether the two price
                // strings differ.
                viewHolder.goodsYuanJia.setVisibility(View.VISIBLE);
                viewHolder.goodsCoupon.setText("￥" + disCount);
            } else {
                //无优惠券
                viewHolder.goodsCoupon.setVisibility(View.GONE);
                //注意这个不需要显示中间标签
                viewHolder.goodsYuanJia.setVisibility(View.GONE);
            }


        }else{
            //非淘口令
            //优惠券
            viewHolder.goodsCoupon.setVisibility(View.GONE);
            //注意这个不需要显示中间标签
            viewHolder.goodsYuanJia.setVisibility(View.GONE);
        }

        //销量
        SecKillInfo.DataEntityX.DataEntity dataEntity = dataList.get(i);
        String commentsAbout = GoodsUtils.getgoodCommentsAbout(dataEntity);
        viewHolder.goodsSale.setText(commentsAbout);

        ///========判断券后价与原价==========
        if (!dataList.get(i).getExtensionPrice().equals(dataList.get(i).getOriginalPrice())){
            // Compared as strings: "9.9" against "19.9" shows the original price with a
            // strike-through, while identical strings hide it.
            viewHolder.goodsYuanJia.setVisibility(View.VISIBLE);
            //1.给TextView设置中间标签
            viewHolder.goodsYuanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //2.去线段的锯齿显现,更加平滑美观
            viewHolder.goodsYuanJia.getPaint().setAntiAlias(true);
        }else {
            viewHolder.goodsYuanJia.setVisibility(View.GONE);
        }

        //判断
        if (operationType == 1){
            // Values 1 and 2 give white text and 3 uses pingou_seckill_tv. Any other value leaves
            // the button's text and color as they were before this bind.
            viewHolder.goodsBuyBt.setText("立即拼");
            viewHolder.goodsBuyBt.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.white));
        }else if (operationType == 2){
            viewHolder.goodsBuyBt.setText("马上抢");
            viewHolder.goodsBuyBt.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.white));
        }else if (operationType == 3){
            viewHolder.goodsBuyBt.setText("即将开抢");
            viewHolder.goodsBuyBt.setTextColor(context.getResources().getColor(R.color.pingou_seckill_tv));
        }


        return convertView;
    }

    /**
     * Holds the row's child views, looked up by id once when the row is inflated so recycled rows
     * reuse them.
     */
    static class ViewHolder {
        ImageView goodsPicIv; //商品图logo
        TextView goodsTitle; //商品标题
        TextView adapterCategoryGoodsHuobiTv;
        TextView goodsXianJia; //商品单价-券后价
        TextView goodsYuanJia; //商品原价
        TextView goodsCoupon; //1元券
        TextView goodsBuyBt; //去抢购
        TextView goodsSale; //销量

        ViewHolder(View itemView) {

            goodsPicIv = (ImageView) itemView.findViewById(R.id.adapter_category_goods_pic_iv);
            goodsTitle = (TextView) itemView.findViewById(R.id.adapter_category_goods_title_tv);
            adapterCategoryGoodsHuobiTv = (TextView) itemView.findViewById(R.id.adapter_category_goods_huobi_tv);
            goodsXianJia = (TextView) itemView.findViewById(R.id.adapter_category_goods_xianjia_tv);
            goodsYuanJia = (TextView) itemView.findViewById(R.id.adapter_category_goods_yuanjia_tv);
            goodsCoupon = (TextView) itemView.findViewById(R.id.adapter_category_goods_coupon_tv);
            goodsBuyBt = (TextView) itemView.findViewById(R.id.adapter_category_goods_buying_tv);
            goodsSale = (TextView) itemView.findViewById(R.id.adapter_category_goods_sale_num_tv);


        }
    }

}

/*
 * Fills the rows of an AdapterView with group-buying items. The constructor keeps the item list,
 * the context and an operationType, and getView binds item i onto a row whose child views are
 * cached in a ViewHolder. Rows are recycled, so the holder is built once per inflated row and
 * stored as its tag, and each bind must set every value a previous item could have left behind.
 * The two price strings decide whether the struck-through original price shows, and operationType
 * picks the buy button's label and color.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.bean.GroupBuyingInfo;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

/**
 * @des 秒杀适配器
 */
public class GoodsPinGouSecKillListAdapter extends BaseAdapter {

    private String TAG = "GoodsRankingListAdapter";
    /**
     * Kept by reference, so getCount and getView read the caller's list as it is at that moment;
     * the constructor swaps a null list for an empty one, so this field is never null.
     */
    private ArrayList<GroupBuyingInfo.DataEntity> dataList;
    private Context context;
    /**
     * Selects the buy button's label in getView; only 1, 2 and 3 are handled.
     */
    private int operationType;

    public GoodsPinGouSecKillListAdapter(Context context, ArrayList<GroupBuyingInfo.DataEntity> dataList, int operationType) {
        this.dataList = dataList;
        // A null list gives an adapter with zero rows instead of a failure in getCount.
        if (dataList == null) {
            this.dataList = new ArrayList<GroupBuyingInfo.DataEntity>();
        }

        this.context = context;
        this.operationType = operationType;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    /**
     * Returns null for any position, so code that needs the item must index the list it passed in.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    /**
     * Returns 0 for every position, so item ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Binds item i onto a row. i must lie within getCount(), and the item's extension price must
     * be non-null because equals is called on it below.
     */
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        GoodsPinGouSecKillListAdapter.ViewHolder viewHolder;
        // Without a view to reuse, the layout is inflated with no parent and gets a new ViewHolder
        // as its tag, which the else branch casts back on later binds.
        if (convertView == null) {
            convertView = View.inflate(viewGroup.getContext(), R.layout.adapter_category_list_thethird_listview_pingou, null);
            viewHolder = new GoodsPinGouSecKillListAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GoodsPinGouSecKillListAdapter.ViewHolder) convertView.getTag();
        }

        //设置ImageView(商品图)
        GlideUtil.loadGoodsImage(context, viewHolder.goodsPicIv, dataList.get(i).getImgUrl());
        //标题
        SpannableString spannableString = GoodsUtils.getGoodsTitileSpannableString(context, dataList.get(i));
        viewHolder.goodsTitle.setText(spannableString);
        //券后价
        viewHolder.goodsXianJia.setText(dataList.get(i).getExtensionPrice());
        //原价
        viewHolder.goodsYuanJia.setText("￥" + dataList.get(i).getOriginalPrice());  //注意显示人民币
        //优惠券
        viewHolder.goodsCoupon.setText("已拼" + dataList.get(i).getInOrderCount30Days() + "件");

        //销量没有
        viewHolder.goodsSale.setVisibility(View.GONE);


        ///========判断券后价与原价==========
        if (!dataList.get(i).getExtensionPrice().equals(dataList.get(i).getOriginalPrice())){
            // Prices are compared as strings. For example, "9.9" against "19.9" shows the original
            // price with a strike-through, while two equal strings such as "9.9" and "9.9" hide
            // it.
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
            // Values 1 and 2 give white text and 3 uses the pingou_seckill_tv color. Any other
            // value leaves the button's text and color as the layout or an earlier bind set them.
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
     * Holds the row's child views, found by id once when the row is inflated, so recycled rows
     * skip the lookups.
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

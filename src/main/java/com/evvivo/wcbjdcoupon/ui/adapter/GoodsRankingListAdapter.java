/*
 * Fills AdapterView rows with ranked goods. getView reuses or inflates a row, fills its cached
 * ViewHolder from item i, and derives the coupon, commission and subsidy-limit displays from the
 * item's string fields. Those strings are parsed with Double.parseDouble, so the discount (for
 * goodsType "1") and, when a subsidy is present, both money fields must hold numbers. Whatever the
 * coupon branch chooses, the original-price view ends up hidden in every row.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.evvivo.wcbjdcoupon.bean.GoodsRankingInfo;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class GoodsRankingListAdapter extends BaseAdapter {

    private String TAG = "GoodsRankingListAdapter";
    /**
     * Kept by reference; the constructor swaps a null list for an empty one, so the adapter then
     * shows no rows.
     */
    private ArrayList<GoodsRankingInfo.DataEntity> dataList;
    private Context context;

    public GoodsRankingListAdapter(Context context, ArrayList<GoodsRankingInfo.DataEntity> dataList) {
        this.dataList = dataList;
        if (dataList == null) {
            this.dataList = new ArrayList<GoodsRankingInfo.DataEntity>();
        }

        this.context = context;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    /**
     * Returns null for any position; callers must read items from the list they supplied.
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
     * Binds item i onto a row. i must lie within getCount(), and the item's extension price must
     * be non-null because equals is called on it near the end.
     */
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        // A recycled row carries the ViewHolder set as its tag when it was inflated here, which is
        // what makes the cast in the else branch valid.
        if (convertView == null) {
            convertView = View.inflate(viewGroup.getContext(), R.layout.adapter_category_list_thethird_listview_ranking, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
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

        //优惠券(这里需要判断是否淘口令)
        String goodsType = dataList.get(i).getGoodsType();
        // When goodsType is "1", the discount must be a numeric string, since Double.parseDouble
        // below throws otherwise.
        String disCount = dataList.get(i).getDiscount();

        // Only goodsType "1" with a positive discount shows the coupon amount, e.g. discount "5"
        // shows "￥5"; discount "0" hides it. The discount is read for goodsType "1" alone.
        if (null != goodsType && goodsType.equals("1")) {
            //淘口令
            if (Double.parseDouble(disCount) > 0) {
                //1元券
                viewHolder.goodsCoupon.setVisibility(View.VISIBLE);
                // This visibility, like the INVISIBLE ones below, is overwritten before the row is
                // returned, where the original price is set to GONE for every item.
                viewHolder.goodsYuanJia.setVisibility(View.VISIBLE);
                viewHolder.goodsCoupon.setText("￥" + disCount);
            } else {
                //无优惠券
                viewHolder.goodsCoupon.setVisibility(View.GONE);
                viewHolder.goodsYuanJia.setVisibility(View.INVISIBLE);
            }


        }else{
            //非淘口令
            //优惠券
            viewHolder.goodsCoupon.setVisibility(View.GONE);
            //中间标签
            viewHolder.goodsYuanJia.setVisibility(View.INVISIBLE);
        }


        //销量
        GoodsRankingInfo.DataEntity dataEntity = dataList.get(i);
        String commentsAbout = GoodsUtils.getgoodCommentsAbout(dataEntity);
        viewHolder.goodsSale.setText(commentsAbout);

        //佣金计算
        String subsidyMoney = dataList.get(i).getSubsidyMoney();
        String estimateMoney = dataList.get(i).getEstimateMoney();

        // A subsidy counts only when it is non-empty and not exactly "0", so "0.0" still takes the
        // sum branch. For example, estimate "3.5" and subsidy "1.5" add to 5.0, and
        // ToolUtils.getSaleDisPlay formats the string "5.0".
        if (!TextUtils.isEmpty(subsidyMoney) && !subsidyMoney.equals("0")) {
            try {
                //等于补贴佣金
                double fb = Double.parseDouble(estimateMoney) + Double.parseDouble(subsidyMoney);
                viewHolder.goodsYongJin.setText(ToolUtils.getSaleDisPlay(String.valueOf(fb)));
            } catch (Exception exp) {
                // On a parse failure only a log line is written, and the commission view keeps its
                // earlier text, which on a recycled row is the previous item's value.
                LogUtils.e("计算普通佣金+补贴金额");
            }
        } else {
            //等于普通佣金
            viewHolder.goodsYongJin.setText(ToolUtils.getSaleDisPlay(estimateMoney));
        }

        //佣金补贴限量
        viewHolder.GoodssubsidyNumRl.setVisibility(View.INVISIBLE);
        // The banner was hidden just above, so a recycled row does not keep the previous item's
        // banner. Only a non-null value other than "0" shows it; for example, "20" gives
        // "补贴限量:前20单".
        if (dataList.get(i).getSubsidyNum() != null) {
            String subsidyNum = dataList.get(i).getSubsidyNum();
            if (!subsidyNum.equals("0")) {
                viewHolder.GoodssubsidyNumRl.setVisibility(View.VISIBLE);
                viewHolder.GoodssubsidyNumtv.setText("补贴限量:前" + subsidyNum + "单");
            }
        } else {
            viewHolder.GoodssubsidyNumRl.setVisibility(View.INVISIBLE);
        }


        //加分割线
        if (!dataList.get(i).getExtensionPrice().equals(dataList.get(i).getOriginalPrice())){
            //1.给TextView设置中间标签
            viewHolder.goodsYuanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //2.去线段的锯齿显现,更加平滑美观
            viewHolder.goodsYuanJia.getPaint().setAntiAlias(true);
        }

        //是否显示原价
        viewHolder.goodsYuanJia.setVisibility(View.GONE);


        return convertView;
    }

    /**
     * Holds the row's child views, found by id once per inflated row, including the subsidy banner
     * and its text.
     */
    static class ViewHolder {
        ImageView goodsPicIv; //商品图logo
        TextView goodsTitle; //商品标题
        TextView adapterCategoryGoodsHuobiTv;
        TextView goodsXianJia; //商品单价-券后价
        TextView goodsYuanJia; //商品原价
        TextView goodsCoupon; //1元券
        TextView goodsSale; //销量
        TextView goodsYongJin; //佣金

        TextView GoodssubsidyNumtv; //补贴数量前多少前显示
        RelativeLayout GoodssubsidyNumRl;  //补贴数量前多少前显示的背景

        ViewHolder(View itemView) {

            goodsPicIv = (ImageView) itemView.findViewById(R.id.adapter_category_goods_pic_iv);
            goodsTitle = (TextView) itemView.findViewById(R.id.adapter_category_goods_title_tv);
            adapterCategoryGoodsHuobiTv = (TextView) itemView.findViewById(R.id.adapter_category_goods_huobi_tv);
            goodsXianJia = (TextView) itemView.findViewById(R.id.adapter_category_goods_xianjia_tv);
            goodsYuanJia = (TextView) itemView.findViewById(R.id.adapter_category_goods_yuanjia_tv);
            goodsCoupon = (TextView) itemView.findViewById(R.id.adapter_category_goods_coupon_tv);
            goodsSale = (TextView) itemView.findViewById(R.id.adapter_category_goods_sale_num_tv);
            goodsYongJin = (TextView) itemView.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);
            GoodssubsidyNumtv = (TextView) itemView.findViewById(R.id.adapter_category_goods_subsidynum_tv);
            GoodssubsidyNumRl = (RelativeLayout) itemView.findViewById(R.id.adapter_category_goods_subsidynum_rl);
        }
    }

}

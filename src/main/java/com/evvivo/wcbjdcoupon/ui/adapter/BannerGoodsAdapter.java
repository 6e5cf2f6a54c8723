/*
 * Supplies goods rows to a ListView or GridView. setList copies the caller's entries into dataList
 * and refreshes the view, clearList empties it, and the count and item methods read the same list.
 * getView inflates one of two row layouts, chosen by the flag given to the constructor, and fills
 * it from the entry at that position: picture, title, current and original price, coupon, 30-day
 * sales, commission, shop name and subsidy limit. Most optional parts have their visibility set in
 * both branches, so a recycled row does not keep the previous item's state.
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
import com.evvivo.wcbjdcoupon.bean.BannerGoodsInfo;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

/**
 * @Description 商品列表
 */

public class BannerGoodsAdapter extends BaseAdapter {
    /**
     * isListview is compared with this value: true selects the list row layout, and false selects
     * the grid row layout.
     */
    private static final boolean LISTVIEW = true;
    private boolean isListview;

    private String TAG = "BannerGoodsAdapter";
    private Context context;

    // 当前 适配器中要展示的  数据集合对象
    private ArrayList<BannerGoodsInfo.DataEntity.ListEntity> dataList = new ArrayList<>();

    public BannerGoodsAdapter(Context context, boolean isListview) {
        this.context = context;
        this.isListview = isListview;
    }

    /**
     * A null argument leaves the current rows untouched. Otherwise the contents are replaced, not
     * appended. Later changes to the caller's list are not seen until setList is called again.
     */
    public void setList(ArrayList<BannerGoodsInfo.DataEntity.ListEntity> list) {
        if (list != null) {
            dataList.clear();
            dataList.addAll(list);
            LogUtils.e("wcbtest" + " dataList " + dataList.size());
            this.notifyDataSetChanged();
        }
    }

    /**
     * The adapter notifies even when the list was already empty, so the view always redraws.
     */
    public void clearList() {
        if (dataList != null) {
            dataList.clear();
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        LogUtils.e("wcbtest" + " getCount " + dataList.size());
        //委托模式
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        //委托模式
        return dataList == null ? null : dataList.get(position);
    }

    /**
     * The ID is the int hash of the image URL, id and name joined as one string. It is widened to
     * long, so two entries with equal joined strings get equal IDs.
     */
    @Override
    public long getItemId(int position) {
        BannerGoodsInfo.DataEntity.ListEntity listEntity = dataList.get(position);
        int id = (listEntity.getImgUrl() + listEntity.getId() + listEntity.getSkuName()).hashCode();
        return id;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view keeps the layout it was first inflated with. isListview is fixed per
        // adapter, so that layout matches the one this branch would choose.
        if (convertView == null) {
            if (isListview == LISTVIEW) {
                convertView = View.inflate(parent.getContext(), R.layout.adapter_category_list_thethird_listview, null);
            } else {
                convertView = View.inflate(parent.getContext(), R.layout.adapter_category_list_thethird_gridview, null);
            }
        }

        // With no entry, the view is returned as it is, without being filled.
        BannerGoodsInfo.DataEntity.ListEntity item = (BannerGoodsInfo.DataEntity.ListEntity) getItem(position);
        if (item == null) {
            return convertView;
        }

        // The child views are looked up again on every call, because no holder is cached on the
        // row.
        ImageView goodsPic = (ImageView) convertView.findViewById(R.id.adapter_category_goods_pic_iv);
        TextView goodsTitle = (TextView) convertView.findViewById(R.id.adapter_category_goods_title_tv);
        TextView goodsXianjia = (TextView) convertView.findViewById(R.id.adapter_category_goods_xianjia_tv);
        TextView goodsYuanjia = (TextView) convertView.findViewById(R.id.adapter_category_goods_yuanjia_tv);
        TextView goodsCoupon = (TextView) convertView.findViewById(R.id.adapter_category_goods_coupon_tv);
        TextView goodsXiaoliang = (TextView) convertView.findViewById(R.id.adapter_category_goods_sale_num_tv);
        TextView goodsTitleYongjin = (TextView) convertView.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);
        TextView shopNameTextView = (TextView) convertView.findViewById(R.id.adapter_category_goods_shopname_tv);
        RelativeLayout shopNameRelativelayout = (RelativeLayout) convertView.findViewById(R.id.adapter_category_goods_sale_shopname_ll);
        View shopNameView = convertView.findViewById(R.id.adapter_category_goods_line_view_shopname);
        View bottonView = convertView.findViewById(R.id.adapter_category_goods_line_view_bottom);
        TextView subsidyNumTextView = (TextView) convertView.findViewById(R.id.adapter_category_goods_subsidynum_tv);
        RelativeLayout subsidyNumRl = (RelativeLayout) convertView.findViewById(R.id.adapter_category_goods_subsidynum_rl);

        //商品图片
        GlideUtil.loadGoodsImage(context, goodsPic, dataList.get(position).getImgUrl());
        //商品名称
        String goodsTitile = dataList.get(position).getSkuName();
        String owns = dataList.get(position).getOwner();
        SpannableString coupTitieSpannableString = GoodsUtils.getGoodsTitileSpannableString(context, dataList.get(position));
        goodsTitle.setText(coupTitieSpannableString);
        //现价
        goodsXianjia.setText(dataList.get(position).getExtensionPrice());
        //原价
        goodsYuanjia.setText("￥" + dataList.get(position).getOriginalPrice());
        // A goodsType of "1" means the item has a coupon, so the discount and original price are
        // shown. Otherwise the coupon is removed from the layout, and the original price is hidden
        // but keeps its space.
        String couponType = dataList.get(position).getGoodsType();
        //优惠券
        if (couponType != null && couponType.equals("1")) {
            goodsCoupon.setVisibility(View.VISIBLE);
            goodsYuanjia.setVisibility(View.VISIBLE);
            goodsCoupon.setText("￥" + dataList.get(position).getDiscount());
        } else {
            goodsCoupon.setVisibility(View.GONE);
            goodsYuanjia.setVisibility(View.INVISIBLE);
        }
        //月销量
        goodsXiaoliang.setText("已售" + dataList.get(position).getInOrderCount30Days());
        //佣金
        String subsidyMoney = dataList.get(position).getSubsidyMoney();
        String estimateMoney = dataList.get(position).getEstimateMoney();
        // With no subsidy, or a subsidy of "0", only the estimate is formatted. Otherwise the two
        // values are summed: for example, "2.5" and "1.5" give 4.0, which String.valueOf turns
        // into "4.0" for getEarningsDisPlay. If either value fails to parse, the text is left
        // unchanged and only a log line is written.
        if (TextUtils.isEmpty(subsidyMoney) || subsidyMoney.equals("0")) {
            goodsTitleYongjin.setText(ToolUtils.getSaleDisPlay(estimateMoney));
        } else {
            try {
                Double estimateMoneyD = Double.parseDouble(estimateMoney);
                Double subsidyMoneyD = Double.parseDouble(subsidyMoney);
                goodsTitleYongjin.setText(ToolUtils.getEarningsDisPlay(String.valueOf(estimateMoneyD + subsidyMoneyD)));
            } catch (Exception e) {
                LogUtils.e("计算普通佣金+补贴金额");
            }
        }

        //中划线
        if (!dataList.get(position).getExtensionPrice().equals(dataList.get(position).getOriginalPrice())) {
            goodsYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            goodsYuanjia.getPaint().setAntiAlias(true);
        }

        // The shop row appears only when the name is non-empty. The shop divider stays hidden and
        // the bottom line stays shown in both cases.
        if (dataList.get(position).getShopName() == null || TextUtils.isEmpty(dataList.get(position).getShopName())) {
            shopNameRelativelayout.setVisibility(View.GONE);
            shopNameView.setVisibility(View.GONE);
            bottonView.setVisibility(View.VISIBLE);
        } else {
            shopNameRelativelayout.setVisibility(View.VISIBLE);
            shopNameView.setVisibility(View.GONE);
            bottonView.setVisibility(View.VISIBLE);
            shopNameTextView.setText(dataList.get(position).getShopName());
        }

        //补贴限量
        if (dataList.get(position).getSubsidyNum() != null) {
            String subsidyNum = dataList.get(position).getSubsidyNum();
            if (!subsidyNum.equals("0")) {
                subsidyNumRl.setVisibility(View.VISIBLE);
                subsidyNumTextView.setText("补贴限量:前" + subsidyNum + "单");
            } else {
                subsidyNumRl.setVisibility(View.INVISIBLE);
            }
        } else {
            subsidyNumRl.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }
}

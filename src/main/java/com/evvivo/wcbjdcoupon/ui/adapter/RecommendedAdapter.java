/*
 * Binds goods cards in a vlayout section, taking each card's image URL and skuName from the given
 * list by position and setting commission visibility by user role. Layout helper, view type,
 * layout id and item count go from the constructor to BaseDelegateAdapter.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class RecommendedAdapter extends BaseDelegateAdapter {
    private final Context mContext;
    /**
     * Indexed directly by the bind position, so the count passed to the constructor must not
     * exceed its size.
     */
    private final ArrayList<NewHomeBean.classDataBean.NewLikeGoodsBean> goodsList;

    public RecommendedAdapter(Context context, final LayoutHelper layoutHelper, final int viewTypeItem,
                              final int layoutId, final int count, ArrayList<NewHomeBean.classDataBean.NewLikeGoodsBean> likeGoodsBeans) {
        super(context, layoutHelper, viewTypeItem, layoutId, count);
        goodsList = likeGoodsBeans;
        // The list is kept by reference, so later changes to it appear on the next bind.
        mContext = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Runs the base binding first; the views below are then looked up by id in the holder's
        // layout.
        super.onBindViewHolder(holder, position);
        ImageView goodsPicIv;// 商品图片
        TextView goodsTitle;// 商品名称
        TextView goodsXianJia;// 现价
        TextView goodsYuanJia;
        TextView goodsCoupon;// 优惠券
        TextView goodsSale;// 销量
        TextView goodsYongJin;// 佣金
        TextView goodsYongJinLeft;// 佣金
        ImageView isRecommend;// 推广狗标示
        TextView robotPushTime;// 推送
        TextView robotPushTimeCheck;// 审核
        RelativeLayout robotBottomRl;// 底部

        goodsPicIv = holder.getView(R.id.adapter_category_goods_pic_iv);
        goodsTitle = holder.getView(R.id.adapter_category_goods_title_tv);
        goodsXianJia = holder.getView(R.id.adapter_category_goods_xianjia_tv);
        goodsYuanJia = holder.getView(R.id.adapter_category_goods_yuanjia_tv);
        goodsCoupon = holder.getView(R.id.adapter_category_goods_coupon_tv);
        goodsSale = holder.getView(R.id.adapter_category_goods_sale_num_tv);
        goodsYongJin = holder.getView(R.id.adapter_category_goods_sale_yongjin_tv);
        goodsYongJinLeft = holder.getView(R.id.adapter_category_goods_sale_yongjin_tv_left);
        isRecommend = holder.getView(R.id.adapter_category_goods_pic_iv_isrecommend);
        robotPushTime = holder.getView(R.id.adapter_category_goods_robotpushtime_tv);
        robotPushTimeCheck = holder.getView(R.id.adapter_category_goods_robotIischecked_tv);
        robotBottomRl = holder.getView(R.id.adapter_category_goods_robotIischecked_bottom_rl);

        goodsYongJinLeft.setVisibility(View.VISIBLE);
        // Customers see only the left commission view; other users see both.
        if (WcbApplication.getInstance().isCustomer()) {
            goodsYongJin.setVisibility(View.GONE);
        } else {
            goodsYongJin.setVisibility(View.VISIBLE);
        }


        // position is used directly as the list index, so position 3 shows goodsList.get(3).
        GlideUtil.loadGoodsImage(mContext, goodsPicIv, goodsList.get(position).getImgUrl());
        goodsTitle.setText(goodsList.get(position).getSkuName());
        String skuName = goodsList.get(position).getSkuName();
    }


}

/*
 * Fills one goods card per NewLikeGoodsBean item through BaseQuickAdapter's convert callback. The
 * card shows the image, a spannable title, prices, a coupon label, sales text, estimated earnings,
 * a recommend star, and the robot push time and checked state. Visibility of the coupon,
 * original-price and earnings views is set in several passes, and later passes override earlier
 * ones, so the order of the blocks matters. Earnings are estimateMoney plus subsidyMoney when a
 * non-zero subsidy is present, otherwise estimateMoney alone, and ToolUtils formats either result.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

public class HomeGoodsAdapter extends BaseQuickAdapter<NewHomeBean.classDataBean.NewLikeGoodsBean, BaseViewHolder> {

    public HomeGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewHomeBean.classDataBean.NewLikeGoodsBean itme) {
        // Sets 12dp of left and right padding on every bind, so a recycled row cannot keep other
        // padding.
        helper.itemView.setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);
        ImageView imageView = helper.getView(R.id.adapter_category_goods_pic_iv);
        TextView titleTv = helper.getView(R.id.adapter_category_goods_title_tv);
        TextView lowerPriceTv = helper.getView(R.id.adapter_category_goods_xianjia_tv);//返利价
        TextView originalCostTv = helper.getView(R.id.adapter_category_goods_yuanjia_tv);//原价
        TextView couponTv = helper.getView(R.id.adapter_category_goods_coupon_tv);

        TextView stockTv = helper.getView(R.id.adapter_category_goods_sale_num_tv);
        TextView  moneyTv = helper.getView(R.id.adapter_category_goods_sale_yongjin_tv);
        TextView  moneyTvLeft = helper.getView(R.id.adapter_category_goods_sale_yongjin_tv_left);
        ImageView goodsIsrecommend = helper.getView(R.id.adapter_category_goods_pic_iv_isrecommend);
        TextView mRobotpushtimeTv = helper.getView(R.id.adapter_category_goods_robotpushtime_tv);
        TextView mIsCheckTv = helper.getView(R.id.adapter_category_goods_robotIischecked_tv);
        RelativeLayout mRobotIsCheckedBottomRl = helper.getView(R.id.adapter_category_goods_robotIischecked_bottom_rl);

        moneyTvLeft.setVisibility(View.VISIBLE);
        if (WcbApplication.getInstance().isCustomer()) {
            moneyTv.setVisibility(View.GONE);
        } else {
            moneyTv.setVisibility(View.VISIBLE);
        }
        GlideUtil.loadGoodsImage(mContext, imageView, itme.getImgUrl());
        titleTv.setText(itme.getSkuName());


        String goodsTitle = itme.getSkuName();
        // Replaces the plain sku name set just above with the spannable title built from the whole
        // item.
        titleTv.setText(GoodsUtils.getGoodsTitileSpannableString(mContext, itme));
        lowerPriceTv.setText(itme.getExtensionPrice());
        originalCostTv.setText("¥" + itme.getOriginalPrice());

        //优惠券
        String goodsType = itme.getGoodsType();//优惠券类型：无卷=0,有券=1
        String discount = itme.getDiscount();
        // discount must parse as a number. This parse is outside any try block, so a null or
        // non-numeric value throws out of convert.
        double yhqPrice = Double.parseDouble(discount);
        // The coupon label needs both goodsType "1" and a positive discount. For example, "1" with
        // "5" shows 券￥5, while "1" with "0" takes the else branch. Both branches hide the original
        // price.
        if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1") && yhqPrice > 0) {//有卷
            couponTv.setVisibility(View.VISIBLE);
            originalCostTv.setVisibility(View.GONE);
            couponTv.setText("券￥" + discount);
            moneyTvLeft.setVisibility(View.GONE);
        } else {
            couponTv.setVisibility(View.GONE);
            originalCostTv.setVisibility(View.GONE);
            moneyTv.setVisibility(View.VISIBLE);
            moneyTvLeft.setVisibility(View.GONE);
        }

        //判断客户端身份隐藏，显示预估收益
        if (WcbApplication.getInstance().isCustomer()) {
            // The no-coupon branch above makes moneyTv visible again, so customers must have it
            // hidden again after that branch.
            moneyTv.setVisibility(View.GONE);
        }
        //销量
        stockTv.setText(GoodsUtils.getgoodCommentsAbout(itme));
        /**
         * 预估佣金 estimateMoney
         * 补贴 subsidyMoney
         */
        String bkPrice = itme.getSubsidyMoney();
        String estimateMoney = itme.getEstimateMoney();
        // Only the exact string "0" counts as no subsidy. "0.00" takes this path and adds 0. For
        // example, estimate "1.5" plus subsidy "0.5" gives 2.0, and "2.0" is passed to the
        // formatter. If either parse fails, only a log line is written and both texts are left
        // unchanged.
        if (!TextUtils.isEmpty(bkPrice) && !bkPrice.equals("0")) {
            try {
                double estimateMoneyDouble = Double.parseDouble(estimateMoney);
                double bkPriceDouble = Double.parseDouble(bkPrice);
                Double count = estimateMoneyDouble + bkPriceDouble;

                String earningsDisPlayBySubsidy = ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(count));
                moneyTv.setText(earningsDisPlayBySubsidy);
                moneyTvLeft.setText(earningsDisPlayBySubsidy);
            } catch (Exception e) {
                LogUtils.e("计算普通佣金+补贴金额");
            }
        } else {
            String yuguSaleDisPlay = ToolUtils.getYuguSaleDisPlay(estimateMoney);
            moneyTv.setText(yuguSaleDisPlay);
            moneyTvLeft.setText(yuguSaleDisPlay);
        }


        try {
            // setFlags replaces all paint flags with strike-through, which is why anti-aliasing is
            // switched back on right after. A null extension price throws here and is caught.
            if (!itme.getExtensionPrice().equals(itme.getOriginalPrice())) {
                originalCostTv.setVisibility(View.GONE);
                //中划线
                originalCostTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                originalCostTv.getPaint().setAntiAlias(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The star shows only for recommend "1". A null or any other value hides it.
        if (itme.getRecommend() != null && itme.getRecommend().equals("1")) {
            //显示小星星
            goodsIsrecommend.setVisibility(View.VISIBLE);
        } else {
            goodsIsrecommend.setVisibility(View.GONE);
        }

        // There is no else branch, so when the flag is not "1" these robot views keep the
        // visibility the layout or an earlier bind gave them.
        if ("1".equals(itme.getRobotIsOpen())) {
            //控制机器人推送时间显示隐藏
            mRobotpushtimeTv.setVisibility(View.VISIBLE);
            mRobotIsCheckedBottomRl.setVisibility(View.VISIBLE);
        }
        String RobotPushTime = itme.getRobotPushTime();
        String RobotIsChecked = itme.getRobotIsChecked();
        mRobotpushtimeTv.setText(RobotPushTime);
        // The raw push-time and checked strings are handed to ToolUtils together with the views
        // they style.
        ToolUtils.checkRobotPushTime(RobotPushTime, mRobotpushtimeTv, mContext);
        ToolUtils.checkRobotIsCheck(RobotIsChecked, mIsCheckTv, mContext);
        // Registers the robot-checked label for child clicks, so taps on it reach the base
        // adapter's item-child click listener instead of the row click.
        helper.addOnClickListener(R.id.adapter_category_goods_robotIischecked_tv);
    }

}

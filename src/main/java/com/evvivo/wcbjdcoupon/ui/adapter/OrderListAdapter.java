/*
 * Fills a ListView of orders. Each row shows header fields taken from baseinfo and, under them,
 * one inflated sub-view per goods entry, stacked in a vertical LinearLayout. The list comes from
 * setOrderData, which turns null into an empty list, and getCount, getItem and getView read it by
 * position. Each getView call inflates a new row, sizes its background from the goods count, links
 * each goods view to the goods detail page and links the copy button to the clipboard. Any
 * exception while filling a row is logged, and the partly filled view is still returned.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvivo.wcbjdcoupon.bean.OrderListInfo;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class OrderListAdapter extends BaseAdapter {

    private String TAG = "OrderListAdapter";
    /**
     * Stays null until setOrderData is called, and until then getCount reports 0.
     */
    private ArrayList<OrderListInfo.DataEntity.ListEntity> dataList;

    private Context context;

    public OrderListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list without refreshing anything, so the ListView shows the new rows only after
     * notifyDataSetChanged.
     */
    public void setOrderData(ArrayList<OrderListInfo.DataEntity.ListEntity> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.dataList = list;
    }

    private String orderItem;

    public void setOrderItem(String orderItem) {
        this.orderItem = orderItem;

    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    ;

    @Override
    public Object getItem(int position) {
        // Returns null only when no list has been set. A position outside the list still throws
        // from ArrayList.get.
        if (dataList != null) {
            return dataList.get(position);
        }
        return null;
    }

    ;

    @Override
    public long getItemId(int position) {
        // Row IDs are plain positions, so an ID follows the slot, not the order in it.
        return position;
    }

    ;

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {
        // contentView is never reused. Each call inflates adapter_order_detail_list afresh, so the
        // goods views added below never pile up on an old row.
        View view = null;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        view = inflater.inflate(R.layout.adapter_order_detail_list, null);
        TextView orderNumTv = view.findViewById(R.id.adapter_order_details_orderNum);
        TextView plusUserTv = view.findViewById(R.id.adapter_order_details_plus_vip);
        TextView orderTimeTv = view.findViewById(R.id.adapter_order_details_orderTime);
        TextView endTimeTv = view.findViewById(R.id.adapter_order_details_endtime);
        TextView bigStateTv = view.findViewById(R.id.adapter_order_details_bigState);
        TextView yongjinTv = view.findViewById(R.id.adapter_order_details_all_yongjin);
        // 所有订单详情的容器，2级listView根布局
        LinearLayout orderParent = view.findViewById(R.id.adapter_order_details_bottom_root);
        // 背景布局，根据商品数量设置高度
        LinearLayout llSelf = view.findViewById(R.id.adapter_category_list_thethird_gridview_ll);
        // 复制订单号按钮
        TextView orderNumCopyTv = view.findViewById(R.id.adapter_order_details_orderNum_copy);
        // All reads of the entry sit inside this try. A null goods list or a null baseinfo
        // therefore ends the filling early without letting the exception escape getView.
        try {
            OrderListInfo.DataEntity.ListEntity listData = dataList.get(position);
            int count = listData.getGoods().size();
            // 1、头部一级UI
            // 二级listView高度
            LinearLayout.LayoutParams l_param = (LinearLayout.LayoutParams) llSelf.getLayoutParams();
            // The background height is 120 dp per goods entry plus 100 dp for the header, so two
            // goods entries give dp2px(340).
            l_param.height = ConvertUtils.dp2px(count * 120 + 100);
            llSelf.setLayoutParams(l_param);
            String orderId = listData.getBaseinfo().getOrderId();
            String plus = listData.getBaseinfo().getPlus();
            String finishTimeTxt = listData.getBaseinfo().getFinishTimeTxt();
            String orderTimeTxt = listData.getBaseinfo().getOrderTimeTxt();
            String orderValidCode = listData.getBaseinfo().getOrderValidCode();
            String money = listData.getBaseinfo().getMoney() + "";

            // 1、订单编号
            if (!TextUtils.isEmpty(orderId)) {
                orderNumTv.setText("订单号: " + orderId);
            } else {
                orderNumTv.setText("");
            }
            // 2、PLUS会员
            if (!TextUtils.isEmpty(plus)) {
                // "0" maps to no and "1" maps to yes. Any other non-empty value leaves the text
                // from the freshly inflated layout.
                if ("0".equals(plus)) {
                    plusUserTv.setText("PLUS会员: 否");
                } else if ("1".equals(plus)) {
                    plusUserTv.setText("PLUS会员: 是");
                }
            } else {
                plusUserTv.setText("");
            }
            // 3、订单生成时间
            if (!TextUtils.isEmpty(orderTimeTxt)) {
                orderTimeTv.setText(orderTimeTxt);
            } else {
                orderTimeTv.setText("");
            }
            // 4、订单完成时间
            if (!TextUtils.isEmpty(finishTimeTxt)) {
                endTimeTv.setText(finishTimeTxt);
            } else {
                endTimeTv.setText("");
            }
            // 5、有效状态
            if (!TextUtils.isEmpty(orderValidCode)) {
                bigStateTv.setText("状态: " + orderValidCode);
            } else {
                bigStateTv.setText("");
            }
            // 6、返佣金额
            if (!TextUtils.isEmpty(money)) {
                // Html.fromHtml renders a #333333 label and a bold #FF0072 amount, so a money
                // value of 12.5 shows as ¥12.5.
                yongjinTv.setText(Html.fromHtml("<font color=\"#333333\">省赚: </font>" + "<b><font color=\"#FF0072\">¥" + money + "</font></b>"));
            } else {
                yongjinTv.setText("");
            }

            // 2、底部商品布局
            final LinearLayout mGtNomalContent = new LinearLayout(context);
            LinearLayout.LayoutParams mGtNomalContentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mGtNomalContent.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < count; i++) {
                // 加载同一UI布局
                View orderView = View.inflate(parent.getContext(), R.layout.adapter_order_detail_list_common, null);
                LinearLayout llItemRoot = orderView.findViewById(R.id.adapter_order_detail_list_common_root);
                ImageView imgIv = orderView.findViewById(R.id.adapter_category_goods_pic_iv);
                TextView titleTv = orderView.findViewById(R.id.adapter_category_goods_title_tv);
                TextView goodsState = orderView.findViewById(R.id.adapter_order_details_state);
                TextView bahaoTv = orderView.findViewById(R.id.adapter_order_details_bianhao);
                TextView numTv = orderView.findViewById(R.id.adapter_order_details_num);
                TextView jiyongTv = orderView.findViewById(R.id.adapter_order_details_jiyong);
                TextView yujishouyiTv = orderView.findViewById(R.id.adapter_order_details_tv5);
                TextView preSell = orderView.findViewById(R.id.adapter_order_details_tv6);
                View line = orderView.findViewById(R.id.adapter_order_details_line);
                // Only the last entry hides its divider. With count 3, i = 2 gives count - i == 1.
                if (count - i == 1) {
                    line.setVisibility(View.GONE);
                }
                String skuName = listData.getGoods().get(i).getSkuName();
                String traceType = listData.getGoods().get(i).getTraceType();
                String img = listData.getGoods().get(i).getImg();
                String validCode = listData.getGoods().get(i).getValidCode();
                String skuId = listData.getGoods().get(i).getSkuId();
                String skuNum = listData.getGoods().get(i).getSkuNum();
                String estimateFee = listData.getGoods().get(i).getEstimateFee();
                String estimateCosPrice = listData.getGoods().get(i).getEstimateCosPrice();
                String subsidymoney = listData.getGoods().get(i).getSubsidymoney();
                String rewardmoney = listData.getGoods().get(i).getRewardmoney();
                String sumMoney = listData.getGoods().get(i).getSumMoney();
                String sumMoneyTxt = listData.getGoods().get(i).getSumMoneyTxt();
                // 0、加载图片
                GlideUtil.loadGoodsImage(context, imgIv, img);
                // The reward and subsidy amounts are only logged here with the sku name; no view
                // below shows them.
                LogUtils.e(skuName + "红包 sonRewardmoney" + rewardmoney + " 订单号 补贴 sonSubsidymoney " + subsidymoney);
                // 1、标题
                if ("0".equals(traceType)) {
                    titleTv.setText(skuName);
                } else if ("2".equals(traceType) || "3".equals(traceType)) {
                    titleTv.setText(GoodsUtils.getGoodsTitileSpannableString(context, (GoodsUtils.GoodsInfoProvider) listData.getGoods().get(i)));
                }
                // 2、状态
                goodsState.setText("状态: " + validCode);
                // 3、数量
                numTv.setText("数量: " + skuNum);
                // 4、计佣金额与预估收益

                if (!TextUtils.isEmpty(sumMoneyTxt)) {
                    // When sumMoneyTxt is present it is shown after the estimated income in
                    // #FF0579. Both branches hide the pre-sale view.
                    preSell.setVisibility(View.GONE);
                    jiyongTv.setText(Html.fromHtml("<font color=\"#666666\">计佣金额: </font>" + "<b><font color=\"#FF0072\">¥" + estimateCosPrice + "</font></b>"));
                    yujishouyiTv.setText(Html.fromHtml("<font color=\"#666666\">预估收益: </font>" + "<b><font color=\"#FF0072\">¥" + sumMoney + "</font></b>" + "<font color=\"#FF0579\">" + sumMoneyTxt + "</font>"));
                } else {
                    preSell.setVisibility(View.GONE);
                    String estimateCosPriceHtml = "<font color=\"#666666\">计佣金额: </font>" + "<b><font color=\"#FF0072\">¥" + estimateCosPrice + "</font></b>";
                    String sumHtml = "<font color=\"#666666\">预估收益: </font>" + "<b><font color=\"#FF0072\">¥" + sumMoney + "</font></b>";
                    jiyongTv.setText(Html.fromHtml(estimateCosPriceHtml));
                    yujishouyiTv.setText(Html.fromHtml(sumHtml));
                }

                // The entry, the sku id and the record id are captured here for the click
                // listener. The listener opens GoodsDetailsActivity and passes the platform type
                // as text.
                final OrderListInfo.DataEntity.ListEntity.GoodsEntity goodsEntity = listData.getGoods().get(i);
                String id = goodsEntity.getId();
                final String finalskuId = listData.getGoods().get(i).getSkuId();
                final String finalskuName = listData.getGoods().get(i).getSkuName();
                llItemRoot.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // 跳转至商品详情
                        GoodsDetailsActivity.start(context, finalskuId, id, goodsEntity.getPlatformType() + "");
                    }
                });

                // 将布局添加到mGtNomalContent中，即2级listView
                mGtNomalContent.addView(orderView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // 将商品布局放入一级listView底层
            orderParent.addView(mGtNomalContent, mGtNomalContentParams);
            // 复制订单号
            final String copyOrderId = orderId;
            orderNumCopyTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    final String copy_val = context.getResources().getString(R.string.toast_copy_success);
                    if (!StringUtils.isEmpty(copyOrderId)) {
                        ClipboardUtils.copyText(copyOrderId, context);
                        ToastUtils.toast(copy_val);
                    }
                }
            });
        } catch (Exception e) {
            // The message logged here does not include the exception. The view is returned with
            // whatever was set before the failure.
            LogUtils.e("orderlist get data");
        }
        return view;
    }
}

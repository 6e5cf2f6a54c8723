/*
 * Binds each order in a list to a recycled row: order number, PLUS flag, times, status and
 * estimated commission at the top, then one inflated sub-view per goods entry stacked into a
 * vertical container. The host supplies platform, order type and order item through setters before
 * rows are bound. The platform selects between ZIYING styling (HTML labels with bold values, its
 * own goods layouts and its own detail screen) and a plain-text variant, and orderType 2 picks the
 * alternative goods layouts. Taps on a goods row open a detail screen unless the goods has source
 * "2" or is private, and the copy button puts the order number on the clipboard.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.bean.OrderListInfo;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

public class NewOrderListAdpater extends BaseQuickAdapter<OrderListInfo.DataEntity.ListEntity, BaseViewHolder> {
    /**
     * Read once per goods entry in convert: the value 2 selects the guke layouts, and any other
     * value, including the default 0, selects the common layouts.
     */
    private int orderType;
    private String orderItem;
    /**
     * Must be set before any row is bound, because convert reads platform.index straight away. If
     * it is still null, the exception lands in the catch block and the row is left partly filled.
     */
    private GoodsUtils.Platform platform;

    /**
     * The layout id is the outer order row, which must contain every view id that convert looks up
     * through the holder.
     */
    public NewOrderListAdpater(int layoutResId){
        super(layoutResId);
    }

    public void setOrderItem(String orderItem){
        this.orderItem = orderItem;
    }

    /**
     * Called by BaseQuickAdapter each time a row is bound to an item, so every view that may still
     * hold data from a previous item is written or hidden here.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderListInfo.DataEntity.ListEntity item) {
        TextView adapter_order_details_orderNum;//订单号
        TextView adapter_order_details_plus_vip;
        TextView adapter_order_details_orderTime;//订单时间
        TextView adapter_order_details_endtime;//完成时间
        TextView adapter_order_details_bigState;//商品状态
        TextView adapter_order_details_all_yongjin;
        LinearLayout adapter_order_details_bottom_root;
        LinearLayout adapter_category_list_thethird_gridview_ll;
        TextView adapter_order_details_orderNum_copy;

        adapter_order_details_orderNum = helper.getView(R.id.adapter_order_details_orderNum);
        adapter_order_details_plus_vip = helper.getView(R.id.adapter_order_details_plus_vip);
        adapter_order_details_orderTime = helper.getView(R.id.adapter_order_details_orderTime);
        adapter_order_details_endtime = helper.getView(R.id.adapter_order_details_endtime);
        adapter_order_details_bigState = helper.getView(R.id.adapter_order_details_bigState);
        adapter_order_details_all_yongjin = helper.getView(R.id.adapter_order_details_all_yongjin);
        adapter_order_details_bottom_root = helper.getView(R.id.adapter_order_details_bottom_root);
        adapter_category_list_thethird_gridview_ll = (LinearLayout) helper.getView(R.id.adapter_category_list_thethird_gridview_ll);
        adapter_order_details_orderNum_copy = helper.getView(R.id.adapter_order_details_orderNum_copy);

        try {
            //动态的设置linearlayout 的高度
            int size = item.getGoods().size();
            // Sizes the goods container from the goods count: 120dp per goods plus 100dp of fixed
            // space. For example, 2 goods give 120*2+100 = 340dp, which dp2px turns into pixels.
            // With 0 goods the height is 100dp and the loop below adds nothing.
            LinearLayout.LayoutParams gridParams = (LinearLayout.LayoutParams) adapter_category_list_thethird_gridview_ll
                    .getLayoutParams();
            gridParams.height = ConvertUtils.dp2px(120*size+100);
            adapter_category_list_thethird_gridview_ll.setLayoutParams(gridParams);
            //订单号
            final String orderId = item.getBaseinfo().getOrderId();
            String plus = item.getBaseinfo().getPlus();//是否是plus会员下的单
            String finishTimeTxt = item.getBaseinfo().getFinishTimeTxt();//完成时间
            String orderTimeTxt = item.getBaseinfo().getOrderTimeTxt();//下单时间
            String orderValidCode = item.getBaseinfo().getOrderValidCode();//有效码
            String money = item.getBaseinfo().getMoney()+"";//预估佣金

            if(!TextUtils.isEmpty(orderId)){
                // Platforms are compared by their index field. The ZIYING branch renders a grey
                // label and a bold black value through Html.fromHtml; other platforms get a single
                // plain string.
                if(platform.index == GoodsUtils.Platform.ZIYING.index){
                    adapter_order_details_orderNum.setText( Html.fromHtml("<font color=\"#666666\">"+"订单号: "+"</font>"+  "<b>" + "<font color=\"#000000\">" + orderId + "</font>" + "</b>"));
                }else{
                    adapter_order_details_orderNum.setText("订单号: "+orderId);
                }
            }else{
                adapter_order_details_orderNum.setText("");
            }
            //plus会员
            if(platform.index == GoodsUtils.Platform.ZIYING.index){
                //自营不显示plus字样
                adapter_order_details_plus_vip.setVisibility(View.GONE);
            }else{
                if(!TextUtils.isEmpty(plus)){
                    if("0".equals(plus)){
                        adapter_order_details_plus_vip.setText("PLUS会员: 否");
                    }else if("1".equals(plus)){
                        adapter_order_details_plus_vip.setText("PLUS会员: 是");
                    }
                }else{
                    adapter_order_details_plus_vip.setText("");
                }
            }
            //下单时间
            if(!TextUtils.isEmpty(orderTimeTxt)){
                adapter_order_details_orderTime.setText(orderTimeTxt);
            }else{
                adapter_order_details_orderTime.setText("");
            }

            //完成时间
            if(!TextUtils.isEmpty(finishTimeTxt)){
                adapter_order_details_endtime.setText(finishTimeTxt);
                adapter_order_details_endtime.setVisibility(View.VISIBLE);
            }else{
                adapter_order_details_endtime.setVisibility(View.GONE);
            }

            //商品状态
            if(!TextUtils.isEmpty(orderValidCode)){
                if(platform.index == GoodsUtils.Platform.ZIYING.index) {
                    adapter_order_details_bigState.setText( Html.fromHtml("<font color=\"#666666\">"+"状态: "+"</font>"+  "<b>" + "<font color=\"#000000\">" + orderValidCode + "</font>" + "</b>"));
                }else{
                    adapter_order_details_bigState.setText("状态: "+orderValidCode);
                }
            }else{
                adapter_order_details_bigState.setText("");
            }
            //预估佣金:
            if(!TextUtils.isEmpty(money)){
                // The default markup labels the amount as estimated commission with a red value.
                // ZIYING swaps in a red "赚" label with a black value, keeping the ¥ sign in both.
                String html = "<font color=\"#333333\">"+"预估佣金:"+" "+"</font>"+  "<b>" + "<font color=\"#F8433C\">¥" + money + "</font>" + "</b>";
                if(platform.index == GoodsUtils.Platform.ZIYING.index){
                    html = "<font color=\"#F8433C\">"+"赚: "+"</font>"+  "<b>" + "<font color=\"#000000\">¥" + money + "</font>" + "</b>";
                }
                adapter_order_details_all_yongjin.setText(Html.fromHtml(html));
            }else{
                adapter_order_details_all_yongjin.setText("");
            }

            //具体商品数据
            LinearLayout goodsll = new LinearLayout(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);


            //具体的东西items
            View secondLayout = null;
            //定义列表的一些数据
            LinearLayout adapter_order_detail_list_common_root;
            ImageView adapter_category_goods_pic_iv;
            TextView adapter_category_goods_title_tv;
            TextView adapter_order_details_state;//具体状态
            TextView adapter_order_details_bianhao;
            TextView adapter_order_details_num;//数量
            TextView adapter_order_details_jiyong;
            TextView adapter_order_details_tv5;
            TextView adapter_order_details_tv6;
            View adapter_order_details_line;//横线

            goodsll.setOrientation(LinearLayout.VERTICAL);
            //具体的商品的数据
            for (int j = 0; j < size; j++) {
                // Four goods layouts are possible: guke2 or common2 for ZIYING, and guke or common
                // for other platforms, with orderType 2 choosing the guke form. Each of them must
                // define every id looked up below, or findViewById returns null and the catch
                // block ends binding for this row.
                if(platform.index == GoodsUtils.Platform.ZIYING.index){
                    //自营
                    if(orderType == 2){
                        secondLayout = View.inflate(mContext, R.layout.adapter_order_detail_list_guke2, null);
                    }else{
                        secondLayout = View.inflate(mContext, R.layout.adapter_order_detail_list_common2, null);
                    }
                }else{
                    if(orderType == 2){
                        secondLayout = View.inflate(mContext, R.layout.adapter_order_detail_list_guke, null);
                    }else{
                        secondLayout = View.inflate(mContext, R.layout.adapter_order_detail_list_common, null);
                    }
                }

                adapter_order_detail_list_common_root = secondLayout.findViewById(R.id.adapter_order_detail_list_common_root);
                adapter_category_goods_pic_iv = secondLayout.findViewById(R.id.adapter_category_goods_pic_iv);
                adapter_category_goods_title_tv = secondLayout.findViewById(R.id.adapter_category_goods_title_tv);
                adapter_order_details_state = secondLayout.findViewById(R.id.adapter_order_details_state);
                adapter_order_details_bianhao = secondLayout.findViewById(R.id.adapter_order_details_bianhao);
                adapter_order_details_num = secondLayout.findViewById(R.id.adapter_order_details_num);
                adapter_order_details_jiyong = secondLayout.findViewById(R.id.adapter_order_details_jiyong);
                adapter_order_details_tv5 = secondLayout.findViewById(R.id.adapter_order_details_tv5);
                adapter_order_details_tv6 = secondLayout.findViewById(R.id.adapter_order_details_tv6);
                adapter_order_details_line= secondLayout.findViewById(R.id.adapter_order_details_line);
                // size - j == 1 only on the last pass. For example, with 3 goods that is j = 2, so
                // only the last entry loses its divider line.
                if(size - j == 1){
                    //是最后一个商品,隐藏横线
                    adapter_order_details_line.setVisibility(View.GONE);
                }
                //具体的商品图片
                String sonname = item.getGoods().get(j).getSkuName();
                item.getGoods().get(j).getTraceType();
                String sonpic = item.getGoods().get(j).getImg();
                String sonstatus = item.getGoods().get(j).getValidCode();//有效码说明
                String songoodsid = item.getGoods().get(j).getSkuId();//商品编号
                String sonnum = item.getGoods().get(j).getSkuNum();
                item.getGoods().get(j).getEstimateFee();
                String jisuanyongjin = item.getGoods().get(j).getEstimateCosPrice();
                String sonSubsidymoney = item.getGoods().get(j).getSubsidymoney();//是否有补贴
                String sonRewardmoney = item.getGoods().get(j).getRewardmoney();//红包金额
                String sumMoney = item.getGoods().get(j).getSumMoney();//预估收益
                String sumMoneyTxt = item.getGoods().get(j).getSumMoneyTxt();//预估收益下方title

                GlideUtil.loadGoodsImage(mContext,adapter_category_goods_pic_iv, sonpic);
                LogUtils.e(sonname+"红包"+" sonRewardmoney"+sonRewardmoney+" 订单号"+" 补贴"+" sonSubsidymoney "+sonSubsidymoney);
                adapter_category_goods_title_tv.setText(sonname);//商品名称
                adapter_order_details_state.setText("状态: "+sonstatus);
                // The number line is filled only for ZIYING. In the other layouts that view keeps
                // whatever the layout itself defines.
                if(platform.index == GoodsUtils.Platform.ZIYING.index){
                    //自营商品编号
                    adapter_order_details_bianhao.setText( Html.fromHtml("<font color=\"#666666\">"+"编号: "+"</font>"+  "<b>" + "<font color=\"#000000\">" + songoodsid + "</font>" + "</b>"));
                }

                if(platform.index == GoodsUtils.Platform.ZIYING.index){
                    adapter_order_details_num.setText( Html.fromHtml("<font color=\"#666666\">"+"数量: "+"</font>"+  "<b>" + "<font color=\"#000000\">" + sonnum + "</font>" + "</b>"));
                }else{
                    adapter_order_details_num.setText("数量: "+sonnum);
                }
                //是否是红包商品
                if(!TextUtils.isEmpty(sumMoneyTxt)){
                    adapter_order_details_tv6.setVisibility(View.GONE);
                    //计佣金额
                    String jijialman = "<font color=\"#666666\">"+"计佣金额: "+"</font>"+  "<b>" + "<font color=\"#F8433C\">¥" + jisuanyongjin+ "</font>" + "</b>";
                    // For ZIYING the commission base is shown in black without the ¥ sign, and the
                    // income label changes to "赚".
                    if(platform.index == GoodsUtils.Platform.ZIYING.index) {
                        jijialman = "<font color=\"#666666\">"+"计佣金额: "+"</font>"+  "<b>" + "<font color=\"#000000\">" + jisuanyongjin + "</font>" + "</b>";
                    }
                    adapter_order_details_jiyong.setText(Html.fromHtml(jijialman));
                    //预估收益
                    String yuguman = "<font color=\"#666666\">"+"预估收益: "+"</font>"+  "<b>" + "<font color=\"#F8433C\">¥" + sumMoney + "</font>" + "</b>" + "<font color=\"#FF0579\">" + sumMoneyTxt + "</font>";
                    if(platform.index == GoodsUtils.Platform.ZIYING.index) {
                        yuguman = "<font color=\"#666666\">"+"赚: "+"</font>"+  "<b>" + "<font color=\"#000000\">" + sumMoney + "</font>" + "</b>" + "<font color=\"#000000\">" + sumMoneyTxt + "</font>";
                    }
                    adapter_order_details_tv5.setText(Html.fromHtml(yuguman));
                }else{
                    //不是红包
                    adapter_order_details_tv6.setVisibility(View.GONE);
                    //计佣金额
                    String jijialman = "<font color=\"#666666\">"+"计佣金额: "+"</font>"+  "<b>" + "<font color=\"#F8433C\">¥" + jisuanyongjin + "</font>" + "</b>";
                    if(platform.index == GoodsUtils.Platform.ZIYING.index) {
                        jijialman = "<font color=\"#666666\">"+"计佣金额: "+"</font>"+  "<b>" + "<font color=\"#000000\">" + jisuanyongjin + "</font>" + "</b>";
                    }
                    String yuguman = "<font color=\"#666666\">"+"预估收益: "+"</font>"+  "<b>" + "<font color=\"#000000\">¥" + sumMoney + "</font>" + "</b>";
                    if(platform.index == GoodsUtils.Platform.ZIYING.index) {
                        yuguman = "<font color=\"#666666\">"+"赚: "+"</font>"+  "<b>" + "<font color=\"#000000\">" + sumMoney + "</font>" + "</b>";
                    }

                    adapter_order_details_jiyong.setText(Html.fromHtml(jijialman));


                    adapter_order_details_tv5.setText(Html.fromHtml(yuguman));


                }
                item.getGoods().get(j).getId();
                // The goods entry and its sku id are captured per iteration so that each row's
                // listener opens its own goods, not the last one in the loop.
                final OrderListInfo.DataEntity.ListEntity.GoodsEntity goods = item.getGoods().get(j);
                String son_sku_str = goods.getSkuId();
                final String son_skuName = item.getGoods().get(j).getSkuName();

                adapter_order_detail_list_common_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Click rules are checked in order. Source "2" does nothing; privateOrder
                        // "1" shows a reminder dialog; anything else opens the ZIYING detail
                        // screen with the sku id, or the general detail screen with the sku id and
                        // the goods platform type as a string.
                        if(!MyUtils.isEmpty(goods.getSource())
                                && goods.getSource().equals("2")){
                            // source 为 "2" 的商品不可点击
                        }else{
                            if(!TextUtils.isEmpty(goods.getPrivateOrder()) && goods.getPrivateOrder().equals("1")){
                                DisplayUtil.showRemindDialog(mContext, "隐私商品，无法显示");
                            }else{
                                if(platform.index == GoodsUtils.Platform.ZIYING.index){
                                    //进入商品详情
                                    ZiyingGoodsDetailActivity.start(mContext,son_sku_str);
                                }else{
                                    GoodsDetailsActivity.start(mContext, son_sku_str, "" + goods.getPlatformType());
                                }
                            }
                        }
                    }

                });

                // Each goods view is added in loop order, so the on-screen order matches the goods
                // list.
                goodsll.addView(secondLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));


            }
            // Clearing first is required because the holder is recycled. Without it, the goods
            // containers of earlier bindings would pile up under this order.
            adapter_order_details_bottom_root.removeAllViews();
            adapter_order_details_bottom_root.addView(goodsll, layoutParams);

            // The copy button uses the orderId captured at bind time. An empty id copies nothing
            // and shows no toast.
            adapter_order_details_orderNum_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String copyToast = mContext.getResources().getString(R.string.toast_copy_success);
                    if (!StringUtils.isEmpty(orderId)) {
                        ClipboardUtils.copyText(orderId, mContext);
                        ToastUtils.toast(copyToast);
                    }
                }
            });
        } catch (Exception e) {
            // Any exception raised while binding stops the rest of this row, logs a fixed message,
            // and is not rethrown, so the row keeps whatever was set before the failure.
            LogUtils.e("orderlist get data");
        }
    }
    /**
     * Takes effect only for rows bound after the call. Rows already on screen keep their layouts
     * until the adapter rebinds them.
     */
    public void setOrderType(int orderType){
        this.orderType = orderType;
    }

    /**
     * Takes effect only for rows bound after the call, the same as orderType.
     */
    public void setPlatform(GoodsUtils.Platform platform) {
        this.platform = platform;
    }
}

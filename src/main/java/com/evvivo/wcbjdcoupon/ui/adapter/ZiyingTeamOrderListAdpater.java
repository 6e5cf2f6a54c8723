/*
 * Binds team order rows of ZiyingOrderListBean.DataDTO through BaseQuickAdapter, which inflates
 * the layout given to the constructor and calls convert once per item. The setters store the order
 * type, order item and platform on the adapter; they are kept between calls until changed.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderListBean;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.rallevex.R;

public class ZiyingTeamOrderListAdpater extends BaseQuickAdapter<ZiyingOrderListBean.DataDTO, BaseViewHolder> {
    private String orderItem ;
    private GoodsUtils.Platform platform;
    /**
     * Starts at 0 until setOrderType is called.
     */
    private int orderType = 0 ;
    public ZiyingTeamOrderListAdpater(int layoutResId) {
        super(layoutResId);
    }

    public void setOrderType(int orderType){
        this.orderType = orderType ;
    }
    public void setOrderItem(String orderItem) {
        this.orderItem = orderItem;
    }

    public void setPlatform(GoodsUtils.Platform platform) {
        this.platform = platform;
    }
    @Override
    protected void convert(BaseViewHolder helper, ZiyingOrderListBean.DataDTO item) {
        TextView plusVipTv = helper.getView(R.id.adapter_order_details_plus_vip);
        TextView orderNumberTv = helper.getView(R.id.adapter_order_details_orderNum);
        TextView adapterOrderDetailsOrdertime = helper.getView(R.id.adapter_order_details_orderTime);
        TextView adapterOrderDetailsEndtime = helper.getView(R.id.adapter_order_details_endtime);
        TextView adapterOrderDetailsBigstate = helper.getView(R.id.adapter_order_details_bigState);
        TextView adapterOrderDetailsYongjin = helper.getView(R.id.adapter_order_details_all_yongjin);
        LinearLayout adapterOrderDetailsBottomRoot = helper.getView(R.id.adapter_order_details_bottom_root);
        LinearLayout adapterCategoryListThethirdGridviewLl = helper.getView(R.id.adapter_category_list_thethird_gridview_ll);
        TextView adapterOrderDetailsOrderNumCopytv2 = helper.getView(R.id.adapter_order_details_orderNum_copy);
    }
}

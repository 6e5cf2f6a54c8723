/*
 * Supplies the two pages of a ViewPager2, each a RecyclerView built in code that shows one row of
 * order statuses. Each bind builds that page's status list, a MyOrderAdapter over it and a click
 * handler; the own-orders page reads its badge counts from the stored unread bean. A tap maps the
 * status id stored on the MyOrderBean to an order-status enum and starts that order list's
 * activity with the enum and platform as extras. Setting the unread bean refreshes the whole
 * adapter, so both pages are rebuilt with fresh lists.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvivo.wcbjdcoupon.bean.MyOrderBean;
import com.evvivo.wcbjdcoupon.bean.OrderUnreadNumBean;
import com.evvivo.wcbjdcoupon.ui.activity.ThirdPlatformDeatilActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewOrderDeatilNewActivity;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the profile's order entry (a ViewPager2): page 0 the store's own orders by status, with
 * the unread counts of setSnreadNumBean on 待付款/待发货/待收货; page 1 the rebate platform orders by
 * status. Tapping a status opens that order list.
 */
public class ProfileOrderAdapter extends RecyclerView.Adapter<ProfileOrderAdapter.PageHolder> {
    private final Context context;
    /**
     * Null until the counts arrive; until then every badge count is 0.
     */
    private OrderUnreadNumBean unreadNumBean;

    public ProfileOrderAdapter(Context context) {
        this.context = context;
    }

    public void setSnreadNumBean(OrderUnreadNumBean unreadNumBean) {
        this.unreadNumBean = unreadNumBean;
        // Rebinds both pages, rebuilding their status lists so new counts appear.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Always two pages: 0 own orders, 1 platform orders.
        return 2;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Pages match the parent in both directions, which ViewPager2 requires of its pages.
        RecyclerView page = new RecyclerView(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        // Final so the click listener below keeps the page this bind was for.
        final boolean ownOrders = position == 0;
        List<MyOrderBean> list = ownOrders ? ownOrderStatuses() : platformOrderStatuses();
        // The span count equals the number of statuses, so all of them sit in one row: five
        // columns on page 0, four on page 1.
        holder.page.setLayoutManager(new GridLayoutManager(context, list.size()));
        MyOrderAdapter adapter = new MyOrderAdapter(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
                // Reads the tapped bean from the inner adapter's own data by index.
                MyOrderBean bean = (MyOrderBean) adapter.getData().get(index);
                if (ownOrders) {
                    openOwnOrders(bean.getOrderStatus());
                } else {
                    openPlatformOrders(bean.getOrderStatus());
                }
            }
        });
        holder.page.setAdapter(adapter);
    }

    private List<MyOrderBean> ownOrderStatuses() {
        int payment = 0;
        int shipment = 0;
        int receipt = 0;
        if (unreadNumBean != null) {
            // Each count goes through MyUtils.getNumber before it becomes a badge number.
            payment = MyUtils.getNumber(unreadNumBean.getPending_payment_num());
            shipment = MyUtils.getNumber(unreadNumBean.getPending_shipment_num());
            receipt = MyUtils.getNumber(unreadNumBean.getPending_receipt_num());
        }
        List<MyOrderBean> list = new ArrayList<>();
        // The last argument is the status id the click passes on: 1, 2, 3, 4 and 7 here; the
        // statuses without unread counts always show 0.
        list.add(new MyOrderBean(R.drawable.my_order_daifukuan, payment, context.getString(R.string.daifukuan), 1));
        list.add(new MyOrderBean(R.drawable.my_order_daifahuo, shipment, context.getString(R.string.daifahuo), 2));
        list.add(new MyOrderBean(R.drawable.my_order_daishouhuo, receipt, context.getString(R.string.daishouhuo), 3));
        list.add(new MyOrderBean(R.drawable.my_order_yiwancheng, 0, context.getString(R.string.yiwancheng), 4));
        list.add(new MyOrderBean(R.drawable.my_order_yiquxiao, 0, context.getString(R.string.yiquxiao), 7));
        return list;
    }

    private List<MyOrderBean> platformOrderStatuses() {
        List<MyOrderBean> list = new ArrayList<>();
        // This page uses ids 3 to 6, which are matched against GoodsUtils.OrderStatus rather than
        // OrderHelper.
        list.add(new MyOrderBean(R.drawable.my_order_daifukuan, 0, context.getString(R.string.yifukuan), 3));
        list.add(new MyOrderBean(R.drawable.my_order_yiwancheng, 0, context.getString(R.string.yiwancheng), 4));
        list.add(new MyOrderBean(R.drawable.my_order_daifahuo, 0, context.getString(R.string.yijiesuan), 5));
        list.add(new MyOrderBean(R.drawable.my_order_yiquxiao, 0, context.getString(R.string.wuxiao), 6));
        return list;
    }

    /**
     * Picks the OrderHelper.OrderStatus whose getStatusId equals statusId; with no match it falls
     * back to WAITING_PAYMENT, so an unknown id still opens the list.
     */
    private void openOwnOrders(int statusId) {
        OrderHelper.OrderStatus orderStatus = OrderHelper.OrderStatus.WAITING_PAYMENT;
        for (OrderHelper.OrderStatus status : OrderHelper.OrderStatus.values()) {
            if (status.getStatusId() == statusId) {
                orderStatus = status;
                break;
            }
        }
        // The enum goes into the intent as an extra under "order_status", along with the self-run
        // platform index and type 0.
        context.startActivity(new Intent(context, NewOrderDeatilNewActivity.class)
                .putExtra("order_status", orderStatus)
                .putExtra(NewOrderDeatilNewActivity.SHOWPLAFORM, GoodsUtils.Platform.ZIYING.index)
                .putExtra(NewOrderDeatilNewActivity.SHOWTYPE, 0));
    }

    /**
     * Picks the GoodsUtils.OrderStatus whose status field equals status, falling back to QUANBU;
     * for example, id 5 opens whichever constant carries 5.
     */
    private void openPlatformOrders(int status) {
        GoodsUtils.OrderStatus orderStatus = GoodsUtils.OrderStatus.QUANBU;
        for (GoodsUtils.OrderStatus s : GoodsUtils.OrderStatus.values()) {
            if (s.status == status) {
                orderStatus = s;
                break;
            }
        }
        // Opens the platform order list with the JINGDONG platform index and type 0.
        context.startActivity(new Intent(context, ThirdPlatformDeatilActivity.class)
                .putExtra("order_status", orderStatus)
                .putExtra("showplaform", GoodsUtils.Platform.JINGDONG.index)
                .putExtra("showtype", 0));
    }

    /**
     * The whole page is the RecyclerView itself, kept so each bind can replace its layout manager
     * and adapter.
     */
    static class PageHolder extends RecyclerView.ViewHolder {
        final RecyclerView page;

        PageHolder(RecyclerView page) {
            super(page);
            this.page = page;
        }
    }
}

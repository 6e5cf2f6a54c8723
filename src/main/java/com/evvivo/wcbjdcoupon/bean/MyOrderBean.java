/*
 * List item for an order entry. The constructor fixes the resource id, title and order status,
 * while the unread count can change later. The item always reports adapter view type 0.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyOrderBean implements MultiItemEntity {
    private int resourceId;
    private int unreadCount;
    private String title;
    private int orderStatus;

    public MyOrderBean(int resourceId, int unreadCount, String title, int orderStatus) {
        this.resourceId = resourceId;
        this.unreadCount = unreadCount;
        this.title = title;
        this.orderStatus = orderStatus;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * The only setter, so a row's unread count can be refreshed in place without rebuilding the
     * item.
     */
    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getTitle() {
        return title;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}

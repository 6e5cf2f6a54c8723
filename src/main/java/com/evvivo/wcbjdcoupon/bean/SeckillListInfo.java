/*
 * Plain read-only holder. products_list reuses SeckillTaskInfo.ProductsBean, so goods here and in
 * SeckillTaskInfo share one type and its fixed item type of 0.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

/** One flash-sale session of getSeckillProductsList: its title, status and times (seconds), and its goods. */
public class SeckillListInfo {
    private String title;
    private String status;
    private String status_str;
    /**
     * These longs hold seconds, so multiply by 1000 before passing them to millisecond APIs such
     * as java.util.Date; for example, 60 becomes 60000.
     */
    private long start_time;
    private long finished_time;
    private List<SeckillTaskInfo.ProductsBean> products_list;

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getFinished_time() {
        return finished_time;
    }

    public List<SeckillTaskInfo.ProductsBean> getProducts_list() {
        return products_list;
    }
}

/*
 * Cart contents: res holds the ShoppingBean lines and price_data the totals and select-all states,
 * all as strings. Nothing here recomputes price_data when a line's num changes, so totals reflect
 * the last load.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class ShoppingListBean {
    private PriceData price_data;
    /**
     * Null when not filled; check before iterating.
     */
    private List<ShoppingBean> res;

    public PriceData getPrice_data() {
        return price_data;
    }

    public List<ShoppingBean> getRes() {
        return res;
    }

    public static class PriceData {
        /**
         * A single string, not a list; callers must split it to match lines.
         */
        private String coupon_available_ids;
        private String discount_price;
        /**
         * Three separate select-all strings, for normal mode, manage mode and a status value,
         * stored apart and never derived from each other.
         */
        private String is_all_selected;
        private String is_all_selected_for_manage;
        private String is_all_selected_status;
        private String total_price;

        public String getCoupon_available_ids() {
            return coupon_available_ids;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getIs_all_selected() {
            return is_all_selected;
        }

        public String getIs_all_selected_for_manage() {
            return is_all_selected_for_manage;
        }

        public String getIs_all_selected_status() {
            return is_all_selected_status;
        }

        public String getTotal_price() {
            return total_price;
        }
    }
}

/*
 * Wraps one Data object under discount_info, and getDiscount_info returns null when it is absent.
 * Data holds content both as one string and as the content_arr list, plus cart_content and
 * total_price, all as strings.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class DiscountInfo {

    private Data discount_info;

    public Data getDiscount_info() {
        return discount_info;
    }

    public static class Data {

        private String content;
        private List<String> content_arr;
        private String cart_content;
        private String total_price;

        public String getContent() {
            return content;
        }

        public List<String> getContent_arr() {
            return content_arr;
        }

        public String getCart_content() {
            return cart_content;
        }

        public String getTotal_price() {
            return total_price;
        }
    }
}

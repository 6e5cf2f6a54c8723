/*
 * Data for a shared payment request: a link to share, the amount the friend pays, and the goods
 * lines shown with it.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class PayBehalfBean {
    private String share_url;
    /** what the friend pays for the order */
    private String pay_money;
    private List<ListBean> list;

    public String getShare_url() {
        return share_url;
    }

    public String getPay_money() {
        return pay_money;
    }

    public List<ListBean> getList() {
        return list;
    }

    /** One goods line of the order. */
    public static class ListBean {
        private String product_image;
        private String product_title;
        private String price;
        /**
         * price and num are both strings, so a line total needs both parsed; a null or non-numeric
         * value makes parsing throw.
         */
        private String num;

        public String getProduct_image() {
            return product_image;
        }

        public String getProduct_title() {
            return product_title;
        }

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }
    }
}

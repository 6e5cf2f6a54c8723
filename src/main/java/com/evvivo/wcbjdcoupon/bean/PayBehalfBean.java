package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class PayBehalfBean {
    private String share_url;
    private List<ListBean> list;

    public String getShare_url() {
        return share_url;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String product_image;

        public String getProduct_image() {
            return product_image;
        }
    }
}

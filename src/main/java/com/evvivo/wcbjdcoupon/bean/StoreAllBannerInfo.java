package com.evvivo.wcbjdcoupon.bean;

import java.util.ArrayList;
import java.util.List;

public class StoreAllBannerInfo {
    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private String bannerUrl;
        /**
         * Declared as ArrayList rather than List, so callers get the concrete type directly. It is
         * null when the key is absent.
         */
        private ArrayList<String> storeBannerArr;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public ArrayList<String> getStoreBannerArr() {
            return storeBannerArr;
        }
    }
}

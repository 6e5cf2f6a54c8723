/*
 * Holds only a data object, with no code or message field, so success cannot be read from this
 * class. The nested entity gives two images, two prices, a logo and a path string, all as received
 * text.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ChunMiaoInfo {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        private String goods_img;
        private String border_img;
        /**
         * Both prices are strings, so any comparison or arithmetic between them needs parsing
         * first.
         */
        private String origin_price;
        private String now_price;
        private String logo;
        private String url_path;

        public String getGoods_img() {
            return goods_img;
        }

        public String getBorder_img() {
            return border_img;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public String getNow_price() {
            return now_price;
        }

        public String getLogo() {
            return logo;
        }

        public String getUrl_path() {
            return url_path;
        }
    }
}

/*
 * Holds display settings in a DataEntity: a main background color, a message, a link, a class_more
 * string and seven sections that each reuse ColorBgEntity for a background color, a background
 * image, a text color and a news string. The outer class has no fields, so only the nested types
 * carry data, and nothing sets them after they are filled.
 */
package com.evvivo.wcbjdcoupon.bean;

public class HomePreLoadInfo {

    public static class DataEntity {

        private String main_bg_color;
        private String msg;
        private String link;
        private String class_more;
        private ColorBgEntity top_banner;
        private ColorBgEntity recommed;
        private ColorBgEntity news;
        private ColorBgEntity mid_banner;
        private ColorBgEntity subject;
        private ColorBgEntity plate;
        private ColorBgEntity special;

        public String getMain_bg_color() {
            return main_bg_color;
        }

        public String getMsg() {
            return msg;
        }

        public String getLink() {
            return link;
        }

        public String getClass_more() {
            return class_more;
        }

        public ColorBgEntity getTop_banner() {
            return top_banner;
        }

        public ColorBgEntity getRecommed() {
            return recommed;
        }

        public ColorBgEntity getNews() {
            return news;
        }

        public ColorBgEntity getMid_banner() {
            return mid_banner;
        }

        public ColorBgEntity getSubject() {
            return subject;
        }

        public ColorBgEntity getPlate() {
            return plate;
        }

        public ColorBgEntity getSpecial() {
            return special;
        }

        /**
         * Shared by all seven sections, so a change here reaches each of them; colors stay strings
         * and must be parsed before use, with null meaning the section gave none.
         */
        public static class ColorBgEntity {

            private String bg_color;
            private String bg_img;
            private String text_color;
            private String news;

            public String getBg_color() {
                return bg_color;
            }

            public String getBg_img() {
                return bg_img;
            }

            public String getText_color() {
                return text_color;
            }

            public String getNews() {
                return news;
            }
        }
    }
}

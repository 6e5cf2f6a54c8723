/*
 * Describes one module as twelve String values, a tag list and a products list that reuses
 * ZiyingGoodsListData.DataDTO, all behind getters only. The outer class declares no fields, and
 * DataDTO carries everything.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

import java.util.List;

public class ZiyingMonopolyBean {

    public static class DataDTO {
        private String bgImg;
        private String categoryColor;
        /**
         * endTime is a String here, unlike the long finishedTime in the other beans of this
         * package, so it cannot be compared numerically without parsing.
         */
        private String endTime;
        private String explain;
        private String img;
        private String intro;
        private String jumpUrl;
        private String sendDescription;
        private String sendIntro;
        private List<String> tags;
        private String title;
        private String category;
        /**
         * products stays null if not supplied; its element type is shared with
         * ZiyingTemaiProducteBean, so changing that type affects both.
         */
        private List<ZiyingGoodsListData.DataDTO> products;

        public List<ZiyingGoodsListData.DataDTO> getProducts() {
            return products;
        }

        public String getBgImg() {
            return bgImg;
        }

        public String getCategoryColor() {
            return categoryColor;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getExplain() {
            return explain;
        }

        public String getImg() {
            return img;
        }

        public String getIntro() {
            return intro;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getSendDescription() {
            return sendDescription;
        }

        public String getSendIntro() {
            return sendIntro;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public String getCategory() {
            return category;
        }
    }
}

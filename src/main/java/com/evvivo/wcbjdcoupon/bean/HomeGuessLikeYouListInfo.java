/*
 * Carries a response with a code, a message and a list of goods records that combine prices,
 * counts, comment fields and three robot fields. Records implement both GoodsUtils provider
 * interfaces, so the same helpers that read ranking and list goods can read these. Only
 * robotIsChecked has a setter, making it the one value that changes on a record after it is built.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.util.List;

public class HomeGuessLikeYouListInfo {

    private int code;
    private String message;
    /**
     * Returned as the stored reference; null when absent.
     */
    private List<DataEntity> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Lacks the subsidyNum, seckill, stock, tag and template fields that the list entry has, so
     * code shared across beans should rely only on the provider interfaces.
     */
    public static class DataEntity implements GoodsUtils.GoodsInfoProvider, GoodsUtils.GoodsCommentsAboutProvider {

        private String id;
        private String skuId;
        private String skuName;
        private int platformType;
        private String imgUrl;
        private String owner;
        private String isJx;
        private String isTmall;
        private String goodsType;
        private String discount;
        /**
         * Price and money fields are strings and must be parsed, with null and bad text handled,
         * before any arithmetic.
         */
        private String originalPrice;
        private String extensionPrice;
        private String estimateMoney;
        private String subsidyMoney;
        private String comments;
        private String goodCommentsShare;
        private String yearVolume;
        private String inOrderCount30Days;
        /**
         * Robot fields stay strings; no boolean or time parsing happens here.
         */
        private String robotIsOpen;
        private String robotPushTime;
        private String robotIsChecked;

        public String getId() {
            return id;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public int getPlatformType() {
            return platformType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getOwner() {
            return owner;
        }

        public String getIsJx() {
            return isJx;
        }

        public String getIsTmall() {
            return isTmall;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getDiscount() {
            return discount;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getExtensionPrice() {
            return extensionPrice;
        }

        public String getEstimateMoney() {
            return estimateMoney;
        }

        public String getSubsidyMoney() {
            return subsidyMoney;
        }

        public String getComments() {
            return comments;
        }

        public String getGoodCommentsShare() {
            return goodCommentsShare;
        }

        public String getYearVolume() {
            return yearVolume;
        }

        public String getInOrderCount30Days() {
            return inOrderCount30Days;
        }

        public String getRobotIsOpen() {
            return robotIsOpen;
        }

        public String getRobotPushTime() {
            return robotPushTime;
        }

        public String getRobotIsChecked() {
            return robotIsChecked;
        }

        /**
         * Updates the record in place; every holder of this record sees the new value.
         */
        public void setRobotIsChecked(String robotIsChecked) {
            this.robotIsChecked = robotIsChecked;
        }
    }
}

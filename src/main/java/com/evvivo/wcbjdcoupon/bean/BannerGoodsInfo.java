/*
 * Read-only response for a banner and its goods. data holds the two jd_ strings, the banner's
 * display and share texts, and the goods rows. Each ListEntity implements the GoodsUtils provider
 * interfaces, so GoodsUtils can take it without depending on this class. Prices, counts and flags
 * are strings; platformType is the only numeric field, and robotIsChecked is the only field that
 * can change after creation.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.util.List;

public class BannerGoodsInfo {

    private int code;
    private String message;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        private String jd_field;
        private String jd_order;
        /**
         * Stays null if no banner was filled, independently of list.
         */
        private BannerEntity banner;
        private List<ListEntity> list;

        public String getJd_field() {
            return jd_field;
        }

        public String getJd_order() {
            return jd_order;
        }

        public BannerEntity getBanner() {
            return banner;
        }

        public List<ListEntity> getList() {
            return list;
        }

        /**
         * The share texts and image are separate from title, detail and imgurl, so what is shared
         * can differ from what the banner shows.
         */
        public static class BannerEntity {

            private String title;
            private String detail;
            private String imgurl;
            private String share_title;
            private String share_depict;
            private String share_img;

            public String getTitle() {
                return title;
            }

            public String getDetail() {
                return detail;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getShare_title() {
                return share_title;
            }

            public String getShare_depict() {
                return share_depict;
            }

            public String getShare_img() {
                return share_img;
            }
        }

        /**
         * The getters that GoodsInfoProvider and GoodsCommentsAboutProvider declare must stay;
         * renaming one breaks the implements clause at compile time.
         */
        public static class ListEntity implements GoodsUtils.GoodsInfoProvider, GoodsUtils.GoodsCommentsAboutProvider {

            private String id;
            private String skuId;
            private String skuName;
            /**
             * The only numeric field of a row; it is 0 when absent, which cannot be told apart
             * from an explicit 0.
             */
            private int platformType;
            private String imgUrl;
            private String owner;
            /**
             * Flags held as strings, so callers compare text and must allow for null.
             */
            private String isJx;
            private String isTmall;
            private String shopName;
            private String goodsType;
            /**
             * Money values are strings; null or empty text must be handled before any parsing or
             * arithmetic.
             */
            private String discount;
            private String extensionPrice;
            private String originalPrice;
            private String estimateMoney;
            private String subsidyMoney;
            private String subsidyNum;
            private String isGift;
            private String isRecommend;
            private String isSeckill;
            private String stockOver;
            /**
             * Kept beside inOrderCount30Days; neither count is derived from the other here.
             */
            private String inOrderCount;
            private String comments;
            private String goodCommentsShare;
            private String yearVolume;
            private String inOrderCount30Days;
            /**
             * Of the robot fields only robotIsChecked has a setter, so a row's checked state can
             * be toggled in place while the others stay read-only.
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

            public String getShopName() {
                return shopName;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getDiscount() {
                return discount;
            }

            public String getExtensionPrice() {
                return extensionPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getEstimateMoney() {
                return estimateMoney;
            }

            public String getSubsidyMoney() {
                return subsidyMoney;
            }

            public String getSubsidyNum() {
                return subsidyNum;
            }

            public String getIsGift() {
                return isGift;
            }

            public String getIsRecommend() {
                return isRecommend;
            }

            public String getIsSeckill() {
                return isSeckill;
            }

            public String getStockOver() {
                return stockOver;
            }

            public String getInOrderCount() {
                return inOrderCount;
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
             * Changes this row only; nothing validates the text stored.
             */
            public void setRobotIsChecked(String robotIsChecked) {
                this.robotIsChecked = robotIsChecked;
            }
        }
    }
}

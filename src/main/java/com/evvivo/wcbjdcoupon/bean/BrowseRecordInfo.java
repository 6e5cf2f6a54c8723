/*
 * Browse history response: code and message, then a list of dated groups, each holding its date
 * and the goods rows seen then. Rows implement MultiItemEntity and the GoodsUtils provider
 * interfaces, so the same objects can feed a multi-type adapter and the goods helpers. listType,
 * listDate and robotIsChecked are the only fields with setters. getItemType ignores listType and
 * always returns 0.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.util.List;

public class BrowseRecordInfo {

    private int code;
    private String message;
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
     * The group order is that of the data list; nothing here sorts by date.
     */
    public static class DataEntity {

        private String date;
        private List<ListEntity> list;

        public String getDate() {
            return date;
        }

        public List<ListEntity> getList() {
            return list;
        }

        /**
         * Carries the same goods getters as BannerGoodsInfo.ListEntity that the GoodsUtils
         * interfaces require, plus status, tag, points, coupon and template fields.
         */
        public static class ListEntity implements MultiItemEntity, GoodsUtils.GoodsInfoProvider, GoodsUtils.GoodsCommentsAboutProvider {

            /**
             * A settable tag that is separate from getItemType; setting it does not change the
             * adapter item type.
             */
            private int listType;
            /**
             * Independent of the enclosing group's date; it holds only what setListDate stored.
             */
            private String listDate;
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
            private String extensionPrice;
            private String originalPrice;
            private String estimateMoney;
            private String subsidyMoney;
            private String subsidyNum;
            private String stockOver;
            private String status;
            private String comments;
            private String goodCommentsShare;
            private String yearVolume;
            private String inOrderCount30Days;
            private String inspection_icon_url;
            /**
             * The tag colour is text, parsed by whatever draws the tag.
             */
            private String tagTxtValue;
            private String tagTxtColor;
            /**
             * isPoints is a flag in text form; points and pointsPrice are not linked by any
             * calculation here.
             */
            private String isPoints;
            private String points;
            private String pointsPrice;
            /**
             * Coupon id, price and commission stay strings; nothing here subtracts the coupon from
             * a price.
             */
            private String coupon_id;
            private String coupon_price;
            private String coupon_commission_amount;
            /**
             * Despite its name this is an ImgModuleBean object, not a string.
             */
            private ImgModuleBean template_json;
            private String robotIsOpen;
            private String robotPushTime;
            private String robotIsChecked;

            @Override
            public int getItemType() {
                // Always 0 regardless of listType.
                return 0;
            }

            public int getListType() {
                return listType;
            }

            public void setListType(int listType) {
                this.listType = listType;
            }

            public String getListDate() {
                return listDate;
            }

            public void setListDate(String listDate) {
                this.listDate = listDate;
            }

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

            public String getStockOver() {
                return stockOver;
            }

            public String getStatus() {
                return status;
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

            public String getInspection_icon_url() {
                return inspection_icon_url;
            }

            public String getTagTxtValue() {
                return tagTxtValue;
            }

            public String getTagTxtColor() {
                return tagTxtColor;
            }

            public String getIsPoints() {
                return isPoints;
            }

            public String getPoints() {
                return points;
            }

            public String getPointsPrice() {
                return pointsPrice;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public String getCoupon_price() {
                return coupon_price;
            }

            public String getCoupon_commission_amount() {
                return coupon_commission_amount;
            }

            public ImgModuleBean getTemplate_json() {
                return template_json;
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
             * Changes this row only, with no validation of the text.
             */
            public void setRobotIsChecked(String robotIsChecked) {
                this.robotIsChecked = robotIsChecked;
            }
        }
    }
}

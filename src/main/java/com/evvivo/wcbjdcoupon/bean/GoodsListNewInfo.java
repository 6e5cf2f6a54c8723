/*
 * Carries a goods list response: a code, a message, an upage string and one data block holding two
 * jd_ strings, a platform number and the list of goods. Each goods entry is a flat record of
 * strings for names, prices, counts and display flags, plus a nested ImgModuleBean and three robot
 * fields. Entries implement two GoodsUtils provider interfaces, so shared helpers read them
 * through those types rather than through this class. They are Serializable, so a whole entry can
 * be written out with Java serialization. Only robotIsChecked can change after the object is
 * built.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.io.Serializable;
import java.util.List;

public class GoodsListNewInfo {

    private int code;
    private String message;
    /**
     * Kept as the raw string from the response; nothing here parses it.
     */
    private String upage;
    /**
     * Null unless the response fills it, so callers reading getData().getList() should check both
     * levels.
     */
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUpage() {
        return upage;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        private String jd_field;
        private String jd_order;
        private int platform;
        /**
         * May be null or empty; the getter hands back the stored list itself, so changes to it are
         * seen by every holder of this object.
         */
        private List<ListEntity> list;

        public String getJd_field() {
            return jd_field;
        }

        public String getJd_order() {
            return jd_order;
        }

        public int getPlatform() {
            return platform;
        }

        public List<ListEntity> getList() {
            return list;
        }

        /**
         * Implementing the GoodsUtils provider interfaces lets one helper path serve this and the
         * other goods beans that implement them. Serializable requires every non-transient field,
         * including template_json, to be serializable too, or writing an entry throws
         * NotSerializableException.
         */
        public static class ListEntity implements Serializable, GoodsUtils.GoodsInfoProvider, GoodsUtils.GoodsCommentsAboutProvider {

            private String id;
            private String skuId;
            private String skuName;
            private int platformType;
            private String imgUrl;
            private String owner;
            private String isJx;
            private String isTmall;
            private String goodsType;
            /**
             * Prices, money and counts below are strings, so any arithmetic needs parsing first,
             * and a null or non-numeric value has to be handled by the caller.
             */
            private String discount;
            private String originalPrice;
            private String extensionPrice;
            private String estimateMoney;
            private String subsidyMoney;
            private String subsidyNum;
            private String isRecommend;
            private String isSeckill;
            private String stockOver;
            private String comments;
            private String goodCommentsShare;
            private String yearVolume;
            private String inOrderCount30Days;
            private String inspection_icon_new_list;
            private String detect_is_show;
            private String is_can_add_cart;
            private String is_can_get_coupon_list_icon;
            private String tagTxtValue;
            private String tagTxtColor;
            private String tagTxtLeftColor;
            private String tagTxtRightColor;
            private ImgModuleBean template_json;
            /**
             * The robot fields are strings like the flags above; nothing here turns them into
             * booleans or times.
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

            public String getSubsidyNum() {
                return subsidyNum;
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

            public String getInspection_icon_new_list() {
                return inspection_icon_new_list;
            }

            public String getDetect_is_show() {
                return detect_is_show;
            }

            public String getIs_can_add_cart() {
                return is_can_add_cart;
            }

            public String getIs_can_get_coupon_list_icon() {
                return is_can_get_coupon_list_icon;
            }

            public String getTagTxtValue() {
                return tagTxtValue;
            }

            public String getTagTxtColor() {
                return tagTxtColor;
            }

            public String getTagTxtLeftColor() {
                return tagTxtLeftColor;
            }

            public String getTagTxtRightColor() {
                return tagTxtRightColor;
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
             * The only setter in the entry, so robotIsChecked is the one value code can update on
             * an entry after it is loaded; the change is held on this object and travels with it
             * if the entry is serialized.
             */
            public void setRobotIsChecked(String robotIsChecked) {
                this.robotIsChecked = robotIsChecked;
            }
        }
    }
}

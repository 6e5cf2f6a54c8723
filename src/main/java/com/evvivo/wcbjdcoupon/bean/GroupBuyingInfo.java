/*
 * Carries a response with a code, a message and a list of goods records with names, prices and a
 * 30-day order count. Records implement only GoodsUtils.GoodsInfoProvider, not the comments
 * provider used by the ranking and list beans, so helpers that need the comments interface cannot
 * take these records.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.util.List;

public class GroupBuyingInfo {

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
     * Holds fewer fields than the other goods records, with no goods type, discount, estimate or
     * subsidy values, so code reading those must not expect them here.
     */
    public static class DataEntity implements GoodsUtils.GoodsInfoProvider {

        private String id;
        private String skuId;
        private String skuName;
        private int platformType;
        private String imgUrl;
        private String owner;
        private String isJx;
        private String isTmall;
        private String originalPrice;
        private String extensionPrice;
        private String inOrderCount30Days;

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

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getExtensionPrice() {
            return extensionPrice;
        }

        public String getInOrderCount30Days() {
            return inOrderCount30Days;
        }
    }
}

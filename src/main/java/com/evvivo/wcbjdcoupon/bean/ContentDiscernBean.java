/*
 * Declares only nested types: DataBean is an empty holder, and its GoodsBean holds one goods
 * record. The outer classes have no fields, so a payload is parsed straight into GoodsBean.
 * GoodsBean implements GoodsUtils.GoodsInfoProvider, so it can be passed to GoodsUtils code
 * through that interface.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;

public class ContentDiscernBean {

    /**
     * Has no fields or methods and only scopes GoodsBean.
     */
    public static class DataBean {

        public static class GoodsBean implements GoodsUtils.GoodsInfoProvider {

            private String skuId;
            private String skuName;
            private int platformType;
            private String imgUrl;
            private String owner;
            private String isJx;
            private String isTmall;
            private String goodsType;
            /**
             * discount, originalPrice, extensionPrice and estimateMoney are strings, so any
             * arithmetic between them needs parsing first.
             */
            private String discount;
            private String originalPrice;
            private String extensionPrice;
            private String estimateMoney;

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
        }
    }
}

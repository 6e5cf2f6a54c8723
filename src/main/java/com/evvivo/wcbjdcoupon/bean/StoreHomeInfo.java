package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.util.List;

public class StoreHomeInfo {
    private int code;
    private DataEntity data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataEntity {
        private String bannerImg;
        /**
         * Null when the key is absent, so check it before iterating or handing it to an adapter.
         */
        private List<GoodsArrEntity> goodsArr;
        private String name;
        private String picurl;
        private String sid;

        public String getBannerImg() {
            return bannerImg;
        }

        public List<GoodsArrEntity> getGoodsArr() {
            return goodsArr;
        }

        public String getName() {
            return name;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getSid() {
            return sid;
        }

        /**
         * Prices, counts and flags are all Strings except platformType, so numeric use needs
         * parsing. Because it implements GoodsUtils.GoodsInfoProvider, changing a getter's
         * signature can break compilation where the getter overrides that interface.
         */
        public static class GoodsArrEntity implements GoodsUtils.GoodsInfoProvider {
            private String isJx;
            private String isTmall;
            private String discount;
            private String estimateMoney;
            private String extensionPrice;
            private String goodsType;
            private String id;
            private String imgUrl;
            private String inOrderCount30Days;
            private String is_top;
            private String originalPrice;
            private String owner;
            private int platformType;
            private String skuId;
            private String skuName;
            private String subsidyMoney;

            public String getIsJx() {
                return isJx;
            }

            public String getIsTmall() {
                return isTmall;
            }

            public String getDiscount() {
                return discount;
            }

            public String getEstimateMoney() {
                return estimateMoney;
            }

            public String getExtensionPrice() {
                return extensionPrice;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getInOrderCount30Days() {
                return inOrderCount30Days;
            }

            public String getIs_top() {
                return is_top;
            }

            /**
             * The only setter, so is_top is the one field a caller can change after loading, for
             * example to show a local change without refetching the list.
             */
            public void setIs_top(String is_top) {
                this.is_top = is_top;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getOwner() {
                return owner;
            }

            /**
             * The one int field in the entity, so it reads as 0 when the key is missing.
             */
            public int getPlatformType() {
                return platformType;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getSkuName() {
                return skuName;
            }

            public String getSubsidyMoney() {
                return subsidyMoney;
            }
        }
    }
}

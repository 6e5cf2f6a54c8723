/*
 * Defines record types for home sections, all nested in a DataEntity that, like the outer class,
 * holds no fields, so both serve only as containers for the types used elsewhere. The records
 * share a pattern of string fields for ids, names, images, prices and money plus an int platform
 * type. Only the liked-goods record implements GoodsUtils.GoodsInfoProvider, so only it can go
 * through those shared helpers. No field has a setter, so values arrive only reflectively and
 * otherwise stay null or zero.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.util.List;

public class HomeInfo {

    /**
     * Has no fields, so a DataEntity instance carries no data; only its nested types are used.
     */
    public static class DataEntity {

        public static class SpecialEntity {

            /**
             * Kept as a long, unlike the string fields elsewhere, so it can be compared or
             * subtracted directly; its unit is not fixed by this code.
             */
            private long finishedTime;
            private List<ListDTO> list;

            public long getFinishedTime() {
                return finishedTime;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO {

                /**
                 * Fields here use underscore names and a different set from the goods records, so
                 * this item is not interchangeable with them.
                 */
                private String product_num;
                private String imgurl;
                /**
                 * Both prices are strings; parse them before comparing.
                 */
                private String price;
                private String market_price;

                public String getProduct_num() {
                    return product_num;
                }

                public String getImgurl() {
                    return imgurl;
                }

                public String getPrice() {
                    return price;
                }

                public String getMarket_price() {
                    return market_price;
                }
            }
        }

        /**
         * Only wraps a list; the list may be null and is returned without copying.
         */
        public static class SubsidyEntity {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * Has no id field, unlike QueQiaoEntity, which otherwise has the same fields.
             */
            public static class ListBean {

                private String skuId;
                private String skuName;
                private int platformType;
                private String imgUrl;
                private String originalPrice;
                private String extensionPrice;
                private String estimateMoney;
                private String subsidyMoney;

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
            }
        }

        /**
         * Same fields as SubsidyEntity.ListBean plus id, but it implements no provider interface,
         * so GoodsUtils helpers cannot take it.
         */
        public static class QueQiaoEntity {

            private String id;
            private String skuId;
            private String skuName;
            private int platformType;
            private String imgUrl;
            private String originalPrice;
            private String extensionPrice;
            private String estimateMoney;
            private String subsidyMoney;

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
        }

        /**
         * The only record here that implements GoodsUtils.GoodsInfoProvider; it has owner, flag
         * and discount fields but no subsidy money.
         */
        public static class LikeGoodsEntity implements GoodsUtils.GoodsInfoProvider {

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
             * Prices and the estimate are strings; callers must parse them and cope with null.
             */
            private String originalPrice;
            private String extensionPrice;
            private String estimateMoney;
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

            /**
             * platformType is an int while the other fields are strings, so it reads as 0 when the
             * data leaves it out.
             */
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

            public String getInOrderCount30Days() {
                return inOrderCount30Days;
            }
        }
    }
}

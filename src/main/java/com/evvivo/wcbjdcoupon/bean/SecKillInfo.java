/*
 * Serializable response whose data is a list of DataEntityX groups, each pairing a time string
 * with a list of goods. Every class in the tree implements Serializable and holds only strings,
 * ints and lists, so the whole response can go through Java serialization. The goods type
 * implements the same two GoodsUtils provider interfaces as RobotGoodsListInfo's goods, so shared
 * helpers can handle both kinds of goods through those interfaces.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.io.Serializable;
import java.util.List;

public class SecKillInfo implements Serializable {
    private int code;
    private String message;
    /**
     * Two levels are both named data: getData() here returns the groups, and each group's
     * getData() returns its goods.
     */
    private List<DataEntityX> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataEntityX> getData() {
        return data;
    }

    public static class DataEntityX implements Serializable {
        /**
         * Kept as a string exactly as received; nothing here parses it.
         */
        private String time;
        private List<DataEntity> data;

        public String getTime() {
            return time;
        }

        public List<DataEntity> getData() {
            return data;
        }

        /**
         * Has the same field names as RobotGoodsListInfo.GoodsArrEntity, minus estimateMoney, the
         * robot fields and the subsidy fields; any abstract provider methods must be met by these
         * getters.
         */
        public static class DataEntity implements Serializable, GoodsUtils.GoodsCommentsAboutProvider, GoodsUtils.GoodsInfoProvider {
            private String isJx;
            private String isTmall;
            private String id;
            private String skuId;
            private String skuName;
            /**
             * The only int field, so a missing platformType reads as 0.
             */
            private int platformType;
            private String imgUrl;
            private String owner;
            private String goodsType;
            private String discount;
            private String extensionPrice;
            private String originalPrice;
            private String comments;
            private String goodCommentsShare;
            private String yearVolume;
            private String inOrderCount30Days;

            public String getIsJx() {
                return isJx;
            }

            public String getIsTmall() {
                return isTmall;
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
        }
    }
}

/*
 * Response envelope with an int code, a message and a data block, where data holds a count, a
 * goods list and an instructions string. Each goods entry keeps prices, counts and flags as
 * strings, with platformType the only int, and implements two GoodsUtils provider interfaces so
 * shared goods helpers can read it through those interfaces instead of this concrete type. No
 * class here has setters, so values can be read but not changed after the fields are filled.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.util.List;

public class RobotGoodsListInfo {
    /**
     * An int field defaults to 0 when nothing sets it, so a missing code cannot be told apart from
     * an explicit 0.
     */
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
        /**
         * count is a string; parse it before doing arithmetic, and expect Integer.parseInt to
         * throw on null or non-numeric text.
         */
        private String count;
        private List<GoodsArrEntity> goodsArr;
        private String instructions;

        public String getCount() {
            return count;
        }

        public List<GoodsArrEntity> getGoodsArr() {
            return goodsArr;
        }

        public String getInstructions() {
            return instructions;
        }

        /**
         * Only getters are declared here, so any abstract methods of GoodsInfoProvider and
         * GoodsCommentsAboutProvider must be met by these getters.
         */
        public static class GoodsArrEntity implements GoodsUtils.GoodsInfoProvider, GoodsUtils.GoodsCommentsAboutProvider {
            /**
             * Flags such as isJx and isTmall are strings, so they must be compared as text rather
             * than tested as booleans.
             */
            private String isJx;
            private String owner;
            private String isTmall;
            private String comments;
            private String goodCommentsShare;
            private String yearVolume;
            private String inOrderCount30Days;
            /**
             * Money fields stay as strings, which keeps text like "12.90" exactly as received; a
             * double would turn it into 12.9.
             */
            private String discount;
            private String estimateMoney;
            private String extensionPrice;
            private String goodsType;
            private String id;
            private String imgUrl;
            private String originalPrice;
            /**
             * The only primitive field, so a missing platformType reads as 0.
             */
            private int platformType;
            /**
             * The robot fields are plain strings; checked and open states must be compared as
             * text.
             */
            private String robotIsChecked;
            private String robotIsOpen;
            private String robotPushTime;
            private String skuId;
            private String skuName;
            private String subsidyMoney;
            private String subsidyNum;

            public String getIsJx() {
                return isJx;
            }

            public String getOwner() {
                return owner;
            }

            public String getIsTmall() {
                return isTmall;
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

            public String getOriginalPrice() {
                return originalPrice;
            }

            public int getPlatformType() {
                return platformType;
            }

            public String getRobotIsChecked() {
                return robotIsChecked;
            }

            public String getRobotIsOpen() {
                return robotIsOpen;
            }

            public String getRobotPushTime() {
                return robotPushTime;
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

            public String getSubsidyNum() {
                return subsidyNum;
            }
        }
    }
}

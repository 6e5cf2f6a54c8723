/*
 * Mirrors an order list reply: a numeric code and a message wrap DataEntity, whose list holds one
 * ListEntity per order. Each ListEntity pairs a BaseinfoBean of order-level text with a list of
 * GoodsEntity lines. No code here sets fields or checks the code, so callers read getCode before
 * walking getData, and any nested getter may return null. Money, counts and times all arrive as
 * strings and need parsing before arithmetic.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.util.List;

public class OrderListInfo {
    /**
     * Status of the reply, an int that is 0 when absent, so 0 cannot be told apart from a missing
     * value here.
     */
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
        /**
         * Orders in the order received; null rather than empty when the list is absent.
         */
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public static class ListEntity {
            private BaseinfoBean baseinfo;
            /**
             * One order can carry several goods lines; the order-level money in BaseinfoBean is a
             * separate field, and no code here checks it against the lines.
             */
            private List<GoodsEntity> goods;

            public BaseinfoBean getBaseinfo() {
                return baseinfo;
            }

            public List<GoodsEntity> getGoods() {
                return goods;
            }

            public static class BaseinfoBean {
                private String orderId;
                private String plus;
                private String finishTimeTxt;
                private String orderTimeTxt;
                /**
                 * orderValidCode is kept as text, so checks against it compare strings, not
                 * numbers.
                 */
                private String orderValidCode;
                private String money;

                public String getOrderId() {
                    return orderId;
                }

                public String getPlus() {
                    return plus;
                }

                public String getFinishTimeTxt() {
                    return finishTimeTxt;
                }

                public String getOrderTimeTxt() {
                    return orderTimeTxt;
                }

                public String getOrderValidCode() {
                    return orderValidCode;
                }

                public String getMoney() {
                    return money;
                }
            }

            /**
             * Also serves as a GoodsUtils.GoodsInfoProvider, so shared goods helpers can read it;
             * renaming or removing public getters here can break that contract.
             */
            public static class GoodsEntity implements GoodsUtils.GoodsInfoProvider {
                private String id;
                private String skuId;
                private String skuName;
                private String traceType;
                private String img;
                private String validCode;
                /**
                 * The quantity and every amount below, estimateFee through sumMoney, are strings;
                 * Integer.parseInt or Double.parseDouble on a null or non-numeric one throws, so
                 * guard before arithmetic.
                 */
                private String skuNum;
                private String estimateFee;
                private String estimateCosPrice;
                private String subsidymoney;
                private String rewardmoney;
                private String sumMoney;
                /**
                 * Display text kept next to sumMoney; nothing here keeps the two in step.
                 */
                private String sumMoneyTxt;
                /**
                 * The only int field in the line, 0 when absent, unlike the string fields, which
                 * are null when absent.
                 */
                private int platformType;
                private String privateOrder;
                private String source;
                private String isJx;
                private String owner;
                private String isTmall;

                public String getId() {
                    return id;
                }

                public String getSkuId() {
                    return skuId;
                }

                public String getSkuName() {
                    return skuName;
                }

                public String getTraceType() {
                    return traceType;
                }

                public String getImg() {
                    return img;
                }

                public String getValidCode() {
                    return validCode;
                }

                public String getSkuNum() {
                    return skuNum;
                }

                public String getEstimateFee() {
                    return estimateFee;
                }

                public String getEstimateCosPrice() {
                    return estimateCosPrice;
                }

                public String getSubsidymoney() {
                    return subsidymoney;
                }

                public String getRewardmoney() {
                    return rewardmoney;
                }

                public String getSumMoney() {
                    return sumMoney;
                }

                public String getSumMoneyTxt() {
                    return sumMoneyTxt;
                }

                public int getPlatformType() {
                    return platformType;
                }

                public String getPrivateOrder() {
                    return privateOrder;
                }

                public String getSource() {
                    return source;
                }

                public String getIsJx() {
                    return isJx;
                }

                public String getOwner() {
                    return owner;
                }

                public String getIsTmall() {
                    return isTmall;
                }
            }
        }
    }
}

/*
 * Read-only model of a list of collected goods. Each GoodsIngo row pairs a formatted update time
 * with a GoodsInfoBean and reports adapter view type 0. GoodsInfoBean holds one product's ids,
 * prices, coupon, points and stock fields as strings, plus a template_json ImgModuleBean. No field
 * has a setter, so values come only from outside writes such as deserialization.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class MyCollectListBean {
    private List<GoodsIngo> list;

    public List<GoodsIngo> getList() {
        return list;
    }

    public static class GoodsIngo implements MultiItemEntity {
        private String update_time_format;
        private GoodsInfoBean goodsInfo;

        public String getUpdate_time_format() {
            return update_time_format;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Every price, flag and count here is a string, so callers must parse values before any
         * arithmetic. Comparing two prices means parsing both first, and a null or non-numeric
         * value makes the parse fail.
         */
        public static class GoodsInfoBean {
            private String skuId;
            private String product_type;
            private String skuName;
            private String imgUrl;
            private String inspection_icon_url;
            private String tagTxtValue;
            private String tagTxtColor;
            private String isPoints;
            /**
             * isPoints, points and pointsPrice are separate strings; this class does not enforce
             * that points are present when isPoints is set.
             */
            private String points;
            private String pointsPrice;
            private String coupon_id;
            private String coupon_price;
            private String extensionPrice;
            private String coupon_commission_amount;
            private String subsidyMoney;
            private String estimateMoney;
            /**
             * stockOver and status are raw strings; the meaning of their values is not defined
             * here.
             */
            private String stockOver;
            private String status;
            /**
             * Despite the name, this is already a structured ImgModuleBean, not a string to parse.
             */
            private ImgModuleBean template_json;

            public String getSkuId() {
                return skuId;
            }

            public String getProduct_type() {
                return product_type;
            }

            public String getSkuName() {
                return skuName;
            }

            public String getImgUrl() {
                return imgUrl;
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

            public String getExtensionPrice() {
                return extensionPrice;
            }

            public String getCoupon_commission_amount() {
                return coupon_commission_amount;
            }

            public String getSubsidyMoney() {
                return subsidyMoney;
            }

            public String getEstimateMoney() {
                return estimateMoney;
            }

            public String getStockOver() {
                return stockOver;
            }

            public String getStatus() {
                return status;
            }

            public ImgModuleBean getTemplate_json() {
                return template_json;
            }
        }
    }
}

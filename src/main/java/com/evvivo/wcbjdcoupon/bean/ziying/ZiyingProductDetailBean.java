/*
 * Models one product as DataDTO, with nested types for SKUs, SKU attribute dimensions, parameters,
 * store and coupon info, plus a Deduct holder that is used in two places. Every class implements
 * Serializable, so a whole DataDTO can travel through Java serialization. DataDTO and ParamsDTO
 * also implement MultiItemEntity, and both report type 0. Most values are Strings, including flags
 * and amounts. Only a handful of fields have setters, so only those can be changed through the API
 * once the object is filled.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.bean.DetectBean;
import com.evvivo.wcbjdcoupon.bean.ImgModuleBean;
import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in any class here, so Java derives one from each class's shape;
 * adding or removing members makes older serialized copies fail to read back.
 */
public class ZiyingProductDetailBean implements Serializable {

    /**
     * Deduct is used by both DataDTO and SkuListDTO, so the product and each SKU can carry their
     * own point value; point is a String and stays null when absent.
     */
    public static class Deduct implements Serializable {
        private String point;

        public String getPoint() {
            return point;
        }
    }

    /**
     * Every field type must stay Serializable, or writing a DataDTO fails with
     * NotSerializableException; this covers the nested DTOs and the imported DetectBean and
     * ImgModuleBean types.
     */
    public static class DataDTO implements Serializable, MultiItemEntity {
        private String id;
        private String product_num;
        private String title;
        /**
         * imgs has a setter while contentImgs, video and contentVideo do not, so only the main
         * image list can be replaced after the object is filled.
         */
        private List<String> imgs;
        private String price;
        private String market_price;
        private String coupon_id;
        private String coupon_price;
        private String coupon_commission_amount;
        private String commission_amount;
        private String commission_type;
        private String is_points;
        private String points;
        private String points_price;
        private String subtask_id;
        private String subtask_user_id;
        /**
         * A primitive boolean, so it reads false until setTuikeZiyingGoodsShare is called; the
         * getter and setter drop the is prefix, so reflective bean tools see the property as
         * tuikeZiyingGoodsShare.
         */
        private boolean isTuikeZiyingGoodsShare;
        private String is_favorite;
        /**
         * stock is a String here but an int in SkuListDTO, so product-level and SKU-level stock
         * need different handling when read.
         */
        private String stock;
        private String stockOver;
        private String status;
        private String type;
        private String isSeckill;
        /**
         * A long primitive that reads 0 when never written, so 0 cannot be told apart from a
         * missing value.
         */
        private long finishedTime;
        private String limited_count;
        private String limited_str;
        /**
         * skuList holds concrete SKUs while skuAttributes lists named dimensions with their
         * values; this class keeps no link between the two lists, so matching them is left to the
         * reader.
         */
        private List<SkuListDTO> skuList;
        private List<SkuAttributesDTO> skuAttributes;
        private List<ParamsDTO> params;
        private Deduct deduct;
        private ImgModuleBean template_json;
        private List<String> contentImgs;
        private List<String> video;
        private List<String> contentVideo;
        private String content;
        /**
         * coupon_info holds only a money value, separate from the coupon_id and coupon_price
         * fields on DataDTO itself.
         */
        private CouponInfoDTO coupon_info;
        private String after_sale;
        private String jumpUrl;
        private String h5_share_url;
        private String introduction_title;
        private String introduction_content;
        private String send_description;
        private String send_intro;
        private String send_str;
        private String service;
        private String has_buy_goods;
        private String inspection_text;
        private String inspection_icon_new_list;
        private String is_yfx;
        private String yfx_rule_url;
        private String is_can_add_cart;
        private String is_can_get_coupon_list_icon;
        private String detect_is_show;
        private String imgurl;
        private String img;
        private String product_image;
        private String product_title;
        /**
         * Each StandardJsonDTO in standard_json holds a single String value.
         */
        private List<StandardJsonDTO> standard_json;
        private String order_number;
        /** A suit's child order: after-sale return shipping state (yfx_logistics "0" + yfx_progress "2" = ship the goods back). */
        private String yfx_logistics;
        private String yfx_progress;
        private String tagTxtValue;
        private String tagTxtColor;
        private String tagTxtLeftColor;
        private String tagTxtRightColor;
        private String is_can_get_coupon_detail_icon;
        private StoreInfoDTO store_info;
        /**
         * isSeckill and is_points_seckill are separate String flags with different naming styles,
         * so each must be read through its own getter.
         */
        private String is_points_seckill;
        private String seckill_pic;
        private String inspection_icon_new_detail;
        private String show_wish_icon;
        private String robotIsChecked;
        private String robotIsOpen;
        private String robotPushTime;
        private String is_suit;
        /**
         * detect_info is a list while detect_info_count is a separate String, so the count is not
         * derived from the list size and nothing here keeps the two in step.
         */
        private List<DetectBean> detect_info;
        private String detect_info_count;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProduct_num() {
            return product_num;
        }

        public void setProduct_num(String product_num) {
            this.product_num = product_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public String getPrice() {
            return price;
        }

        /**
         * price and market_price both have setters, but since all amounts are Strings, a blank or
         * non-numeric value is passed on unchanged to whoever parses it.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        /**
         * coupon_id and coupon_price have setters, while coupon_commission_amount and
         * commission_amount do not.
         */
        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getCoupon_commission_amount() {
            return coupon_commission_amount;
        }

        public String getCommission_amount() {
            return commission_amount;
        }

        public String getCommission_type() {
            return commission_type;
        }

        public String getIs_points() {
            return is_points;
        }

        public void setIs_points(String is_points) {
            this.is_points = is_points;
        }

        public String getPoints() {
            return points;
        }

        /**
         * is_points and points can be set after filling, but points_price has no setter and keeps
         * the value it was filled with.
         */
        public void setPoints(String points) {
            this.points = points;
        }

        public String getPoints_price() {
            return points_price;
        }

        public String getSubtask_id() {
            return subtask_id;
        }

        /**
         * subtask_id and subtask_user_id both have setters, and any values set here travel with
         * the object when it is serialized.
         */
        public void setSubtask_id(String subtask_id) {
            this.subtask_id = subtask_id;
        }

        public String getSubtask_user_id() {
            return subtask_user_id;
        }

        public void setSubtask_user_id(String subtask_user_id) {
            this.subtask_user_id = subtask_user_id;
        }

        public boolean isTuikeZiyingGoodsShare() {
            return isTuikeZiyingGoodsShare;
        }

        public void setTuikeZiyingGoodsShare(boolean isTuikeZiyingGoodsShare) {
            this.isTuikeZiyingGoodsShare = isTuikeZiyingGoodsShare;
        }

        public String getIs_favorite() {
            return is_favorite;
        }

        /**
         * Unlike most flags, is_favorite has a setter, so its String value can be replaced on the
         * same object after it is filled.
         */
        public void setIs_favorite(String is_favorite) {
            this.is_favorite = is_favorite;
        }

        public String getStock() {
            return stock;
        }

        public String getStockOver() {
            return stockOver;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getIsSeckill() {
            return isSeckill;
        }

        public long getFinishedTime() {
            return finishedTime;
        }

        public String getLimited_count() {
            return limited_count;
        }

        public String getLimited_str() {
            return limited_str;
        }

        public List<SkuListDTO> getSkuList() {
            return skuList;
        }

        public List<SkuAttributesDTO> getSkuAttributes() {
            return skuAttributes;
        }

        public List<ParamsDTO> getParams() {
            return params;
        }

        public Deduct getDeduct() {
            return deduct;
        }

        public ImgModuleBean getTemplate_json() {
            return template_json;
        }

        public List<String> getContentImgs() {
            return contentImgs;
        }

        public List<String> getVideo() {
            return video;
        }

        public List<String> getContentVideo() {
            return contentVideo;
        }

        public String getContent() {
            return content;
        }

        public CouponInfoDTO getCoupon_info() {
            return coupon_info;
        }

        public String getAfter_sale() {
            return after_sale;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getH5_share_url() {
            return h5_share_url;
        }

        public String getIntroduction_title() {
            return introduction_title;
        }

        public String getIntroduction_content() {
            return introduction_content;
        }

        public String getSend_description() {
            return send_description;
        }

        public String getSend_intro() {
            return send_intro;
        }

        public String getSend_str() {
            return send_str;
        }

        public String getService() {
            return service;
        }

        public String getHas_buy_goods() {
            return has_buy_goods;
        }

        public String getInspection_text() {
            return inspection_text;
        }

        public String getInspection_icon_new_list() {
            return inspection_icon_new_list;
        }

        public String getIs_yfx() {
            return is_yfx;
        }

        public String getYfx_rule_url() {
            return yfx_rule_url;
        }

        public String getIs_can_add_cart() {
            return is_can_add_cart;
        }

        public String getIs_can_get_coupon_list_icon() {
            return is_can_get_coupon_list_icon;
        }

        public String getDetect_is_show() {
            return detect_is_show;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getImg() {
            return img;
        }

        public String getProduct_image() {
            return product_image;
        }

        public String getProduct_title() {
            return product_title;
        }

        public List<StandardJsonDTO> getStandard_json() {
            return standard_json;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getYfx_logistics() {
            return yfx_logistics;
        }

        public String getYfx_progress() {
            return yfx_progress;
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

        public String getIs_can_get_coupon_detail_icon() {
            return is_can_get_coupon_detail_icon;
        }

        public StoreInfoDTO getStore_info() {
            return store_info;
        }

        public String getIs_points_seckill() {
            return is_points_seckill;
        }

        public String getSeckill_pic() {
            return seckill_pic;
        }

        public String getInspection_icon_new_detail() {
            return inspection_icon_new_detail;
        }

        public String getShow_wish_icon() {
            return show_wish_icon;
        }

        public String getRobotIsChecked() {
            return robotIsChecked;
        }

        /**
         * robotIsChecked is the only robot field with a setter; robotIsOpen and robotPushTime are
         * read-only once the object is filled.
         */
        public void setRobotIsChecked(String robotIsChecked) {
            this.robotIsChecked = robotIsChecked;
        }

        public String getRobotIsOpen() {
            return robotIsOpen;
        }

        public String getRobotPushTime() {
            return robotPushTime;
        }

        public String getIs_suit() {
            return is_suit;
        }

        public List<DetectBean> getDetect_info() {
            return detect_info;
        }

        public String getDetect_info_count() {
            return detect_info_count;
        }

        @Override
        public int getItemType() {
            // Fixed 0, the same type ParamsDTO reports, so a multi-type adapter holding both would
            // map them to one layout.
            return 0;
        }

        public static class StandardJsonDTO implements Serializable {
            private String value;

            public String getValue() {
                return value;
            }
        }

        /**
         * One concrete SKU: stock is an int that defaults to 0, while price, points and amounts
         * are Strings that stay null when absent.
         */
        public static class SkuListDTO implements Serializable {
            private String id;
            private List<String> attributes;
            /**
             * attributesMap holds names paired with values as SkuAttribute objects next to the
             * plain attributes strings; it is the only SKU field with a setter, so it can be
             * filled or replaced after the rest.
             */
            private List<SkuAttribute> attributesMap;
            private String price;
            private int stock;
            private String points;
            private String points_price;
            private String commission_amount;
            /**
             * A per-SKU Deduct, separate from the product-level deduct on DataDTO; either may be
             * null.
             */
            private Deduct deduct;

            public String getId() {
                return id;
            }

            public List<String> getAttributes() {
                return attributes;
            }

            public List<SkuAttribute> getAttributesMap() {
                return attributesMap;
            }

            public void setAttributesMap(List<SkuAttribute> attributesMap) {
                this.attributesMap = attributesMap;
            }

            public String getPrice() {
                return price;
            }

            public int getStock() {
                return stock;
            }

            public String getPoints() {
                return points;
            }

            public String getPoints_price() {
                return points_price;
            }

            public String getCommission_amount() {
                return commission_amount;
            }

            public Deduct getDeduct() {
                return deduct;
            }
        }

        /**
         * A named dimension with its list of AttributesDTO values.
         */
        public static class SkuAttributesDTO implements Serializable {
            private String name;
            private List<AttributesDTO> attributes;

            public String getName() {
                return name;
            }

            public List<AttributesDTO> getAttributes() {
                return attributes;
            }

            /**
             * value and img are both Strings and stay null when absent.
             */
            public static class AttributesDTO implements Serializable {
                private String value;
                private String img;

                public String getValue() {
                    return value;
                }

                public String getImg() {
                    return img;
                }
            }
        }

        /**
         * A name-value pair; the no-argument constructor leaves both fields null.
         */
        public static class SkuAttribute implements Serializable {
            private String name;
            private String value;

            public SkuAttribute() {
            }

            public SkuAttribute(String name, String value) {
                this.name = name;
                this.value = value;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            /**
             * An alias of getName for callers that treat the pair as key and value: new
             * SkuAttribute("Color", "Red").getKey() returns "Color".
             */
            public String getKey() {
                return name;
            }
        }

        /**
         * A name-value parameter row that reports type 0, so it can be handed to a multi-type
         * adapter directly.
         */
        public static class ParamsDTO implements Serializable, MultiItemEntity {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            @Override
            public int getItemType() {
                return 0;
            }
        }

        public static class PreviewDataDTO implements Serializable {
        }

        public static class ShopShoppingCartVoDTO implements Serializable {
        }

        /**
         * store_id and store_name are the only store values, and store_info itself stays null on
         * DataDTO when not supplied.
         */
        public static class StoreInfoDTO implements Serializable {
            private String store_id;
            private String store_name;

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }
        }

        /**
         * money is a String amount, so readers must parse it and handle null.
         */
        public static class CouponInfoDTO implements Serializable {
            private String money;

            public String getMoney() {
                return money;
            }
        }
    }
}

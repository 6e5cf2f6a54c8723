/*
 * Models one product card shared by many goods lists: ids, title, image, prices, coupon and points
 * fields, seckill flags, detection info, tag colors, screen images, a time window and gift
 * products. The view type comes from itemlayouttype, which callers set before adding the item to a
 * multi-type adapter; createNullItemDataDto builds a filler with type -1. Besides the getter-only
 * fields, it holds state that code sets: coupon use, default cart selection, banners, and the
 * chosen SKU id and content. Everything is Serializable so an item can be passed between
 * components, which holds only if every nested field type is Serializable too.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.bean.ImgModuleBean;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import java.io.Serializable;
import java.util.List;

public class ZiyingGoodsListData implements Serializable {

    public static class DataDTO implements Serializable, MultiItemEntity {
        /**
         * Drives getItemType. It is a primitive int, so an item never given a type reads 0 and
         * shares view type 0.
         */
        private int itemlayouttype;
        private String id;
        private String product_num;
        private String product_type;
        private String title;
        private String imgurl;
        private String price;
        private String market_price;
        private String num;
        /**
         * standard_json is one String here. LogisticNumberBean's OrderDTO, by contrast, holds a
         * list of StandardJsonDTO under the same name.
         */
        private String standard_json;
        private String coupon_id;
        private String coupon_price;
        private String coupon_commission_amount;
        private String commission_amount;
        /**
         * isCoupon is an int, while isSeckill and is_points_seckill are strings, so their checks
         * take different forms.
         */
        private int isCoupon;
        private String isSeckill;
        private String is_points_seckill;
        private String seckill_pic;
        /**
         * stockOver is a double, 0.0 when absent, so it is compared as a number.
         */
        private double stockOver;
        private String points;
        private String points_price;
        private String limited_str;
        private String is_can_add_cart;
        private String is_can_get_coupon_list_icon;
        private String inspection_icon_new_list;
        private String detect_is_show;
        private String detect_count;
        private DetectInfoBean detect_info;
        private String tagTxtValue;
        private String tagTxtColor;
        private String tagTxtLeftColor;
        private String tagTxtRightColor;
        /**
         * template_json reuses ImgModuleBean. Java serialization of this DTO fails unless
         * ImgModuleBean is Serializable.
         */
        private ImgModuleBean template_json;
        private String screenImg;
        private String verticalScreenImg;
        private String money;
        private String desc;
        private String name;
        private String startTime;
        private String endTime;
        /**
         * Gift products are DataDTO themselves, so a gift can hold its own gift_products, and
         * serialization walks the whole nested tree.
         */
        private List<DataDTO> gift_products;
        /**
         * The fields from here down have setters and are changed in code after loading; the fields
         * above are read-only.
         */
        private boolean useCouponBuy;
        /**
         * The getter and setter keep the m in their names (ismIs..., setm...), so callers use
         * those exact names.
         */
        private boolean mIsAddShoppingCartDefaultSelected;
        /**
         * mBanner holds BannerEntity items, which must be Serializable for this DTO to serialize.
         */
        private List<NewHomeBean.DataBean.BannerEntity> mBanner;
        private String mSkuId;
        private String mSkuContent;

        public int getItemlayouttype() {
            return itemlayouttype;
        }

        public void setItemlayouttype(int itemlayouttype) {
            this.itemlayouttype = itemlayouttype;
        }

        public String getId() {
            return id;
        }

        public String getProduct_num() {
            return product_num;
        }

        public String getProduct_type() {
            return product_type;
        }

        public String getTitle() {
            return title;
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

        public String getNum() {
            return num;
        }

        public String getStandard_json() {
            return standard_json;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public String getCoupon_commission_amount() {
            return coupon_commission_amount;
        }

        public String getCommission_amount() {
            return commission_amount;
        }

        public int getIsCoupon() {
            return isCoupon;
        }

        public String getIsSeckill() {
            return isSeckill;
        }

        public String getIs_points_seckill() {
            return is_points_seckill;
        }

        public String getSeckill_pic() {
            return seckill_pic;
        }

        public double getStockOver() {
            return stockOver;
        }

        public String getPoints() {
            return points;
        }

        public String getPoints_price() {
            return points_price;
        }

        public String getLimited_str() {
            return limited_str;
        }

        public String getIs_can_add_cart() {
            return is_can_add_cart;
        }

        public String getIs_can_get_coupon_list_icon() {
            return is_can_get_coupon_list_icon;
        }

        public String getInspection_icon_new_list() {
            return inspection_icon_new_list;
        }

        public String getDetect_is_show() {
            return detect_is_show;
        }

        public String getDetect_count() {
            return detect_count;
        }

        public DetectInfoBean getDetect_info() {
            return detect_info;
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

        public String getScreenImg() {
            return screenImg;
        }

        public String getVerticalScreenImg() {
            return verticalScreenImg;
        }

        public String getMoney() {
            return money;
        }

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<DataDTO> getGift_products() {
            return gift_products;
        }

        public boolean isUseCouponBuy() {
            return useCouponBuy;
        }

        public void setUseCouponBuy(boolean useCouponBuy) {
            this.useCouponBuy = useCouponBuy;
        }

        public boolean ismIsAddShoppingCartDefaultSelected() {
            return mIsAddShoppingCartDefaultSelected;
        }

        public void setmIsAddShoppingCartDefaultSelected(boolean mIsAddShoppingCartDefaultSelected) {
            this.mIsAddShoppingCartDefaultSelected = mIsAddShoppingCartDefaultSelected;
        }

        public List<NewHomeBean.DataBean.BannerEntity> getmBanner() {
            return mBanner;
        }

        public void setmBanner(List<NewHomeBean.DataBean.BannerEntity> mBanner) {
            this.mBanner = mBanner;
        }

        public String getmSkuId() {
            return mSkuId;
        }

        public String getmSkuContent() {
            return mSkuContent;
        }

        public void setmSkuId(String mSkuId) {
            this.mSkuId = mSkuId;
        }

        public void setmSkuContent(String mSkuContent) {
            this.mSkuContent = mSkuContent;
        }

        @Override
        public int getItemType() {
            // Returns whatever itemlayouttype holds, for example 0 by default or -1 for a filler
            // from createNullItemDataDto.
            return itemlayouttype;
        }

        /**
         * Builds an empty item whose only set field is itemlayouttype = -1. Every other getter
         * returns null, 0, 0.0 or false, and a list can hold the item as a filler row with its own
         * view type.
         */
        public static DataDTO createNullItemDataDto() {
            DataDTO dto = new DataDTO();
            dto.setItemlayouttype(-1);
            return dto;
        }

        /**
         * Detection details held as three strings. It is Serializable because DataDTO holds it and
         * serializes it along with itself.
         */
        public static class DetectInfoBean implements Serializable {
            private String detect_times;
            private String detect_time;
            private String name;

            public String getDetect_times() {
                return detect_times;
            }

            public String getDetect_time() {
                return detect_time;
            }

            public String getName() {
                return name;
            }
        }
    }
}

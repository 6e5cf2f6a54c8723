/*
 * Models the store home screen: an unread count, a background color, banner and plate lists, one
 * main pushed product, a goods list, and secondary pushed products. banners and plate both reuse
 * NewHomeBean's BannerEntity, and monopoly reuses ZiyingGoodsListData.DataDTO, so changes to those
 * types reshape this screen's data. SecondaryPushDTO is a MultiItemEntity with the fixed view type
 * 11, which lets it sit in a multi-type adapter beside items of other types.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.bean.ImgModuleBean;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import java.util.List;

public class SelfsupportNewIndex {

    public static class DataDTO {
        /**
         * unreadMessageNum and backgroundColor are strings, so the count and the color have to be
         * parsed before use.
         */
        private String unreadMessageNum;
        private String backgroundColor;
        private List<NewHomeBean.DataBean.BannerEntity> banners;
        private MainPushDTO mainPush;
        private List<NewHomeBean.DataBean.BannerEntity> plate;
        private List<ZiyingGoodsListData.DataDTO> monopoly;
        private List<SecondaryPushDTO> secondaryPush;

        public String getUnreadMessageNum() {
            return unreadMessageNum;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public List<NewHomeBean.DataBean.BannerEntity> getBanners() {
            return banners;
        }

        public MainPushDTO getMainPush() {
            return mainPush;
        }

        public List<NewHomeBean.DataBean.BannerEntity> getPlate() {
            return plate;
        }

        public List<ZiyingGoodsListData.DataDTO> getMonopoly() {
            return monopoly;
        }

        public List<SecondaryPushDTO> getSecondaryPush() {
            return secondaryPush;
        }

        /**
         * A single product, not a list. All its fields, including num and isSeckill, are strings,
         * so flags are compared as text.
         */
        public static class MainPushDTO {
            private String product_num;
            private String num;
            private String title;
            private String imgurl;
            private String thumb;
            private String isSeckill;

            public String getProduct_num() {
                return product_num;
            }

            public String getNum() {
                return num;
            }

            public String getTitle() {
                return title;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getThumb() {
                return thumb;
            }

            public String getIsSeckill() {
                return isSeckill;
            }
        }

        /**
         * Unlike MainPushDTO, each entry carries price, stock and coupon fields, plus a
         * template_json module.
         */
        public static class SecondaryPushDTO implements MultiItemEntity {
            private String product_num;
            private String title;
            private String imgurl;
            private String price;
            private String isSeckill;
            /**
             * stockOver is a String here but a double in ZiyingGoodsListData.DataDTO, so a value
             * copied between the two needs converting.
             */
            private String stockOver;
            private String coupon_id;
            private String coupon_commission_amount;
            private String commission_amount;
            private ImgModuleBean template_json;

            public String getProduct_num() {
                return product_num;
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

            public String getIsSeckill() {
                return isSeckill;
            }

            public String getStockOver() {
                return stockOver;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public String getCoupon_commission_amount() {
                return coupon_commission_amount;
            }

            public String getCommission_amount() {
                return commission_amount;
            }

            public ImgModuleBean getTemplate_json() {
                return template_json;
            }

            @Override
            public int getItemType() {
                // The fixed 11 keeps these entries apart from type 0 and from the -1 of
                // createNullItemDataDto, so an adapter mixing them routes these to the layout
                // registered for 11.
                return 11;
            }
        }
    }
}

/*
 * Holds the typed shapes of one payload as nested static classes that expose getters only, so
 * values reach the private fields from outside and anything never written stays null, or 0 for
 * primitives. ZiyingHomeData and DataDTO declare no fields and serve only as namespaces.
 * SpecialDTO and MonopolyDTO both implement MultiItemEntity with the fixed types 1 and 2, so both
 * can sit in one multi-type adapter list and be told apart by getItemType. ProductsDTO is the only
 * class whose type is set from outside.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.bean.ImgModuleBean;
import java.util.List;

public class ZiyingHomeData {

    public static class DataDTO {

        /**
         * With no setters or defaults, finishedTime reads 0 and list reads null when never
         * written, so callers must check list for null before iterating.
         */
        public static class SpecialDTO implements MultiItemEntity {
            private long finishedTime;
            private List<ListDTO> list;

            public long getFinishedTime() {
                return finishedTime;
            }

            public List<ListDTO> getList() {
                return list;
            }

            @Override
            public int getItemType() {
                // Fixed type 1 keeps this item apart from MonopolyDTO (2) and from a ProductsDTO
                // left at its default 0 when they share one multi-type adapter.
                return 1;
            }

            public static class ListDTO {
                private String imgurl;
                /**
                 * Price, like every amount in these classes, is a String, so any arithmetic or
                 * formatting must parse it first and handle null.
                 */
                private String price;
                private String product_num;

                public String getImgurl() {
                    return imgurl;
                }

                public String getPrice() {
                    return price;
                }

                public String getProduct_num() {
                    return product_num;
                }
            }
        }

        public static class MonopolyDTO implements MultiItemEntity {
            private String id;
            private String title;
            private String category;
            private String expire;
            /**
             * tags and products are plain lists that stay null when not supplied.
             */
            private List<String> tags;
            private String bg_img;
            private List<ProductsDTO> products;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCategory() {
                return category;
            }

            public String getExpire() {
                return expire;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getBg_img() {
                return bg_img;
            }

            public List<ProductsDTO> getProducts() {
                return products;
            }

            @Override
            public int getItemType() {
                // Fixed type 2, so any adapter keyed on these numbers must change in step if it is
                // changed.
                return 2;
            }

            public static class ProductsDTO implements MultiItemEntity {
                /**
                 * Unlike its siblings this is not a constant: it starts at 0 and holds whatever
                 * setItemType last stored, so the same product class can take a different layout
                 * in each list.
                 */
                private int itemType;
                private String product_num;
                private String title;
                private String imgurl;
                private String price;
                private String coupon_id;
                private String coupon_price;
                private String coupon_commission_amount;
                private String commission_amount;
                private String inspection_icon_new_list;
                private String stockOver;
                /**
                 * template_json is the only nested object on a product and stays null when none
                 * was provided, so readers must check it before use.
                 */
                private ImgModuleBean template_json;

                @Override
                public int getItemType() {
                    return itemType;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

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

                public String getInspection_icon_new_list() {
                    return inspection_icon_new_list;
                }

                public String getStockOver() {
                    return stockOver;
                }

                public ImgModuleBean getTemplate_json() {
                    return template_json;
                }
            }
        }
    }
}

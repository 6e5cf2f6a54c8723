/*
 * Holds one sale task's status, status text, extra description, finish time and product list. Each
 * product is a MultiItemEntity of fixed type 0 with all values as strings plus a nested
 * ImgModuleBean. status is the only field with a setter, so a product's status can be changed
 * locally after it is loaded, while every other value stays as loaded.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class SeckillTaskInfo {
    private String status;
    private String status_str;
    private String more_desc;
    /**
     * A long with no unit stated here; SeckillListInfo keeps its times in seconds, so check which
     * unit this one uses before comparing it with a clock value.
     */
    private long finished_time;
    private List<ProductsBean> products_list;

    public String getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getMore_desc() {
        return more_desc;
    }

    public long getFinished_time() {
        return finished_time;
    }

    public List<ProductsBean> getProducts_list() {
        return products_list;
    }

    /**
     * SeckillListInfo also uses this type for its goods, so any change here affects both lists.
     */
    public static class ProductsBean implements MultiItemEntity {
        private String product_id;
        private String product_title;
        private String pic_src;
        private String discount_str;
        private String price;
        private String market_price;
        /**
         * stock and stock_over are separate strings; neither is derived from the other, and they
         * must be parsed before any numeric comparison.
         */
        private String stock;
        private String stock_over;
        private String sale_rate;
        private String status;
        private ImgModuleBean template_json;
        private String img;

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_title() {
            return product_title;
        }

        public String getPic_src() {
            return pic_src;
        }

        public String getDiscount_str() {
            return discount_str;
        }

        public String getPrice() {
            return price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getStock() {
            return stock;
        }

        public String getStock_over() {
            return stock_over;
        }

        public String getSale_rate() {
            return sale_rate;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Changes only this object; nothing here sends the new status anywhere.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public ImgModuleBean getTemplate_json() {
            return template_json;
        }

        public String getImg() {
            return img;
        }

        @Override
        public int getItemType() {
            // Always 0, so a multi-type adapter uses a single layout for every product.
            return 0;
        }
    }
}

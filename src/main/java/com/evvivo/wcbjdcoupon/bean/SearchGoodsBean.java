/*
 * Search response with an int code, a message and a data block holding a list of goods entries.
 * Each entry carries sku, image, price and tag strings plus a nested ImgModuleBean. Its layout
 * type is the one mutable field, and getItemType returns it, so the multi-type adapter picks a
 * layout per entry from whatever value was stored last.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class SearchGoodsBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when not filled; check before iterating.
         */
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }
    }

    public static class ListEntity implements MultiItemEntity {
        /**
         * Starts at 0 unless filled or set, so every entry uses layout type 0 until something
         * assigns another value.
         */
        private int itemlayouttype;
        private String skuId;
        private String skuName;
        private String imgUrl;
        private String inspection_icon_url;
        /**
         * stockOver and isSeckill are string flags and must be compared as text.
         */
        private String stockOver;
        private String isSeckill;
        private String estimateMoney;
        private String extensionPrice;
        private String originalPrice;
        private String tagTxtValue;
        private String tagTxtColor;
        /**
         * A nested object rather than a string; it is null when absent.
         */
        private ImgModuleBean template_json;

        public int getItemlayouttype() {
            return itemlayouttype;
        }

        /**
         * Changing this after the entries reach the adapter changes which layout getItemType
         * reports, for example setItemlayouttype(2) makes getItemType() return 2.
         */
        public void setItemlayouttype(int itemlayouttype) {
            this.itemlayouttype = itemlayouttype;
        }

        public String getSkuId() {
            return skuId;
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

        public String getStockOver() {
            return stockOver;
        }

        public String getIsSeckill() {
            return isSeckill;
        }

        public String getEstimateMoney() {
            return estimateMoney;
        }

        public String getExtensionPrice() {
            return extensionPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getTagTxtValue() {
            return tagTxtValue;
        }

        public String getTagTxtColor() {
            return tagTxtColor;
        }

        public ImgModuleBean getTemplate_json() {
            return template_json;
        }

        @Override
        public int getItemType() {
            return itemlayouttype;
        }
    }
}

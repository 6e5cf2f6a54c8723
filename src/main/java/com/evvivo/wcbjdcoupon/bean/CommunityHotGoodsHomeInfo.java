/*
 * Declares only nested types; the outer class has no fields, so a payload is parsed straight into
 * DataEntity. DataEntity holds a list of ListEntity rows, and each row is a multi-type adapter
 * item of type 0 and a GoodsUtils.GoodsInfoProvider. A row carries its own goods fields, video and
 * image lists, three counts as text, and a nested GoodsInfoEntity with pricing fields.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.util.List;

public class CommunityHotGoodsHomeInfo {

    /**
     * A single list; it is null when the payload omits it.
     */
    public static class DataEntity {

        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public static class ListEntity implements MultiItemEntity, GoodsUtils.GoodsInfoProvider {

            private String id;
            private String skuId;
            private int platformType;
            private String skuName;
            private String owner;
            private String isJx;
            private String isTmall;
            private String content;
            private String create_time;
            private String status;
            /**
             * Video and image addresses sit in two separate lists; either is null when its key is
             * missing.
             */
            private List<String> video_list;
            private List<String> img_list;
            /**
             * save_count, text_count and link_count are the only fields with setters, so they are
             * the values a caller can update after loading; being strings, any increment means
             * parsing and writing back text.
             */
            private String save_count;
            private String text_count;
            private String link_count;
            /**
             * A nested goods record that sits beside the row's own skuId and skuName; nothing here
             * keeps the two in step.
             */
            private GoodsInfoEntity goodsInfo;

            @Override
            public int getItemType() {
                return 0;
            }

            public String getId() {
                return id;
            }

            public String getSkuId() {
                return skuId;
            }

            public int getPlatformType() {
                return platformType;
            }

            public String getSkuName() {
                return skuName;
            }

            public String getOwner() {
                return owner;
            }

            public String getIsJx() {
                return isJx;
            }

            public String getIsTmall() {
                return isTmall;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getStatus() {
                return status;
            }

            public List<String> getVideo_list() {
                return video_list;
            }

            public List<String> getImg_list() {
                return img_list;
            }

            public String getSave_count() {
                return save_count;
            }

            public void setSave_count(String save_count) {
                this.save_count = save_count;
            }

            public String getText_count() {
                return text_count;
            }

            public void setText_count(String text_count) {
                this.text_count = text_count;
            }

            public String getLink_count() {
                return link_count;
            }

            public void setLink_count(String link_count) {
                this.link_count = link_count;
            }

            public GoodsInfoEntity getGoodsInfo() {
                return goodsInfo;
            }

            /**
             * Pricing data for the row's goods; discount, prices and estimate are strings as
             * received.
             */
            public static class GoodsInfoEntity {

                private String gid;
                private String skuId;
                private String skuName;
                /**
                 * A String here, while ListEntity.platformType is an int, so the two are compared
                 * only after conversion.
                 */
                private String platformType;
                private String imgUrl;
                private String owner;
                private String goodsType;
                private String discount;
                private String originalPrice;
                private String extensionPrice;
                private String estimateMoney;

                public String getGid() {
                    return gid;
                }

                public String getSkuId() {
                    return skuId;
                }

                public String getSkuName() {
                    return skuName;
                }

                public String getPlatformType() {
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

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public String getExtensionPrice() {
                    return extensionPrice;
                }

                public String getEstimateMoney() {
                    return estimateMoney;
                }
            }
        }
    }
}

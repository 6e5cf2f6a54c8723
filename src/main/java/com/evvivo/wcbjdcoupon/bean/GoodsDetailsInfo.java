/*
 * Details of one goods item inside a response-shaped wrapper holding an int code, a message and a
 * DataEntity. DataEntity carries the item's identity, prices, comment and sales figures, share,
 * subtask and robot fields, and a likeGoodsArr list of LikeGoodsArrEntity. DataEntity and
 * LikeGoodsArrEntity both implement GoodsUtils provider interfaces, so GoodsUtils code can take
 * either through a shared interface. All three classes are Serializable, so the whole tree can be
 * written as one object.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.io.Serializable;
import java.util.List;

/**
 * There is no serialVersionUID, so the JVM derives one from each class's shape. Every field added
 * anywhere in the tree must itself be Serializable or transient, or writing the object throws
 * NotSerializableException.
 */
public class GoodsDetailsInfo implements Serializable {

    private int code;
    private String message;
    /**
     * Unlike most beans here it has setters, so a caller can build a GoodsDetailsInfo by hand and
     * put a DataEntity into it.
     */
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * Implements three GoodsUtils provider interfaces. Because the class is concrete, each
     * abstract method they declare must be one of these accessors, so renaming or removing a
     * getter may break the build. The fields with setters are the ones a caller can fill when
     * building an instance by hand. The rest, such as isJx, comments or robotIsOpen, are read-only
     * here.
     */
    public static class DataEntity implements Serializable, GoodsUtils.GoodsInfoProvider, GoodsUtils.GoodsCommentsAboutProvider, GoodsUtils.GoodsBuyInfoProvider {

        private String id;
        private String skuId;
        private String skuName;
        /**
         * platformType is the only int among the item fields, and every other number, price or
         * count is a String.
         */
        private int platformType;
        private String imgUrl;
        /**
         * imgArr is separate from the single imgUrl, which has no setter, so code building an item
         * by hand can set the image list but not the main image.
         */
        private List<String> imgArr;
        private String owner;
        private String isJx;
        private String isTmall;
        private String isGift;
        private String recommend;
        private String goodsType;
        /**
         * Prices and money values are Strings, so a figure such as "19.90" has to be parsed before
         * comparing or adding, and a null or empty value needs a guard first.
         */
        private String discount;
        private String originalPrice;
        private String extensionPrice;
        private String estimateMoney;
        private String subsidyMoney;
        private String points;
        /**
         * comments, goodCommentsShare, yearVolume and inOrderCount30Days are read-only strings,
         * and each getter returns null when its value was never filled.
         */
        private String comments;
        private String goodCommentsShare;
        private String yearVolume;
        private String inOrderCount30Days;
        /**
         * h5_share_url, subtask_id and subtask_user_id have setters, so code preparing a share can
         * attach them to an existing item.
         */
        private String h5_share_url;
        private String subtask_id;
        private String subtask_user_id;
        /**
         * The three robot fields are strings with getters only, so flags such as robotIsOpen must
         * be compared as text.
         */
        private String robotIsOpen;
        private String robotPushTime;
        private String robotIsChecked;
        /**
         * Null until filled, so code iterating it must check for null first.
         */
        private List<LikeGoodsArrEntity> likeGoodsArr;

        /** Set on self-operated goods converted for sharing (GoodsUtils.ZiyingGoodsBean2GoodsBean). */
        private boolean tuikeZiyingGoodsShare;

        public boolean isTuikeZiyingGoodsShare() {
            return tuikeZiyingGoodsShare;
        }

        public void setTuikeZiyingGoodsShare(boolean tuikeZiyingGoodsShare) {
            this.tuikeZiyingGoodsShare = tuikeZiyingGoodsShare;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public int getPlatformType() {
            return platformType;
        }

        public void setPlatformType(int platformType) {
            this.platformType = platformType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public List<String> getImgArr() {
            return imgArr;
        }

        public void setImgArr(List<String> imgArr) {
            this.imgArr = imgArr;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getIsJx() {
            return isJx;
        }

        public String getIsTmall() {
            return isTmall;
        }

        public String getIsGift() {
            return isGift;
        }

        public String getRecommend() {
            return recommend;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getExtensionPrice() {
            return extensionPrice;
        }

        public void setExtensionPrice(String extensionPrice) {
            this.extensionPrice = extensionPrice;
        }

        public String getEstimateMoney() {
            return estimateMoney;
        }

        public void setEstimateMoney(String estimateMoney) {
            this.estimateMoney = estimateMoney;
        }

        public String getSubsidyMoney() {
            return subsidyMoney;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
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

        public String getH5_share_url() {
            return h5_share_url;
        }

        public void setH5_share_url(String h5_share_url) {
            this.h5_share_url = h5_share_url;
        }

        public String getSubtask_id() {
            return subtask_id;
        }

        public void setSubtask_id(String subtask_id) {
            this.subtask_id = subtask_id;
        }

        public String getSubtask_user_id() {
            return subtask_user_id;
        }

        public void setSubtask_user_id(String subtask_user_id) {
            this.subtask_user_id = subtask_user_id;
        }

        public String getRobotIsOpen() {
            return robotIsOpen;
        }

        public String getRobotPushTime() {
            return robotPushTime;
        }

        public String getRobotIsChecked() {
            return robotIsChecked;
        }

        public List<LikeGoodsArrEntity> getLikeGoodsArr() {
            return likeGoodsArr;
        }

        /**
         * Implements only the info and comments-about providers, not GoodsBuyInfoProvider. It can
         * therefore go where GoodsUtils takes those two interfaces, but not where buy info is
         * needed. It mirrors DataEntity's item fields but drops imgArr, isGift, recommend, points
         * and the share and subtask fields, and adds subsidyNum. It has getters only, so nothing
         * in the class changes its values.
         */
        public static class LikeGoodsArrEntity implements Serializable, GoodsUtils.GoodsInfoProvider, GoodsUtils.GoodsCommentsAboutProvider {

            private String id;
            private String skuId;
            private String skuName;
            /**
             * platformType is an int here too, matching DataEntity, so the same comparison works
             * for both.
             */
            private int platformType;
            private String imgUrl;
            private String owner;
            private String isJx;
            private String isTmall;
            private String goodsType;
            private String discount;
            private String originalPrice;
            private String extensionPrice;
            private String estimateMoney;
            private String subsidyMoney;
            /**
             * subsidyNum exists only on this nested type and has no counterpart in DataEntity.
             */
            private String subsidyNum;
            private String comments;
            private String goodCommentsShare;
            private String yearVolume;
            private String inOrderCount30Days;
            private String robotIsOpen;
            private String robotPushTime;
            private String robotIsChecked;

            public String getId() {
                return id;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getSkuName() {
                return skuName;
            }

            public int getPlatformType() {
                return platformType;
            }

            public String getImgUrl() {
                return imgUrl;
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

            public String getSubsidyMoney() {
                return subsidyMoney;
            }

            public String getSubsidyNum() {
                return subsidyNum;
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

            public String getRobotIsOpen() {
                return robotIsOpen;
            }

            public String getRobotPushTime() {
                return robotPushTime;
            }

            public String getRobotIsChecked() {
                return robotIsChecked;
            }
        }
    }
}

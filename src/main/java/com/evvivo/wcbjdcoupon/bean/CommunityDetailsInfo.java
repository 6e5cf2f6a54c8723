/*
 * Wraps a detail reply: code, message and a data object that splits into four parts: the post
 * itself, its author, a linked goods item and share text. Each part is null when its key is
 * missing, so a reader checks data and the part before using a getter. The goods part implements
 * GoodsUtils.GoodsInfoProvider, so it can be handed to GoodsUtils code through that interface.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.utils.GoodsUtils;

public class CommunityDetailsInfo {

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

    /**
     * Groups the four parts; none depends on another, so any one of them can be null while the
     * others are set.
     */
    public static class DataEntity {

        private InfoEntity info;
        private UserInfoEntity userInfo;
        private GoodsInfoEntity goodsInfo;
        private ShareEntity share;

        public InfoEntity getInfo() {
            return info;
        }

        public UserInfoEntity getUserInfo() {
            return userInfo;
        }

        public GoodsInfoEntity getGoodsInfo() {
            return goodsInfo;
        }

        public ShareEntity getShare() {
            return share;
        }

        public static class InfoEntity {

            private String id;
            private String title;
            private String content;
            private String coverImg;
            private String video_url;
            private String downUrl;
            /**
             * likeNum, commentNum and isLike are strings, so showing a count needs no parsing, but
             * changing one does.
             */
            private String likeNum;
            private String commentNum;
            private String isLike;
            /**
             * Written as java.util.List because the file does not import List; it is null when the
             * post has no image list in the payload.
             */
            private java.util.List<String> img_list;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getDownUrl() {
                return downUrl;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public String getIsLike() {
                return isLike;
            }

            public java.util.List<String> getImg_list() {
                return img_list;
            }
        }

        public static class UserInfoEntity {

            private String username;
            private String picUrl;

            public String getUsername() {
                return username;
            }

            public String getPicUrl() {
                return picUrl;
            }
        }

        public static class GoodsInfoEntity implements GoodsUtils.GoodsInfoProvider {

            private String skuId;
            private String skuName;
            private int platformType;
            private String img;
            /**
             * The price is text as received, with no currency handling here.
             */
            private String price;
            private String owner;
            private String isJx;
            private String isTmall;

            public String getSkuId() {
                return skuId;
            }

            public String getSkuName() {
                return skuName;
            }

            public int getPlatformType() {
                return platformType;
            }

            public String getImg() {
                return img;
            }

            public String getPrice() {
                return price;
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
        }

        /**
         * Share link, title, content and image, kept as received strings.
         */
        public static class ShareEntity {

            private String shareLink;
            private String shareTitle;
            private String shareContent;
            private String shareImg;

            public String getShareLink() {
                return shareLink;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getShareContent() {
                return shareContent;
            }

            public String getShareImg() {
                return shareImg;
            }
        }
    }
}

/*
 * Data model of the home page. DataBean gathers the category tabs, the unread message count,
 * banner lists with their sizes, recommendation, news, subject, plate and buoy lists, and the
 * special, subsidy and queqiao sections typed by HomeInfo. classDataBean holds a list of goods
 * items. BannerEntity is the shared unit of most lists and doubles as a MultiItemEntity, while
 * ValueBean describes where a tap leads. Every type here is Serializable, so a whole DataBean can
 * go through Java serialization as long as the HomeInfo types it holds are serializable too.
 * NewHomeBean itself has no fields and only groups the nested types.
 */
package com.evvivo.wcbjdcoupon.bean.newhome;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.bean.HomeInfo;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import java.io.Serializable;
import java.util.List;

public class NewHomeBean implements Serializable {

    public static class DataBean implements Serializable {
        private List<IndexClass> indexClass;
        /**
         * An int, so a missing count reads 0 rather than null, and a badge check can compare it
         * directly with 0.
         */
        private int unreadMessageNum;
        private List<BannerEntity> topBanner;
        /**
         * topBannerSize belongs to the topBanner list and middleSize to the middleBanner list.
         * Each is a separate object and is never checked against the images it describes.
         */
        private SizeBean topBannerSize;
        private List<ClassIndexNameBean> classNewIndexName;
        /**
         * recommend, riceNews, subject, plate and buoy all reuse BannerEntity, so one binding path
         * can render any of them. Each list is null when absent.
         */
        private List<BannerEntity> recommend;
        private List<BannerEntity> riceNews;
        private List<BannerEntity> middleBanner;
        private SizeBean middleSize;
        private List<BannerEntity> subject;
        private List<BannerEntity> plate;
        private List<BannerEntity> buoy;
        /**
         * These three come from HomeInfo.DataEntity. They must be Serializable, or serializing a
         * DataBean fails with NotSerializableException.
         */
        private HomeInfo.DataEntity.SpecialEntity special;
        private HomeInfo.DataEntity.SubsidyEntity subsidy;
        private List<HomeInfo.DataEntity.QueQiaoEntity> queqiao;

        public List<IndexClass> getIndexClass() {
            return indexClass;
        }

        public int getUnreadMessageNum() {
            return unreadMessageNum;
        }

        public List<BannerEntity> getTopBanner() {
            return topBanner;
        }

        public SizeBean getTopBannerSize() {
            return topBannerSize;
        }

        public List<ClassIndexNameBean> getClassNewIndexName() {
            return classNewIndexName;
        }

        public List<BannerEntity> getRecommend() {
            return recommend;
        }

        public List<BannerEntity> getRiceNews() {
            return riceNews;
        }

        public List<BannerEntity> getMiddleBanner() {
            return middleBanner;
        }

        public SizeBean getMiddleSize() {
            return middleSize;
        }

        public List<BannerEntity> getSubject() {
            return subject;
        }

        public List<BannerEntity> getPlate() {
            return plate;
        }

        public List<BannerEntity> getBuoy() {
            return buoy;
        }

        public HomeInfo.DataEntity.SpecialEntity getSpecial() {
            return special;
        }

        public HomeInfo.DataEntity.SubsidyEntity getSubsidy() {
            return subsidy;
        }

        public List<HomeInfo.DataEntity.QueQiaoEntity> getQueqiao() {
            return queqiao;
        }

        /**
         * Width and height are strings, so a caller parses them before computing a ratio. For
         * example, width "750" and hight "300" give 2.5, so a view 1080 wide then needs 432 high.
         * An empty or missing value makes parsing fail, so callers need a fallback.
         */
        public static class SizeBean implements Serializable {
            private String width;
            /**
             * Spelled hight, and the getter keeps that spelling as getHight.
             */
            private String hight;

            public String getWidth() {
                return width;
            }

            public String getHight() {
                return hight;
            }
        }

        public static class BannerEntity implements Serializable, MultiItemEntity {
            private String name;
            private String thumb;
            private ValueBean value;
            private String target_point;
            private String bubble;
            private String left_color;
            private String right_color;
            /**
             * live_status is an int while live_str and live_time are text, so the status is
             * compared numerically and the other two are shown as given.
             */
            private int live_status;
            private String live_str;
            private String live_time;
            private String video_url;
            private long mPlayerProgress;

            public String getName() {
                return name;
            }

            public String getThumb() {
                return thumb;
            }

            /**
             * setThumb and setValue let a caller replace the image or the tap target after
             * parsing; all other fields keep their parsed values.
             */
            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public ValueBean getValue() {
                return value;
            }

            public void setValue(ValueBean value) {
                this.value = value;
            }

            public String getTarget_point() {
                return target_point;
            }

            public String getBubble() {
                return bubble;
            }

            public String getLeft_color() {
                return left_color;
            }

            public String getRight_color() {
                return right_color;
            }

            public int getLive_status() {
                return live_status;
            }

            public String getLive_str() {
                return live_str;
            }

            public String getLive_time() {
                return live_time;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setmPlayerProgress(long mPlayerProgress) {
                this.mPlayerProgress = mPlayerProgress;
            }

            /**
             * Every banner reports type 8 regardless of its content, so all banners land in the
             * same view type. Giving banners different layouts would need a different item type
             * here.
             */
            @Override
            public int getItemType() {
                return 8;
            }
        }

        /**
         * Each banner's tap description: id, title, url, platform and type strings plus several
         * intent and class type strings. All of them are text, so routing compares them by string
         * equality, and a missing one is null.
         */
        public static class ValueBean implements Serializable {
            private String countdown;
            private String intentType;
            private String intentApiType;
            private String intentJdType;
            private String classType;
            private String id;
            private String title;
            private String url;
            private String platformType;
            private String type;

            /**
             * countdown is a string, so any timer based on it must parse it first.
             */
            public String getCountdown() {
                return countdown;
            }

            public String getIntentType() {
                return intentType;
            }

            /**
             * The four setters, for intentType, intentApiType, intentJdType and classType, let a
             * caller rewrite how a tap is routed without touching id, title or url.
             */
            public void setIntentType(String intentType) {
                this.intentType = intentType;
            }

            public String getIntentApiType() {
                return intentApiType;
            }

            public void setIntentApiType(String intentApiType) {
                this.intentApiType = intentApiType;
            }

            public String getIntentJdType() {
                return intentJdType;
            }

            public void setIntentJdType(String intentJdType) {
                this.intentJdType = intentJdType;
            }

            public String getClassType() {
                return classType;
            }

            public void setClassType(String classType) {
                this.classType = classType;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getPlatformType() {
                return platformType;
            }

            public String getType() {
                return type;
            }
        }

        /**
         * id here is an int while IndexClass uses a String id, so matching entries across the two
         * needs a conversion: Integer.toString(3) equals "3".
         */
        public static class ClassIndexNameBean implements Serializable {
            private int id;
            private String name;
            private String name_small;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getName_small() {
                return name_small;
            }
        }

        /**
         * Carries only id and name; the SubDataBean nested inside it adds an img alongside the
         * same id and name.
         */
        public static class IndexClass implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public static class SubDataBean implements Serializable {
                private String id;
                private String name;
                private String img;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getImg() {
                    return img;
                }
            }
        }
    }

    /**
     * The lower-case class name is kept as declared. It holds a single list of goods items, which
     * is null when absent.
     */
    public static class classDataBean implements Serializable {
        private List<NewLikeGoodsBean> newLikeGoods;

        public List<NewLikeGoodsBean> getNewLikeGoods() {
            return newLikeGoods;
        }

        /**
         * Implements two GoodsUtils interfaces, so GoodsUtils code can read these items without
         * knowing this type. Renaming or removing a getter that either interface declares breaks
         * compilation.
         */
        public static class NewLikeGoodsBean implements Serializable, GoodsUtils.GoodsInfoProvider, GoodsUtils.GoodsCommentsAboutProvider {
            private String isJx;
            private String owner;
            private String isTmall;
            /**
             * comments, goodCommentsShare, yearVolume and inOrderCount30Days hold counts and
             * shares as text, so sorting them as strings would put "9" after "10".
             */
            private String comments;
            private String goodCommentsShare;
            private String yearVolume;
            private String inOrderCount30Days;
            private String id;
            private String skuId;
            /**
             * platformType is an int while the other fields are strings, so it is compared
             * numerically; unset, it reads 0.
             */
            private int platformType;
            private String skuName;
            private String imgUrl;
            /**
             * Prices, discount, subsidy and estimate amounts are all strings, so comparing or
             * adding them needs parsing: extensionPrice "19.9" and originalPrice "29.9" differ by
             * 10.0 only after conversion.
             */
            private String extensionPrice;
            private String originalPrice;
            private String goodsType;
            private String discount;
            private String subsidyMoney;
            private String estimateMoney;
            private String recommend;
            /**
             * robotIsOpen, robotPushTime and robotIsChecked are read-only text; nothing here
             * changes them after parsing.
             */
            private String robotIsOpen;
            private String robotPushTime;
            private String robotIsChecked;

            public String getIsJx() {
                return isJx;
            }

            public String getOwner() {
                return owner;
            }

            public String getIsTmall() {
                return isTmall;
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

            public String getImgUrl() {
                return imgUrl;
            }

            public String getExtensionPrice() {
                return extensionPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getDiscount() {
                return discount;
            }

            public String getSubsidyMoney() {
                return subsidyMoney;
            }

            public String getEstimateMoney() {
                return estimateMoney;
            }

            public String getRecommend() {
                return recommend;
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

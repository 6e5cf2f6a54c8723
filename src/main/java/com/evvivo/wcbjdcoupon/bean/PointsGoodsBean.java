/*
 * Header data for a points area: the balance and expiry text, two page links, icon entries, tags
 * and banners. The banners reuse NewHomeBean.DataBean.BannerEntity instead of a type of their own.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import java.util.List;

public class PointsGoodsBean {
    /**
     * The balance is kept as a string; parse it before comparing it with a price, since null or
     * non-numeric text makes parsing throw.
     */
    private String points;
    private String expiredPointsTxt;
    private String rice_url;
    private String rule_url;
    private List<PointsIcomBean> icon_list;
    private List<TagListBean> tag_list;
    private List<NewHomeBean.DataBean.BannerEntity> banner;

    public String getPoints() {
        return points;
    }

    public String getExpiredPointsTxt() {
        return expiredPointsTxt;
    }

    public String getRice_url() {
        return rice_url;
    }

    public String getRule_url() {
        return rule_url;
    }

    public List<PointsIcomBean> getIcon_list() {
        return icon_list;
    }

    public List<TagListBean> getTag_list() {
        return tag_list;
    }

    public List<NewHomeBean.DataBean.BannerEntity> getBanner() {
        return banner;
    }

    public static class PointsIcomBean implements MultiItemEntity {
        private String icon;
        private int type;
        private String url;

        public String getIcon() {
            return icon;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public int getItemType() {
            // Always 0, so every icon uses the same view type whatever its type field holds.
            return 0;
        }
    }

    public static class TagListBean {
        private String tag_name;
        private String id;

        public String getTag_name() {
            return tag_name;
        }

        /**
         * The only setter in this file, so tag_name is the one value that code can change after
         * the object is filled.
         */
        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public String getId() {
            return id;
        }
    }
}

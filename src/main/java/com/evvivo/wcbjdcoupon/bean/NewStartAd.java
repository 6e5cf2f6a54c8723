/*
 * Start-up ad data. DataDTO extends NewStartAd, so one DataDTO carries the inherited
 * show_role_name alongside its own ad flag, page url, banner list and ad code strings. Only ad,
 * list and the two reward-video codes have setters; the other fields are written only from
 * outside.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import java.util.List;

public class NewStartAd {
    private String show_role_name;

    public String getShow_role_name() {
        return show_role_name;
    }

    /**
     * Subclassing reuses getShow_role_name(), and a DataDTO can be passed wherever a NewStartAd is
     * expected.
     */
    public static class DataDTO extends NewStartAd {
        /**
         * An int that defaults to 0 when absent; setAd lets a caller override it after loading.
         */
        private int ad;
        private String isMJB;
        private String h5_url;
        /**
         * Reuses the home-page BannerEntity type; it stays null until set, and setList replaces
         * the whole list at once.
         */
        private List<NewHomeBean.DataBean.BannerEntity> list;
        private String preloading;
        private String xydSplashAdCode;
        private String xydRewardVideoAdCode;
        private String xydRewardVideoAdErrorCode;

        public int getAd() {
            return ad;
        }

        public void setAd(int ad) {
            this.ad = ad;
        }

        public String getIsMJB() {
            return isMJB;
        }

        public String getH5_url() {
            return h5_url;
        }

        public List<NewHomeBean.DataBean.BannerEntity> getList() {
            return list;
        }

        public void setList(List<NewHomeBean.DataBean.BannerEntity> list) {
            this.list = list;
        }

        public String getPreloading() {
            return preloading;
        }

        public String getXydSplashAdCode() {
            return xydSplashAdCode;
        }

        public String getXydRewardVideoAdCode() {
            return xydRewardVideoAdCode;
        }

        public void setXydRewardVideoAdCode(String xydRewardVideoAdCode) {
            this.xydRewardVideoAdCode = xydRewardVideoAdCode;
        }

        public String getXydRewardVideoAdErrorCode() {
            return xydRewardVideoAdErrorCode;
        }

        public void setXydRewardVideoAdErrorCode(String xydRewardVideoAdErrorCode) {
            this.xydRewardVideoAdErrorCode = xydRewardVideoAdErrorCode;
        }
    }
}

/*
 * DataBean combines two pop-up lists: popArr, with entries typed by ProfileBaseInfo, and
 * popupData, with entries typed as NewHomeBean.DataBean.BannerEntity. The outer class has no
 * fields.
 */
package com.evvivo.wcbjdcoupon.bean.newhome;

import com.evvivo.wcbjdcoupon.bean.ProfileBaseInfo;
import java.util.List;

public class HomePopBean {

    public static class DataBean {
        private List<ProfileBaseInfo.DataEntity.PopArrBean> popArr;
        private List<NewHomeBean.DataBean.BannerEntity> popupData;

        public List<ProfileBaseInfo.DataEntity.PopArrBean> getPopArr() {
            return popArr;
        }

        public List<NewHomeBean.DataBean.BannerEntity> getPopupData() {
            return popupData;
        }
    }
}

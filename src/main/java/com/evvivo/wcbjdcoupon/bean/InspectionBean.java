/*
 * Read-only pair of lists: banners that reuse the home-page BannerEntity type, and ClassifyBean
 * categories. Either list is null if never filled.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import java.util.List;

public class InspectionBean {
    private List<NewHomeBean.DataBean.BannerEntity> banner_list;
    private List<ClassifyBean> category_list;

    public List<NewHomeBean.DataBean.BannerEntity> getBanner_list() {
        return banner_list;
    }

    public List<ClassifyBean> getCategory_list() {
        return category_list;
    }
}

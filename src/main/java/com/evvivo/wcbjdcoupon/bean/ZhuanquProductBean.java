/*
 * A product section with a title, an is_show_commission string, a banner holding one image
 * address, and a list of goods typed as ZiyingGoodsListData.DataDTO. Everything is read-only and
 * stays null when not provided.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData;
import java.util.List;

public class ZhuanquProductBean {
    private String title;
    private String is_show_commission;
    private BannerBean banner;
    private List<ZiyingGoodsListData.DataDTO> list;

    public String getTitle() {
        return title;
    }

    public String getIs_show_commission() {
        return is_show_commission;
    }

    public BannerBean getBanner() {
        return banner;
    }

    public List<ZiyingGoodsListData.DataDTO> getList() {
        return list;
    }

    public static class BannerBean {
        private String banner_img;

        public String getBanner_img() {
            return banner_img;
        }
    }
}

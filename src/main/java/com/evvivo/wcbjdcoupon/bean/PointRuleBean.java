/*
 * Points rule page content: a title, button text, a link, and a list of DataDTO rows, each with
 * title, money and deduct text.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class PointRuleBean {
    private String title;
    private String button;
    private String vip_url;
    private List<DataDTO> list;

    public String getTitle() {
        return title;
    }

    public String getButton() {
        return button;
    }

    public String getVip_url() {
        return vip_url;
    }

    public List<DataDTO> getList() {
        return list;
    }

    public static class DataDTO implements MultiItemEntity {
        private String title;
        private String money;
        private String deduct;

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getDeduct() {
            return deduct;
        }

        @Override
        public int getItemType() {
            // Always 0, so all rule rows share one view type in a multi-type adapter; a second
            // layout would need a distinct value here.
            return 0;
        }
    }
}

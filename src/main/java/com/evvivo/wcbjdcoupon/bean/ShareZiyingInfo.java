/*
 * Holds an image url, a commission amount string, a list of title-and-content entries and a list
 * of image urls. Nothing here checks that the lists are non-null or non-empty, so callers must
 * check.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class ShareZiyingInfo {
    private String picurl;
    private String commission_amount;
    private List<ListDTO> list;
    /**
     * Plain url strings, separate from picurl; nothing here ties them to picurl.
     */
    private List<String> img_list;

    public String getPicurl() {
        return picurl;
    }

    public String getCommission_amount() {
        return commission_amount;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public List<String> getImg_list() {
        return img_list;
    }

    public static class ListDTO {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}

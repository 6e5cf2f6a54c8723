/*
 * Read-only brand home data: a top section with start and end colours and a back image, plus the
 * top brands list. The colours are strings that callers parse.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class BrandHomeBean {

    private TopIndexBean top_index;
    private List<BrandBean> top_brand;

    public TopIndexBean getTop_index() {
        return top_index;
    }

    public List<BrandBean> getTop_brand() {
        return top_brand;
    }

    public static class TopIndexBean {

        private String start_color;
        private String end_color;
        private String back_img;

        public String getStart_color() {
            return start_color;
        }

        public String getEnd_color() {
            return end_color;
        }

        public String getBack_img() {
            return back_img;
        }
    }
}

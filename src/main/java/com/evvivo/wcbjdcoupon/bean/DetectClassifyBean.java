/*
 * Holds two report counts kept as strings, report_count and report_count_30, plus a list of
 * CategoryBean, so callers must parse the counts and handle null.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class DetectClassifyBean {

    private String report_count;
    private String report_count_30;
    private List<CategoryBean> category_list;

    public String getReport_count() {
        return report_count;
    }

    public String getReport_count_30() {
        return report_count_30;
    }

    public List<CategoryBean> getCategory_list() {
        return category_list;
    }
}

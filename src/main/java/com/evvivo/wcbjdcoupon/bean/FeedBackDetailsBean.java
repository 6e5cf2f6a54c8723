/*
 * Details of one feedback entry: type name, content, a list of image URLs and the reply text
 * recontent. Here status and is_feedback are ints, while FeedbackListInfo keeps the same-named
 * values as strings.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class FeedBackDetailsBean {

    private String type_name;
    private String content;
    private List<String> img_url_list;
    private int status;
    private String recontent;
    private int is_feedback;

    public String getType_name() {
        return type_name;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImg_url_list() {
        return img_url_list;
    }

    public int getStatus() {
        return status;
    }

    public String getRecontent() {
        return recontent;
    }

    public int getIs_feedback() {
        return is_feedback;
    }
}

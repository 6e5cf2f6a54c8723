/*
 * Product detail with title, content, image list, points, price, product number, stock and limit
 * text, all held as strings. Only is_favorite has a setter, so a caller can update the favourite
 * state in place while every other field keeps its initial value.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class VirtualProductBean {
    private String content;
    private List<String> imgs;
    private String is_favorite;
    private String limited_str;
    private String points;
    private String price;
    private String productNum;
    /**
     * stockOver is text too, so any check against it compares strings.
     */
    private String stockOver;
    private String title;

    public String getContent() {
        return content;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(String is_favorite) {
        this.is_favorite = is_favorite;
    }

    public String getLimited_str() {
        return limited_str;
    }

    public String getPoints() {
        return points;
    }

    public String getPrice() {
        return price;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getStockOver() {
        return stockOver;
    }

    public String getTitle() {
        return title;
    }
}

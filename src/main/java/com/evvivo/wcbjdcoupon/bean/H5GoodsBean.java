/*
 * Holds three strings, a product number, a group name id and a click source id, each with a getter
 * and a setter, so code can build one by hand and fill it field by field; all start null.
 */
package com.evvivo.wcbjdcoupon.bean;

public class H5GoodsBean {

    private String productNum;
    private String groupNameID;
    private String click_source_id;

    public String getProductNum() {
        return productNum;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public String getGroupNameID() {
        return groupNameID;
    }

    public void setGroupNameID(String groupNameID) {
        this.groupNameID = groupNameID;
    }

    public String getClick_source_id() {
        return click_source_id;
    }

    public void setClick_source_id(String click_source_id) {
        this.click_source_id = click_source_id;
    }
}

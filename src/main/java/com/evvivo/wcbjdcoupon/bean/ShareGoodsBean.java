/*
 * An empty nested DataBean with no fields, so instances carry no data.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ShareGoodsBean {

    public static class DataBean {
    }
}

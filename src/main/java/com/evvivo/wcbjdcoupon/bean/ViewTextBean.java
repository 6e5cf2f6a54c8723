/*
 * Holds an empty nested DataBean; neither class has fields or methods.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ViewTextBean {

    public static class DataBean {
    }
}

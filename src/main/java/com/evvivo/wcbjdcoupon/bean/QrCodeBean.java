/*
 * Holds no data: the class and its nested Data are both empty.
 */
package com.evvivo.wcbjdcoupon.bean;

public class QrCodeBean {

    public static class Data {
    }
}

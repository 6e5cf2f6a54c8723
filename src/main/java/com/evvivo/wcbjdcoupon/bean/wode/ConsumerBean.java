/*
 * Declares only an empty nested DataDTO, so its instances carry no fields or behavior.
 */
package com.evvivo.wcbjdcoupon.bean.wode;

public class ConsumerBean {

    public static class DataDTO {
    }
}

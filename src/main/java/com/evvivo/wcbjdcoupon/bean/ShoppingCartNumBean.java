/*
 * Holds one count kept as a string; parse it before arithmetic.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ShoppingCartNumBean {
    private String count;

    public String getCount() {
        return count;
    }
}

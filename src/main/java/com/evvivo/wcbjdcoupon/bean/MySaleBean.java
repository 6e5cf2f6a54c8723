/*
 * Read-only sales summary with three SaleBean periods (day, yesterday and month), each a money and
 * fee pair kept as strings.
 */
package com.evvivo.wcbjdcoupon.bean;

public class MySaleBean {
    private SaleBean day;
    private SaleBean yesterday;
    private SaleBean month;

    public SaleBean getDay() {
        return day;
    }

    public SaleBean getYesterday() {
        return yesterday;
    }

    public SaleBean getMonth() {
        return month;
    }

    /**
     * One shape shared by all three periods; any of day, yesterday or month is null when absent.
     */
    public static class SaleBean {
        private String money;
        private String fee;

        public String getMoney() {
            return money;
        }

        public String getFee() {
            return fee;
        }
    }
}

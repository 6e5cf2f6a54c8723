/*
 * Store pickup reply: an int isPickup flag and a ShopInfo describing the store, with its name,
 * address, trade time, phone, tips and pickup mobile.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.io.Serializable;

public class PickupBean {
    private int isPickup;
    private ShopInfo shopInfo;

    public int getIsPickup() {
        return isPickup;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    /**
     * Only ShopInfo implements Serializable and PickupBean does not, so only the shop details can
     * pass through Java serialization on their own.
     */
    public static class ShopInfo implements Serializable {
        private String name;
        private String address;
        private String tradeTime;
        private String phone;
        private String tips;
        private String pickup_mobile;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public String getPhone() {
            return phone;
        }

        public String getTips() {
            return tips;
        }

        public String getPickup_mobile() {
            return pickup_mobile;
        }
    }
}

/*
 * Holds one checkout summary: amounts as text, two int flags, a long countdown-style value and a
 * list of payment channels. Fields are private with no setters, so they are filled reflectively
 * when Gson parses a payload and are only read afterwards. A missing key leaves a String or list
 * null and an int or long 0, so code that parses an amount or walks payChannel has to handle those
 * defaults.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CashDeskBean {

    /**
     * A long, so any 64-bit count from the payload fits; it is 0 when the key is absent.
     */
    private long lastSecond;
    /**
     * Every money value here is kept as the text received; nothing in this class adds or compares
     * them, so any total has to be parsed by the caller.
     */
    private String realPayMoney;
    private String originMoney;
    private String discountMoney;
    private String coupon_money;
    private String deduct_money;
    private String commissionDeduction;
    private String freight;
    private String confirmMoney;
    private int canUse;
    private int canCancel;
    private String isSelectedYue;
    private String accountIcon;
    private String accountMoney;
    private String useAccountMoney;
    private String lastAccountMoney;
    private List<PayChannelDTO> payChannel;

    public long getLastSecond() {
        return lastSecond;
    }

    public String getRealPayMoney() {
        return realPayMoney;
    }

    public String getOriginMoney() {
        return originMoney;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public String getDeduct_money() {
        return deduct_money;
    }

    public String getCommissionDeduction() {
        return commissionDeduction;
    }

    public String getFreight() {
        return freight;
    }

    public String getConfirmMoney() {
        return confirmMoney;
    }

    public int getCanUse() {
        return canUse;
    }

    public int getCanCancel() {
        return canCancel;
    }

    public String getIsSelectedYue() {
        return isSelectedYue;
    }

    public String getAccountIcon() {
        return accountIcon;
    }

    public String getAccountMoney() {
        return accountMoney;
    }

    public String getUseAccountMoney() {
        return useAccountMoney;
    }

    public String getLastAccountMoney() {
        return lastAccountMoney;
    }

    public List<PayChannelDTO> getPayChannel() {
        return payChannel;
    }

    /**
     * One payment option, typed as MultiItemEntity so a list of these can be handed straight to
     * the adapter library's multi-type adapter.
     */
    public static class PayChannelDTO implements MultiItemEntity {

        private int platform;
        private int payType;
        private String payName;
        private String icon;
        /**
         * The payload key is default, a reserved word in Java, so the field takes another name and
         * this annotation maps it back to that key.
         */
        @SerializedName("default")
        private int defaultX;
        /**
         * Children of the same type, so channels can nest to any depth; it is null when absent,
         * and each child may carry its own sharePayChannel.
         */
        private List<PayChannelDTO> sharePayChannel;

        /**
         * Always 0, so every channel uses the one layout registered for type 0.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        public int getPlatform() {
            return platform;
        }

        public int getPayType() {
            return payType;
        }

        public String getPayName() {
            return payName;
        }

        public String getIcon() {
            return icon;
        }

        public int getDefaultX() {
            return defaultX;
        }

        public List<PayChannelDTO> getSharePayChannel() {
            return sharePayChannel;
        }
    }
}

package com.evvivo.wcbjdcoupon.utils;

import java.math.BigDecimal;

/**
 * 金额显示
 */
public class AppNumUtils {

    private AppNumUtils() {
    }

    /**
     * 保留两位小数，整数不带小数部分：19.8 → "19.80"，10 → "10"
     */
    public static String formatAmount(BigDecimal amount) {
        if (amount == null) {
            return "0";
        }
        BigDecimal scaled = amount.setScale(2, BigDecimal.ROUND_HALF_UP);
        if (scaled.compareTo(scaled.setScale(0, BigDecimal.ROUND_DOWN)) == 0) {
            return scaled.setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
        }
        return scaled.toPlainString();
    }

    public static String formatAmount(float amount) {
        return formatAmount(new BigDecimal(String.valueOf(amount)));
    }

    public static String formatAmount(double amount) {
        return formatAmount(new BigDecimal(String.valueOf(amount)));
    }

    /**
     * 金额后带单位：12.5 → "¥12.50"
     */
    public static String formatAmountAppendUnit(float amount) {
        return "¥" + formatAmount(amount);
    }
}

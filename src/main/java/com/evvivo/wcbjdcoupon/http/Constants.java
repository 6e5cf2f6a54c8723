/*
 * Collects the string keys that screens share: Intent and Bundle extra names, EventBus message
 * names, and an H5 host that changes while the app runs and is read each time a link is rewritten.
 */
package com.evvivo.wcbjdcoupon.http;

/**
 * Intent/Bundle extra keys, EventBus message names and a few app-wide settings.
 */
public class Constants {

    public static final String BUGLY_APPID = "YOUR_BUGLY_APP_ID";

    /**
     * Host of the H5 pages; SplashActivity sets it from the server configuration and UrlUtils
     * rewrites "https://h5.shop.example" links to it. Empty means no rewrite.
     */
    public static String SERVER_H5_HOST = "";

    /**
     * A sender and its receiver must both use the constant. Changing a value changes the key on
     * both sides at once; only code that spells out the literal string would stop matching.
     */
    public static final String KEY_ID = "key_id";
    public static final String KEY_NAME = "key_name";
    public static final String KEY_EXTRA = "key_extra";
    public static final String KEY_OBJECT = "key_object";
    public static final String KEY_NUM = "key_num";
    public static final String KEY_GOODS_ID = "key_goods_id";
    public static final String KEY_SKU_MSG = "key_sku_msg";
    public static final String KEY_JSONPARAMS = "key_jsonparams";
    public static final String KEY_GROUPNAMEID = "key_groupnameid";
    public static final String KEY_ISLATEST = "key_islatest";

    /** EventBus messages after an address was added / changed. */
    public static final String KEY_ADDRESS_ADD = "event_address_add";
    public static final String KEY_ADDRESS_UPDATE = "event_address_update";
}

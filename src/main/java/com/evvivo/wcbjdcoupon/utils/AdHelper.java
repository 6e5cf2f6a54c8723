package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.NewStartAd;
import com.google.gson.Gson;

/**
 * 广告配置（启动时由 getNewStartAd 取得）的本地缓存
 */
public class AdHelper {

    private static final String SP_NAME = "ad_config";
    private static final String KEY_AD = "new_start_ad";

    private static NewStartAd.DataDTO adData;

    private AdHelper() {
    }

    private static SharedPreferences sp() {
        return WcbApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 缓存广告配置；传 null 清除（如退出登录）
     */
    public static void cacheAd(NewStartAd.DataDTO data) {
        adData = data;
        if (data == null) {
            sp().edit().remove(KEY_AD).apply();
        } else {
            sp().edit().putString(KEY_AD, new Gson().toJson(data)).apply();
        }
    }

    /**
     * @return 缓存的广告配置，没有时为 null
     */
    public static NewStartAd.DataDTO getAdData() {
        if (adData == null) {
            String json = sp().getString(KEY_AD, null);
            if (!TextUtils.isEmpty(json)) {
                try {
                    adData = new Gson().fromJson(json, NewStartAd.DataDTO.class);
                } catch (Exception e) {
                    sp().edit().remove(KEY_AD).apply();
                }
            }
        }
        return adData;
    }

    /**
     * @return 激励视频广告位，没有配置时为空串
     */
    public static String getVideoAdCode() {
        NewStartAd.DataDTO data = getAdData();
        if (data == null || TextUtils.isEmpty(data.getXydRewardVideoAdCode())) {
            return "";
        }
        return data.getXydRewardVideoAdCode();
    }
}

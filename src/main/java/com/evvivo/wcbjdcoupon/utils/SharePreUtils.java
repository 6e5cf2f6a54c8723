/*
 * Stores small values in separate SharedPreferences files: the device OAID, a one-way display
 * flag, and three search histories for brand, large-amount goods and orders. Each history is one
 * JSON array of BrandHistoryBean kept under a single key. Saving puts the newest term first,
 * removes earlier matches of the same text, keeps at most 20 entries and writes synchronously with
 * commit. Clearing wipes the whole file asynchronously with apply. Readers return an empty list
 * when nothing is stored or when reading throws.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.evvivo.wcbjdcoupon.bean.BrandHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class SharePreUtils {

    /**
     * KEY_OAID names the preferences file; the value inside it uses the key "oaid". These fields
     * are public and not final, so reassigning one changes where data is read and written.
     */
    public static String KEY_OAID = "device oaid";
    /**
     * Used both as the file name and as the boolean key inside that file.
     */
    public static String KEY_KuaiShouMengCeng = "isShowKuaiShouMengCeng";

    public static void saveOaid(Context context, String oaid) {
        SharedPreferences settings = context.getSharedPreferences(KEY_OAID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("oaid", oaid);
        // commit writes synchronously and blocks the caller until the write is done.
        editor.commit();
    }

    public static String getOaid(Context context) {
        SharedPreferences settings = context.getSharedPreferences(KEY_OAID, Context.MODE_PRIVATE);
        // Returns an empty string if no OAID was ever saved.
        return settings.getString("oaid", "");
    }

    // 快手蒙层
    public static void saveKuaiShouMengCeng(Context context) {
        // Only writes true; nothing in this class writes false, so once saved the flag stays set.
        SharedPreferences settings = context.getSharedPreferences(KEY_KuaiShouMengCeng, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(KEY_KuaiShouMengCeng, true);
        editor.commit();
    }

    public static boolean getKuaiShouMengCeng(Context context) {
        SharedPreferences settings = context.getSharedPreferences(KEY_KuaiShouMengCeng, Context.MODE_PRIVATE);
        // Reads false until saveKuaiShouMengCeng has run.
        return settings.getBoolean(KEY_KuaiShouMengCeng, false);
    }

    //----------------------- 品牌搜索 历史记录读取Start---------------------------------------//

    public static String KEY_BRAND_HISTORY = "brand history search";
    /**
     * KEY_BRAND_HISTORY is the file name, and KEY_BRAND_CONTENT is the key holding the JSON array
     * inside it.
     */
    public static String KEY_BRAND_CONTENT = "brand history content";

    /**
     * Clears every key in the brand history file. apply writes in the background without blocking.
     */
    public static void clearHistorySearch(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_BRAND_HISTORY, Context.MODE_PRIVATE);
        SharedPreferences.Editor settings = sharedPreferences.edit();
        settings.clear();
        settings.apply();
    }

    public static void saveHistorySearch(Context context, String search) {
        // Null or empty terms are ignored, so blanks never enter the history.
        if (MyUtils.isEmpty(search)) {
            return;
        }
        // Any exception, such as unparseable stored JSON, is logged and the stored history is left
        // unchanged.
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_BRAND_HISTORY, Context.MODE_PRIVATE);
            String content = sharedPreferences.getString(KEY_BRAND_CONTENT, "");
            List<BrandHistoryBean> historyList = new ArrayList<>();
            if (MyUtils.isEmpty(content)) {
                historyList.add(new BrandHistoryBean(search));
            } else {
                //存在历史记录判断有无相同的 如果有就删除 把输入的keyword放到第一个
                historyList = JSONArray.parseArray(content, BrandHistoryBean.class);
                // Drops any stored entry whose text equals the new term, so the term is not listed
                // twice.
                for (int i = 0; i < historyList.size(); i++) {
                    if (historyList.get(i).getContent().equals(search)) {
                        historyList.remove(i);
                    }
                }
                // The new term goes to the front. For example, stored [a, b, c] saved with b
                // becomes [b, a, c].
                historyList.add(0, new BrandHistoryBean(search));
            }
            //只显示20个记录
            List<BrandHistoryBean> histories = new ArrayList<>();
            // Only the first 20 entries are copied. If the new term makes 21, the oldest entry at
            // the end is dropped.
            for (int i = 0; i < historyList.size(); i++) {
                if (i < 20) {
                    histories.add(historyList.get(i));
                }
            }
            //保存数据
            SharedPreferences.Editor settings = sharedPreferences.edit();
            // The trimmed list is serialised back to a JSON array under the same key.
            settings.putString(KEY_BRAND_CONTENT, JSON.toJSONString(histories));
            LogUtils.eTag("历史记录", histories.toString());
            settings.commit();
        } catch (Exception e) {
            LogUtils.eTag("历史记录", e.getMessage());
        }
    }

    //读取搜索记录
    public static List<BrandHistoryBean> getHistorySearch(Context context) {
        // Starts as an empty list, which is returned when nothing is stored or parsing throws.
        List<BrandHistoryBean> list = new ArrayList<>();
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_BRAND_HISTORY, Context.MODE_PRIVATE);
            String content = sharedPreferences.getString(KEY_BRAND_CONTENT, "");
            LogUtils.eTag("历史记录", content);
            if (!MyUtils.isEmpty(content)) {
                list = JSON.parseArray(content, BrandHistoryBean.class);
            }
        } catch (Exception e) {
            LogUtils.eTag("历史记录", e.getMessage());
        }
        return list;
    }
    //----------------------- 品牌搜索 历史记录读取End ---------------------------------------//

    //----------------------- 大额商品搜索 历史记录读取Start---------------------------------------//

    public static String KEY_BRAND_GOODS_HISTORY = "brand goods history search";
    /**
     * Goods history uses its own file and key, so it is kept apart from brand history.
     */
    public static String KEY_BRAND_GOODS_CONTENT = "brand goods history content";


    /**
     * Clears the whole goods history file asynchronously.
     */
    public static void clearGoodsHistorySearch(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_BRAND_GOODS_HISTORY, Context.MODE_PRIVATE);
        SharedPreferences.Editor settings = sharedPreferences.edit();
        settings.clear();
        settings.apply();
    }

    //保存搜索记录
    public static void saveGoodsHistorySearch(Context context, String search) {
        // Works like saveHistorySearch (dedupe, newest first, 20-entry cap) but on the goods file.
        if (MyUtils.isEmpty(search)) {
            return;
        }
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_BRAND_GOODS_HISTORY, Context.MODE_PRIVATE);
            String content = sharedPreferences.getString(KEY_BRAND_GOODS_CONTENT, "");
            List<BrandHistoryBean> historyList = new ArrayList<>();
            if (MyUtils.isEmpty(content)) {
                historyList.add(new BrandHistoryBean(search));
            } else {
                //存在历史记录判断有无相同的 如果有就删除 把输入的keyword放到第一个
                historyList = JSONArray.parseArray(content, BrandHistoryBean.class);
                for (int i = 0; i < historyList.size(); i++) {
                    if (historyList.get(i).getContent().equals(search)) {
                        historyList.remove(i);
                    }
                }
                historyList.add(0, new BrandHistoryBean(search));
            }
            //只显示20个记录
            List<BrandHistoryBean> histories = new ArrayList<>();
            for (int i = 0; i < historyList.size(); i++) {
                if (i < 20) {
                    histories.add(historyList.get(i));
                }
            }
            //保存数据
            SharedPreferences.Editor settings = sharedPreferences.edit();
            settings.putString(KEY_BRAND_GOODS_CONTENT, JSON.toJSONString(histories));
            LogUtils.eTag("历史记录", histories.toString());
            settings.commit();
        } catch (Exception e) {
            LogUtils.eTag("历史记录", e.getMessage());
        }
    }

    //读取搜索记录
    public static List<BrandHistoryBean> getGoodsHistorySearch(Context context) {
        // Returns an empty list when the goods history is empty or unreadable.
        List<BrandHistoryBean> list = new ArrayList<>();
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_BRAND_GOODS_HISTORY, Context.MODE_PRIVATE);
            String content = sharedPreferences.getString(KEY_BRAND_GOODS_CONTENT, "");
            LogUtils.eTag("历史记录", content);
            if (!MyUtils.isEmpty(content)) {
                list = JSON.parseArray(content, BrandHistoryBean.class);
            }
        } catch (Exception e) {
            LogUtils.eTag("历史记录", e.getMessage());
        }
        return list;
    }
    //----------------------- 大额商品搜索 历史记录读取End---------------------------------------//

    //----------------------- 订单查询 历史记录读取Start---------------------------------------//

    public static String KEY_ORDER_GOODS_HISTORY = "order goods history search";
    /**
     * The order-search history has its own file and key, separate from the brand and goods
     * histories.
     */
    public static String KEY_ORDER_GOODS_CONTENT = "order goods history content";

    //保存搜索记录
    public static void saveOrderGoodsHistorySearch(Context context, String search) {
        // Works like saveHistorySearch but on the order file, logging under its own tag.
        if (MyUtils.isEmpty(search)) {
            return;
        }
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ORDER_GOODS_HISTORY, Context.MODE_PRIVATE);
            String content = sharedPreferences.getString(KEY_ORDER_GOODS_CONTENT, "");
            List<BrandHistoryBean> historyList = new ArrayList<>();
            if (MyUtils.isEmpty(content)) {
                historyList.add(new BrandHistoryBean(search));
            } else {
                //存在历史记录判断有无相同的 如果有就删除 把输入的keyword放到第一个
                historyList = JSONArray.parseArray(content, BrandHistoryBean.class);
                for (int i = 0; i < historyList.size(); i++) {
                    if (historyList.get(i).getContent().equals(search)) {
                        historyList.remove(i);
                    }
                }
                historyList.add(0, new BrandHistoryBean(search));
            }
            //只显示20个记录
            List<BrandHistoryBean> histories = new ArrayList<>();
            for (int i = 0; i < historyList.size(); i++) {
                if (i < 20) {
                    histories.add(historyList.get(i));
                }
            }
            //保存数据
            SharedPreferences.Editor settings = sharedPreferences.edit();
            settings.putString(KEY_ORDER_GOODS_CONTENT, JSON.toJSONString(histories));
            LogUtils.eTag("订单历史记录", histories.toString());
            settings.commit();
        } catch (Exception e) {
            LogUtils.eTag("订单历史记录", e.getMessage());
        }
    }

    //读取搜索记录
    public static List<BrandHistoryBean> getOrderGoodsHistorySearch(Context context) {
        // Returns an empty list when the order history is empty or unreadable.
        List<BrandHistoryBean> list = new ArrayList<>();
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ORDER_GOODS_HISTORY, Context.MODE_PRIVATE);
            String content = sharedPreferences.getString(KEY_ORDER_GOODS_CONTENT, "");
            LogUtils.eTag("订单历史记录", content);
            if (!MyUtils.isEmpty(content)) {
                list = JSON.parseArray(content, BrandHistoryBean.class);
            }
        } catch (Exception e) {
            LogUtils.eTag("订单历史记录", e.getMessage());
        }
        return list;
    }

    //清空
    public static void clearOrderGoodsHistorySearch(Context context) {
        // Clears the whole order history file asynchronously.
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ORDER_GOODS_HISTORY, Context.MODE_PRIVATE);
        SharedPreferences.Editor settings = sharedPreferences.edit();
        settings.clear();
        settings.apply();
    }
    //----------------------- 订单查询 历史记录读取End---------------------------------------//
}

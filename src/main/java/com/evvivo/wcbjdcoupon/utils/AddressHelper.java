/*
 * Loads province, city and district data from the asset file pca-code.json and builds a city
 * picker from it. readAssetsFile2String reads the asset into one string, json2cityBean parses it
 * with Gson into a list of CustomCityData, and getCustomCityPicker passes that list into a picker
 * config. Each call to getCustomCityPicker reads and parses the file again.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.rallevex.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class AddressHelper {

    /**
     * Joins lines without separators; if opening or reading fails, the stack trace is printed and
     * whatever was read so far is returned, possibly an empty string.
     */
    public static String readAssetsFile2String(Context context, String filename)
    {
        String result = "";
        StringBuilder sb = new StringBuilder();
        try
        {
            AssetManager am = context.getAssets();
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(am.open(filename)));

            String next = "";
            while (true)
            {
                next = bufferedReader.readLine();
                if (next == null)
                {
                    break;
                }
                // Dropping line breaks does not affect JSON structure, because whitespace between
                // tokens is optional.
                sb.append(next);
            }
            bufferedReader.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        result = sb.toString();
        return result;
    }

    /**
     * json转地址对象
     *
     * @param resultStr
     * @return
     */
    public static List<CustomCityData> json2cityBean(String resultStr)
    {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<CustomCityData>, which Gson
        // needs to build typed elements; an empty input string yields null.
        List<CustomCityData> data = gson.fromJson(resultStr, new TypeToken<List<CustomCityData>>()
        {
        }.getType());
        return data;
    }


    /**
     * 获取本地地址数据对象
     *
     * @param context
     * @return
     */
    public static List<CustomCityData> readAssetsFile2cityBean(Context context)
    {
        return json2cityBean(readAssetsFile2String(context, "pca-code.json"));
    }

    /**
     * 获取自定义地址选择器
     * @param context
     * @return
     */
    public static CustomCityPicker getCustomCityPicker(Context context)
    {

        // Provinces, cities and districts all scroll without wrapping, and five rows are shown at
        // once.
        CustomConfig config = new CustomConfig.Builder()
                .title("选择城市")//标题
                .visibleItemsCount(5)//显示item的数量
                .setCityData(AddressHelper.readAssetsFile2cityBean(context))//修改地址数据源
                .setCustomItemLayout(R.layout.address_selecte_item_city)//设置自定义item的布局
                .setCustomItemTextViewId(R.id.item_city_name_tv)//自定义item布局里面的textViewID
                .provinceCyclic(false)//省份滚轮是否循环滚动
                .cityCyclic(false)//城市滚轮是否循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .build();

        CustomCityPicker customCityPicker = new CustomCityPicker(context);
        customCityPicker.setCustomConfig(config);
        return customCityPicker;
    }
}

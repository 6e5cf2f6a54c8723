// Stand-in for CityPicker (com.lljjcoder): only what this app calls.
package com.lljjcoder.style.citycustome;

import android.content.Context;

import com.lljjcoder.citywheel.CustomConfig;

/** Holds the picker's configuration (the app builds it but never shows it). */
public class CustomCityPicker {
    private final Context context;
    private CustomConfig config;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }
}

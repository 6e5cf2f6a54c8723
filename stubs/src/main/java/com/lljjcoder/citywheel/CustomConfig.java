// Stand-in for CityPicker (com.lljjcoder): only what this app calls.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

public class CustomConfig {
    private final String title;
    private final int visibleItems;
    private final List<CustomCityData> cityDataList;
    private final int customItemLayout;
    private final int customItemTextViewId;
    private final boolean provinceCyclic;
    private final boolean cityCyclic;
    private final boolean districtCyclic;

    /**
     * visibleItems, the item layout ids and the cyclic flags are kept but have no getters, so
     * nothing reads them, unlike the library's picker, which builds its wheels from them.
     */
    private CustomConfig(Builder builder) {
        title = builder.title;
        visibleItems = builder.visibleItems;
        cityDataList = builder.cityDataList;
        customItemLayout = builder.customItemLayout;
        customItemTextViewId = builder.customItemTextViewId;
        provinceCyclic = builder.provinceCyclic;
        cityCyclic = builder.cityCyclic;
        districtCyclic = builder.districtCyclic;
    }

    public String getTitle() {
        return title;
    }

    public List<CustomCityData> getCityDataList() {
        return cityDataList;
    }

    public static class Builder {
        private String title = "选择地区";
        private int visibleItems = 5;
        private List<CustomCityData> cityDataList = new ArrayList<>();
        private int customItemLayout;
        private int customItemTextViewId;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder visibleItemsCount(int visibleItems) {
            this.visibleItems = visibleItems;
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            this.cityDataList = data == null ? new ArrayList<CustomCityData>() : data;
            return this;
        }

        public Builder setCustomItemLayout(int layoutId) {
            this.customItemLayout = layoutId;
            return this;
        }

        public Builder setCustomItemTextViewId(int textViewId) {
            this.customItemTextViewId = textViewId;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}

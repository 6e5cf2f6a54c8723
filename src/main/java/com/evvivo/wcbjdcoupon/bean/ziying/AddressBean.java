/*
 * Wraps one saved delivery address under data: contact name, mobile, street text, house number, a
 * default flag and the four-level province/city/area/region codes. Both classes are Serializable,
 * so an address can be passed whole between Android components. Every field type they hold must
 * stay Serializable for that to work.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class AddressBean implements Serializable {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Also implements MultiItemEntity so a multi-type list adapter can show it. getItemType always
     * returns 0, so every address uses the same view type.
     */
    public static class DataDTO implements Serializable, MultiItemEntity {
        private String id;
        private String name;
        private String mobile;
        private String address;
        private String house_number;
        /**
         * is_default is a String, so callers test it as text, not as a boolean.
         */
        private String is_default;
        private String province_id;
        private String province_str;
        private String city_id;
        private String city_str;
        private String area_id;
        private String area_str;
        private String region_id;
        private String region_str;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getHouse_number() {
            return house_number;
        }

        public String getIs_default() {
            return is_default;
        }

        /**
         * Only the area fields have setters. Code can overwrite all four levels after a new area
         * is picked, while name, mobile and street stay as loaded.
         */
        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getProvince_str() {
            return province_str;
        }

        public void setProvince_str(String province_str) {
            this.province_str = province_str;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCity_str() {
            return city_str;
        }

        public void setCity_str(String city_str) {
            this.city_str = city_str;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getArea_str() {
            return area_str;
        }

        public void setArea_str(String area_str) {
            this.area_str = area_str;
        }

        public String getRegion_id() {
            return region_id;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public String getRegion_str() {
            return region_str;
        }

        public void setRegion_str(String region_str) {
            this.region_str = region_str;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }
}

/*
 * Groups the shapes used when choosing a delivery area: prompt words with a location, a four-level
 * province/city/area/region code set, a sorted group of id-name entries, and a flat id-name-sort
 * record. The types share no state and do not reference one another, apart from DataDTO holding a
 * list of ListDTO. NewSortDTO is the only type with setters, so it is the one that can be built or
 * edited in code; the others keep whatever their private fields were filled with.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

import java.util.List;

public class AddressAreaBean {

    public static class PromptWordDTO {
        private String name;
        private String desc;
        private String location;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getLocation() {
            return location;
        }
    }

    /**
     * Each level is an id field next to a display string. The two fields are independent, so
     * nothing here keeps a level's id and text consistent.
     */
    public static class AreaCodeDTO {
        private String province_id;
        private String province_str;
        private String city_id;
        private String city_str;
        private String area_id;
        private String area_str;
        private String region_id;
        private String region_str;

        public String getProvince_id() {
            return province_id;
        }

        public String getProvince_str() {
            return province_str;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity_str() {
            return city_str;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getArea_str() {
            return area_str;
        }

        public String getRegion_id() {
            return region_id;
        }

        public String getRegion_str() {
            return region_str;
        }
    }

    /**
     * One group of entries. sort is a single String for the whole group, and list is returned as
     * stored, so it is null when never filled.
     */
    public static class DataDTO {
        private String sort;
        private List<ListDTO> list;

        public String getSort() {
            return sort;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }

    /**
     * Unlike ListDTO, this record carries its own sort value and has setters, so code can copy an
     * id and name from a ListDTO and stamp the group's sort onto each record.
     */
    public static class NewSortDTO {
        private String id;
        private String name;
        private String sort;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }
}

/*
 * Carries a response whose data block holds a list of entries, each with a single content string.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class HomeCouponInfo {

    private int code;
    private String message;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        private List<ListEntity> list;

        /**
         * Both data and its list can be null, so callers should check each before iterating.
         */
        public List<ListEntity> getList() {
            return list;
        }

        public static class ListEntity {

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}

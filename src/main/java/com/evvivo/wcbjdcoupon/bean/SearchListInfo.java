/*
 * Empty nested classes with no fields or methods, so instances carry no data.
 */
package com.evvivo.wcbjdcoupon.bean;

public class SearchListInfo {

    public static class DataEntity {

        public static class DataRowsEntity {
        }
    }
}

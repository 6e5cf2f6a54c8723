/*
 * Holds an earnings summary as text. DataEntity carries the order and money totals, per-entry rows
 * in ListEntity, and two plain string lists. The outer class has no fields and only scopes
 * DataEntity.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class NewUserEarningInfo {

    public static class DataEntity {
        private String order_num_total;
        private String money_total;
        private List<ListEntity> list;
        /**
         * Kept apart from date_arr, and nothing here keeps the two lists the same length, so code
         * that pairs them by index must check both sizes.
         */
        private List<String> money_arr;
        private List<String> date_arr;

        public String getOrder_num_total() {
            return order_num_total;
        }

        public String getMoney_total() {
            return money_total;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public List<String> getMoney_arr() {
            return money_arr;
        }

        public List<String> getDate_arr() {
            return date_arr;
        }

        public static class ListEntity {
            private String date;
            private String money;
            private String order_num;

            public String getDate() {
                return date;
            }

            public String getMoney() {
                return money;
            }

            public String getOrder_num() {
                return order_num;
            }
        }
    }
}

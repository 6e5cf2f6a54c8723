/*
 * Balance records grouped by month. DataEntity gives a month label, that month's total as text,
 * and a list of entries, each with type, amount, times, titles and reason strings. The outer class
 * has no fields, so DataEntity is used on its own. Amounts and totals are strings, so any sum
 * needs parsing first: "12.50" and "3.20" must be converted before adding to get 15.70.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class UserBalanceInfo {

    public static class DataEntity {
        private String month;
        /**
         * Read as given and never computed from the list here, so it can differ from the sum of
         * the entries' amounts.
         */
        private String totalmoney;
        private List<ListEntity> list;

        public String getMonth() {
            return month;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public static class ListEntity {
            private String type;
            private String actlog;
            private String addtime;
            private String amount;
            private String extra_str;
            private String pop_title;
            private String reason;
            private String reason_title;
            private String time_title;
            /**
             * Typed as List<Object>, so the shape of each element is not fixed here and callers
             * must inspect or cast it.
             */
            private List<Object> cash_info;

            public String getType() {
                return type;
            }

            public String getActlog() {
                return actlog;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getAmount() {
                return amount;
            }

            public String getExtra_str() {
                return extra_str;
            }

            public String getPop_title() {
                return pop_title;
            }

            public String getReason() {
                return reason;
            }

            public String getReason_title() {
                return reason_title;
            }

            public String getTime_title() {
                return time_title;
            }

            public List<Object> getCash_info() {
                return cash_info;
            }
        }
    }
}

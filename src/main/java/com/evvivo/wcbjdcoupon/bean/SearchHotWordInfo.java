/*
 * Holds a list of hot search words, each entry wrapping one word string; the outer class has no
 * fields.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class SearchHotWordInfo {

    public static class DataEntity {
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public static class ListEntity {
            private String word;

            public String getWord() {
                return word;
            }
        }
    }
}

/*
 * A two-level category tree under DataEntity. classArr lists top-level groups, each with a name
 * and subData entries of id, name and img. DataEntity also carries unreadMessageNum as a string,
 * which must be parsed to get a count. Any list may be null when not filled, so walking the tree
 * needs a null check at each level.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class GoodsCategoryInfo {

    public static class DataEntity {

        private String unreadMessageNum;
        private List<ClassArrEntity> classArr;

        public String getUnreadMessageNum() {
            return unreadMessageNum;
        }

        public List<ClassArrEntity> getClassArr() {
            return classArr;
        }

        public static class ClassArrEntity {

            private String name;
            private List<SubDataEntity> subData;

            public String getName() {
                return name;
            }

            public List<SubDataEntity> getSubData() {
                return subData;
            }

            public static class SubDataEntity {

                private String id;
                private String name;
                private String img;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getImg() {
                    return img;
                }
            }
        }
    }
}

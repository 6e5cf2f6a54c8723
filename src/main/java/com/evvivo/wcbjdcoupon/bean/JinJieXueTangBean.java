/*
 * Three-level read-only model: the outer class holds nothing, DataBeanX wraps one DataBean, and
 * DataBean holds a banner list and a course list. Reaching the courses therefore takes
 * getData().getCourseList() on a DataBeanX, and each step can return null. No member has a setter,
 * so all fields are filled only from outside, such as by deserialization, and otherwise stay null.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class JinJieXueTangBean {

    public static class DataBeanX {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<BannerListBean> bannerList;
            private List<CourseListBean> courseList;

            public List<BannerListBean> getBannerList() {
                return bannerList;
            }

            public List<CourseListBean> getCourseList() {
                return courseList;
            }

            /**
             * type and url are both plain strings; this class does not decide how a banner's type
             * affects the use of its url.
             */
            public static class BannerListBean {
                private String img;
                private String type;
                private String url;

                public String getImg() {
                    return img;
                }

                public String getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }
            }

            /**
             * lookNum and likeNum are strings, so numeric display or sorting needs the caller to
             * parse them first.
             */
            public static class CourseListBean {
                private String title;
                private String describe;
                private String lookNum;
                private String likeNum;
                private String cover_img;
                private String url;

                public String getTitle() {
                    return title;
                }

                public String getDescribe() {
                    return describe;
                }

                public String getLookNum() {
                    return lookNum;
                }

                public String getLikeNum() {
                    return likeNum;
                }

                public String getCover_img() {
                    return cover_img;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}

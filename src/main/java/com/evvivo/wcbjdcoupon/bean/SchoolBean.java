/*
 * Nested read-only model for a page built from three lists: banners with an image, classes with a
 * name, icon and url, and courses. Each course has a name and url plus its own list of school
 * entries with a title, cover image and url. SchoolBean itself has no fields, so access always
 * goes through DataBean, then DataDTO, then the lists.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class SchoolBean {

    public static class DataBean {
        /**
         * This adds a second data level, so the path is dataBean.getData().getBannerList() and so
         * on.
         */
        private DataDTO data;

        public DataDTO getData() {
            return data;
        }

        public static class DataDTO {
            /**
             * Any of the three lists may be null if not filled; check before calling size() or
             * iterating.
             */
            private List<BannerListDTO> bannerList;
            private List<ClassesDTO> classes;
            private List<CourseListDTO> courseList;

            public List<BannerListDTO> getBannerList() {
                return bannerList;
            }

            public List<ClassesDTO> getClasses() {
                return classes;
            }

            public List<CourseListDTO> getCourseList() {
                return courseList;
            }

            public static class BannerListDTO {
                private String img;

                public String getImg() {
                    return img;
                }
            }

            public static class ClassesDTO {
                private String name;
                private String icon;
                private String url;

                public String getName() {
                    return name;
                }

                public String getIcon() {
                    return icon;
                }

                public String getUrl() {
                    return url;
                }
            }

            public static class CourseListDTO {
                private String name;
                private String url;
                /**
                 * A second list level: an entry is reached as
                 * getCourseList().get(i).getSchool().get(j), and both indexes must be
                 * bounds-checked.
                 */
                private List<SchoolDTO> school;

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }

                public List<SchoolDTO> getSchool() {
                    return school;
                }

                public static class SchoolDTO {
                    private String title;
                    private String cover_img;
                    private String url;

                    public String getTitle() {
                        return title;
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
}

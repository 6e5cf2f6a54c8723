package com.evvivo.wcbjdcoupon.bean;

import java.util.ArrayList;
import java.util.List;

public class ThemeNewInfo {

    public static class DataEntity {
        private ThemeBean theme;
        /**
         * ImageBean uses the same three names as ListEntity's lists, one string each, so a caller
         * can pair each list with its image by name.
         */
        private ImageBean image;
        private ListEntity list;

        public ThemeBean getTheme() {
            return theme;
        }

        public ImageBean getImage() {
            return image;
        }

        public ListEntity getList() {
            return list;
        }

        public static class ThemeBean {
            /**
             * The colour is kept as text; turning it into a colour value is left to the caller and
             * fails on null or malformed input.
             */
            private String bg_color;
            private String img;
            private String taste_url;

            public String getBg_color() {
                return bg_color;
            }

            public String getImg() {
                return img;
            }

            public String getTaste_url() {
                return taste_url;
            }
        }

        public static class ImageBean {
            private String onstart;
            private String unstart;
            private String onend;

            public String getOnstart() {
                return onstart;
            }

            public String getUnstart() {
                return unstart;
            }

            public String getOnend() {
                return onend;
            }
        }

        /**
         * The lists are declared as ArrayList. A group missing from the JSON leaves its field null
         * rather than empty, so check before iterating.
         */
        public static class ListEntity {
            private ArrayList<OnstartEntity> onstart;
            private ArrayList<UnstartEntity> unstart;
            private ArrayList<OnendEntity> onend;

            public ArrayList<OnstartEntity> getOnstart() {
                return onstart;
            }

            public ArrayList<UnstartEntity> getUnstart() {
                return unstart;
            }

            public ArrayList<OnendEntity> getOnend() {
                return onend;
            }

            /**
             * Times are Strings, so comparing or parsing them is up to the caller. status and
             * platformType are ints that read as 0 when absent.
             */
            public static class OnstartEntity {
                private String id;
                private String title;
                private String img;
                private String starttime;
                private String endtime;
                private int status;
                private String type;
                /**
                 * A String flag compared as text, null when the key is missing.
                 */
                private String isLogin;
                private int platformType;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getImg() {
                    return img;
                }

                public String getStarttime() {
                    return starttime;
                }

                public String getEndtime() {
                    return endtime;
                }

                public int getStatus() {
                    return status;
                }

                public String getType() {
                    return type;
                }

                public String getIsLogin() {
                    return isLogin;
                }

                public int getPlatformType() {
                    return platformType;
                }
            }

            /**
             * Has the same fields as OnstartEntity; the two are kept alike by hand, since they
             * share no base class.
             */
            public static class UnstartEntity {
                private String id;
                private String title;
                private String img;
                private String starttime;
                private String endtime;
                private int status;
                private String type;
                private String isLogin;
                private int platformType;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getImg() {
                    return img;
                }

                public String getStarttime() {
                    return starttime;
                }

                public String getEndtime() {
                    return endtime;
                }

                public int getStatus() {
                    return status;
                }

                public String getType() {
                    return type;
                }

                public String getIsLogin() {
                    return isLogin;
                }

                public int getPlatformType() {
                    return platformType;
                }
            }

            /**
             * Same fields again, so any new field must be added to all three classes for the
             * groups to stay alike.
             */
            public static class OnendEntity {
                private String id;
                private String title;
                private String img;
                private String starttime;
                private String endtime;
                private int status;
                private String type;
                private String isLogin;
                private int platformType;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getImg() {
                    return img;
                }

                public String getStarttime() {
                    return starttime;
                }

                public String getEndtime() {
                    return endtime;
                }

                public int getStatus() {
                    return status;
                }

                public String getType() {
                    return type;
                }

                public String getIsLogin() {
                    return isLogin;
                }

                public int getPlatformType() {
                    return platformType;
                }
            }
        }
    }
}

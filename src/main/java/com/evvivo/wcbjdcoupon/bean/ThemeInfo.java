package com.evvivo.wcbjdcoupon.bean;

public class ThemeInfo {

    public static class DataEntity {

        public static class ListEntity {
            private String endtime;
            private String img;
            private String starttime;
            /**
             * Reads as 0 when the key is absent.
             */
            private int status;

            public String getEndtime() {
                return endtime;
            }

            public String getImg() {
                return img;
            }

            public String getStarttime() {
                return starttime;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}

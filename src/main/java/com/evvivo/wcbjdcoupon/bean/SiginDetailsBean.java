/*
 * Holds one read-only snapshot of sign-in details: user and membership info, a per-day list,
 * several counts kept as strings, and a list of streak milestones. No constructor or setter fills
 * the top-level fields, so they stay null until filled by reflection, as a JSON mapper does.
 * Callers should null-check the lists before iterating. The one mutable value is a milestone's
 * status.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class SiginDetailsBean {
    private UserInfoBean user_info;
    private VipInfoBean vip_info;
    private List<SiginDaysBean> date_list;
    /**
     * These counts are Strings, not numbers, so arithmetic on them needs parsing, which fails on
     * null or non-numeric text.
     */
    private String continuous_points_num;
    private String sign_num;
    private String no_sign_num;
    private String month;
    private String continuous_sign_num;
    private List<ContinuousSignNumDataBean> continuous_sign_num_data;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public VipInfoBean getVip_info() {
        return vip_info;
    }

    public List<SiginDaysBean> getDate_list() {
        return date_list;
    }

    public String getContinuous_points_num() {
        return continuous_points_num;
    }

    public String getSign_num() {
        return sign_num;
    }

    public String getNo_sign_num() {
        return no_sign_num;
    }

    public String getMonth() {
        return month;
    }

    public String getContinuous_sign_num() {
        return continuous_sign_num;
    }

    public List<ContinuousSignNumDataBean> getContinuous_sign_num_data() {
        return continuous_sign_num_data;
    }

    public static class UserInfoBean {
        private String points;
        private String picurl;
        private String username;
        private String level_pic;

        public String getPoints() {
            return points;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getUsername() {
            return username;
        }

        public String getLevel_pic() {
            return level_pic;
        }
    }

    public static class VipInfoBean {
        private String vip_icon;
        private String vip_txt;

        public String getVip_icon() {
            return vip_icon;
        }

        public String getVip_txt() {
            return vip_txt;
        }
    }

    /**
     * One streak milestone. target_num, sign_num and status are ints, so a missing key reads as 0
     * rather than null.
     */
    public static class ContinuousSignNumDataBean {
        private int target_num;
        private String points_num;
        private int sign_num;
        private int status;

        public int getTarget_num() {
            return target_num;
        }

        public String getPoints_num() {
            return points_num;
        }

        public int getSign_num() {
            return sign_num;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The only setter in this file; it lets a caller change an entry's status in place after
         * loading without refetching the whole object.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}

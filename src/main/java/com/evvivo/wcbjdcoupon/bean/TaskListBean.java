package com.evvivo.wcbjdcoupon.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TaskListBean {
    private UserinfoBean userinfo;
    private VipInfoBean vip_info;
    /**
     * Null when the key is missing, so getTasklist().getDay() needs a null check first.
     */
    private TasklistDTO tasklist;
    private String floating_link_url;
    private String floating_window_url;
    /**
     * A String flag rather than a boolean, so callers compare its text; null when the key is
     * absent.
     */
    private String is_show_floating_window;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public VipInfoBean getVip_info() {
        return vip_info;
    }

    public TasklistDTO getTasklist() {
        return tasklist;
    }

    public String getFloating_link_url() {
        return floating_link_url;
    }

    public String getFloating_window_url() {
        return floating_window_url;
    }

    public String getIs_show_floating_window() {
        return is_show_floating_window;
    }

    /**
     * points, task_rice and rice_index are Strings, so numeric use needs parsing, and each is null
     * when its key is absent.
     */
    public static class UserinfoBean {
        private String picurl;
        private String username;
        private String points;
        private String task_rice;
        private String rice_url;
        private String rice_index;
        private String point_rule_url;
        private String level_pic_new;
        private String pic_frame_url_new;

        public String getPicurl() {
            return picurl;
        }

        public String getUsername() {
            return username;
        }

        public String getPoints() {
            return points;
        }

        public String getTask_rice() {
            return task_rice;
        }

        public String getRice_url() {
            return rice_url;
        }

        public String getRice_index() {
            return rice_index;
        }

        public String getPoint_rule_url() {
            return point_rule_url;
        }

        public String getLevel_pic_new() {
            return level_pic_new;
        }

        public String getPic_frame_url_new() {
            return pic_frame_url_new;
        }
    }

    /**
     * A separate class from SiginDetailsBean.VipInfoBean, with two extra URL fields, so the two
     * types cannot be used in place of each other.
     */
    public static class VipInfoBean {
        private String vip_icon;
        private String vip_txt;
        private String vip_url;
        private String deduction_rule_url;

        public String getVip_icon() {
            return vip_icon;
        }

        public String getVip_txt() {
            return vip_txt;
        }

        public String getVip_url() {
            return vip_url;
        }

        public String getDeduction_rule_url() {
            return deduction_rule_url;
        }
    }

    /**
     * Each DayDTO holds one through skiprule. Both fields are Strings and stay null when the key
     * is absent, so check them before reading url.
     */
    public static class SkipRule {
        private String type;
        private String url;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class TasklistDTO {
        private List<DayDTO> day;
        /**
         * Java cannot name a field new, so this maps the JSON key "new" onto newX. Without the
         * annotation, Gson would look for a key "newX" and leave this list null.
         */
        @SerializedName("new")
        private List<DayDTO> newX;

        public List<DayDTO> getDay() {
            return day;
        }

        public List<DayDTO> getNewX() {
            return newX;
        }

        /**
         * One task entry, used in both the day and new lists. Any key absent from a task's JSON
         * leaves its String field null, so callers reading product or coupon fields should expect
         * null.
         */
        public static class DayDTO {
            private String id;
            private String name;
            private String describe;
            /**
             * status and statusTxt are both Strings, so status checks compare text, and a missing
             * key gives null rather than a default.
             */
            private String status;
            private String statusTxt;
            private String skiptype;
            private SkipRule skiprule;
            private String target_point;
            private String subtask_id;
            private String subtask_user_id;
            private String invite_task_id;
            private String reward_txt;
            private String reward_type;
            /** The day's sign-in times (a list; NewTaskAdapter reads it through Gson). */
            private Object gettime;
            private String last_count;
            private String sign_num;
            private String no_sign_num;
            /**
             * The one numeric field here and the only one with a setter. It reads as 0 when
             * absent, and callers can overwrite it in place.
             */
            private long countdown;
            /**
             * A String flag; compare it as text, and expect null when the key is absent.
             */
            private String is_show_slider_verification;
            private String live_url;
            private String download_url;
            private String product_id;
            private String product_title;
            private String product_pic;
            private String product_price;
            private String product_points;
            private String product_num;
            private String market_price;
            private String coupon_id;
            private String coupon_price;
            private String is_points;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDescribe() {
                return describe;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusTxt() {
                return statusTxt;
            }

            public String getSkiptype() {
                return skiptype;
            }

            public SkipRule getSkiprule() {
                return skiprule;
            }

            public String getTarget_point() {
                return target_point;
            }

            public String getSubtask_id() {
                return subtask_id;
            }

            public String getSubtask_user_id() {
                return subtask_user_id;
            }

            public String getInvite_task_id() {
                return invite_task_id;
            }

            public String getReward_txt() {
                return reward_txt;
            }

            public String getReward_type() {
                return reward_type;
            }

            /**
             * Returns Object, so callers must cast. Gson stores a JSON array in an Object field as
             * an ArrayList, an object as a LinkedTreeMap and a number as a Double; a wrong cast
             * throws ClassCastException.
             */
            public Object getGettime() {
                return gettime;
            }

            public String getLast_count() {
                return last_count;
            }

            public String getSign_num() {
                return sign_num;
            }

            public String getNo_sign_num() {
                return no_sign_num;
            }

            public long getCountdown() {
                return countdown;
            }

            /**
             * The class runs no timer, so this value changes only when a caller sets it.
             */
            public void setCountdown(long countdown) {
                this.countdown = countdown;
            }

            public String getIs_show_slider_verification() {
                return is_show_slider_verification;
            }

            public String getLive_url() {
                return live_url;
            }

            public String getDownload_url() {
                return download_url;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getProduct_title() {
                return product_title;
            }

            public String getProduct_pic() {
                return product_pic;
            }

            public String getProduct_price() {
                return product_price;
            }

            public String getProduct_points() {
                return product_points;
            }

            public String getProduct_num() {
                return product_num;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public String getCoupon_price() {
                return coupon_price;
            }

            /**
             * Another String flag; compare it as text, and note that it is null when the key is
             * missing.
             */
            public String getIs_points() {
                return is_points;
            }
        }
    }
}

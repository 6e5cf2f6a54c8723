/*
 * Read-only model of an invite-friends page: activity times, banner and share fields, lists of
 * rules, rewards, tasks, invited users, tips and marquee lines, and one InviteDataBean summary.
 * TaskBean is shared, appearing both in task_info and inside each InviteUsersBean's task_list, so
 * any change to TaskBean affects both lists. Only TaskBean.need_tip can change after creation;
 * every other field is written only from outside, such as by a deserializer, and stays null or 0
 * when absent. RuleContentBean, TaskBean and InviteUsersBean are MultiItemEntity items that all
 * report view type 0.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class InviteFriendsBean {
    /**
     * Times are kept as raw strings; nothing here parses them or checks that the start comes
     * before the end.
     */
    private String start_time;
    private String end_time;
    private String banner;
    private String share_title;
    private String share_image;
    private String share_url;
    /**
     * Each list is null, not empty, when never set, so check it before iterating.
     */
    private List<RuleContentBean> rule;
    private List<InviteRewardBean> invite_reward;
    private List<TaskBean> task_info;
    private InviteDataBean invite_data;
    private List<InviteUsersBean> invite_users;
    private List<TipBean> tip_list;
    private List<MarqueeBean> marquee;

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getBanner() {
        return banner;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_image() {
        return share_image;
    }

    public String getShare_url() {
        return share_url;
    }

    public List<RuleContentBean> getRule() {
        return rule;
    }

    public List<InviteRewardBean> getInvite_reward() {
        return invite_reward;
    }

    public List<TaskBean> getTask_info() {
        return task_info;
    }

    public InviteDataBean getInvite_data() {
        return invite_data;
    }

    public List<InviteUsersBean> getInvite_users() {
        return invite_users;
    }

    public List<TipBean> getTip_list() {
        return tip_list;
    }

    public List<MarqueeBean> getMarquee() {
        return marquee;
    }

    /**
     * A rule line with its keywords kept beside it; the class does not check that the keywords
     * appear in txt.
     */
    public static class RuleContentBean implements MultiItemEntity {
        private String txt;
        private List<String> keywords;

        public String getTxt() {
            return txt;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Reward amounts and types stay strings, so any arithmetic needs the caller to parse them.
     */
    public static class InviteRewardBean {
        private String type;
        private String reward_num;
        private String reward_type_txt;

        public String getType() {
            return type;
        }

        public String getReward_num() {
            return reward_num;
        }

        public String getReward_type_txt() {
            return reward_type_txt;
        }
    }

    /**
     * Also the element type of InviteUsersBean.task_list, so one shape describes both the page's
     * tasks and each invited user's tasks.
     */
    public static class TaskBean implements MultiItemEntity {
        private String task_name;
        private String icon;
        private List<String> keywords;
        private String reward_num;
        private String reward_type_txt;
        private String bottom_txt;
        private String status;
        private String need_tip;
        private String target_id;

        public String getTask_name() {
            return task_name;
        }

        public String getIcon() {
            return icon;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        public String getReward_num() {
            return reward_num;
        }

        public String getReward_type_txt() {
            return reward_type_txt;
        }

        public String getBottom_txt() {
            return bottom_txt;
        }

        public String getStatus() {
            return status;
        }

        public String getNeed_tip() {
            return need_tip;
        }

        /**
         * The only setter in the file. It overwrites need_tip on this instance in place, so every
         * list holding the same instance sees the new value.
         */
        public void setNeed_tip(String need_tip) {
            this.need_tip = need_tip;
        }

        public String getTarget_id() {
            return target_id;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Serializable, like its nested IncomeBean, so the summary can be passed where a Serializable
     * is required; count defaults to 0 when absent.
     */
    public static class InviteDataBean implements Serializable {
        private int count;
        private List<IncomeBean> income;

        public int getCount() {
            return count;
        }

        public List<IncomeBean> getIncome() {
            return income;
        }

        public static class IncomeBean implements Serializable {
            private String content;
            private String reward_type_txt;

            public String getContent() {
                return content;
            }

            public String getReward_type_txt() {
                return reward_type_txt;
            }
        }
    }

    /**
     * Invited-user row whose task_list reuses TaskBean, so each user carries a status for each
     * task.
     */
    public static class InviteUsersBean implements MultiItemEntity {
        private String user_id;
        private String nickname;
        private String mobile;
        private String picurl;
        private String invite_content;
        private List<TaskBean> task_list;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getInvite_content() {
            return invite_content;
        }

        public List<TaskBean> getTask_list() {
            return task_list;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Has no fields, so a tip_list entry exposes no readable data through this class.
     */
    public static class TipBean {
    }

    /**
     * Marquee text with its keywords. It has the same shape as RuleContentBean but lacks the
     * adapter interface, so it cannot go into a multi-type adapter as is.
     */
    public static class MarqueeBean {
        private String str;
        private List<String> keywords;

        public String getStr() {
            return str;
        }

        public List<String> getKeywords() {
            return keywords;
        }
    }
}

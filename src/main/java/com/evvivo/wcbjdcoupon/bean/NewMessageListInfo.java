/*
 * All message-list data lives in the nested DataBean: counts and a notice as strings, plus a list
 * of InformationListBean entries. Each entry holds an id, text, time, link fields and a read flag.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class NewMessageListInfo {

    public static class DataBean {
        /**
         * Counts are strings, so a caller that sums or compares them has to parse them first.
         */
        private String system_num;
        private String notice;
        private String reward_num;
        private List<InformationListBean> information_list;

        public String getSystem_num() {
            return system_num;
        }

        public String getNotice() {
            return notice;
        }

        public String getReward_num() {
            return reward_num;
        }

        public List<InformationListBean> getInformation_list() {
            return information_list;
        }

        public static class InformationListBean {
            private String id;
            private String title;
            private String content;
            private String addtime;
            /**
             * is_read is the only mutable field, so a caller can mark an entry read in place
             * without reloading the list.
             */
            private String is_read;
            /**
             * replace_str, action, target_url and detail_url are kept as received; nothing here
             * applies replace_str to content or picks a url from action.
             */
            private String replace_str;
            private String action;
            private String target_url;
            private String detail_url;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getIs_read() {
                return is_read;
            }

            public void setIs_read(String is_read) {
                this.is_read = is_read;
            }

            public String getReplace_str() {
                return replace_str;
            }

            public String getAction() {
                return action;
            }

            public String getTarget_url() {
                return target_url;
            }

            public String getDetail_url() {
                return detail_url;
            }
        }
    }
}

/*
 * Holds the parsed reply of the request that reads back a submitted operator application: a
 * numeric code, a message and a nested data record. There are no setters or constructors, so the
 * fields are filled without calling any code shown here and stay at their defaults (0 or null)
 * when the reply omits them. The activity copies the DataEntity text fields into its form, keeps
 * hold_img as one picture address and joins the operator_img addresses with commas.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class GetOperaterInfo {

    /**
     * The activity treats 1 as success; any other value goes to the shared error check together
     * with message.
     */
    private int code;
    private String message;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * Field names keep the reply's snake_case keys and mostly match the keys the activity posts on
     * submit. The value read here as key is posted back under jdkey.
     */
    public static class DataEntity {

        private String real_name;
        private String idcard;
        private String mobile;
        private String status;
        private String modify;
        private String is_follow;
        private String target_url;
        private String corp_wechat_img;
        private String key;
        private String unionid;
        private String email;
        private String address;
        /**
         * The activity accepts either an all-digit seconds timestamp, which it formats as
         * yyyy-MM-dd, or any other text, which it shows unchanged. Null is treated as empty.
         */
        private String expiration_time;
        private String appkey;
        private String secretkey;
        private HoldImgEntity hold_img;
        /**
         * Each entry's full_url is joined with commas in list order. A null list leaves the
         * activity's earlier joined string in place.
         */
        private List<OperatorImgEntity> operator_img;
        private List<TipsBean> tips;

        public String getReal_name() {
            return real_name;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getMobile() {
            return mobile;
        }

        public String getStatus() {
            return status;
        }

        public String getModify() {
            return modify;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public String getTarget_url() {
            return target_url;
        }

        public String getCorp_wechat_img() {
            return corp_wechat_img;
        }

        public String getKey() {
            return key;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public String getExpiration_time() {
            return expiration_time;
        }

        public String getAppkey() {
            return appkey;
        }

        public String getSecretkey() {
            return secretkey;
        }

        public HoldImgEntity getHold_img() {
            return hold_img;
        }

        public List<OperatorImgEntity> getOperator_img() {
            return operator_img;
        }

        public List<TipsBean> getTips() {
            return tips;
        }

        /**
         * A single picture, used only when full_url is non-empty.
         */
        public static class HoldImgEntity {

            private String full_url;

            public String getFull_url() {
                return full_url;
            }
        }

        public static class OperatorImgEntity {

            private String full_url;

            public String getFull_url() {
                return full_url;
            }
        }

        public static class TipsBean {

            private String title;
            private String link;

            public String getTitle() {
                return title;
            }

            public String getLink() {
                return link;
            }
        }
    }
}

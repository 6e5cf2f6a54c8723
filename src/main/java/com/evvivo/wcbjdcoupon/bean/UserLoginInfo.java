/*
 * Login response made of an integer code, a message and a DataEntity describing the signed-in
 * user. The DataEntity holds a token, ids, profile, level, role, invite code, store names and
 * pictures, binding flags and an optional OperatorPopBean. Every level implements Serializable, so
 * the whole object can go through Java serialization. Setters exist for code, data and most user
 * fields, so callers can patch a stored copy. isBind, isBindWechat and uniqueId have only getters,
 * so they keep whatever value the object was built with.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.io.Serializable;

public class UserLoginInfo implements Serializable {

    private int code;
    private String message;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    /**
     * Lets a caller override the result code; nothing ties the new code to the message.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * Replacing data swaps the whole user record, so nothing set on the previous DataEntity
     * carries over.
     */
    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {

        /**
         * setToken replaces the token in place, so every holder of this same DataEntity sees the
         * new value at once.
         */
        private String token;
        private String userID;
        private String mobile;
        private String username;
        private String picurl;
        /**
         * level and level_name are independent strings. Nothing here keeps them consistent, so
         * setting one leaves the other as it was.
         */
        private String level;
        private String level_name;
        private String role;
        private String invitecode;
        private String pdd_bind;
        private String relationId;
        /**
         * store_name/store_pic and n_store_name/n_store_pic are two separate pairs, each with its
         * own setters. Updating one pair never touches the other.
         */
        private String store_name;
        private String store_pic;
        private String n_store_name;
        private String n_store_pic;
        /**
         * isBind is a String while isBindWechat is an int, so they are checked differently: isBind
         * by string equality, isBindWechat numerically. Unset, isBind is null and isBindWechat is
         * 0.
         */
        private String isBind;
        private int isBindWechat;
        private String uniqueId;
        /**
         * Nested pop-up data that stays null when absent. It must remain Serializable for
         * DataEntity to serialize.
         */
        private OperatorPopBean operatorPop;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getInvitecode() {
            return invitecode;
        }

        public void setInvitecode(String invitecode) {
            this.invitecode = invitecode;
        }

        public String getPdd_bind() {
            return pdd_bind;
        }

        public void setPdd_bind(String pdd_bind) {
            this.pdd_bind = pdd_bind;
        }

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_pic() {
            return store_pic;
        }

        public void setStore_pic(String store_pic) {
            this.store_pic = store_pic;
        }

        public String getN_store_name() {
            return n_store_name;
        }

        public void setN_store_name(String n_store_name) {
            this.n_store_name = n_store_name;
        }

        public String getN_store_pic() {
            return n_store_pic;
        }

        public void setN_store_pic(String n_store_pic) {
            this.n_store_pic = n_store_pic;
        }

        public String getIsBind() {
            return isBind;
        }

        public int getIsBindWechat() {
            return isBindWechat;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public OperatorPopBean getOperatorPop() {
            return operatorPop;
        }

        public void setOperatorPop(OperatorPopBean operatorPop) {
            this.operatorPop = operatorPop;
        }

        /**
         * Read-only and Serializable. UserLoginInfoHasArray reuses this type, so changing its
         * fields changes both response shapes.
         */
        public static class OperatorPopBean implements Serializable {

            private String username;
            private String txt;
            private String picUrl;
            private String wxAlias;

            public String getUsername() {
                return username;
            }

            public String getTxt() {
                return txt;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getWxAlias() {
                return wxAlias;
            }
        }
    }
}

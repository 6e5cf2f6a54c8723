package com.evvivo.wcbjdcoupon.bean;

public class TaoBaoOauthBean {

    public static class DataEntity {
        private String url;
        private String relationId;

        public String getUrl() {
            return url;
        }

        public String getRelationId() {
            return relationId;
        }
    }
}

/*
 * Read-only response that carries its own code and message plus a DataBean, instead of using the
 * generic HttpResult wrapper. The DataBean holds user info, level-up progress and an operate
 * block. Each nested part is independent and may be null when absent, so callers that chain calls
 * such as getData().getLevelUpProgress() should check each step. Nothing here computes progress;
 * the class only holds current and target values side by side.
 */
package com.evvivo.wcbjdcoupon.bean;

public class MembersInfo {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserInfoBean userInfo;
        private LevelUpProgressBean levelUpProgress;
        private OperateBean operate;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public LevelUpProgressBean getLevelUpProgress() {
            return levelUpProgress;
        }

        public OperateBean getOperate() {
            return operate;
        }

        public static class UserInfoBean {
            private String level;
            private String picurl;
            private String username;
            private String levelName;
            /**
             * Kept as a string flag rather than a boolean; the class does not define which values
             * mean yes.
             */
            private String is_levelup;

            public String getLevel() {
                return level;
            }

            public String getPicurl() {
                return picurl;
            }

            public String getUsername() {
                return username;
            }

            public String getLevelName() {
                return levelName;
            }

            public String getIs_levelup() {
                return is_levelup;
            }
        }

        /**
         * Fields come in pairs, a current value and its upgrade target, such as directlyFans with
         * upgradeDirectlyFans. Working out progress is left to the caller: for example, 3 direct
         * fans against a target of 10 gives 30%. The int fields default to 0 when absent, so check
         * the target for zero before dividing by it.
         */
        public static class LevelUpProgressBean {
            private int directlyFans;
            private int upgradeDirectlyFans;
            private int noDirectlyFans;
            private int upgradeNoDirectlyFans;
            /**
             * Money amounts are strings, unlike the int counters, so parse them before comparing.
             */
            private String estimateMoney;
            private String upgradeEstimateMoney;
            private int teamOrder;
            private int upgradeTeamOrder;

            public int getDirectlyFans() {
                return directlyFans;
            }

            public int getUpgradeDirectlyFans() {
                return upgradeDirectlyFans;
            }

            public int getNoDirectlyFans() {
                return noDirectlyFans;
            }

            public int getUpgradeNoDirectlyFans() {
                return upgradeNoDirectlyFans;
            }

            public String getEstimateMoney() {
                return estimateMoney;
            }

            public String getUpgradeEstimateMoney() {
                return upgradeEstimateMoney;
            }

            public int getTeamOrder() {
                return teamOrder;
            }

            public int getUpgradeTeamOrder() {
                return upgradeTeamOrder;
            }
        }

        /**
         * Four strings kept exactly as received; this class gives them no meaning.
         */
        public static class OperateBean {
            private String vx;
            private String vx_img;
            private String wx_alias;
            private String wx_img;

            public String getVx() {
                return vx;
            }

            public String getVx_img() {
                return vx_img;
            }

            public String getWx_alias() {
                return wx_alias;
            }

            public String getWx_img() {
                return wx_img;
            }
        }
    }
}

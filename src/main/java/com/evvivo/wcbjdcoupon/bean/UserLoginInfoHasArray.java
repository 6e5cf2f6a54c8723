/*
 * Wrapper that exposes only the operatorPop part of a user response. It reuses
 * UserLoginInfo.DataEntity.OperatorPopBean, so both shapes share one pop-up type.
 */
package com.evvivo.wcbjdcoupon.bean;

public class UserLoginInfoHasArray {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserLoginInfo.DataEntity.OperatorPopBean operatorPop;

        public UserLoginInfo.DataEntity.OperatorPopBean getOperatorPop() {
            return operatorPop;
        }
    }
}

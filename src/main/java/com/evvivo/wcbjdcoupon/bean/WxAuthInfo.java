/*
 * Carries an authorization code, an access token, an openid and a nested WxUserInfo. code and
 * wxUserInfo have setters so they can be filled in step by step, while access_token and openid are
 * read-only. The class is Serializable, so the nested WxUserInfo must be too.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.io.Serializable;

public class WxAuthInfo implements Serializable {
    private String code;
    private String access_token;
    private String openid;
    private WxUserInfo wxUserInfo;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public WxUserInfo getWxUserInfo() {
        return wxUserInfo;
    }

    public void setWxUserInfo(WxUserInfo wxUserInfo) {
        this.wxUserInfo = wxUserInfo;
    }
}

/*
 * Read-only profile of an authorized user: avatar url, nickname and unionid. It is Serializable so
 * it can nest inside WxAuthInfo.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.io.Serializable;

public class WxUserInfo implements Serializable {
    private String headimgurl;
    private String nickname;
    private String unionid;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUnionid() {
        return unionid;
    }
}

/*
 * Returns the user token straight from the WcbApplication instance; the context parameter is not
 * read.
 */
package com.evvivo.wcbjdcoupon.common;

import android.content.Context;

import com.evvivo.wcbjdcoupon.WcbApplication;

/**
 * 分享链接前的登录检查
 */
public class CopyShareLink {

    private CopyShareLink() {
    }

    /**
     * @return 已登录时返回用户 token，未登录返回空串
     */
    public static String checkIsLogin(Context context) {
        return WcbApplication.getInstance().getUserToken();
    }
}

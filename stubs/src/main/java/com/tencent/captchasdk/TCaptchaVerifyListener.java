// Stand-in for Tencent captcha SDK (com.tencent.captchasdk): only what this app calls.
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    /** ret 0: passed (ticket, randstr); other values: failed or closed. */
    void onVerifyCallback(JSONObject jsonObject);
}

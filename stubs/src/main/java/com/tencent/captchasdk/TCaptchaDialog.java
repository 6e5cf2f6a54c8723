// Stand-in for Tencent captcha SDK (com.tencent.captchasdk): only what this app calls.
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;

/** The captcha dialog (the app keeps a field of this type but shows its own captcha instead). */
public class TCaptchaDialog extends Dialog {
    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String bizState) {
        super(context);
    }
}

/*
 * Stores a push alias and tag in a private SharedPreferences file, reached through the application
 * context so every caller shares one file. Writes use apply, which updates the in-memory values at
 * once and writes to disk later, so a read right after a write already sees the new value.
 */
package com.evvivo.wcbjdcoupon.common.getui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 个推推送的别名（用户 ID）和标签（会员等级）。
 * 本构建不带个推 SDK，别名和标签记在本地，登录时绑定、退出时解绑。
 */
public class GeTuiTools {

    private static final String SP_NAME = "getui_push";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAG = "tag";

    private GeTuiTools() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 绑定别名
     */
    public static void bindAlias(Context context, String alias) {
        // A null context or empty alias is ignored, leaving any earlier alias in place.
        if (context == null || TextUtils.isEmpty(alias)) {
            return;
        }
        sp(context).edit().putString(KEY_ALIAS, alias).apply();
    }

    /**
     * 解绑别名（只解绑与给定别名相同的绑定）
     */
    public static void unBindAlias(Context context, String alias) {
        if (context == null) {
            return;
        }
        String bound = sp(context).getString(KEY_ALIAS, null);
        // An empty alias clears whatever is bound, while a different non-empty alias leaves it:
        // with "u1" bound, unBindAlias(ctx, "u2") does nothing, but unBindAlias(ctx, "") or
        // unBindAlias(ctx, "u1") removes it.
        if (bound != null && (TextUtils.isEmpty(alias) || bound.equals(alias))) {
            sp(context).edit().remove(KEY_ALIAS).apply();
        }
    }

    /**
     * 设置标签；空串清除标签
     */
    public static void setTag(Context context, String tag) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            sp(context).edit().remove(KEY_TAG).apply();
        } else {
            sp(context).edit().putString(KEY_TAG, tag).apply();
        }
    }

    /**
     * Both getters return an empty string when nothing is stored.
     */
    public static String getAlias(Context context) {
        return sp(context).getString(KEY_ALIAS, "");
    }

    public static String getTag(Context context) {
        return sp(context).getString(KEY_TAG, "");
    }
}

/*
 * Ties the JPush alias and tags to the logged-in user: setJpush at login, resetJpushTags when the
 * member level changes, and clearJpush at logout. Every call takes a fresh value from the shared
 * sequence counter, so each JPush operation carries its own id back in its callback.
 */
package com.evvivo.wcbjdcoupon.jpush;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送的别名（用户 ID）和标签（会员等级）
 */
public class JpushUtil {

    private static int sequence = 1;

    private JpushUtil() {
    }

    /**
     * 登录后：别名设为用户 ID，标签设为会员等级
     */
    public static void setJpush(Context context, String userId, String levelName) {
        if (context == null) {
            return;
        }
        // An empty user id skips the alias, but the tags are still updated.
        if (!TextUtils.isEmpty(userId)) {
            JPushInterface.setAlias(context, sequence++, userId);
        }
        resetJpushTags(context, levelName);
    }

    /**
     * 会员等级变化后重设标签；空串清除标签
     */
    public static void resetJpushTags(Context context, String tag) {
        if (context == null) {
            return;
        }
        // Null counts as empty too, so a missing level clears the tags instead of setting one.
        if (TextUtils.isEmpty(tag)) {
            JPushInterface.cleanTags(context, sequence++);
            return;
        }
        Set<String> tags = new HashSet<>();
        tags.add(tag);
        JPushInterface.setTags(context, sequence++, tags);
    }

    /**
     * 退出登录：删除别名和标签
     */
    public static void clearJpush(Context context) {
        if (context == null) {
            return;
        }
        JPushInterface.deleteAlias(context, sequence++);
        JPushInterface.cleanTags(context, sequence++);
    }
}

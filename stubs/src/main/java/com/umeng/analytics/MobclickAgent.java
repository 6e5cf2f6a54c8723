// Stand-in for Umeng analytics (com.umeng.umsdk:common): only what this app calls.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/** Statistics: every call is accepted; nothing is sent. */
public final class MobclickAgent {
    private MobclickAgent() {
    }

    public enum EScenarioType {
        E_UM_NORMAL, E_UM_GAME
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }

    public static void onKillProcess(Context context) {
    }
}

// Stand-in for AgentWeb 4.x (com.just.agentweb): only what this app calls.
package com.just.agentweb;

import android.content.Context;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    /** The stand-in keeps no disk cache of its own, so there is nothing to clear. */
    public static void clearDiskCache(Context context) {
    }
}

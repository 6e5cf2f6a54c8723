// Stand-in for AliyunPlayer (com.aliyun.player): only what this app calls.
package com.aliyun.player;

import android.content.Context;

public final class AliPlayerFactory {
    private AliPlayerFactory() {
    }

    /**
     * The context is ignored in this stub.
     */
    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer();
    }
}

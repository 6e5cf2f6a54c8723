// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp.tools;

import androidx.core.content.ContextCompat;

import com.yanzhenjie.nohttp.NoHttp;

public final class ResCompat {
    private ResCompat() {
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(NoHttp.getContext(), colorId);
    }
}

// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only what this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** Called by the layout when a refresh / load-more starts. */
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    /** Called when a refresh ends; returns how long (ms) the header stays before it hides. */
    int onFinish(RefreshLayout layout, boolean success);
}

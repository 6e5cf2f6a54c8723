// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only what this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Called by the layout when a refresh / load-more starts. */
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    /** Called when a load-more ends; returns how long (ms) the footer stays before it hides. */
    int onFinish(RefreshLayout layout, boolean success);

    boolean setNoMoreData(boolean noMoreData);
}

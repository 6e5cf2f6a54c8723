// Stand-in for vlayout (com.alibaba.android.vlayout): only what this app calls.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

/** A grid section; this stand-in lays items out one per row with the vertical gap between them. */
public class GridLayoutHelper extends LayoutHelper {
    private final int mSpanCount;

    public GridLayoutHelper(int spanCount) {
        mSpanCount = spanCount;
    }

    public void setHGap(int hGap) {
        mHGap = hGap;
    }

    public void setVGap(int vGap) {
        mVGap = vGap;
    }
}

// Stand-in for vlayout (com.alibaba.android.vlayout): only what this app calls.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

/** Items side by side in weighted columns; this stand-in lays them out one per row. */
public class ColumnLayoutHelper extends LayoutHelper {
    private float[] mWeights = new float[0];

    public void setWeights(float[] weights) {
        mWeights = weights == null ? new float[0] : weights.clone();
    }
}

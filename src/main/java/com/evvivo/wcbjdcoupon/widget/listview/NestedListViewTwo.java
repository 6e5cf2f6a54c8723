/*
 * Measures the list with a near-unlimited height, so it takes up the full height of all its rows
 * when nested in a scrolling parent.
 */
package com.evvivo.wcbjdcoupon.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView that measures all its rows, so it shows every item when nested in a scrolling parent.
 */
public class NestedListViewTwo extends ListView {

    public NestedListViewTwo(Context context) {
        super(context);
    }

    public NestedListViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedListViewTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's height spec with the largest AT_MOST size a MeasureSpec can hold
        // (its top two bits are the mode), so ListView sums all its rows rather than measuring
        // one.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

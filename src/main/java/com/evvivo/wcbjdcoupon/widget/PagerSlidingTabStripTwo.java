/*
 * Only indicatorBounds is overridden, so the base class's swipe interpolation now moves between
 * text-wide bars.
 */
package com.evvivo.wcbjdcoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * PagerSlidingTabStrip whose indicator is only as wide as the tab's text, not the whole tab.
 */
public class PagerSlidingTabStripTwo extends PagerSlidingTabStrip {

    public PagerSlidingTabStripTwo(Context context) {
        super(context);
    }

    public PagerSlidingTabStripTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerSlidingTabStripTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float[] indicatorBounds(View tab) {
        if (tab instanceof TextView) {
            TextView tv = (TextView) tab;
            // The text is measured with the tab's own paint and centred on the tab, and padding is
            // not counted. Example: a tab spanning 0 to 200 with text 60 wide gives a bar from 70
            // to 130.
            float textWidth = tv.getPaint().measureText(tv.getText().toString());
            float center = (tab.getLeft() + tab.getRight()) / 2f;
            return new float[]{center - textWidth / 2f, center + textWidth / 2f};
        }
        return super.indicatorBounds(tab);
    }
}

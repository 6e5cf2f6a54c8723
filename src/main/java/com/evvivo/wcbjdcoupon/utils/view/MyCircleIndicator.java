/*
 * Adds no behaviour to CircleIndicator; its three constructors pass straight through, and the
 * two-argument one is what layout inflation calls, so the dot indicator can be declared by this
 * name in XML.
 */
package com.evvivo.wcbjdcoupon.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.indicator.CircleIndicator;

/**
 * Dot indicator placed in layouts under a pager (the home live-stream slider).
 */
public class MyCircleIndicator extends CircleIndicator {

    public MyCircleIndicator(Context context) {
        super(context);
    }

    public MyCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

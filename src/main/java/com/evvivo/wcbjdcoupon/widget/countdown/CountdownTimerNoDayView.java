/*
 * Same as CountdownTimerView, but showDays returns false, so days fold into hours: 2 days and 1
 * hour left show 49 in the hour box, and the day box and its unit stay hidden.
 */
package com.evvivo.wcbjdcoupon.widget.countdown;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Countdown boxes "HH : MM : SS" without a day box; more than a day shows as e.g. 49 hours.
 */
public class CountdownTimerNoDayView extends CountdownTimerView {

    public CountdownTimerNoDayView(Context context) {
        super(context);
    }

    public CountdownTimerNoDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTimerNoDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean showDays() {
        return false;
    }
}

/*
 * Behaves exactly like CountdownTimerView, except showDays returns false, so the hour box holds
 * the full hour count: 90000 s left shows 25 : 00 : 00. It also declares the tick listener that
 * CountdownTimerView.setCountDownTimerListener accepts.
 */
package com.evvivo.wcbjdcoupon.widget.countdown;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Countdown boxes "HH : MM : SS" counted in hours (no day box), e.g. the return window of a
 * store order.
 */
public class CountdownTimerHourVIew extends CountdownTimerView {

    /**
     * Tick (every second, with the milliseconds left) and end of a countdown.
     */
    public interface CountDownTimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    public CountdownTimerHourVIew(Context context) {
        super(context);
    }

    public CountdownTimerHourVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTimerHourVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean showDays() {
        return false;
    }
}

/*
 * Countdown view built on CountdownTimerNoDayView that takes milliseconds instead of seconds and
 * offers two fixed colour schemes through setColor().
 */
package com.evvivo.wcbjdcoupon.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerNoDayView;

/**
 * "HH : MM : SS" countdown given the remaining time in milliseconds (setStopTime). Plain dark
 * digits until setTextViewBgColor() puts them in red boxes.
 */
public class CountDownView extends CountdownTimerNoDayView {

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default scheme is a transparent box with dark digits.
        setColor(Color.TRANSPARENT, Color.parseColor("#333333"));
    }

    /**
     * Starts counting down the given number of milliseconds.
     */
    public void setStopTime(long millis) {
        // Integer division drops the fraction, so 1500 ms starts a 1-second countdown and anything
        // under 1000 ms starts at 0.
        startCountdown(millis / 1000);
    }

    /**
     * Red boxes with white digits.
     */
    public void setTextViewBgColor() {
        setColor(Color.parseColor("#F84302"), Color.WHITE);
    }
}

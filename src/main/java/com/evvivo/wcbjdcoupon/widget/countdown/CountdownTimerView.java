/*
 * Builds a horizontal row of seven text views (day box, day unit, hour, colon, minute, colon,
 * second) and renders a millisecond count into them through show. show also records that count as
 * remainingMillis. startCountdown replaces any running timer with an Android CountDownTimer, which
 * calls show once a second and calls finish at the end. finish notifies both the tick listener and
 * the end listener. Detaching from the window pauses a running timer and records the time;
 * attaching again restarts it from the remaining time minus the time spent detached. Subclasses
 * change only showDays.
 */
package com.evvivo.wcbjdcoupon.widget.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallevex.R;

/**
 * Countdown shown as small boxes "D天 HH : MM : SS" that tick down once a second. It is started
 * with the remaining time in seconds; the day box appears only while a day or more is left.
 * Colours: app:color_bg / app:color_text or setColor(bg, text).
 */
public class CountdownTimerView extends LinearLayout {

    /**
     * Called once when the countdown reaches zero.
     */
    public interface OnCountdownEndListener {
        void onEnd();
    }

    /**
     * Created once in the constructor, in the order they are added; applyColors and show rely on
     * all of them being set.
     */
    private final TextView dayTv;
    private final TextView dayUnitTv;
    private final TextView hourTv;
    private final TextView minuteTv;
    private final TextView secondTv;
    private final TextView colon1;
    private final TextView colon2;
    private int bgColor = Color.parseColor("#F84302");
    private int textColor = Color.WHITE;
    private CountDownTimer timer;
    private CountdownTimerHourVIew.CountDownTimerListener countDownTimerListener;
    private OnCountdownEndListener endListener;
    /**
     * The last value passed to show, so it can trail the real time by up to one tick;
     * onAttachedToWindow computes the resume point from it.
     */
    private long remainingMillis;
    // Elapsed realtime when a running countdown was paused on detach, or -1.
    private long detachedAt = -1;

    public CountdownTimerView(Context context) {
        this(context, null);
    }

    public CountdownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The default text size is 11sp in pixels, and countdown_text_size overrides it.
        float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.countdown, defStyleAttr, 0);
        bgColor = a.getColor(R.styleable.countdown_color_bg, bgColor);
        textColor = a.getColor(R.styleable.countdown_color_text, textColor);
        textSizePx = a.getDimension(R.styleable.countdown_text_size, textSizePx);
        a.recycle();

        dayTv = box(textSizePx);
        dayUnitTv = label("天", textSizePx);
        hourTv = box(textSizePx);
        colon1 = label(":", textSizePx);
        minuteTv = box(textSizePx);
        colon2 = label(":", textSizePx);
        secondTv = box(textSizePx);
        addView(dayTv);
        addView(dayUnitTv);
        addView(hourTv);
        addView(colon1);
        addView(minuteTv);
        addView(colon2);
        addView(secondTv);
        applyColors();
        // The first render shows 00:00:00 with the day box hidden, so the row has content before
        // any start.
        show(0);
    }

    /**
     * Whether a day box is used; subclasses without days show all hours in the hour box.
     */
    protected boolean showDays() {
        return true;
    }

    private TextView box(float textSizePx) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        tv.setGravity(Gravity.CENTER);
        int padH = dp(3);
        tv.setPadding(padH, dp(1), padH, dp(1));
        // Sets a lower bound on each digit box's width.
        tv.setMinWidth(dp(18));
        return tv;
    }

    private TextView label(String text, float textSizePx) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(2), 0, dp(2), 0);
        return tv;
    }

    private int dp(float dp) {
        // Converts dp to px and rounds to nearest: 3dp at density 2.75 gives 8.25 + 0.5, which
        // truncates to 8.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Box background colour and digit colour.
     */
    public void setColor(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        applyColors();
    }

    private void applyColors() {
        for (TextView tv : new TextView[]{dayTv, hourTv, minuteTv, secondTv}) {
            // Each box gets its own drawable, and every call to setColor replaces all four.
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(bgColor);
            bg.setCornerRadius(dp(2));
            tv.setBackground(bg);
            tv.setTextColor(textColor);
        }
        // Separators take the box colour, or the digit colour when the boxes are transparent.
        int separatorColor = Color.alpha(bgColor) == 0 ? textColor : bgColor;
        for (TextView tv : new TextView[]{dayUnitTv, colon1, colon2}) {
            tv.setTextColor(separatorColor);
        }
    }

    public void setCountDownTimerListener(CountdownTimerHourVIew.CountDownTimerListener listener) {
        this.countDownTimerListener = listener;
    }

    /**
     * Starts counting down from the given number of seconds; a value of zero or less shows
     * 00:00:00 and ends at once.
     */
    public void startCountdown(long seconds) {
        startCountdown(seconds, null);
    }

    public void startCountdown(long seconds, OnCountdownEndListener listener) {
        // Stopping first means at most one timer runs, so an old timer cannot call show later. It
        // also clears a pending resume.
        stopCountdown();
        // Always replaced: startCountdown(seconds) passes null and so drops an earlier end
        // listener.
        endListener = listener;
        // For zero or negative input, finish runs at once, before startCountdown returns.
        if (seconds <= 0) {
            show(0);
            finish();
            return;
        }
        // Shows the full time before the timer starts, so nothing blank or stale is seen until the
        // first tick.
        show(seconds * 1000);
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
                if (countDownTimerListener != null) {
                    countDownTimerListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // Cleared before finish, so a listener that restarts the countdown starts clean,
                // and a later detach does not treat the ended timer as running.
                timer = null;
                show(0);
                finish();
            }
        };
        timer.start();
    }

    public void stopCountdown() {
        // Clearing this means an explicit stop while detached is not resumed on the next attach.
        detachedAt = -1;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            // The order matters: stopCountdown resets detachedAt, and only then is the detach time
            // recorded.
            stopCountdown();
            detachedAt = SystemClock.elapsedRealtime();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detachedAt >= 0) {
            // If 10000 ms were shown and the view was away 3500 ms, left is 6500 and it resumes
            // with (6500+999)/1000 = 7 s. When left is 0 or less, the seconds come out as 0 or
            // less and the countdown finishes at once.
            long left = remainingMillis - (SystemClock.elapsedRealtime() - detachedAt);
            startCountdown((left + 999) / 1000, endListener);
        }
    }

    /**
     * Milliseconds still left, as last shown.
     */
    public long getRemainingMillis() {
        return remainingMillis;
    }

    private void finish() {
        // The tick listener's onFinish runs before the end listener.
        if (countDownTimerListener != null) {
            countDownTimerListener.onFinish();
        }
        if (endListener != null) {
            endListener.onEnd();
        }
    }

    private void show(long millis) {
        remainingMillis = millis;
        // Whole seconds, rounded up: 59.4 s left shows as 00:01:00.
        long total = (millis + 999) / 1000;
        // With 90061 s, days is 1 and hours is 25 (shown as 01 next to the day box), minutes is
        // 61/60 = 1 and secs is 1, giving 1天 01 : 01 : 01.
        long days = total / 86400;
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long secs = total % 60;
        // The day box appears only while a whole day or more is left, so it disappears during the
        // last 24 hours.
        if (showDays() && days > 0) {
            dayTv.setVisibility(VISIBLE);
            dayUnitTv.setVisibility(VISIBLE);
            dayTv.setText(String.valueOf(days));
            hours = hours % 24;
        } else {
            dayTv.setVisibility(GONE);
            dayUnitTv.setVisibility(GONE);
        }
        hourTv.setText(two(hours));
        minuteTv.setText(two(minutes));
        secondTv.setText(two(secs));
    }

    private static String two(long value) {
        // Pads only to two digits; 100 or more hours are shown in full.
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}

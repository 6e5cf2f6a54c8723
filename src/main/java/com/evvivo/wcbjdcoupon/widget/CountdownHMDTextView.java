/*
 * Shows the time left until endTime and refreshes it on the main looper.
 * startCountdownWithEndTime() stores the end and the listener, draws the first text and posts
 * tick. Tick recomputes the time left from the clock, redraws and reposts itself until it reaches
 * zero. The running flag outlives detaching, which only removes the pending tick, so reattaching
 * resumes; stopCountdown() clears the flag.
 */
package com.evvivo.wcbjdcoupon.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * Text countdown to an end time, refreshed once a second: "HH:MM:SS", or "D天HH:MM:SS" while a day
 * or more is left. setTimeFormatShiFenMiao() always counts in hours ("49:00:00"), and
 * setFinishTime(true) adds "后结束" after the time.
 */
public class CountdownHMDTextView extends AppCompatTextView {

    /**
     * Countdown events; implement only those needed. onTick comes every second, onFinish and then
     * onEnd once when a running countdown reaches zero.
     */
    public interface OnCountDownListener {
        default void onTick() {
        }

        default void onFinish() {
        }

        default void onEnd() {
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Absolute time in ms on the System.currentTimeMillis() clock.
     */
    private long endTime;
    private boolean shiFenMiao;
    private boolean finishTime;
    private OnCountDownListener listener;
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Recomputed from the clock each run, so a late post never drifts the shown time.
            long left = endTime - System.currentTimeMillis();
            if (left <= 0) {
                running = false;
                setText(format(0));
                if (listener != null) {
                    listener.onFinish();
                    listener.onEnd();
                }
                return;
            }
            setText(format(left));
            if (listener != null) {
                listener.onTick();
            }
            // Next refresh when the shown second changes.
            long delay = left % 1000;
            // With 4300 ms left the text shows 5 s, and the next run comes 300 ms later at 4000 ms
            // and shows 4; a whole second left waits the full 1000 ms.
            handler.postDelayed(this, delay == 0 ? 1000 : delay);
        }
    };

    public CountdownHMDTextView(Context context) {
        super(context);
    }

    public CountdownHMDTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownHMDTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Counts down to endTimeMillis (an absolute time in ms). An end time already past only shows
     * the zero time; the listener is told about the end only when a running countdown gets there.
     */
    public void startCountdownWithEndTime(long endTimeMillis, OnCountDownListener listener) {
        // Cancels any earlier countdown first, so only one tick chain runs.
        stopCountdown();
        this.endTime = endTimeMillis;
        this.listener = listener;
        long left = endTimeMillis - System.currentTimeMillis();
        if (left <= 0) {
            setText(format(0));
            return;
        }
        setText(format(left));
        long delay = left % 1000;
        running = true;
        handler.postDelayed(tick, delay == 0 ? 1000 : delay);
    }

    public void stopCountdown() {
        running = false;
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(tick);
            // Posts immediately rather than after a delay, so the text catches up with the time
            // spent detached.
            handler.post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    /**
     * Always "HH:MM:SS" in hours, without a day part.
     */
    public void setTimeFormatShiFenMiao() {
        shiFenMiao = true;
    }

    /**
     * true shows the time as the time left until an end: "HH:MM:SS后结束".
     */
    public void setFinishTime(boolean finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Text colour from a colour resource id.
     */
    public void setmTextColor(int colorRes) {
        setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    private String format(long millis) {
        // Rounds up to whole seconds, so 1500 ms shows as 2 s and the text reaches zero only when
        // no time is left.
        long total = (millis + 999) / 1000;
        long days = total / 86400;
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long seconds = total % 60;
        StringBuilder sb = new StringBuilder();
        if (!shiFenMiao && days > 0) {
            sb.append(days).append("天");
            // hours counts all hours and is reduced below 24 only when the day part is shown:
            // 90061 s gives "1天01:01:01", or "25:01:01" in hours-only mode.
            hours = hours % 24;
        }
        sb.append(two(hours)).append(':').append(two(minutes)).append(':').append(two(seconds));
        if (finishTime) {
            sb.append("后结束");
        }
        return sb.toString();
    }

    private static String two(long value) {
        // Pads single digits to two; values of 100 or more are printed in full.
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}

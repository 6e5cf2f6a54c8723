/*
 * Scrolls a horizontal list by itself and reports each newly visible position once.
 * startAutoScroll() sets running and posts scrollRunnable, which reposts itself every FRAME_DELAY
 * ms and moves STEP_PX pixels while no finger is down. Detaching drops the pending post but keeps
 * running, so reattaching resumes the loop. Every scroll and layout pass runs reportExposure(),
 * and setAdapter() clears the record of reported positions.
 */
package com.evvivo.wcbjdcoupon.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.utils.MyResultCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * Horizontal showcase list that keeps creeping to the left by itself once startAutoScroll() is
 * called; a finger on it pauses the motion. Each position that comes into view for the first
 * time is reported once through the callback's onResult(position, result), e.g. for exposure
 * statistics.
 */
public class AutoScrollRecyclerView extends RecyclerView {
    /**
     * Together with STEP_PX of 2 this moves the list about 125 px per second.
     */
    private static final long FRAME_DELAY = 16;
    private static final int STEP_PX = 2;

    private MyResultCallback myResultCallback;
    /**
     * Positions already reported for the current adapter; add() returning false is what suppresses
     * a second report.
     */
    private final Set<Integer> exposedPositions = new HashSet<>();
    private boolean running;
    private boolean touching;

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // At the right end the runnable keeps polling without moving, so items added later let
            // scrolling continue.
            if (!touching && canScrollHorizontally(1)) {
                scrollBy(STEP_PX, 0);
            }
            postDelayed(this, FRAME_DELAY);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A layout manager set from XML attributes by the super constructor is kept; a horizontal
        // one is installed only when none exists.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                reportExposure();
            }
        });
    }

    public void setMyResultCallback(MyResultCallback myResultCallback) {
        this.myResultCallback = myResultCallback;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Cleared before the new adapter is attached so positions of the new data are reported
        // afresh.
        exposedPositions.clear();
        super.setAdapter(adapter);
    }

    public void startAutoScroll() {
        // Dropping any pending post first keeps repeated calls from running two loops at once.
        removeCallbacks(scrollRunnable);
        running = true;
        postDelayed(scrollRunnable, FRAME_DELAY);
    }

    public void stopAutoScroll() {
        running = false;
        removeCallbacks(scrollRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(scrollRunnable);
            postDelayed(scrollRunnable, FRAME_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Tracked in dispatch rather than onTouchEvent, so the pause also applies while a child
        // handles the touch.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        reportExposure();
    }

    private void reportExposure() {
        // Without a callback or a LinearLayoutManager nothing is recorded, so those positions can
        // still be reported later.
        if (myResultCallback == null || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        if (first < 0 || last < 0) {
            return;
        }
        for (int position = first; position <= last; position++) {
            if (exposedPositions.add(position)) {
                // The result is always null; only the position carries information.
                myResultCallback.onResult(position, (String) null);
            }
        }
    }
}

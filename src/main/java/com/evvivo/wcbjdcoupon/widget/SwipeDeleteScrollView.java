/*
 * Builds a swipe-to-reveal row on HorizontalScrollView. onMeasure forces the row content to the
 * view's width, so everything after it lies off screen, and hiddenWidth measures that off-screen
 * part. The release handler in onTouchEvent picks openSwipe or closeSwipe from the scroll offset.
 * swipedOpen holds the last chosen state, and listeners hear only changes of it, including those
 * from direct calls to openSwipe or closeSwipe.
 */
package com.evvivo.wcbjdcoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * List row that slides left to uncover a delete area. Its single child is a horizontal layout
 * whose first child (the row content) is made as wide as this view; what follows is the hidden
 * area. On release the row snaps open when more than half of that area shows, else it closes.
 */
public class SwipeDeleteScrollView extends HorizontalScrollView {

    /**
     * Open/close events; implement the ones needed. Both names of each event are called.
     */
    public interface OnSwipeListener {
        default void onOpen(SwipeDeleteScrollView layout) {
        }

        default void onClose(SwipeDeleteScrollView layout) {
        }

        default void onSwipeOpen(SwipeDeleteScrollView layout) {
        }

        default void onSwipeClose(SwipeDeleteScrollView layout) {
        }
    }

    /**
     * Set as soon as a snap starts, not when its animation ends.
     */
    private boolean swipedOpen;
    private OnSwipeListener onSwipeListener;

    public SwipeDeleteScrollView(Context context) {
        this(context, null);
    }

    public SwipeDeleteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeDeleteScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.onSwipeListener = listener;
    }

    public boolean isSwipedOpen() {
        return swipedOpen;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width > 0 && getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) getChildAt(0);
            if (row.getChildCount() > 0) {
                View content = row.getChildAt(0);
                ViewGroup.LayoutParams lp = content.getLayoutParams();
                // The width is written only when it differs, because setLayoutParams requests
                // another layout. It must be set before super.onMeasure so the row is measured
                // with it.
                if (lp != null && lp.width != width) {
                    lp.width = width;
                    content.setLayoutParams(lp);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int hiddenWidth() {
        if (getChildCount() == 0) {
            return 0;
        }
        // Row width minus visible width, taken from the last layout, so it is 0 before the first
        // one. Example: a 1280 row in a 1080 view gives 200.
        return Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Example with a hidden width of 200: a release at scrollX 120 opens, and one at
            // exactly 100 closes. UP and CANCEL are not passed to super, so this snap replaces the
            // scroll view's own release handling.
            if (getScrollX() > hiddenWidth() / 2) {
                openSwipe(true);
            } else {
                closeSwipe(true);
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void openSwipe(boolean animate) {
        if (animate) {
            smoothScrollTo(hiddenWidth(), 0);
        } else {
            scrollTo(hiddenWidth(), 0);
        }
        // The scroll runs on every call, but the callbacks run only when the state changes, onOpen
        // before onSwipeOpen.
        if (!swipedOpen) {
            swipedOpen = true;
            if (onSwipeListener != null) {
                onSwipeListener.onOpen(this);
                onSwipeListener.onSwipeOpen(this);
            }
        }
    }

    /**
     * Slides the row back (animate) or puts it back at once.
     */
    public void closeSwipe(boolean animate) {
        if (animate) {
            smoothScrollTo(0, 0);
        } else {
            scrollTo(0, 0);
        }
        if (swipedOpen) {
            swipedOpen = false;
            if (onSwipeListener != null) {
                onSwipeListener.onClose(this);
                onSwipeListener.onSwipeClose(this);
            }
        }
    }
}

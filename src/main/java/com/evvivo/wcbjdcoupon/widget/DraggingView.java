/*
 * Moves a floating image with the finger and keeps it inside its parent. ACTION_DOWN saves the raw
 * touch point and the view's position. Each ACTION_MOVE past the touch slop places the view at
 * that start plus the finger offset through moveTo. ACTION_UP then either animates to the nearer
 * side through snapToEdge or, when no drag began, runs performClick. The scroll listener from
 * attachToView drives tuckAway and showFully, which share tucked and restX with the touch code, so
 * a touch on a tucked view first puts it back at restX.
 */
package com.evvivo.wcbjdcoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Floating picture button: the user can drag it anywhere inside its parent, on release it snaps to
 * the nearer side edge. A tap without dragging goes to the listener of setOnViewClickListener.
 * Attached to a list (attachToView), it slides half out of sight while the list scrolls and
 * comes back when the list stops.
 */
public class DraggingView extends AppCompatImageView {
    /**
     * Distance in pixels, scaled for the screen, that the finger must travel before a touch counts
     * as a drag rather than a tap.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;
    private boolean tucked;
    private float restX;
    private OnClickListener onViewClickListener;

    public DraggingView(Context context) {
        this(context, null);
    }

    public DraggingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnViewClickListener(OnClickListener listener) {
        this.onViewClickListener = listener;
    }

    /**
     * Tucks the view half behind the nearer edge while the list scrolls.
     */
    public void attachToView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showFully();
                } else {
                    tuckAway();
                }
            }
        });
    }

    /**
     * Saves the current x in restX and slides the view half its width toward the nearer edge at
     * half opacity. It is skipped when already tucked, so later scroll states keep the first
     * restX. It is also skipped before layout, while the width is 0. Example: a view 150 wide at x
     * 0 on the left side moves to x -75.
     */
    private void tuckAway() {
        if (tucked || getWidth() == 0) {
            return;
        }
        tucked = true;
        restX = getX();
        float shift = getWidth() / 2f;
        animate().x(isOnLeftSide() ? restX - shift : restX + shift).alpha(0.5f).setDuration(200).start();
    }

    private void showFully() {
        if (!tucked) {
            return;
        }
        tucked = false;
        animate().x(restX).alpha(1f).setDuration(200).start();
    }

    private boolean isOnLeftSide() {
        View parent = (View) getParent();
        return parent != null && getX() + getWidth() / 2f < parent.getWidth() / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                // A touch during the tuck cancels the animation and restores position and opacity
                // at once, so the drag is measured from restX.
                if (tucked) {
                    animate().cancel();
                    tucked = false;
                    setX(restX);
                    setAlpha(1f);
                    startX = restX;
                }
                // Returning true on down is what makes the later MOVE and UP events come to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    if (getParent() != null) {
                        // Once dragging, the parent is asked not to intercept, so a scrolling list
                        // around the view cannot take over the gesture.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    moveTo(startX + dx, startY + dy);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    snapToEdge();
                } else {
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    snapToEdge();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (onViewClickListener != null) {
            onViewClickListener.onClick(this);
        }
        return true;
    }

    private void moveTo(float x, float y) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // Clamps to 0 up to the parent size minus the view size, so the whole view stays
            // inside the parent. If the view is larger than the parent, the max with 0 wins.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }

    private void snapToEdge() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        // Example: parent 1080 wide, view 150 at x 400. The centre 475 is left of 540, so the
        // target is 0. At x 600 the target would be 930.
        float targetX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        animate().x(targetX).setDuration(200).start();
    }
}

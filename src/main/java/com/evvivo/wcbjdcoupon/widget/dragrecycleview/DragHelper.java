/*
 * The contract DragCallback drives: onDragStart once when a long press picks up an item,
 * onDragPositionChange at each step, and onDragEnd on release.
 */
package com.evvivo.wcbjdcoupon.widget.dragrecycleview;

/**
 * Events of a drag that DragCallback reports to the screen.
 */
public interface DragHelper {
    void onDragStart();

    void onDragEnd();

    /**
     * The dragged item moved from fromPosition to toPosition; the receiver moves its data.
     */
    void onDragPositionChange(int fromPosition, int toPosition);
}

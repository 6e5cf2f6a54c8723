/*
 * Adds a centring smooth scroll to a RecyclerView: scrollToPositionCentered() builds a
 * LinearSmoothScroller whose offset rule aligns the item's centre with the view's centre and hands
 * it to the layout manager.
 */
package com.evvivo.wcbjdcoupon.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView (horizontal tab strips) that can smoothly scroll an item to its middle.
 */
public class CenterScrollRecyclerView extends RecyclerView {

    public CenterScrollRecyclerView(Context context) {
        super(context);
    }

    public CenterScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Smoothly scrolls so that the item at position ends up centred in this view.
     */
    public void scrollToPositionCentered(int position) {
        LayoutManager manager = getLayoutManager();
        // With no layout manager, no adapter, or a position outside 0..itemCount-1, the call does
        // nothing.
        if (manager == null || position < 0 || getAdapter() == null || position >= getAdapter().getItemCount()) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Box centre minus item centre, ignoring snapPreference: a box of 0 to 1000 and an
                // item of 100 to 300 give 500 - 200 = 300.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        };
        scroller.setTargetPosition(position);
        manager.startSmoothScroll(scroller);
    }
}

/*
 * Wraps both touch entry points of ViewPager in a try/catch. When the exception is thrown, the
 * method returns false for that event.
 */
package com.evvivo.wcbjdcoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable photo pages: a pinch inside a page can hand the pager a pointer index it
 * no longer tracks, and the IllegalArgumentException that follows is swallowed here.
 */
public class HackyByPhotoViewViewPager extends ViewPager {

    public HackyByPhotoViewViewPager(Context context) {
        super(context);
    }

    public HackyByPhotoViewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the event to the child page, so a zoom gesture inside it can
        // continue.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false tells the parent this pager did not consume the event.
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}

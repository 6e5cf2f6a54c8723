/*
 * When constructed, puts a full-size, center-cropped ImageView into the FrameLayout as its first
 * child, so whatever callers place in bgImageView sits beneath every other child.
 */
package com.evvivo.wcbjdcoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * FrameLayout with a background ImageView behind its children, so a section background can be a
 * colour or a loaded picture (bgImageView) without touching the layout's own background.
 */
public class BackGroundFramLayout extends FrameLayout {
    /**
     * Public so callers set its picture or colour directly.
     */
    public ImageView bgImageView;

    public BackGroundFramLayout(Context context) {
        this(context, null);
    }

    public BackGroundFramLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackGroundFramLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgImageView = new ImageView(context);
        bgImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 keeps it under the children that inflation adds afterwards.
        addView(bgImageView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}

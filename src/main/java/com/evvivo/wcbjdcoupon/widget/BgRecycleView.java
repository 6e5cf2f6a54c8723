/*
 * Moves a bound background image up together with the list. A scroll listener sums vertical scroll
 * deltas into scrolledY. syncBackground() then sets the image's translationY to minus that sum,
 * capped at the banner height once the banner has been measured.
 */
package com.evvivo.wcbjdcoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView over a page background picture: once bound, the background moves up with the list
 * while the top banner scrolls away, and stays put after the banner has gone.
 */
public class BgRecycleView extends RecyclerView {
    private ImageView bgView;
    private View bannerView;
    /**
     * Accumulated from onScrolled deltas rather than read from the layout, and clamped so it never
     * goes below 0.
     */
    private int scrolledY = 0;

    public BgRecycleView(Context context) {
        super(context);
        init();
    }

    public BgRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BgRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrolledY += dy;
                if (scrolledY < 0) {
                    scrolledY = 0;
                }
                syncBackground();
            }
        });
    }

    /**
     * Links the page background to the banner: the background is shifted up by the distance the
     * list has scrolled, at most the banner's height.
     */
    public void bindChangeView(ImageView bgView, View bannerView) {
        this.bgView = bgView;
        this.bannerView = bannerView;
        // Applies the current offset at once, so binding after the list has scrolled still places
        // the background correctly.
        syncBackground();
    }

    private void syncBackground() {
        if (bgView == null) {
            return;
        }
        int shift = scrolledY;
        if (bannerView != null && bannerView.getHeight() > 0) {
            // Without a banner, or before it has a height, there is no cap; otherwise 800 px
            // scrolled under a 500 px banner gives a translation of -500.
            shift = Math.min(shift, bannerView.getHeight());
        }
        bgView.setTranslationY(-shift);
    }
}

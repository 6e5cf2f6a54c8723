/*
 * Custom view that draws page dots for a ViewPager. The constructor reads colors, dot radius and
 * spacing from XML. setViewPager() stores the page count and registers a scroll listener that
 * saves the current page and swipe fraction and then redraws. onMeasure() sizes the view to fit
 * the row, and onDraw() paints every dot in the default color before painting the highlight at its
 * slid position.
 */
package com.evvivo.wcbjdcoupon.widget.viewpagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rallevex.R;

/**
 * Row of dots under a ViewPager, one per page; the current page's dot is highlighted and follows
 * the swipe.
 */
public class ViewPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int defaultColor = Color.parseColor("#80FFFFFF");
    private int selectedColor = Color.WHITE;
    /**
     * Radius and center-to-center spacing, in pixels; they default to 3dp and 12dp, e.g. 6px and
     * 24px at density 2.
     */
    private float radius;
    private float distance;
    private int count = 0;
    private int position = 0;
    private float offset = 0f;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator, defStyleAttr, 0);
        defaultColor = a.getColor(R.styleable.ViewPagerIndicator_vpi_default_color, defaultColor);
        selectedColor = a.getColor(R.styleable.ViewPagerIndicator_vpi_selected_color, selectedColor);
        radius = a.getDimension(R.styleable.ViewPagerIndicator_vpi_radius, 3 * density);
        distance = a.getDimension(R.styleable.ViewPagerIndicator_vpi_distance, 12 * density);
        a.recycle();
    }

    /**
     * Follows the pager; count is the number of pages (dots).
     */
    public void setViewPager(ViewPager viewPager, int count) {
        this.count = count;
        this.position = viewPager.getCurrentItem();
        this.offset = 0f;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
                // Guards the modulo below, since pos % 0 would throw ArithmeticException.
                if (ViewPagerIndicator.this.count <= 0) {
                    return;
                }
                // Wraps pager indexes beyond count, e.g. pos 7 with count 3 gives dot 1.
                position = pos % ViewPagerIndicator.this.count;
                offset = positionOffset;
                invalidate();
            }
        });
        // A new count changes the wanted width, so a measure pass is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the span between the first and last centers plus one radius at each end, e.g.
        // count 4, distance 24, radius 6: 3*24 + 12 = 84px plus padding; resolveSize then fits it
        // to the parent's spec.
        int wanted = (int) (count > 0 ? (count - 1) * distance + 2 * radius : 0) + getPaddingLeft() + getPaddingRight();
        int wantedH = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(wantedH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Zero or one page draws nothing, though a single page still measures 2*radius wide.
        if (count <= 1) {
            return;
        }
        float total = (count - 1) * distance;
        // Centers the row in the full width, e.g. width 200 and total 72 give startX 64 and dots
        // at 64, 88, 112 and 136.
        float startX = (getWidth() - total) / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(defaultColor);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * distance, cy, radius, paint);
        }
        float x = startX + position * distance;
        // The highlight slides toward the next dot by offset, e.g. position 1 and offset 0.5 give
        // 64 + 24 + 12 = 100; on the last dot the offset is ignored, so the highlight never moves
        // past the row.
        if (position < count - 1) {
            x += offset * distance;
        }
        paint.setColor(selectedColor);
        canvas.drawCircle(x, cy, radius, paint);
    }
}

/*
 * Holds one TextView per adapter page in a horizontal LinearLayout, and onDraw draws the underline
 * and indicator itself. setViewPager registers a page listener that records the current page and
 * swipe fraction, scrolls the strip toward that tab and redraws. The same listener forwards every
 * event to the listener given to setOnPageChangeListener. notifyDataSetChanged rebuilds the tabs
 * from the adapter, so the pager needs its adapter first, and the call must be repeated when the
 * pages change. Subclasses change the indicator's extent by overriding indicatorBounds.
 */
package com.evvivo.wcbjdcoupon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrollable tab row for a ViewPager: one tab per page title, an indicator bar under the current
 * tab that follows the swipe, and a thin underline along the bottom. Tapping a tab selects its page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    /**
     * The scroll view's only child: its tabs are what scrolls, and the indicator is measured
     * against them.
     */
    protected final LinearLayout tabsContainer;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected ViewPager pager;
    protected int currentPosition = 0;
    /**
     * Fraction from 0 to 1 of the swipe from currentPosition toward the next page, as ViewPager
     * reports it. onDraw uses it to slide the indicator.
     */
    protected float currentPositionOffset = 0f;
    protected int indicatorColor = Color.parseColor("#F84302");
    protected int underlineColor = Color.parseColor("#1A000000");
    protected int textColor = Color.parseColor("#333333");
    protected int selectedTextColor = Color.parseColor("#F84302");
    protected int indicatorHeight;
    protected int underlineHeight;
    protected int tabPadding;
    private ViewPager.OnPageChangeListener delegatePageListener;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, so clearing this flag is what lets the indicator
        // and underline draw.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (2 * density);
        // The underline is at least 1 px, so it does not vanish where half a dp rounds down to 0.
        underlineHeight = Math.max(1, (int) (0.5f * density));
        tabPadding = (int) (16 * density);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // The delegate is read when each event arrives, so setOnPageChangeListener works whether
        // it is called before or after this.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentPositionOffset = positionOffset;
                View tab = tabsContainer.getChildAt(position);
                if (tab != null) {
                    // The offset is the swipe fraction times the tab width, so the strip scrolls
                    // steadily toward the next tab during a swipe.
                    scrollToChild(position, (int) (positionOffset * tab.getWidth()));
                }
                invalidate();
                if (delegatePageListener != null) {
                    delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyles();
                if (delegatePageListener != null) {
                    delegatePageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (delegatePageListener != null) {
                    delegatePageListener.onPageScrollStateChanged(state);
                }
            }
        });
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    /**
     * Rebuilds the tabs from the pager adapter's page titles.
     */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A null title becomes an empty tab, so the tab count always matches the page count.
            addTab(i, title == null ? "" : title);
        }
        currentPosition = pager.getCurrentItem();
        updateTabStyles();
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager != null) {
                    pager.setCurrentItem(position);
                }
            }
        });
        // Width 0 with weight 1 shares the container's width equally among the tabs.
        tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    protected void updateTabStyles() {
        // The colours follow the pager's current item rather than a passed position.
        int selected = pager == null ? 0 : pager.getCurrentItem();
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View child = tabsContainer.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == selected ? selectedTextColor : textColor);
            }
        }
    }

    private void scrollToChild(int position, int offset) {
        View tab = tabsContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        // Centres the tab in the visible width. Example: tab left 300, tab width 200, strip width
        // 1000, no offset gives 300 − 400 = −100, which is clamped to 0.
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    /**
     * Left and right edge of the indicator under the tab at position.
     */
    protected float[] indicatorBounds(View tab) {
        return new float[]{tab.getLeft(), tab.getRight()};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabsContainer.getChildCount() == 0) {
            return;
        }
        int height = getHeight();
        paint.setColor(underlineColor);
        // Drawing uses tabsContainer coordinates, the same space as the scrolled canvas, so both
        // bars move with the tabs.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);

        View current = tabsContainer.getChildAt(currentPosition);
        if (current == null) {
            return;
        }
        float[] bounds = indicatorBounds(current);
        float left = bounds[0];
        float right = bounds[1];
        // Each edge moves toward the next tab's edge. Example: left 100, next left 300 and offset
        // 0.25 give 100 + 200 × 0.25 = 150.
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (currentPositionOffset > 0f && next != null) {
            float[] nextBounds = indicatorBounds(next);
            left = left + (nextBounds[0] - left) * currentPositionOffset;
            right = right + (nextBounds[1] - right) * currentPositionOffset;
        }
        paint.setColor(indicatorColor);
        canvas.drawRect(left, height - indicatorHeight, right, height, paint);
    }
}

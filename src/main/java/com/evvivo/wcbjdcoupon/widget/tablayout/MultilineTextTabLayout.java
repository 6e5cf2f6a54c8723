/*
 * Shows a horizontally scrolling row of two-line tabs. setTabData rebuilds the tabs from the two
 * arrays, and each tab is a vertical LinearLayout with the title at child 0 and the subtitle at
 * child 1, a layout that updateTabSelection casts by index. currentTab is the shared selection
 * state: clicks change it through setCurrentTab, which restyles every tab and scrolls the chosen
 * one to the centre, and the listener is told afterwards.
 */
package com.evvivo.wcbjdcoupon.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Scrollable row of two-line tabs: a title with a small subtitle under it. The selected tab shows
 * its title in red and its subtitle on a red pill. Taps are reported to the OnTabSelectListener.
 */
public class MultilineTextTabLayout extends HorizontalScrollView {
    /**
     * Colours for the selected title and pill, the normal title and the normal subtitle.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#F84302");
    private static final int TITLE_COLOR = Color.parseColor("#333333");
    private static final int SUBTITLE_COLOR = Color.parseColor("#999999");

    private final LinearLayout tabsContainer;
    private int currentTab = 0;
    private OnTabSelectListener listener;

    public MultilineTextTabLayout(Context context) {
        this(context, null);
    }

    public MultilineTextTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultilineTextTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches a short row of tabs to the full width. Wider rows scroll instead.
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        // The LayoutParams here are the scroll view's own, and the row fills it in both
        // directions.
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * One tab per title; smallTitles[i] is the subtitle of titles[i].
     */
    public void setTabData(String[] smallTitles, String[] titles) {
        tabsContainer.removeAllViews();
        // A null titles array gives no tabs. A missing or shorter smallTitles array gives those
        // tabs an empty subtitle.
        int count = titles == null ? 0 : titles.length;
        for (int i = 0; i < count; i++) {
            String small = smallTitles != null && i < smallTitles.length ? smallTitles[i] : "";
            tabsContainer.addView(createTab(i, titles[i], small));
        }
        // The current index survives a rebuild when it is still in range and is reset to 0
        // otherwise. With zero tabs it stays 0 though no tab exists.
        if (currentTab >= count) {
            currentTab = 0;
        }
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public void setCurrentTab(int currentTab) {
        // An index out of range is ignored. Calling this directly never notifies the listener.
        if (currentTab < 0 || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        this.currentTab = currentTab;
        updateTabSelection();
        View tab = tabsContainer.getChildAt(currentTab);
        // The scroll position centres the tab: with left 600, tab width 200 and view width 1000,
        // it scrolls to 600 − 400 = 200. Tabs near the start clamp to 0. Before layout every value
        // is 0, so it scrolls to 0.
        smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * position is final so the click listener can capture it.
     */
    private View createTab(final int position, String title, String smallTitle) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(dp(12), dp(4), dp(12), dp(4));

        TextView titleTv = new TextView(getContext());
        titleTv.setText(title);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        titleTv.setSingleLine();
        titleTv.setGravity(Gravity.CENTER);
        tab.addView(titleTv);

        TextView smallTv = new TextView(getContext());
        smallTv.setText(smallTitle);
        smallTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        smallTv.setSingleLine();
        smallTv.setGravity(Gravity.CENTER);
        smallTv.setPadding(dp(6), dp(1), dp(6), dp(1));
        LinearLayout.LayoutParams smallLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        smallLp.topMargin = dp(2);
        tab.addView(smallTv, smallLp);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the current tab only reports a reselect. There is no restyle and no
                // scroll.
                if (position == currentTab) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    // The selection is updated before the listener runs, so getCurrentTab already
                    // returns the new index in onTabSelect.
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            }
        });
        // MATCH_PARENT height lets every tab fill the row's height, so the titles line up.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        tab.setLayoutParams(lp);
        return tab;
    }

    /**
     * The casts rely on the child order createTab builds: the title first, then the subtitle.
     */
    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabsContainer.getChildAt(i);
            TextView titleTv = (TextView) tab.getChildAt(0);
            TextView smallTv = (TextView) tab.getChildAt(1);
            boolean selected = i == currentTab;
            titleTv.setTextColor(selected ? SELECTED_COLOR : TITLE_COLOR);
            if (selected) {
                // The selected subtitle gets a new rounded red background with white text.
                // Unselected subtitles lose their background.
                GradientDrawable pill = new GradientDrawable();
                pill.setColor(SELECTED_COLOR);
                pill.setCornerRadius(dp(8));
                smallTv.setBackground(pill);
                smallTv.setTextColor(Color.WHITE);
            } else {
                smallTv.setBackground(null);
                smallTv.setTextColor(SUBTITLE_COLOR);
            }
        }
    }
}

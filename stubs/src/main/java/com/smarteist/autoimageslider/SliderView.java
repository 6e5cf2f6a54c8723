// Stand-in for Android-Image-Slider (com.smarteist.autoimageslider): only what this app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages through the adapter's slides (a ViewPager); with auto cycle on, it moves to the next slide
 * every scroll time and starts over after the last.
 */
public class SliderView extends FrameLayout {
    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    /**
     * This stub adds only a bare ViewPager, whereas the library also lays a page indicator over
     * the slides.
     */
    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter<?> mAdapter;
    private OnSliderPageListener mPageListener;
    private int mScrollTimeInSec = 2;
    private boolean mAutoCycle;
    private boolean mCycling;

    private final Runnable mCycle = new Runnable() {
        @Override
        public void run() {
            if (!mCycling) {
                return;
            }
            int count = mAdapter == null ? 0 : mAdapter.getCount();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            mHandler.postDelayed(this, mScrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mPageListener != null) {
                    mPageListener.onSliderPageChanged(position);
                }
            }
        });
    }

    public void setSliderAdapter(final SliderViewAdapter<?> adapter) {
        mAdapter = adapter;
        final PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public Object instantiateItem(ViewGroup container, int position) {
                SliderViewAdapter raw = adapter;
                SliderViewAdapter.ViewHolder holder = raw.onCreateViewHolder(container);
                raw.onBindViewHolder(holder, position);
                container.addView(holder.itemView);
                return holder.itemView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        };
        adapter.setOnDataChanged(new Runnable() {
            @Override
            public void run() {
                pagerAdapter.notifyDataSetChanged();
            }
        });
        mViewPager.setAdapter(pagerAdapter);
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        mPageListener = listener;
    }

    public void setScrollTimeInSec(int time) {
        mScrollTimeInSec = time;
    }

    public boolean isAutoCycle() {
        return mAutoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        mAutoCycle = autoCycle;
        if (!autoCycle) {
            stopAutoCycle();
        }
    }

    public void startAutoCycle() {
        if (!mAutoCycle || mCycling) {
            return;
        }
        mCycling = true;
        mHandler.postDelayed(mCycle, mScrollTimeInSec * 1000L);
    }

    public void stopAutoCycle() {
        mCycling = false;
        mHandler.removeCallbacks(mCycle);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoCycle();
        super.onDetachedFromWindow();
    }
}

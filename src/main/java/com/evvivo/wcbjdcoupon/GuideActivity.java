/*
 * Shows a swipeable sequence of four full-screen guide images. On the last page it shows a button
 * that records the guide as seen and opens MainActivity. onCreate binds the views and builds one
 * ImageView per drawable. It then hands that fixed array to a PagerAdapter, which adds and removes
 * those same views as pages come and go. A page listener shows or hides the button, and the
 * button's click writes the flag to shared preferences before starting the next screen.
 */
package com.evvivo.wcbjdcoupon;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jaeger.library.StatusBarUtil;
import com.evvivo.wcbjdcoupon.base.BaseTwoActivity;
import com.evvivo.wcbjdcoupon.widget.viewpagerindicator.ViewPagerIndicator;
import com.rallevex.R;
import com.rallevex.databinding.ActivityGuideBinding;

public class GuideActivity extends BaseTwoActivity {

    private ActivityGuideBinding binding;
    private ViewPager viewPager;
    private ViewPagerIndicator indicator_line;
    private View activityGuideIvGomain;
    private RelativeLayout guideRl;

    /**
     * Page order follows this array. Its length (4) sets the page count, the size of the ImageView
     * array and the last-page index that the listener checks.
     */
    int[] guideImg = new int[]
            {R.drawable.guide_1,
                    R.drawable.guide_2,
                    R.drawable.guide_3,
                    R.drawable.guide_4};
    private ImageView[] mImageViews;
    Context mContext;
    /**
     * Preference key that goMain writes the value "1" under, in the "user_sp_guide" preference
     * file.
     */
    public static String GUIDE_FIRST = "guide_first";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        initViews();

        mContext = this;
        // Each view is created once here, so the adapter reuses the same instance for a position
        // instead of inflating a new one on every instantiateItem.
        mImageViews = new ImageView[guideImg.length];
        for (int i = 0; i < mImageViews.length; i++) {
            // guideRl supplies layout params for inflation only. attachToRoot is false because the
            // ViewPager adds each view itself in instantiateItem.
            ImageView imageView = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.guide_image, guideRl, false);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageViews[i] = imageView;
            imageView.setImageResource(guideImg[i]);
        }
        initviewPager();

        // A limit equal to the page count keeps all four pages instantiated, so swiping among them
        // does not tear pages down.
        viewPager.setOffscreenPageLimit(guideImg.length);
        viewPager.setCurrentItem(mImageViews.length * 100);

        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only index 3, the last page, shows the button. Swiping back to any earlier page
                // hides it again.
                if (position == guideImg.length - 1) {
                    activityGuideIvGomain.setVisibility(View.VISIBLE);
                } else {
                    activityGuideIvGomain.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initViews() {
        viewPager = binding.activityGuideViewpager;
        activityGuideIvGomain = binding.activityGuideIvGomain;
        guideRl = binding.guideRl;
        indicator_line = binding.indicatorLine;
        activityGuideIvGomain.setOnClickListener((v) -> {
            goMain();
        });
    }

    public void goMain() {
        SharedPreferences.Editor editor = getSharedPreferences("user_sp_guide", Context.MODE_PRIVATE).edit();
        editor.putString(GUIDE_FIRST, "1");
        // commit writes synchronously, so the flag is stored before MainActivity is started.
        editor.commit();

        Intent mainIntent1 = new Intent(this, MainActivity.class);
        startActivity(mainIntent1);
    }


    private void initviewPager() {
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key object, so an identity
                // comparison is enough to match them.
                return view == object;
            }

            @Override
            public void destroyItem(View container, int position, Object object) {
                ((ViewPager) container).removeView(mImageViews[position % mImageViews.length]);
            }

            @Override
            public Object instantiateItem(View container, int position) {
                ((ViewPager) container).addView(mImageViews[position % mImageViews.length], 0);
                return mImageViews[position % mImageViews.length];
            }

            @Override
            public int getCount() {
                return guideImg.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }
        };
        viewPager.setAdapter(pagerAdapter);
    }
}

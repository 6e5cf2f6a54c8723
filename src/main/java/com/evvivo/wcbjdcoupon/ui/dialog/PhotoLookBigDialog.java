/*
 * Shows a list of images in a swipeable full-screen pager that opens at the requested index. show
 * records the start index in the static selectPosition, and init builds a ViewPager whose adapter
 * creates one zoomable PhotoView per item and loads each URL through GlideUtil. The page-change
 * listener keeps selectPosition in step with swipes. Tapping a photo passes its position to the
 * callback before dismissing the dialog.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.bm.library.PhotoView;
import com.evvivo.wcbjdcoupon.bean.PhotoLookInfo;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.List;

public class PhotoLookBigDialog {
    public static Dialog dialog;
    /**
     * -1 means no start page; it is static, so the value persists between shows.
     */
    private static int selectPosition = -1;

    public static void show(Context context, List<PhotoLookInfo> roomBeans, int select, MyResultCallback callback) {
        selectPosition = select;
        init(context, roomBeans, callback);
    }


    private static void init(Context mContext, final List<PhotoLookInfo> list, MyResultCallback resultCallback) {
        dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_photolookbig);

        ViewPager pager = (ViewPager) dialog.findViewById(R.id.viewpager);

        // The dp_15 dimension is converted to pixels and truncated to an int, then used as the gap
        // between pages.
        int i = (int) mContext.getResources().getDimension(R.dimen.dp_15);
        pager.setPageMargin(i);


        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
            }


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        pager.setAdapter(new PagerAdapter() {


            @Override
            public int getCount() {
                // An empty list gives zero pages, so the later setCurrentItem has nothing to
                // select.
                return list.size();

            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView view = new PhotoView(mContext);
                view.enable();
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Pages are built only when the pager asks for them, so only the current and
                // neighbouring images are loaded at a time.
                GlideUtil.getInstance().loadBigImage(mContext, view, list.get(position).getUrl());
                container.addView(view);

                view.setOnClickListener(v -> {
                    // The callback receives the tapped page's position, set here, rather than
                    // relying on the last swipe.
                    selectPosition = position;
                    if (resultCallback != null) {
                        resultCallback.onCallback(selectPosition);
                    }
                    dialog.dismiss();
                });


                return view;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so a reference
                // comparison identifies it.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                // Removes a page view once the pager drops it from its kept range of neighbouring
                // pages.
                container.removeView((View) object);

            }
        });


        // Runs after setAdapter, so the pager has pages to move to when the start index is
        // applied.
        if (selectPosition != -1) {
            pager.setCurrentItem(selectPosition);
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width and height are set to the screen size so the pager covers the display.
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.getScreenHeight();
        window.setAttributes(params);
        dialog.show();
    }

}

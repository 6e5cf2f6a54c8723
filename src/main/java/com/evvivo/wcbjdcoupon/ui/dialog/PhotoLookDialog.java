/*
 * Shows a full-width dialog that pages through a list of images with a ViewPager, building one
 * zoomable PhotoView per entry and loading it from the entry's URL. show stores the starting index
 * in a static field, and init builds and shows the dialog. Each swipe updates that field and the
 * title text. Tapping an image or the close view reports the current index through the callback
 * and dismisses the dialog. Both the dialog and the index are static, so each call overwrites what
 * the previous call left there.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.bm.library.PhotoView;
import com.evvivo.wcbjdcoupon.bean.PhotoLookInfo;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.List;

public class PhotoLookDialog {

    public static Dialog dialog;
    /**
     * A value of -1 means no starting page. show, each page selection and each image tap overwrite
     * it, and its current value is what the callback receives.
     */
    private static int selectPosition = -1;

    public static void show(Context mContext, List<PhotoLookInfo> list, boolean canSave, int index, MyResultCallback resultCallback) {
        // This is set before init so that the check after setAdapter sees the requested index.
        // With index -1 the pager opens on page 0, but the field stays -1 until a page is
        // selected, so closing straight away reports -1.
        selectPosition = index;
        init(mContext, list, canSave, resultCallback);
    }

    private static void init(final Context mContext, final List<PhotoLookInfo> list, boolean canSave, final MyResultCallback resultCallback) {
        dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside tap closes this dialog. The close view and the image
        // taps dismiss it, and both also invoke the callback.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_photolook);
        ViewPager view_pager = (ViewPager) dialog.findViewById(R.id.viewpager);
        View closeImg = dialog.findViewById(R.id.closeImg);
        closeImg.setOnClickListener(v -> {
            if (resultCallback != null) {
                resultCallback.onCallback(selectPosition);
            }
            dialog.dismiss();
        });

        TextView colorTv = dialog.findViewById(R.id.colorTv);
        // The first title comes from item 0, and only when canSave is true. Because &&
        // short-circuits, item 0 is not read when canSave is false.
        if (canSave && !TextUtils.isEmpty(list.get(0).getTitle())) {
            colorTv.setText(list.get(0).getTitle());
            colorTv.setVisibility(View.VISIBLE);
        } else {
            colorTv.setVisibility(View.INVISIBLE);
        }

        view_pager.setPageMargin((int) mContext.getResources().getDimension(R.dimen.dp_15));
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Unlike the first title, a title shown after a swipe does not depend on canSave.
                selectPosition = position;
                if (!TextUtils.isEmpty(list.get(position).getTitle())){
                    colorTv.setVisibility(View.VISIBLE);
                    colorTv.setText(list.get(position).getTitle());
                }else {
                    // The text is cleared as well as hidden. INVISIBLE keeps the view's space, so
                    // the layout does not shift between titled and untitled pages.
                    colorTv.setText("");
                    colorTv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        view_pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                PhotoView imageView = new PhotoView(mContext);
                imageView.disenable();
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideUtil.getInstance().loadBigImage(mContext, imageView, list.get(position).getUrl());
                container.addView(imageView);
                imageView.setOnClickListener(v -> {
                    // position is the page's own index, captured when the page was built, so a tap
                    // reports that page.
                    selectPosition = position;
                    if (resultCallback != null) {
                        resultCallback.onCallback(selectPosition);
                    }
                    dialog.dismiss();
                });
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself as the page key, so an identity check is
                // enough.
                return view == object;
            }


        });

        // This runs after setAdapter, because the pager can only move to an item the adapter
        // already reports.
        if (selectPosition != -1) {
            view_pager.setCurrentItem(selectPosition);
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attr);
        dialog.show();
    }


}

/*
 * Shows local image files as zoomable pages in a dialog fragment, opening at a chosen index.
 * newInstance stores the path list and the index as arguments, onCreate reads them and creates the
 * adapter, and onCreateDialog binds the adapter and a page indicator to the pager. Each page is a
 * PhotoView whose bitmap comes from decodeSampled. That method first reads only the image size,
 * then decodes the file at a power-of-two reduction that keeps it close to the screen size.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.evvivo.wcbjdcoupon.widget.HackyByPhotoViewViewPager;
import com.rallevex.R;

import java.util.ArrayList;

/**
 * Unlike CommunityDetailsPicDialog, each entry is a file path that is decoded here, and the pages
 * have no tap or long-press listeners.
 */
public class CommunityMyRelasePicDialog extends DialogFragment {
    ArrayList<String> picData;
    Context mContext;
    int selPicPosition = 0;

    SamplePagerAdapter samplePagerAdapter;

    static String MY_RELASE_PIC_DATA = "my_relase_pic_data";
    static String MY_RELASE_POSITION = "my_relase_pic_position";

    public static CommunityMyRelasePicDialog newInstance(ArrayList<String> data, int position) {
        CommunityMyRelasePicDialog f = new CommunityMyRelasePicDialog();
        Bundle args = new Bundle();
        args.putStringArrayList(MY_RELASE_PIC_DATA, data);
        args.putInt(MY_RELASE_POSITION, position);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            picData = getArguments().getStringArrayList(MY_RELASE_PIC_DATA);
            selPicPosition = getArguments().getInt(MY_RELASE_POSITION);
            // An empty list leaves samplePagerAdapter null, so the pager is given no adapter.
            if (picData.size() == 0) {
                return;
            }
            samplePagerAdapter = new SamplePagerAdapter();

        } catch (Exception e) {
            // Missing arguments throw inside the try. The exception is only logged, and picData
            // stays null.
            LogUtils.i("CommunityMyRelasePicDialog获取数据 " + e.toString());
        }
    }

    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public int getCount() {
            return picData.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Also set for the neighbouring pages the pager builds ahead of time, so it ends as
            // the last page built.
            selPicPosition = position;
            PhotoView photoView = new PhotoView(container.getContext());
            // Decodes the file on the UI thread, sampled down towards the screen size; a missing or
            // unreadable file gives null and a blank page.
            Bitmap bitmap = decodeSampled(picData.get(position),
                    container.getResources().getDisplayMetrics().widthPixels,
                    container.getResources().getDisplayMetrics().heightPixels);
            photoView.setImageBitmap(bitmap);

            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Works in two passes. The first, with inJustDecodeBounds set, returns no bitmap but fills
     * outWidth and outHeight. The second decodes the file at the chosen inSampleSize.
     */
    private Bitmap decodeSampled(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size while one more halving would still leave both sides at least the
        // requested size. Example: a 4000x6000 file on a 1080x1920 screen reaches 2 (2000≥1080,
        // 3000≥1920), then stops because 4000/4=1000 is below 1080, so it decodes at 2000x3000. A
        // failed bounds read sets the sizes to -1, so the loop stops at 1.
        while (options.outWidth / (sampleSize * 2) >= reqWidth
                && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the dialog_community_pic_view_paper layout; the window setup that follows matches
        // CommunityDetailsPicDialog.
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_community_pic_view_paper, null);
        Dialog dialog = new Dialog(getActivity(), R.style.tip_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.setCancelable (false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.white);
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        HackyByPhotoViewViewPager viewPager = (HackyByPhotoViewViewPager) rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(samplePagerAdapter);
        ViewPagerIndicator viewPagerIndicatorLine = (ViewPagerIndicator) rootView.findViewById(R.id.indicator_line);
        // With a single picture the indicator is hidden, but the pager is still bound with the
        // page count.
        if (picData.size() == 1) {
            viewPagerIndicatorLine.setVisibility(View.GONE);
        }
        viewPagerIndicatorLine.setViewPager(viewPager, picData.size());
        //设置当前选中的图片
        if (selPicPosition <= picData.size()) {
            viewPager.setCurrentItem(selPicPosition);
        }
        return dialog;
    }


}

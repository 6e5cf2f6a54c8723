/*
 * Shows a list of image URLs as swipeable pages inside a dialog fragment, opening at a chosen
 * index. newInstance packs the list and the index into the fragment arguments, onCreate reads them
 * back and builds the adapter, and onCreateDialog binds that adapter and a page indicator to the
 * pager. Each page loads its image through GlideUtil. Tapping a page closes the dialog. A long
 * press loads the same URL again as a Bitmap and writes it to the gallery through onSavePicDialog.
 * The adapter reads picData and writes selPicPosition, the same fields the dialog itself uses.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.widget.HackyByPhotoViewViewPager;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Meant to be created through newInstance so that the arguments read in onCreate exist. If the
 * arguments are missing, the exception is only logged and picData stays null.
 */
public class CommunityDetailsPicDialog extends DialogFragment {
    /**
     * Image URLs, one per page; the adapter's page count is the size of this list.
     */
    ArrayList<String> picData;
    Context mContext;
    /**
     * Index of the page to open. It is first set from the arguments, then overwritten by
     * instantiateItem with each page it builds.
     */
    int selPicPosition = 0;

    /**
     * Stays null when the list is empty or reading the arguments throws, because onCreate returns
     * or catches before creating it.
     */
    SamplePagerAdapter samplePagerAdapter;

    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same strings.
     */
    static String MY_RELASE_PIC_DATA = "my_relase_pic_data";
    static String MY_RELASE_POSITION = "my_relase_pic_position";

    /**
     * Example: newInstance(urls, 2) stores both values, so the pager is asked to open on the third
     * URL.
     */
    public static CommunityDetailsPicDialog newInstance(ArrayList<String> data, int position) {
        CommunityDetailsPicDialog f = new CommunityDetailsPicDialog();
        Bundle args = new Bundle();
        args.putStringArrayList(MY_RELASE_PIC_DATA, data);
        args.putInt(MY_RELASE_POSITION, position);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity is kept as the context for the Glide loads and for onSavePicDialog,
        // which casts it to Activity.
        mContext = getActivity();
        try {
            picData = getArguments().getStringArrayList(MY_RELASE_PIC_DATA);
            selPicPosition = getArguments().getInt(MY_RELASE_POSITION);
            // An empty list leaves samplePagerAdapter null, so the pager in onCreateDialog is
            // given no adapter.
            if (picData.size() == 0) {
                return;
            }
            samplePagerAdapter = new SamplePagerAdapter();

        } catch (Exception e) {
            // A missing arguments bundle or list throws inside the try. The exception is only
            // logged, and the fields keep their defaults.
            LogUtils.i("CommunityMyRelasePicDialog获取数据 " + e.toString());
        }
    }

    /**
     * Builds one ImageView per URL on demand and removes the pages the pager no longer keeps.
     */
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
            // The pager also builds neighbouring pages ahead of time, so this holds the last page
            // built, which is not always the page on screen.
            selPicPosition = position;
            ImageView photoView = new ImageView(container.getContext());
            GlideUtil.getInstance().loadImageByCommunity(mContext, photoView, picData.get(position), 0, 0);
            //设置长按监听事件
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Loads the URL again as a Bitmap because the ImageView holds only what
                    // GlideUtil displayed. The result is written straight to the gallery with no
                    // confirmation step.
                    Glide.with(mContext).asBitmap()
                            .load(picData.get(position))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    onSavePicDialog(resource, mContext);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    // Hides any loading indicator so that a failed load does not
                                    // leave it on screen.
                                    DialogLoading.hideLoading(mContext);
                                }
                            });
                    // Returning true consumes the long press, so the click that closes the dialog
                    // does not also fire.
                    return true;
                }
            });
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A single tap on any page closes the whole dialog.
                    dismiss();
                }
            });


            // The page must be added to the container before it is returned. isViewFromObject then
            // matches it by identity.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned by instantiateItem, so it can be removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with a null parent; the window layout set below decides the size.
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_community_details_pic_view_paper, null);
        Dialog dialog = new Dialog(getActivity(), R.style.tip_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.setCancelable (false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.white);
        // The window takes the full screen width, wraps the height of its content and is centred.
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        HackyByPhotoViewViewPager viewPager = (HackyByPhotoViewViewPager) rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(samplePagerAdapter);
        ViewPagerIndicator viewPagerIndicatorLine = (ViewPagerIndicator) rootView.findViewById(R.id.indicator_line);
        // With a single picture the indicator is hidden, but it is still bound to the pager with
        // the page count.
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

    /**
     * mContext must be an Activity, or the cast throws ClassCastException. If the activity is
     * finishing, the method returns without saving.
     */
    public static void onSavePicDialog(Bitmap bitmap, final Context mContext) {
        if (((Activity) mContext).isFinishing()) {
            return;
        }

        saveToGallery(Permission.Group.STORAGE, bitmap, mContext);
    }

    // 不申请权限，直接保存到相册
    private static void saveToGallery(String[] strings, Bitmap bitmap, final Context mContext) {
        AppFileUtils.saveBitmapToGallery(mContext, bitmap);

    }

    /**
     * Lists the given permissions by their readable names in a non-cancelable alert. The positive
     * button opens the system permission settings through setPermission, and the negative button
     * only closes the alert.
     */
    public static void showSettingDialog(Context context, final List<String> permissions, final Context mContext) {
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));

        new AlertDialog.Builder(context).setCancelable(false).setTitle(R.string.title_dialog).setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission(permissions, mContext);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }

    private static void setPermission(final List<String> permissions, final Context mContext) {
        // onComeback runs when the user returns from the settings screen. The failure toast is
        // shown only when hasAlwaysDeniedPermission returns false.
        AndPermission.with(mContext).runtime().setting().onComeback(new Setting.Action() {
            @Override
            public void onAction() {
                // 用户从设置回来了。
                if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                    ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                }
            }
        }).start();
    }


}

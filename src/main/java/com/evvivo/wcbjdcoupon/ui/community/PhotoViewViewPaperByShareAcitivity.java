/*
 * Shows the share items passed in the launching Intent as a swipeable pager of zoomable images. A
 * title-bar checkbox toggles each item's check flag, and a save button stores the current image in
 * the gallery. selPic is the shared cursor: it is read from the Intent, updated on every page
 * change, and used by onCheck and onSave. Both image loads go through Glide and act only when
 * goodsShareType ends with "1" (and the cached part bitmap exists) or with "2". Leaving by the
 * title back button or the back key hands the possibly edited list back to the caller as the
 * "result" extra with RESULT_OK.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.evvivo.wcbjdcoupon.bean.GoodsShareRecyclerviewInfo;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;
import com.rallevex.databinding.ActivityPhotoViewViewPaperAcitivityByshareBinding;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewViewPaperByShareAcitivity extends Activity {

    /**
     * The list received from the caller; onCheck changes its items' check flags in place, and
     * back() returns it.
     */
    ArrayList<GoodsShareRecyclerviewInfo> myGoodsList;
    /**
     * Intent extra key under which the caller must put an ArrayList of GoodsShareRecyclerviewInfo;
     * it is read with getSerializableExtra.
     */
    public static String PHOTE_LIST = "share_photo_list";
    /**
     * Intent extra key for the int index of the page to open first.
     */
    public static String PHOTE_LIST_SEL = "share_photo_list_sel";
    /**
     * Intent extra key for the type string whose last character decides how loaded images are
     * handled.
     */
    public static String PHOTE_LIST_SEL_TYPE = "share_photo_list_sel_type";
    /**
     * Index into myGoodsList of the page now shown; onPageSelected keeps it in step with the
     * pager.
     */
    int selPic;//选中的图片
    Context mContext;

    /**
     * When it ends with "1" or "2", images are shown and saved; with any other ending, loaded
     * bitmaps are neither shown nor saved.
     */
    String goodsShareType;
    ACache aCache;
    /**
     * Read once from the cache in onCreate; for a type ending in "1", a null value blocks both
     * display and saving.
     */
    Bitmap goodsSharePart;//分享合成图部分

    private ActivityPhotoViewViewPaperAcitivityByshareBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoViewViewPaperAcitivityByshareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;
        binding.commonTitleLayout.commonTitleTvCenter.setText("图片详情");
        aCache = ACache.get(this);
        Intent intent = getIntent();
        if (intent != null) {
            myGoodsList = (ArrayList<GoodsShareRecyclerviewInfo>) intent.getSerializableExtra(PHOTE_LIST);
            // Bundle.getInt yields 0 when the extra is absent, so the first page opens by default.
            selPic = intent.getExtras().getInt(PHOTE_LIST_SEL);
            goodsShareType = intent.getExtras().getString(PHOTE_LIST_SEL_TYPE);
        }

        goodsSharePart = aCache.getAsBitmap("user_share_biamap_center");
        // With an empty list this returns before the adapter and click listeners are set, so the
        // title buttons do nothing, while the back key still works through onKeyDown.
        if (myGoodsList.size() == 0) {
            return;
        }
        binding.viewPager.setAdapter(new SamplePagerAdapter());
        // A single image needs no page indicator; the indicator is still bound on the next line.
        if (myGoodsList.size() == 1) {
            binding.indicatorLine.setVisibility(View.GONE);
        }
        binding.indicatorLine.setViewPager(binding.viewPager, myGoodsList.size());

        if (selPic <= myGoodsList.size()) {
            binding.viewPager.setCurrentItem(selPic);
        }
        // Syncs the checkbox with the first shown item; this only ever checks it and never clears
        // it.
        if (myGoodsList.get(selPic).isCheck) {
            binding.commonTitleLayout.commonTitleCb.setChecked(true);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                // Mirrors the new page's flag onto the checkbox, then moves selPic so that onCheck
                // and onSave act on this page.
                if (myGoodsList.get(position).isCheck) {
                    binding.commonTitleLayout.commonTitleCb.setChecked(true);
                } else {
                    binding.commonTitleLayout.commonTitleCb.setChecked(false);
                }
                selPic = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.commonTitleLayout.commonTitleCb.setOnClickListener(v -> onCheck());
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(v -> onBack());

        binding.photoSavePhoto.setOnClickListener(v -> onSave());
    }


    /**
     * Flips the current item's flag and sets the checkbox to the same new value, so the two stay
     * equal.
     */
    public void onCheck() {//选中
        if (myGoodsList.get(selPic).isCheck()) {
            binding.commonTitleLayout.commonTitleCb.setChecked(false);
            myGoodsList.get(selPic).setCheck(false);
        } else {
            binding.commonTitleLayout.commonTitleCb.setChecked(true);
            myGoodsList.get(selPic).setCheck(true);
        }
    }

    public void onBack() {
        back();
    }

    /**
     * Loads the current page's picture asynchronously; selPic is read when the call is made, not
     * when the bitmap arrives.
     */
    public void onSave() {
        Glide.with(mContext)
                .asBitmap()
                .load(myGoodsList.get(selPic).getPicUrl())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Type "1" needs the cached part bitmap and logs and stops without it;
                        // type "2" saves directly. Either way the downloaded bitmap is saved
                        // unchanged.
                        if (goodsShareType.endsWith("1")) {
                            if (goodsSharePart == null) {
                                LogUtils.e("分享合成图为空");
                                return;
                            }
                            saveCompositePic(resource);
                        } else if (goodsShareType.endsWith("2")) {
                            saveCompositePic(resource);
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Sends the back key through back() so the caller still gets the list; returning true
        // stops the default handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void back() {
        // Puts the list in as a Serializable extra under "result" for the caller's
        // onActivityResult.
        Intent intent = new Intent();
        intent.putExtra("result", myGoodsList);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 根据图片与文字生成分享合成图
     */
    public Bitmap compositePictureByPicText(Bitmap pic, Bitmap pictext) {
        //1先将原图绘制到新的合成图上
        Bitmap newb = Bitmap.createBitmap(pic.getWidth(), pic.getHeight(), Bitmap.Config.ARGB_4444);
        // Draws onto the new bitmap, so the source picture is left untouched.
        Canvas canvas = new Canvas(newb);
        // The full picture is drawn first at the origin; the part image is drawn over its lower
        // area next.
        canvas.drawBitmap(pic, 0, 0, null);

        //2部分图高度取原高度的9/10
        int newpictextHight = pictext.getHeight() / 10 * 9;

        //3将部分图缩放到整图的宽度
        Bitmap bitmap = ImageUtils.scale(pictext, pic.getWidth(), newpictextHight);
        //4将部分图放到整图底部
        canvas.drawBitmap(bitmap, 0, pic.getHeight() - bitmap.getHeight(), null);

        // Scales to the same width and height, so the result keeps the picture's size. Example: a
        // 1080x1920 picture with a 405-pixel-high part gives 405/10*9 = 40*9 = 360 (dividing first
        // truncates), so the part becomes 1080x360 and is drawn at y = 1920-360 = 1560.
        Bitmap bitmap2 = Bitmap.createScaledBitmap(newb, newb.getWidth(), newb.getHeight(), true);

        Bitmap mid = bitmap2;//获取生成的中间图
        return mid;
    }

    /**
     * Passes the storage permission group along with the activity context.
     */
    public void saveCompositePic(Bitmap bitmap) {
        saveToGallery(Permission.Group.STORAGE, bitmap, mContext);
    }

    // 直接保存图片，未实际申请权限
    private void saveToGallery(String[] permissionGroup, Bitmap bitmap, Context mContext) {
        AppFileUtils.saveBitmapToGallery(mContext, bitmap);//保存图片
    }

    //权限不能在获取
    public void showSettingDialog(final Context context, final List<String> permissions) {
        // Turns permission identifiers into readable names, and the next line joins them one per
        // line into the message.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, (dialog, which) -> setPermission(permissions, mContext))
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .show();
    }

    /**
     * Opens the app's permission settings screen through AndPermission; onComeback runs when the
     * user returns from it.
     */
    private void setPermission(List<String> permissions, final Context mContext) {
        AndPermission.with(mContext)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        //获取权限失败
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            // Shown when hasAlwaysDeniedPermission reports false for the given
                            // permissions after returning from settings.
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                })
                .start();
    }

    /**
     * One page per list item, each backed by a PhotoView that allows zooming.
     */
    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return myGoodsList.size();
        }

        @Override
        public View instantiateItem(final ViewGroup container, int position) {
            // The view is returned at once as the page key, but it is added to the container only
            // later, in onResourceReady, and only for a matching type.
            PhotoView photoView = new PhotoView(container.getContext());

            Glide.with(mContext)
                    .asBitmap()
                    .load(myGoodsList.get(position).getPicUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (goodsShareType.endsWith("1")) {
                                if (goodsSharePart == null) {
                                    LogUtils.e("分享合成图为空");
                                    return;
                                }
                                photoView.setImageBitmap(resource);
                                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT);
                            } else if (goodsShareType.endsWith("2")) {
                                photoView.setImageBitmap(resource);
                                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT);
                            }
                        }
                    });

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Comparing by identity works because instantiateItem returns the PhotoView itself as
            // the key.
            return view == object;
        }
    }

}

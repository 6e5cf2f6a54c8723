/*
 * Shows a swipeable set of zoomable images whose URLs, starting index, title and optional
 * statistics id come in through the launching Intent. The pager builds one PhotoView per page and
 * loads it through GlideUtil. The title bar's right button saves the image on the current page to
 * the gallery and, when a statistics id was supplied, reports the download to the server. The
 * remaining methods show a dialog that sends the user to the app's permission settings and reacts
 * when the user comes back.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;
import com.rallevex.databinding.ActivityPhotoViewViewPaperAcitivityBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**viewpaper加载大图**/
public class PhotoViewViewPaperAcitivity extends BaseActivity {
    private ActivityPhotoViewViewPaperAcitivityBinding binding;
    /**
     * Intent extra keys: PHOTE_LIST carries the URL list as a string ArrayList, PHOTE_LIST_SEL the
     * starting index as an int, PHOTE_TITLE the title and PHOTE_DOWNLOAD_STATISTICS the id
     * reported on save.
     */
    public static String PHOTE_LIST = "photo_list";
    public static String  PHOTE_TITLE = "photo_title";
    public static String  PHOTE_LIST_SEL = "photo_list_sel";
    public static String  PHOTE_DOWNLOAD_STATISTICS = "photo_download_statistical";

    public List<String> mUrlList;
    SamplePagerAdapter samplePagerAdapter;
    Context mContext;
    String photoTitle;
    String download_statistical;
    /**
     * Starts as the requested index; the pager adapter overwrites it with each page it
     * instantiates.
     */
    int selPicPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoViewViewPaperAcitivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;
        // The right-hand title text serves as the save button.
        binding.commonTitleLayout.commonTitleTvRight.setText("保存图片");
        Intent intent = getIntent();
        if (intent != null) {
            mUrlList = intent.getStringArrayListExtra(PHOTE_LIST);
            // The extras are read through getExtras(), and selPicPosition falls back to 0 when the
            // key is absent.
            selPicPosition = intent.getExtras().getInt(PHOTE_LIST_SEL);
            photoTitle = intent.getExtras().getString(PHOTE_TITLE);
            download_statistical = intent.getExtras().getString(PHOTE_DOWNLOAD_STATISTICS);
        }
        // An empty or missing title falls back to a fixed caption.
        if (TextUtils.isEmpty(photoTitle)) {
            binding.commonTitleLayout.commonTitleTvCenter.setText("图片详情");
        } else {
            binding.commonTitleLayout.commonTitleTvCenter.setText(photoTitle);
        }
        // With no URLs, the adapter and click listeners are never set, so the title buttons do
        // nothing.
        if (mUrlList.size() == 0) {
            return;
        }
        samplePagerAdapter=new SamplePagerAdapter();
        binding.viewPager.setAdapter(samplePagerAdapter);
        if (mUrlList.size() == 1) {
            // A single image hides the indicator, but the indicator is still bound to the pager
            // below.
            binding.indicatorLine.setVisibility(View.GONE);
        }
        binding.indicatorLine.setViewPager(binding.viewPager, mUrlList.size());
        if(selPicPosition<=mUrlList.size()){
            binding.viewPager.setCurrentItem(selPicPosition);
        }

        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(view -> {onBack();});
        binding.commonTitleLayout.commonTitleTvRight.setOnClickListener(view->{
            onSave();
        });
    }
    public void onSave(){
        try {
            // Glide loads the bitmap for the page currently shown asynchronously. Saving happens
            // later in onResourceReady, while the statistics request below is sent right away
            // without waiting for it.
            Glide.with(mContext)
                    .asBitmap()
                    .load(mUrlList.get(binding.viewPager.getCurrentItem()))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap>
                                transition) {
                            saveCompositePic(resource);
                        }
                    });
            // Downloads are reported only when a statistics id was passed in; type is sent as "2"
            // and the image URL as an empty string.
            if(!TextUtils.isEmpty(download_statistical)) {
                submitDownloadVideoNum(mContext, download_statistical, "2", "");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void saveCompositePic(Bitmap bitmap) {
        // 保存到本地
        saveToGallery(Permission.Group.STORAGE, bitmap, mContext);
    }
    public void onBack() {
        finish();
    }

    public void submitDownloadVideoNum(Context mContext, String id, String source, String img_url){
        // The source argument is sent under the type key, while the source key itself is always
        // "4".
        Map<String, String> param = new HashMap<>();
        param.put("source", "4");
        param.put("id",id);
        param.put("type",source);
        param.put("img_url", img_url);
        RetrofitHelper.setParamsCompleteGetAPI(param)
                .downloadStatistics(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    public void reload() {
                        super.reload();
                        // A retry resends the same id, type and URL.
                        submitDownloadVideoNum(mContext, id, source, img_url);
                    }
                    @Override
                    protected void next(BaseInfo info) {
                        int code = info.getCode();
                        // Code 1 needs no action; other codes go to CheckReturnState with this
                        // observer.
                        if (code == 1) {
                        } else {
                            CheckReturnState.check(mContext, code, info.getMessage(), this);
                        }
                    }
                });
    }
    /**
     * Saves the bitmap to the gallery directly; the permission group passed in is not requested.
     */
    private void saveToGallery(String[] permissions, Bitmap bitmap, Context mContext) {
        AppFileUtils.saveBitmapToGallery(mContext, bitmap);
    }
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Permission names are turned into readable labels and joined one per line into the dialog
        // message.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", permissionNames));
        // The dialog cannot be dismissed by back or outside touch; the positive button opens
        // settings and the negative button only closes it.
        new AlertDialog.Builder(context).setCancelable(false).setTitle(R.string.title_dialog).setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // setPermission receives the activity's mContext field, not the context
                        // passed to this method.
                        setPermission(permissions,mContext);
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
    }
    private void setPermission(List<String> permissions,Context mContext) {
        AndPermission.with(mContext)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        // On return from the settings screen, the failure toast is shown when
                        // hasAlwaysDeniedPermission returns false for the list.
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                })
                .start();
    }
    /**
     * Pages are PhotoViews created on demand; each page's view is also its key object, which
     * isViewFromObject compares by identity.
     */
    class SamplePagerAdapter extends PagerAdapter {
        @Override
        public int getItemPosition(Object object) {
            // Defers to PagerAdapter, which keeps existing pages in place when
            // notifyDataSetChanged is called.
            return super.getItemPosition(object);
        }

        @Override
        public int getCount() {
            // The count follows mUrlList directly, so the list must not change without notifying
            // the adapter.
            return mUrlList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // ViewPager also instantiates neighbouring pages, so this records the last page built,
            // not necessarily the one on screen; onSave uses getCurrentItem instead.
            selPicPosition = position;
            PhotoView photoView = new PhotoView(container.getContext());
            GlideUtil.getInstance().loadImageByCommunity(mContext,photoView, mUrlList.get(position),0,0);
            // The view fills the container and is removed again in destroyItem when the pager
            // drops the page.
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
}

/*
 * Builds the share page for one product. It reads the arguments, assembles a picture list with the
 * cached poster first, and shows the estimated earnings. It hosts two child tabs that call back
 * into this fragment for the goods data, pictures and share text. If no link was passed in, it
 * fetches one asynchronously and rebuilds the text when the link arrives, then refreshes the
 * Moments tab. Copy, save and share actions all read the shared pictures list and shareText, and
 * saving loads images off the main thread.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.evvivo.wcbjdcoupon.bean.GoodsShareRecyclerviewInfo;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.PermissionHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.rallevex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品分享：预估收益、分享文案，两页（微信好友：选图；朋友圈：文案预览），复制文案 / 保存图片 / 分享。
 */
public class GoodsShareFragment extends LazyLoadFragment {

    @BindView(R.id.goods_details_tip1)
    TextView goodsDetailsTip1;
    @BindView(R.id.goods_details_money)
    TextView goodsDetailsMoney;
    @BindView(R.id.tv_copy_password)
    TextView tv_copy_password;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tab_layout;
    @BindView(R.id.rv_goods_share_list)
    ViewPager viewPager;
    @BindView(R.id.iv_tab_radius)
    ImageView iv_tab_radius;

    private Unbinder unbinder;

    /**
     * Stays null when the product extra is missing. Every use below checks for that and falls back
     * to link-only text or no pictures.
     */
    private GoodsDetailsInfo.DataEntity goodsData;
    private String link;
    private String hotGoodsContent;
    private String shareType;
    /** 分享图片（第一张为海报，默认选中） */
    private final ArrayList<GoodsShareRecyclerviewInfo> pictures = new ArrayList<>();
    /**
     * Starts empty, and copyShareText treats empty as "link still loading". It is filled only by
     * buildShareText.
     */
    private String shareText = "";

    private GoodsShareFriendsFragment friendsFragment;
    private GoodsSharePengYouQuanFragment pengYouQuanFragment;

    public static GoodsShareFragment newInstance(Bundle args) {
        GoodsShareFragment fragment = new GoodsShareFragment();
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_goods_share;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        Bundle args = getArguments();
        if (args != null) {
            // The casts rely on the activity having stored these values with putSerializable. An
            // absent key yields null, which the later isEmpty checks handle.
            GoodsDetailsInfo info = (GoodsDetailsInfo) args.getSerializable(GoodsShareActivity.GOODS_SHARE_INFO);
            goodsData = info == null ? null : info.getData();
            link = (String) args.getSerializable(GoodsShareActivity.GOODS_SHARE_INFO_LINK);
            hotGoodsContent = (String) args.getSerializable(GoodsShareActivity.GOODS_SHARE_HOTGOODS_CONTENT);
            shareType = (String) args.getSerializable(GoodsShareActivity.GOODS_SHARE_INFO_TYPE);
        }
        initPictures();

        if (goodsData != null) {
            goodsDetailsMoney.setText(ToolUtils.getSaleDisPlay(goodsData.getEstimateMoney()));
        }
        goodsDetailsTip1.setText("好友通过你分享的链接下单，你可获得预估收益");

        friendsFragment = new GoodsShareFriendsFragment();
        pengYouQuanFragment = new GoodsSharePengYouQuanFragment();
        friendsFragment.setShareFragment(this);
        pengYouQuanFragment.setShareFragment(this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(friendsFragment);
        fragments.add(pengYouQuanFragment);
        // Tab order matters. Index 0 is the friends tab and index 1 is Moments, and savePictures
        // maps the current item to the share target with those indices.
        tab_layout.setViewPager(viewPager, new String[]{"微信好友", "朋友圈"}, (FragmentActivity) mContext, fragments);

        // With no link passed in, shareText stays empty until the asynchronous request delivers
        // one. If goodsData is null, no request is made and the text is never built.
        if (TextUtils.isEmpty(link)) {
            getShareLink();
        } else {
            buildShareText();
        }
    }

    /**
     * 海报（商品详情里合成并缓存）在前，其后为商品主图
     */
    private void initPictures() {
        pictures.clear();
        // The poster is written to a fixed cache file, so each call overwrites the previous one.
        // It is added only when the JPEG save succeeds, which keeps it the first entry when
        // present.
        Bitmap poster = ACache.get(mContext).getAsBitmap(GoodsShareActivity.POSTER_KEY);
        if (poster != null) {
            File file = new File(mContext.getCacheDir(), "goods_share_poster.jpg");
            if (ImageUtils.save(poster, file, Bitmap.CompressFormat.JPEG)) {
                addPicture(file.getAbsolutePath());
            }
        }
        if (goodsData != null) {
            // A non-null imgArr wins even when it is empty. imgUrl is used only when imgArr is
            // null. Example: a poster plus an imgArr of 3 URLs gives 4 entries.
            if (goodsData.getImgArr() != null) {
                for (String url : goodsData.getImgArr()) {
                    addPicture(url);
                }
            } else if (!TextUtils.isEmpty(goodsData.getImgUrl())) {
                addPicture(goodsData.getImgUrl());
            }
        }
    }

    private void addPicture(String url) {
        GoodsShareRecyclerviewInfo info = new GoodsShareRecyclerviewInfo();
        info.picUrl = url;
        // Only the first entry added is pre-checked. With a poster, that is the poster. Without
        // one, it is the first product image, so with 3 images the checks are true, false, false.
        info.setCheck(pictures.isEmpty());
        pictures.add(info);
    }

    private void getShareLink() {
        if (goodsData == null) {
            return;
        }
        // The callback sets link and rebuilds the text later, so shareText may still be empty when
        // the user first taps copy.
        GoodsUtils.getExtensionLink(goodsData.getSkuId(), goodsData.getPlatformType(), GoodsUtils.ExtensionLinkType.SHARE, new ProgressObserver<String>(mContext) {
            @Override
            protected void next(String shareLink) {
                link = shareLink;
                buildShareText();
            }
        });
    }

    private void buildShareText() {
        String text;
        // Hot-goods copy is used only for source type "2" with non-empty content, and gives
        // "content\nlink". Otherwise the product template is used, falling back to "skuName\nlink"
        // if the template throws.
        if ("2".equals(shareType) && !TextUtils.isEmpty(hotGoodsContent)) {
            text = hotGoodsContent + "\n" + MyUtils.getString(link);
        } else if (goodsData != null) {
            try {
                text = GoodsUtils.getShareContent1(MyUtils.getString(link), "", goodsData);
            } catch (Exception e) {
                text = goodsData.getSkuName() + "\n" + MyUtils.getString(link);
            }
        } else {
            text = MyUtils.getString(link);
        }
        shareText = text;
        // buildShareText can run from the asynchronous link callback, after the Moments tab is
        // already showing, so its preview is refreshed here.
        if (pengYouQuanFragment != null) {
            pengYouQuanFragment.refresh();
        }
    }

    public GoodsDetailsInfo.DataEntity getGoodsData() {
        return goodsData;
    }

    /**
     * Returns the live list rather than a copy. Check states changed through it are exactly what
     * checkedPictures and savePictures later read.
     */
    public List<GoodsShareRecyclerviewInfo> getPictures() {
        return pictures;
    }

    public String getShareText() {
        return shareText;
    }

    public String getLink() {
        return link;
    }

    /** 选图变化后刷新朋友圈预览 */
    public void onPicturesChanged() {
        if (pengYouQuanFragment != null) {
            pengYouQuanFragment.refresh();
        }
    }

    private List<String> checkedPictures() {
        List<String> list = new ArrayList<>();
        for (GoodsShareRecyclerviewInfo info : pictures) {
            if (info.isCheck()) {
                list.add(info.getPicUrl());
            }
        }
        return list;
    }

    /**
     * Dispatches by view id. Save and share go through the same path and differ only in the share
     * flag.
     */
    public void onClickedView(View view) {
        int id = view.getId();
        if (id == R.id.tv_copy_password) {
            copyShareText();
        } else if (id == R.id.goods_details_rules) {
            new AlertDialog.Builder(mContext)
                    .setTitle("收益规则")
                    .setMessage("好友通过你的分享链接购买并确认收货后，预估收益计入你的账户；退款或违规订单不计收益。")
                    .setPositiveButton("我知道了", null)
                    .show();
        } else if (id == R.id.tv_save_pic) {
            savePictures(false);
        } else if (id == R.id.tv_share) {
            savePictures(true);
        }
    }

    private void copyShareText() {
        if (TextUtils.isEmpty(shareText)) {
            ToastUtils.toast("分享链接获取中，请稍后");
            return;
        }
        ClipboardUtils.copyText(shareText, mContext);
        ToastUtils.toast("复制成功");
    }

    /**
     * 保存选中的图片到相册；share 为 true 时保存后复制文案并打开微信分享面板
     */
    private void savePictures(boolean share) {
        // The selection is checked before asking for storage permission, so an empty selection
        // never triggers a permission prompt.
        List<String> urls = checkedPictures();
        if (urls.isEmpty()) {
            ToastUtils.toast("请选择图片");
            return;
        }
        PermissionHelper.requestStorage(getActivity(), granted -> {
            if (!granted) {
                return;
            }
            showProgressDialog("保存中...");
            // Glide's submit().get() blocks until the bitmap loads, so the loop runs on a worker
            // thread. Each URL has its own try, so one failed image does not stop the rest.
            new Thread(() -> {
                List<String> paths = new ArrayList<>();
                for (String url : urls) {
                    try {
                        Bitmap bitmap = Glide.with(mContext).asBitmap().load(url).submit().get();
                        AppFileUtils.saveBitmapToAlbum(mContext, bitmap, null, (success, path) -> {
                            if (success) {
                                paths.add(path);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The fragment may have been detached while saving. In that case there is no
                // activity to post the result to, so the thread just ends.
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // The toasts, the dialog dismissal and the share dialog touch UI, so they are
                // posted back to the main thread.
                activity.runOnUiThread(() -> {
                    dismissProgressDialog();
                    if (paths.isEmpty()) {
                        ToastUtils.toast("保存失败");
                        return;
                    }
                    if (!share) {
                        ToastUtils.toast("保存成功");
                        return;
                    }
                    // The text goes to the clipboard before the share panel opens, so the user can
                    // paste it into the share. The last argument passes 1 on the Moments tab and 0
                    // otherwise.
                    if (!TextUtils.isEmpty(shareText)) {
                        ClipboardUtils.copyText(shareText, mContext);
                    }
                    // 当前页：0 微信好友，1 朋友圈
                    ShareDialog.showWxShareByMultiNew(activity, paths, shareText, viewPager.getCurrentItem() == 1 ? 1 : 0);
                });
            }).start();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife-bound views with the view hierarchy, so the fields above must
        // not be used after this.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}

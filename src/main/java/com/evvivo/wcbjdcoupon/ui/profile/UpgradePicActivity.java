/*
 * Lets the user build a list of uploaded photo URLs for one of two purposes, chosen by the
 * intent's type extra (1 or 2), starting from a comma-separated list of existing URLs. Photos come
 * from the album or the camera through PictureSelector. onActivityResult uploads each chosen file,
 * and the upload callback either appends the returned URL to selectList or, when clickItem marks a
 * replacement, puts it at that index. Dragging in the grid swaps entries in selectList. On back,
 * checkDataChange rebuilds the comma-joined string, and if it differs from the starting one,
 * setResultData hands it to the caller with a type-specific result code.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.NetworkUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.UpLoadImgInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.UpgradePicGridAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.PermissionHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.pictureselector.GlideEngine;
import com.evvivo.wcbjdcoupon.widget.dragrecycleview.DragCallback;
import com.evvivo.wcbjdcoupon.widget.dragrecycleview.DragHelper;
import com.evvivo.wcbjdcoupon.widget.dragrecycleview.SpaceItemDecoration;
import com.rallevex.R;
import com.rallevex.databinding.ActivityUpgradePicBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpgradePicActivity extends BaseActivity {
    /**
     * Intent extra keys: the photo limit, the purpose type (1 or 2) and the comma-separated
     * starting URLs.
     */
    public static String UPGRADE_PIC_NUM = "upgrade_pic_num";
    public static String UPGRADE_PIC_TYPE = "upgrade_pic_type";
    public static String UPGRADE_PIC_ADDRESS = "upgrade_pic_address";
    ACache aCache;
    UserLoginInfo userLoginInfo;
    int upgradeType;
    private ActivityUpgradePicBinding binding;
    private Context mContext;
    /**
     * Replaced in onCreate by the intent's value, which defaults to 0 when that extra is absent.
     */
    private int maxSelectNum = 1;
    /**
     * Comma-joined current URLs; checkDataChange rebuilds it from selectList, and setResultData
     * returns it.
     */
    private String photoWallUrls = "";
    /**
     * Baseline that checkDataChange compares against to tell whether the list was edited.
     */
    private String photoWallUrlsOld = "";
    private List<String> selectList;
    private UpgradePicGridAdapter adapter;
    /**
     * -1 means the next upload is appended; any other value is the selectList index that the next
     * successful upload replaces.
     */
    private int clickItem = -1;
    /**
     * Number of photos passed in at start; checkDataChange uses it so that removing every starting
     * photo still counts as a change.
     */
    int photoNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpgradePicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;

        aCache = ACache.get(UpgradePicActivity.this);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        Intent it = getIntent();
        if (it != null) {
            maxSelectNum = it.getIntExtra(UPGRADE_PIC_NUM, 0);
            // May be null when the extra is missing; initAdapter's TextUtils.isEmpty check treats
            // null like an empty string.
            photoWallUrls = it.getStringExtra(UPGRADE_PIC_ADDRESS);
            upgradeType = it.getIntExtra(UPGRADE_PIC_TYPE, 0);
            // If the extra was absent this baseline is null, and a non-empty list then always
            // counts as changed, since equals(null) is false.
            photoWallUrlsOld = photoWallUrls;
            // For any other type the title and tip keep their layout defaults, and goAlbum and
            // setResultData do nothing.
            if (upgradeType == 1) {
                binding.commonTitleLayout.commonTitleTvCenter.setText("上传手持身份证照片");
                binding.upgradePicTvTip.setText(mContext.getResources().getString(R.string.upgrade_pic_tip1));
            } else if (upgradeType == 2) {
                binding.commonTitleLayout.commonTitleTvCenter.setText("上传合同签字照片");
                binding.upgradePicTvTip.setText(mContext.getResources().getString(R.string.upgrade_pic_tip2));
            }
        }

        // Must exist before initAdapter, which fills it with the starting URLs and gives it to the
        // adapter.
        selectList = new ArrayList<>();
        initAdapter();

        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this::onBack);

    }

    public void onBack(View view) {
        // checkDataChange also rebuilds photoWallUrls, so setResultData always sends the current
        // order.
        if (checkDataChange()) {
            setResultData();
        } else {
            finish();
        }
    }

    public void setResultData() {
        // Only types 1 and 2 set a result and finish; for any other type the method neither sets a
        // result nor closes the screen.
        if (upgradeType == 1) {
            Intent intent = new Intent();
            intent.putExtra(UpgradeTheOperaterEditInfoActivity.RESULT, photoWallUrls);
            this.setResult(UpgradeTheOperaterEditInfoActivity.RESULT_CODE_ONE, intent);
            finish();
        } else if (upgradeType == 2) {
            Intent intent = new Intent();
            intent.putExtra(UpgradeTheOperaterEditInfoActivity.RESULT, photoWallUrls);
            this.setResult(UpgradeTheOperaterEditInfoActivity.RESULT_CODE_TWO, intent);
            finish();
        }
    }

    private void initAdapter() {
        if (!TextUtils.isEmpty(photoWallUrls)) {
            // For example, "a,b" gives [a, b] and photoNum 2. addAll copies the entries into the
            // ArrayList, so later add, remove and swap work on a list that can grow.
            List<String> urls = Arrays.asList(photoWallUrls.split(","));
            selectList.addAll(urls);
            photoNum = selectList.size();
        }
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.upgradePicRecycler.setLayoutManager(manager);
        binding.upgradePicRecycler.addItemDecoration(
                new SpaceItemDecoration(20, 2));
        // 创建拖拽回调
        DragCallback callback = new DragCallback(new DragHelper() {
            @Override
            public void onDragStart() {

            }

            @Override
            public void onDragEnd() {

            }

            @Override
            public void onDragPositionChange(int fromPosition, int toPosition) {
                // The adapter moves the cell first. selectList is swapped only when both positions
                // fall inside it, so a drag involving a position past its end changes no URL.
                adapter.notifyItemMoved(fromPosition, toPosition);
                if (fromPosition < selectList.size() && toPosition < selectList.size()) {
                    Collections.swap(selectList, fromPosition, toPosition);
                }
            }
        });
        // 配置ItemTouchHelper
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.upgradePicRecycler);
        // Shows the album-or-camera sheet; whichever is picked, the result comes back through
        // onActivityResult.
        UpgradePicGridAdapter.onAddPicClickListener onAddPicClickListener = new UpgradePicGridAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // New pictures are appended, even after a replacement that was cancelled.
                clickItem = -1;
                DisplayUtil.showBottomByAlbum(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_edit_album:
                                goAlbum();
                                break;
                            case R.id.tv_edit_camera:
                                goCamera();
                                break;
                        }
                    }
                });
            }
        };
        // The adapter gets selectList and the limit from the intent; each upload callback passes
        // selectList to it again through setList after changing it.
        adapter = new UpgradePicGridAdapter(UpgradePicActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        binding.upgradePicRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new UpgradePicGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Tapping a photo opens the options dialog only when the list holds at least one
                // URL.
                if (selectList.size() > 0) {
                    showPictruePP(position);
                }
            }
        });
    }

    public void goAlbum() {
        if (upgradeType == 1) {
            // Type 1 always allows picking exactly one image.
            DisplayUtil.openAlbum(UpgradePicActivity.this, 1, null, PictureConfig.CHOOSE_REQUEST);
        } else if (upgradeType == 2) {
            // A photo being replaced stays in the list until its replacement is uploaded, but its
            // place counts as free here.
            int num = selectList.size() - (clickItem != -1 ? 1 : 0);
            // num is how many places are already taken. If maxSelectNum were 9, a list of 5 gives
            // num 5 and the album allows 4 more; replacing one of 9 gives num 8 and allows 1. When
            // num is above 8, the album allows 1.
            if (num > 8) {
                DisplayUtil.openAlbum(UpgradePicActivity.this, 1, null, PictureConfig.CHOOSE_REQUEST);
            } else if (num <= 8) {
                DisplayUtil.openAlbum(UpgradePicActivity.this, maxSelectNum - num, null, PictureConfig.CHOOSE_REQUEST);
            }
        }
    }

    public void goCamera() {
        // The camera opens only after permission is granted. It takes a single compressed image
        // without cropping and reports under CHOOSE_REQUEST, so onActivityResult handles it
        // exactly like an album pick.
        PermissionHelper.requestCamera(UpgradePicActivity.this, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    PictureSelector.create(UpgradePicActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .selectionMode(PictureConfig.SINGLE)
                            .isZoomAnim(true)
                            .enableCrop(false)
                            .compress(true)
                            .synOrAsy(false)
                            .glideOverride(160, 160)
                            .hideBottomControls(true)
                            .freeStyleCropEnabled(true)
                            .isDragFrame(true)
                            .cropCompressQuality(90)
                            .minimumCompressSize(100)
                            .scaleEnabled(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
            }
        });
    }

    private void showPictruePP(final int position) {
        DisplayUtil.showSampleSelectDialog(UpgradePicActivity.this, null, getResources().getStringArray(R.array.pictrue_array), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Item 0 of pictrue_array starts a replacement: the photo stays until the upload
                // callback puts the new one in its place, so a cancelled pick or a failed upload
                // keeps it.
                int position_item = (int) view.getTag();
                // Any other item in the dialog does nothing.
                if (position_item == 0) {
                    clickItem = position;
                    goAlbum();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns no RESULT_OK, so nothing is uploaded and clickItem keeps its
        // value until the next add-picture tap resets it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectListT = PictureSelector.obtainMultipleResult(data);
                    if (selectListT.size() < 0) {
                        return;
                    }
                    List<String> lists = new ArrayList<>();
                    for (LocalMedia media : selectListT) {
                        // The compressed file is uploaded when one was made; otherwise the
                        // original path is used.
                        if (media.isCompressed()) {
                            lists.add(media.getCompressPath());
                        } else {
                            lists.add(media.getPath());
                        }
                    }
                    // Each file gets its own request, and responses may arrive in any order.
                    // Because the first successful response resets clickItem, only that one
                    // replaces a photo; any later ones are appended.
                    for (String list : lists) {
                        File file = new File(list);
                        if (userLoginInfo != null) {
                            String token = userLoginInfo.getData().getToken();
                            if (upgradeType == 1) {
                                upLoadIDCardImg(token, file, list);
                            } else if (upgradeType == 2) {
                                upLoadContractImg(token, file, list);
                            }
                        } else {
                            // Without a cached login, the token-overdue dialog is shown once for
                            // each picked file.
                            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
                        }
                    }
                    break;
            }
        }

    }

    private boolean checkDataChange() {
        photoWallUrls = "";
        // Joins the entries with commas and none after the last, e.g. [a, b, c] becomes "a,b,c";
        // this rewrites photoWallUrls as a side effect.
        for (int i = 0; i < selectList.size(); i++) {
            if (i == selectList.size() - 1) {
                photoWallUrls += selectList.get(i);
            } else {
                photoWallUrls += selectList.get(i) + ",";
            }
        }

        // An empty list with no starting photos is never a change, whatever the baseline string
        // holds.
        if (selectList.size() < 1 && photoNum == 0) {
            return false;
        }
        // Reordering alone counts as a change, because the joined string differs from the
        // baseline.
        return !photoWallUrls.equals(photoWallUrlsOld);

    }

    public void upLoadIDCardImg(String token, File file, String imgPath) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/jpeg"));
        // The file is sent as a multipart form part named "img" with an image/jpeg type, whatever
        // its real format.
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", file.getName(), requestBody);
        RetrofitHelper.getAPI().uploadIdCardImg(body, RetrofitHelper.getRequestBodyParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<UpLoadImgInfo>(mContext) {
                    @Override
                    protected void next(UpLoadImgInfo info) {
                        dismissProgressDialog();
                        // Code 1 is success; other codes go to CheckReturnState together with this
                        // observer.
                        if (info.getCode() == 1) {
                            List<String> urlList = new ArrayList<>();
                            urlList.add(info.getData().getFull_url());
                            if (clickItem != -1) {
                                // the replaced picture makes way for the new one only now
                                selectList.remove(clickItem);
                                // For example, replacing index 1 of [a, b, c] with d gives [a, d,
                                // c], because the removal and the insertion use the same index.
                                selectList.addAll(clickItem, urlList);
                            } else {
                                selectList.addAll(urlList);
                            }
                            // Resetting here makes any further uploads from the same pick append
                            // rather than replace.
                            clickItem = -1;
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();

                            ToastUtils.toast(info.getMessage());
                        } else {
                            CheckReturnState.check(mContext, info.getCode(), info.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a failed request the list and clickItem are left unchanged, so the
                        // photo marked for replacement stays in place.
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * Same flow as upLoadIDCardImg, but sent to the contract upload endpoint; it is used for type
     * 2.
     */
    public void upLoadContractImg(String token, File file, String imgPath) {

        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/jpeg"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", file.getName(), requestBody);
        RetrofitHelper.getAPI().uploadContractImg(body, RetrofitHelper.getRequestBodyParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<UpLoadImgInfo>(mContext) {
                    @Override
                    protected void next(UpLoadImgInfo info) {
                        dismissProgressDialog();
                        if (info.getCode() == 1) {
                            List<String> urlList = new ArrayList<>();
                            urlList.add(info.getData().getFull_url());
                            // Replaces the photo picked in showPictruePP at its position.
                            if (clickItem != -1) {
                                selectList.remove(clickItem);
                                selectList.addAll(clickItem, urlList);
                            } else {
                                selectList.addAll(urlList);
                            }
                            clickItem = -1;
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                            ToastUtils.toast(info.getMessage());
                        } else {
                            CheckReturnState.check(mContext, info.getCode(), info.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                    }
                });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // When the list changed, back returns the result and consumes the key; when
                // unchanged, the key goes on to the default handling, which closes the screen.
                if (checkDataChange()) {
                    setResultData();
                    finish();
                    return true;
                }
                break;
            default:
                // Keys other than back get the default handling.
                return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Collects and submits an application to enable the assistant for one group, identified by the id
 * in the GroupID extra. onCreate reads that id and calls getApplyPageInfo, which fills the
 * instruction texts and stores the assigned group name, mentor account and example image that the
 * copy and example taps use. Both screenshot slots share one picker flow. A tap records the slot
 * in selPicIndex, and onActivityResult previews the chosen file in that slot and uploads it.
 * upLoadImg stores the returned URL at imgUrls[index]. onSubmit requires the account text and at
 * least one uploaded URL, joins the URLs with commas, posts them, and closes the screen on
 * success.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.SmartAssistantApplyPageInfo;
import com.evvivo.wcbjdcoupon.bean.SuccessfulRequestInfo;
import com.evvivo.wcbjdcoupon.bean.UpLoadByImageInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.community.PhotoViewViewPaperAcitivity;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.PermissionHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.utils.pictureselector.GlideEngine;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 为一个微信群申请开通智能助理：复制群名称、上传两张群截图、填写群主微信号后提交审核
 */
public class SmartAssistantNewUpLoadActivity extends BaseActivity {

    /**
     * Intent extra key under which the caller passes the group id; if it is absent, groupId stays
     * null and null is what gets put into the request maps.
     */
    public static String GroupID = "group_name_id";

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.aty_smart_assistant_tip_tv2)
    TextView atySmartAssistantTipTv2; //分配的群名称
    @BindView(R.id.aty_smart_assistant_tip_tv3)
    TextView atySmartAssistantTipTv3; //复制群名称
    @BindView(R.id.aty_smart_assistant_tip_tv9)
    TextView atySmartAssistantTipTv9; //复制导师微信号
    @BindView(R.id.aty_smart_assistant_tip_tv4)
    TextView atySmartAssistantTipTv4; //查看示例
    @BindView(R.id.aty_smart_assistant_tip_tv5)
    TextView atySmartAssistantTipTv5;
    @BindView(R.id.aty_smart_assistant_upload_tip_tv)
    TextView atySmartAssistantUploadTipTv;
    @BindView(R.id.aty_smart_assistant_upload_num_tv)
    TextView atySmartAssistantUploadNumTv;
    @BindView(R.id.aty_smart_assistant_upload_iv)
    ImageView atySmartAssistantUploadIv;
    @BindView(R.id.aty_smart_assistant_upload_iv2)
    ImageView atySmartAssistantUploadIv2;
    @BindView(R.id.aty_smart_assistant_upload_tip_tv2)
    TextView atySmartAssistantUploadTipTv2;
    @BindView(R.id.aty_smart_assistant_upload_edit_wx_account)
    EditText atySmartAssistantUploadEditWxAccount;
    @BindView(R.id.aty_smart_assistant_upload_edit_tip)
    TextView atySmartAssistantUploadEditTip;
    @BindView(R.id.aty_smart_assistant_upload_submit)
    Button atySmartAssistantUploadSubmit;
    @BindView(R.id.aty_smart_assistant_tip_tv6)
    TextView atySmartAssistantTipTv6;
    @BindView(R.id.aty_smart_assistant_tip_tv7)
    TextView atySmartAssistantTipTv7;
    @BindView(R.id.aty_smart_assistant_tip_tv8)
    TextView atySmartAssistantTipTv8;

    private Context mContext;
    /**
     * Sent as group_name_id when loading the page and as wx_name_id when submitting.
     */
    String groupId;
    /**
     * These three stay null until getApplyPageInfo succeeds, which is why the copy and example tap
     * handlers return early on empty values.
     */
    String groupName;  //群名称
    String wechatCopy; //导师微信号
    String tipPicUrl;  //示例图片
    /**
     * 两张截图上传后的地址，下标即图片位置
     */
    String[] imgUrls = new String[2];
    /**
     * Slot (0 or 1) that the next picker result belongs to; it must be set before selectPic
     * because onActivityResult only reads this field to know which slot to fill.
     */
    int selPicIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_assistant_new_up_load);
        ButterKnife.bind(this);
        mContext = this;
        if (getIntent() != null) {
            groupId = getIntent().getStringExtra(GroupID);
        }
        commonTitleTvCenter.setText("开通智能助理");
        // Both slots start with the add-picture placeholder, which is also the fallback image when
        // a picked file fails to load.
        GlideUtil.getInstance().loadImage(mContext, atySmartAssistantUploadIv, R.drawable.ic_add_pic);
        GlideUtil.getInstance().loadImage(mContext, atySmartAssistantUploadIv2, R.drawable.ic_add_pic);
        // The counter changes only after an upload succeeds, not when an image is picked.
        atySmartAssistantUploadNumTv.setText("0/2");
        atySmartAssistantUploadTipTv.setText("上传群聊截图");
        atySmartAssistantUploadTipTv2.setText("截图需显示出群主、群人数和群名称");
        atySmartAssistantUploadEditTip.setText("输入申请者本人微信号，微信号必须为群主");
        getApplyPageInfo();
    }

    /**
     * 获取申请页信息：群名称、导师微信、示例图、开通人数
     */
    public void getApplyPageInfo() {
        HashMap<String, String> map = new HashMap<>();
        // groupId may be null here; HashMap accepts a null value.
        map.put("group_name_id", groupId);
        RetrofitHelper.setParamsCompleteGetAPI(map).getApplyPageInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<SmartAssistantApplyPageInfo>(mContext) {
                    // Re-requests the page info whenever the observer's reload hook is invoked.
                    @Override
                    public void reload() {
                        getApplyPageInfo();
                    }

                    @Override
                    protected void next(SmartAssistantApplyPageInfo info) {
                        // Success needs both code 1 and non-null data; a code-1 response with null
                        // data goes to CheckReturnState with code 1, and the fields stay null.
                        if (info.getCode() == 1 && info.getData() != null) {
                            groupName = info.getData().getGroup_name();
                            wechatCopy = info.getData().getWechat();
                            tipPicUrl = info.getData().getImg();
                            atySmartAssistantTipTv2.setText("为您分配的群名称：" + groupName);
                            atySmartAssistantTipTv3.setText("1、将微信群名称修改为以上群名称，点此复制群名称");
                            // The member threshold comes from getOpen and is shown in the text,
                            // not enforced anywhere in this screen.
                            atySmartAssistantTipTv9.setText("群人数需超过" + info.getData().getOpen() + "人，可添加导师微信协助建群：" + wechatCopy + "（点此复制）");
                            atySmartAssistantTipTv4.setText("2、截图需显示出群主、群人数和群名称，查看示例");
                            atySmartAssistantTipTv5.setText("3、输入申请者本人微信号，微信号必须为群主");
                            atySmartAssistantTipTv6.setText("提交后平台将在1-3个工作日内完成审核");
                            atySmartAssistantTipTv7.setText("审核通过后助理自动入群");
                            atySmartAssistantTipTv8.setText("请勿修改群名称，否则助理将无法推送");
                        } else {
                            CheckReturnState.check(mContext, info.getCode(), info.getMessage(), this);
                        }
                    }
                });
    }

    @OnClick(R.id.common_title_ll_back)
    public void onBack(View view) {
        finish();
    }

    @OnClick(R.id.aty_smart_assistant_tip_tv3)
    public void onCopyGroupName(View view) {
        // A tap before the page info has loaded is silently ignored.
        if (TextUtils.isEmpty(groupName)) {
            return;
        }
        ClipboardUtils.copyText(groupName, mContext);
        ToastUtils.toast("复制成功");
    }

    @OnClick(R.id.aty_smart_assistant_tip_tv9)
    public void onCopyWxId(View view) {
        if (TextUtils.isEmpty(wechatCopy)) {
            return;
        }
        ClipboardUtils.copyText(wechatCopy, mContext);
        ToastUtils.toast("复制成功");
    }

    @OnClick(R.id.aty_smart_assistant_tip_tv4)
    public void onDemo(View view) {
        if (TextUtils.isEmpty(tipPicUrl)) {
            return;
        }
        // The viewer gets a single-image list and opens at index 0.
        ArrayList<String> list = new ArrayList<>();
        list.add(tipPicUrl);
        startActivity(new Intent(mContext, PhotoViewViewPaperAcitivity.class)
                .putStringArrayListExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST, list)
                .putExtra(PhotoViewViewPaperAcitivity.PHOTE_TITLE, "截图示例")
                .putExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST_SEL, 0));
    }

    @OnClick(R.id.aty_smart_assistant_upload_iv)
    public void onUploadPic(View view) {
        // Slot 0 is the first image view; onUploadPic2 uses slot 1.
        selPicIndex = 0;
        selectPic();
    }

    @OnClick(R.id.aty_smart_assistant_upload_iv2)
    public void onUploadPic2(View view) {
        selPicIndex = 1;
        selectPic();
    }

    /**
     * 相册或拍照
     */
    private void selectPic() {
        DisplayUtil.showBottomByAlbum(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_edit_album:  //相册
                        // The album uses the same request code as the camera path, so
                        // onActivityResult handles both sources with one branch.
                        DisplayUtil.openAlbum(SmartAssistantNewUpLoadActivity.this, 1, null, PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_edit_camera:  //拍照
                        goCamera();
                        break;
                }
            }
        });
    }

    public void goCamera() {
        // The camera opens only if permission is granted; a denial does nothing, and the slot
        // keeps its current image.
        PermissionHelper.requestCamera(this, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // compress(true) on this path means the result usually has a compressed path,
                    // which onActivityResult prefers.
                    PictureSelector.create(SmartAssistantNewUpLoadActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and other request codes are ignored, so selPicIndex simply waits for
        // the next pick.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty or null selection returns before touching either slot.
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            LocalMedia media = selectList.get(0);
            // Uses the compressed file when compression was applied, otherwise the original path.
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            // The local file is previewed at once; only the x/2 counter reflects whether an upload
            // has actually succeeded.
            GlideUtil.getInstance().loadImage(mContext, selPicIndex == 0 ? atySmartAssistantUploadIv : atySmartAssistantUploadIv2, path, R.drawable.ic_add_pic);
            // The slot is passed by value, so a later tap on the other slot cannot redirect this
            // upload's result.
            upLoadImg(new File(path), selPicIndex);
        }
    }

    /**
     * 上传截图
     */
    public void upLoadImg(File file, int index) {
        // Every image is sent with the image/jpeg type under the form field name file, whatever
        // its real format.
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("image/jpeg"));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        // The upload uses getAPI with getRequestBodyParams instead of the map-based helper,
        // because the body is multipart.
        RetrofitHelper.getAPI()
                .fileUpload(filePart, RetrofitHelper.getRequestBodyParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<UpLoadByImageInfo>(mContext) {
                    @Override
                    protected void next(UpLoadByImageInfo m) {
                        if (m.getCode() == 1) {
                            // Re-uploading a slot overwrites its URL, so the count never exceeds
                            // 2. For example, if slot 0 is uploaded twice, the count stays at 1.
                            imgUrls[index] = m.getData();
                            atySmartAssistantUploadNumTv.setText(getImgCount() + "/2");
                            ToastUtils.toast(m.getMessage());
                        } else {
                            CheckReturnState.check(mContext, m.getCode(), m.getMessage(), this);
                        }
                    }
                });
    }

    /**
     * Counts the non-empty entries of imgUrls, giving a result from 0 to 2.
     */
    private int getImgCount() {
        int count = 0;
        for (String url : imgUrls) {
            if (!TextUtils.isEmpty(url)) {
                count++;
            }
        }
        return count;
    }

    /**
     * 提交审核
     */
    @OnClick(R.id.aty_smart_assistant_upload_submit)
    public void onSubmit(View view) {
        // The keyboard is hidden before validation, so the toasts are not covered.
        KeyboardUtils.hideSoftInput(atySmartAssistantUploadEditWxAccount);
        String wxAccount = atySmartAssistantUploadEditWxAccount.getText().toString().trim();
        if (TextUtils.isEmpty(wxAccount)) {
            ToastUtils.toast("请输入微信号");
            return;
        }
        // One screenshot is enough to pass; the second slot is optional.
        if (getImgCount() == 0) {
            ToastUtils.toast("请上传截图");
            return;
        }
        // URLs are joined in slot order with empty slots skipped, so no stray comma appears. Only
        // slot 1 filled gives "B"; both filled gives "A,B".
        StringBuilder fileUrl = new StringBuilder();
        for (String url : imgUrls) {
            if (!TextUtils.isEmpty(url)) {
                if (fileUrl.length() > 0) {
                    fileUrl.append(",");
                }
                fileUrl.append(url);
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("wx_name_id", groupId);
        map.put("wx_number", wxAccount);
        map.put("file_url", fileUrl.toString());
        RetrofitHelper.setParamsCompleteGetAPI(map).robotapply(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<SuccessfulRequestInfo>(mContext) {
                    @Override
                    protected void next(SuccessfulRequestInfo info) {
                        if (info.getCode() == 1) {
                            ToastUtils.toast(info.getMessage());
                            // The screen closes only on success; if it was opened from the group
                            // list, that list reloads in its onResume.
                            finish();
                        } else {
                            CheckReturnState.check(mContext, info.getCode(), info.getMessage(), this);
                        }
                    }
                });
    }
}

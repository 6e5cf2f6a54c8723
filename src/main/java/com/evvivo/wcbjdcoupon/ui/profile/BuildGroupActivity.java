/*
 * Lets a signed-in user activate a group benefit by uploading one or two group screenshots for
 * review. onCreate reads the cached login and fetches the assigned group number, the example image
 * URL and the review status. disPlayData then renders the steps and the status, and fills imgList
 * with any images already submitted. Images picked from the album or the camera come back through
 * onActivityResult, and each one is uploaded by upLoadImg; each returned URL is appended to
 * imgList, which the grid adapter shows. onSubmit sends the one or two URLs with wx_name_id, and
 * on success closes this screen and VipUpgradeActivity.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UpLoadByImageInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.UserWxNameIdInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.community.PhotoViewViewPaperAcitivity;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.ui.home.VipUpgradeActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.PermissionHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.utils.pictureselector.GlideEngine;
import com.rallevex.R;
import com.rallevex.databinding.ActivityBuildGroupBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 建群激活权益
 */
public class BuildGroupActivity extends BaseActivity {
    private ActivityBuildGroupBinding binding;

    private Context mContext;
    /**
     * URLs of the uploaded screenshots; this same list instance is the grid adapter's data, so
     * edits made here only show after notifyImgAdapter or an adapter call.
     */
    List<String> imgList;
    private BaseQuickAdapter<String, BaseViewHolder> uploadListAdapter;
    /**
     * Footer "add picture" tile; notifyImgAdapter hides it once two or more images exist or the
     * status is "1" or "2".
     */
    private View addPicView;
    ACache aCache;
    /**
     * Login cached under the key "token"; while it is null, each request path shows the
     * token-expired dialog instead of calling the server.
     */
    UserLoginInfo userLoginInfo;
    /**
     * Example screenshot URL, set by disPlayData from the server config and opened by onTip.
     */
    String tipPicUrl;
    /**
     * Last response from getWxName; the status of its first nameIdArr entry decides whether the
     * delete buttons and the add tile are shown.
     */
    private UserWxNameIdInfo userWxNameIdInfo;
    /**
     * Assigned group number from the first nameIdArr entry, sent with the screenshots in
     * onWxSubmit.
     */
    String wx_name_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuildGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext=this;
        aCache=ACache.get(this);
        // With no cached login the expired-login dialog appears and nothing is fetched, but the
        // view below is still built.
        userLoginInfo= (UserLoginInfo) aCache.getAsObject("token");
        if(userLoginInfo!=null){
            getWxName(userLoginInfo.getData().getToken(),"1");
        }else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
        // The list must exist before initView, because the adapter is constructed over this exact
        // instance.
        imgList=new ArrayList<>();
        initView();
    }

    private void initView() {
        binding.commonTitleLayout.commonTitleTvCenter.setText("建群激活权益");
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this::onBack);
        binding.atyBuildGroupTipTv.setOnClickListener(this::onTip);
        binding.atyBuildGroupUploadSubmit.setOnClickListener(this::onSubmit);
        // Each cell loads its URL and shows a clickable delete button, but the button is hidden
        // when the first entry's status is "1" (pending review) or "2" (success), so submitted
        // screenshots can't be removed.
        uploadListAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_upload_pic_image_item, imgList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.fiv);
                helper.addOnClickListener(R.id.iv_del);
                helper.setVisible(R.id.iv_del, true);
                helper.addOnClickListener(R.id.fiv);
                GlideUtil.getInstance().loadImage(BuildGroupActivity.this, imageView, item);
                if(userWxNameIdInfo!=null){
                    String status=userWxNameIdInfo.getData().getNameIdArr().get(0).getStatus();
                    if("1".equals(status)){
                        helper.setGone(R.id.iv_del,false);
                    }else if("2".equals(status)){
                        helper.setGone(R.id.iv_del,false);
                    }
                }
            }
        };
        // Deletion goes through the adapter, which removes the entry from imgList itself, and then
        // re-shows the add tile; tapping an image opens the full-screen viewer over the whole
        // list, starting at the tapped position.
        uploadListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_del:
                        uploadListAdapter.remove(position);
                        if (addPicView != null) {
                            addPicView.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.fiv:
                        mContext.startActivity(new Intent(mContext, PhotoViewViewPaperAcitivity.class)
                                .putStringArrayListExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST, (ArrayList<String>) imgList)
                                .putExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST_SEL, position));
                        break;
                }
            }
        });

        //常态加载添加图片view
        addPicView = View.inflate(mContext, R.layout.adapter_upload_pic_image_item, null);
        ImageView imgAdd = (ImageView) addPicView.findViewById(R.id.fiv);
        GlideUtil.getInstance().loadImage(mContext, imgAdd, R.drawable.ic_add_pic);
        addPicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                DisplayUtil.showBottomByAlbum(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v){
                        switch (v.getId()){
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
        });
        uploadListAdapter.addFooterView(addPicView);
        binding.uploadListLayout.setAdapter(uploadListAdapter);

    }
    public void onBack(View view){
        finish();
    }
    /**
     * 点击查看示例
     * @param view
     */
    public void onTip(View view){
        // Builds a one-element list holding the example URL and opens the viewer titled "截图示例"
        // (screenshot example) at index 0.
        ArrayList<String> imgList=new ArrayList<>();
        imgList.add(tipPicUrl);
        mContext.startActivity(new Intent(mContext, PhotoViewViewPaperAcitivity.class)
                .putStringArrayListExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST, imgList)
                .putExtra(PhotoViewViewPaperAcitivity.PHOTE_TITLE,"截图示例")
                .putExtra(PhotoViewViewPaperAcitivity.PHOTE_LIST_SEL, 0));

    }

    /**
     * 点击上传截图
     * @param view
     */
    public void onSubmit(View view){
        // Size 0 shows a "please upload a screenshot" toast; size 1 sends the URL alone; size 2
        // joins the two, so "a.jpg" and "b.jpg" become "a.jpg,b.jpg". Any larger size sends
        // nothing.
        if(imgList.size()==0){
            ToastUtils.toast("请上传截图");
        }else if(imgList.size()==1){
            if(userLoginInfo!=null){
                onWxSubmit(userLoginInfo.getData().getToken(),imgList.get(0),wx_name_id);
            }else {
                SignOutTipDialog.tipDialogForTokenOverdue(mContext);
            }
        }else if(imgList.size()==2){
            StringBuffer sb=new StringBuffer();
            sb.append(imgList.get(0)).append(",").append(imgList.get(1));
            if(userLoginInfo!=null){
                onWxSubmit(userLoginInfo.getData().getToken(),sb.toString(),wx_name_id);
            }else {
                SignOutTipDialog.tipDialogForTokenOverdue(mContext);
            }
        }
    }

    /**
     * 获取微信号、群截图信息
     * @param token
     */
    public void getWxName(String token,String type) {
        // Without a connection a toast is shown and no progress dialog is opened, so there is
        // nothing to dismiss.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        // Only the type goes into the request map; the token is carried only into the retry in
        // reload.
        map.put("type", type);
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getUserWxNameId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<UserWxNameIdInfo>(mContext) {

                    @Override
                    public void reload() {
                        super.reload();
                        getWxName(token,type);
                    }

                    @Override
                    protected void next(UserWxNameIdInfo m) {
                        // The dialog is dismissed before the code check, so both success and
                        // failure close it; code 1 means success, and any other code goes to
                        // CheckReturnState along with this observer.
                        BuildGroupActivity.this.dismissProgressDialog();
                        userWxNameIdInfo = m;
                        if (userWxNameIdInfo.getCode() == 1) {
                            disPlayData(userWxNameIdInfo);
                        } else {
                            CheckReturnState.check(mContext, userWxNameIdInfo.getCode(), userWxNameIdInfo.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BuildGroupActivity.this.dismissProgressDialog();
                    }
                });
    }

    /**
     * 获取微信号、群截图信息后 渲染数据
     * @param userWxNameIdInfo
     */
    private void disPlayData(UserWxNameIdInfo userWxNameIdInfo) {
        // Reads only the first nameIdArr entry, so the response needs at least one entry or get(0)
        // throws.
        tipPicUrl=userWxNameIdInfo.getData().getWxconfig().getImg();
        String groupName=userWxNameIdInfo.getData().getWxconfig().getGroupName();
        UserWxNameIdInfo.DataEntity.NameIdArrEntity nameIdArrEntity=userWxNameIdInfo.getData().getNameIdArr().get(0);
        wx_name_id=nameIdArrEntity.getId();
        String wxName="为您分配的微信群编号:"+nameIdArrEntity.getId();
        // Markup is built with <br> breaks for Html.fromHtml; getOpen() supplies the minimum
        // member count. The blue "查看示例" (view example) is part of the same TextView that opens
        // onTip, so a tap anywhere on the text shows the example.
        String steps="<br><br> 激活步骤：<br><br> 1、建一个"+userWxNameIdInfo.getData().getWxconfig().getOpen()
                +"人以上的微信推广群，群名称改为“"+groupName+
                "”"+"<br><br>2、上传微信群截图，截图信息必须包含群主、群人数、群名称三个信息。<br><br>3、截图可上传1到2张。截图样式示范如下：<br><br>"+
                "<font color=\"#0093FA\">查看示例</font>"+
                "<br><br>4、提交截图后，工作人员会在3个工作日内为您审核，审核通过即可激活店长权益。<br>";
        String buildGroupStr=wxName+steps;
        binding.atyBuildGroupTipTv.setText(Html.fromHtml(buildGroupStr));

        // Maps "0" to awaiting upload, "1" to pending review, "2" to success and "3" to rejected.
        // Only "1" and "2" hide the submit button, and any other value leaves just the "激活进展："
        // prefix.
        String status=nameIdArrEntity.getStatus();
        StringBuffer sbState =new StringBuffer("激活进展：");
        if("0".equals(status)){
            sbState.append("待上传截图");
        }else if("1".equals(status)){
            sbState.append("待审核");
            binding.atyBuildGroupUploadSubmit.setVisibility(View.GONE);
        }else if("2".equals(status)){
            sbState.append("成功");
            binding.atyBuildGroupUploadSubmit.setVisibility(View.GONE);
        }else if("3".equals(status)){
            sbState.append("未通过");
        }
        // Server images replace the local list only when the list is non-null; a null list keeps
        // whatever is already there.
        List<String> list=nameIdArrEntity.getImg();
        if(list!=null){
            imgList.clear();
            imgList.addAll(list);
        }
        notifyImgAdapter();
        // The rejection reason panel is shown only for a non-empty reason and is not hidden again
        // here.
        if(!TextUtils.isEmpty(nameIdArrEntity.getReason())){
            binding.llFailInfo.setVisibility(View.VISIBLE);
            binding.tvFailInfo.setText(nameIdArrEntity.getReason());
        }
        binding.atyBuildGroupStateTv.setText(sbState.toString());
    }

    /**
     * Two or more images hide the add tile, and status "1" or "2" hides it regardless of count.
     * For example, one image with status "0" leaves it visible, while one image with status "1"
     * hides it.
     */
    private void notifyImgAdapter() {
        if(imgList.size()>1){
            addPicView.setVisibility(View.GONE);
        }else {
            addPicView.setVisibility(View.VISIBLE);
        }
        if(userWxNameIdInfo!=null){
            UserWxNameIdInfo.DataEntity.NameIdArrEntity nameIdArrEntity=userWxNameIdInfo.getData().getNameIdArr().get(0);
            String status=nameIdArrEntity.getStatus();
            if("1".equals(status)){
                addPicView.setVisibility(View.GONE);
            }else if("2".equals(status)){
                addPicView.setVisibility(View.GONE);
            }
        }
        // A full refresh is used because imgList is edited directly rather than through the
        // adapter.
        uploadListAdapter.notifyDataSetChanged();
    }

    /**
     * 建群截图审核
     * @param token
     * @param file_url
     * @param wx_name_id 微信群编号
     */
    public void onWxSubmit(String token,String file_url,String wx_name_id) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("file_url", file_url);
        map.put("wx_name_id", wx_name_id);
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .groupLevelUpDataAudit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {

                    @Override
                    public void reload() {
                        super.reload();
                        onWxSubmit(token,file_url,wx_name_id);
                    }

                    @Override
                    protected void next(BaseInfo m) {
                        BuildGroupActivity.this.dismissProgressDialog();
                        if (m.getCode() == 1) {
                            ToastUtils.toast(m.getMessage());
                            // On success this posts a MessageEvent with "event_bug_go_community"
                            // and "2" to EventBus, closes this screen, and finishes any open
                            // VipUpgradeActivity.
                            EventBus.getDefault().post(new MessageEvent("event_bug_go_community","2"));
                            BuildGroupActivity.this.finish();
                            ActivityUtils.finishActivity(VipUpgradeActivity.class);
                        } else {
                            CheckReturnState.check(mContext, m.getCode(), m.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BuildGroupActivity.this.dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //统计页面
        MobclickAgent.onPause(this);
    }
    //调用相册
    public void goAlbum() {
        // With no image yet, two may be picked; with one or more, one. The request code is shared
        // with the camera path and handled in onActivityResult.
        DisplayUtil.openAlbum(this, (imgList.size() == 0 ? 2 : 1), null, PictureConfig.CHOOSE_REQUEST);
    }

    //调用拍照
    public void goCamera() {
        // Only a granted camera permission opens the camera; a denial does nothing. The camera
        // takes a single compressed, uncropped image and returns under the same CHOOSE_REQUEST
        // code as the album, so both paths share onActivityResult.
        PermissionHelper.requestCamera(this, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean) {
                    PictureSelector.create(BuildGroupActivity.this)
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are ignored; only RESULT_OK results are processed.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result.size() < 0) {
                        return;
                    }
                    ArrayList<String> imgs = new ArrayList<>();
                    imgs.clear();
                    for (LocalMedia media : result) {
                        // The compressed file is preferred when the picker produced one, and the
                        // original path is used otherwise.
                        if (media.isCompressed()) {
                            imgs.add(media.getCompressPath());
                        } else {
                            imgs.add(media.getPath());
                        }
                    }
                    int beforeSize=imgList.size();
                    int afterSize=imgs.size();
                    //已有2张图时，先腾出位置给新选的图
                    if(beforeSize==2){
                        // With two images and one new pick, the first image is kept and the second
                        // is dropped, so the upload brings the total back to two. With two new
                        // picks, both old images are replaced.
                        if(afterSize==1){
                            imgList.remove(1);//删除第二张图片
                        }else if(afterSize==2){
                            imgList.clear();//清空图片
                        }
                    }

                    // Each image is uploaded separately and its URL is appended as its response
                    // arrives, so the order in imgList follows completion order. Without a login,
                    // the dialog is shown once per image.
                    for (String path : imgs) {
                        File file = new File(path);
                        if(userLoginInfo!=null){
                            upLoadImg(userLoginInfo.getData().getToken(),file,path);
                        }else {
                            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
                        }
                    }
                    break;

            }
        }
    }

    /**
     * 上传图片
     *
     * @param token
     */
    public void upLoadImg(String token, File file, String picPath) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        // Sends the file as the multipart part "file" with type image/jpeg, along with the common
        // body params from RetrofitHelper.
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("image/jpeg"));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        RetrofitHelper.getAPI()
                .fileUpload(filePart, RetrofitHelper.getRequestBodyParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<UpLoadByImageInfo>(mContext) {

                    @Override
                    public void reload() {
                        super.reload();
                        upLoadImg(token,file,picPath);
                    }

                    @Override
                    protected void next(UpLoadByImageInfo m) {
                        BuildGroupActivity.this.dismissProgressDialog();
                        if (m.getCode() == 1) {
                            // Only after a code-1 response does the returned URL join imgList;
                            // notifyImgAdapter then refreshes the grid and the add tile.
                            String url=m.getData();
                            imgList.add(url);
                            notifyImgAdapter();
                            ToastUtils.toast(m.getMessage());
                        } else {
                            CheckReturnState.check(mContext, m.getCode(), m.getMessage(), this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BuildGroupActivity.this.dismissProgressDialog();
                    }
                });
    }

}

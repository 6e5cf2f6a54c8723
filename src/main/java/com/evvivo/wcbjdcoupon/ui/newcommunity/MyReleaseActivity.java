/*
 * Screen for composing a community post: the user enters a title and body, picks images or one
 * video, attaches a product, and publishes. Picked images are uploaded one per call to object
 * storage through OssUtil. A picked video first fetches an upload credential in
 * checkVideoCertificate, then goes through the VOD upload client built in initUploadVideo. Every
 * finished upload appends to uploadAddress and picSize, and dynamicRelease later joins those two
 * lists into the publish request sent by grassSet. allSelectList mirrors the picker selection for
 * the grid and carries one trailing add-tile entry. The video size and duration limits come from
 * getVideoUploadLimit, which onCreate starts, but its reply arrives asynchronously.
 */
package com.evvivo.wcbjdcoupon.ui.newcommunity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.CheckVideoCertificateInfo;
import com.evvivo.wcbjdcoupon.bean.GoodsListNewInfo;
import com.evvivo.wcbjdcoupon.bean.OssCheckInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.VideoLimitInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.alioss.OssUtil;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.MyReleaseGridAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.BannerActivitiesRulesTip;
import com.evvivo.wcbjdcoupon.ui.dialog.CommunityMyRelasePicDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.CommunityMyRelaseVideoDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.NewCommunityDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.home.SearchTheThirdActivity1;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.UriFilecontentUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.utils.new_permission.RuntimeRationale;
import com.evvivo.wcbjdcoupon.utils.pictureselector.GlideEngine;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我要发布
 */
public class MyReleaseActivity extends BaseActivity implements MyReleaseGridAdapter.onMyReleaseClickListener {


    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.aty_my_release_ettitle)
    EditText atyMyReleaseEttitle;
    @BindView(R.id.aty_my_release_titlenum)
    TextView atyMyReleaseTitlenum;
    @BindView(R.id.aty_my_release_etcontent)
    EditText atyMyReleaseEtcontent;
    @BindView(R.id.aty_my_release_contentnum)
    TextView atyMyReleaseContentnum;
    /**
     * Upload icon shown before anything is picked; onActivityResult hides it and shows the grid
     * below once a pick returns media.
     */
    @BindView(R.id.aty_my_release_upload_iv)
    ImageView atyMyReleaseUploadIv;
    @BindView(R.id.aty_my_release_upload_gridview)
    GridView gridView;
    @BindView(R.id.aty_my_release_goods_add_del)
    ImageView atyMyReleaseGoodsAddDel;
    @BindView(R.id.aty_my_release_goods_buy)
    TextView atyMyReleaseGoodsBuy;
    @BindView(R.id.aty_my_release_goods_pic)
    ImageView atyMyReleaseGoodsPic;
    @BindView(R.id.aty_my_release_goods_name)
    TextView atyMyReleaseGoodsName;
    @BindView(R.id.aty_my_release_goods_money)
    TextView atyMyReleaseGoodsMoney;
    @BindView(R.id.aty_my_release_goods_bottom)
    RelativeLayout atyMyReleaseGoodsBottom;
    @BindView(R.id.aty_my_release_tip1)
    TextView atyMyReleaseTip1;
    @BindView(R.id.aty_myrelaase_tip_tv)
    TextView atyMyrelaaseTipTv;
    @BindView(R.id.aty_myrelaase_tip_rl)
    RelativeLayout atyMyrelaaseTipRl;
    @BindView(R.id.aty_myrelaase_tip_tv2)
    TextView atyMyrelaaseTipTv2;
    @BindView(R.id.aty_myrelaase_tip_rl2_view)
    View atyMyrelaaseTipRl2View;
    @BindView(R.id.aty_myrelaase_del)
    ImageView atyMyrelaaseDel;
    @BindView(R.id.aty_myrelaase_del2)
    ImageView atyMyrelaaseDel2;
    @BindView(R.id.aty_myrelaase_tip_rl2)
    RelativeLayout atyMyrelaaseTipRl2;
    Context mContext;
    ACache aCache;
    UserLoginInfo userLoginInfo;
    /**
     * Filled from the cached login object in onCreate; when no login is cached both token and
     * userID stay null while the screen keeps running, and requests then send null for them.
     */
    String token;
    String userID;
    MyReleaseGridAdapter myReleaseGridAdapter;
    /**
     * Selection backing the grid adapter: real picked media followed by one extra LocalMedia whose
     * compress path holds a marker string. onActivityResult removes that last entry before adding
     * new media and re-appends it afterwards, so the list size is the real count plus one.
     */
    List<LocalMedia> allSelectList = new ArrayList<>();//所有选中
    /**
     * Same picked media without the trailing marker entry; kept in step with allSelectList on add
     * and on remove by position.
     */
    List<LocalMedia> allSelectListNoAdd = new ArrayList<>();//去掉+号后的数组
    /**
     * One entry per finished upload: an object key for OSS image uploads, or the local file path
     * for a VOD video upload. dynamicRelease requires at least one entry and joins them with
     * commas.
     */
    ArrayList<String> uploadAddress = new ArrayList<>();//上传OSS后的地址
    /**
     * Width-x-height strings such as "1080x1920", appended in the same callbacks that append to
     * uploadAddress, so index i normally describes uploadAddress entry i.
     */
    List<String> picSize = new ArrayList<>();//上传OSS后的图片尺寸
    /**
     * Holds only the most recent OSS task, because each ossUpladTwo call overwrites it; onDestroy
     * cancels that one.
     */
    OSSAsyncTask ossTask;//OSS上传文件任务
    /**
     * Media type passed to the gallery: starts as all types, becomes video-only after a video pick
     * and image-only after an image pick, and is reset to all types only when the add tile is
     * tapped with uploadAddress empty.
     */
    int pictureMimeType;//图片类型
    int uploadNum = 0; //上传图片总数
    int currentNum = 0; //当前上传的图片
    /**
     * Set by mhandler when a product comes back from the search screen; an empty value makes
     * dynamicRelease refuse to publish and lets onBackTip finish without confirming.
     */
    String chooseGoodsSkuId = "";//选择的商品id(skuid)
    String chooseGoodsId = "";//平台id
    /**
     * Product platform from the chosen item, sent as a string both to the goods detail screen and
     * in the publish request.
     */
    private int platformType;
    /**
     * Intent extra key under which the search screen returns the chosen product as a Serializable.
     */
    public static String CHOOSE_FOR_RESULT_SKUID = "choose_for_result_skuid";
    /**
     * Request code used when starting the product search screen.
     */
    public static int CHOOSE_FOR_START = 100;
    /**
     * Result code, not a request code: onActivityResult checks it against resultCode, whatever
     * request produced the result.
     */
    public static int CHOOSE_FOR_RESULT = 101;
    /**
     * Seconds, parsed with Integer.parseInt before the comparison; stays null until the limit
     * request succeeds.
     */
    String videoMaxDuration;//视频允许的最大时长
    /**
     * Megabytes, parsed with Double.parseDouble; stays null until the limit request succeeds.
     */
    String videoMaxSize; //视频允许的最大尺寸
    /**
     * Credential and address from checkVideoCertificate; onUploadStarted hands them to the
     * uploader, so the credential request must succeed before initUploadVideo runs.
     */
    String uploadAuth;
    String uploadAuthAddress;//阿里视频云上传地址
    /**
     * Server-side video id from the credential response; grassSet sends it as videoId when a
     * single video is published.
     */
    String uploadAuthVideoId;//阿里视频云上传后返回的id
    String videoFileName;//视频名
    String videoFilePath;//视频路径
    /**
     * Kept so a credential refresh after token expiry can resume the same uploader rather than
     * build a new one.
     */
    VODUploadClient videoUploader;
    /**
     * True only while a refreshed credential is being fetched after onUploadTokenExpired;
     * checkVideoCertificate reads it to choose resume over a fresh upload and clears it.
     */
    boolean videoAuthRefreshing;
    /**
     * Promotion text from the limit response; when non-empty it is shown in the first tip row and
     * a tap on that row opens it in a rules dialog.
     */
    String redPacket1;//流量有礼1
    String redPacket2;//流量有礼2

    /**
     * Applies a product picked on the search screen: onActivityResult posts it here as message 1
     * and this handler stores its ids and platform, fills the product card, and swaps the add icon
     * for the delete icon.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                GoodsListNewInfo.DataEntity.ListEntity info = (GoodsListNewInfo.DataEntity.ListEntity) msg.obj;
                atyMyReleaseGoodsBottom.setVisibility(View.VISIBLE);
                chooseGoodsId = info.getId();
                chooseGoodsSkuId = info.getSkuId();
                platformType = info.getPlatformType();
                GlideUtil.loadGoodsImage(mContext, atyMyReleaseGoodsPic, info.getImgUrl());
                SpannableString spannableString = GoodsUtils.getGoodsTitileSpannableString(mContext, info);
                atyMyReleaseGoodsName.setText(spannableString);
                atyMyReleaseGoodsMoney.setText("¥" + info.getExtensionPrice());
                atyMyReleaseGoodsAddDel.setBackgroundResource(R.drawable.ic_community_del);
            }
        }
    };


    /**
     * Binds views, reads the cached login, then requests the video limits before the user can pick
     * a video.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_release);
        ButterKnife.bind(this);
        mContext = this;
        pictureMimeType = PictureMimeType.ofAll();   //选择所有类型数据
        aCache = ACache.get(mContext);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
            userID = userLoginInfo.getData().getUserID();
        } else {
            // The dialog is shown but onCreate continues, so the limit request and view setup
            // still run without a login.
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
        getVideoUploadLimit(mContext);
        initView();
    }

    private void initView() {
        commonTitleTvCenter.setText("我要发布");
    }

    @Override
    public void onDestroy() {
        // Cancels only the last OSS task; VOD uploads and HTTP requests are not stopped here.
        super.onDestroy();
        if (ossTask != null) {
            ossTask.cancel();
        }
    }

    /**
     * Refreshes the title counter after each edit, e.g. seven characters show "7/20"; the counter
     * only displays the length.
     */
    @OnTextChanged(value = R.id.aty_my_release_ettitle, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextTitle(Editable editable) {
        int length = editable.length();
        atyMyReleaseTitlenum.setText(length + "/20");
    }

    /**
     * Same counter for the body, shown against 300, e.g. "120/300".
     */
    @OnTextChanged(value = R.id.aty_my_release_etcontent, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextContext(Editable editable) {
        int length = editable.length();
        atyMyReleaseContentnum.setText(length + "/300");
    }

    @OnClick({R.id.common_title_ll_back, R.id.common_title_tv_right, R.id.aty_my_release_upload_iv,
            R.id.aty_myrelaase_tip_rl, R.id.aty_myrelaase_tip_rl2
            //添加删除商品，购买商品
            , R.id.aty_my_release_goods_add_del, R.id.aty_my_release_goods_buy})
    public void OnClickView(View v) {
        // The title-bar right text publishes, the upload icon opens the permission check and then
        // the picker, and the two tip rows open the promotion texts.
        switch (v.getId()) {
            case R.id.common_title_ll_back:
                onBackTip();
                break;
            case R.id.common_title_tv_right://我要发布
                dynamicRelease();
                break;
            case R.id.aty_my_release_upload_iv:
                atyMyReleaseEtcontent.clearFocus();
                uploadHeadAboutPermission();
                break;
            // Opens product search for a result whatever is currently chosen; the returned product
            // then replaces the current one through mhandler.
            case R.id.aty_my_release_goods_add_del://添加或删除商品
                Bundle bundle = new Bundle();
                bundle.putString("search_the_third_content",
                        "");
                bundle.putString("search_the_third_type", "1");
                Intent intent = new Intent(mContext, SearchTheThirdActivity1.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, CHOOSE_FOR_START);
                break;
            case R.id.aty_my_release_goods_buy://购买商品
                // Passes the current ids, which are empty strings when no product has been chosen
                // yet.
                GoodsDetailsActivity.start(mContext, chooseGoodsSkuId, chooseGoodsId, "" + platformType);
                break;
            case R.id.aty_myrelaase_tip_rl://流量有礼1
                if (!TextUtils.isEmpty(redPacket1))
                    BannerActivitiesRulesTip.tipDialog(mContext, redPacket1);
                break;
            case R.id.aty_myrelaase_tip_rl2://流量有礼2
                if (!TextUtils.isEmpty(redPacket2))
                    BannerActivitiesRulesTip.tipDialog(mContext, redPacket2);
                break;
            default:
                break;
        }
    }

    /**
     * 返回提示
     */
    public void onBackTip() {
        // Finishes at once only when title, body, uploads and product are all empty; otherwise the
        // confirmation dialog is given this activity so it can decide whether to leave.
        String title = atyMyReleaseEttitle.getText().toString().trim();//标题
        String content = atyMyReleaseEtcontent.getText().toString().trim();
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content) && uploadAddress.size() <= 0 && TextUtils.isEmpty(chooseGoodsSkuId))
            finish();
        else {
            NewCommunityDialog.tipDialogOK(mContext, this);
        }
    }


    /**
     * 我要发布
     */
    public void dynamicRelease() {

        // Checks in order title, body, at least one upload, then a product, stopping at the first
        // missing one with a toast.
        String title = atyMyReleaseEttitle.getText().toString().trim();//标题
        String content = atyMyReleaseEtcontent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.toast("请输入标题");
            return;
        } else {
            if (StringUtils.isEmpty(title)) {
                if (title.contains("&")) {
                    title = title.replace("&", "＆");
                }
                if (title.contains("?")) {
                    title = title.replace("?", "？");
                }
            }
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toast("请输入内容");
            return;
        } else {
            if (StringUtils.isEmpty(content)) {
                if (content.contains("&")) {
                    content = content.replace("&", "＆");
                }
                if (content.contains("?")) {
                    content = content.replace("?", "？");
                }
            }
        }
        int dynamicsize = uploadAddress.size();
        if (dynamicsize == 0) {
            ToastUtils.toast("请上传视频或图片");
            return;
        }
        if (TextUtils.isEmpty(chooseGoodsSkuId)) {
            ToastUtils.toast("请选择商品");
            return;
        }
        // A single upload may be an image or the one allowed video, so its extension decides the
        // type: "2" sends the path as video plus the VOD id, "1" sends it as img.
        if (dynamicsize == 1) {
            String path = uploadAddress.get(0);
            // Takes everything from the last dot, e.g. "clip.mp4" gives ".mp4"; a path without a
            // dot makes lastIndexOf return -1 and substring throws.
            String typeStr = path.substring(path.lastIndexOf("."));
            if (ToolUtils.isVideo(typeStr)) {//视频
                grassSet(title, content, "2", "", path, chooseGoodsSkuId, picSize.get(0), uploadAuthVideoId);
            } else {//图片
                grassSet(title, content, "1", path, "", chooseGoodsSkuId, picSize.get(0), "");
            }
        } else {//图片
            // Several uploads are treated as images only: e.g. keys a, b and c become "a,b,c",
            // with no trailing comma because the separator is skipped after the last index.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < dynamicsize; i++) {
                stringBuffer.append(uploadAddress.get(i));
                if (i != dynamicsize - 1) {
                    stringBuffer.append(",");
                }
            }
            // Sizes are joined the same way, e.g. "720x1280,1080x1080", in the order they were
            // appended, which follows upload completion order.
            int pictureSize = picSize.size();
            StringBuffer sizeBuffer = new StringBuffer();
            for (int i = 0; i < pictureSize; i++) {
                sizeBuffer.append(picSize.get(i));
                if (i != pictureSize - 1) {
                    sizeBuffer.append(",");
                }
            }
            grassSet(title, content, "1", stringBuffer.toString(), "", chooseGoodsSkuId, sizeBuffer.toString(), "");

        }
    }

    /*
     * 获取视频上传的需求
     * */
    public void getVideoUploadLimit(Context mContext) {
        // Without a connection the limits stay null, and the video checks in onActivityResult then
        // fall into their catch blocks and let the video through.
        if (!NetworkUtils.isConnected()) {//没有联网
            ToastUtils.toast(mContext.getResources()
                    .getString(R.string.toast_network_isconnected));
            return;
        }
        String url = "https://api.shop.example/make/grass/getLimitInfo.do";
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        // Uses the application-level token, not the token field read in onCreate.
        String token = WcbApplication.getInstance().getUserToken();
        request.add("token", token);
        String currentTime = MyUtils.getTimeInMillis();
        // The signing input mirrors the business parameter as a query string and is signed
        // together with the same current_time value sent in the request.
        String preSign = "?token=" + token;
        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);       //请求时候加入手机系统类型
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());//请求时候加入应用版本号；
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());//设备信息
        request.add("key", BaseSignUtils.sign(mContext, preSign, currentTime));


        // The progress dialog opens in onStart and is dismissed on success, failure and finish, so
        // it closes whichever way the request ends.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                dismissProgressDialog();
                String localServiceBeanStr = response.get();
                LogUtils.i(" " + localServiceBeanStr);
                try {
                    VideoLimitInfo info = new Gson().fromJson(localServiceBeanStr, VideoLimitInfo.class);
                    int status = info.getCode();
                    // Code 1 means success; any other code is handed to CheckReturnState with the
                    // server message, and the limits stay unset.
                    if (status == 1) {
                        redPacket1 = info.getData().getDescribe();
                        // The first tip row appears only for non-empty text; otherwise it keeps
                        // its layout visibility.
                        if (!TextUtils.isEmpty(redPacket1)) {
                            atyMyrelaaseTipRl.setVisibility(View.VISIBLE);
                            atyMyrelaaseTipTv.setText(redPacket1);
                        }
                        videoMaxDuration = info.getData().getMax_duration();
                        videoMaxSize = info.getData().getMax_size();
                    } else {
                        CheckReturnState.check(mContext, status, info.getMessage());
                    }

                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 动态分享
     */
    public void grassSet(String title, String content, String type, String img, String video, String skuId, String size, String videoId) {
        // Sends the post; on code 1 it shows a success toast and closes the screen, and any other
        // code goes to CheckReturnState.
        if (!NetworkUtils.isConnected()) {//没有联网
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        String url = "https://api.shop.example/make/grass/set.do";
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        // Unlike the other requests here, which build their signing string by hand, this one
        // collects the parameters in a map and lets BaseSignUtils.addParamsAndSign complete and
        // sign it before it is attached.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("title", title);
        map.put("content", content);
        map.put("type", type);
        map.put("img", img);
        map.put("video", video);
        map.put("videoId", videoId);//视频id
        map.put("skuId", skuId);
        map.put("size", size);//尺寸
        // Fixed flag sent with every post.
        map.put("sj_h5", "1");
        map.put("platformType", "" + platformType);
        BaseSignUtils.addParamsAndSign(map);
        request.add(map);
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                String localServiceBeanStr = response.get();
                LogUtils.i(" " + localServiceBeanStr);
                try {
                    BaseInfo info = new Gson().fromJson(localServiceBeanStr, BaseInfo.class);

                    int status = info.getCode();
                    if (status == 1) {
                        ToastUtils.toast("发布成功");
                        finish();
                    } else {
                        CheckReturnState.check(mContext, status, info.getMessage());
                    }

                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }


    /**
     * 初始化上传视频
     */
    public void initUploadVideo() {
        // A new client is made on each call and stored in videoUploader, so token-expiry handling
        // acts on the most recent upload.
        final VODUploadClient uploader = new VODUploadClientImpl(getApplicationContext());
        videoUploader = uploader;


        //设置上传回调
        VODUploadCallback callback = new VODUploadCallback() {

            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                super.onUploadSucceed(info);
                dismissProgressDialog();
                String result = info.getFilePath();
                OSSLog.logDebug("onsucceed ------------------" + result);

                // Stores the local file path, not a server key; removeUploadPic can still match it
                // because the path contains the file name.
                uploadAddress.add(videoFilePath);

                int[] size = ToolUtils.getVideoWH(videoFilePath);
                int potation = ToolUtils.getVideoPotation(videoFilePath);

                // A non-zero value from getVideoPotation swaps the dimensions, e.g. a 1920x1080
                // frame becomes "1080x1920"; zero keeps "1920x1080".
                if (potation == 0) {
                    picSize.add(size[0] + "x" + size[1]);
                } else {
                    picSize.add(size[1] + "x" + size[0]);
                }
                ToastUtils.toast("上传成功");

            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                super.onUploadFailed(info, code, message);
                dismissProgressDialog();
                OSSLog.logError("onfailed ------------------ " + info.getFilePath() + " " + code + " " + message);
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                super.onUploadProgress(info, uploadedSize, totalSize);
                LogUtils.i("onProgress ------------------ " + info.getFilePath() + " " + uploadedSize + " " + totalSize);
                OSSLog.logDebug("onProgress ------------------ " + info.getFilePath() + " " + uploadedSize + " " + totalSize);
            }

            // Sets the refresh flag before requesting a credential again, so the reply in
            // checkVideoCertificate resumes this uploader with resumeWithAuth instead of starting
            // another upload.
            @Override
            public void onUploadTokenExpired() {
                super.onUploadTokenExpired();
                OSSLog.logError("onExpired ------------- ");
                // 这里重新获取凭证,调用checkVideoCertificate(fileName)的那一套
                videoAuthRefreshing = true;
                checkVideoCertificate(videoFileName);

            }

            @Override
            public void onUploadRetry(String code, String message) {
                super.onUploadRetry(code, message);
                OSSLog.logError("onUploadRetry ------------- ");
            }

            @Override
            public void onUploadRetryResume() {
                super.onUploadRetryResume();
                OSSLog.logError("onUploadRetryResume ------------- ");
            }

            // The credential and address must be attached per file when its upload starts, using
            // the values last stored by checkVideoCertificate.
            @Override
            public void onUploadStarted(UploadFileInfo info) {
                super.onUploadStarted(info);
                uploader.setUploadAuthAndAddress(info, uploadAuth, uploadAuthAddress);
                // Posted to the main looper so the dialog is shown on the UI thread, whichever
                // thread delivers this callback.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showProgressDialog("上传中...");
                    }
                });
            }
        };


        // The callback must be registered through init before the file is added and the upload
        // started.
        uploader.init(callback);


        // The VOD file name is the last path segment computed in onActivityResult, the same name
        // sent to the credential request.
        VodInfo vodInfo = new VodInfo();
        vodInfo.setFileName(videoFileName);
        //上传的文件路径则为视频文件路径
        uploader.addFile(videoFilePath, vodInfo);
        //开始上传
        uploader.start();


    }

    /**
     * 上传图片或视频到oss
     */
    public void ossUpladTwo(String currentVideoPath) {
        // A dialog is shown per call, and each call's success or failure callback dismisses it
        // through hideDialog.
        showProgressDialog("上传中...");
        String currentTime = MyUtils.getTimeInMillis();

        String bucket = "quwayouxuan";

        // Splits the local path into extension and bare name, e.g. "/sdcard/DCIM/cat.jpg" gives
        // ".jpg" and "cat".
        String typeStr = currentVideoPath.substring(currentVideoPath.lastIndexOf("."));
        String uploadStrFileName = currentVideoPath.substring(currentVideoPath.lastIndexOf("/") + 1, currentVideoPath.lastIndexOf("."));
        String newObjectKey;
        // The key is "community/<userID>/img/android/<time>cat.jpg" for that example, with "video"
        // in place of "img" for video extensions; the time prefix keeps repeated uploads of the
        // same file name apart.
        if (ToolUtils.isVideo(typeStr)) {//视频
            newObjectKey = "community/" + userID + "/video/android/" + currentTime + uploadStrFileName + typeStr;
        } else {//图片
            newObjectKey = "community/" + userID + "/img/android/" + currentTime + uploadStrFileName + typeStr;
        }


        // Uploads the local file at currentVideoPath under the built key in the fixed bucket.
        PutObjectRequest put = new PutObjectRequest(bucket, newObjectKey, currentVideoPath);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtils.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // Asynchronous; uploads started for several images in one pick run side by side and append
        // in whatever order they finish.
        ossTask = OssUtil.getInstance().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                hideDialog();
                LogUtils.d("PutObject", "UploadSuccess");

                LogUtils.d("ETag", result.getETag());
                LogUtils.d("RequestId", result.getRequestId());

                // The object key, not the local path, is what gets published and what
                // removeUploadPic searches for the file name.
                uploadAddress.add(newObjectKey);


                // Dimensions come from the local file: video metadata for video extensions, image
                // bounds otherwise.
                if (ToolUtils.isVideo(typeStr)) {
                    int[] size = ToolUtils.getVideoWH(currentVideoPath);
                    picSize.add(size[0] + "x" + size[1]);
                } else {
                    int[] size = ImageUtils.getSize(new File(currentVideoPath));
                    picSize.add(size[0] + "x" + size[1]);
                }
                ToastUtils.toast("上传成功");
            }

            // Nothing is appended on failure, so the picked item stays in the grid with no
            // matching address.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                hideDialog();
                ToastUtils.toast("上传失败");
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e("ErrorCode", serviceException.getErrorCode());
                    LogUtils.e("RequestId", serviceException.getRequestId());
                    LogUtils.e("HostId", serviceException.getHostId());
                    LogUtils.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });


    }

    public void hideDialog() {
        dismissProgressDialog();
    }

    /**
     * 选择图片或视频
     */
    public void choosePicAndVideo() {
        // Opens the gallery in the current media type with crop and compression on; the result
        // comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(MyReleaseActivity.this)
                .openGallery(pictureMimeType)

                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_default_style)//主题样式
                .maxSelectNum((allSelectList.size() == 0) ? 9 : 10 - allSelectList.size())//图片最大选择量
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(false)
                .previewEggs(true)//预览的时候拖动过快，是否需要边缘检测
                .compress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .imageFormat(".png")
                .isZoomAnim(true)
                .glideOverride(160, 160)
                .sizeMultiplier(0.5f)
                .minimumCompressSize(100)
                .hideBottomControls(true)// 隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .enableCrop(true)
                .withAspectRatio(0, 0)// 裁剪比例
                .cropCompressQuality(90)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /*
    上传头像权限申请
     */
    public void uploadHeadAboutPermission() {
        // 申请权限。
        AndPermission.with(this)
                .runtime()
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    // On grant of read storage the picker opens; on denial a failure toast
                    // appears, and when the denial is permanent the settings dialog is offered.
                    @Override
                    public void onAction(List<String> permissions) {
                        choosePicAndVideo();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.toast(mContext.getResources().getString(R.string.failure));

                        // 如果用户勾选了不再提示并且拒绝授权，那么下一次申请就不会弹窗了，State.onDenied(permissions)的permissions会返回这个权限。
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {

                            // 展示给用户看。
                            showSettingDialog(mContext, permissions);
                        }

                    }
                })
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reaches the picker branch; the product search returns CHOOSE_FOR_RESULT
        // and is handled separately below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://选择图片或视频
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    int allSize = images.size();
                    // Returns before the lists are touched when the picker gives back nothing.
                    if (allSize == 0) return;
                    // Drops the trailing add tile before the new media are appended; it is
                    // re-added further down.
                    int i = allSelectList.size();
                    if (i > 0) {
                        allSelectList.remove(--i);
                    }
                    allSelectList.addAll(images);
                    allSelectListNoAdd.addAll(images);
                    if (images.size() <= 0) return;
                    List<String> uploadPath = new ArrayList<>();
                    // Cropped items use the crop path and others the original path; a content URI
                    // is turned into a file path and written back into the LocalMedia, so later
                    // preview and removal see the same file path.
                    for (LocalMedia localMedia : images) {
                        if (localMedia.isCut()) {//如果剪切 走剪切路径
                            String cutPath = localMedia.getCutPath();
                            if ("content".equals(Uri.parse(cutPath).getScheme())) {
                                String realPathFromURI = UriFilecontentUtils.getFilePathByUri(mContext, Uri.parse(cutPath));
                                localMedia.setCutPath(realPathFromURI);
                                uploadPath.add(realPathFromURI);
                            } else {
                                uploadPath.add(cutPath);
                            }
                        } else {//如果没剪切 走路径
                            String path = localMedia.getPath();
                            if ("content".equals(Uri.parse(path).getScheme())) {
                                String realPath = UriFilecontentUtils.getFilePathByUri(mContext, Uri.parse(path));
                                localMedia.setPath(realPath);
                                uploadPath.add(realPath);
                            } else {
                                uploadPath.add(path);
                            }

                        }
                    }
                    // Only the first path decides between the video and image routes.
                    String uploadPath_0 = uploadPath.get(0);
                    String typeStr = uploadPath_0.substring(uploadPath_0.lastIndexOf("."));
                    if (ToolUtils.isVideo(typeStr)) {//视频
                        long fileLength = FileUtils.getFileLength(new File(uploadPath_0).getPath());
                        // Integer division truncates before the conversion, e.g. 5,500,000 bytes
                        // is 5 MB, so a file up to just under one MB over the limit passes.
                        double videoSize = fileLength / (1024 * 1024);
                        try {
                            // If the limit has not arrived, parsing null throws, the catch logs it
                            // and the size check is skipped.
                            double videoMaxSize1 = Double.parseDouble(videoMaxSize);
                            if (videoSize > videoMaxSize1) {//M
                                ToastUtils.toast("视频太大了哦,最大支持" + videoMaxSize + "M的视频", 2);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Integer.parseInt on a null limit throws NumberFormatException, caught
                        // here, so the duration check is skipped as well.
                        try {
                            int videoPlayTime = ToolUtils.getVideoPlayTime(uploadPath_0);
                            if (videoPlayTime > Integer.parseInt(videoMaxDuration)) {
                                ToastUtils.toast("视频太长了哦,最长支持" + videoMaxDuration + "s的视频", 2);
                                return;
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Later picks open the gallery for video only.
                        pictureMimeType = PictureMimeType.ofVideo();
                        videoFilePath = uploadPath_0;
                        // Name after the last slash, e.g. "/sdcard/DCIM/clip.mp4" gives
                        // "clip.mp4".
                        videoFileName = uploadPath_0.substring(uploadPath_0.lastIndexOf("/") + 1, uploadPath_0.length());
                        videoAuthRefreshing = false;
                        // Clears the refresh flag first so the credential reply starts a new
                        // upload through initUploadVideo rather than resuming an old uploader.
                        checkVideoCertificate(videoFileName);
                    } else {//图片
                        pictureMimeType = PictureMimeType.ofImage();
                        // Starts one OSS upload per picked image path, including paths from
                        // earlier picks only if they are in this result.
                        for (String s : uploadPath) {
                            ossUpladTwo(s);
                        }
                    }

                    atyMyReleaseUploadIv.setVisibility(View.GONE);
                    gridView.setVisibility(View.VISIBLE);

                    // Re-appends the add tile whenever nine or fewer entries are present, so with
                    // nine real items the list reaches ten, which the add handler treats as full.
                    if (allSelectList.size() <= 9) {//设置+号  LocalMedia.setCompressPath()
                        LocalMedia addFlg = new LocalMedia();
                        addFlg.setCompressPath("R.drawable.ic_community_upload_default9");
                        allSelectList.add(addFlg);

                    }
                    // The adapter is made once and keeps a reference to allSelectList; later picks
                    // change that same list and the adapter is set again to redraw.
                    if (myReleaseGridAdapter == null) {
                        myReleaseGridAdapter = new MyReleaseGridAdapter(mContext, allSelectList);
                    }
                    myReleaseGridAdapter.onMyReleaseClickListener(this);
                    gridView.setAdapter(myReleaseGridAdapter);
                    break;

            }

        } else if (resultCode == CHOOSE_FOR_RESULT) {
            // Reached for the product search result; a null product only resets the icon to add,
            // leaving any stored product ids unchanged.
            GoodsListNewInfo.DataEntity.ListEntity serializableExtra = (GoodsListNewInfo.DataEntity.ListEntity) data.getSerializableExtra(CHOOSE_FOR_RESULT_SKUID);
            if (serializableExtra == null) {
                atyMyReleaseGoodsAddDel.setBackgroundResource(R.drawable.ic_community_add);
            } else {
                // Hands the product to mhandler, which fills the product card on the main thread.
                Message message = Message.obtain();
                message.what = 1;
                message.obj = serializableExtra;
                mhandler.sendMessage(message);
            }
        }
    }


    /**
     * 显示去设置权限提示的对话框。
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Turns the permission names into readable labels and lists one per line in the message.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button opens the system settings screen through
                        // setPermission; cancel only closes the dialog.
                        setPermission(permissions);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    /**
     * 设置权限。
     *
     * @param permissions
     */
    private void setPermission(final List<String> permissions) {
        AndPermission.with(this)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        // 回到App页面。
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                })
                .start();
    }


    /*
    检查视频证照
     */
    public void checkVideoCertificate(String fileName) {
        // Requests a video upload credential for fileName, used both for a new upload and for
        // refreshing an expired one.
        if (!NetworkUtils.isConnected()) {//没有联网
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        String url = "https://api.shop.example/make/grass/getUploadVideo.do";
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        String currentTime = MyUtils.getTimeInMillis();
        // The signing input repeats title, fileName and token in the same order as sent; the title
        // is the current time string.
        String preSign = "?title=" + currentTime + "&fileName=" + fileName + "&token=" + token;
        request.add("title", currentTime);
        request.add("fileName", fileName);
        request.add("token", token);
        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);       //请求时候加入手机系统类型
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());//请求时候加入应用版本号；
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());//设备信息
        request.add("key", BaseSignUtils.sign(mContext, preSign, currentTime));

        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                String localServiceBeanStr = response.get();
                LogUtils.i(" " + localServiceBeanStr);
                try {
                    CheckVideoCertificateInfo info = new Gson().fromJson(localServiceBeanStr, CheckVideoCertificateInfo.class);

                    int status = info.getCode();
                    if (status == 1) {
                        uploadAuth = info.getData().getUploadAuth();
                        uploadAuthAddress = info.getData().getUploadAddress();
                        uploadAuthVideoId = info.getData().getVideoId();
                        // During a refresh with an existing uploader the new credential resumes
                        // it; in every other success case a fresh uploader is built, which reads
                        // uploadAuth and uploadAuthAddress stored just above.
                        if (videoAuthRefreshing && videoUploader != null) {
                            videoAuthRefreshing = false;
                            videoUploader.resumeWithAuth(uploadAuth);
                        } else {
                            initUploadVideo();
                        }
                    } else {
                        CheckReturnState.check(mContext, status, info.getMessage());
                    }

                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                // Failure and finish both dismiss the progress dialog that onUploadStarted may
                // have shown.
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }

    /*
     * 检查oss 空间制
     *
     * */
    public void checkOss() {
        // Asks the server about the storage space for the attachment project and community module;
        // a success code leads to no further action, while any other code goes to
        // CheckReturnState.
        if (!NetworkUtils.isConnected()) {//没有联网
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        String url = "https://api.shop.example/common/oss/check.do";
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        String currentTime = MyUtils.getTimeInMillis();
        // Signing input built from the same three values added below, in the same order.
        String preSign = "?project=attachment&module=community&token=" + token;
        request.add("project", "attachment");
        request.add("module", "community");
        request.add("token", token);
        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);       //请求时候加入手机系统类型
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());//请求时候加入应用版本号；
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());//设备信息
        request.add("key", BaseSignUtils.sign(mContext, preSign, currentTime));

        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                String localServiceBeanStr = response.get();
                LogUtils.i(" " + localServiceBeanStr);
                try {
                    OssCheckInfo info = new Gson().fromJson(localServiceBeanStr, OssCheckInfo.class);

                    int status = info.getCode();
                    if (status != 1) {
                        CheckReturnState.check(mContext, status, info.getMessage());
                    }

                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Grid callback: type 1 removes the item at position, type 2 is the add tile, type 3 previews.
     */
    @Override
    public void onWebviewOnItemClickListener(int type, int position) {
        if (type == 1) {//删除
            removeUploadPic(allSelectList.get(position), position);
        } else if (type == 2) {//添加
            // Ten entries means nine real items plus the add tile, so no more may be added.
            if (allSelectList.size() == 10) {
                ToastUtils.toast(mContext.getResources().getString(R.string.community_tip1));
            } else {
                // After a video has uploaded, uploadAddress holds that single entry and adding is
                // refused; before its upload finishes the check does not apply.
                if (pictureMimeType == PictureMimeType.ofVideo() && uploadAddress.size() == 1) {
                    ToastUtils.toast("只能上传一个视频");
                } else {
                    // With no finished uploads the gallery is reopened for all media types,
                    // letting the user switch between images and video.
                    if (uploadAddress.size() == 0)
                        pictureMimeType = PictureMimeType.ofAll();   //选择所有类型数据
                    choosePicAndVideo();
                }
            }
        } else if (type == 3) {
            ArrayList<String> pathList = new ArrayList<>();
            // Stops one short of the end to leave out the trailing add tile, taking the crop path
            // for cropped items.
            for (int i = 0, size = allSelectList.size() - 1; i < size; i++) {
                LocalMedia media = allSelectList.get(i);
                String cutPath = media.isCut() ? media.getCutPath() : media.getPath();
                pathList.add(cutPath);
            }
            // The first item decides between video and image preview; image preview opens at the
            // tapped position.
            String imgUrl = pathList.get(0);
            String typeStr = imgUrl.substring(imgUrl.lastIndexOf("."));
            if (ToolUtils.isVideo(typeStr)) {//视频
                CommunityMyRelaseVideoDialog communityVideo = CommunityMyRelaseVideoDialog.newInstance(imgUrl);
                if (!communityVideo.isAdded() && !communityVideo.isVisible()) {
                    communityVideo.show(getSupportFragmentManager(), "community_video_myrelase");
                }
            } else {//图片
                CommunityMyRelasePicDialog communityPic = CommunityMyRelasePicDialog.newInstance(pathList, position);
                if (!communityPic.isAdded() && !communityPic.isVisible()) {
                    communityPic.show(getSupportFragmentManager(), "community_pic_myrelase");
                }
            }
        }
    }

    /**
     * 移除此文件和地址
     *
     * @param media
     */
    public void removeUploadPic(LocalMedia media, int position) {
        // Returns without change for a null item.
        if (media == null) return;
        String path;
        if (media.isCut()) {//如果剪切 走剪切路径
            path = media.getCutPath();
        } else {//如果没剪切 走路径
            path = media.getPath();
        }
        LogUtils.e("uploadAddress path" + path);
        // Matches on the file name with extension, e.g. "/sdcard/DCIM/cat.jpg" gives "cat.jpg",
        // which is contained in an OSS key such as "community/<userID>/img/android/<time>cat.jpg"
        // and in a stored video path.
        String uploadStrFileName = path.substring(path.lastIndexOf("/") + 1);
        LogUtils.e("uploadAddress  uploadStrFileName " + uploadStrFileName);
        int pathBeforeSize = uploadAddress.size();
        // Removes only the first matching address; if the upload has not finished, nothing matches
        // and the item stays in the grid.
        for (int i = 0; i < pathBeforeSize; i++) {
            String ossUploadPath = uploadAddress.get(i);
            if (ossUploadPath.contains(uploadStrFileName)) {//存在移除此文件和地址
                // The loop breaks right after removing, so the shifted indices of uploadAddress
                // are never read.
                uploadAddress.remove(i);
                allSelectList.remove(position);
                allSelectListNoAdd.remove(position);
                myReleaseGridAdapter.notifyDataSetChanged();
                break;
            }
        }

        LogUtils.e("uploadAddress  removeUploadPic" + uploadAddress.size());
    }
}

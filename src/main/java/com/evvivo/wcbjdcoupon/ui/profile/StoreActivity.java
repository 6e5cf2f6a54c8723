/*
 * Shows the signed-in user's collection page: a header with banner and avatar, and a grid of saved
 * goods that refreshes and pages as the user scrolls. Once login info exists, onResume resets
 * paging and calls initView, which wires the refresh, load-more, back-to-top and item-click
 * listeners and then fetches the home data. The home request fills the shared goods list and
 * builds the grid adapter, and load-more requests append to that same list. A banner change
 * arrives as an EventBus message, goes through a camera-permission check, then the album or camera
 * picker, and the picked file is uploaded in onActivityResult. A successful upload triggers a
 * refresh so the new banner is fetched again.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.melnykov.fab.FloatingActionButton;
import com.melnykov.fab.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.StoreHomeInfo;
import com.evvivo.wcbjdcoupon.bean.StoreHomeMoreInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.StoreHomeGoodsAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.PermissionHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.utils.pictureselector.GlideEngine;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.gridview.ScrollableGridView;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's onStoreLoadData callback, and passes itself to each
 * StoreHomeGoodsAdapter it creates in modifyData.
 */
public class StoreActivity extends BaseActivity implements StoreHomeGoodsAdapter.onStoreLoadData {

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.aty_category_list_fab)
    FloatingActionButton atyCategoryListFab;
    @BindView(R.id.aty_store_bg_iv)
    ImageView atyStoreBgIv;
    @BindView(R.id.aty_store_head_iv)
    CircleImageView atyStoreHeadIv;
    @BindView(R.id.aty_store_name)
    TextView atyStoreName;
    @BindView(R.id.aty_store_share)
    TextView atyStoreShare;
    @BindView(R.id.aty_store_setting_bg)
    TextView atyStoreSettingBg;
    @BindView(R.id.aty_store_gridview)
    ScrollableGridView atyStoreGridview;
    @BindView(R.id.aty_store_scrollview)
    ObservableScrollView atyStoreScrollview;
    @BindView(R.id.fg_store_no_result_tip)
    RelativeLayout fgStoreNoResultTip;
    @BindView(R.id.layout_common_no_moredata_tip)
    View layoutCommonNoMoreDataTip;

    /**
     * Set to this activity in onCreate and used as the Context for toasts, requests, dialogs and
     * image loading.
     */
    private Context mContext;
    /**
     * Intent extra keys. onCreate reads the user name and avatar URL under these keys, and goShare
     * puts them in the share title and thumbnail.
     */
    public static String USER_NAME = "user_name";
    public static String USER_HEAD = "user_head";

    UserLoginInfo userLoginInfo;
    ACache aCache;

    String token;
    String userName, userHead;

    /**
     * Next page to ask pageGoods.do for. It starts at 2 because index.do already returns the first
     * batch of goods. onResume and pull-to-refresh set it back to 2.
     */
    int page = 2;
    String storeID, name, storeBg;

    /**
     * Goods shown in the grid. The adapter holds this same list, so modifyData and modifyMoreData
     * change it in place, and the item-click handler indexes into it by grid position.
     */
    ArrayList<StoreHomeInfo.DataEntity.GoodsArrEntity> list;
    StoreHomeGoodsAdapter storeHomeGoodsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        ButterKnife.bind(this);
        mContext = this;

        //注册一个事件
        EventBus.getDefault().register(this);

        commonTitleTvCenter.setText("我的收藏");
        // Login info is read from the ACache entry "token" only here in onCreate. If it is null,
        // onResume loads nothing and a picked banner ends in the token-expired dialog.
        aCache = ACache.get(mContext);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        //进入页面默认隐藏浮窗
        atyCategoryListFab.hide();
        // Hides the button without animation, so it is not visible on entry until the scroll view
        // it is attached to in initView shows it.
        atyCategoryListFab.hide(false);

        Intent intent = getIntent();
        if (intent != null) {
            userName = intent.getStringExtra(USER_NAME);
            userHead = intent.getStringExtra(USER_HEAD);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Everything that loads data goes through this check. initView is called on every resume,
        // so listeners are set again and the first page is re-fetched each time the page comes
        // back to the foreground.
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
            page = 2;
            initView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册事件
        EventBus.getDefault().unregister(this);
    }

    //EventBus接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // The extra is cast to String before the message is checked. For the banner message it
        // must be "1" for the album or "2" for the camera, and any other value is ignored.
        String msg = event.getMessage();
        String tagPic = (String) event.getExtra();

        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if ("event_collection_sel_pic".equals(msg)) {
            //1为相册还是2为拍照
            if (tagPic.equals("2")) {
                uploadHeadAboutPermission(2);
            } else if (tagPic.equals("1")) {
                uploadHeadAboutPermission(1);
            }

        }
    }

    /**
     * Needs WeChat installed, and otherwise shows the uninstall toast and returns. The link uses
     * storeID, which is set only after modifyData has handled a successful home response.
     */
    public void goShare() {
        boolean isWxInstalled = isWeChatAppInstalled(mContext);
        if (!isWxInstalled) {
            ToastUtils.toast(mContext.getResources().getString(R.string.errcode_uninstall));
            return;
        }
        String format = "https://h5.store.example/shop.html?sid=" + storeID;
        LogUtils.e("storeIDfotmat" + format);

        ShareDialog.showBottomByGoodsgShare(mContext, userName, "我的收藏【" + userName + "】-你来或者不来，我总在这里", format, userHead, 2);
    }


    /**
     * Shared click handler for the back area, share button and set-background button bound by
     * ButterKnife. The background screen is only opened here. The picture choice comes back later
     * through onEvent.
     */
    @OnClick({R.id.common_title_ll_back, R.id.aty_store_share, R.id.aty_store_setting_bg})
    public void onClickedView(View v) {
        switch (v.getId()) {
            case R.id.common_title_ll_back:
                finish();
                break;

            case R.id.aty_store_share:
                //店铺分享
                goShare();
                break;

            case R.id.aty_store_setting_bg://点击设置背景
                Intent intent = new Intent(mContext, StoreSelPicActivity.class);
                mContext.startActivity(intent);
                break;

        }
    }

    /**
     * Called from onResume on every resume, so each listener set here replaces the one from the
     * previous call rather than adding another.
     */
    private void initView() {

        // Lets the grid call load-more by itself when scrolled near the end, which runs
        // getStoreHomeMore with the current page.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//刷新回调方法
                // A refresh reloads page one from index.do, so the next load-more must start again
                // at page 2.
                page = 2;
                getStoreHome(token);
                // The header closes after 500 ms whether or not the request has finished. The
                // no-more-data tip is hidden because paging starts over.
                refreshlayout.finishRefresh(500);
                layoutCommonNoMoreDataTip.setVisibility(View.GONE);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多回调方法
                getStoreHomeMore(token, page);
            }
        });

        // Attaching to the scroll view makes the button show and hide with scrolling, which is how
        // it appears after being hidden in onCreate.
        atyCategoryListFab.attachToScrollView(atyStoreScrollview);
        atyCategoryListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting to the scroll view runs fullScroll after pending layout. The button is
                // then hidden one second later, after the jump to the top.
                atyStoreScrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        atyStoreScrollview.fullScroll(View.FOCUS_UP);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                atyCategoryListFab.hide();
                            }
                        }, 1000);

                    }
                });
            }
        });

        atyStoreGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long Long) {
                //跳转详情页面
                try {

                    // If list is still null or the position is out of range, the exception is
                    // caught and logged and no detail page opens. The platform type is passed as a
                    // string, for example 2 becomes "2".
                    StoreHomeInfo.DataEntity.GoodsArrEntity goodsArrEntity = list.get(position);
                    GoodsDetailsActivity.start(mContext, goodsArrEntity.getSkuId(), goodsArrEntity.getId(), goodsArrEntity.getPlatformType() + "");

                } catch (Exception e) {
                    LogUtils.e("跳转  " + e.toString());
                }
            }
        });

        //获取页面数据
        getStoreHome(token);
    }

    /**
     * Fetches the store header and first goods batch. With no network it only toasts, and the
     * refresh header still closes on its own 500 ms timer.
     */
    public void getStoreHome(String token) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.store.example/store/index.do", RequestMethod.POST);
        request.add("token", token);
        String currentTime = MyUtils.getTimeInMillis();
        // The signature covers only the query string and the timestamp. For token "abc" the signed
        // text is "?token=abc". The same time value is also sent as current_time, so both must
        // come from one reading.
        String concatParam = "?token=" + token;
        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        // The version and device fields fall back to the BaseSignUtils constants when the library
        // returns an empty value. The key comes from BaseSignUtils.sign over the concatenated
        // parameters and time.
        request.add("key", BaseSignUtils.sign(mContext, concatParam, currentTime));
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                String result = response.get();
                LogUtils.i(" " + result);
                try {
                    Gson gson = new Gson();
                    StoreHomeInfo info = gson.fromJson(result, StoreHomeInfo.class);
                    // Code 1 fills the page. Code 40001 hides the refresh layout and grid and
                    // shows the empty tip. Any other code goes to CheckReturnState. A JSON parse
                    // error is caught and only logged.
                    if (info.getCode() == 1) {
                        modifyData(info);
                    } else if (info.getCode() == 40001) {
                        refreshLayout.setVisibility(View.GONE);
                        atyStoreGridview.setVisibility(View.GONE);
                        fgStoreNoResultTip.setVisibility(View.VISIBLE);

                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }

                } catch (Exception ex) {
                    LogUtils.e(ex);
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
     * Loads one more page of goods. On the no-network path finishLoadMore(false) must be called
     * here, because no request is queued and onFinish will not run to close the footer.
     */
    public void getStoreHomeMore(String token, int page) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            refreshLayout.finishLoadMore(false);
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.store.example/store/pageGoods.do", RequestMethod.POST);
        request.add("token", token);
        // The page is sent both as a parameter and inside the signed string, for example
        // "?token=abc&page=3" when page is 3.
        request.add("page", String.valueOf(page));
        String currentTime = String.valueOf(System.currentTimeMillis());
        String concatParam = "?token=" + token + "&page=" + page;
        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, concatParam, currentTime));
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                // The counter moves on for every HTTP success before the body is parsed, including
                // a 40001 reply or a parse failure. The argument page is only a copy, so the field
                // is updated through StoreActivity.this.
                StoreActivity.this.page = StoreActivity.this.page + 1;
                String result = response.get();
                LogUtils.i(" " + result);
                try {
                    Gson gson = new Gson();
                    StoreHomeMoreInfo info = gson.fromJson(result, StoreHomeMoreInfo.class);
                    if (info.getCode() == 1) {
                        modifyMoreData(info);
                    } else if (info.getCode() == 40001) {
                        if (list != null) {
                            layoutCommonNoMoreDataTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }

                } catch (Exception ex) {
                    LogUtils.e(ex);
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
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Copies the store id, name and banner into fields and loads the images. It then rebuilds the
     * goods list and the adapter. Any exception, such as a null data or goods array, is caught and
     * logged, leaving the old list and views in place.
     */
    public void modifyData(StoreHomeInfo info) {

        try {
            // storeID is kept for goShare, and storeBg holds the banner URL passed to GlideUtil.
            storeID = info.getData().getSid();
            name = info.getData().getName();
            storeBg = info.getData().getBannerImg();
            GlideUtil.getInstance().loadUserBannerImage(WcbApplication.getInstance(), atyStoreBgIv, storeBg, 0);


            GlideUtil.getInstance().loadRoundHeadImage(WcbApplication.getInstance(), atyStoreHeadIv, info.getData().getPicurl(), 2, mContext.getResources().getColor(R.color.profile_setting_head_round));
            atyStoreName.setText(info.getData().getName());

            // The list is created once and then cleared and refilled. The adapter from an earlier
            // load and the item-click handler therefore never see a list that was swapped out.
            if (list == null) {
                list = new ArrayList<StoreHomeInfo.DataEntity.GoodsArrEntity>();
            }
            // Clearing first makes a refresh replace the grid contents. For example, 8 goods
            // followed by a refresh that returns 5 shows 5, not 13.
            list.clear();

            int size = info.getData().getGoodsArr().size();
            for (int i = 0; i < size; i++) {
                StoreHomeInfo.DataEntity.GoodsArrEntity goodsEntity = info.getData().getGoodsArr().get(i);
                list.add(goodsEntity);
            }

            //是否有数据
            if (list.size() == 0) {
                atyStoreGridview.setVisibility(View.GONE);
                fgStoreNoResultTip.setVisibility(View.VISIBLE);
            } else {
                atyStoreGridview.setVisibility(View.VISIBLE);
                fgStoreNoResultTip.setVisibility(View.GONE);
            }

            // A new adapter is made on every home load with the current token and this activity as
            // its callback. modifyMoreData relies on this adapter and list already existing.
            storeHomeGoodsAdapter = new StoreHomeGoodsAdapter(mContext, list, token, this);
            atyStoreGridview.setAdapter(storeHomeGoodsAdapter);


        } catch (Exception e) {
            LogUtils.e("店铺数据" + e.toString());
        }
    }

    /**
     * Appends the page's goods to the shared list and notifies the adapter. It assumes modifyData
     * has already run. Otherwise list or storeHomeGoodsAdapter is null, and the resulting
     * exception is caught in getStoreHomeMore's onSucceed.
     */
    public void modifyMoreData(StoreHomeMoreInfo info) {
        int size = info.getData().size();
        for (int i = 0; i < size; i++) {
            StoreHomeInfo.DataEntity.GoodsArrEntity goodsEntity = info.getData().get(i);
            list.add(goodsEntity);
        }

        storeHomeGoodsAdapter.notifyDataSetChanged();


    }

    //判断是否安装了微信
    public static boolean isWeChatAppInstalled(Context mContext) {
        // Builds an IWXAPI for the context, registers the app id and reports whether WeChat is
        // installed. Being static, it needs only a Context.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        return api.isWXAppInstalled();
    }

    //---------------选择相册上传文件------------------------------------------

    @Override
    public void load() {

    }

    /**
     * Uploads the chosen image as a multipart file together with the token. Only "?token=" plus
     * the token is signed, not the file.
     */
    public void getStoreSetBgByFile(String token, File file, String imgPath) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.store.example/store/setBanner.do", RequestMethod.POST);
        request.add("token", token);
        // FileBinary streams the file when the request runs, so the file must still exist at the
        // path when the queue sends it.
        request.add("file", new FileBinary(file));
        String currentTime = String.valueOf(System.currentTimeMillis());
        String concatParam = "?token=" + token;
        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, concatParam, currentTime));
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                String result = response.get();
                LogUtils.i(" " + result);
                try {
                    Gson gson = new Gson();
                    BaseInfo info = gson.fromJson(result, BaseInfo.class);
                    if (info.getCode() == 1) {
                        ToastUtils.toast("操作成功");
                        // autoRefresh runs the onRefresh listener set in initView. That resets
                        // page to 2 and calls getStoreHome, so the new banner URL is fetched
                        // again.
                        refreshLayout.autoRefresh();
                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }

                } catch (Exception ex) {
                    LogUtils.e(ex);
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
     * Camera permission is requested for both sources, 1 for the album and 2 for the camera. If it
     * is denied, nothing happens and no message is shown.
     */
    public void uploadHeadAboutPermission(int type) {
        PermissionHelper.requestCamera(StoreActivity.this, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    // 已经获取权限
                    if (type == 1) {
                        uploadHeadPictureSelector();
                    } else if (type == 2) {
                        goCamera();
                    }
                }
            }
        });
    }

    /**
     * Camera capture is cropped to 16:9 and compressed. Its result comes back with the same
     * request code the album uses.
     */
    public void goCamera() {
        PictureSelector.create(StoreActivity.this)
                .openCamera(PictureMimeType.ofImage())//相机模式
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isZoomAnim(true)
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .withAspectRatio(16, 9)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)
                .synOrAsy(false)// 剪裁是否异步 true为异步 false为同步 默认同步
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .cropCompressQuality(90)// 裁剪压缩质量 默认90 int
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    public void uploadHeadPictureSelector() {
        // Album picks also return with PictureConfig.CHOOSE_REQUEST, so onActivityResult handles
        // both sources in the same way.
        DisplayUtil.openAlbum(StoreActivity.this, 1, null, PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Handles results from both the album and the camera, since both use
     * PictureConfig.CHOOSE_REQUEST. A cancelled pick returns a result other than RESULT_OK and is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //----------相册返回结果--------------------------------
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first item is used, because both pickers run in single-selection mode. An
            // empty list returns before any index is read.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的

            if (selectList.size() == 0) {
                return;
            }

            String picPath = "";
            LocalMedia media = selectList.get(0);
            // The compressed path is used when compression ran, and otherwise the original path.
            // The crop-only path is not read here.
            if (media.isCompressed()) {
                picPath = media.getCompressPath();
            } else {
                picPath = media.getPath();
            }
            // An empty path stops here, so no upload is attempted with a File that points nowhere.
            if (StringUtils.isEmpty(picPath)) {
                return;
            }
            File file = new File(picPath);
            // Uses the token from the login info cached in onCreate. Without it, the expired-token
            // dialog is shown instead of uploading.
            if (userLoginInfo != null) {
                //保存背景图到服务器
                getStoreSetBgByFile(userLoginInfo.getData().getToken(), file, picPath);
            } else {
                SignOutTipDialog.tipDialogForTokenOverdue(mContext);
            }
        }
    }

    /**
     * Display setting dialog.
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Turns the permission strings into readable names and joins them one per line into the
        // dialog message. The dialog cannot be cancelled, so the user must pick Settings or
        // Cancel.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setPermission(permissions);
                    }
                })
                .setNegativeButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                .show();
    }

    /**
     * Opens the app's system settings screen through AndPermission. On return, the failure toast
     * is shown only when none of the given permissions is still always-denied.
     */
    private void setPermission(List<String> permissions) {
        AndPermission.with(this)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        if (!AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                        }
                    }
                })
                .start();
    }
}

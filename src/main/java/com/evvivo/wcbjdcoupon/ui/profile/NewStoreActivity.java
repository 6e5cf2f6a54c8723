/*
 * Loads the user's store with a signed POST through NoHttp and keeps its id, name, background and
 * head image in fields that the click handlers read. onCreate takes the token from the cached
 * login in ACache and loads the store, or shows the token-expired dialog when there is no cached
 * login. An EventBus subscription reloads the store when an event_store_update_name message
 * arrives. The copy, poster and share actions stay inactive until a store id has arrived.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.StoreHomeInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.activity.PosterActivity;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;
import com.rallevex.databinding.ActivityNewStoreBinding;
import com.rallevex.databinding.FragmentNewStoreBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的小店：店铺标题（可自定义）、店铺背景，复制店铺地址、生成店铺海报、分享店铺
 */
public class NewStoreActivity extends BaseActivity implements View.OnClickListener {

    private ActivityNewStoreBinding binding;
    private FragmentNewStoreBinding storeBinding;
    private Context mContext;
    /**
     * Read once in onCreate and reused by every getStoreHome call, including reloads from the
     * event.
     */
    String token;
    /**
     * Filled only by a successful store answer; while storeId is empty, the store actions return
     * early.
     */
    String storeId, storeName, storeBg, storeHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Inflated straight into contentLayout of the activity binding and attached at once.
        storeBinding = FragmentNewStoreBinding.inflate(getLayoutInflater(), binding.contentLayout, true);
        setStatusBarwhite(this);
        mContext = this;
        // Registered here and unregistered in onDestroy, so event reloads happen only while this
        // screen exists.
        EventBus.getDefault().register(this);
        storeBinding.atyNewStoreContent.setText("把店铺分享给好友，好友在店铺内下单你可获得收益");
        storeBinding.atyNewStoreContent2.setText("店铺商品由平台精选，每日更新");
        storeBinding.atyNewStoreGetStoreTitle.setOnClickListener(this);
        storeBinding.atyNewStoreTitle.setOnClickListener(this);
        storeBinding.atyNewStoreGetStoreAddress.setOnClickListener(this);
        storeBinding.atyNewStoreGetStorePoster.setOnClickListener(this);
        storeBinding.btnShare.setOnClickListener(this);
        // The cached login object under key token; the token itself sits in its data.
        UserLoginInfo userLoginInfo = (UserLoginInfo) ACache.get(this).getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
            getStoreHome();
        } else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //店铺标题修改后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only this message string triggers a reload; other MessageEvents are ignored.
        if ("event_store_update_name".equals(event.getMessage())) {
            getStoreHome();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aty_new_store_get_store_title:
            case R.id.aty_new_store_title: //自定义店铺标题
                // The current name is null until the store has loaded.
                startActivity(new Intent(mContext, NewStoreUpdateNameActivity.class).putExtra(NewStoreUpdateNameActivity.STORE_NAME, storeName));
                break;
            case R.id.aty_new_store_get_store_address: //复制店铺地址
                // Ignored until getStoreHome has stored an id; poster and share check the same.
                if (TextUtils.isEmpty(storeId)) {
                    return;
                }
                ClipboardUtils.copyText(getStoreUrl(), mContext);
                ToastUtils.toast("店铺地址已复制");
                break;
            case R.id.aty_new_store_get_store_poster: //店铺海报
                if (TextUtils.isEmpty(storeId)) {
                    return;
                }
                // The poster screen gets the background image as bitmapUrl and the store address
                // as shareUrl.
                startActivity(new Intent(mContext, PosterActivity.class).putExtra("bitmapUrl", storeBg).putExtra("shareUrl", getStoreUrl()));
                break;
            case R.id.btn_share: //分享店铺
                if (TextUtils.isEmpty(storeId)) {
                    return;
                }
                // storeName serves as the share title and is also embedded in the description
                // text.
                ShareDialog.showBottomByGoodsgShare(mContext, storeName, "我的小店【" + storeName + "】-好物精选，等你来逛", getStoreUrl(), storeHead, 2);
                break;
        }
    }

    private String getStoreUrl() {
        // The store id is appended as the sid value; callers check for an empty id before building
        // it.
        return "https://h5.store.example/shop.html?sid=" + storeId;
    }

    /**
     * 获取店铺信息
     */
    public void getStoreHome() {
        // When offline only a toast shows and no request is sent, so the fields keep earlier
        // values.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.store.example/store/index.do", RequestMethod.POST);
        request.add("token", token);
        // The timestamp is taken once and used for both current_time and the key, so the two
        // always match.
        String currentTime = MyUtils.getTimeInMillis();
        // Holds only the token in query form; this is what BaseSignUtils.sign receives along with
        // the time.
        String concatParam = "?token=" + token;
        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);
        // Falls back to BaseSignUtils.VERSIONNAME when the app version name is empty; deviceabout
        // likewise falls back to UUID.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext, concatParam, currentTime));
        // The progress dialog opens in onStart and closes in onFinish, which NoHttp calls after
        // success and failure alike.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
                showProgressDialog();
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                // A parse error or null data lands in the catch and is only logged, leaving the
                // screen unchanged.
                try {
                    StoreHomeInfo info = new Gson().fromJson(response.get(), StoreHomeInfo.class);
                    // Code 1 is success; any other code goes to CheckReturnState.
                    if (info.getCode() == 1) {
                        storeId = info.getData().getSid();
                        storeName = info.getData().getName();
                        storeBg = info.getData().getBannerImg();
                        storeHead = info.getData().getPicurl();
                        storeBinding.atyNewStoreTitle.setText(storeName);
                        GlideUtil.getInstance().loadUserBannerImage(WcbApplication.getInstance(), storeBinding.atyNewStoreBg, storeBg, 0);
                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                // A failed request only logs and toasts; the stored fields keep their earlier
                // values.
                LogUtils.i("请求失败...");
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }
        });
    }
}

/*
 * Lets the user edit a store's display name and post it to the server. onCreate binds the views,
 * reads the cached login token and fills the edit field from the intent extra, or from a fixed
 * default text when the extra is empty. A tap on the name view runs submitName, which checks the
 * trimmed input and passes it to setStoreName. setStoreName builds a signed POST request and adds
 * it to the shared CallServer queue. A reply with code 1 broadcasts a MessageEvent and closes the
 * screen; any other code goes to CheckReturnState.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import org.greenrobot.eventbus.EventBus;

public class NewStoreUpdateNameActivity extends BaseActivity {

    /**
     * Set to this activity in onCreate and used by the response callbacks and the signing call.
     */
    private Context mContext;
    /**
     * Intent extra key for the current store name; onCreate reads it to prefill the edit field.
     */
    public static final String STORE_NAME = "store_name";
    String storeName;
    ACache aCache;
    /**
     * Stays null unless onCreate finds cached login info; it is sent as-is in both the request and
     * the signed query.
     */
    String token;
    UserLoginInfo userLoginInfo;
    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.aty_new_store_update_name)
    TextView atyNewStoreUpdateName;
    @BindView(R.id.aty_new_store_update_et)
    EditText atyNewStoreUpdateEt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_store_update_name);
        ButterKnife.bind(this);
        mContext = this;
        commonTitleTvCenter.setText("自定义店铺标题");
        aCache = ACache.get(mContext);
        // The login object is cached under the key "token"; when nothing is cached, token keeps
        // its null value.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
        }
        Intent intent = getIntent();
        if (intent != null) {
            storeName = intent.getStringExtra(STORE_NAME);
            // Both a missing extra and an empty one fall back to the default text, so the field
            // starts filled either way.
            if (TextUtils.isEmpty(storeName)) {
                atyNewStoreUpdateEt.setText("京东内购福利商城");
            } else {
                atyNewStoreUpdateEt.setText(storeName);
            }
        }
    }


    /**
     * ButterKnife attaches debouncing listeners to both ids, and the switch routes each tap by
     * view id.
     */
    @OnClick({R.id.common_title_ll_back, R.id.aty_new_store_update_name})
    public void onClickedView(View v) {
        switch (v.getId()) {

            case R.id.common_title_ll_back:
                finish();
                break;
            case R.id.aty_new_store_update_name:
                submitName();
                break;
        }
    }

    private void submitName() {
        // The keyboard is hidden before validation, so it closes whether or not the input is
        // rejected.
        KeyboardUtils.hideSoftInput(atyNewStoreUpdateEt);
        // Trimming means input made only of spaces becomes empty, gets the prompt toast and sends
        // no request.
        String name = atyNewStoreUpdateEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toast("请输入");
            return;
        }
        setStoreName(name);
    }

    /**
     * This method does no empty check of its own; submitName does that before calling it.
     */
    public void setStoreName(String name) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(this.getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.shop.example/member/store/updateName.do", RequestMethod.POST);
        request.add("token", token);
        request.add("name", name);
        // The same timestamp goes into the current_time field and into the signature, so the
        // server can check both against each other.
        String currentTime = MyUtils.getTimeInMillis();
        // Query string used to compute the request signature
        String query = "?token=" + token + "&name=" + name;
        request.add("current_time", currentTime);
        request.add("os", BaseSignUtils.OS);
        // Falls back to BaseSignUtils.VERSIONNAME when the app version name is empty; deviceabout
        // likewise falls back to BaseSignUtils.UUID.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        // The signature is computed over the token-and-name query plus currentTime, so those two
        // fields must carry exactly the values used here.
        request.add("key", BaseSignUtils.sign(mContext, query, currentTime));

        // The request is queued with what code 0, and the results arrive on this listener.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int i) {

            }

            @Override
            public void onSucceed(int i, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    Gson gson = new Gson();
                    // A malformed body or a null parse result throws into the catch, which only
                    // logs, so the screen stays open with no message.
                    BaseInfo baseInfo = gson.fromJson(response.get(), BaseInfo.class);
                    // Code 1 counts as success; only then does the activity finish.
                    if (baseInfo.getCode() == 1) {
                        ToastUtils.toast("修改成功");
                        // Subscribers must match the exact string "event_store_update_name"; the
                        // payload is empty.
                        EventBus.getDefault().post(new MessageEvent("event_store_update_name", ""));
                        finish();
                    } else {
                        // Non-success codes and their server message are handed to
                        // CheckReturnState to show or act on.
                        CheckReturnState.check(mContext, baseInfo.getCode(), baseInfo.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int i, Response<String> response) {
                LogUtils.i("请求失败...");
                // The dialog is dismissed here and again in onFinish, so both paths leave it
                // closed.
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int i) {
                dismissProgressDialog();
            }
        });
    }
}

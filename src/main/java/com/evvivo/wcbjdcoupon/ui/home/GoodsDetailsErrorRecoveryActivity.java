/*
 * Lets a user report an error on a goods item whose SKU id arrives in the launching Intent.
 * onCreate reads the cached login token, asks the server for the list of error types and wires the
 * list view. Tapping a list entry marks it as the only selected one and stores its type. The
 * submit button sends the note, token, SKU id and chosen type; a return code of 1 opens a notice
 * dialog, and any other code goes to CheckReturnState. Both requests carry the same timestamp, os,
 * version, device and signed key fields.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.GoodsErrorTypeInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsErrorTypeListAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.ProfileTipDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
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

import java.util.ArrayList;

/**
 *
 * 描述:商品纠错
 */

public class GoodsDetailsErrorRecoveryActivity extends BaseActivity {

    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_tv_center)
    TextView commonTitleTvCenter;
    @BindView(R.id.common_title_tv_right)
    TextView commonTitleTvRight;
    @BindView(R.id.aty_error_recovery_listview)
    ListView atyErrorRecoveryListview;
    @BindView(R.id.aty_error_recovery_et)
    EditText atyErrorRecoveryEt;
    @BindView(R.id.aty_error_recovery_bt)
    Button atyErrorRecoveryBt;
    GoodsErrorTypeListAdapter goodsErrorTypeListAdapter;
    /**
     * Intent extra key under which callers pass the SKU id; onCreate reads it.
     */
    public static String GOODS_SDKUID="goods_error_skuid";
    /***
     * 错误类型列表
     */
    ArrayList<GoodsErrorTypeInfo.DataEntity> list;
    /**
     * Taken from the Intent and sent unchanged; it stays null when the extra is absent or the
     * Intent is null.
     */
    String skuId;
    /***
     * token
     */
    String token;
    /***
     * 错误类型
     */
    String errorType;
    /***
     * 用户登录信息
     */
    UserLoginInfo userLoginInfo;
    ACache aCache;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_details_error_recovery);
        ButterKnife.bind(this);
        commonTitleTvCenter.setText("商品纠错");
        Intent intent=getIntent();
        if (intent!=null){
            skuId=intent.getStringExtra(GOODS_SDKUID);
        }

        // The default type is "1", so a report submitted before any list tap still carries a type.
        errorType="1";

        mContext=this;
        aCache=ACache.get(this);
        // The "token" cache entry holds a UserLoginInfo object. When it is missing, token stays
        // null and the expiry dialog is shown, but the type request below is still sent.
        userLoginInfo= (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo!=null){
            token=userLoginInfo.getData().getToken();
        }else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }
        // The request is asynchronous, so list and goodsErrorTypeListAdapter exist only after
        // modifyData runs on a successful reply.
        getErrorType();
        initView();

    }

    private void initView() {

        atyErrorRecoveryListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeps a single selection. The loop sets every flag false except the tapped one;
                // for example, tapping position 2 in a list of 4 leaves only index 2 selected.
                int listSize=list.size();
                for (int i=0;i<listSize;i++){
                    if (i==position){
                        list.get(i).setSel(true);
                    }else {
                        list.get(i).setSel(false);
                    }
                }
                // errorType becomes the tapped entry's numeric type as a string, and that value is
                // what submitError sends.
                errorType= String.valueOf(list.get(position).getType());
                // Passes the same list back with the same second argument that modifyData uses,
                // then redraws the list so the new selection flags show.
                goodsErrorTypeListAdapter.setData(list,1);
                goodsErrorTypeListAdapter.notifyDataSetChanged();
                //设置按钮的状态
                if (!StringUtils.isEmpty(errorType)){
                    atyErrorRecoveryBt.setBackgroundResource(R.drawable.shape_login_reg_bt_bg_red);
                    atyErrorRecoveryBt.setTextColor(mContext.getResources().getColor(R.color.login_reg_button_white));
                    atyErrorRecoveryBt.setEnabled(true);
                }else {
                    atyErrorRecoveryBt.setBackgroundResource(R.drawable.shape_login_reg_bt_bg_gray);
                    atyErrorRecoveryBt.setTextColor(mContext.getResources().getColor(R.color.login_reg_button_black));
                    atyErrorRecoveryBt.setEnabled(false);
                }
            }
        });



    }

    @OnClick(R.id.common_title_ll_back)
    public void onBack() {
        finish();

    }

    /**
     * 提交纠错
     */
    @OnClick(R.id.aty_error_recovery_bt)
    public void submit() {
        // Text is trimmed first. Empty text is still submitted, since both branches call
        // submitError.
        String conetent=atyErrorRecoveryEt.getText().toString().trim();
        if (!StringUtils.isEmpty(conetent)){
            // Turns ASCII '&' and '?' into their full-width forms, so "a&b?" becomes "a＆b？". Both
            // characters act as separators in the coding string that the key is signed over.
            if (conetent.contains("&")){
                conetent=conetent.replace("&","＆");
            }
            if (conetent.contains("?")){
                conetent=conetent.replace("?","？");
            }
            submitError(conetent,token,skuId,errorType);
        }else {
            submitError(conetent, token, skuId, errorType);
        }
    }

    /**
     * 提交纠错
     */
    public void submitError(String content,String token,String skuId,final String errortype){

        // With no connection, the user sees a toast and no request is made.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> request = NoHttp.createStringRequest("https://api.goods-service.example/dml_goods/referGoodsError.do", RequestMethod.POST);
        // One timestamp is used both as the current_time field and as an input to sign, so the two
        // always match.
        String current_time = MyUtils.getTimeInMillis();

        // This query-style string is used only as the input to sign. Its order is token, content,
        // skuId, type, and it is never sent as the URL.
        String coding="?token="+token+"&content="+content+"&skuId="+skuId+"&type="+errortype;
        request.add("content",content);
        request.add("token",token);
        request.add("skuId",skuId);
        request.add("type", errortype);
        request.add("current_time",current_time);
        request.add("os", BaseSignUtils.OS);
        // Falls back to the constant version name when the app version name is empty; deviceabout
        // below falls back the same way to the UUID constant.
        request.add("version",StringUtils.isEmpty(AppUtils.getAppVersionName())?BaseSignUtils.VERSIONNAME:AppUtils.getAppVersionName());
        request.add("deviceabout",StringUtils.isEmpty(BaseSignUtils.deviceInfo())?BaseSignUtils.UUID:BaseSignUtils.deviceInfo());
        request.add("key", BaseSignUtils.sign(mContext,coding,current_time));


        // Request tag 0 marks this submission on the shared queue, apart from the type request,
        // which uses tag 1.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" "+response.get());
                try {
                    Gson gson=new Gson();
                    // Any exception thrown while parsing or reading the reply is caught below and
                    // only logged, so the user sees nothing in that case.
                    BaseInfo baseInfo=gson.fromJson(response.get(),BaseInfo.class);
                    int returnCode = baseInfo.getCode();
                    // Code 1 means success. The activity itself is passed to the dialog as its
                    // last argument.
                    if (returnCode == 1) {
                        //需要重点提示的弹窗
                        ProfileTipDialog.tipDialogErrorRecovery(mContext,
                                "重要通知",
                                mContext.getResources().getString(R.string.goods_error_submit_tip1),
                                GoodsDetailsErrorRecoveryActivity.this);
                    }else {
                        CheckReturnState.check(mContext, returnCode, baseInfo.getMessage());
                    }
                }catch (Exception e){
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                // A failure logs the error and shows a toast. onFinish runs dismissProgressDialog
                // as well.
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
     * 获取问题反馈类型
     */
    public void getErrorType(){

        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        // Has the same network check and common fields as submitError, but sends no business
        // parameters.
        Request<String> request = NoHttp.createStringRequest("https://api.goods-service.example/dml_goods/goodsErrorType.do", RequestMethod.POST);

        String current_time = MyUtils.getTimeInMillis();

        request.add("current_time",current_time);
        request.add("os", BaseSignUtils.OS);
        request.add("version",StringUtils.isEmpty(AppUtils.getAppVersionName())?BaseSignUtils.VERSIONNAME:AppUtils.getAppVersionName());
        request.add("deviceabout",StringUtils.isEmpty(BaseSignUtils.deviceInfo())?BaseSignUtils.UUID:BaseSignUtils.deviceInfo());
        // Signs with an empty coding string because this request has no parameters of its own.
        request.add("key", BaseSignUtils.sign(mContext,"",current_time));

        CallServer.getInstance().mRequestQueue.add(1, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" "+response.get());
                try {
                    Gson gson=new Gson();
                    GoodsErrorTypeInfo goodsErrorTypeInfo=gson.fromJson(response.get(),GoodsErrorTypeInfo.class);
                    int returnCode = goodsErrorTypeInfo.getCode();
                    if (returnCode == 1) {
                        // modifyData runs inside this try, so a reply with a null data list is
                        // caught and logged.
                        modifyData(goodsErrorTypeInfo);
                    }else {
                        CheckReturnState.check(mContext, returnCode, goodsErrorTypeInfo.getMessage());
                    }
                }catch (Exception e){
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
     * Clears and refills the shared list so that repeated replies do not add duplicates. It copies
     * every entry in server order, then builds and attaches a new adapter each time.
     */
    public void modifyData(GoodsErrorTypeInfo goodsErrorTypeInfo){

        if (list==null){
            list=new ArrayList<>();
        }
        list.clear();
        int infoLsize=goodsErrorTypeInfo.getData().size();
        for (int i=0;i<infoLsize;i++){
            list.add(goodsErrorTypeInfo.getData().get(i));
        }

        goodsErrorTypeListAdapter=new GoodsErrorTypeListAdapter(mContext);
        goodsErrorTypeListAdapter.setData(list,1);
        atyErrorRecoveryListview.setAdapter(goodsErrorTypeListAdapter);

    }

}

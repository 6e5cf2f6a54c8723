/*
 * Fills each row of a list with one robot entry and lets the user edit its nickname and welcome
 * text in place, saving edits to a server. getView binds the entry's values into a recycled or
 * newly inflated row. It swaps the row's text watchers for ones tied to the current position and
 * wires the edit icons to focus their fields. Each edit schedules a delayed read of the field,
 * which calls setInfo with type "1" for the nickname or "2" for the welcome text. setInfo builds a
 * signed POST request, enqueues it and reports the outcome through a toast, a dialog or the shared
 * return-code check.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.SmartGetRobotInfo;
import com.evvivo.wcbjdcoupon.bean.SuccessfulRequestInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.dialog.CommonTips;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

import java.util.ArrayList;

public class SmartAssistamtListAdapter extends BaseAdapter {

    private ArrayList<SmartGetRobotInfo.DataEntity> dataList;
    private Context context;
    ACache aCache;
    int selNum=0;

    public SmartAssistamtListAdapter(Context context, ArrayList<SmartGetRobotInfo.DataEntity> data) {
        // A null list passed in is replaced by an empty one, and dataList is not reassigned
        // elsewhere here, so getCount and getView never read a null list.
        this.dataList = data == null ? new ArrayList<SmartGetRobotInfo.DataEntity>() : data;
        this.context = context;
        aCache = ACache.get(context);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are read straight from dataList by position in getView, so getItem and getItemId
        // return fixed values: null and 0 for every position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse, so one is inflated and its new holder
        // is stored as the tag. Otherwise the tag set at that earlier inflate is read back, so
        // every row view carries a ViewHolder.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.adapter_smart_assistamt_manager, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.atySmartAssisstantManmagerWxNum.setText(dataList.get(position).getWx_number());
        holder.atySmartAssisstantManmagerId.setText(dataList.get(position).getGroup_name_id());
        holder.atySmartAssisstantManmagerWxAccount.setText(dataList.get(position).getRobot_wx_number());
        // gid is parsed as an int, so a non-numeric gid throws NumberFormatException here. A value
        // of 0 shows the not-bound label and any positive value shows the bound label.
        if(Integer.parseInt(dataList.get(position).getGid())==0){
            holder.atySmartAssisstantManmagerBindstate.setText("未绑定");
        }else if(Integer.parseInt(dataList.get(position).getGid())>0){
            holder.atySmartAssisstantManmagerBindstate.setText("已绑定");
        }
        holder.atySmartAssisstantManmagerWxNum.setText(dataList.get(position).getWx_number());
        holder.atySmartAssisstantManmagerId.setText(dataList.get(position).getGroup_name_id());
        // Without this removal, setText below would fire afterTextChanged on the old watchers and
        // schedule a save of the value just loaded, under the position this view was last bound
        // to.
        holder.atySmartAssisstantManmagerNickname.removeTextChangedListener(holder.nicknameWatcher);
        holder.atySmartAssisstantManmagerWelcome.removeTextChangedListener(holder.welcomeWatcher);
        holder.atySmartAssisstantManmagerNickname.setText(dataList.get(position).getNickname());
        // The welcome speech is stored as HTML and shown as styled text. The save path reads it
        // back with toString, which drops the markup, so setInfo receives plain text.
        holder.atySmartAssisstantManmagerWelcome.setText(Html.fromHtml(dataList.get(position).getWelcome_speech()));
        final ViewHolder finalHolder = holder;
        // The edit icon makes the field focusable in touch mode and moves focus into it.
        holder.atySmartAssisstantManmagerNicknameEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalHolder.atySmartAssisstantManmagerNickname.setFocusableInTouchMode(true);
                finalHolder.atySmartAssisstantManmagerNickname.setFocusable(true);
                finalHolder.atySmartAssisstantManmagerNickname.requestFocus();
            }
        });
        // The previous bind's watchers are removed before setText above and new ones are added
        // afterwards, so a recycled EditText only carries the watcher for its current position.
        holder.nicknameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Every text change posts its own Runnable to run 4000 ms later on a Handler for
                // the current thread's looper. Each run reads the field at that moment, so typing
                // "abc" quickly queues three runs that all send "abc".
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String toString = finalHolder.atySmartAssisstantManmagerNickname.getText().toString();
                        // An emptied field is not sent; the user only gets a toast.
                        if (TextUtils.isEmpty(toString)) {
                            ToastUtils.toast("请输入欢迎语");
                            return;
                        }
                        // position is the one captured when this watcher was created, so the
                        // request targets that row's id. Type "1" marks a nickname update.
                        setInfo(dataList.get(position).getId(), "1",toString);
                    }
                }, 4000);
            }
        };
        holder.atySmartAssisstantManmagerNickname.addTextChangedListener(holder.nicknameWatcher);

        holder.atySmartAssisstantManmagerWelcomeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalHolder.atySmartAssisstantManmagerWelcome.setFocusableInTouchMode(true);
                finalHolder.atySmartAssisstantManmagerWelcome.setFocusable(true);
                finalHolder.atySmartAssisstantManmagerWelcome.requestFocus();
            }
        });
        holder.welcomeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String toString = finalHolder.atySmartAssisstantManmagerWelcome.getText().toString();
                        if (TextUtils.isEmpty(toString)) {
                            ToastUtils.toast("请输入欢迎语");
                            return;
                        }
                        // Type "2" marks a welcome-text update; otherwise this follows the same
                        // path as the nickname watcher.
                        setInfo(dataList.get(position).getId(), "2",toString);
                    }
                }, 4000);
            }
        };
        holder.atySmartAssisstantManmagerWelcome.addTextChangedListener(holder.welcomeWatcher);
        return convertView;
    }

    public void setInfo(final String id, String type, String txt) {

        // When offline, the method stops here with a toast and queues no request.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(context.getResources().getString(R.string.toast_network_isconnected));
            return;
        }
        Request<String> setRobotInfo = NoHttp.createStringRequest("https://api.shop.example/robot/robot/newSetRobotInfo.do", RequestMethod.POST);
        String token = WcbApplication.getInstance().getUserToken();
        setRobotInfo.add("token", token);
        setRobotInfo.add("id", id);
        setRobotInfo.add("type", type);
        setRobotInfo.add("txt", txt);
        // The same timestamp is sent as current_time and passed to sign together with data. For id
        // "7", type "1" and txt "hi", data is "?token=<token>&id=7&type=1&txt=hi", built from the
        // raw values without URL encoding.
        String currentTime = String.valueOf(System.currentTimeMillis());
        //签名算法
        String data = "?token=" + token + "&id=" + id + "&type=" + type+ "&txt=" +txt;
        setRobotInfo.add("current_time", currentTime);
        setRobotInfo.add("os", BaseSignUtils.OS);
        // The version and device fields fall back to BaseSignUtils constants when the runtime
        // values are empty.
        setRobotInfo.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        setRobotInfo.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        setRobotInfo.add("key", BaseSignUtils.sign(context, data, currentTime));

        // The request is queued with what 0, and results arrive through this listener. onStart and
        // onFinish do nothing.
        CallServer.getInstance().mRequestQueue.add(0, setRobotInfo, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }
            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    // A malformed body, or a null result from Gson, throws inside this try and is
                    // only logged, so the user sees no message in that case.
                    SuccessfulRequestInfo successfulRequestInfo = new Gson().fromJson(response.get(), SuccessfulRequestInfo.class);
                    // Code 1 toasts the server message, code 300 shows it in a dialog with a
                    // confirm button, and every other code goes to CheckReturnState.check.
                    if (successfulRequestInfo.getCode() == 1) {
                        ToastUtils.toast(successfulRequestInfo.getMessage());
                    }else if(successfulRequestInfo.getCode()==300){
                        CommonTips.commonTip(context, successfulRequestInfo.getMessage(), "确认");
                    } else {
                        CheckReturnState.check(context, successfulRequestInfo.getCode(), successfulRequestInfo.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
            @Override
            public void onFailed(int what, Response<String> response) {
                // Transport failures log and show the generic request-failure string.
                LogUtils.i("请求失败...");
                ToastUtils.toast(context.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {

            }
        });
    }


    /**
     * Holds one row's views, bound by ButterKnife in the constructor. It also keeps the two
     * watchers currently attached, so the next getView on this row can detach them before
     * reloading the text.
     */
    class ViewHolder {

        @BindView(R.id.aty_smart_assisstant_manmager_wxNum)
        TextView atySmartAssisstantManmagerWxNum;
        @BindView(R.id.aty_smart_assisstant_manmager_id)
        TextView atySmartAssisstantManmagerId;
        @BindView(R.id.aty_smart_assisstant_manmager_wx_account)
        TextView atySmartAssisstantManmagerWxAccount;
        @BindView(R.id.aty_smart_assisstant_manmager_bindstate)
        TextView atySmartAssisstantManmagerBindstate;
        @BindView(R.id.aty_smart_assisstant_manmager_tv1)
        TextView atySmartAssisstantManmagerTv1;
        @BindView(R.id.aty_smart_assisstant_manmager_nickname)
        EditText atySmartAssisstantManmagerNickname;
        @BindView(R.id.aty_smart_assisstant_manmager_nickname_edit)
        ImageView atySmartAssisstantManmagerNicknameEdit;
        @BindView(R.id.aty_smart_assisstant_manmager_tv2)
        TextView atySmartAssisstantManmagerTv2;
        @BindView(R.id.aty_smart_assisstant_manmager_welcome)
        EditText atySmartAssisstantManmagerWelcome;
        @BindView(R.id.aty_smart_assisstant_manmager_welcome_edit)
        ImageView atySmartAssisstantManmagerWelcomeEdit;
        @BindView(R.id.aty_smart_assisstant_manmager_item1)
        LinearLayout atySmartAssisstantManmagerItem1;
        TextWatcher nicknameWatcher;
        TextWatcher welcomeWatcher;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

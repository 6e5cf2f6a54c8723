/*
 * Base screen for search pages: it links an AutoCompleteTextView to keyword suggestions from the
 * server, builds a speech recognition client, and puts microphone access behind an explanation
 * dialog and a runtime permission request. onCreate fetches a recognition credential bean into
 * txRecordBean. showRecordPermission later passes that bean to startRecord only when RECORD_AUDIO
 * is granted and the bean has arrived. bindSearchView debounces text changes into
 * getSearchSuggestion, which fills a list shared with the nested AutoAdapter, and picking a
 * suggestion calls the subclass's goSearch. checkSwipeToCancel compares a touch's raw Y with
 * startY to set isCancelled, and the recognizer's volume callback compares the clock with
 * timeActionDown.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.tencent.aai.AAIClient;
import com.tencent.aai.audio.data.AudioRecordDataSource;
import com.tencent.aai.config.ClientConfiguration;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.DialogBean;
import com.evvivo.wcbjdcoupon.bean.TxRecordBean;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.new_permission.RuntimeRationale;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class SearchBaseActivity extends BaseActivity {

    /**
     * Intent extra keys under which start stores the platform, the keyword and the system id.
     */
    public static final String SEARCH_PLATFORM = "search_platform";
    public static final String SEARCH_KEYWORK = "search_keywork";
    public static final String SEARCH_SYSTEM_ID = "search_system_id";
    protected static final String TAG = "AudioRecord 语音识别";
    // Tencent speech recognition app id
    private static final int TENCENT_APP_ID = 0;
    /**
     * Credential bean set by getTxToken; it stays null until that request succeeds, and
     * showRecordPermission skips startRecord while it is null.
     */
    protected TxRecordBean txRecordBean;
    /**
     * Written by checkSwipeToCancel: true when the last checked touch was dragged upward past the
     * threshold, false otherwise.
     */
    protected boolean isCancelled = false;
    protected AAIClient aaiClient;// 识别类client
    protected AudioRecognizeRequest audioRecognizeRequest;// 请求类request
    protected AudioRecognizeConfiguration audioRecognizeConfiguration;// 配置类
    protected AudioRecognizeResultListener audioRecognizeResultlistener;// 识别监听器
    protected AudioRecognizeStateListener audioRecognizeStateListener;// 识别状态监听器
    /**
     * Timestamp in milliseconds that onVoiceVolume compares with System.currentTimeMillis() to cap
     * recording at 30 seconds.
     */
    protected long timeActionDown;
    /**
     * Raw screen Y of the touch start; checkSwipeToCancel measures the upward drag from this
     * value.
     */
    protected float startY;
    private BaseQuickAdapter associationAdapter;

    /**
     * Always opens SearchActivity, not the calling subclass, with all three extras attached.
     */
    public static void start(Context context, String platform, String keyWork, String systemId) {
        context.startActivity(new Intent(context, SearchActivity.class)
                .putExtra(SEARCH_PLATFORM, platform)
                .putExtra(SEARCH_KEYWORK, keyWork)
                .putExtra(SEARCH_SYSTEM_ID, systemId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested at creation so the credential is likely to be available by the time the user
        // asks to record.
        getTxToken();
    }

    /**
     * Attaches an AutoAdapter backed by a local list, so server suggestions appear under the
     * field; a threshold of 1 lets a single typed character open the dropdown. The adapter shows
     * this same list and the click listener reads it, so a tapped position indexes the suggestion
     * that was shown.
     */
    public void bindSearchView(AutoCompleteTextView atySearchEt, Activity activity) {
        final ArrayList<String> list = new ArrayList<>();
        final AutoAdapter adapter = new AutoAdapter(this, R.layout.association_list_item, list);
        atySearchEt.setAdapter(adapter);
        atySearchEt.setThreshold(1);
        // Only the text present after a 200 ms pause triggers a lookup: typing "abc" quickly sends
        // one request, not three. Results are observed on the main thread because
        // getSearchSuggestion reads the view.
        RxTextView.textChangeEvents(atySearchEt).debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent s) throws Exception {
                        getSearchSuggestion(atySearchEt, activity, list, adapter);
                    }
                });
        atySearchEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectKeyword = list.get(position);
                if (!TextUtils.isEmpty(selectKeyword)) {
                    goSearch(selectKeyword);
                }
            }
        });


    }


    /**
     * Reads the current field text and returns without a request when it is empty; otherwise it
     * sends token, text and platformType. The platform comes from SearchActivity or
     * SearchTheThirdActivity1 when activity is one of those, and from this class's getPlatformType
     * otherwise.
     */
    @SuppressLint("CheckResult")
    private void getSearchSuggestion(AutoCompleteTextView atySearchEt, Activity activity, ArrayList<String> list, AutoAdapter adapter) {
        String mkeyword = atySearchEt.getText().toString();
        Map<String, String> paramMap = new HashMap();
        paramMap.put("token", WcbApplication.getInstance().getUserToken());
        if (MyUtils.isEmpty(mkeyword)) {
            return;
        }
        paramMap.put("text", mkeyword);
        if (activity instanceof SearchActivity) {
            paramMap.put("platformType", "" + ((SearchActivity) activity).getPlatformType());
        } else if (activity instanceof SearchTheThirdActivity1) {
            paramMap.put("platformType", "" + ((SearchTheThirdActivity1) activity).getPlatformType());
        } else {
            paramMap.put("platformType", "" + getPlatformType());
        }
        // On success the shared list is refilled and the adapter notified. showDialog and onError
        // are overridden as empty, so lookups show no progress dialog and errors are dropped;
        // reload repeats the same lookup.
        RetrofitHelper.setParamsCompleteGetAPI(paramMap).getSearchSuggestion(paramMap)
                .map(new RetrofitHelper.HttpResultFuct<List<String>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<List<String>>(this) {
                    @Override
                    public void reload() {
                        getSearchSuggestion(atySearchEt, activity, list, adapter);
                    }

                    @Override
                    protected void next(List<String> bean) {

                        // The list is cleared and refilled, not replaced, so the adapter's
                        // reference to it stays valid.
                        list.clear();
                        list.addAll(bean);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void showDialog() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Receives the tapped suggestion text; it is never called with an empty string.
     */
    protected abstract void goSearch(String selectKeyword);

    /**
     * Used as the platform when the activity passed to getSearchSuggestion is neither of the two
     * types checked there; subclasses can override it.
     */
    protected int getPlatformType() {
        return 4;
    }

    /**
     * Builds the client, request, configuration and state listener and stores them in fields; it
     * does not start recognition. An empty engineModelType falls back to "16k_zh".
     */
    protected void initAaiClient(String secretId, String secretKey, String token, String engineModelType) {
        this.aaiClient = new AAIClient(this, TENCENT_APP_ID, 0, secretId, secretKey, token);
        // These timeouts, in milliseconds, are set through static calls on ClientConfiguration
        // rather than on the new client instance.
        ClientConfiguration.setAudioRecognizeSliceTimeout(2000);
        ClientConfiguration.setAudioRecognizeConnectTimeout(2000);
        ClientConfiguration.setAudioRecognizeWriteTimeout(2000);

        this.audioRecognizeRequest = new AudioRecognizeRequest.Builder()
                .pcmAudioDataSource(new AudioRecordDataSource(false))
                .setEngineModelType(MyUtils.isEmpty(engineModelType) ? "16k_zh" : engineModelType)
                .setFilterDirty(1)  // 0 ：默认状态 不过滤脏话 1：过滤脏话
                .setFilterModal(2) // 0 ：默认状态 不过滤语气词  1：部分过滤  2：严格过滤
                .setFilterPunc(1) // 0 ：默认状态 不过滤标点符号 1：过滤句末的句号 2：滤所有标点符号
                .setConvert_num_mode(1)//1：根据场景智能转换为阿拉伯数字；0：全部转为中文数字。
                .setNeedvad(0)    // 0 :语音不进行音频切割  1：语音按照音频闪断切割
                .build();
        // Silence detection and auto-stop are both off, so quiet audio does not end recording; the
        // 30-second cap in onVoiceVolume is the only limit enforced here.
        this.audioRecognizeConfiguration = new AudioRecognizeConfiguration.Builder()
                .setSilentDetectTimeOut(false)  // 是否开启静音检测
                .setSilentDetectTimeOutAutoStop(false)  // 客户端静音超时后，是否自动停止录音并触发识别回调
                .audioFlowSilenceTimeOut(2000)  // 边录边传模式下，用户静音后持续收录的时长
                .minVolumeCallbackTime(80)   // 音量回调频率
                .build();
        this.audioRecognizeStateListener = new AudioRecognizeStateListener() {
            @Override
            public void onStartRecord(AudioRecognizeRequest audioRecognizeRequest) {
            }

            @Override
            public void onVoiceDb(float v) {

            }

            @Override
            public void onVoiceVolume(AudioRecognizeRequest audioRecognizeRequest, int i) {
                // stop recognition after 30 seconds of recording
                if ((System.currentTimeMillis() - timeActionDown) >= 30000 && aaiClient != null) {
                    // The check runs on each volume callback, so the stop comes at the first
                    // callback at or after 30000 ms. For example, with timeActionDown at 1000 it
                    // stops at the first callback where the clock reads 31000 or more.
                    aaiClient.stopAudioRecognize();
                }
            }

            @Override
            public void onNextAudioData(short[] shorts, int i) {

            }

            @Override
            public void onSilentDetectTimeOut() {

            }

            @Override
            public void onStopRecord(AudioRecognizeRequest audioRecognizeRequest) {

            }
        };
    }

    protected void startRecord(TxRecordBean txRecordBean) {
    }

    /**
     * Sends an empty parameter map and on success stores the result in txRecordBean; reload
     * retries the same request. Unlike the suggestion lookup, this observer keeps
     * ProgressObserver's own dialog and error handling.
     */
    protected void getTxToken() {
        HashMap<String, String> map = new HashMap<>();
        RetrofitHelper
                .setParamsCompleteGetAPI(map)
                .getToken(map)
                .map(new RetrofitHelper.HttpResultFuct<TxRecordBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<TxRecordBean>(this) {
                    @Override
                    public void reload() {
                        getTxToken();
                    }

                    @Override
                    protected void next(TxRecordBean bean) {
                        txRecordBean = bean;
                    }
                });
    }

    public boolean isAllowedAudioPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When permission is already held, recording starts only if the credential has arrived;
     * otherwise nothing happens. Without permission an explanation dialog is shown first, and only
     * its confirm button starts the runtime request. Only a denial action is registered: a denial
     * shows a second dialog whose button opens the app's permission settings, and granting does
     * not call startRecord.
     */
    protected void showRecordPermission() {
        if (isAllowedAudioPermission()) {
            if (txRecordBean != null) {
                startRecord(txRecordBean);
            }
            return;
        }

        DialogHelper.showTipsDialog(this, new DialogBean("“示例商城”想访问你的麦克风", getString(R.string.permission_audiorecord), "允许", "不允许"), new MyResultCallback() {
            @Override
            public void onConfirm(Dialog dialog) {
                super.onConfirm(dialog);
                AndPermission.with(SearchBaseActivity.this)
                        .runtime()
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .rationale(new RuntimeRationale())
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                DialogHelper.showTipsDialog(SearchBaseActivity.this, new DialogBean("无法录音", getString(R.string.permission_audiorecord_denied),
                                        "我知道了", null), new MyResultCallback() {

                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        super.onConfirm(dialog);
                                        MyUtils.goPermissionSettings(SearchBaseActivity.this);
                                    }
                                });
                            }
                        })
                        .start();
            }
        });

    }

    /**
     * Compares the drag distance startY - rawY, which is positive when the finger moves up, with
     * the dp_50 dimension in pixels. Example: startY 900, rawY 700 and a 150 px threshold give 200
     * > 150, so isCancelled becomes true and the callback receives true. A downward move gives a
     * negative distance and false. The callback may be null.
     */
    protected void checkSwipeToCancel(View view, MotionEvent event, MyResultCallback myResultCallback) {
        float currentY = event.getRawY();
        if (startY - currentY > getResources().getDimension(R.dimen.dp_50)) {
            isCancelled = true;
            if(myResultCallback!=null){
                myResultCallback.onResult(true);
            }
        } else {
            isCancelled = false;
            if(myResultCallback!=null){
                myResultCallback.onResult(false);
            }
        }

    }

    /**
     * Dropdown adapter that holds the caller's list by reference in mList, so changes made by
     * getSearchSuggestion appear after notifyDataSetChanged.
     */
    public class AutoAdapter extends BaseAdapter implements Filterable {
        Context mContext;
        List<String> mList;
        List<String> data;
        int mResource;

        public AutoAdapter(Context context, int resource, List<String> list) {
            mContext = context;
            mList = list;
            mResource = resource;
        }

        @Override
        public int getCount() {
            return (mList == null ? 0 : mList.size());
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(mContext).inflate(
                    mResource, null);
            TextView tvContent = (TextView) convertView
                    .findViewById(R.id.tv_content);
            tvContent.setText(mList.get(position));
            return convertView;
        }

        @Override
        public Filter getFilter() {
            // Copies every entry of mList whatever the constraint text is, so the dropdown keeps
            // the server's suggestions as returned; only a null constraint yields an empty result.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults fr = new FilterResults();
                    List<String> newList = new ArrayList<>();
                    if (constraint != null) {
                        for (String lp : mList) {
                            newList.add(lp);
                        }
                    }
                    fr.count = newList.size();
                    fr.values = newList;
                    return fr;
                }

                @Override
                protected void publishResults(CharSequence constraint,
                                              Filter.FilterResults results) {
                    data = (List<String>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
    }
}

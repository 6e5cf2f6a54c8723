/*
 * Shows a loading indicator for the life of an RxJava request and gives each outcome to the right
 * handler. onSubscribe keeps the Disposable and shows the indicator on the main thread. onNext
 * hides it and passes the value to the subclass's next(). onError turns network and parse
 * exceptions into toasts. For RxApiException it switches on the request code to log the user out,
 * refresh the server key, re-send requests through reload(), or show authorization and message
 * dialogs. The static observer lists and the retry counter are shared by every instance in the
 * process.
 */
package com.evvivo.wcbjdcoupon.http.rxretrofit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.JsonSyntaxException;
import com.evvivo.wcbjdcoupon.http.NetworkUtils;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.OauthHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.widget.dialog.SimpleDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * 请求期间显示加载框，并统一处理请求错误的观察者
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    /**
     * Used for the indicator, toasts and dialogs. If it is null when an RxApiException arrives,
     * onError replaces it with the top activity.
     */
    public Context context;
    /**
     * Set in onSubscribe and disposed at the end of onError and onComplete, so those callbacks
     * depend on onSubscribe having run first.
     */
    public Disposable disposable;

    public ProgressObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        // The activity is needed only to post showDialog to the UI thread. It is the context when
        // that is an Activity, otherwise the current top activity.
        Activity activity = ActivityUtils.getTopActivity();
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        // With no context no indicator is shown, but the Disposable has already been kept above,
        // so dispose still works later.
        if (context == null) {
            return;
        }
        // The indicator touches views, so a subscription made off the main thread must post it to
        // the UI thread.
        if (ThreadUtils.isMainThread()) {
            showDialog();
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showDialog();
                }
            });
        }

    }

    public void showDialog() {
        DisplayUtil.displayLoading(context);
    }

    public void hideDialog() {
        DisplayUtil.hideLoading(context);

    }


    @Override
    public void onNext(T t) {
        try {
            // The indicator is hidden before the finishing check, so it is dismissed even when the
            // result is dropped. An exception thrown by next() is logged here and never reaches
            // onError.
            hideDialog();
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            next(t);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Receives each emitted value, but only while the context is not a finishing Activity.
     */
    protected abstract void next(T t);

    /**
     * The default only logs. Subclasses override it to send their request again, and onError calls
     * it for codes 4096 and 50003.
     */
    public void reload() {
        LogUtils.e(TAG, "base reload called, class: " + getClass().getSimpleName());
    }

    private static final String TAG = "ProgressObserver";
    /**
     * With a value of 1, the first 4096 error already starts a key fetch, and a 50003 error allows
     * one round of reloads before the state is reset.
     */
    private final static int MAX_RETRY_COUNT = 1;
    /**
     * Observers waiting for the server public key to refresh after code 4096. Either callback of
     * the fetch empties the list.
     */
    private static List<ProgressObserver> list = new ArrayList<>();
    /**
     * Observers that have already been reloaded once for code 50003, together with a shared count
     * of reload rounds.
     */
    private static List<ProgressObserver> list5003 = new ArrayList<>();
    private static int retry5003Count = 0;

    @Override
    public void onError(Throwable e) {
        try {
            // Timeout, connection and JSON parse failures each show a fixed toast and skip the
            // request-code switch.
            if (e instanceof SocketTimeoutException) {
                //请求超时
                ToastUtils.toastCenter(context, "链接超时!");
            } else if (e instanceof ConnectException) {
                //连接错误
                ToastUtils.toastCenter(context, "网络异常,请检查您的网络状态");
            } else if (e instanceof JsonSyntaxException) {
                //数据解析异常
                ToastUtils.toastCenter(context, "数据异常!");
            } else if (e instanceof RxApiException) {
                if (context == null) {
                    context = ActivityUtils.getTopActivity();
                }
                //自己定义的返回错误根据业务需求来定
                RxApiException apiException = (RxApiException) e;
                // Codes not listed below fall through to the default case, which toasts the
                // message when it is not empty.
                int requestCode = apiException.getRequestCode();
                switch (requestCode) {
                    case 50002:
                    case 40020:
                        // 不做处理
                        break;
                    case 20002:
                    case 20003:
                        // The cache is cleared before the key fetch. The login screen opens only
                        // when the fetch reports a result, and every other activity is then
                        // finished.
                        ToastUtils.toastCenter(context, e.getMessage());
                        ACache.get(context).clear();
                        NetworkUtils.getServerPublicKey(context, new MyResultCallback() {
                            @Override
                            public void onResult() {
                                super.onResult();
                                Intent intent = new Intent(context, ChooseLoginRegActivity.class);
                                // Starting an activity from a context that is not an Activity
                                // requires FLAG_ACTIVITY_NEW_TASK.
                                if (!(context instanceof Activity)) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                context.startActivity(intent);
                                ActivityUtils.finishAllActivities();
                            }
                        });
                        break;
                    case 4096:
                        // Because MAX_RETRY_COUNT is 1, the size is at least 1 right after the
                        // add, so every 4096 error starts its own key fetch. The first callback to
                        // succeed reloads every queued observer and clears the list.
                        list.add(this);
                        if (list.size() >= MAX_RETRY_COUNT) {
                            NetworkUtils.getServerPublicKey(context, new MyResultCallback() {
                                @Override
                                public void onResult() {
                                    super.onResult();
                                    // A refreshed key also resets the 50003 state, so later 50003
                                    // errors get a fresh retry round.
                                    retry5003Count = 0;
                                    list5003.clear();
                                    if (!list.isEmpty()) {
                                        for (ProgressObserver progressObserver : list) {
                                            progressObserver.reload();
                                        }
                                        list.clear();
                                    }
                                }

                                @Override
                                public void onError() {
                                    super.onError();
                                    if (!list.isEmpty()) {
                                        list.clear();
                                    }
                                }
                            });
                        }
                        break;
                    case 50003:
                        // Trace with observer A: its first 50003 error finds the count at 0,
                        // raises it to 1, adds A and reloads it. If the reload fails with 50003
                        // again, the count of 1 reaches the limit, so the count and list are reset
                        // and nothing is reloaded.
                        boolean notRetry = false;
                        if (!list5003.isEmpty()) {
                            for (ProgressObserver progressObserver : list5003) {
                                if (progressObserver == this) {
                                    notRetry = true;
                                }
                            }
                        }
                        if (retry5003Count >= MAX_RETRY_COUNT) {
                            retry5003Count = 0;
                            list5003.clear();
                            break;
                        }
                        retry5003Count++;
                        if (!notRetry) {
                            list5003.add(this);
                        }
                        // Every observer in the list is reloaded, not only this one.
                        for (ProgressObserver progressObserver : list5003) {
                            progressObserver.reload();
                        }
                        break;
                    case 70007:
                        DisplayUtil.showOauthDialog(context, GoodsUtils.Platform.TAOBAO.index,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The observer passed here is another ProgressObserver, so
                                        // its own errors go through this same handler. Its next()
                                        // ignores the result.
                                        OauthHelper.getInstance().requestPermission(context, GoodsUtils.Platform.TAOBAO.index, new ProgressObserver<Boolean>(context) {
                                            @Override
                                            protected void next(Boolean aBoolean) {

                                            }
                                        });
                                    }
                                });
                        break;
                    case 70008:
                        // This case is handled the same way as 70007, but for the PINDUODUO
                        // platform, and the permission check runs at once without a dialog first.
                        OauthHelper.getInstance().checkPermissionsAndShowPP(
                                context, GoodsUtils.Platform.PINDUODUO.index, new ProgressObserver<Boolean>(
                                        context) {
                                    @Override
                                    protected void next(Boolean code) {

                                    }

                                }
                        );
                        break;
                    case 40015:
                    case 40036:
                        // Shows the server message in a dialog with a single close button instead
                        // of a toast.
                        new SimpleDialog.Builder(context).setButtonText("关闭").setContent(apiException.getMessage()).create().show();
                        break;
                    default:
                        if (!MyUtils.isEmpty(e.getMessage())) {
                            ToastUtils.toastCenter(context, e.getMessage());
                        }
                        break;
                }
            } else {
                // Any other throwable is only logged, with no message shown to the user.
                LogUtils.d(e.getMessage());
            }
            // Runs after every branch, including the 50003 reset, so the indicator is dismissed
            // and the subscription disposed once per error.
            hideDialog();
            disposable.dispose();
            e.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        // Normal completion hides the indicator and disposes the subscription, just as onError
        // does after its handling.
        hideDialog();
        disposable.dispose();
    }
}

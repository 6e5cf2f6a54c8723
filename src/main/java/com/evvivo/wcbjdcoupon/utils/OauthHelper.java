/*
 * Answers whether the user has authorised the TAOBAO or PINDUODUO platform, and leads the user
 * through authorising when not. checkObservable builds the query for each platform, maps the reply
 * to a Boolean and writes the returned value into the cached login info; checkPermissions runs
 * that query off the main thread. checkPermissionsAndShowPP adds a prompt when the answer is
 * false. The prompt's button leads to requestPermission, which fetches the authorisation page
 * address, shows it in an OauthDialog and then runs checkPermissions again, so the caller's
 * observer gets the server's answer. The singleton holds no state of its own; the shared state is
 * the login info cached under "token".
 */
package com.evvivo.wcbjdcoupon.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.PddOauthBean;
import com.evvivo.wcbjdcoupon.bean.TaoBaoOauthBean;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.OauthDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 淘宝（渠道关系 relationId）和拼多多（备案绑定 pdd_bind）的授权：查询是否已授权、弹出授权页。
 * 其他平台不需要授权，总是回答 true。结果都以 Boolean 交给调用方的 ProgressObserver。
 */
public class OauthHelper {

    /**
     * volatile makes the double-checked locking in getInstance hand a fully built object to other
     * threads.
     */
    private static volatile OauthHelper instance;

    private OauthHelper() {
    }

    public static OauthHelper getInstance() {
        if (instance == null) {
            synchronized (OauthHelper.class) {
                if (instance == null) {
                    instance = new OauthHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 向服务端查询是否已授权，并把结果写回缓存的登录信息
     */
    public void checkPermissions(int platform, ProgressObserver<Boolean> observer) {
        // The request runs on the io scheduler and the observer is called on the main thread, so
        // the observer may touch views.
        checkObservable(platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 已授权时直接回答 true；未授权时弹出授权提示，用户点"去授权"后打开授权页
     */
    public void checkPermissionsAndShowPP(Context context, int platform, ProgressObserver<Boolean> observer) {
        checkObservable(platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<Boolean>(context) {
                    @Override
                    public void reload() {
                        // A retry repeats the whole check with the same arguments, including a new
                        // request.
                        checkPermissionsAndShowPP(context, platform, observer);
                    }

                    @Override
                    protected void next(Boolean authorized) {
                        if (authorized) {
                            observer.onNext(true);
                        } else {
                            // On false the caller hears nothing yet; an answer comes only if the
                            // user taps the prompt's button and requestPermission runs to the end.
                            DisplayUtil.showOauthDialog(context, platform, v -> requestPermission(context, platform, observer));
                        }
                    }
                });
    }

    /**
     * 取授权页地址并打开授权页；授权页关闭后重新查询，结果交给 observer
     */
    public void requestPermission(Context context, int platform, ProgressObserver<Boolean> observer) {
        // Other platforms need no authorisation, which matches the default true of
        // checkObservable.
        if (platform != GoodsUtils.Platform.TAOBAO.index && platform != GoodsUtils.Platform.PINDUODUO.index) {
            observer.onNext(true);
            return;
        }
        Map<String, String> map = new HashMap<>();
        Observable<String> urlObservable;
        if (platform == GoodsUtils.Platform.TAOBAO.index) {
            urlObservable = RetrofitHelper.setParamsCompleteGetAPI(map)
                    .tbk_oauth(map)
                    .map(new RetrofitHelper.HttpResultFuct<TaoBaoOauthBean.DataEntity>())
                    .map(new Function<TaoBaoOauthBean.DataEntity, String>() {
                        @Override
                        public String apply(TaoBaoOauthBean.DataEntity dataEntity) {
                            // getString turns a missing url into "", which the empty check in next
                            // reports.
                            return MyUtils.getString(dataEntity.getUrl());
                        }
                    });
        } else {
            urlObservable = RetrofitHelper.setParamsCompleteGetAPI(map)
                    .pddBindLink(map)
                    .map(new RetrofitHelper.HttpResultFuct<PddOauthBean.BindLinkBean>())
                    .map(new Function<PddOauthBean.BindLinkBean, String>() {
                        @Override
                        public String apply(PddOauthBean.BindLinkBean bindLinkBean) {
                            return MyUtils.getString(bindLinkBean.getMobile_short_url());
                        }
                    });
        }
        urlObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<String>(context) {
                    @Override
                    public void reload() {
                        requestPermission(context, platform, observer);
                    }

                    @Override
                    protected void next(String url) {
                        // With no address, the user gets a toast and the observer gets no answer.
                        if (TextUtils.isEmpty(url)) {
                            ToastUtils.toast("获取授权地址失败");
                            return;
                        }
                        // The dialog needs a FragmentActivity's fragment manager, and the context
                        // may be the application or a plain Activity.
                        FragmentActivity activity = findActivity(context);
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        // Whatever the dialog passes back is ignored; the check run again through
                        // checkPermissions subscribes the caller's observer and delivers the
                        // server's Boolean.
                        OauthDialog.newInstance(url, platform, new ProgressObserver<Object>(activity) {
                            @Override
                            protected void next(Object info) {
                                // 授权页回调后以服务端记录为准
                                checkPermissions(platform, observer);
                            }
                        }).show(activity.getSupportFragmentManager(), "OauthDialog");
                    }
                });
    }

    private static FragmentActivity findActivity(Context context) {
        if (context instanceof FragmentActivity) {
            return (FragmentActivity) context;
        }
        // Falls back to the top activity only when the context itself isn't a FragmentActivity.
        Activity top = ActivityUtils.getTopActivity();
        if (top instanceof FragmentActivity) {
            return (FragmentActivity) top;
        }
        return null;
    }

    private Observable<Boolean> checkObservable(int platform) {
        Map<String, String> map = new HashMap<>();
        if (platform == GoodsUtils.Platform.TAOBAO.index) {
            return RetrofitHelper.setParamsCompleteGetAPI(map)
                    .getRelationId(map)
                    .map(new RetrofitHelper.HttpResultFuct<TaoBaoOauthBean.DataEntity>())
                    .map(new Function<TaoBaoOauthBean.DataEntity, Boolean>() {
                        @Override
                        public Boolean apply(TaoBaoOauthBean.DataEntity dataEntity) {
                            String relationId = dataEntity.getRelationId();
                            UserLoginInfo userLoginInfo = WcbApplication.getInstance().getUserInfo();
                            if (userLoginInfo != null && userLoginInfo.getData() != null) {
                                // The relation id is stored even when it is empty, so a reply
                                // without one clears the cached id before the whole login info is
                                // saved again under "token".
                                userLoginInfo.getData().setRelationId(relationId);
                                // cached for 15 days
                                ACache.get(WcbApplication.getInstance()).put("token", userLoginInfo, 1296000);
                            }
                            // Authorised means a non-empty relation id, so "" or null gives false.
                            return !TextUtils.isEmpty(relationId);
                        }
                    });
        } else if (platform == GoodsUtils.Platform.PINDUODUO.index) {
            return RetrofitHelper.setParamsCompleteGetAPI(map)
                    .pddCheckBind(map)
                    .map(new RetrofitHelper.HttpResultFuct<PddOauthBean.CheckBindBean>())
                    .map(new Function<PddOauthBean.CheckBindBean, Boolean>() {
                        @Override
                        public Boolean apply(PddOauthBean.CheckBindBean checkBindBean) {
                            UserLoginInfo userLoginInfo = WcbApplication.getInstance().getUserInfo();
                            if (userLoginInfo != null && userLoginInfo.getData() != null) {
                                // The bind value is stored as text, so 1 becomes "1"; only exactly
                                // 1 counts as bound, and 0 or any other code gives false.
                                userLoginInfo.getData().setPdd_bind(checkBindBean.getPdd_bind() + "");
                                // cached for 15 days
                                ACache.get(WcbApplication.getInstance()).put("token", userLoginInfo, 1296000);
                            }
                            return checkBindBean.getPdd_bind() == 1;
                        }
                    });
        }
        // Other platforms emit true at once with no request, and the cached login info is left
        // untouched.
        return Observable.just(true);
    }
}

/*
 * Loads one page of messages of a given type and routes it by page number: page 1 goes to
 * refrenshData and any other page to loadeData. The context is taken on each call for the
 * ProgressObserver and is not stored. On failure the view is told through loadeFiled after the
 * observer's own handling.
 */
package com.evvivo.wcbjdcoupon.presenter;

import android.content.Context;

import com.evvivo.wcbjdcoupon.bean.NewMessageListInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.utils.MyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息列表分页（information/list.do）
 */
public class SystemMessagPresenter {

    private final SystemMessgeContract.View mView;

    public SystemMessagPresenter(SystemMessgeContract.View view) {
        this.mView = view;
    }

    /**
     * @param type 消息类型
     * @param page 页码，1 为刷新
     */
    public void getMessage(Context context, String token, String type, int page) {
        Map<String, String> map = new HashMap<>();
        // The page is sent as decimal text, for example 3 becomes "3".
        map.put("token", MyUtils.getString(token));
        map.put("type", MyUtils.getString(type));
        map.put("page", page + "");
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getMessageList(map)
                .map(new RetrofitHelper.HttpResultFuct<NewMessageListInfo.DataBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<NewMessageListInfo.DataBean>(context) {
                    @Override
                    public void reload() {
                        // A retry asks for the same page again.
                        getMessage(context, token, type, page);
                    }

                    @Override
                    protected void next(NewMessageListInfo.DataBean data) {
                        // Example: page 1 goes to refrenshData, while page 2 or higher, or 0, goes
                        // to loadeData.
                        if (page == 1) {
                            mView.refrenshData(data);
                        } else {
                            mView.loadeData(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Called after super.onError, so the base handling always comes first.
                        mView.loadeFiled();
                    }
                });
    }
}

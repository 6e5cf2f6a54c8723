/*
 * Loads category goods page by page and turns taps on the home sections into navigation. Both
 * loaders send page, pnum and class_id as strings through RetrofitHelper and map the reply with
 * HttpResultFuct. The call runs on the io scheduler, and the result is delivered on the main
 * thread to a ProgressObserver that passes the data or the failure to the view. Click handlers
 * check the index against the list and hand the chosen BannerEntity, with any missing value filled
 * in, to the shared PictureClickPresenter.
 */
package com.evvivo.wcbjdcoupon.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页精选：分类商品分页（newindex/getClassGoods.do），以及各区块点击交给 PictureClickPresenter 跳转
 */
public class HomeFragmentPresenter {

    private final HomeFragmentContract.View mView;
    private final Context mContext;
    private final PictureClickPresenter pictureClickPresenter;

    public HomeFragmentPresenter(HomeFragmentContract.View view, Context context, PictureClickPresenter pictureClickPresenter) {
        this.mView = view;
        this.mContext = context;
        this.pictureClickPresenter = pictureClickPresenter;
    }

    /**
     * 刷新分类商品（第一页）
     */
    public void refrenshGoodsData(int page, int pnum, int classId) {
        // Every value is sent as a string. For example, page 1, pnum 20 and classId 3 give
        // {page="1", pnum="20", class_id="3"}. The same map goes to both setParamsCompleteGetAPI
        // and getClassGoods.
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pnum", pnum + "");
        map.put("class_id", classId + "");
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getClassGoods(map)
                .map(new RetrofitHelper.HttpResultFuct<NewHomeBean.classDataBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<NewHomeBean.classDataBean>(mContext) {
                    // Sends the same request again with the captured page, size and class, so a
                    // retry loads exactly the page that failed.
                    @Override
                    public void reload() {
                        refrenshGoodsData(page, pnum, classId);
                    }

                    @Override
                    protected void next(NewHomeBean.classDataBean classData) {
                        mView.refrenshGoodsData(classData);
                    }

                    // Calling super first keeps ProgressObserver's own error handling; the view's
                    // failure callback then runs for every kind of error.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.refrenshFiled();
                    }
                });
    }

    /**
     * 加载更多分类商品
     */
    public void LoadMoreData(int page, int pnum, int classId) {
        // Sends the same request as refrenshGoodsData; only the view callbacks differ, so the
        // caller decides which page number to ask for.
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pnum", pnum + "");
        map.put("class_id", classId + "");
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getClassGoods(map)
                .map(new RetrofitHelper.HttpResultFuct<NewHomeBean.classDataBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<NewHomeBean.classDataBean>(mContext) {
                    @Override
                    public void reload() {
                        LoadMoreData(page, pnum, classId);
                    }

                    @Override
                    protected void next(NewHomeBean.classDataBean classData) {
                        mView.loadMoreGoodsData(classData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.loadFiled();
                    }
                });
    }

    /**
     * A null list or an index out of range is ignored without notice; for example, position 5 on a
     * 5-item list does nothing. getBannerEntity gives a missing value an empty one, which reaches
     * the switch with an empty type and does nothing.
     */
    private void route(int position, List<NewHomeBean.DataBean.BannerEntity> list) {
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        pictureClickPresenter.onPictureClick(PictureClickPresenter.getBannerEntity(list.get(position)));
    }

    /**
     * 顶部轮播图
     */
    public void onBannerAdapterClick(int position, List<NewHomeBean.DataBean.BannerEntity> list) {
        route(position, list);
    }

    /**
     * 中部轮播图
     */
    public void onBannerAdapterTwoClick(int position, List<NewHomeBean.DataBean.BannerEntity> list) {
        route(position, list);
    }

    /**
     * 金刚区菜单
     */
    public void onMenuAdapterClick(int position, List<NewHomeBean.DataBean.BannerEntity> list) {
        route(position, list);
    }

    /**
     * 头条
     */
    public void onTouTiaoClick(int position, List<NewHomeBean.DataBean.BannerEntity> list) {
        route(position, list);
    }

    /**
     * 专题活动
     */
    public void OnActivityAdpaterItemClick(int position, List<NewHomeBean.DataBean.BannerEntity> list) {
        route(position, list);
    }

    /**
     * 板块：先要求登录
     */
    public void plateIsLogin(int position, List<NewHomeBean.DataBean.BannerEntity> list) {
        // Login is checked before the index, so a tap without a token opens the login choice
        // screen even when the position is invalid.
        if (TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
            mContext.startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
            return;
        }
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        // Uses getPlateEntity here instead of getBannerEntity; both fill in the same empty value.
        pictureClickPresenter.onPictureClick(PictureClickPresenter.getPlateEntity(list.get(position)));
    }

    /**
     * 悬浮按钮
     */
    public void dragViewClick(int position, List<NewHomeBean.DataBean.BannerEntity> list) {
        route(position, list);
    }

    /**
     * 补贴区：补贴活动的商品列表
     */
    public void goSubsidyList() {
        // Uses fixed arguments: no id and no platform, type "subsidy", API type "1", and the title
        // shown on the list.
        pictureClickPresenter.goSubsidyList("", "百亿补贴", "subsidy", "1", "");
    }
}

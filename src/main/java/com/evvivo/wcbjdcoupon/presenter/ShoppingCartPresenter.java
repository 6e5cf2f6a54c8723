/*
 * Sends every cart action to the server and hands the updated cart to the view. Select, quantity
 * and spec replies already carry the cart, so refreshObserver passes them straight to refreshData.
 * Select-all, delete and clear-invalid replies do not carry it, so each chains a fresh cartList
 * request with flatMap. Deleting and clearing also post an EventBus event so other screens update
 * their cart count. Every request runs on the io scheduler, reports on the main thread and retries
 * through reload with the same arguments. receiveCoupons always ends by opening the confirm order
 * screen.
 */
package com.evvivo.wcbjdcoupon.presenter;

import android.content.Context;

import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.ShoppingCartDeleteBean;
import com.evvivo.wcbjdcoupon.bean.ShoppingListBean;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.activity.ShoppingCartConfirmOrderActivity;
import com.evvivo.wcbjdcoupon.utils.MyUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车的接口调用：列表、选中、全选、数量、规格、删除、清空失效商品、领取购物车优惠券
 */
public class ShoppingCartPresenter {

    private final ShoppingCartContract.View mView;
    private final Context mContext;

    public ShoppingCartPresenter(ShoppingCartContract.View view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    /**
     * A shared list request that is not subscribed here. getCartList subscribes to it directly,
     * and the flatMap chains use it as their second step. HttpResultFuct yields the bare
     * ShoppingListBean.
     */
    private Observable<ShoppingListBean> cartList() {
        Map<String, String> map = new HashMap<>();
        return RetrofitHelper.setParamsCompleteGetAPI(map)
                .getCartList(map)
                .map(new RetrofitHelper.HttpResultFuct<ShoppingListBean>());
    }

    /**
     * 购物车列表
     */
    public void getCartList() {
        cartList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<ShoppingListBean>(mContext) {
                    @Override
                    public void reload() {
                        getCartList();
                    }

                    @Override
                    protected void next(ShoppingListBean bean) {
                        mView.refreshCartListData(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the observer's own error handling, so refreshCartListData
                        // must cope with a null cart.
                        mView.refreshCartListData(null);
                    }
                });
    }

    /**
     * 选中 / 取消选中一件商品
     */
    public void selectShoppingCart(boolean selected, String cartId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", MyUtils.getString(cartId));
        // Selection is sent as "1" or "0". The reply is the recalculated cart, which goes to
        // refreshData.
        map.put("is_selected", selected ? "1" : "0");
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .selected(map)
                .map(new RetrofitHelper.HttpResultFuct<ShoppingListBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshObserver(() -> selectShoppingCart(selected, cartId)));
    }

    /**
     * 全选 / 全不选
     *
     * @param type 1 全选，2 全不选
     */
    public void allSelected(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .allSelected(map)
                .flatMap(new Function<BaseInfo, Observable<ShoppingListBean>>() {
                    @Override
                    public Observable<ShoppingListBean> apply(BaseInfo baseInfo) {
                        return cartList();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshObserver(() -> allSelected(type)));
    }

    /**
     * 修改数量
     *
     * @param type 1 加，2 减
     */
    public void editCartNum(String num, String cartId, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("id", MyUtils.getString(cartId));
        map.put("num", MyUtils.getString(num));
        // type is sent as its decimal text, "1" to add and "2" to subtract. num is sent as given.
        map.put("type", type + "");
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .editCartNum(map)
                .map(new RetrofitHelper.HttpResultFuct<ShoppingListBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshObserver(() -> editCartNum(num, cartId, type)));
    }

    /**
     * 修改规格
     */
    public void editCartStandard(ZiyingProductDetailBean.DataDTO.SkuListDTO sku, String cartId) {
        // Without a chosen sku nothing is sent and the view is not called.
        if (sku == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", MyUtils.getString(cartId));
        map.put("product_sku_id", MyUtils.getString(sku.getId()));
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .changeCartSku(map)
                .map(new RetrofitHelper.HttpResultFuct<ShoppingListBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshObserver(() -> editCartStandard(sku, cartId)));
    }

    /**
     * 删除商品
     *
     * @param cartIds 购物车 id，多个用逗号分隔
     */
    public void deleteGoods(String cartIds) {
        // Empty ids send nothing, so no event is posted and deleteRefreshData is not called.
        if (MyUtils.isEmpty(cartIds)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("ids", cartIds);
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .deleteCart(map)
                .flatMap(new Function<ShoppingCartDeleteBean, Observable<ShoppingListBean>>() {
                    @Override
                    public Observable<ShoppingListBean> apply(ShoppingCartDeleteBean deleteBean) {
                        return cartList();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<ShoppingListBean>(mContext) {
                    @Override
                    public void reload() {
                        deleteGoods(cartIds);
                    }

                    @Override
                    protected void next(ShoppingListBean bean) {
                        // The event goes out before the view update. The view then also receives
                        // the ids string exactly as it was sent.
                        EventBus.getDefault().post(new MessageEvent("event_refresh_shoppingcart_num"));
                        mView.deleteRefreshData(bean, cartIds);
                    }
                });
    }

    /**
     * 清空失效商品
     */
    public void clearInvalidProduct() {
        Map<String, String> map = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .clearInvalidProduct(map)
                .flatMap(new Function<BaseInfo, Observable<ShoppingListBean>>() {
                    @Override
                    public Observable<ShoppingListBean> apply(BaseInfo baseInfo) {
                        return cartList();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<ShoppingListBean>(mContext) {
                    @Override
                    public void reload() {
                        clearInvalidProduct();
                    }

                    @Override
                    protected void next(ShoppingListBean bean) {
                        EventBus.getDefault().post(new MessageEvent("event_refresh_shoppingcart_num"));
                        // The result goes to refreshCartListData, the full-reload callback, rather
                        // than refreshData.
                        mView.refreshCartListData(bean);
                    }
                });
    }

    /**
     * 结算前领取购物车里可用的优惠券，然后去确认订单
     *
     * @param couponIds 优惠券 id，逗号分隔
     */
    public void receiveCoupons(String couponIds) {
        Map<String, String> map = new HashMap<>();
        // The coupon ids are sent as one comma-separated string.
        map.put("coupon_ids", MyUtils.getString(couponIds));
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .receiveCoupons(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    public void reload() {
                        receiveCoupons(couponIds);
                    }

                    @Override
                    protected void next(BaseInfo baseInfo) {
                        // Only codes other than 1 are shown through CheckReturnState; a success is
                        // silent.
                        if (baseInfo.getCode() != 1) {
                            CheckReturnState.check(mContext, baseInfo.getCode(), baseInfo.getMessage());
                        }
                        // 领券结果不影响下单：总是进入确认订单
                        ShoppingCartConfirmOrderActivity.start(mContext);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request also leads to the confirm screen, after the observer's
                        // own error handling.
                        ShoppingCartConfirmOrderActivity.start(mContext);
                    }
                });
    }

    /**
     * Observer for actions whose reply is the whole cart: next sends it to refreshData, and reload
     * runs retry, a lambda that repeats the original call with its first arguments.
     */
    private ProgressObserver<ShoppingListBean> refreshObserver(Runnable retry) {
        return new ProgressObserver<ShoppingListBean>(mContext) {
            @Override
            public void reload() {
                retry.run();
            }

            @Override
            protected void next(ShoppingListBean bean) {
                mView.refreshData(bean);
            }
        };
    }
}

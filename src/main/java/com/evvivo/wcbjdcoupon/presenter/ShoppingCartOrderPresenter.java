/*
 * Drives the cart checkout screen through three requests: the default address, a price quote and
 * the order creation. confirmOrder and createOrder build their parameters with the same
 * orderParams, so a quote and the order that follows it carry the same coupon, deduction, address,
 * suit and extra choices. createOrder only adds the cart ids and a fixed source. Each request runs
 * on the io scheduler and reports on the main thread through a ProgressObserver whose reload
 * re-sends the same call with the same arguments. Nothing is kept between calls, so the view must
 * pass its current choices every time.
 */
package com.evvivo.wcbjdcoupon.presenter;

import android.content.Context;

import com.evvivo.wcbjdcoupon.bean.HttpResult;
import com.evvivo.wcbjdcoupon.bean.ShoppingConfirmOrderBean;
import com.evvivo.wcbjdcoupon.bean.ShoppingConfirmOrderResultBean;
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 购物车确认订单：默认地址、订单金额（cart/order/confirmOrder.do）、下单（cart/order/createOrder.do）
 */
public class ShoppingCartOrderPresenter {

    /**
     * Receives every result, always on the main thread because of observeOn.
     */
    private final ShoppingCartOrderContract.View mView;
    /**
     * Handed to each ProgressObserver this presenter creates.
     */
    private final Context mContext;

    public ShoppingCartOrderPresenter(ShoppingCartOrderContract.View view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    /**
     * 默认收货地址
     */
    public void getdefaultAddress() {
        Map<String, String> map = new HashMap<>();
        // The map starts empty because the default address call has no parameters of its own.
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getdefaultAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<HttpResult<AddressBean.DataDTO>>(mContext) {
                    @Override
                    public void reload() {
                        getdefaultAddress();
                    }

                    @Override
                    protected void next(HttpResult<AddressBean.DataDTO> result) {
                        // 没有默认地址时也要继续（去计算金额、显示"添加地址"）
                        mView.refreshAddress(result.getCode() == 1 ? result.getData() : null);
                    }
                });
    }

    /**
     * Builds the parameters shared by quote and order. Empty optional ids are left out rather than
     * sent blank, the flags go as "1" or "0", and the deduction type goes as its decimal text.
     * Example: coupon on, deduct off, type 2, and no address, suit or extra gives {isCoupon=1,
     * isDeduct=0, commission_deduction_type=2}.
     */
    private static Map<String, String> orderParams(boolean isUseCoupon, boolean isDeduct, String addressId,
                                                   int commissionDeductionType, String suitId, String extra) {
        Map<String, String> map = new HashMap<>();
        if (!MyUtils.isEmpty(addressId)) {
            map.put("addressId", addressId);
        }
        map.put("isCoupon", isUseCoupon ? "1" : "0");
        map.put("isDeduct", isDeduct ? "1" : "0");
        map.put("commission_deduction_type", commissionDeductionType + "");
        if (!MyUtils.isEmpty(suitId)) {
            map.put("suitId", suitId);
        }
        if (!MyUtils.isEmpty(extra)) {
            map.put("extra", extra);
        }
        return map;
    }

    /**
     * 计算订单金额
     *
     * @param isUseCoupon             是否使用优惠券
     * @param isDeduct                是否积分抵扣
     * @param commissionDeductionType 佣金抵扣方式
     * @param suitId                  套装 id（购物车结算时为空）
     */
    public void confirmOrder(boolean isUseCoupon, boolean isDeduct, String addressId,
                             int commissionDeductionType, String suitId, String extra) {
        // HttpResultFuct turns the response into the bare ShoppingConfirmOrderBean that
        // refreshOrderData receives.
        Map<String, String> map = orderParams(isUseCoupon, isDeduct, addressId, commissionDeductionType, suitId, extra);
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .confirmOrder(map)
                .map(new RetrofitHelper.HttpResultFuct<ShoppingConfirmOrderBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<ShoppingConfirmOrderBean>(mContext) {
                    @Override
                    public void reload() {
                        // A retry repeats the quote with exactly the choices it was first called
                        // with.
                        confirmOrder(isUseCoupon, isDeduct, addressId, commissionDeductionType, suitId, extra);
                    }

                    @Override
                    protected void next(ShoppingConfirmOrderBean bean) {
                        mView.refreshOrderData(bean);
                    }
                });
    }

    /**
     * 下单；结果（含失败的 code 和原因）交给 payResult
     */
    public void createOrder(String cartIds, String addressId, boolean isUseCoupon, boolean isDeduct,
                            int commissionDeductionType, String suitId, String extra) {
        // Same parameters as the quote, plus the cart ids and the source "2".
        Map<String, String> map = orderParams(isUseCoupon, isDeduct, addressId, commissionDeductionType, suitId, extra);
        map.put("cartIds", MyUtils.getString(cartIds));
        map.put("source", "2");
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .createShoppingCartOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<HttpResult<ShoppingConfirmOrderResultBean.Bean>>(mContext) {
                    @Override
                    public void reload() {
                        createOrder(cartIds, addressId, isUseCoupon, isDeduct, commissionDeductionType, suitId, extra);
                    }

                    @Override
                    protected void next(HttpResult<ShoppingConfirmOrderResultBean.Bean> result) {
                        // 同一个应答（code、message、data）按结果类型交给界面
                        Gson gson = new Gson();
                        // Serialising and re-parsing copies code, message and data into the result
                        // type by JSON field name. A field of ShoppingConfirmOrderResultBean with
                        // no matching name keeps its default value.
                        mView.payResult(gson.fromJson(gson.toJson(result), ShoppingConfirmOrderResultBean.class));
                    }
                });
    }
}

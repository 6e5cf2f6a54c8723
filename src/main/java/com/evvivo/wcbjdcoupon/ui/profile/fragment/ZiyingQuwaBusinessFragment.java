/*
 * Loads the team or customer order list of the own-brand mall page by page, reusing the status tab
 * and time filter held by BusinessOrderFragment. getAdapter keeps the base adapter, and each page
 * request built in getLoadDataApiService passes the current status to that adapter on the main
 * thread before the rows reach the list.
 */
package com.evvivo.wcbjdcoupon.ui.profile.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvivo.wcbjdcoupon.bean.OrderListInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.NewOrderListAdpater;
import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自营商城的团队/客户订单（orderType 1 团队，2 客户）；状态页签和时间筛选沿用 BusinessOrderFragment
 */
public class ZiyingQuwaBusinessFragment extends BusinessOrderFragment {

    private NewOrderListAdpater orderAdapter;

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The base must return a NewOrderListAdpater or this cast throws ClassCastException; every
        // later page load uses the kept reference.
        BaseQuickAdapter adapter = super.getAdapter();
        orderAdapter = (NewOrderListAdpater) adapter;
        return adapter;
    }

    @Override
    protected Xrecyclview.LoadDataApiService getLoadDataApiService() {
        return new Xrecyclview.LoadDataApiService() {
            @Override
            public Observable getObsservable(int _index, int _pageSize) {
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("page", _index + "");
                paramsMap.put("pnum", _pageSize + "");
                paramsMap.put("status", status + "");
                // Only an order type of exactly 2 sends "2"; any other value, such as 0 or 1,
                // sends "1".
                paramsMap.put("team_type", getOrderType() == 2 ? "2" : "1");
                paramsMap.put("stime", stime);
                paramsMap.put("etime", etime);
                return RetrofitHelper.setParamsCompleteGetAPI(paramsMap).getZiyingTeamOrderList(paramsMap)
                        .map(new RetrofitHelper.HttpResultFuct<List<OrderListInfo.DataEntity.ListEntity>>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<List<OrderListInfo.DataEntity.ListEntity>, List>() {
                            @Override
                            public List apply(List<OrderListInfo.DataEntity.ListEntity> list) throws Exception {
                                orderAdapter.setOrderItem(status + "");
                                return list;
                            }
                        });
            }
        };
    }
}

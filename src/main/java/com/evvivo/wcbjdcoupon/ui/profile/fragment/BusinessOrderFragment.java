/*
 * Shows a paged order list that can be filtered by status tab, by a start and end date, and by the
 * platform and order kind the host sets. The host calls setOrderType and setPlatformType before
 * the view is built, because getAdapter reads platform.index with no null check and both values go
 * into the adapter. initView connects the tab layout, adapter and date pickers to the Xrecyclview,
 * whose load service builds each page request from the current status, times and token. Picking a
 * tab, a status passed in the host intent, or a valid date range each refreshes the list, and
 * lazyLoad runs the first load.
 */
package com.evvivo.wcbjdcoupon.ui.profile.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.OrderListInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ApiService;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.NewOrderListAdpater;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.PickerViewUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.widget.tablayout.SimpleCustomTabEntity;
import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview;
import com.rallevex.R;
import com.rallevex.databinding.FragmentBusinessOrderBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessOrderFragment extends LazyLoadFragment {

    /**
     * Shared by initView, the load service and the pickers; set only in initView.
     */
    private FragmentBusinessOrderBinding binding;

    /**
     * 开始时间戳
     */
    String stime = "";

    /**
     * 结束时间戳
     */
    String etime = "";

    /**
     * 开始时间
     */
    String stimeNoFormatting = "";
    /**
     * 结束时间
     */
    String etimeNoFormatting = "";


    ACache aCache;
    UserLoginInfo userLoginInfo;
    String token;
    /**
     * 0 loads the user's own orders, 1 the team orders, and any other value the remaining order
     * list.
     */
    int orderType;

    /**
     * Request "type" value; starts at 1 and is replaced by the selected tab's OrderStatus.status.
     */
    protected int status = 1;
    private GoodsUtils.Platform platform;

    @Override
    protected int setContentView() {
        return R.layout.fragment_business_order;
    }

    @Override
    protected void main() {
        super.main();
        aCache = ACache.get(mContext);
        // The login object is cached under the key "token"; with no login, token stays null and is
        // sent as null.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The first load runs when the fragment becomes visible, not when the view is created.
        binding.recyclerview.autoRefrensh();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding = FragmentBusinessOrderBinding.bind(view);
        initTab();

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.recyclerview.setAdapter(getAdapter());

        Xrecyclview.LoadDataApiService service = getLoadDataApiService();

        binding.recyclerview.setOnLoadData(service);

        binding.atyOrderStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selStartTime();
            }
        });

        binding.atyOrderEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selEndTime();
            }
        });

        binding.atyOrderSearchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkSearch();
            }
        });
    }

    protected Xrecyclview.LoadDataApiService getLoadDataApiService() {
        return new Xrecyclview.LoadDataApiService() {


            @Override
            public Observable getObsservable(int _index, int _pageSize) {
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("page", _index + "");
                paramsMap.put("pnum", _pageSize + "");
                paramsMap.put("stime", stime);
                paramsMap.put("etime", etime);
                paramsMap.put("type", status + "");
                paramsMap.put("token", token);
                if (platform != null) {
                    paramsMap.put("platformType", platform.index + "");
                }
                ApiService api = RetrofitHelper.setParamsCompleteGetAPI(paramsMap);

                Observable observable;
                if (orderType == 0) {
                    observable = api.getmyself(paramsMap);
                } else if (orderType == 1) {
                    //团队订单
                    observable = api.getteam(paramsMap);
                } else {
                    observable = api.getotherOrder(paramsMap);
                }
                // observeOn comes before the second map because that map calls into the adapter,
                // which must happen on the main thread.
                return observable.map(new RetrofitHelper.HttpResultFuct<OrderListInfo.DataEntity>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<OrderListInfo.DataEntity, List>() {
                            @Override
                            public List apply(OrderListInfo.DataEntity data) throws Exception {
                                ((NewOrderListAdpater) binding.recyclerview.getAdapter()).setOrderItem(status + "");
                                return data.getList();
                            }
                        });
            }
        };
    }

    protected BaseQuickAdapter getAdapter() {
        // ZIYING uses a different row layout; platform must be set beforehand or this line throws.
        NewOrderListAdpater adapter = new NewOrderListAdpater(platform.index == GoodsUtils.Platform.ZIYING.index ? R.layout.adapter_order_detail_list2 : R.layout.adapter_order_detail_list);
        adapter.setOrderType(orderType);
        adapter.setPlatform(platform);
        View emptyView = View.inflate(getContext(), R.layout.neworder_deatil_empty, null);
        adapter.setEmptyView(emptyView);
        return adapter;
    }

    protected void hindFilled() {
        binding.filled.setVisibility(View.GONE);
    }

    protected void initTab() {
        final ArrayList<CustomTabEntity> customTabEntities = getOrderStatusList();
        binding.typeTabLayout.setTabData(customTabEntities);
        // A tab's title is trimmed and mapped back to its OrderStatus, so tab titles must match
        // the enum names exactly.
        binding.typeTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                String name = customTabEntities.get(position).getTabTitle().trim();
                status = GoodsUtils.OrderStatus.getValue(name).status;
                binding.recyclerview.refresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // This local shadows the status field; the field is only assigned below through
        // this.status.
        int status;
        if (getActivity() != null && getActivity().getIntent() != null) {
            GoodsUtils.OrderStatus orderStatus;
            orderStatus = (GoodsUtils.OrderStatus) getActivity().getIntent().getSerializableExtra("order_status");
            // Without an "order_status" extra the first tab stays selected and no extra refresh
            // happens.
            if (orderStatus != null) {
                status = orderStatus.status;
            } else {
                return;
            }
        } else {
            return;
        }
        GoodsUtils.OrderStatus[] orderStatuss = GoodsUtils.OrderStatus.values();
        for (GoodsUtils.OrderStatus status1 : orderStatuss) {
            if (status1.status == status) {
                for (int i = 0; i < customTabEntities.size(); i++) {
                    // A status whose tab is missing, such as DAIFUKUAN, which getOrderStatusList
                    // leaves out, matches no tab, so the method returns with nothing changed.
                    if (customTabEntities.get(i).getTabTitle().equals(status1.name)) {
                        binding.typeTabLayout.setCurrentTab(i);
                        this.status = status;
                        binding.recyclerview.refresh();
                        return;
                    }
                }
                return;
            }
        }

    }

    protected ArrayList<CustomTabEntity> getOrderStatusList() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        GoodsUtils.OrderStatus orderStatuss[] = GoodsUtils.OrderStatus.values();
        for (GoodsUtils.OrderStatus orderStatus : orderStatuss) {
            // DAIFUKUAN is the only status left out of the tabs; all others keep enum order.
            if (orderStatus != GoodsUtils.OrderStatus.DAIFUKUAN) {
                tabEntities.add(new SimpleCustomTabEntity(orderStatus.name));
            }
        }
        return tabEntities;
    }

    /**
     * 选择开始时间
     */
    public void selStartTime() {

        // The initial picker date is built from a calendar moved one month ahead.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);


        int year = endDate.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so a month-ahead date in the fifth month gives 4 in the
        // middle of the date string.
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);


        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The formatted yyyy-MM-dd text is shown on the button and kept in
                // stimeNoFormatting.
                String stime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                binding.atyOrderStartTime.setText(stime);
                stimeNoFormatting = stime;
                // The request field holds whole seconds: a date of 1,700,000,000,500 ms gives
                // "1700000000".
                BusinessOrderFragment.this.stime = String.valueOf(date.getTime() / 1000L);

            }
        };

        boolean type[] = new boolean[]{true, true, true, false, false, false};
        // The picker range runs from the first day of 2018 to the first day of 2100, and the flags
        // show year, month and day only.
        PickerViewUtils.timePickerViewWithRangeAndDate(listener, "2018-1-1", "2100-01-01", year + "-" + month + "-" + day, type);

    }

    /**
     * 选择结束时间
     */
    public void selEndTime() {
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);

        OnTimeSelectListener listener = new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                String etime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                binding.atyOrderEndTime.setText(etime);
                etimeNoFormatting = etime;
                // Same seconds conversion as the start time; the request uses this value, not the
                // formatted text.
                BusinessOrderFragment.this.etime = String.valueOf(date.getTime() / 1000L);
            }
        };

        boolean type[] = new boolean[]{true, true, true, false, false, false};
        PickerViewUtils.timePickerViewWithRangeAndDate(listener, "2018-1-1", "2100-01-01", year + "-" + month + "-" + day, type);
    }

    /**
     * 去查询
     */
    public void checkSearch() {
        // Both dates must be picked first; empty strings would also make parseLong fail below.
        if (TextUtils.isEmpty(stime) || TextUtils.isEmpty(etime)) {
            ToastUtils.toast("查询时间不能为空");
            return;
        }

        // Equal start and end times pass, so a single-day range is allowed.
        if (Long.parseLong(stime) > Long.parseLong(etime)) {
            ToastUtils.toast("开始时间应小于结束时间");
            return;
        }

        getOrderData();

    }


    /**
     * 获取当前的订单
     */
    public void getOrderData() {

        // Reloads from the first page through the load service, which reads the stime and etime
        // just checked.
        binding.recyclerview.autoRefrensh();
    }


    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Must be called before initView, since getAdapter reads platform.index directly.
     */
    public void setPlatformType(GoodsUtils.Platform platform) {
        this.platform = platform;
    }
}

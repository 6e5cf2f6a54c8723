/*
 * Shows a paged list of balance changes for the logged-in user, optionally filtered to one month.
 * The list view pulls each page through the loader from getLoadDataApiService, which reads the
 * shared month and state fields. When the user picks a month, onSel sets those fields and triggers
 * a refresh, so the next request carries the new filter. Each response also fills the header with
 * the month and its signed total. The adapter then renders each entry and opens a detail dialog
 * for withdrawal or appeal rows.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.DialogBean;
import com.evvivo.wcbjdcoupon.bean.UserBalanceInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.PickerViewUtils;
import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview;
import com.yanzhenjie.nohttp.tools.ResCompat;
import com.rallevex.R;
import com.rallevex.databinding.ActivityBalanceBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceActivity extends BaseActivity {
    /**
     * Read from the cached login object in onCreate.
     */
    String token;
    ACache aCache;
    UserLoginInfo userLoginInfo;
    private Context mContext;
    /**
     * Selected month as "yyyyMM", sent as the "month" request parameter. It stays empty until the
     * user picks a month, and the error handler treats empty as "no filter chosen".
     */
    String month = "";
    /**
     * Sent as "status". It is 0 until a month is picked in onSel, then 1 from then on.
     */
    int state = 0;
    private ActivityBalanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = BalanceActivity.this;
        binding.atyBalanceTitle.commonTitleTvCenter.setText("余额明细");
        aCache = ACache.get(mContext);
        // Expects a login object cached under the key "token"; the token is read from it right
        // away.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        token = userLoginInfo.getData().getToken();
        // The adapter and loader must be attached before the click listeners can trigger a
        // refresh.
        initView();
        
        setupClickListeners();
    }
    
    private void setupClickListeners() {
        binding.atyBalanceTitle.commonTitleLlBack.setOnClickListener(v -> finish());
        binding.selectDateTv.setOnClickListener(this::onSel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens a year-and-month picker whose range runs from "2018-8" up to a computed end.
     * Calendar.MONTH is zero-based, so one month is added first. For example, in March the field
     * reads 2 and becomes 3 after the add, so the end string is the current year followed by "-3".
     * Only the year and month columns are enabled by the boolean flags.
     */
    public void onSel(View view) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 1);
        int currentYear = cal.get(Calendar.YEAR);
        int currentMont = cal.get(Calendar.MONTH);
        PickerViewUtils.timePickerViewWithRangeAndDateByBalance(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The "yyyyMM" form is what the server receives; the header shows a separate
                // localized "yyyy年MM月" form.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
                String formatYearAndMonth = sdf.format(date).toString();
                month = formatYearAndMonth;
                // Switches the request status from its initial 0, so later pages are requested
                // with the month filter.
                state = 1;
                try {
                    binding.adapterBalanceDataTv.setText(TimeUtils.date2String(date, "yyyy年MM月"));
                } catch (Exception e) {
                }
                if (null != binding.xrvList) {
                    // Reloads from the first page so the list reflects the new month and status.
                    binding.xrvList.autoRefrensh();
                }
            }
        }, "2018-8", currentYear + "-" + currentMont, currentYear + "-" + currentMont, new boolean[]{true, true, false, false, false, false});
    }


    private void initView() {
        binding.xrvList.setLayoutManager(new LinearLayoutManager(this));
        binding.xrvList.setAdapter(getAdapter());
        Xrecyclview.LoadDataApiService loadDataApiService = getLoadDataApiService();
        binding.xrvList.setOnLoadData(loadDataApiService);
        // Triggers the first load with an empty month and status 0.
        binding.xrvList.autoRefrensh();
        binding.xrvList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the previous total before reloading. The mapping step below writes it
                // again only when the response carries a non-empty total.
                binding.adapterBalanceNumTv.setText("");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    protected Xrecyclview.LoadDataApiService getLoadDataApiService() {
        return new Xrecyclview.LoadDataApiService() {
            @Override
            public Observable getObsservable(final int curPage, int pageNum) {
                Map<String, String> map = new HashMap<>();
                map.put("page", curPage + "");
                map.put("pnum", pageNum + "");
                map.put("month", month);
                map.put("status", state + "");
                // The first map unwraps the server result into the list of monthly groups.
                // observeOn then moves the rest of the chain onto the main thread, because the
                // following steps touch views.
                return RetrofitHelper.setParamsCompleteGetAPI(map).getBalanceList(map)
                        .map(new RetrofitHelper.HttpResultFuct<List<UserBalanceInfo.DataEntity>>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The summary header is hidden only when the first page fails
                                // before any month was chosen. A failure after a month is picked,
                                // or on a later page, keeps it visible.
                                if (curPage == 1 && MyUtils.isEmpty(month)) {
                                    binding.topLayout.setVisibility(View.GONE);
                                } else {
                                    binding.topLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        })
                        .map(new Function<List<UserBalanceInfo.DataEntity>, List<UserBalanceInfo.DataEntity.ListEntity>>() {
                            @Override
                            public List<UserBalanceInfo.DataEntity.ListEntity> apply(List<UserBalanceInfo.DataEntity> dataEntities) {
                                try {
                                    binding.adapterBalanceDataTv.setText(dataEntities.get(0).getMonth());
                                    String totalmoney = dataEntities.get(0).getTotalmoney();
                                    if (!TextUtils.isEmpty(totalmoney)){
                                        try {
                                            double num = Double.parseDouble(totalmoney);
                                            // Formats the absolute value to two decimals so the
                                            // sign can come from the prefix. For example, "-12.5"
                                            // gives num -12.5, which is shown as "−¥12.50" in the
                                            // grey color. "3" gives "+¥3.00".
                                            String formatNum = String.format("%.2f", Double.valueOf(Math.abs(num)));
                                            if (num > 0) {
                                                binding.adapterBalanceNumTv.setTextColor(getResources().getColor(R.color.selecte_txt_color));
                                                binding.adapterBalanceNumTv.setText("+¥" + formatNum);
                                            }  else if (num < 0) {
                                                binding.adapterBalanceNumTv.setTextColor(getResources().getColor(R.color.color_666666));
                                                // The prefix is the Unicode minus sign, not an ASCII
                                                // hyphen, to match the row amounts.
                                                binding.adapterBalanceNumTv.setText("−¥" + formatNum);
                                            }else if (num == 0) {
                                                binding.adapterBalanceNumTv.setTextColor(getResources().getColor(R.color.selecte_txt_color));
                                                binding.adapterBalanceNumTv.setText("¥" + formatNum);
                                            }
                                        }catch (Exception e){
                                            // A total that is not a number leaves the header
                                            // amount as it was, which is blank after a refresh.
                                            LogUtils.e(("totalmoney"));
                                        }
                                    }
                                    return dataEntities.get(0).getList();
                                } catch (Exception e) {
                                    return new ArrayList<>();
                                }
                            }
                        });
            }
        };
    }

    protected BaseQuickAdapter getAdapter() {
        // Each row is styled by one of three exclusive cases, checked in order. A reason title
        // with withdrawal info comes first, then a reason with a reason title, and otherwise the
        // plain type color. The click handler below repeats the first two checks, so the row style
        // and the dialog it opens stay in step.
        BaseQuickAdapter<UserBalanceInfo.DataEntity.ListEntity, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<UserBalanceInfo.DataEntity.ListEntity, BaseViewHolder>(R.layout.adapter_balance_content_view) {
            @Override
            protected void convert(BaseViewHolder helper, UserBalanceInfo.DataEntity.ListEntity item) {
                TextView adapterBalanceDetailsTitle = (TextView) helper.getView(R.id.adapter_balance_details_title);
                TextView adapterBalanceDetailsTime = (TextView) helper.getView(R.id.adapter_balance_details_time);
                TextView adapterBalanceDetailsNum = (TextView) helper.getView(R.id.adapter_balance_details_num);
                TextView reasonTv = (TextView) helper.getView(R.id.reasonTv);
                TextView orderNumTv = (TextView) helper.getView(R.id.orderNumTv);

                if (!MyUtils.isEmpty(item.getReason_title())
                        && item.getCash_info() != null && !item.getCash_info().isEmpty()){//提现
                    adapterBalanceDetailsNum.setTextColor(ResCompat.getColor(R.color.color_F8433C));
                    reasonTv.setTextColor(ResCompat.getColor(R.color.color_5f));
                    reasonTv.setText(item.getReason_title()+">");
                    reasonTv.setVisibility(View.VISIBLE);
                }else if (!MyUtils.isEmpty(item.getReason()) 
                        && !MyUtils.isEmpty(item.getReason_title())){//异常申诉
                    adapterBalanceDetailsNum.setTextColor(ResCompat.getColor(R.color.color_0D6EFD));
                    reasonTv.setTextColor(ResCompat.getColor(R.color.color_0D6EFD));
                    reasonTv.setText(item.getReason_title()+">");
                    reasonTv.setVisibility(View.VISIBLE);
                }else {//余额明细
                    // Outside those cases, type "1" is colored red and any other type, including
                    // null, is colored black.
                    if (MyUtils.getString(item.getType()).equals("1")) {//红
                        adapterBalanceDetailsNum.setTextColor(ResCompat.getColor(R.color.color_F8433C));
                        reasonTv.setVisibility(View.GONE);
                    }else {//黑
                        adapterBalanceDetailsNum.setTextColor(ResCompat.getColor(com.kwad.sdk.R.color.black));
                        reasonTv.setVisibility(View.GONE);
                    }
                }
                adapterBalanceDetailsTitle.setText(item.getActlog());
                adapterBalanceDetailsTime.setText(MyUtils.getString(item.getTime_title())+"："+item.getAddtime());
                String balance_type = item.getType();
                // Type "1" is shown as income with "+¥" and type "0" as an expense with "−¥".
                // Other type values do not set the amount text.
                if ("1".equals(balance_type)) {
                    adapterBalanceDetailsNum.setText("+¥"+item.getAmount());
                } else if ("0".equals(balance_type)) {
                    adapterBalanceDetailsNum.setText("−¥" + item.getAmount());//\u2212
                }
                // The extra string line is toggled on every bind, so a recycled row never keeps a
                // previous row's value.
                if (!MyUtils.isEmpty(item.getExtra_str())){
                    orderNumTv.setVisibility(View.VISIBLE);
                    orderNumTv.setText(item.getExtra_str());
                }else {
                    orderNumTv.setVisibility(View.GONE);
                }
                helper.getView(R.id.vip_upgrade_top_content_view_bg).setOnClickListener(v -> {
                    if (!MyUtils.isEmpty(item.getReason_title())
                            && item.getCash_info() != null && item.getCash_info().size() > 0){//提现详情
                        // Withdrawal rows open a dialog built from the row's withdrawal info list.
                        DialogHelper.showTixianDetailsDialog(BalanceActivity.this,item.getCash_info());
                    }else if (!MyUtils.isEmpty(item.getReason())
                            && !MyUtils.isEmpty(item.getReason_title())){//申诉详情
                        // Appeal rows show the popup title and the reason text with a single
                        // confirm button. Rows of the third kind do nothing when tapped.
                        DialogBean dialogBean = new DialogBean(item.getPop_title(),item.getReason(),"确定",null);
                        DialogHelper.showTipsDialog(BalanceActivity.this, dialogBean,null);
                    }
                });
            }
        };
        //空白页面
        View view = View.inflate(this,R.layout.neworder_deatil_empty,null);
        // Shown by the adapter when a page yields no rows, including the empty list returned when
        // a response cannot be mapped.
        baseQuickAdapter.setEmptyView(view);
        return baseQuickAdapter;
    }

    @Override
    public void toWebView(String url) {
        Intent intent = new Intent(mContext, CookieWebviewActivity.class);
        intent.putExtra(CookieWebviewActivity.LOAD_URL, url);
        startActivity(intent);
    }

}

/*
 * Shows the user's browse history from the server as one flat list, in which a date header row
 * comes before the goods viewed that day. Pull-to-refresh, the date picker and load-more all go
 * through getHistory. It sends selData as the "date" parameter and passes successful replies to
 * disPlayData. disPlayData then sets selData to the day before the last date received, so the next
 * load-more continues from there, while a refresh first empties selData to fetch from the newest
 * day. The clear button confirms in a dialog before calling the clear endpoint, and an EventBus
 * subscription updates single rows while the activity is alive.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.BrowseRecordInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.RobotAddDelAboutInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.HistoryGoodsAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.PickerViewUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;
import com.rallevex.databinding.ActivityBrowseRecordBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reads the cached login on create and only starts loading when one is found.
 */
public class BrowseRecordActivity extends BaseActivity {
    private ActivityBrowseRecordBinding binding;
    private Context mContext;
    /**
     * Date filter in yyyy-MM-dd form, sent as "date"; when empty no date key is sent, which a
     * refresh relies on to start from the newest records.
     */
    String selData = "";

    /**
     * Adapter rows: header rows with listType 1 mixed in among item rows, so adapter positions and
     * event positions both index this list directly, headers included.
     */
    ArrayList<BrowseRecordInfo.DataEntity.ListEntity> dataEntityList = new ArrayList<>();

    /**
     * Date of the last group in the most recent successful reply; it is the source of the next
     * page's date.
     */
    String lastDay = "";
    String token;

    UserLoginInfo userLoginInfo;
    HistoryGoodsAdapter browseRecordAdapter;
    View mFooterView;
    ACache aCache;
    /**
     * True until the first reply is handled; it lets an empty first result hide the calendar and
     * clear buttons.
     */
    boolean firstLoadData = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityBrowseRecordBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Paired with the unregister in onDestroy so events stop reaching a destroyed activity.
        EventBus.getDefault().register(this);

        mContext = this;
        aCache =ACache.get(this);
        // The login object is cached under "token"; without it no request is started and a
        // sign-out tip dialog is shown instead.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
            // Fires the refresh listener set in initView, which loads the first page with
            // requestType 1.
            binding.refreshLayout.autoRefresh();
        } else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }

        mFooterView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_no_moredata_tip, null);
        initView();

        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.commonTitleBrowaseLayout.commonTitleLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.commonTitleBrowaseLayout.commonTitleBrowaseRecordClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClear(v);
            }
        });
        binding.commonTitleBrowaseLayout.commonTitleBrowaseRecordCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSel(v);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes list rows and redraws the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if ("event_robot_add_del_goods".equals(message)) {
            // For this message the extra is cast to RobotAddDelAboutInfo; its position indexes
            // dataEntityList, header rows counted.
            RobotAddDelAboutInfo infoEvent = (RobotAddDelAboutInfo) messageEvent.getExtra();
            LogUtils.e("robot event bus " + infoEvent.getOperationType() + " " + infoEvent.getPosition());
            // Stores the operation type as a string flag on that row, then redraws the whole list.
            dataEntityList.get(infoEvent.getPosition()).setRobotIsChecked(String.valueOf(infoEvent.getOperationType()));
            browseRecordAdapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        binding.commonTitleBrowaseLayout.commonTitleTvCenter.setText("浏览记录");
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Emptying the filter makes a refresh drop both the page cursor and any picked
                // date.
                selData = "";
                getData(1);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Appends using the selData cursor left by the previous disPlayData;
                // finishLoadMore(500) ends the footer animation after half a second whatever the
                // reply.
                getData(2);
                refreshlayout.finishLoadMore(500);
            }
        });

        binding.emptyLayout.ivEmptyIcon.setImageResource(R.drawable.place_history);
        binding.emptyLayout.tvEmptyText.setText(getString(R.string.zanweichadaoliulanjilu));
        binding.emptyLayout.tvEmptyText.setTextColor(getResources().getColor(R.color.color_67));
        binding.emptyLayout.emptyChildLayout.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
    }

    public void getData(int requestType) {
        getHistory(requestType);
    }

    public void onClear(View view) {
        tipDialogOK(mContext, "提示", "确定清空浏览记录？");
    }

    /**
     * Opens a day-only picker whose range ends today. For months after February the start is the
     * same day one month earlier: in May, endYMonth is 4 and endMonth is 5, so the start is month
     * 4.
     */
    public void onSel(View view) {
        Calendar beginTime = Calendar.getInstance();
        beginTime.add(Calendar.MONTH, 0);
        int endYear = beginTime.get(Calendar.YEAR);
        // Calendar months are zero-based, so endMonth adds one for the picker strings, while
        // endYMonth also serves as the previous month's number.
        int endYMonth = beginTime.get(Calendar.MONTH);
        int endMonth = endYMonth + 1;
        int endDate = beginTime.get(Calendar.DAY_OF_MONTH);

        int beginYear = endYear;
        int beginMonth = 0;

        if (endMonth > 2) {
            beginYear = beginYear + 0;
            beginMonth = endYMonth;
        } else if (endMonth == 2) {
            beginYear = beginYear - 1;
            beginMonth = 12;
        } else if (endMonth == 1) {
            beginYear = beginYear - 1;
            beginMonth = 11;
        }

        PickerViewUtils.timePickerViewWithRangeAndDateByBrowseRecord(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Picking a day replaces the filter and reloads from scratch; the list views are
                // shown first so an earlier empty state does not hide the new result.
                selData = sdf.format(date);
                binding.atyBrowseRecordNoResultTip.setVisibility(View.GONE);
                binding.atyBrowseRecordListLayout.setVisibility(View.VISIBLE);
                binding.atyBrowseRecordListLv.setVisibility(View.VISIBLE);
                getData(1);
            }
        }, beginYear + "-" + beginMonth + "-" + endDate + " 00:00:00", endYear + "-" + endMonth + "-" + endDate + " 00:00:00", endYear + "-" + endMonth + "-" + endDate + " 00:00:00", new boolean[]{true, true, true, false, false, false});
    }

    /**
     * requestType 1 means a full reload and 2 means append. When offline it returns before showing
     * progress.
     */
    public void getHistory(int requestType) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            binding.refreshLayout.finishRefresh(false);
            return;
        }
        Map<String, String> params = new HashMap<>();
        // When selData is empty the map stays without a "date" key.
        if (!TextUtils.isEmpty(selData)) {
            params.put("date", selData);
        }
        showProgressDialog();
        RetrofitHelper.setParamsCompleteGetAPI(params).historyList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BrowseRecordInfo>(mContext) {
                    @Override
                    protected void next(BrowseRecordInfo browseRecordInfos) {
                        dismissProgressDialog();
                        int code = browseRecordInfos.getCode();
                        // Code 1 means data; the list views are made visible before disPlayData
                        // fills them.
                        if (browseRecordInfos.getCode() == 1) {//请求返回数据成功
                            binding.atyBrowseRecordListLayout.setVisibility(View.VISIBLE);
                            binding.atyBrowseRecordNoResultTip.setVisibility(View.GONE);
                            disPlayData(browseRecordInfos, requestType);
                        } else if (code == 40001) {//没有数据
                            if (requestType == 1) {
                                binding.atyBrowseRecordListLayout.setVisibility(View.GONE);
                                binding.atyBrowseRecordNoResultTip.setVisibility(View.VISIBLE);
                                if (binding.refreshLayout != null) {
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.finishLoadMore();
                                }

                                // Only an empty very first reply hides the calendar and clear
                                // buttons; a later empty result, such as a picked day with no
                                // records, leaves them usable.
                                if (firstLoadData && code == 40001) {
                                    binding.commonTitleBrowaseLayout.commonTitleBrowaseRecordCalendar.setVisibility(View.GONE);
                                    binding.commonTitleBrowaseLayout.commonTitleBrowaseRecordClear.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // Other codes go to CheckReturnState along with this observer, whose
                            // reload repeats the same request type.
                            CheckReturnState.check(mContext, browseRecordInfos.getCode(), browseRecordInfos.getMessage(), this);
                        }
                        // Cleared after any handled reply, so only the first reply counts as the
                        // initial load.
                        firstLoadData = false;
                    }

                    @Override
                    public void reload() {
                        dismissProgressDialog();
                        // Retries with the same requestType and the current selData.
                        getHistory(requestType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                    }
                });
    }

    public void getClearHistory() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        // The clear request adds no parameters of its own; setParamsCompleteGetAPI receives the
        // same map that is sent.
        HashMap<String, String> params = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(params).historyClean(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<BaseInfo>(mContext) {
                    @Override
                    protected void next(BaseInfo baseInfo) {
                        dismissProgressDialog();
                        // On success the list, the calendar and the clear buttons are hidden,
                        // since nothing is left to filter or clear.
                        if (baseInfo.getCode() == 1) {
                            ToastUtils.toast(baseInfo.getMessage());
                            binding.atyBrowseRecordListLayout.setVisibility(View.GONE);
                            binding.atyBrowseRecordNoResultTip.setVisibility(View.VISIBLE);
                            binding.commonTitleBrowaseLayout.commonTitleBrowaseRecordCalendar.setVisibility(View.GONE);
                            binding.commonTitleBrowaseLayout.commonTitleBrowaseRecordClear.setVisibility(View.GONE);
                        } else {
                            binding.atyBrowseRecordListLayout.setVisibility(View.VISIBLE);
                            binding.atyBrowseRecordNoResultTip.setVisibility(View.GONE);
                            CheckReturnState.check(mContext, baseInfo.getCode(), baseInfo.getMessage(), this);
                        }
                    }

                    @Override
                    public void reload() {
                        dismissProgressDialog();
                        getClearHistory();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Flattens the reply: for each date group it adds one header row with listType 1 and that
     * date, then the group's items. A reload rebuilds both the list and the adapter, while an
     * append adds rows and notifies the existing adapter.
     */
    private void disPlayData(BrowseRecordInfo browseRecordInfos, int requestType) {
        if (requestType == 1) {
            if (dataEntityList == null) {
                dataEntityList = new ArrayList<>();
            }
            dataEntityList.clear();
            int size = browseRecordInfos.getData().size();
            for (int i = 0; i < size; i++) {
                BrowseRecordInfo.DataEntity.ListEntity dateEntity = new BrowseRecordInfo.DataEntity.ListEntity();
                dateEntity.setListDate(browseRecordInfos.getData().get(i).getDate());
                dateEntity.setListType(1);
                dataEntityList.add(dateEntity);

                // Keeps the date of the last group, so the cursor below follows the last day
                // received.
                if (i == size - 1) {
                    lastDay = browseRecordInfos.getData().get(i).getDate();
                }
                int listSize = browseRecordInfos.getData().get(i).getList().size();
                for (int j = 0; j < listSize; j++) {
                    BrowseRecordInfo.DataEntity.ListEntity listEntity = browseRecordInfos.getData().get(i).getList().get(j);
                    // On a reload each item row also carries its group's date.
                    listEntity.setListDate(browseRecordInfos.getData().get(i).getDate());
                    dataEntityList.add(listEntity);
                }
            }
            // A new adapter is built on each reload; its click listener reads dataEntityList, so
            // taps on header rows do nothing and item rows open the goods detail screen.
            browseRecordAdapter = new HistoryGoodsAdapter(dataEntityList);
            browseRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
                BrowseRecordInfo.DataEntity.ListEntity listEntity = dataEntityList.get(position);
                if (listEntity.getListType() != 1) {
                    GoodsDetailsActivity.start(mContext, listEntity.getSkuId(), listEntity.getId(), listEntity.getPlatformType() + "");
                }
            });
            binding.atyBrowseRecordListLv.setAdapter(browseRecordAdapter);

        } else if (requestType == 2) {
            if (dataEntityList == null) {
                dataEntityList = new ArrayList<>();
            }
            int size = browseRecordInfos.getData().size();
            for (int i = 0; i < size; i++) {
                BrowseRecordInfo.DataEntity.ListEntity dateEntity = new BrowseRecordInfo.DataEntity.ListEntity();
                dateEntity.setListDate(browseRecordInfos.getData().get(i).getDate());
                dateEntity.setListType(1);
                dataEntityList.add(dateEntity);

                if (i == size - 1) {
                    lastDay = browseRecordInfos.getData().get(i).getDate();
                }
                int listSize = browseRecordInfos.getData().get(i).getList().size();
                for (int j = 0; j < listSize; j++) {
                    BrowseRecordInfo.DataEntity.ListEntity listEntity = browseRecordInfos.getData().get(i).getList().get(j);
                    dataEntityList.add(listEntity);
                }
            }
            // An append relies on the adapter built by an earlier reload.
            browseRecordAdapter.notifyDataSetChanged();
        }
        //下次请求的日期：最后一天的前一天
        SimpleDateFormat sdfSrc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        java.util.Date temp;
        try {
            // Subtracts 86,400,000 ms (one day) from midnight of lastDay, so a last group on day
            // 10 sets selData to day 9. If lastDay cannot be parsed, the exception is caught and
            // selData keeps its old value.
            temp = sdfSrc.parse(lastDay + " 00:00:00");
            long tpn = temp.getTime() - (1000 * 60 * 60 * 24);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            selData = sdf.format(new Date(tpn));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // An empty list after flattening switches to the empty tip.
        if (dataEntityList.size() == 0) {
            binding.atyBrowseRecordListLayout.setVisibility(View.GONE);
            binding.atyBrowseRecordNoResultTip.setVisibility(View.VISIBLE);
            dataEntityList.clear();
        }

        // Ends both the refresh and load-more indicators, whichever of them started the request.
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }


    }

    /**
     * Builds a modal confirmation that back presses and outside taps cannot close; only its two
     * buttons dismiss it.
     */
    public void tipDialogOK(Context context, String title, String msg) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_profile_ok_cancle);
        TextView contentText = dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView bt_affirm = dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView titleText = dialog.findViewById(R.id.dialog_allbutton_dialog_title);
        TextView bt_cancel = dialog.findViewById(R.id.dialog_allbutton_dialog_cancle);
        titleText.setText(title);
        contentText.setText(msg);
        bt_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm starts the clear request, then closes the dialog.
                getClearHistory();
                dialog.dismiss();
            }
        });
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        /**
         * 设置对话框大小
         */
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sizes the dialog to 5/6 of the screen width; for example, 1080 px gives 900 px.
        lp.width = ScreenUtils.getScreenWidth() * 5 / 6;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
}

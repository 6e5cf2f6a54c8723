/*
 * Shows an earnings breakdown for a period chosen by three radio buttons: last week, last month,
 * or a custom date range. The breakdown is two totals, a per-order list and a line chart. onCreate
 * reads the earnings type and period from the Intent and syncs the buttons through initView. It
 * then requests data if a cached login exists, and otherwise shows a token-expired dialog.
 * getEarningData sends period, dates and type to the server and passes the result, on the main
 * thread, to modifData, which fills the totals and list and feeds the chart through initchat and
 * setData. The handlers share state through the token, earningsDate, the picked date strings and
 * xList, which the chart formatters and markers read.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.NewUserEarningInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.EarningOtherListAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.PickerViewUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.widget.chart.XYMarkerView;
import com.rallevex.R;
import com.rallevex.databinding.ActivityEarningsOtherDetailsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen state lives in the fields below and is shared by the radio handler, the date pickers and
 * the network callback.
 */
public class EarningsDetailsOtherActivity extends BaseActivity {

    private ActivityEarningsOtherDetailsBinding binding;

    ACache aCache;
    /**
     * Login object cast from the cache entry stored under "token"; when it is null no request is
     * made.
     */
    UserLoginInfo userLoginInfo;
    String token;
    /**
     * Rows shown in the list view; created on the first response and then cleared and refilled in
     * place, so clearData can empty it later.
     */
    ArrayList<NewUserEarningInfo.DataEntity.ListEntity> orderList;
    /**
     * Intent extra "1" or "0"; it picks the title and is sent unchanged as the laxin request
     * parameter.
     */
    private String earningsType;

    /**
     * Intent extra keys under which callers put the earnings type and the period string.
     */
    public static String EARNINGS_TYPE = "earnings_type";
    public static String EARNINGS_DATE = "earnings_date";
    /**
     * Current period, "week", "month" or "other"; sent as the type parameter and rewritten by
     * switchView and otherGetData before each request.
     */
    private String earningsDate;
    private Context mContext;
    EarningOtherListAdapter earningOtherListAdapter;

    /**
     * Picked start and end dates as whole epoch seconds: milliseconds divided by 1000 with the
     * fraction dropped, stored as strings.
     */
    String stime = "";
    String etime = "";
    /**
     * Picked dates as yyyy-MM-dd strings, empty until a pick; a custom range is sent only when
     * both are non-empty.
     */
    String stimeNoFormatting = "";
    String etimeNoFormatting = "";
    /**
     * Date labels from the latest response; label i belongs to chart point i, and formatters show
     * substring(5, 10), the MM-dd part of a yyyy-MM-dd value.
     */
    List<String> xList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads the radio buttons and title through
        // it.
        binding = ActivityEarningsOtherDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        this.mContext = this;
        aCache = ACache.get(EarningsDetailsOtherActivity.this);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");

        Intent intent = getIntent();
        // Without an Intent both extras stay null, so initView checks no button and sets no title.
        if (intent != null) {
            //earningsType 1 拉新收益 ，0预估收益
            earningsType = intent.getStringExtra(EARNINGS_TYPE);
            earningsDate = intent.getStringExtra(EARNINGS_DATE);
        }

        initView();

        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
            // The first load sends only the period, with empty start and end dates.
            getEarningData(token, earningsDate, "", "", earningsType);
        } else {
            SignOutTipDialog.tipDialogForTokenOverdue(mContext);
        }

    }

    /**
     * Routes clicks by view id: back closes the screen, the two date rows open pickers, and search
     * runs a custom-range query through otherGetData mode 1.
     */
    public void onClickedView(View v) {
        switch (v.getId()) {
            case R.id.common_title_ll_back:
                finish();
                break;
            case R.id.earnings_ll_start_time:
                selStartTime();
                break;
            case R.id.earnings_ll_end_time:
                selEndTime();
                break;
            case R.id.earnings_ll_search_iv:
                otherGetData(1);
                break;
        }
    }

    /**
     * Matches the buttons and the date row to the incoming period and sets the title from
     * earningsType; any other value leaves the layout defaults.
     */
    public void initView() {

        if ("week".equals(earningsDate)) {
            checkOne();

        } else if ("month".equals(earningsDate)) {
            checkTwo();

        } else if ("other".equals(earningsDate)) {
            checkThree();
        }

        if ("1".equals(earningsType)) {
            binding.commonTitleLayout.commonTitleTvCenter.setText("拉新收益明细");
        } else if ("0".equals(earningsType)) {
            binding.commonTitleLayout.commonTitleTvCenter.setText("预估收益明细");
        }

        // Attached after the checkOne/checkTwo/checkThree calls above, so that setup does not fire
        // it; later taps go through switchView.
        binding.earningsRadioGroupButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioButton) {

                switchView(radioButton);
            }
        });
    }

    /**
     * 页面数据切换
     *
     * @param id
     */
    private void switchView(int id) {
        // Each branch updates the buttons, stores the new period and empties the list before
        // requesting. Week and month send no dates, while the custom branch lets otherGetData(2)
        // decide whether dates are present.
        switch (id) {
            case R.id.earnings_radio_button_1:
                checkOne();
                earningsDate = "week";
                clearData();
                getEarningData(token, earningsDate, "", "", earningsType);
                break;
            case R.id.earnings_radio_button_2:
                checkTwo();
                earningsDate = "month";
                clearData();
                getEarningData(token, earningsDate, "", "", earningsType);
                break;
            case R.id.earnings_radio_button_3:
                checkThree();
                earningsDate = "other";
                clearData();
                otherGetData(2);
                break;
        }
    }

    /**
     * 按时间查询数据
     * mode(1按钮选择日期，2单选按钮请求)
     */
    public void otherGetData(int mode) {
        String start = "";
        String end = "";
        // Mode 1 comes from the search button and needs both dates. Without them it resets both
        // totals to the placeholder string, empties the chart and shows a toast instead of
        // requesting.
        if (mode == 1) {
            // Set before the check, so the period stays "other" even when the request is skipped.
            earningsDate = "other";
            if (!TextUtils.isEmpty(stimeNoFormatting) && !TextUtils.isEmpty(etimeNoFormatting)) {
                start = stimeNoFormatting;
                end = etimeNoFormatting;
                getEarningData(token, earningsDate, start, end, earningsType);

            } else {
                binding.atyEarningsOtherDetailsTv1.setText(mContext.getResources().getString(R.string.profile_default_data));
                binding.atyEarningsOtherDetailsTv2.setText(mContext.getResources().getString(R.string.profile_default_data));
                // clear() drops the chart data, and invalidate() redraws it empty.
                binding.atyEarningsOtherChart.clear();
                binding.atyEarningsOtherChart.invalidate();
                ToastUtils.toast("请选择时间");
            }

        } else if (mode == 2) {
            start = stimeNoFormatting;
            end = etimeNoFormatting;
            if (!TextUtils.isEmpty(stimeNoFormatting) && !TextUtils.isEmpty(etimeNoFormatting)) {
                earningsDate = "other";
            } else {
                earningsDate = "week";
            }
            binding.atyEarningsOtherChart.clear();
            binding.atyEarningsOtherChart.invalidate();
            getEarningData(token, earningsDate, start, end, earningsType);
        }
    }

    public void clearData() {
        // Returns only when both are still null, before the first response; after modifData has
        // run, both exist.
        if (orderList == null && earningOtherListAdapter == null) {
            return;
        }
        orderList.clear();
        // Rebinding the current adapter makes the list view show the now-empty rows.
        binding.atyGoodsDetailsListLv.setAdapter(earningOtherListAdapter);
    }


    /**
     * 近一周
     */
    public void checkOne() {
        binding.earningsRadioButton1.setChecked(true);
        binding.earningsRadioButton2.setChecked(false);
        binding.earningsRadioButton3.setChecked(false);

        // The date row is hidden for the fixed periods and shown only by checkThree.
        binding.earningsLlTime.setVisibility(View.GONE);
    }

    /**
     * 近一月
     */
    public void checkTwo() {
        binding.earningsRadioButton1.setChecked(false);
        binding.earningsRadioButton2.setChecked(true);
        binding.earningsRadioButton3.setChecked(false);
        binding.earningsLlTime.setVisibility(View.GONE);
    }

    /**
     * 按时间查询
     */
    public void checkThree() {
        binding.earningsRadioButton1.setChecked(false);
        binding.earningsRadioButton2.setChecked(false);
        binding.earningsRadioButton3.setChecked(true);
        binding.earningsLlTime.setVisibility(View.VISIBLE);
    }

    /**
     * Opens a date-only picker (the six flags enable year, month and day and disable the time
     * fields) bounded by the two range strings. Confirming shows the date in the start row and
     * stores it as yyyy-MM-dd and as epoch seconds; nothing is requested until search is tapped.
     */
    public void selStartTime() {

        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        int year = calendar.get(Calendar.YEAR);
        // MONTH is zero-based and is read after adding one month, so in March the add gives April,
        // index 3, and the default string carries month 3.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        PickerViewUtils.timePickerViewWithRangeAndDate(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        String format = formatter.format(date).toString();
                        binding.earningsLlStartTime.setText(format);
                        stimeNoFormatting = format;
                        stime = date.getTime() / 1000 + "";//秒
                    }
                }, "2018-1-1", "2100-01-01", year + "-" + month + "-" + day,
                new boolean[]{true, true, true, false, false, false});

    }

    /**
     * Mirror of selStartTime for the end of the range; fills the end row, etimeNoFormatting and
     * etime.
     */
    public void selEndTime() {
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        PickerViewUtils.timePickerViewWithRangeAndDate(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        String format = formatter.format(date).toString();
                        binding.earningsLlEndTime.setText(format);
                        etimeNoFormatting = format;
                        etime = date.getTime() / 1000 + "";//秒
                    }
                }, "2018-1-1", "2100-01-01", year + "-" + month + "-" + day,
                new boolean[]{true, true, true, false, false, false});

    }

    /**
     * @param token
     * @param type        week近一周，month近一月，other按时间查询
     * @param start_time
     * @param laxin
     * @param end_time
     */
    public void getEarningData(String token, final String type, String start_time, final String end_time, final String laxin) {
        // The offline check comes before showProgressDialog, so no dialog is left open when
        // nothing is sent.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();

        // All four parameters are always sent, empty strings included; type is the period and
        // laxin the earnings type.
        Map<String, String> maps = new HashMap<>();
        maps.put("type", type);
        maps.put("start_time", start_time);
        maps.put("end_time", end_time);
        maps.put("laxin", laxin);

        // The call runs on the IO scheduler and results arrive on the main thread, which the view
        // updates in modifData need; HttpResultFuct turns the response into the DataEntity that
        // next receives.
        RetrofitHelper.setParamsCompleteGetAPI(maps)
                .newUserEarningsList(maps)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<NewUserEarningInfo.DataEntity>(mContext) {
                    @Override
                    public void reload() {
                        super.reload();
                        // Retries with the same arguments this call received, captured by the
                        // anonymous observer.
                        EarningsDetailsOtherActivity.this.getEarningData(token, type, start_time, end_time, laxin);
                    }

                    @Override
                    protected void next(NewUserEarningInfo.DataEntity earningInfo) {
                        EarningsDetailsOtherActivity.this.dismissProgressDialog();
                        EarningsDetailsOtherActivity.this.modifData(earningInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The progress dialog is closed on failure here and on success in next.
                        EarningsDetailsOtherActivity.this.dismissProgressDialog();
                    }
                });
    }

    /**
     * Renders one response: the two totals, a fresh list adapter, then money_arr parsed to floats
     * and date_arr as labels. The two arrays pair by index, so point i is money i on date i.
     */
    public void modifData(NewUserEarningInfo.DataEntity earningInfo) {

        binding.atyEarningsOtherDetailsTv1.setText(earningInfo.getOrder_num_total());
        binding.atyEarningsOtherDetailsTv2.setText(earningInfo.getMoney_total());

        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        // Cleared and refilled rather than replaced, copying rows in server order into the same
        // list instance.
        orderList.clear();
        for (int i = 0, len = earningInfo.getList().size(); i < len; i++) {
            NewUserEarningInfo.DataEntity.ListEntity listEntity = earningInfo.getList().get(i);
            orderList.add(listEntity);
        }
        // A new adapter is made on every response; clearData rebinds this latest one.
        earningOtherListAdapter = new EarningOtherListAdapter(mContext, orderList);
        binding.atyGoodsDetailsListLv.setAdapter(earningOtherListAdapter);

        ArrayList<Float> floatData = new ArrayList<>();
        for (String data : earningInfo.getMoney_arr()) {
            // Float.parseFloat throws NumberFormatException on a non-numeric entry, which ends
            // this method before the chart is built.
            floatData.add(Float.parseFloat(data));
        }
        if (xList == null) {
            xList = new ArrayList<>();
        }
        // Points at the response's own list; initchat must follow, because its X formatter and
        // XYMarkerView read these labels.
        xList = earningInfo.getDate_arr();
        initchat();
        setData(floatData, xList);


    }

    /**
     * @param yList y 轴
     * @param xList x 轴
     */
    private void initLineChart(List<Float> yList, final List<String> xList) {
        // Builds a data set from yList with x equal to the index, styles both axes, legend and
        // marker, then sets the data and redraws.
        final int allSize = yList.size();
        binding.atyEarningsOtherChart.setDrawBorders(false);//是否在折线图上添加边框
        binding.atyEarningsOtherChart.setNoDataText("暂无数据");
        List<Entry> yVals = new ArrayList<Entry>();
        if (allSize > 0) {
            for (int i = 0; i < allSize; i++) {
                Entry entry = new Entry(i, yList.get(i));
                yVals.add(entry);
            }
        }
        //LineDataSet表示一组数据，包括同类型一些数据点构成的数据集。一个LineData可以包含多个LineDataSet。
        LineDataSet lineDataSet = new LineDataSet(yVals, "");
        lineDataSet.setColor(Color.parseColor("#FD8829"));// 设置线的颜色
        lineDataSet.setLineWidth(1.6f);//设置线宽
        lineDataSet.setDrawCircles(true);//是否启用数据中心的画圆
        lineDataSet.setCircleHoleColor(Color.parseColor("#FF9D4D"));
        lineDataSet.setCircleColor(Color.parseColor("#FF9D4D"));
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);//设置曲线模式
        lineDataSet.setDrawFilled(false);//使用Fill来填充折线下的空间
        lineDataSet.setHighlightEnabled(true);//启用突出显示选定的值
        LineData lineData = new LineData(lineDataSet);
        lineData.setDrawValues(false);

        XAxis xAxis = binding.atyEarningsOtherChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置轴线在底部显示
        xAxis.setGranularity(1.f);//设置分组间的最小间距
        xAxis.setLabelCount(allSize, false);//不强制绘制指定数量的label
        xAxis.setAxisMinimum(0f);
        // The maximum is allSize, one past the last index, so the rightmost slot has no point and
        // gets an empty label.
        xAxis.setAxisMaximum(allSize);
        xAxis.setDrawGridLines(false);//是否绘制格网线
        xAxis.setLabelRotationAngle(315f);//数据旋转角度
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the axis value to an index; values outside 0 to allSize-1 get an empty
                // label.
                int i = (int) value;
                if (allSize > i && i >= 0) {
                    return xList.get(i).substring(5, 10);
                } else {
                    return "";
                }
            }
        });

        /**
         * 这里开始设置Y轴的相关属性
         */
        YAxis leftYAxis = binding.atyEarningsOtherChart.getAxisLeft();
        YAxis rightYAxis = binding.atyEarningsOtherChart.getAxisRight();
        //设置右侧是否可用 如果false 则Y 轴右侧的刻度线，字体看不见了
        rightYAxis.setEnabled(false);
        leftYAxis.setDrawGridLines(false);//是否显示网格线
        // At most ten labels, forced evenly: with 7 values there are 7 labels and a maximum of 7;
        // with 15 values there are 10 and a maximum of 10.
        leftYAxis.setLabelCount(allSize < 10 ? allSize : 10, true);//设置Y轴上刻度的个数
        leftYAxis.setAxisMinimum(0f);
        leftYAxis.setAxisMaximum(allSize < 10 ? allSize : 10);
        leftYAxis.setDrawAxisLine(false);//是否绘制轴线

        // A sorted copy, so yVals keeps its index order for the plotted line.
        final List<Entry> yentries = new ArrayList<>();
        //copyouts给一个新的容器
        yentries.addAll(yVals);
        //排序
        Collections.sort(yentries, new Comparator<Entry>() {
            @Override
            public int compare(Entry lhs, Entry rhs) {
                //四舍五入取整
                Integer lhsY = Math.round(lhs.getY());
                Integer rhsY = Math.round(rhs.getY());
                return lhsY.compareTo(rhsY);
            }
        });

        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels axis value v with the rounded Y of the v-th entry in the sorted copy: for
                // values 2.4, 0.6 and 5.5 the order is 1, 2, 6, so value 1 is labeled 2.
                int i = Math.round(yentries.get((int) value).getY());
                return i + "";
            }
        });

        /*
         * 这里设置的是整个图表的顶部的图例
         * 设置图例属性
         */
        Legend legend = binding.atyEarningsOtherChart.getLegend();
        legend.setEnabled(false);

        Description description = new Description();
        description.setEnabled(false);
        binding.atyEarningsOtherChart.setDescription(description);

        // Each tap shows this marker with the date and amount of the chosen point.
        MyMarkerView mv = new MyMarkerView(mContext, R.layout.custom_marker_view);
        binding.atyEarningsOtherChart.setMarker(mv); // 设置点击折线的标记
        binding.atyEarningsOtherChart.setData(lineData);//类似adapter
        binding.atyEarningsOtherChart.invalidate();
    }

    /**
     * Converts the values to entries at x equal to the index, then updates the chart's data or
     * creates new data.
     */
    public void setData(List<Float> yValues, final List<String> dates) {

        int count = yValues.size();

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            float yValue = yValues.get(i);
            values.add(new Entry(i, yValue));
        }

        LineDataSet set1;
        // When the chart already has data, only the first set gets the new values, and the notify
        // calls make the chart recompute its ranges. Otherwise a styled set on the left axis
        // becomes the chart's data.
        if (binding.atyEarningsOtherChart.getData() != null && binding.atyEarningsOtherChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.atyEarningsOtherChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            binding.atyEarningsOtherChart.getData().notifyDataChanged();
            binding.atyEarningsOtherChart.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(values, "");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setDrawCircles(true);
            set1.setDrawValues(false);

            set1.setColor(Color.parseColor("#FD8829"));// 设置线的颜色
            set1.setLineWidth(1.6f);//设置线宽
            set1.setCircleHoleColor(Color.parseColor("#FF9D4D"));
            set1.setCircleColor(Color.parseColor("#FF9D4D"));
            set1.setMode(LineDataSet.Mode.LINEAR);//设置曲线模式
            set1.setDrawFilled(false);//使用Fill来填充折线下的空间

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            LineData data = new LineData(dataSets);
            binding.atyEarningsOtherChart.setData(data);

        }
    }

    /**
     * Sets the styling used by the response path: an XYMarkerView over the current xList, touch
     * and drag on, scaling and pinch zoom off, right axis off, and MM-dd X labels rotated 315
     * degrees. It runs on every response, so marker and formatter are rebuilt each time, and it
     * ends with a 1500 ms X animation.
     */
    public void initchat() {

        XYMarkerView mv = new XYMarkerView(EarningsDetailsOtherActivity.this, xList);
        mv.setChartView(binding.atyEarningsOtherChart);//为了X轴刻度数确定
        binding.atyEarningsOtherChart.setMarker(mv);

        binding.atyEarningsOtherChart.getDescription().setEnabled(false);
        YAxis yAxisGroundRight = binding.atyEarningsOtherChart.getAxisRight();
        yAxisGroundRight.setDrawGridLines(false);
        // enable touch gestures
        binding.atyEarningsOtherChart.setTouchEnabled(true);
        binding.atyEarningsOtherChart.getLegend().setForm(Legend.LegendForm.NONE);
        binding.atyEarningsOtherChart.setDragDecelerationFrictionCoef(0.4f);
        // enable scaling and dragging
        binding.atyEarningsOtherChart.setDragEnabled(true);
        binding.atyEarningsOtherChart.setScaleEnabled(false);
        binding.atyEarningsOtherChart.setDrawGridBackground(false);
        binding.atyEarningsOtherChart.setHighlightPerDragEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        binding.atyEarningsOtherChart.setPinchZoom(false);

        XAxis xAxis = binding.atyEarningsOtherChart.getXAxis();
        xAxis.setTextSize(8f);
        xAxis.setTextColor(Color.parseColor("#666666"));

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLimitLinesBehindData(false);
        xAxis.setDrawGridLinesBehindData(false);
        xAxis.setLabelRotationAngle(315f);

        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int i = (int) value;
                // Reads the xList field when a label is drawn, so labels follow the labels in
                // place at that moment.
                if (xList.size() > i && i >= 0) {
                    return xList.get(i).substring(5, 10);
                } else {
                    return "";
                }
            }
        });

        YAxis leftAxis = binding.atyEarningsOtherChart.getAxisLeft();
        YAxis yAxisGroundLeft = binding.atyEarningsOtherChart.getAxisRight();
        yAxisGroundLeft.setEnabled(false);
        leftAxis.setTextSize(8f);
        leftAxis.setTextColor(Color.parseColor("#666666"));
        // With false, the chart picks rounded label values instead of forcing exactly six.
        leftAxis.setLabelCount(6, false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(getResources().getColor(com.kwad.sdk.R.color.black));
        leftAxis.setDrawGridLines(false);

        binding.atyEarningsOtherChart.animateX(1500);
    }


    /**
     * Marker that shows the date label and value of a tapped point; an inner class, so it can read
     * the activity's xList.
     */
    public class MyMarkerView extends MarkerView {


        private final TextView tvContent;

        /**
         * Constructor. Sets up the MarkerView with a custom layout resource.
         *
         * @param context
         * @param layoutResource the layout resource to use for the MarkerView
         */
        public MyMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            // this markerview only displays a textview
            tvContent = (TextView) findViewById(R.id.tvContent);

        }


        @Override
        public void draw(Canvas canvas, float posX, float posY) {
            // Moves the canvas origin to the point, raised by 20 dp, then draws the view through
            // the one-argument View.draw.
            canvas.translate(posX, posY - SizeUtils.dp2px(20f));
            draw(canvas);
        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // A CandleEntry shows its high with no decimals. Any other entry uses its x as the
            // xList index, so point x=2 shows the MM-dd of the third date followed by its Y value.
            if (e instanceof CandleEntry) {
                CandleEntry ce = (CandleEntry) e;
                tvContent.setText(Utils.formatNumber(ce.getHigh(), 0, true));
            } else {
                String date = xList.get((int) e.getX()).substring(5, 10);
                String value = date + "预估推广收益" + e.getY() + "元";
                tvContent.setText(value);
            }

            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Centers the marker horizontally on the point and places its whole height above it.
            return new MPPointF(-(getWidth() / 2), -getHeight());
        }
    }

}

/*
 * Runs a keyword goods search against a remote list API and shows the results in a pull-to-refresh
 * RecyclerView that can switch between a one-column list and a two-column grid. Every sort
 * control, filter switch and platform tab writes into shared fields (orderType, orderBy, owner,
 * coupon, tianmao, isJx, platformType) and then starts a refresh. The refresh listener calls
 * getSearchList with those fields, and its response goes to modifyData, which replaces or extends
 * the shared list. Submitted keywords are stored in a local SQLite history table. A press-and-hold
 * voice button starts speech recognition on a background thread, and a recognized phrase re-enters
 * the same search path through goSearch(String).
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.GoodsListNewInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.RobotAddDelAboutInfo;
import com.evvivo.wcbjdcoupon.bean.TxRecordBean;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.NetworkUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.sqlite.RecordSQLiteOpenHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.PopupListAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.SearchTheThirdAdapter;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.OauthHelper;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.view.VoiceWaveView;
import com.evvivo.wcbjdcoupon.widget.RecyclerView.RecyclerViewSpacesItemDecoration;
import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.evvivo.wcbjdcoupon.widget.nicespinner.NiceSpinner;
import com.evvivo.wcbjdcoupon.widget.tablayout.SimpleCustomTabEntity;
import com.rallevex.R;
import com.rallevex.databinding.ActivitySearchTheThird1Binding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchTheThirdActivity1 extends SearchBaseActivity implements SearchTheThirdAdapter.onSearchOnItemClickListener {
    /**
     * Set in onCreate after initViews and used as the Context for resources, adapters, toasts and
     * request observers.
     */
    private Context mContext;
    /**
     * Intent extra keys read in onCreate: the starting keyword, the starting platform index, and a
     * search type whose value "1" makes initView show the choose-goods layer and hide the back
     * area.
     */
    public static final String SEARCH_THE_THIRD_CONTENT = "search_the_third_content";
    public static final String PLATFORM_TYPE = "platformtype";
    /**
     * Column count for grid mode; also passed to the grid item decoration so its spacing matches
     * the columns.
     */
    private static final int SPAN_COUNT = 2;
    /**
     * Bundle key under which onSaveInstanceState stores mCurrentLayoutManagerType and
     * initRecyclerView reads it back.
     */
    private static final String KEY_LAYOUT_MANAGER = "layoutManager";
    private static final String TAG = "AudioRecord 语音识别";
    /**
     * True while the results use the linear manager; onSel flips it, and modifyData uses it to
     * pick the adapter type (list 0, or 2 on the ZIYING platform; grid 1, or 3 on ZIYING).
     */
    private boolean isListview = true;
    String searchContent;
    /**
     * Two-state toggle for the price sort: 2 means the next click sets the bottom icon with mode
     * "1", 1 means it sets the top icon with mode "2"; clearData sets it to 1.
     */
    int filterPriceClick = 2;
    int filterSalesClick = 2;
    /**
     * One-based page number sent as "page"; firstData, onRefresh and clearData set it to 1, and
     * onLoadMore increments it before each request.
     */
    int page = 1;
    int pnum = 20;
    /**
     * 1 for a pull-down refresh that replaces the list, 2 for a load-more that appends;
     * getSearchList and modifyData branch on it to finish the right animation.
     */
    int refreshType = 1;
    /**
     * Sort pair sent as "type" and "mode"; every sort control, the spinner and clearData overwrite
     * both together, and "1"/"1" is the default.
     */
    String orderType = "1";
    String orderBy = "1";
    /**
     * Paging token copied from each code-1 response and sent back as "upage" on later requests
     * whenever it is non-empty.
     */
    String upage = "";
    /**
     * 0 or 1 from the tianmao switch, sent as "isTmall".
     */
    int tianmao;
    public static final String SEARCH_THE_THIRD_TYPE = "search_the_third_type";
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Layout管理器切换时用
     */
    protected LayoutManagerType mCurrentLayoutManagerType;
    /**
     * 声明布局管理器枚举
     */
    private enum LayoutManagerType {
        /**
         * Enum values can go into a Bundle through putSerializable, which is how
         * onSaveInstanceState keeps the current type.
         */
        GRID_LAYOUT_MANAGER,
        LINEAR_LAYOUT_MANAGER
    }
    /**
     * 0 or 1 from the JD switch, sent as "owner"; coupon below is 0 or 1 from the coupon switch,
     * sent as "coupon", and initView sets it to 1 unless the search type is "1".
     */
    int owner;
    int coupon;
    /**
     * Created once in initRecyclerView; setRecyclerViewLayoutManager adds one of them and onSel
     * removes the other first, so the same instances must be reused or spacing would stack up.
     */
    RecyclerViewSpacesItemDecoration gridItemDecoration;
    RecyclerViewSpacesItemDecoration listItemDecoration;
    String goSearchType;
    private PopupWindow popupWindow;
    private ListView listView;
    /**
     * Index from GoodsUtils.Platform; taken from the intent, then overwritten by
     * refrenshFilerOnTabChanger on every tab change, sent as "platformType" and returned by
     * getPlatformType.
     */
    private int platformType;

    /**
     * Selection flags for the five popup rows, shared with PopupListAdapter; setSelData rewrites
     * it so only the tapped row holds 1.
     */
    private ArrayList<Integer> selList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through view binding and must be set as the content view before
        // initViews copies references out of it.
        binding = ActivitySearchTheThird1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarwhite(SearchTheThirdActivity1.this);
        // initViews must run first, because every view field is null until it does, and initData
        // and initView below use them.
        initViews();
        // Registers onEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mContext = this;
        // Reset for each new activity, so the first PDD tab selection always runs the bind check
        // again.
        isRequestPDDData = false;
        Intent intent = getIntent();
        if (intent != null) {
            searchContent = intent.getExtras().getString(SEARCH_THE_THIRD_CONTENT, "");
            platformType = intent.getExtras().getInt(PLATFORM_TYPE);
            goSearchType = intent.getExtras().getString(SEARCH_THE_THIRD_TYPE, "");
            atySearchEt.setText(searchContent);
            atySearchIvDel.setVisibility(View.VISIBLE);
            // initData installs the refresh and load-more listeners and queues the first refresh
            // with the intent keyword; initView then selects the tab that matches the intent
            // platform and syncs platformType to it.
            initData();
            initView();
        }
        // Only configures the manager and decorations; no adapter is attached until modifyData
        // handles the first successful response.
        initRecyclerView(savedInstanceState);
    }

    /**
     * Called from voice recognition and from the base class's search binding; it puts the keyword
     * into the box because onSearch reads the search text back from the box.
     */
    @Override
    protected void goSearch(String keyword) {
        KeyboardUtils.hideSoftInput(atySearchEt);
        atySearchEt.setText(keyword);
        onSearch();
    }

    private void initRecyclerView(Bundle savedInstanceState) {
        //Set initial layout manager
        mLayoutManager = new LinearLayoutManager(mContext);
        // The restored value below only updates the type field; the manager attached here is the
        // linear one.
        mCurrentLayoutManagerType = LayoutManagerType.LINEAR_LAYOUT_MANAGER;

        if (savedInstanceState != null) {
            //Restore saved layout manager type
            mCurrentLayoutManagerType = (LayoutManagerType) savedInstanceState.getSerializable(KEY_LAYOUT_MANAGER);
        }
        atyCategoryRecyclerView.setLayoutManager(mLayoutManager);
        atyCategoryRecyclerView.setHasFixedSize(true);
        // 列表和宫格容器设置
        atyCategoryRecyclerView.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), 0);
        // The grid decoration uses SPAN_COUNT columns with 10dp spacing and the list decoration
        // one column with none; neither is added here, only in setRecyclerViewLayoutManager.
        gridItemDecoration = new RecyclerViewSpacesItemDecoration(SPAN_COUNT, SizeUtils.dp2px(10), false);
        listItemDecoration = new RecyclerViewSpacesItemDecoration(1, 0, false);
    }

    /**
     * Builds a filter popup from the filter_name_one string array; tapping a row marks it in
     * selList, maps the position to an orderType/orderBy pair, closes the popup, reloads page 1
     * and resets the price and sales icons.
     */
    private void initControls() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.popup_filter_listview, null);
        String[] strings = getResources().getStringArray(R.array.filter_name_one);
        List<String> list = Arrays.asList(strings);
        ArrayList<String> data = new ArrayList<>(list);
        PopupListAdapter adapter = new PopupListAdapter(mContext, data, selList);
        listView = (ListView) view.findViewById(R.id.popup_filter_listview);
        listView.setAdapter(adapter);
        // Full width and content height; outside-touchable plus focusable lets a touch outside the
        // popup close it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.update();
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelData(position);
                switch (position) {
                    // A position outside 0–4 matches no case, so the previous sort pair stays but
                    // the list still reloads.
                    case 0:
                        orderType = "1";
                        orderBy = "1";
                        break;
                    case 1:
                        orderType = "2";
                        orderBy = "1";
                        break;
                    case 2:
                        orderType = "6";
                        orderBy = "1";
                        break;
                    case 3:
                        orderType = "3";
                        orderBy = "2";
                        break;
                    case 4:
                        orderType = "3";
                        orderBy = "1";
                        break;
                }
                popupWindow.dismiss();
                firstData();
                commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
                commonFilterSalesIv.setBackgroundResource(R.drawable.ic_filter_default);
            }
        });
    }

    /**
     * Rebuilds five flags in order, so add(i, …) always appends at the end; for example pos 2
     * gives [0,0,1,0,0], and a pos outside 0–4 gives all zeros.
     */
    public void setSelData(int pos) {
        selList.clear();
        for (int i = 0; i < 5; i++) {
            if (i == pos) {
                selList.add(i, 1);
            } else {
                selList.add(i, 0);
            }
        }
    }


    public void initView() {
        // State 1 hides every recording overlay, so the screen opens with no voice UI showing.
        showRecordViewStatus(1);
        common_title_tv_center.setText("搜索");
        // Search type "1" shows the choose-goods layer and hides the back area; any other value
        // starts with the coupon switch on and coupon = 1.
        if ("1".equals(goSearchType)) {
            atySearchThethirdByChoosegoods.setVisibility(View.VISIBLE);
            atySearchLlBack.setVisibility(View.GONE);
        } else {
            atyCouponswitchButton.setChecked(true);
            coupon = 1;
        }

        // The keyword suggestion dropdown spans the full screen width and sits 10dp below the box.
        atySearchEt.setDropDownWidth(ScreenUtils.getScreenWidth());
        atySearchEt.setDropDownVerticalOffset(SizeUtils.dp2px(10));
        //关键词跳转搜索
        bindSearchView(atySearchEt, this);
        recordSearchImg.setOnClickListener(v -> {
            //打开键盘状态
            KeyboardUtils.showSoftInput(atySearchEt);
        });
        // Press-and-hold recording: DOWN requests permission or recording and stores the press
        // time, MOVE switches between the recording and cancel overlays as the finger slides, and
        // UP decides whether to stop, cancel or report a press that was too short.
        recordImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //检查返回的数据，如果当前符合录音条件，则开始录音
                    showRecordPermission();
                    startY = event.getRawY();
                    timeActionDown = System.currentTimeMillis();
                    // Returning true on DOWN is what makes Android deliver the later MOVE and UP
                    // events for this gesture to this listener.
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Without audio permission, MOVE and UP are left unhandled, so no overlay or
                    // recognizer call happens.
                    if (!isAllowedAudioPermission()) {
                        return false;
                    }
                    // checkSwipeToCancel reports whether the finger is in the cancel zone; true
                    // shows state 3 (cancel look), false state 2 (recording look).
                    checkSwipeToCancel(v, event, new MyResultCallback() {
                        @Override
                        public void onResult(boolean isCancel) {
                            showRecordViewStatus(isCancel ? 3 : 2);
                        }
                    });
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isAllowedAudioPermission()) {
                        return false;
                    }
                    //结束录音，判断时长是否超过1秒
                    long curtime = System.currentTimeMillis();
                    // Press length in milliseconds, measured from the time stored on DOWN.
                    long time = curtime - timeActionDown;
                    // Presses over one second count as a real recording; for example a 1500 ms
                    // press stops or cancels recognition, while an 800 ms press takes the
                    // too-short branch and shows state 5.
                    if (time > 1000) {
                        if (aaiClient != null) {
                            // A swipe into the cancel zone discards the recording and clears the
                            // overlays; otherwise stopping lets the listener from startRecord
                            // deliver the recognized text.
                            if (isCancelled) {
                                aaiClient.cancelAudioRecognize();
                                showRecordViewStatus(1);
                            } else {
                                aaiClient.stopAudioRecognize();
                            }
                        }
                    } else {
                        // A short press cancels recognition when the client exists; if startRecord
                        // has not created it yet, the cancel is retried once after 200 ms.
                        if (aaiClient != null) {
                            aaiClient.cancelAudioRecognize();
                            showRecordViewStatus(5);
                        } else {
                            //防止频繁交替录制， 在onStart还未执行就执行了该行。会导致崩溃问题
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (aaiClient != null) {
                                        aaiClient.cancelAudioRecognize();
                                    }
                                }
                            }, 200);

                        }
                    }

                    return true;
                }
                return false;
            }
        });

        // The keyboard search action resets paging, sort and layout through clearData and then
        // searches the text in the box; returning false leaves the event unconsumed.
        atySearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(v);
                    clearData();
                    goSearch();
                }
                return false;
            }
        });
        // The JD switch and the jingxi switch exclude each other: turning one on turns the other
        // off; each change reloads page 1.
        atyJdswitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    owner = 1;
                    aty_category_jingxi_SwitchButton.setChecked(false);
                } else {
                    owner = 0;
                }
                firstData();
            }
        });
        // The coupon switch sets coupon to 1 or 0 and reloads page 1.
        atyCouponswitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    coupon = 1;
                } else {
                    coupon = 0;
                }
                firstData();
            }
        });
        // The tianmao switch sets tianmao to 1 or 0 and reloads page 1.
        aty_category_tianmao_SwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    tianmao = 1;
                } else {
                    tianmao = 0;
                }
                firstData();
            }
        });
        aty_category_jingxi_SwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    isJx = 1;
                    atyJdswitchButton.setChecked(false);
                } else {
                    isJx = 0;
                }
                firstData();
            }
        });
        // Tab order is 0 精选, 1 淘宝, 2 京东, 3 拼多多, and refrenshFilerOnTabChanger maps those positions
        // to platforms; customers get only the first tab, and the tab bar and commission filter
        // are hidden for them.
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new SimpleCustomTabEntity("精选"));
        if (WcbApplication.getInstance().isCustomer()) {
            jdjxTabLayout.setVisibility(View.GONE);
            commonFilterYongjin.setVisibility(View.GONE);
        } else {
            tabList.add(new SimpleCustomTabEntity("淘宝"));
            tabList.add(new SimpleCustomTabEntity("京东"));
            if (WcbApplication.getInstance().isShowPdd) {
                tabList.add(new SimpleCustomTabEntity("拼多多"));
            }
        }
        jdjxTabLayout.setTabData(tabList);
        // A tab change updates platformType and the visible switch rows before refreshing, so the
        // refresh request already carries the new platform.
        jdjxTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                refrenshFilerOnTabChanger();
                refreshLayout.autoRefresh();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Opens on the tab that matches the intent platform; any other platform keeps tab 0.
        if (platformType == GoodsUtils.Platform.TAOBAO.index) {
            jdjxTabLayout.setCurrentTab(1);
        } else if (platformType == GoodsUtils.Platform.JINGDONG.index) {
            jdjxTabLayout.setCurrentTab(2);
        } else if (platformType == GoodsUtils.Platform.PINDUODUO.index) {
            jdjxTabLayout.setCurrentTab(3);
        }
        // Syncs platformType with the selected tab; for example an intent platform that matches
        // none of the three branches leaves tab 0, so platformType becomes the ZIYING index.
        refrenshFilerOnTabChanger();
    }

    /**
     * Restores the default sort pair "1"/"1", highlights the 全部 label and reloads page 1; the
     * price and sales icons are left as they are.
     */
    public void onAll(){//default
        orderBy = "1";
        orderType = "1";
        commonFilterAllTv.setTextColor(mContext.getResources().getColor(R.color.color_FF5601));
        commonFilterYongjinTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        commonFilterSalesTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        commonFilterPriceTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        firstData();
    }

    /**
     * Any running recognition is cancelled before the activity finishes, so recording does not
     * outlive the screen.
     */
    public void onBack(){//click back
        KeyboardUtils.hideSoftInput(atySearchEt);
        if (aaiClient != null) {
            aaiClient.cancelAudioRecognize();
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and does the same as onBack, except that it does not hide
        // the keyboard.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (aaiClient != null) {
                aaiClient.cancelAudioRecognize();
            }
            finish();
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    public void onSearch(){
        // The same search box as atySearchEt, reached through the binding; the state reset must
        // come before goSearch reads and submits the text.
        KeyboardUtils.hideSoftInput(binding.commonSearchTwo.atySearchEt);
        clearData();
        goSearch();
    }

    /**
     * Clears the box and the no-result tip and reopens the keyboard; the current results and
     * paging are left unchanged.
     */
    public void onSearchDel(){
        atySearchEt.setText("");
        atySearchIvDel.setVisibility(View.GONE);
        KeyboardUtils.showSoftInput(atySearchEt);
        atySearchNoResultTip.setVisibility(View.GONE);
    }

    /**
     * Does nothing until the first response has created the adapter; otherwise it switches between
     * list and grid, setting the adapter type (grid 1, list 0, or 3 and 2 on ZIYING) together with
     * the manager.
     */
    public void onSel(){
        if (searchTheThirdAdapter == null) {
            return;
        }
        if (isListview) {//列表切换为宫格
            commonTitleIvRight.setBackgroundResource(R.drawable.ic_show_list);
            isListview = false;
            searchTheThirdAdapter.setType(platformType == GoodsUtils.Platform.ZIYING.index ? 3 : 1);
            // The old decoration is removed before setRecyclerViewLayoutManager adds the new one;
            // without this both spacings would apply at once.
            atyCategoryRecyclerView.removeItemDecoration(listItemDecoration);
            setRecyclerViewLayoutManager(LayoutManagerType.GRID_LAYOUT_MANAGER);
        } else {//宫格切换为列表
            commonTitleIvRight.setBackgroundResource(R.drawable.feilei_wangge);
            isListview = true;
            atyCategoryRecyclerView.removeItemDecoration(gridItemDecoration);
            setRecyclerViewLayoutManager(LayoutManagerType.LINEAR_LAYOUT_MANAGER);
            searchTheThirdAdapter.setType(platformType == GoodsUtils.Platform.ZIYING.index ? 2 : 0);
        }
    }

    /**
     * Alternates the price sort on each click: with filterPriceClick 2 a click sets the bottom
     * icon with mode "1" and stores 1; the next click sets the top icon with mode "2" and stores
     * 2.
     */
    public void onFilterPrice(){
        if (filterPriceClick == 1) {//top--top
            commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_top);
            filterPriceClick = 2;
            orderType = "4";
            orderBy = "2";
        } else if (filterPriceClick == 2) {//default--buttom
            commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_bottom);
            filterPriceClick = 1;
            orderType = "4";
            orderBy = "1";
        }
        // Only one sort label is highlighted at a time, so the sales icon and the other labels go
        // back to the default look.
        commonFilterSalesIv.setBackgroundResource(R.drawable.ic_filter_default);
        commonFilterAllTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        commonFilterYongjinTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        commonFilterSalesTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        commonFilterPriceTv.setTextColor(mContext.getResources().getColor(R.color.color_FF5601));
        firstData();
    }

    /**
     * The commission sort uses type "6", mode "1", resets the price icon, reloads page 1 and
     * records an analytics event.
     */
    public void onFilterYongJin(){
        orderType = "6";
        orderBy = "1";
        commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
        commonFilterAllTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        commonFilterYongjinTv.setTextColor(mContext.getResources().getColor(R.color.color_FF5601));
        commonFilterSalesTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        commonFilterPriceTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        firstData();
        // 友盟统计
        MobclickAgent.onEvent(mContext, "filter_sales");

    }

    /**
     * The sales sort uses type "5", mode "1" and resets the price icon before reloading page 1.
     */
    public void onFilterSales(){
        orderType = "5";
        orderBy = "1";
        commonFilterAllTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        commonFilterYongjinTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        commonFilterSalesTv.setTextColor(mContext.getResources().getColor(R.color.color_FF5601));
        commonFilterPriceTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
        firstData();
    }

    /**
     * The refresh listener also sets page to 1 and refreshType to 1, so any control that calls
     * this gets page 1 with the list replaced.
     */
    private void firstData() {
        page = 1;
        refreshLayout.autoRefresh();
    }

    private void initData() {
        // Load-more starts on its own when the list is scrolled near the end, calling onLoadMore
        // below.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Each refresh hides the no-result tip and the end footer before the new request,
                // so the previous search state does not carry over.
                atySearchNoResultTip.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                if (searchTheThirdAdapter != null) {
                    searchTheThirdAdapter.setIsShowFooder(false);
                }
                page = 1;
                refreshType = 1;
                // Every request reads the current keyword and sort fields at the moment of the
                // refresh, so any change made before autoRefresh is included.
                getSearchList(searchContent, orderType, orderBy, String.valueOf(pnum), refreshType, owner + "");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshType = 2;
                // The page is advanced before the request, so the call asks for the next page
                // after the last one loaded.
                page++;
                getSearchList(searchContent, orderType, orderBy, String.valueOf(pnum), refreshType, owner + "");
            }
        });
        // Starts the first search with the keyword from the intent.
        refreshLayout.autoRefresh();
        atyCategoryListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scroll-to-top needs the adapter from the first response; the button hides itself
                // one second after jumping.
                if (searchTheThirdAdapter == null) {
                    return;
                }
                atyCategoryRecyclerView.scrollToPosition(0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        atyCategoryListFab.hide();
                    }
                }, 1000);
            }
        });
        commonFilterNiceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same position-to-sort mapping as the popup; the spinner is then put back to
                // index 0 so it keeps showing its first entry.
                switch (position) {
                    case 0:
                        orderType = "1";
                        orderBy = "1";
                        break;
                    case 1:
                        orderType = "2";
                        orderBy = "1";
                        break;
                    case 2:
                        orderType = "6";
                        orderBy = "1";
                        break;
                    case 3:
                        orderType = "3";
                        orderBy = "2";
                        break;
                    case 4:
                        orderType = "3";
                        orderBy = "1";
                        break;
                }
                commonFilterNiceSpinner.setSelectedIndex(0);
                firstData();
                commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
                commonFilterSalesIv.setBackgroundResource(R.drawable.ic_filter_default);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Resets the sort pair without reloading.
                orderType = "1";
                orderBy = "1";
            }
        });
    }

    /**
     * 设置RecyclerView的布局管理器
     */
    public void setRecyclerViewLayoutManager(LayoutManagerType layoutManagerType) {
        // Captured so the new manager reopens at the same item; GridLayoutManager extends
        // LinearLayoutManager, so the cast works whichever mode is current.
        int scrollPosition = 0;
        // If a layout manager has already been set, get current scroll position.
        if (atyCategoryRecyclerView.getLayoutManager() != null) {
            scrollPosition = ((LinearLayoutManager) atyCategoryRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }
        switch (layoutManagerType) {
            // Grid mode uses 5dp side padding and the grid decoration; the span lookup below makes
            // the adapter's footer span both columns while every item spans one.
            case GRID_LAYOUT_MANAGER:
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, SPAN_COUNT);
                mCurrentLayoutManagerType = LayoutManagerType.GRID_LAYOUT_MANAGER;
                atyCategoryRecyclerView.addItemDecoration(gridItemDecoration);
                atyCategoryRecyclerView.setPadding(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return searchTheThirdAdapter.isFooder(position) ? gridLayoutManager.getSpanCount() : 1;
                    }
                });
                // For example, if item 7 is the first fully visible item in list mode, the grid is
                // scrolled back to item 7 after the manager swap.
                searchTheThirdAdapter.notifyDataSetChanged();
                atyCategoryRecyclerView.setLayoutManager(gridLayoutManager);
                atyCategoryRecyclerView.scrollToPosition(scrollPosition);
                break;
            // List mode uses zero padding and the list decoration; the default branch does the
            // same.
            case LINEAR_LAYOUT_MANAGER:
                mLayoutManager = new LinearLayoutManager(mContext);
                mCurrentLayoutManagerType = LayoutManagerType.LINEAR_LAYOUT_MANAGER;
                atyCategoryRecyclerView.addItemDecoration(listItemDecoration);
                atyCategoryRecyclerView.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), 0);
                searchTheThirdAdapter.notifyDataSetChanged();
                atyCategoryRecyclerView.setLayoutManager(mLayoutManager);
                atyCategoryRecyclerView.scrollToPosition(scrollPosition);
                break;
            default:
                mLayoutManager = new LinearLayoutManager(mContext);
                mCurrentLayoutManagerType = LayoutManagerType.LINEAR_LAYOUT_MANAGER;
                atyCategoryRecyclerView.addItemDecoration(listItemDecoration);
                atyCategoryRecyclerView.setPadding(ConvertUtils.dp2px(0), 0, ConvertUtils.dp2px(0), 0);
                searchTheThirdAdapter.notifyDataSetChanged();
                atyCategoryRecyclerView.setLayoutManager(mLayoutManager);
                atyCategoryRecyclerView.scrollToPosition(scrollPosition);
                break;
        }
    }

    /**
     * Saves the current layout manager
     *
     * @param savedInstanceState
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Stores the current mode so initRecyclerView can read it back after the activity is
        // recreated.
        savedInstanceState.putSerializable(KEY_LAYOUT_MANAGER, mCurrentLayoutManagerType);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Hook for the base class; it returns the current platform, which tab changes overwrite.
     */
    @Override
    protected int getPlatformType() {
        return platformType;
    }

    /**
     * 商品搜索
     */
    public void getSearchList(final String likeName, final String type, String mode, final String pnum, final int refreshType, String owner) {
        // Query parameters come from the arguments plus the shared fields page, coupon, isJx,
        // tianmao and platformType; upage is added only when non-empty.
        final HashMap<String, String> map = new HashMap<String, String>();
        map.put("platformType", platformType + "");
        map.put("likeName", likeName);
        map.put("type", type);
        map.put("page", String.valueOf(page));
        map.put("mode", mode);
        map.put("owner", owner);
        map.put("coupon", coupon + "");
        map.put("jx", isJx + "");
        map.put("isTmall", tianmao + "");
        if (!TextUtils.isEmpty(upage)) {
            map.put("upage", upage);
        }

        showProgressDialog();
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callbacks below can touch views.
        RetrofitHelper.setParamsCompleteGetAPI(map).getDmlGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<GoodsListNewInfo>(mContext) {
                    @Override
                    public void reload() {
                        dismissProgressDialog();
                        getSearchList(likeName, type, mode, pnum, refreshType, owner);
                    }

                    @Override
                    protected void next(GoodsListNewInfo page) {
                        dismissProgressDialog();
                        // The animation that matches the request kind is ended before the response
                        // code is examined.
                        if (refreshLayout != null) {
                            if (refreshType == 1) {
                                refreshLayout.finishRefresh();
                            } else if (refreshType == 2) {
                                refreshLayout.finishLoadMore();
                            }
                        }
                        switch (page.getCode()) {
                            // Code 1 stores the server's paging token and hands the data to
                            // modifyData.
                            case 1:
                                firstLoad = false;
                                upage = page.getUpage();
                                modifyData(page, refreshType);
                                break;
                            // Code 40020 shows the no-result tip after a refresh, and after a
                            // load-more shows the adapter's end footer over the existing list.
                            case 40020:
                                if (refreshType == 1) {
                                    atySearchNoResultTip.setVisibility(View.VISIBLE);
                                } else if (refreshType == 2) {
                                    if (list != null) {
                                        searchTheThirdAdapter.setIsShowFooder(true);
                                        searchTheThirdAdapter.notifyDataSetChanged();
                                    }
                                }
                                firstLoad = false;
                                break;
                            default:
                                firstLoad = false;
                                // Any other code goes to CheckReturnState with this observer, so
                                // that handler can use its reload.
                                CheckReturnState.check(mContext, page.getCode(), page.getMessage(), this);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (refreshLayout != null) {
                            // Both animations are ended as failed, because the failing request
                            // could have been either kind.
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                        }
                        LogUtils.i("请求失败...");
                        dismissProgressDialog();
                    }

                });
    }

    public void modifyData(GoodsListNewInfo page, int refreshType) {
        // A refresh, or any response that arrives before the adapter exists, rebuilds the list
        // from scratch; a later load-more only appends.
        if (refreshType == 1 || searchTheThirdAdapter == null) {
            // Updates the switch row, filter bar and tab bar from the response flags before the
            // rows are shown.
            refrenshFilerOnDataChange(page);
            if (list == null) {
                list = new ArrayList<GoodsListNewInfo.DataEntity.ListEntity>();
            }
            // Cleared, not replaced, so the same list object stays with the adapter and with
            // onEvent.
            list.clear();
            for (int i = 0, len = page.getData().getList().size(); i < len; i++) {
                list.add(page.getData().getList().get(i));
            }
            LogUtils.e("wcbtest" + "  list " + list.size());
            if (searchTheThirdAdapter == null) {
                // The constructor gets type 1 for list mode or 2 for grid mode, and setType below
                // then sets 0, 1, 2 or 3 based on mode and platform.
                searchTheThirdAdapter = new SearchTheThirdAdapter(list, mContext, isListview ? 1 : 2, getSupportFragmentManager(), goSearchType);
            }
            if (isListview) {
                searchTheThirdAdapter.setType(platformType == GoodsUtils.Platform.ZIYING.index ? 2 : 0);
            } else {
                searchTheThirdAdapter.setType(platformType == GoodsUtils.Platform.ZIYING.index ? 3 : 1);
            }
            searchTheThirdAdapter.setOnSearchOnItemClickListener(this);
            atyCategoryRecyclerView.setAdapter(searchTheThirdAdapter);
            atyCategoryListFab.attachToRecyclerView(atyCategoryRecyclerView);
        } else if (refreshType == 2) {
            if (list == null) {
                list = new ArrayList<GoodsListNewInfo.DataEntity.ListEntity>();
            }
            for (int i = 0, len = page.getData().getList().size(); i < len; i++) {
                list.add(page.getData().getList().get(i));
            }

            LogUtils.e("wcbtest" + "  list " + list.size());
            searchTheThirdAdapter.notifyDataSetChanged();
        }

        if (refreshLayout != null) {
            if (refreshType == 1) {
                refreshLayout.finishRefresh();
            } else if (refreshType == 2) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Visibility follows the response flags: the switch row is hidden on ZIYING and otherwise
     * shown only when jd_field is "1", the filter bar is shown only when jd_order is "1", and the
     * tab bar only when platform is 1 and the user is not a customer.
     */
    public void refrenshFilerOnDataChange(GoodsListNewInfo page) {
        if (platformType == GoodsUtils.Platform.ZIYING.index) {
            atyCommonSwitchbutton.setVisibility(View.GONE);
        } else if ("1".equals(page.getData().getJd_field())) {
            atyCommonSwitchbutton.setVisibility(View.VISIBLE);
        } else {
            atyCommonSwitchbutton.setVisibility(View.GONE);
        }
        //京东合作不显示该控件
        if ("1".equals(page.getData().getJd_order())) {
            atyCommonFilter.setVisibility(View.VISIBLE);
        } else {
            atyCommonFilter.setVisibility(View.GONE);
        }
        if (page.getData().getPlatform() == 1 && !WcbApplication.getInstance().isCustomer()) {
            jdjxTabLayout.setVisibility(View.VISIBLE);
        } else {
            jdjxTabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the selected tab to platformType and to the switch rows that apply; hiding a row does
     * not reset its switch, so owner, isJx and tianmao keep their values in later requests.
     */
    private void refrenshFilerOnTabChanger() {
        if (jdjxTabLayout.getCurrentTab() == 1) {
            platformType = GoodsUtils.Platform.TAOBAO.index;
            atyCategoryJdSelfJd.setVisibility(View.GONE);
            aty_category_jingxi.setVisibility(View.GONE);
            aty_category_tianmao.setVisibility(View.VISIBLE);
        } else if (jdjxTabLayout.getCurrentTab() == 2) {
            platformType = GoodsUtils.Platform.JINGDONG.index;
            atyCategoryJdSelfJd.setVisibility(View.VISIBLE);
            aty_category_jingxi.setVisibility(View.VISIBLE);
            aty_category_tianmao.setVisibility(View.GONE);
        } else if (jdjxTabLayout.getCurrentTab() == 3) {
            // For a logged-in user, the PDD tab also runs a bind check.
            platformType = GoodsUtils.Platform.PINDUODUO.index;
            atyCategoryJdSelfJd.setVisibility(View.GONE);
            aty_category_jingxi.setVisibility(View.GONE);
            aty_category_tianmao.setVisibility(View.GONE);
            // 拼多多需要绑定
            if (WcbApplication.wcbApplication.isLogin()) {
                UserLoginInfo info = WcbApplication.getInstance().getUserInfo();
                // After the first bind check in this activity the dialog is shown directly; before
                // it, an unbound or empty pdd_bind triggers a network check, whose callback marks
                // the check done and shows the dialog whatever the result.
                if (isRequestPDDData) {
                    showOauthDialog();
                } else {
                    if (MyUtils.isEmpty(info.getData().getPdd_bind()) || info.getData().getPdd_bind().equals("0")) {
                        NetworkUtils.pddCheckBind(getApplicationContext(), new MyResultCallback() {
                            @Override
                            public void onResult(boolean isOk) {
                                isRequestPDDData = true;
                                showOauthDialog();
                            }
                        });
                    } else {
                        showOauthDialog();
                    }
                }
            }
        } else if (jdjxTabLayout.getCurrentTab() == 0) {
            // Tab 0 maps to ZIYING and hides all three platform-specific switch rows.
            platformType = GoodsUtils.Platform.ZIYING.index;
            atyCategoryJdSelfJd.setVisibility(View.GONE);
            aty_category_jingxi.setVisibility(View.GONE);
            aty_category_tianmao.setVisibility(View.GONE);

        }
    }

    // 弹出跳转授权页面
    private void showOauthDialog() {
        // The dialog appears only when user info exists and pdd_bind is empty or "0"; confirming
        // it calls OauthHelper with the same argument 3 and ignores the Boolean result.
        UserLoginInfo info = WcbApplication.getInstance().getUserInfo();
        if (info != null && info.getData() != null) {
            if (MyUtils.isEmpty(info.getData().getPdd_bind()) || info.getData().getPdd_bind().equals("0")) {
                DisplayUtil.showOauthDialog(SearchTheThirdActivity1.this, 3, v -> {
                    OauthHelper.getInstance().requestPermission(getApplicationContext(), 3, new ProgressObserver<Boolean>(getApplicationContext()) {
                        @Override
                        protected void next(Boolean booleanBaseModel) {
                        }
                    });
                });
            }
        }
    }

    /**
     * isJx is 0 or 1 from the jingxi switch and is sent as "jx".
     */
    private boolean isRequestPDDData = false;
    private int isJx = 0;
    private int retryCount = 0;
    // 是否是首次加载数据
    boolean firstLoad = true;

    /**
     * Resets keyword, results, layout, paging and sort before a new search; the switches and the
     * selected tab are kept.
     */
    public void clearData() {
        searchContent = "";
        if (list != null) {
            list.clear();
        }
        if (searchTheThirdAdapter != null) {
            searchTheThirdAdapter.notifyDataSetChanged();

        }
        // In grid mode onSel switches back to list mode; isListview is then forced to true.
        if (!isListview) {
            onSel();
        }
        isListview = true;
        // Setting 1 makes the next price click show the top icon with mode "2".
        filterPriceClick = 1;
        filterSalesClick = 1;
        refreshType = 1;
        orderType = "1";
        orderBy = "1";
        page = 1;
        commonFilterPriceIv.setBackgroundResource(R.drawable.ic_filter_default);
        commonFilterSalesIv.setBackgroundResource(R.drawable.ic_filter_default);
        commonFilterNiceSpinner.setSelectedIndex(0);
    }

    public void goSearch() {
        atySearchNoResultTip.setVisibility(View.GONE);
        String keyword = atySearchEt.getText().toString();
        // ASCII & and ? are swapped for the full-width ＆ and ？ before the empty check and before
        // the keyword is sent or stored.
        if (keyword.contains("&")) {
            keyword = keyword.replace("&", "＆");
        }
        if (keyword.contains("?")) {
            keyword = keyword.replace("?", "？");
        }
        if (StringUtils.isEmpty(keyword)) {
            ToastUtils.toast(mContext.getResources().getString(R.string.toast_search_tip));
            return;
        }

        // The stored history value is the escaped keyword as SQL reads the literal, so the lookup
        // uses the escaped form with '' turned back into '; for example "it's 50%" is inserted as
        // 'it''s 50/%' and looked up as "it's 50/%", so a repeat search is found.
        if (!hasData(sqliteEscape(keyword).replace("''", "'"))) {
            insertData(sqliteEscape(keyword));
        }
        toSearch(keyword);
    }

    public void toSearch(String keyword) {
        try {
            // The refresh listener reads searchContent, so it has to be set before autoRefresh.
            searchContent = keyword;
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("home_search_content", keyword);
            MobclickAgent.onEvent(mContext, "home_search", map);
            refreshLayout.autoRefresh();
            atySearchIvDel.setVisibility(View.GONE);
        } catch (Exception ex) {
            LogUtils.e("跳转  " + ex.toString());
        }
    }

    private RecordSQLiteOpenHelper helper;
    private SQLiteDatabase db;

    {
        // Instance initializer: the helper is built during construction, before onCreate, with the
        // activity as its context.
        helper = new RecordSQLiteOpenHelper(this);
    }

    private void insertData(String keyword) {
        // Each write opens the writable database and closes it again right after the statement.
        db = helper.getWritableDatabase();
        db.execSQL("insert into search(name) values('" + keyword + "')");
        db.close();
    }

    private void deleteData() {
        db = helper.getWritableDatabase();
        db.execSQL("delete from search");
        db.close();
    }

    private boolean hasData(String keyword) {
        SQLiteDatabase db = helper.getReadableDatabase();
        // 查询是否已有该搜索记录
        Cursor cursor = db.rawQuery("select id as _id,name from search where name =?", new String[]{keyword});
        if (cursor.moveToNext()) {
            return true;
        }
        return false;
    }

    /**
     * Removes the listed punctuation and trims spaces; for example "~abc!. " becomes "abc".
     */
    public String filter(String str) {
        String regEx = "[`~!@#$%^&{}.<>￥…‘”“’]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /*转义字符串中的特殊字符
     *
     *SQL 通配符	说明
     % (百分号)	代表零个、一个或多个数字或字符。
     _ (下划线)	代表一个单一的数字或字符。
     [ ]	代表字符列中的任何单一字符。
     */
    public static String sqliteEscape(String keyWord) {
        // Slashes are doubled first, so the slashes added by the later escapes are not doubled
        // again; for example "50%_off" becomes "50/%/_off".
        keyWord = keyWord.replace("/", "//");
        // A single quote is doubled so it stays inside the quoted SQL literal used by insertData.
        keyWord = keyWord.replace("'", "''");
        keyWord = keyWord.replace("[", "/[");
        keyWord = keyWord.replace("]", "/]");
        keyWord = keyWord.replace("%", "/%");
        keyWord = keyWord.replace("&", "/&");
        keyWord = keyWord.replace("_", "/_");
        keyWord = keyWord.replace("(", "/(");
        keyWord = keyWord.replace(")", "/)");
        return keyWord;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics session starts here and is paired with onPause below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * View references are copied from binding by initViews and are null until it runs in onCreate.
     */
    private ActivitySearchTheThird1Binding binding;
    private CommonTabLayout jdjxTabLayout;
    private ImageView commonTitleIvBack;
    private RelativeLayout atySearchLlBack;
    private AutoCompleteTextView atySearchEt;
    private RelativeLayout atySearchIvDel;
    private ViewGroup atySearchRlCenter;
    private RelativeLayout atySearchNoResultTip;
    private NiceSpinner commonFilterNiceSpinner;
    private RelativeLayout commonFilterAll;
    private ImageView commonFilterPriceIv;
    private RelativeLayout commonFilterPrice;
    private ImageView commonFilterSalesIv;
    private RelativeLayout commonFilterSales;
    private ImageView commonTitleIvRight;
    private RelativeLayout commonTitleLlRightRl;
    private View atyCategoryJdCoupon;
    private LinearLayout atyCommonFilter;
    private RecyclerView atyCategoryRecyclerView;
    private FloatingActionButton atyCategoryListFab;
    private SmartRefreshLayout refreshLayout;
    private View atyCommonSwitchbutton;
    private SwitchButton atyJdswitchButton;
    private SwitchButton atyCouponswitchButton;
    private TextView commonFilterAllTv;
    private TextView commonFilterYongjinTv;
    private TextView commonFilterSalesTv;
    private TextView commonFilterPriceTv;
    private View atyCategoryJdSelfJd;
    private TextView common_title_tv_center;
    private LinearLayout atySearchLlSearch;
    private LinearLayout atySearchThethirdByChoosegoods;
    private RelativeLayout commonFilterYongjin;
    private LinearLayout aty_category_tianmao;
    private LinearLayout aty_category_jingxi;
    private SwitchButton aty_category_tianmao_SwitchButton;
    private SwitchButton aty_category_jingxi_SwitchButton;

    // 录制语音
    private ViewGroup recordActionLayout;//录制取消动画
    private TextView recordActionUpTV, recordActionUpTipsTV;
    private ImageView closeRecordImg, recordImg, recordSearchImg;
    private ViewGroup recordResultLayout;//录音结果展示
    private TextView recordResultTv, recordFailTv;
    private ViewGroup recordTipsLayout, recordTimeSmallLayout;//语音提示框、录音时间短的提示框
    private ImageView jiantouRecordImg;//返回箭头
    private ViewGroup recordRootLayout;//录音根布局
    private VoiceWaveView recordVoiceWave;

    /**
     * Shared result list: null until the first response, refilled on refresh, extended on
     * load-more, and indexed directly by onEvent.
     */
    ArrayList<GoodsListNewInfo.DataEntity.ListEntity> list;
    SearchTheThirdAdapter searchTheThirdAdapter;

    private void initViews() {
        jdjxTabLayout = binding.jdJxTabLayout;
        commonTitleIvBack = binding.commonTitleLayout.commonTitleIvBack;//标题
        atySearchLlBack = binding.commonSearchTwo.atySearchLlBack;
        atySearchEt = binding.commonSearchTwo.atySearchEt;
        atySearchIvDel = binding.commonSearchTwo.atySearchIvDel;
        atySearchRlCenter = binding.commonSearchTwo.atySearchRlCenter;
        atySearchLlSearch = binding.commonSearchTwo.atySearchLlSearch;
        atySearchNoResultTip = binding.atySearchNoResultTip;
        //筛选
        commonFilterNiceSpinner = binding.commonFilterRootLayout.commonFilterLayout.commonFilterNiceSpinner;
        commonFilterAll = binding.commonFilterRootLayout.commonFilterLayout.commonFilterAll;
        commonFilterPriceIv = binding.commonFilterRootLayout.commonFilterLayout.commonFilterPriceIv;
        commonFilterPrice = binding.commonFilterRootLayout.commonFilterLayout.commonFilterPrice;
        commonFilterSalesIv = binding.commonFilterRootLayout.commonFilterLayout.commonFilterSalesIv;
        commonFilterSales = binding.commonFilterRootLayout.commonFilterLayout.commonFilterSales;
        commonTitleIvRight = binding.commonFilterRootLayout.commonFilterLayout.commonFilterIvRight;
        commonTitleLlRightRl = binding.commonFilterRootLayout.commonFilterLayout.commonFilterLlRightRl;
        atyCommonFilter = binding.commonFilterRootLayout.atyCommonFilter;//筛选父view
        //商品列表
        atyCategoryRecyclerView = binding.searchTheThirdRv;
        atyCategoryListFab = binding.atyCategoryListFab;
        refreshLayout = binding.refreshLayout;
        //switcgbutton
        atyJdswitchButton = binding.commonSwitchBtn.atyCategoryJdSwitchButton;
        atyCouponswitchButton = binding.commonSwitchBtn.atyCategoryCouponSwitchButton;
        commonFilterAllTv = binding.commonFilterRootLayout.commonFilterLayout.commonFilterAllTv;
        commonFilterYongjinTv = binding.commonFilterRootLayout.commonFilterLayout.commonFilterYongjinTv;
        commonFilterSalesTv = binding.commonFilterRootLayout.commonFilterLayout.commonFilterSalesTv;
        commonFilterPriceTv = binding.commonFilterRootLayout.commonFilterLayout.commonFilterPriceTv;
        common_title_tv_center = binding.commonTitleLayout.commonTitleTvCenter;//标题
        atySearchThethirdByChoosegoods = binding.atySearchThethirdByChoosegoods;//搜所半透明背景
        commonFilterYongjin = binding.commonFilterRootLayout.commonFilterLayout.commonFilterYongjin;//分销佣金布局
        //选中开关
        atyCategoryJdSelfJd = binding.commonSwitchBtn.atyCategoryJdSelfJd;
        atyCategoryJdCoupon = binding.commonSwitchBtn.atyCategoryJdCoupon;
        atyCommonSwitchbutton = binding.commonSwitchBtn.atyCommonSwitchbutton;
        aty_category_tianmao_SwitchButton = binding.commonSwitchBtn.atyCategoryTianmaoSwitchButton;
        aty_category_tianmao = binding.commonSwitchBtn.atyCategoryTianmao;
        aty_category_jingxi_SwitchButton = binding.commonSwitchBtn.atyCategoryJingxiSwitchButton;
        aty_category_jingxi = binding.commonSwitchBtn.atyCategoryJingxi;
        recordSearchImg = binding.commonSearchTwo.recordSearchImg;
        recordImg = binding.layoutRecord.recordImg; // 录制语音
        recordActionLayout = binding.layoutRecord.recordActionLayout;//录制取消动画
        closeRecordImg = binding.layoutRecord.closeRecordImg;// 录制取消
        recordActionUpTipsTV = binding.layoutRecord.recordActionUpTipsTV;// 向上划取消录音
        recordActionUpTV = binding.layoutRecord.recordActionUpTV;// 录制动画文案提示
        recordResultLayout = binding.layoutRecord.recordResultLayout;//录音结果展示
        recordResultTv = binding.layoutRecord.recordResultTv;// 录音结果
        recordFailTv = binding.layoutRecord.recordFailTv;// 录音失败
        recordTipsLayout = binding.layoutRecord.recordTipsLayout;//语音提示框
        recordTimeSmallLayout = binding.layoutRecord.recordTimeSmallLayout;//录音时间短的提示框
        jiantouRecordImg = binding.layoutRecord.jiantouRecordImg;//返回箭头
        recordRootLayout = binding.layoutRecord.recordRootLayout;//录音根布局
        recordVoiceWave = binding.layoutRecord.recordVoiceWave;//录音动画
        // The filter labels, layout toggle, back area, search button and clear icon each call the
        // matching public handler above.
        commonFilterAll.setOnClickListener(v-> {
            onAll();
        });
        commonFilterPrice.setOnClickListener(v-> {
            onFilterPrice();
        });
        commonFilterYongjin.setOnClickListener(v-> {
            onFilterYongJin();
        });
        commonFilterSales.setOnClickListener(v-> {
            onFilterSales();
        });
        commonTitleLlRightRl.setOnClickListener(v-> {
            onSel();
        });
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(v-> {
            onBack();
        });
        atySearchLlSearch.setOnClickListener(v-> {
            onSearch();
        });
        atySearchIvDel.setOnClickListener(v-> {
            onSearchDel();
        });
    }

    private void startAnimation(VoiceWaveView voiceWaveView) {
        // Returns early while the wave is running, so the repeated calls from states 2 and 3 do
        // not add bars again.
        if (voiceWaveView.isStart()) {
            return;
        }
        // Bar width, gap and cycle time are fixed, followed by two header bars, fourteen body bars
        // of fixed heights and two footer bars.
        voiceWaveView.setLineWidth(12.0F);
        voiceWaveView.setLineSpace(14.0F);
        voiceWaveView.setDuration(400);

        voiceWaveView.addHeader(4);
        voiceWaveView.addHeader(4);

        voiceWaveView.addBody(8);
        voiceWaveView.addBody(15);
        voiceWaveView.addBody(32);
        voiceWaveView.addBody(9);
        voiceWaveView.addBody(17);
        voiceWaveView.addBody(38);
        voiceWaveView.addBody(70);
        voiceWaveView.addBody(38);
        voiceWaveView.addBody(24);
        voiceWaveView.addBody(8);
        voiceWaveView.addBody(50);
        voiceWaveView.addBody(38);
        voiceWaveView.addBody(14);
        voiceWaveView.addBody(8);

        voiceWaveView.addFooter(4);
        voiceWaveView.addFooter(4);

        voiceWaveView.start();
    }


    @Override
    protected void startRecord(TxRecordBean txRecordBean) {
        // Called by the base class with temporary credentials; nothing happens unless credentials
        // are present.
        super.startRecord(txRecordBean);
        if (txRecordBean != null && txRecordBean.getCredentials() != null) {
            runOnUiThread(() -> {
                showRecordViewStatus(2);
                //启动录制线程，并进行语音识别
                initAaiClient(txRecordBean.getCredentials().getTmpSecretId(), txRecordBean.getCredentials().getTmpSecretKey(),
                        txRecordBean.getCredentials().getToken(), txRecordBean.getCredentials().getEngineType());
                // Partial slice text replaces the result line while recording goes on; empty
                // slices are ignored, so the last text stays visible.
                audioRecognizeResultlistener = new AudioRecognizeResultListener() {
                    @Override
                    public void onSliceSuccess(AudioRecognizeRequest audioRecognizeRequest, AudioRecognizeResult audioRecognizeResult, int i) {
                        LogUtils.eTag(TAG, "onSliceSuccess result=" + audioRecognizeResult.getText());

                        if (!audioRecognizeResult.getText().isEmpty()) {
                            recordResultTv.setText(audioRecognizeResult.getText());
                        }
                    }

                    @Override
                    public void onSegmentSuccess(AudioRecognizeRequest audioRecognizeRequest, AudioRecognizeResult audioRecognizeResult, int i) {
                        LogUtils.eTag(TAG, "onSegmentSuccess result=" + audioRecognizeResult.getText());
                    }

                    @Override
                    public void onSuccess(AudioRecognizeRequest audioRecognizeRequest, final String result) {
                        LogUtils.eTag(TAG, "onSuccess result=" + result);
                        // The final text goes back to the main thread: empty text shows the
                        // failure state, otherwise the overlays are cleared and the text is
                        // searched as if typed.
                        SearchTheThirdActivity1.this.runOnUiThread(() -> {
                            if (MyUtils.isEmpty(result)) {
                                showRecordViewStatus(4);
                            } else {
                                showRecordViewStatus(1);
                                goSearch(result);
                            }
                            if (aaiClient != null) {
                                aaiClient.stopAudioRecognize();
                            }
                        });
                    }

                    @Override
                    public void onFailure(AudioRecognizeRequest audioRecognizeRequest, ClientException clientException, ServerException e, String s) {
                        LogUtils.eTag(TAG, "onFailure code=" + clientException.getCode());
                        // Only client code -104 changes the screen, to the failure state; other
                        // failures are only logged.
                        if (clientException.getCode() == -104) { //录音失败
                            showRecordViewStatus(4);
                        }
                    }
                };
            });

            // Recognition runs on a separate thread, using the request, state listener and
            // configuration inherited from the base class.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    aaiClient.startAudioRecognize(audioRecognizeRequest, audioRecognizeResultlistener, audioRecognizeStateListener, audioRecognizeConfiguration);
                }
            }.start();
        }
    }

    // 1 初始 2 录音中 3 取消录音 4 录音失败 5 录制时间太短
    private void showRecordViewStatus(int recordState) {
        // State 1 hides every recording overlay, removes the dimmed background and clears the
        // result text.
        if (recordState == 1) {//隐藏所有控件
            recordTipsLayout.setVisibility(View.GONE);
            recordTimeSmallLayout.setVisibility(View.GONE);
            recordResultLayout.setVisibility(View.GONE);
            recordFailTv.setVisibility(View.GONE);

            recordActionLayout.setVisibility(View.GONE);
            jiantouRecordImg.setVisibility(View.GONE);
            recordRootLayout.setBackground(null);
            recordResultTv.setText("");
        } else if (recordState == 2) {//展示录音动画
            recordTipsLayout.setVisibility(View.VISIBLE);
            recordTimeSmallLayout.setVisibility(View.GONE);
            recordResultLayout.setVisibility(View.VISIBLE);
            recordFailTv.setVisibility(View.GONE);

            // States 2 and 3 differ only in the up-swipe hint, the close icon and the tip color;
            // both start the wave animation.
            recordActionLayout.setVisibility(View.VISIBLE);
            recordActionUpTV.setVisibility(View.VISIBLE);
            jiantouRecordImg.setVisibility(View.GONE);
            closeRecordImg.setImageResource(R.drawable.close_huise);
            recordActionUpTipsTV.setTextColor(getResources().getColor(R.color.color_99));
            recordRootLayout.setBackgroundColor(getResources().getColor(R.color.color_e6ffffff));
            startAnimation(recordVoiceWave);
        } else if (recordState == 3) {//取消录音动画
            recordTipsLayout.setVisibility(View.VISIBLE);
            recordTimeSmallLayout.setVisibility(View.GONE);
            recordResultLayout.setVisibility(View.VISIBLE);
            recordFailTv.setVisibility(View.GONE);

            recordActionLayout.setVisibility(View.VISIBLE);
            recordActionUpTV.setVisibility(View.INVISIBLE);
            closeRecordImg.setImageResource(R.drawable.close_hongse);
            recordActionUpTipsTV.setTextColor(getResources().getColor(R.color.color_FB422E));
            jiantouRecordImg.setVisibility(View.GONE);
            recordRootLayout.setBackgroundColor(getResources().getColor(R.color.color_e6ffffff));
            startAnimation(recordVoiceWave);
        } else if (recordState == 4) {//录音失败
            // The failure state shows the failure text and clears itself two seconds later.
            recordTipsLayout.setVisibility(View.VISIBLE);
            recordTimeSmallLayout.setVisibility(View.GONE);
            recordResultLayout.setVisibility(View.GONE);
            recordFailTv.setVisibility(View.VISIBLE);

            recordActionLayout.setVisibility(View.GONE);
            jiantouRecordImg.setVisibility(View.GONE);
            recordRootLayout.setBackgroundColor(getResources().getColor(R.color.color_e6ffffff));
            recordResultTv.setText("");
            //隐藏框
            new Handler().postDelayed(() -> {
                //如果未录制结束则不隐藏
                if (recordResultLayout.getVisibility() != View.VISIBLE) {
                    // The reset is skipped if the result layout is visible again, which means a
                    // new recording started within the two seconds.
                    showRecordViewStatus(1);
                }
            }, 2000);
        } else if (recordState == 5) {//录制时间太短
            // The too-short state shows its tip and the arrow, then clears itself after two
            // seconds under the same rule as the failure state.
            recordTipsLayout.setVisibility(View.GONE);
            recordTimeSmallLayout.setVisibility(View.VISIBLE);
            recordResultLayout.setVisibility(View.GONE);
            recordFailTv.setVisibility(View.GONE);
            recordActionLayout.setVisibility(View.GONE);
            jiantouRecordImg.setVisibility(View.VISIBLE);
            recordRootLayout.setBackgroundColor(getResources().getColor(R.color.color_e6ffffff));
            recordResultTv.setText("");
            new Handler().postDelayed(() -> {
                //如果未录制结束则不隐藏
                if (recordResultLayout.getVisibility() != View.VISIBLE) {
                    showRecordViewStatus(1);
                }
            }, 2000);
        }
    }

    @Override
    public void onSearchOnItemClickListener(GoodsListNewInfo.DataEntity.ListEntity data) {
        // 点击监听

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so no events are delivered after the activity is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; empty messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if ("event_robot_add_del_goods".equals(message)) {
            // The event's position must be a valid index into the current list; the item's robot
            // flag is set to the operation type as a string and the adapter is refreshed.
            RobotAddDelAboutInfo robotAddDelAboutInfo = (RobotAddDelAboutInfo) event.getExtra();
            LogUtils.e("robot event bus " + robotAddDelAboutInfo.getOperationType() + " " + robotAddDelAboutInfo.getPosition());
            list.get(robotAddDelAboutInfo.getPosition()).setRobotIsChecked(String.valueOf(robotAddDelAboutInfo.getOperationType()));
            searchTheThirdAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Runs a product search screen where a typed, suggested or spoken keyword is saved to a local
 * history table and then opened in a results activity for the platform of the selected tab.
 * onCreate reads the launch extras, and initView builds the tab pages, input listeners and the
 * hold-to-talk touch handling. A long press asks for recording permission; startRecord then builds
 * the speech client and listener and starts recognition on a worker thread. Recognized text, like
 * typed text, goes through goSearch, which normalizes the keyword, records it through the SQLite
 * helper and calls toSearch. showRecordViewStatus switches the voice overlay between five numbered
 * states that the touch handler and the recognition callbacks pick.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.TxRecordBean;
import com.evvivo.wcbjdcoupon.sqlite.RecordSQLiteOpenHelper;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.view.VoiceWaveView;
import com.rallevex.R;
import com.rallevex.databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 搜索
 */
public class SearchActivity extends SearchBaseActivity {
    /**
     * View binding inflated in onCreate; every view field below is read from it in initViews.
     */
    private ActivitySearchBinding binding;

    private String system_id;
    private FragmentPagerAdapter adapter;
    /**
     * Suggestion-list adapter whose item click fills the input and starts a search at once.
     */
    private BaseQuickAdapter associationAdapter;

    /**
     * Handle opened by insertData and deleteData and closed again after each write.
     */
    private SQLiteDatabase db;
    /**
     * Built when the activity is constructed; every history read and write opens its database
     * through it.
     */
    private RecordSQLiteOpenHelper helper = new RecordSQLiteOpenHelper(SearchActivity.this);

    /**
     * Platform code from the launch intent, or "0" when none was given; initView compares it to
     * pick the starting tab.
     */
    private String searchPlatform;

    private SlidingTabLayout business_tab_layout;
    private ViewPager vp_search_view;

    /**
     * Intent extra keys written by start and read back in onCreate.
     */
    public static final String SEARCH_PLATFORM = "search_platform";
    public static final String SEARCH_KEYWORK = "search_keywork";
    public static final String SEARCH_SYSTEM_ID = "search_system_id";
    private String keywork;


    private ImageView recordImg;// 录音的图片
    private ViewGroup recordActionLayout;
    private ImageView closeRecordImg;
    private TextView recordActionUpTipsTV;
    private TextView recordActionUpTV;
    private ViewGroup recordResultLayout;
    private TextView recordResultTv;
    private TextView recordFailTv;
    private ViewGroup recordTipsLayout;
    private ViewGroup recordTimeSmallLayout;
    private ImageView jiantouRecordImg;
    private ViewGroup recordRootLayout;
    private VoiceWaveView recordVoiceWave;
    private AutoCompleteTextView atySearchEt;
    private RelativeLayout atySearchIvDel;
    private TextView common_title_tv_center;


    /**
     * Launches this screen with the platform, a keyword to prefill and the system id as string
     * extras.
     */
    public static void start(Context context, String searchPlatform, String keywork, String system_id) {
        context.startActivity(new Intent(context, SearchActivity.class)
                .putExtra(SEARCH_PLATFORM, searchPlatform)
                .putExtra(SEARCH_KEYWORK, keywork)
                .putExtra(SEARCH_SYSTEM_ID, system_id)
        );
    }

    /**
     * initViews must run before initView, which uses the view fields, and searchPlatform must be
     * set first too, since initView calls equals on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarwhite(this);
        initViews();
        searchPlatform = getIntent().getStringExtra(SEARCH_PLATFORM);
        keywork = getIntent().getStringExtra(SEARCH_KEYWORK);
        system_id = getIntent().getStringExtra(SEARCH_SYSTEM_ID);
        // Defaulting to "0" keeps the equals checks in initView from running on null when no
        // platform extra was passed.
        if (TextUtils.isEmpty(searchPlatform)) {
            searchPlatform = "0";
        }
        initView();
    }


    /**
     * Copies views out of the binding, including the nested search bar, title bar and recording
     * overlay layouts, into fields for shorter access.
     */
    private void initViews() {
        atySearchEt = binding.commonSearchTwo.atySearchEt;
        atySearchIvDel = binding.commonSearchTwo.atySearchIvDel;

        business_tab_layout = binding.businessTabLayout;
        vp_search_view = binding.vpSearchView;
        common_title_tv_center = binding.commonTitleLayout.commonTitleTvCenter;

        recordImg = binding.layoutRecord.recordImg;
        recordActionLayout = binding.layoutRecord.recordActionLayout;
        closeRecordImg = binding.layoutRecord.closeRecordImg;
        recordActionUpTipsTV = binding.layoutRecord.recordActionUpTipsTV;
        recordActionUpTV = binding.layoutRecord.recordActionUpTV;
        recordResultLayout = binding.layoutRecord.recordResultLayout;
        recordResultTv = binding.layoutRecord.recordResultTv;
        recordFailTv = binding.layoutRecord.recordFailTv;
        recordTipsLayout = binding.layoutRecord.recordTipsLayout;
        recordTimeSmallLayout = binding.layoutRecord.recordTimeSmallLayout;
        jiantouRecordImg = binding.layoutRecord.jiantouRecordImg;
        recordRootLayout = binding.layoutRecord.recordRootLayout;
        recordVoiceWave = binding.layoutRecord.recordVoiceWave;
    }


    private void initView() {
        // Starts with the recording overlay hidden (state 1).
        showRecordViewStatus(1);

        common_title_tv_center.setText("搜索");

        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(v -> onBack());
        View searchView = findViewById(R.id.aty_search_ll_search);
        if (searchView != null) {
            searchView.setOnClickListener(this::onSearch);
        }

        atySearchIvDel.setOnClickListener(this::onSearchDel);

        View recordSearchImg = findViewById(R.id.recordSearchImg);
        if (recordSearchImg != null) {
            recordSearchImg.setOnClickListener(this::startRecordSearch);
        }

        // Titles and fragments are matched by index: page 0 is the chosen page with platform type
        // 4, then platform types 2, 1 and 3 follow.
        List<String> titleList = new ArrayList<>();  // 标题列表
        List<SearchFragment> searchFragmentList = new ArrayList<>();

        titleList.add("精选");
        SearchFragment chosenSearchFragment = new SearchFragment();
        chosenSearchFragment.setPlatformType(4);
        searchFragmentList.add(chosenSearchFragment);

        // Customer accounts get only the single chosen page, so the tab strip is hidden.
        if (WcbApplication.getInstance().isCustomer()) {
            business_tab_layout.setVisibility(View.GONE);
        } else {
            titleList.add("淘宝");
            titleList.add("京东");
            if (WcbApplication.getInstance().isShowPdd) {
                titleList.add("拼多多");
            }


            SearchFragment taobaoSearchFragment = new SearchFragment();
            taobaoSearchFragment.setPlatformType(2);
            searchFragmentList.add(taobaoSearchFragment);

            SearchFragment jingdSearchFragment = new SearchFragment();
            jingdSearchFragment.setPlatformType(1);
            searchFragmentList.add(jingdSearchFragment);
            // This fragment is added even when its title is left out; getCount uses the title list
            // size, so the pager shows only as many pages as there are titles.
            SearchFragment pddSearchFragment = new SearchFragment();
            pddSearchFragment.setPlatformType(3);

            searchFragmentList.add(pddSearchFragment);
        }


        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public SearchFragment getItem(int position) {
                return searchFragmentList.get(position);
            }

            @Override
            public int getCount() {
                // Page count comes from titleList, not from searchFragmentList.
                return titleList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {

                return titleList.get(position);
            }
        };
        // Keeps one page on each side of the current page alive.
        vp_search_view.setOffscreenPageLimit(1);

        vp_search_view.setAdapter(adapter);
        business_tab_layout.setViewPager(vp_search_view);

        // Tabs 2 and 3 only exist outside customer mode; any other platform value leaves the pager
        // on tab 0.
        if (!WcbApplication.getInstance().isCustomer()) {
            if (searchPlatform.equals(GoodsUtils.Platform.JINGDONG.index + "")) {
                business_tab_layout.setCurrentTab(2);
            } else if (searchPlatform.equals(GoodsUtils.Platform.PINDUODUO.index + "")) {
                business_tab_layout.setCurrentTab(3);
            }
        }

        // Suggestion drop-down spans the screen width and opens 60 dp below the input.
        atySearchEt.setDropDownWidth(ScreenUtils.getScreenWidth());
        atySearchEt.setDropDownVerticalOffset(SizeUtils.dp2px(60));

        bindSearchView(atySearchEt, this);

        //设置键盘搜索键的监听事件
        atySearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH://search键  数字是3 actionId ==3
                        goSearch(atySearchEt.getText().toString());
                        break;
                    default:
                        break;
                }
                // Returning false lets the default editor action handling still run after the
                // search starts.
                return false;
            }
        });

        // A keyword passed in at launch is placed in the input but not searched until the user
        // acts.
        if (!TextUtils.isEmpty(keywork)) {
            atySearchEt.setText(keywork);
        }


        associationAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.association_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

                helper.setText(R.id.tv_content, item.toString());
            }
        };
        //联想列表点击
        associationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A failure here, such as a non-string item, is only printed and no search starts.
                try {
                    String keyword = (String) adapter.getItem(position);

                    atySearchEt.setText(keyword);
                    // Moves the cursor to the end of the chosen text before searching.
                    atySearchEt.setSelection(keyword.length());
                    goSearch(atySearchEt.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Posted so focus is requested only once the input is attached and laid out.
        atySearchEt.post(new Runnable() {
            @Override
            public void run() {
                atySearchEt.setFocusable(true);
                atySearchEt.setFocusableInTouchMode(true);
                atySearchEt.requestFocus();
            }
        });

        // 点击录音的时候，判断权限，以及按住说话
        recordImg.setOnTouchListener((v, event) -> {
            // Press down: asks for the recording permission and stores the press start Y and time
            // for the swipe and duration checks.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                showRecordPermission();
                startY = event.getRawY();
                timeActionDown = System.currentTimeMillis();
                return true;
            }
            // ACTION_MOVE
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Without audio permission, moves and releases are not consumed and no recording
                // state changes.
                if (!isAllowedAudioPermission()) {
                    return false;
                }
                // isUp tells whether the finger has moved far enough up to cancel; it picks state
                // 3 (swipe-up cancel) or state 2 (recording).
                checkSwipeToCancel(v, event, new MyResultCallback() {
                    @Override
                    public void onResult(boolean isUp) {
                        showRecordViewStatus(isUp ? 3 : 2);
                    }
                });
                return true;
            }

            //手指弹起
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!isAllowedAudioPermission()) {
                    return false;
                }
                // Holds longer than 1000 ms end recording; for example, a press released after
                // 1500 ms stops recognition, and its result arrives through onSuccess.
                if (System.currentTimeMillis() - timeActionDown > 1000) { // 大于一秒才是正常的的
                    // 结束录音，并语音转译
                    if (null != aaiClient) {
                        // When the swipe check flagged cancel, recognition is dropped and the
                        // overlay hidden instead of asking for a result.
                        if (isCancelled) {
                            aaiClient.cancelAudioRecognize();
                            showRecordViewStatus(1);
                        } else {
                            aaiClient.stopAudioRecognize();
                        }
                    }

                } else {

                    // Shorter holds, such as a 600 ms tap, cancel recognition and show the
                    // too-short state 5.
                    if (null != aaiClient) {
                        aaiClient.cancelAudioRecognize();
                        showRecordViewStatus(5);
                    }
                }
                return true;
            }
            return false;
        });

    }


    /**
     * The back key cancels any running recognition before finishing; returning true keeps the
     * default back handling from running too.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 监控/拦截/屏蔽返回键
            if (aaiClient != null) { // 返回时结束语音识别
                aaiClient.cancelAudioRecognize();
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Title-bar back button; does the same as the back key.
     */
    public void onBack() {
        if (aaiClient != null) {
            aaiClient.cancelAudioRecognize();
        }

        finish();
    }

    public void onSearch(View view) {
        goSearch(atySearchEt.getText().toString());
    }

    /**
     * Clears the input, hides the delete icon and hides the no-result tip.
     */
    public void onSearchDel(View view) {
        atySearchEt.setText("");
        atySearchIvDel.setVisibility(View.GONE);

        SearchFragment page = (SearchFragment) adapter.getItem(vp_search_view.getCurrentItem());
        SearchFragment.atySearchNoResultTip.setVisibility(View.GONE);
    }

    /**
     * Shows the soft keyboard for the search input.
     */
    public void startRecordSearch(View v) {
        KeyboardUtils.showSoftInput(atySearchEt);
    }


    // 把获取到的数据传到 Activity 处理
    @Override
    protected void startRecord(TxRecordBean txRecordBean) {
        // Does nothing without credentials, since the speech client cannot be set up without them.
        if (null == txRecordBean || null == txRecordBean.getCredentials()) {
            return;
        }
        // Overlay changes and client setup run on the UI thread; the callback may arrive from
        // another thread.
        runOnUiThread(() -> {

            showRecordViewStatus(2);// 显示正在录音


            // 初始化录音的工具类
            initAaiClient(
                    txRecordBean.getCredentials().getTmpSecretId(),
                    txRecordBean.getCredentials().getTmpSecretKey(),
                    txRecordBean.getCredentials().getToken(),
                    txRecordBean.getCredentials().getEngineType()
            );

            // 根据录音的状态，显示现实，并成功之后跳转搜索框
            audioRecognizeResultlistener = new AudioRecognizeResultListener() {
                @Override
                public void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
                    // Slice results are partial text; non-empty ones are shown live in the result
                    // view.
                    LogUtils.eTag("AudioRecord 语音识别", "onSliceSuccess result=" + result.getText());
                    if (!result.getText().isEmpty()) {
                        recordResultTv.setText(result.getText());
                    }
                }

                @Override
                public void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
                    LogUtils.eTag("AudioRecord 语音识别", "onSegmentSuccess result=" + result.getText());
                }

                @Override
                public void onSuccess(AudioRecognizeRequest request, String result) {
                    LogUtils.eTag("AudioRecord 语音识别", "onSuccess result=" + result);
                    // Final text is handled on the UI thread: empty text shows the failure state
                    // 4, anything else hides the overlay and searches it, and recognition is
                    // stopped in both cases.
                    runOnUiThread(() -> {
                        if (MyUtils.isEmpty(result)) {
                            showRecordViewStatus(4);
                        } else {
                            showRecordViewStatus(1);
                            goSearch(result);
                        }
                        if (null != aaiClient) {
                            aaiClient.stopAudioRecognize();
                        }
                    });
                }

                @Override
                public void onFailure(AudioRecognizeRequest request, ClientException clientException, ServerException serverException, String response) {
                    // Only a client error with code -104 switches to the failure state; other
                    // failures are only logged.
                    LogUtils.eTag("AudioRecord 语音识别", "onFailure code=" + (null == clientException ? null : clientException.getCode()));
                    if (null != clientException && clientException.getCode() == -104) {
                        showRecordViewStatus(4);
                    }
                }
            };


            // 开始语音识别
            new Thread() {
                public void run() {
                    super.run();
                    // 调用此方法开始语音识别（录音并识别），若需停止，调用stop方法
                    aaiClient.startAudioRecognize(audioRecognizeRequest, audioRecognizeResultlistener, audioRecognizeStateListener, audioRecognizeConfiguration);
                }
            }.start();
        });
    }


    public void hideSoftInput() {
        KeyboardUtils.hideSoftInput(atySearchEt);
    }

    /**
     * Logs two analytics events, then opens the results activity with the keyword and the current
     * page's platform type; for example, a search on tab 1 passes platform type 2.
     */
    public void toSearch(String keywork) {
        try {
            HashMap<String, String> searchHasmap = new HashMap<>();
            searchHasmap.put("home_search_content", keywork);
            MobclickAgent.onEvent(this, "home_search", searchHasmap);


            MobclickAgent.onEvent(this, "home_search_result");

            SearchFragment page = (SearchFragment) adapter.getItem(vp_search_view.getCurrentItem());
            Bundle bundle = new Bundle();
            bundle.putString("search_the_third_content", keywork);
            bundle.putInt("platformtype", page.platformType);

            Intent intent = new Intent(SearchActivity.this, SearchTheThirdActivity1.class);
            intent.putExtras(bundle);
            startActivity(intent);
            // Input and delete icon are cleared after the results screen is launched, so returning
            // here shows an empty search bar.
            atySearchEt.setText("");
            atySearchIvDel.setVisibility(View.GONE);
        } catch (Exception e) {
            LogUtils.e("跳转  " + e.toString());
        }
    }

    /**
     * Maps the current page index to the platform types set in initView: 0 to 4, 1 to 2, 2 to 1,
     * and any later index to 3.
     */
    @Override
    protected int getPlatformType() {
        if (vp_search_view.getCurrentItem() == 0) {
            return 4;
        } else if (vp_search_view.getCurrentItem() == 1) {
            return 2;
        } else if (vp_search_view.getCurrentItem() == 2) {
            return 1;
        } else {
            return 3;
        }
    }


    @Override
    public void goSearch(String keywork) {
        // Hides the keyboard and any no-result tip before checking the keyword.
        KeyboardUtils.hideSoftInput(atySearchEt);
        try {
            SearchFragment page = (SearchFragment) adapter.getItem(vp_search_view.getCurrentItem());
            SearchFragment.atySearchNoResultTip.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // ASCII & and ? are swapped for their full-width forms, so "a&b?" becomes "a＆b？" before it
        // is stored or sent.
        if (keywork.contains("&")) {
            keywork = keywork.replace("&", "＆");
        }

        if (keywork.contains("?")) {
            keywork = keywork.replace("?", "？");
        }

        // Empty input shows a toast and stops; nothing is stored or launched.
        if (StringUtils.isEmpty(keywork)) {
            ToastUtils.toast(getResources().getString(R.string.toast_search_tip));
            return;
        }
        // A keyword is inserted only when no row already has the same exact name, so repeated
        // searches add no duplicate history rows.
        if (!hasData(keywork)) {
            insertData(keywork);


        }
        toSearch(keywork);

    }


    //查询所有的记录
    public ArrayList<String> queryDataAll() {
        ArrayList<String> keywords = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select id as _id,name from search order  by id desc ", null);
        while (cursor.moveToNext()) {
            keywords.add(cursor.getString(cursor.getColumnIndex("name")));
        }
        return keywords;
    }

    //插入数据
    public void insertData(String keywork) {
        // Bound as a parameter, so quotes in the keyword need no escaping here.
        db = helper.getWritableDatabase();
        db.execSQL("insert into search(name) values(?)", new Object[]{keywork});
        db.close();
    }

    //删除表中所有数据
    public void deleteData() {
        db = helper.getWritableDatabase();
        db.execSQL("delete from search");
        db.close();
    }

    /**
     * True when at least one history row matches the name exactly.
     */
    private boolean hasData(String name) {
        Cursor cursor = helper.getReadableDatabase().rawQuery("select id as _id,name from search where name =?", new String[]{name});
        //判断是否有下一个
        return cursor.moveToNext();
    }


    /**
     * 用正则过滤字符
     */
    public String filter(String str) {
        String regEx = "[`~!@#$%^&{}.<>￥…‘”“’]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 转义在sqlite查询的字符串
     *
     * @param keyword
     * @return
     */
    public static String sqliteEscape(String keyword) {
        keyword = keyword.replace("/", "//");
        keyword = keyword.replace("'", "''");
        keyword = keyword.replace("[", "/[");
        keyword = keyword.replace("]", "/]");
        keyword = keyword.replace("%", "/%");
        keyword = keyword.replace("&", "/&");
        keyword = keyword.replace("_", "/_");
        keyword = keyword.replace("(", "/(");
        keyword = keyword.replace(")", "/)");
        return keyword;
    }

    //用正则表达式过滤特殊字符
    public String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[/\\:*?<>|,，\"\n\t]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("");
    }


    /**
     * Overlay states: 1 hidden, 2 recording, 3 swipe-up to cancel, 4 recognition failed, 5
     * recording too short; any other value changes nothing.
     */
    private void showRecordViewStatus(int status) {
        if (status == 1) { // 隐藏录音界面
            recordTipsLayout.setVisibility(View.GONE);
            recordTimeSmallLayout.setVisibility(View.GONE);
            recordResultLayout.setVisibility(View.GONE);
            recordFailTv.setVisibility(View.GONE);
            recordActionLayout.setVisibility(View.GONE);
            jiantouRecordImg.setVisibility(View.GONE);
            // Removing the background and clearing the partial text leaves nothing from the last
            // session on screen.
            recordRootLayout.setBackground(null);
            recordResultTv.setText("");
        } else if (status == 2) { // 正在录音
            recordTipsLayout.setVisibility(View.VISIBLE);
            recordTimeSmallLayout.setVisibility(View.GONE);
            recordResultLayout.setVisibility(View.VISIBLE);
            recordFailTv.setVisibility(View.GONE);
            recordActionLayout.setVisibility(View.VISIBLE);
            recordActionUpTV.setVisibility(View.VISIBLE);
            jiantouRecordImg.setVisibility(View.GONE);
            // Gray close icon and muted hint mark a normal recording; state 3 turns both red.
            closeRecordImg.setImageResource(R.drawable.close_huise);
            recordActionUpTipsTV.setTextColor(getResources().getColor(R.color.color_99));
            recordRootLayout.setBackgroundColor(getResources().getColor(R.color.color_e6ffffff));
            startAnimation(recordVoiceWave);
        } else if (status == 3) {// 上滑取消
            recordTipsLayout.setVisibility(View.VISIBLE);
            recordTimeSmallLayout.setVisibility(View.GONE);
            recordResultLayout.setVisibility(View.VISIBLE);
            recordFailTv.setVisibility(View.GONE);
            recordActionLayout.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hint's space so the layout does not jump while
            // the finger moves.
            recordActionUpTV.setVisibility(View.INVISIBLE);
            closeRecordImg.setImageResource(R.drawable.close_hongse);
            recordActionUpTipsTV.setTextColor(getResources().getColor(R.color.color_FB422E));
            jiantouRecordImg.setVisibility(View.GONE);
            recordRootLayout.setBackgroundColor(getResources().getColor(R.color.color_e6ffffff));
            startAnimation(recordVoiceWave);
        } else if (status == 4) { // 识别失败
            recordTipsLayout.setVisibility(View.VISIBLE);
            recordTimeSmallLayout.setVisibility(View.GONE);
            recordResultLayout.setVisibility(View.GONE);
            recordFailTv.setVisibility(View.VISIBLE);
            recordActionLayout.setVisibility(View.GONE);
            jiantouRecordImg.setVisibility(View.GONE);
            recordRootLayout.setBackgroundColor(getResources().getColor(R.color.color_e6ffffff));
            recordResultTv.setText("");
            // After 2000 ms the overlay hides itself, unless states 2 or 3 made the result layout
            // visible again in the meantime because a new recording started.
            new Handler().postDelayed(() -> {
                if (recordResultLayout.getVisibility() != View.VISIBLE) {
                    showRecordViewStatus(1);
                }
            }, 2000);
        } else if (status == 5) { // 录音时间太短
            recordTipsLayout.setVisibility(View.GONE);
            recordTimeSmallLayout.setVisibility(View.VISIBLE);
            recordResultLayout.setVisibility(View.GONE);
            recordFailTv.setVisibility(View.GONE);
            recordActionLayout.setVisibility(View.GONE);
            // The arrow is shown only in the too-short state.
            jiantouRecordImg.setVisibility(View.VISIBLE);
            recordRootLayout.setBackgroundColor(getResources().getColor(R.color.color_e6ffffff));
            recordResultTv.setText("");
            // Same delayed auto-hide as state 4, skipped when a new recording has started.
            new Handler().postDelayed(() -> {
                if (recordResultLayout.getVisibility() != View.VISIBLE) {
                    showRecordViewStatus(1);
                }
            }, 2000);
        }
    }


    // 设置声音的波动方式
    private void startAnimation(VoiceWaveView voiceWaveView) {
        if (voiceWaveView.isStart()) {
            return;
        }

        // Sets the line width, spacing and animation duration, then adds bars in order: two
        // headers of height 4, fourteen body bars, and two footers of height 4.
        voiceWaveView.setLineWidth(12f);
        voiceWaveView.setLineSpace(14f);
        voiceWaveView.setDuration(400);

        int height = 4;

        voiceWaveView.addHeader(height);
        voiceWaveView.addHeader(height);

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

        voiceWaveView.addFooter(height);
        voiceWaveView.addFooter(height);

        // Starts the wave; later calls return early because isStart is then true.
        voiceWaveView.start();
    }

}

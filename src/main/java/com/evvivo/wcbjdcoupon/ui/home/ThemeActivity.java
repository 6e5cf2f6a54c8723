/*
 * Shows one themed promotion page: it reads a theme id, type, title and colour strings from the
 * launching Intent, fetches that theme's activity lists from the server and lays them out in a
 * vlayout-backed RecyclerView. Control runs from onCreate to initView, whose autoRefresh fires the
 * pull-to-refresh listener, which calls getThemeList. A successful response reaches modifyData,
 * which rebuilds every section adapter from scratch and installs a new DelegateAdapter. The
 * sections are an optional banner, then for the running, upcoming and ended lists a title image
 * and a one-column card grid, each pair added only when its list is non-empty. Card taps are
 * routed by the item's own status and type to a login screen, the presenter, a web page or a tip
 * dialog.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.ColumnLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.ThemeNewInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract;
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter;
import com.evvivo.wcbjdcoupon.ui.adapter.BaseDelegateAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.ProfileTipDialog;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.widget.BgRecycleView;
import com.rallevex.R;
import com.rallevex.databinding.ActivityThemeBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the PictureClickContract view so the presenter created in onCreate can call back into
 * toWebView; the colour and id fields filled in onCreate are read again later, inside each card
 * bind and in every request.
 */
public class ThemeActivity extends BaseActivity implements PictureClickContract.View {
    LinearLayout atyThemeLl;
    //调用接口的页码
    int page = 1;
    /**
     * Login token sent with every theme request; it stays an empty string when no cached login
     * object exists.
     */
    String token = "";
    SmartRefreshLayout refreshLayout;
    ImageView commonTitleIvBack;
    RelativeLayout commonTitleLlBack;
    TextView commonTitleTvCenter;
    TextView commonTitleTvRight;
    RelativeLayout fgMessageNoResultTip;
    BgRecycleView mRecyclerView;
    ACache aCache;
    UserLoginInfo userLoginInfo;
    private Context mContext;
    private PictureClickPresenter pictureClickPresenter;
    LinearLayout commonTitleLlRoot;
    /**
     * Intent extra keys that the launching screen uses to pass the theme's title and colour
     * strings; the colour values are parsed with Color.parseColor, so they are expected in forms
     * such as "#RRGGBB".
     */
    public static final String THEME_TITLE = "theme_title";
    public static final String THEME_CL_BG = "theme_cl_bg";
    public static final String THEME_PAGE_BG = "theme_page_bg";
    public static final String THEME_CHILD_BG = "theme_child_bg";
    public static final String THEME_NAV_CL = "theme_nav_cl";

    /**
     * Intent extra keys for the theme id and type, which are forwarded unchanged as the "id" and
     * "type" request parameters.
     */
    public static final String THEME_ID = "theme_id";
    public static final String THEME_TYPE = "theme_type";
    String themeId = "";
    String themeType = "";
    String themeTitle = "";
    /**
     * Colour strings from the Intent: themeNavCl tints the status bar and title bar, themeTextBg
     * colours card text, themeChildBg colours card backgrounds and themePageBg is an image address
     * loaded into the page background view once the banner image is ready.
     */
    String themeNavCl;
    String themeTextBg;
    String themeChildBg;
    String themePageBg;

    /**
     * Section adapters in display order; the list is cleared and refilled on every response, so
     * its order is the on-screen order.
     */
    private List<DelegateAdapter.Adapter> mAdapters;
    /**
     * Server lists for running, upcoming and ended activities; each grid adapter reads its list by
     * position while binding, so the list must not change size between building an adapter and
     * binding it.
     */
    private ArrayList<ThemeNewInfo.DataEntity.ListEntity.OnstartEntity> articleOne;
    private ArrayList<ThemeNewInfo.DataEntity.ListEntity.UnstartEntity> articleTwo;
    private ArrayList<ThemeNewInfo.DataEntity.ListEntity.OnendEntity> articleThree;
    /**
     * Banner image address and its tap target, both taken from the theme object of the latest
     * response.
     */
    String bannerBg;
    String taste_url;
    ImageView ivBg;
    View flBgLayout;

    /**
     * Formats for the card's time range: the start shows year, month and day and the end only
     * month and day, joined with a dash.
     */
    SimpleDateFormat mFormatStartTime = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    SimpleDateFormat mFormatEndTime = new SimpleDateFormat("MM.dd", Locale.getDefault());

    private ActivityThemeBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding supplies every view reference assigned below, so the references are valid
        // only after this inflate and setContentView.
        binding = ActivityThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;

        // The presenter receives this activity both as a Context and as its view.
        pictureClickPresenter = new PictureClickPresenter(this, this);
        refreshLayout = binding.refreshLayout;
        commonTitleIvBack = binding.commonTitleIvBack;
        commonTitleLlBack = binding.commonTitleLlBack;
        commonTitleTvCenter = binding.commonTitleTvCenter;
        commonTitleTvRight = binding.commonTitleTvRight;

        fgMessageNoResultTip = binding.fgMessageNoResultTip;
        mRecyclerView = binding.themeRV;
        atyThemeLl = binding.atyThemeLl;
        commonTitleLlRoot = binding.commonTitleLlRoot;
        ivBg = binding.ivBg;
        flBgLayout = binding.flBgLayout;

        commonTitleLlBack.setOnClickListener(v -> onBack(commonTitleLlBack));

        // Each extra may be missing, in which case the field becomes null; the title is applied
        // only when non-empty and the colour only when non-empty.
        Intent intent = getIntent();
        if (intent != null) {
            themeId = intent.getStringExtra(THEME_ID);
            themeType = intent.getStringExtra(THEME_TYPE);
            themeTitle = intent.getStringExtra(THEME_TITLE);
            themeNavCl = intent.getStringExtra(THEME_NAV_CL);
            // themeTextBg is read from the THEME_CHILD_BG key and themeChildBg from the
            // THEME_CL_BG key; card binds use themeTextBg for text and themeChildBg for
            // backgrounds.
            themeTextBg = intent.getStringExtra(THEME_CHILD_BG);
            themePageBg = intent.getStringExtra(THEME_PAGE_BG);
            themeChildBg = intent.getStringExtra(THEME_CL_BG);
            if (!TextUtils.isEmpty(themeTitle)) {
                commonTitleTvCenter.setText(themeTitle);
            }
            // Color.parseColor throws IllegalArgumentException on a malformed colour string; the
            // catch leaves the default status bar and title bar colours in that case.
            try {
                if (!TextUtils.isEmpty(themeNavCl)) {
                    StatusBarUtil.setColor(this, Color.parseColor(themeNavCl), 0);
                    commonTitleLlRoot.setBackgroundColor(Color.parseColor(themeNavCl));
                }
            } catch (Exception e) {

            }
        }
        aCache = ACache.get(mContext);
        // The cached login object is stored under the key "token"; when present its nested token
        // becomes the request token, otherwise the empty string is sent.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
        } else {
            token = "";
        }
        // Runs last so that the theme id, type and token are set before initView triggers the
        // first request.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onBack(View v) {
        this.finish();
    }

    /**
     * Sets up pull-to-refresh as the only loading path: refresh always resets the page to 1 and
     * reloads the whole theme, and load-more is turned off.
     */
    private void initView() {
        //加载更多
        refreshLayout.setEnableAutoLoadMore(true);
        //下拉刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page is reset before the request so the "page" parameter is always 1 on refresh;
                // the literal 1 passed as HttpType makes modifyData clear its lists first.
                page = 1;
                getThemeList(1, themeId, themeType);

            }
        });
        refreshLayout.setEnableLoadMore(false);//关闭加载更多功能

        // Shows the refresh header and fires onRefresh programmatically, which issues the first
        // request as soon as the screen opens.
        refreshLayout.autoRefresh();
    }

    @Override
    public void toWebView(String url) {
        Intent intent = new Intent(mContext, CookieWebviewActivity.class);
        intent.putExtra(CookieWebviewActivity.LOAD_URL, url);
        startActivity(intent);
    }

    /**
     * Sends page, token, id and type as a parameter map, runs the call on the IO scheduler and
     * delivers the unwrapped DataEntity on the main thread; HttpType is not sent and is only
     * passed through to modifyData.
     */
    public void getThemeList(int HttpType, String id, String type) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("page", page + "");
        paramsMap.put("token", token);
        paramsMap.put("id", id);
        paramsMap.put("type", type);
        // The same map is handed to setParamsCompleteGetAPI and to themenew; HttpResultFuct maps
        // the raw result into the DataEntity payload before it reaches the observer.
        RetrofitHelper.setParamsCompleteGetAPI(paramsMap).themenew(paramsMap).map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<ThemeNewInfo.DataEntity>(mContext) {
                    @Override
                    public void reload() {
                        // Re-issues the same request with the original HttpType, id and type; the
                        // page and token fields are read again at that time.
                        getThemeList(HttpType, id, type);
                    }

                    @Override
                    protected void next(ThemeNewInfo.DataEntity ok) {
                        // The progress dialog and refresh header are closed before the layout
                        // rebuild, so they disappear even if modifyData throws afterwards.
                        ThemeActivity.this.dismissProgressDialog();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();

                        }
                        // Every successful response rebuilds the whole list through modifyData.
                        modifyData(ok, HttpType);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (refreshLayout != null) {
                            // Passing false ends the refresh and load-more states as failed rather
                            // than successful.
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                        }
                        LogUtils.i("请求失败...");
                        ThemeActivity.this.dismissProgressDialog();

                    }
                });
    }

    /**
     * Rebuilds every section from one response: the three lists are replaced by the server's
     * lists, the banner and background colour come from the theme object, and a fresh
     * VirtualLayoutManager, view pool and DelegateAdapter are installed. Each bind closure
     * captures data, so title images always come from the response that built them.
     */
    private void modifyData(ThemeNewInfo.DataEntity data, int HttpType) {
        if (mAdapters == null) {
            mAdapters = new LinkedList<>();
        }
        if (mAdapters != null) {
            mAdapters.clear();
        }

        try {
            if (articleOne == null) {
                articleOne = new ArrayList<>();
            }
            if (articleTwo == null) {
                articleTwo = new ArrayList<>();
            }
            if (articleThree == null) {
                articleThree = new ArrayList<>();
            }
            // HttpType 1, the refresh path, empties the previous lists before they are replaced;
            // if reading the new lists then throws, the catch below leaves those emptied lists in
            // place.
            if (HttpType == 1) {
                articleTwo.clear();
                articleOne.clear();
                articleThree.clear();
            }

            // The fields now point at the response's own list objects, so the grid adapters read
            // the server lists directly.
            articleOne = data.getList().getOnstart();
            articleTwo = data.getList().getUnstart();
            articleThree = data.getList().getOnend();
        } catch (Exception e) {
            LogUtils.e("theme" + e.toString());
        }


        // data.getTheme() sits outside any try, so a response without a theme object throws here.
        bannerBg = data.getTheme().getImg();
        taste_url = data.getTheme().getTaste_url();
        try {
            // The background colour comes from the response; a malformed colour string is caught
            // and the previous background stays.
            flBgLayout.setBackgroundColor(Color.parseColor(data.getTheme().getBg_color()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Single-column layout with weight 100 makes the banner span the full width with no
        // margins or padding.
        ColumnLayoutHelper helper = new ColumnLayoutHelper();
        helper.setWeights(new float[]{100f});
        helper.setMarginTop(0);
        helper.setPadding(0, 0, 0, 0);
        helper.setMarginBottom(0);
        helper.setBgColor(Color.TRANSPARENT);
        // The banner section exists only when the theme has an image; with no image the page
        // starts at the first title.
        if (!TextUtils.isEmpty(bannerBg)) {
            BaseDelegateAdapter bannerAdapter = new BaseDelegateAdapter(mContext, helper, R.layout.vlayout_theme_top_iv, 1, 1) {
                @Override
                public void onBindViewHolder(BaseViewHolder holder, final int position) {
                    super.onBindViewHolder(holder, position);
                    ImageView activityTv = holder.getView(R.id.vlayout_theme_top_iv);
                    // The listener hooks image completion so the page background is loaded only
                    // after the banner has loaded.
                    GlideUtil.getInstance().loadImage(mContext, activityTv, bannerBg, 0, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false on failure lets Glide run its normal failure
                            // handling on the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // On success the background view and this banner view are handed to
                            // the RecyclerView's bindChangeView, then themePageBg is loaded into
                            // the background; returning false lets Glide still place the banner
                            // drawable into its view.
                            mRecyclerView.bindChangeView(ivBg, activityTv);
                            GlideUtil.getInstance().loadImage(mContext, ivBg, themePageBg);
                            return false;
                        }
                    });
                    activityTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the banner opens taste_url only when the response supplied
                            // one.
                            if (!TextUtils.isEmpty(taste_url)) {
                                toWebView(taste_url);
                            }

                        }
                    });

                }
            };
            mAdapters.add(bannerAdapter);
        }


//标题
        ColumnLayoutHelper title1Helper = new ColumnLayoutHelper();
        title1Helper.setWeights(new float[]{100f});
        title1Helper.setMarginTop(20);
        title1Helper.setPadding(0, 0, 0, 0);
        title1Helper.setMarginBottom(20);
        helper.setBgColor(Color.TRANSPARENT);
        // Title row for the running list; it is one item whose image comes from
        // data.getImage().getOnstart().
        BaseDelegateAdapter title1Adapter = new BaseDelegateAdapter(mContext, title1Helper, R.layout.vlayout_theme_title, 1, 2) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                ImageView activityTv = holder.getView(R.id.vlayout_theme_title);
                GlideUtil.getInstance().loadImage(mContext, activityTv, data.getImage().getOnstart(), 0);
                activityTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };
        // Title and grid are both skipped when the running list is empty, so an empty section
        // leaves no header behind.
        if (articleOne.size() > 0) {
            mAdapters.add(title1Adapter);
        }


        // One-column grid: each activity card gets a full row.
        final GridLayoutHelper gridOneHelper = new GridLayoutHelper(1);
        gridOneHelper.setPadding(0, 0, 0, 0);
        gridOneHelper.setMarginLeft(0);
        gridOneHelper.setMarginRight(0);
        gridOneHelper.setMarginBottom(0);
        gridOneHelper.setHGap(0);
        // 26 dp is converted to pixels for the gap between cards, for example 78 px at a density
        // of 3.
        gridOneHelper.setVGap(SizeUtils.dp2px(26));
        gridOneHelper.setBgColor(Color.TRANSPARENT);

        // Item count is fixed at build time from articleOne.size(), and each bind indexes
        // articleOne by position.
        BaseDelegateAdapter articleOneAdapter = new BaseDelegateAdapter(mContext, gridOneHelper, R.layout.vlayout_theme_content, articleOne.size(), 3) {
            @Override
            public void onBindViewHolder(final BaseViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                ImageView bannerIv = holder.getView(R.id.adapter_theme_list_banner_iv);
                final TextView titleTv = holder.getView(R.id.adapter_theme_list_banner_tv_title);
                final TextView times = holder.getView(R.id.adapter_theme_list_banner_tv_time);
                //状态：1 可以点击    2 即将开始      3 已经结束
                LinearLayout linearLayout = holder.getView(R.id.vlayout_theme_content_root);
                // Card colours come from the Intent extras on every bind; Color.parseColor throws
                // if the extra is missing or malformed.
                linearLayout.setBackgroundColor(Color.parseColor(themeChildBg));
                titleTv.setTextColor(Color.parseColor(themeTextBg));
                times.setTextColor(Color.parseColor(themeTextBg));
                // Every card in this section shows the same string resource as its heading; the
                // activity's own title is not displayed, only passed to the presenter.
                titleTv.setText(mContext.getResources().getString(R.string.theme_dialog_tip3));

                ThemeNewInfo.DataEntity.ListEntity.OnstartEntity onstartEntity = articleOne.get(position);
                final String img = onstartEntity.getImg();
                try {
                    // Start and end times are Unix seconds in string form, multiplied by 1000L to
                    // get the milliseconds Date expects; for example "100" becomes 100000 ms. A
                    // non-numeric value is caught and the time text is left as the layout has it.
                    times.setText("活动时间：" + mFormatStartTime.format(new Date(Long.parseLong(onstartEntity.getStarttime()) * 1000L)) +
                            "-" + (mFormatEndTime.format(new Date(Long.parseLong(onstartEntity.getEndtime()) * 1000L))));
                } catch (Exception e) {
                    LogUtils.e("主题时间");
                }

                if (!TextUtils.isEmpty(img)) {
                    // Loads the card image with an 8 radius argument and a default banner
                    // drawable; with no image address nothing is requested and the view keeps
                    // whatever it showed before.
                    GlideUtil.getInstance().loadCornerAllFilled(mContext, bannerIv, img, 8, R.drawable.ic_deault_banner);
                }
                bannerIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Items flagged isLogin "1" need a login: when the application-wide token
                        // is empty the login screen opens and nothing else happens. This check
                        // uses WcbApplication's token, not the token field sent with requests.
                        if (onstartEntity.getIsLogin().equals("1") && TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
                            ChooseLoginRegActivity.goLogin(mContext);
                            return;
                        }

                        // Routing follows the item's own status, not the section it sits in: 1
                        // opens the activity, 2 and 3 show tip dialogs, and any other value does
                        // nothing.
                        int status = onstartEntity.getStatus();
                        if (status == 1) {
                            // getType must hold an integer string, since Integer.parseInt throws
                            // otherwise; type 1 goes to the presenter's subsidy list with the
                            // fixed arguments "5" and "1", and any other type opens a web page
                            // built from the item id with type 5.
                            if (Integer.parseInt(onstartEntity.getType()) == 1) {
                                pictureClickPresenter.goSubsidyList(onstartEntity.getId(), onstartEntity.getTitle(), "5", "1", onstartEntity.getPlatformType());
                            } else {
                                String url = "https://h5.mall.example/activityWord.html?id=" + onstartEntity.getId() + "&type=5";
                                toWebView(url);
                            }

                        } else if (status == 2) {
                            // Status 2 shows the same string resource that the upcoming section
                            // uses as its card heading; status 3 shows the ended section's string.
                            ProfileTipDialog.tipDialogOK(mContext, "提示", mContext.getResources().getString(R.string.theme_dialog_tip1));
                        } else if (status == 3) {
                            ProfileTipDialog.tipDialogOK(mContext, "提示", mContext.getResources().getString(R.string.theme_dialog_tip2));
                        }


                    }
                });


            }
        };
        if (articleOne.size() > 0) {
            mAdapters.add(articleOneAdapter);
        }

//标题2
        ColumnLayoutHelper title2Helper = new ColumnLayoutHelper();
        title2Helper.setWeights(new float[]{100f});
        title2Helper.setMarginTop(20);
        title2Helper.setPadding(0, 0, 0, 0);
        title2Helper.setMarginBottom(20);
        helper.setBgColor(Color.TRANSPARENT);
        // Title row for the upcoming list, using data.getImage().getUnstart().
        BaseDelegateAdapter title2Adapter = new BaseDelegateAdapter(mContext, title2Helper, R.layout.vlayout_theme_title, 1, 4) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                ImageView activityTv = holder.getView(R.id.vlayout_theme_title);
                GlideUtil.getInstance().loadImage(mContext, activityTv, data.getImage().getUnstart(), 0);
                activityTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };
        if (articleTwo.size() > 0) {
            mAdapters.add(title2Adapter);
        }
        GridLayoutHelper gridTwoHelper = new GridLayoutHelper(1);
        gridOneHelper.setPadding(0, 0, 0, 0);
        gridTwoHelper.setMarginLeft(0);
        gridTwoHelper.setMarginRight(0);
        gridTwoHelper.setMarginBottom(0);
        gridTwoHelper.setHGap(0);
        gridTwoHelper.setVGap(SizeUtils.dp2px(26));
        gridTwoHelper.setBgColor(Color.TRANSPARENT);

        // Upcoming cards bind like the running cards but read articleTwo and use the upcoming
        // heading string.
        BaseDelegateAdapter articleTwoAdapter = new BaseDelegateAdapter(mContext, gridTwoHelper, R.layout.vlayout_theme_content, articleTwo.size(), 5) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                ImageView bannerIv = holder.getView(R.id.adapter_theme_list_banner_iv);
                final TextView titleTv = holder.getView(R.id.adapter_theme_list_banner_tv_title);
                final TextView times = holder.getView(R.id.adapter_theme_list_banner_tv_time);
                //状态：1 可以点击    2 即将开始      3 已经结束
                LinearLayout linearLayout = holder.getView(R.id.vlayout_theme_content_root);
                linearLayout.setBackgroundColor(Color.parseColor(themeChildBg));
                titleTv.setTextColor(Color.parseColor(themeTextBg));
                times.setTextColor(Color.parseColor(themeTextBg));
                // The item is read before the heading is set; its click handler routes by status
                // exactly as in the running section.
                ThemeNewInfo.DataEntity.ListEntity.UnstartEntity unstartEntity = articleTwo.get(position);

                titleTv.setText(mContext.getResources().getString(R.string.theme_dialog_tip1));


                final String img = unstartEntity.getImg();
                try {
                    times.setText("活动时间：" + mFormatStartTime.format(new Date(Long.parseLong(unstartEntity.getStarttime()) * 1000L)) +
                            "-" + (mFormatEndTime.format(new Date(Long.parseLong(unstartEntity.getEndtime()) * 1000L))));
                } catch (Exception e) {
                    LogUtils.e("主题时间");
                }
                if (!TextUtils.isEmpty(img)) {
                    GlideUtil.getInstance().loadCornerAllFilled(mContext, bannerIv, img, 8, R.drawable.ic_deault_banner);
                }
                bannerIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same login gate as the running cards: items flagged "1" go to the login
                        // screen when the app has no token.
                        if (unstartEntity.getIsLogin().equals("1") && TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
                            ChooseLoginRegActivity.goLogin(mContext);
                            return;
                        }

                        int status = unstartEntity.getStatus();
                        // An upcoming-list item whose status is 1 is still opened normally,
                        // because only the item's status is checked here.
                        if (status == 1) {
                            if (Integer.parseInt(unstartEntity.getType()) == 1) {
                                pictureClickPresenter.goSubsidyList(unstartEntity.getId(), unstartEntity.getTitle(), "5", "1", unstartEntity.getPlatformType());
                            } else {
                                String url = "https://h5.mall.example/activityWord.html?id=" + unstartEntity.getId() + "&type=5";
                                toWebView(url);
                            }
                        } else if (status == 2) {
                            ProfileTipDialog.tipDialogOK(mContext, "提示", mContext.getResources().getString(R.string.theme_dialog_tip1));
                        } else if (status == 3) {
                            ProfileTipDialog.tipDialogOK(mContext, "提示", mContext.getResources().getString(R.string.theme_dialog_tip2));
                        }


                    }
                });

            }
        };
        if (articleTwo.size() > 0) {
            mAdapters.add(articleTwoAdapter);
        }

//标题3
        ColumnLayoutHelper title3Helper = new ColumnLayoutHelper();
        title3Helper.setWeights(new float[]{100f});
        title3Helper.setMarginTop(20);
        title3Helper.setPadding(0, 0, 0, 0);
        title3Helper.setMarginBottom(20);
        helper.setBgColor(Color.TRANSPARENT);
        // Title row for the ended list, using data.getImage().getOnend().
        BaseDelegateAdapter title3Adapter = new BaseDelegateAdapter(mContext, title3Helper, R.layout.vlayout_theme_title, 1, 6) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                ImageView activityTv = holder.getView(R.id.vlayout_theme_title);
                GlideUtil.getInstance().loadImage(mContext, activityTv, data.getImage().getOnend(), 0);
                activityTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };
        if (articleThree.size() > 0) {
            mAdapters.add(title3Adapter);
        }
        GridLayoutHelper gridThreeHelper = new GridLayoutHelper(1);
        gridThreeHelper.setPadding(0, 0, 0, 0);
        gridThreeHelper.setMarginLeft(0);
        gridThreeHelper.setMarginRight(0);
        gridThreeHelper.setMarginBottom(0);
        gridThreeHelper.setHGap(0);
        gridThreeHelper.setVGap(SizeUtils.dp2px(26));
        gridThreeHelper.setBgColor(Color.TRANSPARENT);
        // Ended cards bind like the other two sections but read articleThree and use the ended
        // heading string.
        BaseDelegateAdapter articleThreeAdapter = new BaseDelegateAdapter(mContext, gridThreeHelper, R.layout.vlayout_theme_content, articleThree.size(), 7) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                ImageView bannerIv = holder.getView(R.id.adapter_theme_list_banner_iv);
                final TextView titleTv = holder.getView(R.id.adapter_theme_list_banner_tv_title);
                final TextView times = holder.getView(R.id.adapter_theme_list_banner_tv_time);
                //状态：1 可以点击    2 即将开始      3 已经结束
                LinearLayout linearLayout = holder.getView(R.id.vlayout_theme_content_root);
                linearLayout.setBackgroundColor(Color.parseColor(themeChildBg));
                titleTv.setTextColor(Color.parseColor(themeTextBg));
                times.setTextColor(Color.parseColor(themeTextBg));

                final ThemeNewInfo.DataEntity.ListEntity.OnendEntity onendEntity = articleThree.get(position);
                titleTv.setText(mContext.getResources().getString(R.string.theme_dialog_tip2));
                final String img = onendEntity.getImg();
                try {
                    times.setText("活动时间：" + mFormatStartTime.format(new Date(Long.parseLong(onendEntity.getStarttime()) * 1000L)) +
                            "-" + (mFormatEndTime.format(new Date(Long.parseLong(onendEntity.getEndtime()) * 1000L))));
                } catch (Exception e) {
                    LogUtils.e("主题时间");
                }
                if (!TextUtils.isEmpty(img)) {
                    GlideUtil.getInstance().loadCornerAllFilled(mContext, bannerIv, img, 8, R.drawable.ic_deault_banner);
                }

                bannerIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onendEntity.getIsLogin().equals("1") && TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
                            ChooseLoginRegActivity.goLogin(mContext);
                            return;
                        }

                        int status = onendEntity.getStatus();
                        // Same routing as the other sections; an ended-list item with status 1 can
                        // still be opened.
                        if (status == 1) {
                            if (Integer.parseInt(onendEntity.getType()) == 1) {
                                pictureClickPresenter.goSubsidyList(onendEntity.getId(), onendEntity.getTitle(), "5", "1", onendEntity.getPlatformType());
                            } else {
                                String url = "https://h5.mall.example/activityWord.html?id=" + onendEntity.getId() + "&type=5";
                                toWebView(url);
                            }
                        } else if (status == 2) {
                            ProfileTipDialog.tipDialogOK(mContext, "提示", mContext.getResources().getString(R.string.theme_dialog_tip1));
                        } else if (status == 3) {
                            ProfileTipDialog.tipDialogOK(mContext, "提示", mContext.getResources().getString(R.string.theme_dialog_tip2));
                        }


                    }
                });

            }
        };
        // Ended sections come last, so the final adapter order is banner, running, upcoming,
        // ended, with empty lists left out.
        if (articleThree.size() > 0) {
            mAdapters.add(articleThreeAdapter);
        }
        // A new layout manager is built on every response, so the scroll position is not kept
        // across refreshes.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);

        //item间公用RecyclerViewPool优化
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // Allows up to 7 recycled views of view type 0 in the pool that was just attached.
        viewPool.setMaxRecycledViews(0, 7);

        // The DelegateAdapter is built on this layout manager; every section adapter is handed
        // over in one setAdapters call, in list order.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        delegateAdapter.setAdapters(mAdapters);
        delegateAdapter.notifyDataSetChanged();

        // Setting a new adapter replaces whatever the previous response installed, so no section
        // from an older response survives a refresh.
        mRecyclerView.setAdapter(delegateAdapter);

    }
}

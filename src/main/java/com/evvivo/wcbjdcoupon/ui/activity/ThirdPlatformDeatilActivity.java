/*
 * Shows a user's order lists for one shopping platform as swipeable tabs. onCreate reads the
 * platform index and the starting tab from the launching intent, sets the title from the platform
 * and loads the saved login token from the cache. It then calls initView, which builds matching
 * lists of tab titles and order fragments and hands both to the sliding tab layout bound to the
 * view pager. Customer-service logins get a single page with the tab bar hidden; other users get
 * two tabs, or three for the ZIYING platform.
 */
package com.evvivo.wcbjdcoupon.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.ui.profile.fragment.OrderCustomerFragment;
import com.evvivo.wcbjdcoupon.ui.profile.fragment.OrderFragment;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.rallevex.R;

import java.util.ArrayList;

public class ThirdPlatformDeatilActivity extends BaseActivity {
    ACache aCache;
    UserLoginInfo userLoginInfo;
    private Context mContext;
    private TextView commonTitleTvCenter;
    View footerView;
    String token;
    private ViewPager viewpager;
    private ViewGroup orderTabLayoutParent;
    private SlidingTabLayout orderTabLayout;
    private View  ivBack;
    /**
     * 展示的订单类型
     */
    private int showTypw;
    /**
     * 展示的平台标志值，可以为{@link GoodsUtils.Platform#index}
     */
    public static final String SHOWPLAFORM = "showplaform";
    /**
     * 客服ID
     */
    public static final String CUSTOMERID = "customerid";
    public static final String SHOWTYPE = "showtype";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirdplatformdetail);
        setBarTranslucentLightMode(this);
        orderTabLayout = (SlidingTabLayout) findViewById(R.id.order_tab_layout);
        orderTabLayoutParent = (ViewGroup) findViewById(R.id.orderTabLayoutParent);
        commonTitleTvCenter = (TextView) findViewById(R.id.common_title_tv_center);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener((v)->{
            OnBack();
        });
        mContext = this;
        // A missing extra falls back to the TAOBAO index, so the default title and tab set are the
        // Taobao ones.
        int showplatform = getIntent().getIntExtra(SHOWPLAFORM, GoodsUtils.Platform.TAOBAO.index);

        //设置界面标题
        String title = getString(R.string.order_taobao);
        // The title starts as the Taobao one and is replaced only for the platforms checked here;
        // a PINDUODUO request keeps the Taobao title unless the application's isShowPdd flag is
        // set.
        if (showplatform == GoodsUtils.Platform.JINGDONG.index) {
            title = getString(R.string.order_jingdong);
        } else if (showplatform == GoodsUtils.Platform.PINDUODUO.index) {
            if (WcbApplication.getInstance().isShowPdd) {
                title = getString(R.string.order_pingduoduo);

            }
        } else if (showplatform == GoodsUtils.Platform.ZIYING.index) {
            title = getString(R.string.order_quwa);
            MobclickAgent.onEvent(this, "wode_page_ziyingdingdanliebiao_button");
        }
        commonTitleTvCenter.setText(title);


        aCache = ACache.get(mContext);
        // The login info is stored in the cache under the key "token"; when none is cached, token
        // stays null.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo != null ? userLoginInfo.getData().getToken() : "";
        }

        try {
            // SHOWTYPE is the position of the tab selected first, defaulting to 0, the first tab.
            showTypw = getIntent().getIntExtra(ThirdPlatformDeatilActivity.SHOWTYPE, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        footerView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_common_no_moredata_tip, null, false);
        initView();
    }

    public void OnBack() {
        finish();
    }

    private void initView() {
        // Titles and fragments are added in matching order, so the title at each position labels
        // the fragment at the same position; both lists must stay the same length.
        ArrayList<String> tabTilte = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        OrderFragment taoBaoFragment = new OrderFragment();
        taoBaoFragment.setOrderType(0);
        tabTilte.add("我的订单");
        fragments.add(taoBaoFragment);

        if (WcbApplication.getInstance().isCustomer()) {
            //客服登录不显示导航栏
            orderTabLayoutParent.setVisibility(View.GONE);
        } else {
            tabTilte.add(mContext.getString(R.string.dianpudingdan));


            // Read again with the same default as in onCreate, so both places agree on the
            // platform.
            int showplatform = getIntent().getIntExtra(SHOWPLAFORM, GoodsUtils.Platform.TAOBAO.index);

            if (showplatform == GoodsUtils.Platform.ZIYING.index) {
                tabTilte.add(mContext.getString(R.string.fenxiangdingdan));

            }


            OrderFragment tmallFragment = new OrderFragment();
            tmallFragment.setOrderType(1);

            OrderCustomerFragment tmallFragment2 = new OrderCustomerFragment();

            tmallFragment2.setOrderType(2);

            // Example: a non-customer on ZIYING gets three pages with order types 0, 1 and 2; on
            // any other platform only types 0 and 1 are shown.
            fragments.add(tmallFragment);
            if (showplatform == GoodsUtils.Platform.ZIYING.index) {
                fragments.add(tmallFragment2);

            }
        }

        // Keeps one page on each side of the current one alive, so neighbouring order lists are
        // not rebuilt on each swipe.
        viewpager.setOffscreenPageLimit(1);
        int verticalScreen = ScreenUtils.getAppScreenWidth();

        orderTabLayout.setViewPager(viewpager, tabTilte.toArray(new String[tabTilte.size()]), this, fragments);
        // showTypw is applied after the pager is set up and must name a tab that exists: 2 is
        // meaningful only in the three-tab ZIYING case, and customer logins have only position 0.
        orderTabLayout.setCurrentTab(showTypw);
    }


    public void initData() {

    }

}

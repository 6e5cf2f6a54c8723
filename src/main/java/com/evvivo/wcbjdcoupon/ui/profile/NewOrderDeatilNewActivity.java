/*
 * Shows the user's order lists as tabbed pages behind a search bar. Customers get one "all orders"
 * page and the tab strip is hidden. Everyone else also gets a store-orders page, plus an
 * OrderCustomerFragment page when the caller passes the ZIYING platform index. The SHOWTYPE extra
 * picks the tab that opens first, and the search bar opens OrderSearchActivity with the current
 * page index.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.ui.activity.OrderSearchActivity;
import com.evvivo.wcbjdcoupon.ui.profile.fragment.OrderCustomerFragment;
import com.evvivo.wcbjdcoupon.ui.profile.fragment.OrderFragment;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.rallevex.R;
import com.rallevex.databinding.ActivityNeworderDeatilNewBinding;

import java.util.ArrayList;

public class NewOrderDeatilNewActivity extends BaseActivity {
    private Context mContext;
    /**
     * Intent extra keys read in onCreate and initView; SHOWTYPE selects the first tab and
     * SHOWPLAFORM decides whether the third page exists.
     */
    public static final String SHOWTYPE = "showtype";
    public static final String SHOWPLAFORM = "showplaform";
    public static final String CUSTOMERID = "customerid";
    String token;
    UserLoginInfo userLoginInfo;
    ACache aCache;
    View footerView;
    private int showTypw;
    private ActivityNeworderDeatilNewBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNeworderDeatilNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBarTranslucentLightMode(NewOrderDeatilNewActivity.this);
        mContext = this;
        // Records an analytics event each time this screen is created.
        MobclickAgent.onEvent(NewOrderDeatilNewActivity.this, "wode_page_ziyingdingdanliebiao_button");

        aCache = ACache.get(mContext);
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
        }

        try {
            // With no extra the default is 0, which opens the first page.
            showTypw = getIntent().getIntExtra(SHOWTYPE, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }


        footerView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_common_no_moredata_tip, null, false);

        initView();

        binding.brandSeachLayout.backSeachLayout.setOnClickListener(view -> OnBack());
        binding.brandSeachLayout.searchEditTextLayout.setOnClickListener(view -> OnSearch());
    }

    private void initView() {


        MyUtils.setImageViewTint(this, binding.brandSeachLayout.backImg, com.kwad.sdk.R.color.black);
        binding.brandSeachLayout.searchContentET.setText(getString(R.string.qingshurudingdanhaohuoshangpin));
        ArrayList<String> titles = new ArrayList<>();
        titles.add("我的订单");


        ArrayList<Fragment> fragments = new ArrayList<>();
        OrderFragment allOrder = new OrderFragment();
        allOrder.setOrderType(0);
        fragments.add(allOrder);
        // The titles and fragments lists grow in step, and setViewPager pairs them by index, so
        // every add to one list needs a matching add to the other.
        if (WcbApplication.getInstance().isCustomer()){

            binding.orderTabLayoutParent.setVisibility(View.GONE);

        }else {
            titles.add(getString(R.string.dianpudingdan));
            // Because the default is the TAOBAO index, the third page only appears when a caller
            // explicitly passes the ZIYING index.
            int showPlaform = getIntent().getIntExtra(SHOWPLAFORM, GoodsUtils.Platform.TAOBAO.index);
            if (showPlaform == GoodsUtils.Platform.ZIYING.index) {
                titles.add(getString(R.string.fenxiangdingdan));
            }
            OrderFragment couponOrder = new OrderFragment();
            couponOrder.setOrderType(1);
            OrderCustomerFragment customeOrder = new OrderCustomerFragment();
            customeOrder.setOrderType(2);
            fragments.add(couponOrder);
            // customeOrder is always built but only added under the same ZIYING check that adds
            // its title.
            if (showPlaform == GoodsUtils.Platform.ZIYING.index) {
                fragments.add(customeOrder);
            }

        }
        binding.viewpager.setOffscreenPageLimit(1);

        ScreenUtils.getAppScreenWidth();

        binding.orderTabLayout.setViewPager(binding.viewpager, titles.toArray(new String[titles.size()]), NewOrderDeatilNewActivity.this, fragments);
        // SHOWTYPE indexes the pages built above. For example, 1 opens the store-orders page for
        // non-customers, while customers only have page 0.
        binding.orderTabLayout.setCurrentTab(showTypw);

    }


    public void initData() {

    }

    public void OnBack() {
        finish();
    }

    public void OnSearch() {
        // Passes the index of the page now shown to the search screen.
        OrderSearchActivity.start(this, binding.viewpager.getCurrentItem());
    }
}

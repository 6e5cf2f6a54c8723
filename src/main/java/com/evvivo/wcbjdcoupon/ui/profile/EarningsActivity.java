/*
 * Earnings screen with four pages in a ViewPager, one EarningsFragement per page, switched by
 * tapping the four tab headers or by swiping. Both paths end in setTabView, which greys all four
 * tabs and highlights the chosen one. A page change also asks the newly shown fragment to reload
 * its data. refresh fills the header totals and the team, own-purchase and shared-order figures
 * from an EarningBean2.DataDTO.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.EarningBean2;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.StatusBarUtil;
import com.rallevex.R;
import com.rallevex.databinding.ActivityEarningsBinding;

import java.util.ArrayList;

public class EarningsActivity extends BaseActivity{

	private ActivityEarningsBinding binding;
	private Context mContext;
	/**
	 * Holds the page fragments in position order. The adapter and onPageSelected both index into
	 * this list, so positions 0 to 3 must match the tab layouts.
	 */
	ArrayList<Fragment> fragments = new ArrayList<>();
	ACache aCache;
	UserLoginInfo userLoginInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityEarningsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		StatusBarUtil.setTransparentForImageView(EarningsActivity.this, binding.earningsTopLayout);

		mContext = EarningsActivity.this;
		aCache = ACache.get(EarningsActivity.this);
		userLoginInfo = (UserLoginInfo)aCache.getAsObject("token");
		initView();

		// initView has already run at this point, so the tabs and the pager are built behind the
		// token-expired dialog.
		if (userLoginInfo==null){
			SignOutTipDialog.tipDialogForTokenOverdue(mContext);
		}
	}


	private void initView() {
		binding.commonTitleLlBack.setOnClickListener(this::onClickedView);
		binding.ivLeijishouyiWenhao.setOnClickListener(this::onClickedView);
		binding.yueDetailTv.setOnClickListener(this::onClickedView);

		binding.earningsTab.todayEarningsLayout.setOnClickListener(this::onClickedView);
		binding.earningsTab.yesterdayEarningsLayout.setOnClickListener(this::onClickedView);
		binding.earningsTab.thismonthEarningsLayout.setOnClickListener(this::onClickedView);
		binding.earningsTab.lastmonthEarningsLayout.setOnClickListener(this::onClickedView);

		for (int i = 0; i < 4; i++) {
			// FragmentPagerAdapter tags each fragment it adds as "android:switcher:<pager
			// id>:<position>". After the activity is recreated, the fragment manager already holds
			// those fragments, so they are reused here. This keeps refrenshData calls aimed at the
			// fragments that are actually shown.
			Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + binding.viewpager.getId() + ":" + i);
			EarningsFragement fragement = restored instanceof EarningsFragement ? (EarningsFragement) restored : new EarningsFragement();
			// The type is position plus one, so position 0 gets type 1 and position 3 gets type 4.
			fragement.setType(i + 1);
			fragments.add(fragement);
		}

		FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return fragments.get(position);
			}

			@Override
			public int getCount() {
				return fragments.size();
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return "";
			}
		};

		binding.viewpager.setOffscreenPageLimit(1);
		// 给ViewPager设置适配器
		binding.viewpager.setAdapter(adapter);
		binding.viewpager.setCurrentItem(0);
		binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			// Runs when the current page changes, whether by a swipe or by setCurrentItem. The
			// fragment reloads first, then the tab header is redrawn.
			@Override
			public void onPageSelected(int position) {
				((EarningsFragement) fragments.get(position)).refrenshData();
				setTabView(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/**
	 * Dispatches by view id. Each tab header maps to its page index, from today at 0 through last
	 * month at 3.
	 */
	public void onClickedView(View view) {
		int id = view.getId();

		if (id == R.id.yueDetailTv) {
			startActivity(new Intent(mContext, BalanceActivity.class));
		}else if (id == R.id.common_title_ll_back) {
			finish();
		} else if (id == R.id.iv_leijishouyi_wenhao) {
			toWebView("https://h5.example/Rule.html");
		}else if (id == R.id.todayEarningsLayout) {
			// The tab is highlighted directly here because setCurrentItem only calls
			// onPageSelected when the page actually changes.
			setTabView(0);
			binding.viewpager.setCurrentItem(0);
		}else if (id == R.id.yesterdayEarningsLayout) {
			setTabView(1);
			binding.viewpager.setCurrentItem(1);
		}else if (id == R.id.thismonthEarningsLayout) {
			setTabView(2);
			binding.viewpager.setCurrentItem(2);
		}else if (id == R.id.lastmonthEarningsLayout) {
			setTabView(3);
			binding.viewpager.setCurrentItem(3);
		}
	}

	@Override
	public void toWebView(String url){
		Intent intent = new Intent(mContext, CookieWebviewActivity.class);
		intent.putExtra(CookieWebviewActivity.LOAD_URL,url);
		startActivity(intent);
	}

	/**
	 * Returns at once for null data. Only a missing string resource is caught, so a null total,
	 * team, mine or consumer object throws out of this method.
	 */
	public void refresh(EarningBean2.DataDTO data,int type){
		if (data==null){
			return;
		}
		try {
			binding.atyEarningsShouyiTv.setText(mContext.getResources().getString(R.string.all_money_symbol)+data.getTotalmoney());//累计收益
			binding.atyEarningsTip2.setText("账户余额（元）："+mContext.getResources().getString(R.string.all_money_symbol)+data.getMoney());//账户余额

			//团队数据
			binding.earningsPager.tvDingdanshu.setText(data.getTotal().getTeam().getOrder_num());//订单数
			binding.earningsPager.tvXiaoshoueDianpu.setText(data.getTotal().getTeam().getOrder_price());//销售额
			binding.earningsPager.tvYugushouru.setText(data.getTotal().getTeam().getOrder_income());//预估收入
			binding.earningsPager.tvWanchengshouru.setText(data.getTotal().getTeam().getOrder_income_finish());//完成收入
			//自购数据
			binding.earningsPager.tvWodeDingdanshu.setText(data.getTotal().getMine().getOrder_num());//订单数
			binding.earningsPager.tvXiaoshoueWode.setText(data.getTotal().getMine().getOrder_price());//销售额
			binding.earningsPager.tvWodeYugushouru.setText(data.getTotal().getMine().getOrder_income());//预估收入
			binding.earningsPager.tvWodeWanchengshouru.setText(data.getTotal().getMine().getOrder_income_finish());//完成收入
			//用户分享
			binding.earningsPager.tvCustomerDingdanshu.setText(data.getTotal().getConsumer().getOrder_num());//订单数
			binding.earningsPager.tvXiaoshoueFenxiang.setText(data.getTotal().getConsumer().getOrder_price());//销售额
			binding.earningsPager.tvCustomerYugushouru.setText(data.getTotal().getConsumer().getOrder_income());//预估收入
			binding.earningsPager.tvCustomerWanchengshouru.setText(data.getTotal().getConsumer().getOrder_income_finish());//完成收入
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Resets all four tabs to the huise_earnings icon and grey text, then marks only tab p with
	 * the hongse_earnings icon and white text. A p outside 0 to 3 leaves every tab grey. For
	 * example, p of 2 marks the this-month tab.
	 */
	private void setTabView(int p){
		binding.earningsTab.todayEarningsImg.setImageResource(R.drawable.huise_earnings);
		binding.earningsTab.todayEarningsTv.setTextColor(getResources().getColor(R.color.color_666666));

		binding.earningsTab.yesterdayEarningsImg.setImageResource(R.drawable.huise_earnings);
		binding.earningsTab.yesterdayEarningsTv.setTextColor(getResources().getColor(R.color.color_666666));

		binding.earningsTab.thismonthEarningsImg.setImageResource(R.drawable.huise_earnings);
		binding.earningsTab.thismonthEarningsTv.setTextColor(getResources().getColor(R.color.color_666666));

		binding.earningsTab.lastmonthEarningsImg.setImageResource(R.drawable.huise_earnings);
		binding.earningsTab.lastmonthEarningsTv.setTextColor(getResources().getColor(R.color.color_666666));

		if (p==0){
			binding.earningsTab.todayEarningsImg.setImageResource(R.drawable.hongse_earnings);
			binding.earningsTab.todayEarningsTv.setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
		}else if (p==1){
			binding.earningsTab.yesterdayEarningsImg.setImageResource(R.drawable.hongse_earnings);
			binding.earningsTab.yesterdayEarningsTv.setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
		}else if (p==2){
			binding.earningsTab.thismonthEarningsImg.setImageResource(R.drawable.hongse_earnings);
			binding.earningsTab.thismonthEarningsTv.setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
		}else if (p==3){
			binding.earningsTab.lastmonthEarningsImg.setImageResource(R.drawable.hongse_earnings);
			binding.earningsTab.lastmonthEarningsTv.setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
		}
	}
}

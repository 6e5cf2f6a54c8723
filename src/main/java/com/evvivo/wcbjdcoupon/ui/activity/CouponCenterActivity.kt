/*
 * Shows the user's coupons in four tabs (to claim, to use, used, expired) and loads each tab's
 * list from the server. A tab change goes through setBottomView, which restyles the tab bar and
 * calls initData for page 1. initData tags each coupon with a view type from the tab and puts the
 * list into the adapter. Item clicks either claim a coupon and reload, or open a destination
 * chosen by the coupon's jumpType. selectPosition and page are shared by the click handlers, the
 * refresh listener and the network callback.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evvivo.wcbjdcoupon.MainActivity
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.CouponBean
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.CouponAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityCouponcenterBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class CouponCenterActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityCouponcenterBinding

    private var couponAdapter: CouponAdapter? = null

    /**
     * Values above 3 from the intent fall back to 0.
     */
    private var selectPosition = 0 //0，待领取；1.待使用；2，已使用；3，已过期
    /**
     * Every reset in this class sets it to 1, and load-more is turned off, so each request asks
     * for the first page.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponcenterBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setStatusBarwhite(this)
        // With no "position" extra the screen opens on the to-claim tab.
        selectPosition = intent.getIntExtra("position", 0)
        if (selectPosition > 3) selectPosition = 0
        page = 1
        // initView must run before setBottomView, because setBottomView starts the first load and
        // the result goes into the adapter created in initView.
        initView()

        setBottomView()
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this)
        binding.lingquLayout.setOnClickListener(this)
        binding.daishiyongLayout.setOnClickListener(this)
        binding.yishiyongLayout.setOnClickListener(this)
        binding.yiguoqiLayout.setOnClickListener(this)
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.youhuiquanzhongxin)

        binding.couponCenterRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        couponAdapter = CouponAdapter()
        binding.couponCenterRv.adapter = couponAdapter
        // Only itemType 4 (claim) and 5 (use) react; any other item type ignores the tap.
        couponAdapter?.setOnItemClickListener { adapter, _, position ->
            val couponBean = adapter.getItem(position) as CouponBean
            when (couponBean.itemType) {
                4 -> {
                    //领取优惠券
                    NetworkUtils.receiverCoupon(this, couponBean.couponId, 2, object : MyResultCallback() {
                        override fun onResult() {
                            ToastUtils.toast(getString(R.string.coupon_receiver_success))
                            page = 1
                            initData()
                        }

                        override fun onError() {
                            super.onError()
                            page = 1
                            initData()
                        }
                    })
                }

                5 -> {
                    // Only coupons with isUse equal to 1 open anything; others do nothing when
                    // tapped.
                    if (couponBean.isUse == 1) {
                        //可使用优惠券
                        if (couponBean.jumpType == 1) {
                            //自营首页
                            EventBus.getDefault().post(MessageEvent("event_home_go_selfoper", ""))
                            val intent = Intent(this@CouponCenterActivity, MainActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                            finish()
                        } else if (couponBean.jumpType == 2) {
                            // Jump types 2, 5 and 6 need params; when params is empty the tap does
                            // nothing.
                            if (!MyUtils.isEmpty(couponBean.params)) {
                                ZiyingGoodsDetailActivity.start(this, couponBean.params)
                            }
                        } else if (couponBean.jumpType == 3 || couponBean.jumpType == 4) {
                            CouponCategoryActivity.start(this, couponBean.couponId)
                        } else if (couponBean.jumpType == 5) {
                            if (!MyUtils.isEmpty(couponBean.params)) {
                                IntentUtils.gotoWebView(this, couponBean.params, "")
                            }
                        } else if (couponBean.jumpType == 6) {
                            if (!MyUtils.isEmpty(couponBean.params)) {
                                WxShareUtils.openWxMinApp(couponBean.params)
                            }
                        }
                    }
                }
            }

        }
        // Only pull-to-refresh is active, and it always reloads the current tab from page 1.
        binding.couponRefresh.setEnableLoadMore(false)
        binding.couponRefresh.setOnRefreshListener {
            page = 1
            initData()
        }
    }

    private fun initData() {
        // The server type is the tab index plus one: for example, the used tab (2) sends type "3".
        val map: MutableMap<String, String> = HashMap()
        when (selectPosition) {
            0 -> map["type"] = "1"
            1 -> map["type"] = "2"
            2 -> map["type"] = "3"
            3 -> map["type"] = "4"
        }
        map["page"] = "" + page
        RetrofitHelper.setParamsCompleteGetAPI(map).getCoupons(map)
            .map(RetrofitHelper.HttpResultFuct<List<CouponBean>>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<CouponBean>>(this) {
            override fun next(orders: List<CouponBean>) {
                // A page shorter than 20 items marks the end of the list; for example, 12 coupons
                // turn load-more off.
                binding.couponRefresh.setNoMoreData(orders.size < 20)
                // An empty response becomes null, so nothing is appended for a later page, and the
                // list is cleared for page 1.
                val content = if (orders.isNotEmpty()) orders else null
                if (orders.size > 0) {
                    for (couponBean in orders) {
                        // The view type is the tab index plus 4, so tab 0 rows get type 4 and tab
                        // 3 rows get type 7.
                        when (selectPosition) {
                            0 -> couponBean.mTypeView = 4
                            1 -> couponBean.mTypeView = 5
                            2 -> couponBean.mTypeView = 6
                            3 -> couponBean.mTypeView = 7
                        }
                    }
                }
                // For page 1 the list is replaced; on later pages rows are appended. result is
                // null when there is no adapter or when a later page came back empty.
                val result = if (page == 1) {
                    couponAdapter?.setNewData(content)
                } else {
                    content?.let { couponAdapter?.addData(it) }
                }
                // Applies only to page 1 and puts in an empty list in place of a null result.
                result ?: run {
                    if (page == 1) {
                        couponAdapter?.setNewData(ArrayList())
                    }
                }
                // Both indicators are stopped after every successful response, so the refresh
                // spinner does not stay visible.
                binding.couponRefresh.finishLoadMore()
                binding.couponRefresh.finishRefresh()
            }

            // Repeats the same request with the current tab and page.
            override fun reload() {
                initData()
            }

            // On a failed first page the list is cleared, so rows from the previous tab do not
            // stay on screen under the new tab's title.
            override fun onError(e: Throwable) {
                super.onError(e)
                if (page == 1) {
                    couponAdapter?.setNewData(ArrayList())
                }
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.common_title_ll_back -> finish()
            R.id.lingquLayout -> {
                // Tapping the tab that is already selected returns early, so it does not trigger
                // another request.
                if (selectPosition == 0) return
                selectPosition = 0
                setBottomView()
            }
            R.id.daishiyongLayout -> {
                if (selectPosition == 1) return
                selectPosition = 1
                setBottomView()
            }

            R.id.yishiyongLayout -> {
                if (selectPosition == 2) return
                selectPosition = 2
                setBottomView()
            }

            R.id.yiguoqiLayout -> {
                if (selectPosition == 3) return
                selectPosition = 3
                setBottomView()
            }


        }
    }

    /**
     * All four tabs are first reset to grey with their unselected icons, and then only the
     * selected tab is highlighted. This avoids tracking which tab was active before.
     */
    private fun setBottomView() {
        binding.lingquImg.setImageResource(R.drawable.couponcenter_get_unselect)
        binding.lingquTv.setTextColor(resources.getColor(R.color.color_666666))

        binding.daishiyongImg.setImageResource(R.drawable.couponcenter_daishiyong_unselect)
        binding.daishiyongTv.setTextColor(resources.getColor(R.color.color_666666))

        binding.yishiyongImg.setImageResource(R.drawable.couponcenter_yishiyong_unselect)
        binding.yishiyongTv.setTextColor(resources.getColor(R.color.color_666666))

        binding.yiguoqiImg.setImageResource(R.drawable.couponcenter_guoqi_unselect)
        binding.yiguoqiTv.setTextColor(resources.getColor(R.color.color_666666))

        when (selectPosition) {
            0 -> {
                binding.lingquImg.setImageResource(R.drawable.couponcenter_get_select)
                binding.lingquTv.setTextColor(resources.getColor(R.color.color_FB422E))
                binding.titleCouponTv.text = getString(R.string.couponcentertitle_lingqu)
            }

            1 -> {
                binding.daishiyongImg.setImageResource(R.drawable.couponcenter_daishiyong)
                binding.daishiyongTv.setTextColor(resources.getColor(R.color.color_FB422E))
                binding.titleCouponTv.text = getString(R.string.couponcentertitle_daishiyong)
            }

            2 -> {
                binding.yishiyongImg.setImageResource(R.drawable.couponcenter_yishiyong)
                binding.yishiyongTv.setTextColor(resources.getColor(R.color.color_FB422E))
                binding.titleCouponTv.text = getString(R.string.couponcentertitle_yishiyong)
            }

            else -> {
                binding.yiguoqiImg.setImageResource(R.drawable.couponcenter_guoqi)
                binding.yiguoqiTv.setTextColor(resources.getColor(R.color.color_FB422E))
                binding.titleCouponTv.text = getString(R.string.couponcentertitle_yiguoqi)
            }

        }

        // Switching tabs always starts again from page 1 and asks the server for the new tab's
        // list.
        page = 1
        initData()
    }
}

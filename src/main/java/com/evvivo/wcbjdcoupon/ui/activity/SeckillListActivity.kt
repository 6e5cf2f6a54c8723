/*
 * Flash sale screen driven by one list request. getData fills sessions, showSessions sets up both
 * tabs and their countdowns, and selectSession shows one session's products in SeckillAdapter.
 * Pull-to-refresh, retry and the end of either countdown all call getData, so each reload rebuilds
 * tabs, timers and list from the new data. The tab index in selected carries over reloads, and
 * onDestroy stops both timers.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.SeckillListInfo
import com.evvivo.wcbjdcoupon.bean.SeckillTaskInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.SeckillAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerView
import com.rallevex.R
import com.rallevex.databinding.ActivitySeckilllistBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 自营限时秒杀：当前场（抢购中，距结束倒计时）与下一场（即将开抢，距开始倒计时）两个页签，各自的商品列表
 */
class SeckillListActivity : BaseActivity() {

    private lateinit var binding: ActivitySeckilllistBinding
    private val adapter = SeckillAdapter()
    /**
     * Cleared and refilled on each load; entries past index 1 are never shown.
     */
    private val sessions = ArrayList<SeckillListInfo>()
    /**
     * Index of the shown tab. showSessions falls back to 0 when the new list is too short, and an
     * empty list leaves the value unchanged.
     */
    private var selected = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeckilllistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        binding.miaoShaTv.text = getString(R.string.miaosha)
        binding.seckillSubTitleTv.text = getString(R.string.hotseckill)
        // 没有可分享的秒杀页地址
        binding.shareSeckillImg.visibility = View.GONE
        binding.backLayout.setOnClickListener { finish() }
        binding.seckillingLayout.setOnClickListener { selectSession(0) }
        binding.seckillLayout.setOnClickListener { selectSession(1) }
        binding.recyclerViewSeckill.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSeckill.adapter = adapter
        // Only ProductsBean rows open the goods detail, keyed by product_id; tapping any other row
        // does nothing.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as? SeckillTaskInfo.ProductsBean
            if (item != null) {
                ZiyingGoodsDetailActivity.start(this, item.product_id)
            }
        }
        binding.smartrefresh.setEnableLoadMore(false)
        binding.smartrefresh.setOnRefreshListener { getData() }
        getData()
    }

    /**
     * Both countdowns carry the end listener that calls getData, so they are stopped together with
     * the screen.
     */
    override fun onDestroy() {
        binding.countdownView.stopCountdown()
        binding.seckillTimeTv.stopCountdown()
        super.onDestroy()
    }

    private fun getData() {
        val map = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).getSeckillProductsList(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<SeckillListInfo>>(this) {
                override fun reload() {
                    getData()
                }

                override fun next(list: List<SeckillListInfo>?) {
                    binding.smartrefresh.finishRefresh()
                    sessions.clear()
                    if (list != null) sessions.addAll(list)
                    showSessions()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The refresh header ends as failed, while the previous sessions, tabs and
                    // products stay as they were.
                    binding.smartrefresh.finishRefresh(false)
                }
            })
    }

    /**
     * 页签：第 0 场为当前场，第 1 场为下一场；倒计时结束后重新拉取
     */
    private fun showSessions() {
        // The session times are compared with a clock in seconds. For example, finished_time 5000
        // with now 1400 starts the first countdown at 3600 seconds.
        val now = System.currentTimeMillis() / 1000
        // One listener serves both timers: whichever ends first triggers a reload, which then
        // restarts both.
        val onEnd = CountdownTimerView.OnCountdownEndListener { getData() }
        binding.seckillingLayout.visibility = if (sessions.size > 0) View.VISIBLE else View.GONE
        binding.seckillLayout.visibility = if (sessions.size > 1) View.VISIBLE else View.GONE
        if (sessions.size > 0) {
            binding.seckillTitleTv.text = sessions[0].title
            binding.seckillingSubTitleTv.text = sessions[0].status_str
            binding.countdownView.startCountdown(sessions[0].finished_time - now, onEnd)
        }
        if (sessions.size > 1) {
            binding.seckillTitle1Tv.text = sessions[1].title
            binding.seckillSubTitleTv1.text = sessions[1].status_str
            binding.seckillTimeTv.startCountdown(sessions[1].start_time - now, onEnd)
            binding.yugaoTv1.text = "下一场"
            binding.yugaoTv2.text = sessions[1].title
            binding.yugaoTv3.text = "开抢"
        }
        // Keeps the current tab after a reload. For example, selected 1 stays 1 with two sessions
        // but becomes 0 with only one.
        selectSession(if (selected < sessions.size) selected else 0)
    }

    private fun selectSession(index: Int) {
        // Covers an empty list or a tap on a tab with no session: the product list is emptied and
        // selected is kept.
        if (index >= sessions.size) {
            adapter.setNewData(ArrayList())
            return
        }
        selected = index
        val session = sessions[index]
        binding.seckillingLayout.isSelected = index == 0
        binding.seckillLayout.isSelected = index == 1
        // 当前场显示距结束，下一场显示距开始
        binding.seckillCount1Layout.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.seckillCount2Layout.visibility = if (index == 1) View.VISIBLE else View.GONE
        // Each timer follows its layout's visibility, so only the countdown of the shown tab is
        // visible.
        binding.countdownView.visibility = binding.seckillCount1Layout.visibility
        binding.seckillTimeTv.visibility = binding.seckillCount2Layout.visibility
        val hasNext = index == 0 && sessions.size > 1
        binding.yugaoTv1.visibility = if (hasNext) View.VISIBLE else View.GONE
        binding.yugaoTv2.visibility = if (hasNext) View.VISIBLE else View.GONE
        binding.yugaoTv3.visibility = if (hasNext) View.VISIBLE else View.GONE
        // Only status "1" marks the session as started for the adapter; null or any other value
        // does not.
        adapter.isStart = session.status == "1"
        // The adapter gets its own copy of the products, and a null list shows an empty page.
        adapter.setNewData(ArrayList(session.products_list ?: emptyList()))
    }
}

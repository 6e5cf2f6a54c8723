/*
 * Builds a monthly sign-in calendar screen. On creation it sets up the views and then starts two
 * independent requests, one for the user's sign-in details and one for the rule text; each result
 * is drawn on the main thread. The details response fills the user header and pads the month's day
 * list so that day 1 sits in its weekday column of a seven-column grid. Callbacks from
 * SiginDaysAdapter open a confirmation dialog, then a reward ad, and only a successful ad leads to
 * continuousSign. Two streak-target cards come from the first two entries of
 * continuous_sign_num_data, and a card in status 2 can be tapped to call receivePoint.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.SiginDaysBean
import com.evvivo.wcbjdcoupon.bean.SiginDetailsBean
import com.evvivo.wcbjdcoupon.bean.SiginRuleBean
import com.evvivo.wcbjdcoupon.bean.ContinuouSiginResultBean
import com.evvivo.wcbjdcoupon.bean.wode.TaskBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.SiginDaysAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.SiginRuleAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.TaskSuccessDialog
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.RewardAdUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivitySiginBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Holds no state besides the view binding and the parsed points value; all other data lives in the
 * adapters built from each response.
 */
class SignInActivity : BaseActivity() {
    private lateinit var binding: ActivitySiginBinding

    /**
     * Written only by getData: it starts at -1 until a details response with user_info is parsed,
     * becomes 0 when points is null, and otherwise takes the parsed string value.
     */
    private var mPoints = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySiginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView runs first so the grid has its layout manager before any adapter arrives. The
        // two requests then run in parallel and may finish in either order, since they write to
        // different views.
        initView()
        getData()
        getRule()
    }
    private fun initView() {
        // 设置标题
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.qiandaorili)
        // 设置点击事件
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener {
            finish()
        }
        // Seven columns give one column per weekday, so each row is one week; the blank-cell
        // padding in getData depends on this count.
        binding.siginRiliRV.layoutManager = GridLayoutManager(this,7)
    }

    private fun getData() {
        // The same map is handed to setParamsCompleteGetAPI and to signList, so both see one
        // parameter set.
        val mMap = HashMap<String, String>()
        // HttpResultFuct unwraps the response. The network call runs on the io scheduler, and next
        // is delivered on the main thread so it can touch views.
        RetrofitHelper.setParamsCompleteGetAPI(mMap).signList(mMap)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<SiginDetailsBean>(this) {
                override fun next(t: SiginDetailsBean?) {
                    t?.let {
                        t.user_info?.let {
                            // Points arrive as a string. A null value gives 0, while a non-numeric
                            // string makes Integer.parseInt throw inside next.
                            mPoints = if (t.user_info!!.points != null) { Integer.parseInt(t.user_info!!.points!!) } else 0
                            GlideUtil.loadHead(this@SignInActivity, binding.userImg, t.user_info!!.picurl)
                            binding.userNameTv.text = if (MyUtils.isEmpty(t.user_info!!.username)) "木有昵称" else t.user_info!!.username
                            // Customers get no level badge; everyone else gets level_pic, with
                            // user_level as the placeholder.
                            if (WcbApplication.getInstance().isCustomer) {
                                binding.userLevelImg.visibility = View.GONE
                            } else {
                                binding.userLevelImg.visibility = View.VISIBLE
                                GlideUtil.loadPlaceHolderImage(this@SignInActivity, binding.userLevelImg, t.user_info!!.level_pic, R.drawable.user_level)
                            }
                        }
                        t.vip_info?.let {
                            GlideUtil.getInstance().loadNoPlace(this@SignInActivity, binding.vipLevelImg, it.vip_icon)
                            binding.vipLevelTv.text = it.vip_txt
                        }
                        // Moves the calendar to the 1st of the current month. DAY_OF_WEEK then
                        // runs from 1 for Sunday to 7 for Saturday, so Sunday is the first grid
                        // column.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.DAY_OF_MONTH, 1)
                        val week = calendar.get(Calendar.DAY_OF_WEEK)
                        // Day labels are numbered from the index before padding is added, so
                        // date_list must hold one entry per day starting at the 1st. Numbering
                        // after padding would shift every label.
                        t.date_list.forEachIndexed { index, siginDaysBean ->
                            siginDaysBean.mDays = (index + 1).toString() + ""
                        }
                        // 在月初之前补空白格，让 1 号落在正确的星期列
                        if (week != 1) {
                            for (i in 1 until week) {
                                // Each insert goes to index 0. Example: if the 1st is a Wednesday,
                                // week is 4, so three blank cells are prepended and day 1 lands in
                                // the fourth column.
                                t.date_list.add(0, SiginDaysBean(true))
                            }
                        }
                        // Indexes here refer to the padded list, so they match adapter positions.
                        // If no date is today, position stays 0; if several match, the last one
                        // wins.
                        var position = 0
                        t.date_list.forEachIndexed { index, siginDaysBean ->
                            if (MyUtils.isDateToady(siginDaysBean.date)) {
                                position = index
                                binding.jinriSiginTimeTv.text = t.date_list[index].create_time
                            }
                        }
                        // onCallback replaces today's sign-in time with a string from the adapter.
                        // onResult gets a string that is later sent as the date to continuousSign,
                        // after the sign dialog (showing continuous_points_num) is confirmed and
                        // the ad is watched.
                        binding.siginRiliRV.adapter = SiginDaysAdapter(t.date_list, position, object : MyResultCallback() {
                            override fun onCallback(result: String) {
                                binding.jinriSiginTimeTv.text = result
                            }

                            override fun onResult(result: String) {
                                DialogHelper.showSiginDialog(this@SignInActivity, t.continuous_points_num.toString() + "", object : MyResultCallback() {
                                    override fun onResult(msg: String) {
                                        showRewardVideoAd(result)
                                    }
                                })
                            }
                        })
                        // setTextColor gets the formatted sentence, the count substring inside it
                        // and two colour resources.
                        binding.siginDaysTv.text = MyUtils.setTextColor(this@SignInActivity, String.format(getString(R.string.place_benyueyiqiandao), t.sign_num), t.sign_num, com.kwad.sdk.R.color.white, R.color.color_FFFC5B)
                        binding.nosiginDaysTv.text = MyUtils.setTextColor(this@SignInActivity, String.format(getString(R.string.place_louqian), t.no_sign_num), t.no_sign_num, R.color.color_614052, R.color.color_F94A6E)

                        binding.siginMonthTv.text = t.month
                        binding.siginLianxuDaysTv.text = MyUtils.setTextColor(
                            this@SignInActivity, String.format(
                                getString(R.string.place_yilianxuqiandao), t.continuous_sign_num
                            ), t.continuous_sign_num, com.kwad.sdk.R.color.black, R.color.color_FB422E
                        )
                        // Only indexes 0 and 1 are read: entry 0 fills the "15" card views and
                        // entry 1 the "30" card views. Extra entries are ignored, and a shorter
                        // list leaves the missing card as laid out.
                        t.continuous_sign_num_data?.let {
                            if (it.size > 0) {
                                binding.sigin15TV.text = MyUtils.setTextColor(
                                    this@SignInActivity, String.format(
                                        getString(R.string.place_lianxuqiandao), it[0].target_num.toString() + ""
                                    ), it[0].target_num.toString() + "", com.kwad.sdk.R.color.black, R.color.color_FB422E
                                )
                                binding.ewaiPoints15Tv.text = MyUtils.setTextColor(
                                    this@SignInActivity, String.format(
                                        getString(R.string.place_ewailing), it[0].points_num
                                    ), it[0].points_num, R.color.color_5B4100, R.color.color_FB422E
                                )
                                // Status 1 shows the card at full opacity with no claim prompt.
                                // Status 2 shows the claim prompt and makes the card clickable.
                                // Status 3 dims it to 0.3 and shows the claimed image. Any other
                                // value leaves the card unchanged.
                                if (it[0].status == 1) {
                                    binding.siginLianxuDays15Layout.alpha = 1.0f
                                    binding.lingqujifen15Layout.visibility = View.GONE
                                    binding.siginYilignqu15Img.visibility = View.GONE
                                } else if (it[0].status == 2) {
                                    binding.siginLianxuDays15Layout.alpha = 1.0f
                                    binding.lingqujifen15Layout.visibility = View.VISIBLE
                                    binding.lingqujifen15Tv.text = String.format(getString(R.string.place_qingchulingqujifen), it[0].points_num)
                                    binding.siginYilignqu15Img.visibility = View.GONE
                                    // The click re-checks status 2, so taps after a claim do
                                    // nothing. Status is set to 3 and the card is dimmed right
                                    // after receivePoint is called, without waiting for its
                                    // response.
                                    binding.siginLianxuDays15Layout.setOnClickListener { _ ->
                                        if (it[0].status == 2) {
                                            // Type 1 tells the server which streak card is being
                                            // claimed.
                                            receivePoint(1, it[0].points_num)
                                            it[0].status = 3
                                            binding.siginLianxuDays15Layout.alpha = 0.3f
                                            binding.siginYilignqu15Img.visibility = View.VISIBLE
                                            binding.lingqujifen15Layout.visibility = View.GONE
                                        }
                                    }
                                } else if (it[0].status == 3) {
                                    binding.siginLianxuDays15Layout.alpha = 0.3f
                                    binding.siginYilignqu15Img.visibility = View.VISIBLE
                                    binding.lingqujifen15Layout.visibility = View.GONE
                                }
                                binding.sigin15CompleteDaysTv.text = String.format(
                                    getString(R.string.place_yiwancheng),
                                    it[0].sign_num.toString() + "",
                                    it[0].target_num.toString() + ""
                                )
                                // Max is the target and progress is the days signed; for example,
                                // 7 of 15 fills the bar about 47 percent.
                                binding.sigin15ProgressBar.max = it[0].target_num
                                binding.sigin15ProgressBar.progress = it[0].sign_num
                            }
                            if (it.size > 1) {
                                binding.sigin30TV.text = MyUtils.setTextColor(
                                    this@SignInActivity, String.format(
                                        getString(R.string.place_lianxuqiandao), it[1].target_num.toString() + ""
                                    ), it[1].target_num.
                                    toString() + "", com.kwad.sdk.R.color.black, R.color.color_FB422E
                                )

                                binding.ewaiPoints30Tv.text =
                                    MyUtils.setTextColor(
                                        this@SignInActivity, String.format(
                                            getString(R.string.place_ewailing), it[1].points_num
                                        ), it[1].points_num, R.color.color_7C0024, R.color.color_FB422E
                                    )

                                // Uses the same status handling as the first card, applied to the
                                // "30" card views.
                                if (it[1].status == 1) {
                                    binding.siginLianxuDays30Layout.alpha = 1.0f
                                    binding.lingqujifen30Layout.visibility = View.GONE
                                    binding.siginYilignqu30Img.visibility = View.GONE
                                } else if (it[1].status == 2) {
                                    binding.siginLianxuDays30Layout.alpha = 1.0f
                                    binding.lingqujifen30Layout.visibility = View.VISIBLE
                                    binding.lingqujifen30Tv.text = String.format(getString(R.string.place_qingchulingqujifen), it[1].points_num)
                                    binding.siginYilignqu30Img.visibility = View.GONE
                                    binding.siginLianxuDays30Layout.setOnClickListener { _ ->
                                        if (it[1].status == 2) {
                                            // Type 2 identifies the second streak card to the
                                            // server.
                                            receivePoint(2, it[0].points_num)
                                            it[1].status = 3
                                            binding.siginLianxuDays30Layout.alpha = 0.3f
                                            binding.siginYilignqu30Img.visibility = View.VISIBLE
                                            binding.lingqujifen30Layout.visibility = View.GONE
                                        }
                                    }
                                } else if (it[1].status == 3) {
                                    binding.siginLianxuDays30Layout.alpha = 0.3f
                                    binding.siginYilignqu30Img.visibility = View.VISIBLE
                                    binding.lingqujifen30Layout.visibility = View.GONE
                                }

                                binding.sigin30CompleteDaysTv.text = String.format(
                                    getString(R.string.place_yiwancheng),
                                    it[1].sign_num.toString() + "",
                                    it[1].target_num.toString() + ""
                                )
                                // Same progress rule as the first card: for example, 12 of 30
                                // fills the bar 40 percent.
                                binding.sigin30ProgressBar.max = it[1].target_num
                                binding.sigin30ProgressBar.progress = it[1].sign_num
                            }
                        }
                    }
                }

                // A retry re-requests everything. The padding is rebuilt from the fresh response,
                // so blanks are not added twice to one list.
                override fun reload() {
                    getData()
                }
            })
    }

    private fun getRule() {
        val mMap = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(mMap).getRule(mMap)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<String>>(this) {
                // Each rule string becomes one SiginRuleBean row. A null or empty list leaves the
                // rule list without an adapter.
                override fun next(t: List<String>?) {
                    t?.let {
                        if (t.size > 0) {
                            val bList = ArrayList<SiginRuleBean>()
                            t?.forEach {
                                bList.add(SiginRuleBean(it))
                            }
                            binding.siginRuleRv.adapter = SiginRuleAdapter(bList)
                        }
                    }
                }
                override fun reload() {
                    getRule()
                }
            })
    }
    /**
     * 显示激励视频广告
     */
    private fun showRewardVideoAd(date: String) {
        // The progress dialog covers the ad load. onCancel dismisses it, and onSuccess goes
        // straight to continuousSign without dismissing it here.
        showProgressDialog("广告加载中，请稍后...")
        RewardAdUtils.showRewardAd(this, false, object : RewardAdUtils.AdCallBack {
            override fun onSuccess() {
                continuousSign(date)
            }

            override fun onCancel() {
                dismissProgressDialog()
            }
        })
    }
    /**
     * 连续签到
     */
    private fun continuousSign(date: String) {
        // The date is the string that the days adapter passed through onResult.
        val mMap = HashMap<String, String>().apply {
            put("date", date)
        }
        RetrofitHelper.setParamsCompleteGetAPI(mMap).continuousSign(mMap)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<ContinuouSiginResultBean>(this) {
                // A retry resends the same date, so the request matches the one the ad was watched
                // for.
                override fun reload() {
                    continuousSign(date)
                }

                override fun next(data: ContinuouSiginResultBean) {
                    // With no drawInfo nothing is shown. Otherwise its fields are copied, in the
                    // constructor's order, into a TaskBean.DataDTO for the success dialog.
                    data.drawInfo?.let {
                        TaskSuccessDialog().tipDialogOK(this@SignInActivity, TaskBean.DataDTO(it.drawType, it.draw, it.drawUnit, it.desc, it.drawTitle, it.drawTip, it.drawImg))
                    }
                }
            })
    }
    /**
     * 领取15连续 30连续积分
     * @param type
     */
    private fun receivePoint(type: Int, points_num: String) {
        // The request carries only the type as a string, "1" or "2"; points_num is kept just so
        // reload can call again with the same arguments.
        val map = HashMap<String, String>()
        map["type"] = type.toString() + ""
        RetrofitHelper.setParamsCompleteGetAPI(map).receivePoint(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<Any>(this) {
                override fun reload() {
                    receivePoint(type, points_num)
                }

                // The response body is ignored, because the click handler has already marked the
                // card as claimed.
                override fun next(t: Any?) {
                }
            })
    }
}

/*
 * Shows a task-centre screen. It loads the user's task list and a flash-sale product strip through
 * two Rx/Retrofit requests, renders them into the view binding and two NewTaskAdapter lists, and
 * routes each task tap by its status and skiptype. initData reloads both on resume, when the
 * fragment is unhidden, on pull-to-refresh and on the EventBus message event_refresh_task; a
 * claimed reward reloads the task list through autoRefresh. Claiming a reward can pass through a
 * rewarded ad and then an optional slider captcha before getReward sends the sign-in request. The
 * flags isClickRewardAd and isLoadingReward are shared by the tap handler, the ad callbacks,
 * onResume and the reward response, so these steps do not overlap.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.SeckillTaskInfo
import com.evvivo.wcbjdcoupon.bean.TaskListBean
import com.evvivo.wcbjdcoupon.bean.wode.TaskBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.common.helper.countdown.CountDownManager
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.activity.ShareFriendsActivity
import com.evvivo.wcbjdcoupon.ui.activity.SignInActivity
import com.evvivo.wcbjdcoupon.ui.adapter.NewTaskAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.TaskSkillAdapter
import com.evvivo.wcbjdcoupon.ui.captcha.CaptchaDialog
import com.evvivo.wcbjdcoupon.ui.dialog.ClickCallback
import com.evvivo.wcbjdcoupon.ui.dialog.PictureDialog
import com.evvivo.wcbjdcoupon.ui.dialog.TaskSuccessDialog
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity
import com.evvivo.wcbjdcoupon.ui.profile.SettingActivity
import com.evvivo.wcbjdcoupon.ui.ziying.JiFenShangChengActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.AppFileUtils
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.evvivo.wcbjdcoupon.utils.GoodsUtils
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.RewardAdUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.widget.CountdownHMDTextView
import com.rallevex.R
import com.rallevex.databinding.FragmentTaskBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 任务中心
 */
class TaskFragment : LazyLoadFragment(), View.OnClickListener {

    /**
     * Assigned in setContentView; every other method reaches the views through it, so nothing may
     * touch it before that call.
     */
    lateinit var binding: FragmentTaskBinding

    /**
     * True from a successful reward ad until the reward request answers. While it is set, onResume
     * skips initData so the screen is not reloaded in the middle of a claim; the reward response
     * refreshes the list instead.
     */
    private var isLoadingReward = false

    /**
     * Blocks a second ad tap. It is set before showRewardVideoAd and cleared when the ad succeeds,
     * is cancelled, has no live activity to show in, or when the user pulls to refresh.
     */
    private var isClickRewardAd = false

    /**
     * Latest task-list response. The click handlers read their URLs from it through safe calls, so
     * taps before the first response, or taps whose URL is null, do nothing.
     */
    var taskListBean: TaskListBean? = null
    var dayAdapter: NewTaskAdapter? = null
    var newAdapter: NewTaskAdapter? = null
    var seckillTaskInfo: SeckillTaskInfo? = null

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        isLoadingReward = false
        // INVISIBLE hides the shop link when isMJB is set but keeps its space in the layout.
        binding.pointShoppingTv.visibility =
            if (WcbApplication.getInstance().isMJB) View.INVISIBLE else View.VISIBLE
        // The second argument to onClickTask tells which list was tapped: 1 for the daily list and
        // 2 for the new-user list. It only picks the analytics event name.
        dayAdapter = NewTaskAdapter { adapter, view, position ->
            onClickTask(adapter.data[position] as TaskListBean.TasklistDTO.DayDTO, 1)
        }
        binding.dayRecyclerView.adapter = dayAdapter

        newAdapter = NewTaskAdapter { adapter, view, position ->
            onClickTask(adapter.data[position] as TaskListBean.TasklistDTO.DayDTO, 2)
        }
        binding.newRecyclerView.adapter = newAdapter

        // A manual refresh also clears the ad guard, so a tap left waiting for an ad callback can
        // be retried.
        binding.refreshLayout.setOnRefreshListener {
            isClickRewardAd = false
            initData()
        }

        binding.moreMiaoshaLayout.setOnClickListener {
            IntentUtils.gotoSeckillListActivity(context)
            MobclickAgent.onEvent(mContext, "quzhaunfen_page_miaosha_more")
        }

        binding.pointLayout.setOnClickListener(this)
        binding.miliLayout.setOnClickListener(this)
        binding.pointShoppingTv.setOnClickListener(this)
        binding.pointRuleLayout.setOnClickListener(this)
        binding.deductRuleLayout.setOnClickListener(this)
        // The floating image opens a page only once a response has arrived and its
        // floating_link_url is non-empty.
        binding.pointPopImg.setOnViewClickListener {
            val taskListBean = this.taskListBean
            if (taskListBean != null) {
                MobclickAgent.onEvent(mContext, "quzhaunfen_page_fubiao")
                if (!MyUtils.isEmpty(taskListBean.floating_link_url)) {
                    IntentUtils.gotoWebView(context, taskListBean.floating_link_url, null)
                }
            }
        }


    }

    /**
     * Each URL branch opens CookieWebviewActivity only when the whole chain from taskListBean to
     * the URL is non-null; pointShoppingTv is the one target that opens its screen
     * unconditionally.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.pointLayout -> {
                taskListBean?.userinfo?.rice_url?.let { url ->
                    MobclickAgent.onEvent(context, "quzhaunfen_page_jifenshangcheng_list_details")
                    startActivity(Intent(context, CookieWebviewActivity::class.java).apply {
                        putExtra(CookieWebviewActivity.LOAD_URL, url)
                    })
                }
            }

            R.id.pointShoppingTv -> {
                MobclickAgent.onEvent(mContext, "quzhaunfen_page_jifenshangcheng_details")
                startActivity(Intent(activity, JiFenShangChengActivity::class.java))
            }

            R.id.pointRuleLayout -> {
                taskListBean?.userinfo?.point_rule_url?.let { url ->
                    startActivity(Intent(context, CookieWebviewActivity::class.java).apply {
                        putExtra(CookieWebviewActivity.LOAD_URL, url)
                    })
                }
            }

            R.id.deductRuleLayout -> {
                taskListBean?.vip_info?.deduction_rule_url?.let { url ->
                    startActivity(Intent(context, CookieWebviewActivity::class.java).apply {
                        putExtra(CookieWebviewActivity.LOAD_URL, url)
                    })
                }
            }

            R.id.miliLayout -> {
                taskListBean?.userinfo?.rice_index?.let { url ->
                    MobclickAgent.onEvent(context, "quzhaunfen_page_milinongchang_details")
                    startActivity(Intent(context, CookieWebviewActivity::class.java).apply {
                        putExtra(CookieWebviewActivity.LOAD_URL, url)
                    })
                }
            }
        }
    }

    /**
     * isVisible skips resumes while the fragment is hidden. isLoadingReward skips the resume that
     * follows a reward ad, because getReward refreshes on its own once the claim is answered.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible && !isLoadingReward) {
            initData()
        }
    }

    /**
     * Showing the fragment again reloads both panels; hiding it does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initData()
        }
    }

    /**
     * Pairs with the register call in initView, so event delivery stops together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stops the countdowns held by CountDownManager before reloading, then starts both requests
     * without waiting. They update separate views, so their answers may arrive in either order.
     */
    private fun initData() {
        CountDownManager.getInstance().cancelCountDown()

        getTaskListData()
        getMiaosShaData()
    }

    /**
     * Dispatches a tapped task, testing status before skiptype. Status "2" only opens
     * SignInActivity, and only when skiptype is "1". Status "1" claims the reward at once,
     * whatever the skiptype. Only other statuses reach the skiptype branches. A task with an empty
     * skiptype returns before anything else. Example: status "0", skiptype "2" and skiprule.type
     * "goHome" posts event_home_go_homepage and, with type 1, logs quzhaunfen_page_renwu.
     */
    private fun onClickTask(bean: TaskListBean.TasklistDTO.DayDTO?, type: Int) {
        if (bean != null) {
            if (TextUtils.isEmpty(bean.skiptype)) {
                return
            }

            // target_point is logged as an event name whenever present, before any branch runs,
            // even for a task that then does nothing.
            if (!TextUtils.isEmpty(bean.target_point)) {
                MobclickAgent.onEvent(mContext, bean.target_point)
            }

            if (!TextUtils.isEmpty(bean.status) && bean.status == "2") {
                if (bean.skiptype == "1") {
                    startActivity(Intent(mContext, SignInActivity::class.java))
                }
            } else if (!TextUtils.isEmpty(bean.status) && bean.status == "1") {
                signIn(bean, bean.subtask_id)
            } else if (bean.skiptype == "1") {
                val map = HashMap<String, String>()
                map["name"] = bean.name
                MobclickAgent.onEvent(mContext, "quzhaunfen_page_renwu", map)
                if (isClickRewardAd) return
                isClickRewardAd = true
                showRewardVideoAd(bean)
            } else if (bean.skiptype == "2") {
                // Skiptype 2 acts on skiprule.type. An unknown type, or a type whose required URL
                // is empty, does nothing and logs no task event.
                if (bean.skiprule == null || TextUtils.isEmpty(bean.skiprule.type)) {
                    return
                }
                val skiprule = bean.skiprule
                if (skiprule.type == "goWebview" && !TextUtils.isEmpty(skiprule.url)) {
                    startActivity(Intent(activity, CookieWebviewActivity::class.java).apply {
                        putExtra(CookieWebviewActivity.LOAD_URL, skiprule.url)
                    })
                    val map = HashMap<String, String>()
                    map["name"] = bean.name
                    when (type) {
                        1 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_renwu", map)
                        2 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_xinshourenwu", map)
                    }
                } else if (skiprule.type == "goHome") {
                    EventBus.getDefault()
                        .post(MessageEvent("event_home_go_homepage", ""))
                    val map = HashMap<String, String>()
                    map["name"] = bean.name
                    when (type) {
                        1 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_renwu", map)
                        2 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_xinshourenwu", map)
                    }
                } else if (skiprule.type == "savePic" && !TextUtils.isEmpty(skiprule.url)) {
                    // Type 2 here and type 3 in the showImage branch both load the image through
                    // getShareBitmap, and both end in the same save dialog.
                    getShareBitmap(skiprule.url, 2)
                    val map = HashMap<String, String>()
                    map["name"] = bean.name
                    when (type) {
                        1 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_renwu", map)
                        2 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_xinshourenwu", map)
                    }
                } else if (skiprule.type == "bindWx") {
                    // Without the app installed, the user gets a toast and no event is logged.
                    if (!SettingActivity.isWeChatAppInstalled(context)) {
                        ToastUtils.toastCenter(context, getString(R.string.errcode_uninstall))
                        return
                    }
                    SettingActivity.wxLogin()
                    val map = HashMap<String, String>()
                    map["name"] = bean.name
                    when (type) {
                        1 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_renwu", map)
                        2 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_xinshourenwu", map)
                    }
                } else if (skiprule.type == "showImage" && !TextUtils.isEmpty(skiprule.url)) {
                    getShareBitmap(skiprule.url, 3)
                    val map = HashMap<String, String>()
                    map["name"] = bean.name
                    when (type) {
                        1 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_renwu", map)
                        2 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_xinshourenwu", map)
                    }
                }
            } else if (bean.skiptype == "3") {
                // Skiptype 3 copies a fixed invitation text to the clipboard before it shows the
                // tip dialog.
                ClipboardUtils.copyText(
                    "示例商城种米游戏和任务中心回归啦! 每天种大米得现金奖励; 任务中心一次性最高奖励8.5元",
                    mContext
                )

                PictureDialog.tipDialogOK(
                    context,
                    R.drawable.pop_task_invistfans,
                    R.drawable.zhidaole_task,
                    ClickTaskCallback()
                )

                val map = HashMap<String, String>()
                map["name"] = bean.name
                when (type) {
                    1 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_renwu", map)
                    2 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_xinshourenwu", map)
                }

            } else if (bean.skiptype == "4") {
                // Skiptype 4 does nothing, not even logging, when skiprule is null. Gson writes
                // skiprule to JSON and reads it back as a new TaskListBean.SkipRule, so its fields
                // are read through that class.
                if (bean.skiprule != null) {
                    val gson = Gson()
                    val rule: TaskListBean.SkipRule? = gson.fromJson(
                        gson.toJson(bean.skiprule),
                        TaskListBean.SkipRule::class.java
                    )
                    if (rule == null || TextUtils.isEmpty(rule.type)) {
                        return
                    }

                    if (rule.type == "goWebview" && !TextUtils.isEmpty(rule.url)) {
                        startActivity(Intent(activity, CookieWebviewActivity::class.java).apply {
                            putExtra(CookieWebviewActivity.LOAD_URL, rule.url)
                        })

                    } else if (rule.type == "goHome") {
                        EventBus.getDefault()
                            .post(MessageEvent("event_home_go_homepage", ""))
                    } else if (rule.type == "goSelfoper") { //自营商城
                        EventBus.getDefault()
                            .post(MessageEvent("event_home_go_selfoper", ""))
                    } else if (rule.type == "go_invite") { //邀请好友
                        ShareFriendsActivity.start(mContext, bean.invite_task_id)
                    }

                    // Unlike skiptype 2, this branch logs the event even when rule.type matched
                    // none of the branches above.
                    val map = HashMap<String, String>()
                    map["name"] = bean.name
                    when (type) {
                        1 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_renwu", map)
                        2 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_xinshourenwu", map)
                    }

                }
            } else if (bean.skiptype == "5") {
                if (bean.skiprule != null) {
                    val gson = Gson()
                    val rule: TaskListBean.SkipRule? = gson.fromJson(
                        gson.toJson(bean.skiprule),
                        TaskListBean.SkipRule::class.java
                    )
                    // The mini program opens only for a non-empty url, but the event below is
                    // logged either way.
                    if (rule != null && !TextUtils.isEmpty(rule.url)) {
                        WxShareUtils.openWxMinApp(rule.url)
                    }

                    val map = HashMap<String, String>()
                    map["name"] = bean.name
                    when (type) {
                        1 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_renwu", map)
                        2 -> MobclickAgent.onEvent(mContext, "quzhaunfen_page_xinshourenwu", map)
                    }
                }
            } else if (bean.skiptype == "6") {
                // Skiptype 6 builds a product detail object from the task's own fields instead of
                // fetching one. Its image list holds only product_pic. The object goes to the
                // sharing helper, and this branch logs one event name for both lists.
                val dataDTO = ZiyingProductDetailBean.DataDTO()
                dataDTO.id = bean.product_id
                dataDTO.coupon_id = bean.coupon_id
                dataDTO.coupon_price = bean.coupon_price
                dataDTO.price = bean.product_price
                var imgs = mutableListOf<String>()
                imgs.add(bean.product_pic)
                dataDTO.imgs = imgs
                dataDTO.title = bean.product_title
                dataDTO.market_price = bean.market_price
                dataDTO.product_num = bean.product_num
                dataDTO.is_points = bean.is_points
                dataDTO.points = bean.product_points
                dataDTO.subtask_id = bean.subtask_id
                dataDTO.subtask_user_id = bean.subtask_user_id

                GoodsUtils.shareZiying(activity, dataDTO, WxShareUtils.FENXIANG)

                val map = HashMap<String, String>()
                map["name"] = bean.name
                MobclickAgent.onEvent(
                    mContext,
                    "quzhaunfen_page_renwu_shangpinfenxiang",
                    map
                )

            } else if (bean.skiptype == "7") { //直播间
                // Skiptype 7 opens live_url only if some activity can handle it. When none
                // resolves, or when resolving or starting throws, download_url is opened in a
                // browser instead. This branch logs no event.
                val uri = Uri.parse(bean.live_url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    if (mContext.packageManager.resolveActivity(
                            intent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        ) != null
                    ) {
                        mContext.startActivity(intent)
                    } else {
                        IntentUtils.gotoBrowser(mContext, bean.download_url)
                    }
                } catch (e: Exception) {
                    IntentUtils.gotoBrowser(mContext, bean.download_url)
                }
            }
        }
    }

    /**
     * 获取秒杀任务数据
     */
    fun getMiaosShaData() {
        val map: MutableMap<String, String> = HashMap()
        // HttpResultFuct turns the raw response into the SeckillTaskInfo the observer receives.
        // The request runs on the io scheduler and the callbacks run on the main thread, where
        // views may be touched.
        val observable = RetrofitHelper.setParamsCompleteGetAPI(map)
            .getSeckillBanner(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ProgressObserver<SeckillTaskInfo?>(activity) {
            // The retry offered by ProgressObserver re-runs the whole request.
            override fun reload() {
                super.reload()
                getMiaosShaData()
            }

            // A null result, or one without products, hides the section. The result is stored in
            // seckillTaskInfo before that check.
            override fun next(bean: SeckillTaskInfo?) {
                seckillTaskInfo = bean
                val list = bean?.products_list
                if (bean == null || list == null || list.isEmpty()) {
                    binding.seckillLayout.visibility = View.GONE
                    return
                }
                binding.seckillLayout.visibility = View.VISIBLE
                binding.taskSkillCountDownTv.setFinishTime(true)
                // finished_time is multiplied by 1000, so it is treated as seconds: 90 becomes
                // 90000 ms. Both listener methods are empty, so the text view's own display is the
                // only effect of the countdown.
                binding.taskSkillCountDownTv.startCountdownWithEndTime(
                    bean.finished_time * 1000L,
                    object : CountdownHMDTextView.OnCountDownListener {
                        override fun onTick() {}
                        override fun onFinish() {}
                    })

                binding.miaoShaTv.text = bean.status_str
                binding.moreMiaoshaTv.text = bean.more_desc
                // The section-wide status is copied into each product so the adapter can read it
                // per item; this changes the objects in the response list itself.
                for (productsBean in list) {
                    productsBean.status = bean.status
                }
                val skillAdapter = TaskSkillAdapter(list)
                // Items are cast to SeckillTaskInfo.ProductsBean and open
                // ZiyingGoodsDetailActivity by product_id; a null item is ignored.
                skillAdapter.setOnItemClickListener { adapter, _, position ->
                    val `object` = adapter.data[position]
                    if (`object` != null) {
                        val productsBean = `object` as SeckillTaskInfo.ProductsBean
                        val map = HashMap<String, String>()
                        map["name"] = productsBean.product_id
                        MobclickAgent.onEvent(
                            mContext,
                            "quzhaunfen_page_miaosha_banner",
                            map
                        )
                        ZiyingGoodsDetailActivity.start(context, productsBean.product_id)
                    }
                }
                binding.skillRecyclerView.adapter = skillAdapter
            }

            // A failed request hides the section, so products from an earlier load are not left on
            // screen.
            override fun onError(e: Throwable) {
                super.onError(e)
                binding.seckillLayout.visibility = View.GONE
            }
        })
    }

    /**
     * 获取任务列表
     */
    fun getTaskListData() {
        val map: MutableMap<String, String> = HashMap()
        // source is fixed to "5"; getReward sends the same value.
        map["source"] = "5"
        val observable = RetrofitHelper.setParamsCompleteGetAPI(map)
            .getTasklistTest(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ProgressObserver<TaskListBean?>(activity) {
            override fun reload() {
                super.reload()
                getTaskListData()
            }

            // finishRefresh runs before the null check, so the pull-to-refresh spinner stops even
            // when no data came back. A null result keeps the previous taskListBean.
            override fun next(bean: TaskListBean?) {
                binding.refreshLayout.finishRefresh()
                if (bean == null) {
                    return
                }
                taskListBean = bean

                // The click listener is set again on each load and captures that load's bean. When
                // vip_info is null, the listener from an earlier load stays in place.
                if (bean.vip_info != null) {
                    GlideUtil.loadGoodsImage(context, binding.vipLevelImg, bean.vip_info.vip_icon)
                    binding.vipLevelTv.text = MyUtils.getString(bean.vip_info.vip_txt)
                    binding.discountBugShopLayout.setOnClickListener {
                        IntentUtils.gotoWebView(context, bean.vip_info.vip_url, "")
                        MobclickAgent.onEvent(mContext, "quzhaunfen_page_deduction")
                    }
                }

                // isCustomer hides the level badge; otherwise the badge loads with
                // R.drawable.user_level as its placeholder.
                if (WcbApplication.getInstance().isCustomer) {
                    binding.userLevelImg.visibility = View.GONE
                } else {
                    binding.userLevelImg.visibility = View.VISIBLE
                    GlideUtil.loadPlaceHolderImage(
                        context,
                        binding.userLevelImg,
                        bean.userinfo.level_pic_new,
                        R.drawable.user_level
                    )
                }

                // The frame image is shown only for a non-empty pic_frame_url_new and hidden
                // otherwise, so a frame from an earlier load does not stay.
                if (!MyUtils.isEmpty(bean.userinfo.pic_frame_url_new)) {
                    binding.userGongyiImg.visibility = View.VISIBLE
                    GlideUtil.getInstance()
                        .loadNoPlace(mContext, binding.userGongyiImg, bean.userinfo.pic_frame_url_new)
                } else {
                    binding.userGongyiImg.visibility = View.GONE
                }

                // The floating image is shown only when the flag is non-empty and parses to 1. For
                // example, "1" shows it, while "0" or an empty value hides it.
                val is_show_floating_window = bean.is_show_floating_window
                if ((!TextUtils.isEmpty(is_show_floating_window)) && is_show_floating_window.toInt() == 1) {
                    binding.pointPopImg.visibility = View.VISIBLE
                    GlideUtil.getInstance()
                        .loadGif(
                            mContext,
                            binding.pointPopImg,
                            bean.floating_window_url,
                            0
                        )
                } else {
                    binding.pointPopImg.visibility = View.GONE
                }

                if (bean.userinfo != null) {
                    GlideUtil.getInstance()
                        .loadImage(activity, binding.userImg, bean.userinfo.picurl)
                    // An empty username falls back to a fixed placeholder nickname.
                    binding.userNameTv.text = if (TextUtils.isEmpty(bean.userinfo.username)) "木有昵称" else bean.userinfo.username
                    binding.pointNumTV.text = bean.userinfo.points
                    // task_rice is parsed as a double and truncated, so "12.7" shows as 12.
                    binding.taskCoutTv.text = "${bean.userinfo.task_rice.toDouble().toInt()}"
                }


                // Each list section is shown only when it has at least one task. An empty or
                // missing list hides the section and leaves the adapter's old data in place.
                if (bean.tasklist != null && bean.tasklist.day != null && bean.tasklist.day.size > 0) {
                    binding.dailyLayout.visibility = View.VISIBLE
                    dayAdapter?.setNewData(bean.tasklist.day)
                } else {
                    binding.dailyLayout.visibility = View.GONE
                }

                if (bean.tasklist != null && bean.tasklist.newX != null && bean.tasklist.newX.size > 0) {
                    binding.newLayout.visibility = View.VISIBLE
                    newAdapter?.setNewData(bean.tasklist.newX)
                } else {
                    binding.newLayout.visibility = View.GONE
                }
            }
        })
    }

    /**
     * 看广告
     */
    private fun showRewardVideoAd(bean: TaskListBean.TasklistDTO.DayDTO) {
        // The progress dialog stays up through the ad. onCancel dismisses it; after a success it
        // stays until the reward flow ends.
        showProgressDialog("广告加载中，请稍后...")
        val act: Activity? = getActivity()
        // isSkipAd is true only when skiprule.type is exactly "ad"; it is passed on to
        // RewardAdUtils.
        val isSkipAd =
            bean.skiprule != null && !MyUtils.isEmpty(bean.skiprule.type) && bean.skiprule.type == "ad"
        //调用广告
        if (act != null && !act.isFinishing) {
            RewardAdUtils.showRewardAd(act, isSkipAd, object : RewardAdUtils.AdCallBack {
                override fun onSuccess() {
                    isClickRewardAd = false
                    isLoadingReward = true
                    signIn(bean, bean.subtask_id)
                }

                override fun onCancel() {
                    isClickRewardAd = false
                    dismissProgressDialog()
                }
            })
        } else {
            // With no live activity, no ad is shown and only the tap guard is cleared, so the task
            // can be tapped again.
            isClickRewardAd = false
        }
    }

    /**
     * 请求签到
     */
    fun signIn(bean: TaskListBean.TasklistDTO.DayDTO, subtask_id: String?) {
        // When is_show_slider_verification equals 1, the claim first passes a captcha dialog.
        // Otherwise getReward is called directly, without ticket or randstr.
        val isShowSlider = MyUtils.isEqueals(bean.is_show_slider_verification, 1)
        if (isShowSlider) {
            // Open CookieWebviewActivity screens are closed before the captcha dialog is shown on
            // mContext.
            MyUtils.finishAllCookieWebviewActivity()
            CaptchaDialog(mContext).setCallBack(object : CaptchaDialog.Callback {
                // The callback receives JSON. A ret of 0 forwards ticket and randstr to getReward.
                // Any other ret, or JSON missing one of the three keys, shows a failure toast and
                // closes the progress dialog, which ends the claim.
                override fun onCodeSuccess(jsonObject: String) {
                    try {
                        val json = JSONObject(jsonObject)
                        val ret = json.getInt("ret")
                        val ticket = json.getString("ticket")
                        val randstr = json.getString("randstr")
                        if (ret == 0) {
                            getReward(bean, subtask_id, ticket, randstr)
                        } else {
                            ToastUtils.toastCenter(context, "滑块验证失败")
                            dismissProgressDialog()
                        }
                    } catch (e: Exception) {
                        ToastUtils.toastCenter(context, "滑块验证失败")
                        dismissProgressDialog()
                    }
                }
            }).show()
        } else {
            getReward(bean, subtask_id, null, null)
        }
    }

    fun getReward(
        bean: TaskListBean.TasklistDTO.DayDTO,
        subtask_id: String?,
        ticket: String?,
        randstr: String?
    ) {
        // subtask_id is sent only when non-empty, and ticket and randstr only when non-null. On
        // the path without a captcha, both captcha keys are left out.
        val map: MutableMap<String, String> = HashMap()
        map["taskid"] = bean.id
        if (!MyUtils.isEmpty(subtask_id)) {
            map["subtask_id"] = subtask_id ?: ""
        }
        map["source"] = "5"
        if (ticket != null) {
            map["ticket"] = ticket
        }
        if (randstr != null) {
            map["randstr"] = randstr
        }

        // request_id is the MD5 of userId_2, a fixed string and the current Unix time in whole
        // seconds. Two claims by the same user within one second therefore carry the same id.
        val keyName =
            WcbApplication.getInstance().userId_2 + "aopijkks" + System.currentTimeMillis() / 1000
        map["request_id"] = MyUtils.md5(keyName)

        val observable = RetrofitHelper.setParamsCompleteGetAPI(map)
            .signIn(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ProgressObserver<TaskBean.DataDTO>(mContext) {
            // A retry goes back through signIn, so the captcha is asked for again when the task
            // requires it.
            override fun reload() {
                super.reload()
                signIn(bean, subtask_id)
            }

            // Success clears isLoadingReward and calls autoRefresh to reload the lists. It then
            // shows TaskSuccessDialog, but only while the hosting activity is alive.
            override fun next(data: TaskBean.DataDTO) {
                isLoadingReward = false
                dismissProgressDialog()
                binding.refreshLayout.autoRefresh()
                val act = activity
                if (act == null || act.isFinishing) {
                    return
                }
                TaskSuccessDialog().tipDialogOK(act, data)
            }

            // A failure also clears the flag and refreshes, so onResume reloads work again and the
            // list is reloaded either way.
            override fun onError(e: Throwable) {
                super.onError(e)
                isLoadingReward = false
                binding.refreshLayout.autoRefresh()
                dismissProgressDialog()
            }
        })
    }

    /**
     * 保存图片回调
     */
    fun onSavePicDialog(bitmap: Bitmap) {
        // Nothing is shown while the activity is finishing. The dialog cannot be dismissed by
        // tapping outside it, only through its buttons.
        val act: Activity? = mContext as Activity
        if (act?.isFinishing == true) {
            return
        }
        AlertDialog.Builder(mContext)
            .setCancelable(false)
            .setTitle("保存图片")
            .setMessage("保存图片到本地相册?")
            .setPositiveButton("确定") { _, _ ->
                try {
                    // A failed save is only logged; the user gets no message.
                    AppFileUtils.saveBitmapToGallery(mContext, bitmap)
                } catch (e: Exception) {
                    LogUtils.e(e.toString())
                }
            }
            .setNegativeButton(
                "取消"
            ) { dialog, _ -> dialog.dismiss() }.show()
    }

    /**
     * 邀请弹窗按钮回调
     */
    private inner class ClickTaskCallback : ClickCallback {
        override fun onConfirm() {
        }
    }

    /**
     * 加载分享图片
     */
    fun getShareBitmap(picUrl: String?, type: Int) {
        // Glide decodes picUrl as a Bitmap and delivers it to ShareBitmapTarget when the load
        // succeeds; a failed load shows nothing.
        Glide.with(mContext)
            .asBitmap()
            .load(picUrl)
            .into(ShareBitmapTarget(type, this))
    }

    /**
     * 加载图片回调类
     */
    private class ShareBitmapTarget constructor(var type: Int, fragmentIn: TaskFragment) :
        CustomTarget<Bitmap>() {
        /**
         * Holds the fragment so the loaded bitmap can reach onSavePicDialog.
         */
        var fragment: TaskFragment = fragmentIn

        /**
         * Every type, whether 2 or 3, opens the same save dialog.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            fragment.onSavePicDialog(resource)
        }

        /**
         * No view holds the bitmap, so there is nothing to release when Glide clears the load.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    /**
     * Delivered on the main thread because initData updates views; only the message
     * event_refresh_task triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent?) {
        if (messageEvent == null) return
        if (!TextUtils.isEmpty(messageEvent.message) && messageEvent.message == "event_refresh_task") {
            initData()
        }
    }
}

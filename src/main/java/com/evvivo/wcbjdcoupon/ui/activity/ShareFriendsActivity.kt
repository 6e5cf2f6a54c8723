/*
 * Shows an invite-task screen for the task id passed in by `start`. It loads the task's page data
 * from the server and fills the banner, reward cards, task grid, the user's invite stats, the
 * invited-user list, queued tip dialogs and a rotating headline. Each successful load is stored in
 * `inviteFriendsBean`, which the rule, income-list and link-share clicks read later, so those
 * clicks do nothing before the first load. Poster sharing reads `posterBean`: while it is null, a
 * tap requests posters instead of opening the dialog. The headline loop keeps its state in the
 * marquee fields and is stopped through `marqueeHandler` on refresh and on destroy.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.InviteFriendsBean
import com.evvivo.wcbjdcoupon.bean.PosterBean
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.ShareFriendsFinishAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.ShareFriendsTaskAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.InviteFirendsPosterDialog
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivitySharefriendsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * 邀请有礼 分享邀请赚钱好友
 */
class ShareFriendsActivity : BaseActivity(),
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context?, inviteTaskId: String?) {
            // Launches only when the context is non-null and the id is non-null and non-empty;
            // otherwise the call does nothing, so the screen never opens without a task id.
            context?.let {
                inviteTaskId?.let {
                    if (it.isNotEmpty()) {
                        val intent = Intent(context, ShareFriendsActivity::class.java)
                        intent.putExtra(Constants.KEY_ID, inviteTaskId)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    lateinit var binding: ActivitySharefriendsBinding
    /**
     * Read from the launch intent in `initView`; every request sends it as `invite_task_id`, and
     * while it is null `inviteIndex` and `invitePoster` send nothing.
     */
    var inviteTaskId: String? = null
    var inviteFriendsBean: InviteFriendsBean? = null
    /**
     * Only read in this class: while it is null, the poster button fetches posters rather than
     * opening the poster dialog.
     */
    var posterBean: PosterBean? = null

    /**
     * Recreated by each `startMarquee`; `marqueeRunnable` reposts itself on it every cycle, so
     * removing its callbacks is the only way the loop is stopped.
     */
    private var marqueeHandler: Handler? = null
    private var marqueeRunnable: Runnable? = null
    private var marqueeList: ArrayList<InviteFriendsBean.MarqueeBean>? = null
    /**
     * Position in `marqueeList` of the text currently shown; reset to 0 by `startMarquee` and
     * advanced with wrap-around in `runMarqueeStep`.
     */
    private var marqueeIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySharefriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        // `initView` must run before `inviteIndex`, because it is what copies the task id from the
        // intent; in the other order the first load would send nothing.
        initView()

        inviteIndex()
    }

    override fun onDestroy() {
        super.onDestroy()

        // A null token removes every pending runnable, so the 3-second marquee step cannot fire
        // against this finished screen.
        marqueeHandler?.removeCallbacksAndMessages(null)
    }

    private fun initView() {
        inviteTaskId = intent?.getStringExtra(Constants.KEY_ID)

        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.fenxianghaoyou)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }

        binding.ruleImg.setOnClickListener(this)
        binding.myIncomeMoreTv.setOnClickListener(this)
        binding.sharePosterTv.setOnClickListener(this)
        binding.shareLinkTv.setOnClickListener(this)

        // Load-more is off because the page is a single response; pull-to-refresh just reloads it.
        binding.smartrefresh.setEnableLoadMore(false)
        binding.smartrefresh.setOnRefreshListener {
            // The old loop must be cancelled here: the reload's `startMarquee` replaces
            // `marqueeHandler`, after which the old handler and its pending step could no longer
            // be reached, and two loops would drive the same view.
            marqueeHandler?.removeCallbacksAndMessages(null)
            inviteIndex()
        }
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.ruleImg -> {
                inviteFriendsBean?.rule?.let {
                    DialogHelper.showInviteFriendsRuleDialog(this, it)
                }
            }
            R.id.myIncomeMoreTv -> {
                // The income list is opened only when the last load carried invite data, and it
                // receives both the task id and that data.
                inviteFriendsBean?.invite_data?.let { invite_data ->
                    ShareFriendsMyIncomListActivity.start(this, inviteTaskId, invite_data)
                }
            }
            R.id.sharePosterTv -> {
                // A fetched bean with a null or empty poster list ends in null, so nothing opens
                // and no refetch happens; only a null bean triggers `invitePoster`.
                if (posterBean != null) {
                    posterBean?.poster?.let { poster ->
                        if (poster.isEmpty()) {
                            null
                        } else {
                            poster
                        }
                    }?.let { posterList ->
                        showPosterDialog(posterList)
                    }
                } else {
                    invitePoster()
                }
            }
            R.id.shareLinkTv -> {
                inviteFriendsBean?.let {
                    // The image comes from the captured bean, while the title and URL are read
                    // again through the property; all three come from the same latest response.
                    WxShareUtils.shareWxMini(
                        this,
                        inviteFriendsBean?.share_title,
                        it.share_image,
                        inviteFriendsBean?.share_url
                    )
                }
            }
        }
    }

    /**
     * 邀请赚钱首页
     */
    fun inviteIndex() {
        // Parameters go through `setParamsCompleteGetAPI` and then to the call itself; with a null
        // task id the map stays empty and no request is made.
        val params = LinkedHashMap<String, String>()

        inviteTaskId?.let {
            params["invite_task_id"] = it

            // The request runs on the IO scheduler and results arrive on the main thread, which
            // lets `next` touch views directly.
            RetrofitHelper
                .setParamsCompleteGetAPI(params)
                .inviteIndex(params)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<InviteFriendsBean?>(this) {
                    // The retry offered by the progress observer simply repeats the same request.
                    override fun reload() {
                        super.reload()
                        inviteIndex()
                    }

                    override fun next(t: InviteFriendsBean?) {
                        // The refresh indicator is stopped before the null check, so it also ends
                        // when the response carries no data.
                        binding.smartrefresh.finishRefresh()
                        if (t == null) return

                        inviteFriendsBean = t
                        binding.timeTv.text = String.format(
                            getString(R.string.place_time_heng),
                            t.start_time,
                            t.end_time
                        )

                        GlideUtil.getInstance().loadImage(
                            this@ShareFriendsActivity, binding.bannerImg, t.banner,
                            R.drawable.sharefriends_haoyuolaizhuli
                        )

                        // One reward fills the single-card layout; two or more fill the two-card
                        // layout with the first two entries, and any further entries are not
                        // shown. A null or empty list leaves the cards as they were.
                        t.invite_reward
                            .takeUnless { it.isNullOrEmpty() }
                            ?.let { listInviteReward ->
                                if (listInviteReward.size == 1) {
                                    GlideUtil.getInstance().loadImage(
                                        this@ShareFriendsActivity, binding.pointCoinsBg1,
                                        R.drawable.sharefriends_jifenbg1
                                    )
                                    binding.rawardLayout1.visibility = View.VISIBLE
                                    binding.rawardLayout2.visibility = View.GONE

                                    val inviteReward = listInviteReward[0]
                                    inviteReward.let { invitReward ->
                                        binding.rewardTypeTv1.text = invitReward.reward_type_txt
                                        val type = invitReward.type
                                        // Kotlin `==` calls `BigDecimal.equals`, which also
                                        // compares scale, so the type "2" counts as cash here
                                        // while "2.0" does not.
                                        if (!MyUtils.isEmpty(type) && BigDecimal(type) == BigDecimal("2")
                                        ) {//type 2现金
                                            // On the single card only cash gets the unit text in
                                            // the title; any other type clears it so a value from
                                            // a previous load does not linger.
                                            binding.rewardTitleTv1.text =
                                                getString(R.string.yuan)
                                        } else {
                                            binding.rewardTitleTv1.text = ""
                                        }
                                        binding.rewardContentTv1.text = invitReward.reward_num
                                    }
                                } else {
                                    GlideUtil.getInstance().loadImage(
                                        this@ShareFriendsActivity, binding.pointCoinsBg1,
                                        R.drawable.sharefriends_jifenbg2
                                    )
                                    binding.rawardLayout1.visibility = View.GONE
                                    binding.rawardLayout2.visibility = View.VISIBLE

                                    val firstReward = listInviteReward[0]
                                    firstReward.let { inviteReward ->
                                        binding.rewardTypeTv2.text = inviteReward.reward_type_txt
                                        val type = inviteReward.type
                                        if (!MyUtils.isEmpty(type) && BigDecimal(type) == BigDecimal("2")
                                        ) {//type 2现金
                                            // Cash amounts go through `setPriceYuanText` with 35
                                            // and 20; other types are shown as plain text.
                                            MyUtils.setPriceYuanText(
                                                this@ShareFriendsActivity,
                                                binding.rewardContentTv2,
                                                inviteReward.reward_num,
                                                35,
                                                20
                                            )
                                        } else {
                                            binding.rewardContentTv2.text =
                                                inviteReward.reward_num
                                        }
                                    }

                                    // Index 1 is always present here: this branch is reached only
                                    // when the list is non-empty and its size is not 1, which
                                    // means at least 2.
                                    val secondReward = listInviteReward[1]
                                    secondReward?.let { inviteReward ->
                                        binding.rewardTypeTv3.text = inviteReward.reward_type_txt
                                        val type = inviteReward.type
                                        if (!MyUtils.isEmpty(type) && BigDecimal(type) == BigDecimal("2")
                                        ) {//type 2现金
                                            MyUtils.setPriceYuanText(
                                                this@ShareFriendsActivity,
                                                binding.rewardContentTv3,
                                                inviteReward.reward_num,
                                                35,
                                                20
                                            )
                                        } else {
                                            binding.rewardContentTv3.text =
                                                inviteReward.reward_num
                                        }
                                    }
                                }
                            }

                        // The column count equals the number of tasks, so all tasks sit in one
                        // row.
                        binding.taskRV.layoutManager = GridLayoutManager(
                            this@ShareFriendsActivity,
                            t.task_info.size
                        )
                        binding.taskRV.adapter = ShareFriendsTaskAdapter(t.task_info)

                        // The "more" link to the income list shows only from 2 invites upward; the
                        // count is drawn through `setTextBoldSize` with the `wei` string and the
                        // values 22 and 14.
                        t.invite_data?.let { invite_data ->
                            binding.myIncomeMoreTv.visibility =
                                if ((invite_data.count >= 2)) View.VISIBLE else View.GONE
                            MyUtils.setTextBoldSize(
                                this@ShareFriendsActivity,
                                binding.inviteCountTv,
                                invite_data.count.toString(),
                                getString(R.string.wei),
                                22,
                                14
                            )

                            invite_data.income.takeUnless { it.isNullOrEmpty() }
                                ?.let { income ->
                                    if (income.size == 1) {
                                        MyUtils.setTextBoldSize(
                                            this@ShareFriendsActivity,
                                            binding.inviteIncomeTv,
                                            income[0].content,
                                            income[0].reward_type_txt,
                                            22,
                                            14
                                        )
                                    } else {
                                        // Two or more income entries are merged into one line from
                                        // the first two. Example: contents "10" and "5" with
                                        // reward texts "A" and "B" give "10A+5B", and
                                        // `setTextSize` gets ["10", "5"] as its highlighted parts.
                                        val content =
                                            income[0].content + income[0].reward_type_txt + "+" +
                                                    income[1].content + income[1].reward_type_txt
                                        val boldTextList = ArrayList<String>()
                                        boldTextList.add(income[0].content)
                                        boldTextList.add(income[1].content)
                                        MyUtils.setTextSize(
                                            this@ShareFriendsActivity,
                                            binding.inviteIncomeTv,
                                            content,
                                            boldTextList,
                                            22,
                                            14
                                        )
                                    }
                                }
                        }

                        // A non-empty list sets a new adapter. An empty or null list only makes
                        // the image INVISIBLE, which keeps its space, and leaves the old adapter
                        // in place.
                        t.invite_users.takeUnless { it.isNullOrEmpty() }
                            ?.let { invite_users ->
                                binding.shouyiImg.visibility = View.VISIBLE
                                binding.userRewardRV.adapter =
                                    ShareFriendsFinishAdapter(invite_users, inviteTaskId)
                            }
                            ?: kotlin.run {
                                binding.shouyiImg.visibility = View.INVISIBLE
                            }

                        // Tips are copied into a new list before being handed to `showNextDialog`.
                        t.tip_list.takeUnless { it.isNullOrEmpty() }
                            ?.let { tip_list ->
                                showNextDialog(ArrayList(tip_list))
                            }

                        // The headline is shown and started only for a non-empty list, which
                        // `startMarquee` relies on when it reads index 0; otherwise it is made
                        // INVISIBLE.
                        t.marquee.takeUnless { it.isNullOrEmpty() }
                            ?.let { marqueeList ->
                                binding.paomadengTv.visibility = View.VISIBLE
                                startMarquee(ArrayList(marqueeList))
                            }
                            ?: kotlin.run {
                                binding.paomadengTv.visibility = View.INVISIBLE
                            }
                    }

                    // A failed load also stops the refresh indicator, which would otherwise keep
                    // spinning.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.smartrefresh.finishRefresh()
                    }
                })
        }
    }

    /**
     * 弹框
     */
    fun showNextDialog(list: List<InviteFriendsBean.TipBean>) {
        // Shows the first tip only; `ShowNextDialogCallback` receives the whole list and this
        // activity.
        if (list.isEmpty()) return

        DialogHelper.showInviteFriendsDialog(
            this,
            list[0],
            ShowNextDialogCallback(list, this)
        )
    }

    /**
     * 跑马灯
     */
    fun startMarquee(list: ArrayList<InviteFriendsBean.MarqueeBean>) {
        // The list must be non-empty, because item 0 is shown at once. The only caller checks this
        // before calling.
        this.marqueeList = list
        marqueeIndex = 0
        MyUtils.setTextColor(
            binding.paomadengTv,
            this.marqueeList!![0].str, this.marqueeList!![0].keywords,
            com.kwad.sdk.R.color.white, R.color.color_FFD400
        )

        // A fresh main-thread handler is made on every call. Callers must cancel the previous one
        // first, as the refresh listener does.
        marqueeHandler = android.os.Handler(Looper.getMainLooper())
        marqueeRunnable = Runnable {
            runMarqueeStep()
        }
        // The first swap comes after 3000 ms. Each later step reposts itself when its animations
        // end, so every item stays about 3 s plus the 600 ms of animation.
        marqueeHandler?.postDelayed(marqueeRunnable!!, 3000)
    }

    private fun runMarqueeStep() {
        // An empty list ends the loop by removing the pending runnable and not reposting.
        if (marqueeList.isNullOrEmpty()) {
            marqueeRunnable?.let {
                marqueeHandler?.removeCallbacks(it)
            }
            return
        }

        // The outgoing text moves up 50 px while fading out over 300 ms. `fillAfter` keeps it
        // hidden until the text is swapped in `onAnimationEnd`.
        val outAnimation = TranslateAnimation(
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, -50f
        )
        outAnimation.duration = 300
        outAnimation.fillAfter = true
        val alphaOutAnimation = AlphaAnimation(1f, 0f)
        alphaOutAnimation.duration = 300
        alphaOutAnimation.fillAfter = true
        val outAnimationSet = AnimationSet(true)
        outAnimationSet.addAnimation(outAnimation)
        outAnimationSet.addAnimation(alphaOutAnimation)
        outAnimationSet.interpolator = LinearInterpolator()
        binding.paomadengTv.startAnimation(outAnimationSet)
        outAnimationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}

            override fun onAnimationRepeat(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                // The index wraps with modulo: with 3 items it runs 0, 1, 2, 0. With a single item
                // the same text animates out and back in each cycle.
                marqueeIndex = (marqueeIndex + 1) % marqueeList!!.size
                MyUtils.setTextColor(
                    binding.paomadengTv,
                    marqueeList!![marqueeIndex].str, marqueeList!![marqueeIndex].keywords,
                    com.kwad.sdk.R.color.white, R.color.color_FFD400
                )

                // The new text enters from 50 px below while fading in. No `fillAfter` is set,
                // because its end state is the view's normal position and full opacity.
                val inAnimation = TranslateAnimation(
                    Animation.ABSOLUTE, 0f,
                    Animation.ABSOLUTE, 0f,
                    Animation.ABSOLUTE, 50f,
                    Animation.ABSOLUTE, 0f
                )
                inAnimation.duration = 300
                val alphaInAnimation = AlphaAnimation(0f, 1f)
                alphaInAnimation.duration = 300
                val inAnimationSet = AnimationSet(true)
                inAnimationSet.addAnimation(inAnimation)
                inAnimationSet.addAnimation(alphaInAnimation)
                inAnimationSet.interpolator = LinearInterpolator()

                binding.paomadengTv.startAnimation(inAnimationSet)

                // Reposting the same runnable from the end of the in-animation chains the loop;
                // this line and `startMarquee` are the only places that schedule it.
                marqueeHandler?.postDelayed(marqueeRunnable!!, 3000)
            }
        })
    }

    /**
     * 邀请有礼 获取海报
     */
    private fun invitePoster() {
        // Same request pattern as `inviteIndex`; nothing is sent when the task id is null.
        val params = LinkedHashMap<String, String>()

        inviteTaskId?.let {
            params["invite_task_id"] = it

            RetrofitHelper
                .setParamsCompleteGetAPI(params)
                .invitePoster(params)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InvitePosterObserver(this))
        }
    }

    /**
     * 弹框  分享海报
     */
    fun showPosterDialog(list: List<String>) {
        // When a poster is chosen in the dialog, its URL is loaded as a bitmap with Glide into
        // `PosterImageTarget`, together with the chosen position.
        val shareDialog = InviteFirendsPosterDialog()
        shareDialog.show(this, list, object : MyResultCallback() {
            override fun onCallback(imgUrl: String, position: Int) {
                super.onCallback(imgUrl, position)
                Glide.with(this@ShareFriendsActivity)
                    .asBitmap()
                    .load(imgUrl)
                    .into(PosterImageTarget(this@ShareFriendsActivity, position))
            }
        })
    }
}

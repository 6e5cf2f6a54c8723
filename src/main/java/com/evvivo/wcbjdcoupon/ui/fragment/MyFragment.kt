/*
 * Fills the user's profile tab and routes its taps. initData runs on resume while visible, on
 * unhide and on pull-to-refresh, and fires RxJava/Retrofit requests for profile, sales, order
 * counts, undelivered logistics and feedback status, plus a background IM unread query; each
 * callback writes straight into the view binding. The profile callback also copies server fields
 * into the app-wide user info, caches it, may reset push tags and can restart the app on a role
 * change. onClick switches on view id, and branches reading profileBaseInfo do nothing before a
 * profile load succeeds. EventBus messages update the badge or trigger a refresh.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.rallevex.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.moor.imkf.IMChatManager
import com.moor.imkf.utils.KfCacheUtils
import com.moor.imkf.utils.YKFUtils
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.MainActivity
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.FeedBackTipInfo
import com.evvivo.wcbjdcoupon.bean.LogisticsNoSignBean
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.MyOrderBean
import com.evvivo.wcbjdcoupon.bean.OrderUnreadNumBean
import com.evvivo.wcbjdcoupon.bean.ProfileBaseInfo
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.evvivo.wcbjdcoupon.common.getui.GeTuiTools
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.im.IMHelperUtils
import com.evvivo.wcbjdcoupon.jpush.JpushUtil
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter
import com.evvivo.wcbjdcoupon.ui.activity.FanliActivity
import com.evvivo.wcbjdcoupon.ui.activity.FeedBackListActivity
import com.evvivo.wcbjdcoupon.ui.activity.HotGoodsActivity
import com.evvivo.wcbjdcoupon.ui.activity.InviteFriendsActivity
import com.evvivo.wcbjdcoupon.ui.activity.MyCollectedZiyingGoodsActivity
import com.evvivo.wcbjdcoupon.ui.activity.ThirdPlatformDeatilActivity
import com.evvivo.wcbjdcoupon.ui.adapter.MyOrderAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.LogisticsDialog
import com.evvivo.wcbjdcoupon.ui.dialog.ProfileTipDialog
import com.evvivo.wcbjdcoupon.ui.home.VipUpgradeActivity
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity
import com.evvivo.wcbjdcoupon.ui.profile.BalanceActivity
import com.evvivo.wcbjdcoupon.ui.profile.BrowseRecordActivity
import com.evvivo.wcbjdcoupon.ui.profile.EarningsActivity
import com.evvivo.wcbjdcoupon.ui.profile.NewMessageActivity
import com.evvivo.wcbjdcoupon.ui.profile.NewOrderDeatilNewActivity
import com.evvivo.wcbjdcoupon.ui.profile.QuZhuanQianActivity
import com.evvivo.wcbjdcoupon.ui.profile.SettingActivity
import com.evvivo.wcbjdcoupon.ui.profile.UpgradeTheOperaterEditInfoNewActivity
import com.evvivo.wcbjdcoupon.ui.ziying.AddressListActivity
import com.evvivo.wcbjdcoupon.ui.ziying.JiFenShangChengActivity
import com.evvivo.wcbjdcoupon.utils.ACache
import com.evvivo.wcbjdcoupon.utils.AdHelper
import com.evvivo.wcbjdcoupon.utils.DisplayUtil
import com.evvivo.wcbjdcoupon.utils.GoodsUtils
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.rallevex.databinding.FragmentMyBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFragment : LazyLoadFragment() , View.OnClickListener , PictureClickContract.View{
    /**
     * SharedPreferences key in the "user_getui_tag" file. An empty value means push tags have not
     * yet been set for this install, and getProfileData writes "1" after setting them.
     */
    private val PROFILE_TAG = "profile_tag"
    /**
     * Last successful profile payload, assigned only in getProfileData's next. It stays null
     * before the first success, so click branches that depend on it silently do nothing.
     */
    private var profileBaseInfo: ProfileBaseInfo.DataEntity? = null
    /**
     * Own-platform order shortcuts. getOrderNum writes unread counts by position 0, 1 and 2, so
     * the order of the add calls in initView fixes which count lands on which entry.
     */
    private var listZiyingOrder: MutableList<MyOrderBean>? = null
    /**
     * Selected order tab: 0 own orders, 1 JINGDONG, 2 PINDUODUO, 3 TAOBAO, matching the
     * orderZiyingTv, orderJDTv, orderPDDTv and orderTBTv clicks. It chooses the list, grid width
     * and target activity in setOrderAdapter.
     */
    private var selectedOrderType = 0

    private var unreadNumBean: OrderUnreadNumBean? = null
    private var pictureClickPresenter: PictureClickPresenter? = null
    /**
     * Held so getLogisticsNoSign can dismiss a still-showing dialog before requesting a new one,
     * which keeps repeated refreshes from stacking dialogs.
     */
    private var logisticsDialog: LogisticsDialog? = null
    /**
     * Assigned in setContentView. Every later access assumes the view has been inflated, including
     * network callbacks that arrive asynchronously.
     */
    lateinit var binding:FragmentMyBinding
    /**
     * Inflates without attaching to the container (false), leaving attachment to the fragment
     * framework, and keeps the binding for all later view access.
     */
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMyBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    /**
     * Sets up static UI once per view: EventBus, banner size, order entries, role-dependent
     * visibility and click wiring. The data itself arrives later through initData.
     */
    override fun initView(view: View?,savedInstanceState: Bundle?) {

        // Registration here pairs with unregister in onDestroyView. onEvent touches binding, so it
        // must only receive events while the view exists.
        EventBus.getDefault().register(this)

        // Used only by the banner click listener, which hands it the tapped banner entry.
        pictureClickPresenter = PictureClickPresenter(this,context)

        // banner高度按屏幕宽度(去掉两侧边距)的 355:100 比例
        val linearParams = binding!!.profileBanner.layoutParams
        // Subtracts a 10dp margin on each side, then applies a 100:355 height-to-width ratio. For
        // a 1080px screen where dp_10 is 30px, (1080 - 60) * 100 / 355 = 287.3, truncated to
        // 287px.
        linearParams.height = ((ScreenUtils.getScreenWidth()- resources.getDimension(com.chad.library.R.dimen.dp_10)*2)*100/355).toInt()
        binding!!.profileBanner.layoutParams = linearParams

        // Seeds five entries with zero counts and status ids 1, 2, 3, 4 and 7. The ids are matched
        // against OrderHelper.OrderStatus.statusId when an entry is tapped.
        listZiyingOrder = ArrayList()
        listZiyingOrder!!.add(
                MyOrderBean(
                        R.drawable.my_order_daifukuan, 0,
                        getString(R.string.daifukuan), 1
                )
        )
        listZiyingOrder?.add(
                MyOrderBean(
                        R.drawable.my_order_daifahuo, 0,
                        getString(R.string.daifahuo), 2
                )
        )
        listZiyingOrder?.add(
                MyOrderBean(
                        R.drawable.my_order_daishouhuo, 0,
                        getString(R.string.daishouhuo), 3
                )
        )
        listZiyingOrder?.add(
                MyOrderBean(
                        R.drawable.my_order_yiwancheng, 0,
                        getString(R.string.yiwancheng), 4
                )
        )
        listZiyingOrder?.add(
                MyOrderBean(
                        R.drawable.my_order_yiquxiao, 0,
                        getString(R.string.yiquxiao), 7
                )
        )

        // An OperatorPop extra on the hosting activity's intent triggers a one-off system message
        // dialog as soon as the view is set up.
        val `object` = activity?.intent?.getSerializableExtra("OperatorPop")
        if (null != `object`) {
            val operatorPopBean = `object` as UserLoginInfo.DataEntity.OperatorPopBean?
            DialogHelper.getInstance().showSystemMsgDialog(activity, operatorPopBean)
        }

        // The unread IM badge starts hidden until getImUnReadCount reports a positive count.
        binding!!.unreadImCountMsgTv.visibility = View.GONE
        binding!!.unreadImCountMsgTv.visibility = View.GONE
        // viplevelProBar is display-only; its progress is set from vip_info.ratio in
        // getProfileData.
        binding!!.viplevelProBar.isEnabled = false
        // Customer accounts lose the third-party order tabs and the earning and invite rows, and
        // get placeholder views instead. INVISIBLE on the tabs keeps their space, while GONE
        // collapses the rows.
        if (WcbApplication.getInstance().isCustomer) {
            binding!!.profileRootLayout1.visibility = View.GONE
            binding!!.orderJDTv.visibility = View.INVISIBLE
            binding!!.orderPDDTv.visibility = View.INVISIBLE
            binding!!.orderTBTv.visibility = View.INVISIBLE
            binding!!.wodegukeLayout.visibility = View.GONE
            binding!!.wodehaoyouLayout.visibility = View.GONE
            binding!!.yaoqinghaoyouLayout.visibility = View.GONE
            binding!!.placeUserView.visibility = View.VISIBLE
            binding!!.quanwangfanliLayout.visibility = View.GONE
            binding!!.quzhuanqianLayout.visibility = View.GONE
            binding!!.meiribaokuanLayout.visibility = View.GONE
            binding!!.huiyuanzhongxinLayout.visibility = View.GONE

            binding!!.placeKuaisuView.visibility = View.VISIBLE
        } else {
            binding!!.profileRootLayout1.visibility = View.VISIBLE
            binding!!.orderJDTv.visibility = View.VISIBLE
            binding!!.orderPDDTv.visibility = View.VISIBLE
            binding!!.orderTBTv.visibility = View.VISIBLE

            binding!!.placeUserView.visibility = View.GONE
            binding!!.placeKuaisuView.visibility = View.GONE
        }
        // Hidden for isMJB regardless of customer status.
        binding!!.jifenshangchengLayout.visibility = if (WcbApplication.getInstance().isMJB) View.GONE else View.VISIBLE

        // Pull-to-refresh reruns the full initData batch. getProfileData's callbacks end the
        // refresh indicator through finishRefresh.
        binding!!.refreshLayout.setOnRefreshListener {
            initData()
        }
        // All click targets share onClick, which switches on view id. A view wired here but
        // missing from its when branches does nothing.
        binding!!.quanwangfanliLayout.setOnClickListener(this)
        binding!!.wodeshoucangLayout.setOnClickListener(this)
        binding!!.wanzhuanquwaLayout.setOnClickListener(this)
        binding!!.myMsgTopLayout.setOnClickListener(this)
        binding!!.mySettingTopLayout.setOnClickListener(this)
        binding!!.shezhiLayout.setOnClickListener(this)
        binding!!.lijitixianTv.setOnClickListener(this)
        binding!!.meiribaokuanLayout.setOnClickListener(this)
        binding!!.wodehaoyouLayout.setOnClickListener(this)
        binding!!.yaoqinghaoyouLayout.setOnClickListener(this)
        binding!!.zaixiankefuLayout.setOnClickListener(this)
        binding!!.balanceTipsTv.setOnClickListener(this)
        binding!!.yuemingxiTv.setOnClickListener(this)
        binding!!.wodezujiLayout.setOnClickListener(this)
        binding!!.shangwuhezuoLayout.setOnClickListener(this)
        binding!!.guidanceLayout.setOnClickListener(this)
        binding!!.tvUpRight.setOnClickListener(this)
        binding!!.huiyuanzhongxinLayout.setOnClickListener(this)
        binding!!.myLevelImg.setOnClickListener(this)
        binding!!.jifenmingxiTv.setOnClickListener(this)
        binding!!.orderMoreLayout.setOnClickListener(this)
        binding!!.jifenshangchengLayout.setOnClickListener(this)
        binding!!.shouhuodizhiLayout.setOnClickListener(this)
        binding!!.shouyimingxiTv.setOnClickListener(this)
        binding!!.wenhaoTodayLayout.setOnClickListener(this)
        binding!!.wenhaoYesterdayLayout.setOnClickListener(this)
        binding!!.wenhaoMonthLayout.setOnClickListener(this)
        binding!!.wodegukeLayout.setOnClickListener(this)
        binding!!.quzhuanqianLayout.setOnClickListener(this)
        binding!!.youhuiquanzhongxinLayout.setOnClickListener(this)
        binding!!.goShoppingLayout.setOnClickListener(this)
        binding!!.tousujianyiLayout.setOnClickListener(this)
        binding!!.orderZiyingTv.setOnClickListener(this)
        binding!!.orderJDTv.setOnClickListener(this)
        binding!!.orderPDDTv.setOnClickListener(this)
        binding!!.orderTBTv.setOnClickListener(this)
        binding!!.todayLayout.setOnClickListener(this)
        binding!!.yesterdayLayout.setOnClickListener(this)
        binding!!.monthLayout.setOnClickListener(this)
    }

    /**
     * v.id picks the branch, and ids without a branch fall through with no effect.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v!!.id) {
            // Opens vip_info.vip_url in a web view only when the profile, vip_info and the URL are
            // all present.
            R.id.goShoppingLayout -> if (profileBaseInfo != null) {
                val vip_info = profileBaseInfo!!.vip_info
                if (vip_info != null) {
                    val result = vip_info!!.vip_url
                    if (result != null) IntentUtils.gotoWebView(context, result, null)
                }
            }
            R.id.shouhuodizhiLayout -> startActivity(Intent(context, AddressListActivity::class.java))
            R.id.orderZiyingTv -> {
                // Tapping the already selected tab returns early, so the adapter is rebuilt only
                // when the tab actually changes. The three branches below follow the same pattern
                // for types 1 to 3.
                if (selectedOrderType == 0) return
                selectedOrderType = 0
                setOrderViewStatus()
            }
            R.id.orderJDTv -> {
                if (selectedOrderType == 1) return
                selectedOrderType = 1
                setOrderViewStatus()
            }
            R.id.orderPDDTv -> {
                if (selectedOrderType == 2) return
                selectedOrderType = 2
                setOrderViewStatus()
            }
            R.id.orderTBTv -> {
                if (selectedOrderType == 3) return
                selectedOrderType = 3
                setOrderViewStatus()
            }
            // The more link follows the selected tab. Types 1 to 3 open
            // ThirdPlatformDeatilActivity with that platform index, and type 0 opens
            // NewOrderDeatilNewActivity for ZIYING; showtype 0 is sent in every case.
            R.id.orderMoreLayout -> {
                if (selectedOrderType == 1) {
                    mContext!!.startActivity(
                        Intent(mContext, ThirdPlatformDeatilActivity::class.java)
                            .putExtra(
                                "showplaform",
                                GoodsUtils.Platform.JINGDONG.index
                            ).putExtra("showtype", 0)
                    )
                } else if (selectedOrderType == 2) {
                    mContext!!.startActivity(
                        Intent(mContext, ThirdPlatformDeatilActivity::class.java).putExtra(
                            "showplaform",
                            GoodsUtils.Platform.PINDUODUO.index
                        ).putExtra("showtype", 0)
                    )
                } else if (selectedOrderType == 3) {
                    mContext!!.startActivity(
                        Intent(mContext, ThirdPlatformDeatilActivity::class.java).putExtra(
                            "showplaform",
                            GoodsUtils.Platform.TAOBAO.index
                        ).putExtra("showtype", 0)
                    )
                } else {
                    startActivity(
                        Intent(context, NewOrderDeatilNewActivity::class.java)
                            .putExtra(
                                "showplaform",
                                GoodsUtils.Platform.ZIYING.index
                            ).putExtra("showtype", 0)
                    )
                }
            }
            R.id.jifenshangchengLayout -> {
                //积分商城
                MobclickAgent.onEvent(mContext, "wode_page_icon_jifenshangcheng_button")
                startActivity(Intent(context, JiFenShangChengActivity::class.java))
            }
            R.id.quanwangfanliLayout ->                //我的返利
                FanliActivity.start(context)
            R.id.quzhuanqianLayout -> {
                //去赚钱
                MobclickAgent.onEvent(mContext, "wode_page_icon_quzhuanshan_button")
                mContext!!.startActivity(Intent(mContext, QuZhuanQianActivity::class.java))
            }
            R.id.wanzhuanquwaLayout ->
                IntentUtils.gotoWebView(
                    mContext,
                    "https://h5.shop.example/MasteringQW.html",
                    null
                )
            R.id.wodeshoucangLayout ->
                //我的收藏
                startActivity(Intent(mContext, MyCollectedZiyingGoodsActivity::class.java))
            R.id.myMsgTopLayout -> {
                //消息
                MobclickAgent.onEvent(mContext, "wode_page_xiaoxi_button")
                mContext!!.startActivity(Intent(mContext, NewMessageActivity::class.java))
            }
            // The top settings icon and the settings row share one branch and one analytics event.
            R.id.mySettingTopLayout, R.id.shezhiLayout -> {
                //设置
                MobclickAgent.onEvent(mContext, "profile_setting")
                mContext!!.startActivity(Intent(mContext, SettingActivity::class.java))
            }
            // The member-center row and the level badge open the same web page, which tvUpRight
            // also opens for levels 2 and 3.
            R.id.huiyuanzhongxinLayout, R.id.myLevelImg -> {
                MobclickAgent.onEvent(mContext, "wode_page_icon_huiyuanzhongxin_button")
                toWebView("https://h5.shop.example/spe_detail2.html")
            }
            R.id.youhuiquanzhongxinLayout -> {
                //优惠券
                MobclickAgent.onEvent(mContext, "wode_page_youhuiquan")
                IntentUtils.gotoCouponCenterActivity(mContext, 0)
            }
            R.id.wodegukeLayout ->                //所有客户
            {
                MobclickAgent.onEvent(mContext, "wode_page_chakanquanbukehu_button")
                toWebView("https://h5.shop.example/customer.html")
            }
            R.id.tousujianyiLayout -> {
                //投诉建议
                MobclickAgent.onEvent(mContext, "wode_page_tousujianyi")
                startActivity(Intent(mContext, FeedBackListActivity::class.java))
            }
            // The cash page goes through CookieWebviewActivity with its LOAD_URL extra, not
            // through the toWebView or IntentUtils helpers used elsewhere.
            R.id.lijitixianTv -> {
                startActivity(
                    Intent(mContext, CookieWebviewActivity::class.java).putExtra(
                        CookieWebviewActivity.LOAD_URL, "https://h5.shop.example/cash.html"
                    )
                )
                MobclickAgent.onEvent(mContext, "wode_page_lijitianxian_button")
            }
            R.id.meiribaokuanLayout -> {
                mContext!!.startActivity(Intent(mContext, HotGoodsActivity::class.java))
                MobclickAgent.onEvent(mContext, "quzhaunqian_page_menu_meiribaokuan")
            }
            R.id.wodehaoyouLayout ->                //我的好友
            {
                toWebView("https://h5.shop.example/fans.html")
                MobclickAgent.onEvent(mContext, "wode_page_icon_wodehaoyou_button")
            }
            R.id.yaoqinghaoyouLayout -> {
                //邀请好友
                InviteFriendsActivity.start(mContext)
                MobclickAgent.onEvent(mContext, "wode_page_icon_yaoqinghaoyou_button")
            }
            // Opens the customer-service chat. Any exception from user info or the chat SDK is
            // caught and only logged, so the tap then has no visible effect.
            R.id.zaixiankefuLayout -> try { //在线客服
                val userInfo = WcbApplication.getInstance().userInfo
                MobclickAgent.onEvent(mContext, "wode_page_zaixiankefu")

                // Clears card info left from any earlier chat before a new chat starts from this
                // tab.
                IMChatManager.getInstance().setCardInfo(null)
                IMChatManager.getInstance().setNewCardInfo(null)

                // Caches the user's avatar URL under the myUserImgPath key of KfCacheUtils.
                KfCacheUtils.getInstance().put("myUserImgPath",userInfo.data.picurl)
                // The display name falls back from username to mobile to userID, then gets
                // level_name appended in parentheses. For example, username "" and mobile "M" with
                // level_name "L" yields "M(L)".
                var name = userInfo.data.username
                if (TextUtils.isEmpty(name)) {
                    name = userInfo.data.mobile
                }
                if (TextUtils.isEmpty(name)) {
                    name = userInfo.data.userID
                }

                val otherParams = MyUtils.getImOtherParams()
                // The extra parameters from MyUtils.getImOtherParams are set on one IMHelperUtils
                // instance, and a second instance then starts the chat with staff id 0.
                IMHelperUtils().setOtherParams(otherParams, null)
                var userImID: String? = userInfo.data.userID
                val imHelperUtils = IMHelperUtils()
                name = name + "(" + userInfo.data.level_name + ")"
                val defaultStaffId = 0
                imHelperUtils.startChatActivity(name, userImID, defaultStaffId)
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
            // The frozen-balance tip appears only for level 1, the level whose balance row shows
            // frozenAmount in getProfileData.
            R.id.balanceTipsTv ->                //余额待解冻提示
                if (profileBaseInfo != null) {
                    val userInfo = profileBaseInfo!!.user_info
                    if (userInfo != null) {
                        val level = userInfo.level
                        if (level != null && MyUtils.isEqueals(level, 1)) {
                            val dialogBean = DialogBean(
                                    getString(R.string.dongjiejine),
                                    getString(R.string.profile_dialog_tip3),
                                    getString(R.string.zhidaole), null
                            )
                            DialogHelper.showDongjiejineTipsDialog(mContext, dialogBean, null)
                        }
                    }
                }
            // A level above 1 opens BalanceActivity, and exactly 1 shows the frozen-amount tip
            // instead; lower levels do nothing. compareTo ignores scale, so "2.0" also counts as
            // above 1, while "0" falls through both checks.
            R.id.yuemingxiTv ->
                //余额明细
                if (profileBaseInfo != null) {
                    val userInfo = profileBaseInfo!!.user_info
                    if (userInfo != null) {
                        val level = userInfo.level
                        if (level != null) {
                            if (!MyUtils.isEmpty(level) && BigDecimal(level).compareTo(BigDecimal.ONE) > 0) {
                                startActivity(Intent(mContext, BalanceActivity::class.java))
                            } else {
                                if (MyUtils.isEqueals(level, 1)) {
                                    val dialogBean = DialogBean(
                                            getString(R.string.dongjiejine),
                                            getString(R.string.profile_dialog_tip3),
                                            getString(R.string.zhidaole), null
                                    )
                                    DialogHelper.showDongjiejineTipsDialog(mContext, dialogBean, null)
                                }
                            }
                        }
                    }
                }
            R.id.jifenmingxiTv -> {
                //跳入积分明细
                toWebView("https://h5.shop.example/task-rice-new.html")
            }
            R.id.shouyimingxiTv -> {
                //收益明细
                startActivity(Intent(mContext, EarningsActivity::class.java))
                MobclickAgent.onEvent(mContext, "wode_page_chakanwodeshouyi_button")
            }
            // The today, yesterday and month tiles all open the same EarningsActivity. The
            // question-mark icons beside them show the income tip dialog instead.
            R.id.todayLayout, R.id.yesterdayLayout, R.id.monthLayout -> {
                mContext!!.startActivity(Intent(mContext, EarningsActivity::class.java))
                MobclickAgent.onEvent(mContext, "wode_page_chakanwodeshouyi_button")
            }
            R.id.wodezujiLayout ->
                //我的足迹
                startActivity(Intent(mContext, BrowseRecordActivity::class.java))
            R.id.shangwuhezuoLayout ->                //商务合作
                toWebView("https://h5.shop.example/business.html")
            // Customers get the invitation target: 1 opens invitation_url in a web view, 2 passes
            // it to WxShareUtils.openWxMinApp, and any other value does nothing. Non-customers get
            // the popArrLevel.buttonPopLevel dialog array. showQujihuoDialog's confirm action
            // repeats the customer branch.
            R.id.guidanceLayout ->                //引导
                if (WcbApplication.getInstance().isCustomer) {
                    if (profileBaseInfo != null) {
                        val invitation_target = profileBaseInfo!!.invitation_target
                        if (invitation_target != null) {
                            if (MyUtils.isEqueals(invitation_target, 1)) {
                                toWebView(profileBaseInfo!!.invitation_url)
                            } else if (MyUtils.isEqueals(invitation_target, 2)) {
                                WxShareUtils.openWxMinApp(profileBaseInfo!!.invitation_url)
                            }
                        }
                    }
                } else {
                    if (profileBaseInfo != null) {
                        val popArrLevel = profileBaseInfo!!.popArrLevel
                        if (popArrLevel != null) {
                            DialogHelper.getInstance().showSystemMsgDialogArray(activity, popArrLevel!!.buttonPopLevel)
                        }
                    }
                }
            // All three question-mark icons show incomeTips.orderIncome as a tips dialog. Missing
            // tips leave the tap without effect.
            R.id.wenhaoTodayLayout, R.id.wenhaoYesterdayLayout, R.id.wenhaoMonthLayout -> if (profileBaseInfo != null) {
                val incomeTips = profileBaseInfo!!.incomeTips
                if (incomeTips != null) {
                    val orderIncome = incomeTips.orderIncome
                    if (orderIncome != null) {
                        var dialogBean = DialogBean("提示", orderIncome, "知道了", null)
                        DialogHelper.showTipsDialog(mContext, dialogBean, null)
                    }
                }
            }
            // Routes by level: 1 opens VipUpgradeActivity, 2 or 3 open the member-center page, and
            // every other level opens the page wodehaoyouLayout uses. A missing profile or level
            // does nothing.
            R.id.tvUpRight ->
                if (profileBaseInfo != null) {
                    val userInfo = profileBaseInfo!!.user_info
                    if (userInfo != null) {
                        val level = userInfo.level
                        if (level != null) {
                            if (MyUtils.isEqueals(level, 1)) {
                                startActivity(
                                    Intent(
                                        mContext,
                                        VipUpgradeActivity::class.java
                                    )
                                )
                            } else if (MyUtils.isEqueals(level, 2) || MyUtils.isEqueals(level, 3)) {
                                toWebView("https://h5.shop.example/spe_detail2.html")
                            } else {
                                toWebView("https://h5.shop.example/fans.html")
                            }
                        }
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // isVisible keeps a hidden tab from reloading when the hosting activity resumes;
        // onHiddenChanged covers the moment the tab is shown.
        if (isVisible) {
            initData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the tab becomes visible again, the full data batch is reloaded.
        if (!hidden) {
            initData()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because each branch writes to views. Events with a null or empty
     * message are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent?) {
        if (event != null && !TextUtils.isEmpty(event.message)) {
            // Both read-all messages hide the badge; INVISIBLE keeps its layout space.
            if ("event_refresh_msg" == event.message || "event_refresh_msg_all" == event.message) {
                binding!!.commonSearchMsgTv.visibility = View.INVISIBLE
            } else if ("event_refresh_msg_num" == event.message) {
                // The badge is made visible before parsing, so a non-numeric count leaves it
                // visible with its previous text and is only logged. A count of 150 shows "99+",
                // and 7 shows "7".
                val num = event.getResult()
                binding!!.commonSearchMsgTv.visibility = View.VISIBLE
                try {
                    val aa = Integer.parseInt(num)
                    if (aa > 99) {
                        binding!!.commonSearchMsgTv.text = "99+"
                    } else {
                        binding!!.commonSearchMsgTv.text = num
                    }
                } catch (e: Exception) {
                    LogUtils.e("消息转")
                }

            } else if ("event_profile_refresh_head" == event.message) {
                // The three profile-change messages all request a refresh of refreshLayout, whose
                // listener set in initView calls initData.
                binding!!.refreshLayout.autoRefresh()
            } else if ("event_profile_refresh_nickname" == event.message) {
                binding!!.refreshLayout.autoRefresh()
            } else if ("event_profile_refresh" == event.message) {
                binding!!.refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * Starts six independent loads without waiting between them, so their callbacks can finish in
     * any order. Each writes only its own views, except getProfileData, which also updates the
     * cached user info.
     */
    private fun initData() {
        getProfileData()
        getImUnReadCount()
        getSale()
        getOrderNum()
        getLogisticsNoSign()

        getFeedBackMsgNum()
    }

    /**
     * 获取个人中心数据
     */
    private fun getProfileData() {
        // The progress dialog opened here is dismissed in both next and onError.
        showProgressDialog()
        val map = HashMap<String, String>()
        // Maps the raw response through RetrofitHelper.HttpResultFuct so next receives the
        // ProfileBaseInfo.DataEntity payload. The request runs on the io scheduler and results
        // arrive on the main thread, where views may be touched.
        RetrofitHelper.setParamsCompleteGetAPI(map).getProfileInfo(map)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<ProfileBaseInfo.DataEntity>(mContext) {

                    // reload re-issues the same profile request.
                    override fun reload() {
                        getProfileData()
                    }

                    // On failure the refresh indicator stops with a failure flag. The dialog is
                    // dismissed only while the fragment is still attached, and any exception from
                    // this cleanup is swallowed.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        try {
                            binding!!.refreshLayout.finishRefresh(false)
                            if (isAdded && activity != null) {
                                dismissProgressDialog()
                            }
                        } catch (ex: Exception) {
                        }

                    }

                    // Nearly all of the work sits in one try block. An exception at any step, such
                    // as a non-numeric level or ratio, stops every later step and is only printed,
                    // so earlier UI updates stay and later ones are skipped.
                    override fun next(t: ProfileBaseInfo.DataEntity?) {
                        binding!!.refreshLayout.finishRefresh()
                        dismissProgressDialog()
                        try {
                            val userInfo = WcbApplication.getInstance().getUserInfo()
                            if (t != null) {
                                profileBaseInfo = t
                                WcbApplication.getInstance().setFeedBackPhone(t.official?.official_tel)

                                val spTag = mContext.getSharedPreferences("user_getui_tag", Context.MODE_PRIVATE)
                                val tagForPerson = spTag.getString(PROFILE_TAG, "")

                                // Reads the cached level_name before the copy further down
                                // overwrites it. The push-tag check compares this old value with
                                // the server's.
                                val map_level_name = userInfo.getData().level_name
                                val level_name = t.user_info.level_name
                                //个人中心banner
                                val listBanner = t.banner_list
                                var customBanner: Banner<*, *>? = null
                                if (listBanner != null) {
                                    var profileBannerArray: MutableList<NewHomeBean.DataBean.BannerEntity>? = listBanner
                                    // An empty banner list is treated like a missing one, so
                                    // customBanner stays null and the banner is hidden further
                                    // down.
                                    if (profileBannerArray!!.isEmpty()) profileBannerArray = null
                                    if (profileBannerArray != null) {
                                        binding!!.profileBanner.visibility = View.VISIBLE

                                        customBanner = binding!!.profileBanner
                                        // isAutoLoop and setLoopTime(3000) advance the banner
                                        // every 3000 ms. addBannerLifecycleObserver ties playback
                                        // to the hosting activity's lifecycle.
                                        binding!!.profileBanner.setAdapter(ProfileBannerAdapter(profileBannerArray, binding!!.profileBanner), true)
                                                .addBannerLifecycleObserver(activity)//添加生命周期观察者
                                                .setIndicator(CircleIndicator(binding!!.profileBanner.context))
                                                .isAutoLoop(true)
                                                .setLoopTime(3000)
                                                .start()
                                        // Looks up the tapped entry by position in
                                        // profileBannerArray and forces its value fields to fixed
                                        // type strings before pictureClickPresenter handles it.
                                        // The banner name is sent with the analytics event, and
                                        // any exception is logged.
                                        binding!!.profileBanner.setOnBannerListener(OnBannerListener<Any> { data, position ->
                                            try {
                                                var banner1 = profileBannerArray!![position]
                                                banner1.value.intentType = "1"
                                                banner1.value.intentApiType = "1"
                                                banner1.value.classType = "2"
                                                banner1.value.intentJdType = "1"

                                                pictureClickPresenter!!.onPictureClick(banner1)

                                                val map = HashMap<String, String>()
                                                map["name"] = banner1.name
                                                MobclickAgent.onEvent(mContext, "wode_page_banner_zhongbu_button", map)
                                            } catch (e: Exception) {
                                                LogUtils.e("跳转  $e")
                                            }
                                        })
                                    }
                                }

                                if (customBanner == null) {
                                    binding!!.profileBanner.visibility = View.GONE
                                }

                                // is_safety_code "1" shows the settings red dot and records that
                                // no safety code is set. Every other value, including a missing
                                // one, hides the dot and records the code as set.
                                if (!MyUtils.isEmpty(t.is_safety_code) && t.is_safety_code == "1") {
                                    binding!!.profileSettingRedTv.visibility = View.VISIBLE
                                    WcbApplication.getInstance().setIsSetSafeCode(false)
                                } else {
                                    binding!!.profileSettingRedTv.visibility = View.GONE
                                    WcbApplication.getInstance().setIsSetSafeCode(true)
                                }
                                // GeTui and JPush tags are set once on first run, marked by
                                // writing "1" under PROFILE_TAG. After that they change only when
                                // the server level_name is non-null and differs from the cached
                                // one. commit writes synchronously.
                                if (TextUtils.isEmpty(tagForPerson)) {
                                    GeTuiTools.setTag(mContext, level_name)
                                    JpushUtil.resetJpushTags(mContext, level_name)
                                    val edit = spTag.edit()
                                    edit.putString(PROFILE_TAG, "1")
                                    edit.commit()
                                } else {
                                    if (level_name != null) {
                                        if (map_level_name != level_name) {
                                            GeTuiTools.setTag(mContext, level_name)
                                            JpushUtil.resetJpushTags(mContext, level_name)
                                        }
                                    }
                                }

                                if (t.vip_info != null) {
                                    val vip_info = t.vip_info
                                    binding!!.vipLevelTv.setText(vip_info!!.vip_title)
                                    binding!!.vipTextTv.setText(vip_info!!.vip_content)
                                    binding!!.vipLevelMoney.setText(vip_info!!.money_txt)
                                    GlideUtil.load(mContext, binding!!.vipLevelImg, vip_info!!.avatar_icon)

                                    // ratio is capped at 100: "150" gives 100 and switches the
                                    // button to the qugouwu image and text, while "40" gives 40
                                    // and the shengjivip pair. An empty ratio means 0, and a
                                    // non-numeric one throws and ends next.
                                    var ratio = 0
                                    if (!TextUtils.isEmpty(vip_info!!.ratio)) {
                                        ratio = Math.min(Integer.parseInt(vip_info!!.ratio), 100)
                                    }
                                    binding!!.viplevelProBar.progress = ratio
                                    if (ratio >= 100) {
                                        binding!!.vipLevelUpImg.setImageResource(R.drawable.my_qugouwu)
                                        binding!!.vipLevelUpTv.setText(getString(R.string.qugouwu))
                                    } else {
                                        binding!!.vipLevelUpImg.setImageResource(R.drawable.my_shengjivip)
                                        binding!!.vipLevelUpTv.setText(getString(R.string.shengjivip))
                                    }
                                }
                                //基础用户数据
                                userInfo.getData().relationId = t.user_info.relationId
                                // Copies the server's user fields into the app-wide user info
                                // object, which is cached below. token and userID keep their
                                // current values.
                                userInfo.getData().token = userInfo.getData().token
                                userInfo.getData().level = t.user_info.level
                                userInfo.getData().mobile = t.user_info.mobile
                                userInfo.getData().userID = userInfo.getData().userID
                                userInfo.getData().invitecode = t.user_info.invitecode

                                userInfo.getData().picurl = t.user_info.picurl
                                userInfo.getData().username = t.user_info.username
                                userInfo.getData().level_name = t.user_info.level_name
                                userInfo.getData().n_store_name = t.user_info.n_store_name
                                userInfo.getData().n_store_pic = t.user_info.n_store_pic

                                // A role change from 2 in the cached login to 1 on the server
                                // saves the new role, finishes every activity and restarts
                                // MainActivity. It then returns before the rest of the screen is
                                // filled in.
                                val mACache = ACache.get(context)
                                if (!TextUtils.isEmpty(userInfo.getData().role)) {
                                    val loginRole = userInfo.getData().role
                                    if (Integer.parseInt(loginRole) == 2 && !TextUtils.isEmpty(t.user_info.role)) {
                                        val infoRole = t.user_info.role
                                        if (Integer.parseInt(infoRole) == 1) {
                                            userInfo.getData().role = t.user_info.role
                                            // The cache time 60 * 60 * 24 * 15 = 1,296,000 is the
                                            // number of seconds in 15 days.
                                            mACache.put("token", userInfo as Serializable?, 60 * 60 * 24 * 15)
                                            ActivityUtils.finishAllActivities()
                                            startActivity(Intent(activity, MainActivity::class.java))
                                            return
                                        }
                                    }
                                }
                                // Otherwise the server role is taken as is, and the updated user
                                // info is cached under "token" with the same lifetime.
                                userInfo.getData().role = t.user_info.role

                                mACache.put("token", userInfo as Serializable?, 60 * 60 * 24 * 15)
                                try {
                                    // Pop-up dialogs arrive as a list. Failures while showing them
                                    // are printed but do not stop the rest of next.
                                    if (t.popArr != null && t.popArr.size > 0) {
                                        DialogHelper.getInstance().showSystemMsgDialogArray(activity, t.popArr)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                // Zero hides the badge. A positive count shows it, capped at
                                // "99+", and is re-posted as event_refresh_msg_num, which onEvent
                                // in this fragment also receives. A non-numeric count is only
                                // logged.
                                try {
                                    val numStr = t.unreadMessageNum
                                    val num = Integer.parseInt(numStr)
                                    if (num == 0) {
                                        binding!!.commonSearchMsgTv.visibility = View.INVISIBLE
                                    } else {
                                        binding!!.commonSearchMsgTv.visibility = View.VISIBLE
                                        if (num > 99) {
                                            binding!!.commonSearchMsgTv.text = "99+"
                                        } else {
                                            binding!!.commonSearchMsgTv.text = numStr
                                        }
                                        EventBus.getDefault().post(MessageEvent("event_refresh_msg_num", numStr))
                                    }
                                } catch (e: Exception) {
                                    LogUtils.e("消息条数$e")
                                }

                                GlideUtil.getInstance().loadRoundHeadImage(activity, binding!!.myHeadImg, t.user_info
                                        .picurl, 2, activity!!.resources.getColor(R.color.home_head_white))
                                // An empty username falls back to a fixed placeholder text.
                                val nickName = if (TextUtils
                                                .isEmpty(t.user_info.username))
                                    "木有昵称"
                                else
                                    t.user_info.username
                                binding!!.myNickNameTv.text = nickName

                                val level = t.user_info.level
                                // Parsed once and reused for guidance visibility and the balance
                                // row. A non-numeric level throws here and skips everything after
                                // it.
                                val levelInt = Integer.parseInt(level)
                                GlideUtil.loadPlaceHolderImage(this@MyFragment.context, binding!!.myLevelImg, t.user_info.level_pic, R.drawable.user_level)
                                binding!!.myLevelImg.visibility = View.VISIBLE

                                // The default guidance button content is set before the customer
                                // branch may replace it.
                                binding!!.btnGuidance.setImageResource(R.drawable.my_guanfangkefu_top)
                                binding!!.btnGuidanceTxt.text = getString(R.string.guanfangkefu)

                                // Customers: the level badge hides, the guidance row shows only
                                // when invitation_button is 1, and invitation_pop 1 also calls
                                // showQujihuoDialog. Others: guidance shows for levels below 3
                                // (levelInt < 3) and hides from 3 up.
                                if (WcbApplication.getInstance().isCustomer) {
                                    binding!!.myLevelImg.visibility = View.GONE
                                    if (!TextUtils
                                                    .isEmpty(t.invitation_button) && Integer.parseInt(t.invitation_button) == 1) {
                                        binding!!.btnGuidance.setImageResource(R.drawable.qujihuo)
                                        binding!!.btnGuidanceTxt.text = getString(R.string.jihuodianzhang)

                                        binding!!.guidanceLayout.visibility = View.VISIBLE
                                    } else {
                                        binding!!.guidanceLayout.visibility = View.GONE
                                    }
                                    if (!TextUtils.isEmpty(t.invitation_pop) && Integer.parseInt(t.invitation_pop) == 1) {
                                        showQujihuoDialog()
                                    }
                                } else {
                                    binding!!.guidanceLayout.visibility = if (levelInt < 3) View.VISIBLE else View.GONE
                                }

                                // Level 1 shows frozenAmount in the balance row, and other levels
                                // show money. The amount string is passed in strList together with
                                // the sizes 24 and 14.
                                if (levelInt == 1) {
                                    val strList = ArrayList<String>()
                                    strList.add(t.user_info.frozenAmount)
                                    MyUtils.setTextSize(context, binding!!.profileBalanceNum, resources.getString(R
                                            .string
                                            .all_money_symbol) + t.user_info.frozenAmount, strList, 24, 14)
                                } else {
                                    val strList = ArrayList<String>()
                                    strList.add(t.user_info.money)
                                    MyUtils.setTextSize(context, binding!!.profileBalanceNum, resources.getString(R
                                            .string
                                            .all_money_symbol) + t.user_info.money, strList, 24, 14)
                                }

                                /**
                                 * 如果设置了是否为经营者,请到个人资料里确认,并弹窗让用户填写
                                 */
                                if ("1" == t.is_levelup) {
                                    // profileTaskFalg lets the operator-info prompt show only
                                    // until it is set to false. When it is already false, the
                                    // whole method returns here, skipping the demote dialog and
                                    // the cooperation tip below.
                                    if (WcbApplication.getInstance().profileTaskFalg == false) {
                                        return
                                    }
                                    WcbApplication.getInstance().setProfileTaskFalg(false)
                                    ProfileTipDialog.tipDialogIdentityOperaterByDialog(mContext, "1") {
                                        startActivity(Intent(mContext, UpgradeTheOperaterEditInfoNewActivity::class.java)
                                                .putExtra(UpgradeTheOperaterEditInfoNewActivity.OPERATER_TYPE, 1)) }
                                }

                                //审核冻结
                                val user_info = t.user_info
                                // The demote dialog is shown only while the fragment is visible
                                // and demote_status is "1".
                                if (isVisible) {
                                    if (!MyUtils.isEmpty(user_info.demote_status) && user_info.demote_status == "1") {
                                        DialogHelper.showDongjieDialog(mContext, user_info.demote_url, user_info.demote_btn)
                                    }
                                }
                                // BigDecimal equality is scale-sensitive, so cooperation_tip "1"
                                // shows the tip while "1.0" does not. A non-numeric value throws
                                // and is caught below.
                                binding!!.shangwuhezuoMsg.visibility = if (!MyUtils.isEmpty(user_info.cooperation_tip)
                                        && BigDecimal(user_info.cooperation_tip) == BigDecimal.ONE!!)
                                    View.VISIBLE
                                else
                                    View.GONE

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                })
    }

    /**
     * Sends closeActivation, whose result next ignores, and shows the confirm dialog right away
     * without waiting for the response.
     */
    private fun showQujihuoDialog() {
        val map = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).closeActivation(map)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<String>(mContext) {

                    override fun reload() {
                        showQujihuoDialog()
                    }

                    override fun next(t: String?) {
                    }

                })
        val adBean = AdHelper.getAdData()
        // The role name comes from AdHelper's show_role_name when present, otherwise the default
        // literal, and is formatted into alert_jihuodianzhang.
        val name = if (adBean != null && !MyUtils.isEmpty(adBean!!.show_role_name)) adBean!!.show_role_name else "店长"
        DisplayUtil.showSimpleDialog(context,
                getString(R.string.tishi),
                String.format(getString(R.string.alert_jihuodianzhang), name),
                getString(R.string.zanbujihuo),
                getString(R.string.qujihuo),
                { view -> }, { view ->
            if (profileBaseInfo != null) {
                val invitation_target = profileBaseInfo!!.invitation_target
                if (invitation_target != null) {
                    if (MyUtils.isEqueals(invitation_target, 1)) {
                        toWebView(profileBaseInfo!!.invitation_url)
                    } else if (MyUtils.isEqueals(invitation_target, 2)) {
                        WxShareUtils.openWxMinApp(profileBaseInfo!!.invitation_url)
                    }
                }
            }
        })
    }

    /***
     * 获取未读消息数目
     */
    private fun getImUnReadCount() {
        // Returns quietly when the chat manager or the YKFUtils application is missing, or no user
        // info is cached. Any exception during setup is swallowed.
        try {
            val manager = IMChatManager.getInstance()
            if (manager == null || YKFUtils.getInstance().application == null) {
                return
            }
            val userInfo = WcbApplication.getInstance().getUserInfo() ?: return
            // The unread-count query runs on a plain background thread. Its callback switches back
            // with runOnUiThread and is dropped if the activity is gone or finishing.
            val thread = Thread {
                // Uses the same name fallback as the chat entry (username, then mobile, then
                // userID), but without the level suffix.
                var name = userInfo.getData().username
                if (TextUtils.isEmpty(name)) {
                    name = userInfo.getData().mobile
                }
                if (TextUtils.isEmpty(name)) {
                    name = userInfo.getData().userID
                }
                manager.getMsgUnReadCountFromService(
                    IMHelperUtils.getAccessId(),
                    name,
                    userInfo.getData().userID
                ) { countImg ->
                    val activity: FragmentActivity? = activity
                    if (activity != null) {
                        val skipCount = if (activity!!.isFinishing) null else activity
                        skipCount?.runOnUiThread {
                            try {
                                // Positive counts show the number on the badge, and zero or less
                                // hides it. The count is also broadcast as event_haveUnReadMsg for
                                // other subscribers.
                                if (countImg > 0) {
                                    binding!!.unreadImCountMsgTv.visibility = View.VISIBLE
                                    binding!!.unreadImCountMsgTv.text = countImg.toString() + ""
                                } else {
                                    binding!!.unreadImCountMsgTv.visibility = View.GONE
                                }
                                EventBus.getDefault().post(MessageEvent("event_haveUnReadMsg", countImg.toString() + ""))
                            } catch (e: Exception) {
                                LogUtils.e(e.message)
                            }
                        }
                    }
                }
            }
            thread.start()
        } catch (e: Exception) {
            return
        }

    }

    /**
     * 获取销量
     */
    internal fun getSale() {
        // SaleObserver receives this fragment and its activity; activity!! requires the fragment
        // to be attached when getSale runs.
        val map = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).getSale(map)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SaleObserver(this, getActivity()!!))
    }

    /**
     * 获取订单数量
     */
    private fun getOrderNum() {
        val map = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).getOrderNum(map)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<OrderUnreadNumBean>(mContext) {

                    // reload calls the base implementation and then requests the counts again.
                    override fun reload() {
                        super.reload()
                        getOrderNum()
                    }

                    override fun next(data: OrderUnreadNumBean?) {
                        if (data != null) {
                            unreadNumBean = data
                            if (listZiyingOrder != null) {
                                // Positions 0, 1 and 2 are the daifukuan, daifahuo and daishouhuo
                                // entries added in initView. The other two entries keep their
                                // counts.
                                listZiyingOrder!![0].unreadCount = MyUtils.getNumber(data.pending_payment_num)
                                listZiyingOrder!![1].unreadCount = MyUtils.getNumber(data.pending_shipment_num)
                                listZiyingOrder!![2].unreadCount = MyUtils.getNumber(data.pending_receipt_num)
                            }
                            setOrderAdapter()
                        } else {
                            // A null payload rebuilds the five entries with zero counts and status
                            // ids 1, 2, 3, 5 and 7, which taps then match against
                            // OrderHelper.OrderStatus.
                            unreadNumBean = null
                            listZiyingOrder = ArrayList()
                            listZiyingOrder?.add(
                                    MyOrderBean(
                                            R.drawable.my_order_daifukuan, 0,
                                            getString(R.string.daifukuan), 1
                                    )
                            )
                            listZiyingOrder?.add(
                                    MyOrderBean(
                                            R.drawable.my_order_daifahuo, 0,
                                            getString(R.string.daifahuo), 2
                                    )
                            )
                            listZiyingOrder?.add(
                                    MyOrderBean(
                                            R.drawable.my_order_daishouhuo, 0,
                                            getString(R.string.daishouhuo), 3
                                    )
                            )
                            listZiyingOrder?.add(
                                    MyOrderBean(
                                            R.drawable.my_order_yiwancheng, 0,
                                            getString(R.string.yiwancheng), 5
                                    )
                            )
                            listZiyingOrder?.add(
                                    MyOrderBean(
                                            R.drawable.my_order_yiquxiao, 0,
                                            getString(R.string.yiquxiao), 7
                                    )
                            )
                            setOrderAdapter()
                        }
                    }
                })
    }

    /**
     * 获取未收货列表提示
     */
    private fun getLogisticsNoSign() {
        // Runs only while visible, so a hidden tab never pops the logistics dialog.
        if (!isVisible) {
            return
        }
        if (logisticsDialog != null && logisticsDialog!!.isShowing()) {
            logisticsDialog!!.dismiss()
        }
        val map = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).getLogisticsNoSign(map)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<LogisticsNoSignBean>(mContext) {

                    override fun reload() {
                        super.reload()
                        getLogisticsNoSign()
                    }

                    override fun next(data: LogisticsNoSignBean?) {
                        // A dialog is created and shown only for a non-empty list. The cast
                        // requires the host activity to be an AppCompatActivity.
                        if (data != null) {
                            if (data!!.list != null && !data!!.list.isEmpty()) {
                                logisticsDialog = LogisticsDialog((activity as AppCompatActivity?)!!, data)
                                if (logisticsDialog != null) logisticsDialog!!.show()
                            }
                        }
                    }
                })
    }

    private fun getFeedBackMsgNum() {
        val map = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).adviseStatus(map)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<FeedBackTipInfo.DataEntity>(mContext) {
                    override fun reload() {
                        getFeedBackMsgNum()
                    }

                    override fun next(data: FeedBackTipInfo.DataEntity?) {
                        // Only an explicit true status shows the feedback dot; null data or false
                        // hides it, and onError hides it too.
                        binding!!.feedbackMsgTv.visibility = if (data?.isStatus == true) View.VISIBLE else View.GONE

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding!!.feedbackMsgTv.visibility = View.GONE
                    }
                })
    }

    /**
     * Highlights exactly one of the four tabs with the shape_ff5601_6 background and white text
     * and greys the rest. It then rebuilds the order grid for the new selection.
     */
    private fun setOrderViewStatus() {
        if (selectedOrderType == 0) {
            binding!!.orderZiyingTv.setBackgroundResource(R.drawable.shape_ff5601_6)
            binding!!.orderZiyingTv.setTextColor(resources.getColor(com.kwad.sdk.R.color.white))
        } else {
            binding!!.orderZiyingTv.setBackgroundResource(R.drawable.shape_f1f1f1_6)
            binding!!.orderZiyingTv.setTextColor(resources.getColor(com.kwad.sdk.R.color.black))
        }
        if (selectedOrderType == 1) {
            binding!!.orderJDTv.setBackgroundResource(R.drawable.shape_ff5601_6)
            binding!!.orderJDTv.setTextColor(resources.getColor(com.kwad.sdk.R.color.white))
        } else {
            binding!!.orderJDTv.setBackgroundResource(R.drawable.shape_f1f1f1_6)
            binding!!.orderJDTv.setTextColor(resources.getColor(com.kwad.sdk.R.color.black))
        }
        if (selectedOrderType == 2) {
            binding!!.orderPDDTv.setBackgroundResource(R.drawable.shape_ff5601_6)
            binding!!.orderPDDTv.setTextColor(resources.getColor(com.kwad.sdk.R.color.white))
        } else {
            binding!!.orderPDDTv.setBackgroundResource(R.drawable.shape_f1f1f1_6)
            binding!!.orderPDDTv.setTextColor(resources.getColor(com.kwad.sdk.R.color.black))
        }
        if (selectedOrderType == 3) {
            binding!!.orderTBTv.setBackgroundResource(R.drawable.shape_ff5601_6)
            binding!!.orderTBTv.setTextColor(resources.getColor(com.kwad.sdk.R.color.white))
        } else {
            binding!!.orderTBTv.setBackgroundResource(R.drawable.shape_f1f1f1_6)
            binding!!.orderTBTv.setTextColor(resources.getColor(com.kwad.sdk.R.color.black))
        }

        setOrderAdapter()
    }

    /**
     * Third-party entries are rebuilt on every call with zero counts and status ids 3, 4, 5 and 6,
     * which taps match against GoodsUtils.OrderStatus.status.
     */
    private fun setOrderAdapter() {
        //第三方订单
        var thirdData: MutableList<MyOrderBean>? = ArrayList()
        thirdData!!.add(
                MyOrderBean(
                        R.drawable.my_order_daifukuan, 0,
                        getString(R.string.yifukuan), 3
                )
        )
        thirdData.add(
                MyOrderBean(
                        R.drawable.my_order_yiwancheng, 0,
                        getString(R.string.yiwancheng), 4
                )
        )
        thirdData.add(
                MyOrderBean(
                        R.drawable.my_order_daifahuo, 0,
                        getString(R.string.yijiesuan), 5
                )
        )
        thirdData.add(
                MyOrderBean(
                        R.drawable.my_order_yiquxiao, 0,
                        getString(R.string.wuxiao), 6
                )
        )

        // The column count equals the entry count, five own-platform or four third-party entries,
        // so each list fills a single row.
        if (selectedOrderType == 0) {
            binding!!.orderRecyclerView.layoutManager = GridLayoutManager(context, 5)
        } else {
            binding!!.orderRecyclerView.layoutManager = GridLayoutManager(context, 4)
        }

        val list = if (selectedOrderType == 0) listZiyingOrder else thirdData

        // mAdapter is null only when listZiyingOrder is null on tab 0, and then the recycler's
        // adapter is cleared.
        val mAdapter = list?.let { MyOrderAdapter(it) }

        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The item is read from the adapter's own data, so a tap reflects the list
                    // that adapter was built with.
                    val orderBean = adapter.data[position] as MyOrderBean

                    if (selectedOrderType == 0) {
                        // Own-platform taps map the entry's status id to OrderHelper.OrderStatus
                        // by statusId, falling back to WAITING_PAYMENT when none matches. For
                        // example, id 7 opens NewOrderDeatilNewActivity with the status whose
                        // statusId is 7, if one exists.
                        var orderStatus: OrderHelper.OrderStatus? = null
                        for (status in OrderHelper.OrderStatus.values()) {
                            if (status.statusId == orderBean.orderStatus) {
                                orderStatus = status
                                break
                            }
                        }
                        if (orderStatus == null) {
                            orderStatus = OrderHelper.OrderStatus.WAITING_PAYMENT
                        }
                        startActivity(
                            Intent(
                                mContext,
                                NewOrderDeatilNewActivity::class.java
                            )
                                .putExtra(
                                    "order_status",
                                    orderStatus as java.io.Serializable?
                                )
                                .putExtra(
                                    "showplaform",
                                    GoodsUtils.Platform.ZIYING.index
                                ).putExtra("showtype", 0)
                        )
                    } else {
                        // Third-party taps map to GoodsUtils.OrderStatus by status, falling back
                        // to QUANBU. The platform index defaults to JINGDONG for tab 1 and
                        // switches to PINDUODUO for 2 or TAOBAO for 3.
                        var ordersStu: GoodsUtils.OrderStatus? = null
                        val status = GoodsUtils.OrderStatus.values()
                        for (status1 in status) {
                            if (status1.status == orderBean.orderStatus) {
                                ordersStu = status1
                                break
                            }
                        }
                        if (ordersStu == null) {
                            ordersStu = GoodsUtils.OrderStatus.QUANBU
                        }
                        var platform = GoodsUtils.Platform.JINGDONG.index
                        if (selectedOrderType == 2) {
                            platform = GoodsUtils.Platform.PINDUODUO.index
                        } else if (selectedOrderType == 3) {
                            platform = GoodsUtils.Platform.TAOBAO.index
                        }
                        mContext!!.startActivity(
                            Intent(
                                mContext,
                                ThirdPlatformDeatilActivity::class.java
                            ).putExtra(
                                "order_status",
                                ordersStu as java.io.Serializable?
                            )
                                .putExtra("showplaform", platform)
                                .putExtra("showtype", 0)
                        )
                    }
                }
            })
        }
        binding!!.orderRecyclerView.adapter = mAdapter
    }
}

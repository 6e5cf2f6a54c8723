/*
 * Builds the invite-friends screen: onCreate inflates the layout, wires the click listeners and
 * requests the invitation data from the server. The request runs on the io scheduler, and the
 * result is delivered on the main thread. That result is kept in invitationBean and shown in the
 * code, link, video cover and a banner of text items. Each click action reads the stored bean, so
 * a click before the data arrives does nothing. The role name falls back to "店长" when the ad data
 * gives none.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.InvitationBean
import com.evvivo.wcbjdcoupon.bean.NewStartAd
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.InviteFriendsTxtAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.AdHelper
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.youth.banner.indicator.CircleIndicator
import com.rallevex.R
import com.rallevex.databinding.ActivityInvitefriendsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InviteFriendsActivity:BaseActivity(),View.OnClickListener {
    lateinit var binding: ActivityInvitefriendsBinding
    /**
     * Stays null until next() in getData stores a result; every bean-based click branch returns
     * early while it is null.
     */
    private var invitationBean:InvitationBean?=null

    companion object{
        @JvmStatic
        fun start(context: Context?) {
            // A null context is ignored, so no activity is started.
            if (context == null)return
            context.startActivity(Intent(context, InviteFriendsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initView and getData, because both touch its views.
        binding = ActivityInvitefriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        initView()
        getData()
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.yaoqinghaoyou)
        val newStartAd = AdHelper.getAdData()
        // Taken from AdHelper when the screen is built; the shareTxtTv branch reads it again at
        // click time.
        val showRoleName =
            if (newStartAd == null || MyUtils.isEmpty(newStartAd.show_role_name)) "店长" else newStartAd.show_role_name
        binding.inviteCodeTipsTv.text = String.format(getString(R.string.invitefriends_tips),showRoleName)
        binding.videoTipsTv.text = String.format(getString(R.string.yaoqinghaoyouruhe),showRoleName)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener {
            finish()
        }
        binding.copyInviteCodeLayout.setOnClickListener(this)
        binding.copyMinAppAddressLayout.setOnClickListener(this)
        binding.leftImg.setOnClickListener(this)
        binding.rightImg.setOnClickListener(this)
        binding.shareTxtTv.setOnClickListener(this)
        binding.shareCardTv.setOnClickListener(this)
        binding.videoLayout.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        if (v == null)return
        // A null view or an id not listed below falls through with no action.
        when(v.id){
            R.id.copyInviteCodeLayout ->{  //复制邀请码
                val bean = invitationBean
                if (bean == null)return
                // An empty code skips both the copy and the dialog.
                if (MyUtils.isEmpty(bean.numcode))return
                ClipboardUtils.copyText(bean.numcode, this)
                // The numeric argument differs per action (2 here, 1 for the link, 3 for the
                // text); the same helper shows all three dialogs.
                DialogHelper.showYongjinDikouDialog(
                    this, 2, getString(R.string.yaoqingmayifuzhi),
                    String.format(getString(R.string.copy_invitecode_tips), bean.numcode)
                )
            }
            R.id.copyMinAppAddressLayout ->{//复制小程序地址
                val bean = invitationBean
                if (bean == null)return
                if (MyUtils.isEmpty(bean.mini_url))return
                ClipboardUtils.copyText(bean.mini_url, this)
                DialogHelper.showYongjinDikouDialog(
                    this, 1, getString(R.string.dizhiyifuzhi),
                    getString(R.string.dizhiyifuzhi_tips)
                )
            }
            R.id.leftImg ->{
                // Wraps backwards: with itemCount 5 and currentItem 0 the banner moves to 4,
                // otherwise it moves to currentItem - 1.
                binding.banner.setCurrentItem(
                    if (binding.banner.currentItem == 0) binding.banner.itemCount - 1 else binding.banner.currentItem - 1
                )
            }
            R.id.rightImg ->{
                // Wraps forwards: with itemCount 5 and currentItem 4 the banner moves to 0,
                // otherwise it moves to currentItem + 1.
                binding.banner.setCurrentItem(
                    if (binding.banner.currentItem == binding.banner.itemCount - 1) 0 else binding.banner.currentItem + 1
                )
            }
            R.id.shareTxtTv ->{
                val bean = invitationBean ?: return
                val contentList = bean.content_list
                // The list is indexed at currentItem - 1; with currentItem 2, content_list[1] is
                // copied. An empty copy_content stops before the copy and the dialog.
                if (MyUtils.isEmpty(contentList[binding.banner.currentItem - 1].copy_content))return
                ClipboardUtils.copyText(
                    contentList[binding.banner.currentItem - 1].copy_content, this
                )
                val newStartAd: NewStartAd? = AdHelper.getAdData()
                val showRoleName =
                    if (newStartAd == null || MyUtils.isEmpty(newStartAd.show_role_name)) "店长" else newStartAd.show_role_name
                DialogHelper.showYongjinDikouDialog(
                    this, 3,  getString(R.string.fuzhichenggong),
                    String.format(getString(R.string.copy_miniapp_tips), showRoleName)
                )
            }
            R.id.shareCardTv ->{
                val bean = invitationBean ?: return
                // Passes the three share fields as they are, with no emptiness checks.
                WxShareUtils.shareWxMini(
                    this, bean.share_content,
                    bean.share_pic, bean.share_page
                )
            }
            R.id.videoLayout ->{
                val bean = invitationBean ?: return
                VideoInviteFriendsActivity.Companion.start(
                    this,
                    bean.video_url
                )
            }
        }

    }

    /**
     * 获取邀请好友页面数据
     */
    private fun getData() {
        val params: MutableMap<String, String> = HashMap()
        // The same map is handed to setParamsCompleteGetAPI and then to getInvitationInfo.
        params["type"] = "1"
        RetrofitHelper.setParamsCompleteGetAPI(params).getInvitationInfo(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<InvitationBean?>(this) {
                override fun next(t: InvitationBean?) {
                    // The bean is assigned before the null check, so a null result also clears any
                    // bean stored earlier.
                    invitationBean = t
                    if (t == null)return
                    binding.inviteCodeTv.text = t.numcode
                    binding.minAppAddressTv.text = t.mini_url
                    GlideUtil.getInstance().loadNoPlace(
                        this@InviteFriendsActivity, binding.videoImg,
                        t.video_cover_url
                    )
                    val list: MutableList<InvitationBean.ContentBean> =
                        t.content_list
                    // The adapter gets content_list itself, which is also the list the shareTxtTv
                    // branch indexes.
                    val adapter = InviteFriendsTxtAdapter(list)
                    with(binding.banner) {
                        setAdapter(adapter)
                        // Ties the banner to the activity's lifecycle.
                        addBannerLifecycleObserver(this@InviteFriendsActivity)
                        setIndicator(CircleIndicator(context))
                        setIndicatorNormalColor(resources.getColor(R.color.color_D9D9D9))
                        setIndicatorSelectedColor(resources.getColor(R.color.color_FF3005))
                        // getDimension returns pixels as a float; toInt truncates the fraction.
                        setIndicatorSpace(resources.getDimension(R.dimen.dp_6).toInt())
                        setIndicatorWidth(
                            resources.getDimension(R.dimen.dp_8).toInt(),
                            resources.getDimension(R.dimen.dp_8).toInt()
                        )
                    }
                }
            })
    }
}

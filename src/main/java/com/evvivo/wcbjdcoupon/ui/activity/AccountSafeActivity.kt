/*
 * Shows an account-safety screen with rows for Alipay binding, ID card, safe password, its tips
 * and log-off, and routes each tap through onClick. Every onResume sends a userSetting request
 * whose result SettingDataObserver writes back into dataEntity and the row labels. The Alipay row
 * reads dataEntity, so taps on it do nothing until the first response has arrived. EventBus
 * registration in onCreate and removal in onDestroy frame onEvent, which relabels the Alipay row
 * when a bind message is posted.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.MySettingInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity
import com.evvivo.wcbjdcoupon.ui.profile.AlipayActivity
import com.rallevex.R
import com.rallevex.databinding.ActivityAccountsafeBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

class AccountSafeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before anything else touches it; SettingDataObserver and onEvent write
     * to its views directly.
     */
    lateinit var binding: ActivityAccountsafeBinding

    /**
     * Stays null until the first userSetting response, and next() may set it back to null; the
     * Alipay row ignores taps while it is null.
     */
    var dataEntity: MySettingInfo.DataEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountsafeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered only after binding is inflated, since onEvent writes to it.
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume rather than once, so labels are refreshed after returning from
        // AlipayActivity, SafePassCodeActivity or the web page.
        getSettingData()
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.zhanghaoyuanquan)

        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this)
        binding.profileHomeSettingRlAlipay.setOnClickListener(this)
        binding.idcardLayout.setOnClickListener(this)
        binding.safePasswordWenhaoLayout.setOnClickListener(this)
        binding.safePasswordLayout.setOnClickListener(this)
        binding.logoff.setOnClickListener(this)

        // Customer accounts lose the Alipay, ID card and safe-password rows; the tips row and
        // log-off stay visible.
        if (WcbApplication.getInstance().isCustomer) {
            binding.profileHomeSettingRlAlipay.visibility = View.GONE
            binding.idcardLayout.visibility = View.GONE
            binding.safePasswordLayout.visibility = View.GONE
        }

        // The red dot shows only while no safe code is set; it is read once here, so it is not
        // updated on resume.
        binding.safePasswordRedView.visibility =
            if (WcbApplication.getInstance().isSetSafeCode) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        // Any other message is ignored; this sets the same label next() uses when alipay is 1.
        if ("event_bug_alipay_bind" == messageEvent.message) {
            binding.profileHomeSettingTvAlipay.text = getString(R.string.setting_default_tip3)
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.common_title_ll_back -> finish()
                R.id.profile_home_setting_rl_alipay -> {
                    if (dataEntity != null) {
                        // alipay 1 fetches the existing data through AliPayDataObserver; any other
                        // value opens AlipayActivity with type 1 and an empty account and name.
                        if (dataEntity!!.alipay == 1) {
                            getAliPayData()
                        } else {
                            val bundle = Bundle()
                            bundle.putInt("alipay_type", 1)
                            bundle.putString("alipay_account", "")
                            bundle.putString("alipay_name", "")
                            val intent = Intent(this, AlipayActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                        // Recorded for both branches, but not when dataEntity is still null.
                        MobclickAgent.onEvent(this, "setting_alipay")
                    }
                }
                R.id.idcardLayout -> {
                    //身份证认证
                    startActivity(
                        Intent(this, CookieWebviewActivity::class.java)
                            .putExtra(CookieWebviewActivity.LOAD_URL, "https://h5.example/bindIdCard.html")
                    )
                }
                R.id.safePasswordWenhaoLayout -> {
                    // The tips dialog gets title, message and button text, with null for the
                    // fourth DialogBean value and for the last argument.
                    DialogHelper.showTipsDialog(
                        this, DialogBean(
                            getString(R.string.tishi),
                            getString(R.string.anquanmimaguanli_tips),
                            getString(R.string.wozhidaole),
                            null
                        ), null
                    )

                }
                R.id.safePasswordLayout -> {
                    //安全密码
                    startActivity(Intent(this, SafePassCodeActivity::class.java))
                }
                R.id.logoff -> {
                    startActivity(Intent(this, LogoffActivity::class.java))
                }
            }
        }
    }

    private fun getSettingData() {
        val paramsMap = HashMap<String, String>()
        // The same empty map goes to setParamsCompleteGetAPI and then to userSetting; work runs on
        // the io scheduler and results come back on the main thread, so the observer may touch
        // views.
        RetrofitHelper.setParamsCompleteGetAPI(paramsMap).userSetting(paramsMap)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SettingDataObserver(this))
    }


    /**
     * Only reached from the Alipay row when dataEntity.alipay is 1.
     */
    private fun getAliPayData() {
        val paramsMap = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(paramsMap).drawPage(paramsMap)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AliPayDataObserver(this))
    }

}

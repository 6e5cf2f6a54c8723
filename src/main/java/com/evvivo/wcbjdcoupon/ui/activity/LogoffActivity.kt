/*
 * Runs the account-deletion screen: the user must tick the agreement checkbox before the confirm
 * button does anything. Confirming opens either a secondary-password dialog or the logoff warning
 * dialog, based on flags read from WcbApplication. The warning dialog leads either straight to the
 * logoff request, or to an SMS verification dialog whose code is sent with that request. The
 * logged-in user is read once from the ACache "token" entry and shared by every step.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.ScreenUtils
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity
import com.evvivo.wcbjdcoupon.utils.ACache
import com.evvivo.wcbjdcoupon.utils.DisplayUtil
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.ToolUtils
import com.evvivo.wcbjdcoupon.utils.VerificationCodeHelper
import com.rallevex.R
import com.rallevex.databinding.ActivityLogoffBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LogoffActivity : BaseActivity() {
    /**
     * Tracks whether the agreement checkbox is ticked; it starts false, so the confirm button is
     * inert until the first tick.
     */
    private var isSelect = false
    private lateinit var binding: ActivityLogoffBinding
    /**
     * Holds the cached user's data entry; showLogoffPP2 reads its mobile and logoffServer reads
     * its token.
     */
    var userLoginInfo: UserLoginInfo.DataEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogoffBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.zhuxiao_title)
        // The cast assumes a UserLoginInfo was stored under "token" before this screen opens.
        val userinfo = ACache.get(this).getAsObject("token") as UserLoginInfo
        userLoginInfo = userinfo.data
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { _: View? -> this@LogoffActivity.finish() }
        // The branch reads the state from before the click and flips isSelect only at the end. On
        // the first click isSelect is false, so the box is ticked, the button is enabled, and
        // isSelect becomes true.
        binding.checkBoxLayout.setOnClickListener { _: View? ->
            if (isSelect) {
                binding.checkBox.setImageResource(R.drawable.xiyi_weigouxuan)
                binding.confirmLogoffTv.background = AppCompatResources.getDrawable(
                    this@LogoffActivity,
                    R.drawable.invite_button_huibg
                )
                binding.confirmLogoffTv.isClickable = false
            } else {
                binding.checkBox.setImageResource(R.drawable.xieyi_gouxuan)
                binding.confirmLogoffTv.background = AppCompatResources.getDrawable(
                    this@LogoffActivity,
                    R.drawable.invite_button_bg
                )
                binding.confirmLogoffTv.isClickable = true
            }
            isSelect = !isSelect
        }
        binding.confirmLogoffTv.setOnClickListener { _: View? ->
            if (!isSelect) {
                return@setOnClickListener
            }
            // The secondary-password check is skipped for customer accounts, and for accounts with
            // no safe code set.
            if (WcbApplication.getInstance().isSetSafeCode && !WcbApplication.getInstance().isCustomer) {
                showSafepassDialog(userinfo)
            } else {
                showLogoffDialog(userinfo)
            }
        }
        binding.guizeTv.setOnClickListener { _: View? ->
            startActivity(
                Intent(this@LogoffActivity, CookieWebviewActivity::class.java)
                    .putExtra(
                        CookieWebviewActivity.LOAD_URL,
                        "https://agreements.example/AgreementLogoutRules.html"
                    )
                    .putExtra(
                        CookieWebviewActivity.LOAD_TITLE,
                        getString(R.string.zhuxiaoguize2)
                    )
            )
        }
    }

    /**
     * 二级密码弹窗
     */
    fun showSafepassDialog(userinfo: UserLoginInfo) {
        DialogHelper.showSafepassDialog(this, object : MyResultCallback() {
            public override fun onCallback(result: String?) {
                val params = HashMap<String, String?>()
                // The entered password is sent as an MD5 hash. SafepassObserver receives the
                // server reply together with userinfo.
                params["password"] = ToolUtils.MD5(result)
                val api = RetrofitHelper.setParamsCompleteGetAPI(params)
                api.checksecuritypwd(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(SafepassObserver(this@LogoffActivity,userinfo))
            }
        })
    }

    /**
     * 注销账户提示框
     */
    fun showLogoffDialog(userinfo: UserLoginInfo) {
        DisplayUtil.showSimpleDialog(
            this@LogoffActivity,
            "注销",
            "注销账号后，您所有账户信息、交易信息、用户权益都将失效。请问您是否要注销账号？",
            "确认注销",
            "关闭",
            { _: View? ->
                if (TextUtils.isEmpty(userinfo.data.mobile)) {
                    logoffServer("", "", false)
                } else {
                    showLogoffPP2()
                }
            }
        ) { _: View? -> }
    }

    /**
     * 验证码弹窗
     */
    private fun showLogoffPP2() {
        val mobile = userLoginInfo?.mobile
        val textView = TextView(this)
        // Sends the SMS code as soon as the dialog is built, before the user sees it.
        VerificationCodeHelper(this, textView, mobile).sendVerificationCode(
            "0",
            mobile,
            "",
            ""
        )
        val dialogView = View.inflate(this, R.layout.dialog_profile_logoff, null)
        val tvMessage = dialogView.findViewById<TextView>(R.id.dialog_allbutton_dialog_content)
        val editText = dialogView.findViewById<TextView>(R.id.edt_input_code)
        val btnCancle = dialogView.findViewById<TextView>(R.id.dialog_allbutton_dialog_cancle)
        val btnOk = dialogView.findViewById<TextView>(R.id.dialog_allbutton_dialog_ok)
        var mobileSecrey = mobile
        // Masks the fourth to seventh characters of the number, so "13800001234" becomes
        // "138****1234".
        mobileSecrey = StringBuffer(mobileSecrey).replace(3, 7, "****").toString()
        tvMessage.text = "已向手机号码$mobileSecrey" + "发送短信验证，请在下方输入进行验证"
        val dialog = DisplayUtil.showDialog(
            this,
            dialogView,
            Gravity.CENTER,
            ScreenUtils.getScreenWidth() * 5 / 6
        )
        btnCancle.setOnClickListener { v: View? -> dialog.dismiss() }
        // The OK button does not dismiss the dialog, so the user can fix the code and submit
        // again.
        btnOk.setOnClickListener { v: View? -> logoffServer(mobile, editText.text.toString(), true) }
    }

    /**
     * 注销
     */
    private fun logoffServer(phone: String?, code: String, isHaveMobile: Boolean) {
        // Only a flow that has a mobile number needs a non-empty code. The no-mobile path passes
        // false, so its empty code is allowed.
        if (isHaveMobile && TextUtils.isEmpty(code)) {
            ToastUtils.toast("请输入验证码")
            return
        }
        val params = HashMap<String, String?>()
        params["code"] = code
        params["mobile"] = phone
        // The session token goes with the phone and code; it is null if userLoginInfo was never
        // set.
        params["token"] = userLoginInfo?.token
        val api = RetrofitHelper.setParamsCompleteGetAPI(params)
        // The reply passes through HttpResultFuct on the io thread before LogoffObserver handles
        // it on the main thread.
        api.logoff(params).map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(LogoffObserver(this))
    }
}

/*
 * Binds a phone number to the account, using a captcha before it asks the server for an SMS code.
 * Tapping "get code" checks the number, opens CaptchaDialog and passes its JSON result to
 * handleCallback. On ret 0, handleCallback starts the resend countdown and calls
 * sendVerificationCode. Tapping bind posts the number, code, channel and an optional uniqueId. On
 * success it replaces the local cache with a login token and fetches the server public key, and
 * only then leaves the screen. Each request shows the progress dialog, and its response handlers
 * dismiss it.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.evvivo.wcbjdcoupon.MainActivity
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper.HttpResultFuct
import com.evvivo.wcbjdcoupon.ui.captcha.CaptchaDialog
import com.evvivo.wcbjdcoupon.utils.ACache
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.ToolUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityBindphoneBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import org.json.JSONObject

/**
 * 绑定手机号
 */
class BindPhoneActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView runs; touching it earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: ActivityBindphoneBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBindphoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarwhite(this)
        // Must follow setContentView, since initView wires listeners onto the inflated binding
        // views.
        initView()
    }



    companion object {
        /**
         * 跳转到绑定手机号页面
         */
        @JvmStatic
        fun start(context: Context?,uniqueId: String) {
            // With a null context the intent is built but nothing starts. The bind request sends
            // uniqueId only when it is non-empty.
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra("uniqueId", uniqueId)
            context?.startActivity(intent)
        }
    }

    private fun initView() {
        binding.bindphoneTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.bindphoneTitleLayout.commonTitleTvCenter.text = getString(R.string.bangdingshoujihao)
        // The kuaishou channel shows the extra hint. Every other channel hides it and restyles the
        // right title text instead.
        if (MyUtils.getString(WcbApplication.getInstance().channel).equals("kuaishou")) {
            binding.kuaishouArletTv.visibility = View.VISIBLE
        } else {
            //其他渠道不显示此提示文案
            binding.kuaishouArletTv.visibility = View.GONE
            binding.bindphoneTitleLayout.commonTitleTvRight.textSize = 17f
            // Plain assignment, so underline becomes the only paint flag set on this TextView.
            binding.bindphoneTitleLayout.commonTitleTvRight.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
        binding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Shows the clear icon while the phone field has text. Once both fields are non-empty
            // it switches the bind button to the active background.
            override fun afterTextChanged(s: Editable) {
                val phone = binding.phoneEt.text.toString()
                val code = binding.verCodeEt.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    binding.phoneClearImg.visibility = View.GONE
                } else {
                    binding.phoneClearImg.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(code)) {
                        binding.bindPhoneTv.background = AppCompatResources.getDrawable(this@BindPhoneActivity, R.drawable.invite_button_bg)
                    }
                }
            }
        })
        binding.verCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Repeats the both-fields check from the code side, so editing either field can
            // activate the button.
            override fun afterTextChanged(s: Editable) {
                val phone = binding.phoneEt.text.toString()
                val code = binding.verCodeEt.text.toString()
                if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(phone)) {
                    binding.bindPhoneTv.background = AppCompatResources.getDrawable(this@BindPhoneActivity, R.drawable.invite_button_bg)
                }
            }
        })
        binding.getVerCodeTv.setOnClickListener {
            // Runs the same checks as the bind button before the captcha opens, so an empty number
            // or one rejected by ToolUtils.isMobileNum never reaches the SMS request.
            if (StringUtils.isEmpty(binding.phoneEt.text.toString())) {
                ToastUtils.toast(getString(R.string.toast_phone_null))
                return@setOnClickListener
            } else if (!ToolUtils.isMobileNum(binding.phoneEt.text.toString())) {
                ToastUtils.toast(getString(R.string.toast_phone_check))
                return@setOnClickListener
            }
            // Stays open through the captcha. It is dismissed by a parse failure below, by
            // handleCallback's non-zero branches, or when sendVerificationCode finishes.
            showProgressDialog()
            val captchaDialog = CaptchaDialog(this)
            captchaDialog.setCallBack(object : CaptchaDialog.Callback {
                override fun onCodeSuccess(jsonObject: String) {
                    try {
                        // The captcha reports its result as JSON text. Text that cannot be parsed
                        // only closes the progress dialog.
                        val jsonObject = JSONObject(jsonObject)
                        handleCallback(jsonObject)
                    } catch (e: Exception) {
                        dismissProgressDialog()
                    }
                }
            }).show()
        }
        binding.bindPhoneTv.setOnClickListener {
            // Hides the keyboard first, so the toasts and the progress dialog are not covered.
            KeyboardUtils.hideSoftInput(binding.verCodeEt)
            val phone = binding.phoneEt.text.toString().trim()
            // Trimmed here, unlike the get-code path. A number with surrounding spaces is
            // validated and sent without them.
            val code = binding.verCodeEt.text.toString().trim()
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.toast(getString(R.string.toast_phone_null))
                return@setOnClickListener
            }
            if (!ToolUtils.isMobileNum(phone)) {
                ToastUtils.toast(getString(R.string.toast_phone_check))
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.toast(getString(R.string.toast_code_check))
                return@setOnClickListener
            }
            showProgressDialog()
            val map = HashMap<String, String?>()
            map["mobile"] = phone
            map["code"] = code
            // The channel name is sent as source. It is the same value that decides the
            // kuaishou-specific UI and navigation.
            map["source"] = WcbApplication.getInstance().channel
            // uniqueId comes from start(). It is added only when present, so callers without one
            // still bind with mobile, code and source.
            if (intent != null && !MyUtils.isEmpty(intent.getStringExtra("uniqueId"))) {
                map["uniqueId"] = intent.getStringExtra("uniqueId")
            }
            // The same map feeds setParamsCompleteGetAPI and the bindPhone call. The response
            // passes through HttpResultFuct, runs on the io scheduler and is delivered on the main
            // thread. The observer gets the application context, not the activity.
            RetrofitHelper.setParamsCompleteGetAPI(map).bindPhone(map).map(HttpResultFuct()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ProgressObserver<UserLoginInfo.DataEntity?>(applicationContext) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissProgressDialog()
                }

                override fun next(`object`: UserLoginInfo.DataEntity?) {
                    dismissProgressDialog()
                    // Null data only closes the dialog, and the user stays on this screen.
                    `object`?.run {
                        val aCache = ACache.get(this@BindPhoneActivity)
                        // Clears every cached entry before storing the new login, so nothing from
                        // an earlier session remains.
                        aCache.clear()
                        val userLoginInfo = UserLoginInfo()
                        userLoginInfo.setCode(1)
                        userLoginInfo.setData(`object`)
                        // Wraps the returned data in a UserLoginInfo with code 1 and caches it as
                        // "token", expiring after 15 * ACache.TIME_DAY, which is fifteen days.
                        aCache.put("token", userLoginInfo as Serializable, 15 * ACache.TIME_DAY)
                        aCache.put("islogin", "1")
                        ToastUtils.toastCenter(this@BindPhoneActivity, getString(R.string.bindphone_success))
                        // Navigation waits for the public key request to report back through
                        // onResult.
                        NetworkUtils.getServerPublicKey(this@BindPhoneActivity, object : MyResultCallback() {
                            override fun onResult() {
                                super.onResult()
                                // For kuaishou, every open activity is finished and MainActivity
                                // starts as the only screen. All channels then finish this
                                // activity.
                                if (MyUtils.getString(WcbApplication.getInstance().getChannel()).equals("kuaishou")) {
                                    val intent = Intent(this@BindPhoneActivity, MainActivity::class.java)
                                    if (MyUtils.stringToBigDecimal(intent.getStringExtra("type")) == 1 && !MyUtils.isEmpty(intent.getStringExtra("url"))) {
                                        intent.putExtra("type", intent.getStringExtra("type"))
                                        intent.putExtra("url", intent.getStringExtra("url"))
                                    }
                                    ActivityUtils.finishAllActivities()
                                    startActivity(intent)
                                }
                                finish()
                            }
                        })
                    }
                }
            })
        }
    }

    /**
     * Handles the captcha result by its "ret" code: 0 sends the SMS request, -1001 shows
     * captcha_tip3, and any other value shows captcha_tip2. A missing key makes getInt or
     * getString throw, and the empty catch swallows it.
     */
    internal fun handleCallback(result: JSONObject) {
        LogUtils.e("tCaptchaDialog" + result)
        try {
            when (result.getInt("ret")) {
                0 -> {
                    //验证成功，发送短信验证码
                    val ticket = result.getString("ticket")
                    val randstr = result.getString("randstr")
                    // Posts the countdown start to the UI thread because it updates the get-code
                    // view.
                    runOnUiThread { MyUtils.getTiming(binding.getVerCodeTv) }
                    var mobile = binding.phoneEt.text.toString()
                    // Passes the captcha ticket and randstr with the number so the SMS request
                    // carries the captcha proof. Type "1" is sent as given.
                    sendVerificationCode("1", mobile, ticket, randstr)
                }

                -1001 -> {
                    ToastUtils.toast(getString(R.string.captcha_tip3))
                    dismissProgressDialog()
                    return
                }

                else -> {
                    ToastUtils.toast(getString(R.string.captcha_tip2))
                    dismissProgressDialog()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 获取短信验证码
     */
    private fun sendVerificationCode(type: String, mobile: String, ticket: String, randstr: String) {
        // Requests an SMS code for the number using the captcha ticket and randstr. It is called
        // only from handleCallback's ret 0 branch.
        val map = HashMap<String, String?>()
        map["type"] = type
        map["mobile"] = mobile
        map["ticket"] = ticket
        map["randstr"] = randstr
        RetrofitHelper.setParamsCompleteGetAPI(map).verificationCode(map).map(HttpResultFuct()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ProgressObserver<Any?>(this) {
            // The response body is ignored. Success and failure both just close the progress
            // dialog that was opened before the captcha.
            override fun next(result: Any?) {
                dismissProgressDialog()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                dismissProgressDialog()
            }
        })
    }

}

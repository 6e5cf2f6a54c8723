/*
 * Screen for creating or changing a six-digit security password. On creation it asks the server
 * whether a password already exists. If one does, the user chooses between entering the old
 * password and a phone verification code; if not, the new-password form appears at once. Either
 * check goes through checkcodeorpwd, whose success swaps in the new-password form, and confirming
 * that form sends both entries, MD5-hashed, to setsecuritypassword. The status field records which
 * path was taken. The phone path must pass a captcha dialog first, because its ticket and randstr
 * are needed to request the code.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.BaseBean
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.bean.SafepassCodeResultBean
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.common.helper.countdown.CountDownManager
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.captcha.CaptchaDialog
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.ToolUtils
import com.rallevex.R
import com.rallevex.databinding.ActivitySafepasscodeBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.math.BigDecimal
import java.util.HashMap

/**
 * Listens for clicks on every tappable view itself, so onClick dispatches on view id. Listeners
 * for the old-password and phone groups are only attached when those groups are first shown.
 */
class SafePassCodeActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivitySafepasscodeBinding
    private lateinit var userInfoBean: UserLoginInfo
    /**
     * Read only when choosing the success image after the password is saved. It is set to 2 or 3
     * by the choice buttons and reset to 1 when the server reports no password yet.
     */
    var status = 1//1设置安全密码 2原密码修改安全密码 3手机验证修改安全密码
    /**
     * Keeps the manager that drives the 60-second resend countdown for the verification code. The
     * 6-second countdown after success is started without being stored here.
     */
    var countDownManager: CountDownManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySafepasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Holds the user whose mobile number is later copied into the phone field by
        // showPhoneVerViewGroup.
        userInfoBean = WcbApplication.getInstance().getUserInfo()
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this)
        binding.closeSetImg.setOnClickListener(this)
        binding.closeSecSetImg?.setOnClickListener(this)
        binding.backSetLayout?.setOnClickListener(this)
        binding.passModifyLayout?.setOnClickListener(this)
        binding.phoneModifyLayout?.setOnClickListener(this)
        binding.commonTitleLayout.commonTitleTvCenter.setText(getString(R.string.anquanmimaguanli))
        // Shows the clear button for the first entry only while the trimmed text is non-empty.
        // Visibility is only set to VISIBLE when it is GONE, so repeated edits do not reset it.
        binding.passSetEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(binding.passSetEt.getText().toString().trim { it <= ' ' })) { //内容为空，则，隐藏删除按钮
                    binding.closeSetImg.setVisibility(View.GONE)
                } else { //反之，，显示删除按钮
                    if (binding.closeSetImg.getVisibility() == View.GONE) {
                        binding.closeSetImg.setVisibility(View.VISIBLE)
                    }
                }
            }

        })
        binding.passSecSetEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(binding.passSecSetEt.getText().toString().trim { it <= ' ' })) { //内容为空，则，隐藏删除按钮
                    binding.closeSecSetImg?.setVisibility(View.GONE)
                } else { //反之，，显示删除按钮
                    if (binding.closeSecSetImg?.getVisibility() == View.GONE) {
                        binding!!.closeSecSetImg?.setVisibility(View.VISIBLE)
                    }
                }
            }

        })
        binding.confirmSetTv?.setOnClickListener(this)
        // Runs last, after every listener is attached, because its reply decides which layout
        // becomes visible.
        checkisetsecuritypwd()
    }


    override fun onClick(v: View?) {
        // A null view is ignored.
        v?: return
        when (v.getId()) {
            R.id.common_title_ll_back, R.id.backSetLayout -> finish()
            // This id only gets this listener after showOldPassViewGroup has run.
            R.id.closeOldSetImg -> binding.passOldSetEt.setText("")
            R.id.closeSetImg -> binding.passSetEt.setText("")
            R.id.confirmSetTv -> {
                val pass: String = binding.passSetEt.getText().toString().trim { it <= ' ' }
                val passSec: String = binding.passSecSetEt.getText().toString().trim { it <= ' ' }
                // Both entries are trimmed first. Empty is checked before length, and length
                // before equality, so only the first failing rule is shown. For example, "12345"
                // fails the format check, and "123456" against "123457" fails the match check.
                if (MyUtils.isEmpty(pass) || MyUtils.isEmpty(passSec)) {
                    ToastUtils.toast("安全密码不能为空")
                    return
                } else if (pass.length != 6 || passSec.length != 6) {
                    ToastUtils.toast("安全密码格式不正确")
                    return
                } else if (pass != passSec) {
                    ToastUtils.toast("两次输入的密码不一致")
                    return
                }
                // The keyboard is hidden before the request, so it does not cover the progress
                // shown by ProgressObserver.
                KeyboardUtils.hideSoftInput(binding.passSecSetEt)
                setsecuritypassword(pass, passSec)
            }
            // Status 2 and 3 only affect the success image later. The server call that follows
            // depends on the verification type passed to checkcodeorpwd.
            R.id.phoneModifyLayout -> {
                status = 3
                showPhoneVerViewGroup()
            }
            R.id.passModifyLayout -> {
                status = 2
                showOldPassViewGroup()
            }
            R.id.nextStepSetTv -> {
                val passOld: String = binding.passOldSetEt.getText().toString().trim { it <= ' ' }
                if (MyUtils.isEmpty(passOld)) {
                    ToastUtils.toast("安全密码不能为空")
                    return
                }
                KeyboardUtils.hideSoftInput(this)
                // Type 1 tells checkcodeorpwd to send the entry as an MD5-hashed old password.
                checkcodeorpwd(passOld, 1)
            }
            R.id.closeSecSetImg -> binding.passSecSetEt.setText("")
            R.id.phoneVerTv -> {
                // Disabled at once so a second tap cannot open another captcha. Every failure
                // branch below turns it back on, while a successful send leaves it off until the
                // countdown ends.
                binding.phoneVerTv.isClickable = false
                CaptchaDialog(this).setCallBack(object : CaptchaDialog.Callback {
                    override fun onCodeSuccess(jsonObject: String) {
                        try {
                            val jsonData = JSONObject(jsonObject)
                            // The captcha result arrives as a JSON string. If it cannot be parsed,
                            // only the button is re-enabled and no message is shown.
                            handleCallback(jsonData)
                        } catch (e: Exception) {
                            binding.phoneVerTv.isClickable = true
                        }
                    }
                }).show()
            }
            R.id.nextstepPhoneVerSetTv -> {
                val phoneVer: String = binding.phoneverSetEt.getText().toString().trim { it <= ' ' }
                if (MyUtils.isEmpty(phoneVer)) {
                    ToastUtils.toast("验证码不能为空")
                    return
                }
                KeyboardUtils.hideSoftInput(this)
                // Type 2 sends the entered code as is, not hashed.
                checkcodeorpwd(phoneVer, 2)
            }
            // Switches directly from the phone group to the old-password group and updates status
            // to match.
            R.id.otherTypePhoneSetTv -> {
                status = 2
                showOldPassViewGroup()
            }
            R.id.otherTypeSetTv -> {
                status = 3
                showPhoneVerViewGroup()
            }
        }
    }

    /**
     * Shows only the old-password group and wires its buttons. Each call adds another TextWatcher
     * to passOldSetEt.
     */
    private fun showOldPassViewGroup() {
        binding.setOldPassCodeLayout.setVisibility(View.VISIBLE)
        binding.phoneVerLayout.setVisibility(View.GONE)
        binding.passCodeTypeLayout.setVisibility(View.GONE)
        binding.passOldSetEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(binding.passOldSetEt.getText().toString().trim { it <= ' ' })) {
                    binding.closeOldSetImg.setVisibility(View.GONE)
                } else {
                    if (binding.closeOldSetImg.getVisibility() == View.GONE) {
                        binding.closeOldSetImg.setVisibility(View.VISIBLE)
                    }
                }
            }
        })
        binding.nextStepSetTv?.setOnClickListener(this)
        binding.otherTypeSetTv?.setOnClickListener(this)
        binding.closeOldSetImg?.setOnClickListener(this)
    }

    /**
     * 处理最终的验证码回调
     */
    private fun handleCallback(res: JSONObject) {
        // Logs the whole captcha result before it is read.
        LogUtils.e("tCaptchaDialog" + res)
        try {
            // A missing ret, ticket or randstr throws a JSONException, which goes to the generic
            // failure tip in the catch block below.
            val ret = res.getInt("ret")
            // ret 0 means the captcha passed. Only then are ticket and randstr forwarded to
            // request the code.
            if (ret == 0) {
                val ticket = res.getString("ticket")
                val randstr = res.getString("randstr")
                sendVerificationCode(ticket, randstr)
            } else if (ret == -1001) {
                ToastUtils.toast(getString(R.string.captcha_tip3))
                binding.phoneVerTv.isClickable = true
            } else {
                ToastUtils.toast(getString(R.string.captcha_tip2))
                binding.phoneVerTv.isClickable = true
            }
        } catch (e: Exception) {
            ToastUtils.toast(getString(R.string.captcha_tip2))
            binding.phoneVerTv.isClickable = true
        }
    }

    //发送验证码
    private fun sendVerificationCode(ticket: String, randstr: String) {
        // The captcha ticket and randstr are the only parameters of the code request.
        val params: MutableMap<String, String> = HashMap()
        params["ticket"] = ticket
        params["randstr"] = randstr
        // The same map is handed both to setParamsCompleteGetAPI and to the API call itself.
        val service = RetrofitHelper.setParamsCompleteGetAPI(params)
        service.sendcodeforuspwd(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<BaseInfo>(this) {
                override fun next(data: BaseInfo) {
                    // Both code 1 and code 10020 start the countdown. Any other code shows the
                    // server message and re-enables the button.
                    if (data.code == 1 || data.code == 10020) {
                        countDownManager = CountDownManager.getInstance()
                        // 60 000 ms total at 1 000 ms per tick, so the button text counts down
                        // about sixty times. The button stays unclickable throughout.
                        countDownManager?.startCountDown(
                            (1000 * 60).toLong(),
                            1000.toLong(),
                            object : CountDownManager.CountDownListener {
                                override fun onTick(miao: Int) {
                                    // Ticks that arrive after the screen starts finishing are
                                    // ignored, so the view is not updated then.
                                    if (!this@SafePassCodeActivity.isFinishing) {
                                        binding.phoneVerTv.text = String.format(
                                            getString(R.string.place_phonever),
                                            miao.toString() + ""
                                        )
                                    }
                                }

                                // The button is re-enabled only here, so a new code can be
                                // requested only after the full minute.
                                override fun onFinish() {
                                    if (!this@SafePassCodeActivity.isFinishing) {
                                        binding.phoneVerTv.text = getString(R.string.huoquyanzhengma)
                                        binding.phoneVerTv.isClickable = true
                                    }
                                }
                            })
                    } else {
                        ToastUtils.toast(data.message)
                        binding.phoneVerTv.isClickable = true
                    }
                }

                // The button is re-enabled on a network error, after ProgressObserver's own error
                // handling has run.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.phoneVerTv.isClickable = true
                }
            })
    }

    /**
     * Shows only the phone group and wires its buttons. The phone field is filled from the stored
     * user's mobile when that data exists.
     */
    private fun showPhoneVerViewGroup() {
        binding.passCodeTypeLayout.setVisibility(View.GONE)
        binding.setOldPassCodeLayout.setVisibility(View.GONE)
        binding.phoneVerLayout.setVisibility(View.VISIBLE)
        binding.phoneVerTv?.setOnClickListener(this)
        binding.otherTypePhoneSetTv?.setOnClickListener(this)
        binding.nextstepPhoneVerSetTv?.setOnClickListener(this)
        val infoBean:UserLoginInfo = userInfoBean
        if (infoBean != null && infoBean.data != null) {
            binding.phoneSetEt.setText(infoBean.data.mobile)
        }
    }


    //验证码/原密码验证
    private fun checkcodeorpwd(pass: String, type: Int) {
        // type is sent as text: "1" for the old password, "2" for a phone code.
        val param:MutableMap<String,String> = mutableMapOf()
        param.put("type", type.toString() + "")
        if (type == 1) {
            param.put("old_pwd", ToolUtils.MD5(pass))
        } else if (type == 2) {
            param.put("code", pass)
        }
        val service = RetrofitHelper.setParamsCompleteGetAPI(param)
        service.checkcodeorpwd(param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<BaseInfo>(this@SafePassCodeActivity) {
                override fun next(data: BaseInfo) {
                    // On code 1, both verification groups are hidden and the new-password form is
                    // shown without its tips or info text. The top image shows which check was
                    // passed.
                    if (data.code == 1) {
                        KeyboardUtils.hideSoftInput(binding!!.passOldSetEt)
                        binding!!.setOldPassCodeLayout.setVisibility(View.GONE)
                        binding!!.setPassCodeLayout.setVisibility(View.VISIBLE)
                        binding!!.passSetTipsLayout.setVisibility(View.GONE)
                        binding!!.safecodeInfoTv.setVisibility(View.GONE)
                        binding!!.phoneVerLayout.setVisibility(View.GONE)
                        if (type == 1) {
                            binding!!.setPassCodeTopImg!!.setImageResource(R.drawable.setpasscode3)
                        } else if (type == 2) {
                            binding!!.setPassCodeTopImg!!.setImageResource(R.drawable.setpasscode2)
                        }
                    } else {
                        // On failure the current group stays visible, so the user can edit the
                        // entry and try again.
                        ToastUtils.toast(data.message)
                    }
                }
            })
    }

    /**
     * Sends both entries MD5-hashed. They are already known to be equal, six characters long and
     * non-empty when called from onClick.
     */
    fun setsecuritypassword(pass: String, passSec: String) {
        val param:MutableMap<String,String> = mutableMapOf()
        param.put("password", ToolUtils.MD5(pass))
        param.put("repeat_password", ToolUtils.MD5(passSec))
        val service = RetrofitHelper.setParamsCompleteGetAPI(param)
        service.setsecuritypassword(param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<SafepassCodeResultBean>(this@SafePassCodeActivity) {
                // Resends the same two values when ProgressObserver calls reload.
                override fun reload() {
                    setsecuritypassword(pass, passSec)
                }

                override fun next(data: SafepassCodeResultBean) {
                    if (data.code == 1) {
                        // The application flag is set on every success, before choosing which
                        // screen follows.
                        WcbApplication.getInstance().setIsSetSafeCode(true)
                        // An idcard value of 0 in the reply sends the user to the returned url in
                        // a web view and closes this screen. Otherwise, including when data is
                        // null, the success layout is shown here.
                        if (data.data != null && data.data!!.idcard == 0) {
                            IntentUtils.gotoWebView(
                                this@SafePassCodeActivity!!,
                                data.data!!.url,
                                ""
                            )
                            finish()
                        } else {
                            binding!!.passCodeSuccessLayout.setVisibility(View.VISIBLE)
                            // Status 1 means a first-time set, 2 a change after the old password,
                            // and 3 a change after phone verification. Any other value leaves the
                            // image unchanged.
                            if (status == 1) {
                                binding!!.passCodeSuccessTopImg.setImageResource(R.drawable.setpasscode7)
                            } else if (status == 2) {
                                binding!!.passCodeSuccessTopImg.setImageResource(R.drawable.setpasscode5)
                            } else if (status == 3) {
                                binding!!.passCodeSuccessTopImg.setImageResource(R.drawable.setpasscode4)
                            }
                            // 6 000 ms at 1 000 ms per tick shows a short countdown and then
                            // closes the screen automatically, unless it is already finishing.
                            CountDownManager.getInstance()
                                .startCountDown(
                                    (6 * 1000).toLong(),
                                    1000.toLong(),
                                    object : CountDownManager.CountDownListener {
                                        override fun onFinish() {
                                            if (!this@SafePassCodeActivity.isFinishing) {
                                                finish()
                                            }
                                        }

                                        override fun onTick(miao: Int) {
                                            if (!this@SafePassCodeActivity.isFinishing) {
                                                binding.countdownPassTv.setText(
                                                    String.format(
                                                        getString(R.string.place_pass_countdown),
                                                        miao.toString() + ""
                                                    )
                                                )
                                            }
                                        }
                                    })
                            // The form is hidden after the countdown starts, leaving only the
                            // success layout visible.
                            binding!!.setPassCodeLayout.setVisibility(View.GONE)
                        }
                    } else {
                        ToastUtils.toast(data.message)
                    }
                }
            })
    }

    private fun checkisetsecuritypwd() {
        val param:MutableMap<String,String> = mutableMapOf()
        val service = RetrofitHelper.setParamsCompleteGetAPI(param)
        service.checkisetsecuritypwd(param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<BaseBean>(this@SafePassCodeActivity) {
                override fun next(data: BaseBean) {
                    // Kotlin == calls BigDecimal.equals, which also compares scale. A reply of "2"
                    // gives 2 − 2 = 0 and counts as set, while any other number counts as not set.
                    // A value that is not numeric makes the constructor throw.
                    val isSetPass = BigDecimal(
                        data.data.toString()
                    ).subtract(BigDecimal("2")) == BigDecimal.ZERO
                    if (isSetPass) {
                        WcbApplication.getInstance().setIsSetSafeCode(true)
                        binding.passCodeTypeLayout.setVisibility(View.VISIBLE)
                    } else {
                        // With no password yet, the entry form is shown directly and the success
                        // image later uses status 1.
                        status = 1
                        binding.setPassCodeLayout.setVisibility(View.VISIBLE)
                    }
                }
            })
    }
}

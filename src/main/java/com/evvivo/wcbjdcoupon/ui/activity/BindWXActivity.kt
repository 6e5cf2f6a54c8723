/*
 * Lets a user bind a WeChat account to the account named by the uniqueId extra, then logs them in
 * and opens the main screen. Tapping the bind button shows a progress dialog and starts a WeChat
 * login tagged "event_bindwx". The login result comes back as a MessageEvent through EventBus on
 * the main thread. onEvent then reads the cached WxAuthInfo and calls bindwx, which sends the
 * code, the app channel and the uniqueId. On success it replaces the cache with the new login
 * data, fetches the server public key, and only then resets the activity stack to MainActivity.
 * The EventBus registration made in onCreate must stay paired with the unregister in onDestroy.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import com.blankj.utilcode.util.ActivityUtils
import com.evvivo.wcbjdcoupon.MainActivity
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.bean.WxAuthInfo
import com.evvivo.wcbjdcoupon.common.getui.GeTuiTools
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.utils.ACache
import com.evvivo.wcbjdcoupon.utils.DialogLoading
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityBindwxBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BindWXActivity : BaseActivity() {
    private lateinit var binding: ActivityBindwxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindwxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        // Without this registration, the WeChat login result posted as a MessageEvent never
        // reaches onEvent and the dialog stays up.
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initView(){
        binding.bindWxTitleLayout.commonTitleLlBack.setOnClickListener {
            finish()
        }
        binding.bindWxTitleLayout.commonTitleTvCenter.text = getString(R.string.yonghudenglu)
        binding.bindWxTitleLayout.commonTitleTvRight.textSize = 17f
        binding.bindWXTv.setOnClickListener {
            if (!MyUtils.isWeChatAppInstalled(this)) {
                ToastUtils.toast(resources.getString(R.string.errcode_uninstall))
            } else {
                // onEvent or the bind request's callbacks close this dialog; the "event_bindwx"
                // tag is what onEvent matches to start the bind.
                showProgressDialog()
                MyUtils.startWXLogin("event_bindwx")
            }
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context?,uniqueId:String) {
            val intent = Intent(context, BindWXActivity::class.java)
            intent.putExtra(Constants.KEY_ID, uniqueId)
            context?.startActivity(intent)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the hardware back key, so the title bar's back button is the
        // only way to leave.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        val message = messageEvent.message
        // The dialog is dismissed before the message is checked, so any MessageEvent, even an
        // empty or unrelated one, closes it.
        dismissProgressDialog()
        if (TextUtils.isEmpty(message)) {
            return
        }
        if ("event_bindwx" == message) {
            // The cast assumes the login flow has already cached a WxAuthInfo under "wx_bean"; a
            // missing entry yields null and the non-null cast throws.
            val wxAuthInfo = ACache.get(this).getAsObject("wx_bean") as WxAuthInfo
            bindwx(wxAuthInfo)
        }
    }

    private fun bindwx(wxAuthInfo: WxAuthInfo) {
        val map = HashMap<String, String>()
        map["code"] = wxAuthInfo.code
        map["source"] = WcbApplication.getInstance().channel
        val uniqueId = intent?.getStringExtra(Constants.KEY_ID)
        // Returning here means no bind request is ever sent without a uniqueId.
        if (null != uniqueId){
            map["uniqueId"]=uniqueId
        } else {
            ToastUtils.toastCenter(this,"uniqueId不能为空")
            return
        }
        // The request runs on the io scheduler and results arrive on the main thread;
        // HttpResultFuct unwraps the response into a DataEntity.
        RetrofitHelper.setParamsCompleteGetAPI(map).bindWx(map)
            .map(RetrofitHelper.HttpResultFuct<UserLoginInfo.DataEntity>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<UserLoginInfo.DataEntity?>(applicationContext) {
                override fun next(dataEntity: UserLoginInfo.DataEntity?) {
                    if (dataEntity != null) {
                        dismissProgressDialog()
                        val aCache = ACache.get(this@BindWXActivity)
                        // clear() wipes every cached entry, including "wx_bean", before the fresh
                        // login data is written.
                        aCache.clear() //清除缓存
                        val userLoginInfo =
                            UserLoginInfo()
                        userLoginInfo.data = dataEntity
                        userLoginInfo.code = 1
                        // The token entry expires after ACache.TIME_DAY * 15, so fifteen days.
                        aCache.put("token", userLoginInfo, ACache.TIME_DAY * 15)
                        aCache.put("islogin", "1") //是否已经登录
                        ToastUtils.toastCenter(this@BindWXActivity, "绑定成功")
                        // Navigation waits for the public key callback, so MainActivity opens only
                        // after that request reports back.
                        NetworkUtils.getServerPublicKey(this@BindWXActivity,object : MyResultCallback(){
                            override fun onResult() {
                                super.onResult()
                                // Finishing all activities before starting MainActivity leaves it
                                // as the only screen in the stack.
                                ActivityUtils.finishAllActivities()
                                startActivity(Intent(this@BindWXActivity, MainActivity::class.java))
                                DialogLoading.hideLoading(this)
                                GeTuiTools.bindAlias(WcbApplication.getInstance(), dataEntity.getUserID())
                                finish()
                            }
                        })
                    }
                }

                override fun onError(e: Throwable) {
                    // On failure the dialog closes and the user stays on this screen, free to tap
                    // bind again.
                    super.onError(e)
                    dismissProgressDialog()
                }
            })
    }

}

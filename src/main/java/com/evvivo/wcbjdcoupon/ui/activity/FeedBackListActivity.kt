/*
 * Entry screen for complaints and suggestions. onCreate binds the layout, shows the service phone
 * and routes all taps through onClick. onResume asks the server each time whether my feedback has
 * new replies and shows or hides the red dot. The two submit entries open the same
 * FeedBackSubmitActivity and differ only in the "type" extra. The phone entry opens the service
 * dialog with the number currently shown.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.FeedBackTipInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityFeedbacklistBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 投诉建议入口：投诉反馈、商品建议、我的反馈（有新回复时显示红点）、客服电话
 */
class FeedBackListActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityFeedbacklistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbacklistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.tousujianyi)
        val tel = WcbApplication.getInstance().feedBackPhone
        // If the application has no phone set, a fixed number is shown. onClick later passes
        // whatever this text holds to the service dialog.
        binding.feedbackPhone.kefuPhoneTv.text = if (MyUtils.isEmpty(tel)) "4000000000" else tel
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this)
        binding.tousufankuiLayout.setOnClickListener(this)
        binding.shangpinjianyiLayout.setOnClickListener(this)
        binding.wodefankuiLayout.setOnClickListener(this)
        binding.includefeedbackPhone.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // 从我的反馈返回后刷新红点
        getFeedBackMsgStatus()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.common_title_ll_back -> finish()
            // The type extra is the label text itself, 投诉反馈 or 商品建议.
            R.id.tousufankuiLayout -> startActivity(
                Intent(this, FeedBackSubmitActivity::class.java).putExtra("type", "投诉反馈")
            )
            R.id.shangpinjianyiLayout -> startActivity(
                Intent(this, FeedBackSubmitActivity::class.java).putExtra("type", "商品建议")
            )
            R.id.wodefankuiLayout -> startActivity(Intent(this, MyFeedBackActivity::class.java))
            R.id.includefeedbackPhone -> IntentUtils.showKefuDialog(
                this, binding.feedbackPhone.kefuPhoneTv.text.toString(), null
            )
        }
    }

    /**
     * 我的反馈是否有新回复
     */
    private fun getFeedBackMsgStatus() {
        val map = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).adviseStatus(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<FeedBackTipInfo.DataEntity>(this) {
                override fun next(data: FeedBackTipInfo.DataEntity?) {
                    // The dot is visible only when data is present and isStatus is true; null data
                    // hides it.
                    binding.fankuiTipImg.visibility = if (data?.isStatus == true) View.VISIBLE else View.GONE
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed check hides the dot rather than keeping the last state.
                    binding.fankuiTipImg.visibility = View.GONE
                }
            })
    }
}

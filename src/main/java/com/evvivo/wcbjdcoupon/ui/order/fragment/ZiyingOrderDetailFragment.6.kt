package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import com.evvivo.wcbjdcoupon.bean.AfterSaleBean
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.bean.ReturnCouponBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.activity.ShippingfeeLipeiDetailsActivity
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.FragmentZiyingOrderDetailBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.LinkedHashMap

class ZiyingOrderDetailFragment : Fragment(), View.OnClickListener
{

    private lateinit var binding: FragmentZiyingOrderDetailBinding
    private var order_number: String? = null
    private var afterSaleBean: AfterSaleBean? = null

    // Resets every after-sale section to its default state: hidden, with the order goods shown and
    // the logistics label restored, so a later status can show only its own parts.
    private fun hideAfterSaleView()
    {
        binding.yunfeixianRootLayout.visibility = View.GONE
        binding.shouhouRootLayout.visibility = View.GONE
        binding.shouhouProgressImg.visibility = View.GONE
        binding.shouhouShenhezhongLayout.visibility = View.GONE
        binding.shouhouJihuiLayout.visibility = View.GONE
        binding.shangjiatuikuanWeichaozhongLayout.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the space this view takes up, unlike its siblings.
        binding.tuikuanWenHaoTv.visibility = View.INVISIBLE
        binding.shangjiatuikuanChaozhongLayout.visibility = View.GONE
        binding.shouhouShangjiatuikuanLayout.visibility = View.GONE
        binding.shouhouTuikuanwanchengLayout.visibility = View.GONE
        binding.exchangeCountLayout.visibility = View.GONE
        binding.orderGoodsLayout.visibility = View.VISIBLE
        binding.oriGoodsLayout.goodsRootLayout.visibility = View.GONE
        binding.exchangeGoodsLayout.goodsRootLayout.visibility = View.GONE
        binding.exchangeCountLayout.visibility = View.GONE
        binding.tvViewLogistics.text = getString(R.string.chakanwuliu)
    }

    // Does nothing until afterSaleBean is set.
    private fun startShippingfeeLipeiDetailsActivity()
    {
        afterSaleBean?.let {
            ShippingfeeLipeiDetailsActivity.start(context, order_number, it.payStatus, it.logisticsData)
        }
    }

    // Chain entry point: a 1000 ms spin of cardImg1 from -180 to 0 degrees, then the flip, then
    // FlipCompleteListener with the same url.
    private fun startRotateAnimation(url: String)
    {
        // 创建旋转动画
        val rotateAnimation = RotateAnimation(
            -180f, // 起始角度
            0f,    // 结束角度
            RotateAnimation.RELATIVE_TO_SELF, 0.5f, // X轴旋转中心为自身的一半
            RotateAnimation.RELATIVE_TO_SELF, 0.5f  // Y轴旋转中心为自身的一半
        )
        rotateAnimation.duration = 1000 // 动画持续时间，单位为毫秒
        // Without fillAfter the view would snap back to -180 degrees after the spin, just before
        // the flip starts.
        rotateAnimation.fillAfter = true // 动画结束后保持最终状态

        rotateAnimation.setAnimationListener(object : Animation.AnimationListener
        {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation)
            {
                // 动画结束后开始翻转卡片的动画
                startFlipAnimation(url)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // 使用转动动画
        binding.cardImg1.startAnimation(rotateAnimation)
    }

    // First half of the flip: cardImg1 turns from 0 to 90 degrees about Y, where it is edge-on, so
    // swapping it for cardImg2 is not visible.
    private fun startFlipAnimation(url: String)
    {
        // 创建翻转动画
        val flipAnimator = ObjectAnimator.ofFloat(binding.cardImg1, "rotationY", 0f, 90f)
        flipAnimator.duration = 500 // 动画持续时间，单位为毫秒

        // 设置动画监听器
        flipAnimator.addListener(object : AnimatorListenerAdapter()
        {
            override fun onAnimationEnd(animation: Animator)
            {
                // 隐藏第一张卡片，显示第二张卡片
                binding.cardImg1.visibility = View.GONE
                binding.cardImg2.visibility = View.VISIBLE

                // 创建第二张卡片的动画
                val secondFlipAnimator = ObjectAnimator.ofFloat(binding.cardImg2, "rotationY", -90f, 0f)
                secondFlipAnimator.duration = 700 // 动画持续时间，单位为毫秒
                secondFlipAnimator.addListener(FlipCompleteListener(this@ZiyingOrderDetailFragment, url))
                secondFlipAnimator.start()
            }
        })

        flipAnimator.start()
    }

    // Requests a card for order_number and opens url in a web view only when the response code is
    // 1; any other code shows the server message as a toast instead. Because the web view opens
    // only after that response, it never opens for a failed request.
    internal fun getCard(url: String)
    {
        val paramsMap = HashMap<String, String?>()
        paramsMap.put("order_number", order_number)
        val call = RetrofitHelper.setParamsCompleteGetAPI(paramsMap).getCard(paramsMap)
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ProgressObserver<BaseInfo>(context)
        {
            override fun next(bean: BaseInfo)
            {
                if (bean.code == 1)
                {
                    IntentUtils.gotoWebView(context, url, "")
                }
                else
                {
                    ToastUtils.toast(bean.message)
                }
            }

            // Retrying repeats the whole request with the same url, so order_number is read again
            // at that moment rather than captured from the first attempt.
            override fun reload()
            {
                getCard(url)
            }
        })
    }

    // Shows the coupon-back dialog only when the response carries data; a null result shows
    // nothing.
    private fun returnCouponPopUp()
    {
        val paramsMap = LinkedHashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(paramsMap).returnCouponPopUp(paramsMap)
            .map(RetrofitHelper.HttpResultFuct<ReturnCouponBean.Data>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<ReturnCouponBean.Data?>(context)
            {
                override fun next(bean: ReturnCouponBean.Data?)
                {
                    bean?.let {
                        DialogHelper.showCouponBackDialog(activity, it, CouponBackCallback(this@ZiyingOrderDetailFragment))
                    }
                }

                override fun reload()
                {
                    returnCouponPopUp()
                }
            })
    }

}

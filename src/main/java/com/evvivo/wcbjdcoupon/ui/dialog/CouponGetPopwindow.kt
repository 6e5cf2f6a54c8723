/*
 * Shows a full-screen popup listing coupons for one product in two RecyclerViews, each with its
 * own CouponAdapter, and starts fetching coupon data from the constructor, before show is called.
 * The request runs on the io scheduler and is delivered on the main thread to a CouponDataObserver
 * that is given this popup. receiveCoupon claims a coupon, sets isReceiverCoupon and fetches
 * again. Closing the popup fires onResult only if such a claim succeeded.
 */
package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvivo.wcbjdcoupon.bean.OptimalCouponsBean
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.CouponAdapter
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class CouponGetPopwindow(activity: Activity, produceNum: String,
                         myResultCallback: MyResultCallback?) :
    PopupWindow() {

    private val mActivity: Activity


    internal var unGetCouponLayout: ViewGroup? = null
    internal var receiveTitleTv: TextView? = null

    internal var couponPricePopwTv: TextView? = null
    internal var canReceiverTitleTv: TextView? = null
    internal var getCouponLayout: ViewGroup? = null
    internal var yilingAdapter: CouponAdapter? = null
    internal var lingAdapter: CouponAdapter? = null
    private val mProduceNum: String
    /**
     * Set only in receiveCoupon's success callback and never cleared, so after one successful
     * claim every later close reports onResult.
     */
    private var isReceiverCoupon = false

    init {
        mActivity = activity
        mProduceNum = produceNum
        isReceiverCoupon = false

        val inflater = activity
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.popw_coupon, null)

        val yilingRv = contentView.findViewById<RecyclerView>(R.id.yilingquCouponRv)
        val lingRv = contentView.findViewById<RecyclerView>(R.id.lingquCouponRv)
        unGetCouponLayout = contentView.findViewById(R.id.unGetCouponLayout)
        receiveTitleTv = contentView.findViewById<TextView>(R.id.receiveTitleTv)
        couponPricePopwTv = contentView.findViewById<TextView>(R.id.couponPricePopwTv)
        canReceiverTitleTv = contentView.findViewById<TextView>(R.id.canReceiverTitleTv)
        getCouponLayout = contentView.findViewById(R.id.getCouponLayout)


        yilingRv.layoutManager = LinearLayoutManager(mActivity)
        yilingAdapter = CouponAdapter()
        yilingRv.adapter = yilingAdapter

        lingRv.layoutManager = LinearLayoutManager(mActivity)
        lingAdapter = CouponAdapter()
        lingRv.adapter = lingAdapter

        setContentView(contentView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(0x00000000))

        val btn = contentView.findViewById<Button>(R.id.zhidaoleBtn)
        // The button and the background behave the same way: both dismiss, and both report
        // onResult only after a claim. Closing without a claim notifies nothing.
        btn.setOnClickListener {
            dismiss()
            if (isReceiverCoupon) {
                myResultCallback?.onResult()
            }
        }

        val couponBg = contentView.findViewById<View>(R.id.couponBg)
        couponBg.setOnClickListener {
            dismiss()
            if (isReceiverCoupon) {
                myResultCallback?.onResult()
            }
        }

        // The request starts as soon as the popup is built, so its result may arrive before or
        // after show.
        getCouponData()
    }

    private fun getCouponData() {
        // The same map goes to both setParamsCompleteGetAPI and getOptimalCoupons, with the
        // product number under "productNum".
        val map: MutableMap<String, String> = HashMap()
        map["productNum"] = mProduceNum
        val observable: Observable<OptimalCouponsBean> = RetrofitHelper.setParamsCompleteGetAPI(map)
            .getOptimalCoupons(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Every call, including the refetch after a claim, subscribes a new CouponDataObserver
        // bound to this popup.
        observable.subscribe(CouponDataObserver(this, mActivity) )
    }

    /**
     * Claims couponId through NetworkUtils, passing 1 as the third argument. On success it shows a
     * toast, sets the claim flag and calls getCouponData again. If onResult is never called,
     * nothing here changes.
     */
    internal fun receiveCoupon(couponId: String) {
        //领取优惠券
        NetworkUtils.receiverCoupon(mActivity, couponId, 1, object : MyResultCallback() {
            override fun onResult() {
                super.onResult()
                ToastUtils.toast(mActivity.getString(R.string.coupon_receiver_success))
                isReceiverCoupon = true
                getCouponData()
            }
        })
    }

    /**
     * The full-window size, together with bottom gravity and zero offsets, makes the popup cover
     * the parent's window.
     */
    fun show(parent: View) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }
}

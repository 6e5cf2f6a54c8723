package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.evvivo.wcbjdcoupon.bean.AfterSaleBean
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.YfxCheckBean
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.R
import com.rallevex.databinding.FragmentZiyingOrderDetailBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.HashMap

class ZiyingOrderDetailFragment : Fragment(), View.OnClickListener {

    private var afterSaleBean: AfterSaleBean? = null
    private lateinit var binding: FragmentZiyingOrderDetailBinding
    private var order_number: String? = null

    private var orderDetail: ZiyingOrderDetailBean.DataDTO? = null
    private var orderStatus: OrderHelper.OrderStatus? = null

    private fun checkYfxStatus(
        observer: ProgressObserver<ZiyingOrderCancelBean>,
        observer1: ProgressObserver<BaseInfo>?
    ) {
        val params: MutableMap<String, String?> = HashMap()
        params["order_number"] = order_number

        // The check runs on the io scheduler and its result is delivered on the main thread,
        // because next() opens dialogs.
        RetrofitHelper.setParamsCompleteGetAPI(params)
            .checkYfxStatus(params).map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<YfxCheckBean>(getContext()) {
                override fun reload() {
                    // Retrying repeats the whole check with the same observers, so the dialog
                    // choice is made again from fresh data.
                    checkYfxStatus(observer,observer1)
                }
                override fun next(t: YfxCheckBean) {
                    // A status of 2 is compared as a number, so "2" and "2.0" both match; the
                    // dialog callback receives only observer1, not observer.
                    if (!MyUtils.isEmpty(t.status) && BigDecimal(t.status)==BigDecimal("2")){
                        DialogHelper.showTipsDialog(
                            context,
                            DialogBean(
                                getString(R.string.tishi),getString(R.string.yunfeixianfuwuyiguoqiruoquxiao),
                                getString(R.string.queding),getString(R.string.guanbi),
                            ),YfxStatusTipsCallback(this@ZiyingOrderDetailFragment,observer1)
                        )
                    }else{
                        // The undo-exchange dialog is shown only when the order has a positive
                        // yfx_progress and the after-sale type is 2; every other case cancels
                        // directly.
                        if (orderDetail != null && orderDetail!!.order_main!=null && afterSaleBean!=null
                            && BigDecimal(orderDetail!!.order_main!!.yfx_progress).compareTo(BigDecimal.ZERO)>0
                            && MyUtils.isEqueals(afterSaleBean!!.type, 2)){
                            // Only a progress value of 1 brings up the undo-exchange dialog; any
                            // other progress cancels straight away.
                            if (MyUtils.isEqueals(afterSaleBean!!.progress, 1) || MyUtils.isEqueals(afterSaleBean!!.progress, 1)){
                                DialogHelper.showTipsDialog(
                                    context,
                                    DialogBean(
                                        getString(R.string.cancel_exchange_title),getString(R.string.cancel_exchange_tips),
                                        getString(R.string.quedingchexiao),getString(R.string.jixuhuanhuo),
                                    ),YfxStatusCancelCallback(this@ZiyingOrderDetailFragment,observer,observer1)
                                )
                            }else{
                                cancelOrder(observer, observer1)
                            }
                        }else{
                            cancelOrder(observer, observer1)
                        }
                    }
                }
            })

    }

    internal fun cancelOrder(
        observer: ProgressObserver<ZiyingOrderCancelBean>,
        observer1: ProgressObserver<BaseInfo>?
    ) {
        // Nothing happens when the detail or its order_main has not been loaded yet.
        orderDetail?.order_main?.let { orderMainDTO ->
            if (BigDecimal(orderMainDTO.show_tip_cancel)== BigDecimal.ONE){
                //取消订单弹窗提示
                DialogHelper.showTipsDialog(
                    context,
                    DialogBean(
                        "提示",orderMainDTO.show_tip_cancel_str,
                        "取消售后","关闭",
                    ),CancelOrderTipsCallback(orderMainDTO,this@ZiyingOrderDetailFragment,observer1,observer)
                )
            }else{
                // Without an order number the cancel is dropped silently.
                val orderNumber = orderMainDTO.order_number ?: return
                // An after-sale record sends the cancel through the after-sale path with its
                // cancel_num and progress; otherwise the plain return cancel runs with observer.
                if (afterSaleBean != null) {
                    OrderHelper.cancelAfterSaleReturn(requireContext(), orderNumber,
                        afterSaleBean?.cancel_num, afterSaleBean?.progress, observer1)
                } else {
                    OrderHelper.cancelReturn(requireContext(), orderNumber, observer)
                }
            }
        }

    }

    private fun getOrderDetail(id: String) {
        val params: MutableMap<String, String?> =
            HashMap()
        params["order_number"] = id
        params["source"] = "2"
        // With no known status, "0" is sent, and the same value later decides whether the
        // after-sale lookup runs.
        val staus = orderStatus?.statusId?.toString() ?: "0"
        params["status"] = staus
        RetrofitHelper.setParamsCompleteGetAPI(params)
            .getZiyingOrderDetail(params).map(
            RetrofitHelper.HttpResultFuct<ZiyingOrderDetailBean.DataDTO>()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<ZiyingOrderDetailBean.DataDTO>(getContext()) {
                override fun reload() {
                    getOrderDetail(id)
                }

                override fun next(data: ZiyingOrderDetailBean.DataDTO) {
                    setOrderDetail(data)
                    // The card is shown only when is_show equals 1 and both image URLs are
                    // present; otherwise the card views keep their current state.
                    if (null != data.collecting_card && BigDecimal(data.collecting_card!!.is_show) == BigDecimal.ONE && !MyUtils.isEmpty(
                            data.collecting_card!!.obverse_img_url
                        ) && !MyUtils.isEmpty(data.collecting_card!!.reverse_img_url)
                    ) {
                        binding.cardImg1.visibility = View.VISIBLE
                        // cardImg1 gets the reverse image and cardImg2 the obverse image, in that
                        // order, before the rotation starts.
                        GlideUtil.loadGoodsImage(
                            context,
                            binding.cardImg1,
                            data.collecting_card!!.reverse_img_url
                        )
                        GlideUtil.load(
                            context,
                            binding.cardImg2,
                            data.collecting_card!!.obverse_img_url
                        )
                        startRotateAnimation(data.collecting_card!!.h5_url)
                    }
                    // The view is refreshed after setOrderDetail, so it reads the newly stored
                    // detail.
                    refrenshView()
                    // The after-sale data is fetched only for status 6 with a positive
                    // yfx_progress; yfx_progress is checked for emptiness before BigDecimal parses
                    // it.
                    if (!MyUtils.isEmpty(staus) && BigDecimal(staus) == BigDecimal("6")
                        && !MyUtils.isEmpty(data.order_main.yfx_progress)
                        && BigDecimal(data.order_main.yfx_progress).compareTo(BigDecimal.ZERO) > 0
                    ) {
                        getaftersale(getOrder_number(), false)
                    }
                }
            })
    }

}

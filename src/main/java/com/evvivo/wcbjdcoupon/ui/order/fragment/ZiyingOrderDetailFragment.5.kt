package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.evvivo.wcbjdcoupon.bean.AfterSaleBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.ShippingfeePayAdapter
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.FragmentZiyingOrderDetailBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * Shows the after-sale state of one order. Sections are toggled by the after-sale type (1 return,
 * 2 exchange, as marked below) and by the numeric progress value. Only the shown code changes
 * visibility, so a refresh relies on earlier settings staying as they were.
 */
class ZiyingOrderDetailFragment : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentZiyingOrderDetailBinding

    var orderDetail: ZiyingOrderDetailBean.DataDTO? = null
    private var afterSaleBean: AfterSaleBean? = null
    private var isAftersaling: Boolean = false

    override fun onClick(v: View?) {
    }

    /**
     * Loads after-sale info for the order number and redraws the after-sale sections. With
     * isRefresh false, every after-sale section is hidden before the request, so the response
     * starts from a blank state. With isRefresh true, the current views stay on screen until new
     * data arrives.
     */
    private fun getaftersale(id: String, isRefresh: Boolean) {
        if (!isRefresh) {
            hideAfterSaleView()
        }
        val params = HashMap<String, String>()
        params["order_number"] = id
        RetrofitHelper.setParamsCompleteGetAPI(params).getaftersale(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<AfterSaleBean?>(context) {
                // Repeats the same request with the same arguments, so a retried refresh still
                // keeps the current views.
                override fun reload() {
                    getaftersale(id, isRefresh)
                }

                override fun next(data: AfterSaleBean?) {
                    // Stored before the null and empty checks, so a response with no progress
                    // still updates isAftersaling.
                    setAfterSaleBean(data)
                    data ?: return
                    // With no progress there is no after-sale state to show, and no view is
                    // changed.
                    if (MyUtils.isEmpty(data.progress)) {
                        return;
                    }


                    // Only a source that parses to 2 hides the after-sale header and restores the
                    // normal order header. An empty or other source shows the after-sale header
                    // and shipping section. A non-empty source that is not numeric throws from
                    // toBigDecimal.
                    orderDetail?.also {
                        it.order_main?.also { order_main ->
                            if (MyUtils.isEmpty(order_main.source) || order_main.source.toBigDecimal() != "2".toBigDecimal()) {
                                binding.yunfeixianRootLayout.visibility = View.VISIBLE
                                binding.orderTopLayout.visibility = View.GONE
                                binding.orderAfterSaleTopLayout.visibility = View.VISIBLE
                            } else {
                                // Called after the progress check, so for source 2 the after-sale
                                // sections are hidden, but the when block below can still show
                                // some of them again.
                                hideAfterSaleView()
                                binding.orderTopLayout.visibility = View.VISIBLE
                                binding.orderAfterSaleTopLayout.visibility = View.GONE
                            }
                        }
                    }


                    // An exchange shows the count, the reason and two goods cards in place of the
                    // normal goods list. Every other type restores the normal list.
                    if (MyUtils.isEqueals(data.type, 2)) {//换货
                        binding.shouhouImg.setImageResource(R.drawable.timeclock)
                        binding.exchangeCountLayout.visibility = View.VISIBLE
                        binding.exchangeReasonLayout.visibility = View.VISIBLE
                        binding.exchangeCountTv.text = data.exchange_num
                        binding.orderGoodsLayout.visibility = View.GONE
                        binding.oriGoodsLayout.goodsRootLayout.visibility = View.VISIBLE
                        binding.exchangeGoodsLayout.goodsRootLayout.visibility = View.VISIBLE
                        binding.exchangeReasonTv.text = data.afterReason

                        // The ori card holds the exchange product's image and SKU and is labelled
                        // with huanxinshangpin. The exchange card holds the original product's
                        // data and is labelled with yuanshangpin. Both cards use the same
                        // product_title.
                        binding.oriGoodsLayout.goodsOrderStatusTv.text =
                            getString(R.string.huanxinshangpin)
                        binding.oriGoodsLayout.goodsTitleTv.text = data.product_title
                        binding.oriGoodsLayout.goodsSkuTv.text = data.exchange_standard_str
                        binding.oriGoodsLayout.goodsOrderStatusTv.setBackgroundResource(R.drawable.shape_f8433c_8)
                        GlideUtil.getInstance()
                            .loadImage(
                                context,
                                binding.oriGoodsLayout.goodsImg,
                                data.exchange_product_image
                            )

                        binding.exchangeGoodsLayout.goodsOrderStatusTv.text =
                            getString(R.string.yuanshangpin)
                        binding.exchangeGoodsLayout.goodsTitleTv.text = data.product_title
                        binding.exchangeGoodsLayout.goodsSkuTv.text = data.standard_str
                        binding.exchangeGoodsLayout.goodsOrderStatusTv.setBackgroundResource(R.drawable.shape_black_bottom8_alpha70)
                        GlideUtil.getInstance()
                            .loadImage(
                                context,
                                binding.exchangeGoodsLayout.goodsImg,
                                data.product_image
                            )

                        // For an exchange, the receiver block shows the after-sale receive fields.
                        // The phone goes through getPhoneXinghao.
                        binding.orderUserInfo.tvName.text = data.receive_user_name
                        binding.orderUserInfo.tvPhone.text =
                            MyUtils.getPhoneXinghao(data.receive_mobile)
                        binding.orderUserInfo.tvAddress.text = data.receive_address

                    } else {
                        binding.orderGoodsLayout.visibility = View.VISIBLE
                        binding.exchangeCountLayout.visibility = View.GONE
                        binding.exchangeReasonLayout.visibility = View.GONE
                        binding.oriGoodsLayout.goodsRootLayout.visibility = View.GONE
                        binding.exchangeGoodsLayout.goodsRootLayout.visibility = View.GONE
                    }

                    // Throws if progress is not an integer string. A value outside 1 to 7 leaves
                    // the after-sale sections as they were.
                    when (data.progress.toInt()) {
                        1 -> {//商家审核中
                            binding.shouhouRootLayout.visibility = View.VISIBLE
                            binding.shouhouProgressImg.visibility = View.VISIBLE
                            if (MyUtils.isEqueals(data.type, 1)) {//退货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_shangjiashenhezhong)
                            } else if (MyUtils.isEqueals(data.type, 2)) {//换货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_shangjiashenhezhong)
                                binding.baozhangContentTv.text =
                                    getString(R.string.huanhuoshenqingshenhetongguozidongshegnxiao)
                            }
                            binding.shouhouShenhezhongLayout.visibility = View.VISIBLE
                            binding.llLainxikefuLayout.visibility = View.GONE
                            // Sets the same logistics label as progress 2, 5, 6 and 7.
                            binding.tvViewLogistics.text = getString(R.string.chakanwuliu)
                        }
                        2 -> {//已寄回商品
                            binding.shouhouRootLayout.visibility = View.VISIBLE
                            binding.shouhouJihuiLayout.visibility = View.VISIBLE
                            binding.shouhouProgressImg.visibility = View.VISIBLE
                            if (MyUtils.isEqueals(data.type, 1)) {//退货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_jihuishangpin)
                            } else if (MyUtils.isEqueals(data.type, 2)) {//换货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_jihuishangpin)
                            }
                            // When logisticsData is null, the send-back section is shown with none
                            // of its texts filled in.
                            data.logisticsData?.also {
                                // An empty pick-up code means no courier has been assigned yet. In
                                // that case the refresh button is shown instead of the code.
                                if (MyUtils.isEmpty(it.pickUpCode)) {//待分配揽件员
                                    binding.jihuiDaifenpeikuandiyuanTv.text =
                                        getString(R.string.daifenpeikuaidiyuan)
                                    binding.jihuiDaifenpeikuandiyuanTipsTv.text =
                                        getString(R.string.daifenpeikuaidiyuan_tips)
                                    binding.refreshCodeLayout.visibility = View.VISIBLE
                                    binding.qujianCodeLayout.visibility = View.GONE
                                } else {
                                    binding.jihuiDaifenpeikuandiyuanTv.text =
                                        getString(R.string.daikuaidiyuanshangmenqujian)
                                    // place_kuaidi is assumed to start with the reservation time,
                                    // since the first span covers exactly that many characters.
                                    // Example: a time of 5 characters colours characters 0 to 5
                                    // red and the rest black. With an empty time, the tips text
                                    // keeps its previous value.
                                    val format = String.format(
                                        getString(R.string.place_kuaidi),
                                        it.reservation_time,
                                        it.logistics_company_name
                                    )
                                    val builder = SpannableStringBuilder(format)
                                    if (!MyUtils.isEmpty(it.reservation_time)) {
                                        builder.setSpan(
                                            ForegroundColorSpan(context.resources.getColor(R.color.color_FB422E)),
                                            0,
                                            it.reservation_time.length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        builder.setSpan(
                                            ForegroundColorSpan(context.resources.getColor(R.color.black)),
                                            it.reservation_time.length,
                                            format.length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        binding.jihuiDaifenpeikuandiyuanTipsTv.text = builder
                                    }

                                    binding.qujianCodeTv.text = it.pickUpCode
                                    binding.refreshCodeLayout.visibility = View.GONE
                                    binding.qujianCodeLayout.visibility = View.VISIBLE
                                }
                                binding.jihuiWodejijianxinxiTv.text =
                                    it.sendName + "  " + MyUtils.getPhoneXinghao(it.sendMobile)
                                binding.jihuiWodejijianxinxiAddressTv.text = it.sendAddress
                                if (!MyUtils.isEmpty(it.courierName)) {
                                    binding.jihuiPhoneLayout.visibility = View.VISIBLE
                                    binding.ihuiConnectCourierTv.text = String.format(
                                        getString(R.string.place_lianxikuaidiyuan),
                                        it.logistics_company_name,
                                        it.courierName
                                    )
                                } else {
                                    binding.jihuiPhoneLayout.visibility = View.GONE
                                }

                                // Re-visit address row: needs a pick-up code and an update_num
                                // above zero. A non-numeric update_num throws.
                                if (!MyUtils.isEmpty(it.pickUpCode) && !MyUtils.isEmpty(data.update_num) && data.update_num.toBigDecimal() > BigDecimal.ZERO) {
                                    //重新上门
                                    binding.jihuiAddressLayout.visibility = View.VISIBLE
                                } else {
                                    binding.jihuiAddressLayout.visibility = View.GONE
                                }

                            }
                            binding.tvViewLogistics.text = getString(R.string.chakanwuliu)

                        }
                        3 -> {//商家退款
                            // The whole refund section, including its visibility, depends on
                            // logisticsData. When it is null, nothing changes for progress 3.
                            data.logisticsData?.also {

                                binding.shouhouShangjiatuikuanLayout.visibility = View.VISIBLE
                                binding.shouhouRootLayout.visibility = View.VISIBLE
                                binding.shouhouProgressImg.visibility = View.VISIBLE
                                if (MyUtils.isEqueals(data.type, 1)) {//退货
                                    binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_shangjiatuikuan)
                                } else if (MyUtils.isEqueals(data.type, 2)) {//换货
                                    binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_shangjiajichu)
                                }
                                // A payStatus equal to 1 means the overweight surcharge has been
                                // paid. That shows the paid panel with the price and sender. Any
                                // other value, or an empty one, shows the unpaid panel.
                                if (!MyUtils.isEmpty(it.payStatus) && BigDecimal(data.logisticsData?.payStatus) == BigDecimal.ONE) {//已支付补差价超重费用
                                    binding.shangjiatuikuanWeichaozhongLayout.visibility = View.GONE
                                    binding.shangjiatuikuanChaozhongLayout.visibility = View.VISIBLE
                                    // 32 and 24 are passed through as the two size arguments of
                                    // setPriceYuanText2.
                                    binding.chaozhongPayPriceTv.text =
                                        MyUtils.setPriceYuanText2(
                                            context,
                                            String.format(
                                                getString(R.string.place_yuan),
                                                it.payInfo?.stepWeightPrice
                                            ), 32, 24
                                        )

                                    binding.chaozhongSenderNameTv.text =
                                        data.logisticsData?.sendName + " " + MyUtils.getPhoneXinghao(data.logisticsData?.sendMobile)
                                    binding.chaozhongSenderAddressTv.text =
                                        data.logisticsData?.sendAddress
                                    binding.tvViewLogistics.text =
                                        getString(R.string.chakanjihuishangpinwuliu)
                                } else {//未支付补差价超重费用
                                    binding.shangjiatuikuanWeichaozhongLayout.visibility =
                                        View.VISIBLE
                                    binding.shangjiatuikuanChaozhongLayout.visibility = View.GONE
                                    // In the unpaid case, only an exchange sets the status text
                                    // and logistics label. A return keeps its earlier text.
                                    if (MyUtils.isEqueals(data.type, 2)) {//换货
                                        // logisticsStatus 3 picks between "waiting for the seller
                                        // to ship" and "exchange item shipped". An empty
                                        // exchange_logistics_status, or one at or below zero,
                                        // counts as not shipped.
                                        if (MyUtils.isEqueals(
                                                it.logisticsStatus,
                                                3
                                            )
                                        ) {
                                            if (MyUtils.isEmpty(data.exchange_logistics_status) || data.exchange_logistics_status.toBigDecimal() <= BigDecimal.ZERO) {
                                                binding.tuikuanDaishangjiaTuikuanTv.text =
                                                    getString(R.string.daishangjiajichu)
                                                binding.tvViewLogistics.text =
                                                    getString(R.string.chakanjihuishangpinwuliu)   //退货：查看寄回商品物流
                                            } else {
                                                binding.tuikuanDaishangjiaTuikuanTv.text =
                                                    getString(R.string.huanhuoshangpinyijichu)
                                                binding.tvViewLogistics.text =
                                                    getString(R.string.chakanhuanxinshangpinwuliu) //换货：查看换货商品物流
                                            }
                                            // Leaves next() at once, so the "waiting for seller to
                                            // sign" text below applies only when logisticsStatus
                                            // is not 3.
                                            return
                                        }
                                        binding.tuikuanDaishangjiaTuikuanTv.text =
                                            getString(R.string.daishangjiaqianshou)

                                        binding.tvViewLogistics.text =
                                            getString(R.string.chakanjihuishangpinwuliu) //退货：查看寄回商品物流

                                    }
                                }
                            }
                        }
                        4 -> {//退款完成
                            binding.shouhouRootLayout.visibility = View.VISIBLE
                            binding.shouhouTuikuanwanchengLayout.visibility = View.VISIBLE
                            binding.shouhouProgressImg.visibility = View.VISIBLE
                            if (MyUtils.isEqueals(data.type, 1)) {//退货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_tuikuanwancheng)
                            } else if (MyUtils.isEqueals(data.type, 2)) {//换货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_huanhuojieguo)
                                // An exchange that is complete hides the refund detail and the
                                // tips. The tips are still filled in below, but they stay hidden.
                                binding.tuikuanDetailsLaout.visibility = View.GONE
                                binding.tuikuanwanchengProgressTipsLayout.visibility = View.GONE

                            }
                            // The return count row shows only when refund_num is above zero. A
                            // non-numeric value throws.
                            if (!MyUtils.isEmpty(data.refund_num) && data.refund_num.toBigDecimal() > BigDecimal.ZERO) {
                                binding.tuihuoCountLayout.visibility = View.VISIBLE
                                binding.tuihuoCountTv.text = data.refund_num
                            } else {
                                binding.tuihuoCountLayout.visibility = View.GONE
                            }
                            // With no success time, an orange notice says the refund is still on
                            // its way. With a time, a green notice shows that time.
                            if (MyUtils.isEmpty(data.refundSuccessTime)) {
                                binding.tuikuanwanchengProgressTipsLayout.setBackgroundResource(R.drawable.shape_fff4d5_8)
                                binding.tuikuanwanchengProgressTipsImg.setImageResource(R.drawable.gantanhao_order)
                                binding.tuikuanwanchengProgressTips.setTextColor(resources.getColor(R.color.color_FF6A00))
                                binding.tuikuanwanchengProgressTips.text =
                                    "您的退款申请平台已处理完成，资金在30分钟内到账，节假日72小时内到账."
                            } else {
                                binding.tuikuanwanchengProgressTipsLayout.setBackgroundResource(R.drawable.shape_ecfbe8_8)
                                binding.tuikuanwanchengProgressTipsImg.setImageResource(R.drawable.selected_green)
                                binding.tuikuanwanchengProgressTips.setTextColor(resources.getColor(R.color.color_23B946))
                                binding.tuikuanwanchengProgressTips.text =
                                    "${data.refundSuccessTime}  示例商城已退款到您的账户中，您可去查看，如有疑问可以咨询客服。"
                            }
                            // A new adapter is set on every response. Nothing in the shown code
                            // makes shippingfeePayRV visible again after hideAfterSaleView hides
                            // it.
                            var shippingfeePayAdapter = ShippingfeePayAdapter(data.refund_list)
                            binding.shippingfeePayRV.setAdapter(shippingfeePayAdapter)
                            binding.tvViewLogistics.text =
                                getString(R.string.chakanhuanxinshangpinwuliu)
                        }
                        5 -> {//拒绝退款
                            binding.shouhouRootLayout.visibility = View.VISIBLE
                            binding.shouhouProgressImg.visibility = View.VISIBLE
                            if (MyUtils.isEqueals(data.type, 1)) {//退货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_jujuetuikuan)
                            } else if (MyUtils.isEqueals(data.type, 2)) {//换货
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_jujuehuanhuo)
                            }
                            binding.tvViewLogistics.text = getString(R.string.chakanwuliu)
                        }
                        // Progress 6 and 7 hide the section for a return. For an exchange they
                        // show only the progress image, each with its own drawable.
                        6 -> {
                            if (MyUtils.isEqueals(data.type, 1)) {
                                //退货
                                binding.shouhouRootLayout.visibility = View.GONE
                            } else if (MyUtils.isEqueals(data.type, 2)) {
                                //换货
                                binding.shouhouRootLayout.visibility = View.VISIBLE
                                binding.shouhouProgressImg.visibility = View.VISIBLE
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_shenhezhong_huanhuoguanbi)
                            }
                            binding.tvViewLogistics.text = getString(R.string.chakanwuliu)
                        }
                        7 -> {
                            if (MyUtils.isEqueals(data.type, 1)) {
                                //退货
                                binding.shouhouRootLayout.visibility = View.GONE
                            } else if (MyUtils.isEqueals(data.type, 2)) {
                                //换货
                                binding.shouhouRootLayout.visibility = View.VISIBLE
                                binding.shouhouProgressImg.visibility = View.VISIBLE
                                binding.shouhouProgressImg.setImageResource(R.drawable.shouhou_huanhuo_huanhuoguanbi)
                            }
                            binding.tvViewLogistics.text = getString(R.string.chakanwuliu)
                        }
                    }


                }

            })
    }

    /**
     * Resets every after-sale section to gone. It does not touch orderTopLayout, so the caller
     * decides which header to show.
     */
    private fun hideAfterSaleView() {
        binding.orderAfterSaleTopLayout.visibility = View.GONE
        binding.exchangeCountLayout.visibility = View.GONE
        binding.exchangeReasonLayout.visibility = View.GONE
        binding.oriGoodsLayout.goodsRootLayout.visibility = View.GONE
        binding.exchangeGoodsLayout.goodsRootLayout.visibility = View.GONE
        binding.shippingfeePayRV.visibility = View.GONE

        binding.yunfeixianRootLayout.visibility = View.GONE

        binding.llLainxikefuLayout.visibility = View.GONE
        binding.shouhouShenhezhongLayout.visibility = View.GONE
        binding.shouhouJihuiLayout.visibility = View.GONE
        binding.shouhouShangjiatuikuanLayout.visibility = View.GONE
        binding.shouhouTuikuanwanchengLayout.visibility = View.GONE
        binding.shouhouRootLayout.visibility = View.GONE
    }


    /**
     * isAftersaling is true only when progress is non-empty. A null bean clears the stored bean
     * but leaves isAftersaling unchanged.
     */
    fun setAfterSaleBean(afterSaleBean: AfterSaleBean?) {
        this.afterSaleBean = afterSaleBean
        afterSaleBean?.also {
            isAftersaling = !MyUtils.isEmpty(it.progress)
        }
    }

}

package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.moor.imkf.utils.KfCacheUtils
import com.evvivo.wcbjdcoupon.bean.AfterSaleBean
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.im.IMHelperUtils
import com.evvivo.wcbjdcoupon.ui.activity.ReturnGoodsActivity
import com.evvivo.wcbjdcoupon.ui.activity.ShipfeeDetailsActivity
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity
import com.evvivo.wcbjdcoupon.utils.ACache
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.R
import com.rallevex.databinding.FragmentZiyingOrderDetailBinding
import java.math.BigDecimal

class ZiyingOrderDetailFragment : Fragment(),
    View.OnClickListener {
    lateinit var binding: FragmentZiyingOrderDetailBinding
    var order_number: String? = null
    var orderStatus: OrderHelper.OrderStatus? = null
    var orderDetail: ZiyingOrderDetailBean.DataDTO? = null
    var afterSaleBean: AfterSaleBean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentZiyingOrderDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The order number and status come from the host activity's intent, not from fragment
        // arguments. When an extra is absent, or the status is not an OrderStatus, the field keeps
        // its earlier value.
        activity?.let { activity ->
            activity.intent?.let { intent ->
                intent.getStringExtra(ZiyingOrderDetailActivity.ORDER_NUMBER)?.let { order_number2 ->
                    order_number = order_number2
                }
            }
        }
        activity?.let { activity ->
            activity.intent?.let { intent ->
                intent.getSerializableExtra(ZiyingOrderDetailActivity.ORDERSTATUS)?.let { orderStatus2 ->
                    if (orderStatus2 is OrderHelper.OrderStatus) {
                        orderStatus = orderStatus2
                    }
                }
            }
        }
    }

    /**
     * On refresh it reopens the detail screen in the AFTER_SALES state for the same order, then
     * finishes the current activity so the old screen is replaced.
     */
    val callback = object : MyResultCallback() {
        override fun onRefresh() {
            super.onRefresh()
            ZiyingOrderDetailActivity.start(this@ZiyingOrderDetailFragment.context, order_number, OrderHelper.OrderStatus.AFTER_SALES)
            activity?.finish()
        }
    }

    override fun onClick(p0: View?) {

        // Nothing responds to a click until orderDetail and its order_main are set.
        orderDetail?.order_main?.let { order ->
            if (p0 != null) {
                // The two customer service views skip the per-view branches and go to the chat
                // path in the else block. Every other id is matched below, and an id that matches
                // none does nothing.
                if (p0.id != R.id.shouhouConnectImLayout&&p0.id != R.id.ll_lainxikefu_layout) {
                    if (p0.id==R.id.shouhou_shenhezhong_fuwubaozhang){
                        orderDetail?.list?.getOrNull(0)?.let { list->
                            var specs=""
                            list.standard_json?.let { list->
                                for (i in list.indices){
                                    specs+= if (i==list.size-1)
                                    {
                                        list[i].value
                                    }else{
                                        list[i].value+","
                                    }
                                }
                            }
                            val price=if (TextUtils.isEmpty(order.pay_all_txt))"\uffe5${order.pay_money}"else
                                order.pay_all_txt
                            ShipfeeDetailsActivity.start(p0.context,order.order_number,2,list.product_image,list.product_title,
                            specs,list.num,price,afterSaleBean?.type)
                        }
                    } else if (p0.id == R.id.jihuiPhoneLayout) {
                        afterSaleBean?.let { info ->
                            info.logisticsData?.let { data ->
                                if (!MyUtils.isEmpty(data.courierPhone)) {
                                    DialogHelper.showPhoneDialog(p0.context, data.courierPhone, null)
                                }
                            }
                        }
                    } else if (p0.id == R.id.refreshCodeLayout) {
                        getaftersale(order.order_number, true)
                    } else if (p0.id == R.id.jihuiAddressLayout) {
                        ReturnGoodsActivity.start(p0.context, order.order_number)
                    } else if (p0.id == R.id.tuikuanDaishangjiaTuikuanTv) {
                        afterSaleBean?.let { info ->
                            if (MyUtils.isEqueals(info.type, 2)) {
                                info.logisticsData?.let { data ->
                                    if (MyUtils.isEqueals(data.logisticsStatus, 3)) {
                                        // A positive exchange_logistics_status selects the
                                        // "already shipped to you" text. An empty value skips the
                                        // BigDecimal parse and falls through to the "will ship
                                        // after receipt" text.
                                        if (!MyUtils.isEmpty(info.exchange_logistics_status) && BigDecimal(info.exchange_logistics_status).compareTo(
                                                BigDecimal.ZERO
                                            ) > 0
                                        ) {
                                            binding.tuikuanWenHaoTv.text = getString(R.string.shangjiayiweininjichushangpin)
                                        } else {
                                            binding.tuikuanWenHaoTv.text =
                                                getString(R.string.shangjiaqianshouhouweininjichuhuanhuo)
                                        }
                                    } else {
                                        binding.tuikuanWenHaoTv.text = getString(R.string.shangjiaqianshouhouweininjichuhuanhuo)
                                    }
                                    // Each tap flips the hint between VISIBLE and INVISIBLE.
                                    // INVISIBLE keeps its layout space, so the rows around it do
                                    // not shift.
                                    binding.tuikuanWenHaoTv.visibility =
                                        if (binding.tuikuanWenHaoTv.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                                }
                            } else {
                                // For after-sale types other than 2, only visibility toggles and
                                // the hint text is left as it was.
                                binding.tuikuanWenHaoTv.visibility =
                                    if (binding.tuikuanWenHaoTv.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                            }
                        }
                    } else if (p0.id == R.id.yunfeixianlipeiImg) {
                        startShippingfeeLipeiDetailsActivity()
                    }else if (p0.id==R.id.chaozhongPayBtn){
                        startShippingfeeLipeiDetailsActivity()
                    }else if (p0.id==R.id.tuikuanwanchengYunfeixianImg){
                        startShippingfeeLipeiDetailsActivity()

                    } else if (p0.id == R.id.modifyAddressTv) {
                        OrderHelper.getModifyAddressStatus(
                            order.order_number,
                            ModifyAddressObserver(order, this@ZiyingOrderDetailFragment, p0.context)
                        )
                    }
                } else {
                    // Opens the customer service chat with an order card attached
                    try {
                        val imOtherParams = MyUtils.getImOtherParams()
                        val info =
                            ACache.get(activity).getAsObject("token") as UserLoginInfo
                        imOtherParams.put("orderID", order.order_number)
                        KfCacheUtils.getInstance().put("myUserImgPath", info.data.picurl)
                        val kuaidi: String
                        // kuaidi is "company:number" only when logistic_number is non-null. A null
                        // company would appear as the text "null" in the card.
                        if (order.logistic_number != null) {
                            kuaidi = order.logistic_company + ":" + order.logistic_number
                            imOtherParams.put("kuaidi", order.order_number)
                        } else {
                            kuaidi = ""
                        }
                        IMHelperUtils().setOtherParams(imOtherParams, null)
                        var payMoney = "\u00a5" + order.money_value
                        // Parses points as an integer; when it is above zero the card shows the
                        // points amount in place of the yuan price. Any parse failure, or a
                        // missing detail or list item below, lands in the empty catch, so no chat
                        // opens.
                        if (orderDetail!!.order_main!!.points?.toInt()!! > 0) {
                            payMoney = orderDetail!!.order_main!!.points + "\u79ef\u5206"
                        }
                        var specs = ""
                        orderDetail?.let { detail ->
                            detail.list?.getOrNull(0)?.let { list ->
                                list.standard_json?.let { list2 ->
                                    for (i in list2.indices) {
                                        specs += if (i == list2.size - 1) list2[i].value else list2[i].value + ","
                                    }
                                }
                            }
                        }

                        IMHelperUtils().handleNewCardInfo(
                            null, "" + orderDetail!!.list!![0]!!.product_image,
                            "" + orderDetail!!.list!![0]!!.product_title,
                            "" + specs,
                            "x" + orderDetail!!.list!![0]!!.num, "" + payMoney, "" + order.statusTxt,
                            "\u8ba2\u5355\u7f16\u53f7\uff1a" + order.order_number,
                            "\u4e0b\u5355\u65f6\u95f4\uff1a" + order.create_time, "" + kuaidi, "" + order.jumpUrl
                        )
                        val name = if (TextUtils.isEmpty(info.data.username)) {
                            info.data.mobile
                        } else {
                            info.data.username
                        }
                        // The display name falls back from username to mobile to userID, with the
                        // level name in parentheses, e.g. "alice(gold)".
                        IMHelperUtils().startChatActivity(
                            "${if (TextUtils.isEmpty(name))info.data.userID else name}(${info.data.level_name})", info.data.userID, 2
                        )

                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
        // The deduct dialog is shown only when an order number was supplied, the same condition
        // refreshData checks.
        order_number?.let {
            showDeductVipDialog()
        }
    }

    /**
     * Runs on every resume, so the details reload after returning from any screen opened here. It
     * does nothing until order_number is set.
     */
    internal fun refreshData() {
        order_number?.let {
            getOrderDetail(it)
            returnCouponPopUp()
        }
    }
}

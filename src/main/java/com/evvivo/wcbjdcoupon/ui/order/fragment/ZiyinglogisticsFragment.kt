/*
 * Shows the logistics details of one order. It reads flags and the order number from the host
 * activity's intent, fetches a LogisticNumberBean.DataDTO from one of two endpoints, and fills the
 * bound layout from it. onViewCreated sets isGiftLogistics before it calls getData, and the
 * order_number path reads that flag when it builds its params. Both request paths deliver to
 * refrenshView, which fills the address, goods and shipment sections. showChildListData then fills
 * the trace list for one shipment, starting with the first. binding is inflated in onCreateView
 * and must exist before any of these run.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evvivo.wcbjdcoupon.bean.ziying.LogisticNumberBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsConfirmOrderAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.LogisticsItemAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.LogisticsParentAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.order.ZiyinglogisticsActivity
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.FragmentZiyingLogisticsParamentBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

class ZiyinglogisticsFragment : Fragment() {
    private lateinit var binding: FragmentZiyingLogisticsParamentBinding
    /**
     * Copied from the IS_GIFT extra in onViewCreated and false when there is no activity or
     * intent; it decides whether is_gift is sent and whether the gift count text is filled.
     */
    private var isGiftLogistics: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentZiyingLogisticsParamentBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //是否是领取赠品物流
        if (activity != null && activity!!.intent != null ) {
            // Here IS_GIFT only swaps the title text; a missing extra reads as false, so the
            // layout's default title stays.
            val isGift = activity!!.intent.getBooleanExtra(ZiyinglogisticsActivity.IS_GIFT,false)
            if (isGift){
                binding!!.wuliuTitleTv.text = getString(R.string.zengpinwuliuxiangqing)
            }
        }
        if (activity != null && activity!!.intent != null ) {
            // This must come before the getData call below, because getLogisticNuber reads the
            // flag while building its request.
            isGiftLogistics = activity!!.intent.getBooleanExtra(ZiyinglogisticsActivity.IS_GIFT, false)
        }

        if (activity != null && activity!!.intent != null ) {
            val orderNumber = activity!!.intent.getStringExtra(ZiyinglogisticsActivity.ORDER_NUMBER)
            // With no ORDER_NUMBER extra no request is made, and every section keeps its layout
            // defaults.
            if (orderNumber != null){
                getData(orderNumber)
            }
        }

    }

    /**
     * The YFX_LOGISTICS extra picks the endpoint: when true, getafterlogistics is queried with the
     * number as logistics_no; otherwise getLogisticNuber is queried with it as order_number. Both
     * results go to refrenshView.
     */
    fun getData(orderNumber: String){
        if (activity != null && activity!!.intent != null && activity!!.intent.getBooleanExtra(ZiyinglogisticsActivity.YFX_LOGISTICS,false)) {
            val hashMap = HashMap<String, String>()
            hashMap["logistics_no"] = orderNumber
            // HttpResultFuct maps the response to its data. The request runs on the io scheduler,
            // and results come back on the main thread because refrenshView touches views.
            RetrofitHelper.setParamsCompleteGetAPI(hashMap).getafterlogistics(hashMap).map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProgressObserver<LogisticNumberBean.DataDTO>(context){
                        // reload repeats the same request with the same number.
                        override fun reload() {
                            getData(orderNumber)
                        }

                        override fun next(data: LogisticNumberBean.DataDTO) {
                            refrenshView(data)
                        }
                    })
        }else{
            getLogisticNuber( orderNumber)
        }

    }

    private fun getLogisticNuber( orderNumber: String){
        val params = HashMap<String, String>()

        // is_gift is only ever sent as "1"; for non-gift orders the key is left out.
        if (isGiftLogistics){
            params["is_gift"]="1"
        }
        params["order_number"] = orderNumber
        val isExchange = activity?.intent?.getStringExtra( ZiyinglogisticsActivity .YFX_IS_EXCHANGE)
        // is_exchange is added only when the extra is non-empty, and its string is passed through
        // unchanged.
        if (!MyUtils.isEmpty(isExchange)) {
            params["is_exchange"] = isExchange!!
        }

        RetrofitHelper.setParamsCompleteGetAPI(params).getLogisticNuber(params).map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<LogisticNumberBean.DataDTO>(context){
                    override fun reload() {
                        getLogisticNuber( orderNumber)
                    }

                    override fun next(data: LogisticNumberBean.DataDTO) {
                        refrenshView(data)
                    }
                })
    }

    /**
     * Each section is updated only when its part of data is non-null, so a missing address or
     * order leaves those views as they were; only the shipment section is actively hidden when
     * empty.
     */
    fun refrenshView(data: LogisticNumberBean.DataDTO) {
        data.let {
            if (it.page_title != null) {
                // The title is pushed only when the host is a ZiyinglogisticsActivity; other hosts
                // ignore page_title.
                if(activity is ZiyinglogisticsActivity) {
                    (activity as ZiyinglogisticsActivity).setpageTitle(it.page_title)
                }
            }

            if (it.address != null) {
                binding!!.logisticsAddressLayout.visibility = View.VISIBLE
                // The text is the receiver name, two spaces, then the mobile number as returned by
                // MyUtils.getPhoneXinghao.
                binding!!.logisticsReceiverNameTv.text =  it.address.receipt_name + "  "+ MyUtils.getPhoneXinghao(
                            it.address.receipt_mobile
                        )
                binding!!.logisticsReceiverAddressTv.text = it.address!!.receipt_address
            }

            if (it.order != null) {

                GlideUtil.getInstance().loadImage(context,binding!!.logisticsGoodsImg,it.order.product_image)
                binding!!.logisticsGoodsTitleTv.text = it.order.product_title
                // All standard_json values are joined with no separator, so "Red" and "XL" give
                // "RedXL". This string is reused below for one of the exchange cards.
                var spec:String = ""
                if (it.order.standard_json != null){
                    for (value in it.order.standard_json!!) {
                        spec += value.value
                    }
                }

                binding!!.logisticsGoodsSkuTv.text = spec
                binding!!.logisticsGoodsCountTv.text = "x"+it.order.num
                // BigDecimal.equals also compares scale, so a source of "2" matches while "2.0"
                // does not.
                if (!MyUtils.isEmpty(it.order.source) && BigDecimal(it.order.source)
                        .equals(BigDecimal("2"))
                ) {
                    binding!!.groupLayout.visibility = View.VISIBLE
                    binding!!.goodsSkuRV.adapter = GoodsConfirmOrderAdapter(
                            it.order.child_list!!,3,null)
                    // The gift count is child_list size times num; for example, 3 children with
                    // num "2" shows "6".
                    if (isGiftLogistics && it.order != null && it.order.child_list != null && !it.order.child_list.isEmpty()) {
                        binding!!.giftCountTv.text = String.format(
                            getString(R.string.place_gongduoshaojianzengpin2),
                                    (it.order.child_list.size * it.order.num.toInt()).toString()+""
                        )
                    }
                }
                //物流详情页面类型(1=正物流,2 换新)
                if (MyUtils.isEqueals(it.order!!.type, 2)) {
                    // Type 2 hides the single goods block and shows two cards. oriGoodsLayout gets
                    // the exchange_* image and spec under the huanxinshangpin label, and
                    // exchangeGoodsLayout gets the order's own image and joined spec under
                    // yuanshangpin.
                    binding!!.orderGoodsLayout.visibility = View.GONE
                    binding!!.oriGoodsLayout.goodsRootLayout.visibility = View.VISIBLE
                    binding!!.exchangeGoodsLayout.goodsRootLayout.visibility = View.VISIBLE
                    binding!!.oriGoodsLayout.goodsOrderStatusTv.text = getString(R.string.huanxinshangpin)
                    binding!!.oriGoodsLayout.goodsTitleTv.text = it.order.product_title

                    binding!!.oriGoodsLayout.goodsSkuTv.text = it.order.exchange_standard_str
                    binding!!.oriGoodsLayout.goodsOrderStatusTv.setBackgroundResource(R.drawable.shape_f8433c_8)
                    GlideUtil.getInstance().loadImage(context,binding!!.oriGoodsLayout.goodsImg,it.order.exchange_product_image)

                    binding!!.exchangeGoodsLayout.goodsOrderStatusTv.text = getString(R.string.yuanshangpin)
                    binding!!.exchangeGoodsLayout.goodsTitleTv.text = it.order.product_title
                    binding!!.exchangeGoodsLayout.goodsSkuTv.text = spec
                    binding!!.exchangeGoodsLayout.goodsOrderStatusTv.setBackgroundResource(R.drawable.shape_black_bottom8_alpha30)
                    GlideUtil.getInstance().loadImage(context,binding!!.exchangeGoodsLayout.goodsImg,it.order.product_image)

                } else {
                    // For any other type the single goods block is restored and both cards are
                    // hidden, so a reused view cannot keep a previous exchange layout.
                    binding!!.orderGoodsLayout.visibility = View.VISIBLE
                    binding!!.oriGoodsLayout.goodsRootLayout.visibility = View.GONE
                    binding!!.exchangeGoodsLayout.goodsRootLayout.visibility = View.GONE
                }
            }
            //物流信息列表(可能会有多个）
            if (data.logistics != null && data.logistics.size > 0) {
                binding!!.logisticsRootLayout.visibility = View.VISIBLE
                // The "see all" entry and its dialog listener exist only when there is more than
                // one shipment.
                if (data.logistics.size > 1) {
                    binding!!.lookAllLayout.visibility = View.VISIBLE
                } else {
                    binding!!.lookAllLayout.visibility = View.GONE
                }

                if (data.logistics.size > 1) {
                    binding!!.lookAllLayout.setOnClickListener(View.OnClickListener {
                        DialogHelper.showLogisticsDialog(context, data.logistics)
                    })
                }
                // Tapping a parent row shows that shipment's traces, selected by adapter position
                // in data.logistics.
                binding!!.logisticsParentRV.adapter = LogisticsParentAdapter(data.logistics,object :MyResultCallback(){
                    override fun onCallback(position: Int) {
                        showChildListData(data.logistics[position])
                    }
                })
                // The first shipment is shown at once so the trace list is filled before any tap.
                showChildListData(data.logistics[0])
            } else {
                binding!!.logisticsRootLayout.visibility = View.GONE
            }
        }
    }

    /**
     * A null bean changes nothing, so the previous shipment's name, copy action and traces stay
     * visible.
     */
    private fun showChildListData(bean: LogisticNumberBean.DataDTO.LogisticsDTO?) {
        if (bean != null) {

            // The company name and tracking number are placed into the place_kongge format string.
            binding!!.logisticsNameTv.text = String.format(
                            getString(R.string.place_kongge),
                    bean.logisticsCompanyName,
                    bean.orderNo
                )
                // The listener is replaced on every call, so copying always uses the shipment
                // shown at the moment. An empty number copies nothing and shows no toast.
                binding!!.copyTv.setOnClickListener(View.OnClickListener {
                    if (!MyUtils.isEmpty(bean.orderNo)) {
                        ClipboardUtils.copyText(
                            bean.orderNo,
                            context
                        )
                        ToastUtils.toast("复制成功")
                    }
                })

            // A null trace list becomes an empty one, so the adapter always receives a list and
            // shows no rows.
            var output: List<LogisticNumberBean.DataDTO.LogisticsDTO.LogisticsTraceDetailListDTO>? =
                bean.logisticsTraceDetailList
            if (bean.logisticsTraceDetailList == null) {
                output = ArrayList()
            }
            binding!!.logisticsRV.adapter = LogisticsItemAdapter(output ?: ArrayList())
        }

    }
}

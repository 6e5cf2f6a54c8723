/*
 * Shows the detail page for a shipping-fee insurance or a service guarantee tied to one order. The
 * static start method packs the order number, product display fields and an order type into Intent
 * extras. onCreate reads those extras back to set the title and fill the product card, then
 * getyfxinfo requests the guarantee details for that order number. The response is delivered on
 * the main thread, where the order type decides whether the regular or the exchange fields fill
 * the guarantee text, the step labels and the RecyclerView adapter. The Intent extras are the only
 * state carried from launch to display.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.ShipFeeBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.ShipfeeAdapter
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivityShipfeedetailsBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * 运费险详情页
 * */
class ShipfeeDetailsActivity : BaseActivity() {
    /**
     * These strings serve as Intent extra names; SHIPFEE and SERVICE_GUARANTEE are the two values
     * stored under TYPEVIEW, and onCreate compares against them to choose the title.
     */
    companion object {
        //运费险
        const val SHIPFEE = "ship fee"

        //服务保障
        const val SERVICE_GUARANTEE = "service guarantee"
        const val ORDER_NUMBER = "order number"//订单id
        const val TYPEVIEW = "type view"//跳转标识
        const val PRODUCE_IMAGE = "product_image"//商品图片
        const val PRODUCE_TITLE = "product_title"//商品标题
        const val PRODUCE_PRICE = "price"//价格
        const val PRODUCE_ATTRIBUTE = "attribute"//属性
        const val PRODUCE_NUB = "num"//商品数量
        const val TYPEORDER = "typeOrder"//订单类型区分

        /**
         * Only the order number gates the launch: when it is null a toast is raised and nothing
         * starts, and when context is null nothing happens at all. The other arguments may be null
         * and are put into the Intent as given.
         */
        @JvmStatic
        fun start(
            context: Context?,
            order_number: String?,
            typeView: Int, //1 运费险  2保障服务
            product_image: String?,
            product_title: String?,
            attribute: String?, //属性
            num: String?, //商品数量
            price: String?,//价格
            typeOrder: String?
        ) {
            if (order_number != null) {
                context?.apply {
                    val intent = Intent(this, ShipfeeDetailsActivity::class.java)
                    intent.putExtra(ORDER_NUMBER, order_number)
                    intent.putExtra(PRODUCE_IMAGE, product_image)
                    intent.putExtra(PRODUCE_TITLE, product_title)
                    intent.putExtra(PRODUCE_ATTRIBUTE, attribute)
                    intent.putExtra(PRODUCE_NUB, num)
                    intent.putExtra(PRODUCE_PRICE, price)
                    intent.putExtra(TYPEORDER, typeOrder)
                    // Only typeView 1 maps to SHIPFEE; 2 and any other value, such as 0 or 5, map
                    // to SERVICE_GUARANTEE.
                    if (typeView == 1) {
                        intent.putExtra(TYPEVIEW, SHIPFEE)
                    } else {
                        intent.putExtra(TYPEVIEW, SERVICE_GUARANTEE)
                    }
                    startActivity(intent)
                }
            } else {
                ToastUtils.toast("订单号id不能为空")
            }
        }
    }

    /**
     * Assigned first in onCreate; the response callback in getyfxinfo writes to its views, so it
     * must be inflated before that request starts.
     */
    lateinit var binding: ActivityShipfeedetailsBinding

    //订单号
    private var order_number: String? = null
    private var typeView: String = SHIPFEE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShipfeedetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        // If the TYPEVIEW extra matches neither constant, the title keeps whatever text the layout
        // gives it.
        if (MyUtils.getString(intent.getStringExtra(TYPEVIEW)) == SHIPFEE) {
            binding.commonTitleLayout.commonTitleTvCenter.text =
                getString(R.string.yunfeixianxiangqing)
        } else if (MyUtils.getString(intent.getStringExtra(TYPEVIEW)) == SERVICE_GUARANTEE) {
            binding.commonTitleLayout.commonTitleTvCenter.text =
                getString(R.string.fuwubaozhangxiagnqing)
        }
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        this.apply {
            GlideUtil.load(
                this,
                binding.shipfeeGoodsImg,
                intent.getStringExtra(PRODUCE_IMAGE)
            )
            binding.shipfeeGoodsTitle.text =
                MyUtils.getString(intent.getStringExtra(PRODUCE_TITLE))
            binding.shipfeeGoodsattribute.text =
                MyUtils.getString(intent.getStringExtra(PRODUCE_ATTRIBUTE))
            // The count is inserted into the place_goodsnum format resource, so that resource
            // needs a placeholder that accepts a string.
            binding.shipfeeGoodsCount.text = String.format(
                getString(R.string.place_goodsnum),
                MyUtils.getString(intent.getStringExtra(PRODUCE_NUB))
            )
            binding.shipfeeGoodsPrice.text =
                MyUtils.getString(intent.getStringExtra(PRODUCE_PRICE))
            // The layout manager is set now so the RecyclerView can display the adapter that is
            // only assigned once the response arrives.
            binding.baozhangRV.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
        // Called last, after the binding and views are ready for the callback to fill.
        getyfxinfo()
    }

    /**
     * 获取运费险详情
     * */
    private fun getyfxinfo() {
        // The request carries a single parameter, the order number taken from the launching
        // Intent.
        val params = HashMap<String, String?>()
        params["order_number"] = intent.getStringExtra(ORDER_NUMBER)
        // Work runs on an IO thread and results are observed on the main thread, so next can
        // update views directly.
        RetrofitHelper.setParamsCompleteGetAPI(params)
            .getyfxinfo(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<ShipFeeBean>(this) {
                override fun next(t: ShipFeeBean?) {
                    // A null response leaves the screen unchanged. The order type defaults to 1
                    // when the TYPEORDER extra is empty; only 1 selects the regular fields, so
                    // "2", or any other number, selects the exchange fields.
                    t?.apply {
                        //订单标识 1订单，2换货
                        val typeorder =
                            if (intent != null && !MyUtils.isEmpty(intent.getStringExtra(TYPEORDER))) intent.getStringExtra(
                                TYPEORDER
                            )!!.toInt() else 1
                        // For example, typeOrder "2" fills the list from exchange_bz_list, while a
                        // missing typeOrder falls back to 1 and uses bz_list.
                        binding.baozhangRV.adapter = if (typeorder == 1) ShipfeeAdapter(
                            bz_list
                        ) else ShipfeeAdapter(
                            exchange_bz_list
                        )

                        // A null bz_info or exchange_bz_info leaves the four guarantee text views
                        // as they were.
                        if (typeorder == 1) {
                            bz_info?.apply {
                                binding.baozhangTitleTv.text = MyUtils.getString(title)
                                binding.baozhangInfoTv.text = MyUtils.getString(info)
                                binding.baozhangEDuTv.text = MyUtils.getString(bz)
                                binding.baozhangCompanyv.text = MyUtils.getString(company)
                            }
                        } else {
                            exchange_bz_info?.apply {
                                binding.baozhangTitleTv.text = MyUtils.getString(title)
                                binding.baozhangInfoTv.text = MyUtils.getString(info)
                                binding.baozhangEDuTv.text = MyUtils.getString(bz)
                                binding.baozhangCompanyv.text = MyUtils.getString(company)
                            }
                        }
                        // There are only three step labels, so at most the first three names are
                        // shown. With a two-entry list, steps 1 and 2 are set, step 3 keeps its
                        // layout text, and any entries past the third are ignored.
                        if (typeorder == 1) {
                            step_list?.apply {
                                if (size > 0)
                                    binding.qujianStep1.text = MyUtils.getString(this[0].name)
                                if (size > 1)
                                    binding.qujianStep2.text = MyUtils.getString(this[1].name)
                                if (size > 2)
                                    binding.qujianStep3.text = MyUtils.getString(this[2].name)
                            }
                        } else {
                            // Uses the same three-slot filling with size guards, taken from the
                            // exchange step list.
                            exchange_step_list?.apply {
                                if (size > 0)
                                    binding.qujianStep1.text = MyUtils.getString(this[0].name)
                                if (size > 1)
                                    binding.qujianStep2.text = MyUtils.getString(this[1].name)
                                if (size > 2)
                                    binding.qujianStep3.text = MyUtils.getString(this[2].name)
                            }
                        }
                    }
                }
            })
    }

}

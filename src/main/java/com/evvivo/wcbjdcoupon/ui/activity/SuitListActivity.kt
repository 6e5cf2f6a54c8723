/*
 * Shows the products of one suit (a product bundle), lets the user pick a spec for each product
 * and choose how many suits to buy, then moves on to order confirmation. onCreate reads the suit
 * id and optional extra from the intent, wires the views and loads the product list; that response
 * builds SuitListAdapter, whose callbacks trigger price lookups, the gift dialog or disabling the
 * checkout button. Both the quantity buttons and the adapter feed getTotalPriceInfo, which reads
 * the current suit count from suitNumTv, so the text must be updated before a price request is
 * made. The checkout button only proceeds once no product is left without a spec.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.SuitProductBean
import com.evvivo.wcbjdcoupon.bean.SuitProductPriceBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.SuitListAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivitySuitlistBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * 套装商品列表
 */

class SuitListActivity : BaseActivity() {

    /**
     * Optional pass-through value; it is sent with both requests and handed to the confirm-order
     * screen only when non-empty.
     */
    private var extra: String? = null
    private lateinit var suitId: String
    /**
     * Last loaded suit response; the add button reads max_suit_num from it and does nothing while
     * it is null.
     */
    var suitProductBean: SuitProductBean? = null
    /**
     * Stays null until a response with a non-empty product list arrives, so the stepper skips
     * price requests and the checkout button ignores clicks until then.
     */
    var mAdapter: SuitListAdapter? = null

    companion object {
        /**
         * @param id    套装id
         * @param extra 额外参数
         */
        @JvmStatic
        fun start(context: Context?, id: String?, extra: String?) {
            // An empty id shows a toast and opens nothing; a null context also means no activity
            // is started.
            if (MyUtils.isEmpty(id)) {
                ToastUtils.toastCenter(context, "套装id不能为空")
                return
            }
            val intent = Intent(context, SuitListActivity::class.java)
            intent.putExtra(Constants.KEY_ID, id)
            if (extra != null) {
                intent.putExtra(Constants.KEY_EXTRA, extra)
            }
            context?.startActivity(intent)
        }

    }


    lateinit var binding: ActivitySuitlistBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuitlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        // Read before initView and getSuitProductList because both use suitId in their requests.
        suitId = intent.getStringExtra(Constants.KEY_ID).toString()
        extra = intent.getStringExtra(Constants.KEY_EXTRA)
        initView()
        getSuitProductList()
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleTvCenter.text =
            getString(R.string.xuanzetaozhuangshangpin)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }

        // The commission line stays hidden until a price response reports a commission above zero.
        binding.suitShengzhuanPriceTv.setVisibility(View.GONE)
        // The subtotal shows zero until the first price response replaces it.
        MyUtils.setPriceText(this, binding.xiaojiPriceTv, "¥0.00", 24, 18)


        binding.subImg.setOnClickListener {
            val num: Int = binding.suitNumTv.text.toString().toInt()
            // One is the floor: pressing minus at 1 only shows a toast, so the count never drops
            // below one.
            if (num == 1) {
                ToastUtils.toastCenter(this, "每笔订单\n至少购买1套")
                return@setOnClickListener
            }
            // The text is changed first because getTotalPriceInfo reads suit_num from this view.
            binding.suitNumTv.text = "" + (num - 1)
            if (mAdapter != null && mAdapter!!.getNotSelectedCount() == 0) {
                //如果有商品未选择规格，暂时不获取价格
                getTotalPriceInfo(mAdapter!!.getSelectedSku())
            }
        }

        binding.addImg.setOnClickListener {
            val num: Int = binding.suitNumTv.text.toString().toInt()


            if (suitProductBean == null) {
                return@setOnClickListener
            }

            // With no max_suit_num the count has no upper limit here.
            if (!MyUtils.isEmpty(suitProductBean!!.max_suit_num)) {
                val bigDecimal_1 = BigDecimal(suitProductBean!!.max_suit_num)
                val bigDecimal_2 = BigDecimal(num.toString())
                //如果num大于等于max_suit_num
                if (bigDecimal_2.compareTo(bigDecimal_1) >= 0) {
                    ToastUtils.toastCenter(this, "每笔订单\n限购" + suitProductBean!!.max_suit_num + "套")
                    return@setOnClickListener
                }
            }

            // Updated before the price request for the same reason as the minus button.
            binding.suitNumTv.text = "" + (num + 1)
            if (mAdapter != null && mAdapter!!.getNotSelectedCount() == 0) {
                //如果有商品未选择规格，暂时不获取价格
                getTotalPriceInfo(mAdapter!!.getSelectedSku())
            }

        }


        binding.goShoppingCartTv.setOnClickListener {
            //先判断是否每个商品都选中了规格
            if (mAdapter != null) {
                val notSelectedPosition: Int = mAdapter!!.getNotSelectedCount()
                // A non-zero count is put into the toast text so the user knows how many products
                // still need a spec.
                if (notSelectedPosition != 0) {
                    val toastText = String.format(
                        getString(R.string.place_duoshaokuanshangpinweixuanzesku),
                        notSelectedPosition.toString() + ""
                    )
                    ToastUtils.toastCenter(this, toastText)
                    return@setOnClickListener
                }
                //前往确认订单页面
                ShoppingCartConfirmOrderActivity.start(
                    this@SuitListActivity,
                    suitId,
                    extra
                )
                // Finishing here means backing out of order confirmation does not return to this
                // list.
                finish()
            }
        }
    }

    private fun getSuitProductList() {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["suit_id"] = suitId
        // Same extra rule as in getTotalPriceInfo, so both requests carry matching parameters.
        if (!extra.isNullOrEmpty()) params["extra"] = extra!!

        // The request runs on the IO scheduler and results are delivered on the main thread, so
        // next can touch views directly.
        RetrofitHelper.setParamsCompleteGetAPI(params).getSuitProductList(params).map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<SuitProductBean?>(this) {
                override fun next(bean: SuitProductBean?) {
                    suitProductBean = bean
                    // A null bean or empty product list leaves mAdapter null and the list empty.
                    if (bean != null && !bean.products.isNullOrEmpty()) {
                        mAdapter = SuitListAdapter(bean.products, object : MyResultCallback() {
                            override fun onResult(jsonString: String) {
                                // The adapter hands over the selected spec JSON, which is priced
                                // with the current suit count.
                                super.onResult()
                                getTotalPriceInfo(jsonString)
                            }

                            override fun onCallback(dataDTOs: List<ZiyingGoodsListData.DataDTO?>?) {
                                super.onCallback(dataDTOs)
                                // The gift dialog gets the suit count as shown at the moment of
                                // the callback.
                                DialogHelper.showGiftDialog(
                                    this@SuitListActivity,
                                    dataDTOs,
                                    binding.suitNumTv.text.toString().toInt()
                                )
                            }

                            override fun onError() {
                                super.onError()
                                // Once the adapter reports an error, checkout is disabled and
                                // greyed; nothing in this class enables it again.
                                binding.goShoppingCartTv.isClickable = false
                                binding.goShoppingCartTv.setBackgroundResource(R.drawable.invite_button_huibg)
                            }
                        })

                        binding.recyclerView.adapter = mAdapter
                    }
                }
            })
    }

    internal fun getTotalPriceInfo(product_json: String?) {

        // An empty product_json sends no request, leaving the previously shown prices in place.
        if (MyUtils.isEmpty(product_json)) {
            return
        }
        val params: MutableMap<String, String> = LinkedHashMap()
        params["suit_id"] = suitId
        product_json?.let { params.put("product_json", it) }
        // Trimmed text of the counter, so the price always matches the count on screen.
        params.put("suit_num", binding.suitNumTv.text.toString().trim())
        if (!extra.isNullOrEmpty()) params["extra"] = extra!!
        RetrofitHelper.setParamsCompleteGetAPI(params).getTotalPriceInfo(params).map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<SuitProductPriceBean?>(this) {
                override fun next(bean: SuitProductPriceBean?) {
                    if (bean != null) {
                        MyUtils.setPriceText(
                            this@SuitListActivity,
                            binding.xiaojiPriceTv,
                            "¥" + bean.total_price,
                            24,
                            18
                        )
                        // BigDecimal comparison ignores scale: "0.00" counts as zero and hides the
                        // line, while "1.50" shows it.
                        if (!MyUtils.isEmpty(bean.total_commission) && BigDecimal(bean.total_commission) > BigDecimal.ZERO) {
                            binding.suitShengzhuanPriceTv.setVisibility(View.VISIBLE)
                            binding.suitShengzhuanPriceTv.text = String.format(
                                getString(R.string.place_shengzhuan_yuan),
                                bean.total_commission
                            )
                        } else {
                            binding.suitShengzhuanPriceTv.setVisibility(View.GONE)
                        }
                        // The discount line follows the same rule, shown only for a value above
                        // zero and hidden otherwise.
                        if (!MyUtils.isEmpty(bean.discount_price) && BigDecimal(bean.discount_price) > BigDecimal.ZERO) {
                            binding.kejianPriceTv.setVisibility(View.VISIBLE)
                            binding.kejianPriceTv.text = String.format(
                                getString(R.string.place_yiyouhui),
                                bean.discount_price
                            )
                        } else {
                            binding.kejianPriceTv.setVisibility(View.GONE)
                        }
                    }
                }
            })
    }
}

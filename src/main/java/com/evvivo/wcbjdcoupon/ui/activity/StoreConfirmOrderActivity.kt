/*
 * Confirms an order for one selected product and SKU and lets the buyer switch between express
 * delivery and store pickup. onCreate reads the goods and SKU from the intent, wires the two tabs,
 * then asks the server for pickup info. Only when that reply arrives is the fragment list filled:
 * the express fragment goes at index 0, and if pickup is allowed a store fragment goes at index 1
 * and the tab bar is shown. Tab clicks and the reply both go through showFragment, while
 * isSelectedKuaidi tracks which tab is current.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.PickupBean
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.fragment.StoreConfirmOrderFragment
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.ZiyingConfirmOrderFragment
import com.rallevex.R
import com.rallevex.databinding.ActivityStoreconfirmorderBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

class StoreConfirmOrderActivity: BaseActivity() {
    lateinit var binding: ActivityStoreconfirmorderBinding
    var selectGoods: ZiyingProductDetailBean.DataDTO? = null
    var selectSku:ZiyingProductDetailBean.DataDTO.SkuListDTO? = null
    private var isSelectedKuaidi : Boolean = true//是否选择物流，false为门店自提
    /**
     * Filled only by the pickup reply; its index order is what showFragment positions refer to.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreconfirmorderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.querendingdan)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }

        selectSku = intent?.getSerializableExtra("sku") as? ZiyingProductDetailBean.DataDTO.SkuListDTO
        selectGoods = intent?.getSerializableExtra("goods") as? ZiyingProductDetailBean.DataDTO

        binding.kuaidiTab.setOnClickListener {
            // Clicking the tab that is already active does nothing, so neither the fragment
            // transaction nor the image change is repeated.
            if (isSelectedKuaidi) return@setOnClickListener
            isSelectedKuaidi = true
            showFragment(0)
            binding.tabImg.setImageResource(R.drawable.kuaidiyouji_order)
        }
        binding.mendianTab.setOnClickListener {
            if (!isSelectedKuaidi) return@setOnClickListener
            showFragment(1)
            isSelectedKuaidi = false
            binding.tabImg.setImageResource(R.drawable.mendianziti_order)
            // Each switch to pickup shows a tip asking the user to check the store location before
            // ordering.
            DialogHelper.showTipsDialog(this, DialogBean("温馨提示","为了让您顺利自提，下单前请核对门店位置!若距离过远可能带来不便。","知道了",null),null)
        }
        // Must follow the two intent reads above, because the request sends their product_num and
        // id.
        getPickupInfo()

    }

    fun showFragment(position: Int) {
        try {
            val fragmentTransaction = supportFragmentManager
                .beginTransaction()
            // A position outside fragmentList throws here and is swallowed by the catch, leaving
            // the screen unchanged; examples are 1 when only the express fragment exists, or any
            // position before the reply arrives.
            val toFragment = fragmentList[position]
            // Hiding every added fragment first leaves only the target visible, whichever one was
            // shown before.
            for (f in fragmentList) {
                if (f.isAdded)
                    fragmentTransaction.hide(f)
            }
            if (toFragment.isAdded) {
                //如果已经被加入，则直接显示出来
                fragmentTransaction.show(toFragment)
            } else {
                //否则就要先添加到管理器里，再显示
                fragmentTransaction.add(R.id.orderFragment, toFragment)
            }
            // commitAllowingStateLoss lets the switch go through even after the activity's state
            // has been saved.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (ignored: Exception) {
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, sku:ZiyingProductDetailBean.DataDTO.SkuListDTO?, quantity: Int, details: ZiyingProductDetailBean.DataDTO?, groupNameId: String?, selectAddress: AddressBean.DataDTO?) {
            val intent = Intent(context, StoreConfirmOrderActivity::class.java)
                .putExtra("quantity",quantity)
                .putExtra("goods",details)
            // Null arguments are left out, so the matching reads in onCreate get null.
            sku?.let { intent.putExtra("sku",it) }
            groupNameId?.let { intent.putExtra("groupNameId",it) }
            selectAddress?.let { intent.putExtra("address",it) }
            context?.startActivity(intent)
        }
    }

    private fun getPickupInfo() {
        val parms = HashMap<String, String?>()
        parms["productNum"] = selectGoods?.product_num
        parms["skuId"] = selectSku?.id
        RetrofitHelper.setParamsCompleteGetAPI(parms).pickupInfo(parms)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ProgressObserver<PickupBean>(this@StoreConfirmOrderActivity) {
                override fun next(data: PickupBean) {
                    fragmentList.add(ZiyingConfirmOrderFragment())
                    // isPickup equal to 1 is the only case that adds the store fragment at index 1
                    // and makes the tab bar visible; any other value keeps express as the sole
                    // choice.
                    if (data.isPickup == 1) {
                        fragmentList.add(StoreConfirmOrderFragment(data.shopInfo))
                        binding.tabRootLayout.visibility = View.VISIBLE
                    }
                    // Reset to express so the flag matches fragment 0 being shown next.
                    isSelectedKuaidi = true
                    showFragment(0)
                    binding.tabImg.setBackgroundResource(R.drawable.kuaidiyouji_order)
                }
            })
    }
}

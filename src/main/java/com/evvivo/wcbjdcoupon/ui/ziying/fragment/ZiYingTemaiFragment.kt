/*
 * A goods list fragment with a header that counts down to the sale's finishedTime. createAdapter
 * builds the list adapter, inflates the header and opens the goods detail page for tapped product
 * rows. Each page load asks getTemaiProduct for page and pnum and restarts the header countdown
 * from the response. A null or empty response becomes a one-item list holding a placeholder from
 * createNullItemDataDto, so the list receives a single placeholder row.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import android.annotation.SuppressLint
import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingTemaiProducteBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.BaseZiyingGoodsListAdatpter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerView
import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview
import com.rallevex.R

import io.reactivex.android.schedulers.AndroidSchedulers

class ZiYingTemaiFragment : ZiyingGoodsListFragment() {

    var headerView: View? = null
    var goodsDataEntitieList = arrayListOf<MultiItemEntity?>()

    override fun createAdapter(): BaseZiyingGoodsListAdatpter<out MultiItemEntity, out BaseViewHolder> {
        return ZiYingTemaiAdapter(context, goodsDataEntitieList).apply {
            // The header is kept in a field so refrenshHeaderView can find its countdown view
            // later. Until createAdapter runs, that method returns without doing anything.
            headerView = View.inflate(context, R.layout.ziying_temai_head,null)
            addHeaderView(headerView)
            setOnItemClickListener { adapter, view, position ->
                when(val item = adapter?.data?.get(position)){
                    is ZiyingGoodsListData.DataDTO -> ZiyingGoodsDetailActivity.start(activity,item.product_num)
                }
            }
        }
    }

    internal fun refrenshHeaderView(data: ZiyingTemaiProducteBean.DataDTO){
        val headerView = headerView ?: return
        headerView.findViewById<CountdownTimerView>(R.id.count_down_view).apply {
            // Stopping first keeps two timers from running on the same view when a later page
            // restarts the countdown.
            stopCountdown()
            startCountdown(data.finishedTime)
        }
    }

    @SuppressLint("CheckResult")
    override fun onLoadDataApiService(): Xrecyclview.LoadDataApiService<Any> {
        return Xrecyclview.LoadDataApiService {
            page, pnum ->
            val map: MutableMap<String?, String?> = HashMap()
            map["page"] = page.toString()
            map["pnum"] = pnum.toString()
            RetrofitHelper.setParamsCompleteGetAPI(map)
                .getTemaiProduct(map).map(RetrofitHelper.HttpResultFuct()).observeOn(AndroidSchedulers.mainThread()).map(
                fun(it: ZiyingTemaiProducteBean?): Any {
                    return if(it == null){
                        val dto = ZiyingGoodsListData.DataDTO.createNullItemDataDto()
                        listOf(dto)
                    }else{
                        // The header countdown restarts on every non-null response, including
                        // empty ones, before the list result is chosen.
                        refrenshHeaderView(it.data)
                        if(it.data.dataList.isEmpty()){
                            val dto = ZiyingGoodsListData.DataDTO.createNullItemDataDto()
                            listOf(dto)
                        }else{
                            it.data.dataList
                        }
                    }
                }
            )
        }
    }

    override fun initData() {
    }

}

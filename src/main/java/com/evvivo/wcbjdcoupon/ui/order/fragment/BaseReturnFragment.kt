/*
 * Base for return and refund fragments. It inflates a common frame, asks the subclass for its
 * content view and nests that view inside childView. After the view is created, it copies the
 * order from a hosting ReturnGoodsRefundActivity and fills the shared goods section. getRefundType
 * loads reasons into returnReasonsListBean, and showSlecteReasonPP hands that list to the
 * selection dialog. The dialog therefore lists only the reasons loaded by the time it opens.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvivo.wcbjdcoupon.bean.ReturnReasonsBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.dialog.SimpleSelectionDialogFragment
import com.evvivo.wcbjdcoupon.ui.order.ReturnGoodsRefundActivity
import com.rallevex.databinding.FragmentReturnBaseBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

abstract class BaseReturnFragment : AfterSalesFragment() {
    lateinit var baseBinding: FragmentReturnBaseBinding
    /**
     * Stays null until a subclass assigns the reason picked in the dialog.
     */
    var reasonBean: ReturnReasonsBean.DataDTO? = null
    /**
     * Only set when the host is ReturnGoodsRefundActivity. Otherwise it stays null and
     * setGoodsInfo fills nothing.
     */
    var orderDetailBean: ZiyingOrderDetailBean.DataDTO? = null
    var returnReasonsListBean = mutableListOf<ReturnReasonsBean.DataDTO>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseBinding = FragmentReturnBaseBinding.inflate(inflater, container, false)

        baseBinding.childView.apply {
            // getChildView runs inside onCreateView, so subclass bindings exist before
            // onViewCreated. A null result leaves the container empty.
            getChildView(inflater, this)?.let {
                this.addView(it)
            }
        }
        return baseBinding.root
    }

    abstract fun getChildView(inflater: LayoutInflater, container: ViewGroup?):View?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ReturnGoodsRefundActivity)?.let { activity ->
            orderDetailBean=activity.orderItem
        }
        // Runs after super.onViewCreated, so the view exists for the setText lookups in
        // AfterSalesFragment.
        setGoodsInfo(orderDetailBean)

    }

    fun getRefundType(type:String) {
        val map = HashMap<String, String?>()
        map["type"] = type
        RetrofitHelper.setParamsCompleteGetAPI(map).getRefundType(map)
            .map( RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<ReturnReasonsBean.DataDTO>>(context) {
                // Re-issues the request with the same type.
                override fun reload() {
                    getRefundType(type)
                }

                override fun next(data: List<ReturnReasonsBean.DataDTO>) {
                    // The list is replaced rather than appended to, so repeated loads never
                    // duplicate reasons.
                    returnReasonsListBean.clear()
                    returnReasonsListBean.addAll(data)
                }
            })
    }

    fun showSlecteReasonPP(listener: SimpleSelectionDialogFragment.ReasonSelectionListener) {
        // Passes the list as it stands now. If the request has not finished yet, the dialog gets
        // an empty list.
        val dialogFragment = SimpleSelectionDialogFragment.newInstance(returnReasonsListBean)
        dialogFragment.setReasonSelectionListener(listener)
        dialogFragment.show(getChildFragmentManager(), "SelectionDialog")

    }
}

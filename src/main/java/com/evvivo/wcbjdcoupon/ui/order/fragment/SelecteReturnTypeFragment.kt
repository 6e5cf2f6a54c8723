/*
 * Hosts the after-sales type page and picks its child page from the order status. The status is
 * stored in the arguments bundle, and onViewCreated uses it to swap in either the shipped-pending
 * refund page or the type selection page. swichChildFragment sets the host activity title and
 * replaces the child in container_layout.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evvivo.wcbjdcoupon.ui.order.ReturnGoodsRefundActivity
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.R
import com.rallevex.databinding.FragmentSelecteReturnTypeBinding

/**
 *  status： 订单状态，决定展示的售后类型子页面
 */
open class SelecteReturnTypeFragment() : AfterSalesFragment() {
    // The status travels in the arguments so that a fragment recreated by the system keeps it.
    constructor(status: Int?) : this() {
        // A null status is stored as well and later reads back as null.
        arguments = Bundle().apply { putSerializable("status", status) }
    }
    /**
     * Null when there are no arguments, for example when the no-argument constructor was used.
     */
    val status: Int? get() = arguments?.getSerializable("status") as Int?

    private var binding: FragmentSelecteReturnTypeBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelecteReturnTypeBinding.inflate(inflater, container, false)
        // Not null here, because it was assigned on the line before.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only TO_BE_SHIPPED gets the refund page titled 申请退款; any other status, including null,
        // gets the type selection page.
        if(status!= null && status == OrderHelper.OrderStatus.TO_BE_SHIPPED.statusId){
            //待发货的选择类型有点特殊
            swichChildFragment(ReturnsTobeShippedFragment(), "申请退款")
        }else{
            swichChildFragment(SelectFragment(), "选择售后类型")
        }
    }

    //切换子fragment并设置标题
    open fun swichChildFragment(fragment: Fragment, title: String = "售后") {
        (this.activity as? ReturnGoodsRefundActivity)?.let {
            // The title is set only when the host is a ReturnGoodsRefundActivity; another host
            // keeps its title.
            it.setTitle(title)
        }
        // replace removes any earlier child in container_layout, and commit schedules the change
        // instead of running it at once.
        childFragmentManager.beginTransaction()
            .replace(R.id.container_layout, fragment).commit()
    }
}

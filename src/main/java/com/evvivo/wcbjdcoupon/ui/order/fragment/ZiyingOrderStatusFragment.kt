/*
 * Hosts a tabbed pager of order lists: one unfiltered "全部" tab first, then one tab per status from
 * getAllOrderStatus. onViewCreated builds the tab titles and the fragments in step, so fragment i
 * belongs to tab i. An order_status extra on the activity's intent preselects its tab, and
 * getChildFragment finds the list fragment for a given status.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.databinding.FragmentZiyingOrderStatusBinding

class ZiyingOrderStatusFragment : Fragment() {
    private lateinit var binding: FragmentZiyingOrderStatusBinding
    /**
     * Indexes line up with the tab titles built in onViewCreated, and the pager adapter serves
     * fragments straight from this list.
     */
    val oderFragments = ArrayList<Fragment>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentZiyingOrderStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared first, so a recreated view does not append a second set of fragments.
        oderFragments.clear()
        var orderNames = mutableListOf<String>();
        orderNames.add("全部")
        oderFragments.add(ZiyingOrderListFragment.newInstance(null))
        OrderHelper.OrderStatus.getAllOrderStatus().forEach {
            // Customer builds skip the "已结算" status entirely. Every other build keeps all
            // statuses.
            if (WcbApplication.getInstance().isCustomer()) {
                //客户端去掉客户端已结算的状态
                if (it.statusText != "已结算") {
                    orderNames.add(it.statusText)
                    oderFragments.add(ZiyingOrderListFragment.newInstance(it))
                }
            } else {
                if (it.statusText == OrderHelper.OrderStatus.TO_BE_SHIPPED.statusText) {
                    // Only the title changes here; the fragment still gets the TO_BE_SHIPPED
                    // status. The tab lookup below has to search for this combined title.
                    orderNames.add("待发货/待自提")
                } else {
                    orderNames.add(it.statusText)
                }
                oderFragments.add(ZiyingOrderListFragment.newInstance(it))
            }
        }
        // Keeps one page on each side of the current tab alive.
        binding.viewpager.offscreenPageLimit = 1
        binding.viewpager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = oderFragments[position]

            override fun getCount(): Int = oderFragments.size

        }
        binding.ziyingOrderTabLayout.setViewPager(binding.viewpager, orderNames.toTypedArray())
        var orderStatus = activity?.intent?.getSerializableExtra("order_status") as? OrderHelper.OrderStatus;
        if (orderStatus != null) {
            // Tabs are found by title text, and the "全部" tab sits at index 0. TO_BE_SHIPPED needs
            // the combined title, because its plain text was never added on this branch.
            var position = orderNames.indexOf(orderStatus.statusText);
            if (orderStatus.statusText == OrderHelper.OrderStatus.TO_BE_SHIPPED.statusText) {
                position = orderNames.indexOf("待发货/待自提");
            }
            binding.ziyingOrderTabLayout.currentTab = position;
        }
    }

    fun getChildFragment(orderStatus: OrderHelper.OrderStatus): ZiyingOrderListFragment? {
        // Matching relies on the list fragment's orderStatus field. That field is only set in its
        // lazyLoad, so a tab that has not loaded yet is not found.
        val orderStatusFragments = oderFragments.filterIsInstance(ZiyingOrderListFragment::class.java).filter { it.orderStatus == orderStatus };
        return if (orderStatusFragments.isNotEmpty()) orderStatusFragments[0] else null;
    }
}

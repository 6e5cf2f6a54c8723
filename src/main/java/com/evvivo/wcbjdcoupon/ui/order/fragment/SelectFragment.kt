/*
 * Offers the two after-sales types, refund only and return with refund, and hides the base bottom
 * bar because this page has no confirm action. Each button opens a confirmation dialog; the
 * left-button callback does nothing. The right-button callback climbs the view tree from the
 * pressed dialog view and clicks the second child of the ancestor it reaches. If any cast on the
 * way fails, the chain yields null and nothing is clicked.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.rallevex.databinding.FragmentReturnsChildSelectBinding

class SelectFragment : BaseReturnFragment() {

    private lateinit var mbinding: FragmentReturnsChildSelectBinding

    override fun getChildView(inflater: LayoutInflater, container: ViewGroup?): View {
        mbinding = FragmentReturnsChildSelectBinding.inflate(inflater, container, false)
        return mbinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the base layout's bottom bar, since choosing a type here is done through the
        // dialogs and not a confirm button.
        baseBinding.llBottomLayout.visibility = View.GONE

        mbinding.returnsNoRefunds.setOnClickListener {
            // 仅退款和退货退款都弹窗
            DialogHelper.showTipsDialog(
                context,
                DialogBean("确认仅退款吗？",
                    "您挑选的商品正在优惠如取消将失去优惠", "继续操作", "我再想想"),
                object : MyResultCallback() {
                    override fun onLeftButtonOnclick(v: View) {
                        // 忽略
                    }
                    // Climbs six parents from the pressed view (three, one, then two) and clicks
                    // child index 1 of that ancestor.
                    override fun onRightButtonOnclick(v: View) {
                        (v.parent.parent.parent  as? ViewGroup)?.let {
                            var parent = it.parent as? ViewGroup
                            parent?.let {
                                (it.parent.parent as? ViewGroup)?.getChildAt(1)?.performClick()
                            }
                        }
                    }
                }
            )
        }
        mbinding.returnsAndRefunds.setOnClickListener {
            DialogHelper.showTipsDialog(
                context,
                DialogBean("确认退货退款吗？",
                    "您挑选的商品正在优惠如取消将失去优惠", "继续操作", "我再想想"),
                object : MyResultCallback() {
                    override fun onLeftButtonOnclick(v: View) {
                        // 忽略
                    }
                    // This walk is shorter: four parents (two, one, then one) before clicking
                    // child index 1, so it reaches a different ancestor than the refund-only
                    // button.
                    override fun onRightButtonOnclick(v: View) {
                        (v.parent.parent  as? ViewGroup)?.let {
                            var parent = it.parent as? ViewGroup
                            parent?.let {
                                (it.parent as? ViewGroup)?.getChildAt(1)?.performClick()
                            }
                        }
                    }
                }
            )
        }

    }
}

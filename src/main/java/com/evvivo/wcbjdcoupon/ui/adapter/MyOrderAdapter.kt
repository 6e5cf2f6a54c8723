/*
 * Binds each order menu entry to one row with an icon, a title and an unread counter, using a
 * single item type (0) inflated from one layout. The counter is shown only when the entry has a
 * nonzero unread count.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.MyOrderBean
import com.rallevex.R

class MyOrderAdapter(data: List<MyOrderBean>) :
    BaseMultiItemQuickAdapter<MyOrderBean?, BaseViewHolder?>(data) {
    init {
        addItemType(0, R.layout.adapter_myorder)
    }

    override fun convert(helper: BaseViewHolder?, item: MyOrderBean?) {
        if (helper == null) return
        val myorderImg = helper.getView<ImageView>(R.id.myorderImg)
        val myorderUnreadMsgTv = helper.getView<TextView>(R.id.myorderUnreadMsgTv)
        val myorderTitleTv = helper.getView<TextView>(R.id.myorderTitleTv)
        // A null item returns after the views are looked up, so the row keeps whatever a previous
        // bind put there.
        if (item == null) return
        myorderImg.setImageResource(item.resourceId)

        //未读消息数量
        myorderUnreadMsgTv.visibility =
            if (item.unreadCount == 0) View.GONE else View.VISIBLE
        // The text is set even when the badge is hidden. For example, unreadCount 3 shows a
        // visible "3", while 0 hides the badge.
        myorderUnreadMsgTv.text = item.unreadCount.toString()
        myorderTitleTv.text = item.title
    }
}

/*
 * A bottom list dialog adapter that registers one item type, 0, with the adapter_bottomlistdialog
 * layout and puts each bean's title into titleTv.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.BottomListBean
import com.rallevex.R

class BottomListDialogAdapter(dataList: List<BottomListBean>) :
    BaseMultiItemQuickAdapter<BottomListBean, BaseViewHolder>(dataList) {

    init {
        addItemType(0,R.layout.adapter_bottomlistdialog)

    }

    override fun convert(helper: BaseViewHolder?, item: BottomListBean?) {
        if (helper is BaseViewHolder) {
            val titleTv = helper.getView<TextView>(R.id.titleTv)

            // A null item leaves the recycled row's previous title text in place.
            item?.let {
                titleTv.text = item.title
            }

        }
    }
}

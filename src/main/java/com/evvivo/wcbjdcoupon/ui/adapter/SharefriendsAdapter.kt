/*
 * Binds a row that shows the one headUrl image, which every row shares, beside the item's goods
 * image, and copies the item's isSelected flag into the check box and its background. Clicking the
 * row flips the box and stores the result back into the item, so the list data holds the
 * selection. The row at position 0 cannot be selected.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.SharefriendsBean
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class SharefriendsAdapter(data: List<SharefriendsBean>?, private val headUrl: String) : BaseMultiItemQuickAdapter<SharefriendsBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.adapter_sharefriends)
    }

    override fun convert(helper: BaseViewHolder?, item: SharefriendsBean?) {
        helper ?: return
        val headImg = helper.getView<ImageView>(R.id.headImg)
        val goodsImg = helper.getView<ImageView>(R.id.goodsImg)
        val checkBox = helper.getView<CheckBox>(R.id.checkBox)
        item ?: return
        GlideUtil.loadHead(mContext, headImg, headUrl)
        GlideUtil.loadGoodsImage(mContext, goodsImg, item.imgUrl)

        checkBox.isChecked = item.isSelected
        if (checkBox.isChecked) {
            checkBox.setBackgroundResource(R.drawable.select_green)
        } else {
            checkBox.setBackgroundResource(R.drawable.select_huise)
        }

        helper.getView<ViewGroup>(R.id.rootLayout).setOnClickListener {
            // The position is read when the click happens, not at bind time, so it is the row's
            // current place in the adapter.
            if (helper.adapterPosition == 0) {
                return@setOnClickListener//第一个显示生成特定文案选图，无法操作选择
            }
            checkBox.isChecked = !checkBox.isChecked//选择
            item.isSelected = checkBox.isChecked
            if (checkBox.isChecked) {
                checkBox.setBackgroundResource(R.drawable.select_green)
            } else {
                checkBox.setBackgroundResource(R.drawable.select_huise)
            }
        }
    }

}

/*
 * Binds each share-image row by sizing the square image from the screen width, loading the
 * picture, and copying the item's isSelected flag into the check box and its background. A click
 * on the row flips the box and writes the new state back to the same item, so the selection is
 * kept in the data list and survives rebinding. The row at adapter position 0 ignores clicks.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.SharefriendsBean
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

class ShareWxPyqAdapter(data: List<SharefriendsBean>?) : BaseMultiItemQuickAdapter<SharefriendsBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.adapter_sharewxpyq)
    }

    override fun convert(helper: BaseViewHolder?, item: SharefriendsBean?) {
        helper ?: return
        val goodsImg = helper.getView<ImageView>(R.id.goodsImg)
        val checkBox = helper.getView<CheckBox>(R.id.checkBox)
        val layoutParams = goodsImg.layoutParams
        // This is the width left for a row of three images after the fixed margins are removed.
        // For example, a 1080 px screen with dp_12, dp_48 and dp_14 at 36, 144 and 42 px gives
        // 1080 − 72 − 144 − 168 = 696, so each image side is 232 px.
        val maxLength = ScreenUtils.getScreenWidth() -
                2 * mContext.resources.getDimension(R.dimen.dp_12) -
                mContext.resources.getDimension(R.dimen.dp_48) -
                4 * mContext.resources.getDimension(R.dimen.dp_14)
        layoutParams?.width = (maxLength / 3).toInt()
        layoutParams?.height = (maxLength / 3).toInt()
        goodsImg.layoutParams = layoutParams
        // Sizing happens before this null check, so a row with no item still keeps the grid cell
        // size.
        item ?: return
        GlideUtil.loadGoodsImage(mContext, goodsImg, item.imgUrl)

        checkBox.isChecked = item.isSelected
        if (checkBox.isChecked) {
            checkBox.setBackgroundResource(R.drawable.select_green)
        } else {
            checkBox.setBackgroundResource(R.drawable.select_huise)
        }

        helper.getView<ViewGroup>(R.id.rootLayout).setOnClickListener {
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

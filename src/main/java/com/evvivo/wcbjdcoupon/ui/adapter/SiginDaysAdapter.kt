/*
 * Draws a row of day cells for sign-in, each one seventh of the usable screen width. A cell's
 * style comes from its sign_status, unless its position equals mClickPosition, which takes the
 * highlighted style instead. Taps on a status 1 or 3 cell hand create_time to the callback, move
 * the highlight there and redraw all cells. A status 2 tap only hands over the cell's date through
 * onResult. Cells with isPlaceDays stay INVISIBLE, so they keep their space in the row.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.SiginDaysBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

/**
 * 签到adapter
 */
class SiginDaysAdapter(
        data: List<SiginDaysBean>, clickPosition: Int, resultCallback: MyResultCallback,
) : BaseMultiItemQuickAdapter<SiginDaysBean, BaseViewHolder>(data) {

    /**
     * Adapter position of the highlighted cell, which starts as the value passed in; it is clamped
     * to 0 when bound and changed by taps.
     */
    private var mClickPosition = clickPosition

    /**
     * onCallback gets create_time for status 1 or 3 taps; onResult gets date for status 2 taps.
     */
    private var callback = resultCallback

    init {
        addItemType(0, R.layout.item_sigin)
    }

    override fun convert(helper: BaseViewHolder?, item: SiginDaysBean?) {
        helper ?: return
        //周日期格子的宽度=(屏幕宽度-左右间距-item间距)/7
        val width = (ScreenUtils.getScreenWidth() - mContext.resources.getDimension(com.chad.library.R.dimen.dp_10) * 8 - mContext.resources.getDimension(R.dimen.dp_11) * 2) / 7

        // The width above is cast to Int, which drops the fraction: with a 1080px screen, dp_10 =
        // 30px and dp_11 = 33px, (1080 - 240 - 66) / 7 = 110.57 gives 110px.
        val siginRootLayout = helper.getView<ViewGroup>(R.id.siginRootLayout)
        val layoutParams = siginRootLayout.layoutParams
        layoutParams.width = width.toInt()
        // Setting layoutParams again makes the view take up the changed width.
        siginRootLayout.layoutParams = layoutParams

        val daysTv = helper.getView<TextView>(R.id.daysTv)
        val siginStatusTv = helper.getView<TextView>(R.id.siginStatusTv)
        val siginBg = helper.getView<ViewGroup>(R.id.siginBg)
        val siginPointsLayout = helper.getView<ViewGroup>(R.id.siginPointsLayout)
        val siginDuihaoImg = helper.getView<ImageView>(R.id.siginDuihaoImg)
        val buqianPointsTv = helper.getView<TextView>(R.id.buqianPointsTv)

        // The root width is set even for a null item; the rest of the binding is skipped.
        item ?: return
        //占位符
        siginRootLayout.visibility = if (item.isPlaceDays) View.INVISIBLE else View.VISIBLE

        daysTv.text = MyUtils.getString(item.mDays)

        // A negative start position becomes 0, so the first cell is highlighted; for example, -1
        // passed in highlights position 0.
        if (mClickPosition < 0) {
            mClickPosition = 0
        }
        // Statuses outside 1 to 4 set no text, so a recycled cell keeps its earlier status text.
        when (item.sign_status) {
            1 -> {
                siginStatusTv.text = mContext.getString(R.string.yiqiandao)
            }
            2 -> {
                siginStatusTv.text = mContext.getString(R.string.qubuqian)
            }
            3 -> {
                siginStatusTv.text = mContext.getString(R.string.yibuqian)
            }
            4 -> {
                //返积分
                siginStatusTv.text = String.format(mContext.getString(R.string.place_jia_num), item.point_num)
            }
        }
        // The bounds check means a stored position past the list end highlights no cell; the
        // highlighted style replaces every status style.
        if (mClickPosition < mData.size && (mClickPosition == helper.adapterPosition)) {
            //选中
            siginPointsLayout.visibility = View.GONE
            daysTv.setTextColor(mContext.resources.getColor(R.color.white))
            daysTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_22))
            siginDuihaoImg.visibility = View.VISIBLE
            siginStatusTv.setTextColor(mContext.resources.getColor(R.color.white))
            siginBg.setBackgroundResource(R.drawable.shape_fb536a_f83d2a_8)
        } else {
            // Each branch sets all six properties so a recycled cell carries no style over from
            // its previous status.
            if (item.sign_status == 1) {
                //已签到
                siginPointsLayout.visibility = View.GONE
                daysTv.setTextColor(mContext.resources.getColor(R.color.black))
                daysTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_20))
                siginDuihaoImg.visibility = View.VISIBLE
                siginStatusTv.setTextColor(mContext.resources.getColor(R.color.color_FB422E))
                siginBg.setBackgroundColor(mContext.resources.getColor(R.color.white))
            } else if (item.sign_status == 2) {
                //可以补签
                siginPointsLayout.visibility = View.VISIBLE
                buqianPointsTv.text = String.format(mContext.getString(R.string.place_jia_num), item.point_num)
                daysTv.setTextColor(mContext.resources.getColor(R.color.color_A86800))
                daysTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_22))
                siginDuihaoImg.visibility = View.GONE
                siginStatusTv.setTextColor(mContext.resources.getColor(R.color.color_B96B00))
                siginBg.setBackgroundResource(R.drawable.shape_ffe8aa_8)
            } else if (item.sign_status == 3) {
                //已补签
                siginPointsLayout.visibility = View.GONE
                daysTv.setTextColor(mContext.resources.getColor(R.color.color_FB422E))
                daysTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_20))
                siginDuihaoImg.visibility = View.VISIBLE
                siginStatusTv.setTextColor(mContext.resources.getColor(R.color.color_FB422E))
                siginBg.setBackgroundColor(mContext.resources.getColor(R.color.white))
            } else {
                // Status 4 and any unknown status share this grey style, with the points layout
                // hidden.
                siginPointsLayout.visibility = View.GONE
                daysTv.setTextColor(mContext.resources.getColor(R.color.color_bebaba))
                daysTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_20))
                siginDuihaoImg.visibility = View.GONE
                siginStatusTv.setTextColor(mContext.resources.getColor(R.color.color_bebaba))
                siginBg.setBackgroundColor(mContext.resources.getColor(R.color.white))
            }
        }

        siginRootLayout.setOnClickListener {
            // Status 4 and unknown statuses do nothing on tap, and status 2 leaves the highlight
            // where it is.
            if (item.sign_status == 1 || item.sign_status == 3) {
                //已签到/已补签
                callback.onCallback(item.create_time)
                // notifyDataSetChanged rebinds every cell, so the old highlighted cell drops back
                // to its status style.
                mClickPosition = helper.adapterPosition
                notifyDataSetChanged()
            } else if (item.sign_status == 2) {
                //可以补签
                callback.onResult(item.date)
            }
        }
    }
}

/*
 * Shows the cart's unavailable goods as swipe-to-delete rows and passes select and delete actions
 * to the presenter. A row counts as selected when its status string parses to exactly one; the two
 * query methods scan the whole data list with that same test. Each view holder reports swipe open
 * and close events back to the adapter, so the adapter can keep track of the one row left open. A
 * tap on any row's content first closes that open row before it will navigate. Deletes go through
 * a confirm dialog and only then reach the presenter.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.ShoppingBean
import com.evvivo.wcbjdcoupon.presenter.ShoppingCartPresenter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.widget.SwipeDeleteScrollView
import com.rallevex.R
import java.math.BigDecimal

/**
 * Registers only item type 0, so every row is inflated from the same layout; the presenter may be
 * null, and then row taps still update the UI but reach no server action.
 */
class ShoppingCartInvaildAdapter(data: List<ShoppingBean>?, val presenter: ShoppingCartPresenter?) : BaseMultiItemQuickAdapter<ShoppingBean, ShoppingCartInvaildAdapter.ViewHolder>(data) {
    init {
        addItemType(0, R.layout.adapter_shoppingcart_invaild)
    }

    /**
     * Shared by all rows: the swipe row that last reported itself open, or null; the ViewHolder
     * listeners below are the only writers.
     */
    var openedSwipeLayout: SwipeDeleteScrollView? = null

    override fun convert(helper: ViewHolder?, item: ShoppingBean?) {
        if (helper == null) return
        if (item == null) return
        // BigDecimal equality also compares scale, so "1" checks the box while "1.0" does not; an
        // empty status leaves it unchecked.
        helper.checkBox.isChecked = !MyUtils.isEmpty(item.is_selected_status) && item.is_selected_status.toBigDecimal() == BigDecimal.ONE
        GlideUtil.getInstance().loadImage(mContext, helper.goodsImg, item.imgurl)
        helper.goodsTitleTv.text = item.title
        helper.invalidNoticeTv.text = item.invalid_notice
        helper.invalidReasonTv.text = item.invalid_reason

        helper.checkItemLayout.setOnClickListener {
            // Sends true when the row currently reads zero, so a tap asks to select an unselected
            // row and to deselect a selected one; the checkbox itself only changes on the next
            // bind.
            presenter?.selectShoppingCart(item.is_selected_status.toBigDecimal() == BigDecimal.ZERO, item.id)
        }
        helper.goodsDeleteLayout.setOnClickListener {
            // A position of -1 means the holder is no longer bound to a row, so a tap on a
            // recycled or removed row is ignored.
            if (helper.adapterPosition != -1) {
                showDeleteGoodsDialog(item)
                helper.swipeLayout.closeSwipe(false)
            }
        }
        helper.invalidTv.setOnClickListener {
            showDeleteGoodsDialog(item)
        }
        helper.contentLayout.setOnClickListener {
            // The local copy shadows the property, so setting it to null below does not clear the
            // shared record; it only ignores a row that is recorded but already closed.
            var openedSwipeLayout = openedSwipeLayout
            if (openedSwipeLayout != null && !openedSwipeLayout.isSwipedOpen) {
                openedSwipeLayout = null
            }
            // While another row is open, the first tap only closes it and never navigates.
            if (openedSwipeLayout != null) {
                openedSwipeLayout.closeSwipe(true)
                return@setOnClickListener
            }
            // A tap on this row's own open swipe closes it; only a closed row opens the detail
            // screen.
            if (!helper.swipeLayout.isSwipedOpen) {
                ZiyingGoodsDetailActivity.start(mContext, item.product_num)
            } else {
                helper.swipeLayout.closeSwipe(true)
            }
        }
    }

    private fun showDeleteGoodsDialog(item: ShoppingBean) {
        // Cancel does nothing here; only confirm deletes, by item id.
        DialogHelper.showTipsDialog(mContext, DialogBean(mContext.getString(R.string.shanchushangpin), mContext.getString(R.string.quedingyaoshanchushangpinma),
                mContext.getString(R.string.queding), mContext.getString(R.string.quxiao)), object : MyResultCallback() {
            override fun onConfirm(dialog: Dialog?) {
                super.onConfirm(dialog)
                presenter?.deleteGoods(item.id)
            }
        })
    }

    /**
     * Returns null for a null or empty list, but an empty string when rows exist and none is
     * selected; for example, selected ids 3 and 7 give "3,7".
     */
    fun getSelectedIds(): String? {
        var selectedIds: String? = null
        var mData: List<ShoppingBean>? = data
        if (mData.isNullOrEmpty()) mData = null
        if (mData != null) {
            selectedIds = mData.filter {
                !MyUtils.isEmpty(it.is_selected_status) && it.is_selected_status.toBigDecimal() == BigDecimal.ONE
            }.joinToString(",", transform = { it.id.toString() })
        }
        return selectedIds
    }

    /**
     * Uses the same selection test as getSelectedIds, and returns 0 for a null or empty list.
     */
    fun getSelectedCount(): Int {
        var count = 0
        var mData: List<ShoppingBean>? = data
        if (mData.isNullOrEmpty()) mData = null
        if (mData != null) {
            count = mData.filter {
                !MyUtils.isEmpty(it?.is_selected_status) && it.is_selected_status.toBigDecimal() == BigDecimal.ONE
            }.size
        }
        LogUtils.e("失效选中count=$count")
        return count
    }

    /**
     * Declared inner so the swipe listener can write the adapter's openedSwipeLayout.
     */
    inner class ViewHolder(private val view: View) : BaseViewHolder(view) {
        val swipeLayout: SwipeDeleteScrollView = view.findViewById(R.id.swipe_layout)
        val goodsDeleteLayout: ViewGroup = view.findViewById(R.id.goodsDeleteLayout)
        val contentLayout: ViewGroup = view.findViewById(R.id.contentLayout)
        val checkItemLayout: ViewGroup = view.findViewById(R.id.checkItemLayout)
        val checkBox: CheckBox = view.findViewById(R.id.checkBox)
        val goodsImg: ImageView = view.findViewById(R.id.goodsImg)
        val invalidReasonTv: TextView = view.findViewById(R.id.invalidReasonTv)
        val goodsTitleTv: TextView = view.findViewById(R.id.goodsTitleTv)
        val invalidNoticeTv: TextView = view.findViewById(R.id.invalidNoticeTv)
        val invalidTv: TextView = view.findViewById(R.id.invalidTv)

        init {
            // Keeps at most one row open: opening a new row closes the recorded one and takes its
            // place.
            swipeLayout.setOnSwipeListener(object : SwipeDeleteScrollView.OnSwipeListener {
                override fun onSwipeOpen(swipeLayout: SwipeDeleteScrollView?) {
                    //打开新的侧滑时收起之前打开的
                    if (openedSwipeLayout != null && openedSwipeLayout != swipeLayout) {
                        openedSwipeLayout?.closeSwipe(true)
                    }
                    openedSwipeLayout = swipeLayout
                }

                override fun onSwipeClose(swipeLayout: SwipeDeleteScrollView?) {
                    // Clears the record only when the row that closes is the recorded one, so a
                    // late close from an older row cannot wipe a newer record.
                    if (openedSwipeLayout == swipeLayout) {
                        openedSwipeLayout = null
                    }
                }
            })
            // Each new holder starts closed, with no animation.
            swipeLayout.closeSwipe(false)
        }
    }
}

/*
 * Turns taps on an order list into navigation, dialogs and order API calls on behalf of a
 * ZiyingOrderContract.View. onItemClick picks between the return-goods screen and the order detail
 * screen. onChilidClick switches on the tapped child view's id to copy, pay, cancel, delete,
 * confirm receipt, change the address or start a refund. Most server calls go through OrderHelper
 * with a ProgressObserver whose next handler shows a toast with any message when code is not 1,
 * then asks the view to reload through onRefreshData. Cancelling first queries the yfx status from
 * the server, then either calls cancelAfterSaleReturn directly or hands off to cancelOrder, which
 * chooses between the two cancel calls.
 */
package com.evvivo.wcbjdcoupon.presenter

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.AddressStatusBean
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.YfxCheckBean
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderListBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.activity.OrderModifyAddressActivity
import com.evvivo.wcbjdcoupon.ui.activity.ReturnGoodsActivity
import com.evvivo.wcbjdcoupon.ui.activity.ZiYingGroupConfirmOrderActivity
import com.evvivo.wcbjdcoupon.ui.dialog.CashDeskPopwindow
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper.OrderStatus
import com.rallevex.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * mContext is the Activity used to start every screen, dialog and ProgressObserver, and mView is
 * only ever asked to reload its list after an action finishes.
 */
class ZiyingOrderPresenter(
    var mContext: Activity,
    var mView: ZiyingOrderContract.View
) :
    ZiyingOrderContract.Presenter {
    private val mCompositeDisposable = CompositeDisposable()
    override fun subscribe() {

    }

    override fun unsubscribe() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?,
                             position: Int, orderStatus: OrderStatus?) {
        // The safe cast yields null for any adapter item that is not a
        // ZiyingOrderListBean.DataDTO, so such rows are silently ignored by let.
        val dto: ZiyingOrderListBean.DataDTO? = adapter.data[position] as? ZiyingOrderListBean.DataDTO;
        dto?.let {
            // The return-goods shortcut applies only on the after-sales tab and only when source
            // is non-empty and not numerically 2; Kotlin == on BigDecimal uses equals, which also
            // compares scale, so a source of "2.0" would not equal BigDecimal("2").
            if (orderStatus?.statusId == OrderStatus.AFTER_SALES.statusId&&!MyUtils.isEmpty(it.source)&&BigDecimal(it.source)!=BigDecimal("2")) {
                if (!MyUtils.isEmpty(it.yfx_logistics)) {
                    //运费险
                    if (BigDecimal(it.yfx_logistics) == BigDecimal.ZERO && !MyUtils.isEmpty(it.yfx_progress) && BigDecimal(it.yfx_progress) == BigDecimal(
                            2
                        )
                    ) {
                        ReturnGoodsActivity.start(mContext, it.order_number)
                    } else {
                        // Every path that is not the return-goods shortcut opens the detail screen
                        // and passes on the tab's orderStatus, which may be null.
                        ZiyingOrderDetailActivity.start(mContext, it.order_number, orderStatus)
                    }
                } else {
                    ZiyingOrderDetailActivity.start(mContext, it.order_number, orderStatus)
                }
            } else {
                ZiyingOrderDetailActivity.start(mContext, it.order_number, orderStatus)
            }

        }


    }

    override fun onChilidClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int, orderStatus: OrderStatus?) {
        // A negative index, such as RecyclerView's NO_POSITION of -1, would make
        // adapter.data[position] throw, so the click is dropped before any work is done.
        if (position<0) return;
        // Built on every click but used only by the cancel paths, through cancelOrder or its own
        // calls. On code 250004 it shows a dialog and waits for the user to confirm before it
        // reloads. Every other code reloads at once, after a toast that appears only for failures.
        val observer = object : ProgressObserver<ZiyingOrderCancelBean>(mContext) {
            override fun next(dataEntity: ZiyingOrderCancelBean) {
                if (dataEntity.code == 250004) {
                    //需要补差价
                    DialogHelper.showTipsDialog(
                        context,
                        DialogBean(
                            "提示",
                            MyUtils.setTextColor(
                                context,
                                mContext.resources.getString(R.string.xuzhongfeiyong_tips),
                                mContext.resources.getString(R.string.xuzhongfeiyong_tips2),
                                R.color.color_33,
                                R.color.color_FB422E
                            ),
                            mContext.resources.getString(R.string.quzhifushangyibi),
                            null
                        ),
                        object : MyResultCallback() {
                            // The dialog's second button is null, so confirming is the only action
                            // that triggers the reload.
                            override fun onConfirm(dialog: Dialog) {
                                super.onConfirm(dialog)
                                //刷新列表
                                mView?.onRefreshData()
                            }
                        }
                    )
                } else {
                    if (dataEntity.code != 1) {
                        if (!MyUtils.isEmpty(dataEntity.message)) ToastUtils.toast(dataEntity.message)
                    }
                    //刷新列表
                    mView?.onRefreshData();
                }
            }
        }
        // Result handler for cancelAfterSaleReturn: unlike observer it has no special code, and it
        // reloads the list whether or not the call succeeded.
        val observer1 = object : ProgressObserver<BaseInfo>(mContext) {
            override fun next(dataEntity: BaseInfo) {
                if (dataEntity.code != 1 && !MyUtils.isEmpty(dataEntity.message)) {
                    ToastUtils.toast(dataEntity.message)
                }
                //刷新列表
                mView?.onRefreshData()
            }
        }
        /**退款刷新*/
        val callback = object : MyResultCallback() {
            // Passed to showRequestRefundDialog in the tv_return_goods_refund branch so the list
            // reloads once the refund dialog reports a result.
            override fun onResult() {
                super.onResult()
                mView?.onRefreshData()
            }
        }
        val dto: ZiyingOrderListBean.DataDTO? = adapter.data[position] as? ZiyingOrderListBean.DataDTO;

        dto?.let {
            // Ids not matched below fall through the when without any effect.
            when (view.id) {
                R.id.orderListLogisticLayout -> {
                    // Logistics can be viewed from this row layout only when the order is neither
                    // TO_BE_SHIPPED nor SENDING; in those two states the tap does nothing.
                    if (it.status != OrderStatus.TO_BE_SHIPPED.statusId && it.status != OrderStatus.SENDING.statusId) {
                        OrderHelper.view_logistics(mContext, it.order_number)
                    }
                }
                R.id.tv_copy -> {
                    ClipboardUtils.copyText(it.order_number, mContext)
                    ToastUtils.toast("复制成功")
                }
                R.id.cancelSaleTv -> {
                    val map: MutableMap<String, String> = HashMap()
                    map["order_number"] = it.order_number
                    // The yfx status check runs before any cancel so that an expired service can
                    // be confirmed by the user; the request runs on the io scheduler and the
                    // result is observed on the main thread, so next may show dialogs directly.
                    RetrofitHelper.setParamsCompleteGetAPI(map).checkYfxStatus(map)
                        .map(RetrofitHelper.HttpResultFuct())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : ProgressObserver<YfxCheckBean>(mContext) {
                            override fun next(t: YfxCheckBean) {
                                // Only a status numerically equal to 2 shows the warning. An empty
                                // status, or any other value, goes straight to cancelOrder.
                                if (!MyUtils.isEmpty(t.status) && BigDecimal(t.status) == BigDecimal(
                                        "2"
                                    )
                                ) {
                                    DialogHelper.showTipsDialog(
                                        mContext,
                                        DialogBean(
                                            "提示",
                                            mContext.getString(R.string.yunfeixianfuwuyiguoqiruoquxiao),
                                            mContext.getString(R.string.queding),
                                            mContext.getString(R.string.guanbi)
                                        ),
                                        object : MyResultCallback() {
                                            override fun onConfirm(dialog: Dialog) {
                                                super.onConfirm(dialog)
                                                // Confirming the warning skips cancelOrder and its
                                                // own tip dialog entirely, always using the
                                                // cancel-after-sale call with observer1; choosing
                                                // close leaves the order untouched because only
                                                // onConfirm is overridden.
                                                OrderHelper.cancelAfterSaleReturn(
                                                    dialog.context,
                                                    it.order_number,
                                                    it.cancel_num,
                                                    it.yfx_progress,
                                                    observer1
                                                )
                                            }
                                        }
                                    )
                                } else {
                                    cancelOrder(it, orderStatus, observer, observer1)
                                }
                            }
                        })
                }
                R.id.bugAgainTv -> {
                    // A source of 2 reorders through the group confirm screen by suit_product_id.
                    // Any other or empty source opens the detail page of the first goods item,
                    // which needs list to hold at least one element or list[0] throws.
                    if (!MyUtils.isEmpty(it.source)&&BigDecimal(it.source)==BigDecimal("2")){
                        ZiYingGroupConfirmOrderActivity.start(mContext,it.suit_product_id,null,1)
                    }else{
                        ZiyingGoodsDetailActivity.start(
                            mContext,
                            it.list[0].product_num,
                            it.list[0].product_sku
                        )
                    }
                }
                R.id.modifyAddressTv -> {
                    OrderHelper.getModifyAddressStatus(
                        it.order_number,
                        object : ProgressObserver<AddressStatusBean>(mContext) {
                            override fun next(dataEntity: AddressStatusBean) {
                                // Code 1 means the address may be changed, and the returned data
                                // is passed to the edit screen; for any other code the server
                                // message is shown in a dialog and the list reloads only after
                                // confirming.
                                if (dataEntity.code == 1) {
                                    OrderModifyAddressActivity.start(
                                        mContext,
                                        (dataEntity.data),
                                        it.order_number
                                    )
                                } else {
                                    DialogHelper.showTipsDialog(
                                        mContext,
                                        DialogBean(
                                            mContext.getString(R.string.tishi),
                                            dataEntity.message,
                                            mContext.getString(R.string.wozhidaole),
                                            null
                                        ),
                                        object : MyResultCallback() {
                                            override fun onConfirm(dialog: Dialog) {
                                                super.onConfirm(dialog)
                                                //刷新列表
                                                mView?.onRefreshData()
                                            }
                                        }
                                    )
                                }
                            }
                        })
                }
                R.id.tv_del -> {
                    OrderHelper.delOrder(
                        mContext, it.order_number,
                        object : ProgressObserver<ZiyingOrderCancelBean>(mContext) {
                            override fun next(dataEntity: ZiyingOrderCancelBean) {
                                // Unlike the cancel handlers, a failed delete shows its message
                                // but does not reload the list.
                                if (dataEntity.code == 1) {
                                    //刷新列表
                                    mView?.onRefreshData()
                                } else if (!MyUtils.isEmpty(dataEntity.message)) {
                                    ToastUtils.toast(dataEntity.message)
                                }
                            }
                        }
                    )
                }
                R.id.tv_confirm_goods -> {
                    OrderHelper.confirmOrder(
                        mContext,
                        it.order_number,
                        object : ProgressObserver<ZiyingOrderCancelBean>(mContext) {
                            override fun next(dataEntity: ZiyingOrderCancelBean) {
                                // Handled the same way as observer: code 250004 needs a confirmed
                                // dialog before reloading, every other code reloads immediately
                                // after an optional failure toast.
                                if (dataEntity.code == 250004) {
                                    //需要补差价
                                    DialogHelper.showTipsDialog(
                                        context,
                                        DialogBean(
                                            "提示",
                                            MyUtils.setTextColor(
                                                context,
                                                mContext.resources.getString(R.string.xuzhongfeiyong_tips),
                                                mContext.resources.getString(R.string.xuzhongfeiyong_tips2),
                                                R.color.color_33,
                                                R.color.color_FB422E
                                            ),
                                            mContext.resources.getString(R.string.quzhifushangyibi),
                                            null
                                        ),
                                        object : MyResultCallback() {
                                            override fun onConfirm(dialog: Dialog) {
                                                super.onConfirm(dialog)
                                                //刷新列表
                                                mView?.onRefreshData()
                                            }
                                        }
                                    )
                                } else {
                                    if (dataEntity.code != 1) {
                                        if (!MyUtils.isEmpty(dataEntity.message)) ToastUtils.toast(
                                            dataEntity.message
                                        )
                                    }
                                    //刷新列表
                                    mView?.onRefreshData();
                                }
                            }

                        })
                }
                R.id.tv_view_logistics -> {
                    OrderHelper.view_logistics(mContext, it.order_number)
                }
                R.id.tv_pay -> {
                    if (mContext != null) {
                        val order_number = it.order_number
                        val callback: MyResultCallback = object : MyResultCallback() {
                            override fun onResult() {
                                super.onResult()
                                //刷新列表
                                mView?.onRefreshData();
                            }
                        }
                        // The popup is anchored to the tapped view and reloads the list through
                        // callback when it reports a result.
                        val popwindow: CashDeskPopwindow =
                            CashDeskPopwindow(
                                mContext,
                                order_number,
                                2,
                                callback
                            )
                        // Only a source numerically equal to 3 marks the payment as a
                        // shopping-cart order; a null source skips the BigDecimal parse, though an
                        // empty string would reach it.
                        if (it.source != null && BigDecimal(it.source) == BigDecimal("3")) {
                            popwindow.markShoppingCartOrder()
                        }
                        popwindow.show(view)
                    }

                }
                R.id.tv_return_refund -> {
                    /****申请退款/退货 */
                    if (BigDecimal(it.show_tip) == BigDecimal.ONE) {
                        DialogHelper.showTipsDialog(
                            mContext,
                            DialogBean(
                                "提示",
                                it.show_tip_str,
                                "继续售后",
                                "关闭"
                            ),
                            object : MyResultCallback() {
                                override fun onConfirm(dialog: Dialog) {
                                    super.onConfirm(dialog)
                                    // The detail DTO is assembled from the list row itself: its
                                    // goods list plus the row cast to OrderMainDTO, a cast that
                                    // throws ClassCastException unless the row object really is an
                                    // OrderMainDTO.
                                    val orderDto: ZiyingOrderDetailBean.DataDTO =
                                        ZiyingOrderDetailBean.DataDTO()
                                    orderDto.list = it.list;
                                    orderDto.order_main =
                                        it as ZiyingOrderDetailBean.DataDTO.OrderMainDTO?
                                    OrderHelper.returnGoodsRefundOrder(
                                        mContext,
                                        orderDto
                                    )
                                }
                            })
                    } else {
                        val orderDto: ZiyingOrderDetailBean.DataDTO =
                            ZiyingOrderDetailBean.DataDTO()
                        orderDto.list = it.list;
                        orderDto.order_main = it as ZiyingOrderDetailBean.DataDTO.OrderMainDTO?
                        OrderHelper.returnGoodsRefundOrder(
                            mContext,
                            orderDto
                        )
                    }

                }
                R.id.tv_return_goods_refund -> {
                    // Shop orders with is_shop_order 2, delivery_method 2 and status COMPLETED get
                    // a phone dialog for shop_phone instead of any refund flow; the show_tip check
                    // is reached only when that combination fails.
                    if (it.is_shop_order == 2 && it.delivery_method == 2 && it.status == OrderStatus.COMPLETED.statusId) {
                        DialogHelper.showPhoneDialog(
                            mContext,
                            it.shop_phone,
                            null
                        )
                    } else if (BigDecimal(it.show_tip) == BigDecimal.ONE) {
                        DialogHelper.showTipsDialog(
                            mContext,
                            DialogBean(
                                "提示",
                                it.show_tip_str,
                                "继续售后",
                                "关闭"
                            ),
                            object : MyResultCallback() {
                                override fun onConfirm(dialog: Dialog) {
                                    super.onConfirm(dialog)
                                    // The goods list is copied onto the row through setmGoodslist
                                    // before the row is passed as OrderMainDTO, so the refund
                                    // dialog receives the items with it.
                                    it.setmGoodslist(it.list)
                                    OrderHelper.showRequestRefundDialog(
                                        mContext,
                                        it as ZiyingOrderDetailBean.DataDTO.OrderMainDTO?,
                                        callback
                                    )
                                }
                            }
                        )
                    } else {
                        it.setmGoodslist(it.list)
                        OrderHelper.showRequestRefundDialog(
                            mContext,
                            it as ZiyingOrderDetailBean.DataDTO.OrderMainDTO?,
                            callback
                        )
                    }
                }
                R.id.tv_aftersale_detail_button -> {
                    // Same return-goods test as onItemClick but without the tab check, so this
                    // button applies it on any tab where the button appears.
                    if (!MyUtils.isEmpty(it.source)&& BigDecimal(it.source)!=BigDecimal("2") && !MyUtils.isEmpty(it.yfx_logistics)) {
                        if (BigDecimal(it.yfx_logistics) == BigDecimal.ZERO && !MyUtils.isEmpty(it.yfx_progress) && BigDecimal(
                                it.yfx_progress
                            ) == BigDecimal(2)
                        ) {
                            ReturnGoodsActivity.start(mContext, it.order_number)
                            // The early return keeps the detail screen below from also being
                            // opened.
                            return
                        }
                    }
                    // The detail screen is always opened as AFTER_SALES, regardless of the tab's
                    // orderStatus.
                    ZiyingOrderDetailActivity.start(mContext, it.order_number, OrderStatus.AFTER_SALES)

                }
            }
        }

    }

    /**
     * Chooses and starts the cancel call for a row: cancelAfterSaleReturn reports to observer1 and
     * cancelReturn reports to observer, so both observers are needed even though only one is used.
     * When show_tip_cancel is 1 the same choice waits behind a confirmation dialog; otherwise it
     * runs immediately. Example: on the AFTER_SALES tab with insure_status "1" and yfx_progress
     * "2" the after-sale call is used, while yfx_progress "0" or any other tab uses cancelReturn.
     */
    fun cancelOrder(
        it: ZiyingOrderListBean.DataDTO,
        orderStatus: OrderStatus?,
        observer: ProgressObserver<ZiyingOrderCancelBean>,
        observer1: ProgressObserver<BaseInfo>
    ) {
        // show_tip_cancel is parsed without an emptiness check, so it must hold a numeric string.
        if (BigDecimal(it.show_tip_cancel) == BigDecimal.ONE) {
            DialogHelper.showTipsDialog(
                mContext,
                DialogBean(
                    "提示",
                    it.show_tip_cancel_str,
                    "取消售后",
                    "关闭"
                ),
                object : MyResultCallback() {
                    override fun onConfirm(dialog: Dialog) {
                        super.onConfirm(dialog)
                        // The === test compares the OrderStatus reference, and && short-circuits
                        // so that yfx_progress is parsed only after insure_status has matched 1;
                        // compareTo ignores scale, so "2.0" counts as greater than zero.
                        if (orderStatus != null && (orderStatus === OrderStatus.AFTER_SALES) &&
                            !MyUtils.isEmpty(it.insure_status) && BigDecimal(it.insure_status) == BigDecimal.ONE &&
                            BigDecimal(it.yfx_progress).compareTo(BigDecimal.ZERO) > 0
                        ) {
                            OrderHelper.cancelAfterSaleReturn(
                                mContext,
                                it.order_number,
                                it.cancel_num,
                                it.yfx_progress,
                                observer1
                            )
                        } else {
                            OrderHelper.cancelReturn(mContext, it.order_number, observer)
                        }
                    }
                }
            )
        } else {
            // Without the dialog the same decision is spelled out in nested form. Every tab other
            // than AFTER_SALES, including a null orderStatus, ends in cancelReturn.
            if (orderStatus != null && (orderStatus === OrderStatus.AFTER_SALES)) {
                if (!MyUtils.isEmpty(it.insure_status) && BigDecimal(it.insure_status) == BigDecimal.ONE && BigDecimal(
                        it.yfx_progress
                    ).compareTo(
                        BigDecimal.ZERO
                    ) > 0
                ) {
                    OrderHelper.cancelAfterSaleReturn(
                        mContext,
                        it.order_number,
                        it.cancel_num,
                        it.yfx_progress,
                        observer1
                    )
                } else {
                    OrderHelper.cancelReturn(mContext, it.order_number, observer)
                }
            } else {
                OrderHelper.cancelReturn(mContext, it.order_number, observer)
            }
        }
    }

}

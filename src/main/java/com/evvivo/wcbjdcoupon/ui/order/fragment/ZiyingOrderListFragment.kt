/*
 * Shows a paged list of self-run orders for one order status, or for every status when that status
 * is null. newInstance stores the status in the arguments. initView builds the presenter from the
 * host activity. lazyLoad reads the status back, wires the adapter, its click handlers and the
 * paging request into the list view, then starts a refresh and asks the server for a coupon-return
 * pop-up. Clicks record the tapped position in current_operation_postion, and onResume consumes
 * it: if it still falls inside the adapter's data, the whole list reloads and the pop-up is
 * requested again.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.DeductVipDialogBean
import com.evvivo.wcbjdcoupon.bean.ReturnCouponBean
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderListBean
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.presenter.ZiyingOrderContract
import com.evvivo.wcbjdcoupon.presenter.ZiyingOrderPresenter
import com.evvivo.wcbjdcoupon.ui.adapter.ziying.ZiyingOrderAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.PictureUrlDialog
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.R
import com.rallevex.databinding.FragmentZiyingOrderListBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ZiyingOrderListFragment : LazyLoadFragment(), ZiyingOrderContract.View {
    /**
     * Null means no status filter, so the paging request then sends no "status" parameter. The
     * field is only assigned in lazyLoad, not in newInstance.
     */
    var orderStatus: OrderHelper.OrderStatus? = null
    lateinit var binding: FragmentZiyingOrderListBinding
    private var presenter: ZiyingOrderPresenter? = null

    companion object {

        private val ORDER_STATUS = "order_status"

        /**
         * The status goes into the arguments Bundle as a Serializable, because fragment arguments
         * are restored when the framework recreates the fragment. A null status builds the
         * unfiltered list.
         */
        fun newInstance(orderStatus: OrderHelper.OrderStatus?): ZiyingOrderListFragment {
            val fragment = ZiyingOrderListFragment()
            val bundle = Bundle()
            bundle.putSerializable(ORDER_STATUS, orderStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentZiyingOrderListBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        activity?.apply {
            // The presenter is only created while the fragment is attached to an activity. If it
            // stays null, the presenter?. calls in the click listeners do nothing.
            presenter = ZiyingOrderPresenter(this, this@ZiyingOrderListFragment)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // If the argument is missing or is not an OrderStatus, orderStatus keeps whatever value it
        // already had.
        val status = arguments?.getSerializable(ORDER_STATUS) as? OrderHelper.OrderStatus
        if (status != null) {
            orderStatus = status
        }
        binding.xrcyOrderList.setLayoutManager(LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        })
        binding.xrcyOrderList.adapter = ZiyingOrderAdapter(R.layout.ziying_order_list_item, orderStatus, object : MyResultCallback() {

            override fun onCallback(orderNumer: String) {
                //取消订单
                OrderHelper.operationOrder(orderNumer, 2, object : ProgressObserver<ZiyingOrderCancelBean>(context) {
                    override fun next(dataEntity: ZiyingOrderCancelBean) {
                        // A code other than 1 shows the server's message when there is one. The
                        // list is refreshed whatever the outcome.
                        if (dataEntity.code != 1) {
                            if (!MyUtils.isEmpty(dataEntity.message)) {
                                ToastUtils.toast(dataEntity.message)
                            }
                        }
                        binding.xrcyOrderList.autoRefrensh()
                    }
                })
            }

            // Records the position reported by the adapter so that onResume can refresh the list
            // afterwards.
            override fun onCallback(position: Int) {
                super.onCallback(position)
                current_operation_postion = position
            }
        }).apply {
            emptyView = View.inflate(context, R.layout.neworder_deatil_empty, null)
            // Negative positions are ignored. Inside apply, this.orderStatus is the adapter's own
            // status, which is built from the fragment's value above.
            setOnItemChildClickListener { adapter, view, position ->
                if (position < 0) return@setOnItemChildClickListener
                presenter?.onChilidClick(adapter, view, position, this.orderStatus)
                current_operation_postion = position
            }
            setOnItemClickListener { adapter, view, position ->
                if (position < 0) return@setOnItemClickListener
                // Unlike the child-click handler, this one records the position before handing the
                // click to the presenter.
                current_operation_postion = position
                presenter?.onItemClick(adapter, view, position, this.orderStatus)
            }
        }
        binding.xrcyOrderList.setOnLoadData { page, pageNum ->
            val map: MutableMap<String?, String?> = HashMap<String?, String?>()
            // For example, page 1 with pageNum 10 on a filtered tab sends page=1, pnum=10 and
            // status set to that status's statusId.
            map["page"] = page.toString()
            map["pnum"] = pageNum.toString()
            orderStatus?.let {
                map["status"] = it.statusId.toString()
            }
            // The list view subscribes to this Observable itself; only the data payload is handed
            // on (HttpResultFuct unwraps the result wrapper), switched to the main thread.
            RetrofitHelper.setParamsCompleteGetAPI(map).getZiyingOrderList(map).map(RetrofitHelper.HttpResultFuct()).observeOn(AndroidSchedulers.mainThread())
        }
        //不显示加载框
        binding.xrcyOrderList.setShowDialog(false)
        //开启刷新
        binding.xrcyOrderList.autoRefrensh()
        // The coupon-return pop-up is requested every time lazyLoad runs, independently of the
        // list refresh.
        returnCouponPopUp()
    }


    override fun onRefreshData() {
        refrenshAllData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    var current_operation_postion = -1
    /**
     * Returns early when the activity is null or finishing, because isFinishing != false is true
     * for both.
     */
    private fun refrenshAllData() {
        if (activity?.isFinishing != false) return
        binding.xrcyOrderList?.refresh()
    }

    /**
     * On the waiting-payment list the row is redrawn in place, with the data passed as the change
     * payload. Every other status list drops the row, because the order no longer belongs to that
     * status.
     */
    private fun refrenshData(adapter: ZiyingOrderAdapter, data: ZiyingOrderListBean.DataDTO, position: Int) {
        if (adapter.orderStatus == OrderHelper.OrderStatus.WAITING_PAYMENT) {
            adapter.notifyItemChanged(position, data)
        } else {
            adapter.remove(position)
        }
    }

    override fun onResume() {
        super.onResume()
        refrenshCurrentOperationItem()

    }

    /**
     * The saved position is read and then reset to -1, so a later resume without a new click does
     * nothing.
     */
    private fun refrenshCurrentOperationItem() {
        val operatPosition = current_operation_postion
        current_operation_postion = -1
        val adapter = binding.xrcyOrderList?.adapter as? BaseQuickAdapter<*, *>
        // For example, position 3 with 5 rows triggers a reload, while position 5 with 5 rows, or
        // -1, does not. operationData is only the adapter or null.
        val operationData = if (operatPosition == -1 || (adapter?.data?.size
                        ?: 0) <= operatPosition) null else adapter
        if (adapter != null && operationData != null) {
            refrenshAllData()
            returnCouponPopUp()
        }
    }

    /**
     * Sends an empty parameter map. It subscribes on the IO scheduler and delivers on the main
     * thread, and shows the coupon-back dialog only when the unwrapped data is non-null.
     */
    private fun returnCouponPopUp() {
        val map = mutableMapOf<String?, String?>()
        RetrofitHelper.setParamsCompleteGetAPI(map).returnCouponPopUp(map).map(RetrofitHelper.HttpResultFuct()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ProgressObserver<ReturnCouponBean.Data>(context) {
            override fun next(dataEntity: ReturnCouponBean.Data?) {
                if (dataEntity != null) {
                    DialogHelper.showCouponBackDialog(activity, dataEntity, object : MyResultCallback() {})
                }
            }
        })
    }

    //VIP扣费提醒
    private fun showDeductVipDialog() {
        // The image dialog appears only when the result is non-null and pop_img is not empty.
        NetworkUtils.showDeductVipDialog(context, object : NetworkUtils.NetworkCallBack {
            override fun onSuccess(result: DeductVipDialogBean?) {
                if (result != null) {
                    //显示弹窗
                    if (!TextUtils.isEmpty(result.pop_img)) {
                        PictureUrlDialog.tipDialogOK(
                                context,
                                result.pop_img,
                                0, object : MyResultCallback() {}
                        )
                    }
                }
            }
        });
    }
}

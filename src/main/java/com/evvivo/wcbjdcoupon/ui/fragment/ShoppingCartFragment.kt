/*
 * Shows the shopping cart as the View side of ShoppingCartContract. Taps in onClick go to
 * ShoppingCartPresenter, and the presenter answers through three callbacks: refreshCartListData
 * for a full reload, refreshData to patch rows by id, and deleteRefreshData to drop deleted rows.
 * isManager switches between two modes. In checkout mode one ShoppingCartAdapter holds every row
 * and the bottom bar shows prices. In manage mode, rows with is_invalid equal to 1 move into a
 * separate ShoppingCartInvaildAdapter and the bottom bar offers delete. priceData is replaced on
 * every callback and read by setBottomViewState, which each data path calls last so the bar
 * matches the lists and empty layout set just before.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.evvivo.wcbjdcoupon.MainActivity
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.ShoppingBean
import com.evvivo.wcbjdcoupon.bean.ShoppingListBean
import com.evvivo.wcbjdcoupon.presenter.ShoppingCartContract
import com.evvivo.wcbjdcoupon.presenter.ShoppingCartPresenter
import com.evvivo.wcbjdcoupon.ui.activity.ShoppingCartActivity
import com.evvivo.wcbjdcoupon.ui.activity.ShoppingCartConfirmOrderActivity
import com.evvivo.wcbjdcoupon.ui.adapter.ShoppingCartAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.ShoppingCartInvaildAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.FragmentShoppingcartBinding
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

class ShoppingCartFragment: LazyLoadFragment(), View.OnClickListener, ShoppingCartContract.View {

    private lateinit var binding: FragmentShoppingcartBinding
    /**
     * Holds every cart row in checkout mode. In manage mode it keeps only the valid rows, because
     * refreshCartListData and setAdaptert move the invalid ones into mInvalidAdapter.
     */
    private var mAdapter: ShoppingCartAdapter? = null
    /**
     * Created only in manage-mode branches and only when invalid rows exist. Leaving manage mode,
     * loading in checkout mode or receiving an empty cart sets it back to null, so its selections
     * count only while editing.
     */
    private var mInvalidAdapter: ShoppingCartInvaildAdapter? = null
    private var presenter: ShoppingCartPresenter? = null
    /**
     * False means checkout mode and true means manage mode. Only the manager button flips it.
     */
    private var isManager = false
    /**
     * Holds the latest price_data from the presenter. While it is null, the select-all button does
     * nothing and setBottomViewState leaves the checkbox and the totals untouched.
     */
    private var priceData: ShoppingListBean.PriceData? = null

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentShoppingcartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Adapts the layout to its host. Inside ShoppingCartActivity the back arrow shows and the
        // root sits at the top with no margin; in any other host the arrow is hidden and the root
        // is pushed down by dp_45.
        activity?.let {
            val layoutParamss = binding.rootlayout.layoutParams as LinearLayout.LayoutParams
            if (activity is ShoppingCartActivity) {
                binding.backImg.visibility = View.VISIBLE
                layoutParamss.topMargin = 0
            } else {
                binding.backImg.visibility = View.GONE
                layoutParamss.topMargin = it.resources.getDimension(R.dimen.dp_45).toInt()
            }
            binding.rootlayout.layoutParams = layoutParamss
        }
        // Every reload goes through presenter?., so a reload requested while the presenter is
        // still null does nothing.
        presenter = ShoppingCartPresenter(this, getContext())
        binding.backImg.setOnClickListener(this)
        binding.clearInvalidTv.setOnClickListener(this)
        binding.managerLayout.setOnClickListener(this)
        binding.selectedAllLayout.setOnClickListener(this)
        binding.deleteTv.setOnClickListener(this)
        binding.emptyShoppingCartTv.setOnClickListener(this)
        binding.qujiesuanTv.setOnClickListener(this)
        binding.smartrefresh.apply {
            // Only pull-to-refresh is used, and refreshCartListData stops the spinner with
            // finishRefresh.
            setEnableLoadMore(false)
            setOnRefreshListener {
                presenter?.getCartList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity == null) return
        // The standalone cart activity always reloads on resume. When the fragment sits in another
        // activity it reloads only while visible, and onHiddenChanged handles the moment it is
        // shown later.
        if (activity is ShoppingCartActivity) {
            reloadList()
        } else {
            if (isVisible) {
                reloadList()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            reloadList()
        }
    }

    private fun reloadList() {
        presenter?.getCartList()
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when(view.id) {
            R.id.backImg -> {
                activity?.finish()
            }
            R.id.clearInvalidTv -> {
                // The dialog text reuses the count already shown in invalidCountTv. On confirm,
                // the invalid section is hidden at once, before the presenter replies.
                DialogHelper.showTipsDialog(
                    view.context,
                    DialogBean(getString(R.string.tishi),
                        String.format(getString(R.string.place_gongjiduoshaokuanshixiaosp), binding.invalidCountTv.text?.toString()),
                        getString(R.string.jixuqingkong),
                        getString(R.string.wozaixiangxiang)),
                    object : MyResultCallback() {
                        override fun onConfirm(dialog: Dialog?) {
                            super.onConfirm(dialog)
                            binding.invaildLayout.visibility = View.GONE
                            presenter?.clearInvalidProduct()
                        }
                    }
                )
            }
            R.id.managerLayout -> {
                // Entering manage mode splits the rows already loaded into valid and invalid lists
                // without a request. Leaving it drops the invalid adapter and refetches, so
                // refreshCartListData rebuilds one adapter holding all rows.
                isManager = !isManager
                binding.managerTv.text = if (isManager) getString(R.string.wancheng) else getString(R.string.guanli)

                if (isManager) {
                    setAdaptert(mAdapter?.data)
                } else {
                    mInvalidAdapter = null
                    presenter?.getCartList()
                }
            }
            R.id.selectedAllLayout -> {
                priceData?.let {
                    // Select-all is checked against the flag for the current mode. If that flag is
                    // 1, the presenter receives 2; otherwise it receives 1. For example,
                    // is_all_selected_for_manage "1" in manage mode gives allSelected(2). The
                    // isEmpty check runs first so an empty value is never parsed as a BigDecimal.
                    var isAllSelect = MyUtils.isEmpty(it.is_all_selected) == false && BigDecimal(it.is_all_selected) == BigDecimal.ONE
                    if (isManager) {
                        isAllSelect = MyUtils.isEmpty(it.is_all_selected_for_manage) == false && BigDecimal(it.is_all_selected_for_manage) == BigDecimal.ONE
                    }
                    presenter?.allSelected(if (isAllSelect) 2 else 1)
                }
            }
            R.id.deleteTv -> {
                // 删除，计算一共选中的件数
                var selectedCount = mAdapter?.getSelectedCount()
                // Adds the invalid section's selections to the valid ones. A null mAdapter leaves
                // the count null, which leads to the toast below.
                if (mInvalidAdapter != null && selectedCount != null) {
                    selectedCount += mInvalidAdapter!!.getSelectedCount()
                }
                if (selectedCount != null && selectedCount > 0) {
                    DialogHelper.showTipsDialog(
                        view.context,
                        DialogBean(getString(R.string.tishi),
                            String.format(getString(R.string.place_nintiaoxuanleduoshaokuan), selectedCount.toString() + ""),
                            getString(R.string.lijiqingkong),
                            getString(R.string.wozaixiangxiang)),
                        object : MyResultCallback() {
                            override fun onConfirm(dialog: Dialog?) {
                                super.onConfirm(dialog)
                                // 正式删除
                                var deleteIds = mAdapter?.getSelectedIds()
                                // Builds one comma-separated id string for deleteGoods, the same
                                // format deleteRefreshData later splits. If the valid adapter
                                // returns "3,5" and the invalid one "8", the request carries
                                // "3,5,8". If nothing valid is selected, only the invalid ids are
                                // sent.
                                if (MyUtils.isEmpty(deleteIds)) {
                                    deleteIds = mInvalidAdapter?.getSelectedIds()
                                } else {
                                    deleteIds = mInvalidAdapter?.getSelectedIds()?.let {
                                        if (it != null && MyUtils.isEmpty(it) == false) {
                                            "$deleteIds,$it"
                                        } else {
                                            deleteIds
                                        }
                                    } ?: deleteIds
                                }
                                presenter?.deleteGoods(deleteIds)
                            }
                        }
                    )
                } else {
                    ToastUtils.toastCenter(view.context, getString(R.string.ninhaimeiyouxuanzeshangpinao))
                }
            }
            R.id.emptyShoppingCartTv -> {
                // 去首页逛逛
                activity?.let { activity ->
                    if (activity != null && activity is ShoppingCartActivity) {
                        // Inside the standalone cart activity, every activity except MainActivity
                        // is finished. The event is then posted whatever the host.
                        ActivityUtils.finishOtherActivities(MainActivity::class.java)
                    }
                }
                EventBus.getDefault().post(MessageEvent("event_home_go_selfoper"))
            }
            R.id.qujiesuanTv -> {
                // 去结算
                mAdapter?.also {
                    // A selected count of 0 stops checkout with a toast. When priceData lists
                    // applicable coupon ids, the request goes to the adapter's presenter instead
                    // of opening the confirm-order screen here.
                    val count = it.getSelectedCount()
                    if (count != null && count == 0) {
                        ToastUtils.toastCenter(mContext, getString(R.string.ninhaimeiyouxuanzeshangpinao))
                    } else {
                        // 如果有适用的购物车优惠券，领取优惠券
                        if (priceData != null && MyUtils.isEmpty(priceData?.coupon_available_ids) == false) {
                            it.presenter?.receiveCoupons(priceData?.coupon_available_ids)
                        } else {
                            ShoppingCartConfirmOrderActivity.start(view.context)
                        }
                    }
                }
            }
        }
    }

    override fun refreshCartListData(t: ShoppingListBean?) {
        // priceData is replaced before any view work so that setBottomViewState, called at the end
        // of every branch, reads the new totals.
        priceData = t?.price_data
        binding.smartrefresh.finishRefresh()
        // 重置页面
        if (t != null && t.res != null && t.res.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyShoppingCartLayout.visibility = View.GONE
            binding.bottomRootLayout.visibility = View.VISIBLE
            binding.managerLayout.visibility = View.VISIBLE

            // In manage mode the existing mAdapter is refilled with the valid rows rather than
            // recreated, while the invalid adapter is always rebuilt. In checkout mode a fresh
            // adapter takes the full list.
            if (isManager) {
                // 编辑中
                // 把无效商品插入到无效区
                val invalidList = t.res.filter {
                    // BigDecimal equality via equals is sensitive to scale. So is_invalid "1"
                    // counts as invalid, but "1.0" would not equal ONE and would land in the valid
                    // list.
                    MyUtils.isEmpty(it.is_invalid) == false && BigDecimal(it.is_invalid) == BigDecimal.ONE
                }?.toMutableList()
                if (invalidList == null || invalidList.isEmpty()) {
                    mInvalidAdapter = null
                    binding.invaildLayout.visibility = View.GONE
                } else {
                    binding.invaildLayout.visibility = View.VISIBLE
                    binding.invalidCountTv.text = String.format(getString(R.string.nullstr), "${invalidList.size}")
                    mInvalidAdapter = ShoppingCartInvaildAdapter(invalidList, presenter)
                    binding.invaildRV.adapter = mInvalidAdapter
                }
                val list = t.res.filter {
                    MyUtils.isEmpty(it.is_invalid) == false && BigDecimal(it.is_invalid) != BigDecimal.ONE
                }?.toMutableList()
                // 有效区
                mAdapter?.setManagerMode(isManager)
                mAdapter?.setNewData(list)
                mAdapter?.notifyDataSetChanged()
                setBottomViewState()
            } else {
                mInvalidAdapter = null
                mAdapter = ShoppingCartAdapter(
                    t.res,
                    presenter)
                binding.recyclerView.adapter = mAdapter
                setBottomViewState()
            }
        } else {
            // Shows the empty layout before calling setBottomViewState, which reads that
            // visibility to hide the bottom bar.
            mInvalidAdapter = null
            binding.recyclerView.visibility = View.GONE
            binding.emptyShoppingCartLayout.visibility = View.VISIBLE
            binding.bottomRootLayout.visibility = View.GONE
            binding.managerLayout.visibility = View.GONE
            setBottomViewState()
        }
    }

    override fun refreshData(bean: ShoppingListBean?) {
        // Patches rows in place by id. No row is added or removed here.
        priceData = bean?.price_data
        notifyAdapterData(bean)
    }

    override fun deleteRefreshData(bean: ShoppingListBean?, deleteCartId: String) {
        priceData = bean?.price_data
        // Ids are matched as plain strings here, so "3,8" removes rows whose id is exactly "3" or
        // "8". notifyAdapterData, by contrast, matches ids as BigDecimal.
        val ids = deleteCartId.split(",")
        mAdapter?.also {
            if (it.data != null && it.data!!.isNotEmpty()) {
                it.data!!.removeAll(predicate@{ x ->
                    return@predicate ids.contains(x.id)
                })
                if (it.data.size == 0) {
                    it.setNewData(mutableListOf())
                }
            }
        }
        // In manage mode both sections lose the deleted rows first. Then the screen is settled:
        // the invalid section hides once it alone is empty, and the empty-cart layout appears when
        // both sections are empty.
        if (isManager) {
            mInvalidAdapter?.also {
                if (it.data != null && it.data!!.isNotEmpty()) {
                    it.data!!.removeAll(predicate@{ x ->
                        return@predicate ids.contains(x.id)
                    })
                }
            }
            val invalidAdapter = mInvalidAdapter
            if (invalidAdapter != null) {
                if (mAdapter?.data?.isNotEmpty() == true) {
                    // 还有有效商品，无效区删空后隐藏
                    if (invalidAdapter.data.size == 0) {
                        mInvalidAdapter = null
                        binding.invaildLayout.visibility = View.GONE
                    }
                } else if (invalidAdapter.data.size == 0) {
                    // 有效区和无效区都已删空
                    binding.emptyShoppingCartLayout.visibility = View.VISIBLE
                    binding.managerLayout.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.invaildLayout.visibility = View.GONE
                }
            } else {
                // When normal rows remain, the refreshed rows are merged and the method returns
                // before the final merge below, so notifyAdapterData runs only once.
                val hasNormalAdapter = mAdapter != null
                if (hasNormalAdapter && mAdapter?.data?.size != 0) {
                    notifyAdapterData(bean)
                    return
                } else {
                    binding.emptyShoppingCartLayout.visibility = View.VISIBLE
                    binding.managerLayout.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.invaildLayout.visibility = View.GONE
                }
            }
        } else {
            // In checkout mode, remaining rows are patched through notifyAdapterData and the
            // method returns. With no rows left, the empty-cart layout is shown, and the call
            // below only hides the invalid section and the bottom bar.
            val hasNormalAdapter = mAdapter != null
            if (hasNormalAdapter && mAdapter?.data?.size != 0) {
                notifyAdapterData(bean)
                return
            } else {
                binding.emptyShoppingCartLayout.visibility = View.VISIBLE
                binding.managerLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.invaildLayout.visibility = View.GONE
            }
        }
        // Reached from every path that did not return early. It patches whatever rows remain and
        // updates the bottom bar.
        notifyAdapterData(bean)
    }

    /**
     * Reads priceData, isManager, both adapters' selection counts and the visibility of the empty
     * layout, so callers must set all of these first.
     */
    private fun setBottomViewState() {
        // 设置全选按钮的状态
        priceData?.also {
            if (isManager) {
                // 编辑中
                binding.selectedAllLayout.isClickable = true
                binding.checkBoxAll.isChecked = MyUtils.isEmpty(it.is_all_selected_for_manage) == false && BigDecimal(it.is_all_selected_for_manage) == BigDecimal.ONE
            } else {
                // In checkout mode, select-all is usable only when is_all_selected_status is 1.
                // Otherwise it is unclickable and unchecked, whatever is_all_selected says.
                if (MyUtils.isEmpty(it.is_all_selected_status) == false && BigDecimal(it.is_all_selected_status) == BigDecimal.ONE) {
                    binding.selectedAllLayout.isClickable = true
                    binding.checkBoxAll.isChecked = MyUtils.isEmpty(it.is_all_selected) == false && BigDecimal(it.is_all_selected) == BigDecimal.ONE
                } else {
                    binding.selectedAllLayout.isClickable = false
                    binding.checkBoxAll.isChecked = false
                }
            }
        }

        // 设置页面:
        // 没有商品 隐藏底部栏
        if (binding.emptyShoppingCartLayout.visibility == View.VISIBLE) {
            binding.bottomRootLayout.visibility = View.GONE
        } else {
            // 有商品
            if (isManager) {
                // 编辑中
                binding.priceLayout.visibility = View.INVISIBLE
                binding.qujiesuanTv.visibility = View.GONE
                binding.deleteTv.visibility = View.VISIBLE
                // 设置删除文字
                // 选中的数量
                var selectedCount = mAdapter?.getSelectedCount()
                if (mInvalidAdapter != null && selectedCount != null) {
                    selectedCount += mInvalidAdapter!!.getSelectedCount()
                }
                // For example, 2 valid and 1 invalid rows selected put "3" into place_shanchu. A
                // count of zero or null shows the plain delete label.
                binding.deleteTv.text = if (selectedCount == null || selectedCount == 0) getString(R.string.shanchu) else String.format(getString(R.string.place_shanchu), selectedCount.toString() + "")
            } else {
                // 结算模式
                binding.priceLayout.visibility = View.VISIBLE
                binding.qujiesuanTv.visibility = View.VISIBLE
                // Checkout mode never shows the invalid section, even if one was left visible.
                binding.invaildLayout.visibility = View.GONE
                binding.deleteTv.visibility = View.GONE
                // 设置价格
                priceData?.also {
                    // The > operator goes through compareTo, so "0.00" hides the discount line and
                    // "5.00" shows it.
                    if (MyUtils.isEmpty(it.discount_price) == false && BigDecimal(it.discount_price) > BigDecimal.ZERO) {
                        binding.couponPriceAllTv.visibility = View.VISIBLE
                        binding.couponPriceAllTv.text = String.format(getString(R.string.place_yiyouhui), it.discount_price)
                    } else {
                        binding.couponPriceAllTv.visibility = View.GONE
                    }
                    binding.hejiPriceTv.text = String.format(getString(R.string.place_yuan), it.total_price)
                }
            }
        }
    }

    /**
     * 更新adapter数据
     */
    private fun notifyAdapterData(bean: ShoppingListBean?) {
        // Only rows already in a list are replaced; rows in bean.res with ids not found there are
        // ignored. An empty bean.res changes nothing but still triggers a redraw.
        if (mAdapter != null && mAdapter!!.data != null && mAdapter!!.data!!.isNotEmpty()) {
            // 用新数据替换列表中id相同的item
            val listData = mAdapter!!.data
            bean?.res?.takeIf { t -> t.isNotEmpty() }?.forEach { item: ShoppingBean ->
                val index_normal = listData!!.indexOfFirst { it: ShoppingBean ->
                    return@indexOfFirst BigDecimal(it.id) == BigDecimal(item.id)
                }
                if (index_normal != -1) {
                    listData[index_normal] = item
                }
            }
            mAdapter?.notifyDataSetChanged()
        }
        // The invalid section shows whenever its adapter still holds rows, which can only happen
        // in manage mode; otherwise it is hidden.
        if (mInvalidAdapter != null && mInvalidAdapter!!.data != null && mInvalidAdapter!!.data!!.isNotEmpty()) {
            binding.invaildLayout.visibility = View.VISIBLE
            // 用新数据替换列表中id相同的item
            val data_nomal = mInvalidAdapter!!.data
            bean?.res?.takeIf { t -> t.isNotEmpty() }?.forEach { item: ShoppingBean ->
                val index_invalid = data_nomal!!.indexOfFirst { it: ShoppingBean ->
                    return@indexOfFirst BigDecimal(it.id) == BigDecimal(item.id)
                }
                if (index_invalid != -1) {
                    data_nomal[index_invalid] = item
                }
            }
            mInvalidAdapter?.notifyDataSetChanged()
        } else {
            binding.invaildLayout.visibility = View.GONE
        }
        setBottomViewState()
    }


    /**
     * 根据管理状态设置列表显示
     */
    private fun setAdaptert(list: List<ShoppingBean>?) {
        // In manage mode the list argument is not used. The split is taken from mAdapter's own
        // rows, so no request is needed.
        if (isManager) {
            // 管理中
            mAdapter?.also {
                val list = it.data?.takeIf { it.isNotEmpty() }?.filter {
                    MyUtils.isEmpty(it.is_invalid) == false && BigDecimal(it.is_invalid) == BigDecimal.ONE
                }?.toMutableList()
                if (list == null || list.isEmpty()) {
                    mInvalidAdapter = null
                    binding.invaildLayout.visibility = View.GONE
                } else {
                    binding.invaildLayout.visibility = View.VISIBLE
                    binding.invalidCountTv.text = String.format(getString(R.string.nullstr), "${list.size}")
                    // The invalid adapter gets the same presenter that the valid adapter holds.
                    mInvalidAdapter = ShoppingCartInvaildAdapter(list, it.presenter)
                    binding.invaildRV.adapter = mInvalidAdapter
                }
                val validList = it.data?.takeIf { it.isNotEmpty() }?.filter {
                    MyUtils.isEmpty(it.is_invalid) == false && BigDecimal(it.is_invalid) != BigDecimal.ONE
                }?.toMutableList()
                // 有效区
                mAdapter?.setManagerMode(isManager)
                // From here mAdapter holds only the valid rows. Leaving manage mode refetches the
                // cart rather than merging the two lists back.
                mAdapter?.setNewData(validList)
                it.notifyDataSetChanged()
            }
        } else {
            mInvalidAdapter = null
            // In checkout mode, a null or empty list keeps the current adapter unchanged.
            if (list != null && list.isNotEmpty()) {
                mAdapter = ShoppingCartAdapter(
                    list,
                    presenter)
                binding.recyclerView.adapter = mAdapter
            }
        }
        setBottomViewState()
    }
}

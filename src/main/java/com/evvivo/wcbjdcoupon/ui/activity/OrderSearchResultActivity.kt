/*
 * Shows the results of an order search, either by keyword (typeView 0) or filtered by a product
 * number (typeView 1), in a pull-to-refresh list of 20 rows per page. onCreate calls initView,
 * which reads the launch extras, wires the search box, the three tab buttons and the
 * refresh/load-more listener. It then calls onTabClick for the initial tab, which installs the
 * right adapter and calls getData. getData picks one of two endpoints from orderType and typeView
 * and feeds the page into the current adapter, all sharing the mutable page, searchContent and
 * orderType fields. When the user returns after tapping a row, onResume reloads from page 1.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.OrderListInfo
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderListBean
import com.evvivo.wcbjdcoupon.bean.ZiyingOrderCancelBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.presenter.ZiyingOrderContract
import com.evvivo.wcbjdcoupon.presenter.ZiyingOrderPresenter
import com.evvivo.wcbjdcoupon.ui.adapter.NewOrderListAdpater
import com.evvivo.wcbjdcoupon.ui.adapter.ziying.ZiyingOrderAdapter
import com.evvivo.wcbjdcoupon.utils.GoodsUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.SharePreUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper
import com.rallevex.R
import com.rallevex.databinding.ActivityOrdersearchresultBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderSearchResultActivity : BaseActivity(),ZiyingOrderContract.View {
    lateinit var binding: ActivityOrdersearchresultBinding
    private var orderType = 0
    var ortherOrderAdapter: NewOrderListAdpater? = null
    var myOrderAdapter: ZiyingOrderAdapter? = null
    var typeView = 0 //搜索订单内容 还是通过商品编号筛选的结果 0：订单内容 1:商品编号
    var searchContent = ""
    var isInput: Boolean? = false
    var page = 1
    /**
     * Row index the user last tapped in the own-order list, or -1 for none; it is set by the click
     * listeners and consumed once in onResume to decide whether to reload.
     */
    var current_operation_postion = -1

    //自营相关
    private var presenter: ZiyingOrderPresenter? = null
    private var productNum: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrdersearchresultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBarTranslucentLightMode(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        refrenshCurrentOperationItem()
    }

    private fun initView() {
        val intent = getIntent()
        if (intent != null) {
            typeView = intent.getIntExtra("type view", 0)
            orderType = intent.getIntExtra("order type", 0)
            // The search text and product number come only from the extras written by the two
            // start methods in the companion object.
            searchContent = intent.getStringExtra(Constants.KEY_NAME) + ""
            isInput = intent.getBooleanExtra("type", false)
            productNum = intent.getStringExtra(Constants.KEY_GOODS_ID) + ""
            // Keyword mode puts the incoming text into the search box; product-number mode hides
            // the search box and search button and shows the top view instead.
            if (typeView == 0) {
                binding.brandsearchLayout.searchContentET.setText(searchContent)
            } else {
                binding.topView.visibility = View.VISIBLE
                binding.topImg.visibility = View.GONE
                binding.brandsearchLayout.searchEditTextLayout.visibility = View.GONE
                binding.brandsearchLayout.searchTv.visibility = View.GONE
            }
        }

        // The tab row appears only for non-customer users and never in product-number mode, so the
        // other views only ever list the tab passed in the intent.
        if (!WcbApplication.getInstance().isCustomer && typeView != 1) {
            binding.orderTabLayoutParent.visibility = View.VISIBLE
        } else {
            binding.orderTabLayoutParent.visibility = View.GONE
        }
        binding.brandsearchLayout.searchContentET.setHint(getString(R.string.qingshurudingdanhaohuoshangpin))
        binding.brandsearchLayout.backSeachLayout.setOnClickListener(View.OnClickListener { finish() })
        binding.myOrderLayout.setOnClickListener(View.OnClickListener { onTabClick(false, 0) })
        binding.storeOrderLayout.setOnClickListener(View.OnClickListener { onTabClick(false, 1) })
        binding.shareOrderLayout.setOnClickListener(View.OnClickListener { onTabClick(false, 2) })
        // isFirst = true skips the same-tab early return in onTabClick; without it the initial
        // tab, already equal to orderType, would never get an adapter or a first request.
        onTabClick(true, orderType)
        binding.brandsearchLayout.searchTv.setOnClickListener { search() }
        // Searches on the keyboard's search action, or on an Enter key-down with no modifiers or
        // only Shift; every other key event is returned unconsumed.
        binding.brandsearchLayout.searchContentET.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@OnEditorActionListener true
            }
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                if (event.hasNoModifiers() || event.isShiftPressed) {
                    search()
                    return@OnEditorActionListener true
                }
            }
            false
        })

        // Load-more advances page before fetching and refresh resets it to 1; getData reads page
        // to choose between replacing and appending rows.
        binding.smartrefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }
        })
    }

    /**
     * 刷新当前操作的item
     */
    private fun refrenshCurrentOperationItem() {
        // The presenter is rebuilt on every resume, so click handlers set up in onTabClick reach
        // it through presenter?. and do nothing before the first onResume.
        presenter = ZiyingOrderPresenter(this,this)
        // Copies the position and clears the field first, so each tap causes at most one reload
        // when the activity comes back.
        val current_operation_postion = this.current_operation_postion
        this.current_operation_postion = -1
        // Either adapter may still exist after a tab switch, so both are checked. If both hold
        // more rows than the index, autoRefresh is asked for twice. Example: position 3 with 10
        // rows in myOrderAdapter reloads from page 1.
        if (current_operation_postion != -1) {
            if (myOrderAdapter != null && myOrderAdapter!!.data.size > current_operation_postion) {
                // 获取当前position需要更新的数据
                binding.smartrefresh.autoRefresh()
            }
            if (ortherOrderAdapter != null && ortherOrderAdapter!!.data.size > current_operation_postion) {
                // 获取当前position需要更新的数据
                binding.smartrefresh.autoRefresh()
            }
        }
    }

    private fun onTabClick(isFirst: Boolean, poistion:Int) {
        // Tapping the tab that is already selected does nothing, which avoids rebuilding the
        // adapter and re-requesting page 1.
        if (isFirst==false&&poistion == orderType){
            return
        }
        orderType = poistion
        val context: Context = this
        // A fresh empty view is inflated each time, because each new adapter below is given its
        // own.
        val view = View.inflate(
                context, R.layout.empty_ordersearchresult,
                null
            )
            if (orderType == 0) {
                // Tab 0 gets a new own-order adapter. Its callback runs OrderHelper.operationOrder
                // with code 2 on the given order number, then reloads the list. The server message
                // is shown only when code is not 1 and the message is non-empty.
                myOrderAdapter =
                    ZiyingOrderAdapter(R.layout.ziying_order_list_item, null, object : MyResultCallback() {
                        override fun onCallback(orderNumer: String) {
                            OrderHelper.operationOrder(orderNumer,2,object :ProgressObserver<ZiyingOrderCancelBean>(this@OrderSearchResultActivity){
                                override fun next(dataEntity: ZiyingOrderCancelBean) {
                                    binding.smartrefresh.autoRefresh()
                                    if (dataEntity.code != 1 && !MyUtils.isEmpty(dataEntity.message)) {
                                        ToastUtils.toast(dataEntity.message)
                                    }
                                }
                            })
                        }
                    })
                // A child-view tap goes to the presenter along with the adapter's current
                // orderStatus, and the position is recorded so onResume reloads afterwards.
                myOrderAdapter!!.setOnItemChildClickListener { adapter, view, positionChilid ->
                    if (positionChilid < 0) return@setOnItemChildClickListener
                    presenter?.onChilidClick(adapter as BaseQuickAdapter<Any, BaseViewHolder>, view, positionChilid, myOrderAdapter!!.orderStatus)
                    current_operation_postion = positionChilid
                }
                myOrderAdapter!!.setOnItemClickListener { adapter, view, position ->
                    if (position < 0) return@setOnItemClickListener
                    current_operation_postion = position
                    presenter?.onItemClick(adapter as BaseQuickAdapter<Any, BaseViewHolder>, view, position, myOrderAdapter!!.orderStatus)
                }
                myOrderAdapter!!.setEmptyView(view)
                binding.recyclerView.adapter = myOrderAdapter

            } else {
                // Tabs 1 and 2 share one adapter type; it is told the tab number and the ZIYING
                // platform so it can render rows for that tab.
                ortherOrderAdapter = NewOrderListAdpater(R.layout.adapter_order_detail_list2)
                ortherOrderAdapter?.setOrderType(orderType)
                ortherOrderAdapter?.setPlatform(GoodsUtils.Platform.ZIYING)
                ortherOrderAdapter?.setEmptyView(view)
                binding.recyclerView.adapter = ortherOrderAdapter
            }

            // Every tab switch starts again from page 1 with the current keywords.
            page = 1
            getData()
            // Each of the three tabs is colored and underlined separately, so exactly the one
            // matching orderType is highlighted.
            if (orderType == 0) {
                binding.myOrderTv.setTextColor(
                    ContextCompat.getColor(context, R.color.selecte_txt_color)
                )
                binding.myOrderView.visibility = View.VISIBLE
            } else {
                binding.myOrderTv.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
                binding.myOrderView.visibility = View.INVISIBLE
            }
            if (orderType == 1) {
                binding.storeOrderTv.setTextColor(
                    ContextCompat.getColor(context, R.color.selecte_txt_color)
                )
                binding.storeOrderView.visibility = View.VISIBLE
            } else {
                binding.storeOrderTv.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
                binding.storeOrderView.visibility = View.INVISIBLE
            }
            if (orderType == 2) {
                binding.shareOrderTv.setTextColor(
                    ContextCompat.getColor(context, R.color.selecte_txt_color)
                )
                binding.shareOrderView.visibility = View.VISIBLE
            } else {
                binding.shareOrderTv.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
                binding.shareOrderView.visibility = View.INVISIBLE
            }
    }

    /**
     * 搜索
     */
    fun search() {
        // The box text becomes the active keywords only here. Empty text shows a toast and leaves
        // the old results and page untouched.
        searchContent = binding.brandsearchLayout.searchContentET.text.toString()
        if (MyUtils.isEmpty(searchContent)) {
            ToastUtils.toastCenter(this, getString(R.string.qingshurusousuoguanjianci))
        } else {
            //先隐藏键盘
            KeyboardUtils.hideSoftInput(binding.brandsearchLayout.searchContentET)
            page = 1
            getData()
        }
    }

    /**
     * 根据条件请求数据
     */
    fun getData() {
        // In keyword mode nothing is requested without keywords; product-number mode does not need
        // them.
        if (typeView == 0 && MyUtils.isEmpty(searchContent)) {
            return
        }
        // Captures the page this request asks for, so a retry through reload re-sends that page
        // even if page has since been moved by doOnError or another load.
        val requestPage = page
        // Tabs 1 and 2 in keyword mode use the team order list with team_type 2 for tab 2 and 1
        // for tab 1. Tab 0 and every product-number search use the own-order list.
        if (orderType != 0 && typeView != 1) { //其他订单列表
            val map: MutableMap<String, String> = HashMap()
            map["page"] = page.toString() + ""
            map["pnum"] = "20"
            map["status"] = "1"
            if (orderType == 2) {
                map["team_type"] = "2"
            } else {
                map["team_type"] = "1"
            }
            map["keywords"] = searchContent
            // On failure page is stepped back when above 1, so the next load-more asks for the
            // same page again. Example: loading page 3 fails, page becomes 2, and the next
            // load-more requests 3. Both spinners are stopped either way.
            RetrofitHelper.setParamsCompleteGetAPI(map).getZiyingTeamOrderList(map)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { if (page > 1) page--; binding.smartrefresh.finishLoadMore(); binding.smartrefresh.finishRefresh() }
                .subscribe(object: ProgressObserver<List<OrderListInfo.DataEntity.ListEntity>>(this){
                        override fun next(t: List<OrderListInfo.DataEntity.ListEntity>) {
                            binding.smartrefresh.finishLoadMore()
                            binding.smartrefresh.finishRefresh()
                            // A short page ends paging. Example: 12 rows sets no-more-data, while
                            // exactly 20 still allows another load-more, which may come back
                            // empty.
                            binding.smartrefresh.setNoMoreData(t.size < 20)
                            // Page 1 replaces the rows and later pages append. The history entry
                            // saved is the text now in the box, not searchContent. It is written
                            // only for non-empty results, and only when the box was edited after
                            // searching or the launch flag isInput is true.
                            if (page == 1) {
                                //刷新
                                ortherOrderAdapter?.setNewData(t)
                                val s = binding.brandsearchLayout.searchContentET.text.toString()
                                if (t.isNotEmpty() && (searchContent != s || isInput == true)) {
                                    SharePreUtils.saveOrderGoodsHistorySearch(
                                        this@OrderSearchResultActivity,
                                        s
                                    )
                                }
                            } else { //加载更多
                                ortherOrderAdapter?.addData(t)
                            }
                            // The list is redrawn after both replacing and appending.
                            ortherOrderAdapter?.notifyDataSetChanged()
                        }

                        // Retrying re-sends the request's own page and the current keywords.
                        override fun reload() {
                            super.reload()
                            page = requestPage
                            getData()
                        }
                    }
                )
        } else { //自营
            val map: MutableMap<String, String> = HashMap()
            map["page"] = page.toString()
            map["pnum"] = "20"
            // Own orders are filtered by keywords in keyword mode, and by product_num in
            // product-number mode only when a number is present.
            if (typeView == 0) {
                map["keywords"] = searchContent
            } else if (typeView == 1) {
                if (productNum != null) {
                    map["product_num"] = productNum!!
                }
            }
            RetrofitHelper.setParamsCompleteGetAPI(map).getZiyingOrderList(map)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { if (page > 1) page--; binding.smartrefresh.finishLoadMore(); binding.smartrefresh.finishRefresh() }
                .subscribe(object: ProgressObserver<List<ZiyingOrderListBean.DataDTO>>(this){
                        override fun next(t: List<ZiyingOrderListBean.DataDTO>) {
                            binding.smartrefresh.finishLoadMore()
                            binding.smartrefresh.finishRefresh()
                            // Same paging rule as the team list: fewer than 20 rows means no more
                            // pages.
                            binding.smartrefresh.setNoMoreData(t.size < 20)
                            if (page == 1) {
                                //刷新
                                myOrderAdapter?.setNewData(t)
                                val s = binding.brandsearchLayout.searchContentET.text.toString()
                                // Search history is saved only in keyword mode, with the same
                                // non-empty and edited-or-isInput conditions as the team list.
                                if (typeView == 0 && (searchContent != s || isInput == true)) {
                                    if (!t.isEmpty()) {
                                        SharePreUtils.saveOrderGoodsHistorySearch(
                                            this@OrderSearchResultActivity,
                                            s
                                        )
                                    }
                                }
                            } else { //加载更多
                                myOrderAdapter?.addData(t)
                            }
                            myOrderAdapter?.notifyDataSetChanged()
                        }

                        override fun reload() {
                            super.reload()
                            page = requestPage
                            getData()
                        }
                    }
                )
        }
    }

    /**
     * Two entry points build the intent extras that initView reads back.
     */
    companion object {
        /**
         * @param orderType 0:我的订单 1：店铺订单 2:通告订单
         */
        @JvmStatic
        fun start(context: Context?, orderType: Int, searchContent: String?, isInput: Boolean) {
            val intent = Intent(context, OrderSearchResultActivity::class.java)
            intent.putExtra("order type", orderType)
            // The keywords and the isInput flag are stored only when search text is given;
            // otherwise initView reads isInput as false.
            if (searchContent != null) {
                intent.putExtra(Constants.KEY_NAME, searchContent)
                intent.putExtra("type", isInput)
            }
            context?.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context?, productNum: String?) {
            // An empty product number shows a toast and the screen is not opened.
            if (MyUtils.isEmpty(productNum)) {
                ToastUtils.toast("商品编号不能为空")
                return
            }
            val intent = Intent(context, OrderSearchResultActivity::class.java)
            // Product-number mode is forced to tab 0, so getData sends product_num to the
            // own-order list.
            intent.putExtra("type view", 1)
            intent.putExtra("order type", 0)
            intent.putExtra(Constants.KEY_GOODS_ID, productNum)
            context?.startActivity(intent)
        }
    }

    /**
     * Called by the presenter through the contract view; autoRefresh goes through onRefresh, which
     * resets page to 1 and calls getData.
     */
    override fun onRefreshData() {
        binding.smartrefresh.autoRefresh()
    }
}

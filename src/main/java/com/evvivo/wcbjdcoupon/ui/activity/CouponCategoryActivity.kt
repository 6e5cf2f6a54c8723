/*
 * Shows the products that one coupon applies to, with search, category filter, sort tabs and
 * paging. The companion start() puts the coupon id into the intent, and onCreate reads it back.
 * Every product request goes through getCouponProducts, which reads the shared fields page,
 * categoryId, childCategoryId, selectPosition and the two sort modes, so callers set those fields
 * first and then call it. Each product response stores topCouponBean and redraws the coupon
 * header. If the coupon is already received, it also calls getDiscountInfo for the price summary;
 * an EventBus message can trigger that summary refresh too.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.CategoryBean2
import com.evvivo.wcbjdcoupon.bean.CouponBean
import com.evvivo.wcbjdcoupon.bean.CouponCategoryBean
import com.evvivo.wcbjdcoupon.bean.CouponProducts
import com.evvivo.wcbjdcoupon.bean.DiscountInfo
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.CategoryAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.HomeMainProductsAdapter
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.StatusBarUtil
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityCouponcategoryBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Its mutable fields are public or internal because CategoryCallback, outside the class, writes
 * page, categoryId, childCategoryId and the binding before it calls getCouponProducts.
 */
class CouponCategoryActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityCouponcategoryBinding
    /**
     * The coupon id is sent with the product, category and discount requests, and clicking a
     * product while the coupon is not received claims this id.
     */
    private var couponid = ""
    /**
     * The page number starts at 1. Refresh, search, sort change and category choice set it back to
     * 1, and getCouponProducts uses page 1 to mean replace the list rather than append to it.
     */
    var page: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponcategoryBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        StatusBarUtil.setTransparentForImageView(this, binding.topLayout)
        // Kotlin's toString on a null extra gives the text "null", so this line only gets a real
        // id when the intent carries one, as start() does.
        couponid = intent.getStringExtra(COUPON_ID).toString()

        // The check stops a second registration; onDestroy removes the registration under the same
        // check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding.goShoppingCartTv.setOnClickListener { v: View? ->
            ShoppingCartActivity.Companion.start(this)
        }
        // These resets make the first load from onResume unfiltered and sorted by the default tab.
        categoryId = 0
        childCategoryId = 0
        page = 1
        initView()
    }

    private fun initView() {
        binding.couponCategoryEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Typing in the search box hides the open category panel, so the panel's choices are
            // not shown over results that no longer match the text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.categoryDialogLayout.getVisibility() == View.VISIBLE) {
                    binding.categoryDialogLayout.setVisibility(View.GONE)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.categoryDialogLayout.getVisibility() == View.VISIBLE) {
                    binding.categoryDialogLayout.setVisibility(View.GONE)
                }
            }
        })
        binding.couponCategoryEd.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action starts a new search from page 1. Returning
                // false for any other action leaves that action to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(binding.couponCategoryEd)
                    page = 1
                    getCouponProducts()
                    return true
                }
                return false
            }
        })
        binding.couponCategoryRv.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        goodsAdapter = HomeMainProductsAdapter(this, ArrayList())
        binding.couponCategoryRv.setAdapter(goodsAdapter)
        // A click does nothing until a response has set topCouponBean with a receive flag. With a
        // received coupon it opens the product detail when product_num is present, otherwise the
        // coupon center when isCoupon is 1. With an unreceived coupon it claims this screen's
        // coupon instead.
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val item: Any? = adapter.getData().get(position)
            val goodsBean: ZiyingGoodsListData.DataDTO? = item as? ZiyingGoodsListData.DataDTO
            if (topCouponBean != null && topCouponBean!!.getIsReceive() != null) {
                // BigDecimal equality also compares scale, so only a flag whose text parses to
                // exactly 1 counts as received here.
                if (BigDecimal(topCouponBean!!.getIsReceive()) == BigDecimal("1")) {
                    if (!MyUtils.isEmpty(goodsBean?.getProduct_num())) {
                        ZiyingGoodsDetailActivity.Companion.start(this@CouponCategoryActivity, goodsBean?.getProduct_num())
                    } else {
                        if (goodsBean != null && goodsBean.getIsCoupon() == 1) {
                            IntentUtils.gotoCouponCenterActivity(this@CouponCategoryActivity, 0)
                        }
                    }
                } else {
                    receiverCoupon(couponid)
                }
            }
        }

        // The first list holds parent categories and the second holds child categories;
        // getCategory gives them their adapters.
        binding.categoryRv1.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        binding.categoryRv2.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))

        binding.commonCategory.categoryAllLayout.setOnClickListener(this)
        binding.backTv.setOnClickListener(this)
        binding.commonCategory.zongheTv.setOnClickListener(this)
        binding.commonCategory.shifujiaLayout.setOnClickListener(this)
        binding.commonCategory.yongjinLayout.setOnClickListener(this)
        binding.smartrefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getCouponProducts()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request and is rolled back if it fails, so a
                // failed load-more asks for that page again on the next attempt.
                page++
                getCouponProducts()
            }
        })
    }

    /**
     * The composite tab returns early when it is already selected, so a repeat tap does not
     * reload. The price and commission tabs always go through, because a repeat tap flips their
     * sort direction.
     */
    override fun onClick(view: View?) {
        when (view?.getId()) {
            R.id.backTv -> {
                finish()
            }

            // The category tab fetches categories and opens the panel only while the panel is
            // hidden.
            R.id.categoryAllLayout -> if (binding.categoryDialogLayout.getVisibility() == View.VISIBLE) {
                binding.categoryDialogLayout.getVisibility()
            } else {
                getCategory()
            }

            R.id.zongheTv -> {
                if (selectPosition == 0) {
                    return
                }
                selectPosition = 0
                setSelectTabView()
            }

            R.id.shifujiaLayout -> {
                selectPosition = 1
                setSelectTabView()
            }

            R.id.yongjinLayout -> {
                selectPosition = 2
                setSelectTabView()
            }

            else -> {}
        }
    }

    /**
     * This undoes the EventBus registration made in onCreate, so a finished screen no longer gets
     * events.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Events come on the main thread because the handler ends up changing views. Only the price
     * refresh message reloads the discount summary.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent?) {
        if (event != null) {
            if (event.message == "event_refresh_couponcategory_price") {
                getDiscountInfo()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Products reload on every resume, including the first one after onCreate, starting
        // again from page 1, so returning from another screen replaces the list.
        page = 1
        getCouponProducts()
    }

    /**
     * The product adapter is created empty in initView and is filled by getCouponProducts through
     * setNewData or addData.
     */
    var goodsAdapter: HomeMainProductsAdapter? = null
    var mCategoryAdapter1: CategoryAdapter? = null
    var listCategoryBean: MutableList<CategoryBean2>? = null
    /**
     * The parent and child category ids stay 0 until a category is picked, and they are sent as
     * they are with every product request.
     */
    var categoryId: Int = 0
    var childCategoryId: Int = 0
    /**
     * The selected sort tab: 0 is composite, 1 is paid price, 2 is commission.
     */
    private var selectPosition = 0
    /**
     * Each mode is 1 or 2 and is sent as the request's mode. Both start at 2, so the first tap on
     * a tab switches it to 1.
     */
    private var shifujiaMode = 2
    private var yongjinMode = 2
    var mCategoryAdapter2: CategoryAdapter? = null

    /**
     * All three tabs are drawn unselected first, then only the selected tab is highlighted, and
     * the list reloads from page 1. Example: the price mode starts at 2, so the first price tap
     * sets 1 with the down arrow and a second tap sets 2 with the up arrow. Choosing composite
     * sets both modes back to 2. Switching between price and commission keeps the other tab's
     * mode, so coming back flips from its last value.
     */
    private fun setSelectTabView() {
        binding.commonCategory.zongheTv.setTextColor(getResources().getColor(R.color.black))
        binding.commonCategory.shifujiaTv.setTextColor(getResources().getColor(R.color.black))
        binding.commonCategory.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
        binding.commonCategory.yongjinbiliTv.setTextColor(getResources().getColor(R.color.black))
        binding.commonCategory.yongjinbiliImg.setImageResource(R.drawable.ic_filter_default)
        page = 1
        when (selectPosition) {
            0 -> {
                shifujiaMode = 2
                yongjinMode = 2
                binding.commonCategory.zongheTv.setTextColor(getResources().getColor(R.color.theme_cl))
            }

            1 -> {
                shifujiaMode = if (shifujiaMode == 1) {
                    binding.commonCategory.shifujiaImg.setImageResource(R.drawable.arrow_up_jifen)
                    2
                } else {
                    binding.commonCategory.shifujiaImg.setImageResource(R.drawable.arrow_down_jifen)
                    1
                }
                binding.commonCategory.shifujiaTv.setTextColor(getResources().getColor(R.color.theme_cl))
            }

            2 -> {
                yongjinMode = if (yongjinMode == 1) {
                    binding.commonCategory.yongjinbiliImg.setImageResource(R.drawable.arrow_up_jifen)
                    2
                } else {
                    binding.commonCategory.yongjinbiliImg.setImageResource(R.drawable.arrow_down_jifen)
                    1
                }
                binding.commonCategory.yongjinbiliTv.setTextColor(getResources().getColor(R.color.theme_cl))
            }
        }
        getCouponProducts()
    }

    /**
     * The panel is shown before the request returns, and each call rebuilds the parent adapter.
     * The child adapter is always built from the first parent's children. A choice in either list
     * sets both ids and the tab label, hides the panel and reloads page 1.
     */
    internal fun getCategory() {
        binding.categoryDialogLayout.setVisibility(View.VISIBLE)
        listCategoryBean?.isEmpty()
        val params = HashMap<String, String>()
        params.put("coupon_id", couponid)
        RetrofitHelper.setParamsCompleteGetAPI(params).couponcatelist(params)
            .map(RetrofitHelper.HttpResultFuct<CouponCategoryBean?>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<CouponCategoryBean?>(this) {
                override fun next(data: CouponCategoryBean?) {
                    if (data != null && data.getList() != null) {
                        val list = data.getList()
                        listCategoryBean = list
                        mCategoryAdapter1 =
                            CategoryAdapter(listCategoryBean, false, CategoryCallback(this@CouponCategoryActivity))
                        binding.categoryRv1.setAdapter(mCategoryAdapter1)
                        if (listCategoryBean != null && !list.isEmpty()) {
                            list.size
                        }
                        // the child list is built from the first category, so it needs at least one
                        if (!list.isEmpty()) {
                            mCategoryAdapter2 =
                                CategoryAdapter(list.get(0).getList(), true, object : MyResultCallback() {
                                    @kotlin.Throws(Exception::class)
                                    override fun onResult(result: Any?) {
                                        val item: CategoryBean2 = result as CategoryBean2
                                        page = 1
                                        categoryId = item.getParentId().toInt()
                                        childCategoryId = item.getId().toInt()
                                        binding.commonCategory.categoryAllTv.setText(item.getName())
                                        binding.categoryDialogLayout.setVisibility(View.GONE)
                                        getCouponProducts()
                                    }
                                })
                            binding.categoryRv2.setAdapter(mCategoryAdapter2)
                        }
                    }
                }

                // reload sends the same category request again for this coupon.
                override fun reload() {
                    getCategory()
                }
            })
    }

    /**
     * The query joins page, a page size of 20, the keyword, the coupon, the category ids and the
     * sort. Composite sends type 1 with no mode, price sends type 3 with the price mode, and
     * commission sends type 2 with the commission mode. Example: a second tap on price sends
     * type=3 and mode=2.
     */
    internal fun getCouponProducts() {
        val params = HashMap<String, String>()
        params.put("page", page.toString())
        params.put("pnum", "20")
        // The keyword is read from the box at request time, so refreshes and sort changes keep the
        // current search text.
        params.put("keyword", MyUtils.getString(binding.couponCategoryEd.getText().toString()))
        params.put("couponId", couponid)
        params.put("categoryId", categoryId.toString())
        params.put("childCategoryId", childCategoryId.toString())
        if (selectPosition == 0) {
            params.put("type", "1") //综合
        } else if (selectPosition == 1) {
            params.put("type", "3")  //实付价格排序
            params.put("mode", shifujiaMode.toString())
        } else {
            params.put("type", "2") //佣金比例排序
            params.put("mode", yongjinMode.toString())
        }
        // Saving the page here lets reload retry the same page after doOnError has lowered it.
        // Example: load-more for page 3 fails, page drops to 2, and reload sets it back to 3 and
        // asks again.
        val requestPage = page
        RetrofitHelper.setParamsCompleteGetAPI(params).getCouponProducts(params)
            .map(RetrofitHelper.HttpResultFuct<CouponProducts>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { if (page > 1) page--; binding.smartrefresh.finishLoadMore(); binding.smartrefresh.finishRefresh() }
            .subscribe(object : ProgressObserver<CouponProducts>(this) {
                override fun next(data: CouponProducts) {
                    // The header and topCouponBean change only when the response carries coupon
                    // info; otherwise the values from the last response stay.
                    if (data.getCouponInfo() != null) {
                        val couponBean: CouponBean = data.getCouponInfo()
                        topCouponBean = couponBean

                        MyUtils.setPriceYuanText(
                            this@CouponCategoryActivity,
                            binding.itemCouponPriceTv,
                            couponBean.getMoney(),
                            24,
                            15
                        )
                        binding.itemCouponManjianTv.setText(MyUtils.getString(couponBean.getDesc()))

                        binding.contentCouponTv.setText(MyUtils.getString(couponBean.getName()))
                        binding.timeCouponTv.setText(
                            String.format(
                                getString(R.string.place_time_gang),
                                couponBean.getStartTime(),
                                couponBean.getEndTime()
                            )
                        )
                        // The category tab is shown or hidden on every response by the jump type,
                        // so it follows the latest coupon info.
                        if (couponBean.getJumpType() == 3) {
                            binding.commonCategory.categoryAllLayout.setVisibility(View.GONE)
                        } else {
                            binding.commonCategory.categoryAllLayout.setVisibility(View.VISIBLE)
                        }
                        // Customers get the commission tab hidden. Nothing here shows it again.
                        if (WcbApplication.getInstance().isCustomer()) {
                            binding.commonCategory.yongjinLayout.setVisibility(View.GONE)
                        }
                        // A received coupon hides the claim panel and loads the real discount
                        // summary. An unreceived one shows the claim button for the coupon id in
                        // this response, a prompt, a subtotal of 0.00 and no reduction text.
                        if (!MyUtils.isEmpty(couponBean.getIsReceive())
                            && BigDecimal(couponBean.getIsReceive()) == BigDecimal("1")
                        ) { // 1 已领取 0 未领取
                            binding.rightCouponLayout.setVisibility(View.GONE)
                            getDiscountInfo()
                        } else {
                            binding.rightCouponLayout.setVisibility(View.VISIBLE)
                            binding.rightCouponLayout.setOnClickListener { v: View? ->
                                receiverCoupon(couponBean.getCouponId())
                            }
                            binding.couponYixiangTv.setText(getString(R.string.qingxianlingquyouhuiquan))
                            binding.xiaojiPriceTv.setText(
                                String.format(
                                    getString(R.string.place_yuan),
                                    "0.00"
                                )
                            )
                            binding.kejianPriceTv.setVisibility(View.GONE)
                        }
                    }
                    // A missing product list becomes an empty one, so the size checks and adapter
                    // calls below work.
                    if (data.getProducts() == null) {
                        data.setProducts(ArrayList())
                    }
                    // A page with fewer than 20 items turns off load-more. Example: exactly 20
                    // items leaves it on, and if the next page comes back empty it is turned off
                    // then.
                    binding.smartrefresh.setNoMoreData(data.getProducts().size < 20)
                    if (data.getProducts().size > 0) {
                        // Each product gets layout type 4 and default cart selection. useCouponBuy
                        // is true only when the coupon flag is present and is not 1.
                        for (productsBean in data.getProducts()) {
                            productsBean.itemlayouttype = 4
                            if (data.getCouponInfo() != null && data.getCouponInfo()
                                    .getIsReceive() != null
                            ) {
                                productsBean.setUseCouponBuy(
                                    BigDecimal(
                                        data.getCouponInfo()
                                            .getIsReceive()
                                    ) != BigDecimal("1")
                                )
                            }
                            productsBean.setmIsAddShoppingCartDefaultSelected(true)
                        }
                    }
                    // Page 1 replaces the list and later pages append to it.
                    if (page == 1) {
                        goodsAdapter?.setNewData(data.getProducts())
                    } else {
                        goodsAdapter?.addData(data.getProducts())
                    }
                    // Both indicators are stopped because this handler serves both refresh and
                    // load-more.
                    binding.smartrefresh.finishLoadMore()
                    binding.smartrefresh.finishRefresh()
                }

                override fun reload() {
                    page = requestPage
                    getCouponProducts()
                }
            })
    }

    /**
     * On success the claim panel is hidden and autoRefresh runs onRefresh. That reloads page 1,
     * whose response now shows the coupon as received and fetches the discount summary.
     */
    internal fun receiverCoupon(couponid: String?) {
        NetworkUtils.receiverCoupon(this, couponid, 4, object : MyResultCallback() {
            @kotlin.Throws(Exception::class)
            override fun onResult() {
                ToastUtils.toast(getString(R.string.coupon_receiver_success))
                binding.rightCouponLayout.setVisibility(View.GONE)
                binding.smartrefresh.autoRefresh()
            }
        })
    }

    /**
     * The latest coupon info from a product response; the item click reads its receive flag.
     */
    var topCouponBean: CouponBean? = null
    /**
     * The discount summary is fetched after a product response with a received coupon and on the
     * price refresh event. An empty highlight list is treated like none, which leaves the discount
     * text as it is. Two or more entries pass the first two to MyUtils.setTextColor, and a single
     * entry goes to setTextColorCenter. The reduction line shows only for non-empty cart content,
     * and the subtotal always shows the total price.
     */
    internal fun getDiscountInfo() {
        val params = LinkedHashMap<String, String>()
        params.put("coupon_id", couponid)
        RetrofitHelper.setParamsCompleteGetAPI(params).getDiscountInfo(params)
            .map(RetrofitHelper.HttpResultFuct<DiscountInfo?>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<DiscountInfo?>(this) {
                override fun next(data: DiscountInfo?) {
                    if (data != null) {
                        if (data.getDiscount_info() != null) {
                            val discount_info: DiscountInfo.Data = data.getDiscount_info()
                            var content_arr: MutableList<String?>? = discount_info.getContent_arr()
                            if (content_arr != null) {
                                if (content_arr.size <= 0) {
                                    content_arr = null
                                }
                                if (content_arr != null) {
                                    if (content_arr.size > 1) {
                                        MyUtils.setTextColor(
                                            this@CouponCategoryActivity, binding.couponYixiangTv,
                                            discount_info.getContent(),
                                            content_arr.get(0), content_arr.get(1),
                                            R.color.black, R.color.color_FB422E
                                        )
                                    } else {
                                        MyUtils.setTextColorCenter(
                                            this@CouponCategoryActivity,
                                            binding.couponYixiangTv,
                                            discount_info.getContent(),
                                            content_arr.get(0),
                                            R.color.black,
                                            R.color.color_FB422E
                                        )
                                    }
                                }
                            }
                            if (discount_info.getCart_content() != null && discount_info.getCart_content().length > 0) {
                                binding.kejianPriceLayout.setVisibility(View.VISIBLE)
                                binding.kejianPriceTv.setText(discount_info.getCart_content())
                            } else {
                                binding.kejianPriceLayout.setVisibility(View.GONE)
                            }
                            binding.xiaojiPriceTv.setText(
                                String.format(
                                    getString(R.string.place_yuan),
                                    discount_info.getTotal_price()
                                )
                            )
                        }
                    }
                }

                // reload sends the same discount request again.
                override fun reload() {
                    getDiscountInfo()
                }
            })
    }

    companion object {
        /**
         * The extra key that start writes and onCreate reads.
         */
        val COUPON_ID = "coupon id"

        /**
         * An empty id or an id of zero shows a toast and does not open the screen; emptiness is
         * checked first, so an empty id is never parsed. Example: "0" gives the toast and "12"
         * opens the screen.
         */
        @JvmStatic
        fun start(context: Context?, couponid: String) {
            val intent: Intent = Intent(context, CouponCategoryActivity::class.java)
            if (MyUtils.isEmpty(couponid) || couponid.toInt() == 0) {
                ToastUtils.toast("优惠券id不能为空")
                return
            }
            intent.putExtra(COUPON_ID, couponid)
            context?.startActivity(intent)
        }
    }
}

/**
 * Handles choices in the parent category list in the same steps as the child list's callback. It
 * writes the activity's shared fields directly and then reloads page 1.
 */
internal class CategoryCallback(private val activity: CouponCategoryActivity) : MyResultCallback() {
    @Throws(Exception::class)
    override fun onResult(result: Any?) {
        val item: CategoryBean2? = result as CategoryBean2?
        activity.page = 1
        activity.categoryId = item!!.parentId.toInt()
        activity.childCategoryId = item.id.toInt()
        activity.binding.commonCategory.categoryAllTv.text = item.name
        activity.binding.categoryDialogLayout.visibility = View.GONE
        activity.getCouponProducts()
    }
}

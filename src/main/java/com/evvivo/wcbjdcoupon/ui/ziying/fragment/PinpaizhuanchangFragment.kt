/*
 * Shows one brand section's goods in a grid under a header, with tabs that re-sort the list. On
 * view creation, the section id is read from the host activity's intent and the filter tabs are
 * wired. An adapter is built over goodsDataEntitieList and attached to the Xrecyclview together
 * with a load service. Each load request sends zcId, filterType and filterMode, so a tab click
 * only has to change those fields and call refresh for the next request to use them. Results are
 * mapped through PinpaizhuanchangOnLoadData, and the internal methods refrenshHeaderView and
 * refrenshPagerBgImg fill the header and page background from a ZiyingMonopolyBean.DataDTO.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingMonopolyBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract
import com.evvivo.wcbjdcoupon.ui.adapter.BaseZiyingGoodsListAdatpter
import com.evvivo.wcbjdcoupon.ui.dialog.ProfileTipDialog
import com.evvivo.wcbjdcoupon.ui.ziying.PinpaizhuanchangActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview
import com.rallevex.R
import com.rallevex.databinding.FragmentPinpaizhuanchangBinding

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList
import java.util.HashMap

class PinpaizhuanchangFragment : Fragment(), PictureClickContract.View {

    var mScrollToTop = false
    /**
     * Assigned in onCreateView, so every member below that touches the views must run after the
     * view exists.
     */
    private lateinit var binding:FragmentPinpaizhuanchangBinding
    /**
     * While this is null, the intro button and the send-intro row ignore clicks.
     */
    var monopolydata: ZiyingMonopolyBean.DataDTO? = null
    var zAdapter: BaseZiyingGoodsListAdatpter<MultiItemEntity, BaseViewHolder>? = null
    /**
     * The adapter holds this same list as its backing data.
     */
    var goodsDataEntitieList: ArrayList<MultiItemEntity> = ArrayList()
    /**
     * Null when the host intent lacks the extra; null.toString() then sends the text "null" as the
     * id parameter.
     */
    var zcId: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentPinpaizhuanchangBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData comes first so that zcId is already set when the list starts loading below.
        initData()
        // initCommonFilter leaves the filter bar hidden; showFilterView further down makes it
        // visible again once the list is set up.
        initCommonFilter()
        zAdapter = createAdapter() as BaseZiyingGoodsListAdatpter<MultiItemEntity, BaseViewHolder>
        // The lookup is read on every layout pass, so a change to spanSize takes effect after
        // notifyDataSetChanged.
        zAdapter?.spanSizeLookup = BaseQuickAdapter.SpanSizeLookup { gridLayoutManager, position ->

            getSpanSize(zAdapter!!, gridLayoutManager, position)
        }
        val recyclerView = binding.goodsList.goodsRecyclerView
        recyclerView?.let {
            recyclerView.setEnableLoadMore(false)
            setLayoutManager(recyclerView)
            recyclerView.setAdapter(zAdapter)
            // The load service is attached before autoRefrensh, which refreshes the list that uses
            // it.
            recyclerView.setOnLoadData(onLoadDataApiService())
            recyclerView.autoRefrensh()
        }
        showFilterView()
        binding.pinpaizhuanchangHead.btnJieshao.setOnClickListener {
            monopolydata?.let {
                val jumpUrl = monopolydata?.jumpUrl
                jumpUrl?.let {
                    (activity as? BaseActivity)?.toWebView(jumpUrl)
                }
            }
        }
        binding.pinpaizhuanchangHead.llSendIntro.setOnClickListener {
            monopolydata?.let {
                val sendDescription = monopolydata?.sendDescription
                sendDescription?.let {
                    ProfileTipDialog.tipDialogOK(context,"发货", sendDescription)
                }

            }
        }
    }

    private fun initCommonFilter() {
        hideFilterView()
        // For customers the commission tab is removed from the bar, but it stays in the textViews
        // array below.
        val isC = WcbApplication.getInstance().isCustomer
        if (isC) {
            binding.goodsList.commonFilter.commonFilterYongjin.setVisibility(View.GONE)
        }
        // Array order fixes the tab index: positions 0 to 3 map to filterType 1 to 4.
        val textViews = arrayOf<View>(
            binding.goodsList.commonFilter.commonFilterAll,
            binding.goodsList.commonFilter.commonFilterYongjinTv,
            binding.goodsList.commonFilter.commonFilterPrice,
            binding.goodsList.commonFilter.commonFilterSales
        )
        for ((tabPosition, filterView) in textViews.withIndex()) {
            filterView.setOnClickListener {
                // All tabs go back to the normal text colour before the clicked one is
                // highlighted, so only one tab looks selected.
                for (tv in textViews) {
                    setDefultStatus(tv, resources.getColor(R.color.main_text_color))
                }

                setDefultStatus(it, resources.getColor(R.color.selecte_txt_color))
                // Tabs 0, 1 and 3 reload only when the type actually changes. Tab 2 always reloads
                // and flips the sort direction on repeat clicks. For example, with type 1, a click
                // gives type 3 and mode 1, a second click gives mode 2, and a third gives mode 1
                // again.
                when (tabPosition) {
                    0 -> {
                        filterMode = 1
                        if (filterType != 1) {
                            filterType = 1
                            binding.goodsList.goodsRecyclerView.refresh()
                        }

                    }
                    1 -> {
                        filterMode = 1
                        if (filterType != 2) {
                            filterType = 2
                            binding.goodsList.goodsRecyclerView.refresh()
                        }
                    }
                    2 -> {
                        if (filterType != 3 || filterMode != 1) {
                            filterMode =1
                        } else {
                            filterMode = 2
                        }
                        filterType = 3
                        binding.goodsList.goodsRecyclerView.refresh()
                    }
                    3 -> {
                        filterMode = 1
                        if (filterType != 4) {
                            filterType = 4
                            binding.goodsList.goodsRecyclerView.refresh()
                        }

                    }
                }

                // The arrow points down for mode 1 and up otherwise. It takes the selected colour
                // only while the price sort (type 3) is active.
                binding.goodsList.commonFilter.commonFilterPriceIv.setBackgroundResource(if (filterMode == 1) R.drawable.ic_filter_bottom else R.drawable.ic_filter_top)
                binding.goodsList.commonFilter.commonFilterPriceIv.background.setColorFilter(
                    if (filterType == 3) LightingColorFilter(
                        resources.getColor(R.color.selecte_txt_color),
                        resources.getColor(R.color.selecte_txt_color)
                    ) else LightingColorFilter(
                        resources.getColor(R.color.main_text_color),
                        resources.getColor(R.color.main_text_color)
                    )
                )
            }
        }
        //宫格/列表
        binding.goodsList.commonFilter.commonFilterLlRightRl.setOnClickListener {
            zAdapter?.let {
                // On the 2-column grid, a spanSize of 1 puts two items per row and 2 puts one item
                // per row, so this switches between grid and list views.
                spanSize = if (spanSize==1) 2 else 1
                binding.goodsList.commonFilter.commonFilterIvRight.setImageResource(if (spanSize==1) R.drawable.feilei_wangge else R.drawable.ic_show_list)
                it.notifyDataSetChanged()
            }
        }
    }

    var spanSize = 1
    var filterType = 1
    var filterMode = 1
    fun showView(vararg views: View) {
        for (v in views) {
            v.visibility = View.VISIBLE
        }
    }

    /**
     * Recurses into nested groups so that every TextView inside a compound tab is recoloured, not
     * just its direct children.
     */
    private fun setDefultStatus(filterView: View, color: Int) {
        if (filterView is ViewGroup) {
            val childCount = filterView.childCount
            for (index in 0 until childCount) {
                val child = filterView.getChildAt(index)
                if (child is TextView) {
                    child.setTextColor(color)
                } else if (child is ViewGroup) {
                    setDefultStatus(child, color)
                }
            }
        } else if (filterView is TextView) {
            filterView.setTextColor(color)
        }
    }

    protected fun showFilterView() {
        binding.goodsList.commonFilter.rootLayout.setVisibility(View.VISIBLE)
    }

    protected fun hideFilterView() {
        binding.goodsList.commonFilter.rootLayout.setVisibility(View.GONE)
    }

    protected fun setLayoutManager(recycler: Xrecyclview) {
        // Two spans per row; getSpanSize chooses whether an item fills one or both.
        val layoutManager = GridLayoutManager(recycler.context, 2)
        recycler.setLayoutManager(layoutManager)
    }

    protected fun getSpanSize(
        adapter: BaseZiyingGoodsListAdatpter<MultiItemEntity, BaseViewHolder>,
        gridLayoutManager: GridLayoutManager,
        position: Int
    ): Int {
        // Item types 1 and 2 always take the full width of 2 spans. All other items follow the
        // grid/list toggle.
        val data = adapter.data[position]
        return if (data.itemType == 1 || data.itemType == 2) {
            2
        } else {
            spanSize
        }
    }


    fun initData() {
        // Null if the fragment has no activity or the intent lacks the extra.
        zcId = activity?.intent?.getStringExtra(PinpaizhuanchangActivity.EXTRA_ID)
    }

    fun createAdapter(): BaseZiyingGoodsListAdatpter<out MultiItemEntity, out BaseViewHolder> {
        // The adapter gets this fragment and the shared list, so filling goodsDataEntitieList
        // fills the grid.
        val goodsAdapter = PinpaizhuanchangAdapter(this,context, goodsDataEntitieList)
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            // Only goods entries open the detail screen; taps on items of other types do nothing.
            if (item is ZiyingGoodsListData.DataDTO) {
                ZiyingGoodsDetailActivity.start(
                    activity,
                    item.getProduct_num()
                )
            }
        }

        return goodsAdapter
    }

    internal fun refrenshHeaderView(data: ZiyingMonopolyBean.DataDTO) {
        //refrenshCountDownView

        try {
            // An endTime of 0 means no countdown, so the countdown row is hidden.
            if (data.endTime.toLong()==0L) {
                binding.pinpaizhuanchangHead.llCountDownLayout.setVisibility(View.GONE)
            } else {
                binding.pinpaizhuanchangHead.llCountDownLayout.setVisibility(View.VISIBLE)
                binding.pinpaizhuanchangHead.countDownView.startCountdown(data.endTime.toLong())
            }
            binding.pinpaizhuanchangHead.tvPinpai.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.categoryColor)))
            binding.pinpaizhuanchangHead.tvPinpai.text = data.category
            // The intro button shows only when intro has text, though its click opens jumpUrl.
            binding.pinpaizhuanchangHead.btnJieshao.setVisibility(if (!TextUtils.isEmpty(data.intro)) View.VISIBLE  else View.GONE )
        } catch (e: Exception) {
        }


        GlideUtil.getInstance().loadCornerImage(context, binding.pinpaizhuanchangHead.ivZhuangchanglogo, data.img, 5)
        binding.pinpaizhuanchangHead.tvTitle.text = data.title
        // Old tags are cleared first so that repeated refreshes do not pile up duplicate tag
        // views.
        binding.pinpaizhuanchangHead.llTabLayout.removeAllViews()
        if (data.tags != null && data.tags!!.isNotEmpty()) {
            // One inflated tag view per string, added in list order.
            for (tagsBean in data.tags!!) {
                val tabView: View =
                    View.inflate(getContext(), R.layout.miao_sha_home_tab_text_layout, null)
                val tvQumiaoTag: TextView = tabView.findViewById(R.id.tv_qumiao_tag)
                tvQumiaoTag.text = tagsBean
                binding.pinpaizhuanchangHead.llTabLayout.addView(tabView)
            }
        }

        // sendIntro and explain are rendered as HTML markup rather than plain text.
        binding.pinpaizhuanchangHead.tvSendIntro.text = Html.fromHtml(data.sendIntro)
        binding.pinpaizhuanchangHead.tvSendExplain.text = Html.fromHtml(data.explain)
    }


    fun onLoadDataApiService(): Xrecyclview.LoadDataApiService<Any> {
        // The page and size arguments are not added to the request; only id, type and mode are
        // sent.
        return Xrecyclview.LoadDataApiService { page: Int, size: Int ->
            val params: MutableMap<String, String> = HashMap()
            params["id"] = zcId.toString()
            params["type"] = filterType.toString()
            params["mode"] = filterMode.toString()
            // The HttpResultFuct map runs before switching to the main thread; the fragment-bound
            // mapping then runs on the main thread, where the views can be updated.
            RetrofitHelper.setParamsCompleteGetAPI(params)
                .getMonopoly(params)
                .map(RetrofitHelper.HttpResultFuct())
                .observeOn(AndroidSchedulers.mainThread())
                .map(PinpaizhuanchangOnLoadData(this@PinpaizhuanchangFragment))

        }
    }

    /**
     * The background is handed to the host only when both the data and bgImg are non-null and the
     * activity is a PinpaizhuanchangActivity.
     */
    internal fun refrenshPagerBgImg(t: ZiyingMonopolyBean.DataDTO?) {
        t?.let {
            val bgImg: String? = t.bgImg
            bgImg?.let {
                (activity as? PinpaizhuanchangActivity)?.setPagerBgImg(bgImg)
            }
        }
    }

    private fun initBanner() {
    }

    private fun refrenshBanner(ziyingHomeData: ZiyingHomeData.DataDTO) {
    }

}

/*
 * Shows a goods list in a two-column grid, with a sort bar and a grid/list toggle above it.
 * onViewCreated calls the subclass's initData, wires the filter bar, builds the subclass's adapter
 * with a span lookup, then gives the recycler view its layout manager, adapter and loader before
 * an automatic refresh. Filter clicks store the chosen sort in filterType and filterMode and
 * refresh the list. The toggle flips spanSize, which getSpanSize reads for every item.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import android.graphics.LightingColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.ui.adapter.BaseZiyingGoodsListAdatpter
import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview
import com.rallevex.R
import com.rallevex.databinding.FragmentZiyingGoodsListBinding

abstract class ZiyingGoodsListFragment : Fragment() {

    /**
     * Set in onCreateView, so touching it earlier throws. Every use first checks that it is a
     * FragmentZiyingGoodsListBinding, so a subclass that assigns another binding skips the list
     * and filter wiring.
     */
    protected lateinit var basebinding: ViewBinding
    var mScrollToTop = false

    var zAdapter: BaseZiyingGoodsListAdatpter<MultiItemEntity,BaseViewHolder>? = null

    /**
     * Columns an ordinary item spans in the two-column grid: 1 puts two items in a row, 2 puts one
     * item in a row.
     */
    var spanSize = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        basebinding = FragmentZiyingGoodsListBinding.inflate(inflater, container, false)
        return basebinding.root
    }

    abstract fun initData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        //基本筛选初始化
        initCommonFilter()

        // Generic arguments are erased, so the as? only checks the adapter class itself. A null
        // from createAdapter leaves zAdapter null with no span lookup.
        zAdapter = (createAdapter() as? BaseZiyingGoodsListAdatpter<MultiItemEntity, BaseViewHolder>)?.apply {
            setSpanSizeLookup { gridLayoutManager, position ->
                getSpanSize(this, gridLayoutManager, position)
            }
        }

        if (basebinding is FragmentZiyingGoodsListBinding) {
            (basebinding as FragmentZiyingGoodsListBinding).goodsRecyclerView?.run {
                // The layout manager, adapter and loader are all set before autoRefrensh starts
                // the first load.
                setLayoutManager(this)
                setAdapter(zAdapter)
                setOnLoadData(onLoadDataApiService())
                autoRefrensh()
            }
        }
    }


    abstract fun onLoadDataApiService():Xrecyclview.LoadDataApiService<Any>?

    abstract fun createAdapter(): BaseZiyingGoodsListAdatpter<out MultiItemEntity,out BaseViewHolder>?

    var filterType = 1
    /**
     * Sort direction; only the price filter ever sets it to 2, and every other filter resets it to
     * 1.
     */
    var filterMode = 1
    private fun initCommonFilter() {

        // The filter bar starts hidden; subclasses reveal it through showFilterView.
        hideFilterView()

        if(basebinding !is FragmentZiyingGoodsListBinding) return
        (basebinding as FragmentZiyingGoodsListBinding).run {
            // For customer users the commission filter is removed.
            if(WcbApplication.getInstance().isCustomer())
            commonFilter.commonFilterYongjin.visibility = View.GONE
            val filters = arrayOf(
                commonFilter.commonFilterAll,
                commonFilter.commonFilterYongjinTv,
                commonFilter.commonFilterPrice,
                commonFilter.commonFilterSales
            )
            val count = filters.size
            // Each listener captures its own index i, which picks the branch in the when below.
            for (i in 0 until count) {
                filters[i].setOnClickListener {

                    // Every filter is first reset to the normal colour, then the clicked one is
                    // highlighted. A plain TextView is coloured directly; a container has all its
                    // nested TextViews coloured.
                    for (filter in filters){
                        if (filter is TextView) filter.setTextColor(resources.getColor(R.color.main_text_color))
                        else setDefultStatus(filter as ViewGroup,resources.getColor(R.color.main_text_color))
                    }

                    if (it is TextView) it.setTextColor(resources.getColor(R.color.selecte_txt_color))
                    else setDefultStatus(it as ViewGroup,resources.getColor(R.color.selecte_txt_color))
                    // filterType values: 1 all, 2 commission, 3 price, 4 sales.
                    when(i){
                        0 -> {

                            // 全部
                            filterMode = 1
                            // Re-clicking the current filter does nothing, so the list is not
                            // reloaded for no change.
                            if(filterType != 1){
                                filterType = 1
                                goodsRecyclerView.refresh() // 刷新列表
                            }
                        }
                        1 -> {
                            // 佣金
                            filterMode = 1
                            if(filterType != 2){
                                filterType = 2
                                goodsRecyclerView.refresh() // 刷新列表
                            }
                        }
                        2 -> {
                            // 价格
                            filterMode = if(filterType == 3 && filterMode == 1) 2 else 1
                            filterType = 3
                            goodsRecyclerView.refresh() // 刷新列表
                        }
                        3 -> {
                            // 销量
                            filterMode = 1
                            if(filterType != 4){
                                filterType = 4
                                goodsRecyclerView.refresh() // 刷新列表
                            }

                        }
                    }

                    // The arrow shows the direction and takes the selected colour only while price
                    // sorting is active. Using the same colour as both multiply and add in
                    // LightingColorFilter tints the icon with that colour.
                    commonFilter.commonFilterPriceIv.setBackgroundResource(if(filterMode == 1) R.drawable.ic_filter_bottom else R.drawable.ic_filter_top)
                    commonFilter.commonFilterPriceIv.background.colorFilter = if(filterType == 3 ) LightingColorFilter(resources.getColor(R.color.selecte_txt_color),resources.getColor(R.color.selecte_txt_color)) else LightingColorFilter(resources.getColor(R.color.main_text_color),resources.getColor(R.color.main_text_color))
                }

            }

            commonFilter.commonFilterLlRightRl.setOnClickListener {
                zAdapter?.run {
                    // Flips 1 and 2 and swaps the icon; notifyDataSetChanged makes the grid ask
                    // for spans again. With no adapter, the click does nothing.
                    spanSize = if(spanSize == 1) 2 else 1
                    commonFilter.commonFilterIvRight.setImageResource(if(spanSize == 1) R.drawable.feilei_wangge else R.drawable.ic_show_list)

                    notifyDataSetChanged()
                }
            }

        }



    }

    /**
     * Makes every given view visible.
     */
    fun showView(vararg views:View){
        views.forEach {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Walks children depth first, colouring TextViews and descending into nested groups. Other
     * views are left unchanged.
     */
    private fun setDefultStatus(filterView: ViewGroup,@ColorInt color : Int) {

        val num = filterView.childCount
        for (i in 0 until num) {
            val child = filterView.getChildAt(i)
            if (child is TextView){
                child.setTextColor(color)
            }else if(child is ViewGroup){
                setDefultStatus(child,color)
            }
        }
    }

    protected open fun showFilterView(){
        if(basebinding is FragmentZiyingGoodsListBinding) {
            (basebinding as FragmentZiyingGoodsListBinding).commonFilter.rootLayout.visibility = View.VISIBLE
        }
    }

    protected open fun hideFilterView(){
        if(basebinding is FragmentZiyingGoodsListBinding) {
            (basebinding as FragmentZiyingGoodsListBinding).commonFilter.rootLayout.visibility = View.GONE
        }
    }

    /**
     * The span count of 2 matches the largest value getSpanSize returns; an override that changes
     * it must keep the two in step.
     */
    protected open fun setLayoutManager(recyclerView: Xrecyclview){
        recyclerView.setLayoutManager(
            GridLayoutManager(
               recyclerView.context,
                2
            )
        )
    }

    /**
     * With spanSize 1, an item of type 3 returns 1 and fills half a row; after the toggle it
     * returns 2 and fills the whole row.
     */
    protected open fun getSpanSize(
        adapter: BaseZiyingGoodsListAdatpter<MultiItemEntity,BaseViewHolder>,
        gridLayoutManager: GridLayoutManager,
        position: Int
    ): Int {
       // item types 1 and 2 always take the full row
       return  if(adapter.data[position].itemType == 1 || adapter.data[position].itemType == 2)  2
        else spanSize
    }
}

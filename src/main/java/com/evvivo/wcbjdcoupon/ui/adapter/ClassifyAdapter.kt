/*
 * Binds each top-level category into a row with its short name, an optional new-arrivals badge and
 * a nested grid of its children. The grid uses a copy of the children with a trailing
 * gengduofenlei entry. Tapping that last entry, or the category name, fires the shared
 * MyResultCallback.onResult. Any other entry, and the badge, open CategoryGoodsListActivity
 * instead.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.ClassifyBean
import com.evvivo.wcbjdcoupon.ui.activity.CategoryGoodsListActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import java.math.BigDecimal

class ClassifyAdapter (data: MutableList<ClassifyBean>?, private var callback: MyResultCallback) : BaseMultiItemQuickAdapter<ClassifyBean, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.adapter_classify)
    }

    override fun convert(helper: BaseViewHolder?, item: ClassifyBean?) {
        helper?.apply {
            val nameTv = getView<TextView>(R.id.classifNameTv)
            val countTv = getView<TextView>(R.id.shangxinCountTv)
            val recyclerView = getView<RecyclerView>(R.id.recyclerView)
            val shangxinLayout = getView<ViewGroup>(R.id.shangxinLayout)
            nameTv.text = item?.shortName
            // 复制子分类列表后在末尾追加"更多分类"入口，避免重复绑定时多次追加
            val childs = item?.children?.toMutableList()?.apply {
                val bean = ClassifyBean()
                bean.shortName = mContext.getString(R.string.gengduofenlei)
                add(bean)
            } ?: mutableListOf()

            // The badge shows only for a positive count: null, empty or "0" hides it with
            // INVISIBLE. A count of "5" fills place_kuan, and tapping the badge opens
            // CategoryGoodsListActivity with the parent id, the own id and the true flag.
            if (MyUtils.isEmpty(item?.new_product_count) || BigDecimal(item?.new_product_count).compareTo(BigDecimal.ZERO) <= 0) {
                shangxinLayout.visibility = View.INVISIBLE
            } else {
                shangxinLayout.visibility = View.VISIBLE
                countTv.text = String.format(mContext.getString(R.string.place_kuan), item?.new_product_count)
                shangxinLayout.setOnClickListener {
                    CategoryGoodsListActivity.start(mContext, mContext.getString(R.string.jinrishangxin), item?.parentId, item?.id, true)
                }
            }

            // A new ClassifyGoodsAdapter and click listener are made on every bind. The
            // last-position check counts on the entry appended above being the final element.
            val adapter = ClassifyGoodsAdapter(childs)
            adapter.setOnItemClickListener { adapter, view, position ->
                if (position == adapter.data.size - 1) {
                    callback.onResult()
                } else {
                    val itemData = adapter.data[position] as ClassifyBean
                    val name = MyUtils.getString(itemData.name)
                    val id = itemData.id
                    CategoryGoodsListActivity.start(mContext, name, id)
                }
            }
            recyclerView.adapter = adapter
            nameTv.setOnClickListener {
                callback.onResult()
            }
        }
    }
}

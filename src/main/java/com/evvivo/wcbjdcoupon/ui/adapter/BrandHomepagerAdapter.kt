/*
 * Binds each recommended-brand card in a list: brand logo, name, score text, a five-image rating
 * row worked out from the score, and a nested three-column grid of the brand's products. Every
 * card uses item type 0 and one layout. convert runs on each bind, so each time it rebuilds the
 * grid's layout manager and adapter and attaches the click handlers again. Tapping the card opens
 * the brand's detail screen by id, and tapping a product opens its goods detail screen by product
 * number.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.BrandBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData
import com.evvivo.wcbjdcoupon.ui.activity.BrandDetailsActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

/**
*  推荐品牌
 */
class BrandHomepagerAdapter(data: List<BrandBean>?
) : BaseMultiItemQuickAdapter<BrandBean, BaseViewHolder>(data) {
    /**
     * Only item type 0 has a layout here, so every BrandBean in data is expected to report that
     * type.
     */
    init {
        addItemType(0, R.layout.adapter_brandhomepager)
    }

    override fun convert(helper: BaseViewHolder?, item: BrandBean?) {
        if (helper == null) return
        val brandStoreLayout = helper.getView<ViewGroup>(R.id.brandStoreLayout)
        val hotBrandLayout = helper.getView<ViewGroup>(R.id.hotBrandLayout)
        val brandImg = helper.getView<ImageView>(R.id.brandImg)
        val brandNameTv = helper.getView<TextView>(R.id.brandNameTv)

        val xingImg1 = helper.getView<ImageView>(R.id.xingImg1)
        val xingImg2 = helper.getView<ImageView>(R.id.xingImg2)
        val xingImg3 = helper.getView<ImageView>(R.id.xingImg3)
        val xingImg4 = helper.getView<ImageView>(R.id.xingImg4)
        val xingImg5 = helper.getView<ImageView>(R.id.xingImg5)
        val scoreTv = helper.getView<TextView>(R.id.scoreTv)

        val brandGoodsRv = helper.getView<RecyclerView>(R.id.brandGoodsRv)
        // A null item returns here, after the lookups, and leaves the views as the recycled holder
        // last had them.
        if(item ==null) return

        // A new three-column GridLayoutManager is set on every bind because the holder may be
        // reused for a different brand; the nested adapter below is rebuilt for the same reason.
        brandGoodsRv.layoutManager= GridLayoutManager(mContext, 3)

        // The listener captures this bind's item, so a recycled card opens the details of the
        // brand it now shows, by its id.
        brandStoreLayout.setOnClickListener {
            BrandDetailsActivity.start(mContext,item.id)
        }
        // With a null or empty product list the hot-products block is hidden and the grid is not
        // touched; otherwise the block is shown and the grid filled.
        if(item.product_list == null || item.product_list.size == 0){
            hotBrandLayout.visibility = View.GONE
        }else{
            hotBrandLayout.visibility = View.VISIBLE
            // Each product is tagged itemType 1 before HomeHaohuoAdapter receives it; this writes
            // into the objects of item.product_list themselves, so the tag stays on them after
            // this bind.
            for (i in item.product_list)
            {
                i.itemType = 1
            }
            val adapter1 = HomeHaohuoAdapter(item.product_list)
            // The clicked entry is read back from the nested adapter's data and cast to
            // ProductsDTO, so product_list must hold that type; its product_num opens the goods
            // detail screen.
            adapter1.setOnItemClickListener { adapter, view, position ->
                val monopoly = adapter.data[position] as ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO
                ZiyingGoodsDetailActivity.start(mContext,monopoly.product_num)
            }
            brandGoodsRv.adapter=adapter1
        }

        // scoreTv shows item.score as raw text, while the image row below uses its parsed value.
        GlideUtil.getInstance().loadImage(mContext,brandImg,item.logo)
        brandNameTv.setText(item.name)
        scoreTv.setText(item.score)

        // An empty score counts as 5 and so shows five full images; a non-empty score goes
        // straight through toFloat, so it must be numeric text such as "4.2".
        val score = if(!MyUtils.isEmpty(item.score)){
            item.score.toFloat()
        }else{
            5f
        }
        // The bands step down by 0.5: each whole point gives one leading xing_brand1, a leftover
        // half gives one xing_brand3 after them, and the rest are xing_brand2. For example 3.7
        // fails 5, 4.5 and 4.0 but meets 3.5, so images 1 to 3 get xing_brand1, image 4 gets
        // xing_brand3 and image 5 gets xing_brand2. Scores above 5 also take this first branch.
        if(score >= 5f){
            xingImg1.setImageResource(R.drawable.xing_brand1)
            xingImg2.setImageResource(R.drawable.xing_brand1)
            xingImg3.setImageResource(R.drawable.xing_brand1)
            xingImg4.setImageResource(R.drawable.xing_brand1)
            xingImg5.setImageResource(R.drawable.xing_brand1)
        }else if(score >= 4.5f){
            xingImg1.setImageResource(R.drawable.xing_brand1)
            xingImg2.setImageResource(R.drawable.xing_brand1)
            xingImg3.setImageResource(R.drawable.xing_brand1)
            xingImg4.setImageResource(R.drawable.xing_brand1)
            xingImg5.setImageResource(R.drawable.xing_brand3)
        }else if(score >= 4.0f){
            xingImg1.setImageResource(R.drawable.xing_brand1)
            xingImg2.setImageResource(R.drawable.xing_brand1)
            xingImg3.setImageResource(R.drawable.xing_brand1)
            xingImg4.setImageResource(R.drawable.xing_brand1)
            xingImg5.setImageResource(R.drawable.xing_brand2)
        }else if(score >= 3.5f){
            xingImg1.setImageResource(R.drawable.xing_brand1)
            xingImg2.setImageResource(R.drawable.xing_brand1)
            xingImg3.setImageResource(R.drawable.xing_brand1)
            xingImg4.setImageResource(R.drawable.xing_brand3)
            xingImg5.setImageResource(R.drawable.xing_brand2)
        }else if(score >= 3.0f){
            xingImg1.setImageResource(R.drawable.xing_brand1)
            xingImg2.setImageResource(R.drawable.xing_brand1)
            xingImg3.setImageResource(R.drawable.xing_brand1)
            xingImg4.setImageResource(R.drawable.xing_brand2)
            xingImg5.setImageResource(R.drawable.xing_brand2)
        }else if(score >= 2.5f){
            xingImg1.setImageResource(R.drawable.xing_brand1)
            xingImg2.setImageResource(R.drawable.xing_brand1)
            xingImg3.setImageResource(R.drawable.xing_brand3)
            xingImg4.setImageResource(R.drawable.xing_brand2)
            xingImg5.setImageResource(R.drawable.xing_brand2)
        }else if(score >= 2.0f){
            xingImg1.setImageResource(R.drawable.xing_brand1)
            xingImg2.setImageResource(R.drawable.xing_brand1)
            xingImg3.setImageResource(R.drawable.xing_brand2)
            xingImg4.setImageResource(R.drawable.xing_brand2)
            xingImg5.setImageResource(R.drawable.xing_brand2)
        }else if(score >= 1.5f){
            xingImg1.setImageResource(R.drawable.xing_brand1)
            xingImg2.setImageResource(R.drawable.xing_brand3)
            xingImg3.setImageResource(R.drawable.xing_brand2)
            xingImg4.setImageResource(R.drawable.xing_brand2)
            xingImg5.setImageResource(R.drawable.xing_brand2)
        }else if(score >= 1.0f){
            xingImg1.setImageResource(R.drawable.xing_brand1)
            xingImg2.setImageResource(R.drawable.xing_brand2)
            xingImg3.setImageResource(R.drawable.xing_brand2)
            xingImg4.setImageResource(R.drawable.xing_brand2)
            xingImg5.setImageResource(R.drawable.xing_brand2)
        }else if(score >= 0.5f){
            xingImg1.setImageResource(R.drawable.xing_brand3)
            xingImg2.setImageResource(R.drawable.xing_brand2)
            xingImg3.setImageResource(R.drawable.xing_brand2)
            xingImg4.setImageResource(R.drawable.xing_brand2)
            xingImg5.setImageResource(R.drawable.xing_brand2)
        }else{
            xingImg1.setImageResource(R.drawable.xing_brand2)
            xingImg2.setImageResource(R.drawable.xing_brand2)
            xingImg3.setImageResource(R.drawable.xing_brand2)
            xingImg4.setImageResource(R.drawable.xing_brand2)
            xingImg5.setImageResource(R.drawable.xing_brand2)
        }
    }
}

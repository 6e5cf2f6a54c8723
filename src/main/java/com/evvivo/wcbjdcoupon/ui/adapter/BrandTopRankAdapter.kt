/*
 * Binds each brand row of a ranking list: logo, name, score text, the counts of products on sale
 * and of total sold filled into format strings, and a five-image rating row worked out from the
 * score. Every row uses item type 0 and one layout. convert only writes views from the current
 * item, with no click handling or state shared between rows.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.BrandBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

/**
*  榜单中品牌
 */
class BrandTopRankAdapter(data: List<BrandBean>
) : BaseMultiItemQuickAdapter<BrandBean, BaseViewHolder>(data) {
    /**
     * Only type 0 is registered, so each BrandBean passed in is expected to report itemType 0.
     */
    init {
        addItemType(0, R.layout.adapter_brandtoprank)
    }

    override fun convert(helper: BaseViewHolder?, item: BrandBean?) {
        if (helper == null) return
        val brandImg = helper.getView<ImageView>(R.id.brandImg)
        val brandNameTv = helper.getView<TextView>(R.id.brandNameTv)
        val scoreTv = helper.getView<TextView>(R.id.scoreTv)
        val brandZaishouCountTv = helper.getView<TextView>(R.id.brandZaishouCountTv)
        val brandYishouCountTv = helper.getView<TextView>(R.id.brandYishouCountTv)

        val xingImg1 = helper.getView<ImageView>(R.id.xingImg1)
        val xingImg2 = helper.getView<ImageView>(R.id.xingImg2)
        val xingImg3 = helper.getView<ImageView>(R.id.xingImg3)
        val xingImg4 = helper.getView<ImageView>(R.id.xingImg4)
        val xingImg5 = helper.getView<ImageView>(R.id.xingImg5)


        // The views are fetched first; a null item then stops binding and leaves the recycled
        // views unchanged.
        if(item ==null) return
        GlideUtil.getInstance().loadImage(mContext,brandImg,item.logo)
        brandNameTv.setText(item.name)
        // product_count and sale_num_total are put into the string resources place_zaishoushangpin
        // and place_yishouchu through String.format, so each resource must hold a placeholder that
        // matches its field's type.
        brandZaishouCountTv.setText(String.format(mContext.getString(R.string.place_zaishoushangpin),item.product_count))
        brandYishouCountTv.setText(String.format(mContext.getString(R.string.place_yishouchu),item.sale_num_total))
        // The score is shown as its raw string; the images below use its parsed value.
        scoreTv.setText(item.score)

        // A missing or empty score is treated as 5 and so shows five xing_brand1 images; otherwise
        // the string goes straight through toFloat and must be numeric.
        val score = if(!MyUtils.isEmpty(item.score)){
            item.score.toFloat()
        }else{
            5f
        }
        // The bands fall in 0.5 steps from 5: whole points give leading xing_brand1 images, a
        // leftover half gives one xing_brand3, and the rest are xing_brand2. For a score of 2.5
        // every check fails down to 2.5, so images 1 and 2 are xing_brand1, image 3 is xing_brand3
        // and images 4 and 5 are xing_brand2. Any score of 5 or more lands here with five
        // xing_brand1.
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

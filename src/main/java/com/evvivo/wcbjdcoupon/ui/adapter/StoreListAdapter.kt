/*
 * Renders each store row with a logo, a tag image, a name, the raw score text and a five-image
 * rating row. The single convert method reads the bound views from the holder and then fills them
 * from the item. The score string is turned into a float and compared against a ladder of
 * half-point thresholds, and the first one it reaches fixes the drawable for each of the five
 * rating images. Missing holders or items skip binding entirely.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.StoreListBean.StoreBean
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R

/**
 * Each StoreBean must report item type 0 for the layout registered below to be used; the data list
 * may be null.
 */
class StoreListAdapter(data: List<StoreBean>?) : BaseMultiItemQuickAdapter<StoreBean, BaseViewHolder>(data) {
    init {
        // Type 0 is the only type registered here, so this adapter has a single row layout.
        addItemType(0, R.layout.adapter_storelist)
    }
    override fun convert(helper: BaseViewHolder?, item: StoreBean?) {
        helper?.apply {
            val brandImg = getView<ImageView>(R.id.brandImg)
            val brandNameTv = getView<TextView>(R.id.brandNameTv)
            val jindianTv = getView<TextView>(R.id.jindianTv)
            val scoreTv = getView<TextView>(R.id.scoreTv)
            val xingImg1 = getView<ImageView>(R.id.xingImg1)
            val xingImg2 = getView<ImageView>(R.id.xingImg2)
            val xingImg3 = getView<ImageView>(R.id.xingImg3)
            val xingImg4 = getView<ImageView>(R.id.xingImg4)
            val xingImg5 = getView<ImageView>(R.id.xingImg5)
            val tagsImg = getView<ImageView>(R.id.tagsImg)


            item?.apply {
                GlideUtil.getInstance().loadImage(mContext, brandImg, logo)
                GlideUtil.getInstance().loadNoPlace(mContext, tagsImg, tags)
                brandNameTv.text = name
                // The raw score string is shown as is, even when it is empty and the rating images
                // fall back to the full five-point pattern.
                scoreTv.text = score
                // An empty score keeps the default of 5.0, so a store without a score shows the
                // same pattern as a perfect one.
                var myscore = 5.0f
                if (!MyUtils.isEmpty(score)) {
                    // A non-numeric score string makes toFloat throw NumberFormatException, which
                    // escapes convert.
                    myscore = score.toFloat()
                }
                // Branches run from the highest threshold down and the first match wins: a score
                // of 3.7 fails 5, 4.5 and 4 but passes 3.5, giving three xing_brand1, one
                // xing_brand3 and one xing_brand2.
                if (myscore >= 5f) {
                    xingImg1.setImageResource(R.drawable.xing_brand1)
                    xingImg2.setImageResource(R.drawable.xing_brand1)
                    xingImg3.setImageResource(R.drawable.xing_brand1)
                    xingImg4.setImageResource(R.drawable.xing_brand1)
                    xingImg5.setImageResource(R.drawable.xing_brand1)
                } else if (myscore >= 4.5f) {
                    xingImg1.setImageResource(R.drawable.xing_brand1)
                    xingImg2.setImageResource(R.drawable.xing_brand1)
                    xingImg3.setImageResource(R.drawable.xing_brand1)
                    xingImg4.setImageResource(R.drawable.xing_brand1)
                    xingImg5.setImageResource(R.drawable.xing_brand3)
                } else if (myscore >= 4) {
                    xingImg1.setImageResource(R.drawable.xing_brand1)
                    xingImg2.setImageResource(R.drawable.xing_brand1)
                    xingImg3.setImageResource(R.drawable.xing_brand1)
                    xingImg4.setImageResource(R.drawable.xing_brand1)
                    xingImg5.setImageResource(R.drawable.xing_brand2)
                } else if (myscore >= 3.5f) {
                    xingImg1.setImageResource(R.drawable.xing_brand1)
                    xingImg2.setImageResource(R.drawable.xing_brand1)
                    xingImg3.setImageResource(R.drawable.xing_brand1)
                    xingImg4.setImageResource(R.drawable.xing_brand3)
                    xingImg5.setImageResource(R.drawable.xing_brand2)
                } else if (myscore >= 3) {
                    xingImg1.setImageResource(R.drawable.xing_brand1)
                    xingImg2.setImageResource(R.drawable.xing_brand1)
                    xingImg3.setImageResource(R.drawable.xing_brand1)
                    xingImg4.setImageResource(R.drawable.xing_brand2)
                    xingImg5.setImageResource(R.drawable.xing_brand2)
                } else if (myscore >= 2.5f) {
                    xingImg1.setImageResource(R.drawable.xing_brand1)
                    xingImg2.setImageResource(R.drawable.xing_brand1)
                    xingImg3.setImageResource(R.drawable.xing_brand3)
                    xingImg4.setImageResource(R.drawable.xing_brand2)
                    xingImg5.setImageResource(R.drawable.xing_brand2)
                } else if (myscore >= 2) {
                    xingImg1.setImageResource(R.drawable.xing_brand1)
                    xingImg2.setImageResource(R.drawable.xing_brand1)
                    xingImg3.setImageResource(R.drawable.xing_brand2)
                    xingImg4.setImageResource(R.drawable.xing_brand2)
                    xingImg5.setImageResource(R.drawable.xing_brand2)
                } else if (myscore >= 1.5f) {
                    xingImg1.setImageResource(R.drawable.xing_brand1)
                    xingImg2.setImageResource(R.drawable.xing_brand3)
                    xingImg3.setImageResource(R.drawable.xing_brand2)
                    xingImg4.setImageResource(R.drawable.xing_brand2)
                    xingImg5.setImageResource(R.drawable.xing_brand2)
                } else if (myscore >= 1) {
                    xingImg1.setImageResource(R.drawable.xing_brand1)
                    xingImg2.setImageResource(R.drawable.xing_brand2)
                    xingImg3.setImageResource(R.drawable.xing_brand2)
                    xingImg4.setImageResource(R.drawable.xing_brand2)
                    xingImg5.setImageResource(R.drawable.xing_brand2)
                } else if (myscore >= 0.5f) {
                    xingImg1.setImageResource(R.drawable.xing_brand3)
                    xingImg2.setImageResource(R.drawable.xing_brand2)
                    xingImg3.setImageResource(R.drawable.xing_brand2)
                    xingImg4.setImageResource(R.drawable.xing_brand2)
                    xingImg5.setImageResource(R.drawable.xing_brand2)
                } else {
                    xingImg1.setImageResource(R.drawable.xing_brand2)
                    xingImg2.setImageResource(R.drawable.xing_brand2)
                    xingImg3.setImageResource(R.drawable.xing_brand2)
                    xingImg4.setImageResource(R.drawable.xing_brand2)
                    xingImg5.setImageResource(R.drawable.xing_brand2)
                }

            }


        }
    }
}

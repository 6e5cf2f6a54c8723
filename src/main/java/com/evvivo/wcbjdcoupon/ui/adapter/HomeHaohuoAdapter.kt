/*
 * Binds product rows for a two-layout home list, where each item's own view type picks the layout.
 * Type 0 uses item_homehaohuo and type 1 uses item_brandgoods, whose image is resized to a
 * screen-proportional square. For each row, convert sets the title and image, then picks the shown
 * price and the commission label from the item's amounts and the app-wide customer flag. It
 * finally hands the three template layouts to ImgModUtils, choosing the title views by template
 * type.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData
import com.evvivo.wcbjdcoupon.utils.ImgModUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import java.math.BigDecimal

/**
 * 自营 好货自营
 */
class HomeHaohuoAdapter(data: List<ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO>) :
    BaseMultiItemQuickAdapter<ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO, BaseViewHolder>(
        data) {
    /**
     * The type number each item reports must be 0 or 1, or no layout is registered for it; both
     * layouts must contain every view id looked up in convert.
     */
    init {
        addItemType(0, R.layout.item_homehaohuo)
        addItemType(1, R.layout.item_brandgoods)
    }
    override fun convert(helper: BaseViewHolder?, item: ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO?) {
        // A null holder ends binding; a null item skips the let block, so the reused row's views
        // are not reset.
        helper?:return
        val goodsImg = helper.getView<ImageView>(R.id.goodsImg)
        val inspectionListImg = helper.getView<ImageView>(R.id.inspectionListImg)
        val priceTv = helper.getView<TextView>(R.id.priceTv)
        val yuguyongjinTv = helper.getView<TextView>(R.id.yuguyongjinTv)


        val imgModLayout1 = helper.getView<ViewGroup>(R.id.imgModLayout1)
        val imgModLayout2 = helper.getView<ViewGroup>(R.id.imgModLayout2)
        val imgModLayout3 = helper.getView<ViewGroup>(R.id.imgModLayout3)

        val imgMod1 = helper.getView<RoundedImageView>(R.id.imgMod1)
        val imgMod2 = helper.getView<RoundedImageView>(R.id.imgMod2)
        val imgMod3 = helper.getView<RoundedImageView>(R.id.imgMod3)

        val imgMod1RightUpTitle = helper.getView<TextView>(R.id.imgMod1RightUpTitle)
        val imgMod1RightDownTitle = helper.getView<TextView>(R.id.imgMod1RightDownTitle)
        val imgMod1LeftTitle = helper.getView<TextView>(R.id.imgMod1LeftTitle)
        val imgMod2RightUpTitle = helper.getView<TextView>(R.id.imgMod2RightUpTitle)
        val imgMod2LeftTitle = helper.getView<TextView>(R.id.imgMod2LeftTitle)
        val imgMod3RightUpTitle = helper.getView<TextView>(R.id.imgMod3RightUpTitle)
        val imgMod3RightDownTitle = helper.getView<TextView>(R.id.imgMod3RightDownTitle)
        val imgMod3LeftUpTitle = helper.getView<TextView>(R.id.imgMod3LeftUpTitle)
        val imgMod3LeftDownTitle = helper.getView<TextView>(R.id.imgMod3LeftDownTitle)
        // Stays 0 and is passed unchanged to every ImgModUtils call below.
        var 图片固定宽高 = 0



        val titleTv = helper.getView<TextView>(R.id.titleTv)
        item?.let { data ->
            var 图文多商品的宽高 = mContext.resources.getDimension(R.dimen.dp_90).toInt()
            if(helper.itemViewType==1){
                // The width is scaled from a 375-unit design width with integer division; for a
                // 1080 px screen, 1080*101/375 = 290 px, applied to both sides of goodsImg.
                val 大牌好货的宽 = ScreenUtils.getScreenWidth() * 101 / 375
                val layoutParams = goodsImg.layoutParams
                layoutParams.width = 大牌好货的宽
                layoutParams.height = 大牌好货的宽
                图文多商品的宽高 = 大牌好货的宽
                goodsImg.layoutParams = layoutParams
            }
            titleTv.text = data.title
            GlideUtil.load(mContext,goodsImg, data.imgurl)
            // BigDecimal comparison ignores scale, so "0.00" counts as zero and the normal price
            // is shown instead; non-numeric text throws NumberFormatException.
            if (!MyUtils.isEmpty(data.coupon_price) && BigDecimal(data.coupon_price).compareTo(BigDecimal.ZERO) != 0) {

                MyUtils.setPriceYuanText(mContext,priceTv,MyUtils.getString(data.coupon_price),15,10)
            } else  {
                MyUtils.setPriceYuanText(mContext,priceTv,MyUtils.getString(data.price),15,10)
            }
            // The inspection icon is collapsed when there is no icon value, so it takes no space.
            if(MyUtils.isEmpty(data.inspection_icon_new_list)){
                inspectionListImg.visibility=View.GONE
            }else{
                inspectionListImg.visibility=View.VISIBLE
                GlideUtil.getInstance().loadNoPlace(mContext,inspectionListImg,data.inspection_icon_new_list)
            }
            // Customers never see the commission label. Otherwise, an item with coupon_id above 0
            // uses coupon_commission_amount, and any other item uses commission_amount.
            if(WcbApplication.getInstance().isCustomer){
                yuguyongjinTv.visibility=View.GONE
            }else if (!MyUtils.isEmpty(data.coupon_id) && data.coupon_id.toInt() > 0 ) {
                // A zero amount hides the label with INVISIBLE rather than GONE, so the row keeps
                // its layout space.
                if(data.coupon_commission_amount.toFloat() == 0f) yuguyongjinTv.visibility=View.INVISIBLE
                else{
                    yuguyongjinTv.visibility=View.VISIBLE
                    val format = String.format(mContext.getString(R.string.place_yuguyongjin), MyUtils.getString(data.coupon_commission_amount))
                    yuguyongjinTv.text = format
                }

            }else{
                // The null check short-circuits before BigDecimal, which would throw on null.
                if(data.commission_amount==null||BigDecimal(data.commission_amount).compareTo(BigDecimal.ZERO) == 0){
                    yuguyongjinTv.visibility=View.INVISIBLE
                }else{
                    yuguyongjinTv.visibility=View.VISIBLE
                    val format = String.format(mContext.getString(R.string.place_yuguyongjin), MyUtils.getString(data.commission_amount))
                    yuguyongjinTv.text = format
                }


            }

            // All three template layouts are hidden first, so a reused row drops any earlier
            // template when the new item has none or an unmatched type.
            imgModLayout1.visibility=View.GONE
            imgModLayout2.visibility=View.GONE
            imgModLayout3.visibility=View.GONE
            data.template_json?.let {
                // Types 1, 2 and 3 choose the imgMod1, imgMod2 or imgMod3 views, passing null for
                // title slots that a type lacks. Other type values leave all three layouts hidden.
                when(it.type){
                    1->ImgModUtils(
                        mContext,
                        data.template_json,
                        imgModLayout1,
                        imgModLayout2,
                        imgModLayout3,
                        imgMod1RightUpTitle,
                        imgMod1RightDownTitle,
                        imgMod1LeftTitle,
                        null,
                        imgMod1,
                        图片固定宽高,图文多商品的宽高
                    )
                    2->ImgModUtils(
                        mContext,
                        data.template_json,
                        imgModLayout1,
                        imgModLayout2,
                        imgModLayout3,
                        imgMod2RightUpTitle,
                        null,
                        imgMod2LeftTitle,
                        null,
                        imgMod2,
                        图片固定宽高,图文多商品的宽高
                    )
                    3->ImgModUtils(
                        mContext,
                        data.template_json,
                        imgModLayout1,
                        imgModLayout2,
                        imgModLayout3,
                        imgMod3RightUpTitle,
                        imgMod3RightDownTitle,
                        imgMod3LeftUpTitle,
                        imgMod3LeftDownTitle,
                        imgMod3,
                        图片固定宽高,图文多商品的宽高
                    )
                }

            }

        }

    }
}

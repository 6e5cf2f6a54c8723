/*
 * Binds each product row of a single-type list into the adapter_chuanda layout. It sizes and loads
 * the main image and sets the title. It then picks one of two price blocks from WcbApplication's
 * isCustomer flag; in the non-customer block the price and commission switch to their coupon
 * values when coupon_id is a positive number. The inspection icon shows only when
 * inspection_icon_new_list is non-empty. The three template layouts are hidden on every bind, and
 * a template_json of type 1, 2 or 3 is then handed to ImgModUtils with that type's label views.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.utils.ImgModUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import java.math.BigDecimal

/**
 * Only view type 3 is registered, so every DataDTO in the list must report item type 3 to be drawn
 * with adapter_chuanda.
 */
class ChuanDaAdapter (data: MutableList<ZiyingGoodsListData.DataDTO>) : BaseMultiItemQuickAdapter<ZiyingGoodsListData.DataDTO, BaseViewHolder>(data) {

    init {
        addItemType(3, R.layout.adapter_chuanda)
    }

    override fun convert(helper: BaseViewHolder?, item: ZiyingGoodsListData.DataDTO?) {
        if (helper == null) return
        val imgView = helper.getView<ImageView>(R.id.goodsItemImg)
        val yanhuoImgView = helper.getView<ImageView>(R.id.goodsItemYanhuoImg)
        val titleTv = helper.getView<TextView>(R.id.goodsItemTitle)
        val tkPriceTv = helper.getView<TextView>(R.id.goodsItemTKPriceTv)
        val gkPriceTv = helper.getView<TextView>(R.id.goodsItemGKPriceTv)
        val yongjinTv = helper.getView<TextView>(R.id.goodsItemYongjinTv)
        val tuikeLayout = helper.getView<ViewGroup>(R.id.tuikeLayout)
        val gukeLayout = helper.getView<ViewGroup>(R.id.gukeLayout)

        val imgModLayout1 = helper.getView<ViewGroup>(R.id.imgModLayout1)
        val imgModLayout2 = helper.getView<ViewGroup>(R.id.imgModLayout2)
        val imgModLayout3 = helper.getView<ViewGroup>(R.id.imgModLayout3)

        val mod1 = helper.getView<RoundedImageView>(R.id.imgMod1)
        val mod2 = helper.getView<RoundedImageView>(R.id.imgMod2)
        val mod3 = helper.getView<RoundedImageView>(R.id.imgMod3)


        val mod1RightUpTitle = helper.getView<TextView>(R.id.imgMod1RightUpTitle)
        val mod1RightDownTitle = helper.getView<TextView>(R.id.imgMod1RightDownTitle)
        val mod1LeftTitle = helper.getView<TextView>(R.id.imgMod1LeftTitle)
        val mod2RightUpTitle = helper.getView<TextView>(R.id.imgMod2RightUpTitle)
        val mod2LeftTitle = helper.getView<TextView>(R.id.imgMod2LeftTitle)

        val mod3RightUpTitle = helper.getView<TextView>(R.id.imgMod3RightUpTitle)
        val mod3RightDownTitle = helper.getView<TextView>(R.id.imgMod3RightDownTitle)
        val mod3LeftUpTitle = helper.getView<TextView>(R.id.imgMod3LeftUpTitle)
        val mod3LeftDownTitle = helper.getView<TextView>(R.id.imgMod3LeftDownTitle)

        // The image side is the screen width minus six dp_10 margins, divided by 3.5. For example,
        // a 1080 px screen with dp_10 at 30 px gives (1080 - 180) / 3.5 ≈ 257.1, which is
        // truncated to 257 px for both width and height.
        val layPs = imgView.layoutParams
        val img_size = (ScreenUtils.getScreenWidth() - mContext.resources.getDimension(com.chad.library.R.dimen.dp_10) * 6) / 3.5
        layPs.apply { height = img_size.toInt() ; width = img_size.toInt() }

        imgView.layoutParams = layPs
        // A null item changes only the image size set above, so every other view keeps what an
        // earlier bind put there.
        item?.let {
            GlideUtil.getInstance().loadImage(mContext ,imgView , it.imgurl)
            titleTv.text = it.title

            // Customer mode shows only gukeLayout with the plain price and leaves the commission
            // label untouched.
            if (WcbApplication.getInstance().isCustomer){
                tuikeLayout.visibility = View.GONE
                gukeLayout.visibility = View.VISIBLE
                val gktext = String.format(mContext.resources.getString(R.string.place_yuan), it.price)
                gkPriceTv.text = MyUtils.setPriceYuanText2(mContext, gktext, 14, 12)
            } else {
                tuikeLayout.visibility = View.VISIBLE
                gukeLayout.visibility = View.GONE
                // 有优惠券时取券后价格和佣金
                var displayPrice = it.price
                var yongjinPrice = it.commission_amount
                // coupon_id is compared as a decimal, so "0" or a negative value keeps the regular
                // price and commission, while "12" switches to coupon_price and
                // coupon_commission_amount.
                if (!MyUtils.isEmpty(it.coupon_id) && BigDecimal(it.coupon_id).compareTo(BigDecimal.ZERO) > 0) {
                    displayPrice = it.coupon_price
                    yongjinPrice = it.coupon_commission_amount
                }
                // The chosen commission goes through BigDecimal, which throws on empty or
                // non-numeric text. Zero or less hides the label with INVISIBLE, so it keeps its
                // space in the row.
                if (BigDecimal(yongjinPrice).compareTo(BigDecimal.ZERO) > 0) {
                    yongjinTv.visibility = View.VISIBLE
                    yongjinTv.text = String.format(mContext.resources.getString(R.string.place_yuguyongjin), yongjinPrice)
                } else {
                    yongjinTv.visibility = View.INVISIBLE
                }
                val gktext = String.format(mContext.resources.getString(R.string.place_yuan), displayPrice)
                tkPriceTv.text = MyUtils.setPriceYuanText2(mContext, gktext, 14, 12)
            }

            if (MyUtils.isEmpty(it.inspection_icon_new_list)) {
                yanhuoImgView.visibility = View.GONE
            } else {
                yanhuoImgView.visibility = View.VISIBLE
                GlideUtil.getInstance().loadNoPlace(mContext, yanhuoImgView, it.inspection_icon_new_list)
            }

            // All three template layouts are hidden before the template is read, so a recycled row
            // never keeps an earlier item's layout. A missing template, or a type other than 1, 2
            // or 3, leaves all three hidden.
            imgModLayout1.visibility = View.GONE
            imgModLayout2.visibility = View.GONE
            imgModLayout3.visibility = View.GONE

            val itemData = it.template_json
            itemData?.let {
                // This img_size shadows the outer one: it is dp_90 in pixels and goes to
                // ImgModUtils, not to the main image.
                val img_size = mContext.resources.getDimension(R.dimen.dp_90).toInt()
                // Each type passes a different set of label views: type 1 passes three, type 2
                // passes two and type 3 passes four, with unused slots given as null.
                if (it.type == 1) {
                    ImgModUtils(mContext ,item.template_json ,imgModLayout1 ,imgModLayout2 ,imgModLayout3,
                        mod1RightUpTitle,mod1RightDownTitle,mod1LeftTitle, null,mod1,0,img_size)
                } else if (it.type == 2) {
                    ImgModUtils(mContext ,item.template_json ,imgModLayout1 ,imgModLayout2 ,imgModLayout3,
                        mod2RightUpTitle,null,mod2LeftTitle, null,mod2,0,img_size)
                } else if (it.type == 3) {
                    ImgModUtils(mContext ,item.template_json ,imgModLayout1 ,imgModLayout2 ,imgModLayout3,
                        mod3RightUpTitle, mod3RightDownTitle, mod3LeftUpTitle, mod3LeftDownTitle, mod3,0,img_size)
                }
            }

        }

    }
}

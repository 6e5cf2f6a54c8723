/*
 * Shows the user's collected goods as swipeable rows whose hidden delete button removes an item.
 * The ViewHolder looks up its views once and registers a swipe listener on the row root. That
 * listener records the one open row in openedSwipeLayout, shared across all holders. convert fills
 * a row from a GoodsIngo and wires its tap and delete handlers; a tap closes any open row before
 * it is treated as a click. A delete calls NetworkUtils.postCollect, removes the item locally and
 * calls callback.onResult once the list is empty.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.MyCollectListBean
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.utils.GoodsUtils
import com.evvivo.wcbjdcoupon.utils.ImgModUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.widget.SwipeDeleteScrollView
import com.rallevex.R
import java.math.BigDecimal

/**
 * 我的收藏-商品
 */
class MyCollectedGoodsAdapter(data: List<MyCollectListBean.GoodsIngo>,val callback:MyResultCallback?): BaseMultiItemQuickAdapter<MyCollectListBean.GoodsIngo, MyCollectedGoodsAdapter.ViewHolder>(data) {

    /**
     * Registers a single item type, 0, so every row is inflated from adapter_mycollectgoods.
     */
    init {
        addItemType(0,R.layout.adapter_mycollectgoods)
    }

    /**
     * Fills a recycled row in a fixed order: handlers, time, title and image, inspection icon,
     * tag, price, estimated earnings, stock or status overlay, then template layouts. It returns
     * early when the holder, item or goodsInfo is null, leaving the later views as the previous
     * item left them.
     */
    override fun convert(helper: ViewHolder?, item: MyCollectListBean.GoodsIngo?) {

        if(helper == null)
            return
        // A tap closes whichever row is open, this one or another, rather than acting. Only when
        // no row is open does it report the current adapterPosition to callback.onItemClick.
        helper.contentLayout.setOnClickListener(View.OnClickListener {
            var swipeLayout = if(openedSwipeLayout!=null && openedSwipeLayout!!.isSwipedOpen) openedSwipeLayout else null
            if(swipeLayout!=null){
                swipeLayout.closeSwipe(true)
            }else if(!helper.swipeLayout.isSwipedOpen){
                if(callback!=null)
                    callback.onItemClick(helper.adapterPosition)
            }else{
                helper.swipeLayout.closeSwipe(true)
            }
        })
        // The handlers are attached before the null checks on item, so even a row whose item is
        // null gets them.
        helper.deleteLayout.setOnClickListener(View.OnClickListener {
            // An adapterPosition of -1 means the holder is no longer bound to a list position, so
            // the tap does nothing.
            if(helper.adapterPosition!=-1){
                NetworkUtils.postCollect(mContext,1,item?.goodsInfo?.skuId, true,null)
                data.removeAt(helper.adapterPosition)
                notifyDataSetChanged()
                if(data.isEmpty() || data.size==0){
                    if(callback!=null)
                        callback.onResult()
                }
                // Closing without animation keeps the recycled view from reappearing in its open
                // state.
                helper.swipeLayout.closeSwipe(false)
            }
        })
        if(item==null)
            return
        helper?.timeTv?.text = item?.update_time_format
        var goodsInfo = item?.goodsInfo
        if(goodsInfo==null)
            return
        helper?.goodsTitleTv?.text = GoodsUtils.getGoodsTitileSpannableString(mContext,goodsInfo?.skuName)
        GlideUtil.getInstance().loadImage(mContext,helper?.goodsImg,goodsInfo?.imgUrl)
        //京东验货
        if(MyUtils.isEmpty(goodsInfo?.inspection_icon_url)){
            helper?.yanhuoImg!!.visibility = View.GONE
        }else{
            helper?.yanhuoImg!!.visibility = View.VISIBLE
            GlideUtil.getInstance().loadNoPlace(mContext,helper?.yanhuoImg,goodsInfo?.inspection_icon_url)
        }
        //商品标签
        if(!MyUtils.isEmpty(goodsInfo?.tagTxtValue)){
            helper?.goodsTagTv?.visibility = View.VISIBLE
            helper?.goodsTagTv?.text = goodsInfo?.tagTxtValue
            // A tag color is parsed only when it is non-empty and not exactly 14 characters long;
            // otherwise the color_00D124 resource is used. Color.parseColor throws on any other
            // string it cannot parse.
            if(!MyUtils.isEmpty(goodsInfo?.tagTxtColor) && goodsInfo!!.tagTxtColor!!.length!=14){
                helper?.goodsTagTv?.setTextColor(Color.parseColor(goodsInfo?.tagTxtColor))
            }else{
                helper?.goodsTagTv?.setTextColor(mContext!!.resources.getColor(R.color.color_00D124))
            }
        }else{
            helper?.goodsTagTv?.visibility = View.GONE
        }
        //商品价格
        if(!MyUtils.isEmpty(goodsInfo?.isPoints) && goodsInfo!!.isPoints.equals("2")){
            var jifenPrice = "${goodsInfo!!.points}${"积分"}"
            if(!MyUtils.isEmpty(goodsInfo!!.pointsPrice) && BigDecimal(goodsInfo!!.pointsPrice).compareTo(BigDecimal.ZERO) > 0){
                jifenPrice = "${jifenPrice}${"+￥"}${goodsInfo!!.pointsPrice}"
            }
            helper?.goodsPriceTv?.text =  jifenPrice
        }else {
            // A coupon_id that parses to a value above zero selects coupon_price; "0" or an empty
            // id falls back to extensionPrice. A non-numeric coupon_id makes the BigDecimal
            // constructor throw NumberFormatException.
            if(!MyUtils.isEmpty(goodsInfo?.coupon_id) && BigDecimal(goodsInfo?.coupon_id).compareTo(BigDecimal.ZERO)>0){
                helper?.goodsPriceTv?.text = String.format(mContext.getString(R.string.place_yuan),goodsInfo?.coupon_price)
            }else{
                helper?.goodsPriceTv?.text = String.format(mContext.getString(R.string.place_yuan),goodsInfo?.extensionPrice)
            }
        }
        //预估赚α
        if(WcbApplication.getInstance().isCustomer){
            helper?.goodsYuguyongjinTv?.visibility = View.GONE
        }else{
            // With a positive coupon_id, the earnings line shows coupon_commission_amount only
            // when that amount is above zero.
            if(!MyUtils.isEmpty(goodsInfo?.coupon_id) && BigDecimal(goodsInfo?.coupon_id).compareTo(BigDecimal.ZERO)>0){
                if(!MyUtils.isEmpty(goodsInfo?.coupon_commission_amount) && BigDecimal(goodsInfo?.coupon_commission_amount).compareTo(BigDecimal.ZERO)>0){
                    helper?.goodsYuguyongjinTv?.visibility = View.VISIBLE
                    helper?.goodsYuguyongjinTv?.text = String.format(mContext.getString(R.string.place_yuguyongjin),goodsInfo?.coupon_commission_amount)
                }else{
                    helper?.goodsYuguyongjinTv?.visibility = View.GONE
                }
            }else{
                // Without a coupon, the amount shown is subsidyMoney plus estimateMoney, with an
                // empty value treated as zero. For example, "1.5" and "2" give 3.5. Both empty
                // give 0, and the line is hidden.
                var allsubsidyMoney = BigDecimal.ZERO//总补贴金额
                if(!TextUtils.isEmpty(goodsInfo?.subsidyMoney)){
                    allsubsidyMoney = BigDecimal(goodsInfo?.subsidyMoney)
                }
                if(!TextUtils.isEmpty(goodsInfo?.estimateMoney)){
                    allsubsidyMoney = allsubsidyMoney.add(BigDecimal(goodsInfo?.estimateMoney))
                }
                if(allsubsidyMoney.toFloat()>0){
                    helper?.goodsYuguyongjinTv?.visibility = View.VISIBLE
                    helper?.goodsYuguyongjinTv?.text = String.format(mContext.getString(R.string.place_yuguyongjin),allsubsidyMoney)
                }else{
                    helper?.goodsYuguyongjinTv?.visibility = View.GONE
                }
            }
        }
        //商品状态
        if(MyUtils.stringToBigDecimal("${goodsInfo?.stockOver}")==2){
            helper?.goodsImg?.alpha = 0.4f
            helper?.goodsStatustTv?.text = mContext.getString(R.string.yiqiangguang)
            helper?.goodsStatustTv?.visibility = View.VISIBLE
        }else if(MyUtils.stringToBigDecimal(goodsInfo?.status)==2){
            helper?.goodsImg?.alpha = 0.4f
            helper?.goodsStatustTv?.text = mContext.getString(R.string.yishixiao)
            helper?.goodsStatustTv?.visibility = View.VISIBLE
        }else{
            helper?.goodsImg?.alpha = 1f
            helper?.goodsStatustTv?.visibility = View.GONE
        }
        // All three template layouts are hidden first, so a recycled row keeps none from a
        // previous item when template_json is null or its type is not 1, 2 or 3.
        helper?.imgModLayout1?.visibility = View.GONE
        helper?.imgModLayout2?.visibility = View.GONE
        helper?.imgModLayout3?.visibility = View.GONE
        var template_json = goodsInfo?.template_json
        if(template_json!=null){
            // getDimension returns pixels, and toInt truncates them before they are passed to
            // ImgModUtils as the row height and gap.
            val controlHeight = mContext.resources.getDimension(R.dimen.dp_120).toInt()
            val controlGap = mContext.resources.getDimension(R.dimen.dp_8).toInt()
            if(template_json?.type==1){
                // Each template type passes its own image and title views to ImgModUtils. Type 2
                // passes null for two title slots, and type 1 passes null for one.
                ImgModUtils(mContext,goodsInfo?.template_json,helper?.imgModLayout1,helper?.imgModLayout2,helper?.imgModLayout3,helper?.imgMod1RightUpTitle,helper?.imgMod1RightDownTitle,helper?.imgMod1LeftTitle,null,helper?.imgMod1,controlGap,controlHeight)
            }else if(template_json?.type==2){
                ImgModUtils(mContext,goodsInfo?.template_json,helper?.imgModLayout1,helper?.imgModLayout2,helper?.imgModLayout3,helper?.imgMod2RightUpTitle,null,helper?.imgMod2LeftTitle,null,helper?.imgMod2,controlGap,controlHeight)
            }else if(template_json?.type==3){
                ImgModUtils(mContext,goodsInfo?.template_json,helper?.imgModLayout1,helper?.imgModLayout2,helper?.imgModLayout3,helper?.imgMod3RightUpTitle,helper?.imgMod3RightDownTitle,helper?.imgMod3LeftUpTitle,helper?.imgMod3LeftDownTitle,helper?.imgMod3,controlGap,controlHeight)
            }
        }
    }

    /**
     * This holds the one row currently swiped open, across all holders. The swipe listener in
     * ViewHolder sets it, and the tap handler in convert reads it.
     */
    var openedSwipeLayout: SwipeDeleteScrollView? = null

    /**
     * The holder is inner so its swipe listener can write the adapter's openedSwipeLayout.
     */
    inner class ViewHolder(view: View): BaseViewHolder(view) {
        private val view: View
        val timeTv: TextView
        val goodsImg: ImageView
        val yanhuoImg: ImageView
        val goodsTitleTv: TextView
        val goodsTagTv: TextView
        val goodsPriceTv: TextView
        val goodsYuguyongjinTv: TextView
        val goodsStatustTv: TextView
        val deleteLayout: ViewGroup
        val swipeLayout: SwipeDeleteScrollView
        val contentLayout: ViewGroup
        val imgModLayout1: ViewGroup
        val imgModLayout2: ViewGroup
        val imgModLayout3: ViewGroup
        val imgMod1: RoundedImageView
        val imgMod2: RoundedImageView
        val imgMod3: RoundedImageView
        val imgMod1RightUpTitle: TextView
        val imgMod1RightDownTitle: TextView
        val imgMod1LeftTitle: TextView
        val imgMod2RightUpTitle: TextView
        val imgMod2LeftTitle: TextView
        val imgMod3RightUpTitle: TextView
        val imgMod3RightDownTitle: TextView
        val imgMod3LeftUpTitle: TextView
        val imgMod3LeftDownTitle: TextView

        init {
            this.view = view
            this.timeTv = view.findViewById<TextView>(R.id.timeTv)
            this.goodsImg = view.findViewById<ImageView>(R.id.goodsImg)
            this.yanhuoImg = view.findViewById<ImageView>(R.id.yanhuoImg)
            this.goodsTitleTv = view.findViewById<TextView>(R.id.goodsTitleTv)
            this.goodsTagTv = view.findViewById<TextView>(R.id.goodsTagTv)
            this.goodsPriceTv = view.findViewById<TextView>(R.id.goodsPriceTv)
            this.goodsYuguyongjinTv = view.findViewById<TextView>(R.id.goodsYuguyongjinTv)
            this.goodsStatustTv = view.findViewById<TextView>(R.id.goodsStatustTv)
            this.deleteLayout = view.findViewById<ViewGroup>(R.id.goodsDeleteLayout)
            this.contentLayout = view.findViewById<ViewGroup>(R.id.contentLayout)
            // the item root view is the swipe container itself
            this.swipeLayout = view as SwipeDeleteScrollView

            // The three template containers correspond to template_json types 1, 2 and 3.
            imgModLayout1 = view.findViewById<ViewGroup>(R.id.imgModLayout1)//图片模板1
            imgModLayout2 = view.findViewById<ViewGroup>(R.id.imgModLayout2)//图片模板2
            imgModLayout3 = view.findViewById<ViewGroup>(R.id.imgModLayout3)//图片模板3
            imgMod1 = view.findViewById<RoundedImageView>(R.id.imgMod1)
            imgMod2 = view.findViewById<RoundedImageView>(R.id.imgMod2)
            imgMod3 = view.findViewById<RoundedImageView>(R.id.imgMod3)
            imgMod1RightUpTitle = view.findViewById<TextView>(R.id.imgMod1RightUpTitle)
            imgMod1RightDownTitle = view.findViewById<TextView>(R.id.imgMod1RightDownTitle)
            imgMod1LeftTitle = view.findViewById<TextView>(R.id.imgMod1LeftTitle)
            imgMod2RightUpTitle = view.findViewById<TextView>(R.id.imgMod2RightUpTitle)
            imgMod2LeftTitle = view.findViewById<TextView>(R.id.imgMod2LeftTitle)
            imgMod3RightUpTitle = view.findViewById<TextView>(R.id.imgMod3RightUpTitle)
            imgMod3RightDownTitle = view.findViewById<TextView>(R.id.imgMod3RightDownTitle)
            imgMod3LeftUpTitle = view.findViewById<TextView>(R.id.imgMod3LeftUpTitle)
            imgMod3LeftDownTitle = view.findViewById<TextView>(R.id.imgMod3LeftDownTitle)

            this.swipeLayout.setOnSwipeListener(object : SwipeDeleteScrollView.OnSwipeListener {

                override fun onOpen(layout: SwipeDeleteScrollView?) {
                    // Opening any row replaces the recorded row, so only the most recent open row
                    // is tracked.
                    openedSwipeLayout = layout
                }

                override fun onClose(layout: SwipeDeleteScrollView?) {
                    // The record is cleared only if the closing row is the recorded one, so
                    // closing a different row cannot erase it.
                    if(openedSwipeLayout == layout) {
                        openedSwipeLayout = null
                    }
                }
            })
            // Every new holder starts closed, without animation.
            this.swipeLayout.closeSwipe(false)
        }

    }

}

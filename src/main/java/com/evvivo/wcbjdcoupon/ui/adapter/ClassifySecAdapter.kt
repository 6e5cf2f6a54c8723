/*
 * Builds the rows of a category page's second level, which come in three kinds by view type. Type
 * 1 is a brand-zone card with a background image, a label and up to three product tiles. Types 2
 * and 3 each show a title and a nested three-column grid of entries. onCreateViewHolder sizes the
 * zone's product images once per holder, and convert binds each row. A label countdown marks its
 * owner through the TextView tag so that stale ticks are ignored, and the countdown's finish is
 * passed to the injected resultCallback. Clicks open brand, product or category-list screens and
 * log analytics events.
 */
package com.evvivo.wcbjdcoupon.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.bean.ClassifyBean
import com.evvivo.wcbjdcoupon.bean.ClassifySecBean
import com.evvivo.wcbjdcoupon.bean.MyClassifyBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData
import com.evvivo.wcbjdcoupon.common.helper.countdown.CountDownManager
import com.evvivo.wcbjdcoupon.ui.activity.CategoryGoodsListActivity
import com.evvivo.wcbjdcoupon.ui.ziying.PinpaizhuanchangActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import java.math.BigDecimal

/**
 * resultCallback is invoked only from a countdown's onFinish. Each row's view type comes from the
 * MyClassifyBean item itself.
 */
class ClassifySecAdapter(data: List<MyClassifyBean>?, val resultCallback: MyResultCallback) : BaseMultiItemQuickAdapter<MyClassifyBean, BaseViewHolder>(data) {
    init {
        addItemType(1, R.layout.adapter_classify_second_zhuanchang)
        // Types 2 and 3 share one layout, but convert fills it from different bean fields and with
        // different inner adapters.
        addItemType(2, R.layout.adapter_classify_second_recommend)
        addItemType(3, R.layout.adapter_classify_second_recommend)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The resize happens at creation rather than in convert, so it runs once per zone holder
        // instead of on every rebind.
        if (viewType == 1) {
            val baseViewHolder = super.onCreateViewHolder(parent, viewType)
            val zhuanchangGoodsImg1 = baseViewHolder.getView<ImageView>(R.id.zhuanchangGoodsImg1)
            val zhuanchangGoodsImg2 = baseViewHolder.getView<ImageView>(R.id.zhuanchangGoodsImg2)
            val zhuanchangGoodsImg3 = baseViewHolder.getView<ImageView>(R.id.zhuanchangGoodsImg3)
            // The multiplication and division are integer math, so 268/375 of the screen is
            // truncated to whole pixels. For a 1080 px screen this gives 771.
            var w = (ScreenUtils.getScreenWidth() * 268 / 375).toFloat()
            // If the two dimensions resolve to 45 and 90 px, this gives w = 771 - 90 - 90 = 591,
            // and h on the next line is 197.
            w = w - 2 * mContext.resources.getDimension(R.dimen.dp_15) - mContext.resources.getDimension(R.dimen.dp_30)
            // Only the height is changed, to a third of the remaining width, so each of the three
            // tiles gets an equal share; widths come from the layout.
            val h = (w / 3).toInt()
            var layoutParams = zhuanchangGoodsImg1.layoutParams
            layoutParams.height = h
            zhuanchangGoodsImg1.layoutParams = layoutParams
            layoutParams = zhuanchangGoodsImg2.layoutParams
            layoutParams.height = h
            zhuanchangGoodsImg2.layoutParams = layoutParams
            layoutParams = zhuanchangGoodsImg3.layoutParams
            layoutParams.height = h
            zhuanchangGoodsImg3.layoutParams = layoutParams
            return baseViewHolder
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(baseViewHolder: BaseViewHolder?, myClassifyBean: MyClassifyBean?) {
        when (baseViewHolder?.itemViewType) {

            1 -> {
                val classifyZhuanchangImg = baseViewHolder.getView<ImageView>(R.id.classifyZhuanchangImg)
                val classifyZhuanchangLabelImg = baseViewHolder.getView<ImageView>(R.id.classifyZhuanchangLabelImg)
                val classifyZhuanchangLabelTv = baseViewHolder.getView<TextView>(R.id.classifyZhuanchangLabelTv)
                val zhuanchangGoodsImgLayout1 = baseViewHolder.getView<ViewGroup>(R.id.zhuanchangGoodsImgLayout1)
                val zhuanchangGoodsImgLayout2 = baseViewHolder.getView<ViewGroup>(R.id.zhuanchangGoodsImgLayout2)
                val zhuanchangGoodsImgLayout3 = baseViewHolder.getView<ViewGroup>(R.id.zhuanchangGoodsImgLayout3)
                val zhuanchangGoodsImg1 = baseViewHolder.getView<ImageView>(R.id.zhuanchangGoodsImg1)
                val zhuanchangGoodsImg2 = baseViewHolder.getView<ImageView>(R.id.zhuanchangGoodsImg2)
                val zhuanchangGoodsImg3 = baseViewHolder.getView<ImageView>(R.id.zhuanchangGoodsImg3)
                val zhuanchangGoodsPriceTv1 = baseViewHolder.getView<TextView>(R.id.zhuanchangGoodsPriceTv1)
                val zhuanchangGoodsPriceTv2 = baseViewHolder.getView<TextView>(R.id.zhuanchangGoodsPriceTv2)
                val zhuanchangGoodsPriceTv3 = baseViewHolder.getView<TextView>(R.id.zhuanchangGoodsPriceTv3)
                myClassifyBean?.let {
                    // A missing monopoly leaves only this let block, so the row's views keep
                    // whatever an earlier bind put there.
                    val monopolyDTO = myClassifyBean.monopoly ?: return@let
                    GlideUtil.load(mContext, classifyZhuanchangImg, monopolyDTO.bg_img)
                    // With no expiry or a zero expiry, the short background is used and the label
                    // shows the category text instead of a countdown.
                    if (MyUtils.isEmpty(monopolyDTO.expire) || BigDecimal(monopolyDTO.expire) == BigDecimal.ZERO) {
                        classifyZhuanchangLabelImg.setImageResource(R.drawable.zhuanchang_btnbg_short)
                        classifyZhuanchangLabelTv.text = MyUtils.getString(monopolyDTO.category)
                        // Clearing the tag makes any countdown still running from an earlier bind
                        // of this holder stop writing to the label.
                        classifyZhuanchangLabelTv.tag = null
                    } else {
                        classifyZhuanchangLabelImg.setImageResource(R.drawable.zhuanchang_btnbg_long)
                        // The tag records which bean owns the label, so ticks from a countdown
                        // started for a bean this holder showed before fail the identity check and
                        // return.
                        classifyZhuanchangLabelTv.tag = monopolyDTO
                        // A new countdown starts on every bind of a timed row, and ticks arrive at
                        // a 1000 interval.
                        CountDownManager.getInstance().startCountDown(monopolyDTO.expire.toLong(), 1000, object : CountDownManager.CountDownListener {
                            override fun onTick(miao: Int) {
                                if (classifyZhuanchangLabelTv.tag !== monopolyDTO) return
                                // The tick value is split as seconds. For example, 90061 becomes 1
                                // day, 1 hour, 1 minute and 1 second, shown as "  1:1:1" with no
                                // zero padding.
                                var miao = miao.toLong()
                                val day = miao / (3600 * 24)
                                miao %= (3600 * 24)
                                val hourou = miao / 3600
                                miao %= 3600
                                val buou = miao / 60
                                miao %= 60
                                val miaoou = miao
                                val data = String.format(mContext.getString(R.string.place_zhuanchang), day.toString(), "  " + hourou + ":" + buou + ":" + miaoou)
                                classifyZhuanchangLabelTv.text = data
                            }

                            // When the countdown ends, the owner is told through the callback;
                            // this call does not check the tag.
                            override fun onFinish() {
                                resultCallback.onResult()
                            }
                        })
                        // The title is shown until the first tick overwrites it with the countdown
                        // text.
                        classifyZhuanchangLabelTv.text = MyUtils.getString(monopolyDTO.title)
                    }

                    // This click opens the brand zone by its id and logs the brand event.
                    classifyZhuanchangImg.setOnClickListener {
                        PinpaizhuanchangActivity.start(mContext, monopolyDTO.id)
                        val map: HashMap<String, String> = HashMap()
                        map["name"] = monopolyDTO.category + "_" + monopolyDTO.title
                        MobclickAgent.onEvent(mContext, "classs_page_brand");
                    }

                    // With no product list, the method returns from convert here, so none of the
                    // product slots below are bound.
                    if (monopolyDTO.products == null || monopolyDTO.products.size == 0) {//数据为空时处理
                        return
                    }
                    // Slots that have no product become INVISIBLE rather than GONE, so the row
                    // keeps three columns. A slot with a product is set back to VISIBLE.
                    if (monopolyDTO.products.size > 0) {
                        showGoodsView(zhuanchangGoodsImgLayout1, zhuanchangGoodsImg1, zhuanchangGoodsPriceTv1, monopolyDTO.products[0], monopolyDTO.category, monopolyDTO.title)
                    } else {
                        zhuanchangGoodsImgLayout1.visibility = View.INVISIBLE
                    }
                    if (monopolyDTO.products.size > 1) {
                        showGoodsView(zhuanchangGoodsImgLayout2, zhuanchangGoodsImg2, zhuanchangGoodsPriceTv2, monopolyDTO.products[1], monopolyDTO.category, monopolyDTO.title)
                    } else {
                        zhuanchangGoodsImgLayout2.visibility = View.INVISIBLE
                    }
                    if (monopolyDTO.products.size > 2) {
                        showGoodsView(zhuanchangGoodsImgLayout3, zhuanchangGoodsImg3, zhuanchangGoodsPriceTv3, monopolyDTO.products[2], monopolyDTO.category, monopolyDTO.title)
                    } else {
                        zhuanchangGoodsImgLayout3.visibility = View.INVISIBLE
                    }
                }

            }
            // Recommend rows fill the shared layout from the bean's recommend data.
            2 -> {
                val classifySecRecTitleTv = baseViewHolder.getView<TextView>(R.id.classifySecRecTitleTv)
                val classifySecRecRV = baseViewHolder.getView<RecyclerView>(R.id.classifySecRecRV)
                myClassifyBean?.let {
                    val recommendDTO = myClassifyBean.recommend ?: return@let
                    classifySecRecTitleTv.text = MyUtils.getString(recommendDTO.name)
                    // A new layout manager and adapter are set on every bind, so a recycled holder
                    // always shows the current bean's list.
                    classifySecRecRV.layoutManager = GridLayoutManager(mContext, 3)
                    val classifyRecThirdAdapter = ClassifyRecThirdAdapter(recommendDTO.recommendList)
                    classifySecRecRV.adapter = classifyRecThirdAdapter
                    // The item is cast to ClassifySecBean.Recommend; an item of any other type
                    // would throw ClassCastException.
                    classifyRecThirdAdapter.setOnItemClickListener { adapter, view, position ->
                        val bean = adapter.data[position] as ClassifySecBean.Recommend
                        CategoryGoodsListActivity.start(mContext, MyUtils.getString(bean.shortName), bean.id)
                        val map: HashMap<String, String> = HashMap()
                        map["name"] = bean.shortName
                        MobclickAgent.onEvent(mContext, "class_page_nav", map);
                    }
                }

            }
            // Next-level rows use the bean's classifyBean and list its children through
            // ClassifyThirdAdapter.
            3 -> {
                val classifySecRecTitleTv = baseViewHolder.getView<TextView>(R.id.classifySecRecTitleTv)
                val classifySecRecRV = baseViewHolder.getView<RecyclerView>(R.id.classifySecRecRV)
                myClassifyBean?.let {
                    val nextlevelDTO = myClassifyBean.classifyBean ?: return@let
                    classifySecRecTitleTv.text = MyUtils.getString(nextlevelDTO.shortName)
                    classifySecRecRV.layoutManager = GridLayoutManager(mContext, 3)
                    val classifyThirdAdapter = ClassifyThirdAdapter(nextlevelDTO.children)
                    classifySecRecRV.adapter = classifyThirdAdapter
                    classifyThirdAdapter.setOnItemClickListener { adapter, view, position ->
                        val bean = adapter.data[position] as ClassifyBean
                        CategoryGoodsListActivity.start(mContext, MyUtils.getString(bean.shortName), bean.id)
                        val map: HashMap<String, String> = HashMap()
                        map["name"] = bean.shortName
                        MobclickAgent.onEvent(mContext, "class_page_nav", map);
                    }
                }

            }

        }
    }

    /**
     * A null product leaves the slot untouched. Otherwise the slot is shown and filled with its
     * image, its price and a click handler.
     */
    private fun showGoodsView(layout: ViewGroup, img1: ImageView, priceTv: TextView, productsDTO: ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO?, category: String?, title: String?) {
        productsDTO?.let {
            // Setting VISIBLE again is needed because a recycled holder may have hidden this slot
            // when it showed a zone with fewer products.
            layout.visibility = View.VISIBLE
            GlideUtil.load(mContext, img1, productsDTO.imgurl)
            // compareTo ignores scale, so a coupon of "0.00" counts as zero. With coupon "0.00"
            // and price "19.9", the tile shows 19.9 through the nullstr format.
            if (MyUtils.isEmpty(productsDTO.coupon_price) || BigDecimal(productsDTO.coupon_price).compareTo(BigDecimal.ZERO) == 0) {
                val data = String.format(mContext.getString(R.string.nullstr), MyUtils.getString(productsDTO.price))
                priceTv.text = data
            } else {
                val data = String.format(mContext.getString(R.string.nullstr), MyUtils.getString(productsDTO.coupon_price))
                priceTv.text = data
            }
            layout.setOnClickListener {
                ZiyingGoodsDetailActivity.start(mContext, productsDTO.product_num)
                val map: HashMap<String, String> = HashMap()
                // The title and the product number are joined with no separator, unlike the
                // underscore between category and title.
                map["name"] = category + "_" + title + productsDTO.product_num
                MobclickAgent.onEvent(mContext, "classs_page_brand", map)
            }
        }
    }
}

/*
 * Shows points-mall products in a two-column grid that loads one page at a time, with an optional
 * banner slider in the first cell. lazyLoad and setPointsTypeTagId both reset page to 1 and call
 * getPointsListData. Scrolling to the bottom raises page and asks for the next batch. Each
 * response replaces the list when it answers page 1, putting a banner holder item in front if
 * setBannerData supplied one, and is appended otherwise. No further page is requested while
 * pendingRequests is non-zero or while bootView is visible.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract
import com.evvivo.wcbjdcoupon.ui.activity.PointsExchangeCouponActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.utils.view.SliderAdapter
import com.evvivo.wcbjdcoupon.widget.RecyclerView.RecyclerViewSpacesItemDecoration
import com.rallevex.R
import com.rallevex.databinding.AdapterJifenshangchengGoodsListLayoutBinding
import com.rallevex.databinding.FragmentHomegoodstabBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PointsGoodsFragment: LazyLoadFragment(), PictureClickContract.View {

    private lateinit var binding: FragmentHomegoodstabBinding

    /**
     * Page number the next request sends; lazyLoad, initView and setPointsTypeTagId reset it to 1,
     * and the bottom-of-scroll listener increments it.
     */
    private var page = 1

    /**
     * Counts requests in flight: raised just before subscribing and lowered in doFinally. The
     * scroll listener keeps firing while at the bottom, so it only pages when this is zero, which
     * keeps the same page from being requested twice.
     */
    private var pendingRequests = 0

    /**
     * Read only when a page-1 response arrives, so it must be set before that response for the
     * banner cell to appear; null skips the holder item.
     */
    private var banner : List<NewHomeBean.DataBean.BannerEntity>? = null
    fun setBannerData(banner: List<NewHomeBean.DataBean.BannerEntity>?){
        this.banner = banner
    }

    private var pointsType: Int = 0
    private var tagId: String? = null
    /**
     * Stores the values sent as points_price_stage and tag_id, then reloads from page 1, whose
     * response replaces every item already shown.
     */
    fun setPointsTypeTagId(type:Int,tag_id:String?){
        this.pointsType = type
        this.tagId = tag_id
        page = 1
        getPointsListData()
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHomegoodstabBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun lazyLoad() {
        super.lazyLoad()
        page = 1
        getPointsListData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        page = 1
        // The cast requires the RecyclerView's parent to be a LinearLayout; the margins are in
        // pixels taken from dp_12.
        val tabRV_lp = binding.homegoodsTabRV.layoutParams as LinearLayout.LayoutParams
        tabRV_lp.leftMargin = resources.getDimension(R.dimen.dp_12).toInt()
        tabRV_lp.rightMargin = resources.getDimension(R.dimen.dp_12).toInt()
        binding.homegoodsTabRV.layoutParams = tabRV_lp
        binding.homegoodsTabRV.layoutManager = GridLayoutManager(mContext, 2)
        binding.homegoodsTabRV.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                2,
                SizeUtils.dp2px(10f),
                false
            )
        )
        val goodsAdapter = object :
            BaseQuickAdapter<ZiyingGoodsListData.DataDTO, BaseViewHolder>(
                R.layout.adapter_jifenshangcheng_goods_list_layout
            ) {

            override fun convert(helper: BaseViewHolder?, item: ZiyingGoodsListData.DataDTO?) {
                val quickAdapter = this
                helper?.run {
                    item?.run {
                        val vb = AdapterJifenshangchengGoodsListLayoutBinding.bind(itemView)
                        // the first item carries the banner list instead of a product
                        if (adapterPosition == 0 && item.getmBanner() != null && item.getmBanner().size > 0) {
                            vb.pointsBanner.visibility = View.VISIBLE
                            vb.pointsGoodsLayout.visibility = View.GONE
                            val mBannerLp = vb.pointsBanner.layoutParams
                            // Three 10dp gaps (both edges and the middle) are split across two
                            // columns, e.g. a 1080px screen with dp2px(10f)=30 gives
                            // (1080-90)/2=495px wide; the height adds the dp_116 dimension to that
                            // width.
                            mBannerLp.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f) * 3) / 2
                            mBannerLp.height =
                                ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f) * 3) / 2 + resources.getDimension(
                                    R.dimen.dp_116
                                )).toInt()
                            vb.pointsBanner.layoutParams = mBannerLp
                            // Thumb URLs are passed in banner order; BannerCallback gets the
                            // holder item, this adapter and the fragment.
                            vb.pointsBanner.setSliderAdapter(SliderAdapter(mContext, mutableListOf<String>().apply {
                                for (i in 0 until item.getmBanner().size) {
                                    add(item.getmBanner()[i].thumb)
                                }
                            }, BannerCallback(item, quickAdapter, this@PointsGoodsFragment)))
                            // Cycling restarts with a 5-second interval every time this cell is
                            // bound.
                            vb.pointsBanner.setScrollTimeInSec(5)
                            vb.pointsBanner.isAutoCycle = true
                            vb.pointsBanner.startAutoCycle()
                        }else{
                            // Cells are recycled, so both branches set the visibility of the
                            // banner and the goods layout explicitly; otherwise a product could
                            // show inside a former banner cell.
                            vb.pointsBanner.visibility = View.GONE
                            vb.pointsGoodsLayout.visibility = View.VISIBLE
                            GlideUtil.getInstance().loadCornerImage(mContext,
                                getView<ImageView>(R.id.adapter_category_goods_pic_iv),
                                imgurl,
                                5
                            )
                            // Precedence: a seckill flag of "1" shows the seckill image and hides
                            // the limit layout; otherwise a non-empty limited_str shows the limit
                            // layout, and the inspection icon is considered only when limited_str
                            // is empty.
                            if (!MyUtils.isEmpty(is_points_seckill) && is_points_seckill == "1") {
                                helper!!.setGone(R.id.seckillImg, true)
                                helper!!.setGone(R.id.limitCountLayout, false)
                                GlideUtil.getInstance().loadNoPlace(mContext, vb.seckillImg, seckill_pic)
                            } else {
                                helper!!.setGone(R.id.seckillImg, false)
                                if (MyUtils.isEmpty(item.limited_str)) {
                                    helper!!.setGone(R.id.limitCountLayout, false)
                                    if (MyUtils.isEmpty(item.inspection_icon_new_list)) {
                                        helper!!.setGone(R.id.yanhuoImg, false)
                                    } else {
                                        helper!!.setGone(R.id.yanhuoImg, true)
                                        GlideUtil.getInstance()
                                            .loadNoPlace(mContext, vb.yanhuoImg, item.inspection_icon_new_list)
                                    }
                                } else {
                                    helper!!.setGone(R.id.limitCountLayout, true)
                                    val limitStr: String = item.limited_str
                                    // Only the first two comma-separated parts are shown, one per
                                    // line: "a,b,c" becomes "a\nb" and "a" stays "a".
                                    val limitArr: List<String> = limitStr.split(",")
                                    if (limitArr.isNotEmpty()) {
                                        helper!!.setText(R.id.limitCountTv, if (limitArr.size > 1) {
                                            "${limitArr[0]}\n${limitArr[1]}"
                                        } else {
                                            limitArr[0]
                                        })
                                    }
                                }
                            }

                            // A stockOver of 2 shows the sold-out overlay and dims the picture to
                            // 40%; any other value restores full opacity.
                            if (item.stockOver.toInt() == 2) {
                                helper!!.setVisible(R.id.yishouqingLayout, true)
                                helper!!.setAlpha(R.id.adapter_category_goods_pic_iv, 0.4f)
                            } else {
                                helper!!.setVisible(R.id.yishouqingLayout, false)
                                helper!!.setAlpha(R.id.adapter_category_goods_pic_iv, 1f)
                            }
                            helper!!.setText(R.id.adapter_category_goods_title_tv, item.title)

                            val vPoints = item.points_price
                            // A non-zero cash part is appended: points "100" with points_price
                            // "9.9" gives "100积分+￥9.9", while "0" or "0.00" gives "100积分".
                            if (!TextUtils.isEmpty(vPoints) && vPoints.toFloat() != 0f) {
                                helper!!.setText(R.id.tv_jifen_num, item.points + "积分+￥" + vPoints)
                            } else {
                                helper!!.setText(R.id.tv_jifen_num, item.points + "积分")
                            }
                            helper!!.setText(R.id.tv_price_type, "原价：￥")
                            helper!!.getView<TextView>(R.id.tv_price).text = item.market_price
                            // Assigning flags replaces every paint flag, anti-alias included,
                            // which is why the next line turns anti-aliasing back on.
                            helper!!.getView<TextView>(R.id.tv_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            helper!!.getView<TextView>(R.id.tv_price).paint.isAntiAlias = true//抗锯齿
                        }
                    }
                }
            }
        }
        binding.homegoodsTabRV.adapter = goodsAdapter
        // Positions count the banner holder too. The analytics event fires for any item;
        // product_type "1" opens the goods detail page, "2" opens the coupon exchange page, and
        // any other value opens nothing.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val dataBean = adapter!!.data[position] as? ZiyingGoodsListData.DataDTO
            if (dataBean != null) {
                MobclickAgent.onEvent(mContext, "quzhaunfen_page_jifenshangcheng_list_details")

                if (!MyUtils.isEmpty(dataBean.product_type) && dataBean.product_type == "1") {
                    ZiyingGoodsDetailActivity.start(mContext, dataBean.product_num)
                } else if (!MyUtils.isEmpty(dataBean.product_type) && dataBean.product_type == "2") {
                    PointsExchangeCouponActivity.start(mContext, dataBean.product_num)
                }
            }
        }
        binding.homegoodsTabScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!v.canScrollVertically(1)) {
                // A visible bootView means the last page came back short, so there is nothing more
                // to load.
                if (binding.bootView.visibility != View.VISIBLE && pendingRequests == 0) {
                    page++
                    getPointsListData()
                }
            }
        })
    }

    private fun getPointsListData() {
        val paramsMap = HashMap<String, String>()
        // Captured so next() decides between replacing and appending by the page this request
        // asked for, even if the field has changed since.
        val requestPage = page
        paramsMap["page"] = requestPage.toString()
        paramsMap["pnum"] = "20"
        paramsMap["mode"] = "0"
        paramsMap["type"] = "6"
        paramsMap["points_price_stage"] = pointsType.toString()
        // A null or empty tagId is sent as "0".
        paramsMap["tag_id"] = if(!MyUtils.isEmpty(tagId)){ tagId!! }else{ "0" }
        paramsMap["points"] = "2"

        val api = RetrofitHelper.setParamsCompleteGetAPI(paramsMap).getZiyingGoodsListData(paramsMap)

        val zipOb = api.map(RetrofitHelper.HttpResultFuct())
        // Raised before subscribing; doFinally lowers it whether the stream completes, fails or is
        // disposed.
        pendingRequests++
        zipOb.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { pendingRequests-- }
            .subscribe(object : ProgressObserver<List<ZiyingGoodsListData.DataDTO>>(mContext) {
                override fun next(data: List<ZiyingGoodsListData.DataDTO>) {
                    (binding.homegoodsTabRV.adapter as? BaseQuickAdapter<ZiyingGoodsListData.DataDTO, *>)?.run {
                        if (requestPage == 1) {
                            // The response is copied so the banner holder can be inserted at index
                            // 0, where convert looks for it at adapterPosition 0.
                            setNewData(data.toMutableList().apply {
                                banner?.let { banner ->
                                    val mBean = ZiyingGoodsListData.DataDTO()
                                    mBean.setmBanner(banner)
                                    this.add(0, mBean)
                                }
                            }.toList())
                        } else {
                            addData(data)
                        }
                    }
                    // A full page of 20 (the pnum sent) may have more behind it; fewer, e.g. 13,
                    // shows bootView and stops paging. The count ignores the banner holder.
                    binding.bootView.visibility = if (data.size >= 20) View.GONE else View.VISIBLE
                }
            })
    }
}

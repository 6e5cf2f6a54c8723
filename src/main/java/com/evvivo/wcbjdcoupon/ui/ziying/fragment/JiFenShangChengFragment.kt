/*
 * Shows a points-mall screen made of a two-column grid of goods, the user's points total and a
 * banner image. Once the view is inflated, onViewCreated wires the sort and filter controls and
 * the list adapter, then starts three separate Rx requests whose results are applied on the main
 * thread. The fields mode, type and showPoints hold the current sort and filter state. Each
 * control click updates them and calls getData, which copies them into the request and replaces
 * the whole list. Tapping an item opens one of two detail screens, chosen by product_type.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.base.QWBaseFragment
import com.evvivo.wcbjdcoupon.bean.JifenBannerInfo
import com.evvivo.wcbjdcoupon.bean.ziying.PointsBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.activity.PointsExchangeCouponActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.evvivo.wcbjdcoupon.widget.RecyclerView.RecyclerViewSpacesItemDecoration
import com.rallevex.R
import com.rallevex.databinding.FragmentJiFenShangChengBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JiFenShangChengFragment : QWBaseFragment() {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentJiFenShangChengBinding
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentJiFenShangChengBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before getData because the request callback looks up the adapter set
        // there; with no adapter, the safe cast yields null and the response is dropped.
        initView()
        getData()
        getUserPoins()
        getBanner()
    }

    /**
     * Sort state sent as "mode": 0 after the default-order tap, then 1 and 2 alternate on each
     * points-sort tap.
     */
    var mode = 0
    var showPoints = 0
    /**
     * Sent as "type": 6 for the default order, 5 once points sorting is chosen.
     */
    var type = 6
    private fun initView() {
        binding.defaultPaixuTv.setOnClickListener {
            mode = 0
            type = 6
            binding.defaultPaixuTv.setTextColor(resources.getColor(R.color.black))
            binding.tvJifenPaixu.setTextColor(resources.getColor(R.color.color_666666))
            binding.ivJifenPaixu.setImageResource(R.drawable.ic_filter_default)
            getData()
        }
        binding.jifenPaixuLayout.setOnClickListener {
            binding.defaultPaixuTv.setTextColor(resources.getColor(R.color.color_666666))
            binding.tvJifenPaixu.setTextColor(resources.getColor(R.color.black))
            // From 0 or 2 this gives 1, and from 1 it gives 2, so the first points-sort tap after
            // the default order always shows arrow_down_jifen.
            mode = if (mode == 1)
                2
            else
                1
            if (mode == 1)
                binding.ivJifenPaixu.setImageResource(R.drawable.arrow_down_jifen)
            else
                binding.ivJifenPaixu.setImageResource(R.drawable.arrow_up_jifen)
            type = 5
            getData()
        }
        binding.keduiLayout.setOnClickListener {
            // The whole row toggles the checkbox, and showPoints mirrors it as 1 when checked and
            // 0 otherwise.
            binding.cbxKedui.isChecked = !binding.cbxKedui.isChecked
            showPoints =
                if (binding.cbxKedui.isChecked)
                    1
                else
                    0
            getData()
        }
        binding.goodsList.layoutManager = GridLayoutManager(context, 2)
        // Spacing is built for the same span count of 2 as the grid layout manager above, with a
        // 10dp gap.
        binding.goodsList.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                2,
                SizeUtils.dp2px(10f),
                false
            )
        )
        binding.goodsList.adapter =
            object :
                BaseQuickAdapter<ZiyingGoodsListData.DataDTO?, BaseViewHolder>(R.layout.adapter_jifenshangcheng_goods_list_layout) {
                override fun convert(helper: BaseViewHolder?, item: ZiyingGoodsListData.DataDTO?) {
                    if (helper != null && item != null) {
                        GlideUtil.getInstance().loadCornerImage(
                                context,
                                helper.getView(R.id.adapter_category_goods_pic_iv),
                                item.imgurl,
                                5
                        )
                        // setGone with false hides the limit badge when limited_str is empty.
                        if (MyUtils.isEmpty(item.limited_str)) {
                            helper.setGone(R.id.limitCountLayout, false)
                        } else {
                            helper.setGone(R.id.limitCountLayout, true)
                            val tvStr = item.limited_str

                            // Only the first two comma-separated parts are shown, on two lines.
                            // For example, "a,b,c" displays as "a" and "b" on separate lines.
                            val list = tvStr.split(",")
                            if (list.isNotEmpty()) {
                                helper.setText(
                                    R.id.limitCountTv,
                                    if (list.size > 1) list[0] + "\n" + list[1] else list[0]
                                )
                            }
                        }
                        // Both branches set visibility and alpha because rows are recycled;
                        // without the else, a sold-out row's 40% dimming would carry over to
                        // another item.
                        if (item.stockOver.toInt() == 2) {
                            helper.setVisible(R.id.yishouqingLayout, true)
                            helper.setAlpha(R.id.adapter_category_goods_pic_iv, 0.4f)
                        } else {
                            helper.setVisible(R.id.yishouqingLayout, false)
                            helper.setAlpha(R.id.adapter_category_goods_pic_iv, 1.0f)
                        }
                        helper.setText(
                            R.id.adapter_category_goods_title_tv,
                            item.title
                        )

                        // Example: points "100" with points_price "9.9" shows "100积分+￥9.9", while
                        // a price of "0" or an empty one shows just "100积分".
                        if (!TextUtils.isEmpty(item.points_price)) {
                            if (item.points_price.toFloat() != 0f) {
                                helper.setText(R.id.tv_jifen_num, item.points + "积分+￥" + item.points_price)
                            } else {
                                helper.setText(R.id.tv_jifen_num, item.points + "积分")
                            }
                        } else {
                            helper.setText(R.id.tv_jifen_num, item.points + "积分")
                        }
                        helper.setText(R.id.tv_price_type,  "原价：￥")
                        helper.getView<TextView>(R.id.tv_price).text=item.market_price
                        helper.getView<TextView>(R.id.tv_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //加删除线
                        // Assigning paint.flags above replaces every flag, including
                        // anti-aliasing, so it has to be switched back on afterwards.
                        helper.getView<TextView>(R.id.tv_price).paint.isAntiAlias = true
                    }
                }
            }
        (binding.goodsList.adapter as BaseQuickAdapter<ZiyingGoodsListData.DataDTO, BaseViewHolder?>).setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as? ZiyingGoodsListData.DataDTO
            // The analytics event fires for every tapped item. product_type "1" opens the goods
            // detail and "2" opens coupon exchange, while any other value, or an empty one, opens
            // nothing.
            if (item != null) {
                MobclickAgent.onEvent(context, "quzhaunfen_page_jifenshangcheng_list_details")
                if (!MyUtils.isEmpty(item.product_type)) {
                    if (item.product_type == "1") {
                        ZiyingGoodsDetailActivity.start(activity, item.product_num)
                    } else if (item.product_type == "2") {
                        PointsExchangeCouponActivity.start(activity, item.product_num)
                    }
                }
            }
        }
    }

    /**
     * Always asks for page 1 with 100 items, so the list never shows more than 100 goods. "points"
     * is fixed at "2", while mode, type and showPoints come from the current fields.
     */
    private fun getData() {
        val map = mutableMapOf<String, String>()
        map["page"] = "1"
        map["pnum"] = "100"
        map["mode"] = mode.toString()
        map["type"] = type.toString()
        map["showPoints"] = showPoints.toString()
        map["points"] = "2"
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // next can touch views directly. setNewData replaces the adapter's list instead of
        // appending to it.
        RetrofitHelper.setParamsCompleteGetAPI(map).getZiyingGoodsListData(map)
            .map(RetrofitHelper.HttpResultFuct()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                ProgressObserver<List<ZiyingGoodsListData.DataDTO>>(context) {
                override fun next(data: List<ZiyingGoodsListData.DataDTO>) {
                    (binding.goodsList.adapter as? BaseQuickAdapter<ZiyingGoodsListData.DataDTO, *>)?.setNewData(
                        data
                    )
                }
            })
    }

    /**
     * Uses an empty parameter map and writes the returned points value into the total text view.
     */
    private fun getUserPoins() {
        val map = mutableMapOf<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).getPoints(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                ProgressObserver<PointsBean.DataDTO?>(context) {
                override fun next(data: PointsBean.DataDTO?) {
                    binding.tvJifenTotal.text = data!!.points.toString()
                }
            })
    }

    private fun getBanner() {
        val map = mutableMapOf<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).getJIfenBanner(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<JifenBannerInfo?>(activity) {
                override fun next(bean: JifenBannerInfo?) {
                    // A null result leaves the banner view as it is. Otherwise thumb is loaded
                    // with jifenshangcheng_banner as the placeholder.
                    if (bean == null) return
                    GlideUtil.loadPlaceHolderImage(
                            activity, binding.ivBanner, bean.thumb,
                            R.drawable.jifenshangcheng_banner
                    )
                }
            })
    }
}

/*
 * Builds a screen that loads one response, fills the counters, an icon grid and a tag strip from
 * it, and then attaches a goods fragment that shows the listing. Filter state lives in two fields,
 * pointsType and tagId. Both the tag adapter callback and the filter-type adapter callback rewrite
 * these fields and push them to the fragment through setPointsTypeTagId. Tag position 0 does not
 * act as a plain tag: it toggles an overlay of filter types, and its label is replaced by the
 * chosen type name. An app bar offset listener switches the tag strip between its pinned and
 * unpinned look.
 */
package com.evvivo.wcbjdcoupon.ui.ziying

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.kwad.sdk.R
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.PointsFilterTypeBean
import com.evvivo.wcbjdcoupon.bean.PointsGoodsBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract
import com.evvivo.wcbjdcoupon.ui.adapter.PointsFilterTypeAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.PointsIconAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.PointsTagAdapter
import com.evvivo.wcbjdcoupon.ui.fragment.PointsGoodsFragment
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.databinding.ActivityJiFenShangChengBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.absoluteValue

class JiFenShangChengActivity : BaseActivity(), PictureClickContract.View {
    lateinit var binding: ActivityJiFenShangChengBinding

    /**
     * Index into filterTypeList that is sent to the fragment. 0 is the default, and the field is
     * reset to 0 whenever a tag other than position 0 is picked.
     */
    private var pointsType: Int = 0
    /**
     * Result string from the tag adapter. It is set to null when a filter type is picked, so the
     * fragment gets a type with a null tag or a tag with type 0. It is "" only before any choice
     * is made.
     */
    private var tagId: String? = null
    private var tagAdapter: PointsTagAdapter? = null
    private var filterTypeAdapter: PointsFilterTypeAdapter? = null
    /**
     * Stays null until getTopData succeeds. Callbacks call it with ?., so a choice made earlier is
     * stored in the fields but not sent to the fragment.
     */
    private var pointsGoodsFragment: PointsGoodsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJiFenShangChengBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //设置沉浸状态栏
        BaseActivity.setBarTranslucentLightMode(this)
        // initView must run before getTopData, because the response handler calls setNewData on
        // the tagAdapter that initView creates.
        initView()
        getTopData()
    }

    private fun initView() {
        pointsType = 0       //积分类型
        tagId = ""          //积分标签
        // 返回键
        binding.backLayyout.setOnClickListener {
            finish()
        }

        MobclickAgent.onEvent(this, "quzhaunfen_page_jifenshangcheng_list")
        // Tapping the dimmed background closes the filter overlay and clears the tag adapter's
        // expand flag, so tag 0 stops looking open.
        binding.pointsFilterTypeBg.setOnClickListener {
            binding.pointsFilterTypeLayout.visibility = View.GONE
            this@JiFenShangChengActivity.tagAdapter?.let {
                it.setisExpand(false)
                it.notifyDataSetChanged()
            }
        }
        //注册折叠布局监听
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            //verticalOffset 滑动的距离 appBarLayout.getTotalScrollRange() 能滑动的最大距离
            val f =
                verticalOffset.absoluteValue.toFloat() / appBarLayout.getTotalScrollRange()
            // f is the collapsed fraction of the bar. For example, an offset of -300 in a range of
            // 600 gives 0.5, and f reaches 1 when the bar is fully collapsed.
            if (f >= 1) {
                binding.titleLayout.alpha = 1f
                binding.pointsUseLayout.visibility = View.VISIBLE
                binding.pointsTagLayout.setBackgroundColor(resources.getColor(R.color.white))
                // The adapter is refreshed only when its pinned flag actually changes, because
                // this listener fires on every scroll offset.
                tagAdapter?.let { tagAdapter ->
                    if (!tagAdapter.getIsXiDing()) {
                        tagAdapter.setIsXiDing(true)
                        tagAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                // The title fades in step with the collapse; at f = 0.5 it is half visible.
                binding.titleLayout.alpha = f
                binding.pointsUseLayout.visibility = View.GONE
                binding.pointsTagLayout.setBackgroundColor(resources.getColor(com.rallevex.R.color.color_F2))
                tagAdapter?.let { tagAdapter ->
                    if (tagAdapter.getIsXiDing()) {
                        tagAdapter.setIsXiDing(false)
                        tagAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        tagAdapter = PointsTagAdapter(
            ArrayList(),
            object : MyResultCallback() {
                override fun onCallback(result: String?, position: Int) {
                    tagAdapter?.let {
                        // Position 0 toggles the filter-type overlay instead of selecting a tag,
                        // and the app bar is collapsed with animation first.
                        if (position == 0) {
                            binding.appBar.setExpanded(false, true)

                            if (binding.pointsFilterTypeLayout.visibility == View.VISIBLE) {
                                binding.pointsFilterTypeLayout.visibility = View.GONE
                                it.setisExpand(false)
                                it.notifyDataSetChanged()
                            } else {
                                it.setisExpand(true)
                                it.notifyDataSetChanged()
                                binding.pointsFilterTypeLayout.visibility = View.VISIBLE
                                // If tag 0 is the current selection, the stored type row is
                                // highlighted. Otherwise a tag is in force, so -1 leaves no type
                                // row highlighted.
                                if (it.getSelectedPosition() == 0) {
                                    filterTypeAdapter?.let {
                                        it.setSelectedPosition(if (pointsType != 0) pointsType else 0)
                                    }
                                } else {
                                    filterTypeAdapter?.let {
                                        it.setSelectedPosition(-1)
                                    }
                                }
                            }
                        } else {
                            // Reselecting the current tag does nothing. The return leaves
                            // onCallback, so the centering scroll below is skipped as well.
                            if (it.getSelectedPosition() == position) {
                                return
                            }
                            if (binding.pointsFilterTypeLayout.visibility == View.VISIBLE) {
                                binding.pointsFilterTypeLayout.visibility = View.GONE
                            }
                            // The label of position 0 goes back to the default type text, since a
                            // chosen type name may have replaced it.
                            it.getData().get(0).tag_name = "全部积分"
                            it.setSelectedPosition(position)
                            it.setisExpand(false)
                            it.notifyDataSetChanged()
                            this@JiFenShangChengActivity.tagId = result
                            // The type is reset to 0 so that the fragment filters by this tag
                            // alone.
                            pointsType = 0
                            pointsGoodsFragment?.setPointsTypeTagId(pointsType, tagId)
                        }
                    }
                    // Reached after both the position-0 toggle and the selection of a new tag, and
                    // centers the tapped tag in the strip.
                    binding.pointsTagRV.scrollToPositionCentered(position)
                }
            })
        binding.pointsTagRV.adapter = tagAdapter

        // The first value of each bean matches its list index, which lets
        // setSelectedPosition(pointsType) highlight the matching row.
        val filterTypeList = listOf(
            PointsFilterTypeBean(0, "全部积分"),
            PointsFilterTypeBean(1, "我能兑换的"),
            PointsFilterTypeBean(2, "5000分以内"),
            PointsFilterTypeBean(3, "5001-10000分"),
            PointsFilterTypeBean(4, "10001-20000分"),
            PointsFilterTypeBean(5, "20001-50000分"),
            PointsFilterTypeBean(6, "50001分以上")
        )
        // The adapter starts with row 0 selected.
        filterTypeAdapter = PointsFilterTypeAdapter(filterTypeList,
            0, object : MyResultCallback() {
                override fun onCallback(pointsFilterTypeBean: PointsFilterTypeBean?) {
                    pointsFilterTypeBean?.let { it ->
                        tagAdapter?.let {
                            // The chosen type name becomes the label of tag 0, and tag 0 becomes
                            // selected, so the strip shows the active type.
                            it.getData().get(0).tag_name = pointsFilterTypeBean.typeName
                            it.setSelectedPosition(0)
                            it.setisExpand(false)
                            it.notifyDataSetChanged()
                        }
                        binding.pointsFilterTypeLayout.visibility = View.GONE
                        pointsType = pointsFilterTypeBean.type
                        // tagId is cleared, so the fragment receives only the type and no tag.
                        tagId = null
                        pointsGoodsFragment?.setPointsTypeTagId(pointsType, tagId)
                    }
                }
            })
        binding.pointsFilterTypeRV.adapter = filterTypeAdapter

    }

    private fun getTopData() {
        // This empty map is passed both to setParamsCompleteGetAPI and to getPointsShop.
        var params: MutableMap<String, String> = HashMap()
        val call = RetrofitHelper.setParamsCompleteGetAPI(params).getPointsShop(params)
        // The request runs on the io scheduler, and results arrive on the main thread, where the
        // views are updated.
        call
            .map(RetrofitHelper.HttpResultFuct())//直接获取SuccessBean里面的数据
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<PointsGoodsBean>(this@JiFenShangChengActivity) {
                override fun next(t: PointsGoodsBean?) {
                    // A null body leaves the screen unfilled, and the fragment is never created.
                    if (t != null) {
                        binding.myPointsGuoqiTv.text = MyUtils.getString(t.expiredPointsTxt)
                        binding.pointsDetailsLayout.setOnClickListener {
                            IntentUtils.gotoWebView(this@JiFenShangChengActivity, t.rice_url, null)
                        }
                        // Empty points are shown as "0", and both counters show the same value.
                        binding.myPointsTv.text =
                            if (MyUtils.isEmpty(t.points)) "0" else t.points
                        binding.myPoints2Tv.text =
                            if (MyUtils.isEmpty(t.points)) "0" else t.points

                        if (t.icon_list.size > 0) {
                            binding.pointsIconRv.visibility = View.VISIBLE
                            // The column count is the icon count capped at 4. For example, 3 icons
                            // give 3 columns, while 6 icons give 4 columns over two rows.
                            binding.pointsIconRv.layoutManager = GridLayoutManager(
                                this@JiFenShangChengActivity,
                                if (t.icon_list.size > 4) 4 else t.icon_list.size
                            )
                            var pointsIconList: List<PointsGoodsBean.PointsIcomBean> = t.icon_list
                            val pointsIconAdapter = PointsIconAdapter(pointsIconList)
                            pointsIconAdapter.setOnItemClickListener { adapter, view, position ->
                                val pointsIcomBean: PointsGoodsBean.PointsIcomBean = adapter.data[position] as PointsGoodsBean.PointsIcomBean
                                // Type 1 closes this screen and posts "event_home_go_task" on the
                                // default EventBus. Type 2 opens the icon's url. Any other type
                                // does nothing.
                                if (pointsIcomBean.type == 1) {
                                    finish()
                                    //回到首页任务页
                                    EventBus.getDefault()
                                        .post(MessageEvent("event_home_go_task"))
                                } else if (pointsIcomBean.type == 2) {
                                    IntentUtils.gotoWebView(
                                        this@JiFenShangChengActivity,
                                        pointsIcomBean.url,
                                        null
                                    )
                                }
                            }
                            binding.pointsIconRv.adapter = pointsIconAdapter
                        } else {
                            binding.pointsIconRv.visibility = View.GONE
                        }

                        // The tag list from the response replaces the empty list the adapter was
                        // built with.
                        tagAdapter?.setNewData(t.tag_list)
                        binding.pointsRuleTv.setOnClickListener {
                            IntentUtils.gotoWebView(
                                this@JiFenShangChengActivity,
                                t.rule_url, null
                            )
                        }
                        // The fragment is created only here, so filter choices made before this
                        // point reach no fragment. A second successful response would add another
                        // fragment to pointsFrame.
                        pointsGoodsFragment = PointsGoodsFragment()
                        pointsGoodsFragment?.setBannerData(t.banner)
                        val beginTransaction = supportFragmentManager.beginTransaction()
                        beginTransaction.add(com.rallevex.R.id.pointsFrame, pointsGoodsFragment!!)
                        // commitAllowingStateLoss lets the add go through even if the response
                        // arrives after the activity state has been saved, though the add may then
                        // be lost when that state is restored.
                        beginTransaction.commitAllowingStateLoss()
                    }

                }
            })
    }

}

/*
 * Shows a screen that loads quality-inspection categories once it is created. It displays two
 * report counts with the number styled apart from the text, then builds a tab strip and a pager
 * with one goods fragment per category. onCreate inflates the binding, styles the title bar, then
 * starts the request. The success callback passes the counts to MyUtils.setTextSize and the
 * category list to both the tab adapter and showFragment. Tab clicks move the pager and recentre
 * the strip, so tabs and pages must share the same positions.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.CategoryBean
import com.evvivo.wcbjdcoupon.bean.DetectClassifyBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.DetectClassifyAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.ViewPagerBaseAdapter
import com.evvivo.wcbjdcoupon.ui.fragment.DetectGoodsFragment
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityDetectlistBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DetectListActivity : BaseActivity() {
    lateinit var binding: ActivityDetectlistBinding

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context is ignored, so start does nothing rather than throwing.
            context?.let {
                val intent = Intent(context, DetectListActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be set here before initView or the response callback
        // reads it.
        binding = ActivityDetectlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBarTranslucentLightMode(this)
        initView()
        getProductDetectionCategory()
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleLayout.setBackgroundColor(
            resources.getColor(
                R.color.transparent
            )
        )
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.jiangxinjiance)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
    }

    /**
     * 获取质检分类
     */
    private fun getProductDetectionCategory() {
        val params: MutableMap<String, String> = LinkedHashMap()
        // The same params map goes to setParamsCompleteGetAPI and then into the request.
        // HttpResultFuct turns the raw response into DetectClassifyBean, the call runs on the IO
        // scheduler, and results arrive on the main thread, where the views are updated.
        RetrofitHelper.setParamsCompleteGetAPI(params)
            .getProductDetectionCategory(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<DetectClassifyBean>(this) {
                // reload re-issues the whole request, so a successful retry rebuilds the counts,
                // tabs and pages.
                override fun reload() {
                    super.reload()
                    getProductDetectionCategory()
                }

                override fun next(bean: DetectClassifyBean?) {
                    // A null bean leaves the screen as it was.
                    bean?.let {
                        // The one-element list carries the count value alongside the formatted
                        // string, and 30 and 15 are the two sizes given to MyUtils.setTextSize.
                        val list: MutableList<String> = ArrayList()
                        list.add(it.report_count)
                        MyUtils.setTextSize(
                            this@DetectListActivity,
                            binding.baogaoAllCountTv,
                            String.format(
                                getString(R.string.place_fen),
                                it.report_count
                            ),
                            list,
                            30,
                            15
                        )

                        // Same pattern for the 30-day count, using report_count_30 in the list and
                        // the formatted text.
                        val imgList: MutableList<String> = ArrayList()
                        imgList.add(it.report_count_30)
                        MyUtils.setTextSize(
                            this@DetectListActivity,
                            binding.baogao30CountTv,
                            String.format(
                                getString(R.string.place_fen),
                                it.report_count_30
                            ),
                            imgList,
                            30,
                            15
                        )


                        val list_category = it.category_list
                        binding.tabRecyclerView.adapter =
                            DetectClassifyAdapter(list_category, object : MyResultCallback() {
                                // Tab position n selects pager page n, which holds only because
                                // showFragment creates pages in category_list order.
                                override fun onCallback(position: Int) {
                                    binding.viewpager.currentItem = position
                                    binding.tabRecyclerView.scrollToPositionCentered(position)
                                }
                            })

                        showFragment(list_category)
                    }
                }
            })
    }

    private val fragments: MutableList<Fragment> = ArrayList()

    private fun showFragment(list_category: List<CategoryBean>?) {
        // Clearing first keeps a reload from stacking duplicate pages; for a null or empty list
        // the pager keeps whatever adapter it already had.
        fragments.clear()
        if (!list_category.isNullOrEmpty()) {
            for (category in list_category) {
                // Each fragment receives only its category id, so three categories give three
                // pages in list order.
                fragments.add(DetectGoodsFragment(category.id))
            }
            binding.viewpager.adapter =
                ViewPagerBaseAdapter(supportFragmentManager, fragments)
        }
    }

}

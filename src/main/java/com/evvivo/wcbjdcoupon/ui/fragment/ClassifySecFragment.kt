/*
 * Shows the sub-contents of one category, passed in as a serialized ClassifyBean argument, and
 * loads them from the server when the lazy-load base calls lazyLoad and on every pull-to-refresh.
 * The response is flattened into one list of MyClassifyBean rows tagged by typeView and handed to
 * ClassifySecAdapter, which replaces what the adapter held before. The adapter's callback can ask
 * for a refresh through autoRefresh, which goes back through onRefresh into the same load path.
 * Instances should come from newInstance so that the argument bundle carries the category.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.ClassifyBean
import com.evvivo.wcbjdcoupon.bean.ClassifySecBean
import com.evvivo.wcbjdcoupon.bean.MyClassifyBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.ClassifySecAdapter
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.databinding.FragmentClassifySecondBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClassifySecFragment : LazyLoadFragment() {
    private lateinit var binding: FragmentClassifySecondBinding
    private var classifySecAdapter: ClassifySecAdapter? = null
    private var classifyBean: ClassifyBean? = null
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentClassifySecondBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.classifySecSmartrefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                lazyLoad()
            }
        })

        // Load-more is switched off, so the empty onLoadMore is never used and only refresh
        // fetches data.
        binding.classifySecSmartrefresh.setEnableLoadMore(false)
        binding.classifySecRv.layoutManager = LinearLayoutManager(mContext)

        // The adapter starts empty, and its onResult triggers autoRefresh, which reloads the whole
        // list through onRefresh.
        classifySecAdapter = ClassifySecAdapter(ArrayList(), object : MyResultCallback() {
            override fun onResult() {
                binding.classifySecSmartrefresh.autoRefresh()
            }
        })
        binding.classifySecRv.adapter = classifySecAdapter
    }

    override fun lazyLoad() {
        getChildCategoryForDock()
    }

    /**
     * Reads the category from the arguments again on each call, and keeps the previous value if
     * there are no arguments. The toast is shown when either the bean or its id is null, because
     * the outer let then yields null for the elvis.
     */
    private fun getChildCategoryForDock() {
        if (arguments != null) {
            classifyBean = requireArguments().getSerializable(KEY_BEAN) as ClassifyBean?
        }
        classifyBean?.let {
            it.id?.let { id ->
                val map: HashMap<String, String> = HashMap()
                map["id"] = id
                val setParamsComplete = RetrofitHelper.setParamsCompleteGetAPI(map)
                setParamsComplete.getChildCategoryForDock(map).map(RetrofitHelper.HttpResultFuct())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ProgressObserver<ClassifySecBean>(context) {
                        // Stopping the refresh here keeps the header from spinning forever after a
                        // failure, and the old rows stay on screen.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            binding.classifySecSmartrefresh.finishRefresh()
                        }

                        override fun next(data: ClassifySecBean?) {
                            // Rows are appended in a fixed order: one per monopoly item (typeView
                            // 1), one for the whole recommend list (2), then one per sub-category
                            // (3).
                            binding.classifySecSmartrefresh.finishRefresh()
                            val classifyList = ArrayList<MyClassifyBean>()
                            data?.let {
                                it.monopoly?.let {
                                    if (it.size > 0) {
                                        for (classifyDto in data.monopoly) {
                                            val bean = MyClassifyBean()
                                            bean.typeView = 1
                                            bean.monopoly = classifyDto
                                            classifyList.add(bean)
                                        }
                                    }
                                }

                                it.recommend_list?.let { recommendList ->
                                    if (recommendList.size > 0) {
                                        // The whole recommend list collapses into a single row
                                        // under a fixed title, rather than one row per item.
                                        val bean = MyClassifyBean()
                                        bean.typeView = 2
                                        val recommendBean = MyClassifyBean.ClassifyRecommendListBean()
                                        recommendBean.name = "为你推荐"
                                        recommendBean.recommendList = data.recommend_list
                                        bean.recommend = recommendBean
                                        classifyList.add(bean)
                                    }
                                }

                                it.category_list?.let { categoryList ->
                                    if (categoryList.size > 0) {
                                        for (classifyBean in data.category_list) {
                                            val bean = MyClassifyBean()
                                            bean.typeView = 3
                                            bean.classifyBean = classifyBean
                                            classifyList.add(bean)
                                        }
                                    }
                                }
                            }
                            // Always replaces the adapter data, so a null or all-empty response
                            // clears the old rows. For example, 2 monopoly items, any non-empty
                            // recommend list and 4 categories give 2 + 1 + 4 = 7 rows.
                            classifySecAdapter?.setNewData(classifyList)
                        }
                    })
            }
        } ?: ToastUtils.toast("分类id不能为空")
    }

    /**
     * Returns the category read by the last load, and is null before the first load runs.
     */
    fun getClassifyBean(): ClassifyBean? {
        return classifyBean
    }

    companion object {
        private const val KEY_BEAN = "parentBean"
        /**
         * A null parentBean is stored as-is, and loading then only shows the empty-id toast.
         */
        fun newInstance(parentBean: ClassifyBean?): ClassifySecFragment {
            val fragment = ClassifySecFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_BEAN, parentBean)
            fragment.arguments = bundle
            return fragment
        }
    }
}

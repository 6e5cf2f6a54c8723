/*
 * Loads the first-level categories when the tab is first shown lazily, lists them on the left, and
 * swaps a ClassifySecFragment for the chosen one into the right frame. currentPosition marks the
 * category on show, and secFragments caches one child per index; both are reset whenever a new
 * list arrives. A jump asked for through showPinPaiClassify before the view or the list exists is
 * stored in pendingClassify and applied on load. Otherwise the first category is chosen.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.ClassifyBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.ClassifyFirstAdapter
import com.evvivo.wcbjdcoupon.ui.home.SearchActivity
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.rallevex.databinding.FragmentClassifyparentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 分类页（首页第 2 个页签）：顶部搜索，左侧一级分类，右侧为所选一级分类的子分类（ClassifySecFragment）。
 */
class ClassifyParentFragment : LazyLoadFragment() {

    private lateinit var binding: FragmentClassifyparentBinding
    private var firstAdapter: ClassifyFirstAdapter? = null
    private val classifyList = ArrayList<ClassifyBean>()
    /**
     * Keyed by list index, so the cache is valid only for the current classifyList and is cleared
     * on every reload.
     */
    private val secFragments = HashMap<Int, ClassifySecFragment>()
    /**
     * -1 means nothing is shown yet, so the first call for index 0 is not skipped as a repeat.
     */
    private var currentPosition = -1
    /** 数据还没到时要切到的分类（id 或名称） */
    private var pendingClassify: String? = null

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentClassifyparentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.searchClassify.root.setOnClickListener {
            startActivity(Intent(mContext, SearchActivity::class.java))
        }
        binding.classifyqrCodeImg.visibility = View.GONE
        binding.shareHaiBaoLayout.visibility = View.GONE
        binding.classifyFirRv.layoutManager = LinearLayoutManager(mContext)
        firstAdapter = ClassifyFirstAdapter(classifyList, object : MyResultCallback() {
            override fun onCallback(position: Int) {
                showSecClassify(position)
            }
        })
        binding.classifyFirRv.adapter = firstAdapter
    }

    override fun lazyLoad() {
        super.lazyLoad()
        getFirstCategory()
    }

    /**
     * 一级分类
     */
    private fun getFirstCategory() {
        val map = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).getFirstCategoryForDock(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<ClassifyBean>>(mContext) {
                // A retry from the progress observer repeats the whole request.
                override fun reload() {
                    getFirstCategory()
                }

                override fun next(data: List<ClassifyBean>) {
                    classifyList.clear()
                    classifyList.addAll(data)
                    // After a reload an index may point at a different category, so cached
                    // children and the current index are dropped before anything is selected.
                    secFragments.clear()
                    currentPosition = -1
                    firstAdapter?.setNewData(classifyList)
                    if (classifyList.isEmpty()) return
                    val pending = pendingClassify
                    // The pending jump is used only once. If it matches nothing in the new list,
                    // selection falls back to index 0.
                    pendingClassify = null
                    val position = if (pending != null) indexOf(pending) else -1
                    selectPosition(if (position >= 0) position else 0)
                }
            })
    }

    private fun indexOf(classify: String): Int {
        // Matches either id or name and returns the first hit, or -1 if there is none.
        return classifyList.indexOfFirst { it.id == classify || it.name == classify }
    }

    private fun selectPosition(position: Int) {
        firstAdapter?.setSelected(position)
        binding.classifyFirRv.scrollToPosition(position)
        showSecClassify(position)
    }

    /**
     * 右侧显示第 position 个一级分类的子分类
     */
    private fun showSecClassify(position: Int) {
        // Out-of-range indexes and taps on the category already shown do nothing, which avoids a
        // needless replace.
        if (position < 0 || position >= classifyList.size || position == currentPosition) return
        if (!isAdded) return
        currentPosition = position
        val fragment = secFragments.getOrPut(position) { ClassifySecFragment.newInstance(classifyList[position]) }
        // commitAllowingStateLoss does not throw if the parent's state is already saved.
        childFragmentManager.beginTransaction()
            .replace(binding.frameLayoutClassify.id, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * 从首页等处跳到某个分类（品牌分类）：result 为一级分类的 id 或名称
     */
    fun showPinPaiClassify(result: String?) {
        if (result.isNullOrEmpty()) return
        // Before initView has run or while no data is loaded, the request is only stored; next in
        // getFirstCategory applies it.
        if (!this::binding.isInitialized || classifyList.isEmpty()) {
            pendingClassify = result
            return
        }
        val position = indexOf(result)
        // Once data is loaded, an unknown id or name is ignored and the current selection stays.
        if (position >= 0) {
            selectPosition(position)
        }
    }
}

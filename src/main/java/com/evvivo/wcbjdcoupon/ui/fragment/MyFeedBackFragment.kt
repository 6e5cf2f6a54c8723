/*
 * Shows a paged feedback list in a pull-to-refresh layout and lets the user rate each item as
 * satisfied or not. Each request asks for 20 items of the given typeView. A pull-to-refresh, an
 * autoRefresh or the refresh message all go through lazyLoad, which resets page to 1 before
 * getData, while load-more increments page first. The response handler reads the shared page field
 * to choose between replacing and appending the adapter data. A separate dislike request made in
 * initView fills mDislikeBean with the picture and phone used by the dialogs shown after a "not
 * satisfied" rating.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment
import com.evvivo.wcbjdcoupon.bean.DislikeBean
import com.evvivo.wcbjdcoupon.bean.FeedbackListInfo
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.FeedBackAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.databinding.FragmentMyfeedbackBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFeedBackFragment : LazyLoadFragment() {
    /**
     * One-based page number; load-more raises it before requesting, and a failed request lowers it
     * again so a retry asks for the same page.
     */
    private var page = 1
    private var adapter: FeedBackAdapter? = null
    /**
     * Sent as the "type" request parameter, so setTypeView must run before the first load for the
     * value to take effect.
     */
    private var typeView = 1

    @JvmField
    var mDislikeBean: DislikeBean? = null

    fun setTypeView(type: Int) {
        typeView = type
    }

    lateinit var binding: FragmentMyfeedbackBinding

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentMyfeedbackBinding.inflate(inflater, container, false)
        // Pairs with the unregister in onDestroyView, so each created view is registered exactly
        // once.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.classifySecSmartrefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incrementing before fetching makes getData request the next page; doOnError
                // undoes this on failure.
                page++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // lazyLoad resets page to 1, so a pull always reloads from the first page.
                lazyLoad()
            }
        })
        val data: MutableList<FeedbackListInfo.DataEntity.ListEntity?> = ArrayList()
        adapter = FeedBackAdapter(data, object : MyResultCallback() {
            override fun onResult(id: String?, isManyi: Boolean) {
                //满意度反馈
                NetworkUtils.feedback(mContext, id, isManyi, object : MyResultCallback() {
                    override fun onResult() {
                        // A satisfied rating reloads the list at once. A dissatisfied one first
                        // shows the picture dialog and then the phone dialog, and refreshes when
                        // either dialog is closed.
                        if (isManyi) {
                            binding.classifySecSmartrefresh.autoRefresh()
                            ToastUtils.toast("感谢您的信任与理解，祝您生活愉快~")
                        } else {
                            val dislikeBean = mDislikeBean
                            // If the dislike data has not loaded, no dialog is shown and the list
                            // is not refreshed.
                            if (dislikeBean != null) {
                                DialogHelper.showPictureDialog(
                                    mContext, dislikeBean.pic,
                                    object : MyResultCallback() {
                                        override fun onConfirm(dialog: Dialog) {
                                            super.onConfirm(dialog)
                                            // The phone dialog opens only after the picture dialog
                                            // is confirmed; cancelling the picture dialog
                                            // refreshes directly instead.
                                            DialogHelper.showPhoneDialog(
                                                mContext, dislikeBean.tel,
                                                object : MyResultCallback() {
                                                    override fun onConfirm(dialog: Dialog) {
                                                        super.onConfirm(dialog)
                                                        binding.classifySecSmartrefresh.autoRefresh()
                                                    }

                                                    override fun onCancel(dialog: Dialog) {
                                                        super.onCancel(dialog)
                                                        binding.classifySecSmartrefresh.autoRefresh()
                                                    }
                                                })
                                        }

                                        override fun onCancel(dialog: Dialog) {
                                            super.onCancel(dialog)
                                            binding.classifySecSmartrefresh.autoRefresh()
                                        }
                                    })
                            }
                        }
                    }
                })
            }
        })
        adapter!!.setOnItemClickListener { adapter, view1, position ->
            val bean = adapter.data[position] as FeedbackListInfo.DataEntity.ListEntity
            // The third argument is true only for the row at position 0.
            IntentUtils.gotoFeedBackDetailsActivity(mContext, bean.id, position == 0)
        }
        binding!!.classifySecRv.adapter = adapter
        // Fetched once per view creation, independent of list paging.
        dislike()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        page = 1
        getData()
    }

    /**
     * 获取反馈列表数据
     */
    private fun getData() {
        val m = java.util.HashMap<String, String>()
        m.put("page", page.toString())
        // The page size of 20 is the same threshold used below to detect the last page.
        m.put("pnum", "20")
        m.put("type", typeView.toString())
        RetrofitHelper.setParamsCompleteGetAPI(m)
            .adviseList(m)
            .map(RetrofitHelper.HttpResultFuct<FeedbackListInfo.DataEntity>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Page 1 is never decremented, so a failed first load keeps page at 1.
                if (page > 1) page--
                binding.classifySecSmartrefresh.finishRefresh()
                binding.classifySecSmartrefresh.finishLoadMore()
            }
            .subscribe(object : ProgressObserver<FeedbackListInfo.DataEntity?>(mContext) {
                override fun next(bean: FeedbackListInfo.DataEntity?) {
                    if (bean != null) {
                        binding!!.classifySecSmartrefresh.finishRefresh()
                        binding!!.classifySecSmartrefresh.finishLoadMore()
                        // A short page, for example 7 items, disables load-more. A full page of
                        // exactly 20 leaves it enabled even if the next page comes back empty.
                        binding!!.classifySecSmartrefresh.setNoMoreData(bean.list == null || bean.list.size < 20)
                        binding!!.emptyLayout.emptyRootLayout.visibility =
                            if (page == 1 && (bean.list == null || bean.list.size == 0)) View.VISIBLE else View.GONE
                        if (adapter != null) {
                            // Page 1 replaces the adapter contents, while later pages append to
                            // them.
                            if (page == 1) {
                                if (bean.list.isNullOrEmpty()) {
                                    adapter!!.setNewData(java.util.ArrayList())
                                } else {
                                    adapter!!.setNewData(bean.list)
                                }
                                adapter!!.notifyDataSetChanged()
                            } else {
                                adapter!!.addData(bean.list)
                                adapter!!.notifyDataSetChanged()
                            }
                        }
                    } else {
                        // A null body on the first page shows the empty view; on later pages
                        // nothing in the UI changes.
                        if (page == 1) {
                            binding.emptyLayout.emptyRootLayout.visibility=View.VISIBLE;
                        }
                    }
                }
            })
    }

    /**
     * 获取不满意时弹窗所用的图片和电话
     */
    private fun dislike() {
        val map = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map)
            .dislike(map)
            .map(RetrofitHelper.HttpResultFuct<DislikeBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<DislikeBean?>(activity) {
                override fun next(bean: DislikeBean?) {
                    // Kept for the "not satisfied" dialogs; a null result means those dialogs are
                    // skipped.
                    mDislikeBean = bean
                }
            })
    }

    override fun onDestroyView() {
        // Matches the register in setContentView; after this, refresh messages no longer reach the
        // fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent?) {
        if (event != null && !MyUtils.isEmpty(event.message)) {
            // Only this exact message reloads the list from page 1; any other message is ignored.
            if (event.message == "刷新反馈列表") {
                lazyLoad()
            }
        }
    }
}

/*
 * Lists the users invited for one invite task, under a header that sums up the invite count and
 * reward. start packs the optional task id and task bean into the intent; initView unpacks them,
 * fills the header and wires a refresh/load-more layout; inviteMreUsers fetches one page of 20
 * users using the shared page counter. Refresh resets page to 1 and replaces the adapter data,
 * load-more increments it and appends, and a failed request rolls the counter back so the same
 * page is asked for again.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.InviteFriendsBean.InviteDataBean
import com.evvivo.wcbjdcoupon.bean.InviteFriendsBean.InviteUsersBean
import com.evvivo.wcbjdcoupon.bean.InviteMreUsersBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.ShareFriendsFinishAdapter
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import com.rallevex.databinding.ActivitySharefriendsMyincomlistBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShareFriendsMyIncomListActivity : BaseActivity() {

    lateinit var binding: ActivitySharefriendsMyincomlistBinding

    private var inviteTaskId: String? = null
    private var bean: InviteDataBean? = null
    var adapter: ShareFriendsFinishAdapter? = null
    /**
     * Page number for the next request, starting at 1. Refresh, load-more and failed requests
     * change it.
     */
    var page = 1

    companion object {

        /**
         * @param inviteTaskId 任务id
         * @param bean         任务信息
         */
        @JvmStatic
        fun start(context: Context?, inviteTaskId: String?, bean: InviteDataBean?) {
            val intent = Intent(context, ShareFriendsMyIncomListActivity::class.java)
            val bundle = Bundle()
            // Extras are added only when present, so the receiving side sees a missing key rather
            // than a null value.
            if (bean != null) {
                bundle.putSerializable(
                    Constants.KEY_OBJECT,
                    bean
                )
            }
            // An empty id is treated like null and left out of the bundle, so later requests omit
            // invite_task_id.
            var id = inviteTaskId
            if (id != null) {
                if (id.isEmpty()) id = null
                if (id != null) {
                    bundle.putString(Constants.KEY_ID, id)
                }
            }
            intent.putExtras(bundle)
            // With a null context nothing is started.
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySharefriendsMyincomlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        initView()
        page = 1
        inviteMreUsers()
    }


    private fun initView() {
        inviteTaskId = intent.extras?.getString(Constants.KEY_ID)
        // A missing or wrongly typed extra gives null, and the header stays unfilled.
        bean = intent.extras?.getSerializable(Constants.KEY_OBJECT) as? InviteDataBean
        if (bean != null) {
            // Passes the invite count and the unit string to MyUtils, together with the sizes 22
            // and 14.
            MyUtils.setTextBoldSize(
                this, binding.inviteCountTv, bean?.count.toString(), getString(R.string.wei), 22, 14)

            if (bean?.income != null && bean?.income?.isNotEmpty()!!) {
                val dataListItem = bean?.income

                // A single reward entry shows as content plus unit. With two or more, only the
                // first two are joined with "+": contents 5 and 10 with units A and B give
                // "5A+10B", and the two contents are also passed separately next to the message.
                if (dataListItem?.size!! == 1) {
                    MyUtils.setTextBoldSize(
                        this,
                        binding.inviteIncomeTv,
                        dataListItem[0].content,
                        dataListItem[0].reward_type_txt,
                        22, 14
                    )
                } else {
                    val message =
                        dataListItem[0].content + dataListItem[0].reward_type_txt + "+" + dataListItem[1].content + dataListItem[1].reward_type_txt
                    val numList = arrayListOf<String>()
                    numList.add(dataListItem[0].content!!)
                    numList.add(dataListItem[1].content!!)
                    MyUtils.setTextSize(
                        this, binding.inviteIncomeTv, message, numList as List<String?>, 22, 14
                    )
                }
            }

        }

        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.yaoqingjilu)

        // The adapter starts empty and is given the task id; rows arrive later from
        // inviteMreUsers.
        adapter = ShareFriendsFinishAdapter(mutableListOf<InviteUsersBean>(), inviteTaskId)

        binding.smartrefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                inviteMreUsers()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances the page before the request, and a failure undoes the step in
                // doOnError.
                page++
                inviteMreUsers()
            }
        })

        binding.userRewardRV.adapter = adapter
    }

    /**
     * 获取邀请人信息
     */
    private fun inviteMreUsers() {
        val mHashMap = hashMapOf<String, String>()
        mHashMap["page"] = page.toString()
        // The page size is fixed at 20, which matches the full-page check in next.
        mHashMap["pnum"] = "20"
        // invite_task_id is sent only when a task id was passed in.
        if (inviteTaskId != null) {
            mHashMap["invite_task_id"] = inviteTaskId!!
        }
        val mApi = RetrofitHelper.setParamsCompleteGetAPI(mHashMap)
        mApi.inviteMreUsers(mHashMap)
            .map(RetrofitHelper.HttpResultFuct<InviteMreUsersBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Rolling back keeps page at the last page that loaded: a failed load of page 3
                // resets it to 2, so the next load-more asks for 3 again. Both indicators are
                // stopped so the layout does not stay in its loading state.
                if (page > 1) page--
                binding.smartrefresh.finishRefresh()
                binding.smartrefresh.finishLoadMore()
            }
            .subscribe(object :
                ProgressObserver<InviteMreUsersBean>(this) {
                override fun next(t: InviteMreUsersBean?) {
                    binding.smartrefresh.finishRefresh()
                    binding.smartrefresh.finishLoadMore()
                    if (t != null) {
                        val userList = t.list
                        if (userList != null && userList.isNotEmpty()) {
                            // A page shorter than 20 rows is the last one: 12 rows turn off
                            // further load-more, while exactly 20 leave it on.
                            binding.smartrefresh.setNoMoreData(userList.size < 20)
                            if (page == 1)
                                // Page 1 (initial load and pull-to-refresh) replaces the list;
                                // later pages are appended.
                                adapter?.setNewData(userList)
                            else
                                adapter?.addData(userList)
                            return
                        }

                    }
                    // A null response or an empty list ends paging. On page 1 the rows shown
                    // before stay in the adapter.
                    binding.smartrefresh.setNoMoreData(true)

                }
            })
    }
}

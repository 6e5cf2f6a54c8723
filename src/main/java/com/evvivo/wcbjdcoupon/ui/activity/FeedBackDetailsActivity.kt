/*
 * Shows the details of one feedback entry and lets the user rate the platform's reply. onCreate
 * reads the entry id and the isLatest flag from the launching Intent, then starts two independent
 * requests. getData fetches and renders the entry, and dislike caches the data used by the dialog
 * that follows a negative rating. A rating click sends the rating through NetworkUtils.feedback,
 * reloads the entry with getData and posts an EventBus MessageEvent so list screens can refresh.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.DislikeBean
import com.evvivo.wcbjdcoupon.bean.FeedBackDetailsBean
import com.evvivo.wcbjdcoupon.bean.ImageBean
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.PhotoLookInfo
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.FeedBackDetailsImgAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.PhotoLookBigDialog
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R
import com.rallevex.databinding.ActivityFeedbackdetailsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class FeedBackDetailsActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityFeedbackdetailsBinding

    //服务反馈id
    private var idFeedBack: String? = null
    var isLatest = false
    /**
     * Stays null until the dislike() response arrives; while it is null, a "not satisfied" click
     * sends the rating but shows no picture dialog.
     */
    var mDislikeBean:DislikeBean ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackdetailsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // initView has to run before getData, because it sets idFeedBack, the only parameter
        // getData sends.
        initView()
        getData()
        // The two requests run in parallel, so they can finish in either order; nothing in getData
        // depends on mDislikeBean.
        dislike()
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this)
        binding.includefeedbackPhone.setOnClickListener(this)
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.fankuixiangqing)
        val feedBackPhone = WcbApplication.getInstance().feedBackPhone
        // Falls back to a fixed number when the application has no feedback phone.
        binding.feedbackPhone.kefuPhoneTv.text = if (MyUtils.isEmpty(feedBackPhone)) "4000000000" else feedBackPhone
        val intent = intent
        if (intent != null) {
            // If the extra is absent, idFeedBack stays null and getData sends "id" as null.
            idFeedBack = intent.getStringExtra(Constants.KEY_ID)
            isLatest = intent.getBooleanExtra(Constants.KEY_ISLATEST, false)
        }
    }

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.common_title_ll_back -> finish()
                // manyiLayout and bumanyiLayout get this listener only in getData, and only for an
                // answered, unrated, latest entry, so these branches cannot fire otherwise.
                R.id.manyiLayout -> NetworkUtils.feedback(this, idFeedBack, true, object : MyResultCallback() {
                    override fun onResult() {
                        super.onResult()
                        // Reloading redraws the entry in its rated state, which locks both rating
                        // buttons.
                        getData()
                        EventBus.getDefault().post(MessageEvent("刷新反馈列表"))
                    }
                })

                R.id.includefeedbackPhone -> IntentUtils.showKefuDialog(
                    this,
                    binding.feedbackPhone.kefuPhoneTv.text.toString(),null
                )
                R.id.bumanyiLayout ->{
                    NetworkUtils.feedback(this, idFeedBack, false, object : MyResultCallback() {
                            override fun onResult() {
                                super.onResult()
                                getData()
                                EventBus.getDefault().post(MessageEvent("刷新反馈列表"))
                            }
                    })
                    // The dialog opens right away in parallel with the rating request, not after
                    // the rating succeeds.
                    mDislikeBean?.let {
                        DialogHelper.showPictureDialog(this, it.pic, object : MyResultCallback() {
                            override fun onCancel(dialog: Dialog) {
                                super.onCancel(dialog)
                                // Cancelling only reloads; the rating request above was already
                                // sent either way.
                                getData()
                            }
                            override fun onConfirm(dialog: Dialog) {
                                super.onConfirm(dialog)
                                // Confirming moves on to a phone dialog with the number from the
                                // cached dislike data.
                                DialogHelper.showPhoneDialog(
                                    this@FeedBackDetailsActivity,
                                    it.tel,
                                    object : MyResultCallback() {})
                            }
                        })
                    }

                }
            }
        }
    }

    /**
     * Public because the rating callbacks call it again. Each call rebuilds the image adapter and
     * reapplies the reply-state UI.
     */
    fun getData() {
        val map: MutableMap<String, String?> = HashMap()
        map["id"] = idFeedBack
        // Runs the request on the io scheduler and delivers to next() on the main thread;
        // HttpResultFuct maps the raw response before ProgressObserver receives it.
        RetrofitHelper.setParamsCompleteGetAPI(map).getAdvise(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<FeedBackDetailsBean?>(this) {
                override fun next(t: FeedBackDetailsBean?) {
                    t?.let {
                        binding.feedBackTypeTv.text = it.type_name
                        binding.feedBackContentTv.text = it.content
                        // The image list and the "no images" text are mutually exclusive, so each
                        // branch shows one view and hides the other.
                        if (it.img_url_list != null && it.img_url_list!!.size > 0) { //展示图片
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.imgUploadContentTv.visibility = View.GONE
                            val list = ArrayList<ImageBean>()
                            val list1 = ArrayList<PhotoLookInfo>()
                            // Both lists are filled in the same order, so with three URLs, adapter
                            // position 2 opens the big-photo dialog at index 2, the same image.
                            for (i in it.img_url_list!!.indices) {
                                list.add(ImageBean(it.img_url_list!![i]))
                                list1.add(PhotoLookInfo(it.img_url_list!![i], ""))
                            }
                            val adapter = FeedBackDetailsImgAdapter(list)
                            // The click only passes the position and ignores the adapter and view
                            // arguments.
                            adapter.setOnItemClickListener { _, _, position -> PhotoLookBigDialog.show(context, list1, position, null) }
                            binding.recyclerView.adapter = adapter
                        } else {
                            binding.imgUploadContentTv.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        }
                        if (it.status == 1) { //status 0=待审核、1=已审核
                            binding.feedBackReplayTv.text = it.recontent
                            // Rating is offered only when the reply exists, is unrated and the
                            // entry came in with isLatest true; older unrated entries hide the
                            // whole reply area.
                            if (it.is_feedback == 0) { //是否评价 0=未评价、1=满意、2=不满意
                                if (isLatest) {
                                    //最新的
                                    binding.replayRootLayout.visibility = View.VISIBLE
                                    binding.manyiLayout.isClickable = true
                                    binding.manyiLayout.setOnClickListener(this@FeedBackDetailsActivity)
                                    binding.bumanyiLayout.isClickable = true
                                    binding.bumanyiLayout. setOnClickListener(this@FeedBackDetailsActivity)
                                } else {
                                    //非最新的
                                    binding.replayRootLayout.visibility = View.GONE
                                }
                            } else if (it.is_feedback == 1) {
                                // Both rated cases hide the "not satisfied" half and the divider,
                                // then reuse the "satisfied" icon and label to show the chosen
                                // rating.
                                binding.replayRootLayout.visibility = View.VISIBLE
                                binding.manyiLayout.isClickable = false
                                binding.bumanyiLayout.isClickable = false
                                binding.bumanyiLayout.visibility = View.INVISIBLE
                                binding.line.visibility = View.INVISIBLE
                                binding.manyiImg.setImageResource(R.drawable.manyi_red)
                                binding.manyiTv.setTextColor(resources.getColor(R.color.color_F94136))
                            } else if (it.is_feedback == 2) {
                                binding.replayRootLayout.visibility = View.VISIBLE
                                binding.manyiLayout.isClickable = false
                                binding.bumanyiLayout.isClickable = false
                                binding.bumanyiLayout.visibility = View.INVISIBLE
                                binding.line.visibility = View.INVISIBLE
                                binding.manyiImg.setImageResource(R.drawable.bumanyi_red)
                                // The label is replaced only in the "not satisfied" case; the
                                // "satisfied" case keeps the layout's own text.
                                binding.manyiTv.text = getString(R.string.bumanyi)
                                binding.manyiTv.setTextColor(resources.getColor(R.color.color_F94136))
                            }
                        } else {
                            // For any status other than 1, the reply text is replaced with a
                            // waiting message and the reply layout is left as it is.
                            binding.feedBackReplayTv.text = getString(R.string.daipingtaihuifu)
                        }
                    }
                }
            })
    }
    //服务评价
    private fun dislike() {
        // Sends no parameters of its own; the map is passed through setParamsCompleteGetAPI
        // unchanged by this code.
        val map: MutableMap<String, String?> = HashMap()
        RetrofitHelper.setParamsCompleteGetAPI(map).dislike(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<DislikeBean?>(this) {
                override fun next(t: DislikeBean?) {
                    // A null result leaves mDislikeBean unchanged, so the negative-rating dialog
                    // stays unavailable.
                    t?.let {bean ->
                        mDislikeBean = bean
                    }
                }
            })
    }
}

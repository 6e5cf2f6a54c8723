/*
 * Shows the detection report for one product, identified by the product number passed in the
 * launching intent. onCreate inflates the view binding, sets up the title bar, then requests the
 * report. The response fills in the product image and builds a tab strip of detection entries.
 * Each tab swaps the lower image list to that entry's images, and the first entry's images show by
 * default.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.DetectBean
import com.evvivo.wcbjdcoupon.bean.ProductDetectionBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.DetectImgAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.DetectTabAdapter
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivityGoodsdetectBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 商品检测报告
 */
class GoodsDetectActivity : BaseActivity() {

    lateinit var binding: ActivityGoodsdetectBinding

    companion object {
        @JvmStatic
        fun start(context: Context?, productNum: String?) {
            // The product number goes under Constants.KEY_ID, the same key getProductDetection
            // reads back; with a null context nothing is started.
            val intent = Intent(context, GoodsDetectActivity::class.java)
            intent.putExtra(Constants.KEY_ID, productNum)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsdetectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBarTranslucentLightMode(this)

        // initView runs before the request so the title bar and close handlers are in place while
        // the report loads; both need binding to be set first.
        initView()

        getProductDetection()
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleLayout.setBackgroundColor(
            resources.getColor(R.color.transparent))
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.jiangxinjiance)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }

        // Tapping the "look at goods" area just closes this screen and returns to whatever
        // launched it.
        binding.lookGoodsLayout.setOnClickListener { finish() }
    }


    /**
     * When the intent carries no product number, the block is skipped, so no request is made and
     * the screen keeps its empty layout.
     */
    fun getProductDetection() {
        val map: MutableMap<String, String> = LinkedHashMap<String, String>()
        intent?.getStringExtra(Constants.KEY_ID)?.also {
            map["productNum"] = it

            RetrofitHelper.setParamsCompleteGetAPI(map)
                .productDetection(map)
                .map(RetrofitHelper.HttpResultFuct())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<ProductDetectionBean>(this) {
                    // A reload from the progress observer simply repeats the whole request with
                    // the same product number.
                    override fun reload() {
                        super.reload()
                        getProductDetection()
                    }

                    override fun next(bean: ProductDetectionBean?) {
                        bean?.run {
                            GlideUtil.getInstance().loadImage(this@GoodsDetectActivity, binding.detectGoodsImg, imgurl)

                            // With a non-empty list, the tab strip shows only when there are at
                            // least two entries; e.g. one entry hides the tabs but still loads
                            // that entry's images below.
                            list?.takeIf { it.isNotEmpty() }?.also {
                                binding.detectRecyclerView.visibility = if (it.size > 1) View.VISIBLE else View.GONE
                                val adapter = DetectTabAdapter(bean.list, object : MyResultCallback() {
                                    override fun onCallback(position: Int) {
                                        // The tapped position indexes bean.list directly, so tabs
                                        // and images stay in step as long as the adapter shows the
                                        // list in its own order.
                                        setImageAdapter(bean.list[position].imgs_res)
                                        binding.detectRecyclerView.scrollToPositionCentered(position)
                                    }
                                })
                                binding.detectRecyclerView.adapter = adapter

                                // Entry 0 supplies the default images, so a fresh report opens on
                                // the first tab's pictures.
                                val itemBean: DetectBean? = it[0]
                                setImageAdapter(itemBean?.imgs_res)
                            } ?: run {
                                binding.detectRecyclerView.visibility = View.GONE
                            }
                        }
                    }

                })
        }
    }

    /**
     * Each call builds a new DetectImgAdapter and replaces the previous one, so switching tabs
     * discards the old image list.
     */
    fun setImageAdapter(list: List<String>?) {
        val adapter = DetectImgAdapter(this, list)
        binding.detectImgRecyclerView.adapter = adapter
    }

}

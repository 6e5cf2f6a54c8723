/*
 * Shows one store's details: the id arrives as an intent extra set by start, onCreate builds the
 * view binding, wires the clicks and a single-page ViewPager holding one BrandDetailsFragment,
 * then requests the store from the network. When the response reaches the main thread,
 * getBrandDetail fills the header, maps the score to five star images and hands the categories to
 * that fragment. The three filter taps recolour their labels and call setInfilter on the same
 * fragment. So every path that reaches the fragment relies on fragments[0] being the
 * BrandDetailsFragment added in initView.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.BrandBean
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.ViewPagerBaseAdapter
import com.evvivo.wcbjdcoupon.ui.fragment.BrandDetailsFragment
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivityStoredetailsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreDetailsActivity : BaseActivity(), View.OnClickListener {
    /**
     * Store id read from Constants.KEY_ID in onCreate. It is null when the extra is absent, and it
     * is passed as is both to the fragment and as the store_id request parameter.
     */
    private var id: String? = null

    /**
     * Assigned first thing in onCreate after super; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityStoredetailsBinding

    /**
     * Last result of getBrandDetail, possibly null. The jindianTv click reads its detail_h5_url,
     * so before a response arrives that click does nothing.
     */
    var brandBean: BrandBean? = null

    /**
     * Holds exactly one page after initView; onClick and the response handler check it for
     * emptiness and then cast index 0 to BrandDetailsFragment.
     */
    var fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoredetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBarTranslucentLightMode(this)
        // Must run before initView, which passes id into the fragment constructor.
        id = intent?.getStringExtra(Constants.KEY_ID)

        // initView comes before getBrandDetail because the response handler writes into binding
        // views and into fragments[0], which initView creates.
        initView()
        getBrandDetail()
    }

    private fun initView() {
        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.dianpu)
        binding.brandLayout.jindianTv.text = getString(R.string.dianpuxiangqing)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener {
            finish()
        }
        binding.zongheTv.setOnClickListener(this)
        binding.xiaoliangTv.setOnClickListener(this)
        binding.shifujiaLayout.setOnClickListener(this)
        binding.brandLayout.jindianTv.setOnClickListener {
            brandBean?.detail_h5_url?.let {url->
                if (url.length > 0){
                    IntentUtils.gotoWebView(this@StoreDetailsActivity, url, null)
                }
            }
        }

        // Clearing first keeps the list at one entry if initView runs again, so index 0 stays the
        // page the adapter shows.
        fragments.clear()
        // The only page; onClick and the response handler later cast this same instance back out
        // of fragments[0].
        fragments.add(
            BrandDetailsFragment(
                id,
                1
            )
        )
        binding.viewpager.adapter = ViewPagerBaseAdapter(supportFragmentManager, fragments)
    }


    /**
     * Handles the three filter views: the tapped label gets R.color.theme_cl, the others get
     * R.color.color_666666, and then the fragment receives a filter code and a second value
     * through setInfilter.
     */
    override fun onClick(v: View?) {
        // Guards the v.id access below.
        if (v == null) return
        when (v.id) {
            R.id.zongheTv -> {
                binding.zongheTv.setTextColor(ContextCompat.getColor(this, R.color.theme_cl))
                binding.xiaoliangTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                binding.shifujiaTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                // Leaving the shifujiaLayout option resets its icon to ic_filter_default, so no
                // arrow stays shown.
                binding.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
                if (!fragments.isEmpty()) {
                    val fragment = fragments[0] as BrandDetailsFragment
                    // Code 1 with second value 1.
                    fragment.setInfilter(1, 1)
                }
            }
            R.id.xiaoliangTv -> {
                binding.zongheTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                binding.xiaoliangTv.setTextColor(ContextCompat.getColor(this, R.color.theme_cl))
                binding.shifujiaTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                binding.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
                if (!fragments.isEmpty()) {
                    val fragment = fragments[0] as BrandDetailsFragment
                    // Code 4 with second value 1; only the label colours and this code differ from
                    // the zongheTv branch.
                    fragment.setInfilter(4, 1)
                }
            }
            R.id.shifujiaLayout -> {
                binding.zongheTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                binding.xiaoliangTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                binding.shifujiaTv.setTextColor(ContextCompat.getColor(this, R.color.theme_cl))
                if (!fragments.isEmpty()) {
                    val fragment = fragments[0] as BrandDetailsFragment
                    // Toggles against the fragment's current mode: mode 1 gives model 2, and any
                    // other mode gives model 1. For example, mode 1 gives model 2, arrow_up_jifen
                    // and setInfilter(3, 2); a later tap, if mode is then 2, gives model 1 and
                    // arrow_down_jifen.
                    val model = if (fragment.mode == 1) 2 else 1
                    if (model == 1) {
                        binding.shifujiaImg.setImageResource(R.drawable.arrow_down_jifen)
                    } else {
                        binding.shifujiaImg.setImageResource(R.drawable.arrow_up_jifen)
                    }
                    fragment.setInfilter(3, model)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, id: String?) {
            // When MyUtils.isEmpty reports the id empty, a toast is shown and nothing is started.
            if (MyUtils.isEmpty(id)){
                ToastUtils.toast("店铺id不能为空")
                return
            }

            val intent = Intent(context, StoreDetailsActivity::class.java)
            intent.putExtra(Constants.KEY_ID, id)
            // With a null context the intent is built, but the safe call skips startActivity, so
            // nothing launches and no error is raised.
            context?.startActivity(intent)
        }
    }

    /**
     * 获取店铺详情
     */
    fun getBrandDetail() {
        // The value type is nullable, so a missing id is still put under store_id rather than
        // rejected here.
        val hashMap = HashMap<String, String?>()
        hashMap["store_id"] = id

        // The request runs on the io scheduler and its results are observed on the main thread,
        // which next needs because it writes to views.
        RetrofitHelper.setParamsCompleteGetAPI(hashMap)
            .shopDetail(hashMap)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<BrandBean>(this) {
                // A retry calls getBrandDetail again, issuing a fresh request with the same id.
                override fun reload() {
                    super.reload()
                    getBrandDetail()
                }
                override fun next(t: BrandBean?) {
                    // Stored before the null check, so a null response clears any earlier
                    // brandBean and the jindianTv click stops opening a page.
                    brandBean = t

                    t?.let { brand ->
                        GlideUtil.getInstance().loadImage(this@StoreDetailsActivity, binding.brandLayout.brandImg, brand.logo)
                        GlideUtil.getInstance().loadNoPlace(this@StoreDetailsActivity, binding.brandLayout.tagsImg, brand.tags)
                        binding.brandLayout.brandNameTv.text = brand.name

                        // The raw score string is shown as received, even when it is empty and the
                        // stars below fall back to 5.
                        binding.brandLayout.scoreTv.text = brand.score

                        //一共五个星星，评分每 0.5 分一档，没有评分按 5 分显示
                        val score = if (MyUtils.isEmpty(brand.score)) 5f else brand.score!!.toFloat()
                        // A score that isn't a number makes toFloat throw NumberFormatException on
                        // the line above. The branches test thresholds from 5 down in steps of
                        // 0.5. Each whole point shows xing_brand1, a remaining half shows
                        // xing_brand3 on the next star, and the rest show xing_brand2. For
                        // example, 3.7 matches >= 3.5: three xing_brand1, then xing_brand3, then
                        // xing_brand2. Scores above 5 match the first branch, and scores below 0.5
                        // match the last.
                        if (score >= 5) {
                            binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand1)
                        } else if (score >= 4.5) {
                            binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand3)
                        } else if (score >= 4) {
                            binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                        } else if (score >= 3.5) {
                            binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand3)
                            binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                        } else if (score >= 3) {
                            binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                        } else if (score >= 2.5) {
                            binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand3)
                            binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                        } else if (score >= 2) {
                            binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                        } else if (score >= 1.5) {
                            binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand3)
                            binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                        } else if (score >= 1) {
                            binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                            binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                        } else if (score >= 0.5) {
                            binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand3)
                            binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                        } else {
                            binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                            binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                        }

                        // Only the categories reach the fragment here. This step relies on
                        // fragments[0] existing, which initView ensures before the request is
                        // made.
                        if (!fragments.isEmpty()) {
                            val fragment = fragments[0] as BrandDetailsFragment
                            fragment.categorys = brand.categorys
                        }

                    }
                }
            })
    }

}

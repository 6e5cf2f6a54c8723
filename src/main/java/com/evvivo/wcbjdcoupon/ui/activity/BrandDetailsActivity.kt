/*
 * Shows one brand's detail page. onCreate reads the brand id from the launching intent, builds the
 * views and a single BrandDetailsFragment in the pager, then fetches the brand through
 * RetrofitHelper. When the result arrives, next fills the header, the star row and a three-column
 * product grid, keeps the bean for jindianTv taps, and hands the brand's categorys to the
 * fragment. Sort taps in onClick recolour zongheTv, xiaoliangTv and shifujiaTv and forward a pair
 * of numbers to that same fragment through setInfilter. Scrolling the app bar fades the top search
 * bar in over a fixed distance.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.BrandBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData
import com.evvivo.wcbjdcoupon.http.Constants
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.HomeHaohuoAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.ViewPagerBaseAdapter
import com.evvivo.wcbjdcoupon.ui.fragment.BrandDetailsFragment
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivityBranddetailsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 品牌详情
 */
class BrandDetailsActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in onCreate before any other method touches a view. Every listener and the network
     * callback read it.
     */
    lateinit var binding: ActivityBranddetailsBinding
    /**
     * Brand id taken from Constants.KEY_ID. It is sent as brandId in the request, given to the
     * fragment and passed to the search screen. It stays null if the intent lacks the extra.
     */
    private var id: String? = null
    /**
     * Last result from getBrandDetail. It is null until the request answers, and it is set back to
     * null if the answer is null; in both cases jindianTv taps do nothing.
     */
    var brandBean: BrandBean? = null
    /**
     * Holds exactly one BrandDetailsFragment after initView. onClick and next cast index 0 to that
     * type, so putting a different fragment type first would make those casts throw.
     */
    var fragments: ArrayList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBranddetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBarTranslucentLightMode(this)
        // Must be read before initView, which builds the fragment with this id.
        id = intent?.getStringExtra(Constants.KEY_ID)

        // initView runs before getBrandDetail so that the fragment list and the grid layout
        // manager exist when the result is applied.
        initView()
        getBrandDetail()
    }

    private fun initView() {
        binding.brandSeachTopLayout.searchEditTextLayout.setBackgroundResource(R.drawable.shape_f84302_90)
        binding.brandSeachTopLayout.backImg.imageTintList =
            ContextCompat.getColorStateList(this, com.kwad.sdk.R.color.black)
        binding.brandLayout.jindianTv.setText(getString(R.string.jianjie))
        binding.zongheTv.setOnClickListener(this)
        binding.brandLayout.jindianTv.setOnClickListener(this)
        binding.xiaoliangTv.setOnClickListener(this)
        binding.shifujiaLayout.setOnClickListener(this)
        binding.brandSeachTopLayout.backSeachLayout.setOnClickListener(this)
        binding.brandSeachTopLayout.searchEditTextLayout.setOnClickListener(this)
        binding.brandSeachLayout.searchEditTextLayout.setOnClickListener(this)
        binding.brandSeachLayout.backSeachLayout.setOnClickListener(this)
        // Only the inline bar's back area is made visible here. The top bar's back area is left as
        // the layout inflated it.
        binding.brandSeachLayout.backSeachLayout.visibility = View.VISIBLE
        // Both search bars get the same fixed text. Taps on either bar are routed through onClick.
        binding.brandSeachLayout.searchContentET.setText(getString(R.string.sousuonixiangyaodeshangpin))
        binding.brandSeachTopLayout.searchContentET.setText(getString(R.string.sousuonixiangyaodeshangpin))

        // Three columns. The adapter is attached later, in next, once products arrive.
        binding.brandGoodsRv.layoutManager = GridLayoutManager(this, 3)

        // Cleared first so that the list holds only the single fragment built next.
        fragments.clear()
        // Built with the brand id and 0. Every sort tap and the categorys assignment target this
        // fragment.
        fragments.add(BrandDetailsFragment(id, 0))
        binding.viewpager.adapter = ViewPagerBaseAdapter(supportFragmentManager, fragments)

        //滑动渐变
        val TOTAL_DISTANCE: Float = resources.getDimension(R.dimen.dp_90)
        //监听滑动
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            //计算当前移动距离（取绝对值）
            val absOff = Math.abs(verticalOffset).toFloat()
            //移动距离比最大距离小时，透明度由0到1
            var alpha = if (absOff < TOTAL_DISTANCE) absOff / TOTAL_DISTANCE else 1.toFloat()
            // Example: if dp_90 resolves to 270 px, an offset of -135 gives 135/270 = 0.5. Any
            // offset of 270 px or more clamps to 1, and an offset of 0 (fully expanded) gives 0.
            // The top search bar and brandTopView are therefore invisible until the bar starts
            // collapsing.
            binding.brandSeachTopRootLayout.setAlpha(alpha)
            binding.brandTopView.setAlpha(alpha)
        }
    }

    /**
     * Shared handler for every view given this listener in initView. The two search bars reuse the
     * same child ids, so each of the first two branches serves both the top bar and the inline
     * bar.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.searchEditTextLayout -> {
                BrandGoodsSearchActivity.start(this, id)
            }
            R.id.backSeachLayout -> {
                finish()
            }
            R.id.jindianTv -> {
                // Does nothing until getBrandDetail has stored a non-null bean.
                brandBean?.let {
                    BrandIntroductionActivity.start(this, it)
                }

            }
            // Each sort branch highlights its own label with theme_cl and greys the others with
            // color_666666, then calls setInfilter on the single fragment. zongheTv sends (1, 1).
            R.id.zongheTv -> {
                binding.zongheTv.setTextColor(ContextCompat.getColor(this, R.color.theme_cl))
                binding.xiaoliangTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                binding.shifujiaTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                binding.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
                // Guards the cast below. fragments is only empty if initView has not run.
                if (fragments.isNotEmpty()) {
                    (fragments[0] as BrandDetailsFragment).setInfilter(1, 1)
                }
            }
            R.id.shifujiaLayout -> {
                binding.zongheTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                binding.xiaoliangTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                binding.shifujiaTv.setTextColor(ContextCompat.getColor(this, R.color.theme_cl))
                // The direction toggles from the fragment's own mode, not from state kept here. If
                // the fragment's mode is 1, the new mode is 2: arrow_up_jifen is shown and
                // setInfilter(3, 2) is called. For any other mode, the new mode is 1:
                // arrow_down_jifen is shown and setInfilter(3, 1) is called.
                if (fragments.isNotEmpty()) {
                    var mode = 1
                    if ((fragments[0] as BrandDetailsFragment).mode == 1) {
                        mode = 2
                    }
                    if (mode == 1) {
                        binding.shifujiaImg.setImageResource(R.drawable.arrow_down_jifen)
                    } else {
                        binding.shifujiaImg.setImageResource(R.drawable.arrow_up_jifen)
                    }
                    (fragments[0] as BrandDetailsFragment).setInfilter(3, mode)
                }
            }
            // xiaoliangTv sends (4, 1). Like zongheTv, it resets shifujiaImg to ic_filter_default,
            // so a direction arrow shows only while shifujiaLayout is the active sort.
            R.id.xiaoliangTv -> {
                binding.zongheTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                binding.xiaoliangTv.setTextColor(ContextCompat.getColor(this, R.color.theme_cl))
                binding.shifujiaTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                binding.shifujiaImg.setImageResource(R.drawable.ic_filter_default)
                if (fragments.isNotEmpty()) {
                    (fragments[0] as BrandDetailsFragment).setInfilter(4, 1)
                }
            }
        }
    }

    /**
     * Builds a one-entry map with brandId, which may be null, passes it to
     * RetrofitHelper.setParamsCompleteGetAPI and then calls brandDetail with it. The reply goes
     * through HttpResultFuct. The request runs on the IO scheduler, and results come back on the
     * main thread so that next can touch views. reload calls this again.
     */
    fun getBrandDetail() {
        val map: MutableMap<String, String?> = HashMap()
        map["brandId"] = id
        RetrofitHelper.setParamsCompleteGetAPI(map)
            .brandDetail(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<BrandBean?>(this) {
                // Stores the bean first, then fills views only when it is non-null. A null reply
                // leaves the header as inflated.
                override fun next(t: BrandBean?) {
                    brandBean = t
                    if (t != null) {
                        //顶部banner图片
                        GlideUtil.getInstance()
                            .loadNoPlaceHIGH(this@BrandDetailsActivity, binding.brandTopImg, t.top_back_img)
                        //logo
                        GlideUtil.getInstance()
                            .loadImage(this@BrandDetailsActivity, binding.brandLayout.brandImg, t.logo)
                        binding.brandLayout.brandNameTv.text = t.name
                        // Both counts go through the format placeholders in place_zaishoushangpin
                        // and place_yishouchu.
                        binding.brandLayout.brandZaishouCountTv.text = String.format(getString(R.string.place_zaishoushangpin), t.product_count)
                        binding.brandLayout.brandYishouCountTv.text = String.format(getString(R.string.place_yishouchu), t.sale_num_total)
                        binding.brandLayout.scoreTv.text = t.score

                        // When MyUtils.isEmpty reports the score empty, 5 is assumed. The branches
                        // step down by 0.5. xing_brand1 fills one image per whole point,
                        // xing_brand3 goes in the next slot when a half remains, and xing_brand2
                        // fills the rest. For example, score 3.7 matches star >= 3.5: images 1 to
                        // 3 get xing_brand1, image 4 gets xing_brand3 and image 5 gets
                        // xing_brand2. Scores above 5 show five xing_brand1, and scores below 0.5
                        // show five xing_brand2.
                        val star = if (!MyUtils.isEmpty(t.score)) t.score.toFloat() else 5f
                        when {
                            star >= 5 -> {
                                binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand1)
                            }
                            star >= 4.5f -> {
                                binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand3)
                            }
                            star >= 4 -> {
                                binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                            }
                            star >= 3.5f -> {
                                binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand3)
                                binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                            }
                            star >= 3f -> {
                                binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                            }
                            star >= 2.5f -> {
                                binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand3)
                                binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                            }
                            star >= 2f -> {
                                binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                            }
                            star >= 1.5f -> {
                                binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand3)
                                binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                            }
                            star >= 1f -> {
                                binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand1)
                                binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                            }
                            star >= 0.5f -> {
                                binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand3)
                                binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                            }
                            else -> {
                                binding.brandLayout.xingImg1.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg2.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg3.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg4.setImageResource(R.drawable.xing_brand2)
                                binding.brandLayout.xingImg5.setImageResource(R.drawable.xing_brand2)
                            }
                        }

                        // A null or empty product_list hides hotBrandLayout. Otherwise every item
                        // is given item type 1 before the adapter is built.
                        t.product_list?.let {
                            if (it.size > 0) {
                                binding.hotBrandLayout.visibility = View.VISIBLE
                                for (dto in it) {
                                    dto.setItemType(1)
                                }
                                val adapter = HomeHaohuoAdapter(it)
                                // The cast assumes each clicked item is a ProductsDTO. The click
                                // opens ZiyingGoodsDetailActivity with that item's product_num.
                                adapter.setOnItemClickListener { adapter, view, position ->
                                    val dto = adapter.data[position] as ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO
                                    //商品详情
                                    ZiyingGoodsDetailActivity.start(
                                        this@BrandDetailsActivity,
                                        dto.product_num
                                    )
                                }
                                // Replaces any previous adapter, so a reload rebuilds the grid
                                // from the new list.
                                binding.brandGoodsRv.adapter = adapter
                            } else {
                                binding.hotBrandLayout.visibility = View.GONE
                            }
                        } ?: run {
                            binding.hotBrandLayout.visibility = View.GONE
                        }
                        // Gives the fragment the brand's categorys. This step is skipped if no
                        // fragment exists.
                        if (fragments.isNotEmpty()) {
                            (fragments[0] as BrandDetailsFragment).categorys = t.categorys
                        }
                    }
                }

                // Calls super first, then repeats the whole request with the same id. On success
                // every view is filled again.
                override fun reload() {
                    super.reload()
                    getBrandDetail()
                }
            })
    }


    companion object {
        /**
         * 品牌详情
         */
        @JvmStatic
        fun start(context: Context?, id: String?) {
            // Rejects an empty id with a toast saying the brand id cannot be empty, and starts
            // nothing.
            if (MyUtils.isEmpty(id)) {
                ToastUtils.toast("品牌id不能为空")
                return
            }
            val intent = Intent(context, BrandDetailsActivity::class.java)
            // Stored under Constants.KEY_ID, the key onCreate reads back.
            intent.putExtra(Constants.KEY_ID, id)
            context?.startActivity(intent)
        }
    }
}

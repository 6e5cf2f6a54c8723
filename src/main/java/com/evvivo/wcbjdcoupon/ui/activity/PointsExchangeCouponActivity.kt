/*
 * Shows the details of a product bought with points and lets the user favorite it, message support
 * about it, or redeem it. onCreate reads the product number from the launching intent, wires the
 * click handlers, sets up the image banner and then requests the product detail. The loaded
 * VirtualProductBean is kept in productBean and shared by the favorite, support, banner-click and
 * redeem paths, which all do nothing or show a loading toast until it arrives. Redeeming takes two
 * requests in a fixed order: first the user's point balance is fetched and compared, then the
 * exchange is posted.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.moor.imkf.utils.KfCacheUtils
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.PhotoLookInfo
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.bean.VirtualProductBean
import com.evvivo.wcbjdcoupon.bean.ziying.PointsBean
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.im.IMHelperUtils
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.PhotoLookBigDialog
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.youth.banner.indicator.CircleIndicator
import com.rallevex.R
import com.rallevex.databinding.ActivityPointsexchangecouponBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

class PointsExchangeCouponActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityPointsexchangecouponBinding

    /**
     * Product identifier read from the "product number" extra. It is sent as productNum in the
     * detail and exchange requests and shown on the support card.
     */
    private var product_num: String? = null

    /**
     * Null until virtualProductDetail succeeds. Every click path checks it before using product
     * data.
     */
    var productBean: VirtualProductBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPointsexchangecouponBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        // This key has to match the one written by start in the companion object.
        product_num = intent?.getStringExtra("product number")

        binding.commonTitleLayout.commonTitleTvCenter.text = getString(R.string.shangpinxiangqing)
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener { finish() }
        binding.kefuLayout.setOnClickListener(this)
        binding.pointExchangeTv.setOnClickListener(this)


        // Logged-out users are sent to the login or register screen instead. Logged-in users
        // switch the favorite state: an empty is_favorite or any numeric value other than 1 posts
        // mode 0, and a value equal to 1 (for example "1" or "1.0") posts mode 1.
        binding.collectLayout.setOnClickListener {
            if (WcbApplication.getInstance().isLogin) {
                productBean?.let {
                    if (MyUtils.isEmpty(it.is_favorite) || BigDecimal(it.is_favorite) != BigDecimal.ONE) {
                        NetworkUtils.postCollect(this, 0, it.productNum, false, AddCollectCallback(this, it))
                    } else {
                        NetworkUtils.postCollect(this, 1, it.productNum, false, CancelCollectCallback(this, it))
                    }
                }
            } else {
                IntentUtils.gotoChooseLoginRegActivity(this)
            }
        }

        // The banner is built before the detail request returns, so its adapter starts from
        // productBean?.imgs, which is still null. The images are supplied later through setDatas.
        initBanner()
        virtualProductDetail()
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.kefuLayout -> {
                // Nothing happens until the product has loaded. The chat request carries the
                // product number as goodsID, caches the user's avatar path, and sends a card with
                // the first image, the title and the points cost.
                productBean?.let {
                    try {
                        val otherParams = MyUtils.getImOtherParams()
                        val userInfo: UserLoginInfo = WcbApplication.getInstance().getUserInfo()
                        otherParams.put("goodsID", product_num)
                        IMHelperUtils().setOtherParams(otherParams, null)
                        // 用户头像信息
                        KfCacheUtils.getInstance().put("myUserImgPath", userInfo?.data?.picurl)
                        // 客户服务消息卡片
                        IMHelperUtils().handleNewCardInfo(
                            null,
                            it.imgs?.get(0),
                            it.title,
                            "",
                            "",
                            """
                    ${it.points}积分
                    """.trimIndent(),
                            "去购买",
                            "积分商品ID：$product_num",
                            "规则：",
                            "",
                            ""
                        )
                        // The display name falls back from username to mobile to userID, taking
                        // the first one that is not empty. The user's level name is then appended
                        // in parentheses.
                        var nickName = userInfo.data.username
                        if (TextUtils.isEmpty(nickName)) {
                            nickName = userInfo.data.mobile
                        }
                        if (TextUtils.isEmpty(nickName)) {
                            nickName = userInfo.data.userID
                        }
                        IMHelperUtils().startChatActivity(
                            nickName + "(" + userInfo.data.level_name + ")",
                            userInfo.data.userID,
                            1
                        )
                    } catch (e: java.lang.Exception) {
                    }
                }
            }
            // The exchange is not posted here. getUserPoins checks the balance first and posts it
            // only if the balance covers the price.
            R.id.pointExchangeTv -> {
                getUserPoins()
            }
        }
    }

    /**
     * Loads the product detail for product_num. The response is unwrapped by HttpResultFuct on the
     * io scheduler, then the screen is filled on the main thread.
     */
    private fun virtualProductDetail() {
        val params: MutableMap<String, String?> = HashMap()
        params["productNum"] = product_num

        RetrofitHelper.setParamsCompleteGetAPI(params).virtualProductDetail(params)
            .map(RetrofitHelper.HttpResultFuct<VirtualProductBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<VirtualProductBean>(this) {
                override fun next(t: VirtualProductBean?) {
                    if (t != null) {
                        productBean = t
                        val binding: ActivityPointsexchangecouponBinding = binding
                        // setDatas is called only when the list has at least one image, so an
                        // empty or null list leaves the banner as it was.
                        t.imgs?.takeIf { it.isNotEmpty() }?.let { binding.banner.setDatas(it) }
                        val format = getString(R.string.place_jifen)
                        binding.tvGoodsPrice.text = String.format(format, t.points)
                        val format1 = getString(R.string.place_yuan)
                        binding.goodsLinePriceTv.text = String.format(format1, t.price)
                        // Assigning paintFlags replaces every flag that was set before, so
                        // anti-aliasing is switched back on in the next line.
                        binding.goodsLinePriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        binding.goodsLinePriceTv.paint.isAntiAlias = true
                        binding.titleTv.text = t.title
                        // The label "说明：" is exactly 3 characters. The spans therefore colour
                        // indices 0 to 3 with color_99 and the converted HTML from index 3 to the
                        // end with color_33.
                        val content = "说明：${Html.fromHtml(t.content)}"
                        val ssc = SpannableString(content)
                        ssc.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_99)), 0, 3, 0)
                        ssc.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_33)), 3, content.length, 0)
                        binding.contentTv.text = ssc
                        val stockOver: String = t.stockOver
                        // A stockOver of 2 marks the item as sold out. The overlay is shown, the
                        // banner is dimmed to 40% opacity, and the exchange button is replaced by
                        // the sold-out bottom bar. There is no else branch, so these views are
                        // only ever switched on here.
                        if (Integer.parseInt(stockOver) == 2) {
                            binding.yishouqingList147.yishouqingTv.text = getString(R.string.yishouqing)
                            binding.yishouqingList147.yishouqingLayout.visibility = View.VISIBLE

                            binding.banner?.alpha = 0.4f

                            binding.pointExchangeTv.visibility = View.GONE
                            binding.yishouqingBottomLayout.visibility = View.VISIBLE
                        }

                        if (MyUtils.isEmpty(t.limited_str)) {
                            binding.limitCountLayout.visibility = View.GONE
                        } else {
                            binding.limitCountLayout.visibility = View.VISIBLE
                            // Only the first two comma-separated pieces are shown, one per line.
                            // For example, "a,b,c" is displayed as "a\nb", and a string without a
                            // comma is shown unchanged.
                            val strings = t.limited_str.split(",")
                            if (strings.isNotEmpty()) {
                                binding.limitCountTv.text = if (strings.size > 1) strings[0] + "\n" + strings[1] else strings[0]
                            }
                        }

                        setCollectStatus(t)
                    }
                }

            })
    }

    /**
     * The collected icon and text appear only when is_favorite is non-null and numerically equal
     * to 1. Any other value shows the uncollected state.
     */
    fun setCollectStatus(dataEntity: VirtualProductBean) {
        val isFavorite = dataEntity.is_favorite
        if (isFavorite != null && BigDecimal(isFavorite) == BigDecimal.ONE) {
            binding.collectImg.setImageResource(R.drawable.collected_goods)
            binding.collectTv.text = getString(R.string.yishoucang)
        } else {
            binding.collectImg.setImageResource(R.drawable.collect_goods)
            binding.collectTv.text = getString(R.string.shoucang)
        }
    }


    private fun initBanner() {

        val banner = binding.banner
        if (banner != null) {
            // Setting the height to the screen width makes the banner square, assuming it fills
            // the width. It loops automatically every 5000 ms with a circle indicator.
            banner.layoutParams.height = ScreenUtils.getScreenWidth()
            banner.setAdapter(BannerImageAdapter(productBean?.imgs), true)
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(banner.context))
                .isAutoLoop(true)
                .setLoopTime(5000L)
                .start()
            // Tapping a banner image opens the full-size viewer on the tapped position, with every
            // product image in order. Before the detail has loaded, the tap does nothing.
            banner.setOnBannerListener { data, position ->
                val list: MutableList<PhotoLookInfo> = ArrayList()
                productBean?.let {
                    for (i in it.imgs!!.indices) {
                        list.add(PhotoLookInfo(it.imgs!![i], ""))
                    }

                    PhotoLookBigDialog.show(banner.context, list, position, null)
                }


            }
        }

    }

    /**
     * Sends an empty parameter map, so the request asks for the current user's point balance.
     */
    private fun getUserPoins() {
        val params: MutableMap<String, String?> = HashMap()

        RetrofitHelper.setParamsCompleteGetAPI(params).getPoints(params)
            .map(RetrofitHelper.HttpResultFuct<PointsBean.DataDTO>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<PointsBean.DataDTO>(this) {
                override fun next(t: PointsBean.DataDTO) {
                    productBean?.let {
                        // The comparison uses BigDecimal values, so decimal strings compare
                        // exactly. For example, a balance of "80" against a price of "100" gives a
                        // negative result and shows the "not enough points" dialog, while "100"
                        // against "100" goes ahead with the exchange.
                        if (BigDecimal(t.points).compareTo(BigDecimal(it.points)) < 0) {

                            DialogHelper.showTipsDialog(this@PointsExchangeCouponActivity,
                                DialogBean("提示", getString(R.string.nindejifenbuzuqingxianzhuanqujifen),
                                    "我知道了", null), null)
                        } else {
                            exchangeVirtualProduct()
                        }

                        // The return skips the loading toast below, which is shown only when the
                        // balance arrives before the product detail.
                        return
                    }

                    ToastUtils.toast("数据加载中...")
                }

            })
    }

    /**
     * Always redeems a quantity of one. Unlike the other requests, the raw response goes straight
     * to ExchangeProductObserver without HttpResultFuct.
     */
    fun exchangeVirtualProduct() {
        val params: MutableMap<String, String?> = HashMap()
        params["productNum"] = product_num
        params["num"] = "1"
        RetrofitHelper.setParamsCompleteGetAPI(params).exchangeVirtualProduct(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExchangeProductObserver(this))
    }

    companion object {


        /**
         * Puts the product number under the same key that onCreate reads. When the context is
         * null, no activity is started.
         */
        @JvmStatic
        fun start(context: Context?, product_num: String?) {
            val bundle = Bundle()
            bundle.putString("product number", product_num)
            val intent = Intent(context, PointsExchangeCouponActivity::class.java)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }
}

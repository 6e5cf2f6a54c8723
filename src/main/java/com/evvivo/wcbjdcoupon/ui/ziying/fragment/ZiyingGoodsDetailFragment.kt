/*
 * Shows one product's detail page inside the host activity, reading the product number, group id,
 * click source and preselected sku from that activity's intent. On every resume, a logged-in
 * user's default address and best coupon are fetched, and the coupon lookup then requests the
 * product detail; for a logged-out user the detail is requested directly. Each detail response is
 * normalised by formatSku, stored in goodsDtailData and painted by refrenshView, which also wires
 * the banner, prices, bottom bar and many click handlers. Buying, collecting, sharing, chat and
 * cart actions all read the shared goodsDtailData, selectAddress and goodsCouponBean, so most of
 * them do nothing until a detail has arrived.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils
import com.moor.imkf.utils.KfCacheUtils
import com.moor.imkf.utils.LogUtils
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.ChuandaBean
import com.evvivo.wcbjdcoupon.bean.DialogBean
import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean
import com.evvivo.wcbjdcoupon.bean.MessageEvent
import com.evvivo.wcbjdcoupon.bean.PhotoLookInfo
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.bean.VideoImgBannerBean
import com.evvivo.wcbjdcoupon.bean.ziying.AddressBean
import com.evvivo.wcbjdcoupon.bean.ziying.DeliveryInfo
import com.evvivo.wcbjdcoupon.bean.ziying.PointsBean
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils
import com.evvivo.wcbjdcoupon.http.NetworkUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.http.rxretrofit.RxApiException
import com.evvivo.wcbjdcoupon.im.IMHelperUtils
import com.evvivo.wcbjdcoupon.ui.activity.GoodsDetectActivity
import com.evvivo.wcbjdcoupon.ui.activity.OrderSearchResultActivity
import com.evvivo.wcbjdcoupon.ui.activity.ShoppingCartActivity
import com.evvivo.wcbjdcoupon.ui.activity.StoreDetailsActivity
import com.evvivo.wcbjdcoupon.ui.adapter.ChuanDaAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsDetectAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.VideoImgBannerAdapter
import com.evvivo.wcbjdcoupon.ui.adapter.ZiyingGoodsVideoAdapter
import com.evvivo.wcbjdcoupon.ui.dialog.CouponGetPopwindow
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper
import com.evvivo.wcbjdcoupon.ui.dialog.VideoPhotoLookBigDialog
import com.evvivo.wcbjdcoupon.ui.dialog.WishAddDialog
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity
import com.evvivo.wcbjdcoupon.ui.other.RobotAddDelGoods
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingConfirmOrderActivity
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity
import com.evvivo.wcbjdcoupon.utils.ACache
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.evvivo.wcbjdcoupon.utils.DisplayUtil
import com.evvivo.wcbjdcoupon.utils.GoodsUtils
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.rallevex.R
import com.rallevex.databinding.FragmentZiyingGoodsDetailBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Registers itself as the click listener for several views in initView, so those clicks all meet
 * in onClick; the remaining views get their own lambdas.
 */
class ZiyingGoodsDetailFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so nothing here may touch views before the view is
     * created.
     */
    private lateinit var binding: FragmentZiyingGoodsDetailBinding
    private var userLoginInfo: UserLoginInfo? = null
    private var banner: Banner<String, BannerImageAdapter<String>>? = null
    private var videoAdapter: ZiyingGoodsVideoAdapter? = null
    /**
     * Filled from the activity intent in onViewCreated; when it stays null or empty, refrenshData
     * returns at once and no detail, coupon or address request is made.
     */
    var productNum: String? = ""
    var groupNameId: String? = ""
    var click_source_id: String? = ""
    /**
     * Latest product detail, replaced on each successful detail load and null until the first one
     * arrives; nearly every click path checks it before acting.
     */
    var goodsDtailData: ZiyingProductDetailBean.DataDTO? = null
    /**
     * Address sent to the delivery-info request and passed as the "address" extra to the
     * confirm-order screens; set from the default address or from the address picker.
     */
    var selectAddress: AddressBean.DataDTO? = null
    /**
     * Best coupon from getOptimalCouponInfo; refrenshView uses it for the coupon row and buy
     * label, and gotoBuy uses it to decide whether a coupon is received before ordering.
     */
    var goodsCouponBean: GoodsCouponBean? = null
    private var videoImgBannerAdapter: VideoImgBannerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the Fragment framework adds the returned root view to
        // the container itself.
        binding = FragmentZiyingGoodsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the cached login object stored under the key "token"; the as? cast yields null
        // when the entry is absent or of another type, so later code must allow null.
        userLoginInfo = ACache.get(context)?.getAsObject("token") as? UserLoginInfo
        banner = view.findViewById(R.id.banner)
        productNum = activity?.intent?.getStringExtra(ZiyingGoodsDetailActivity.PRODUCT_NUM)
        groupNameId = activity?.intent?.getStringExtra(ZiyingGoodsDetailActivity.GROUP_NAME_ID)
        click_source_id = activity?.intent?.getStringExtra(ZiyingGoodsDetailActivity.CLICK_SOURCE_ID)
        // initView only wires listeners and static state; the product detail is loaded later from
        // onResume through refrenshData, which runs after this method, so productNum is already
        // set by then.
        initView()
        getChuandaData()
    }

    override fun onClick(v: View?) {
        // Single dispatcher for the views registered with this; each branch checks login or loaded
        // data itself because clicks can arrive before the detail response.
        when (v?.id) {
            R.id.inspectionImg -> {
                if (goodsDtailData != null)
                    IntentUtils.gotoWebView(
                        v.context,
                        "https://h5.shop.example/inspection.html?productId=" + goodsDtailData!!.id,
                        ""
                    )
            }
            R.id.shoppingCartLayout -> {
                // Cart and add-to-cart both need a session; without one the user is sent to the
                // login/registration chooser and nothing else happens.
                if (!WcbApplication.wcbApplication.isLogin) {
                    IntentUtils.gotoChooseLoginRegActivity(v.context)
                    return
                }
                ShoppingCartActivity.start(v.context)
            }
            R.id.addShoppingLayout -> {
                if (!WcbApplication.wcbApplication.isLogin) {
                    IntentUtils.gotoChooseLoginRegActivity(v.context)
                    return
                }
                if (goodsDtailData != null) {
                    val skuList = goodsDtailData!!.skuList
                    // A product with a null or empty sku list is added to the cart directly with
                    // quantity 1 and the group id; otherwise a sku dialog in cart mode 2 is shown
                    // so the user picks a sku first.
                    if (skuList == null || skuList.size <= 0) {
                        NetworkUtils.addCard(v.context, productNum, null, 1, groupNameId)
                        return
                    }
                    val productSkuDialog = ProductSkuDialog(v.context)
                    productSkuDialog.setShoppingCartType(2)
                    productSkuDialog.setData(goodsDtailData!!, null, SkuDialogCallback(productSkuDialog,this))
                    productSkuDialog.show()
                }
            }

            R.id.collectLayout -> {
                if (WcbApplication.getInstance().isLogin) {
                    val goodsData = goodsDtailData
                    if (goodsData != null) {
                        // The favourite flag is a numeric string: only a value equal to
                        // BigDecimal.ONE counts as collected. Collected goods send 1 and set the
                        // flag to "0" on success; all others send 0 and set "1", then the icon and
                        // text are repainted.
                        if (!MyUtils.isEmpty(goodsData.is_favorite)
                            && BigDecimal(goodsData.is_favorite) == BigDecimal.ONE
                        ) {
                            NetworkUtils.postCollect(
                                v.context, 1, productNum, false,
                                object : MyResultCallback() {
                                    override fun onResult() {
                                        goodsDtailData?.is_favorite = "0"
                                        setCollectStatus(goodsData)
                                    }
                                })
                        } else {
                            NetworkUtils.postCollect(
                                v.context, 0, productNum, false,
                                object : MyResultCallback() {
                                    override fun onResult() {
                                        goodsDtailData?.is_favorite = "1"
                                        setCollectStatus(goodsData)
                                    }
                                })
                        }
                    }
                } else {
                    IntentUtils.gotoChooseLoginRegActivity(v.context)
                }
            }

            R.id.hasBuyGoodsLayout -> {
                OrderSearchResultActivity.start(v.context, productNum)
            }
            R.id.couponLayout -> {
                if (WcbApplication.getInstance().isLogin) {
                    // The coupon popup needs an activity and a product number; its result callback
                    // calls getOptimalCouponInfo, which also reloads the detail so the coupon row
                    // and buy label update.
                    if (activity != null && productNum != null) {
                        val popwindow = CouponGetPopwindow(requireActivity(), productNum!!, object : MyResultCallback() {
                            override fun onResult() {
                                getOptimalCouponInfo()
                            }
                        })
                        popwindow.show(binding.goodsDetails.couponLayout)
                    }
                } else {
                    startActivity(Intent(v.context, ChooseLoginRegActivity::class.java))
                }
            }
            R.id.zengquanLayout -> {
                if (goodsDtailData != null) {
                    // Opens the coupon-send dialog only when both the detail and its coupon_info
                    // are present; a click before loading does nothing.
                    if (goodsDtailData!!.coupon_info != null) {
                        DialogHelper.showCouponSendDialog(activity, goodsDtailData!!.coupon_info, null)
                    }
                }
            }

            R.id.backSuitTv -> {
                activity?.finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops both the content-video list and the banner player so media does not keep playing
        // while the page is hidden.
        videoAdapter?.pauseCurrentPlaying(); // 暂停播放
        videoImgBannerAdapter?.stopPlayer()
    }

    fun refrenshData() {
        // Without a product number there is nothing to request, so all loading is skipped.
        if (TextUtils.isEmpty(productNum)) {
            return
        }
        // Logged-in path loads the default address and the best coupon; the coupon request then
        // loads the detail on both success and error, so the detail is still requested exactly
        // once per refresh on either path.
        if (WcbApplication.getInstance().isLogin) {
            getdefaultAddress()
            getOptimalCouponInfo()
        } else {
            getGoodsDetail(productNum!!)
        }
    }

    /**
     * Starts at 0 and is only filled by getUserPoins, which runs just for points goods;
     * onClickBuyBtn compares against it, so until that response arrives a points purchase is
     * treated as unaffordable.
     */
    var userTotalPoints = 0 //用户剩余积分
    private fun getUserPoins() {
        val map = HashMap<String, String>()
        // Empty parameter map; setParamsCompleteGetAPI is handed the map before the request is
        // built from the same map.
        RetrofitHelper.setParamsCompleteGetAPI(map).getPoints(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<PointsBean.DataDTO>(context) {
                override fun reload() {
                    getUserPoins()
                }

                override fun next(dataEntity: PointsBean.DataDTO) {
                    // Only the point balance is kept; the error handler is empty, so a failed
                    // request leaves the previous balance.
                    userTotalPoints = dataEntity.points
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Refreshes on every resume, so returning from login, address, coupon or order screens reloads
     * coupon, address and detail.
     */
    override fun onResume() {
        super.onResume()
        refrenshData()
    }

    /**
     * Preselected sku id from the intent; refrenshView uses a non-zero value to open the buy flow
     * once automatically, then clears it.
     */
    var skuIdSelected: String? = null
    private fun initView() {
        binding.goodsDetails.hasBuyGoodsLayout.setOnClickListener(this)
        binding.goodsDetails.collectLayout.setOnClickListener(this)
        binding.goodsDetails.inspectionImg.setOnClickListener(this)
        binding.shoppingCartLayout.setOnClickListener(this)
        binding.addShoppingLayout.setOnClickListener(this)
        binding.goodsDetails.zengquanLayout.setOnClickListener(this)
        skuIdSelected = activity?.intent?.getStringExtra(ZiyingGoodsDetailActivity.SKU_ID)
        // The scroll-to-top button starts hidden and is tied to the scroll view, which controls
        // when it shows during scrolling.
        binding.atyCategoryListFab.hide()
        binding.atyCategoryListFab.attachToScrollView(binding.atyGoodsDetailsScrollview)
        binding.atyCategoryListFab.setOnClickListener {
            binding.atyGoodsDetailsScrollview.post {
                binding.atyGoodsDetailsScrollview.fullScroll(ScrollView.FOCUS_UP)
                // Hides the button one second after jumping to the top, posted so the scroll has
                // already been applied.
                Handler().postDelayed({
                    binding.atyCategoryListFab.hide()
                }, 1000)
            }
        }
        // Every scroll change re-checks whether the playing content video is still on screen and
        // pauses it when it is not.
        binding.atyGoodsDetailsScrollview.setOnScrollChangedListener { _, _, scrollY, _, oldY ->
            checkVideoVisibility(videoAdapter)
        }

        binding.goodsDetails.llCkxq.setOnClickListener {
            // Toggles the detail image list; the parameter block and HTML content follow the same
            // visibility only when a detail is loaded, and the arrow icon shows the new state.
            binding.goodsDetails.llGoodsBigImgList.visibility =
                if (binding.goodsDetails.llGoodsBigImgList.visibility == View.GONE) View.VISIBLE else View.GONE
            if (goodsDtailData != null) {
                binding.goodsDetails.llParamLayout.visibility = binding.goodsDetails.llGoodsBigImgList.visibility
                binding.goodsDetails.tvGoodsContent.visibility = binding.goodsDetails.llGoodsBigImgList.visibility
            }
            binding.goodsDetails.ivXiala.setImageResource(if (binding.goodsDetails.llGoodsBigImgList.visibility == View.GONE) R.drawable.ic_setting_arrow else R.drawable.ic_order_drop_down)
            // 视频区域跟详情图区域一起显示或隐藏
            if (binding.goodsDetails.llGoodsBigImgList.visibility == View.GONE) {
                // Collapsing always hides the video list and pauses playback; expanding shows it
                // only when the loaded detail has at least one content video.
                binding.goodsDetails.videoRv.visibility = View.GONE
                videoAdapter?.pauseCurrentPlaying()
            } else {
                if (goodsDtailData != null) {
                    if (goodsDtailData!!.getContentVideo() != null && goodsDtailData!!.getContentVideo().size > 0) {
                        binding.goodsDetails.videoRv.visibility = View.VISIBLE
                    } else {
                        binding.goodsDetails.videoRv.visibility = View.GONE
                        videoAdapter?.pauseCurrentPlaying()
                    }
                } else {
                    binding.goodsDetails.videoRv.visibility = View.GONE
                    videoAdapter?.pauseCurrentPlaying()
                }
            }
        }
        binding.shareLayout.setOnClickListener {
            val activity = activity as? BaseActivity
            // Sharing requires checkAndLogin on a BaseActivity host and a loaded detail; points
            // goods (is_points "2") use the FENXIANG share type, all others FENXIANG_GOODS.
            if (activity != null && activity.checkAndLogin()) {
                if (goodsDtailData != null) {
                    // The share flag is set on the detail object right before sharing, true for
                    // non-customer users and false for customers.
                    goodsDtailData!!.isTuikeZiyingGoodsShare = !WcbApplication.getInstance().isCustomer
                    if (MyUtils.getString(goodsDtailData!!.is_points)
                            .equals("2")
                    )
                        GoodsUtils.shareZiying(
                            getActivity() as Activity,
                            goodsDtailData,
                            WxShareUtils.FENXIANG
                        ) else
                        GoodsUtils.shareZiying(
                            getActivity() as Activity,
                            goodsDtailData,
                            WxShareUtils.FENXIANG_GOODS
                        )
                }
            }
            if (goodsDtailData != null) {
                val isPoints: String? = goodsDtailData!!.is_points
                if (isPoints != null) {
                    isPoints == "2"
                }
            }
            // The analytics event is sent on every click, including when the login check fails or
            // no detail is loaded.
            MobclickAgent.onEvent(context, "quzhaunfen_page_jifenshangcheng_details_fenxiang_button")
        }

        binding.llKefu.setOnClickListener {
            val activity = activity as? BaseActivity
            // Customer chat needs login and a loaded detail; everything inside the try block ends
            // silently on any exception, so no chat opens in that case.
            if (activity != null && activity.checkAndLogin()) {
                if (goodsDtailData == null) return@setOnClickListener
                try {
                    val userLoginInfo = ACache.get(getActivity()).getAsObject("token") as UserLoginInfo
                    // The product number is added to the chat's extra parameters, and the user's
                    // avatar URL is cached under "myUserImgPath" before the chat starts.
                    val jsonObject: JSONObject = MyUtils.getImOtherParams()
                    jsonObject.put("goodsID", goodsDtailData?.product_num)
                    IMHelperUtils().setOtherParams(jsonObject, null)
                    KfCacheUtils.getInstance()
                        .put(
                            "myUserImgPath",
                            userLoginInfo.data?.picurl
                        )
                    // Builds the product card for the chat. Price text for points goods is points
                    // plus "积分", for example "500" gives "500积分"; other goods use the displayed
                    // price text plus "起". The after-sale HTML is flattened with Html.fromHtml.
                    IMHelperUtils().handleNewCardInfo(
                        null,
                        goodsDtailData?.imgs?.get(0),
                        goodsDtailData?.title,
                        "",
                        "",
                        if (goodsDtailData?.is_points == "2") goodsDtailData?.points + "积分" else binding.goodsDetails.tvGoodsPrice.text.toString() + "起",
                        "去购买",
                        "商品ID：" + goodsDtailData?.product_num,
                        "规则：" + Html.fromHtml(goodsDtailData?.after_sale),
                        "",
                        "" + goodsDtailData?.jumpUrl,
                    )
                    // Display name falls back from username to mobile to userID, then the level
                    // name is appended in brackets; an empty username with mobile "M" and level
                    // "L" gives "M(L)".
                    var uname = userLoginInfo.data.username
                    if (TextUtils.isEmpty(uname)) {
                        uname = userLoginInfo.data.mobile
                    }
                    if (TextUtils.isEmpty(uname)) {
                        uname = userLoginInfo.data.userID
                    }
                    val imHelperUtils = IMHelperUtils()
                    imHelperUtils.startChatActivity(
                        uname + "(" + userLoginInfo.data.level_name + ")",
                        userLoginInfo.data.userID, 1
                    )
                } catch (e: Exception) {
                }
            }
        }

        binding.goodsDetails.llFanlishuominLayout.setOnClickListener {
            goodsDtailData?.let {
                // Shows the product's introduction title and content in a tips dialog,
                // left-aligned through contentGravity; nothing happens before the detail loads.
                val dialogBean = DialogBean(
                    it.introduction_title,
                    it.introduction_content,
                    getString(R.string.zhidaole),
                    null
                )
                dialogBean.contentGravity = Gravity.START
                DialogHelper.showTipsDialog(context, dialogBean, null)
            }
        }

        binding.goodsDetails.llFahuoLayout.setOnClickListener {
            // Only opens the bottom reminder when the detail has a non-null send_description.
            goodsDtailData?.send_description?.let { text -> DisplayUtil.showBottomRemindDialog(context, "发货", text) }
        }

        binding.tvBuy.setOnClickListener {
            onClickBuyBtn()
        }
        binding.goodsDetails.llSelectShippingAddress.setOnClickListener {
            if (!WcbApplication.getInstance().isLogin) {
                startActivity(Intent(context, ChooseLoginRegActivity::class.java))
                return@setOnClickListener
            }
            // The picker is given the current address id so it can mark it; choosing a non-null
            // address replaces selectAddress, repaints the address row, requests delivery info and
            // closes the picker.
            val instance = AddressSelecteFragment.newInstance()
            instance.setSelectedAddressId(selectAddress?.id)
            instance.setAddressSelectOnAddClickListener(object : AddressSelecteFragment.OnAddAddressClickListener {
                override fun onAddClick(addressBean: AddressBean.DataDTO?) {
                    if (addressBean != null) {
                        selectAddress = addressBean
                        refrenshAddressView(selectAddress)
                        instance.dismiss()
                    }
                }

                override fun onDelAddress(id: String?) {
                }
            })
            instance.show(childFragmentManager, "address_dialog")
        }
        binding.goodsDetails.couponLayout.setOnClickListener(this)

        // Long press copies the product number and returns true so the long click is consumed and
        // no normal click follows.
        binding.goodsDetails.productNumLayout.setOnLongClickListener {
            productNum?.let {
                ClipboardUtils.copyText(it, context)
                ToastUtils.toast(getString(R.string.toast_copy_success))
            }
            true
        }

        binding.backSuitTv.setOnClickListener(this)
    }

    /**
     * Entry for the buy button and for the automatic buy in refrenshView; login is checked first,
     * then the points balance, then gotoBuy.
     */
    private fun onClickBuyBtn() {
        if (!WcbApplication.getInstance().isLogin) {
            startActivity(Intent(context, ChooseLoginRegActivity::class.java))
            return
        }
        goodsDtailData?.let {
            // Points goods need userTotalPoints at least equal to points: points "500" with
            // balance 300 shows the reminder and stops, balance 500 continues. The empty lambda
            // means the dialog only informs.
            if (it.is_points == "2" && userTotalPoints < it.points.toInt()) {
                showPoinsRemindPP {
                }
                return
            }
            gotoBuy(it)
        }
    }

    /**
     * Products with skus open the sku dialog in buy mode with skuIdSelected preselected; without
     * skus, or when no context is available, the flow goes straight to direct purchase.
     */
    private fun gotoBuy(it: ZiyingProductDetailBean.DataDTO) {
        if (it.skuList != null && it.skuList.isNotEmpty()) {
            val skuDialog = context?.let { mContext ->
                val productSkuDialog = ProductSkuDialog(mContext)
                productSkuDialog.setGroupNameId(groupNameId)
                productSkuDialog.setData(it, skuIdSelected, SkuBuyCallback(it, this))
                productSkuDialog.show()
                productSkuDialog
            }
            // Returning here keeps the direct-purchase path below from also running once the sku
            // dialog is shown.
            if (skuDialog != null) return
        }
        //直接购买
        if (goodsDtailData != null) {
            val isPoints: String? = goodsDtailData!!.is_points
            if (isPoints != null) {
                isPoints == "2"
            }
        }
        MobclickAgent.onEvent(context, "quzhaunfen_page_jifenshangcheng_details_lijihuangou_button")
        val couponBean = goodsCouponBean
        // When the best coupon has a positive id and isReceive is 2, the coupon is received first
        // and the confirm screen opens only from that call's result callback; otherwise the
        // confirm screen opens immediately.
        if (couponBean != null && couponBean.couponId > 0 && couponBean.isReceive == 2) {
            NetworkUtils.receiverCoupon(
                activity,
                "" + couponBean.couponId,
                1,
                object : MyResultCallback() {
                    override fun onResult() {
                        gotoZiyingConfirmOrderActivity()
                    }
                })
        } else {
            gotoZiyingConfirmOrderActivity()
        }
    }

    /**
     * Used when a sku and quantity are chosen; it routes the same way as
     * gotoZiyingConfirmOrderActivity but also passes the "sku" and "quantity" extras, and does
     * nothing when data is null.
     */
    fun gotoSkuZiyingConfirmOrderActivity(
        sku: ZiyingProductDetailBean.DataDTO.SkuListDTO,
        quantity: Int,
        data: ZiyingProductDetailBean.DataDTO?,
    ) {
        if (data != null) {
            // Products of type "5" go to the store confirm screen, all other types to
            // ZiyingConfirmOrderActivity; the extra keys must match what those screens read.
            if (!MyUtils.isEmpty(data.type) && data.type.equals("5")) {
                com.evvivo.wcbjdcoupon.ui.activity.StoreConfirmOrderActivity.start(
                    context,
                    sku,
                    quantity,
                    data,
                    groupNameId,
                    selectAddress
                )
            } else {
                startActivity(
                    Intent(context, ZiyingConfirmOrderActivity::class.java)
                        .putExtra("sku", sku)
                        .putExtra("quantity", quantity)
                        .putExtra("goods", data)
                        .putExtra("groupNameId", groupNameId)
                        .putExtra("address", selectAddress)
                )
            }
        }
    }

    /**
     * Direct purchase without a sku: the store screen receives a null sku and quantity 1, while
     * the other screen receives only goods, group id and address.
     */
    private fun gotoZiyingConfirmOrderActivity() {
        if (goodsDtailData != null) {
            if (!MyUtils.isEmpty(goodsDtailData!!.type) && goodsDtailData!!.type.equals("5")) {
                com.evvivo.wcbjdcoupon.ui.activity.StoreConfirmOrderActivity.start(
                    context,
                    null,
                    1,
                    goodsDtailData,
                    groupNameId,
                    selectAddress
                )
            } else {
                startActivity(
                    Intent(context, ZiyingConfirmOrderActivity::class.java)
                        .putExtra("goods", goodsDtailData)
                        .putExtra("groupNameId", groupNameId)
                        .putExtra("address", selectAddress)
                )
            }
        }
    }

    /**
     * Single-button reminder for too few points; the passed function runs from the dialog's click
     * callback.
     */
    fun showPoinsRemindPP(function: () -> Unit) {
        DisplayUtil.showSimpleDialog(
            this.context,
            "提示",
            getString(R.string.nindejifenbuzuqingxianzhuanqujifen),
            "我知道了", null,
            { function.invoke() },
            null
        )
    }

    /**
     * A null address clears the row, shows "包邮", hides the freight reminder and enables the buy
     * button; a real address triggers a delivery-info request that may disable it again.
     */
    fun refrenshAddressView(dataDTO: AddressBean.DataDTO?) {
        if (dataDTO != null) {
            val strGroupID = if (TextUtils.isEmpty(dataDTO.house_number)) {
                ""
            } else {
                dataDTO.house_number
            }
            // Joins province, city, area, optional region and optional street, then a space and
            // the house number, so "P","C","A",null,"S","12" gives "PCAS 12"; an empty house
            // number leaves a trailing space.
            binding.goodsDetails.tvShippingAddress.text =
                dataDTO.province_str + dataDTO.city_str + dataDTO.area_str + (dataDTO.region_str ?: "") + (dataDTO.address ?: "") + " " + strGroupID
            getDeliveryInfo(dataDTO)
        } else {
            binding.goodsDetails.tvShippingAddress.text = ""
            binding.goodsDetails.tvFreight.text = "包邮"
            binding.tvFreightRemind.visibility = View.GONE
            setPayStatus(true)
        }
    }

    /**
     * Loads the product detail; on success it normalises skus, stores the data, fetches the point
     * balance for points goods and repaints the whole page.
     */
    private fun getGoodsDetail(productNum: String?) {
        val map = HashMap<String, String?>()
        map["productNum"] = productNum
        // The click source id is added only when present, so the request omits the key when the
        // intent had none.
        click_source_id?.let { map["click_source_id"] = it }
        RetrofitHelper.setParamsCompleteGetAPI(map).getProductDetail(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<ZiyingProductDetailBean.DataDTO>(context) {
                // reload repeats the same request with the same product number.
                override fun reload() {
                    getGoodsDetail(productNum)
                }

                override fun next(dataEntity: ZiyingProductDetailBean.DataDTO) {
                    // formatSku runs before the data is stored so every sku already has its
                    // attributesMap when dialogs or buy paths read goodsDtailData.
                    formatSku(dataEntity)
                    goodsDtailData = dataEntity
                    // The point balance is only needed to check points purchases, so other goods
                    // skip that request.
                    if (!MyUtils.isEmpty(dataEntity.is_points) && dataEntity.is_points.equals("2")) {
                        getUserPoins()
                    }
                    refrenshView(goodsDtailData!!)
                }

                // Only an RxApiException has its message shown in a tips dialog whose callback is
                // GoodsDetailErrorCallback; any other error fails the cast, which is caught and
                // only logged.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    try {
                        val apiException = e as RxApiException
                        DialogHelper.showTipsDialog(
                            context,
                            DialogBean(
                                getString(R.string.wenxintishi),
                                apiException.message,
                                getString(R.string.zhidaole),
                                null,
                                false
                            ), GoodsDetailErrorCallback(this@ZiyingGoodsDetailFragment)
                        )
                    } catch (e: Exception) {
                        if (e.message != null) LogUtils.e(e.message!!)
                    }
                }
            })
    }

    /**
     * Loads the related goods block once per view creation, not on each resume; an empty or
     * missing list hides the whole block.
     */
    private fun getChuandaData() {
        val map = HashMap<String, String?>()
        map["productNum"] = productNum
        RetrofitHelper.setParamsCompleteGetAPI(map).getChuandaData(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<ChuandaBean>(context) {
                override fun reload() {
                    getChuandaData()
                }

                override fun next(dataEntity: ChuandaBean?) {
                    if (dataEntity != null) {
                        // Uses the server title when non-empty, otherwise the default string
                        // resource.
                        binding.goodsDetails.chuandaTitleTv.text =
                            if (MyUtils.isEmpty(dataEntity.title)) getString(R.string.chuandashangpin) else dataEntity.title
                    }
                    if (dataEntity != null && dataEntity.list != null && dataEntity.list.isNotEmpty()) {
                        val speedPurchaseData = dataEntity.list
                        binding.goodsDetails.chuandalayout.visibility = View.VISIBLE
                        // The "all" entry is INVISIBLE, not GONE, for three or fewer items, so it
                        // keeps its space; more than three shows it and it opens a dialog with the
                        // full list.
                        binding.goodsDetails.chuandaAllLayout.visibility =
                            if (speedPurchaseData.size <= 3) View.INVISIBLE else View.VISIBLE
                        binding.goodsDetails.chuandaAllLayout.setOnClickListener {
                            DialogHelper.showChuandaDialog(
                                context,
                                speedPurchaseData
                            )
                        }
                        val chuanDaAdapter = ChuanDaAdapter(speedPurchaseData)
                        // Each item opens another detail page for that item's product number.
                        chuanDaAdapter.setOnItemClickListener { adapter, view, position ->
                            val data = adapter.getData()[position] as ZiyingGoodsListData.DataDTO
                            ZiyingGoodsDetailActivity.start(context, data.product_num)
                        }
                        binding.goodsDetails.chuandaRV.adapter = chuanDaAdapter
                    } else {
                        binding.goodsDetails.chuandalayout.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Loads the user's default address; a response whose address text is null is ignored and
     * leaves any earlier selection in place.
     */
    fun getdefaultAddress() {
        val map = HashMap<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).getdefaultAddress(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<AddressBean.DataDTO>(context) {
                override fun reload() {
                    getdefaultAddress()
                }

                override fun next(dataEntity: AddressBean.DataDTO) {
                    // Accepting the default address also requests delivery info for it through
                    // refrenshAddressView.
                    if (dataEntity.address != null) {
                        selectAddress = dataEntity
                        refrenshAddressView(selectAddress)
                    }
                }
            })
    }

    /**
     * Asks the server for freight and deliverability of this product to the given address id.
     */
    private fun getDeliveryInfo(dataDTO: AddressBean.DataDTO?) {
        val map = HashMap<String, String?>()
        map["productNum"] = productNum
        map["addressId"] = dataDTO?.id
        RetrofitHelper.setParamsCompleteGetAPI(map).getDeliveryInfo(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<DeliveryInfo.DataDTO>(context) {
                override fun reload() {
                    getDeliveryInfo(dataDTO)
                }

                override fun next(dataEntity: DeliveryInfo.DataDTO) {
                    // Freight above 0 is shown with "￥", so "8" gives "￥8"; "0" or "0.00" gives
                    // "包邮".
                    binding.goodsDetails.tvFreight.text =
                        if (dataEntity.freight.toFloat() > 0) "￥" + dataEntity.freight else "包邮"
                    // Status 0 shows the freight reminder, and only status 1 enables buying; any
                    // other status hides the reminder and disables the buy button.
                    binding.tvFreightRemind.visibility = if (dataEntity.status == 0) View.VISIBLE else View.GONE
                    setPayStatus(dataEntity.status == 1)
                }
            })
    }

    /**
     * Clickable, enabled and tint change together, so a disabled button both ignores taps and
     * looks faded.
     */
    private fun setPayStatus(isTrue: Boolean) {
        val color =
            this.resources.getColor(if (isTrue) R.color.goods_price_color else R.color.color_F6D1CD)
        binding.tvBuy.isClickable = isTrue
        binding.tvBuy.isEnabled = isTrue
        binding.tvBuy.setBackgroundTintList(ColorStateList.valueOf(color))
    }

    /**
     * Pairs each sku's attribute values with the product's attribute names by index: names
     * ["Color","Size"] and sku values ["Red","L"] give attributesMap [(Color,Red),(Size,L)]. It
     * expects skuAttributes to have at least as many entries as each sku's attributes, and
     * rebuilds the map on every load.
     */
    private fun formatSku(dataEntity: ZiyingProductDetailBean.DataDTO) {
        dataEntity?.let {
            val skuListDTOList = it.skuList
            if (skuListDTOList != null) {
                for (skuListDTO in skuListDTOList) {
                    skuListDTO.attributesMap = mutableListOf()
                    val skuIndex = skuListDTO.attributes
                    if (skuIndex != null) {
                        for (i in skuIndex.indices) {
                            // Index i ties the i-th attribute value to the i-th attribute name.
                            val skuAttribute = ZiyingProductDetailBean.DataDTO.SkuAttribute(
                                it.skuAttributes[i].name,
                                skuIndex[i]
                            )
                            skuListDTO.attributesMap?.add(skuAttribute)
                        }
                    }
                }
            }
        }
    }

    /**
     * Paints the whole page from one detail response; it runs again on every reload, so each
     * branch sets visibility both ways instead of assuming the layout's defaults.
     */
    private fun refrenshView(dataEntity: ZiyingProductDetailBean.DataDTO) {
        // The coupon icon row appears only with both an icon URL and coupon_info, showing the
        // coupon money in the yuan format; it is never hidden here again.
        if (!MyUtils.isEmpty(dataEntity.getIs_can_get_coupon_detail_icon()) && dataEntity.getCoupon_info() != null) {
            binding.goodsDetails.zengquanLayout.visibility = View.VISIBLE
            GlideUtil.getInstance()
                .loadNoPlace(context, binding.goodsDetails.zengquanImg, dataEntity.getIs_can_get_coupon_detail_icon())
            binding.goodsDetails.zengquanPriceTv.text = String.format(
                getString(R.string.place_yuan),
                dataEntity.getCoupon_info()?.getMoney()
            )
        }
        // Numeric flags are compared with BigDecimal equals, which also checks scale: "1" matches
        // BigDecimal.ONE, but "1.0" does not.
        binding.goodsDetails.hasBuyGoodsLayout.visibility =
            if (!MyUtils.isEmpty(dataEntity.has_buy_goods) && BigDecimal(dataEntity.has_buy_goods) == BigDecimal.ONE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        setCollectStatus(dataEntity)

        // The inspection row shows only with text, and its click opens a web page built from the
        // product id.
        if (MyUtils.isEmpty(dataEntity.inspection_text)) {
            binding.goodsDetails.inspectionLayout.visibility = View.GONE
        } else {
            binding.goodsDetails.inspectionLayout.visibility = View.VISIBLE
            binding.goodsDetails.inspectionTv.text = dataEntity.inspection_text
            binding.goodsDetails.inspectionLayout.setOnClickListener {
                IntentUtils.gotoWebView(
                    context,
                    "https://h5.shop.example/inspection.html?productId=" + dataEntity.getId(),
                    ""
                )
            }
        }

        // A blank or missing store name hides the store row; otherwise clicking opens the store
        // page by store id.
        val storeName = dataEntity.getStore_info()?.store_name?.takeIf { it.isNotEmpty() }
        if (storeName != null) {
            binding.goodsDetails.storeLayout.setVisibility(View.VISIBLE)
            binding.goodsDetails.storeNameTv.text = storeName
            binding.goodsDetails.storeLayout.setOnClickListener {
                StoreDetailsActivity.start(
                    context,
                    dataEntity.getStore_info().getStore_id()
                )
            }
        } else {
            binding.goodsDetails.storeLayout.setVisibility(View.GONE)
        }
        // Points-seckill goods show only the seckill image. Other points goods show the limit
        // text, or the inspection icon when there is no limit text; non-points goods show the
        // inspection icon when a URL exists.
        if (!MyUtils.isEmpty(dataEntity.getIs_points_seckill()) && dataEntity.getIs_points_seckill().equals("1")) {
            binding.goodsDetails.seckillImg.visibility = View.VISIBLE
            GlideUtil.getInstance()
                .loadNoPlace(context, binding.goodsDetails.seckillImg, dataEntity.getSeckill_pic())
        } else {
            binding.goodsDetails.seckillImg.visibility = View.GONE
            if (MyUtils.getString(dataEntity.getIs_points()).equals("2")) {
                if (MyUtils.isEmpty(dataEntity.getLimited_str())) {
                    binding.goodsDetails.limitCountLayout.visibility = View.GONE
                    if (MyUtils.isEmpty(dataEntity.getInspection_icon_new_detail())) {
                        binding.goodsDetails.inspectionImg.visibility = View.GONE
                    } else {
                        binding.goodsDetails.inspectionImg.visibility = View.VISIBLE
                        GlideUtil.getInstance().loadNoPlace(
                            context,
                            binding.goodsDetails.inspectionImg,
                            dataEntity.getInspection_icon_new_detail()
                        )
                    }
                } else {
                    binding.goodsDetails.inspectionImg.visibility = View.GONE
                    binding.goodsDetails.limitCountLayout.visibility = View.VISIBLE
                    // The limit text is comma-separated and only the first two parts are shown on
                    // two lines: "a,b,c" gives "a\nb", and "a" stays "a".
                    val dataArr = dataEntity.getLimited_str().split(",")
                    if (dataArr.isNotEmpty()) {
                        binding.goodsDetails.limitCountTv.text =
                            if (dataArr.size > 1) (dataArr[0] + "\n" + dataArr[1]) else dataArr[0]
                    }
                }
            } else {
                if (MyUtils.isEmpty(dataEntity.getInspection_icon_new_detail())) {
                    binding.goodsDetails.inspectionImg.visibility = View.GONE
                } else {
                    binding.goodsDetails.inspectionImg.visibility = View.VISIBLE
                    GlideUtil.getInstance().loadNoPlace(
                        context,
                        binding.goodsDetails.inspectionImg,
                        dataEntity.getInspection_icon_new_detail()
                    )
                }
            }
        }

        // The banner height is set to the screen width, so the banner is square.
        val layoutParams = binding.goodsDetails.banner.layoutParams
        layoutParams.height = ScreenUtils.getScreenWidth()
        binding.goodsDetails.banner.layoutParams = layoutParams

        val dataList = ArrayList<VideoImgBannerBean>()
        // 添加视频
        if (dataEntity.getVideo() != null && dataEntity.getVideo()
                .isNotEmpty()
        ) {
            binding.goodsDetails.videoImgLayout.visibility = View.VISIBLE
            // Each video becomes a type 1 entry with the first image as cover, or no cover when
            // there are no images; video entries come before images in dataList.
            for (i in 0 until dataEntity.getVideo().size) {
                dataList.add(
                    VideoImgBannerBean(
                        1, dataEntity.getVideo().get(i),
                        if (dataEntity.getImgs().isNotEmpty()) dataEntity.getImgs()
                            .get(0) else null, dataEntity.getTemplate_json()
                    )
                ) // 使用第一张图作为封面
            }

            // The video button jumps to item 1 and highlights itself, while the picture button
            // darkens.
            binding.goodsDetails.videoBtn.setOnClickListener {
                binding.goodsDetails.banner.setCurrentItem(1)
                binding.goodsDetails.videoBtn.setBackgroundResource(R.drawable.shape_black_90)
                binding.goodsDetails.pictureBtn.setBackgroundResource(R.drawable.shape_black_90_alpha40)
            }
            binding.goodsDetails.pictureBtn.setOnClickListener {
                // The picture button jumps to item video count plus 1, so with 2 videos it calls
                // setCurrentItem(3).
                binding.goodsDetails.banner.setCurrentItem(dataEntity.getVideo().size + 1)
                binding.goodsDetails.videoBtn.setBackgroundResource(R.drawable.shape_black_90_alpha40)
                binding.goodsDetails.pictureBtn.setBackgroundResource(R.drawable.shape_black_90)
            }
        } else {
            binding.goodsDetails.videoImgLayout.visibility = View.GONE
        }
        // Images become type 0 entries after the videos; the adapter and banner are set up only
        // inside this block, which needs at least one image.
        dataEntity.getImgs()?.takeIf { it.isNotEmpty() }?.let {
            // 添加图片
            for (i in it.indices) {
                dataList.add(VideoImgBannerBean(0, it[i], dataEntity.getTemplate_json()))
            }
            videoImgBannerAdapter = VideoImgBannerAdapter(requireContext(), dataList)
            // Auto-looping is on only without videos, so a video is not skipped while playing;
            // loop time is 5000 ms.
            binding.goodsDetails.banner
                .setAdapter(videoImgBannerAdapter)
                .addBannerLifecycleObserver(activity)
                .setIndicator(CircleIndicator(binding.goodsDetails.banner.context))
                .isAutoLoop(dataEntity.getVideo() == null || dataEntity.getVideo().size == 0)
                .setLoopTime(5000L)
                .start()
            binding.goodsDetails.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    val dataEntity = goodsDtailData
                    // Reads goodsDtailData at selection time; positions 0 to video count minus 1
                    // highlight the video button, and higher positions the picture button, while
                    // the video/picture switch is visible.
                    if (dataEntity != null) if (dataEntity.getVideo() != null) if (dataEntity.getVideo().size > 0) if (binding.goodsDetails.videoImgLayout.visibility == View.VISIBLE) if (position <= dataEntity.getVideo().size - 1) {
                        binding.goodsDetails.videoBtn.setBackgroundResource(R.drawable.shape_black_90)
                        binding.goodsDetails.pictureBtn.setBackgroundResource(R.drawable.shape_black_90_alpha40)
                    } else {
                        binding.goodsDetails.videoBtn.setBackgroundResource(R.drawable.shape_black_90_alpha40)
                        binding.goodsDetails.pictureBtn.setBackgroundResource(R.drawable.shape_black_90)
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {
                    // Any page-scroll state change pauses the banner video that is playing, whose
                    // position is -1 when none plays.
                    if (videoImgBannerAdapter != null) if (videoImgBannerAdapter!!.getCurrentPlayingPosition() != -1) {
                        videoImgBannerAdapter!!.pauseCurrentPlaying(); // 暂停播放
                    }
                }
            })
            // A banner click opens the viewer with every entry, videos and images, starting at the
            // clicked index.
            binding.goodsDetails.banner.setOnBannerListener { _, i ->
                val videoList: MutableList<PhotoLookInfo> = ArrayList()
                for (j in dataList.indices) {
                    videoList.add(PhotoLookInfo(dataList[j].getUrl(), dataList[j].getType(), ""))
                }
                VideoPhotoLookBigDialog.show(binding.goodsDetails.banner.getContext(), videoList, i)
            }
        }

        if (!MyUtils.isEmpty(dataEntity.getTagTxtValue())) {
            binding.goodsDetails.goodsTagTv.visibility = View.VISIBLE
            binding.goodsDetails.goodsTagTv.text = dataEntity.getTagTxtValue()
            // A non-empty tag colour is parsed unless its length is exactly 14, in which case, as
            // when it is empty, the default green colour resource is used.
            if (!MyUtils.isEmpty(dataEntity.getTagTxtColor()) && dataEntity.getTagTxtColor().length != 14) {
                binding.goodsDetails.goodsTagTv.setTextColor(Color.parseColor(dataEntity.getTagTxtColor()))
            } else {
                binding.goodsDetails.goodsTagTv.setTextColor(resources.getColor(R.color.color_00D124))
            }
        } else {
            binding.goodsDetails.goodsTagTv.visibility = View.GONE
        }

        // The wish button shows only when show_wish_icon parses to 1; with skus it opens the sku
        // wish dialog, otherwise, or without a context, the plain wish dialog with no sku.
        if (!MyUtils.isEmpty(dataEntity.getShow_wish_icon()) &&
            dataEntity.getShow_wish_icon().toInt() == 1
        ) {
            binding.managerDreamLayout.visibility = View.VISIBLE
            binding.managerDreamLayout.setOnClickListener {
                if (!WcbApplication.getInstance().isLogin) {
                    startActivity(Intent(context, ChooseLoginRegActivity::class.java))
                    return@setOnClickListener
                }
                if (dataEntity.skuList != null && dataEntity.skuList.isNotEmpty()) {
                    context?.let {
                        val productSkuDialog = ProductSkuWishDialog(it)
                        productSkuDialog.setData(dataEntity, WishSkuCallback(this))
                        productSkuDialog.show()
                    } ?: showWishAddDialog(null)
                    return@setOnClickListener
                }
                showWishAddDialog(null)
            }
        } else {
            binding.managerDreamLayout.visibility = View.GONE
        }

        // The line price is always hidden here; the other fields take the text straight from the
        // detail.
        binding.goodsDetails.tvGoodsLinePrice.visibility = View.GONE
        binding.goodsDetails.tvDeliveryAddress.text = dataEntity.send_intro
        binding.goodsDetails.tvReturnSupport.text = dataEntity.service
        binding.goodsDetails.tvGoodsTitle.text = dataEntity.title
        binding.goodsDetails.tvGoodsSerialNum.text = dataEntity.product_num
        // The shipping-fee rule row appears only when is_yfx equals 1, and it opens yfx_rule_url
        // in a web view.
        if (!MyUtils.isEmpty(dataEntity.is_yfx) && BigDecimal(dataEntity.is_yfx) == BigDecimal.ONE) {
            binding.goodsDetails.shipfeeruleLayout.visibility = View.VISIBLE
            binding.goodsDetails.shipfeeruleLayout.setOnClickListener {
                IntentUtils.gotoWebView(
                    context,
                    dataEntity.yfx_rule_url, ""
                )
            }
        } else {
            binding.goodsDetails.shipfeeruleLayout.visibility = View.GONE
        }
        // Coupon commission is shown when coupon_id is above 0 and the amount is above 0, so
        // coupon_id "12" with amount "3.5" gives "￥3.5"; otherwise commission_amount is shown.
        if (!MyUtils.isEmpty(dataEntity.coupon_id) && dataEntity.coupon_id.toInt() > 0 && dataEntity.coupon_commission_amount.toFloat() > 0) {
            binding.goodsDetails.tvYugufanli.text =
                "￥" + dataEntity.coupon_commission_amount
        } else {
            binding.goodsDetails.tvYugufanli.text =
                "￥" + dataEntity.commission_amount
        }
        binding.goodsDetails.tvGoodsContent.text = Html.fromHtml(dataEntity.content)
        binding.goodsDetails.llCountDownLayout.visibility = View.GONE
        binding.goodsDetails.llMiaoshaCountDownLayout.visibility = View.GONE
        // Seckill goods show the seckill countdown with MiaoshaCountDownListener and the normal
        // price; both countdown layouts are hidden first so only one can be visible.
        if (!TextUtils.isEmpty(dataEntity.isSeckill) && dataEntity.isSeckill.equals("1")) {//秒杀
            MobclickAgent.onEvent(
                context,
                "quzhaunfen_page_jinrimiaosha_plate_details"
            )
            binding.goodsDetails.tvPriceType.text = "秒杀"
            binding.goodsDetails.llMiaoshaCountDownLayout.visibility = View.VISIBLE
            binding.goodsDetails.miaoshaCountDownView.setCountDownTimerListener(
                MiaoshaCountDownListener(dataEntity, this)
            )
            binding.goodsDetails.miaoshaCountDownView.startCountdown(dataEntity.finishedTime)
            MyUtils.setPriceYuanText(context, binding.goodsDetails.tvGoodsPrice, dataEntity.price, 28, 18)
        } else {
            // Without seckill, a positive finishedTime starts the normal countdown, whose end
            // callback changes its label.
            if (dataEntity.getFinishedTime() > 0) {
                binding.goodsDetails.llCountDownLayout.visibility = View.VISIBLE
                binding.goodsDetails.countDownView.startCountdown(dataEntity.finishedTime) {
                    binding.goodsDetails.tvCountDownName.text = "已结束" // 倒计时结束时所需的自定义操作（可选）
                }
            }
            // A non-empty, non-zero coupon price is shown as the after-coupon price; otherwise the
            // normal price is used.
            if (!MyUtils.isEmpty(dataEntity.coupon_price) && dataEntity.coupon_price
                    .toFloat() != 0f
            ) {//优惠券
                binding.goodsDetails.tvPriceType.text = "券后价"
                MyUtils.setPriceYuanText(context, binding.goodsDetails.tvGoodsPrice, dataEntity.coupon_price, 28, 18)
            } else {//普通商品
                binding.goodsDetails.tvPriceType.text = "在售价"
                MyUtils.setPriceYuanText(context, binding.goodsDetails.tvGoodsPrice, dataEntity.price, 28, 18)
            }
        }
        // For points goods this overrides the price text set above: points "100" with points_price
        // "9.9" gives "100积分+￥9.9", and a zero or empty points_price gives "100积分".
        if (dataEntity.is_points == "2") {//积分商品
            binding.goodsDetails.tvGoodsPrice.setTextSize(22.0f)
            if (!TextUtils.isEmpty(dataEntity.getPoints_price()) && dataEntity.getPoints_price()
                    .toFloat() != 0f
            ) {
                binding.goodsDetails.tvGoodsPrice.text =
                    dataEntity.points + "积分+￥" + dataEntity.points_price
            } else {
                binding.goodsDetails.tvGoodsPrice.text = dataEntity.points + "积分"
            }
            binding.goodsDetails.tvPriceQi.visibility = View.GONE
            if (!TextUtils.isEmpty(dataEntity.getIsSeckill()) && dataEntity.getIsSeckill().equals("1")) {
                binding.goodsDetails.tvPriceType.text = "秒杀"
            } else {
                binding.goodsDetails.tvPriceType.text = "积分换"
            }
            MobclickAgent.onEvent(
                context,
                "quanwangfanli_plate_jifenshangcheng"
            )
            binding.goodsDetails.ivJifenTag.visibility = View.VISIBLE
        } else {
            binding.goodsDetails.ivJifenTag.visibility = View.GONE
        }
        // Set for every product, not only points goods, from the points field as it stands.
        binding.goodsDetails.tvNeetPoins.text =
            "可积分购买，需消耗" + dataEntity.points + "积分"

        // Hidden for customers; otherwise coupon goods show it when the coupon commission is not
        // zero, and other goods when commission_amount is non-empty and not zero. A parse
        // exception leaves the visibility unchanged.
        try {
            if (WcbApplication.getInstance().isCustomer) binding.goodsDetails.llFanlishuominLayout.visibility =
                View.GONE; else {
                if (!MyUtils.isEmpty(dataEntity.coupon_id) && dataEntity.coupon_id.toInt() > 0) {
                    if (dataEntity.coupon_commission_amount
                            .toFloat() == 0f
                    ) binding.goodsDetails.llFanlishuominLayout.visibility = View.GONE; else binding.goodsDetails.llFanlishuominLayout.visibility =
                        View.VISIBLE
                } else {
                    if (!TextUtils.isEmpty(dataEntity.commission_amount) && dataEntity.commission_amount
                            .toFloat() != 0f
                    ) binding.goodsDetails.llFanlishuominLayout.visibility =
                        View.VISIBLE; else binding.goodsDetails.llFanlishuominLayout.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }
        if (WcbApplication.getInstance().isCustomer) {
            binding.shareLayout.text = getString(R.string.fenxiang)
            binding.shareLayout.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F)
        } else {
            // Share label for non-customers: coupon commission when coupon_id is above 0,
            // otherwise commission_amount; points goods and customers get the plain share text at
            // 17sp.
            var showPrice = dataEntity.commission_amount
            // 当前券ID不为0，说明有优惠券的返利金额
            if (!MyUtils.isEmpty(dataEntity.getCoupon_id()) &&
                dataEntity.getCoupon_id()
                    .toInt() > 0
            )
                showPrice = dataEntity.getCoupon_commission_amount()
            if (!MyUtils.isEmpty(dataEntity.is_points) &&
                BigDecimal(dataEntity.is_points) == BigDecimal("2")
            ) {
                binding.shareLayout.text = getString(R.string.fenxiang)
                binding.shareLayout.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F)
            } else {
                binding.shareLayout.text =
                    String.format(getString(R.string.place_fenxiangshengzhuan_huanhang), showPrice)
                // Re-styles the label so the yuan amount and the rest of the text get different
                // sizes, 16 and 12.
                MyUtils.setTextBoldSize(
                    context,
                    binding.shareLayout, String.format(getString(R.string.place_yuan), showPrice),
                    getString(R.string.fenxiangshengzhuanhuanhang), 16, 12
                )
            }
        }
        //智能助理
        binding.goodsDetails.llZhinengzhuliLayout.visibility =
            if (dataEntity.getRobotIsOpen() == "1") View.VISIBLE else View.GONE
        binding.goodsDetails.tvZhinengzhuli.text =
            if (dataEntity.getRobotIsChecked() == "1") "移出助理" else "加入助理"
        binding.goodsDetails.tvZhinengzhuliPushTime.text = dataEntity.getRobotPushTime()
        // Toggles the assistant state using the local flag: "0" adds and switches the label to
        // remove, anything else removes. The flag and label change right away, without waiting for
        // the request result.
        binding.goodsDetails.tvZhinengzhuli.setOnClickListener {
            val robotAddDelGoods = RobotAddDelGoods(
                dataEntity.product_num, GoodsUtils.Platform.ZIYING.index.toString(), context, childFragmentManager, -1
            )
            val isAddRobot = "0" == dataEntity.getRobotIsChecked()
            if (isAddRobot) {
                robotAddDelGoods.addRobotGoods()
                dataEntity.setRobotIsChecked("1")
                binding.goodsDetails.tvZhinengzhuli.text = "移出助理"
            } else {
                robotAddDelGoods.delRobotGoods("")
                dataEntity.setRobotIsChecked("0")
                binding.goodsDetails.tvZhinengzhuli.text = "加入助理"
            }
        }
        // Rebuilds the detail images, parameters and after-sale text.
        setGoodsImgList(dataEntity)

        // Sold out (stockOver 2) is checked first, so it wins over delisted (status 2); both hide
        // the buy bar, show the overlay and dim the banner to 0.4 alpha, and any other state
        // restores them.
        if(dataEntity.stockOver.toInt()==2){
            binding.goodsDetails.yishouqingList147.yishouqingTv.text=getString(R.string.yishouqing)
            binding.goodsDetails.yishouqingList147.yishouqingLayout.visibility = View.VISIBLE
            banner?.alpha = 0.4f
            binding.buyBottomLayout.visibility= View.GONE
            binding.yishouqingBottomLayout.visibility= View.VISIBLE
        }else {
            if (dataEntity.status.toInt() == 2) {//2为已下架
                binding.buyBottomLayout.visibility= View.GONE
                binding.yishouqingBottomLayout.visibility= View.VISIBLE
                banner?.alpha = 0.4f
                binding.goodsDetails.yishouqingList147.yishouqingTv.text=getString(R.string.yixiajia)
                binding.goodsDetails.yishouqingList147.yishouqingLayout.visibility = View.VISIBLE
            } else {
                binding.goodsDetails.yishouqingList147.yishouqingLayout.visibility = View.GONE
                banner?.alpha = 1f
                binding.buyBottomLayout.visibility= View.VISIBLE
                binding.yishouqingBottomLayout.visibility= View.GONE
            }
        }
        //详情页返回，通过Activity传递了去购买参数
        skuIdSelected?.let {
            // A non-empty, non-zero preselected sku id opens the buy flow once when the product is
            // neither delisted nor sold out; it is cleared only then, so later resumes do not
            // reopen it.
            if (!MyUtils.isEmpty(it)&&BigDecimal(it)!=BigDecimal.ZERO){
                if(dataEntity.status.toInt()!=2&&dataEntity.stockOver.toInt()!=2){//2为已下架
                    onClickBuyBtn()
                    skuIdSelected = null
                }
            }
        }
        //商品内容视频
        if(dataEntity.getContentVideo()==null||dataEntity.getContentVideo()!!.isEmpty()){
            binding.goodsDetails.videoRv.visibility = View.GONE
        }else{
            binding.goodsDetails.videoRv.visibility = View.VISIBLE
            // Content videos use a list whose height is the screen width minus the dp_10
            // dimension; a new adapter replaces any previous one on each refresh.
            val layoutParams1 = binding.goodsDetails.videoRv.layoutParams
            layoutParams1.height =
                (ScreenUtils.getScreenWidth() - resources.getDimension(com.chad.library.R.dimen.dp_10)).toInt()
            binding.goodsDetails.videoRv.layoutParams = layoutParams1
            val videoList = ArrayList<VideoImgBannerBean>()
            for (i in 0 until dataEntity.getContentVideo().size) {
                videoList.add(VideoImgBannerBean(1,dataEntity.getContentVideo().get(i), dataEntity.getTemplate_json()))
            }
            videoAdapter = ZiyingGoodsVideoAdapter(videoList)
            binding.goodsDetails.videoRv.adapter = videoAdapter
        }

        // 套装商品
        if (!MyUtils.isEmpty(dataEntity.getIs_suit()) &&
            BigDecimal(dataEntity.getIs_suit()) == BigDecimal.ONE
        ) {
            // Suit goods hide share, buy, collect and coupon entries and show only the back
            // button, which finishes the activity.
            binding.shareLayout.visibility = View.GONE
            binding.tvBuy.visibility = View.GONE
            binding.goodsDetails.collectLayout.visibility = View.GONE
            binding.backSuitTv.visibility = View.VISIBLE
            binding.goodsDetails.couponLayout.visibility = View.GONE
        } else {
            binding.goodsDetails.collectLayout.visibility = View.VISIBLE
            // The coupon row shows only for a best coupon with a positive id, using its
            // description text.
            val couponBean = goodsCouponBean?.takeIf { it.getCouponId() > 0 }
            if (couponBean != null) {
                binding.goodsDetails.couponLayout.visibility = View.VISIBLE
                binding.goodsDetails.descCouponTv.text = MyUtils.getString(couponBean.desc)
            } else {
                binding.goodsDetails.couponLayout.visibility = View.GONE
            }
            // Cart entries show only when is_can_add_cart equals 1; otherwise they are hidden and
            // the buy button is forced visible.
            if (!MyUtils.isEmpty(dataEntity.is_can_add_cart) &&
                BigDecimal(dataEntity.is_can_add_cart) == BigDecimal.ONE
            ) {
                binding.shoppingCartLayout.visibility = View.VISIBLE
                binding.addShoppingLayout.visibility = View.VISIBLE
            } else {
                binding.shoppingCartLayout.visibility = View.GONE
                binding.addShoppingLayout.visibility = View.GONE
                binding.tvBuy.visibility = View.VISIBLE
            }

            // 立即购买的显示
            if (!MyUtils.isEmpty(dataEntity.getIsSeckill()) &&
                BigDecimal(dataEntity.getIsSeckill()) == BigDecimal.ONE
            ) {
                // Buy label priority is seckill, then points goods, then an available coupon, then
                // the plain buy text.
                binding.tvBuy.text = getString(R.string.lijimiaosha)
            } else if (!MyUtils.isEmpty(dataEntity.getIs_points()) &&
                BigDecimal(dataEntity.getIs_points()) == BigDecimal("2")
            ) {
                binding.tvBuy.text = getString(R.string.lijihuangou)
            } else if (couponBean != null) {
                // isReceive 1 selects one format string and any other value the other, both filled
                // with couponMoney.
                binding.tvBuy.text = String.format(
                    getString(if (couponBean.getIsReceive() == 1) R.string.place_yongquangoumai else R.string.place_lingquangoumai), couponBean.couponMoney)
            } else {
                binding.tvBuy.text = getString(R.string.lijigoumai)
            }
        }

        // 检测服务展示刷新
        if (MyUtils.isEqueals(dataEntity.getDetect_is_show(), 2)) {
            // Detection info shows when detect_is_show equals 2; the count fills the report text,
            // and each item opens the detection page for this product.
            binding.goodsDetails.detectLayout.visibility = View.VISIBLE
            binding.goodsDetails.detectCountTv.text =
                String.format(getString(R.string.place_fenbaogao), dataEntity.getDetect_info_count())
            val detectInfo = dataEntity.getDetect_info()
            if (detectInfo != null && detectInfo.isNotEmpty()) {
                val detectAdapter = GoodsDetectAdapter(detectInfo)
                detectAdapter.setOnItemClickListener { adapter, view, position ->
                    GoodsDetectActivity.start(context, productNum)
                }
                binding.goodsDetails.detectRecyclerView.adapter = detectAdapter
            }
        } else {
            binding.goodsDetails.detectLayout.visibility = View.GONE
        }
    }

    /**
     * Only a non-null flag numerically equal to 1 shows the collected icon and text; any other
     * value shows the uncollected state.
     */
    private fun setCollectStatus(dataEntity: ZiyingProductDetailBean.DataDTO) {
        if (dataEntity.getIs_favorite() != null && BigDecimal(dataEntity.is_favorite) == BigDecimal.ONE) {
            // 该商品已收藏
            binding.goodsDetails.collectImg.setImageResource(R.drawable.collected_goods_img)
            binding.goodsDetails.collectTv.text = getString(R.string.yishoucang)
        } else {
            binding.goodsDetails.collectImg.setImageResource(R.drawable.collect_goods_img)
            binding.goodsDetails.collectTv.text = getString(R.string.shoucang)
        }
    }

    /**
     * Pauses the playing content video once it scrolls fully out of the scroll view's visible
     * area; while any part is still visible it only logs a bucket.
     */
    private fun checkVideoVisibility(adapter: ZiyingGoodsVideoAdapter?) {
        if (adapter != null) {
            val currentPosition = adapter.getCurrentPlayingPosition()
            if (currentPosition == -1) return; // 没有正在播放的视频

            val scrollViewRect = Rect()
            binding.atyGoodsDetailsScrollview.getGlobalVisibleRect(scrollViewRect)

            // 获取 RecyclerView 的 LayoutManager
            val layoutManager = binding.goodsDetails.videoRv.layoutManager
            // 获取正在播放视频的 ViewHolder
            val holder = layoutManager?.findViewByPosition(currentPosition)
            if (holder == null) return
            // 获取视频播放器的可视区域
            val mediaPlayerRect = Rect()
            // A false result from getGlobalVisibleRect means the item is not on screen at all, so
            // playback is paused.
            if (holder.getGlobalVisibleRect(mediaPlayerRect)) {
                // 计算可视区域与滑动视窗的交集区域
                val intersectionRect = Rect()
                if (intersectionRect.setIntersect(scrollViewRect, mediaPlayerRect)) {
                    // 计算可视部分的比例
                    val visibleRatio =
                        intersectionRect.height().toFloat() / holder.height
                    // 判断是否完全可见、部分可见或不可见
                    if (visibleRatio > 0.8f) {
                        LogUtils.eTag("滑动监听", "视为完全可见")
                        // 完全可见
                    } else if (visibleRatio > 0.2f) {
                        LogUtils.eTag("滑动监听", "视为部分可见")
                        // 部分可见
                    } else {
                        LogUtils.eTag("滑动监听", "几乎不可见")
                        // 不可见
                    }
                } else {
                    // No overlap with the scroll view means the video is off screen, so it is
                    // paused.
                    adapter.pauseCurrentPlaying()
                }
            } else {
                adapter.pauseCurrentPlaying()
            }
        }
    }

    private fun setGoodsImgList(dataEntity: ZiyingProductDetailBean.DataDTO) {
        // Old views are removed first, because this runs on every reload and would otherwise stack
        // duplicate images.
        binding.goodsDetails.llGoodsBigImgList.removeAllViews()
        val videoList = ArrayList<PhotoLookInfo>()
        if (dataEntity!!.contentImgs != null) {
            for (i in dataEntity!!.contentImgs.indices) {
                videoList.add(PhotoLookInfo(dataEntity!!.contentImgs[i], 0, ""))
                val view = View.inflate(context, R.layout.goods_detail_big_img_item, null)
                val imageView: ImageView = view.findViewById(R.id.iv_goods_img)
                GlideUtil.getInstance()
                    .loadBigImage(context, imageView, dataEntity!!.contentImgs[i])
                binding.goodsDetails.llGoodsBigImgList.addView(view)
                // All click handlers share videoList, which holds every image once the loop ends,
                // so tapping image i opens the viewer at i with the full list.
                view.setOnClickListener { VideoPhotoLookBigDialog.show(context, videoList, i) }
            }
        }

        // Without params, the parameter title and list are hidden; they are never made visible
        // again here.
        if (dataEntity.params != null) {
            binding.goodsDetails.rvParamList.adapter = GoodsDetailParamsAdapter(dataEntity.params!!)
        } else {
            binding.goodsDetails.tvParamTitle.visibility = View.GONE
            binding.goodsDetails.rvParamList.visibility = View.GONE
        }
        // After-sale text is set only when present, so a missing value keeps the previous text.
        if (dataEntity.after_sale != null) binding.goodsDetails.tvAfterSale.text =
            Html.fromHtml(dataEntity.after_sale!!)
    }

    /**
     * Fetches the best coupon for this product and then always loads the detail, on success or
     * error, so refrenshView runs after the coupon lookup has finished.
     */
    fun getOptimalCouponInfo() {
        NetworkUtils.getOptimalCouponInfo(context,
            productNum, 1, 1, "", object : MyResultCallback() {
                override fun onResult(data: GoodsCouponBean) {
                    // goodsCouponBean is assigned right after the detail request starts;
                    // refrenshView reads it when the detail response is handled.
                    getGoodsDetail(productNum)
                    goodsCouponBean = data
                }

                override fun onError() {
                    super.onError()
                    getGoodsDetail(productNum)
                }
            })
    }

    /**
     * Needs both a product number and a host activity; otherwise nothing is shown.
     */
    fun showWishAddDialog(skuId:String?){
        productNum?.let { num ->
            activity?.let {activity ->
                WishAddDialog(
                    activity, num,skuId, object : MyResultCallback() {
                        override fun onCancel() {
                            super.onCancel()
                            // Cancelling the wish dialog posts the "event_home_go_selfoper" event
                            // and finishes the host activity.
                            EventBus.getDefault().post(MessageEvent("event_home_go_selfoper", ""))
                            getActivity()?.finish()
                        }
                    }
                ).show()
            }
        }
    }
}

/*
 * Lets the user add a product (product_num, with an optional sku_id) to a wish list of up to ten
 * slots, or swap it into an existing slot. Construction inflates the layout, sizes the window,
 * binds ten slot view groups and requests the current wish list. Each returned entry fills the
 * slot at the same index and gets a click handler that toggles selcetPosition. Confirm calls
 * updatewish when a slot is selected and addwish otherwise, refusing only when the tenth entry
 * already holds a product. Both requests dismiss on code 1 and otherwise toast the server message.
 */
package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ScreenUtils
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.bean.WishAddViewBean
import com.evvivo.wcbjdcoupon.bean.WishBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.DialogWishaddBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * initView runs from init, so the layout is bound and the wish-list request starts at
 * construction, before show() is called; mresultCallback is used only for onCancel from
 * moreGoodsTv.
 */
class WishAddDialog(context: Context, val product_num: String, val sku_id: String?, val mresultCallback: MyResultCallback) : Dialog(context) {
    private lateinit var binding: DialogWishaddBinding
    val mContext = context
    /**
     * Slot view groups in layout order; index i here matches index i in wishData, which is how
     * selcetPosition maps a tapped slot to a server entry.
     */
    var listView = mutableListOf<WishAddViewBean>()
    /**
     * Stays empty until getWishListData responds, so a confirm tap before then sees size 0 and
     * goes to addwish.
     */
    var wishData = listOf<WishBean>()
    /**
     * -1 means no slot selected; otherwise the index into both listView and wishData of the
     * selected filled slot.
     */
    var selcetPosition = -1


    init {
        initView()
    }

    private fun initView() {
        binding = DialogWishaddBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val window = window
        val layoutParams = window?.attributes
        // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives 1080 *
        // 311 / 375 = 895.
        layoutParams?.width = ScreenUtils.getScreenWidth() * 311 / 375
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        getWindow()?.setAttributes(layoutParams)
        // Transparent window background lets the layout's own shaped background show without the
        // default dialog frame.
        getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)

        // Cleared before adding so the list holds exactly the ten slots bound below.
        listView.clear()
        listView.add(WishAddViewBean(binding.wishLayout1, binding.goodsImg1, binding.wishStatusTv1, binding.huanTv1, binding.selectView1))
        listView.add(WishAddViewBean(binding.wishLayout2, binding.goodsImg2, binding.wishStatusTv2, binding.huanTv2, binding.selectView2))
        listView.add(WishAddViewBean(binding.wishLayout3, binding.goodsImg3, binding.wishStatusTv3, binding.huanTv3, binding.selectView3))
        listView.add(WishAddViewBean(binding.wishLayout4, binding.goodsImg4, binding.wishStatusTv4, binding.huanTv4, binding.selectView4))
        listView.add(WishAddViewBean(binding.wishLayout5, binding.goodsImg5, binding.wishStatusTv5, binding.huanTv5, binding.selectView5))
        listView.add(WishAddViewBean(binding.wishLayout6, binding.goodsImg6, binding.wishStatusTv6, binding.huanTv6, binding.selectView6))
        listView.add(WishAddViewBean(binding.wishLayout7, binding.goodsImg7, binding.wishStatusTv7, binding.huanTv7, binding.selectView7))
        listView.add(WishAddViewBean(binding.wishLayout8, binding.goodsImg8, binding.wishStatusTv8, binding.huanTv8, binding.selectView8))
        listView.add(WishAddViewBean(binding.wishLayout9, binding.goodsImg9, binding.wishStatusTv9, binding.huanTv9, binding.selectView9))
        listView.add(WishAddViewBean(binding.wishLayout10, binding.goodsImg10, binding.wishStatusTv10, binding.huanTv10, binding.selectView10))

        // The request is asynchronous, so slots get click listeners only after it returns; until
        // then selcetPosition stays -1.
        getWishListData()

        // Only notifies the callback; the dialog is not dismissed here.
        binding.moreGoodsTv.setOnClickListener {
            mresultCallback.onCancel()
        }

        binding.confirmWishTv.setOnClickListener {
            // With no selection, fewer than ten entries goes straight to addwish. With ten or
            // more, adding is allowed only when entry index 9 is an empty slot (product_num empty
            // or "0"); e.g. a tenth entry with product_num "0" adds, a tenth entry holding a
            // product toasts that the maximum is reached.
            if (selcetPosition == -1) {
                if (wishData.size >= 10) {
                    if (MyUtils.isEmpty(wishData[9].product_num) || MyUtils.getString(wishData[9].product_num).equals("0")) {
                        addwish()
                    } else {
                        ToastUtils.toast("已达最大礼品数量")
                    }
                } else {
                    addwish()
                }
            } else {
                // A selected slot means the product replaces that entry instead of being added.
                updatewish()
            }
        }
    }

    /**
     * Sends product_num, sku_id ("0" when null) and the id of the selected entry; if
     * selcetPosition is not below wishData.size no request is made and nothing is shown.
     */
    private fun updatewish() {
        val map = hashMapOf<String, String>()
        map["product_num"] = product_num
        if (null != sku_id) {
            map["sku_id"] = sku_id!!
        } else {
            map["sku_id"] = "0"
        }
        if (selcetPosition < wishData.size) {
            map["id"] = wishData[selcetPosition].id
            // Work runs on the io scheduler and results arrive on the main thread, so the toasts
            // and dismiss below touch views on the UI thread.
            RetrofitHelper.setParamsCompleteGetAPI(map).updatewish(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ProgressObserver<BaseInfo>(context) {
                    override fun next(data: BaseInfo) {
                        // Code 1 is treated as success; the dialog closes without calling
                        // mresultCallback.
                        if (data.code == 1) {
                            ToastUtils.toast("礼品更换成功")
                            dismiss()
                        } else {
                            ToastUtils.toast(data.message)
                        }
                    }


                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        }
    }

    /**
     * Same parameters as updatewish but without an id, and sent regardless of selection state.
     */
    private fun addwish() {
        val map = hashMapOf<String, String>()
        map["product_num"] = product_num
        if (null != sku_id) {
            map["sku_id"] = sku_id!!
        } else {
            map["sku_id"] = "0"
        }
        RetrofitHelper.setParamsCompleteGetAPI(map).addwish(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<BaseInfo>(context) {
                override fun next(data: BaseInfo) {
                    if (data.code == 1) {
                        ToastUtils.toast("加入心愿单成功")
                        dismiss()
                    } else {
                        ToastUtils.toast(data.message)
                    }
                }


                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * Sends an empty parameter map; HttpResultFuct maps the response to the entry list before it
     * reaches next.
     */
    private fun getWishListData() {
        val map = hashMapOf<String, String>()
        RetrofitHelper.setParamsCompleteGetAPI(map).getwishlist(map)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<WishBean>>(context) {
                override fun next(data: List<WishBean>) {
                    // Stored before rendering so the confirm handler's size and tenth-entry checks
                    // use this response.
                    wishData = data
                    // An empty list leaves every slot as the layout defines it and attaches no
                    // click handlers.
                    if (data.isEmpty()) {

                    } else {
                      data.forEachIndexed { index, wishBean ->
                            if (index < listView.size) {
                                showItemView(listView[index], wishBean)
                                onClickItem(index, wishBean)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Picks the slot's look from the first matching case: an empty slot shows the add image with
     * huanTv hidden and no status text set; otherwise the product image loads and status "1",
     * product_stauts "2", stock_over "2", is_achieved "1" are tested in that order. Earlier tests
     * win, so status "1" with stock_over "2" still shows as claimed.
     */
    private fun showItemView(wishAddViewBean: WishAddViewBean, wishBean: WishBean) {
        wishAddViewBean.wishLayout.visibility = View.VISIBLE
        if (MyUtils.isEmpty(wishBean.product_num) || MyUtils.getString(wishBean.product_num).equals("0")) {
            wishAddViewBean.goodsImg.setImageResource(R.drawable.add_wish)
            wishAddViewBean.wishStatusTv.setBackgroundResource(R.drawable.shape_5d58f4_9847f4_45)
            wishAddViewBean.wishStatusTv.setTextColor(mContext.resources.getColor(com.kwad.sdk.R.color.white))
            wishAddViewBean.huanTv.visibility = View.GONE
        } else {
            GlideUtil.load(mContext, wishAddViewBean.goodsImg, wishBean.img_url)
            if (!MyUtils.isEmpty(wishBean.status) && MyUtils.getString(wishBean.status).equals("1")) {//礼品已领取
                wishAddViewBean.huanTv.visibility = View.GONE
                wishAddViewBean.wishStatusTv.setBackgroundResource(R.drawable.shape_ffc339_45)
                wishAddViewBean.wishStatusTv.setTextColor(mContext.resources.getColor(R.color.color_151653))
                wishAddViewBean.wishStatusTv.setText(mContext.getString(R.string.yilingqu));
            } else {
                if (!MyUtils.isEmpty(wishBean.product_stauts) && MyUtils.getString(wishBean.product_stauts).equals("2")) {//商品下架
                    wishAddViewBean.huanTv.visibility = View.VISIBLE
                    wishAddViewBean.wishStatusTv.setBackgroundResource(R.drawable.shape_626262_45)
                    wishAddViewBean.wishStatusTv.setTextColor(mContext.resources.getColor(com.kwad.sdk.R.color.white))
                    wishAddViewBean.wishStatusTv.setText(mContext.getString(R.string.yixiajia));
                } else {
                    if (!MyUtils.isEmpty(wishBean.stock_over) && MyUtils.getString(wishBean.stock_over).equals("2")) { //商品已售清
                        wishAddViewBean.huanTv.visibility = View.VISIBLE
                        wishAddViewBean.wishStatusTv.setBackgroundResource(R.drawable.shape_626262_45)
                        wishAddViewBean.wishStatusTv.setTextColor(mContext.resources.getColor(com.kwad.sdk.R.color.white))
                        wishAddViewBean.wishStatusTv.setText(mContext.getString(R.string.yishouqing));
                    } else {
                        if (!MyUtils.isEmpty(wishBean.is_achieved) && MyUtils.getString(wishBean.is_achieved).equals("1")) { //达成待领
                            wishAddViewBean.huanTv.visibility = View.VISIBLE
                            wishAddViewBean.wishStatusTv.setBackgroundResource(R.drawable.shape_button_bg_45)
                            wishAddViewBean.wishStatusTv.setTextColor(mContext.resources.getColor(com.kwad.sdk.R.color.white))
                            wishAddViewBean.wishStatusTv.setText(mContext.getString(R.string.dachengdailing));
                        } else {
                            // Fallback for a filled slot matching none of the cases above.
                            wishAddViewBean.huanTv.visibility = View.VISIBLE
                            wishAddViewBean.wishStatusTv.setBackgroundResource(R.drawable.shape_626262_45)
                            wishAddViewBean.wishStatusTv.setTextColor(mContext.resources.getColor(com.kwad.sdk.R.color.white))
                            wishAddViewBean.wishStatusTv.setText(mContext.getString(R.string.zanweidacheng));
                        }
                    }
                }
            }
        }
    }

    /**
     * The wishBean captured here comes from the load that attached the listener. Claimed entries
     * ignore taps and empty slots do nothing; a filled slot toggles: tapping the selected slot
     * clears the selection, tapping another moves the highlight.
     */
    private fun onClickItem(index: Int, wishBean: WishBean) {
        listView[index].wishLayout.setOnClickListener {
            if (!MyUtils.isEmpty(wishBean.status) && (MyUtils.getString(wishBean.status).equals("1"))) {//礼品已领取
                return@setOnClickListener
            }
            if (MyUtils.isEmpty(wishBean.product_num) || MyUtils.getString(wishBean.product_num).equals("0")) {
            } else {
                if (index == selcetPosition) {
                    selcetPosition = -1
                    listView[index].selectView.visibility = View.GONE

                } else {
                    listView[index].selectView.visibility = View.VISIBLE
                    // The old slot's highlight is hidden before selcetPosition is overwritten,
                    // since that old index is the only record of which slot to hide.
                    if (selcetPosition != -1) {
                        listView[selcetPosition].selectView.visibility = View.GONE
                    }
                    selcetPosition = index
                }
            }
        }

    }
}

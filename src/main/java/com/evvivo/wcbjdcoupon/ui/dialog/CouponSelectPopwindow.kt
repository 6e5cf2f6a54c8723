/*
 * Shows a full-screen bottom popup where the user picks a coupon for one product, sku and
 * quantity, and reports the choice through the given MyResultCallback. The constructor inflates
 * the layout, sizes the panel to the screen, wires two tabs and two buttons, and starts the first
 * server request right away, so callers only need to call show. The private flag
 * isSelectedUseCoupon (true for the first tab) is shared by the tab handlers, the request builder
 * and the confirm button. Each tab switch reloads the list from the server and fills CouponAdapter
 * on the main thread.
 */
package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.evvivo.wcbjdcoupon.bean.CouponBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.CouponAdapter
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.rallevex.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CouponSelectPopwindow(private var activity: Activity, private val productNum: String,
                            private val skuId: String?, private val num: Int, private var myResultCallback: MyResultCallback) : PopupWindow() {
    /**
     * Holds the amount of the highlighted coupon, formatted with place_yuan; set from the first
     * item after a load and again whenever the adapter reports a new pick.
     */
    private val jianPriceTv: TextView?
    private var isSelectedUseCoupon = true
    private val unUseLine: View
    private val useLine: View
    private val useTv: TextView
    private val unUseTv: TextView
    var couponAdapter: CouponAdapter? = null
    private val rootLayout: ViewGroup
    private val selectCouponLayout: ViewGroup?

    private val dataCouponLayout: ViewGroup?
    private val placeEmptyLayout: ViewGroup?

    private val useCouponBtn: Button?

    init {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.popw_coupon_select, null)
        val couponRv: RecyclerView = view.findViewById(R.id.couponRv)
        val userLayout: ViewGroup = view.findViewById(R.id.userLayout)
        val unUserLayout: ViewGroup = view.findViewById(R.id.unUserLayout)
        useLine = view.findViewById(R.id.useLine)
        unUseLine = view.findViewById(R.id.unUseLine)
        rootLayout = view.findViewById(R.id.dialogRootLayout)
        jianPriceTv = view.findViewById(R.id.jianPriceTv)
        useTv = view.findViewById(R.id.useTv)
        unUseTv = view.findViewById(R.id.unUseTv)
        dataCouponLayout = view.findViewById(R.id.dataCouponLayout)
        placeEmptyLayout = view.findViewById(R.id.placeEmptyLayout)
        selectCouponLayout = view.findViewById(R.id.selectCouponLayout)
        useCouponBtn = view.findViewById(R.id.useCouponBtn)
        couponRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        couponAdapter = CouponAdapter()
        // This adapter callback only refreshes the amount text; the chosen coupon is read later
        // from selectedPosition when confirm is pressed.
        couponAdapter?.setMyResultCallback(object : MyResultCallback() {
            override fun onResult(couponBean: CouponBean?) {
                if (couponBean != null) {
                    jianPriceTv?.text = String.format(activity.getString(R.string.place_yuan), couponBean.money)
                }
            }
        })
        couponRv.adapter = couponAdapter
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        // Dialog height is scaled to 600/812 of the screen height
        val layoutParams = rootLayout.layoutParams
        val screenHeight = ScreenUtils.getScreenHeight()
        // A reported height of zero falls back to WRAP_CONTENT so the panel never collapses;
        // otherwise integer math multiplies first, e.g. 2436 gives 600 * 2436 / 812 = 1800 px.
        if (screenHeight == 0) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            layoutParams.height = 600 * screenHeight / 812
        }
        rootLayout.layoutParams = layoutParams

        // With focus and outside touches off, the shown code closes the popup only from the two
        // buttons below.
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The cancel button sends onCancel before dismissing, so the caller hears of it even
        // though no coupon is passed.
        view.findViewById<Button>(R.id.unUseCouponBtn).setOnClickListener {
            if (couponAdapter != null) {
                myResultCallback.onCancel()
                dismiss()
            }
        }
        useCouponBtn?.setOnClickListener {
            if (couponAdapter != null) {
                // A coupon is reported only on the first tab with a non-empty list; otherwise the
                // popup closes without any callback, e.g. on the second tab.
                if (isSelectedUseCoupon) {
                    if (couponAdapter!!.data.size > 0) {
                        myResultCallback.onResult(couponAdapter!!.data[couponAdapter!!.selectedPosition] as CouponBean)
                    }
                }
                dismiss()
            }
        }

        // Starts on the first tab so the initial request asks for type "1".
        isSelectedUseCoupon = true
        userLayout.setOnClickListener {
            // Tapping the tab that is already active does nothing, so repeated taps send no extra
            // requests.
            if (!isSelectedUseCoupon) {
                isSelectedUseCoupon = true
                useLine.visibility = View.VISIBLE
                unUseLine.visibility = View.INVISIBLE
                useTv.setTextColor(activity.resources.getColor(R.color.color_FB422E))
                unUseTv.setTextColor(activity.resources.getColor(R.color.color_9b9b9b))
                selectCouponLayout?.visibility = View.VISIBLE
                getUseCouponData()
            }
        }
        unUserLayout.setOnClickListener {
            if (isSelectedUseCoupon) {
                isSelectedUseCoupon = false
                useLine.visibility = View.INVISIBLE
                unUseLine.visibility = View.VISIBLE
                useTv.setTextColor(activity.resources.getColor(R.color.color_9b9b9b))
                unUseTv.setTextColor(activity.resources.getColor(R.color.color_FB422E))
                // The selected-coupon summary is hidden on the second tab, where no coupon can be
                // confirmed.
                selectCouponLayout?.visibility = View.GONE
                getUseCouponData()
            }
        }

        // Loads the first tab's list as soon as the popup is built, before show is called.
        getUseCouponData()
    }


    /**
     * Sends type "1" for the first tab and "2" for the second, leaves skuId out when it is null
     * and passes num as text; the response is unwrapped by HttpResultFuct and handled on the main
     * thread.
     */
    private fun getUseCouponData() {
        val params: MutableMap<String, String> = HashMap()
        params["productNum"] = productNum
        params["type"] = if (isSelectedUseCoupon) "1" else "2"
        if (skuId != null) {
            params["skuId"] = skuId
        }
        params["num"] = num.toString()
        RetrofitHelper.setParamsCompleteGetAPI(params)
            .getAvailableCoupons(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<List<CouponBean>>(activity) {
                override fun next(data: List<CouponBean>) {
                    // An empty list hides both the summary and the list, shows the placeholder,
                    // and greys out the confirm button.
                    if (data.isEmpty()) {
                        selectCouponLayout?.visibility = View.GONE
                        dataCouponLayout?.visibility = View.GONE
                        placeEmptyLayout?.visibility = View.VISIBLE
                        useCouponBtn?.isClickable = false
                        useCouponBtn?.background = activity.resources.getDrawable(R.drawable.shape_f3bcb8_right90)
                    } else {
                        // On the first tab the button is enabled and the amount shows item 0,
                        // which matches the selection reset to 0 below; on the second tab the
                        // button stays disabled.
                        if (isSelectedUseCoupon && data.isNotEmpty()) {
                            useCouponBtn?.isClickable = true
                            useCouponBtn?.background = activity.resources.getDrawable(R.drawable.shape_fb536a_f83d2a_right90)
                            jianPriceTv?.text = String.format(activity.getString(R.string.place_yuan), data[0].money)

                            selectCouponLayout?.visibility = View.VISIBLE
                        } else {
                            useCouponBtn?.isClickable = false
                            useCouponBtn?.background = activity.resources.getDrawable(R.drawable.shape_f3bcb8_right90)
                        }
                        dataCouponLayout?.visibility = View.VISIBLE
                        placeEmptyLayout?.visibility = View.GONE
                        // The view type marks coupons from the usable tab (SELECT) and those from
                        // the unusable tab (UNSELECT), so the adapter can draw each list its own way.
                        for (bean in data) {
                            if (isSelectedUseCoupon) {
                                bean.setmTypeView(CouponAdapter.VIEWTYPE_CONFIRMORDER_SELECT)
                            } else {
                                bean.setmTypeView(CouponAdapter.VIEWTYPE_CONFIRMORDER_UNSELECT)
                            }
                        }
                        // Resetting the index before the new list goes in keeps an index from a
                        // longer earlier list from running past the end when confirm reads it.
                        couponAdapter?.selectedPosition = 0
                        couponAdapter?.setNewData(data)
                    }
                }
            })
    }

    /**
     * Places the popup at the bottom of the window that holds parent, with no offset.
     */
    fun show(parent: View?) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }
}

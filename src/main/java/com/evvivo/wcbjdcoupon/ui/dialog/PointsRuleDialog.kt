/*
 * Each call to show with a non-null context builds a new rules dialog, starts a network request
 * for its content, and shows the dialog at once. The request runs on an IO thread and its result
 * is applied on the main thread. The response fills the title, the button text and the list, and
 * sets jumpUrl. The confirm button reads jumpUrl when it is clicked.
 */
package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Window
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.evvivo.wcbjdcoupon.bean.PointRuleBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.PointRuleAdapter
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.rallevex.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PointsRuleDialog {
    private var dialog: Dialog? = null
    var jumpUrl: String? = null

    /**
     * A null context does nothing. Each call replaces the dialog reference and sends a new
     * request.
     */
    fun show(mContext: Context?) {
        mContext?.let { init(it) }
    }

    private fun init(
        mContext: Context,
    ) {
        dialog = Dialog(mContext, R.style.custom_dialog)
        dialog?.setContentView(R.layout.dialog_pointsrrule)
        val pointRuleRv: RecyclerView = dialog!!.findViewById(R.id.pointRuleRv)
        val confirmBtn: TextView = dialog!!.findViewById(R.id.confirmBtn)
        val titleTv: TextView = dialog!!.findViewById(R.id.titleTv)

        pointRuleRv.layoutManager = LinearLayoutManager(mContext)

        val params: MutableMap<String, String> = HashMap()

        RetrofitHelper.setParamsCompleteGetAPI(params).getPointsDeduct(params)
            .map(RetrofitHelper.HttpResultFuct())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<PointRuleBean>(mContext){
                override fun next(data: PointRuleBean) {
                    jumpUrl = data.vip_url
                    titleTv.text = data.title
                    confirmBtn.text = data.button
                    pointRuleRv.adapter = PointRuleAdapter<PointRuleBean.DataDTO, BaseViewHolder>(data.list)
                }
            })

        // Before any response arrives, jumpUrl still holds the value from an earlier show, or
        // null, so a click may only close the dialog.
        confirmBtn.setOnClickListener {
            dialog?.dismiss()

            if (!TextUtils.isEmpty(jumpUrl)){
                IntentUtils.gotoWebView(mContext, jumpUrl, null)
            }
        }

        val window: Window? = dialog!!.window
        val wl = window!!.attributes

        // The width leaves a dp_32 margin on each side. For example, a 1080px screen with dp_32 at
        // 96px gives 1080 − 192 = 888px.
        wl.width =
            (ScreenUtils.getScreenWidth() - mContext.resources.getDimension(R.dimen.dp_32) * 2).toInt()

        window.attributes = wl

        // The dialog appears before the response, so its views stay unfilled until next runs.
        dialog!!.show()

    }
}

/*
 * Shows a cancelable, bottom-anchored dialog whose banner pages through the given poster image
 * URLs. Two share buttons each close the dialog and pass the URL of the current page to the
 * callback, with 1 for the friend button and 2 for the moments button. The banner height is
 * derived from the screen width, and each page loads its image with rounded corners through
 * GlideUtil.
 */
package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.rallevex.R
import com.rallevex.databinding.DialogInvitefriendsPosterBinding

class InviteFirendsPosterDialog {
    fun show(
        mActivity: Activity?, list: List<String>, callback: MyResultCallback
    ): Dialog {
        // mActivity!! throws when the activity is null.
        var dialog = Dialog(mActivity!!, R.style.custom_dialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_invitefriends_poster)
        val inflater = dialog.layoutInflater
        // The content view is replaced by a separately inflated view so that the binding and
        // findViewById refer to the same views.
        val view: View = inflater.inflate(R.layout.dialog_invitefriends_poster, null)
        dialog.setContentView(view)
        val binding = DialogInvitefriendsPosterBinding.bind(view)
        //轮播
        val bannerPoster = binding.bannerPoster;
        val params1 = bannerPoster.layoutParams;
        val dp37 = mActivity.resources.getDimension(R.dimen.dp_37).toInt()
        val dp20 = mActivity.resources.getDimension(R.dimen.dp_20).toInt()
        // Height keeps a 1334:750 ratio to the width left after the side insets; e.g. width 1080
        // with dp37=111 and dp20=60 gives (1080-222-120)*1334/750 = 1312 after integer division.
        params1.height = (ScreenUtils.getScreenWidth() - dp37 * 2 - dp20 * 2) * 1334 / 750;
        bannerPoster.layoutParams = params1;

        val adapter: BannerImageAdapter<String> = object : BannerImageAdapter<String>(list) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                GlideUtil.loadImageRoundHigh(
                    mActivity,
                    holder.imageView,
                    data,
                    mActivity.resources.getDimension(R.dimen.dp_8).toInt()
                )
            }
        }
        // The adapter is set with the looping flag true, and the share handlers subtract one from
        // currentItem to get the list index.
        val mBanner = bannerPoster.setAdapter(adapter, true)
        // The pixel dimensions are converted back to dp for the side page widths and page margin.
        mBanner.setBannerGalleryEffect(
            SizeUtils.px2dp(dp37.toFloat()),
            SizeUtils.px2dp(dp37.toFloat()),
            SizeUtils.px2dp(dp20.toFloat()))

        // Auto-play is off, so the page stays where the user leaves it.
        mBanner.isAutoLoop(false);

        val title = dialog.findViewById<TextView>(R.id.cancelBtn)
        //取消
        title.setOnClickListener { dialog.dismiss() }
        //微信好友
        val shareGoodBtn = dialog.findViewById<ViewGroup>(R.id.shareWxLayout)
        shareGoodBtn.setOnClickListener {
            // A negative currentItem returns before dismissing, leaving the dialog open.
            if (binding.bannerPoster.currentItem < 0) return@setOnClickListener
            dialog.dismiss()
            // E.g. currentItem 1 passes list[0] with type 1.
            callback.onCallback(list.get(binding.bannerPoster.currentItem - 1), 1)
        }
        //微信朋友圈
        val shareCouponBtn = dialog.findViewById<ViewGroup>(R.id.shareWxCirLayout)
        shareCouponBtn.setOnClickListener {
            // This handler dismisses before the index check, so the dialog closes even when
            // nothing is passed to the callback.
            dialog.dismiss()
            if (binding.bannerPoster.currentItem < 0) return@setOnClickListener
            callback.onCallback(list.get(binding.bannerPoster.currentItem - 1), 2)
        }

        var alertDialogWindow = dialog.window;

        var wlParams = alertDialogWindow?.attributes;
        wlParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        wlParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        // The window fills the screen with its content anchored to the bottom edge.
        wlParams?.gravity = Gravity.BOTTOM

        alertDialogWindow?.attributes = wlParams

        //显示dialog
        dialog.show()
        return dialog
    }
}

/*
 * Builds a full-screen poster dialog for one goods item that the user can save to storage or share
 * to WeChat friends. tipDialogOK creates the dialog and binding, wires the buttons, starts the
 * goods-image and avatar loads, asks for the mini-program code, fills the text fields through
 * setData, then shows the dialog. The two images load on worker threads through loadBitmap and
 * reach the UI thread through MyResultCallback. The mini code arrives through a ProgressObserver.
 * Each of the three sets its own public flag, which this class never reads.
 */
package com.evvivo.wcbjdcoupon.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.bumptech.glide.Glide
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.GetWxMiniCode
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.BitmapUtils
import com.evvivo.wcbjdcoupon.utils.GenerateImageUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.PermissionHelper
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.rallevex.R
import com.rallevex.databinding.DialogGenerateposterBinding

class GeneratePosterDialog {
    /**
     * Assigned only inside tipDialogOK; the click handlers and image callbacks dereference it with
     * !!, so they rely on tipDialogOK having run first.
     */
    var binding: DialogGenerateposterBinding? = null
    private var mContext: Activity? = null
    private var dialog: Dialog? = null;
    /**
     * Read once per tipDialogOK call and shared by the avatar load, getMiniCode and setData, so it
     * must be assigned before any of them runs.
     */
    private var userLoginInfo: UserLoginInfo? = null
    fun tipDialogOK(
        mContext: Activity, goodsDetailsInfo: GoodsDetailsInfo.DataEntity, shareType: String
    ): Dialog? {
        this.mContext = mContext
        // A new Dialog is built on every call and replaces the previous reference held by this
        // instance.
        dialog = Dialog(mContext, R.style.custom_dialog)
        userLoginInfo = WcbApplication.getInstance().getUserInfo()
        val alertDialog = dialog
        if (alertDialog != null) {
            // Outside taps and the back key are both disabled, so only ivCancle and llShare close
            // the dialog.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setCancelable(false)

            binding = DialogGenerateposterBinding.inflate(alertDialog.getLayoutInflater())
            if (binding != null) {
                alertDialog.setContentView(binding!!.getRoot())

                binding!!.ivCancle.setOnClickListener { alertDialog.dismiss() }
                //保存到本地
                binding!!.llSave.setOnClickListener {
                    // The poster is captured when the button is tapped; a null capture skips both
                    // the permission request and the save.
                    val bitmap = GenerateImageUtils.loadBitmapFromView(binding!!.layout)
                    if (bitmap != null) {
                        // Saving and the toast happen only when the helper reports the permission
                        // as granted; a denial does nothing visible.
                        PermissionHelper.requestStorage(mContext) { b: Boolean ->
                            if (b) {
                                BitmapUtils.saveBitmapToSdCard(mContext, bitmap, null)
                                ToastUtils.toast("保存成功")
                            }
                        }
                    }
                }
                //微信好友分享
                binding!!.llShare.setOnClickListener {
                    val bitmap = GenerateImageUtils.loadBitmapFromView(binding!!.layout)
                    if (bitmap != null) {
                        // The dialog is dismissed and the event logged even when the capture
                        // returned null and nothing was shared.
                        WxShareUtils.shareImageByCoupons(alertDialog.context, bitmap, 1)
                    }
                    alertDialog.dismiss()
                    MobclickAgent.onEvent(alertDialog.context, "invite_share_wx_friends")
                }

                val imgArr = goodsDetailsInfo.imgArr
                if (imgArr != null) {
                    // Only the first entry of imgArr is loaded into ivGoodsImg.
                    val firstImg = imgArr[0]
                    if (firstImg != null) {
                        loadBitmap(firstImg,
                            object : MyResultCallback() {
                                override fun onResult(bitmap: Bitmap?) {
                                    binding!!.ivGoodsImg.setImageBitmap(bitmap)
                                    isGoodsImgLoadfinish = true
                                }
                            })

                    }
                }

                if (userLoginInfo != null) {
                    val data2 = userLoginInfo!!.data
                    if (data2 != null) {
                        val picurl = data2.picurl
                        if (picurl != null) {
                            loadBitmap(picurl,
                                object : MyResultCallback() {
                                    override fun onResult(bitmap: Bitmap?) {
                                        super.onResult(bitmap)
                                        binding!!.ivUserHeader.setImageBitmap(bitmap)
                                        isHeaderImgLoadfinish = true
                                    }
                                })
                        }
                    }
                }
            }
            // The mini code request is asynchronous, while setData fills the text views
            // immediately.
            getMiniCode(goodsDetailsInfo, shareType)
            setData(goodsDetailsInfo)
            //设置窗口
            val alertDialogWindow = alertDialog.window
            // Both dimensions are set to MATCH_PARENT so the poster window fills the screen.
            val wlParams = alertDialogWindow?.attributes
            wlParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            wlParams?.height = WindowManager.LayoutParams.MATCH_PARENT
            alertDialogWindow?.attributes = wlParams
            //显示dialog
            alertDialog.show()
        }
        return dialog
    }

    /**
     * These flags are set only from load callbacks and never reset, so a reused instance keeps
     * true values from an earlier call.
     */
    var isGoodsImgLoadfinish = false //商品是否加载完毕
    var isHeaderImgLoadfinish = false //头像是否加载完毕
    var isWxminiLoadfinish = false //小程序码是否加载完毕
    var commonTitleTvRight: TextView? = null

    //同步加载图片   不能再主线程中
    protected fun loadBitmap(url: String?, callback: MyResultCallback) {
        // Glide's submit().get() blocks until the bitmap is ready, so each call runs it on its own
        // new thread.
        object : Thread() {
            override fun run() {
                var result: Bitmap? = null
                try {
                    // With no mContext the result stays null and nothing is posted, so the
                    // callback never runs.
                    result = mContext?.let {
                        Glide.with(it).asBitmap()
                            .load(url).submit().get()
                    }
                    // The callback runs on the UI thread because it touches views; any exception
                    // skips it silently, leaving the matching flag false.
                    mContext?.runOnUiThread { callback.onResult(result) }
                } catch (e: Exception) {
                }
            }
        }.start()
    }

    private fun getMiniCode(
        goodsDetailsInfo: GoodsDetailsInfo.DataEntity, shareType: String
    ) {
        WxShareUtils.getTaskMiniCode(shareType,
            goodsDetailsInfo.skuId,
            userLoginInfo?.data?.invitecode,
            goodsDetailsInfo.subtask_user_id,
            object : ProgressObserver<GetWxMiniCode.DataBean>(mContext) {
                override fun next(dataEntity: GetWxMiniCode.DataBean) {
                    var img = dataEntity.qrcode
                    // The data-URI prefix is stripped so that only the raw base64 text reaches
                    // base64Decode.
                    img = img.replace("data:image/jpeg;base64,", "")
                    val imgbytes = EncodeUtils.base64Decode(img)

                    val bitmap = ImageUtils.getBitmap(imgbytes, 0)
                    binding?.ivWxmini?.setImageBitmap(bitmap)
                    isWxminiLoadfinish = true
                }
            })
    }

    private fun setData(goodsData: GoodsDetailsInfo.DataEntity) {
        if (binding != null) {
            //价格
            if (!TextUtils.isEmpty(goodsData.points)) {
                binding!!.tvPriceType.text = "积分换"
                binding!!.tvJiage.text = goodsData.points + "积分起"
            } else {
                binding!!.tvJiage.text = "¥" + goodsData.extensionPrice
            }
            //商品标题
            binding!!.tvTitile.text = goodsData.skuName
            //商品原价
            binding!!.tvMaskPrice.visibility = View.GONE //默认不显示
            // The original price is filled and struck through even though the view stays hidden.
            binding!!.tvMaskPrice.text = "¥" + goodsData.originalPrice
            val paint: TextPaint = binding!!.tvMaskPrice.paint
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间线
            paint.isAntiAlias = true

            binding!!.tvYuanjia.text =
                "在售价 ¥" + goodsData.extensionPrice + " 商品价格以实际价格为准"

            //用户名
            binding!!.tvUsername.text = if (TextUtils.isEmpty(userLoginInfo?.data?.username)) "木有昵称" else userLoginInfo!!.data.username

        }
    }
}

/*
 * Builds a shareable poster from goods data in the host activity's intent. Glide fetches the goods
 * image and the user's avatar on background threads. A mini-program code is requested through
 * WxShareUtils and decoded from base64, and the text views get the price, title and username. Each
 * finished load sets its image view, raises one of three flags and calls notifyShareButton. The
 * host calls saveImage or shareImage, which render the poster layout to a bitmap and then save it
 * after a storage permission grant or share it.
 */
package com.evvivo.wcbjdcoupon.ui.profile.fragment

import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.umeng.analytics.MobclickAgent
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.bean.GetWxMiniCode
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.ui.profile.GeneratePosterNewActivity
import com.evvivo.wcbjdcoupon.utils.BitmapUtils
import com.evvivo.wcbjdcoupon.utils.GenerateImageUtils
import com.evvivo.wcbjdcoupon.utils.PermissionHelper
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.databinding.FragmentGeneratePosterBinding

class GeneratePosterFragment : Fragment() {
    /**
     * Each flag is raised independently, in whatever order the three loads complete.
     */
    private var isGoodsImgLoadfinish = false
    private var isHeaderImgLoadfinish = false
    private var isWxminiLoadfinish = false

    private var userLoginInfo: UserLoginInfo? = null
    private lateinit var binding: FragmentGeneratePosterBinding
    var commonTitleTvRight: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentGeneratePosterBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When this is null, no avatar loads, getMiniCode receives a null invite code and the
        // username falls back to a fixed label.
        userLoginInfo = WcbApplication.getInstance().userInfo
        try {
            // A missing extra casts to null. An extra of another type throws, and the catch below
            // then leaves the poster unfilled.
            val dataEntity =
                activity?.intent?.getSerializableExtra(GeneratePosterNewActivity.GOODS_INFO) as GoodsDetailsInfo.DataEntity?
            val type = activity?.intent?.getStringExtra(GeneratePosterNewActivity.SHARETYPE)
            // Only the first image is used. An empty list makes get(0) throw, which skips the
            // avatar, code and text setup below.
            dataEntity?.imgArr?.get(0)?.let {
                loadBitmap(it, object : OnImageLoadListener {
                    override fun onLoadfinish(myBitmap: Bitmap?) {
                        binding.ivGoodsImg.setImageBitmap(myBitmap)
                        isGoodsImgLoadfinish = true
                        notifyShareButton()
                    }
                })

            }

            userLoginInfo?.data?.picurl?.let {
                loadBitmap(it, object : OnImageLoadListener {
                    override fun onLoadfinish(myBitmap: Bitmap?) {
                        binding.ivUserHeader.setImageBitmap(myBitmap)
                        isHeaderImgLoadfinish = true
                        notifyShareButton()
                    }
                })
            }
            dataEntity?.let { getMiniCode(it, type) }
            dataEntity?.let { setData(it) }
        } catch (e: java.lang.Exception) {

        }
    }

    private fun setData(goodsData: GoodsDetailsInfo.DataEntity) {

        // With no points value the price line shows the extension price. Otherwise it shows a
        // points label and the points count.
        if (TextUtils.isEmpty(goodsData.points)) {
            binding.tvJiage.setText("¥${goodsData.extensionPrice}")
        } else {
            binding.tvPriceType.setText("积分换")
            binding.tvJiage.setText("${goodsData.points}积分起")
        }

        binding.tvTitile.setText(goodsData.skuName)

        // The struck-through original price is filled in but kept hidden.
        binding.tvMaskPrice.visibility = View.GONE
        binding.tvMaskPrice.setText("¥${goodsData.originalPrice}")
        val tvMaskPricePaint = binding.tvMaskPrice.getPaint()
        // setFlags replaces every paint flag with strike-through, so anti-aliasing has to be
        // turned back on next.
        tvMaskPricePaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG) //中间横线
        tvMaskPricePaint.setAntiAlias(true)

        binding.tvYuanjia.setText("在售价 ¥${goodsData.extensionPrice} 商品价格以实际价格为准")
        binding.tvUsername.setText(if (TextUtils.isEmpty(userLoginInfo?.data?.username)) "木有昵称" else userLoginInfo!!.data.username)
    }

    /**
     * A new thread is used because submit().get() blocks until the bitmap arrives. The listener
     * runs on the UI thread. A null context or activity skips loading or delivery, and failures
     * are only printed.
     */
    protected fun loadBitmap(url: String, onImageLoadListener: OnImageLoadListener) {
        object : Thread() {
            override fun run() {
                try {
                    val myBitmap =
                        context?.let {
                            Glide.with(it).asBitmap().load(url)
                                .submit().get()
                        }
                    activity?.runOnUiThread { onImageLoadListener.onLoadfinish(myBitmap) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }


    fun onSavePicDialog(bitmap: Bitmap) {
        // The bitmap is written and the toast shown only when the permission callback reports
        // success.
        PermissionHelper.requestStorage(activity) { isSuccess ->
            if (isSuccess) {
                BitmapUtils.saveBitmapToSdCard(activity, bitmap, null)
                ToastUtils.toast("保存成功")
            }
        }
    }

    private fun getMiniCode(goodsDetailsInfo: GoodsDetailsInfo.DataEntity, type: String?) {
        WxShareUtils.getTaskMiniCode(
            type,
            goodsDetailsInfo.skuId,
            userLoginInfo?.data?.invitecode,
            goodsDetailsInfo.subtask_user_id,
            object : ProgressObserver<GetWxMiniCode.DataBean>(context) {
                override fun next(dataEntity: GetWxMiniCode.DataBean) {
                    // The data-URI prefix is stripped so that only the base64 payload is decoded
                    // into bytes and then into a bitmap.
                    val qrcode: String = dataEntity.qrcode
                    val bitmap = ImageUtils.getBitmap(
                        EncodeUtils.base64Decode(
                            qrcode.replace(
                                "data:image/jpeg;base64,",
                                ""
                            )
                        ), 0
                    )
                    binding.ivWxmini.setImageBitmap(bitmap)
                    isWxminiLoadfinish = true
                    notifyShareButton()
                }
            })
    }

    private fun notifyShareButton() {
    }


    interface OnImageLoadListener {
        fun onLoadfinish(myBitmap: Bitmap?)
    }

    fun saveImage() {
        // If rendering returns null, nothing is saved and no message is shown.
        val bitmap = GenerateImageUtils.loadBitmapFromView(binding.layout)
        if (bitmap != null) {
            onSavePicDialog(bitmap)
        }
    }

    fun shareImage() {
        val bitmap = GenerateImageUtils.loadBitmapFromView(binding.layout)
        if (bitmap != null) {
            WxShareUtils.shareImageByCoupons(context, bitmap, 1)
        }
        // The event is logged even when rendering returned null and nothing was shared.
        MobclickAgent.onEvent(context, "invite_share_wx_friends")
    }
}

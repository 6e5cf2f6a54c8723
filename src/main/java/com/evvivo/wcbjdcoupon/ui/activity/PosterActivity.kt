/*
 * Shows a share poster built from a goods image passed in the intent, the cached user's avatar and
 * name, and a mini-program QR code fetched from the server. onCreate fills the static parts first
 * and calls getQrcode last, so the invite code from the cached login has already been read when
 * the request is built. The save and share buttons both render binding.cardView to a bitmap at
 * click time, so the image holds whatever has loaded by then.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.GetWxMiniCode
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo
import com.evvivo.wcbjdcoupon.common.share.ShareDialog
import com.evvivo.wcbjdcoupon.common.share.WxShareUtils
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.ACache
import com.evvivo.wcbjdcoupon.utils.BitmapUtils
import com.evvivo.wcbjdcoupon.utils.GenerateImageUtils
import com.evvivo.wcbjdcoupon.utils.PermissionHelper
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import com.rallevex.databinding.ActivityPosterBinding

/**
 * @Description:海报
 */
class PosterActivity : BaseActivity() {
    lateinit var binding: ActivityPosterBinding
    private var userinfoDTO: UserLoginInfo? = null
    private var shareUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transparent style is applied before super.onCreate so it is in place before the
        // window and content view are set up.
        theme.applyStyle(R.style.TransparentActivityTheme, true)
        super.onCreate(savedInstanceState)
        binding = ActivityPosterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bitmapUrl = intent.getStringExtra("bitmapUrl")
        // shareUrl is required here: the !! throws if the extra is absent. It is sent later with
        // the QR code request.
        shareUrl = intent.getStringExtra("shareUrl")!!
        GlideUtil.loadGoodsImage(this, binding.ivGoodsImg, bitmapUrl)
        // The logged-in user is read from the ACache entry under the "token" key; avatar and name
        // are filled only when its data part is present.
        userinfoDTO = ACache.get(this).getAsObject("token") as UserLoginInfo
        if (userinfoDTO != null) {
            val userinfoDTO1 = userinfoDTO!!.data
            if (userinfoDTO1 != null) {
                GlideUtil.loadGoodsImage(
                    this,
                    binding.ivUserHeader,
                    userinfoDTO1.picurl
                )
                binding.tvUsername.text = userinfoDTO1.username
            }
        }
        binding.llSave.setOnClickListener {
            // Rendering can yield null, in which case the click does nothing.
            val bitmap = GenerateImageUtils.loadBitmapFromView(binding.cardView)
            if (bitmap != null) {
                onSavePicDialog(bitmap)
            }
        }
        binding.llShare.setOnClickListener {
            val bitmap = GenerateImageUtils.loadBitmapFromView(binding.cardView)
            if (bitmap != null) {
                ShareDialog.showBottomByQrCode(this,bitmap,"",1)
            }
        }
        binding.ivCancle.setOnClickListener {
            finish()
        }
        getQrcode()
    }
    /**
     * 保存海报图
     */
    fun onSavePicDialog(bitmap: Bitmap) {
        // The file is written only after the storage permission is granted; on refusal nothing is
        // saved and no message is shown.
        PermissionHelper.requestStorage(this) { success: Boolean ->
            if (success) {
                BitmapUtils.saveBitmapToSdCard(this, bitmap, null)
                ToastUtils.toast("保存成功")
            }
        }
    }
    private fun getQrcode() {
        // A missing cached user or data part gives a null invite code, which is still passed on to
        // the request.
        val invitecode = userinfoDTO?.data?.invitecode
        WxShareUtils.getQrcode(
            "2",
            invitecode,
            shareUrl,
            object :
                ProgressObserver<GetWxMiniCode.DataBean?>(this) {
                override fun next(dataEntity: GetWxMiniCode.DataBean?) {
                    if (dataEntity != null) {
                        // The server sends the code as a JPEG data URI; removing the prefix leaves
                        // bare Base64 text, which is decoded to bytes and then to a Bitmap. If
                        // that yields null, the image view is left unchanged.
                        val wxacodeunlimit: String =
                            dataEntity.qrcode.replace("data:image/jpeg;base64,", "")
                        val bitmap: Bitmap? = ImageUtils.getBitmap(
                            EncodeUtils.base64Decode(wxacodeunlimit),
                            0
                        )
                        if (bitmap != null) {
                            binding.ivWxmini.setImageBitmap(bitmap)
                        }
                    }
                }
            },
        )

    }
}

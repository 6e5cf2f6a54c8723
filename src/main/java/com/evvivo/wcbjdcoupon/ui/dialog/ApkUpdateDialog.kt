package com.evvivo.wcbjdcoupon.ui.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.evvivo.wcbjdcoupon.common.OpenMarket
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressResponseBody
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.utils.new_permission.InstallRationale
import com.yanzhenjie.permission.AndPermission
import com.rallevex.R
import com.rallevex.databinding.DialogApkupdateBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The context must be an Activity because it is kept as mActivity for startActivity,
 * ProgressObserver and AndPermission.
 */
class ApkUpdateDialog(
    context: Activity,
    private var apkUrl: String,
    private val updateContent: String,
    private val is_force: Boolean, private val openMarket: Boolean
) : Dialog(context, R.style.PaymentDialogTheme) {


    lateinit var binding: DialogApkupdateBinding
    private val mActivity: Activity
    /**
     * These flags are set once in onCreate in priority order, so at most one is true, and the
     * confirm click reads them.
     */
    private var isInstall360 = false
    private var isInstallYYB = false
    private var isInstallBaidu = false
    val handler: Handler

    init {
        mActivity = context
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogApkupdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LogUtils.e("安装的应用市场："+OpenMarket.getInstallMarketName(context))
        if (openMarket) {
            binding.confirmTv.text = "去市场更新"
        } else {
            // The checks stop at the first hit, so with several markets installed only the
            // earliest in this chain is used.
            if (OpenMarket.isInstallMarket(context, "com.tencent.android.qqdownloader")) {
                isInstallYYB = true
                binding.confirmTv.text = "去市场更新"
            } else if (OpenMarket.isInstallMarket(context, "com.qihoo.appstore")) {
                isInstall360 = true
                binding.confirmTv.text = "去市场更新"
            } else if (OpenMarket.isInstallMarket(context, "com.baidu.appsearch")) {
                isInstallBaidu = true
                binding.confirmTv.text = "去市场更新"
            } else {
                binding.confirmTv.text = "立即更新"
            }
        }


        binding.contentTv.text = updateContent

        // Forced mode has no close icon and ignores outside taps, and onKeyDown swallows the back
        // key.
        if (is_force) {
            binding.closeImg.visibility = View.GONE
            setCanceledOnTouchOutside(false)
        } else {
            binding.closeImg.visibility = View.VISIBLE
        }


        binding.closeImg.setOnClickListener {
            dismiss()

        }

        binding.confirmTv.setOnClickListener {
            if (openMarket) {

                @Suppress("DEPRECATION") val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=" + AppUtils.getAppPackageName())

                if (intent.resolveActivity(mActivity.packageManager) != null) {
                    mActivity.startActivity(intent)
                }
            } else {
                if (isInstallYYB) {
                    OpenMarket.goToYingyongbao(context)
                } else if (isInstall360) {
                    OpenMarket.goTo360(context)
                } else if (isInstallBaidu) {
                    OpenMarket.goToBaidu(context)

                }
                else {
                    // Disabling the button stops a second download from starting while one runs.
                    // Only the failure paths in downloadFile enable it again.
                    binding.confirmTv.isEnabled = false
                    binding.confirmTv.text = "下载中,请稍后..."
                    downloadFile()
                }

            }


        }
    }





    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val window = this.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window.setGravity(Gravity.CENTER)
        // The width is five sixths of the screen width, so a 1080 px screen gives 900 px, and the
        // height wraps the content.
        window.setLayout(ScreenUtils.getScreenWidth() * 5 / 6, WindowManager.LayoutParams.WRAP_CONTENT)
        window.decorView.setPadding(0, 0, 0, 0)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Returning true consumes every key, back included, while the dialog is showing, so a
        // forced dialog can only be closed from code.
        return if (is_force && this.isShowing) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun downloadFile() {
        // The file name is fixed, so each download replaces the previous APK in the same folder.
        val downLoadPathFolder = PathUtils.getCachePathExternalFirst() + "/quwa"
        val downLoadPathApk = "$downLoadPathFolder/quwa.apk"


       val observable = RetrofitHelper.getAPI(ProgressResponseBody.ProgressListener { bytesRead, contentLength, done ->
           LogUtils.e("下载进度=" + bytesRead * 100 / contentLength.toInt())
           if (done) {
               binding.confirmTv.text = "下载完成，安装中..."
           } else {
              // The percent is bytesRead*100/contentLength with integer division, so 512000 of
              // 2048000 bytes gives 25.
              val currentProgess = bytesRead * 100 / contentLength.toInt()//获取下载进度
               // Posting to the main looper keeps the label update on the main thread whatever
               // thread the listener is called on.
               Handler(Looper.getMainLooper()).post {
                   binding.confirmTv.text = "下载中${currentProgess}%"
               }
           }
       }).downloadFile(apkUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The request is subscribed on the io scheduler and next() is delivered on the main
        // thread, so it touches binding directly.
        observable.subscribe(object : ProgressObserver<Response<ResponseBody>>(mActivity) {
            override fun next(response: Response<ResponseBody>) {
                if (response.isSuccessful) {

                    val body = response.body()
                    var ins: InputStream? = null
                    var fos: FileOutputStream? = null
                    if (body != null) {
                        try {
                            val file = File(downLoadPathApk)
                            // The folder is created when missing and any old file is deleted, so
                            // the write always starts with an empty file.
                            if (!file.parentFile.exists()) {
                                file.parentFile.mkdir()
                            }
                            if (file.exists()) {
                                file.delete()
                            }

                            val b: ByteArray = ByteArray(1024)
                            ins = body.byteStream()
                            fos = FileOutputStream(file)

                            // read returns -1 at end of stream. Any other count is written as is,
                            // and the end branch requests installation and leaves the loop.
                            while (true) {
                                val c = ins.read(b)
                                if (c > -1) {
                                    fos.write(b, 0, c)
                                } else {
                                    binding.confirmTv.text = "下载完成，安装中..."
                                    requestPermissionForInstall(downLoadPathApk,downLoadPathFolder+".provider",Manifest.permission.REQUEST_INSTALL_PACKAGES)
                                    fos.flush()
                                    break
                                }
                            }

                        } catch (e: IOException) {
                            e.printStackTrace()
                            binding.confirmTv.text = "下载失败，请重试"
                            binding.confirmTv.isEnabled = true
                        } finally {
                            ins?.close()
                            fos?.close()
                        }
                    } else {
                        // A null body takes the same retry path as an HTTP status outside 2xx.
                        binding.confirmTv.text = "下载失败，请重试"
                        binding.confirmTv.isEnabled = true
                    }
                } else {
                    binding.confirmTv.text = "下载失败，请重试"
                    binding.confirmTv.isEnabled = true
                }
            }
        })


    }




    /**
     * 判断app是否有安装apk的权限
     */
    fun requestPermissionForInstall(path: String?, type: String?, vararg permissions: String?) {
        // The path is wrapped in a File for AndPermission's install request, with InstallRationale
        // shown when the library asks for a rationale. permissions is only passed to
        // hasAlwaysDeniedPermission when the request is denied.
        AndPermission.with(mActivity)
            .install()
            .file(File(path))
            .rationale(InstallRationale())
            .onGranted {
            }
            .onDenied {
// The installation permission is denied.
                AndPermission.hasAlwaysDeniedPermission(mActivity, *permissions)
            }
            .start()
    }


}

/*
 * Collects complaint or product-suggestion text with up to three picked images and posts it as
 * feedback. initView picks labels from the "type" extra and installs an image adapter that holds a
 * trailing empty placeholder. onActivityResult replaces that adapter after the image picker
 * returns. On submit, each picked image is uploaded on its own; the responses fill urlImg on the
 * adapter items and advance uploadCount, and once isLastFile sees every image answered, submit
 * joins the URLs and sends the feedback. The submit button stays unclickable from the tap until a
 * failure or the final response.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.kwad.sdk.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.PictureConfig
import com.evvivo.wcbjdcoupon.WcbApplication
import com.evvivo.wcbjdcoupon.base.BaseActivity
import com.evvivo.wcbjdcoupon.bean.BaseInfo
import com.evvivo.wcbjdcoupon.bean.ImgSubmitBean
import com.evvivo.wcbjdcoupon.bean.UpLoadByImageInfo
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper
import com.evvivo.wcbjdcoupon.ui.adapter.FeedBackSubImgAdapter
import com.evvivo.wcbjdcoupon.utils.IntentUtils
import com.evvivo.wcbjdcoupon.utils.MyResultCallback
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.rallevex.databinding.ActivityFeedbackSubmitBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

public class FeedBackSubmitActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityFeedbackSubmitBinding
    var adapter: FeedBackSubImgAdapter? = null;
    /**
     * Chooses the title, the hint and the type parameter sent by submit; "投诉反馈" maps to type 1,
     * and anything else maps to type 2.
     */
    private var typeView: String = "投诉反馈";


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackSubmitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarwhite(this)
        initView()
    }

    private fun initView() {
        intent?.let {
            // Overwrites the default whenever an intent exists; a missing extra becomes the text
            // "null", which matches neither label branch below.
            typeView = it.getStringExtra("type").toString()
        }
        binding.commonTitleLayout.commonTitleTvCenter.text = typeView;
        var textPhone: String? = WcbApplication.getInstance().feedBackPhone
        // Shows a fixed fallback number when the application holds no feedback phone.
        binding.feedbackPhone.kefuPhoneTv.text =
            if (MyUtils.isEmpty(textPhone)) "4000000000" else textPhone
        binding.feedbackPhone.feedbackroot.setBackgroundColor(resources.getColor(R.color.white))
        if (typeView == "投诉反馈") {
            binding.titleTv.text = getString(com.rallevex.R.string.tousuneirong)
            binding.contentTv.hint = getString(com.rallevex.R.string.hint_tousu)
        } else if (typeView == "商品建议") {
            binding.titleTv.text = getString(com.rallevex.R.string.shangpinneirong)
            binding.contentTv.hint = getString(com.rallevex.R.string.hint_shangpinjianyi)

        }
        binding.contentTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Only displays the count against 300, e.g. 12 characters show "12/300"; this
                    // watcher does not cut longer text.
                    binding.contentNumTv.text = s.length.toString() + "/300"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })



        // Starts with one empty item (no path, no media) that serves as the add-image slot;
        // isLastFile and updateImgCountView leave a trailing media-less item out of the image
        // count.
        val list: ArrayList<ImgSubmitBean> = ArrayList<ImgSubmitBean>()
        list.add(ImgSubmitBean("", "", null))
        // The callback refreshes the "n/3" counter whenever the adapter invokes it.
        adapter = FeedBackSubImgAdapter(list as List<ImgSubmitBean>?,
            this@FeedBackSubmitActivity,
            object : MyResultCallback() {
                override fun onResult() {
                    updateImgCountView()
                }
            })
        binding.uploadImgRV.adapter = adapter

        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this)
        binding.subitBtn.setOnClickListener(this)
        binding.includefeedbackPhone.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                com.rallevex.R.id.common_title_ll_back -> {
                    finish()
                }
                com.rallevex.R.id.includefeedbackPhone -> {
                    IntentUtils.showKefuDialog(
                        this,
                        binding.feedbackPhone.kefuPhoneTv.text.toString(),
                        null
                    )
                }
                com.rallevex.R.id.subitBtn -> {
                    val content: Editable = binding.contentTv.text
                    // Whitespace-only text is rejected as empty; the length check below uses the
                    // untrimmed text, so "  abcdefgh" (10 characters) passes.
                    if (content.isEmpty() || content.trim().length == 0) {
                        ToastUtils.toast("请输入内容")
                    } else if (content.length < 10) {
                        ToastUtils.toast("请填写10文字以上反馈内容，感谢支持。")
                    } else {
                        // Blocks repeated taps while uploads and the submit request are in flight;
                        // each failure path re-enables it.
                        binding.subitBtn.isClickable = false
                        showProgressDialog("提交中")
                        adapter?.let {
                            // Reset before each batch, because isLastFile compares it against the
                            // image count.
                            uploadCount = 0
                            // A single item can only be the placeholder, since onActivityResult
                            // appends one when fewer than three images are picked, so no upload is
                            // needed and the feedback goes straight out.
                            if (adapter!!.data.size == 1) {
                                submit()
                            } else {
                                for (i in 0 until adapter!!.data.size) {
                                    // Skips the placeholder; the loop index is passed so the
                                    // returned URL lands on the matching item.
                                    if (adapter!!.data.get(i).media != null) {
                                        uploadFile(File(adapter!!.data.get(i).filePath), i)
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the current adapter and images untouched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    var result: MutableList<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    binding.uploadImgCountTv.text =
                        if (result == null || result.size == 0) "0/3" else result.size.toString() + "/3"
                    var list: ArrayList<ImgSubmitBean> = ArrayList<ImgSubmitBean>()
                    if (result != null) {
                        for (i in result.indices) {
                            // Uses the compressed file when the picker produced one, so that file
                            // is the one uploaded.
                            if (result.get(i).isCompressed) {
                                list.add(
                                    ImgSubmitBean(
                                        result.get(i).compressPath,
                                        "",
                                        result.get(i)
                                    )
                                )
                            } else {
                                list.add(ImgSubmitBean(result.get(i).path, "", result.get(i)))
                            }
                        }
                        // With 1 or 2 images a placeholder is appended as the add slot; with 3
                        // none is added, so the list stays at three images.
                        if (list.size < 3) {
                            list.add(ImgSubmitBean("", "", null))
                        }
                        // Replaces the adapter rather than appending to it, so a new pick replaces
                        // all earlier selections and any urlImg already set on them.
                        adapter = FeedBackSubImgAdapter(list as ArrayList<ImgSubmitBean>?,
                            this@FeedBackSubmitActivity,
                            object : MyResultCallback() {
                                override fun onResult() {
                                    updateImgCountView()
                                }
                            })
                        binding.uploadImgRV.adapter = adapter
                    }
                }
            }
        }
    }


    /**
     * Shared by all upload callbacks; they are observed on the main thread, so the increments
     * happen one at a time on that thread.
     */
    var uploadCount: Int = 0
    // 每个文件上传返回后计数加一，等计数增加到图片总数时才证明所有图片都已上传返回
    private fun uploadFile(file: File, position: Int) {
        // Every file is sent as image/jpeg under the form field "file", whatever its actual
        // format.
        var body = RequestBody.create("image/jpeg".toMediaType(), file)
        val multipart = MultipartBody.Part.createFormData("file", file.name, body)
        RetrofitHelper.getAPI()
            .fileUpload(multipart, RetrofitHelper.getRequestBodyParams())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<UpLoadByImageInfo>(this@FeedBackSubmitActivity) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // An error response still advances the count so the total can be reached.
                    uploadCount++
                    if (isLastFile()) {
                        dismissProgressDialog()
                        binding.subitBtn.isClickable = true
                    }

                }

                override fun next(code: UpLoadByImageInfo) {
                    if (isLastFile()) {
                        dismissProgressDialog()
                    }
                    // Code 1 means the server accepted the image; code.data is stored as that
                    // item's URL, and submit runs only after the last image's response.
                    if (code.code == 1) {


                        if (adapter != null) {
                            adapter!!.data.get(position).urlImg = code.data
                        }
                        uploadCount++
                        if (isLastFile()) {
                            ToastUtils.toast("上传成功")
                            submit()
                        }
                    } else {
                        // A rejected image still counts toward the total but its item keeps no
                        // URL, and the final response here re-enables the button instead of
                        // calling submit.
                        uploadCount++
                        dismissProgressDialog()
                        ToastUtils.toast(code.message)
                        if (isLastFile()) {
                            binding.subitBtn.isClickable = true
                        }
                    }
                }

            })
    }

    /**
     * Example: two images plus a placeholder give 3 items; the trailing media-less item is
     * dropped, size becomes 2, and the result is true after the second response. With three images
     * there is no placeholder, so size stays 3.
     */
    fun isLastFile(): Boolean {
        var size: Int? = adapter?.data?.size
        // 最后一项没有图片时是添加按钮，不计入图片总数
        if (adapter != null && adapter!!.data.get(adapter!!.data.size - 1).media == null) {
            size = adapter!!.data.size - 1
        }
        if (size != null && size == uploadCount) {
            return true
        } else {
            return false
        }
    }


    fun submit() {
        // Gathers the non-empty urlImg values in list order, joined by commas, e.g. "a" and "b"
        // give "a,b"; with no images img_list is sent empty.
        var imgData = ""
        if (adapter != null) {
            for (i in 0 until adapter!!.data.size) {
                if (!MyUtils.isEmpty(adapter!!.data.get(i).urlImg)) {
                    if (imgData.isEmpty()) {
                        imgData = adapter!!.data.get(i).urlImg as String
                    } else {
                        imgData += "," + adapter!!.data.get(i).urlImg
                    }
                }
            }
        }
        val params: HashMap<String, String> = HashMap()
        val content: Editable = binding.contentTv.text
        params["content"] =
            content.trim().toString()
        params["img_list"] = imgData
        // Same mapping as the labels: "投诉反馈" gives "1", and any other type gives "2".
        params["type"] = if (typeView == "投诉反馈") "1" else "2"
        // The same params map goes both to setParamsCompleteGetAPI and to createAdvise.
        RetrofitHelper.setParamsCompleteGetAPI(params).createAdvise(
            params,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProgressObserver<BaseInfo>(this) {
                override fun next(data: BaseInfo) {
                    dismissProgressDialog()
                    // Success closes the screen; any other code shows the server message and
                    // re-enables the button for another attempt.
                    if (data.code == 1) {
                        ToastUtils.toast("提交成功")
                        finish()
                    } else {
                        ToastUtils.toastCenter(
                            this@FeedBackSubmitActivity,
                            data.message
                        )
                        binding.subitBtn.isClickable = true
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissProgressDialog()
                    binding.subitBtn.isClickable = true
                }

            })
    }

    /**
     * Example: 2 images plus a placeholder show "2/3"; three images with no placeholder show
     * "3/3".
     */
    private fun updateImgCountView() {
        if (adapter != null) {
            var size = adapter!!.data.size
            if (adapter!!.data.get(adapter!!.data.size - 1).media == null) {
                size = adapter!!.data.size - 1
            }
            binding.uploadImgCountTv.text = "$size/3"
        }
    }
}
